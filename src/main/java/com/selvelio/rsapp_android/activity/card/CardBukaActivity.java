/*
 * Shows and submits a social-security card replacement request for the signed-in user. onCreate
 * binds the views, fills the name and ID number from the cached App user, then loadData fetches
 * the stored card record and overwrites the form with it. The user enters a phone number and picks
 * two three-level regions with dq and yj. Each pick writes code paths into jtdz and yjdz. submit
 * checks the phone, jtdz and yjdz, then sends them with the detail text and finishes the screen on
 * success. A failed load is shown in multiStateView, and tapping that view calls loadData again.
 */
package com.selvelio.rsapp_android.activity.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class CardBukaActivity extends BaseActivity {
    /**
     * Code path of the first picked region, joined with "|", for example "p|c|d". It stays empty
     * until dq's picker is confirmed, even when loadData fills cardDq from the server, so submit
     * rejects the form until a region is picked.
     */
    String jtdz = "";
    /**
     * Same form as jtdz, filled only by yj's picker and checked the same way in submit.
     */
    String yjdz = "";
    /**
     * Set by loadData, which parses F004 and F005 with Integer.parseInt.
     */
    int sexID = 0;
    int minzuID;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.card_id)
    TextView cardId;
    @BindView(R.id.card_date)
    TextView cardDate;
    @BindView(R.id.card_sex)
    TextView cardSex;
    @BindView(R.id.card_mz)
    TextView cardMz;
    @BindView(R.id.card_phone)
    EditText cardPhone;
    @BindView(R.id.card_dq)
    TextView cardDq;
    @BindView(R.id.card_dq_detail)
    EditText cardDqDetail;
    @BindView(R.id.card_yj_adress)
    TextView cardYjAdress;
    @BindView(R.id.card_yj_detail)
    EditText cardYjDetail;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before init and loadData, because both write into the bound
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_buka);
        ButterKnife.bind(this);
        toolbarTitle.setText("补卡申请");
        init();
        loadData();
        initListener();
    }

    @OnClick(R.id.dq_container)
    void dq() {
        // The three App option lists are indexed in parallel: options2Items by the first index,
        // options3Items by the first two. The callback's positions must stay inside those nested
        // lists.
        final OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                        + "," + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                        + "," + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                // The shown text joins the names with ","; the stored value joins the codes with
                // "|". Picking positions (0,1,2) gives "A,B,C" on screen and "a|b|c" in jtdz.
                cardDq.setText(tx);
                jtdz = App.getInstance().options1Items.get(options1).code + "|" + App.getInstance().options2Items.get(options1).get(option2).code + "|" + App.getInstance().options3Items.get(options1).get(option2).get(options3).code;
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .build();
        //三级选择器
        pvNoLinkOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
        // Every opening starts at (0,0,0), not at the last pick.
        pvNoLinkOptions.setSelectOptions(0, 0, 0);
        pvNoLinkOptions.show();
    }

    @OnClick(R.id.yj_container)
    void yj() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                        + "," + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                        + "," + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                cardYjAdress.setText(tx);
                yjdz = App.getInstance().options1Items.get(options1).code + "|" + App.getInstance().options2Items.get(options1).get(option2).code + "|" + App.getInstance().options3Items.get(options1).get(option2).get(options3).code;
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .build();
        //三级选择器
        pvNoLinkOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
        pvNoLinkOptions.setSelectOptions(0, 0, 0);
        pvNoLinkOptions.show();
    }

    @OnClick(R.id.card_submit)
    void submit() {
        String lxdh = cardPhone.getText().toString();
        // Checks run in order and stop at the first failure, so only one toast shows at a time.
        if (TextUtils.isEmpty(lxdh)) {
            TipUtils.toast(this, "联系电话不能为空!");
            return;
        }
        if(TextUtils.isEmpty(jtdz)){
            TipUtils.toast(this, "家庭住址不能为空!");
            return;
        }
        if(TextUtils.isEmpty(yjdz)){
            TipUtils.toast(this, "邮寄地址不能为空!");
            return;
        }

        User user = SPUtils.getInstance(this).getUser();
        // Each address goes out as its code path plus "|" plus the trimmed detail text. jtdz
        // "p|c|d" with detail " Room 5 " sends "p|c|d|Room 5"; an empty detail leaves a trailing
        // "|".
        App.getInstance().rsApiWrapper.queryShebaoCardSubmit(user.getPersonid(), user.getId(), user.getName(), user.getCardid(),lxdh,jtdz+"|"+cardDqDetail.getText().toString().trim(),yjdz+"|"+cardYjDetail.getText().toString().trim())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交...");
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // On success the server's serviceMsg is shown, then the screen closes.
                        tip(publicsResponse.serviceInfo.serviceMsg);
                        finish();
                    }
                });
    }
    private void initListener() {
        // Tapping the state view, including its error state, reruns loadData as a retry.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                loadData();
            }
        });
    }
    private void refreshError(Throwable e) {
        // Only SocketTimeoutException gets its own text; other IOExceptions switch to the error
        // state and keep whatever text item_one already has.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            // Unknown errors put the message in item_two, while the other branches use item_one.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
    private void loadData(){
        User user = SPUtils.getInstance(this).getUser();
        // Queries the stored card record for the cached user; the fields F001 to F008 of the first
        // row fill the form.
        App.getInstance().rsApiWrapper.queryShebaoCard(user.getPersonid(),user.getId(),user.getName(),user.getCardid(),"BUS0504").subscribeWith(new BaseSubscriber<PublicsResponse>(this){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show();
            }

            @Override
            public void _onNext(final PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                // Moves the view updates to the UI thread whatever thread emits the response.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The if has no braces, so it guards only the content state: the view
                        // leaves its current state when F002 is empty. All setText calls still
                        // run.
                        if(!TextUtils.isEmpty(publicsResponse.data.get(0).get("F002")))
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        cardId.setText(publicsResponse.data.get(0).get("F002"));
                        cardName.setText(publicsResponse.data.get(0).get("F001"));
                        cardSex.setText(publicsResponse.data.get(0).get("F004ZH"));
                        cardMz.setText(publicsResponse.data.get(0).get("F005ZH"));
                        cardDate.setText(publicsResponse.data.get(0).get("F003"));
                        cardDq.setText(publicsResponse.data.get(0).get("F007"));
                        cardYjAdress.setText(publicsResponse.data.get(0).get("F008"));
                        cardPhone.setText(publicsResponse.data.get(0).get("F006"));
                        sexID = Integer.parseInt(publicsResponse.data.get(0).get("F004"));
                        minzuID = Integer.parseInt(publicsResponse.data.get(0).get("F005"));
                    }
                });
            }


            @Override
            public void onError(Throwable t) {
                // progressHUD is dismissed before the error state is shown.
                progressHUD.dismiss();
                refreshError(t);
            }
        });
    }
    private void init(){
        // Uses the App-held user for an immediate fill; loadData later replaces these two fields
        // from the server.
        User user = App.getInstance().user;
        cardName.setText(user.getName());
        cardId.setText(user.getCardid());
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
