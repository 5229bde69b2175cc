package com.selvelio.rsapp_android.activity.dongRuanHeThree;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.DongRuanGetCodeBean;
import com.selvelio.rsapp_android.bean.DongRuanGetTokenBean;

import io.reactivex.disposables.Disposable;

/**
 * 东软查询页面 ("title", "url" ending in "?"). The callers clear the saved code and token first;
 * this screen gets a new code (oauth/code) and with it a token (oauth/token), saves both, and
 * opens url + "access_token=" + token.
 */
public class DongRuanHeThreeActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView mWebView;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        getCode();
    }

    private void getCode() {
        // The callers only open this screen when logged in; the code is asked for the user's ID number.
        App.getInstance().rsApiWrapper.getCode(App.getInstance().user.getId())
                .subscribeWith(new BaseSubscriber<DongRuanGetCodeBean>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(DongRuanGetCodeBean bean) {
                        super._onNext(bean);
                        App.getInstance().saveCode(bean.code);
                        getToken();
                    }
                });
    }

    private void getToken() {
        // GetToken sends the code saved above.
        App.getInstance().rsApiWrapper.GetToken()
                .subscribeWith(new BaseSubscriber<DongRuanGetTokenBean>(this) {
                    @Override
                    public void _onNext(DongRuanGetTokenBean bean) {
                        super._onNext(bean);
                        App.getInstance().saveToken(bean.access_token);
                        mWebView.loadUrl(url + "access_token=" + bean.access_token);
                    }
                });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
