/*
 * Shows a graduate check-in form, fills the identity fields from the logged-in user and submits
 * the entry to the server. onCreate binds the views and calls loadData. The load response either
 * locks the form in a read-only review state or leaves it editable, and then refreshState or
 * refreshError switches the MultiStateView between screens. OnClick sends taps to a year picker,
 * two education pickers that share one list and one expandable container, a help dialog, and the
 * submit path. Submit checks the fields in order and sends them through rsApiWrapper, reading the
 * picker choices held in select_nian_zhi and select_xue_li.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.biYeShengBaoDao.BiYeShengBaoDaoItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @desc   毕业生报到界面
 */

public class BiYeShengBaoDaoActivity extends BaseActivity {

    /**
     * Toolbar title text, set once in onCreate.
     */
    TextView toolbar_title;
    //姓名
    EditText bi_ye_sheng_bao_dao_name_et;
    //性别男
    RadioButton bi_ye_sheng_bao_dao_sex_men_rb;
    //性别女
    RadioButton bi_ye_sheng_bao_dao_sex_women_rb;
    //身份证号
    EditText bi_ye_sheng_bao_dao_ID_card_et;
    //学历学制
    LinearLayout bi_ye_sheng_bao_dao_education_background_container_ll;
    //学制
    LinearLayout bi_ye_sheng_bao_dao_education_background_nian_zhi_ll;
    //学制内容
    TextView bi_ye_sheng_bao_dao_education_background_nian_zhi_tv;
    /**
     * Arrow beside the 学制 header. It is set to jiantou_xia only while this header has the shared
     * container open, and to jiantou_shang otherwise.
     */
    ImageView bi_ye_sheng_bao_dao_education_background_nian_zhi_iv;
    /**
     * Container shown or hidden by taps on either the 学制 or the 学历 header. xue_li_flag records
     * which header last claimed it.
     */
    LinearLayout bi_ye_sheng_bao_dao_education_background_xue_li_container_ll;
    //学历
    LinearLayout bi_ye_sheng_bao_dao_education_background_xue_li_ll;
    //学历内容
    TextView bi_ye_sheng_bao_dao_education_background_xue_li_tv;
    /**
     * Arrow beside the 学历 header. It is set to jiantou_xia only while that header has the shared
     * container open.
     */
    ImageView bi_ye_sheng_bao_dao_education_background_xue_li_iv;
    //毕业时间年
    TextView bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et;
    //选择日期
    RelativeLayout bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv;
    //毕业月
    EditText bi_ye_sheng_bao_dao_bi_ye_shi_jian_yue_et;
    //毕业日
    EditText bi_ye_sheng_bao_dao_bi_ye_shi_jian_ri_et;
    //毕业院校
    EditText bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et;
    //院校位置省内省外
    RadioButton bi_ye_sheng_bao_dao_sheng_wai_rb;
    /**
     * In-province button. Checked maps to yuan_xiao_wei_zhi "1" and the out-of-province button to
     * "2", with the same codes on load and on submit.
     */
    RadioButton bi_ye_sheng_bao_dao_sheng_nei_rb;
    //所学专业
    EditText bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et;
    //报到证号
    EditText bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et;
    //是否就业
    RadioButton bi_ye_sheng_bao_dao_shi_rb;
    /**
     * No-employment button. Checked sends "0" on submit and the yes button sends "1", matching the
     * shifoujiuye values read on load.
     */
    RadioButton bi_ye_sheng_bao_dao_fou_rb;
    //就业单位名称
    EditText bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et;
    //联系方式
    EditText bi_ye_sheng_bao_dao_lian_xi_fang_shi_et;
    //提交
    TextView bi_ye_sheng_bao_dao_submit_tv;
    // 当前展开的是学制还是学历
    private String xue_li_flag = "";
    /**
     * Switches between the content, empty, error and unknown screens. refreshState and
     * refreshError choose the state.
     */
    MultiStateView biyeshengbaodao_multiStateView;

    /**
     * Option list reused by both education pickers. Each header tap clears and refills it, and the
     * picker callbacks index into it when a choice is confirmed.
     */
    private ArrayList<String> list = new ArrayList();
    private ArrayList<RelativeLayout> rl = new ArrayList<>();
    /**
     * Chosen 学制 text including the 年制 suffix, e.g. "2.5年制". Submit strips the suffix and sends
     * "2.5". An empty value means nothing was picked and blocks submission.
     */
    private String select_nian_zhi = "";
    /**
     * Chosen 学历 text, sent unchanged. An empty value blocks submission.
     */
    private String select_xue_li = "";
    /**
     * Records parsed from the load response. Null makes refreshState show the empty screen.
     */
    private List<BiYeShengBaoDaoItem> _list = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bi_ye_sheng_bao_dao);
        // Binding runs before the toolbar title is set and before loadData, whose callbacks write
        // into the view fields.
        ButterKnife.bind(this);
        toolbar_title.setText("毕业生报到");
        // Starts the request at once. The form stays editable unless the response reports a record
        // under review or approved.
        loadData();
    }

    private void loadData() {
        // Fetches any earlier submission for the current user, keyed by userInfo.getId(), the same
        // value shown as the ID card number.
        App.getInstance().rsApiWrapper.getBiYeShengBaoDaoMsg(App.getInstance().userInfo.getId())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Loading feedback starts as soon as the request is subscribed. onError
                        // dismisses progressHUD if the request fails.
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        //姓名
                        bi_ye_sheng_bao_dao_name_et.setText(App.getInstance().userInfo.getName());
                        // Name and ID come from the logged-in user and are disabled, so submit
                        // sends them as loaded.
                        bi_ye_sheng_bao_dao_name_et.setEnabled(false);
                        //身份证号
                        bi_ye_sheng_bao_dao_ID_card_et.setText(App.getInstance().userInfo.getId());
                        bi_ye_sheng_bao_dao_ID_card_et.setEnabled(false);
                        //判断性别
                        String s = App.getInstance().userInfo.getId().substring(App.getInstance().userInfo.getId().
                                length() - 2, App.getInstance().userInfo.getId().length() - 1);
                        // Both sex buttons are locked, so the user cannot override the value
                        // derived from the ID.
                        bi_ye_sheng_bao_dao_sex_men_rb.setEnabled(false);
                        bi_ye_sheng_bao_dao_sex_women_rb.setEnabled(false);
                        if ("13579".contains(s)) {
                            bi_ye_sheng_bao_dao_sex_men_rb.setChecked(true);
                            bi_ye_sheng_bao_dao_sex_women_rb.setChecked(false);
                        } else if ("02468".contains(s)) {
                            bi_ye_sheng_bao_dao_sex_women_rb.setChecked(true);
                            bi_ye_sheng_bao_dao_sex_men_rb.setChecked(false);
                        }

                        _list = BiYeShengBaoDaoItem.list(publicsResponse);
                        //不为空并且至少有一个元素
                        if (_list != null && _list.size() > 0) {
                            // The loop runs for index 0 alone, so only the first parsed record
                            // affects the form.
                            for (int i = 0; i < 1; i++) {
                                BiYeShengBaoDaoItem biYeShengBaoDaoItem = _list.get(i);
                                //审核中或审核成功时只读显示已提交的信息
                                if (biYeShengBaoDaoItem.shehezhuangtai.equals("0") || biYeShengBaoDaoItem.shehezhuangtai.equals("1")) {
                                    //毕业学制
                                    bi_ye_sheng_bao_dao_education_background_nian_zhi_ll.setEnabled(false);
                                    // 毕业学历
                                    bi_ye_sheng_bao_dao_education_background_xue_li_ll.setEnabled(false);
                                    // Shows the stored values. The 学制 number gets 年制 appended so
                                    // it reads like a picker choice, e.g. "3" becomes "3年制".
                                    // select_nian_zhi and select_xue_li stay empty here, and the
                                    // submit button is disabled further down.
                                    bi_ye_sheng_bao_dao_education_background_xue_li_tv.setText(biYeShengBaoDaoItem.xueli);
                                    bi_ye_sheng_bao_dao_education_background_nian_zhi_tv.setText(biYeShengBaoDaoItem.nianzhi + "年制");
                                    //毕业时间
                                    bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et.setText(biYeShengBaoDaoItem.biyeshijian);
                                    bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et.setEnabled(false);
                                    //毕业院校
                                    bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et.setText(biYeShengBaoDaoItem.biyexuexiao);
                                    bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et.setEnabled(false);
                                    //院校位置
                                    bi_ye_sheng_bao_dao_sheng_wai_rb.setClickable(false);
                                    bi_ye_sheng_bao_dao_sheng_nei_rb.setClickable(false);
                                    // yuanxiaoweizhi "1" means in-province and "2"
                                    // out-of-province. Any other value leaves both buttons
                                    // unchecked.
                                    if (biYeShengBaoDaoItem.yuanxiaoweizhi.equals("1")) {
                                        bi_ye_sheng_bao_dao_sheng_nei_rb.setChecked(true);
                                        bi_ye_sheng_bao_dao_sheng_wai_rb.setChecked(false);
                                    } else if (biYeShengBaoDaoItem.yuanxiaoweizhi.equals("2")) {
                                        bi_ye_sheng_bao_dao_sheng_nei_rb.setChecked(false);
                                        bi_ye_sheng_bao_dao_sheng_wai_rb.setChecked(true);
                                    }

                                    //报到证号
                                    bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et.setText(biYeShengBaoDaoItem.baodaozhenghao);
                                    bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et.setEnabled(false);
                                    //是否就业
                                    bi_ye_sheng_bao_dao_shi_rb.setClickable(false);
                                    bi_ye_sheng_bao_dao_fou_rb.setClickable(false);
                                    // shifoujiuye "1" checks yes and "0" checks no. Any other
                                    // value leaves both unchecked.
                                    if (biYeShengBaoDaoItem.shifoujiuye.equals("1")) {
                                        bi_ye_sheng_bao_dao_shi_rb.setChecked(true);
                                        bi_ye_sheng_bao_dao_fou_rb.setChecked(false);
                                    } else if (biYeShengBaoDaoItem.shifoujiuye.equals("0")) {
                                        bi_ye_sheng_bao_dao_shi_rb.setChecked(false);
                                        bi_ye_sheng_bao_dao_fou_rb.setChecked(true);
                                    }
                                    //就业单位名称
                                    bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et.setText(biYeShengBaoDaoItem.jiuyedanweimingcheng);
                                    bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et.setEnabled(false);
                                    //所学专业
                                    bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et.setText(biYeShengBaoDaoItem.suoxuezhuanye);
                                    bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et.setEnabled(false);
                                    //禁用提交按钮
                                    bi_ye_sheng_bao_dao_submit_tv.setEnabled(false);
                                    //联系方式
                                    bi_ye_sheng_bao_dao_lian_xi_fang_shi_et.setText(biYeShengBaoDaoItem.lianxifangshi);
                                    bi_ye_sheng_bao_dao_lian_xi_fang_shi_et.setEnabled(false);
                                    // The year row stops reacting to taps, so the year picker
                                    // cannot open over the read-only record.
                                    bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv.setClickable(false);
                                    // The disabled button's label reports the review state: "0" is
                                    // under review and "1" is approved.
                                    if (biYeShengBaoDaoItem.shehezhuangtai.equals("0")) {
                                        bi_ye_sheng_bao_dao_submit_tv.setText("审核中");
                                    } else if (biYeShengBaoDaoItem.shehezhuangtai.equals("1")) {
                                        bi_ye_sheng_bao_dao_submit_tv.setText("审核成功");
                                    }

                                } else if (biYeShengBaoDaoItem.shehezhuangtai.equals("2")) {
                                }
                            }
                        }
                        // Runs after every successful response, even one with no records, so the
                        // screen leaves its loading state.
                        refreshState();
                    }

                    @Override
                    public void onError(Throwable t) {
                        //取消掉dialog
                        progressHUD.dismiss();
                        // refreshError maps the failure type to a screen state.
                        refreshError(t);
                    }
                });
    }

    /**
     * Single click handler that branches on the view id. It covers toolbar back, the year row,
     * both education headers, the 报到证号 help icon and submit.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            //时间选择
            case R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv:
                // Years offered run from 2010 to the current calendar year inclusive. A clock year
                // ten past the start gives FOR_YEAR_LOOP = 11, so the list ends at the current
                // year.
                ArrayList year_list = new ArrayList();
                //当前时间
                final int year = Calendar.getInstance().get(Calendar.YEAR);
                //从2010年到今年
                int FOR_YEAR_LOOP = (year - 2010 + 1);
                for (int i = 0; i < FOR_YEAR_LOOP; i++) {
                    year_list.add(String.valueOf(2010 + i));
                }
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = (String) year_list.get(options1);
                        bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et.setText(tx);
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .build();
                pvOptions.setPicker(year_list);
                // The picker opens on index 0, the earliest year, not on any year already chosen.
                pvOptions.setSelectOptions(0);
                pvOptions.show();
                break;
            //学制
            case R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_ll:
                //两次重复
                if (!TextUtils.isEmpty(xue_li_flag) && xue_li_flag.equals("nian_zhi")) {
                    //更新学历的图片进行收缩
                    if (bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.getVisibility() == View.GONE) {
                        bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.setVisibility(View.VISIBLE);
                        bi_ye_sheng_bao_dao_education_background_nian_zhi_iv.setImageResource(R.drawable.jiantou_xia);
                        bi_ye_sheng_bao_dao_education_background_xue_li_iv.setImageResource(R.drawable.jiantou_shang);
                    } else if (bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.getVisibility() == View.VISIBLE) {
                        bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.setVisibility(View.GONE);
                        bi_ye_sheng_bao_dao_education_background_nian_zhi_iv.setImageResource(R.drawable.jiantou_shang);
                        bi_ye_sheng_bao_dao_education_background_xue_li_iv.setImageResource(R.drawable.jiantou_shang);
                    }
                } else {
                    xue_li_flag = "nian_zhi";
                    bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.setVisibility(View.VISIBLE);
                    bi_ye_sheng_bao_dao_education_background_nian_zhi_iv.setImageResource(R.drawable.jiantou_xia);
                    bi_ye_sheng_bao_dao_education_background_xue_li_iv.setImageResource(R.drawable.jiantou_shang);
                }
                // The list is refilled on every tap, and the picker opens whether the container
                // just opened or closed.
                list.clear();
                list.add("2年制");
                list.add("2.5年制");
                list.add("3年制");
                list.add("4年制");
                list.add("5年制");
                OptionsPickerView pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        select_nian_zhi = list.get(options1);
                        bi_ye_sheng_bao_dao_education_background_nian_zhi_tv.setText(list.get(options1));
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .build();
                pvOptions1.setPicker(list);
                pvOptions1.setSelectOptions(0);
                pvOptions1.show();
                break;
            //学历
            case R.id.bi_ye_sheng_bao_dao_education_background_xue_li_ll:
                // Mirror of the 学制 case, using the flag value "xue_li" with the roles of the two
                // arrows swapped.
                if (!TextUtils.isEmpty(xue_li_flag) && xue_li_flag.equals("xue_li")) {
                    //更新学历的图片进行收缩
                    if (bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.getVisibility() == View.GONE) {
                        bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.setVisibility(View.VISIBLE);
                        bi_ye_sheng_bao_dao_education_background_xue_li_iv.setImageResource(R.drawable.jiantou_xia);
                        bi_ye_sheng_bao_dao_education_background_nian_zhi_iv.setImageResource(R.drawable.jiantou_shang);
                    } else if (bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.getVisibility() == View.VISIBLE) {
                        bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.setVisibility(View.GONE);
                        bi_ye_sheng_bao_dao_education_background_xue_li_iv.setImageResource(R.drawable.jiantou_shang);
                        bi_ye_sheng_bao_dao_education_background_nian_zhi_iv.setImageResource(R.drawable.jiantou_shang);
                    }
                } else {
                    xue_li_flag = "xue_li";
                    bi_ye_sheng_bao_dao_education_background_xue_li_container_ll.setVisibility(View.VISIBLE);
                    bi_ye_sheng_bao_dao_education_background_xue_li_iv.setImageResource(R.drawable.jiantou_xia);
                    bi_ye_sheng_bao_dao_education_background_nian_zhi_iv.setImageResource(R.drawable.jiantou_shang);
                }
                list.clear();
                list.add("中专");
                list.add("大专");
                list.add("本科");
                list.add("硕士研究生");
                list.add("博士研究生");
                OptionsPickerView pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        select_xue_li = list.get(options1);
                        bi_ye_sheng_bao_dao_education_background_xue_li_tv.setText(list.get(options1));
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .build();
                pvOptions2.setPicker(list);
                pvOptions2.setSelectOptions(0);
                pvOptions2.show();
                break;
            // The help icon next to the 报到证号 field opens an image dialog.
            case R.id.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_tip_iv:
                initDialog();
                break;
            case R.id.bi_ye_sheng_bao_dao_submit_tv:
                // Checks run top to bottom and stop at the first gap. A toast names the field,
                // focus moves to it where a field can take focus, and nothing is sent.
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_name_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请输入姓名");
                    bi_ye_sheng_bao_dao_name_et.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_ID_card_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请输入身份证号");
                    bi_ye_sheng_bao_dao_ID_card_et.requestFocus();
                    return;
                }
                if (!bi_ye_sheng_bao_dao_sex_men_rb.isChecked() && !bi_ye_sheng_bao_dao_sex_women_rb.isChecked()) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请选择性别");
                    return;
                }
                // Male maps to "1" and female to "2". The check above ensures one of the two
                // buttons is checked.
                String sex_flag = "";
                if (bi_ye_sheng_bao_dao_sex_men_rb.isChecked()) {
                    sex_flag = "1";
                } else if (bi_ye_sheng_bao_dao_sex_women_rb.isChecked()) {
                    sex_flag = "2";
                }
                // Picker choices are checked through the stored strings, not the label text, so a
                // value shown from the loaded record does not count.
                if (TextUtils.isEmpty(select_nian_zhi)) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请选择学历年制");
                    bi_ye_sheng_bao_dao_education_background_nian_zhi_tv.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(select_xue_li)) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请选择学历");
                    bi_ye_sheng_bao_dao_education_background_nian_zhi_tv.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请输入毕业年份");
                    bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请输入毕业院校");
                    bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et.requestFocus();
                    return;
                }
                if (!bi_ye_sheng_bao_dao_sheng_nei_rb.isChecked() && !bi_ye_sheng_bao_dao_sheng_wai_rb.isChecked()) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请选择院校位置");
                    return;
                }
                String yuan_xiao_wei_zhi = "";
                if (bi_ye_sheng_bao_dao_sheng_nei_rb.isChecked()) {
                    yuan_xiao_wei_zhi = "1";
                } else if (bi_ye_sheng_bao_dao_sheng_wai_rb.isChecked()) {
                    yuan_xiao_wei_zhi = "2";
                }
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请输入所学专业");
                    bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请输入报到证号");
                    bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et.requestFocus();
                    return;
                }
                if (!bi_ye_sheng_bao_dao_shi_rb.isChecked() && !bi_ye_sheng_bao_dao_fou_rb.isChecked()) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "请选择是否就业");
                    return;
                }
                // Employment is coded "0" for no and "1" for yes. The 就业单位名称 field has no check
                // and may be sent empty.
                String is_yuan_xiao = "";
                if (bi_ye_sheng_bao_dao_fou_rb.isChecked()) {
                    is_yuan_xiao = "0";
                } else if (bi_ye_sheng_bao_dao_shi_rb.isChecked()) {
                    is_yuan_xiao = "1";
                }
                if (TextUtils.isEmpty(getText(bi_ye_sheng_bao_dao_lian_xi_fang_shi_et))) {
                    TipUtils.toast(BiYeShengBaoDaoActivity.this, "联系方式");
                    bi_ye_sheng_bao_dao_lian_xi_fang_shi_et.requestFocus();
                    return;
                }
                // Sends the form keyed by userInfo.getPersonid(). 学制 has 年制 stripped, so "4年制" is
                // sent as "4". The argument order must match the parameters of
                // queryBiYeShengBaoDao.
                App.getInstance().rsApiWrapper.queryBiYeShengBaoDao(App.getInstance().userInfo.getPersonid(),
                        getText(bi_ye_sheng_bao_dao_name_et), getText(bi_ye_sheng_bao_dao_ID_card_et),
                        sex_flag, select_xue_li, select_nian_zhi.replace("年制", ""),
                        getText(bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et), getText(bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et),
                        yuan_xiao_wei_zhi, getText(bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et),
                        getText(bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et), is_yuan_xiao, getText(bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et),
                        getText(bi_ye_sheng_bao_dao_lian_xi_fang_shi_et))
                        .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                // A submitting indicator with text is shown while the request
                                // runs.
                                show("正在提交...");
                            }

                            @Override
                            public void _onNext(PublicsResponse publicsResponse) {
                                super._onNext(publicsResponse);
                                // On success the server's message is shown and the screen closes.
                                // Failures go to BaseSubscriber's own handling, since this
                                // subscriber overrides no onError.
                                TipUtils.toast(BiYeShengBaoDaoActivity.this, publicsResponse.serviceInfo.getServiceMsg());
                                BiYeShengBaoDaoActivity.this.finish();
                            }
                        });
                break;
        }
    }

    /**
     * Maps a load failure to a screen. An IOException shows the error state, with a timeout
     * message only for SocketTimeoutException. An ApiException shows the empty state with its
     * message in item_one. Anything else shows the unknown state with its message in item_two.
     */
    private void refreshError(Throwable t) {
        if (t instanceof IOException) {
            biyeshengbaodao_multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (t instanceof SocketTimeoutException) {
                biyeshengbaodao_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (t instanceof ApiException) {
            biyeshengbaodao_multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            biyeshengbaodao_multiStateView.setText(R.id.item_one, t.getMessage());
        } else {
            biyeshengbaodao_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            biyeshengbaodao_multiStateView.setText(R.id.item_two, t.getMessage());
        }
    }

    /**
     * A null list means the empty screen. Any non-null list, even one with zero records, shows the
     * form.
     */
    private void refreshState() {
        if (_list == null) {
            biyeshengbaodao_multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            biyeshengbaodao_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Builds a new masked dialog on each call, holding an image sized from getMetricseWidth(): its
     * width is two thirds of that value and its height equals it, so 1080 gives 720 by 1080.
     */
    private void initDialog() {
        Dialog dialog = new Dialog(BiYeShengBaoDaoActivity.this, R.style.mask_dialog);
        View dialog_view = LayoutInflater.from(BiYeShengBaoDaoActivity.this).inflate(R.layout.bi_ye_sheng_bao_dao_dialog_layout, null);
        dialog.setContentView(dialog_view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView iv = (ImageView) dialog_view.findViewById(R.id.bi_ye_sheng_bao_dao_dialog_iv);
        // Multiplying before dividing keeps integer math useful: 1000 gives 666, whereas computing
        // 2/3 first would give 0.
        iv.getLayoutParams().width = getMetricseWidth() * 2 / 3;
        iv.getLayoutParams().height = getMetricseWidth();
        dialog.show();
    }
}
