/*
 * Runs a form for a flexible-employment person to apply for social insurance: it loads any earlier
 * application, lists the insurance types to choose, prices the contribution tiers and submits the
 * choice. loadData asks the server for an existing application. When there is none, or the last
 * one was rejected, it prefills identity from the logged-in user and calls loadBaoxian, which
 * fills the insurance list and then calls loadSheBaoData to fetch the average wage that every tier
 * amount is derived from. A pending or approved application is shown read-only instead. The list
 * adapter, the tier radio listeners and submit share three values: the selected codes in
 * xincanbao_tingbao, the tier index in xincanbao_currentID and the wage in xincanbao_shepingMoney.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selvelio.rsapp_android.bean.jiuye.XinCanBaoItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate, so no method may touch them
 * before that call.
 */
public class JiuYeXinCanBaoActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.xincanbao_jishu)
    TextView xincanbao_jishu;
    @BindView(R.id.xincanbao_list)
    RecyclerView xincanbao_list;
    @BindView(R.id.xincanbao_jishu_container)
    RelativeLayout xincanbao_jishu_container;
    @BindView(R.id.jishu_root)
    LinearLayout jishuRoot;
    /**
     * These three tier rows (60%, 200%, 300%) are hidden while both pension code 11 and medical
     * code 31 are checked, and shown again when either is unchecked.
     */
    @BindView(R.id.rv_60)
    RelativeLayout rv_60;
    @BindView(R.id.rv_200)
    RelativeLayout rv_200;
    @BindView(R.id.rv_300)
    RelativeLayout rv_300;
    @BindView(R.id.rv_100)
    RelativeLayout rv_100;
    JiuyeBefore xincanbao_before;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.xincanbao_xingming_tv)
    EditText xincanbao_xingming_tv;
    @BindView(R.id.xincanbao_xingbie_tv)
    EditText xincanbao_xingbie_tv;
    @BindView(R.id.xincanbao_shenfenzhenghao_tv)
    TextView xincanbao_shenfenzhenghao_tv;
    @BindView(R.id.xincanba_lianxifangshi_tv)
    EditText xincanba_lianxifangshi_tv;
    @BindView(R.id.xincanbao_hujidizhi_tv)
    EditText xincanbao_hujidizhi_tv;
    @BindView(R.id.xincanbao_xinzhengquhua_tv)
    TextView xincanbao_xinzhengquhua_tv;
    @BindView(R.id.xincanbao_policy_tv)
    TextView xincanbao_policy_tv;
    @BindView(R.id.xincanbao_policy_iv)
    ImageView xincanbao_policy_iv;
    @BindView(R.id.xincanbao_policy_lv)
    LinearLayout xincanbao_policy_lv;
    @BindView(R.id.xincanbao_submit)
    Button xincanbao_submit;
    @BindView(R.id.xincanbao_num)
    TextView xincanbao_num;
    @BindView(R.id.xincanbao_xinzhengquhua_container)
    RelativeLayout xincanbao_xinzhengquhua_container;
    /**
     * The last tier option lets the user type their own base in et_other; submit accepts only
     * whole numbers from 1800 to 9000 there.
     */
    @BindView(R.id.rb_other)
    RadioButton rbOther;
    @BindView(R.id.et_other)
    EditText mOther;

    /**
     * The row for the review remark is visible only when the loaded application has status "2";
     * every other path hides it.
     */
    @BindView(R.id.xincanbao_shen_he_yuan_yin_rv)
    RelativeLayout xincanbao_shen_he_yuan_yin_rv;
    @BindView(R.id.xincanbao_shen_he_yuan_yin_tv)
    TextView xincanbao_shen_he_yuan_yin_tv;

    @BindView(R.id.xincanbao_jishu_text)
    TextView xincanbao_jishu_text;

    @BindView(R.id.jishu_arrow)
    TextView jishu_arrow;


    private String xincanbao_companyId;
    private String xincanbao_personID;
    private String xincanbao_id;
    private String xincanbao_name;
    private String xincanbao_cardID;

    /**
     * "yes" means a pending or approved application is on screen, so rows bind without checkboxes
     * and checkbox listeners do nothing; "no" means the list is editable. Rows read it at bind
     * time, so it must be set before refreshList.
     */
    private String shen_he_zhang_tai = "no";

    List<String> xincanbao_companys = new ArrayList<>();

    List<JiuyeItem> xincanbao_xincanbao_baoxians = new ArrayList<>();

    /**
     * These three arrays run in parallel with xincanbao_bls: index i is one tier button and its
     * pension and medical labels. Index 7 is the custom entry, which has no ratio in
     * xincanbao_bls.
     */
    int[] xincanbao_rbIDs = {R.id.rb_60, R.id.rb_70, R.id.rb_80, R.id.rb_90, R.id.rb_100, R.id.rb_200, R.id.rb_300, R.id.rb_other};
    int[] xincanbao_tvIDs = {R.id.tv_60, R.id.tv_70, R.id.tv_80, R.id.tv_90, R.id.tv_100, R.id.tv_200, R.id.tv_300, R.id.et_other};
    int[] xincanbao_tvIDsRight = {R.id.tv_601, R.id.tv_701, R.id.tv_801, R.id.tv_901, R.id.tv_10001, R.id.tv_20001, R.id.tv_30001, R.id.et_other};
    /**
     * Tier ratios in percent of the average wage. Index i here matches index i of xincanbao_rbIDs,
     * so indexes 0 to 6 are priced tiers and 7 is custom.
     */
    int[] xincanbao_bls = {60, 70, 80, 90, 100, 200, 300};

    /**
     * Index into xincanbao_rbIDs of the chosen tier. It starts at 0 (60%), and 7 makes submit read
     * the custom amount instead.
     */
    int xincanbao_currentID = 0;

    /**
     * The adapter shares this list, so its contents are changed in place with clear and addAll and
     * then announced through refreshList.
     */
    private List<String> xincanbao_mDatas = new ArrayList<>();

    /**
     * Average wage from the F003 column; -1 means it has not been loaded, and setupRadios only
     * changes label visibility once it differs from -1.
     */
    float xincanbao_shepingMoney = -1;

    /**
     * Every checkbox bound while the list is editable, tagged with its insurance code. The code-11
     * and code-31 rules look up their partner boxes here.
     */
    private ArrayList<CheckBox> xincanbao_btn_list = new ArrayList<>();

    /**
     * "yes" while the pension box (code 11) is checked, "no" after it is unchecked. It decides
     * whether code 31 may switch the form to pension plus medical.
     */
    String xincanbao_yang_lao_state = "";

    /**
     * Codes of the checked insurance types. checkNum shows their count, and submit joins them with
     * commas.
     */
    private List<String> xincanbao_tingbao = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiu_ye_xin_can_bao);
        ButterKnife.bind(this);

        // The "title" extra must be present, since equals is called on it directly; it also
        // decides later whether submit sends anything.
        if (getIntent().getSerializableExtra("title").equals("新参保")) {
            toolbarTitle.setText("新参保");
        } else if (getIntent().getSerializableExtra("title").equals("续保")) {
            toolbarTitle.setText("续保");
        }
        xincanbao_before = (JiuyeBefore) getIntent().getSerializableExtra("item");
        // These extras are passed unchanged to each of the four server calls.
        xincanbao_personID = getIntent().getExtras().getString("personID");
        xincanbao_id = getIntent().getExtras().getString("id");
        xincanbao_name = getIntent().getExtras().getString("name");
        xincanbao_cardID = getIntent().getExtras().getString("cardID");
        xincanbao_companyId = getIntent().getExtras().getString("companyID");

        // The adapter must be set before loadData, because every response path reaches
        // refreshList, which calls getAdapter().notifyDataSetChanged().
        setupList();
        loadData();
        initListener();

    }

    private void loadData() {
        App.getInstance().rsApiWrapper
                .xinCanBaoJiuYe(xincanbao_personID, xincanbao_id, xincanbao_name, xincanbao_cardID, "1010", "BUS0412")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);

                        // Name, gender and ID stay read-only in every outcome; only contact,
                        // address, region and tiers can be edited, and only when no application is
                        // under review.
                        xincanbao_xingming_tv.setEnabled(false);
                        xincanbao_xingbie_tv.setEnabled(false);
                        xincanbao_shenfenzhenghao_tv.setEnabled(false);

                        // No earlier application: the form starts editable, and gender comes from
                        // the user's ID rather than from a server field.
                        if (response.data.size() == 0) {
                            shen_he_zhang_tai = "no";

                            xincanbao_jishu_text.setText("缴费基数:");
                            xincanbao_jishu_container.setClickable(true);
                            xincanbao_num.setVisibility(View.VISIBLE);
                            jishu_arrow.setVisibility(View.VISIBLE);

                            xincanbao_xingming_tv.setText(App.getInstance().userInfo.getName());
                            // The gender digit is the second-to-last character of the user's ID,
                            // so the ID needs at least two characters. For example, an ID ending
                            // in "35" gives "3", which is odd, so the field shows male.
                            String xingbie = App.getInstance().userInfo.getId().substring(App.getInstance().userInfo.getId().length() - 2, App.getInstance().userInfo.getId().length() - 1);
                            if ("13579".contains(xingbie)) {
                                xincanbao_xingbie_tv.setText("男");
                            } else if ("02468".contains(xingbie)) {
                                xincanbao_xingbie_tv.setText("女");
                            }
                            xincanbao_shen_he_yuan_yin_rv.setVisibility(View.GONE);
                            xincanbao_shenfenzhenghao_tv.setText(App.getInstance().userInfo.getId());

                            loadBaoxian();
                        } else {
                            // Only the first returned record is shown; any further records are
                            // ignored.
                            JiuYeXinCanBaoItem baoItem = JiuYeXinCanBaoItem.from(response.data.get(0));
                            // Status "0" or "1" shows the stored application read-only. A status
                            // other than 0, 1 or 2 leaves the form with no fields filled or shown.
                            if (baoItem.shenhezhuangtai.equals("0") || baoItem.shenhezhuangtai.equals("1")) {
                                xincanbao_xingming_tv.setText(baoItem.xingming);

                                xincanbao_shen_he_yuan_yin_rv.setVisibility(View.GONE);
                                if (baoItem.xingbie.equals("1")) {
                                    xincanbao_xingbie_tv.setText("男");
                                } else if (baoItem.xingbie.equals("2")) {
                                    xincanbao_xingbie_tv.setText("女");
                                }
                                xincanbao_shenfenzhenghao_tv.setText(baoItem.sehnfenzhenghao);
                                xincanba_lianxifangshi_tv.setText(baoItem.lianxidianhau);
                                xincanbao_hujidizhi_tv.setText(baoItem.hujidizhi);
                                xincanba_lianxifangshi_tv.setEnabled(false);
                                xincanbao_hujidizhi_tv.setEnabled(false);
                                // Region codes map to district names here, and submit maps the
                                // names back to the same codes, so the two tables must stay in
                                // step.
                                if (baoItem.xingzhengquhua.equals("410602")) {
                                    xincanbao_xinzhengquhua_tv.setText("鹤山区");
                                } else if (baoItem.xingzhengquhua.equals("410603")) {
                                    xincanbao_xinzhengquhua_tv.setText("山城区");
                                } else if (baoItem.xingzhengquhua.equals("410611")) {
                                    xincanbao_xinzhengquhua_tv.setText("淇滨区");
                                } else if (baoItem.xingzhengquhua.equals("410621")) {
                                    xincanbao_xinzhengquhua_tv.setText("浚县");
                                } else if (baoItem.xingzhengquhua.equals("410622")) {
                                    xincanbao_xinzhengquhua_tv.setText("淇县");
                                } else if (baoItem.xingzhengquhua.equals("410631")) {
                                    xincanbao_xinzhengquhua_tv.setText("开发区");
                                } else if (baoItem.xingzhengquhua.equals("410632")) {
                                    xincanbao_xinzhengquhua_tv.setText("示范区");
                                } else if (baoItem.xingzhengquhua.equals("410633")) {
                                    xincanbao_xinzhengquhua_tv.setText("宝山区");
                                }
                                xincanbao_policy_iv.setImageResource(R.drawable.check_y);
                                xincanbao_policy_tv.setText("已阅读《灵活就业人员新参保主要政策》");
                                xincanbao_xinzhengquhua_container.setClickable(false);
                                xincanbao_policy_lv.setClickable(false);

                                xincanbao_jishu.setText(baoItem.jiaofeijishu);
                                xincanbao_jishu_text.setText("缴费基数:");
                                xincanbao_jishu_container.setClickable(false);

                                xincanbao_num.setVisibility(View.GONE);
                                jishu_arrow.setVisibility(View.GONE);
                                // Hiding the tier panel and making the base row unclickable keeps
                                // the stored contribution base from being changed.
                                jishuRoot.setVisibility(View.GONE);

                                xincanbao_submit.setEnabled(false);
                                // The flag is set before refreshList so that the rebound rows hide
                                // their checkboxes.
                                shen_he_zhang_tai = "yes";

                                // The stored application lists its insurance codes
                                // comma-separated, for example "11,31", which become two rows.
                                List<String> xian_zhong_lie_biao = Arrays.asList(baoItem.xinzhongxinxi.split(","));

                                xincanbao_mDatas.clear();
                                xincanbao_mDatas.addAll(xian_zhong_lie_biao);
                                refreshList();
                                if (baoItem.shenhezhuangtai.equals("0")) {
                                    xincanbao_submit.setText("审核中");
                                } else if (baoItem.shenhezhuangtai.equals("1")) {
                                    xincanbao_submit.setText("审核通过");
                                }
                            } else if (baoItem.shenhezhuangtai.equals("2")) {
                                // Status "2" is a rejection. The form reopens for editing, the
                                // server remark is shown, and the insurance list is loaded fresh
                                // from loadBaoxian.
                                shen_he_zhang_tai = "no";

                                xincanbao_shen_he_yuan_yin_rv.setVisibility(View.VISIBLE);
                                xincanbao_shen_he_yuan_yin_tv.setText(baoItem.shenhebeizhu);

                                xincanbao_jishu_text.setText("缴费基数:");
                                xincanbao_jishu_container.setClickable(true);
                                xincanbao_num.setVisibility(View.VISIBLE);
                                jishu_arrow.setVisibility(View.VISIBLE);

                                xincanbao_xingming_tv.setText(App.getInstance().userInfo.getName());
                                String xingbie = App.getInstance().userInfo.getId().substring(App.getInstance().userInfo.getId().length() - 2, App.getInstance().userInfo.getId().length() - 1);
                                if ("13579".contains(xingbie)) {
                                    xincanbao_xingbie_tv.setText("男");
                                } else if ("02468".contains(xingbie)) {
                                    xincanbao_xingbie_tv.setText("女");
                                }
                                xincanbao_shenfenzhenghao_tv.setText(App.getInstance().userInfo.getId());
                                loadBaoxian();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the backing list is emptied here; the error view from refreshError
                        // replaces the content.
                        xincanbao_mDatas.clear();
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });

    }

    private void initListener() {
        // Tapping the state view, such as its error or empty screen, clears the rows and repeats
        // the whole load chain from loadData.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xincanbao_mDatas.clear();
                loadData();
            }
        });
    }

    private void loadBaoxian() {
        App.getInstance().rsApiWrapper
                .queryHeBiJiuYe(xincanbao_personID, xincanbao_id, xincanbao_name, xincanbao_cardID, "BUS0414")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);

                        List<XinCanBaoItem> xinCanBaoItems = XinCanBaoItem.list(response);
                        // Rows bound after this response always get checkboxes, whatever an
                        // earlier response set.
                        shen_he_zhang_tai = "no";

                        if (xinCanBaoItems.isEmpty()) {
                            xincanbao_mDatas.clear();
                            refreshList();
                            refreshState();
                            return;
                        }

                        // The first item's comma-separated codes fill the list.
                        List<String> xian_zhong_lie_biao = Arrays.asList(xinCanBaoItems.get(0).xianzhongliebiap.split(","));

                        xincanbao_mDatas.clear();
                        xincanbao_mDatas.addAll(xian_zhong_lie_biao);
                        refreshList();

                        // The wage request comes only after a non-empty list, and it rewrites the
                        // tier amounts with the fetched wage. With an empty list no amounts are
                        // ever computed.
                        loadSheBaoData();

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
        App.getInstance().rsApiWrapper
                .queryJiuYe(xincanbao_personID, xincanbao_id, xincanbao_name, xincanbao_cardID, "BUS0402")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // The response must carry at least one row with a numeric F003. That value
                        // replaces the -1 placeholder and feeds every amount on the screen.
                        xincanbao_shepingMoney = Float.parseFloat(response.data.get(0).get("F003"));
                        setupRadios(xincanbao_shepingMoney, "yang_lao");

                        // The form starts in pension-only mode with the first tier (60%) checked.
                        initLisener(0, "yang_lao");

                        // The state view shows content only for a real wage; a returned value of
                        // exactly -1 still counts as not loaded.
                        if (xincanbao_shepingMoney != -1) {
                            multiStateView.setViewState(0);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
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
     * Writes the pension and medical amounts of the seven priced tiers. "yang_lao" shows only the
     * pension label and "all" shows both; visibility is set only after the wage has loaded, but
     * the texts are always rewritten.
     */
    private void setupRadios(float shepingMoney, String state) {

        // The loop stops before the last index because the custom entry has no ratio in
        // xincanbao_bls and no computed amount.
        for (int i = 0; i < xincanbao_tvIDs.length - 1; i++) {

            TextView tv = (TextView) findViewById(xincanbao_tvIDs[i]);
            TextView tvRight = (TextView) findViewById(xincanbao_tvIDsRight[i]);
            if (xincanbao_shepingMoney != -1) {
                if (state.equals("yang_lao")) {
                    tv.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.GONE);
                } else if (state.equals("all")) {
                    tv.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                }
            }

            // Pension is ratio% of the wage times 0.2 and medical is ratio% times 0.049. With a
            // wage of 5000 and the 60% tier: 0.6*5000*0.2 = 600.00 and 0.6*5000*0.049 = 147.00.
            float f0 = xincanbao_bls[i] * 0.01f * shepingMoney * 0.2f;
            float medicalRatio = 0.049f;
            float f_m = xincanbao_bls[i] * 0.01f * shepingMoney * medicalRatio;
            String ge = String.format("养老：%.2f元", f0);
            String yi = String.format("医疗：%.2f元", f_m);
            tv.setText(ge);
            tvRight.setText(yi);

        }
    }

    /**
     * The selection is cleared because the list changes and rebinding position 0 checks it and adds its code.
     */
    private void refreshList() {
        xincanbao_tingbao.clear();
        // The adapter holds xincanbao_mDatas itself, so the new rows appear only once this notify
        // runs.
        xincanbao_list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sets up the insurance list. Each row binds a code to a name and, in editable mode, a
     * checkbox whose listener keeps the pension/medical tier rules and the selected codes in step.
     */
    private void setupList() {
        xincanbao_list.setLayoutManager(new LinearLayoutManager(this));

        xincanbao_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line)
                .build());
        xincanbao_list.setAdapter(new AutoCommonAdapter<String>(this, R.layout.jiuye_stop_list_item, xincanbao_mDatas) {
            @Override
            protected void convert(ViewHolder holder, final String item, final int position) {
                TextView xincanbao_mingcheng_tv = holder.getView(R.id.jiuye_name);
                TextView xincanbao_zhuangtai_tv = holder.getView(R.id.jiuye_state);
                TextView xincanbao_shijian_tv = holder.getView(R.id.jiuye_date);
                final CheckBox radioButton = holder.getView(R.id.radio);

                if (shen_he_zhang_tai.equals("no")) {
                    radioButton.setVisibility(View.VISIBLE);
                    if (shen_he_zhang_tai.equals("no")) {
                        // Each editable bind appends its checkbox with the row's code as tag; the
                        // code-11 and code-31 rules find partner boxes through these tags.
                        xincanbao_btn_list.add(radioButton);
                        radioButton.setTag(item);
                    }
                    // The first row is always preselected, so at least one code is in
                    // xincanbao_tingbao. The contains check keeps a rebind from adding the code
                    // twice.
                    if (position == 0) {
                        radioButton.setChecked(true);
                        if (!xincanbao_tingbao.contains(item)) {
                            xincanbao_tingbao.add(item);
                        }
                        checkNum();
                    }
                } else if (shen_he_zhang_tai.equals("yes")) {
                    radioButton.setVisibility(View.GONE);
                }

                xincanbao_shijian_tv.setVisibility(View.GONE);
                xincanbao_zhuangtai_tv.setVisibility(View.GONE);
                // Codes without a name here keep whatever text the reused row view already had.
                if (item.equals("11")) {
                    xincanbao_mingcheng_tv.setText("企业基本养老保险");
                } else if (item.equals("12")) {
                    xincanbao_mingcheng_tv.setText("机关基本养老保险");
                } else if (item.equals("21")) {
                    xincanbao_mingcheng_tv.setText("失业保险");
                } else if (item.equals("31")) {
                    xincanbao_mingcheng_tv.setText("基本医疗保险");
                } else if (item.equals("32")) {
                    xincanbao_mingcheng_tv.setText("公务员补助");
                } else if (item.equals("33")) {
                    xincanbao_mingcheng_tv.setText("大病救助");
                } else if (item.equals("34")) {
                    xincanbao_mingcheng_tv.setText("离休单筹");
                } else if (item.equals("39")) {
                    xincanbao_mingcheng_tv.setText("居民医疗保险");
                } else if (item.equals("41")) {
                    xincanbao_mingcheng_tv.setText("工伤保险");
                } else if (item.equals("51")) {
                    xincanbao_mingcheng_tv.setText("生育保险");
                }

                // On each bind, if any tracked pension box is checked, the amounts return to
                // pension-only and the first tier is selected again.
                if (shen_he_zhang_tai.equals("no")) {
                    for (int i = 0; i < xincanbao_btn_list.size(); i++) {
                        CheckBox checkBox = xincanbao_btn_list.get(i);
                        String type = (String) checkBox.getTag();
                        if (checkBox.isChecked() && type.equals("11")) {
                            xincanbao_yang_lao_state = "yes";
                            setupRadios(xincanbao_shepingMoney, "yang_lao");
                            initLisener(0, "yang_lao");
                        }
                    }
                }

                // Set after setChecked above, so preselecting row 0 does not run this listener for
                // that bind.
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (shen_he_zhang_tai.equals("no")) {
                            String type = (String) radioButton.getTag();

                            // Checking pension (11) gives pension-only amounts and lets the
                            // medical box (31) be ticked. Unchecking it shows both amounts and
                            // unchecks and locks box 31.
                            if (type.equals("11")) {
                                if (isChecked) {
                                    xincanbao_yang_lao_state = "yes";

                                    setupRadios(xincanbao_shepingMoney, "yang_lao");
                                    initLisener(0, "yang_lao");
                                    for (int i = 0; i < xincanbao_btn_list.size(); i++) {
                                        CheckBox checkBox = xincanbao_btn_list.get(i);
                                        String sert = (String) checkBox.getTag();
                                        if (sert.equals("31")) {
                                            checkBox.setClickable(true);
                                        }
                                    }
                                } else {
                                    setupRadios(xincanbao_shepingMoney, "all");
                                    initLisener(0, "all");

                                    // The state becomes "no" before box 31 is unchecked below. Its
                                    // listener then skips the pension-plus-medical branch but
                                    // still removes "31" from the selected codes.
                                    xincanbao_yang_lao_state = "no";
                                    for (int i = 0; i < xincanbao_btn_list.size(); i++) {
                                        CheckBox checkBox = xincanbao_btn_list.get(i);
                                        String chkTag = (String) checkBox.getTag();
                                        rv_60.setVisibility(View.VISIBLE);
                                        rv_200.setVisibility(View.VISIBLE);
                                        rv_300.setVisibility(View.VISIBLE);
                                        if (chkTag.equals("31")) {
                                            checkBox.setChecked(false);
                                            checkBox.setClickable(false);
                                        }
                                    }

                                }
                            }
                            // Medical (31) counts only while pension is checked. Both together
                            // allow only the 100% base, as the policy dialog states, so index 4
                            // (100%) is selected and the 60%, 200% and 300% rows are hidden.
                            // Unchecking 31 returns to the first tier.
                            if (xincanbao_yang_lao_state.equals("yes") && type.equals("31")) {
                                radioButton.setClickable(true);
                                if (isChecked) {

                                    rv_60.setVisibility(View.GONE);
                                    rv_200.setVisibility(View.GONE);
                                    rv_300.setVisibility(View.GONE);
                                    initLisener(4, "all");

                                    setupRadios(xincanbao_shepingMoney, "all");
                                } else {

                                    rv_60.setVisibility(View.VISIBLE);
                                    rv_200.setVisibility(View.VISIBLE);
                                    rv_300.setVisibility(View.VISIBLE);

                                    initLisener(0, "yang_lao");
                                    setupRadios(xincanbao_shepingMoney, "yang_lao");
                                }
                            }

                            // The change is applied to the selection after the mode switches
                            // above. The count text is then refreshed to match.
                            if (isChecked) {
                                xincanbao_tingbao.add(item);
                            } else {
                                xincanbao_tingbao.remove(item);
                            }

                            checkNum();
                        }


                    }

                });

            }
        });
    }

    /*
     * 取消除指定位置外的所有缴费档次选项
     * */
    private void uncheck(int position) {
        // The custom button at the last index is included, so choosing a priced tier also clears
        // the custom option.
        for (int i = 0; i < xincanbao_rbIDs.length; i++) {
            if (i != position) {
                RadioButton button = (RadioButton) findViewById(xincanbao_rbIDs[i]);
                button.setChecked(false);
            }
        }
    }

    /**
     * For example, two checked codes show "已选择2项保险".
     */
    private void checkNum() {
        xincanbao_num.setText(String.format("已选择%s项保险", xincanbao_tingbao.size()));
    }

    /**
     * Checks tier p, writes its amount into the header row, and gives every tier button a listener
     * that uses the given state. p must be below 7, because the amount is read from
     * xincanbao_bls[p].
     */
    private void initLisener(int p, String state) {
        for (int i = 0; i < xincanbao_rbIDs.length; i++) {
            final int position = i;
            RadioButton button = (RadioButton) findViewById(xincanbao_rbIDs[i]);
            // setChecked fires the listener attached by an earlier call, which records
            // xincanbao_currentID and unchecks the rest. The text set just below then overrides
            // the text that listener wrote with the old state.
            if (i == p) {
                button.setChecked(true);
                float f0 = xincanbao_bls[i] * 0.01f * xincanbao_shepingMoney * 0.2f;
                float medicalRatio = 0.049f;
                float f_m = xincanbao_bls[i] * 0.01f * xincanbao_shepingMoney * medicalRatio;
                String ge = String.format("养老：%.2f元", f0);
                String yi = String.format("医疗：%.2f元", f_m);
                if (state.equals("yang_lao")) {
                    xincanbao_jishu.setText(ge);
                } else if (state.equals("all")) {
                    xincanbao_jishu.setText(ge + "  " + yi);
                }

            }
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        // The last button is the custom amount, so the header shows a placeholder
                        // instead of a computed figure.
                        if (position == xincanbao_rbIDs.length - 1) {
                            String content = String.format("当前 %s", "自定义");
                            xincanbao_jishu.setText(content);
                        } else {
                            float f0 = xincanbao_bls[position] * 0.01f * xincanbao_shepingMoney * 0.2f;
                            float medicalRatio = 0.049f;
                            float f_m = xincanbao_bls[position] * 0.01f * xincanbao_shepingMoney * medicalRatio;
                            String ge = String.format("养老：%.2f元", f0);
                            String yi = String.format("医疗：%.2f元", f_m);
                            if (state.equals("yang_lao")) {
                                xincanbao_jishu.setText(ge);
                            } else if (state.equals("all")) {
                                xincanbao_jishu.setText(ge + "  " + yi);
                            }
                        }

                        // Storing the index before uncheck keeps the new tier as the only checked
                        // button, and submit prices from this index.
                        xincanbao_currentID = position;
                        uncheck(xincanbao_currentID);
                    }
                }
            });

        }
    }

    /**
     * Checks the form in order (at least one insurance, the tier base, contact, address, region)
     * and stops at the first failure with a toast. Only then does it send the application.
     */
    void submit() {
        /***
         * 当前缴费基数
         */
        float currentprice;

        if (xincanbao_tingbao != null && xincanbao_tingbao.size() == 0) {
            TipUtils.toast(this, "请至少选择一项保险!");
            return;
        }

        // A priced tier gives ratio times wage over 100. For example, index 4 (100) with a wage of
        // 5000 gives 5000.0; with index 7 the typed value is used instead.
        if (xincanbao_currentID < xincanbao_bls.length) {
            /*
             * 当前缴费基数
             * */
            currentprice = xincanbao_bls[xincanbao_currentID] * xincanbao_shepingMoney / 100;
        } else {
            try {
                // Anything that is not an integer, or lies outside 1800 to 9000 inclusive, reaches
                // the same catch and the same toast.
                int select = Integer.parseInt(mOther.getText().toString());
                if (select < 1800 || select > 9000) {
                    throw new Exception("");
                } else {
                    currentprice = select;
                }
            } catch (Exception e) {
                TipUtils.toast(this, "请输入1800～9000之间的数值");
                return;
            }
        }

        // The checked codes are joined in the order they were ticked, for example ["11","31"]
        // becomes "11,31".
        StringBuilder shenfenzhenghao_builder = new StringBuilder();
        for (int i = 0; i < xincanbao_tingbao.size(); i++) {
            shenfenzhenghao_builder.append(xincanbao_tingbao.get(i));
            if (i != xincanbao_tingbao.size() - 1) {
                shenfenzhenghao_builder.append(",");
            }
        }

        // Gender is sent as "1" for an odd second-to-last ID digit, "2" for an even one, and an
        // empty string otherwise.
        String xingbie = App.getInstance().userInfo.getId().substring(App.getInstance().userInfo.getId().length() - 2, App.getInstance().userInfo.getId().length() - 1);
        if ("13579".contains(xingbie)) {
            xingbie = "1";
        } else if ("02468".contains(xingbie)) {
            xingbie = "2";
        } else {
            xingbie = "";
        }

        if (TextUtils.isEmpty(getText(xincanba_lianxifangshi_tv))) {
            TipUtils.toast(this, "请输入联系方式");
            xincanba_lianxifangshi_tv.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(getText(xincanbao_hujidizhi_tv))) {
            TipUtils.toast(this, "请输入户籍地址");
            xincanbao_hujidizhi_tv.requestFocus();
            return;
        }

        // "请选择" is the region field's unpicked text, which company() replaces with a district
        // name.
        if (getText(xincanbao_xinzhengquhua_tv).equals("请选择")) {
            TipUtils.toast(this, "请选择行政区划");
            return;
        }

        String xingzhengquhua = "";

        // Reverse of the mapping in loadData; a district name outside these eight leaves the code
        // empty.
        if (getText(xincanbao_xinzhengquhua_tv).equals("鹤山区")) {
            xingzhengquhua = "410602";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("山城区")) {
            xingzhengquhua = "410603";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("淇滨区")) {
            xingzhengquhua = "410611";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("浚县")) {
            xingzhengquhua = "410621";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("淇县")) {
            xingzhengquhua = "410622";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("开发区")) {
            xingzhengquhua = "410631";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("示范区")) {
            xingzhengquhua = "410632";
        } else if (getText(xincanbao_xinzhengquhua_tv).equals("宝山区")) {
            xingzhengquhua = "410633";
        }

        // Only the new-enrollment title sends a request; the renewal branch sends nothing.
        if (getIntent().getSerializableExtra("title").equals("新参保")) {
            //提交新参保
            App.getInstance().rsApiWrapper
                    .commitXinCanBaoJiuYe(xincanbao_personID, xincanbao_id, xincanbao_name, xincanbao_cardID, xingbie, getText(xincanba_lianxifangshi_tv), getText(xincanbao_hujidizhi_tv), shenfenzhenghao_builder.toString(), xingzhengquhua, currentprice + "", "BUS0411").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void _onNext(PublicsResponse response) {
                            super._onNext(response);
                            // On success the application is loaded again, so the screen switches
                            // to its read-only pending state.
                            loadData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else if (getIntent().getSerializableExtra("title").equals("续保")) {
        }
    }

    /**
     * Opens a one-column picker over the first inner list of App.getInstance().options3Items,
     * starting at its first entry. The text of the picked entry goes into the region field, which
     * submit later maps to a code.
     */
    void company() {
        OptionsPickerView pickerView = (new OptionsPickerView.Builder(this, new
                OptionsPickerView.OnOptionsSelectListener() {
                    public void onOptionsSelect(int options1, int option2, int
                            options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = App.getInstance().options3Items.get(0).get(0).get(options1).getPickerViewText();
                        xincanbao_xinzhengquhua_tv.setText(tx);
                    }
                }).setCancelText("取消").setSubmitText("确认").build());
        pickerView.setPicker(App.getInstance().options3Items.get(0).get(0));
        pickerView.setSelectOptions(0);
        pickerView.show();

    }

    /**
     * Shows or hides the tier panel; loadData hides it for an application under review.
     */
    void jishu() {

        if (jishuRoot.getVisibility() == View.GONE) {
            jishuRoot.setVisibility(View.VISIBLE);
        } else {
            jishuRoot.setVisibility(View.GONE);
        }
    }


    /**
     * The back button closes the screen. The policy row opens a dialog, and confirming it marks
     * the policy as read and enables submit.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.xincanbao_policy_lv:
                final Dialog mDialog = new Dialog(this, R.style.mask_dialog);
                View mView = LayoutInflater.from(this).inflate(R.layout.xin_can_bao_policy_dialog_layout, null);
                // The dialog is 180 px narrower than the screen and three quarters of its height.
                mDialog.setContentView(mView, new ViewGroup.LayoutParams(
                        getMetricseWidth() - 180, getMetricseHeight() * 3 / 4));

                TextView mConfirm = (TextView) mView.findViewById(R.id.dialog_confirm);
                TextView mContent = (TextView) mView.findViewById(R.id.dialog_content);
                TextView mTitle = (TextView) mView.findViewById(R.id.dialog_title);

                mTitle.setText("灵活就业人员主要政策");
                mContent.setText("1．灵活就业人员可选择参加基本养老保险和基本医疗保险。若只参加基本养老保险可选择本市上年度在岗职工社会平均工资或本市上年度在岗职工社会平均工资60％作为缴费基数；同时参过基本养老保险和基本医疗保险的，则只能选择本市上年度在岗职工社会平均工资作为缴费基数。灵活就业人员参加基本医疗保险的繳费标准为本市上年度在岗职工平均工资的4.9％，不建个人账户，并按定按时缴纳大病救助医疗保险。\n" +
                        "2．灵活就业人员基本医疗保险实行最低缴费年限和实际缴费年限制度。最低缴费年限男职工不低于25年，女职工不低于20年。实际缴费年限须满10年。在我市基本医疗保险制度实施前，苻合国家规定的连续工龄或参加基本养老保险的年限可视同缴费年限：实际缴费年限是指本人参加基本医疗保险并足额缴费的累计年限。\n" +
                        "3．灵活就业人员达到法定退休年龄，并符合最低缴费年限和实际缴费年限规定的，不再缴纳基本医疗保险费，享受退休人员的基本医疗保险待遇；达到法定退休年龄，但最低缴费年限和实际繳费年限未分别达到第2条标准的，按本市上年度职工平均工资的4.9％一次性足额补缴所差年限的本医疗保险费后，方可享受退休人员的基本医疗保险待遇：最低缴费年限和实际繳费年限己达到标但未、达到法定退体年龄的，应继续缴纳基本医疗保险费，直至达到法定退休年龄为止。\n" +
                        "4．灵活就业人员连续缴费满6个月后，方能享受相应医疗保险待遇：连续缴费满2年后，经鉴定符合长期慢性病条件的，方能享受基本医疗保险统筹基金支付的门诊慢性病医疗费用。\n" +
                        "5．在原单位己参加基本医疗保险并足额缴费的人员，与原用人单位解除关系或领取完夫业金后60日内接续医保关系的，自缴费当月起享受相应医疗保险待遇：超过60日后参保接续的，按4条规定执行；欠缴基本医疗保险费超过3个月的，视为自动退保，再次要求参保（包括因各种原因中断医果关系的退保人员接续医保关系）的，按新参保办理。");


                // Submit is enabled only here and stays enabled afterwards; loadData disables it
                // again for an application under review.
                mConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xincanbao_policy_iv.setImageResource(R.drawable.check_y);
                        xincanbao_policy_tv.setText("已阅读《灵活就业人员新参保主要政策》");
                        xincanbao_submit.setEnabled(true);
                        mDialog.dismiss();
                    }
                });

                mDialog.show();
                break;
        }
    }

    /**
     * 设置布局状态
     */
    private void refreshState() {
        // An empty insurance list shows the empty screen, which initListener makes a tap-to-reload
        // target.
        if (xincanbao_mDatas.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * 加载失败，显示重新加载界面
     *
     * @param e
     */
    private void refreshError(Throwable e) {
        // Network failures show the error view, with a timeout message for socket timeouts. Server
        // errors show the empty view with the server's message, and anything else sets state -1
        // with the message on item_two.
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
}
