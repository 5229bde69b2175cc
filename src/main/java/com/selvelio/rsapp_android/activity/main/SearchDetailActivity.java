/*
 * Fetches and shows one search result. It sends the id from the launching intent as "ssbh" to the
 * PUB2221 query and fills the title, date, author and an HTML WebView from the first record
 * returned. show() runs when the request subscribes, and progressHUD is dismissed on error. A
 * blank title switches multiStateView to the empty state, a failure switches it to the state
 * refreshError picks, and tapping the state view repeats the request.
 */
package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.MsgBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SearchDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.content1)
    WebView content;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;


    /**
     * Result id from the launching intent; read once in onCreate and reused by every retry.
     */
    String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tou_tiao_detail);
        ButterKnife.bind(this);
        toolbarTitle.setText("搜索详情页");
        // Read as a Serializable and cast, so the extra must hold a String.
        id = (String) getIntent().getSerializableExtra("item");
        // The request starts before the retry listener is attached; both run within onCreate on
        // the main thread, so no click can arrive in between.
        loadData();
        initListener();
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void loadData() {

        Map<String, String> map = new LinkedHashMap<>();
        map.put("ssbh", id);
        App.getInstance().rsApiWrapper.publicQueryApi(map, "PUB2221")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this){
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // Only the first record is used; MsgBean.parse turns it into the title,
                        // date, author and detail fields read below.
                        MsgBean msgBean = MsgBean.parse(publicsResponse.data.get(0));
                        // A blank title selects the empty state, but the views below are still
                        // filled.
                        if (TextUtils.isEmpty(msgBean.title)) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                        SearchDetailActivity.this.title.setText(msgBean.title);
                        SearchDetailActivity.this.date.setText(msgBean.date);
                        SearchDetailActivity.this.author.setText(msgBean.author);
                        SearchDetailActivity.this.content.getSettings().setDefaultTextEncodingName("UTF-8");
                        // The MIME type carries the charset, the encoding argument repeats it, and
                        // the WebView default is set just above, so the detail HTML is read as
                        // UTF-8.
                        SearchDetailActivity.this.content.loadDataWithBaseURL(null, msgBean.detail, "text/html; charset=UTF-8", "UTF-8", null);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Calls show() when the request subscribes; onError dismisses progressHUD
                        // directly without calling super.
                        show();
                    }


                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        SearchDetailActivity.this.refreshError(e);
                    }
                });
    }

    private void refreshError(Throwable e) {
        // Same mapping as in SearchActivity: I/O failures show the error state, with a timeout
        // text for socket timeouts. ApiException shows its message in the empty state, and
        // anything else shows it in the unknown state.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException)
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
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
