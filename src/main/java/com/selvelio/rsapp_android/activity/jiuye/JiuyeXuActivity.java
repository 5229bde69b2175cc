/*
 * Shows and submits an insurance renewal form for one person, with the person's details read from
 * the launching intent. loadHBData asks for any earlier application's review status and sets state
 * to "yes" (read-only) or "no" (editable). It then chains loadData for the company list,
 * loadBaoxianZhong for the insurance rows, and loadSheBaoData for the base amount in F003. The
 * tier amounts are a percentage from bls times that amount, times 0.2 for pension or times canshu
 * for medical. On submit the checked rows in tingbao and the chosen tier or custom value are sent,
 * and then the whole chain reloads.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.jiuye.JiuYeXinCanBaoItem;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeBefore;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeItem;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeStop;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeXuItem;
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

public class JiuyeXuActivity extends BaseActivity {
    @BindView(R.id.xubao_shen_he_reason_tv)
    TextView xubao_shen_he_reason_tv;
    @BindView(R.id.xubao_shen_he_reason_rv)
    RelativeLayout xubao_shen_he_reason_rv;
    @BindView(R.id.xubao_jishu_tv)
    TextView xubao_jishu_tv;
    /**
     * Read from the "item" extra in onCreate; nothing else in this class reads it afterwards.
     */
    JiuyeBefore before;
    @BindView(R.id.et_other)
    EditText mOther;
    @BindView(R.id.rb_other)
    RadioButton rbOther;
    @BindView(R.id.xubao_time_container)
    RelativeLayout jiuyeTime;
    @BindView(R.id.jiuye_reason)
    RelativeLayout jiuyeReasonContainer;
    @BindView(R.id.xubao_arrow)
    ImageView xubao_arrow;
    @BindView(R.id.xubao_jishu_container)
    RelativeLayout xubaoJishuContainer;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.xubao_company)
    TextView xubaoCompany;
    @BindView(R.id.xubao_company_container)
    RelativeLayout xubaoCompanyContainer;
    @BindView(R.id.xubao_num)
    TextView xubaoNum;
    @BindView(R.id.xubao_list)
    RecyclerView xubaoList;
    @BindView(R.id.xubao_stop_time)
    TextView jiuyeStopTime;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.jiuye_xubao_reason)
    TextView mTvReason;
    @BindView(R.id.xubao_jishu)
    TextView xubaoJishu;
    @BindView(R.id.jishu_root)LinearLayout jishuRoot;
    @BindView(R.id.arrowxx) ImageView arrowxx;
    @BindView(R.id.jishu_arrow) TextView jishu_arrow;
    @BindView(R.id.rv_60)RelativeLayout rv_60;
    @BindView(R.id.rv_200)RelativeLayout rv_200;
    @BindView(R.id.rv_300)RelativeLayout rv_300;
    @BindView(R.id.xubao_submit)Button jiuyeSubmit;
    @BindView(R.id.rv_100)RelativeLayout rv_100;

    List<String> companys = new ArrayList<>();
    List<JiuyeItem> baoxians = new ArrayList<>();
    /**
     * rbIDs, tvIDs and tvIDsRight are parallel arrays, so index i is the same tier in each. Their
     * last entry (index 7) is the custom "other" option.
     */
    int[] rbIDs = new int[]{R.id.rb_60, R.id.rb_70, R.id.rb_80, R.id.rb_90, R.id.rb_100, R.id.rb_200, R.id.rb_300, R.id.rb_other};
    int[] tvIDs = new int[]{R.id.tv_60, R.id.tv_70, R.id.tv_80, R.id.tv_90, R.id.tv_100, R.id.tv_200, R.id.tv_300, R.id.et_other};
    int[] tvIDsRight = new int[]{R.id.tv_601, R.id.tv_701, R.id.tv_801, R.id.tv_901, R.id.tv_10001, R.id.tv_20001, R.id.tv_30001, R.id.et_other};
    /**
     * Holds one fewer entry than rbIDs, so index 7 has no percentage. Loops over the tiers stop at
     * length - 1, and submit treats a currentID of 7 or more as the custom option.
     */
    int[] bls = new int[]{60, 70, 80, 90, 100, 200, 300};
    /**
     * Index of the tier radio most recently checked through a listener; submit reads it. It stays
     * 0 until a tier is picked.
     */
    int currentID = 0;

    /**
     * Rows bound by the RecyclerView adapter. The adapter holds this list object, so it is cleared
     * and refilled in place and never replaced.
     */
    private List<JiuyeStop> mDatas = new ArrayList<>();
    /**
     * Parallel to companyNames when filled in the "no" state: the picker's index is used to look
     * up both lists.
     */
    private List<JiuyeXuItem> companyItems = new ArrayList<>();
    private List<String> companyNames = new ArrayList<>();
    private String companyId;
    /**
     * Insurance rows the user has checked; its size is shown by checkNum and its baoxianIDs are
     * joined on submit.
     */
    private List<JiuyeStop> tingbao = new ArrayList<>();
    /**
     * -1 until loadSheBaoData parses F003. Tier texts built before then are computed from -1 and
     * come out negative.
     */
    float shepingMoney = -1;
    /**
     * "no" means the form can be edited and "yes" means it is read-only. loadHBData sets it, and
     * the loaders and list binding branch on it.
     */
    private String state = "no";
    /**
     * Every CheckBox bound in the "no" state is appended here and the list is never cleared. The
     * tag set at bind time lets listeners find the pension and medical boxes by name.
     */
    private ArrayList<CheckBox> btn_list = new ArrayList<>();
    private String cardID;
    private String id;
    /**
     * Medical rate, taken from the first company row as a string. setupRadios and initLisener
     * parse it with Float.parseFloat, so it must be set before either runs.
     */
    String canshu;
    private String name;
    private String personID;
    /**
     * Becomes "yes" once the enterprise pension box is checked and "no" when it is unchecked; the
     * medical box only reacts while it is "yes".
     */
    String yang_lao_state="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuye_xu);
        ButterKnife.bind(this);
        before = (JiuyeBefore) getIntent().getSerializableExtra("item");
        // getExtras() must be non-null here, because every value after "item" comes from the
        // extras Bundle.
        personID = getIntent().getExtras().getString("personID");
        id = getIntent().getExtras().getString("id");
        name = getIntent().getExtras().getString("name");
        cardID = getIntent().getExtras().getString("cardID");
        companyId = getIntent().getExtras().getString("companyID");
        toolbarTitle.setText("续保");
        // Must be set before setupList, which reads reasons.get(0).
        reasons = Arrays.asList("在职人员续保");
        // The list is set up before loadHBData so that the adapter already holds mDatas when the
        // first response refills it.
        initData();
        setupList();
        loadHBData();
        initListener();
    }

    private List<String> reasons;

    /**
     * First step of the load chain and also the retry and post-submit reload. Each later step is
     * started only from inside the previous step's _onNext.
     */
    private void loadHBData() {
        App.getInstance().rsApiWrapper.xinCanBaoJiuYe(
                personID,
                id,
                name,
                cardID,
                "1030", "BUS0412"
        ).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show();
            }

            @Override
            public void _onNext(PublicsResponse response) {
                super._onNext(response);
                // No earlier application exists, so the form stays editable and the reason row is
                // hidden.
                if (response.data.size()==0) {
                    xubao_jishu_tv.setText("缴费基数:");
                    xubao_shen_he_reason_rv.setVisibility(View.GONE);
                    state="no";
                    loadData();
                }else {
                    JiuYeXinCanBaoItem item=JiuYeXinCanBaoItem.from(response.data.get(0));
                    // Status "0" or "1" locks the form: tier panel, count and arrows are hidden,
                    // both pickers stop taking clicks, and submit is disabled. The base amount
                    // shown comes from the record's jiaofeijishu. Any status other than 0, 1 or 2
                    // sets nothing and loads nothing further.
                    if (item.shenhezhuangtai.equals("0")||item.shenhezhuangtai.equals("1")) {
                        xubao_shen_he_reason_rv.setVisibility(View.GONE);
                        state="yes";

                        jishuRoot.setVisibility(View.GONE);
                        xubaoNum.setVisibility(View.GONE);
                        xubaoCompanyContainer.setClickable(false);
                        xubaoJishuContainer.setClickable(false);
                        xubao_arrow.setVisibility(View.GONE);
                        jishu_arrow.setVisibility(View.GONE);
                        arrowxx.setVisibility(View.GONE);
                        xubao_jishu_tv.setText("缴费基数:");
                        xubaoJishu.setText(item.jiaofeijishu);
                        jiuyeSubmit.setEnabled(false);
                        if (item.shenhezhuangtai.equals("0")) {
                            jiuyeSubmit.setText("审核中");
                        }else if (item.shenhezhuangtai.equals("1")) {
                            jiuyeSubmit.setText("审核通过");
                        }
                        loadData();
                    }else if (item.shenhezhuangtai.equals("2")) {
                        xubao_shen_he_reason_rv.setVisibility(View.VISIBLE);
                        xubao_shen_he_reason_tv.setText(item.shenhebeizhu);
                        state="no";
                        xubao_jishu_tv.setText("缴费基数:");
                        loadData();
                    }
                }


            }

            // Does not call super.onError. It dismisses the progress HUD itself and maps the error
            // to a view state through refreshError.
            @Override
            public void onError(Throwable e) {
                mDatas.clear();
                progressHUD.dismiss();
                refreshError(e);
            }

        });
    }

    private void loadData() {
        App.getInstance().rsApiWrapper.queryJiuYe(
                personID,
                id,
                name,
                cardID,
                "BUS0406"
        ).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show();
            }

            @Override
            public void _onNext(PublicsResponse response) {
                super._onNext(response);
                // In read-only mode only the first company's name and canshu are used, and the
                // company picker is already unclickable.
                if (state.equals("yes")) {
                    companyItems.clear();
                    companyItems.addAll(JiuyeXuItem.list(response));
                    xubaoCompany.setText(JiuyeXuItem.list(response).get(0).companyName);
                    canshu = companyItems.get(0).canshu;
                    loadBaoxianZhong();
                }else if (state.equals("no")) {
                    // An empty list in the "no" state changes no view and stops the chain here.
                    if (JiuyeXuItem.list(response).size()>0) {
                        companyItems.clear();
                        companyItems.addAll(JiuyeXuItem.list(response));
                        companyNames.clear();
                        companyNames.addAll(JiuyeXuItem.getCompanyList(companyItems));
                        canshu = companyItems.get(0).canshu;
                        xubaoCompany.setText(companyItems.get(0).companyName);
                        if (companyNames.size() > 0) {
                            // Replaces the companyID passed in the intent with the first returned
                            // company, which is what submit sends unless the picker changes it.
                            companyId = JiuyeXuItem.list(response).get(0).companyID;
                            loadBaoxianZhong();
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            multiStateView.setText(R.id.item_one, "无可续保的单位!");
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                mDatas.clear();
                progressHUD.dismiss();
                refreshError(e);
            }

        });
    }


    /**
     * Loads the insurance rows for the current person. It is also run again after a company is
     * picked, which resets the checked rows.
     */
    private void loadBaoxianZhong() {
        App.getInstance().rsApiWrapper.queryHeBiJiuYe(
                personID,
                id,
                name,
                cardID,
                "BUS0414"
        ).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show();
            }

            @Override
            public void _onNext(PublicsResponse response) {
                super._onNext(response);
                // Order matters here. The amount request only starts, so the rows usually bind
                // while shepingMoney is still -1 on the first load. refreshList then clears
                // tingbao so the rebind rebuilds it from the checked rows.
                mDatas.clear();
                mDatas.addAll(JiuyeStop.list(response));
                loadSheBaoData();
                refreshList();
                refreshState();
            }

            @Override
            public void onError(Throwable e) {
                progressHUD.dismiss();
                refreshError(e);
            }

        });
    }

    private void loadSheBaoData() {
        App.getInstance().rsApiWrapper.queryJiuYe(
                personID,
                id,
                name,
                cardID,
                "BUS0402"
        ).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show();
            }

            @Override
            public void _onNext(PublicsResponse response) {
                super._onNext(response);
                // Only the first data row's F003 is used. For example, "5000" makes the 60% tier
                // show pension 60 * 0.01 * 5000 * 0.2 = 600.00.
                shepingMoney = Float.parseFloat(response.data.get(0).get("F003"));
                // The read-only form shows no tiers, so they are only built when editable, and
                // the pension-plus-medical tiers, once showing, are kept.
                if (state.equals("no") && rv_60.getVisibility() != View.GONE) {
                    setupRadios(shepingMoney, "yang_lao");
                    initLisener(0, "yang_lao");
                }
                // The view state is picked by whether the amount still equals the -1 sentinel.
                if (shepingMoney != -1) {
                    multiStateView.setViewState(0);
                } else {
                    multiStateView.setViewState(2);
                }
            }

            @Override
            public void onError(Throwable e) {
                progressHUD.dismiss();
                refreshError(e);
            }

        });
    }

    /**
     * Sets the reason text and today's date, then attaches the adapter that binds mDatas and
     * handles all insurance checkbox logic.
     */
    private void setupList() {
        mTvReason.setText(reasons.get(0));
        jiuyeStopTime.setText(CommonUtils.timeFormatY_M_D(new Date()));
        xubaoList.setLayoutManager(new LinearLayoutManager(this));
        xubaoList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line)
                .build());
        xubaoList.setAdapter(new AutoCommonAdapter<JiuyeStop>(this, R.layout.jiuye_stop_list_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, final JiuyeStop jiuyeStop, final int i) {
                TextView name = (TextView) holder.getView(R.id.jiuye_name);
                TextView stateText = (TextView) holder.getView(R.id.jiuye_state);
                TextView date = (TextView) holder.getView(R.id.jiuye_date);
                final CheckBox radioButton = (CheckBox) holder.getView(R.id.radio);
                Log.e("++", "name===" +jiuyeStop.baoxianID);
                // Maps a baoxianID code to the name shown. A code not listed leaves the name
                // TextView with whatever text it last had.
                if (jiuyeStop.baoxianID.equals("11")) {
                    name.setText("企业基本养老保险");
                }else if (jiuyeStop.baoxianID.equals("12")) {
                    name.setText("机关基本养老保险");
                }else if (jiuyeStop.baoxianID.equals("21")) {
                    name.setText("失业保险");
                }else if (jiuyeStop.baoxianID.equals("31")) {
                    name.setText("基本医疗保险");
                }else if (jiuyeStop.baoxianID.equals("32")) {
                    name.setText("公务员补助");
                }else if (jiuyeStop.baoxianID.equals("33")) {
                    name.setText("大病救助");
                }else if (jiuyeStop.baoxianID.equals("34")) {
                    name.setText("离休单筹");
                }else if (jiuyeStop.baoxianID.equals("39")) {
                    name.setText("居民医疗保险");
                }else if (jiuyeStop.baoxianID.equals("41")) {
                    name.setText("工伤保险");
                }else if (jiuyeStop.baoxianID.equals("51")) {
                    name.setText("生育保险");
                }


                if (state.equals("no")) {
                    btn_list.add(radioButton);
                    // The tag is the displayed name. The pension and medical rules below match on
                    // it rather than on baoxianID.
                    radioButton.setTag(name.getText().toString().trim());
                    // The first row is preselected. The recycled listener is detached and this
                    // row's listener is only attached further down, so tingbao and the count are
                    // updated by hand here for every checked row.
                    radioButton.setOnCheckedChangeListener(null);
                    if (i == 0) {
                        radioButton.setChecked(true);
                    }
                    if (radioButton.isChecked() && !tingbao.contains(jiuyeStop)) {
                        tingbao.add(jiuyeStop);
                        checkNum();
                    }
                    stateText.setText(jiuyeStop.stateZh);
                    date.setText(jiuyeStop.time);
                }else if (state.equals("yes")) {
                    radioButton.setVisibility(View.GONE);
                }

                // If pension is already checked on bind, the tiers switch to pension-only amounts
                // with the first tier selected, unless the pension-plus-medical tiers are showing.
                if (state.equals("no")) {
                    // Goes over every box bound so far, not just this row, so any bind can switch
                    // the tiers to pension-only once a pension box is checked.
                    for (int j = 0; j < btn_list.size(); j++) {
                        CheckBox btn =btn_list.get(j);

                        String str = (String)btn.getTag();
                        if (btn.isChecked()) {
                            if (str.equals( "企业基本养老保险")) {

                                yang_lao_state="yes";
                                if (rv_60.getVisibility() != View.GONE) {
                                    setupRadios(shepingMoney, "yang_lao");
                                    initLisener(0, "yang_lao");
                                }
                            }
                        }

                    }
                }

                // Runs only in the "no" state. Checking pension enables the medical box and shows
                // pension-only tiers from index 0. Unchecking pension restores all tiers, shows
                // pension and medical amounts, and unchecks and locks the medical box.
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (state.equals("no")) {
                            String name = (String) radioButton.getTag();
                            if (name.equals("企业基本养老保险")) {
                                if (b) {
                                    yang_lao_state="yes";
                                    setupRadios(shepingMoney, "yang_lao");
                                    initLisener(0, "yang_lao");
                                    for (int k = 0; k < btn_list.size(); k++) {
                                        CheckBox btn =btn_list.get(k);
                                        String strnn = (String)btn.getTag();
                                        if (strnn.equals("基本医疗保险")) {
                                            btn.setClickable(true);

                                        }
                                    }
                                }else {
                                    setupRadios(shepingMoney, "all");
                                    initLisener(0, "all");
                                    yang_lao_state="no";
                                    for (int k = 0; k < btn_list.size(); k++) {
                                        CheckBox btn =btn_list.get(k);
                                        String strnn = (String)btn.getTag();
                                        rv_60.setVisibility(View.VISIBLE);
                                        rv_200.setVisibility(View.VISIBLE);
                                        rv_300.setVisibility(View.VISIBLE);
                                        if (strnn.equals("基本医疗保险")) {
                                            // Unchecking the medical box here fires its own
                                            // listener with b false, which removes it from tingbao
                                            // and updates the count.
                                            btn.setChecked(false);
                                            btn.setClickable(false);

                                        }
                                    }
                                }
                            }

                            // Medical insurance can only be chosen together with pension insurance
                            if (yang_lao_state.equals("yes")) {
                                // With pension checked, checking medical hides the 60%, 200% and
                                // 300% rows and selects index 4, the 100% tier. Unchecking medical
                                // restores them and goes back to pension-only from index 0.
                                if (name.equals("基本医疗保险")) {
                                    radioButton.setClickable(true);
                                    if (b) {
                                        rv_60.setVisibility(View.GONE);
                                        rv_200.setVisibility(View.GONE);
                                        rv_300.setVisibility(View.GONE);
                                        initLisener(4, "all");
                                            setupRadios(shepingMoney, "all");
                                    }else {
                                        rv_60.setVisibility(View.VISIBLE);
                                        rv_200.setVisibility(View.VISIBLE);
                                        rv_300.setVisibility(View.VISIBLE);
                                        initLisener(0, "yang_lao");
                                        setupRadios(shepingMoney, "yang_lao");
                                    }
                                }
                            }

                            // Every change of a row, pension and medical included, updates
                            // tingbao. It is a List, so removal drops the first equal element.
                            if (b) {
                                tingbao.add(jiuyeStop);
                            } else {
                                tingbao.remove(jiuyeStop);
                            }
                            checkNum();
                        }
                    }
                });


            }
        });

    }

    /**
     * Fills each tier's left (pension) and right (medical) text for the seven percentage tiers,
     * skipping the custom entry. With canshu 0.08 and an amount of 5000, the 60% tier reads
     * pension 600.00 and medical 240.00. The mode sets which side is visible, but only once the
     * amount has loaded.
     */
    private void setupRadios(float shepingMoney, String state) {
        float yiliao = Float.parseFloat(canshu);
        for (int i = 0; i < tvIDs.length - 1; i++) {
            TextView left = (TextView) findViewById(tvIDs[i]);
            TextView right = (TextView) findViewById(tvIDsRight[i]);
            float yanglao=bls[i] * 0.01f * shepingMoney * 0.2f;
            float liao=bls[i] * 0.01f * shepingMoney * yiliao;
            if (shepingMoney != -1) {
                if (state.equals("yang_lao")) {
                    left.setVisibility(View.VISIBLE);
                    right.setVisibility(View.GONE);
                }else if (state.equals("all")) {
                    left.setVisibility(View.VISIBLE);
                    right.setVisibility(View.VISIBLE);
                }
            }
            left.setText(String.format("养老：%.2f元", yanglao));
            right.setText(String.format("医疗：%.2f元", liao));

        }

    }


    /**
     * Checks the tier at position, writes its amount to xubaoJishu in the given mode, and replaces
     * each tier radio's listener with one bound to that mode and the canshu parsed now.
     */
    private void initLisener(int position, final String state) {
        final float yiliao = Float.parseFloat(canshu);
        for (int i = 0; i < rbIDs.length; i++) {
            RadioButton rb = (RadioButton) findViewById(rbIDs[i]);
            if (i == position) {
                // If a listener from an earlier call is still attached, this setChecked runs it:
                // it records currentID and unchecks the others. The text written just below then
                // replaces whatever that listener wrote.
                rb.setChecked(true);
                float guanlianyanglao=bls[i] * 0.01f * shepingMoney * 0.2f;
                float guanlianyiliao=bls[i] * 0.01f * shepingMoney * yiliao;
                if (state.equals("yang_lao")) {
                    xubaoJishu.setText(String.format("养老：%.2f元", guanlianyanglao));
                }else if (state.equals("all")) {
                    xubaoJishu.setText(String.format("养老：%.2f元  医疗：%.2f元", guanlianyanglao, guanlianyiliao));
                }

            }
            final int finalI = i;
            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Index 7 is the custom option. Its amount is read from mOther only at
                        // submit, so here it just shows a label.
                        if (finalI == rbIDs.length - 1) {
                            xubaoJishu.setText(String.format("当前 %s", "自定义"));
                        } else {
                            float yanglao=bls[finalI] * 0.01f * shepingMoney * 0.2f;
                            float yiliao1=bls[finalI] * 0.01f * shepingMoney * yiliao;
                            if (state.equals("yang_lao")) {
                                xubaoJishu.setText(String.format("养老：%.2f元", yanglao));
                            }else if (state.equals("all")) {
                                xubaoJishu.setText(String.format("养老：%.2f元  医疗：%.2f元", yanglao,yiliao1));
                            }
                        }
                        // Records the choice and unchecks every other tier by hand, so only one
                        // tier stays checked.
                        uncheck(currentID = finalI);
                    }
                }
            });
        }
    }

    @OnClick(R.id.xubao_submit)
    void submit() {
        // At least one insurance row must be checked before anything is sent.
        if (tingbao != null && tingbao.size() == 0) {
            TipUtils.toast(this, "请至少选择一项保险!");
            return;
        }
        float money;


        // A tier sends bls[currentID] percent of the loaded amount, for example 60 * 5000 / 100 =
        // 3000. The custom option must be a whole number from 1800 to 9000 inclusive; anything
        // else, including text that does not parse, shows the range toast and stops.
        if (currentID < bls.length) {
            money = bls[currentID] * shepingMoney / 100;
        } else {
            int zdy;
            try {
                zdy = Integer.parseInt(mOther.getText().toString());
                if ((zdy < 1800) || (zdy > 9000)) {
                    throw new Exception("");
                }
            } catch (Exception e) {
                TipUtils.toast(this, "请输入1800～9000之间的数值");
                return;
            }
            money = zdy;
        }

        StringBuilder stringBuilder = new StringBuilder();

        // Joins the checked codes in the order they were checked, with commas between, for example
        // "11,31".
        for (int i = 0; i < tingbao.size(); i++) {
            stringBuilder.append(tingbao.get(i).baoxianID);
            if (i != (tingbao.size() - 1)) {
                stringBuilder.append(",");
            }
        }

        // The money goes out as a float string, such as "3000.0", and the date is whatever
        // jiuyeStopTime shows.
        App.getInstance().rsApiWrapper.commitXuBaoJiuYe(
                personID,
                id,
                name,
                cardID,
                companyId,
                stringBuilder.toString(),
                jiuyeStopTime.getText().toString(),
                "121",
                "" + money,
                "BUS0410"
        ).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show("正在提交...");
            }

            @Override
            public void _onNext(PublicsResponse response) {
                super._onNext(response);
                // Restarts the full load chain so that the new review status, usually "0",
                // switches the form to read-only.
                loadHBData();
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

    @OnClick(R.id.xubao_company_container)
    void company() {
        // The picked index selects both the name and the company row, so companyNames and
        // companyItems must be in the same order. canshu is not re-read from the new company.
        OptionsPickerView options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                xubaoCompany.setText(companyNames.get(options1));
                JiuyeXuItem jiuyeXuItem=companyItems.get(options1);
                companyId=jiuyeXuItem.companyID;
                // Reloading the rows also clears tingbao, so earlier checks are dropped.
                loadBaoxianZhong();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        options.setPicker(companyNames, null, null);
        options.show();
    }


    @OnClick(R.id.xubao_jishu_container)
    void jishu() {
        // Shows or hides the tier panel. In read-only mode the container is unclickable and the
        // panel stays hidden.
        if (jishuRoot.getVisibility()==View.GONE) {
            jishuRoot.setVisibility(View.VISIBLE);
        }else {
            jishuRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Unchecks each tier radio except the one at except. Each setChecked(false) runs that radio's
     * listener with b false, which does nothing.
     */
    private void uncheck(int except) {
        for (int i = 0; i < rbIDs.length; i++) {
            if (i == except) {
                continue;
            }
            RadioButton item = (RadioButton) findViewById(rbIDs[i]);
            item.setChecked(false);
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    private void checkNum() {
        xubaoNum.setText(String.format("已选择%s项保险", tingbao.size()));
    }

    private void initData() {
        jiuyeStopTime.setText(CommonUtils.timeFormatY_M_D(new Date()));
    }

    /**
     * tingbao must be cleared before notifyDataSetChanged, because binding adds every checked row
     * back, and a stale entry would otherwise stay counted.
     */
    private void refreshList() {
        tingbao.clear();
        xubaoList.getAdapter().notifyDataSetChanged();
    }

    private void refreshState() {
        if (mDatas.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * A timeout is an IOException, so it takes the error view and also gets the timeout text. An
     * ApiException shows its message in the empty view, and anything else shows in the unknown
     * view.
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

    private void initListener() {
        // Tapping the state view retries from the first request, clearing the rows first.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDatas.clear();
                loadHBData();
            }
        });
    }


}
