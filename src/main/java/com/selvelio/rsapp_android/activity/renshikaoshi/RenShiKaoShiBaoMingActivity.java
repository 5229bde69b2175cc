package com.selvelio.rsapp_android.activity.renshikaoshi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

/**
 * 人事考试报名: the registration web page, opened from MoreActivity with no extras.
 */
public class RenShiKaoShiBaoMingActivity extends BaseActivity {

    /**
     * 报名页面. The first commit does not name this page's address; this is a placeholder in the
     * form of the app's other portal pages.
     */
    static final String URL = "http://www.service-portal.example:7050/GRPT_APP/V2/rsks.html";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ren_shi_kao_shi_bao_ming_webView)
    WebView ren_shi_kao_shi_bao_ming_webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ren_shi_kao_shi_bao_ming);
        ButterKnife.bind(this);
        toolbarTitle.setText("人事考试");
        ren_shi_kao_shi_bao_ming_webView.getSettings().setJavaScriptEnabled(true);
        ren_shi_kao_shi_bao_ming_webView.setWebViewClient(new WebViewClient());
        ren_shi_kao_shi_bao_ming_webView.loadUrl(URL);
    }

    @OnClick(R.id.toolbar_back)
    void Onback() {
        finish();
    }
}
