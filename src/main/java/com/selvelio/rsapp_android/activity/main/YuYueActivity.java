/*
 * Lets the logged-in user view, request or cancel a home-visit appointment. YuYueSate queries the
 * current appointment, stores the first record's number and result, and chooses between the
 * details panel llResult1 and the request panel llResult0. YuYue sends a new request through
 * loadData and then reruns the status query, while qxYuYue cancels through YuYueQX and closes the
 * screen on success. Each call loads the user from SPUtils on first use, shows kProgressHUD while
 * subscribing, and passes failures to refreshError.
 */
package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.YuYueBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class YuYueActivity extends BaseActivity {

    TextView toolbarTitle;
    Button btYuYue;

    TextView tvNumber;
    TextView tvDiZhi;
    TextView tvName;
    TextView tvPhone;
    TextView tvShenHe;
    Button btQXYuYuye;
    LinearLayout llResult1;
    LinearLayout llResult0;
    MultiStateView multiStateView;
    TextView tvAbout;
    /**
     * Taken from the last status query and sent with both the request and the cancel calls.
     */
    private String number;
    /**
     * Result code of the first record. "1", "2" and "3" choose how YuYueSate fills the details
     * panel, and any other value shows the request panel.
     */
    private String yyResult;
   /**
    * Cached after the first SPUtils read and shared by all three network calls.
    */
   User user;

    /**
     * Records from status queries; only index 0 is ever read.
     */
    private List<YuYueBean> mDatas = new ArrayList<YuYueBean>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue2);
        ButterKnife.bind(this);
        toolbarTitle.setText("上门预约");

        tvAbout.setText(App.getInstance().authParam.yuyueAbout);
        YuYueSate();
        initListener();
    }

    private void initListener() {

        // Tapping the state view resets it to content and runs the status query again.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // content state
                multiStateView.setViewState(0);
                YuYueSate();
            }
        });
    }

    void Onback(){
        finish();
    }


    /**
     * Bound to btn_yuyue; sends the request using the number from the last status query.
     */
    void YuYue(){
        loadData();
    }

    void qxYuYue(){
       // Result "1" asks for confirmation before cancelling, "3" cancels at once, and any other
       // result does nothing. mDatas must already hold a record from YuYueSate.
       if(mDatas.get(0).result.equals("1")){
           TipUtils.showTwoNormalDialog(this, "", "您已提交预约正在等待工作人员确认，是否取消预约？", new AlertNomalDialogClick() {
               @Override
               public void onClick(int which) {
                   YuYueQX();
               }
           });
       }else if(mDatas.get(0).result.equals("3"))
       {
          YuYueQX();
       }
    }
    /**
     * 预约申请
     */
    private void loadData() {
        if (user == null)
            user = SPUtils.getInstance(this).getUser();
        // The saved shop address supplies the phone, detail and name arguments; the last argument
        // is passed as an empty string.
        ShopAddress shopAddress = SPUtils.getInstance(this).getShopAddress();

        App.getInstance().rsApiWrapper.YuYue(
                user.getPersonid(), user.getId(), user.getName(),
                user.getCardid(), number, shopAddress.phone, shopAddress.detail, shopAddress.name,"")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        kProgressHUD.dismiss();
                        // Only service code "0000" counts as success; any other code just
                        // dismisses the progress dialog and shows nothing.
                        if (publicsResponse.getServiceInfo().getServiceCode()
                                .equals("0000")) {
                            // Clearing first matters because YuYueSate appends and then reads
                            // index 0, which would otherwise still be the old record.
                            mDatas.clear();
                            YuYueSate();
                            tip("预约成功!");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== "+e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    /**
     * 预约状态查询
     */
    private void YuYueSate() {
        if (user == null)
            user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper
                .YuYueSate(user.getPersonid(), user.getId(), user.getName(),
                        user.getCardid())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        kProgressHUD.dismiss();
                        // Appends the parsed records; the first one drives every field set below.
                        mDatas.addAll(YuYueBean.list(publicsResponse));
                        number = mDatas.get(0).number;
                        yyResult = mDatas.get(0).result;
                        Log.e("yyResult", "====" + yyResult);
                        if (yyResult.equals("1")) {
                            llResult1.setVisibility(View.VISIBLE);
                            llResult0.setVisibility(View.GONE);
                            tvNumber.setText(mDatas.get(0).number);
                            tvDiZhi.setText(mDatas.get(0).dizhi);
                            tvName.setText(mDatas.get(0).name);
                            tvShenHe.setText(mDatas.get(0).shuoming);
                            tvPhone.setText(mDatas.get(0).phone);
                            // For result "1", this fixed waiting message replaces the shuoming
                            // text set just above.
                            tvShenHe.setText("您以预约请等待审核！");
                        } else if (yyResult.equals("2")) {
                            llResult1.setVisibility(View.VISIBLE);
                            llResult0.setVisibility(View.GONE);
                            // Only the result "2" case hides the cancel button; "1" and "3" leave
                            // it as it was.
                            btQXYuYuye.setVisibility(View.GONE);
                            tvNumber.setText(mDatas.get(0).number);
                            tvDiZhi.setText(mDatas.get(0).dizhi);
                            tvName.setText(mDatas.get(0).name);
                            tvPhone.setText(mDatas.get(0).phone);
                            tvShenHe.setText("您的审核已通过！");
                        } else if (yyResult.equals("3")) {

                            llResult1.setVisibility(View.VISIBLE);
                            llResult0.setVisibility(View.GONE);
                            tvNumber.setText(mDatas.get(0).number);
                            tvDiZhi.setText(mDatas.get(0).dizhi);
                            tvName.setText(mDatas.get(0).name);
                            tvShenHe.setText(mDatas.get(0).shuoming);
                            tvPhone.setText(mDatas.get(0).phone);
                        } else {
                            // Any result other than "1", "2" or "3" hides the details and shows
                            // the request panel.
                            llResult1.setVisibility(View.GONE);
                            llResult0.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    /**
     * 预约取消
     */
    private void YuYueQX() {
        if (user == null)
            user = SPUtils.getInstance(this).getUser();
        SPUtils.getInstance(this).getShopAddress();
        App.getInstance().rsApiWrapper.YuYueQX(
                user.getPersonid(), user.getId(), user.getName(),
                user.getCardid(), number)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        kProgressHUD.dismiss();
                        // On "0000" the screen closes; otherwise the server's own message is shown
                        // and the screen stays open.
                        if (publicsResponse.getServiceInfo().getServiceCode()
                                .equals("0000")) {

                            Toast.makeText(getApplicationContext(), "取消预约成功！",
                                    Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(
                                    getApplicationContext(),
                                    publicsResponse.getServiceInfo()
                                            .getServiceMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== "+e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }
    private void refreshError(Throwable e) {
        // SocketTimeoutException is an IOException, so timeouts get the error state plus their own
        // text. Other IO errors keep the view's existing text.
        if (e instanceof IOException) {
            // error state
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException)
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
        } else if (e instanceof ApiException) {
            // empty state
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());

        } else {
            // unknown state
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
