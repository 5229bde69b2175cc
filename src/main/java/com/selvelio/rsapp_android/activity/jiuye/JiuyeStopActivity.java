/*
 * Lets a user choose which of a person's insurances to stop, with a reason and a date, and send
 * the stop request, or shows an existing pending or approved request read-only. onCreate reads the
 * person identifiers from the Intent extras and builds the list, then loadStateData asks the
 * server for an existing request. No records, or status "2", lead on to loadData, which fills the
 * editable list; status "0" or "1" locks the form and lists the codes already submitted.
 * shen_he_state decides which adapter setupList installs, tingbao collects the checked insurance
 * IDs that submit joins and sends, and a successful submit queries the status again.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.jiuye.JiuYeXinCanBaoItem;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeBefore;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeStop;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class JiuyeStopActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.jiuye_stop_list)
    RecyclerView mList;
    @BindView(R.id.jiuye_stop_time)
    TextView jiuyeStopTime;
    @BindView(R.id.jiuye_submit)
    Button jiuyeSubmit;
    @BindView(R.id.jiuye_stop_reason)
    TextView jiuyeReasonReal;
    @BindView(R.id.tingbao_num)
    TextView mTingbaoNum;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.jiuye_reason)
    RelativeLayout jiuye_reason;
    @BindView(R.id.jiuye_shen_he_reason_rv)
    RelativeLayout jiuye_shen_he_reason_rv;
    @BindView(R.id.jiuye_shen_he_reason_tv)
    TextView jiuye_shen_he_reason_tv;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Stop reason text that submit sends; it starts as the first TBYY entry and is replaced by
     * each picker choice in reason().
     */
    private String ting_bao_yuan_yin = "";

    JiuyeBefore item;
    /**
     * Rows of the editable list; the adapter built in setupList holds this same list object, so
     * loadData refills it in place instead of assigning a new one.
     */
    List<JiuyeStop> mDatas;
    /**
     * Reason choices from the app's TBYY parameter table, used both for the default reason and for
     * the picker.
     */
    List<ParamResponse.ParamItem> reasons;

    /**
     * Insurance codes of an existing request, split from a comma-separated server field; this is
     * the data behind the read-only adapter.
     */
    private List<String> tong_guo_list = new ArrayList<>();

    /**
     * Either "no" (editable list over mDatas) or "yes" (read-only list over tong_guo_list);
     * setupList checks it, so it must be set before setupList runs.
     */
    private String shen_he_state = "no";

    /**
     * Code (F005) of the reason picked in reason(); it stays empty until a choice is made.
     */
    String jiuyeReasonRealID = "";

    private String personID;
    private String id;
    private String name;
    private String cardID;

    /**
     * Insurance IDs currently checked; submit refuses to run while this is empty and joins the
     * entries for the request.
     */
    private List<String> tingbao = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuye_stop);
        ButterKnife.bind(this);
        toolbarTitle.setText("停保");
        item = (JiuyeBefore) getIntent().getSerializableExtra("item");
        // getExtras() must be non-null here, so the starting Intent has to carry these extras.
        personID = getIntent().getExtras().getString("personID");
        id = getIntent().getExtras().getString("id");
        name = getIntent().getExtras().getString("name");
        cardID = getIntent().getExtras().getString("cardID");
        mDatas = new ArrayList<>();
        reasons = App.getInstance().paramArray("TBYY");
        // get(0) requires the TBYY list to hold at least one entry, otherwise an
        // IndexOutOfBoundsException is thrown during onCreate.
        ting_bao_yuan_yin = reasons.get(0).getPickerViewText();
        // Runs while shen_he_state is still "no", so the editable adapter over the still-empty
        // mDatas is installed before any data arrives.
        setupList();
        initListener();
        loadStateData();
    }

    /**
     * Queries whether a stop request already exists and routes the screen from the answer. The
     * progress shown on subscribe is dismissed on completion or on error.
     */
    private void loadStateData() {
        App.getInstance().rsApiWrapper.xinCanBaoJiuYe(personID, id, name, cardID, "1020", "BUS0412")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(JiuyeStopActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // Empty data means no request exists yet, so the editable list is loaded.
                        if (publicsResponse.data.size() == 0) {
                            jiuye_shen_he_reason_rv.setVisibility(View.GONE);
                            shen_he_state = "no";
                            loadData();
                        } else {
                            // Only the first returned record is examined.
                            jiuye_shen_he_reason_rv.setVisibility(View.GONE);
                            JiuYeXinCanBaoItem jiuYeXinCanBaoItem = JiuYeXinCanBaoItem.from(publicsResponse.data.get(0));
                            // Both "0" and "1" lock the form: the reason row stops taking taps,
                            // the submit button is disabled, and the counter and arrow are hidden.
                            if (jiuYeXinCanBaoItem.shenhezhuangtai.equals("0") || jiuYeXinCanBaoItem.shenhezhuangtai.equals("1")) {
                                jiuye_reason.setClickable(false);
                                mTingbaoNum.setVisibility(View.GONE);
                                arrow.setVisibility(View.GONE);
                                jiuyeReasonReal.setText(ting_bao_yuan_yin);
                                jiuyeStopTime.setText(jiuYeXinCanBaoItem.banliriqi);
                                shen_he_state = "yes";
                                // Example: xinzhongxinxi "11,21" gives tong_guo_list ["11","21"],
                                // which the read-only adapter shows as two rows.
                                List<String> stringList = Arrays.asList(jiuYeXinCanBaoItem.xinzhongxinxi.split(","));
                                tong_guo_list.clear();
                                tong_guo_list.addAll(stringList);
                                jiuyeSubmit.setEnabled(false);
                                // Rebuilds the list now that shen_he_state is "yes", swapping in
                                // the adapter over tong_guo_list.
                                setupList();
                                if (jiuYeXinCanBaoItem.shenhezhuangtai.equals("0")) {
                                    jiuyeSubmit.setText("审核中");
                                } else if (jiuYeXinCanBaoItem.shenhezhuangtai.equals("1")) {
                                    jiuyeSubmit.setText("审核成功");
                                }
                            } else if (jiuYeXinCanBaoItem.shenhezhuangtai.equals("2")) { //审核不通过
                                // The reviewer's note is shown and the form reopens for editing.
                                jiuye_shen_he_reason_rv.setVisibility(View.VISIBLE);
                                jiuye_shen_he_reason_tv.setText(jiuYeXinCanBaoItem.shenhebeizhu);
                                shen_he_state = "no";
                                loadData();
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        progressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressHUD.dismiss();
                        // refreshError picks the MultiStateView screen from the exception type.
                        refreshError(e);
                    }
                });

    }

    /**
     * Loads the person's insurances for the editable list. Results replace the contents of mDatas, then
     * the adapter is told to redraw.
     */
    private void loadData() {
        App.getInstance().rsApiWrapper.queryJiuYe(personID, id, name, cardID, "BUS0404")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        List<JiuyeStop> datas = JiuyeStop.list(publicsResponse);
                        // Clearing and then adding keeps the list object the adapter holds, which
                        // is why notifyDataSetChanged is enough to redraw.
                        mDatas.clear();
                        mDatas.addAll(datas);
                        refreshList();
                        // An empty result switches to the empty state; otherwise the content is
                        // shown.
                        refreshState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    /**
     * Bound to the submit button. At least one insurance must be checked, and the user must
     * confirm in a dialog before the request is sent.
     */
    void submit() {
        if (tingbao.size() == 0) {
            TipUtils.toast(this, "请至少选择一项停保的保险!");
            return;
        }
        TipUtils.showTwoNormalDialog(this, "", "确定停保?", new AlertNomalDialogClick() {
            @Override
            public void onClick(int index) {
                String reason = ting_bao_yuan_yin;
                // The date comes from the displayed text, which setupList set to today.
                String dt = jiuyeStopTime.getText().toString();
                StringBuilder builder = new StringBuilder();
                // Joins the IDs with commas and no trailing comma: ["11","21"] becomes "11,21".
                for (int i = 0; i < tingbao.size(); i++) {
                    builder.append(tingbao.get(i));
                    if (i != tingbao.size() - 1) {
                        builder.append(",");
                    }
                }
                App.getInstance().rsApiWrapper.commitTingBaoJiuYe(personID, id, name, cardID, builder.toString(), dt, reason, "BUS0409")
                        .subscribeWith(new BaseSubscriber<PublicsResponse>(JiuyeStopActivity.this) {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                show("正在提交...");
                            }

                            @Override
                            public void _onNext(PublicsResponse publicsResponse) {
                                super._onNext(publicsResponse);
                                // Querying the status again moves the screen to its locked form
                                // once the server has recorded the request.
                                loadStateData();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });
    }

    /**
     * Bound to the reason row. The picker lists the TBYY entries by getPickerViewText; a choice
     * updates the shown text, jiuyeReasonRealID and the reason that submit sends.
     */
    void reason() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jiuyeReasonReal.setText(reasons.get(options1).getPickerViewText());
                jiuyeReasonRealID = reasons.get(options1).F005;
                ting_bao_yuan_yin = reasons.get(options1).getPickerViewText();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerView.setPicker(reasons, null, null);
        pickerView.show();
    }

    /**
     * Installs the adapter that matches shen_he_state; it runs in onCreate and again when a
     * request is found, so it must tolerate repeated calls.
     */
    private void setupList() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The divider is added only on the first call, while no adapter is set, so later calls do
        // not stack dividers.
        if (mList.getAdapter() == null) {
            mList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                    .margin(DensityUtil.dip2px(this, 15), 0)
                    .drawable(R.drawable.line)
                    .build());
        }
        if (shen_he_state.equals("no")) {
            jiuyeReasonReal.setText(ting_bao_yuan_yin);
            // In the editable form the stop date is always today.
            jiuyeStopTime.setText(CommonUtils.timeFormatY_M_D(new Date()));
            mList.setAdapter(new AutoCommonAdapter<JiuyeStop>(this, R.layout.jiuye_stop_list_item, mDatas) {
                @Override
                protected void convert(ViewHolder holder, final JiuyeStop jiuyeStop, int i) {
                    TextView name = (TextView) holder.getView(R.id.jiuye_name);
                    TextView state = (TextView) holder.getView(R.id.jiuye_state);
                    TextView date = (TextView) holder.getView(R.id.jiuye_date);
                    CheckBox radio = (CheckBox) holder.getView(R.id.radio);
                    // The listener is cleared before setChecked so the recycled view's old
                    // listener does not fire and change tingbao.
                    radio.setOnCheckedChangeListener(null);
                    // The first row is checked by default and its ID is added once; the contains
                    // check keeps rebinding from adding it again.
                    if (i == 0) {
                        radio.setChecked(true);
                        if (!tingbao.contains(jiuyeStop.baoxianID)) {
                            tingbao.add(jiuyeStop.baoxianID);
                        }
                        checkNum();
                    }
                    name.setText(jiuyeStop.baoxianName);
                    state.setText(jiuyeStop.stateZh);
                    date.setText(jiuyeStop.time);
                    // Checking adds the row's ID and unchecking removes it; the counter is
                    // refreshed either way.
                    radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                tingbao.add(jiuyeStop.baoxianID);
                            } else {
                                tingbao.remove(jiuyeStop.baoxianID);
                            }
                            checkNum();
                        }
                    });
                }
            });
        } else if (shen_he_state.equals("yes")) {
            mList.setAdapter(new AutoCommonAdapter<String>(this, R.layout.jiuye_stop_list_item, tong_guo_list) {
                @Override
                protected void convert(ViewHolder holder, final String jiuyeStop, int i) {
                    TextView name = (TextView) holder.getView(R.id.jiuye_name);
                    TextView state = (TextView) holder.getView(R.id.jiuye_state);
                    TextView date = (TextView) holder.getView(R.id.jiuye_date);
                    CheckBox radio = (CheckBox) holder.getView(R.id.radio);
                    // Maps fixed insurance codes to display names; a code outside this chain
                    // leaves the name text as the view last held it.
                    if (jiuyeStop.equals("11")) {
                        name.setText("企业基本养老保险");
                    } else if (jiuyeStop.equals("12")) {
                        name.setText("机关基本养老保险");
                    } else if (jiuyeStop.equals("21")) {
                        name.setText("失业保险");
                    } else if (jiuyeStop.equals("31")) {
                        name.setText("基本医疗保险");
                    } else if (jiuyeStop.equals("32")) {
                        name.setText("公务员补助");
                    } else if (jiuyeStop.equals("33")) {
                        name.setText("大病救助");
                    } else if (jiuyeStop.equals("34")) {
                        name.setText("离休单筹");
                    } else if (jiuyeStop.equals("39")) {
                        name.setText("居民医疗保险");
                    } else if (jiuyeStop.equals("41")) {
                        name.setText("工伤保险");
                    } else if (jiuyeStop.equals("51")) {
                        name.setText("生育保险");
                    }
                    // Status, date and checkbox are hidden because these rows only record the
                    // submitted codes.
                    state.setVisibility(View.GONE);
                    date.setVisibility(View.GONE);
                    radio.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Shows how many insurances are checked; for example, two entries in tingbao put 2 into the
     * text.
     */
    private void checkNum() {
        mTingbaoNum.setText(String.format("已选择%s项保险", tingbao.size()));
    }

    private void initListener() {
        // Tapping the state view retries from the status query rather than from loadData.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStateData();
            }
        });
    }

    /**
     * Assumes setupList has already installed an adapter.
     */
    private void refreshList() {
        mList.getAdapter().notifyDataSetChanged();
    }

    /**
     * The toolbar back button and the system back key both just finish the activity.
     */
    @OnClick({R.id.toolbar_back})
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void refreshState() {
        if (mDatas.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * An IOException shows the error state, with a timeout message only for
     * SocketTimeoutException; an ApiException shows the empty state with its message; anything
     * else shows the unknown state with its message in item_two.
     */
    private void refreshError(Throwable throwable) {
        if (throwable instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (throwable instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (throwable instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, throwable.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }
}
