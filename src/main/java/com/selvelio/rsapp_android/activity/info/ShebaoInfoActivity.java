/*
 * Shows a person's medical insurance details for the "personID" and "cardID" passed in the
 * launching Intent. onCreate starts two requests. The first inflates one person card per returned
 * record into user_message_top_lv. The second builds the horizontal insurance-type selector, fills
 * five summary rows from the first type, and then calls loadList to fetch that type's timeline
 * into mRvList. Tapping a type in the selector repeats the summary fill and the timeline load for
 * that position. The shared kProgressHUD is shown when a request subscribes or an item is tapped,
 * and is dismissed in the callbacks; failures of the first two requests switch multiStateView to
 * an error state.
 */
package com.selvelio.rsapp_android.activity.info;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.SheBaoInfoAdapter;
import com.selvelio.rsapp_android.adapter.TimeLineAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.card.SheBaoInfoPerson;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.SheBaoInfo;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.view.KProgressHUD;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's click callback so that picking an insurance type in mbxRvList refreshes
 * the summary rows and the timeline.
 */
public class ShebaoInfoActivity extends BaseActivity implements SheBaoInfoAdapter.OnItemClickLitener {

    @BindView(R.id.info_rv_list)
    RecyclerView mRvList;
    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.tv_shebao_ljgrzh)
    TextView tvLjgrzh;
    @BindView(R.id.tv_shebao_ljqfje)
    TextView tvLjqfje;
    @BindView(R.id.tv_shebao_ljqfys)
    TextView tvLjqfys;
    @BindView(R.id.tv_shebao_stjfys)
    TextView tvStjfys;
    @BindView(R.id.tv_shebao_jfys)
    TextView tvJfyys;
    @BindView(R.id.rly_stjfjs)
    RelativeLayout rlyStjfjs;
    @BindView(R.id.rly_jfys)
    RelativeLayout rlyJfys;
    @BindView(R.id.rly_ljgrzh)
    RelativeLayout rlyLjgrzh;
    @BindView(R.id.rly_ljqfys)
    RelativeLayout rlyLjqfys;
    @BindView(R.id.rly_ljqfje)
    RelativeLayout rlyLjqfje;
    private User user;

    @BindView(R.id.info_rv_list1)
    RecyclerView mbxRvList;


    /**
     * Backing list of the timeline adapter; setUpFoot clears and refills this same object, so the
     * adapter sees new rows only if the reference is never replaced.
     */
    private List<TimeLineAdapter.TimeLineModel> mDataList = new ArrayList<>();
    private TimeLineAdapter mTimeLineAdapter;

    private SheBaoInfoAdapter mSheBaoInfoAdapter;
    /**
     * Replaced with a new list on each insurance-type response, which is why initBxRvList creates
     * the adapter only after that response; onItemClick indexes it by adapter position.
     */
    private List<SheBaoInfoPerson> mSheBaoInfoPeople = new ArrayList<>();

    /**
     * Not cancellable by the user, so every path that shows it must reach a dismiss for the screen
     * to become usable again.
     */
    public KProgressHUD kProgressHUD;
    @BindView(R.id.user_message_top_lv)
    LinearLayout user_message_top_lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shebao_info);
        ButterKnife.bind(this);
        mTitle.setText("医疗基本信息");
        kProgressHUD = KProgressHUD.create(this)
                .setLabel("正在加载数据...")
                .setCancellable(false);
        // setupRv must attach mTimeLineAdapter before any timeline response reaches setUpFoot,
        // which calls mRvList.getAdapter().
        loadData();
        setupRv();
        initXianZhong();

    }

    /**
     * Builds the horizontal type selector over the current mSheBaoInfoPeople and registers this
     * activity for its item clicks.
     */
    private void initBxRvList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSheBaoInfoAdapter = new SheBaoInfoAdapter(this, mSheBaoInfoPeople);
//        设置事件监听
        mSheBaoInfoAdapter.setOnItemClickLitener(this);
        mbxRvList.setLayoutManager(mLayoutManager);
        mbxRvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        mbxRvList.setAdapter(mSheBaoInfoAdapter);
    }

    /**
     * Service code "9998" leaves the timeline as it is; any other code rebuilds it from the
     * response maps, taking keys F001, F002 and F003 for each entry.
     */
    private void setUpFoot(PublicsResponse beanPublic) {
        if (beanPublic.serviceInfo.serviceCode.equals("9998")) {
            return;
        } else {
            mDataList.clear();
            for (int i = 0; i < beanPublic.data.size(); i++) {
                Map<String, String> stringStringMap = beanPublic.data.get(i);
                TimeLineAdapter.OrderStatus status = TimeLineAdapter.OrderStatus.ACTIVE;
                // Only the first entry is marked ACTIVE; for example, three entries give ACTIVE,
                // INACTIVE, INACTIVE.
                if (i > 0) status = TimeLineAdapter.OrderStatus.INACTIVE;
                mDataList.add(new TimeLineAdapter.TimeLineModel(stringStringMap.get("F001"), stringStringMap.get("F002"), status, stringStringMap.get("F003")));
            }

            mRvList.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Vertical timeline list; its adapter wraps mDataList, so later refreshes only change that
     * list and notify.
     */
    private void setupRv() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(true);

        mTimeLineAdapter = new TimeLineAdapter(mDataList, R.layout.jindu_timeline_item);
        mRvList.setAdapter(mTimeLineAdapter);
    }


    @OnClick(R.id.toolbar_back)
    void Onback() {
        finish();
    }

    /**
     * Requests the person records; each map in the response becomes one inflated card appended to
     * user_message_top_lv without clearing earlier cards.
     */
    private void loadData() {
        App.getInstance().rsApiWrapper.queryShebaoPeopleInfo(getIntent().getStringExtra("personID")
                , App.getInstance().userInfo.getId()
                , App.getInstance().userInfo.getName()
                , getIntent().getStringExtra("cardID"))
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        List<Map<String, String>> data = publicsResponse.data;
                        for (int i = 0; i < data.size(); i++) {
                            View view =  LayoutInflater.from(ShebaoInfoActivity.this).inflate(R.layout.she_bao_info_item_layout, null);
                            TextView info_name = view.findViewById(R.id.info_name);
                            TextView info_id = view.findViewById(R.id.info_id);
                            TextView info_birthday = view.findViewById(R.id.info_birthday);
                            TextView info_sex = view.findViewById(R.id.info_sex);
                            TextView info_company = view.findViewById(R.id.info_company);
                            TextView info_cardnum = view.findViewById(R.id.info_cardnum);
                            Gson gson = new Gson();
                            // Serialises the string map to JSON and parses it back, so map keys
                            // fill the SheBaoInfo fields of the same name.
                            SheBaoInfo sheBaoInfo = gson.fromJson(gson.toJson(data.get(i)),SheBaoInfo.class);
                            info_name.setText(sheBaoInfo.name);
                            String id = sheBaoInfo.id;
                            // Keeps only the first and last characters with a fixed run of 16
                            // asterisks between them, whatever the length: "1234" shows as
                            // "1****************4"; id must be non-empty for charAt(0).
                            info_id.setText(id.charAt(0)+ "****************"+id.charAt(id.length()-1));
                            info_birthday.setText(sheBaoInfo.birthday);
                            info_sex.setText(sheBaoInfo.sex);
                            info_company.setText(sheBaoInfo.company);
                            info_cardnum.setText(sheBaoInfo.cardid);
                            user_message_top_lv.addView(view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        refreshError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    /**
     * Requests the insurance types for the person. The first entry drives the initial summary and
     * timeline, so the response must yield at least one SheBaoInfoPerson.
     */
    private void initXianZhong() {

        if (user == null) {
            user = SPUtils.getInstance(this).getUser();
        }
        App.getInstance().rsApiWrapper.queryShebaoXianZhong(getIntent().getStringExtra("personID")
                , App.getInstance().userInfo.getId()
                , App.getInstance().userInfo.getName()
                , getIntent().getStringExtra("cardID")
        ).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

            @Override
            public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                kProgressHUD.dismiss();
                // mSheBaoInfoPeople now refers to a new list, so the selector adapter must be
                // rebuilt from it.
                mSheBaoInfoPeople = SheBaoInfoPerson.get(publicsResponse);
                Log.e("mSheBaoInfoPeople", "====" + mSheBaoInfoPeople.get(0).xzmc);



                initBxRvList();
                // Each value equal to the string "0" hides its row; any other value is shown with
                // the unit 元 for amounts or 月 for month counts.
                if (mSheBaoInfoPeople.get(0).ylzhje.equals("0")) {
                    rlyLjgrzh.setVisibility(View.GONE);
                } else {
                    tvLjgrzh.setText(mSheBaoInfoPeople.get(0).ylzhje + "元");
                }
                if (mSheBaoInfoPeople.get(0).ljqfje.equals("0")) {
                    rlyLjqfje.setVisibility(View.GONE);
                } else {
                    tvLjqfje.setText(mSheBaoInfoPeople.get(0).ljqfje + "元");
                }
                if (mSheBaoInfoPeople.get(0).ljqfys.equals("0")) {
                    rlyLjqfys.setVisibility(View.GONE);
                } else {
                    tvLjqfys.setText(mSheBaoInfoPeople.get(0).ljqfys + "月");
                }
                if (mSheBaoInfoPeople.get(0).stjfys.equals("0")) {
                    rlyStjfjs.setVisibility(View.GONE);
                } else {
                    tvStjfys.setText(mSheBaoInfoPeople.get(0).stjfys + "月");
                }
                if (mSheBaoInfoPeople.get(0).ljjfys.equals("0")) {
                    rlyJfys.setVisibility(View.GONE);
                } else {
                    tvJfyys.setText(mSheBaoInfoPeople.get(0).ljjfys + "月");
                }


                // Chains the timeline request for the first type, using its xzdm and grbh.
                loadList(mSheBaoInfoPeople.get(0).xzdm, mSheBaoInfoPeople.get(0).grbh);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other callbacks, this one skips super.onError and only dismisses the
                // HUD and shows the error state.
                kProgressHUD.dismiss();
                refreshError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                kProgressHUD.show();
            }
        });
    }

    /**
     * Maps the failure to a MultiStateView state: an IOException gives state 1, with timeout text
     * only for a SocketTimeoutException; an ApiException gives state 2 with its message; anything
     * else gives -1 with the message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            // 网络异常
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            // 服务器错误
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            // 未知错误
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        kProgressHUD.show();
        // The adapter records the chosen position and redraws so the selection highlight moves.
        mSheBaoInfoAdapter.setThisPosition(position);
        mSheBaoInfoAdapter.notifyDataSetChanged();
        if (mSheBaoInfoPeople.get(position).ylzhje.equals("0")) {
            rlyLjgrzh.setVisibility(View.GONE);
        } else {
            // Rows are set VISIBLE explicitly because an earlier selection may have hidden them.
            rlyLjgrzh.setVisibility(View.VISIBLE);
            tvLjgrzh.setText(mSheBaoInfoPeople.get(position).ylzhje + "元");
        }
        if (mSheBaoInfoPeople.get(position).ljqfje.equals("0")) {
            rlyLjqfje.setVisibility(View.GONE);
        } else {
            rlyLjqfje.setVisibility(View.VISIBLE);
            tvLjqfje.setText(mSheBaoInfoPeople.get(position).ljqfje + "元");
        }
        if (mSheBaoInfoPeople.get(position).ljqfys.equals("0")) {
            rlyLjqfys.setVisibility(View.GONE);
        } else {
            rlyLjqfys.setVisibility(View.VISIBLE);
            tvLjqfys.setText(mSheBaoInfoPeople.get(position).ljqfys + "月");
        }
        if (mSheBaoInfoPeople.get(position).stjfys.equals("0")) {
            rlyStjfjs.setVisibility(View.GONE);
        } else {
            rlyStjfjs.setVisibility(View.VISIBLE);
            tvStjfys.setText(mSheBaoInfoPeople.get(position).stjfys + "月");
        }
        if (mSheBaoInfoPeople.get(position).ljjfys.equals("0")) {
            rlyJfys.setVisibility(View.GONE);
        } else {
            rlyJfys.setVisibility(View.VISIBLE);
            tvJfyys.setText(mSheBaoInfoPeople.get(position).ljjfys + "月");
        }


        // The HUD shown at the top of this method is dismissed by loadList's callbacks.
        loadList(mSheBaoInfoPeople.get(position).xzdm, mSheBaoInfoPeople.get(position).grbh);
    }

    /**
     * Fetches the timeline for one insurance type. Unlike the other requests, it takes the id and
     * name from the Intent extras "id" and "name" rather than from App userInfo.
     */
    private void loadList(String xzdm, String grbh) {
        App.getInstance().rsApiWrapper.queryShebaoFoot(grbh
                , getIntent().getStringExtra("id")
                , getIntent().getStringExtra("name")
                , getIntent().getStringExtra("cardID")
                , xzdm).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void _onNext(PublicsResponse beanPublic) {
                super._onNext(beanPublic);
                kProgressHUD.dismiss();
                setUpFoot(beanPublic);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the HUD is dismissed; the timeline keeps whatever entries it
                // showed before.
                super.onError(e);
                kProgressHUD.dismiss();
            }
        });
    }
}
