/*
 * Shows the handling-progress timeline for one record, whose ID arrives as the "RecordId" intent
 * extra. onCreate binds the views and sets up the list over mDataList. loadData then calls the
 * progress API with the stored user's identifiers and that ID. Each response row becomes one
 * timeline entry, and the multi-state view shows content, empty or an error state depending on the
 * outcome.
 */
package com.selvelio.rsapp_android.activity.more;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YLZhuanYiDateActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.number_text)
    TextView numberText;
    @BindView(R.id.department_text)
    TextView departmentText;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.list)
    RecyclerView mRvList;
    private TimeLineAdapter mTimeLineAdapter;
    /**
     * Owned here and changed in place; the adapter holds this same list, so it is notified rather
     * than replaced.
     */
    private List<TimeLineAdapter.TimeLineModel> mDataList = new ArrayList<>();
    private String recordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ylzhuan_yi_date);
        ButterKnife.bind(this);
        toolbarTitle.setText("办理进度查询");
        // Read before loadData because the ID is part of the request.
        recordId = getIntent().getExtras().getString("RecordId");
        setupRv();
        loadData();
    }
    private void setupRv() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The list's size does not depend on its content, so RecyclerView can skip relayout of the
        // list itself when items change.
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(true);
        mTimeLineAdapter = new TimeLineAdapter(mDataList, R.layout.jindu_timeline_item);
        mRvList.setAdapter(mTimeLineAdapter);
    }
    private void loadData() {
        // The stored user's person ID, ID, name and card ID are sent along with the record ID.
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper.ylaozrDetailProgressSelect(
                user.getPersonid(),
                user.getId(),
                user.getName(),
                user.getCardid(),
                recordId
        ).subscribe(new BaseSubscriber<PublicsResponse>(this){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The progress indicator shows as soon as the request subscribes and is dismissed
                // on both success and error.
                kProgressHUD.show();
            }
            @Override
            public void _onNext(PublicsResponse value) {
                super._onNext(value);
                kProgressHUD.dismiss();
                // Clearing first makes a repeated load replace the rows instead of appending them.
                mDataList.clear();
                for (int i = 0; i < value.data.size(); i++) {
                    Map<String, String> map = value.data.get(i);
                    // Example: RecordFlag "1" gives ACTIVE, and "0", any other value or a missing
                    // key gives INACTIVE. Each entry takes its text from RecordFlagName, its time
                    // from ChangeDate and an empty second text.
                    TimeLineAdapter.OrderStatus status = "1".equals(map.get("RecordFlag")) ? TimeLineAdapter.OrderStatus.ACTIVE : TimeLineAdapter.OrderStatus.INACTIVE;
                    mDataList.add(new TimeLineAdapter.TimeLineModel(map.get("RecordFlagName"), "", status, map.get("ChangeDate")));
                }
                mRvList.getAdapter().notifyDataSetChanged();
                refreshState();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                kProgressHUD.dismiss();
                // Rows from an earlier load are kept; only the state view changes.
                refreshError(e);
            }
        });
    }
    private void refreshState() {
        if (mDataList.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
    /**
     * An IOException shows the error view, with timeout text for SocketTimeoutException. An
     * ApiException shows the empty view with the server message, and any other failure shows the
     * unknown view with its message in item_two.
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
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
