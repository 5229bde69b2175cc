/*
 * query() sends the typed case number to banjianJinduQuery and turns each answer row into a
 * timeline step in mDataList. It also records the number and the rated flag that assess() passes
 * on. The 评价 button is shown only after a non-empty answer, so assess() uses values from the last
 * successful query. A failure clears the steps, hides the button and picks a state page by error
 * kind.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.selvelio.rsapp_android.service.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 办件进度查询: the steps of one case, looked up by its number (PUB2401), as a timeline. Once found,
 * "评价" opens AssessActivity for that case, to rate it or, if rated already, to show the rating.
 */
public class BanliJinduQueryActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.jindu_num)
    EditText jinduNum;
    @BindView(R.id.jindu_list)
    RecyclerView jinduList;
    @BindView(R.id.jindu_assess)
    Button jinduAssess;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * The timeline adapter was built on this list, so it is changed in place and never replaced.
     */
    List<TimeLineAdapter.TimeLineModel> mDataList = new ArrayList<>();
    /**
     * The case number of the last answer and whether it is rated already ("1") or not ("0").
     */
    String queryNum;
    /**
     * Stays "0" until an answer says otherwise.
     */
    String isQuery = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banli_jindu_query);
        ButterKnife.bind(this);
        toolbarTitle.setText("办件进度查询");
        jinduList.setLayoutManager(new LinearLayoutManager(this));
        jinduList.setAdapter(new TimeLineAdapter(mDataList, R.layout.jindu_timeline_item));
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a state page only shows the list again and does not repeat the query.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        });
    }

    @OnClick(R.id.jindu_query)
    void query() {
        final String num = getText(jinduNum);
        // An empty number stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(num)) {
            toast("请输入办件编号!");
            return;
        }
        App.getInstance().rsApiWrapper.banjianJinduQuery(num)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Shows the progress dialog as soon as the request is subscribed, before
                        // any answer arrives.
                        show("正在查询进度...");
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        mDataList.clear();
                        for (Map<String, String> map : data.data) {
                            // A row whose F003 is "1" becomes an active step. Any other value,
                            // including a missing one, makes it inactive.
                            TimeLineAdapter.OrderStatus status = "1".equals(map.get("F003")) ? TimeLineAdapter.OrderStatus.ACTIVE : TimeLineAdapter.OrderStatus.INACTIVE;
                            mDataList.add(new TimeLineAdapter.TimeLineModel(map.get("F001"), "", status, map.get("F002")));
                        }
                        jinduList.getAdapter().notifyDataSetChanged();
                        // Set only on success, so assess() uses the number that produced the shown
                        // steps even if the field is edited later.
                        queryNum = num;
                        // "1" only when statisticsInfo exists and its siv001 is "1"; otherwise
                        // "0".
                        isQuery = data.statisticsInfo != null && "1".equals(data.statisticsInfo.get("siv001")) ? "1" : "0";
                        // Three rows show the button and the list, while zero rows hide the button
                        // and show the empty page.
                        jinduAssess.setVisibility(mDataList.size() == 0 ? View.GONE : View.VISIBLE);
                        multiStateView.setViewState(mDataList.size() == 0 ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This override does not call super, so it dismisses the dialog itself.
                        progressHUD.dismiss();
                        // Clearing the steps keeps an earlier case's timeline from staying on
                        // screen beside a failed query.
                        mDataList.clear();
                        jinduList.getAdapter().notifyDataSetChanged();
                        jinduAssess.setVisibility(View.GONE);
                        refreshError(e);
                    }
                });
    }

    @OnClick(R.id.jindu_assess)
    void assess() {
        Intent intent = new Intent(this, AssessActivity.class);
        intent.putExtra("QueryNum", queryNum);
        // AssessActivity uses isQuery to choose between rating the case and showing its rating.
        intent.putExtra("isQuery", isQuery);
        startActivity(intent);
    }

    private void refreshError(Throwable e) {
        // Network errors show the error page, with timeout text for SocketTimeoutException.
        // ApiException shows the empty page with its message, and any other error shows the
        // unknown page.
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
