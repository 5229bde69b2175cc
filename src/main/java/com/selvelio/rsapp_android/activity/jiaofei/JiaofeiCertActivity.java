/*
 * Offers two certificate requests and two sample previews on one screen. A preview tap opens an
 * image screen with a drawable id. A submit tap asks for an e-mail address in a dialog and, when
 * one is given, sends it with the logged-in user's details to the matching request. Progress shows
 * while the request runs and the server's message shows on success; a failure switches the
 * MultiStateView to an error, empty or unknown state that a tap dismisses.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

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
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * 缴费证明: the pension contribution certificate (BUS0203) or the rights record (BUS0204) is sent
 * to an e-mail address the user types; each has a sample shown by JiaofeiPreActivity.
 */
public class JiaofeiCertActivity extends BaseActivity {

    @BindView(R.id.cert_submit_one)
    Button mBtnYanglao;
    @BindView(R.id.cert_submit_two)
    Button mBtnQuanyi;
    @BindView(R.id.cert_pre_one)
    TextView mBtnPreYanglao;
    @BindView(R.id.cert_pre_two)
    TextView mBtnPreQuanyi;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiaofei_cert);
        ButterKnife.bind(this);
        mTitle.setText("缴费证明");
        // Tapping the state view only hides the error and shows the buttons again; nothing is
        // retried.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        });
    }

    @OnClick({R.id.cert_submit_one, R.id.cert_submit_two, R.id.cert_pre_one, R.id.cert_pre_two})
    void cleck(View view) {
        // The four ids map one to one: each preview passes its own sample drawable, submit_one
        // asks for the pension certificate and submit_two for the rights record.
        switch (view.getId()) {
            case R.id.cert_pre_one:
                preview(R.drawable.default_pension);
                break;
            case R.id.cert_pre_two:
                preview(R.drawable.default_statement);
                break;
            case R.id.cert_submit_one:
                submit(true);
                break;
            case R.id.cert_submit_two:
                submit(false);
                break;
        }
    }

    private void preview(int img) {
        Intent intent = new Intent(this, JiaofeiPreActivity.class);
        // Passes only the drawable resource id, not the image itself, under the key "img".
        intent.putExtra("img", img);
        startActivity(intent);
    }

    /**
     * Asks for the e-mail address, then requests the pension certificate (yanglao true) or the
     * rights record.
     */
    private void submit(final boolean yanglao) {
        TipUtils.showEvDialog(this, "提示", "输入您的邮箱", "邮箱", new String[]{"确定"}, new AlertDialogClick() {
            @Override
            public void onClick(boolean isEmpty, String email) {
                // An empty entry stops the request from being sent and shows a toast; the address
                // itself is not checked further.
                if (isEmpty) {
                    TipUtils.toast(JiaofeiCertActivity.this, "请输入您的邮箱!");
                    return;
                }
                User user = App.getInstance().user;
                // Both requests take the same arguments, so only the chosen call differs, and the
                // choice was fixed by the button tapped.
                Observable<PublicsResponse> request = yanglao
                        ? App.getInstance().rsApiWrapper.submitYanglaoCert(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), email)
                        : App.getInstance().rsApiWrapper.submitQuanyiCert(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), email);
                request.subscribeWith(new BaseSubscriber<PublicsResponse>(JiaofeiCertActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress text appears as soon as the request is subscribed, before
                        // any response arrives.
                        show("正在申请...");
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        tip(response.serviceInfo.serviceMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // progressHUD is dismissed by hand on failure, then the failure is mapped
                        // to a state.
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
            }
        });
    }

    private void refreshError(Throwable e) {
        // Network failures show the error view, with a timeout text for socket timeouts.
        // ApiException shows its message in the empty view, and other errors show theirs in the
        // unknown view.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
