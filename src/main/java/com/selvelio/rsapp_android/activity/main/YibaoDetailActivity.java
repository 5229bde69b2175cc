/*
 * Shows the details of one medical-account income or expense entry. onCreate binds the views.
 * initData then reads the Yanglao passed in the intent under "item" and picks the left-column
 * labels from its shouzhiType. loadData sends the BUS1005 business query, built from the logged-in
 * user and that item, and fills the right column from the first returned row. Failures go through
 * refreshError, which maps the exception type onto a MultiStateView state, and tapping that view
 * repeats loadData.
 */
package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.Yanglao;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 医保账户收支详情
 */

public class YibaoDetailActivity extends BaseActivity{

    TextView toolbarTitle;
    TextView type;
    TextView companyLeft; //缴纳基数，定点名称
    TextView companyRight;
    TextView jishuLeft;  //缴纳金额，支出原因
    TextView jishuRight;
    TextView dateLeft; //缴纳时间，支出时间
    TextView dateRight;
    TextView moneyOneLeft; //划入账户金额，支出金额
    TextView moneyOneRight;
    /**
     * moneyTwoLeft and beizhuLeft are never relabelled in this class, so they keep whatever text
     * the layout gives them.
     */
    TextView moneyTwoLeft;
    TextView moneyTwoRight;
    TextView beizhuLeft;
    TextView beizhuRight;
    MultiStateView multiStateView;

    /**
     * Set from the intent in initData; loadData reads shouzhiTypeCode, changeTime and jizhangDate
     * from it, so initData must run before loadData.
     */
    Yanglao item;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yibao_detail);
        // Binding must come before initData, since every view field stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(this);
        initData();
        loadData();
        initListener();
    }

    private void loadData() {
        User user = App.getInstance().user;
        // A LinkedHashMap keeps the parameters in insertion order for the wrapper. Paging is fixed
        // to the first page of 10 rows, and only row 0 is ever displayed.
        Map<String, String> aPass = new LinkedHashMap<>();
        aPass.put("grbh",user.getPersonid());
        aPass.put("sfzh",user.getId());
        aPass.put("xm",user.getName());
        aPass.put("sbkh",user.getCardid());
        aPass.put("szlb",item.shouzhiTypeCode);
        aPass.put("bdsj",item.changeTime);
        aPass.put("jylsh",item.jizhangDate);
        aPass.put("pagenum","1");
        aPass.put("pagesize","10");
        App.getInstance().rsApiWrapper.businessQueryApi(aPass,"BUS1005")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this){

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // An empty data list switches to the empty state and leaves the right
                        // column blank.
                        if(publicsResponse.data.size() == 0){
                            // empty state
                            multiStateView.setViewState(2);
                            return;
                        }
                        // content state
                        multiStateView.setViewState(0);
                        // Only the first row is used: its values under keys F002 to F007 fill the
                        // right-hand column. The same TextView receives either the payment or the
                        // expense value, because initData has already set the matching label.
                        dateRight.setText(publicsResponse.data.get(0).get("F002"));
                        companyRight.setText(publicsResponse.data.get(0).get("F003"));
                        jishuRight.setText(publicsResponse.data.get(0).get("F004"));
                        moneyOneRight.setText(publicsResponse.data.get(0).get("F005"));
                        moneyTwoRight.setText(publicsResponse.data.get(0).get("F006"));
                        beizhuRight.setText(publicsResponse.data.get(0).get("F007"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();

                        refreshError(e);
                    }
                });

    }
    private void initData() {
        toolbarTitle.setText("医保账户收支详情");
        item = (Yanglao) getIntent().getSerializableExtra("item");
        type.setText(item.shouzhiType);
        // Any type other than exactly "缴纳" gets the expense labels.
        if(item.shouzhiType.equals("缴纳")){
            dateLeft.setText("缴纳时间");
            companyLeft.setText("缴纳基数");
            jishuLeft.setText("缴纳金额");
            moneyOneLeft.setText("划入账户金额");
        }else{
            dateLeft.setText("支出时间");
            companyLeft.setText("定点名称");
            jishuLeft.setText("支出原因");
            moneyOneLeft.setText("支出金额");
        }

    }

    private void initListener() {

        // Retrying is done by tapping the whole state view, which reruns loadData with the same
        // item.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
    private void refreshError(Throwable e) {
        // Branch order matters: SocketTimeoutException is an IOException, so a timeout lands in
        // the first branch and gets its own text. Other IO errors show the error state with
        // whatever text it already had.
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

    /**
     * Bound to the toolbar back button by YibaoDetailActivity_ViewBinding.
     */
    void back(){
        finish();
    }
}
