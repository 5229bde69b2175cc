/*
 * Runs a two-panel form for a work-injury relapse appraisal ("工伤职工旧伤复发鉴定"): an editable
 * application form and a read-only status view. On every resume it fetches the user's record. With
 * no record, or a SPARE5 flag of "1", it shows the form and refills it from a locally saved draft;
 * with "0" it queries the case status and then the issued documents. Submitting needs at least one
 * photo attachment, a region, an insurance choice, the required text fields and a confirmed
 * handwritten signature, and then chains into the same status query. The fields up_file_list,
 * bitmapCompress, ausiid and injurytime carry state between these steps, and the draft is saved on
 * pause while the form panel is showing.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.jph.takephoto.model.TImage;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJiuShangFuFaBean;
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
 * Relies on BaseActivity for kProgressHUD, getMetricseWidth and getMetricseHeight. Most flow
 * decisions (onPause, initBackDialog, initGetValue) branch on whether the form panel
 * gong_shang_dai_shen_he_lv is visible. Network callbacks switch it and the status panel
 * gong_shang_shen_he_zhong_lv in pairs.
 */
public class GongShangJiuShangFuFaActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    /**
     * Holds the injured person's name; initSubmit requires it, and after a successful apply it is
     * sent again as the name in the status query.
     */
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    /**
     * A TextView, not an input: its text comes only from the three-level region picker in OnClick
     * or from the draft. "请选择" is the unset placeholder, and initSubmit rejects it.
     */
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_rv)
    RelativeLayout gong_shang_identification_site_of_industrial_injury_rv;
    /**
     * Relabelled "申请理由" (application reason) by initVisibilityAndText, so despite its id it holds
     * the reason text that goes into the apply payload and the draft.
     */
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_et)
    EditText gong_shang_identification_site_of_industrial_injury_et;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_iv)
    ImageView gong_shang_identification_site_of_industrial_injury_iv;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    /**
     * Holds the ID number; initSubmit requires it, and it is reused as the card id for the status
     * query after a successful apply.
     */
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    /**
     * Relabelled "工伤职工地址" (worker address) by initVisibilityAndText; initSubmit's prompt and the
     * draft field GongShangZhiGognDiZhi follow that relabel, not the id.
     */
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;

    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    /**
     * Relabelled "单位名称" (unit name) by initVisibilityAndText; the draft stores it as
     * DanWeiMingCheng.
     */
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_tv)
    TextView gong_shang_identification_site_of_industrial_injury_tv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    /**
     * Relabelled "工伤职工电话" (worker phone) and capped at 11 characters by an InputFilter set in
     * initVisibilityAndText; initSubmit prompts for a phone number when it is empty.
     */
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    /**
     * Shows "未参保" or "已参保" after a picker choice, or the placeholder "请选择". initSubmit turns this
     * text into isJoinInsurance.
     */
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;

    @BindView(R.id.gong_shang_jian_ding_company_phone_et)
    EditText gong_shang_jian_ding_company_phone_et;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;

    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    /**
     * Filled only by the date picker in getYMD, so it always holds yyyy-MM-dd text or whatever the
     * draft restored. Relabelled "原始确认时间" (original confirmation time).
     */
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;

    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    /**
     * Relabelled "伤残军人证编号"; initSubmit treats it as required even though the row name suggests an
     * identification number.
     */
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    /**
     * Shows the chosen archive type label, or "请选择". The photo button reads this text to pick the
     * type code for the next attachment, and initphoto resets it after each attachment.
     */
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    /**
     * Shows network errors through refreshError. Tapping it (see initListener) returns it to
     * content and refetches.
     */
    @BindView(R.id.gong_shang_jiu_shang_fu_fa_multiStateView)
    MultiStateView gong_shang_jiu_shang_fu_fa_multiStateView;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_iv)
    ImageView gong_shang_shen_he_zhong_name_xing_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_et)
    TextView gong_shang_shen_he_zhong_name_xing_et;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_rv)
    RelativeLayout gong_shang_shen_he_zhong_name_xing_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_tv)
    TextView gong_shang_shen_he_zhong_name_xing_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_iv)
    ImageView gong_shang_shen_he_zhong_sex_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_et)
    TextView gong_shang_shen_he_zhong_sex_et;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_rv)
    RelativeLayout gong_shang_shen_he_zhong_sex_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_tv)
    TextView gong_shang_shen_he_zhong_sex_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv)
    ImageView gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_et;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv)
    RelativeLayout gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv)
    ImageView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv)
    RelativeLayout gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_iv)
    ImageView gong_shang_shen_he_zhong_bing_zhong_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_et)
    TextView gong_shang_shen_he_zhong_bing_zhong_et;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_rv)
    RelativeLayout gong_shang_shen_he_zhong_bing_zhong_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_tv)
    TextView gong_shang_shen_he_zhong_bing_zhong_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv)
    ImageView gong_shang_shen_he_zhong_chu_li_shi_jian_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_et;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv)
    RelativeLayout gong_shang_shen_he_zhong_chu_li_shi_jian_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_tv;
    /**
     * Status-panel action button. initFileNetWork sets its text, colour and enabled state, and
     * OnClick only acts on it while the status panel is visible.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;
    @BindView(R.id.gong_shang_jiu_shang_fu_fa_scrollView)
    ScrollView gong_shang_jiu_shang_fu_fa_scrollView;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    /**
     * Made visible when the signature confirm button is pressed; no bitmap is assigned to it in
     * this class.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)
    EditText gong_shang_jian_ding_company_address_et;
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_et)
    EditText gong_shang_jian_ding_contact_person_et;
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_rv)
    RelativeLayout gong_shang_industrial_injury_identification_document_number_rv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_et)
    EditText gong_shang_industrial_injury_identification_document_number_et;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_iv)
    ImageView gong_shang_industrial_injury_identification_document_number_iv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_tv)
    TextView gong_shang_industrial_injury_identification_document_number_tv;
    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;
    /**
     * Despite the email-style id, initSubmit prompts for "邮政编码" (postal code) here, and the draft
     * stores it as YouZhengBianMa.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;
    /**
     * Rebuilt from scratch by initLayout, with one inflated row per entry in up_file_list.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;

    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_first_time_insured_time_tv)
    TextView gong_shang_first_time_insured_time_tv;
    @BindView(R.id.gong_shang_first_time_insured_time_et)
    TextView gong_shang_first_time_insured_time_et;
    @BindView(R.id.gong_shang_first_time_insured_time_rv)
    RelativeLayout gong_shang_first_time_insured_time_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;

    @BindView(R.id.gong_shang_first_time_insured_time_iv)
    ImageView gong_shang_first_time_insured_time_iv;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    /**
     * Form panel. While it is visible, onPause saves the draft and back-navigation asks for
     * confirmation.
     */
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;
    /**
     * Status panel, filled from the status query's jdxx record.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;
    @BindView(R.id.gong_shang_shang_can_deng_ji)
    LinearLayout gong_shang_shang_can_deng_ji;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;
    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;
    /**
     * Acts as the "take photo" button for attachments; onCreate sizes it to a fixed aspect with
     * initWidthAndHeigh.
     */
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;

    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    /**
     * Name typed for the next attachment. It is required before the camera opens, becomes the
     * prefix of the uploaded file name, and is cleared after each attachment.
     */
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    /**
     * Hosts the SignatureView created in initShouXieQianMing, sized to full screen width and one
     * third of the screen height.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;


    /**
     * Scratch list shared by every single-column picker. Each OnClick branch clears and refills it
     * before calling initPicker, and the picker's callback reads it at selection time.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Last date picker built by getYMD; each call replaces it with a new picker.
     */
    private TimePickerView pvTime;
    /**
     * Region code sent as the last argument of the apply payload. initSubmit sets it by keyword
     * match on the region text; if no keyword matches, it keeps its previous value, which starts
     * empty.
     */
    private String xzqh = "";
    /**
     * "0" or "1", derived in initSubmit from the insurance picker text just before the apply
     * request is built.
     */
    private String isJoinInsurance = "";
    private String occupational_injury_type = "";
    /**
     * Archive type code for the attachment about to be photographed. It is set in the photo-button
     * branch of OnClick and read in initphoto, so it must be set before the camera activity
     * returns.
     */
    private String dang_an_lei_xing = "";
    /**
     * Pending attachments. Each holds the local image path as its file content. The confirm button
     * refuses to submit while this is empty, and the list is passed whole into the apply payload.
     */
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Request code for TakePictureActivity. initphoto only turns results with this code into
     * attachments.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * Document path parsed from the documents response and passed to the PDF screen as the "url"
     * extra.
     */
    private String documentInfo = "";
    /**
     * Starts as the parsed document name, then is overwritten with the button label "再次申请" or
     * "重新申请", which is what the PDF screen receives as "name".
     */
    private String documentName = "";
    /**
     * Compressed signature from RegexUtils.bitmapCompress. Empty means no confirmed signature, and
     * initSubmit blocks on that; the signature cancel button empties it again.
     */
    private String bitmapCompress = "";
    /**
     * Case id used by the document fetch. It is set from the info record (AUSIID) or from the
     * apply response (ausiId).
     */
    private String ausiid = "";
    /**
     * Date sent with ausiid to the document fetch. It comes from the record's APPLYTIME, or is
     * today's date from RegexUtils.getCurrentYMD after a fresh apply.
     */
    private String injurytime = "";

    // 手写签名视图
    private SignatureView mView;

    /**
     * Binds views before anything touches them, so ButterKnife.bind must precede every line that
     * follows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_jiu_shang_fu_fa);
        ButterKnife.bind(this);
        toolbar_title.setText("工伤职工旧伤复发鉴定");
        // Worked example for the photo button: on a 1080 px wide screen where 17dp is 51 px, it
        // becomes 1029 px wide and 1029*94/335 = 288 px high after integer division.
        initWidthAndHeigh(gong_shang_id_card_font);
        // Confirm and cancel each take one third of the screen width, computed from the metric
        // width with integer division.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        // Relabels and hides rows before listeners and the signature pad are set up; the network
        // load happens later in onResume.
        initVisibilityAndText();
        initListener();
        initShouXieQianMing(gong_shang_jiu_shang_fu_fa_scrollView);
    }

    /**
     * Runs on first display and on every return to this screen, including coming back from
     * TakePictureActivity or a paused state. onPause has already saved the draft, so the refetch
     * and initGetValue restore typed fields. Attachments stay in memory in up_file_list.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Shows the progress HUD before the request; the subscriber's onComplete and onError
        // dismiss it.
        kProgressHUD.show();
        initNetWork();

    }

    /**
     * First step of the load chain. It asks for the current user's record under the key
     * "registerJdxx-6" and decides from it which panel to show and whether to start the status
     * query.
     */
    private void initNetWork() {
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(), "registerJdxx-6")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(GongShangJiuShangFuFaActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangInfoResponse response) {
                        super._onNext(response);
                        GongShangInfoResponse.DataBean data = response.getData();
                        // No record means nothing has been applied for yet. The form is shown
                        // before initGetValue, because initGetValue only refills while the form
                        // panel is visible.
                        if (data == null) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else if (data != null) {
                            // SPARE5 "0" starts the status query with the record's ID number, user
                            // name and identifying code. It keeps ausiid and injurytime so the
                            // later document fetch can run. A value other than "0" or "1" changes
                            // no panel.
                            if (data.getSPARE5().equals("0")) {
                                ausiid = data.getAUSIID();
                                injurytime = data.getAPPLYTIME();
                                initQueryNetWork(getRenDingAndJianDingQueryJson(data.getIDNUMBER(), data.getUSERNAME(), data.getIDENTIFYINGCODE()));
                                kProgressHUD.show();
                            } else if (data.getSPARE5().equals("1")) {
                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                initGetValue();
                                kProgressHUD.dismiss();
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
                        // Turns the failure into the multi-state error view; tapping that view
                        // retries initNetWork.
                        refreshError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * Sends the application built by getJianDingApplyJson. initSubmit disables the confirm button
     * before this returns, and each callback path re-enables it.
     */
    private void initApplyNetWork() {
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(GongShangJiuShangFuFaActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangApplyResponse response) {
                        super.onNext(response);
                        gong_shang_confirm_tv.setEnabled(true);
                        // Every level of the nested response is null-checked; a missing level
                        // silently does nothing except re-enable the button.
                        if (response != null && response.getData() != null && response.getData().getResponse() != null && response.getData().getResponse().getHead() != null) {
                            // A non-null head error means the server refused. When the message is
                            // non-empty, the form is re-shown, refilled from the draft that
                            // initSubmit saved just before sending, and the message is toasted.
                            if (response.getData().getResponse().getHead().getErr() != null) {
                                kProgressHUD.dismiss();
                                if (!TextUtils.isEmpty(response.getData().getResponse().getHead().getErr())) {
                                    gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                    initGetValue();
                                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, response.getData().getResponse().getHead().getErr());
                                }
                            } else if (response.getData().getResponse().getBody() != null && !TextUtils.isEmpty(response.getData().getResponse().getBody().getIdentifyingCode())) {
                                ausiid = response.getData().getResponse().getBody().getAusiId();
                                injurytime = RegexUtils.getCurrentYMD();
                                initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), response.getData().getResponse().getBody().getIdentifyingCode()));
                                kProgressHUD.show();
                            }
                        }
                    }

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
                        // When the error text contains "当前用户已提交申请" (an application already
                        // exists), the draft is emptied and the form hidden before refreshError
                        // shows the error view.
                        if (e.getMessage() != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("当前用户已提交申请")) {
                            initSaveEmptyValue();
                            gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                        }
                        refreshError(e);
                    }
                });
    }

    /**
     * Second step of the chain. It queries the case by ID number, name and identifying code, and
     * either falls back to the form or fills the status panel and triggers the document fetch.
     */
    private void initQueryNetWork(String json) {
        App.getInstance().rsApiWrapper.queryGongShangJianDing(json)
                .subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(GongShangJiuShangFuFaActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangJianDingQueryResponse response) {
                        super.onNext(response);
                        if (response != null && response.getData() != null && response.getData().getResponse() != null && response.getData().getResponse().getHead() != null) {
                            // On a head error the form is shown and refilled. Every message except
                            // "未查询到办件状态信息" (no case status found) is toasted, so a user with no
                            // case sees only the form.
                            if (response.getData().getResponse().getHead().getErr() != null) {
                                Log.e("++", "onNext: ");
                                kProgressHUD.dismiss();
                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                initGetValue();
                                if (!response.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息")) {
                                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, response.getData().getResponse().getHead().getErr());
                                }
                            } else if (response.getData().getResponse().getBody() != null && response.getData().getResponse().getBody().getJdxxList() != null && response.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {
                                // Each jdxx field fills its status row, or hides the value view
                                // when null. A hidden view keeps its earlier text, which
                                // getTextString still reads below.
                                GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxx = response.getData().getResponse().getBody().getJdxxList().getJdxx();
                                if (jdxx.getIdNumber() == null) {
                                    gong_shang_shen_he_zhong_id_card_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_id_card_et.setText(jdxx.getIdNumber());
                                }
                                if (jdxx.getName() == null) {
                                    gong_shang_shen_he_zhong_name_xing_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_name_xing_et.setText(jdxx.getName());
                                }
                                if (jdxx.getGender() == null) {
                                    gong_shang_shen_he_zhong_sex_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_sex_et.setText(jdxx.getGender());
                                }
                                if (jdxx.getAppraisalMatter() == null) {
                                    gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setVisibility(View.GONE);
                                } else {
                                    // Only the appraisal matter goes through RegexUtils.getString
                                    // before display; the other fields are shown as received.
                                    gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setText(RegexUtils.getString(jdxx.getAppraisalMatter()));
                                }
                                if (jdxx.getDocumentNumber() == null) {
                                    gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setText(jdxx.getDocumentNumber());
                                }
                                if (jdxx.getInjurePart() == null) {
                                    gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setText(jdxx.getInjurePart());
                                }
                                if (jdxx.getEntity() == null) {
                                    gong_shang_shen_he_zhong_bing_zhong_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_bing_zhong_et.setText(jdxx.getEntity());
                                }
                                if (jdxx.getDiagnosisTime() == null) {
                                    gong_shang_shen_he_zhong_accident_occur_time_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_accident_occur_time_et.setText(jdxx.getDiagnosisTime());
                                }
                                if (jdxx.getHospital() == null) {
                                    gong_shang_shen_he_zhong_accident_occur_address_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_accident_occur_address_et.setText(jdxx.getHospital());
                                }
                                if (jdxx.getDepartment() == null) {
                                    gong_shang_shen_he_zhong_injured_part_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_injured_part_et.setText(jdxx.getDepartment());
                                }
                                if (jdxx.getBusinessTime() == null) {
                                    gong_shang_shen_he_zhong_chu_li_shi_jian_et.setVisibility(View.GONE);
                                } else {
                                    gong_shang_shen_he_zhong_chu_li_shi_jian_et.setText(jdxx.getBusinessTime());
                                }
                                gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);
                                // The document fetch needs both ausiid and injurytime non-empty.
                                // It uses the ID and name just displayed, not the form fields. The
                                // TextUtils.isEmpty checks already cover null, so the extra null
                                // tests change nothing.
                                if (!TextUtils.isEmpty(ausiid) && ausiid != null && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                    initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et), getTextString(gong_shang_shen_he_zhong_name_xing_et), ausiid, injurytime));
                                }
                                kProgressHUD.show();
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
     * Last step of the chain. It fetches issued documents for the case and turns the status button
     * either into a disabled "经办中心审核中" (under review) label or into an enabled link to the newest
     * document.
     */
    private void initFileNetWork(String json) {
        App.getInstance().rsApiWrapper.fileGongShangJianDing(json)
                .subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(GongShangJiuShangFuFaActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangFileJianDingResponse response) {
                        super._onNext(response);
                        // Dismissed at the start of the callback, so the HUD shown after the
                        // status query ends here whichever branch follows.
                        kProgressHUD.dismiss();
                        if (response != null && response.getData() != null && response.getData().getResponse() != null && response.getData().getResponse().getHead() != null) {
                            // A head error or a missing body both mean no document yet. The button
                            // is greyed and disabled, so OnClick's status-button branch never gets
                            // a click.
                            if (response.getData().getResponse().getHead().getErr() != null || response.getData().getResponse().getBody() == null) {
                                gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
                                gong_shang_shen_he_zhong_confirm_tv.setEnabled(false);
                                gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_text_black9_stroke_text_black9));
                            } else if (response.getData().getResponse().getBody() != null && response.getData().getResponse().getBody().getJdDocumentList() != null && response.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                                // Parses the document list through its String.valueOf text as
                                // "key=value" pairs split on ", ". For a single entry
                                // "{documentName=A, documentPath=B}", braces are stripped, and the
                                // pairs give documentName A and documentPath B. A value containing
                                // "=" keeps only the part before its second "=".
                                String s = String.valueOf(response.getData().getResponse().getBody().getJdDocumentList().getJdDocument());
                                String[] split;
                                // A list prints as "[{...}, {...}]". Two characters are cut from
                                // each end, and "}, {" is replaced so all entries' pairs form one
                                // sequence. The loop stops at the first documentPath, keeping that
                                // path and the last documentName seen before it.
                                if (s.contains("[") && s.contains("]")) {
                                    s = s.substring(2, s.length() - 2);
                                    s = s.replace("}, {", ", ");
                                    split = s.split(", ");
                                    String[] split1;
                                    for (int i = 0; i < split.length; i++) {
                                        split1 = split[i].split("=");
                                        if (split1[0].equals("documentName")) {
                                            documentName = split1[1];
                                        }
                                        if (split1[0].equals("documentPath")) {
                                            documentInfo = split1[1];
                                            break;
                                        }
                                    }
                                } else {
                                    s = s.substring(1, s.length() - 1);
                                    split = s.split(", ");
                                    String[] split1;
                                    for (int i = 0; i < split.length; i++) {
                                        split1 = split[i].split("=");
                                        if (split1[0].equals("documentName")) {
                                            documentName = split1[1];
                                        }
                                        if (split1[0].equals("documentPath")) {
                                            documentInfo = split1[1];
                                            break;
                                        }
                                    }
                                }
                                // If the document is a non-acceptance or acceptance decision, the
                                // label becomes "再次申请" (apply again) and the saved draft is wiped;
                                // any other document gets "重新申请" (reapply) and keeps the draft.
                                if (documentName.contains("不予受理认定书") || documentName.contains("认定受理决定书")) {
                                    documentName = "再次申请";
                                    initSaveEmptyValue();
                                } else {
                                    documentName = "重新申请";
                                }
                                gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                                gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
                                gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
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

    /**
     * Fills GongShangJianDingApplyBean positionally, so the argument order must match that
     * constructor exactly. Empty strings fill slots this form does not use, and several form
     * fields sit in slots whose ids were relabelled by initVisibilityAndText. The signature, the
     * attachment list, the insurance flag and xzqh (last) come from fields set in initSubmit.
     */
    private String getJianDingApplyJson() {
        GongShangJianDingApplyBean gongShangRenDingApplyBean = new GongShangJianDingApplyBean("HNGS_JD_410000_0201", "", "", "", "", "", "",
                "registerJdxx-6", "http://203.0.113.10:8080/webservice/jdWebService", App.getInstance().user.getId(), bitmapCompress,
                up_file_list, "YOUR_APP_KEY", "2", "0303", "", isJoinInsurance, getTextString(gong_shang_first_time_insured_time_et), "", getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), getEditString(gong_shang_join_job_et), getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et), getEditString(gong_shang_company_address_et),
                "", getEditString(gong_shang_jian_ding_contact_person_et), getEditString(gong_shang_jian_ding_company_phone_et), getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et), getEditString(gong_shang_industrial_injury_identification_document_number_et), getEditString(gong_shang_injury_diagnosis_et), "", getTextString(gong_shang_diagnosis_of_time_et),
                getEditString(gong_shang_diagnosis_of_hospital_et), "", getEditString(gong_shang_identification_number_et), getEditString(gong_shang_identification_site_of_industrial_injury_et),
                "", "", "", xzqh);
        Log.e("++", "getJianDingApplyJson====");
        return RegexUtils.getJianDingApplyJson(gongShangRenDingApplyBean);
    }

    /**
     * Builds the status-query payload from the supplied ID number, name and identifying code.
     * Fixed service values fill the other positional slots in the order
     * GongShangRenDingAndJianDingQueryBean's constructor expects.
     */
    private String getRenDingAndJianDingQueryJson(String cardId, String name, String identifyingCode) {
        GongShangRenDingAndJianDingQueryBean gongShangRenDingAndJianDingQueryBean = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103",
                "", "", "", "", "", "", "queryJdCsByPersons", "http://203.0.113.10:8080/webservice/jdWebService", "YOUR_APP_KEY", cardId,
                name, identifyingCode);
        Log.e("++", "getRenDingAndJianDingQueryJson====" + RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingAndJianDingQueryBean));
        return RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingAndJianDingQueryBean);
    }

    /**
     * Builds the document-fetch payload. Besides ID and name it needs ausiid and injurytime, which
     * is why initQueryNetWork checks both before calling.
     */
    private String getJianDingFileJson(String cardId, String name, String ausiid, String injurytime) {
        Log.e("++", "ausiId====" + ausiid);
        GongShangJianDingFileBean gongShangJianDingFileBean = new GongShangJianDingFileBean("HNGS_JD_410000_0302", "", "", "", "", "", "",
                "downloadJdDocument", "http://203.0.113.10:8080/webservice/jdWebService", "YOUR_APP_KEY", cardId,
                name, ausiid, injurytime);
        return RegexUtils.getJianDingFileJson(gongShangJianDingFileBean);
    }

    /**
     * Hardware back goes through the same dialog as the toolbar back and cancel buttons, so an
     * in-progress form is not dropped without confirmation.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();

    }

    /**
     * Dispatches clicks by view id; ids not listed fall to the empty default branch.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                initBackDialog();
                break;
            // Both the value TextView and its row open the date picker, which writes yyyy-MM-dd
            // into the value view.
            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            // The picker writes the chosen label itself into the value view; initSubmit later
            // compares that exact text with "未参保" and "已参保".
            case R.id.gong_shang_join_insurance_rv:
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list, gong_shang_join_insurance_et);
                break;
            case R.id.gong_shang_administrative_division_rv:
                // Cascading region picker over the three option lists held by App, indexed as
                // [province], [province][city], [province][city][district]. The joined text is
                // what initSubmit scans for district keywords.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                            + " " + App.getInstance().options2Items.get(options1).get(options2).getPickerViewText()
                            + " " + App.getInstance().options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                    gong_shang_administrative_division_et.setText(tx);
                }).setCancelText("取消")
                        .setSubmitText("确认").build();
                pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
                // Always opens on the first entry of each level rather than on the current
                // selection.
                pvOptions.setSelectOptions(0, 0, 0);
                pvOptions.show();
                break;
            case R.id.gong_shang_occupational_injury_type_rv:
                list.clear();
                list.add("因工");
                list.add("职业病");
                initPicker(list, gong_shang_occupational_injury_type_et);
                break;
            case R.id.gong_shang_first_time_insured_time_et:
            case R.id.gong_shang_first_time_insured_time_rv:
                getYMD(gong_shang_first_time_insured_time_et);
                break;
            // Attachments are checked before any other field, so with none attached the user only
            // sees "请上传附件" (please upload attachments).
            case R.id.gong_shang_confirm_tv:
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请上传附件");
                }
                break;
            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;
            // Taking a photo needs a file name and an archive type first. The label is matched by
            // contains() in order, and the first match sets dang_an_lei_xing. A label matching
            // none would leave the previous code in place.
            case R.id.gong_shang_id_card_font:
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                    return;
                }
                if (!getTextString(gong_shang_dang_an_et).equals("请选择")) {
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
                    // initphoto handles the result, keyed by REQUEST_CODE_II.
                    Intent intent = new Intent(GongShangJiuShangFuFaActivity.this, TakePictureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_II);
                } else {
                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请选择档案类型");
                }
                break;
            // These labels must stay in step with the label-to-code chain in the photo branch
            // above and the code-to-label chain in initLayout; a label missing from either chain
            // gets no code or no caption.
            case R.id.gong_shang_dang_an_rv:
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
                // Acts only while the status panel is visible. It opens the PDF screen with the
                // parsed path and button label, plus a data string from RegexUtils.getString built
                // from the user id, displayed ID number, the "registerJdxx-6" key and "1". This
                // activity then finishes.
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(GongShangJiuShangFuFaActivity.this, GongShangPDFActivity.class);
                    intent.putExtra("title", "工伤职工旧伤复发鉴定");
                    intent.putExtra("name", documentName);
                    intent.putExtra("url", documentInfo);
                    intent.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(), getTextString(gong_shang_shen_he_zhong_id_card_et), "registerJdxx-6", "1"));
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * While the form is visible, a dialog asks before leaving; confirm finishes the activity.
     * Otherwise it leaves at once, but only if the HUD is not showing, so back is ignored while a
     * request is running.
     */
    private void initBackDialog() {
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            Dialog mDialog = new Dialog(this, R.style.mask_dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView confirm = (TextView) view.findViewById(R.id.dialog_confirm);
            TextView cancel = (TextView) view.findViewById(R.id.dialog_cancle);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    GongShangJiuShangFuFaActivity.this.finish();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

    /**
     * Validates in a fixed order, stopping at the first problem: region chosen, required text
     * fields each focused when empty, insurance chosen, signature confirmed. Only then does it
     * save the draft and send. The keyword chain is first-match, so a region text containing two
     * keywords takes the earlier one.
     */
    private void initSubmit() {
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
            // The prompts follow the relabelled meanings: join_job is the worker phone,
            // company_name the worker address, jian_ding_company_email the postal code,
            // company_address the unit name.
            if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入受伤人姓名");
                gong_shang_name_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入身份证号");
                gong_shang_id_card_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入工伤职工电话");
                gong_shang_join_job_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入工伤职工地址");
                gong_shang_company_name_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入邮政编码");
                gong_shang_jian_ding_company_email_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入单位名称");
                gong_shang_company_address_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入单位地址");
                gong_shang_jian_ding_company_address_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入单位邮编");
                gong_shang_jian_ding_company_email_number_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入单位联系人");
                gong_shang_jian_ding_contact_person_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入单位联系电话");
                gong_shang_jian_ding_company_phone_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_identification_number_et.getText().toString().trim())) {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请输入伤残军人证编号");
                gong_shang_identification_number_et.requestFocus();
                return;
            }
            // The insurance check sits after the text fields, so a missing insurance choice is
            // only reported once every text field is filled.
            if (!getTextString(gong_shang_join_insurance_et).equals("请选择")) {
                if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                    isJoinInsurance = "0";
                } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                    isJoinInsurance = "1";
                }
                // bitmapCompress is set only by the signature confirm button, so drawing without
                // pressing confirm still fails here.
                if (TextUtils.isEmpty(bitmapCompress)) {
                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请进行签名或点击确认按钮");
                    return;
                }
                // Saving the draft first lets the failure paths in initApplyNetWork restore the
                // form through initGetValue. The button is disabled only after the request is set
                // up and is re-enabled in its callbacks.
                initSaveValue();
                initApplyNetWork();
                gong_shang_confirm_tv.setEnabled(false);
                kProgressHUD.show();
            } else {
                TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请选择是否参保");
            }
        } else {
            TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请选择行政区域");
        }
    }

    /**
     * The multi-state view acts as a retry target: any tap on it resets it to content and restarts
     * the whole load chain from initNetWork.
     */
    private void initListener() {
        gong_shang_jiu_shang_fu_fa_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gong_shang_jiu_shang_fu_fa_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                initNetWork();
            }
        });
    }

    /**
     * Adapts the layout's rows to this form by relabelling, swapping icons and hiding unused rows.
     * After this, several ids no longer match their shown meaning, and initSubmit, initSaveValue
     * and initGetValue follow the shown meaning.
     */
    private void initVisibilityAndText() {
        gong_shang_id_card_tv.setText("身份证号:");
        gong_shang_join_job_iv.setImageResource(R.drawable.contact_person);
        gong_shang_join_job_title_tv.setText("工伤职工电话:");
        // Limits the worker-phone field to 11 characters; text longer than that cannot be typed or
        // set through this filter.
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
        gong_shang_shang_can_deng_ji.setVisibility(View.VISIBLE);
        gong_shang_industrial_injury_identification_document_number_rv.setVisibility(View.GONE);
        gong_shang_after_briefly_rv.setVisibility(View.GONE);
        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);
        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");
        gong_shang_diagnosis_of_time_tv.setText("原始确认时间:");
        gong_shang_identification_number_tv.setText("伤残军人证编号:");
        gong_shang_identification_site_of_industrial_injury_tv.setText("申请理由:");
        gong_shang_diagnosis_of_hospital_tv.setText("原始确认部门:");
        gong_shang_identification_number_iv.setImageResource(R.drawable.shang_can_jun_ren);
        gong_shang_identification_site_of_industrial_injury_iv.setImageResource(R.drawable.reason_for_application);
        gong_shang_diagnosis_of_hospital_iv.setImageResource(R.drawable.original_confirmation_department);
    }

    /**
     * Chooses the error view by exception type. An IOException shows the error state, with a
     * timeout message for SocketTimeoutException. An ApiException sets the raw view state 2 with
     * RegexUtils' message for its code, or the exception message when that lookup is empty.
     * Anything else shows the unknown state with the message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            gong_shang_jiu_shang_fu_fa_multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                gong_shang_jiu_shang_fu_fa_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            gong_shang_jiu_shang_fu_fa_multiStateView.setViewState(2);
            ApiException apiException = (ApiException) e;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_jiu_shang_fu_fa_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_jiu_shang_fu_fa_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {
            gong_shang_jiu_shang_fu_fa_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            gong_shang_jiu_shang_fu_fa_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Returns trimmed text, or "" for blank text. Placeholders such as "请选择" are returned as they
     * are, which is why callers compare with them explicitly.
     */
    private String getTextString(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return textView.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Same contract as getTextString for inputs: trimmed text, or "" when blank or only
     * whitespace.
     */
    private String getEditString(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    private void initWidthAndHeigh(ImageView imageView) {
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94 / 335;
    }

    /**
     * Shows a single-column picker over the given list, starting at index 0. On confirm it writes
     * list.get(options1) into the target view. Because the shared list is passed in, it must still
     * hold the same items when the user confirms.
     */
    private void initPicker(ArrayList<String> list, TextView textView) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = list.get(options1);
            textView.setText(tx);
        }).setCancelText("取消")
                .setSubmitText("确认").build();
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * Every activity result goes to initphoto, which filters by result and request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initphoto(requestCode, resultCode, data);
    }

    /**
     * Turns a successful camera result into an attachment. It reads the TImage from the "image"
     * extra and ignores cancelled results and empty paths.
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            TImage image = (TImage) data.getSerializableExtra("image");
            if (image != null) {
                String originalPath = image.getPath();

                if (!TextUtils.isEmpty(originalPath)) {
                    if (requestCode == REQUEST_CODE_II) {
                        // A path outside "/storage/emulated/0" loses its first segment and is
                        // rebased on external storage. For "/root/Pictures/a.jpg", split("/")[1]
                        // is "root" (length 4), substring(5) gives "/Pictures/a.jpg", and the
                        // result is the external storage directory plus "/Pictures/a.jpg".
                        if (!originalPath.contains("/storage/emulated/0")) {
                            String fileUri = originalPath.substring(originalPath.split("/")[1].length() + 1, originalPath.length());
                            originalPath = Environment.getExternalStorageDirectory() + fileUri;
                        }
                        // The upload name is the typed name plus "_" and the current time in
                        // milliseconds plus ".jpg", which keeps names unique. initLayout later
                        // strips the suffix for display, and the local path becomes the file
                        // content.
                        GongShangRenDingUpFileBean gongShangRenDingUpFileBean = new GongShangRenDingUpFileBean("http://203.0.113.10:8080/webservice/jdWebService",
                                "uploadJdDocument",
                                "02",
                                "HNGS_JD_410000_0301",
                                "YOUR_APP_KEY",
                                dang_an_lei_xing,
                                getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg",
                                originalPath);
                        up_file_list.add(gongShangRenDingUpFileBean);
                        // Resets name and type so the next attachment needs both chosen again
                        // before the camera can open.
                        gong_shang_file_name_et.setText("");
                        gong_shang_file_name_et.setHint("请填写");
                        gong_shang_dang_an_et.setText("请选择");
                        if (up_file_list.size() > 0) {
                            gong_shang_file_bottom_lv.setVisibility(View.VISIBLE);
                        }
                        initLayout(up_file_list);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every attachment row from the list. Each row's view and delete buttons are tagged
     * with its index, and rebuilding the whole container after a delete keeps those indexes in
     * step with up_file_list.
     */
    private void initLayout(ArrayList<GongShangRenDingUpFileBean> list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(GongShangJiuShangFuFaActivity.this).inflate(R.layout.gong_shang_file_container_item_layout, null);
                TextView gong_shang_file_container_item_see_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_see_tv);
                TextView gong_shang_file_container_item_delete_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_delete_tv);
                TextView gong_shang_file_container_item_fileName_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
                TextView gong_shang_file_container_item_archivesType_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
                ImageView gong_shang_file_container_item_photo_iv = (ImageView) view.findViewById(R.id.gong_shang_file_container_item_photo_iv);
                // Only the text before the last underscore is shown, plus ".jpg". For example,
                // "abc_1234567890123.jpg" displays as "abc.jpg", and a typed name that itself
                // contains "_" is shown whole.
                gong_shang_file_container_item_fileName_tv.setText(list.get(i).getFileName().substring(0, list.get(i).getFileName().lastIndexOf("_")) + ".jpg");
                // Reverse of the label-to-code chain in OnClick, in the same order; a code
                // matching none leaves the caption as inflated.
                if (list.get(i).getArchivesType().contains("010101")) {
                    gong_shang_file_container_item_archivesType_tv.setText("河南省工伤认定申请表");
                } else if (list.get(i).getArchivesType().contains("010102")) {
                    gong_shang_file_container_item_archivesType_tv.setText("单位法人执照或营业执照");
                } else if (list.get(i).getArchivesType().contains("010105")) {
                    gong_shang_file_container_item_archivesType_tv.setText("劳动聘用合同");
                } else if (list.get(i).getArchivesType().contains("010117")) {
                    gong_shang_file_container_item_archivesType_tv.setText("人事关系证明");
                } else if (list.get(i).getArchivesType().contains("010103")) {
                    gong_shang_file_container_item_archivesType_tv.setText("受伤害职工身份证");
                } else if (list.get(i).getArchivesType().contains("010104")) {
                    gong_shang_file_container_item_archivesType_tv.setText("诊断证明书或职业病诊断证明书");
                } else if (list.get(i).getArchivesType().contains("010106")) {
                    gong_shang_file_container_item_archivesType_tv.setText("工伤事故报告");
                } else if (list.get(i).getArchivesType().contains("010107")) {
                    gong_shang_file_container_item_archivesType_tv.setText("证人证言");
                } else if (list.get(i).getArchivesType().contains("010109")) {
                    gong_shang_file_container_item_archivesType_tv.setText("死亡证明");
                } else if (list.get(i).getArchivesType().contains("010108")) {
                    gong_shang_file_container_item_archivesType_tv.setText("道路交通事故责任认定书");
                } else if (list.get(i).getArchivesType().contains("010110")) {
                    gong_shang_file_container_item_archivesType_tv.setText("抢救记录");
                } else if (list.get(i).getArchivesType().contains("010115")) {
                    gong_shang_file_container_item_archivesType_tv.setText("革命伤残军人证");
                }else if (list.get(i).getArchivesType().contains("010116")) {
                    gong_shang_file_container_item_archivesType_tv.setText("律师函");
                }
                // Thumbnails use a fixed 360 by 300 pixel size, not a density-scaled one, and
                // Glide loads them straight from the local path.
                gong_shang_file_container_item_photo_iv.getLayoutParams().width = 360;
                gong_shang_file_container_item_photo_iv.getLayoutParams().height = 300;
                Glide.with(GongShangJiuShangFuFaActivity.this).load(list.get(i).getFileContent()).into(gong_shang_file_container_item_photo_iv);
                gong_shang_file_container_item_see_tv.setTag(i);
                gong_shang_file_container_item_delete_tv.setTag(i);
                gong_shang_file_container_lv.addView(view);
                gong_shang_file_container_item_see_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview reads only the image bounds, to size the dialog. Width is
                        // half the screen and height keeps the aspect ratio: on a 1080 px screen a
                        // 3000x4000 image gives 540 by (540*4000)/3000 = 720 px. If the bounds
                        // cannot be read, the layout's own height stays.
                        int position = (int) v.getTag();
                        Dialog dialog = new Dialog(GongShangJiuShangFuFaActivity.this, R.style.mask_dialog);
                        View view = LayoutInflater.from(GongShangJiuShangFuFaActivity.this).inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        ImageView gong_shang_file_container_item_see_photo_iv = (ImageView) view.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(list.get(position).getFileContent(), options);
                        gong_shang_file_container_item_see_photo_iv.getLayoutParams().width = getMetricseWidth() / 2;
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            gong_shang_file_container_item_see_photo_iv.getLayoutParams().height = ((getMetricseWidth()) / 2 * options.outHeight) / options.outWidth;
                        }
                        Glide.with(GongShangJiuShangFuFaActivity.this).load(list.get(position).getFileContent()).into(gong_shang_file_container_item_see_photo_iv);
                        dialog.show();
                    }
                });
                gong_shang_file_container_item_delete_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        // Removes by the tag index. When entries remain the rows are rebuilt; when
                        // the last one goes, only the bottom section is hidden and its rows are
                        // left in place.
                        up_file_list.remove(position);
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
     * "true" formats date and time, "false" only the date; the single caller, getYMD, passes
     * "false".
     */
    private String getTime(Date date, String falg) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (falg.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (falg.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    /**
     * Builds a fresh year-month-day picker on each call, limited to 1980 through the current year,
     * and writes the chosen date into the given view as yyyy-MM-dd.
     */
    private void getYMD(TextView textView) {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(getTime(date, "false"));
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRange(1980, year)
                .setBgColor(0xFFFFFFFF)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Saves the draft only while the form panel is visible, so leaving from the status view does
     * not overwrite the saved draft.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * Snapshots 18 form values positionally into GongShangJiuShangFuFaBean. The order must match
     * its constructor and the getters read in initGetValue. Region and insurance are stored as
     * shown, so an unset choice is saved as "请选择".
     */
    private void initSaveValue() {
        GongShangJiuShangFuFaBean gongShangJiuShangFuFaBean = new GongShangJiuShangFuFaBean(getTextString(gong_shang_administrative_division_et),
                getEditString(gong_shang_name_et),
                getEditString(gong_shang_id_card_et),
                getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et),
                getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et),
                getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et),
                getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et),
                getTextString(gong_shang_join_insurance_et),
                getTextString(gong_shang_diagnosis_of_time_et),
                getEditString(gong_shang_diagnosis_of_hospital_et),
                getEditString(gong_shang_identification_number_et),
                getTextString(gong_shang_first_time_insured_time_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et),
                getEditString(gong_shang_injury_diagnosis_et));
        Log.e("++", "json==" + RegexUtils.getGongShangJiuShangFuFaBeanJson(gongShangJiuShangFuFaBean));
        App.getInstance().saveJiuShangFuFaJson(RegexUtils.getGongShangJiuShangFuFaBeanJson(gongShangJiuShangFuFaBean));
    }

    /**
     * Refills the form from the draft held by App, but only when one exists and the form panel is
     * visible. Callers therefore make the panel visible first. Empty region or insurance values
     * become the "请选择" placeholder so initSubmit's placeholder checks still work.
     */
    private void initGetValue() {
        GongShangJiuShangFuFaBean jiuShangFuFaInfo = App.getInstance().getJiuShangFuFaInfo();
        if (jiuShangFuFaInfo != null) {
            if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
                Log.e("++", "textSetValue===" + jiuShangFuFaInfo.getXzqh());
                gong_shang_administrative_division_et.setText(TextUtils.isEmpty(jiuShangFuFaInfo.getXzqh()) ? "请选择" : jiuShangFuFaInfo.getXzqh());
                gong_shang_name_et.setText(jiuShangFuFaInfo.getName());
                gong_shang_id_card_et.setText(jiuShangFuFaInfo.getIdCard());
                gong_shang_join_job_et.setText(jiuShangFuFaInfo.getGongShangZhiGongDianHua());
                gong_shang_company_name_et.setText(jiuShangFuFaInfo.getGongShangZhiGognDiZhi());
                gong_shang_jian_ding_company_email_et.setText(jiuShangFuFaInfo.getYouZhengBianMa());
                gong_shang_company_address_et.setText(jiuShangFuFaInfo.getDanWeiMingCheng());
                gong_shang_jian_ding_company_address_et.setText(jiuShangFuFaInfo.getDanWeiDiZhi());
                gong_shang_jian_ding_company_email_number_et.setText(jiuShangFuFaInfo.getDanWeiYouBian());
                gong_shang_jian_ding_contact_person_et.setText(jiuShangFuFaInfo.getDanWeiLianXiRen());
                gong_shang_jian_ding_company_phone_et.setText(jiuShangFuFaInfo.getDanWeiLianXiDianHua());
                gong_shang_join_insurance_et.setText(TextUtils.isEmpty(jiuShangFuFaInfo.getShiFouCanBao()) ? "请选择" : jiuShangFuFaInfo.getShiFouCanBao());
                gong_shang_diagnosis_of_time_et.setText(jiuShangFuFaInfo.getYuanShiQueRenShiJian());
                gong_shang_diagnosis_of_hospital_et.setText(jiuShangFuFaInfo.getYuanShiBuMen());
                gong_shang_identification_number_et.setText(jiuShangFuFaInfo.getShangCanJunRenBianHao());
                gong_shang_first_time_insured_time_et.setText(jiuShangFuFaInfo.getShouCiCanBaoShiJian());
                gong_shang_identification_site_of_industrial_injury_et.setText(jiuShangFuFaInfo.getShenQingLiYou());
                gong_shang_injury_diagnosis_et.setText(jiuShangFuFaInfo.getShangQingZhenDuan());
            }
        }
    }

    /**
     * Overwrites the draft with 18 empty strings. The next initGetValue then clears every field
     * and shows "请选择" for region and insurance.
     */
    private void initSaveEmptyValue() {
        GongShangJiuShangFuFaBean gongShangJiuShangFuFaBean = new GongShangJiuShangFuFaBean(
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "");
        Log.e("++", "json==" + RegexUtils.getGongShangJiuShangFuFaBeanJson(gongShangJiuShangFuFaBean));
        App.getInstance().saveJiuShangFuFaJson(RegexUtils.getGongShangJiuShangFuFaBeanJson(gongShangJiuShangFuFaBean));
    }

    /**
     * Places a SignatureView in the frame at full width and one third of the screen height and
     * links it to the page's ScrollView. It then wires the two buttons that discard or confirm the
     * signature, which is the only place bitmapCompress is set or cleared.
     */
    private void initShouXieQianMing(ScrollView gong_shang_jiu_shang_fu_fa_scrollView) {
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;
        mView = new SignatureView(GongShangJiuShangFuFaActivity.this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(gong_shang_jiu_shang_fu_fa_scrollView);
        mView.requestFocus();
        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding needs an existing signature. It clears the drawing, empties
                // bitmapCompress so submit is blocked again, re-enables drawing and resets the
                // signed flag.
                if (mView.getSignatureStatus()) {
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);
                } else {
                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请先进行签名");
                }
            }
        });
        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap cachebBitmap = mView.getCachebBitmap();
                // Confirming locks the pad against further strokes and stores the compressed
                // bitmap in bitmapCompress. Without strokes it only toasts, and bitmapCompress
                // keeps its previous value.
                if (mView.getSignatureStatus()) {
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(cachebBitmap);
                } else {
                    TipUtils.toast(GongShangJiuShangFuFaActivity.this, "请先进行签名");
                }
            }
        });

    }
}
