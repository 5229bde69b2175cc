/*
 * Shows production progress for the SBCard passed as "item". It displays the card number, runs the
 * "BUS0506" card query and turns each returned row into a timeline entry. The MultiStateView is
 * switched between content, empty, error and unknown states, and tapping it runs the query again.
 * The same query parses statisticsInfo into cardMail, which the mail button needs. That button
 * calls cardMailState and, depending on the service code, opens CardMailResultActivity with the
 * result list or CardJinduMailAddressActivity with cardMail.
 */
package com.selvelio.rsapp_android.activity.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.TimeLineAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.card.CardMail;
import com.selvelio.rsapp_android.bean.card.CardMailResult;
import com.selvelio.rsapp_android.bean.card.SBCard;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardJiuduQeryActivity extends BaseActivity {
    @BindView(R.id.card_num)
    TextView mCardNum;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.jindu_rv_list)
    RecyclerView mRvList;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.card_jindu_ismail)
    LinearLayout ismail;

    SBCard card;

    /**
     * Null until the progress query succeeds; mail() stops with a toast while it is null.
     */
    CardMail cardMail;

    private TimeLineAdapter mTimeLineAdapter;

    /**
     * The list instance is shared with the adapter and is cleared and refilled in place, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<TimeLineAdapter.TimeLineModel> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_jiudu_qery);
        ButterKnife.bind(this);
        mTitle.setText("制卡进度查询");
        card = (SBCard) getIntent().getSerializableExtra("item");
        // The adapter is set up before the query so the response always has an adapter to notify.
        setupRv();
        loadData();
        initListener();

    }

    private void loadData() {
        mCardNum.setText(String.format("卡号:  %s", card.cardID));

        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper
                .queryShebaoCard(user.getPersonid(), user.getId(), user.getName(),
                        user.getCardid(), "BUS0506")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        cardMail = CardMail.parse(data.statisticsInfo);
                        mDataList.clear();
                        // Each row becomes one entry: F001ZH is the title, F002 the last argument,
                        // and F003 equal to "1" gives ACTIVE, while "0" or a missing value gives
                        // INACTIVE.
                        for (int i = 0; i < data.data.size(); i++) {
                            Map<String, String> index = data.data.get(i);
                            TimeLineAdapter.OrderStatus orderStatus = "1".equals(index.get("F003")) ? TimeLineAdapter.OrderStatus.ACTIVE : TimeLineAdapter.OrderStatus.INACTIVE;
                            mDataList.add(new TimeLineAdapter.TimeLineModel(index.get("F001ZH"), "", orderStatus, index.get("F002")));
                        }
                        mRvList.getAdapter().notifyDataSetChanged();
                        //刷新multiStateView
                        refreshState();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在查询进度...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super.onError; the failure is shown through the
                        // MultiStateView instead.
                        progressHUD.dismiss();
                        //刷新multiStateView
                        refreshError(e);
                    }
                });

    }

    @OnClick({R.id.card_jindu_mail})
    void mail() {
        if (cardMail == null) {
            toast("未知的错误！");
            return;
        }
        User user=SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper.cardMailState(user.getName(), user.getId(),cardMail.ybkh)
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }

                @Override
                public void onNext(PublicsResponse value) {
                    kProgressHUD.dismiss();
                    if (value.accessInfo.accessCode.equals("00")) {

                        if (value.serviceInfo.serviceCode.equals("0000")) {
                            //跳转结果界面
                            Intent intent = new Intent(CardJiuduQeryActivity.this, CardMailResultActivity.class);
                            List<CardMailResult> li = CardMailResult.get(value);
                            // The cast is needed because putExtra takes a Serializable and the
                            // list is typed as List.
                            intent.putExtra("mailResult", (Serializable) li);
                            startActivity(intent);

                        } else if (value.serviceInfo.serviceCode.equals("9998")) {
                            //跳转邮寄地址确认界面
                            if (cardMail == null) {
                                toast("未知的错误！");
                                return;
                            }
                            Intent intent = new Intent(CardJiuduQeryActivity.this, CardJinduMailAddressActivity.class);
                            intent.putExtra("cardMail", cardMail);
                            startActivity(intent);
                        } else {
                            // Unknown service codes are reported through the same onError path as
                            // transport failures.
                            onError(new ApiException(0, value.serviceInfo.getServiceMsg()));
                        }
                    } else {
                        onError(new ApiException(0,value.serviceInfo.getServiceMsg()));
                    }
                }

                @Override
                    public void onError(Throwable e) {
                        // Unlike the progress query, this path does call super.onError before
                        // hiding the HUD.
                        super.onError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    private void initListener() {
        // Tapping the state view, for example on the error screen, runs the progress query again.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void refreshState() {
        // An empty response list shows the empty state rather than an empty timeline.
        if (mDataList.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    private void refreshError(Throwable e) {
        // I/O failures show the error state, and a socket timeout also sets item_one's text.
        // ApiException shows the empty state with its message in item_one. Any other throwable
        // shows the unknown state with its message in item_two.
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

    private void setupRv() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(true);
        // The adapter wraps mDataList directly, so loadData only needs to change that list and
        // notify.
        mTimeLineAdapter = new TimeLineAdapter(mDataList, R.layout.info_timeline_item);
        mRvList.setAdapter(mTimeLineAdapter);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the toolbar back button.
        back();
    }
}
