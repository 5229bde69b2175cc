/*
 * Shows the mail status for a card from the "mailResult" list built by CardMailResult.get in
 * CardJiuduQeryActivity. An empty list gives a toast, hides the RecyclerView and shows the
 * fallback layout. Otherwise each entry with yjzt "0" becomes a waiting entry and "1" becomes a
 * shipped entry with tracking number yjdh and time yjsj. Entries with any other yjzt are skipped.
 */
package com.selvelio.rsapp_android.activity.card;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.adapter.TimeLineAdapter;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.card.CardMailResult;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CardMailResultActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.mail_result_true)
    RecyclerView mRvList;

    @BindView(R.id.mail_result_false)
    LinearLayout fLinear;

    private TimeLineAdapter mTimeLineAdapter;

    private List<TimeLineAdapter.TimeLineModel> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_result);
        ButterKnife.bind(this);
        toolbarTitle.setText("邮寄详情");

        // Unchecked cast of the Serializable extra back to the list type it was put in as.
        List<CardMailResult> mailResult = (List<CardMailResult>) getIntent().getSerializableExtra("mailResult");

        mDataList.clear();
        // The fallback layout replaces the list when there is nothing to show.
        if (mailResult.isEmpty()){
            toast("社保卡暂未进行邮寄，请耐心等待");
            mRvList.setVisibility(View.GONE);
            fLinear.setVisibility(View.VISIBLE);
            return;
        }
        mRvList.setVisibility(View.VISIBLE);
        fLinear.setVisibility(View.GONE);
        setupRv();
        for (int i = 0; i < mailResult.size(); i++) {
            if (mailResult.get(i).yjzt.equals("0")) {
                // Inside this branch yjzt is "0", so the status is ACTIVE; the same holds for "1"
                // in the next branch, so every added entry is ACTIVE.
                TimeLineAdapter.OrderStatus orderStatus = "0".equals(mailResult.get(i).yjzt) ? TimeLineAdapter.OrderStatus.ACTIVE : TimeLineAdapter.OrderStatus.INACTIVE;
                mDataList.add(new TimeLineAdapter.TimeLineModel("社保卡暂未进行邮寄，请耐心等待", "", orderStatus, ""));
            } else if (mailResult.get(i).yjzt.equals("1")) {
                TimeLineAdapter.OrderStatus orderStatus = "1".equals(mailResult.get(i).yjzt) ? TimeLineAdapter.OrderStatus.ACTIVE : TimeLineAdapter.OrderStatus.INACTIVE;
                // An empty yjdh gives an empty title, and an empty yjsj gives an empty last field.
                mDataList.add(new TimeLineAdapter.TimeLineModel(TextUtils.isEmpty(mailResult.get(i).yjdh) ? "" : String.format("您的社保卡已寄出。邮政单号\n %s", mailResult.get(i).yjdh), "", orderStatus, TextUtils.isEmpty(mailResult.get(i).yjsj)?"":mailResult.get(i).yjsj));
            }
        }
        mRvList.getAdapter().notifyDataSetChanged();
    }

    private void setupRv() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(true);
        // The setAdapter call below replaces this adapter, so rows are drawn by TimeLineAdapter
        // with info_timeline_item.
        mRvList.setAdapter(new AutoCommonAdapter<TimeLineAdapter.TimeLineModel>(CardMailResultActivity.this,R.layout.msg_item,mDataList) {
            @Override
            protected void convert(ViewHolder holder, TimeLineAdapter.TimeLineModel timeLineModel, int position) {

            }
        });
        // Wraps mDataList, which onCreate fills after this call and then notifies.
        mTimeLineAdapter = new TimeLineAdapter(mDataList, R.layout.info_timeline_item);
        mRvList.setAdapter(mTimeLineAdapter);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
