/*
 * Shows one consultation item in detail. onCreate reads the item and type passed by the list
 * screen, then loadData builds a query by the item's id, with a key and code chosen by type. The
 * first data row is parsed and shown in the title, date and author fields and, when it has detail
 * text, in a WebView. multiStateView switches between content, empty and error, and tapping it
 * runs loadData again.
 */
package com.selvelio.rsapp_android.activity.question;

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

/**
 * 咨询详情
 */
public class ZixunDetailActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.content1)
    WebView content1;
    /**
     * The item from the list screen. Only its id is used, so a retry always queries the same item.
     */
    MsgBean msgBean;
    int type = 0; // 0政策法规 1办事指南 2常见问题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tou_tiao_detail);
        ButterKnife.bind(this);
        // Set before loading, so the title shows even if the request fails.
        toolbarTitle.setText("详情页");
        msgBean = (MsgBean) getIntent().getSerializableExtra("item");
        type = getIntent().getIntExtra("type", 0);
        loadData();
        initListener();
    }

    /**
     * Builds a one-key query from the item id. Example: type 2 sends wtbh with the id under code
     * PUB2212. For any type outside 0 to 2, param stays empty and status stays "".
     */
    private void loadData() {
        Map<String ,String> param = new LinkedHashMap<>();
        String status = "";
        switch (type){
            case 0:
                param.put("fgbh", msgBean.id);
                status = "PUB2206";
                break;
            case 1:
                param.put("znbh",msgBean.id);
                status = "PUB2209";
                break;
            case 2:
                param.put("wtbh",msgBean.id);
                status = "PUB2212";
                break;
        }
        App.getInstance().rsApiWrapper.publicQueryApi(param,status)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Runs show() once the request is subscribed; onError dismisses
                        // progressHUD itself because it does not call super.
                        show();
                    }


                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // No rows gives the empty view, and the text fields keep whatever they
                        // held.
                        if (publicsResponse.data.size()<1){
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // This local shadows the msgBean field, so the field keeps the original
                        // list item for later retries.
                        MsgBean msgBean = MsgBean.parse(publicsResponse.data.get(0));
                        title.setText(msgBean.title);
                        date.setText(msgBean.date);
                        author.setText(msgBean.author);
                        // Only non-empty detail is loaded, as HTML with a null base URL; otherwise
                        // the WebView keeps its earlier content.
                        if (!TextUtils.isEmpty(msgBean.detail)) {
                            content1.getSettings().setDefaultTextEncodingName("UTF-8");
                            content1.loadDataWithBaseURL(null, msgBean.detail, "text/html", "UTF-8", null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });

    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying reuses the id of the original item.
                loadData();
            }
        });
    }


    /**
     * Same mapping as the list screen: IOException gives the error view, with timeout text on a
     * socket timeout; ApiException gives the empty view with its message; anything else sets state
     * -1 with the message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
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
