/*
 * Lists a person's insurance records and lets the user open one of five follow-up screens, each
 * allowed by its flag in canUse. onCreate reads personID, cardID and companyID from the launching
 * intent and id and name from App's userInfo, then builds the list. Every onResume re-registers
 * the retry tap and calls loadBaoxians, which fills the list and flags 0 and 3 and then chains
 * into loadBaoXianState for flags 1, 2 and 4, after which initUI enables the matching tiles. click
 * checks the tapped tile's flag and either shows a toast or starts the next screen with the
 * person's details.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeBefore;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.KProgressHUD;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JiuyeActivity extends BaseActivity {


    /**
     * Request codes for startActivityForResult; onActivityResult calls loadDataRefresh when one of
     * the first three comes back with RESULT_OK.
     */
    public static final int StopBao_Request = 1000;
    public static final int XuBao_Request = 1001;
    public static final int JiShu_Request = 1002;
    public static final int TuiBao_Request = 1003;

    /**
     * Filled by ButterKnife.bind in onCreate through JiuyeActivity_ViewBinding; they are null
     * before binding and again after unbind.
     */
    RecyclerView mRvList;
    TextView mTitle;
    MultiStateView multiStateView;

    /**
     * Each action has a tile layout, an icon and a label; initUI activates all three once the
     * action's canUse flag is "1", and taps on the tile go to click.
     */
    RelativeLayout rlShenBao;
    ImageView ivShenBao;
    TextView tvShenBao;
    RelativeLayout rlTingBao;
    ImageView ivTingBao;
    TextView tvTingBao;
    RelativeLayout rlXuBao;
    ImageView ivXuBao;
    TextView tvXuBao;

    RelativeLayout rlXincanbao;
    ImageView ivXincanbao;
    TextView tvXincanbao;


    RelativeLayout rlTuiBao;
    ImageView ivTuiBao;
    TextView tvTuiBao;
    JiuyeBefore jiuyeBefore;

    /**
     * One indicator shared by both queries, each of which shows it when subscribed.
     */
    KProgressHUD kProgressHUD;
    // 各业务是否可办理: 0 基数申报, 1 停保, 2 续保, 3 退保, 4 新参保
    String canUse[] ={"0","0","0","0","0"};

    /**
     * Sent with every query and forwarded as extras to the next screens.
     */
    private String personID;
    private String id;
    private String cardID;
    private String name;
    private String companyID;
    /**
     * Backing list handed to the adapter in initRv; each query clears and refills it in place,
     * then notifies the adapter.
     */
    private List<JiuyeItem> mDatas;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuye);
        ButterKnife.bind(this);
        mTitle.setText("业务办理");
        kProgressHUD=KProgressHUD.create(this);
        // getExtras() is dereferenced directly, so the launching intent must carry extras; a
        // missing personID key leaves personID null, which click handles by closing the screen.
        personID=getIntent().getExtras().getString("personID");
        id= App.getInstance().userInfo.getId();
        name= App.getInstance().userInfo.getName();
        cardID= getIntent().getExtras().getString("cardID");
        companyID= getIntent().getExtras().getString("companyID");

          // Must run before any load, because the query callbacks write into mDatas and call
          // mRvList.getAdapter().
          initRv();

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return from another screen re-fetches records and flags;
        // setting the listener again replaces the previous one.
        initListener();
        loadBaoxians();
    }
    private void initUI(){
        // Only the value "1" changes a tile: it gets its active icon, black label and becomes
        // enabled. Any other value leaves the tile as it is, so this method never turns a tile
        // off.
        if(canUse[0].equals("1")){
            ivShenBao.setImageResource(R.drawable.jishu_icon);
            tvShenBao.setTextColor(getResources().getColor(R.color.black));
            rlShenBao.setEnabled(true);
        }
        if(canUse[1].equals("1")){
            ivTingBao.setImageResource(R.drawable.tingbao_icon);
            tvTingBao.setTextColor(getResources().getColor(R.color.black));
            rlTingBao.setEnabled(true);
        }
        if(canUse[2].equals("1")){
            ivXuBao.setImageResource(R.drawable.xubao_icon);
            tvXuBao.setTextColor(getResources().getColor(R.color.black));
            rlXuBao.setEnabled(true);
        }
        if(canUse[3].equals("1")){
            ivTuiBao.setImageResource(R.drawable.ic_jumintuibao);
            tvTuiBao.setTextColor(getResources().getColor(R.color.black));
            rlTuiBao.setEnabled(true);
        }
        if(canUse[4].equals("1")){
            ivXincanbao.setImageResource(R.drawable.jishu_icon);
            tvXincanbao.setTextColor(getResources().getColor(R.color.black));
            rlXincanbao.setEnabled(true);
        }
    }

    private void initListener() {
        // Tapping the state view, for example on the error screen, retries loadBaoxians.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadBaoxians();
            }
        });

    }

    /**
     * Shows the empty view when mDatas has no rows and the content view otherwise.
     */
    private void refreshState() {
        if(mDatas.size()==0){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * IO failures show the error view, with a timeout text for SocketTimeoutException;
     * ApiException shows the empty view with the server's message; anything else shows the unknown
     * view with its message.
     */
    private void refreshError(Throwable throwable) {
        if (throwable instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (throwable instanceof SocketTimeoutException){
                multiStateView.setText(R.id.item_one,"连接服务器超时!");
            }
        }else if(throwable instanceof ApiException){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one,throwable.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two,throwable.getMessage());
        }


    }

    /**
     * 查询参保记录并刷新列表
     */
    private void loadBaoxians(){

        // Fetches the records under code "BUS0401". The response's statisticsInfo supplies flags 0
        // and 3, and its rows become JiuyeItem entries.
        App.getInstance().rsApiWrapper
                .queryJiuYe(personID,id,name,cardID,"BUS0401")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(JiuyeActivity.this) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        kProgressHUD.show();
                    }
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // Keys siv001 and siv004 fill flags 0 and 3; Map.get stores null for a key
                        // that is absent.
                        canUse[0]=publicsResponse.statisticsInfo.get("siv001");
                        canUse[3]=publicsResponse.statisticsInfo.get("siv004");
                        List<JiuyeItem> list= JiuyeItem.list(publicsResponse);
                        mDatas.clear();
                        mDatas.addAll(list);
                        mRvList.getAdapter().notifyDataSetChanged();
                        // Started from both here and onError, so flags 1, 2 and 4 are fetched
                        // whether this query succeeds or fails.
                        loadBaoXianState();
                        // The content view is shown even if the new list is empty.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismisses the indicator, still fetches the tile flags through
                        // loadBaoXianState, then lets refreshBaoxianError pick the view state.
                        kProgressHUD.dismiss();
                        loadBaoXianState();
                        refreshBaoxianError(e);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The HUD stays up for loadBaoXianState, which dismisses it.
                    }
                });

    }

    private void loadBaoXianState(){
        // Fetches the tile flags under code "BUS0413", using the card id from App's user info
        // rather than the intent's cardID.
        App.getInstance().rsApiWrapper
                .queryHeBiJiuYe(personID,id,name, App.getInstance().getUserInfo().getCardid(),"BUS0413")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(JiuyeActivity.this) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        kProgressHUD.show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);

                        // Only the first row of data is read: F002, F003 and F001 fill flags 1, 2
                        // and 4. initUI then applies all five flags, with 0 and 3 as the first
                        // query left them.
                        Map<String, String> map = publicsResponse.data.get(0);
                        canUse[1] = map.get("F002");
                        canUse[2] = map.get("F003");
                        canUse[4] = map.get("F001");
                        initUI();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both requests share one HUD, and this one, which runs second, dismisses
                        // it.
                        kProgressHUD.dismiss();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }
                });
    }


    /**
     * IO failures switch to the error view; ApiException and any other throwable leave the view
     * state unchanged.
     */
    private void refreshBaoxianError(Throwable throwable) {
        if (throwable instanceof IOException) {                                //本地异常
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }else if(throwable instanceof ApiException){                           //服务器异常
        }
    }


    /**
     * Shared tap handler for the five tiles, wired by JiuyeActivity_ViewBinding. A null personID
     * shows a toast and closes the screen before any tile is checked. Otherwise the view id picks
     * the action. A flag of exactly "0" returns, after a toast except for xincanbao. Any other
     * value starts the next screen with personID, id, name and cardID, and three of them also get
     * companyID.
     */
    void  click(View view){

        if(personID==null){
            TipUtils.toast(JiuyeActivity.this,"切换编号接口执行失败,该功能无法使用!");
            finish();
            return;
        }

        switch (view.getId()) {
            case R.id.jishushenbao:

                    // Only the exact value "0" blocks. For example, "1" opens JishuActivity, and a
                    // RESULT_OK return under JiShu_Request reloads the list.
                    if(canUse[0].equals("0")){
                     TipUtils.toast(JiuyeActivity.this,"该功能不可用!");
                     return;
                    }else {
                        Intent intent=new Intent(JiuyeActivity.this,JishuActivity.class);
                        intent.putExtra("personID",personID);
                        intent.putExtra("id",id);
                        intent.putExtra("name",name);
                        intent.putExtra("cardID",cardID);
                        startActivityForResult(intent,JiShu_Request);
                    }
                break;
            case R.id.tingbao:
                if(canUse[1].equals("0")){
                    TipUtils.toast(JiuyeActivity.this,"当前阶段您没有险种处于正常参保状态，无法办理停保手续！");
                    return;
                }
                else {
                    // Started without a request code, so on return the list reloads only through
                    // onResume.
                    Intent intent =new Intent(JiuyeActivity.this,JiuyeStopActivity.class);
                    intent.putExtra("personID",personID);
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    intent.putExtra("cardID",cardID);
                    startActivity(intent);
                }
                break;
            case R.id.xubao:
                if(canUse[2].equals("0")){
                    TipUtils.toast(JiuyeActivity.this,"当前阶段您没有险种处于停保状态，无法办理续保手续!");
                    return;
                }else {
                    Intent intent =new Intent(JiuyeActivity.this,JiuyeXuActivity.class);
                    intent.putExtra("personID",personID);
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    intent.putExtra("cardID",cardID);
                    intent.putExtra("companyID",companyID);
                    startActivity(intent);;
                }
                break;
            case R.id.jumintuibao:
                if(canUse[3].equals("0")){
                    TipUtils.toast(JiuyeActivity.this,"您还没有办理停保手续，请先办理停保手续！");
                    return;
                }else {
                    // Started for TuiBao_Request; onActivityResult has no case for that code, so
                    // the reload on return comes from onResume.
                    Intent intent=new Intent(JiuyeActivity.this,JuMinTuiBao.class);
                    intent.putExtra("personID",personID);
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    intent.putExtra("cardID",cardID);
                    intent.putExtra("companyID",companyID);
                    startActivityForResult(intent,TuiBao_Request);
                }

                break;
            case R.id.xincanbao:
                // Returns silently, while the other tiles show a toast when blocked.
                if(canUse[4].equals("0")){
                    return;
                }else {
                    Intent intent =new Intent(JiuyeActivity.this,JiuYeXinCanBaoActivity.class);
                    intent.putExtra("personID",personID);
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    intent.putExtra("cardID",cardID);
                    intent.putExtra("companyID",companyID);
                    // Only this screen also receives a title extra.
                    intent.putExtra("title","新参保");
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Sets up a vertical list with inset dividers and binds mDatas to an adapter that fills one
     * row per JiuyeItem.
     */
    private void initRv() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .margin(DensityUtil.dip2px(this,15),0)
                        .drawable(R.drawable.line)
                        .build());

        mDatas = new ArrayList<>();

        mRvList.setAdapter(new AutoCommonAdapter<JiuyeItem>(this,R.layout.jiuye_list_item,mDatas) {
            @Override
            protected void convert(ViewHolder holder, final JiuyeItem item, int position) {
                TextView type = (TextView)holder.getView(R.id.jiuye_name);
                TextView state= (TextView)holder.getView(R.id.jiuye_state);
                TextView date = (TextView)holder.getView(R.id.jiuye_date);
                TextView from = (TextView)holder.getView(R.id.jiuye_from);
                type.setText(item.type);
                state.setText(item.state);
                date.setText(item.date);
                from.setText(item.from);



                // Only these three states set a colour; any other state gets back the text view's
                // own colour, kept in a tag before the first change, as the row may be recycled.
                if (state.getTag(R.id.jiuye_state) == null) {
                    state.setTag(R.id.jiuye_state, state.getTextColors());
                }
                // A switch on a String calls equals on item.state, so a null state throws
                // NullPointerException.
                switch (item.state) {
                    case "正常参保":
                        state.setTextColor(getResources().getColor(R.color.normal));
                        break;
                    case "终止参保":
                        state.setTextColor(getResources().getColor(R.color.stop));
                        break;
                    case "暂停参保":
                        state.setTextColor(getResources().getColor(R.color.pause));
                        break;
                    default:
                        state.setTextColor((ColorStateList) state.getTag(R.id.jiuye_state));
                        break;
                }

            }

        });




    }
    @Override
    public void onBackPressed() {
        // The back key and the toolbar back view both end in back(), which finishes the screen.
        back();
    }
    void back(){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return, onResume already reloads. RESULT_OK for the first three codes adds a
        // loadDataRefresh on top of that.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case StopBao_Request:
                    loadDataRefresh();
                    break;
                case XuBao_Request:
                    loadDataRefresh();
                    break;
                case JiShu_Request:
                    loadDataRefresh();
                    break;
            }
        }
    }

    /**
     * A lighter reload: it refetches the "BUS0401" records with a prompt shown through show, then
     * updates only flag 0 and the list. It leaves the view state and the other flags as they were.
     */
    private void loadDataRefresh() {
        App.getInstance().rsApiWrapper
                .queryJiuYe(personID,id,name,cardID,"BUS0401")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(JiuyeActivity.this) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        show("正在刷新信息...");
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        canUse[0]=publicsResponse.statisticsInfo.get("siv001");
                        List<JiuyeItem> list= JiuyeItem.list(publicsResponse);
                        mDatas.clear();
                        mDatas.addAll(list);
                        mRvList.getAdapter().notifyDataSetChanged();
                    }
                });
    }
}
