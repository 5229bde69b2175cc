/*
 * Lets the user pick one of the records returned by the same `queryJiuYe` call and forwards the
 * chosen record's identifiers to another screen. The `flag` extra picks the path. `"0"` runs
 * `PZDYData` and targets `PingZhengCXActivity`. Any other value runs `loadData` and targets
 * `JiuyeActivity`, or `ShebaoInfoActivity` when the `source` extra is `"she_bao_info"`. With
 * exactly one record the screen forwards at once and finishes; with more it shows a checkbox list
 * whose taps go through `checked`. Empty results and errors are shown through `multiStateView`,
 * and tapping it re-runs the same query.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.lwkandroid.imagepicker.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.info.ShebaoInfoActivity;
import com.selvelio.rsapp_android.activity.more.PingZhengCXActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.SwitchNumber;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.view.KProgressHUD;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class JiuyeQieHuanActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.jy_list)
    RecyclerView addrList;
    /**
     * Records parsed from the latest response; replaced on every successful query and used by both
     * the adapter and `refreshState`.
     */
    List<SwitchNumber> detailItems;
    /**
     * Read once in `onCreate` and consulted again on retry and in `checked`, so both queries and
     * the final destination follow the same choice.
     */
    private String flag;
    /**
     * Every checkbox bound by the adapter is appended here and never removed, so the
     * `"she_bao_info"` tap handler can uncheck all boxes except the tapped one.
     */
    private List<CheckBox> box_list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuye_qie_huan);
        ButterKnife.bind(this);
        mTitle.setText("切换编号");
        // Created before either query starts, because both subscribers call `show()` on it from
        // `onSubscribe`.
        kProgressHUD = KProgressHUD.create(this);
        flag = getIntent().getStringExtra("flag");
        if (flag.equals("0")) {
            PZDYData();
        } else {
            loadData();
        }
        initListener();
    }

    private void initListener() {
        // Tapping the state view, for example after an error, repeats whichever query `flag`
        // selected in `onCreate`.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    PZDYData();
                } else {
                    loadData();
                }
            }
        });
    }

    /**
     * Queries with the current user's fields and `"BUS1201"`, then branches on the size of the raw
     * response data. More than one record builds the list, exactly one forwards directly, and none
     * either shows an error or opens `JiuyeActivity` with the user's own details.
     */
    private void loadData() {
        User user = App.getInstance().user;
        App.getInstance().rsApiWrapper.queryJiuYe(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), "BUS1201").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void _onNext(PublicsResponse datas) {
                super._onNext(datas);
                detailItems = SwitchNumber.list(datas);
                // The count comes from `datas.data`, not from `detailItems`; with two or more the
                // user must choose from the list.
                if (datas.data.size() > 1) {
                    setupList();
                    addrList.getAdapter().notifyDataSetChanged();
                    refreshState();
                } else {
                    if (datas.data.size() > 0) {
                        // A single record goes to `ShebaoInfoActivity` (including the company
                        // name) when opened from `"she_bao_info"`, otherwise to `JiuyeActivity`.
                        // In both cases `finish()` keeps this screen out of the back stack.
                        if (datas.data.size() == 1 && getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("she_bao_info")) {
                            Intent intent = new Intent(JiuyeQieHuanActivity.this, ShebaoInfoActivity.class);
                            intent.putExtra("company_name", detailItems.get(0).companyName);
                            intent.putExtra("personID", detailItems.get(0).personID);
                            intent.putExtra("id", detailItems.get(0).id);
                            intent.putExtra("name", detailItems.get(0).name);
                            intent.putExtra("cardID", detailItems.get(0).cardID);
                            intent.putExtra("companyID", detailItems.get(0).companyID);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(JiuyeQieHuanActivity.this, JiuyeActivity.class);
                            intent.putExtra("personID", detailItems.get(0).personID);
                            intent.putExtra("id", detailItems.get(0).id);
                            intent.putExtra("name", detailItems.get(0).name);
                            intent.putExtra("cardID", detailItems.get(0).cardID);
                            intent.putExtra("companyID", detailItems.get(0).companyID);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // No records: the `"she_bao_info"` caller gets an empty-state message,
                        // while other callers still open `JiuyeActivity` with an empty `personID`
                        // and `companyID`.
                        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("she_bao_info")) {
                            ApiException error = new ApiException(0, "查询不到您的个人社保信息。");
                            refreshError(error);
                        } else {
                            Intent intent = new Intent(JiuyeQieHuanActivity.this, JiuyeActivity.class);
                            intent.putExtra("personID", "");
                            intent.putExtra("id", App.getInstance().user.getId());
                            intent.putExtra("name", App.getInstance().user.getName());
                            intent.putExtra("cardID", App.getInstance().user.getCardid());
                            intent.putExtra("companyID", "");
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                kProgressHUD.dismiss();
                if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("she_bao_info")) {
                    refreshError(e);
                } else {
                    // One specific `ApiException` (code 9000 with this message) is treated as "no
                    // records" and still opens `JiuyeActivity`, this time using the user's stored
                    // `personid`. Short-circuit evaluation means the cast only runs once the
                    // message has matched.
                    if ("查询不到您的个人基本信息。".equals(e.getMessage()) && String.valueOf(((ApiException) e).getCode()).equals("9000")) {
                        User user = App.getInstance().user;
                        Intent intent = new Intent(JiuyeQieHuanActivity.this, JiuyeActivity.class);
                        intent.putExtra("personID", user.getPersonid());
                        intent.putExtra("id", user.getId());
                        intent.putExtra("name", user.getName());
                        intent.putExtra("cardID", user.getCardid());
                        intent.putExtra("companyID", "");
                        startActivity(intent);
                        finish();
                    } else {
                        refreshError(e);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                kProgressHUD.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                kProgressHUD.show();
            }
        });
    }

    /**
     * Same query as `loadData`, but a single record forwards to `PingZhengCXActivity`. Zero
     * records always ends in a locally built `ApiException`, so `refreshError` shows its message
     * as the empty state, and every error is displayed without special cases.
     */
    private void PZDYData() {
        User user = App.getInstance().user;
        App.getInstance().rsApiWrapper.queryJiuYe(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), "BUS1201").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void _onNext(PublicsResponse datas) {
                super._onNext(datas);
                detailItems = SwitchNumber.list(datas);
                if (datas.data.size() > 1) {
                    setupList();
                    addrList.getAdapter().notifyDataSetChanged();
                    refreshState();
                } else {
                    if (datas.data.size() > 0) {
                        Intent intent = new Intent(JiuyeQieHuanActivity.this, PingZhengCXActivity.class);
                        intent.putExtra("personID", detailItems.get(0).personID);
                        intent.putExtra("id", detailItems.get(0).id);
                        intent.putExtra("name", detailItems.get(0).name);
                        intent.putExtra("cardID", detailItems.get(0).cardID);
                        intent.putExtra("companyID", detailItems.get(0).companyID);
                        startActivity(intent);
                        finish();
                    } else {

                        ApiException error = new ApiException(0, "查询不到您的个人凭证信息。");
                        refreshError(error);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                kProgressHUD.dismiss();
                refreshError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                kProgressHUD.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                kProgressHUD.show();
            }
        });
    }

    /**
     * Installs a vertical layout, a divider inset 15dp on the left, and an adapter over
     * `detailItems`; only called when there are at least two records.
     */
    private void setupList() {
        addrList.setLayoutManager(new LinearLayoutManager(this));
        addrList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).margin(DensityUtil.dip2px(this, 15), 0).drawable(R.drawable.line).build());
        addrList.setAdapter(new CommonAdapter<SwitchNumber>(this, R.layout.switch_number_item, detailItems) {
            @Override
            protected void convert(ViewHolder holder, final SwitchNumber item, int position) {
                //公司名
                TextView company_name = (TextView) holder.getView(R.id.tv_number_name);
                //参保险种
                TextView enterprise = (TextView) holder.getView(R.id.tv_number_Varieties);
                //个人编号
                TextView tv_number_number = (TextView) holder.getView(R.id.tv_number_number);
                company_name.setText(item.companyName);
                enterprise.setText("参保险种：" + item.type);
                tv_number_number.setText("个人编号：" + item.personID);
                // The tag holds the record's `personID`, which is what the single-choice loop
                // below compares.
                final CheckBox cb = (CheckBox) holder.getView(R.id.radio);
                cb.setTag(item.personID);
                box_list.add(cb);
                // Records whose `companyID` is exactly `"0"` start checked; all others start
                // unchecked.
                if (item.companyID.equals("0")) {
                    cb.setChecked(true);
                } else {
                    cb.setChecked(false);
                }
                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For the `"she_bao_info"` caller the list acts as a single choice. For
                        // example, with boxes tagged A and B, tapping B checks B and unchecks A,
                        // then forwards B's record. This screen stays open, so the user can come
                        // back and pick another.
                        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("she_bao_info")) {
                            for (int i = 0; i < box_list.size(); i++) {
                                if (String.valueOf(box_list.get(i).getTag()).equals(String.valueOf(cb.getTag()))) {
                                    box_list.get(i).setChecked(true);
                                } else {
                                    box_list.get(i).setChecked(false);
                                }
                            }
                            checked(item.personID, item.id, item.name, item.cardID, item.companyID, item.companyName);
                        } else {
                            // A tap may have just toggled the box off, so it is forced back on
                            // before forwarding, which makes the `isChecked` test always pass
                            // here.
                            cb.setChecked(true);
                            if (cb.isChecked()) {
                                checked(item.personID, item.id, item.name, item.cardID, item.companyID, item.companyName);
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * Builds the destination intent from one record's fields: `flag` `"0"` goes to
     * `PingZhengCXActivity`; otherwise `ShebaoInfoActivity` (which also gets the company name) for
     * `"she_bao_info"`, or `JiuyeActivity` for any other source.
     */
    private void checked(String personId, String Id, String name, String cardID, String companyID, String company_name) {
        if (flag.equals("0")) {
            Intent intent = new Intent(JiuyeQieHuanActivity.this, PingZhengCXActivity.class);
            intent.putExtra("personID", personId);
            intent.putExtra("id", Id);
            intent.putExtra("name", name);
            intent.putExtra("cardID", cardID);
            intent.putExtra("companyID", companyID);
            startActivity(intent);
        } else {
            Intent intent;
            if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("she_bao_info")) {
                intent = new Intent(JiuyeQieHuanActivity.this, ShebaoInfoActivity.class);
                intent.putExtra("company_name", company_name);
            } else {
                intent = new Intent(JiuyeQieHuanActivity.this, JiuyeActivity.class);
            }
            intent.putExtra("personID", personId);
            intent.putExtra("id", Id);
            intent.putExtra("name", name);
            intent.putExtra("cardID", cardID);
            intent.putExtra("companyID", companyID);
            startActivity(intent);
        }

        // Only the `"she_bao_info"` caller keeps this list in the back stack; every other caller
        // closes it after forwarding.
        if (getIntent().getStringExtra("source") == null || !getIntent().getStringExtra("source").equals("she_bao_info")) {
            finish();
        }
    }

    /**
     * Maps a failure to a view state. An `IOException` shows the error state, with a timeout
     * message only for `SocketTimeoutException`. An `ApiException` shows the empty state with its
     * message in `item_one`. Anything else shows the unknown state with its message in `item_two`.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) { // 网络异常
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

    /**
     * Chooses between the empty and content states from the number of parsed records.
     */
    private void refreshState() {
        if (detailItems.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Bound to the toolbar back button; the system back key is routed here as well, so both simply
     * close the screen.
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
