/*
 * Shows the detail of one account entry passed in by intent. initData reads the serialized Yanglao
 * under "item" and picks the left-hand labels from its accountType. loadData then sends the user's
 * identity, plus the entry's dates and type, as request "BUS1002" and writes the first returned
 * row into the right-hand views. The generated binding fills in the views and click handlers
 * during ButterKnife.bind, so they are usable only after that call. Failures and empty results are
 * shown through the MultiStateView, and tapping it repeats the request.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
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

public class YanglaoDetailActivity extends BaseActivity {

    TextView toolbarTitle;
    TextView type;
    RelativeLayout meNameauth;
    TextView companyLeft;
    TextView companyRight;
    TextView jishuLeft;
    TextView jishuRight;
    TextView moneyLeft;
    TextView moneyRight;
    TextView dateLeft;
    TextView dateRight;
    TextView toolbarCancel;
    MultiStateView multiStateView;

    /**
     * Set in initData from the intent; loadData reads its dates and account type, so it must be
     * assigned before any request.
     */
    Yanglao item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanglao_detail);
        // The layout must be set before bind, because the binding looks up every required view in
        // the window and throws if one is missing.
        ButterKnife.bind(this);
        // initData runs before loadData since the request reads item, which initData assigns.
        initData();
        loadData();
        initListener();
    }

    /**
     * Wired to the toolbar_cancel click by the binding class.
     */
    void cert() {
        Intent intent = new Intent(this, YanglaoCertActivity.class);
        startActivity(intent);
    }

    private void loadData() {
        User user = App.getInstance().user;
        // LinkedHashMap keeps the parameters in insertion order; the app user must already be set,
        // or the first getter call throws.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("grbh", user.getPersonid());
        params.put("sfzh", user.getId());
        params.put("xm", user.getName());
        params.put("sbkh", user.getCardid());
        params.put("jzny", item.jizhangDate);
        params.put("dyjsq", item.jiesuanDate);
        params.put("zhlx", item.accountType);
        // Always asks for the first page of 10 rows, but only row 0 of the reply is used.
        params.put("pagenum", "" + 1);
        params.put("pagesize", "" + 10);
        App.getInstance().rsApiWrapper
                .businessQueryApi(params, "BUS1002")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(YanglaoDetailActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        // An empty result switches to state 2 and returns before any text is
                        // written, so the right-hand views keep whatever they showed before.
                        if (data.data.size() == 0) {
                            multiStateView.setViewState(2);
                            return;
                        } else {
                            multiStateView.setViewState(0);
                        }
                        // Each F-keyed value of row 0 goes to one right-hand view; a key absent
                        // from the row yields null from the map.
                        dateRight.setText(data.data.get(0).get("F002"));
                        moneyRight.setText(data.data.get(0).get("F004"));
                        jishuRight.setText(data.data.get(0).get("F003"));
                        companyRight.setText(data.data.get(0).get("F005"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The HUD is dismissed here directly before the error is mapped to a view
                        // state.
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    private void initListener() {
        // Tapping the state view, for example on an error screen, repeats the same request; each
        // tap starts a new one.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
    }

    private void refreshError(Throwable e) {
        // SocketTimeoutException is a subclass of IOException, so it is tested inside this branch;
        // other I/O errors switch to state 1 but leave item_one's text unchanged.
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    private void initData() {
        toolbarTitle.setText("养老账户收支明细");
        item = (Yanglao) getIntent().getSerializableExtra("item");
        // accountType "1" selects the first label set and every other value selects the second; a
        // null accountType throws here.
        if (item.accountType.equals("1")) {
            type.setText("缴纳");
            dateLeft.setText("缴纳时间");
            companyLeft.setText("缴纳单位");
            jishuLeft.setText("缴纳基数");
            moneyLeft.setText("缴纳计入账户");
        } else {
            type.setText("退收");
            dateLeft.setText("退收时间");
            companyLeft.setText("退收单位");
            jishuLeft.setText("退收基数");
            moneyLeft.setText("退收计入账户");
        }
    }

    /**
     * Wired to the toolbar_back click by the binding class.
     */
    void back() {
        finish();
    }
}
