/*
 * Drives one appraisal request screen with two layouts: an editable form with attachments and a
 * handwritten signature, and a read-only review panel showing the request's status and any
 * returned document. On every resume, initNetWork fetches the user's stored record. With no
 * record, or a SPARE5 flag of "1", it shows the form and restores a locally saved draft. With "0",
 * it chains initQueryNetWork and then initFileNetWork to fill the review panel and set its button.
 * Submitting validates the form, saves the draft and calls initApplyNetWork, whose success starts
 * the same status-query chain. All of these steps share the ausiid, injurytime, documentName,
 * documentInfo, bitmapCompress and up_file_list fields.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.jph.takephoto.model.TImage;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.gongshang.GongShangHuLiYiLaiChegnDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingAndJianDingQueryBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingUpFileBean;
import com.selvelio.rsapp_android.bean.response.GongShangApplyResponse;
import com.selvelio.rsapp_android.bean.response.GongShangFileJianDingResponse;
import com.selvelio.rsapp_android.bean.response.GongShangInfoResponse;
import com.selvelio.rsapp_android.bean.response.GongShangJianDingQueryResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.RegexUtils;
import com.selvelio.rsapp_android.utils.SignatureView;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds every bound view for both layouts plus the request state; its flow depends on BaseActivity
 * for kProgressHUD, getMetricseWidth and getMetricseHeight, and on App for the logged-in user, the
 * region picker lists and draft storage.
 */
public class GongShangHuLiYiLaiChegnDuActivity extends BaseActivity {

    //按钮组件
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    //审核中,修改，确认
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;

    //布局整体
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;

    //文件容器
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;


    //文字提示
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;

    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;

    //多种状态相关组件
    @BindView(R.id.gong_shang_hu_li_yi_lai_chegn_du_scrollView)
    ScrollView gong_shang_hu_li_yi_lai_chegn_du_scrollView;
    @BindView(R.id.gong_shang_hu_li_yi_lai_chegn_du_multiStateView)
    MultiStateView gong_shang_hu_li_yi_lai_chegn_du_multiStateView;

    //审核中布局

    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_rv)
    RelativeLayout gong_shang_shen_he_zhong_name_xing_rv;//姓名布局
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_iv)
    ImageView gong_shang_shen_he_zhong_name_xing_iv;//姓名图标
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_tv)
    TextView gong_shang_shen_he_zhong_name_xing_tv;//姓名：
    /**
     * Read-only value for the applicant name in the review panel; initQueryNetWork hides it when
     * the query returns no name and otherwise fills it, and its text is later read back to build
     * the document download request.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_et)
    TextView gong_shang_shen_he_zhong_name_xing_et;//姓名请求

    @BindView(R.id.gong_shang_shen_he_zhong_sex_rv)
    RelativeLayout gong_shang_shen_he_zhong_sex_rv;//性别布局
    @BindView(R.id.gong_shang_shen_he_zhong_sex_iv)
    ImageView gong_shang_shen_he_zhong_sex_iv;//性别图标
    @BindView(R.id.gong_shang_shen_he_zhong_sex_tv)
    TextView gong_shang_shen_he_zhong_sex_tv;//性别 ：
    @BindView(R.id.gong_shang_shen_he_zhong_sex_et)
    TextView gong_shang_shen_he_zhong_sex_et;//性别请求

    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;//身份证布局
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;//身份证图标
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;//身份证 ：
    /**
     * Review-panel ID number value, filled from the status query; its current text, visible or
     * not, is passed both to the document download request and in the PDF screen's "data" extra.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;//身份证请求

    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv)
    RelativeLayout gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv;//鉴定事项布局
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv)
    ImageView gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv;//鉴定事项图标
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv;//鉴定事项 ：
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_et;//鉴定事项请求

    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv)
    RelativeLayout gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv;//认定证书编号布局
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv)
    ImageView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv;//认定证书编号图标
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv;//认定证书编号 ：
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et;//认定证书编号请求

    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv;//工伤认定部位布局
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv;//工伤认定部位图标
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv;//工伤认定部位 ：
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et;//工伤认定部位请求

    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_rv)
    RelativeLayout gong_shang_shen_he_zhong_bing_zhong_rv;//病种布局
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_iv)
    ImageView gong_shang_shen_he_zhong_bing_zhong_iv;//病种图标
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_tv)
    TextView gong_shang_shen_he_zhong_bing_zhong_tv;//病种 ：
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_et)
    TextView gong_shang_shen_he_zhong_bing_zhong_et;//病种请求

    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;//确诊时间布局
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;//确诊时间图标
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;//确诊时间 ：
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;//确诊时间请求

    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;//确诊医院布局
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;//确诊医院图标
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;//确诊医院 ：
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;//确诊医院请求

    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;//科别布局
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;//科别图标
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;//科别 ：
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;//科别请求

    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv)
    RelativeLayout gong_shang_shen_he_zhong_chu_li_shi_jian_rv;//处理时间布局
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv)
    ImageView gong_shang_shen_he_zhong_chu_li_shi_jian_iv;//处理时间图标
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_tv;//处理时间 ：
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_et;//处理时间请求

    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;//申请鉴定信息布局
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;//申请鉴定信息图标
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;//申请鉴定信息 ：
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;//申请鉴定信息请求


    //行政区划
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;
    //姓名
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;
    //身份证号
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;
    //工伤职工地址
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;
    //工伤职工电话
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;

    //邮政编码
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;
    /**
     * The shared layout declares both a generic row and an appraisal-specific row for several
     * fields; initVisibilityAndText hides the generic row and shows this one, and only the
     * appraisal EditText in each pair is read by validation, the draft and the apply request.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;
    //单位地址
    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)
    EditText gong_shang_jian_ding_company_address_et;
    //单位名称
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;
    //单位邮编
    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;
    /**
     * Second row of a generic/appraisal pair; only gong_shang_jian_ding_company_email_number_et is
     * read by initSubmit and sent in the request.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;
    //单位联系人
    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;
    /**
     * Appraisal-specific contact person row, shown by initVisibilityAndText while
     * gong_shang_contact_person_rv is hidden.
     */
    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_et)
    EditText gong_shang_jian_ding_contact_person_et;
    //单位联系电话
    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;
    /**
     * Appraisal-specific company phone row, made visible at setup; its EditText is one of the
     * fields initSubmit requires before submitting.
     */
    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_et)
    EditText gong_shang_jian_ding_company_phone_et;

    //是否参保
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    /**
     * Shows the picked insurance choice or the "请选择" sentinel; initSubmit maps the two picker
     * labels to "0" and "1" in isJoinInsurance, and initGetValue puts the sentinel back when the
     * saved value is empty.
     */
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;

    //首次参保时间
    @BindView(R.id.gong_shang_accident_occur_time_rv)
    RelativeLayout gong_shang_accident_occur_time_rv;
    /**
     * Declared alongside the accident-time row but hidden at setup; the accident-time row is
     * relabelled instead and carries the date that goes into the apply request.
     */
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_accident_occur_time_iv)
    ImageView gong_shang_accident_occur_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_accident_occur_time_tv)
    TextView gong_shang_accident_occur_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    /**
     * Relabelled at setup as the first-insured date; getYMD fills it as yyyy-MM-dd and
     * getJianDingApplyJson sends its trimmed text.
     */
    @BindView(R.id.gong_shang_accident_occur_time_et)
    TextView gong_shang_accident_occur_time_et;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;

    //病种
    @BindView(R.id.gong_shang_accident_occur_address_rv)
    RelativeLayout gong_shang_accident_occur_address_rv;
    @BindView(R.id.gong_shang_accident_occur_address_iv)
    ImageView gong_shang_accident_occur_address_iv;
    @BindView(R.id.gong_shang_accident_occur_address_tv)
    TextView gong_shang_accident_occur_address_tv;
    /**
     * Relabelled at setup as the disease field; its trimmed text is sent in the apply request and
     * kept in the draft.
     */
    @BindView(R.id.gong_shang_accident_occur_address_et)
    EditText gong_shang_accident_occur_address_et;

    //工种
    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;

    //事故发生后大概情况
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    //受伤部位
    @BindView(R.id.gong_shang_injured_part_rv)
    RelativeLayout gong_shang_injured_part_rv;
    @BindView(R.id.gong_shang_injured_part_iv)
    ImageView gong_shang_injured_part_iv;
    @BindView(R.id.gong_shang_injured_part_et)
    EditText gong_shang_injured_part_et;
    @BindView(R.id.gong_shang_injured_part_tv)
    TextView gong_shang_injured_part_tv;
    //职业病种类
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    //伤情诊断
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;
    //诊断时间
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    /**
     * Date text set only through getYMD, so its value is either empty, a restored draft value or a
     * yyyy-MM-dd string.
     */
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    //诊断医院
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;
    //病案号
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;
    //手写签名
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    //档案类型
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    /**
     * Holds the picked archive type label or "请选择"; photo capture refuses to start while it shows
     * the sentinel, and it is reset to the sentinel after each accepted photo.
     */
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    //附件名称
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    /**
     * Attachment name typed before each photo; it becomes the prefix of the uploaded file name and
     * is cleared after each accepted photo.
     */
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;


    /**
     * Container for the SignatureView created in initShouXieQianMing, sized there to full screen
     * width and a third of the screen height.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;

    /**
     * Rebuilt on every getYMD call, so the field only ever refers to the most recent date picker.
     */
    private TimePickerView pvTime;
    /**
     * Scratch list shared by the single-column pickers; each click handler clears and refills it,
     * and initPicker's listener reads this same list object, so the label chosen comes from
     * whatever the list holds when the user confirms.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Signature pad added in initShouXieQianMing; its signature status decides whether the clear
     * and confirm buttons act or show a prompt.
     */
    private SignatureView mView;
    //行政区划
    private String xzqh = "";
    //是否参保
    private String isJoinInsurance = "";
    //职业病类型
    private String occupational_injury_type = "";
    //档案类型
    private String dang_an_lei_xing = "";
    //上传文件列表
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Request code passed to TakePictureActivity; initphoto accepts a returned photo only when the
     * result carries this code.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * Document path parsed from the download response; it is passed as the "url" extra when the
     * review button opens the PDF screen.
     */
    private String documentInfo = "";
    /**
     * Briefly holds the parsed document name, then is overwritten with one of two button labels
     * that the PDF screen receives as its "name" extra.
     */
    private String documentName = "";
    /**
     * Compressed signature produced by RegexUtils.bitmapCompress; empty means no confirmed
     * signature, and initSubmit refuses to submit in that case.
     */
    private String bitmapCompress = "";
    /**
     * Request id from the stored record or the apply response; the document download runs only
     * when this and injurytime are both non-empty.
     */
    private String ausiid = "";
    /**
     * Date sent with the document download: the stored APPLYTIME for an existing record, or
     * today's date from RegexUtils.getCurrentYMD right after a new application.
     */
    private String injurytime = "";


    /**
     * Order matters here: ButterKnife must bind before any field is touched, and the signature pad
     * needs the bound scroll view; network loading is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_hu_li_yi_lai_chegn_du);
        ButterKnife.bind(this);
        // Reads the logged-in user's id from App; the same id goes into the info request, the
        // apply request and the PDF screen's extra, so a user must be set before this screen
        // opens.
        Log.e("++", "onCre0ate===" + App.getInstance().user.getId());
        toolbar_title.setText("离休人员护理依赖程度鉴定");
        // Sizes the ID card preview image from screen width; see initWidthAndHeigh for the ratio.
        initWidthAndHeigh(gong_shang_id_card_font);
        // Confirm and cancel buttons each take one third of the screen width, set on the existing
        // layout params before the first layout pass.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        // Relabels and hides rows of the shared form layout before any draft values are restored
        // into it.
        initVisibilityAndText();
        initListener();
        initShouXieQianMing(gong_shang_hu_li_yi_lai_chegn_du_scrollView);
    }

    /**
     * Runs the info request on every resume, including the return from TakePictureActivity, so the
     * layout and restored draft are re-evaluated each time; onPause has just saved the draft, and
     * up_file_list stays in memory, so attachments survive the round trip.
     */
    @Override
    public void onResume() {
        super.onResume();
        kProgressHUD.show();
        initNetWork();
    }

    /**
     * Fetches the user's stored record for this request type and picks the layout: the form for no
     * record or SPARE5 "1", the status query for SPARE5 "0"; any other SPARE5 value leaves both
     * layouts as they are.
     */
    private void initNetWork() {
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(), "registerJdxx-7")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    // Overrides the _onNext hook of BaseSubscriber rather than onNext, unlike the
                    // other requests in this screen.
                    @Override
                    public void _onNext(GongShangInfoResponse gongShangInfoResponse) {
                        super._onNext(gongShangInfoResponse);
                        GongShangInfoResponse.DataBean dataBean = gongShangInfoResponse.getData();
                        // No stored record: the form must be made visible before initGetValue,
                        // because initGetValue restores the draft only while the form is visible.
                        if (dataBean == null) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else {
                            if (dataBean != null) {
                                // A "0" flag marks an existing submission: the record's id and
                                // apply time are kept for the later document download, and the
                                // status query uses the record's ID number, user name and
                                // identifying code.
                                if (dataBean.getSPARE5().equals("0")) {
                                    //状态查询
                                    ausiid = dataBean.getAUSIID();
                                    injurytime = dataBean.getAPPLYTIME();
                                    initQueryNetWork(getRenDingAndJianDingQueryJson(
                                            dataBean.getIDNUMBER(), dataBean.getUSERNAME(), dataBean.getIDENTIFYINGCODE()));
                                    // The progress HUD is shown again for the asynchronous query;
                                    // that query's own callbacks dismiss it.
                                    kProgressHUD.show();
                                } else if (dataBean.getSPARE5().equals("1")) {
                                    // A "1" flag shows the editable form and restores the draft,
                                    // the same path as an empty record.
                                    gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                    initGetValue();
                                    kProgressHUD.dismiss();
                                }
                            }
                        }

                    }


                    // Dismisses the HUD once the info stream completes, regardless of which branch
                    // _onNext took.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // refreshError switches the MultiStateView to an error state; tapping that
                        // view later resets it and retries via initListener.
                        super.onError(e);
                        refreshError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * Sends the application built by getJianDingApplyJson; initSubmit must already have set xzqh,
     * isJoinInsurance and bitmapCompress, since the request builder reads those fields directly.
     */
    private void initApplyNetWork() {
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangApplyResponse gongShangInfoResponse) {
                        super.onNext(gongShangInfoResponse);
                        // Re-enables the confirm button that initSubmit disabled, so the user can
                        // submit again after any response.
                        gong_shang_confirm_tv.setEnabled(true);
                        if (gongShangInfoResponse != null) {
                            if (gongShangInfoResponse.getData() != null) {
                                if (gongShangInfoResponse.getData().getResponse() != null) {
                                    if (gongShangInfoResponse.getData().getResponse().getHead() != null) {
                                        // A non-null error in the response head means the server
                                        // rejected the application: the form is shown again with
                                        // the draft restored, and a toast appears only when the
                                        // message is non-empty.
                                        if (gongShangInfoResponse.getData().getResponse().getHead().getErr() != null) {
                                            kProgressHUD.dismiss();
                                            if (!TextUtils.isEmpty(gongShangInfoResponse.getData().getResponse().getHead().getErr())) {
                                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                                initGetValue();
                                                TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this,
                                                        gongShangInfoResponse.getData().getResponse().getHead().getErr());
                                            }
                                        } else {
                                            // Success is recognised only by a non-empty
                                            // identifying code in the body; then the status query
                                            // starts with the ID number and name just typed into
                                            // the form.
                                            if (gongShangInfoResponse.getData().getResponse().getBody() != null) {
                                                if (!TextUtils.isEmpty(gongShangInfoResponse.getData().getResponse().getBody().getIdentifyingCode())) {
                                                    //状态查询
                                                    ausiid = gongShangInfoResponse.getData().getResponse().getBody().getAusiId();
                                                    // A fresh application has no stored APPLYTIME, so
                                                    // today's date from RegexUtils.getCurrentYMD is used
                                                    // for the later document download.
                                                    injurytime = RegexUtils.getCurrentYMD();
                                                    initQueryNetWork(getRenDingAndJianDingQueryJson(
                                                            getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et),
                                                            gongShangInfoResponse.getData().getResponse().getBody().getIdentifyingCode()));
                                                    kProgressHUD.show();
                                                }

                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }


                    // Both onComplete and onError dismiss the HUD and re-enable confirm, so the
                    // button is usable again however the request ends.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                        //当系统返回该用户已提交申请时，清空保存的信息
                        if (e.getMessage() != null) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("当前用户已提交申请")) {
                                    initSaveEmptyValue();
                                    gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                }
                            }
                        }
                        refreshError(e);

                    }
                });
    }

    /**
     * Queries the request's processing status; on success it fills the review panel and starts the
     * document download, on a head error it falls back to the editable form.
     */
    private void initQueryNetWork(String getRenDingAndJianDingQueryJson) {
        App.getInstance().rsApiWrapper.queryGongShangJianDing(getRenDingAndJianDingQueryJson)
                .subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangJianDingQueryResponse gongShangJianDingQueryResponse) {
                        super.onNext(gongShangJianDingQueryResponse);
                        if (gongShangJianDingQueryResponse != null) {
                            if (gongShangJianDingQueryResponse.getData() != null) {
                                if (gongShangJianDingQueryResponse.getData().getResponse() != null) {
                                    if (gongShangJianDingQueryResponse.getData().getResponse().getHead() != null) {
                                        // Any non-null head error sends the user back to the form
                                        // with the draft restored; the toast is skipped for the
                                        // one message meaning no status record exists, so that
                                        // case stays silent.
                                        if (gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr() != null) {

                                            Log.e("++", "onNext: ");
                                            kProgressHUD.dismiss();
                                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                            initGetValue();
                                            if (!gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息")) {
                                                TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this,
                                                        gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr());
                                            }

                                        } else {
                                            if (gongShangJianDingQueryResponse.getData().getResponse().getBody() != null) {
                                                if (gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList() != null) {
                                                    if (gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {

                                                        // The nested JdxxBean carries all values shown in
                                                        // the review panel; each is checked for null
                                                        // separately.
                                                        GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxxBean
                                                                = gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx();

                                                        // For each field, a null value hides only the value
                                                        // TextView, leaving its row label visible, while a
                                                        // present value is written into it.
                                                        if (jdxxBean.getIdNumber() == null) {
                                                            gong_shang_shen_he_zhong_id_card_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_id_card_et.setText(jdxxBean.getIdNumber());
                                                        }

                                                        if (jdxxBean.getName() == null) {
                                                            gong_shang_shen_he_zhong_name_xing_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_name_xing_et.setText(jdxxBean.getName());
                                                        }

                                                        if (jdxxBean.getGender() == null) {
                                                            gong_shang_shen_he_zhong_sex_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_sex_et.setText(jdxxBean.getGender());
                                                        }

                                                        if (jdxxBean.getAppraisalMatter() == null) {
                                                            gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setVisibility(View.GONE);
                                                        } else {
                                                            // The appraisal matter passes through
                                                            // RegexUtils.getString before display, unlike the
                                                            // other fields which are shown as returned.
                                                            gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setText(RegexUtils.getString(jdxxBean.getAppraisalMatter()));
                                                        }

                                                        if (jdxxBean.getDocumentNumber() == null) {
                                                            gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setText(jdxxBean.getDocumentNumber());
                                                        }

                                                        if (jdxxBean.getInjurePart() == null) {
                                                            gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setText(jdxxBean.getInjurePart());
                                                        }

                                                        if (jdxxBean.getEntity() == null) {
                                                            gong_shang_shen_he_zhong_bing_zhong_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_bing_zhong_et.setText(jdxxBean.getEntity());
                                                        }

                                                        if (jdxxBean.getDiagnosisTime() == null) {
                                                            gong_shang_shen_he_zhong_accident_occur_time_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_accident_occur_time_et.setText(jdxxBean.getDiagnosisTime());
                                                        }

                                                        if (jdxxBean.getHospital() == null) {
                                                            gong_shang_shen_he_zhong_accident_occur_address_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_accident_occur_address_et.setText(jdxxBean.getHospital());
                                                        }

                                                        if (jdxxBean.getDepartment() == null) {
                                                            gong_shang_shen_he_zhong_injured_part_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_injured_part_et.setText(jdxxBean.getDepartment());
                                                        }

                                                        if (jdxxBean.getBusinessTime() == null) {
                                                            gong_shang_shen_he_zhong_chu_li_shi_jian_et.setVisibility(View.GONE);
                                                        } else {
                                                            gong_shang_shen_he_zhong_chu_li_shi_jian_et.setText(jdxxBean.getBusinessTime());
                                                        }

                                                        // Switches from form to review panel only after
                                                        // every field is set, so the panel never shows
                                                        // half-filled.
                                                        gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                                        gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);

                                                        // The download request reads the review panel's ID
                                                        // and name text back; a hidden view still returns
                                                        // whatever text it last held, which may be empty.
                                                        if (!TextUtils.isEmpty(ausiid) && ausiid != null
                                                                && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                                            initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et), getTextString(gong_shang_shen_he_zhong_name_xing_et),
                                                                    ausiid, injurytime));
                                                        }
                                                        // Keeps the HUD up while the document download runs;
                                                        // initFileNetWork dismisses it.
                                                        kProgressHUD.show();
                                                    }

                                                }


                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        refreshError(e);

                    }
                });
    }

    /**
     * Downloads the document list for the request and sets the review button: with a document it
     * becomes an enabled link to the PDF screen; when the response has an error or no body it
     * shows a disabled in-review label.
     */
    private void initFileNetWork(String getJianDingFileJson) {
        App.getInstance().rsApiWrapper.fileGongShangJianDing(getJianDingFileJson)
                .subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangFileJianDingResponse gongShangFileJianDingResponse) {
                        super._onNext(gongShangFileJianDingResponse);
                        // Dismissed first so the HUD is gone whichever branch below runs.
                        kProgressHUD.dismiss();
                        if (gongShangFileJianDingResponse != null) {
                            if (gongShangFileJianDingResponse.getData() != null) {
                                if (gongShangFileJianDingResponse.getData().getResponse() != null) {
                                    if (gongShangFileJianDingResponse.getData().getResponse().getHead() != null) {
                                        // Success requires both a null head error and a body; if
                                        // either fails, the else branch shows the disabled
                                        // in-review button, while a null head changes nothing.
                                        if (gongShangFileJianDingResponse.getData().getResponse().getHead().getErr() == null
                                                && gongShangFileJianDingResponse.getData().getResponse().getBody() != null) {
                                            if (gongShangFileJianDingResponse.getData().getResponse().getBody() != null) {
                                                if (gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList() != null) {
                                                    if (gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                                                        // 文书信息以对象的字符串形式解析，单个对象或数组
                                                        String documentInfoJson = String.valueOf(gongShangFileJianDingResponse.getData()
                                                                .getResponse().getBody().getJdDocumentList().getJdDocument());

                                                        String[] documentInfoItem;

                                                        // List case, traced: "[{documentName=A,
                                                        // documentPath=P}, {documentName=B}]" loses two
                                                        // characters at each end, the "}, {" join becomes ",
                                                        // ", and splitting on ", " gives documentName=A,
                                                        // documentPath=P, documentName=B; the loop stops at
                                                        // the first documentPath, so documentName is A and
                                                        // documentInfo is P.
                                                        if (documentInfoJson.contains("[") && documentInfoJson.contains("]")) {
                                                            documentInfoItem = documentInfoJson.substring(2, documentInfoJson.length() - 2).replace("}, {", ", ").split(", ");
                                                            for (int i = 0; i < documentInfoItem.length; i++) {
                                                                String[] ss = documentInfoItem[i].split("=");
                                                                if (ss[0].equals("documentName")) {
                                                                    documentName = ss[1];
                                                                }
                                                                if (ss[0].equals("documentPath")) {
                                                                    documentInfo = ss[1];
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            // Single-entry case: only the outer braces are
                                                            // dropped, so "{documentName=A, documentPath=P}"
                                                            // becomes the pairs documentName=A and
                                                            // documentPath=P, parsed with the same loop that
                                                            // stops at the first path.
                                                            documentInfoItem = documentInfoJson.substring(1, documentInfoJson.length() - 1).split(", ");
                                                            for (int i = 0; i < documentInfoItem.length; i++) {
                                                                String[] ss = documentInfoItem[i].split("=");
                                                                if (ss[0].equals("documentName")) {
                                                                    documentName = ss[1];
                                                                }
                                                                if (ss[0].equals("documentPath")) {
                                                                    documentInfo = ss[1];
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        // Unless the document name contains one of two
                                                        // specific titles, the button label becomes the
                                                        // first choice; either of those titles selects the
                                                        // second label and also wipes the saved draft.
                                                        if (!documentName.contains("不予受理认定书")
                                                                && !documentName.contains("认定受理决定书")) {
                                                            documentName = "重新申请";
                                                        } else {
                                                            documentName = "再次申请";
                                                            initSaveEmptyValue();
                                                        }

                                                        // Restyles the review button as active with a
                                                        // new-document prompt and enables it; its click
                                                        // handler opens the PDF screen.
                                                        gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                                                        gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
                                                        gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
                                                    }
                                                }
                                            }
                                        } else {

                                            // In-review state: the button is disabled and greyed,
                                            // so clicking does nothing until a later resume finds
                                            // a document.
                                            gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
                                            gong_shang_shen_he_zhong_confirm_tv.setEnabled(false);
                                            gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_text_black9_stroke_text_black9));

                                        }

                                    }
                                }

                            }
                        }

                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(e);
                        kProgressHUD.dismiss();


                    }
                });
    }


    //工伤鉴定申请
    private String getJianDingApplyJson() {

        // Positional constructor call: each argument's place must match the bean constructor, and
        // the empty strings fill positions this request does not use; it carries the signature,
        // the attachment list, the insurance flag, the region code and the trimmed form fields.
        GongShangJianDingApplyBean gongShangJianDingApplyBean
                = new GongShangJianDingApplyBean("HNGS_JD_410000_0201", "", "", "",
                "", "", "", "registerJdxx-7"
                , "http://203.0.113.22:8080/webservice/jdWebService", App.getInstance().user.getId(),
                bitmapCompress, up_file_list, "YOUR_ACCOUNT_ID", "2", "0307",
                "", isJoinInsurance, getTextString(gong_shang_accident_occur_time_et),
                "", getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et),
                getEditString(gong_shang_join_job_et), getEditString(gong_shang_company_name_et),
                getEditString(gong_shang_jian_ding_company_email_et), getEditString(gong_shang_company_address_et),
                "", getEditString(gong_shang_jian_ding_contact_person_et), getEditString(gong_shang_jian_ding_company_phone_et),
                getEditString(gong_shang_jian_ding_company_address_et), getEditString(gong_shang_jian_ding_company_email_number_et),
                "", "", getEditString(gong_shang_accident_occur_address_et), "",
                "", "", "", "", "",
                "", "", xzqh);
        // Serialisation of the bean into the request body is delegated to RegexUtils.
        return RegexUtils.getJianDingApplyJson(gongShangJianDingApplyBean);
    }

    //工伤认定和鉴定查询
    private String getRenDingAndJianDingQueryJson(String idNumber, String name, String identifyingCode) {
        // Builds the status query from the ID number, name and identifying code supplied by the
        // caller; the other arguments are fixed.
        GongShangRenDingAndJianDingQueryBean gongShangRenDingAndJianDingQueryBean
                = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103", "", "",
                "", "", "", "", "queryJdCsByPersons",
                "http://203.0.113.22:8080/webservice/jdWebService", "YOUR_ACCOUNT_ID",
                idNumber, name, identifyingCode);
        return RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingAndJianDingQueryBean);
    }

    //下载鉴定文书
    private String getJianDingFileJson(String idNumber, String name, String ausiId, String injurytime) {
        // Builds the document download request; the id and date must come from the same
        // application, which is why both fields are set together before the query chain runs.
        GongShangJianDingFileBean gongShangJianDingFileBean
                = new GongShangJianDingFileBean("HNGS_JD_410000_0302", "", "", "",
                "", "", "", "downloadJdDocument", "http://203.0.113.22:8080/webservice/jdWebService",
                "YOUR_ACCOUNT_ID", idNumber, name, ausiId, injurytime);
        return RegexUtils.getJianDingFileJson(gongShangJianDingFileBean);
    }

    /**
     * Tapping the MultiStateView, which refreshError puts into an error state, returns it to
     * content and re-runs initNetWork as a retry.
     */
    private void initListener() {
        gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                initNetWork();
            }
        });
    }


    /**
     * Hardware back goes through the same confirmation logic as the toolbar back and cancel
     * buttons.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * One handler for every clickable view in both layouts; the view id picks the action.
     */
    @OnClick({R.id.toolbar_back, R.id.gong_shang_confirm_tv,
            R.id.gong_shang_cancle_tv, R.id.gong_shang_id_card_font,
            R.id.gong_shang_accident_occur_time_et, R.id.gong_shang_diagnosis_of_time_et,
            R.id.gong_shang_accident_occur_time_rv, R.id.gong_shang_diagnosis_of_time_rv,
            R.id.gong_shang_dang_an_rv, R.id.gong_shang_administrative_division_rv,
            R.id.gong_shang_join_insurance_rv, R.id.gong_shang_occupational_injury_type_rv,
            R.id.gong_shang_shen_he_zhong_confirm_tv,})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                initBackDialog();
                break;
            case R.id.gong_shang_confirm_tv:
                // At least one attachment is required before any other field is validated.
                if (up_file_list.size() > 0 ) {
                    initSubmit();
                } else {
                    TipUtils.toast(this, "请上传附件");
                }

                break;
            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;
            // The row and its text both open the date picker for the same TextView.
            case R.id.gong_shang_accident_occur_time_et:
            case R.id.gong_shang_accident_occur_time_rv:
                getYMD(gong_shang_accident_occur_time_et);
                break;
            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            case R.id.gong_shang_administrative_division_rv:
                // Three-level region picker fed from App's option lists; the selected text is the
                // three level labels joined by single spaces, which initSubmit later maps to a
                // code by substring.
                OptionsPickerView pwOptions;
                pwOptions = new OptionsPickerView.Builder(GongShangHuLiYiLaiChegnDuActivity.this
                        , new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: picking indices 1, 2, 0 reads options1Items[1],
                        // options2Items[1][2] and options3Items[1][2][0], giving "L1 L2 L3" from
                        // their picker labels.
                        String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                                + " " + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                                + " " + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(tx);
                    }
                }).setCancelText("取消")
                        .setSubmitText("确认")
                        .build();
                pwOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
                // The picker always opens at the first entry of each level, not at the current
                // selection.
                pwOptions.setSelectOptions(0, 0, 0);
                pwOptions.show();
                break;
            case R.id.gong_shang_join_insurance_rv:

                // Clears the shared list before refilling it so each picker shows only its own
                // options.
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list, gong_shang_join_insurance_et);
                break;
            case R.id.gong_shang_id_card_font:
                // A photo can be taken only after the attachment name is typed and an archive type
                // picked; a missing name moves focus to that field.
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                    return;
                }
                if (!getTextString(gong_shang_dang_an_et).equals("请选择")) {

                    // Maps the archive type label to a code by substring; if no label matches,
                    // dang_an_lei_xing keeps its previous value, which starts as an empty string.
                    if (getTextString(gong_shang_dang_an_et).contains("河南省工伤认定申请表")) {
                        dang_an_lei_xing = "010101";
                    } else if (getTextString(gong_shang_dang_an_et).contains("单位法人执照或营业执照")) {
                        dang_an_lei_xing = "010102";
                    } else if (getTextString(gong_shang_dang_an_et).contains("劳动聘用合同")) {
                        dang_an_lei_xing = "010105";
                    } else if (getTextString(gong_shang_dang_an_et).contains("人事关系证明")) {
                        dang_an_lei_xing = "010117";
                    } else if (getTextString(gong_shang_dang_an_et).contains("受伤害职工身份证")) {
                        dang_an_lei_xing = "010103";
                    } else if (getTextString(gong_shang_dang_an_et).contains("诊断证明书或职业病诊断证明书")) {
                        dang_an_lei_xing = "010104";
                    } else if (getTextString(gong_shang_dang_an_et).contains("工伤事故报告")) {
                        dang_an_lei_xing = "010106";
                    } else if (getTextString(gong_shang_dang_an_et).contains("证人证言")) {
                        dang_an_lei_xing = "010107";
                    } else if (getTextString(gong_shang_dang_an_et).contains("死亡证明")) {
                        dang_an_lei_xing = "010109";
                    } else if (getTextString(gong_shang_dang_an_et).contains("道路交通事故责任认定书")) {
                        dang_an_lei_xing = "010108";
                    } else if (getTextString(gong_shang_dang_an_et).contains("抢救记录")) {
                        dang_an_lei_xing = "010110";
                    } else if (getTextString(gong_shang_dang_an_et).contains("革命伤残军人证")) {
                        dang_an_lei_xing = "010115";
                    } else if (getTextString(gong_shang_dang_an_et).contains("律师函")) {
                        dang_an_lei_xing = "010116";
                    }

                    Intent intent = new Intent(GongShangHuLiYiLaiChegnDuActivity.this
                            , TakePictureActivity.class);
                    // The photo comes back through onActivityResult with REQUEST_CODE_II and is
                    // handled by initphoto.
                    startActivityForResult(intent, REQUEST_CODE_II);
                } else {
                    TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请选择档案类型");
                }
                break;
            case R.id.gong_shang_occupational_injury_type_rv:

                list.clear();
                list.add("因工");
                list.add("职业病");
                initPicker(list, gong_shang_occupational_injury_type_et);

                break;

            case R.id.gong_shang_dang_an_rv:
                // These thirteen labels must match the strings tested in the photo branch and the
                // reverse mapping in initLayout, or a type will not convert.
                list.clear();
                list.add("河南省工伤认定申请表");
                list.add("单位法人执照或营业执照");
                list.add("劳动聘用合同");
                list.add("人事关系证明");
                list.add("受伤害职工身份证");
                list.add("诊断证明书或职业病诊断证明书");
                list.add("工伤事故报告");
                list.add("证人证言");
                list.add("死亡证明");
                list.add("道路交通事故责任认定书");
                list.add("抢救记录");
                list.add("革命伤残军人证");
                list.add("律师函");
                initPicker(list, gong_shang_dang_an_et);
                break;
            case R.id.gong_shang_shen_he_zhong_confirm_tv:
                // Acts only while the review panel is visible; while the button is disabled in the
                // in-review state this case is not reached.
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent i = new Intent(GongShangHuLiYiLaiChegnDuActivity.this, GongShangPDFActivity.class);
                    i.putExtra("title", "离休人员护理依赖程度鉴定");
                    i.putExtra("name", documentName);
                    i.putExtra("url", documentInfo);
                    // The "data" extra bundles the user id, the review panel's ID number, the
                    // request-type key and "1" through RegexUtils.getString.
                    i.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(), getTextString(gong_shang_shen_he_zhong_id_card_et)
                            , "registerJdxx-7", "1"));
                    startActivity(i);
                    // This screen finishes after opening the PDF screen, so returning from it does
                    // not come back here.
                    finish();
                }
                break;
        }
    }


    /**
     * While the form is showing, leaving requires a confirmation dialog; in the review panel the
     * screen closes at once, but only when the HUD is not showing, so back is ignored during
     * loading.
     */
    private void initBackDialog() {
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            Dialog mDialog = new Dialog(GongShangHuLiYiLaiChegnDuActivity.this, R.style.mask_dialog);
            View dialog_view = LayoutInflater.from(GongShangHuLiYiLaiChegnDuActivity.this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(dialog_view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView confirm = (TextView) dialog_view.findViewById(R.id.dialog_confirm);
            TextView cancle = (TextView) dialog_view.findViewById(R.id.dialog_cancle);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the dialog before finishing the activity.
                    mDialog.dismiss();
                    GongShangHuLiYiLaiChegnDuActivity.this.finish();
                }
            });
            cancle.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        } else {
            if (!kProgressHUD.isShowing()) {
                finish();
            }
        }
    }

    //提交申请
    private void initSubmit() {

        // Maps the picked region text to a code by substring; for example "X Y 淇滨区" matches the
        // third test and sets xzqh to "410611". The "请选择" sentinel stops submission, and text
        // matching no test leaves xzqh at its previous value.
        if (!getTextString(gong_shang_administrative_division_et).equals("请选择")) {
            if (getTextString(gong_shang_administrative_division_et).contains("鹤山区")) {
                xzqh = "410602";
            } else if (getTextString(gong_shang_administrative_division_et).contains("山城区")) {
                xzqh = "410603";
            } else if (getTextString(gong_shang_administrative_division_et).contains("淇滨区")) {
                xzqh = "410611";
            } else if (getTextString(gong_shang_administrative_division_et).contains("浚县")) {
                xzqh = "410621";
            } else if (getTextString(gong_shang_administrative_division_et).contains("淇县")) {
                xzqh = "410622";
            } else if (getTextString(gong_shang_administrative_division_et).contains("开发区")) {
                xzqh = "410631";
            } else if (getTextString(gong_shang_administrative_division_et).contains("示范区")) {
                xzqh = "410632";
            } else if (getTextString(gong_shang_administrative_division_et).contains("宝山区")) {
                xzqh = "410633";
            } else if (getTextString(gong_shang_administrative_division_et).contains("省统筹")) {
                xzqh = "410698";
            }
        } else {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请选择行政区域");
            return;
        }


        // Required fields are checked in form order; the first empty one, after trimming, gets a
        // toast and focus and stops the submission.
        if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入受伤人姓名");
            gong_shang_name_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入身份证号");
            gong_shang_id_card_et.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入工伤职工电话");
            gong_shang_join_job_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入工伤职工地址");
            gong_shang_company_name_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入邮政编码");
            gong_shang_jian_ding_company_email_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入单位名称");
            gong_shang_company_address_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入单位地址");
            gong_shang_jian_ding_company_address_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入单位邮编");
            gong_shang_jian_ding_company_email_number_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入单位联系人");
            gong_shang_jian_ding_contact_person_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请输入单位联系电话");
            gong_shang_jian_ding_company_phone_et.requestFocus();
            return;
        }

        // The insurance row must be picked; its two labels become "0" or "1" in isJoinInsurance,
        // which the apply request reads.
        if (getTextString(gong_shang_join_insurance_et).equals("请选择")) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请选择是否参保");
            return;
        } else {
            if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                isJoinInsurance = "0";
            } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                isJoinInsurance = "1";
            }
        }

        // A signature counts only after the confirm button compressed it into bitmapCompress;
        // drawing without confirming is not enough.
        if (TextUtils.isEmpty(bitmapCompress)) {
            TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请进行签名或点击确认按钮");
            return;
        }

        // The draft is saved before sending, so the typed values survive a failed or rejected
        // application.
        initSaveValue();


        initApplyNetWork();
        // Disabling confirm blocks a second submission until the apply callbacks enable it again.
        gong_shang_confirm_tv.setEnabled(false);
        kProgressHUD.show();
    }

    /**
     * Adapts a shared form layout to this request: relabels rows, swaps icons and shows the
     * appraisal-specific row of each field pair while hiding the generic one.
     */
    private void initVisibilityAndText() {

        gong_shang_id_card_tv.setText("身份证号:");

        gong_shang_join_job_iv.setImageResource(R.drawable.contact_person);
        gong_shang_join_job_title_tv.setText("工伤职工电话:");
        // Limits the worker phone field to 11 characters of input.
        gong_shang_join_job_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        gong_shang_company_name_iv.setImageResource(R.drawable.company_name);
        gong_shang_company_name_tv.setText("工伤职工地址:");

        gong_shang_jian_ding_company_email_rv.setVisibility(View.VISIBLE);
        gong_shang_contact_person_rv.setVisibility(View.GONE);

        gong_shang_company_address_iv.setImageResource(R.drawable.company_name);
        gong_shang_company_address_tv.setText("单位名称:");

        gong_shang_company_phone_rv.setVisibility(View.GONE);
        gong_shang_jian_ding_company_address_rv.setVisibility(View.VISIBLE);

        gong_shang_company_email_rv.setVisibility(View.GONE);
        gong_shang_jian_ding_company_email_number_rv.setVisibility(View.VISIBLE);

        gong_shang_company_email_number_rv.setVisibility(View.GONE);
        gong_shang_jian_ding_contact_person_rv.setVisibility(View.VISIBLE);

        gong_shang_company_job_type_rv.setVisibility(View.GONE);
        gong_shang_jian_ding_company_phone_rv.setVisibility(View.VISIBLE);

        gong_shang_after_briefly_rv.setVisibility(View.GONE);
        gong_shang_injured_part_rv.setVisibility(View.GONE);
        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        // Rows not used by this request are hidden; their views still exist but are never
        // validated.
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);

        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");
        gong_shang_accident_occur_time_tv.setText("首次参保时间:");
        gong_shang_accident_occur_address_tv.setText("病种:");
        gong_shang_accident_occur_address_iv.setImageResource(R.drawable.occupational_injury_type);

    }


    /**
     * Chooses the MultiStateView error state by exception type: IOException gives numeric state 1,
     * with a timeout message for SocketTimeoutException; ApiException gives numeric state 2 with
     * RegexUtils' mapped message for its code, or the raw message when none maps; anything else
     * gives the unknown state with the raw message.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException)
                gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setText(R.id.item_one, "连接服务器超时!");
        } else if (e instanceof ApiException) {
            gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setViewState(2);
            ApiException apiException = (ApiException) e;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setText(R.id.item_one, e.getMessage());
            }

        } else {
            gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            gong_shang_hu_li_yi_lai_chegn_du_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Returns the trimmed text, or an empty string when the text is empty or only whitespace.
     */
    private String getTextString(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return textView.getText().toString().trim();
        }
        return "";
    }

    /**
     * Same trimming rule for EditText fields; all validation and request building read input
     * through these two helpers.
     */
    private String getEditString(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * Width is screen width minus 17dp and height keeps a 335:94 ratio with integer division; with
     * a 1080px screen and 17dp as 51px, width is 1029 and height 1029*94/335 = 288.
     */
    private void initWidthAndHeigh(ImageView imageView) {
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17f);
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17f)) * 94 / 335;
    }


    /**
     * Single-column picker that writes the chosen label into the given TextView; it always opens
     * at the first entry.
     */
    private void initPicker(ArrayList<String> pickerList, TextView editText) {
        OptionsPickerView pwOptions;
        pwOptions = new OptionsPickerView.Builder(GongShangHuLiYiLaiChegnDuActivity.this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = pickerList.get(options1);
                editText.setText(tx);
            }
        }).setCancelText("取消")
                .setSubmitText("确认")
                .build();
        pwOptions.setPicker(pickerList);
        pwOptions.setSelectOptions(0);
        pwOptions.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All activity results go to initphoto, which filters by result and request code.
        initphoto(requestCode, resultCode, data);
    }

    //处理拍照返回的图片
    public void initphoto(int requestCode, int resultCode, Intent data) {
        // A photo is accepted only with RESULT_OK, a non-null TImage in the "image" extra, a
        // non-empty path and the REQUEST_CODE_II request code.
        if (resultCode == Activity.RESULT_OK) {
            TImage image = (TImage) data.getSerializableExtra("image");
            if (image != null) {
                String path = image.getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (requestCode == REQUEST_CODE_II) {
                        // Paths not containing the emulated storage root have their first segment
                        // replaced by the external storage directory; for example
                        // "/abc/DCIM/x.jpg" splits into "", "abc", "DCIM", "x.jpg", the substring
                        // after "/abc" is "/DCIM/x.jpg", and that is appended to the storage
                        // directory.
                        if (!path.contains("/storage/emulated/0")) {
                            //需要更改路径
                            String[] replaceString = path.split("/");
                            String afterReplaceString = path.substring(replaceString[1].length() + 1, path.length());
                            path = Environment.getExternalStorageDirectory() + afterReplaceString;
                        }


                        // The upload name is the typed attachment name plus "_", the current
                        // milliseconds and ".jpg", for example "form_123.jpg"; the bean stores the
                        // local path, which initLayout later uses to load the image.
                        GongShangRenDingUpFileBean fileBean
                                = new GongShangRenDingUpFileBean("http://203.0.113.22:8080/webservice/jdWebService", "uploadJdDocument",
                                "02",
                                "HNGS_JD_410000_0301", "YOUR_ACCOUNT_ID",
                                dang_an_lei_xing, getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg",
                                path);
                        up_file_list.add(fileBean);
                        // Name and archive type are reset so the next attachment needs its own
                        // name and type.
                        gong_shang_file_name_et.setText("");
                        gong_shang_file_name_et.setHint("请填写");
                        gong_shang_dang_an_et.setText("请选择");
                        if (up_file_list.size() > 0) {
                            gong_shang_file_bottom_lv.setVisibility(View.VISIBLE);
                        }
                        // The attachment list is redrawn from scratch after each addition.
                        initLayout(up_file_list);

                    }

                }
            }
        }
    }


    /**
     * Rebuilds one row per attachment, with name, type label, thumbnail and see and delete
     * actions; each row's buttons carry its list index as a tag.
     */
    private void initLayout(ArrayList<GongShangRenDingUpFileBean> up_file_list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < up_file_list.size(); i++) {
            View mView = LayoutInflater.from(GongShangHuLiYiLaiChegnDuActivity.this)
                    .inflate(R.layout.gong_shang_file_container_item_layout, null);
            TextView see_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_see_tv);
            TextView delete_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView fileName_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView archivesType_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView photo_iv = (ImageView) mView.findViewById(R.id.gong_shang_file_container_item_photo_iv);

            // Strips the unique suffix for display: "form_123.jpg" becomes "form" plus ".jpg";
            // lastIndexOf keeps any underscores in the typed name itself.
            fileName_tv.setText(up_file_list.get(i).getFileName().substring(0, up_file_list.get(i).getFileName().lastIndexOf("_")) + ".jpg");

            // Reverse of the code mapping in the photo branch; it must stay in step with those
            // codes and labels.
            if (up_file_list.get(i).getArchivesType().contains("010101")) {
                archivesType_tv.setText("河南省工伤认定申请表");
            } else if (up_file_list.get(i).getArchivesType().contains("010102")) {
                archivesType_tv.setText("单位法人执照或营业执照");
            } else if (up_file_list.get(i).getArchivesType().contains("010105")) {
                archivesType_tv.setText("劳动聘用合同");
            } else if (up_file_list.get(i).getArchivesType().contains("010117")) {
                archivesType_tv.setText("人事关系证明");
            } else if (up_file_list.get(i).getArchivesType().contains("010103")) {
                archivesType_tv.setText("受伤害职工身份证");
            } else if (up_file_list.get(i).getArchivesType().contains("010104")) {
                archivesType_tv.setText("诊断证明书或职业病诊断证明书");
            } else if (up_file_list.get(i).getArchivesType().contains("010106")) {
                archivesType_tv.setText("工伤事故报告");
            } else if (up_file_list.get(i).getArchivesType().contains("010107")) {
                archivesType_tv.setText("证人证言");
            } else if (up_file_list.get(i).getArchivesType().contains("010109")) {
                archivesType_tv.setText("死亡证明");
            } else if (up_file_list.get(i).getArchivesType().contains("010108")) {
                archivesType_tv.setText("道路交通事故责任认定书");
            } else if (up_file_list.get(i).getArchivesType().contains("010110")) {
                archivesType_tv.setText("抢救记录");
            } else if (up_file_list.get(i).getArchivesType().contains("010115")) {
                archivesType_tv.setText("革命伤残军人证");
            } else if (up_file_list.get(i).getArchivesType().contains("010116")) {
                archivesType_tv.setText("律师函");
            }

            // Thumbnails use fixed pixel sizes, not density-scaled ones.
            photo_iv.getLayoutParams().width = 360;
            photo_iv.getLayoutParams().height = 300;
            Glide.with(this).load(up_file_list.get(i).getFileContent()).into(photo_iv);

            // Tags hold the row's index at build time; since every change rebuilds all rows, the
            // tags stay in step with up_file_list.
            see_tv.setTag(Integer.valueOf(i));
            delete_tv.setTag(Integer.valueOf(i));
            gong_shang_file_container_lv.addView(mView);
            see_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Previews the full image in a dialog; the file is decoded with
                    // inJustDecodeBounds only to learn its size, so the preview can be half the
                    // screen wide with the image's aspect ratio.
                    final int tag = (int) view.getTag();
                    final Dialog mDialog = new Dialog(GongShangHuLiYiLaiChegnDuActivity.this, R.style.mask_dialog);
                    View photoView = LayoutInflater.from(GongShangHuLiYiLaiChegnDuActivity.this).inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    mDialog.setContentView(photoView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView seePhoto_iv = (ImageView) photoView.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(up_file_list.get(tag).getFileContent(), options);
                    seePhoto_iv.getLayoutParams().width = getMetricseWidth() / 2;
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        // Example: a 1080px screen gives width 540, and a 3000x4000 image gives
                        // height 540*4000/3000 = 720; if the bounds decode fails, the layout's own
                        // height stays.
                        seePhoto_iv.getLayoutParams().height = (getMetricseWidth() / 2) * options.outHeight / options.outWidth;
                    }
                    Glide.with(GongShangHuLiYiLaiChegnDuActivity.this).load(up_file_list.get(tag).getFileContent()).into(seePhoto_iv);
                    mDialog.show();
                }
            });

            delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int tag = (int) view.getTag();
                    // The Integer tag is unboxed to an int, so this removes by position; the list
                    // is then redrawn, or the bottom section hidden when no attachments remain.
                    up_file_list.remove(tag);
                    if (up_file_list.size() > 0) {
                        initLayout(up_file_list);
                    } else {
                        gong_shang_file_bottom_lv.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    /**
     * Formats as date and time when is equals "true", or as date only when it equals "false";
     * getYMD always passes "false".
     */
    private String getTime(Date date, String is) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (is.equals("true")) {
            format = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
        } else if (is.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }

        return format.format(date);
    }

    //选择日期
    private void getYMD(final TextView textView) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        pvTime = new TimePickerView.Builder(GongShangHuLiYiLaiChegnDuActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(getTime(date, "false"));

            }
        }).setCancelText("取消")
                .setSubmitText("确定")

                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRange(1980, year)
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * The draft is saved on every pause while the form is showing, which also covers leaving for
     * the camera screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * Stores the eighteen form values as a draft through App; the constructor order here must
     * match the getters initGetValue uses to restore them.
     */
    private void initSaveValue() {
        GongShangHuLiYiLaiChegnDuBean liXiuRenYuanHuLiYiLaiChengDuBean = new GongShangHuLiYiLaiChegnDuBean(
                getTextString(gong_shang_administrative_division_et), getEditString(gong_shang_name_et),
                getEditString(gong_shang_id_card_et), getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et), getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et), getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et), getTextString(gong_shang_join_insurance_et),
                getTextString(gong_shang_accident_occur_time_et), getEditString(gong_shang_accident_occur_address_et),
                getEditString(gong_shang_injury_diagnosis_et), getTextString(gong_shang_diagnosis_of_time_et),
                getEditString(gong_shang_diagnosis_of_hospital_et), getEditString(gong_shang_identification_number_et));

        //Json字段值
        String json = RegexUtils.getGongShangHuLiYiLaiChegnDuBeanJson(liXiuRenYuanHuLiYiLaiChengDuBean);
        // The JSON form of the bean replaces any previously stored draft.
        App.getInstance().saveLiXiuRenYuanHuLiYiLaiChengDuJson(json);
    }

    /**
     * Restores the draft only when one exists and the form is visible, so callers make the form
     * visible first; empty region or insurance values fall back to "请选择" so validation treats them
     * as unpicked.
     */
    private void initGetValue() {
        GongShangHuLiYiLaiChegnDuBean getGongShangHuLiYiLaiChegnDuBean = App.getInstance().getLiXiuRenYuanHuLiYiLaiChengDuInfo();
        if (getGongShangHuLiYiLaiChegnDuBean != null && gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {

            Log.e("++", "textSetValue===" + getGongShangHuLiYiLaiChegnDuBean.getXzqh());
            //赋值
            gong_shang_administrative_division_et.setText(TextUtils.isEmpty(getGongShangHuLiYiLaiChegnDuBean.getXzqh()) ? "请选择" : getGongShangHuLiYiLaiChegnDuBean.getXzqh());
            gong_shang_name_et.setText(getGongShangHuLiYiLaiChegnDuBean.getName());
            gong_shang_id_card_et.setText(getGongShangHuLiYiLaiChegnDuBean.getIdCard());
            gong_shang_join_job_et.setText(getGongShangHuLiYiLaiChegnDuBean.getGongShangZhiGongDianHua());
            gong_shang_company_name_et.setText(getGongShangHuLiYiLaiChegnDuBean.getGongShangZhiGognDiZhi());
            gong_shang_jian_ding_company_email_et.setText(getGongShangHuLiYiLaiChegnDuBean.getYouZhengBianMa());
            gong_shang_company_address_et.setText(getGongShangHuLiYiLaiChegnDuBean.getDanWeiMingCheng());
            gong_shang_jian_ding_company_address_et.setText(getGongShangHuLiYiLaiChegnDuBean.getDanWeiDiZhi());
            gong_shang_jian_ding_company_email_number_et.setText(getGongShangHuLiYiLaiChegnDuBean.getDanWeiYouBian());
            gong_shang_jian_ding_contact_person_et.setText(getGongShangHuLiYiLaiChegnDuBean.getDanWeiLianXiRen());
            gong_shang_jian_ding_company_phone_et.setText(getGongShangHuLiYiLaiChegnDuBean.getDanWeiLianXiDianHua());
            gong_shang_join_insurance_et.setText(TextUtils.isEmpty(getGongShangHuLiYiLaiChegnDuBean.getShiFouCanBao()) ? "请选择" : getGongShangHuLiYiLaiChegnDuBean.getShiFouCanBao());
            gong_shang_accident_occur_time_et.setText(getGongShangHuLiYiLaiChegnDuBean.getShouCiCanBaoShiJian());
            gong_shang_accident_occur_address_et.setText(getGongShangHuLiYiLaiChegnDuBean.getBingZhong());
            gong_shang_injury_diagnosis_et.setText(getGongShangHuLiYiLaiChegnDuBean.getShangQingZhenDuan());
            gong_shang_diagnosis_of_time_et.setText(getGongShangHuLiYiLaiChegnDuBean.getZhenDuanShiJian());
            gong_shang_diagnosis_of_hospital_et.setText(getGongShangHuLiYiLaiChegnDuBean.getZhenDuanYiYuan());
            gong_shang_identification_number_et.setText(getGongShangHuLiYiLaiChegnDuBean.getBingAnHao());

        }
    }

    /**
     * Overwrites the draft with eighteen empty strings; a later restore then shows empty fields
     * and the "请选择" sentinel in the two picker rows.
     */
    private void initSaveEmptyValue() {
        GongShangHuLiYiLaiChegnDuBean liXiuRenYuanHuLiYiLaiChengDuBean = new GongShangHuLiYiLaiChegnDuBean(
                "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "", "",
                "");
        String json = RegexUtils.getGongShangHuLiYiLaiChegnDuBeanJson(liXiuRenYuanHuLiYiLaiChengDuBean);
        //Json字段值
        Log.e("++", "json==" + json);
        App.getInstance().saveLiXiuRenYuanHuLiYiLaiChengDuJson(json);
    }


    /**
     * Creates the signature pad inside its frame, sized to full width and a third of screen
     * height, passes it the scroll view, and wires the clear and confirm buttons that control
     * bitmapCompress.
     */
    private void initShouXieQianMing(ScrollView scrollView) {
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;
        mView = new SignatureView(GongShangHuLiYiLaiChegnDuActivity.this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);

        mView.setScrollView(scrollView);
        mView.requestFocus();
        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing works only after something was signed: it wipes the pad and
                // bitmapCompress and turns drawing back on, so a new signature must be confirmed
                // again before submitting.
                if (mView.getSignatureStatus() == true) {
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);
                } else {
                    TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请先进行签名");
                }
            }
        });
        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image view is made visible on every confirm tap, even when no signature
                // exists yet.
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap bitmap = mView.getCachebBitmap();
                // On a signed pad, drawing is turned off so the confirmed signature cannot change,
                // and the cached bitmap is compressed into bitmapCompress for the apply request.
                if (mView.getSignatureStatus() == true) {
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(bitmap);
                } else {
                    TipUtils.toast(GongShangHuLiYiLaiChegnDuActivity.this, "请先进行签名");
                }

            }
        });
    }

}
