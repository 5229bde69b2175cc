/*
 * Screen with two actions. cert_pre_one opens JiaofeiPreActivity showing a fixed drawable.
 * cert_submit_one asks for an email address and sends it, together with the user's identity, as a
 * BUS1003 request. On success the service message is shown through tip() and the screen finishes.
 * On failure refreshError maps the exception to a multiStateView state, and a tap on that view
 * returns it to state 0.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.jiaofei.JiaofeiPreActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

public class YanglaoCertActivity extends BaseActivity {

    @BindView(R.id.cert_pre_one)
    TextView certPreOne;
    @BindView(R.id.cert_submit_one)
    Button certSubmitOne;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanglao_cert);
        ButterKnife.bind(this);
        toolbarTitle.setText("电子凭证");
        initListener();
    }

    /**
     * Both ids share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.cert_pre_one, R.id.cert_submit_one})
    void check(View view) {
        switch (view.getId()) {
            case R.id.cert_pre_one:
                Intent intent = new Intent(this, JiaofeiPreActivity.class);
                // Passes a drawable resource id, not image data, as the "img" extra.
                intent.putExtra("img", R.drawable.default_statement);
                startActivity(intent);
                break;
            case R.id.cert_submit_one:
                submit();
                break;
        }
    }

    private void submit() {
        // When the dialog reports isAllRight as true, only a toast is shown and nothing is sent.
        // Otherwise result becomes the email field of the request.
        TipUtils.showEvDialog(this, "提示", "输入您的邮箱", "邮箱", new String[]{"确定"}, new AlertDialogClick() {
            @Override
            public void onClick(boolean isAllRight, String result) {
                if (isAllRight) {
                    TipUtils.toast(YanglaoCertActivity.this, "请输入您的邮箱!");
                } else {
                    User user = App.getInstance().user;
                    // LinkedHashMap keeps the keys in the order they are put here.
                    Map<String, String> payload = new LinkedHashMap<>();
                    payload.put("grbh", user.getPersonid());
                    payload.put("sfzh", user.getId());
                    payload.put("xm", user.getName());
                    payload.put("sbkh", user.getCardid());
                    payload.put("email", result);
                    App.getInstance().rsApiWrapper.businessQueryApi(payload, "BUS1003")
                            .subscribeWith(new BaseSubscriber<PublicsResponse>(YanglaoCertActivity.this) {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    super.onSubscribe(d);
                                    show("正在申请...");
                                }

                                @Override
                                public void _onNext(PublicsResponse response) {
                                    super._onNext(response);
                                    // On success the service message is shown and the activity
                                    // closes straight away, so no view state is updated.
                                    tip(response.serviceInfo.serviceMsg);
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Dismisses the progress started in onSubscribe before the
                                    // error is shown.
                                    progressHUD.dismiss();
                                    refreshError(e);
                                }
                            });
                }
            }
        });
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap returns the view to state 0 without retrying the request.
                YanglaoCertActivity.this.multiStateView.setViewState(0);
            }
        });
    }

    /**
     * IOException gives state 1, with the timeout text only for SocketTimeoutException.
     * ApiException gives state 2 with its message in item_one. Any other error gives state -1 with
     * its message in item_two.
     */
    private void refreshError(Throwable e) {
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

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
