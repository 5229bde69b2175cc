/*
 * Runs the screen where an injured worker applies to extend the paid work-stoppage period and then
 * follows that application. Each onResume asks the server for the user's record and picks one of
 * two panels. With no record, or with SPARE5 "1", it shows the editable form
 * (gong_shang_dai_shen_he_lv) refilled from a local cache. With SPARE5 "0" it runs a status query
 * (initQueryNetWork) that fills the read-only review panel and then requests documents
 * (initFileNetWork), which can enable a button that opens the PDF screen. On submit, initSubmit
 * validates the form, needs a confirmed signature and at least one photo, caches the form and
 * calls initApplyNetWork, whose success leads into the same query chain.
 */
package com.selvelio.rsapp_android.activity.gongshang;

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
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangLiuXinYanChangJianDingBean;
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
 * 描述:工伤停工留薪期延长鉴定界面
 */

public class GongShangLiuXinYanChangJianDingActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.gong_shang_liu_xin_yan_chang_jian_ding_multiStateView)
    MultiStateView gong_shang_liu_xin_yan_chang_jian_ding_multiStateView;
    @BindView(R.id.gong_shang_liu_xin_yan_chang_jian_ding_scrollView)
    ScrollView gong_shang_liu_xin_yan_chang_jian_ding_scrollView;
    /**
     * Container of the editable form. Its visibility is the screen's mode flag: onPause,
     * initBackDialog and initGetValue only act on the form while it is VISIBLE, and the network
     * callbacks switch it against gong_shang_shen_he_zhong_lv.
     */
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;
    //申请信息
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    /**
     * A read-only TextView, despite the suffix, filled by the three-level region picker;
     * initSubmit turns its text into the xzqh code and initSaveValue caches the text itself, not
     * the code.
     */
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    /**
     * Injured worker's name; it is sent in the apply JSON and, after a successful apply, reused as
     * the name in the status query.
     */
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    /**
     * ID number typed by the user; after a successful apply it is passed as the applyNumber
     * argument of the status query.
     */
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    /**
     * Relabelled by initVisibilityAndText as the injured worker's phone and limited to 11
     * characters, so the field name no longer matches its meaning.
     */
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    /**
     * Relabelled by initVisibilityAndText as the injured worker's address.
     */
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;
    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;
    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;
    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;
    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    /**
     * Relabelled by initVisibilityAndText as the employer's name, while the jian_ding address row
     * below holds the employer's address.
     */
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;
    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)
    EditText gong_shang_jian_ding_company_address_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;
    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_et)
    EditText gong_shang_jian_ding_contact_person_et;
    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_et)
    EditText gong_shang_jian_ding_company_phone_et;
    @BindView(R.id.gong_shang_shang_can_deng_ji)
    LinearLayout gong_shang_shang_can_deng_ji;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    /**
     * Holds either the placeholder "请选择" or a picker choice; initSubmit turns "未参保" into "0" and
     * "已参保" into "1" for the apply request.
     */
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    @BindView(R.id.gong_shang_first_time_insured_time_rv)
    RelativeLayout gong_shang_first_time_insured_time_rv;
    @BindView(R.id.gong_shang_first_time_insured_time_iv)
    ImageView gong_shang_first_time_insured_time_iv;
    @BindView(R.id.gong_shang_first_time_insured_time_tv)
    TextView gong_shang_first_time_insured_time_tv;
    /**
     * First insured date, set by the getYMD picker as yyyy-MM-dd and sent in the apply JSON as is.
     */
    @BindView(R.id.gong_shang_first_time_insured_time_et)
    TextView gong_shang_first_time_insured_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    /**
     * Diagnosis date from the getYMD picker; it is cached by initSaveValue but not read by
     * getJianDingApplyJson.
     */
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    /**
     * Picker target for injury type; initVisibilityAndText hides its row, so on this screen it is
     * only reachable through code.
     */
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_rv)
    RelativeLayout gong_shang_industrial_injury_identification_document_number_rv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_iv)
    ImageView gong_shang_industrial_injury_identification_document_number_iv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_tv)
    TextView gong_shang_industrial_injury_identification_document_number_tv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_et)
    EditText gong_shang_industrial_injury_identification_document_number_et;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_rv)
    RelativeLayout gong_shang_identification_site_of_industrial_injury_rv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_iv)
    ImageView gong_shang_identification_site_of_industrial_injury_iv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_tv)
    TextView gong_shang_identification_site_of_industrial_injury_tv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_et)
    EditText gong_shang_identification_site_of_industrial_injury_et;
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;
    //附件信息
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    /**
     * Name the user gives an attachment before taking its photo; it is cleared after each photo is
     * added and becomes the prefix of the uploaded file name.
     */
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    /**
     * Archive type label chosen from the picker; it is reset to "请选择" after each photo, and the
     * photo click handler maps it to a code in dang_an_lei_xing.
     */
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    /**
     * Serves as the add-photo button: clicking it checks the name and type and opens
     * TakePictureActivity. onCreate sizes it through initWidthAndHeigh.
     */
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;
    /**
     * Holds one inflated row per pending attachment; initLayout empties and rebuilds it from
     * up_file_list.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;
    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;
    //审核中信息
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    /**
     * Each _et in the review panel is a plain TextView that initQueryNetWork fills from the status
     * record, or hides when that field is null.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_rv)
    RelativeLayout gong_shang_shen_he_zhong_name_xing_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_iv)
    ImageView gong_shang_shen_he_zhong_name_xing_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_tv)
    TextView gong_shang_shen_he_zhong_name_xing_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_et)
    TextView gong_shang_shen_he_zhong_name_xing_et;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_rv)
    RelativeLayout gong_shang_shen_he_zhong_sex_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_iv)
    ImageView gong_shang_shen_he_zhong_sex_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_tv)
    TextView gong_shang_shen_he_zhong_sex_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_et)
    TextView gong_shang_shen_he_zhong_sex_et;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv)
    RelativeLayout gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv)
    ImageView gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_et;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv)
    RelativeLayout gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv)
    ImageView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_rv)
    RelativeLayout gong_shang_shen_he_zhong_bing_zhong_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_iv)
    ImageView gong_shang_shen_he_zhong_bing_zhong_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_tv)
    TextView gong_shang_shen_he_zhong_bing_zhong_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_et)
    TextView gong_shang_shen_he_zhong_bing_zhong_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv)
    RelativeLayout gong_shang_shen_he_zhong_chu_li_shi_jian_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv)
    ImageView gong_shang_shen_he_zhong_chu_li_shi_jian_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_et;
    /**
     * Button of the review panel. initFileNetWork sets its text, background and enabled state, and
     * a click opens the document only while the review panel is visible.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;
    /**
     * Submit button; initSubmit disables it while the request runs and every callback of
     * initApplyNetWork enables it again.
     */
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    /**
     * Footer under the attachment list, shown once up_file_list has an entry and hidden when the
     * last entry is deleted.
     */
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;
    /**
     * Frame that initShouXieQianMing sizes and fills with the SignatureView.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;

    /**
     * Binds views before anything touches them, then lays out and relabels the shared form, adds
     * the tap-to-retry listener and the signature pad. No request starts here: onResume does that,
     * so the data reloads on every return to the screen, including after TakePictureActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_liu_xin_yan_chang_jian_ding);
        ButterKnife.bind(this);
        toolbar_title.setText("工伤职工停工留薪期延长鉴定");
        initWidthAndHeigh(gong_shang_id_card_font);
        // Submit and cancel buttons each take a third of the screen width.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth()/3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth()/3;
        initVisibilityAndText();
        initListener();
        initShouXieQianMing(gong_shang_liu_xin_yan_chang_jian_ding_scrollView);
    }

    /**
     * Sends back presses to initBackDialog without calling super, so a back press is confirmed or
     * ignored rather than closing the activity directly.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * Shows the progress HUD and reloads the server record each time the activity resumes; onPause
     * caches the form just before, so a resume into form mode refills it from that cache.
     */
    @Override
    public void onResume() {
        super.onResume();
        kProgressHUD.show();
        initNetWork();
    }
    //初始化网络
    private void initNetWork() {
        // Looks up the user's record for the "registerJdxx-5" business key, the same key later
        // passed to the PDF screen.
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(),"registerJdxx-5")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangInfoResponse response) {
                        super._onNext(response);
                        // No record on the server: show the form and restore whatever
                        // initSaveValue last cached.
                        if (response.getData() == null){
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        }else{
                            if (response.getData() != null) {
                                // SPARE5 picks the mode: "0" starts the status query, "1" shows
                                // the form. Any other value leaves both panels as they were.
                                if (response.getData().getSPARE5().equals("0")){
                                    //已提交申请，查询审核信息
                                    ausiid = response.getData().getAUSIID();
                                    injurytime = response.getData().getAPPLYTIME();
                                    // The status query uses the ID number, user name and
                                    // identifying code stored on the server record, not what the
                                    // form holds.
                                    initQueryNetWork(getRenDingAndJianDingQueryJson(response.getData().getIDNUMBER(),
                                            response.getData().getUSERNAME(),response.getData().getIDENTIFYINGCODE()));
                                    kProgressHUD.show();
                                }else if (response.getData().getSPARE5().equals("1")){
                                    gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                    initGetValue();
                                    kProgressHUD.dismiss();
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
    /********************停工留薪期延长鉴定申请网络*********************/
    private void initApplyNetWork() {
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    // Handles the apply response; the Head error field decides between failure and
                    // success, and the confirm button is enabled again either way.
                    @Override
                    public void onNext(GongShangApplyResponse gongShangApplyResponse) {
                        super.onNext(gongShangApplyResponse);
                        gong_shang_confirm_tv.setEnabled(true);
                        if (gongShangApplyResponse != null && gongShangApplyResponse.getData() != null &&
                                gongShangApplyResponse.getData().getResponse() != null && gongShangApplyResponse.getData().getResponse().getHead() != null) {
                            // A non-null error ends the flow. Only a non-empty message sends the
                            // user back to the form with the cache restored and a toast; an empty
                            // one just removes the HUD.
                            if (gongShangApplyResponse.getData().getResponse().getHead().getErr() != null){
                                kProgressHUD.dismiss();
                                if (!TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getHead().getErr())) {
                                    gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                    initGetValue();
                                    TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, gongShangApplyResponse.getData().getResponse().getHead().getErr());
                                }
                            }else{
                                // Success needs a body with an identifying code. ausiid comes from
                                // the body and injurytime from today's date, and the status query
                                // then runs with the ID and name the user typed.
                                if (gongShangApplyResponse.getData().getResponse().getBody() != null &&
                                        !TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode())) {
                                    ausiid = gongShangApplyResponse.getData().getResponse().getBody().getAusiId();
                                    injurytime = RegexUtils.getCurrentYMD();
                                    initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et),
                                            getEditString(gong_shang_name_et),
                                            gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode()));
                                    kProgressHUD.show();
                                }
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
                        // A server message saying the user has already applied clears the cached
                        // form and hides the form panel; refreshError still moves the state view
                        // to its error state.
                        if (e.getMessage() != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("当前用户已提交申请")) {
                            initSaveEmptyValue();
                            gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                        }
                        refreshError(e);
                    }
                });
    }

    /****************network部分******************/
    //认定和鉴定信息查询
    private void initQueryNetWork(String json) {
        App.getInstance().rsApiWrapper.queryGongShangJianDing(json)
                .subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext( GongShangJianDingQueryResponse response) {
                        super.onNext(response);
                        if (response != null && response.getData() != null && response.getData().getResponse() != null && response.getData().getResponse().getHead() != null) {
                            // Any Head error, even an empty one, returns to the form with the
                            // cache restored. The toast is skipped only for "未查询到办件状态信息", the
                            // answer when no status record exists.
                            if (response.getData().getResponse().getHead().getErr() != null){
                                kProgressHUD.dismiss();
                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                initGetValue();
                                if (!response.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息")) {
                                    TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, response.getData().getResponse().getHead().getErr());
                                }
                            }else{
                                if (response.getData().getResponse().getBody() != null
                                        && response.getData().getResponse().getBody().getJdxxList() != null
                                        && response.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {
                                    // Each field of the record below is shown when present and its
                                    // view hidden when null, so the panel only lists what the
                                    // server returned.
                                    GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxxBean = response.getData().getResponse().getBody().getJdxxList().getJdxx();
                                    if (jdxxBean.getIdNumber() == null){
                                        gong_shang_shen_he_zhong_id_card_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_id_card_et.setText(jdxxBean.getIdNumber());
                                    }
                                    if (jdxxBean.getName() == null){
                                        gong_shang_shen_he_zhong_name_xing_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_name_xing_et.setText(jdxxBean.getName());
                                    }
                                    if (jdxxBean.getGender() == null){
                                        gong_shang_shen_he_zhong_sex_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_sex_et.setText(jdxxBean.getGender());
                                    }
                                    if (jdxxBean.getAppraisalMatter() == null){
                                        gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setVisibility(View.GONE);
                                    }else{
                                        // The appraisal matter goes through RegexUtils.getString
                                        // before display, unlike the other fields, which are shown
                                        // unchanged.
                                        gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setText(RegexUtils.getString(jdxxBean.getAppraisalMatter()));
                                    }
                                    if (jdxxBean.getDocumentNumber() == null){
                                        gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setText(jdxxBean.getDocumentNumber());
                                    }
                                    if (jdxxBean.getInjurePart() == null){
                                        gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setText(jdxxBean.getInjurePart());
                                    }
                                    if (jdxxBean.getEntity() == null){
                                        gong_shang_shen_he_zhong_bing_zhong_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_bing_zhong_et.setText(jdxxBean.getEntity());
                                    }
                                    if (jdxxBean.getDiagnosisTime() == null){
                                        gong_shang_shen_he_zhong_accident_occur_time_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_accident_occur_time_et.setText(jdxxBean.getDiagnosisTime());
                                    }
                                    if (jdxxBean.getHospital() == null){
                                        gong_shang_shen_he_zhong_accident_occur_address_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_accident_occur_address_et.setText(jdxxBean.getHospital());
                                    }
                                    if (jdxxBean.getDepartment() == null){
                                        gong_shang_shen_he_zhong_injured_part_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_injured_part_et.setText(jdxxBean.getDepartment());
                                    }
                                    if (jdxxBean.getBusinessTime() == null){
                                        gong_shang_shen_he_zhong_chu_li_shi_jian_et.setVisibility(View.GONE);
                                    }else{
                                        gong_shang_shen_he_zhong_chu_li_shi_jian_et.setText(jdxxBean.getBusinessTime());
                                    }
                                    // Swaps to the review panel only after every field is set, so
                                    // the user never sees a half-filled panel.
                                    gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);
                                    // ID and name are read back from the text views just filled. A
                                    // field that came back null only hid its view, so the view's
                                    // earlier text is what gets sent.
                                    if (!TextUtils.isEmpty(ausiid) && ausiid != null && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                        //AUSIID和changtime传入文件下载接口中，调用
                                        initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et),
                                                getTextString(gong_shang_shen_he_zhong_name_xing_et),ausiid,injurytime));
                                    }
                                    // Shows the HUD for the document request, and initFileNetWork
                                    // dismisses it when its response arrives.
                                    kProgressHUD.show();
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
    //网络请求文件接口
    private void initFileNetWork(String json) {
        App.getInstance().rsApiWrapper.fileGongShangJianDing(json)
                .subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangFileJianDingResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        if (response != null && response.getData() != null && response.getData().getResponse() != null
                                && response.getData().getResponse().getHead() != null) {
                            if (response.getData().getResponse().getHead().getErr() == null
                                    && response.getData().getResponse().getBody() != null){
                                if (response.getData().getResponse().getBody() != null
                                        && response.getData().getResponse().getBody().getJdDocumentList() != null
                                        && response.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null){
                                    // jdDocument is read through its string form. A list looks
                                    // like "[{documentName=A, documentPath=B}, {...}]" and a
                                    // single entry looks like "{documentName=A, documentPath=B}",
                                    // and the two branches below split each form into key=value
                                    // pairs.
                                    String fileString = String.valueOf(response.getData().getResponse().getBody().getJdDocumentList().getJdDocument());
                                    if (fileString.contains("[") && fileString.contains("]")) {
                                        int length = fileString.length();
                                        // Example: "[{documentName=A, documentPath=B}]" becomes
                                        // "documentName=A, documentPath=B" after cutting two
                                        // characters from each end. Replacing "}, {" with ", "
                                        // merges several entries into one pair list.
                                        String s = fileString.substring(2,length - 2);
                                        String s1 = s.replace("}, {", ", ");
                                        String[] split1 = s1.split(", ");
                                        for (int i = 0; i < split1.length; i++) {
                                            String[] split2 = split1[i].split("=");
                                            if (split2[0].equals("documentName")) {
                                                documentName = split2[1];
                                            }
                                            if (split2[0].equals("documentPath")) {
                                                documentInfo = split2[1];
                                                // The loop stops at the first documentPath. With
                                                // entries stored name-then-path, the pair kept is
                                                // the first document's name and path.
                                                break;
                                            }
                                        }
                                    }else{
                                        int length = fileString.length();
                                        // The single-entry form only has braces, so one character
                                        // is cut from each end before splitting on ", " and "=".
                                        String s = fileString.substring(1,length - 1);
                                        String[] split1 = s.split(", ");
                                        for (int i = 0; i < split1.length; i++) {
                                            String[] split2 = split1[i].split("=");
                                            if (split2[0].equals("documentName")) {
                                                documentName = split2[1];
                                            }
                                            if (split2[0].equals("documentPath")) {
                                                documentInfo = split2[1];
                                                break;
                                            }
                                        }
                                    }
                                    // documentName is replaced by an action label for the PDF
                                    // screen. Either of the two named document types gives "再次申请"
                                    // and empties the cached form; any other type gives "重新申请".
                                    if (documentName.contains("不予受理认定书") || (documentName.contains("认定受理决定书"))) {
                                        documentName = "再次申请";
                                        //清空缓存
                                        initSaveEmptyValue();
                                    }else{
                                        documentName = "重新申请";
                                    }
                                    // The blue background and new text show that a document can
                                    // now be opened with this button.
                                    gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                                    gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
                                    gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
                                }
                            }else{
                                gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
                                gong_shang_shen_he_zhong_confirm_tv.setEnabled(false);
                                gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_text_black9_stroke_text_black9));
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
     * Path of the newest document from initFileNetWork, passed to GongShangPDFActivity as "url".
     */
    private String documentInfo = "";
    /**
     * After initFileNetWork this holds the action label it chose, not the server's document name,
     * and it is passed as "name".
     */
    private String documentName = "";
    /**
     * Encoded signature from RegexUtils.bitmapCompress. It is empty until the signature is
     * confirmed and reset when the pad is cleared, and initSubmit refuses to send while it is
     * empty.
     */
    private String bitmapCompress = "";
    /**
     * Record id from the server record or the apply response; together with injurytime it must be
     * non-empty before initQueryNetWork asks for documents.
     */
    private String ausiid = "";
    /**
     * Either the apply time from the server record or today's date after a successful apply; it is
     * sent to the document request as the change time.
     */
    private String injurytime = "";
    //传入鉴定申请参数
    private String getJianDingApplyJson(){
        GongShangJianDingApplyBean gongShangJianDingBean=new GongShangJianDingApplyBean("HNGS_JD_410000_0201", "", "", "", "",
                "", "", "registerJdxx-5", "http://203.0.113.22:8080/webservice/jdWebService",
                App.getInstance().user.getId(), bitmapCompress, up_file_list, "YOUR_APP_KEY",
                "2", "0301", "", isJoinInsurance, getTextString(gong_shang_first_time_insured_time_et),
                "", getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et),
                getEditString(gong_shang_join_job_et), getEditString(gong_shang_company_name_et),
                getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et),"",getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et),
                getEditString(gong_shang_jian_ding_company_address_et),getEditString(gong_shang_jian_ding_company_email_number_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et), "", "", "", "", "","","","","", xzqh);
        return RegexUtils.getJianDingApplyJson(gongShangJianDingBean);
    }

    //传入认定及鉴定信息查询参数的
    private String getRenDingAndJianDingQueryJson(String applyNumber,String name,String code){
        GongShangRenDingAndJianDingQueryBean gongShangJianDingBean = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103", "", "", "", "",
                "", "", "queryJdCsByPersons", "http://203.0.113.22:8080/webservice/jdWebService", "YOUR_APP_KEY", applyNumber, name, code);
        return RegexUtils.getRenDingAndJianDingQueryJson(gongShangJianDingBean);
    }

    //传入下载文件接口参数的
    private String getJianDingFileJson(String applyNumber,String name,String ausiId,String changTime){
        Log.e("++", "ausiId===="+ausiId);
        GongShangJianDingFileBean bean = new GongShangJianDingFileBean("HNGS_JD_410000_0302", "", "", "", "", "",
                "","downloadJdDocument","http://203.0.113.22:8080/webservice/jdWebService", "YOUR_APP_KEY",applyNumber,name,ausiId,changTime);
        return RegexUtils.getJianDingFileJson(bean);
    }

    /**
     * One handler for every bound click; each case lists the view ids that reach it.
     */
    @OnClick({R.id.gong_shang_shen_he_zhong_confirm_tv,R.id.toolbar_back,R.id.gong_shang_cancle_tv,R.id.gong_shang_confirm_tv,R.id.gong_shang_administrative_division_rv,
            R.id.gong_shang_join_insurance_rv,R.id.gong_shang_occupational_injury_type_rv,
            R.id.gong_shang_first_time_insured_time_rv,R.id.gong_shang_first_time_insured_time_et,R.id.gong_shang_diagnosis_of_time_rv,R.id.gong_shang_diagnosis_of_time_et,
            R.id.gong_shang_id_card_font,R.id.gong_shang_dang_an_rv})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back://返回键
                initBackDialog();
                break;
            case R.id.gong_shang_confirm_tv://确认按钮
                // At least one attachment must be added before initSubmit runs its field checks.
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请上传附件");
                }
                break;
            case R.id.gong_shang_cancle_tv://取消按钮
                initBackDialog();
                break;
            case R.id.gong_shang_administrative_division_rv://行政区域
                // Three-level region picker built from App's shared option lists. The picked names
                // are joined with spaces, so initSubmit can find a district name with contains.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                                + " " + App.getInstance().options2Items.get(options1).get(options2).getPickerViewText()
                                + " " + App.getInstance().options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(tx);
                    }
                }).setCancelText("取消").setSubmitText("确认").build();
                pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
                // Opens at the first entry of each level on every open, not at the region already
                // shown.
                pvOptions.setSelectOptions(0,0,0);
                pvOptions.show();
                break;
            case R.id.gong_shang_join_insurance_rv://是否参保
                // The shared list is cleared and refilled for each picker. The picker keeps a
                // reference to it, so its callback reads whatever the list holds when a choice is
                // made.
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list,gong_shang_join_insurance_et);
                break;
            case R.id.gong_shang_occupational_injury_type_rv://工伤类型
                list.clear();
                list.add("因工");
                list.add("职业病");
                initPicker(list,gong_shang_occupational_injury_type_et);
                break;
            case R.id.gong_shang_first_time_insured_time_rv://首次参保时间
            case R.id.gong_shang_first_time_insured_time_et:
                getYMD(gong_shang_first_time_insured_time_et);
                break;
            case R.id.gong_shang_diagnosis_of_time_rv://诊断时间
            case R.id.gong_shang_diagnosis_of_time_et:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            case R.id.gong_shang_dang_an_rv://档案类型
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
                initPicker(list,gong_shang_dang_an_et);
                break;
            case R.id.gong_shang_id_card_font://照片
                // A photo needs an attachment name and an archive type first. The chosen label is
                // then turned into dang_an_lei_xing, which initphoto reads when the photo returns.
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))){
                    TipUtils.toast(this,"请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                    return;
                }
                if (getTextString(gong_shang_dang_an_et).equals("请选择")) {
                    TipUtils.toast(this,"请选择档案类型");
                    return;
                }else{
                    // Matching uses contains, first match wins. A label matching none of these,
                    // for example empty text, leaves dang_an_lei_xing at its previous value.
                    if (getTextString(gong_shang_dang_an_et).contains("河南省工伤认定申请表")) {
                        dang_an_lei_xing = "010101";
                    }else if (getTextString(gong_shang_dang_an_et).contains( "单位法人执照或营业执照")) {
                        dang_an_lei_xing = "010102";
                    }else if (getTextString(gong_shang_dang_an_et).contains( "劳动聘用合同" )) {
                        dang_an_lei_xing = "010105";
                    }else if (getTextString(gong_shang_dang_an_et).contains("人事关系证明" )) {
                        dang_an_lei_xing = "010117";
                    }else if (getTextString(gong_shang_dang_an_et).contains("受伤害职工身份证" )) {
                        dang_an_lei_xing = "010103";
                    }else if (getTextString(gong_shang_dang_an_et).contains("诊断证明书或职业病诊断证明书")) {
                        dang_an_lei_xing = "010104";
                    }else if (getTextString(gong_shang_dang_an_et).contains("工伤事故报告" )) {
                        dang_an_lei_xing = "010106";
                    }else if (getTextString(gong_shang_dang_an_et).contains("证人证言")) {
                        dang_an_lei_xing = "010107";
                    }else if (getTextString(gong_shang_dang_an_et).contains("死亡证明" )) {
                        dang_an_lei_xing = "010109";
                    }else if (getTextString(gong_shang_dang_an_et).contains("道路交通事故责任认定书")) {
                        dang_an_lei_xing = "010108";
                    }else if (getTextString(gong_shang_dang_an_et).contains("抢救记录" )) {
                        dang_an_lei_xing = "010110";
                    }else if (getTextString(gong_shang_dang_an_et).contains("革命伤残军人证")) {
                        dang_an_lei_xing = "010115";
                    }else if (getTextString(gong_shang_dang_an_et).contains("律师函" )) {
                        dang_an_lei_xing = "010116";
                    }
                    Intent intent = new Intent(GongShangLiuXinYanChangJianDingActivity.this, TakePictureActivity.class);
                    // The photo comes back through onActivityResult, which only accepts
                    // REQUEST_CODE_II.
                    startActivityForResult(intent, REQUEST_CODE_II);
                }
                break;
            case R.id.gong_shang_shen_he_zhong_confirm_tv://审核中查看附件按钮
                // The button only acts in review mode. It hands the PDF screen a title, the action
                // label, the document path and a data string built from user id, ID number,
                // business key and "1", then closes this screen.
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE){
                    Intent intent1 = new Intent(this, GongShangPDFActivity.class);
                    intent1.putExtra("title","工伤职工停工留薪期延长鉴定");
                    intent1.putExtra("name",documentName);
                    intent1.putExtra("url", documentInfo);
                    intent1.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(),getTextString(gong_shang_shen_he_zhong_id_card_et),"registerJdxx-5","1"));
                    startActivity(intent1);
                    GongShangLiuXinYanChangJianDingActivity.this.finish();
                }
                break;
            default:
                break;
        }
    }
    //显示退出界面
    private void initBackDialog() {
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            final Dialog mDialog;
            mDialog = new Dialog(this, R.style.mask_dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView dialog_confirm = (TextView) view.findViewById(R.id.dialog_confirm);
            TextView dialog_cancle  = (TextView) view.findViewById(R.id.dialog_cancle);

            dialog_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    finish();
                }
            });
            dialog_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        }else{
            if (!kProgressHUD.isShowing()) {
                finish();
            }
        }
    }

    //行政区划代码
    private String xzqh = "",isJoinInsurance = "";
    //工伤类型
    private String occupational_injury_type = "";
    /**
     * Validates the form top to bottom and stops at the first problem with a toast, focusing the
     * field if it is an input. If every check passes it caches the form, sends the application and
     * locks the submit button.
     */
    private void initSubmit() {
        if (!getTextString(gong_shang_administrative_division_et).equals("请选择")
                && !TextUtils.isEmpty(getTextString(gong_shang_administrative_division_et))) {
            // The first district name found in the picked text gives the code; for "... 淇滨区" xzqh
            // becomes "410611". Text naming none of these passes the check but keeps xzqh at its
            // previous value, which starts as "".
            if (getTextString(gong_shang_administrative_division_et).contains("鹤山区")) {
                xzqh = "410602";
            }else if (getTextString(gong_shang_administrative_division_et).contains("山城区")) {
                xzqh = "410603";
            }else if (getTextString(gong_shang_administrative_division_et).contains("淇滨区")) {
                xzqh = "410611";
            }else if (getTextString(gong_shang_administrative_division_et).contains("浚县" )) {
                xzqh = "410621";
            }else if (getTextString(gong_shang_administrative_division_et).contains("淇县")) {
                xzqh = "410622";
            }else if (getTextString(gong_shang_administrative_division_et).contains("开发区" )) {
                xzqh = "410631";
            }else if (getTextString(gong_shang_administrative_division_et).contains("示范区")) {
                xzqh = "410632";
            }else if (getTextString(gong_shang_administrative_division_et).contains("宝山区")) {
                xzqh = "410633";
            }else if (getTextString(gong_shang_administrative_division_et).contains("省统筹" )) {
                xzqh = "410698";
            }
        }else{
            TipUtils.toast(this,"请选择行政区域");
            return;
        }
        if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {//姓名
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入受伤人姓名");
            gong_shang_name_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {//身份证号
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入身份证号");
            gong_shang_id_card_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {//电话
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入工伤职工电话");
            gong_shang_join_job_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {//工伤地址
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入工伤职工地址");
            gong_shang_company_name_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {//邮政编码
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入邮政编码");
            gong_shang_jian_ding_company_email_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {//单位名称
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入单位名称");
            gong_shang_company_address_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {//单位地址
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入单位地址");
            gong_shang_jian_ding_company_address_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {//单位邮编
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入单位邮编");
            gong_shang_jian_ding_company_email_number_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {//联系人单位
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入单位联系人");
            gong_shang_jian_ding_contact_person_et.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {//单位联系电话
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请输入单位联系电话");
            gong_shang_jian_ding_company_phone_et.requestFocus();
            return;
        }
        // The placeholder and empty text both count as not chosen, which covers a cache that
        // restored an empty value.
        if (!getTextString(gong_shang_join_insurance_et).equals("请选择")
                && !TextUtils.isEmpty(getTextString(gong_shang_join_insurance_et))) {//是否参保
            if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                isJoinInsurance = "0";
            }else if (getTextString(gong_shang_join_insurance_et).equals("已参保")){
                isJoinInsurance = "1";
            }
        }else{
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请选择是否参保");
            return;
        }
        // Only the encoded signature string is checked, so the user has to tap the pad's confirm
        // button after signing.
        if (TextUtils.isEmpty(bitmapCompress)){
            TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this, "请进行签名或点击确认按钮");
            return;
        }
        //保存界面信息
        initSaveValue();
        initApplyNetWork();
        // Disabling the button blocks repeated submissions until an initApplyNetWork callback
        // enables it again.
        gong_shang_confirm_tv.setEnabled(false);
        kProgressHUD.show();

    }
    /**
     * Tapping the state view after an error puts it back in state 0 and reloads the server record;
     * refreshError is what moves it into states 1, 2 or -1.
     */
    private void initListener() {
        //全局网络加载界面的监听事件
        gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setViewState(0);
                initNetWork();
            }
        });
    }

    /**
     * Adapts a layout shared with other forms to this application. Some rows are renamed to new
     * meanings (worker phone, worker address, employer name), the jian_ding rows are shown and the
     * generic ones hidden. getJianDingApplyJson and initSaveValue depend on this renaming.
     */
    private void initVisibilityAndText() {
        //TextView文字的赋值
        gong_shang_id_card_tv.setText("身份证号:");
        gong_shang_join_job_iv.setImageResource(R.drawable.contact_person);
        gong_shang_join_job_title_tv.setText("工伤职工电话:");
        // Limits the worker phone field to 11 characters.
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
        //附件信息的隐藏显示
        gong_shang_shang_can_deng_ji.setVisibility(View.VISIBLE);
        gong_shang_after_briefly_rv.setVisibility(View.GONE);
        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);
        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");

    }
    /**
     * Maps a failure onto the state view. An IOException gives state 1, with a timeout message for
     * SocketTimeoutException. An ApiException gives state 2 with the text RegexUtils has for its
     * code, or the raw message when that text is empty. Anything else gives state -1 with the
     * message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setViewState(2);
            ApiException err = (ApiException) e;
            int code = err.getCode();
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(code))) {
                gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setText(R.id.item_one,RegexUtils.getErrorMessage(code));
            }else{
                gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {
            gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setViewState(-1);
            gong_shang_liu_xin_yan_chang_jian_ding_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
    /**
     * Returns the trimmed text or "". A placeholder such as "请选择" comes back unchanged, which is
     * why callers compare against it.
     */
    private String getTextString(TextView textView){
        if (!TextUtils.isEmpty(textView.getText().toString().trim())){
            return textView.getText().toString().trim();
        }
        return "";
    }
    private String getEditString(EditText editText){
        if (!TextUtils.isEmpty(editText.getText().toString().trim())){
            return editText.getText().toString().trim();
        }
        return "";
    }
   /**
    * Request code for TakePictureActivity; initphoto ignores results that carry any other code.
    */
   private int REQUEST_CODE_II = 10001;
    /**
     * One option list shared by every single-column picker and refilled before each use.
     */
    ArrayList<String> list = new ArrayList<>();
    //档案类型
    private String dang_an_lei_xing = "";
    /**
     * Attachments waiting to be sent with the application. initphoto adds to it, the delete
     * buttons remove from it, and it is not part of the cached form, so it is lost when the
     * activity ends.
     */
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Width is the screen width minus 17dp and height keeps a 335:94 ratio. On a 1080px screen at
     * density 3: 1080 - 51 = 1029 wide and 1029 * 94 / 335 = 288 high with integer division.
     */
    private void initWidthAndHeigh(ImageView imageView) {
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94/335;
    }

    /**
     * Single-column picker that writes the chosen label into the given TextView and opens at the
     * first entry.
     */
    private void initPicker(final ArrayList<String> list,final TextView textView) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                textView.setText(tx);
            }
        }).setCancelText("取消").setSubmitText("确认").build();
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(0);
        pvOptions.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initphoto(requestCode, resultCode, data);
    }
    /**
     * Turns a returned photo into an attachment entry. It needs RESULT_OK, a TImage in the "image"
     * extra, a non-empty path and REQUEST_CODE_II, and otherwise does nothing.
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            TImage image = (TImage) data.getSerializableExtra("image");
            if (image != null) {
                String originalPath = image.getPath();
                if (!TextUtils.isEmpty(originalPath) && requestCode == REQUEST_CODE_II) {
                    //上传文件
                    if (!originalPath.contains("/storage/emulated/0")) {
                        String[] originalPaths = originalPath.split("/");
                        int len = originalPaths[1].length();
                        originalPath = originalPath.substring(len + 1, originalPath.length());
                        String path = Environment.getExternalStorageDirectory() + originalPath;
                        // The upload name is the attachment name, "_", the current milliseconds
                        // and ".jpg"; initLayout removes the part from the last "_" on for
                        // display.
                        GongShangRenDingUpFileBean fileBean = new GongShangRenDingUpFileBean("http://203.0.113.22:8080/webservice/jdWebService",
                                "uploadJdDocument", "02", "HNGS_JD_410000_0301", "YOUR_APP_KEY", dang_an_lei_xing,
                                getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg", path);
                        up_file_list.add(fileBean);
                        // Resets the name and type inputs so the next photo needs a fresh name and
                        // type.
                        gong_shang_file_name_et.setText("");
                        gong_shang_file_name_et.setHint("请填写");
                        gong_shang_dang_an_et.setText("请选择");
                        if (up_file_list.size() > 0){
                            gong_shang_file_bottom_lv.setVisibility(View.VISIBLE);
                        }
                        initLayout(up_file_list);
                    }else{
                        // Paths already under "/storage/emulated/0" are stored unchanged; the rest
                        // matches the branch above.
                        GongShangRenDingUpFileBean fileBean = new GongShangRenDingUpFileBean("http://203.0.113.22:8080/webservice/jdWebService",
                                "uploadJdDocument", "02", "HNGS_JD_410000_0301", "YOUR_APP_KEY", dang_an_lei_xing,getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) +".jpg", originalPath);
                        up_file_list.add(fileBean);
                        gong_shang_file_name_et.setText("");
                        gong_shang_file_name_et.setHint("请填写");
                        gong_shang_dang_an_et.setText("请选择");
                        if (up_file_list.size() > 0){
                            gong_shang_file_bottom_lv.setVisibility(View.VISIBLE);
                        }
                        initLayout(up_file_list);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every attachment row from the list. Each row shows the name without its time
     * suffix, the type label looked up from the code, and a thumbnail; its buttons carry the row
     * index as their tag.
     */
    private void initLayout(final ArrayList<GongShangRenDingUpFileBean> list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View mView = LayoutInflater.from(this).inflate(R.layout.gong_shang_file_container_item_layout,null);
            final TextView gong_shang_file_container_item_see_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_see_tv);
            final TextView gong_shang_file_container_item_delete_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView gong_shang_file_container_item_fileName_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView gong_shang_file_container_item_archivesType_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView gong_shang_file_container_item_photo_iv = (ImageView) mView.findViewById(R.id.gong_shang_file_container_item_photo_iv);

            // Cuts at the last "_" and adds ".jpg" back, so "合同_123.jpg" shows as "合同.jpg".
            gong_shang_file_container_item_fileName_tv.setText(list.get(i).getFileName().substring(0,list.get(i).getFileName().lastIndexOf("_")) +".jpg");
            // Reverse of the label-to-code mapping in the photo click handler, again using
            // contains with the first match winning.
            if (list.get(i).getArchivesType().contains("010101")) {
                gong_shang_file_container_item_archivesType_tv.setText("河南省工伤认定申请表");
            }else if (list.get(i).getArchivesType().contains("010102")) {
                gong_shang_file_container_item_archivesType_tv.setText("单位法人执照或营业执照");
            }else if (list.get(i).getArchivesType().contains("010105")) {
                gong_shang_file_container_item_archivesType_tv.setText("劳动聘用合同");
            }else if (list.get(i).getArchivesType().contains("010117" )) {
                gong_shang_file_container_item_archivesType_tv.setText("人事关系证明");
            }else if (list.get(i).getArchivesType().contains("010103" )) {
                gong_shang_file_container_item_archivesType_tv.setText("受伤害职工身份证");
            }else if (list.get(i).getArchivesType().contains("010104")) {
                gong_shang_file_container_item_archivesType_tv.setText("诊断证明书或职业病诊断证明书");
            }else if (list.get(i).getArchivesType().contains("010106")) {
                gong_shang_file_container_item_archivesType_tv.setText("工伤事故报告" );
            }else if (list.get(i).getArchivesType().contains("010107")) {
                gong_shang_file_container_item_archivesType_tv.setText("证人证言");
            }else if (list.get(i).getArchivesType().contains("010109" )) {
                gong_shang_file_container_item_archivesType_tv.setText("死亡证明");
            }else if (list.get(i).getArchivesType().contains("010108" )) {
                gong_shang_file_container_item_archivesType_tv.setText("道路交通事故责任认定书");
            }else if (list.get(i).getArchivesType().contains("010110")) {
                gong_shang_file_container_item_archivesType_tv.setText("抢救记录" );
            }else if (list.get(i).getArchivesType().contains("010115")) {
                gong_shang_file_container_item_archivesType_tv.setText("革命伤残军人证" );
            }else if (list.get(i).getArchivesType().contains("010116")) {
                gong_shang_file_container_item_archivesType_tv.setText("律师函" );
            }

            // Thumbnails get a fixed size in pixels, not dp.
            gong_shang_file_container_item_photo_iv.getLayoutParams().width = 360;
            gong_shang_file_container_item_photo_iv.getLayoutParams().height = 300;
            Glide.with(this).load(list.get(i).getFileContent()).into(gong_shang_file_container_item_photo_iv);
            //按钮的点击事件
            gong_shang_file_container_item_see_tv.setTag(i);
            gong_shang_file_container_item_delete_tv.setTag(i);
            gong_shang_file_container_lv.addView(mView);

            gong_shang_file_container_item_see_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a dialog showing the photo at half the screen width. Decoding only the
                    // bounds gives the image size without loading its pixels.
                    int temp = (Integer) view.getTag();
                    final Dialog dialog = new Dialog(GongShangLiuXinYanChangJianDingActivity.this,R.style.mask_dialog);
                    View view1 = LayoutInflater.from(GongShangLiuXinYanChangJianDingActivity.this)
                            .inflate(R.layout.gong_shang_file_container_item_see_photo_layout,null);
                    dialog.setContentView(view1,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView gong_shang_file_container_item_see_photo_iv = (ImageView) view1.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(list.get(temp).getFileContent(), options);
                    gong_shang_file_container_item_see_photo_iv.getLayoutParams().width = getMetricseWidth()/2;
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        // Height keeps the image's aspect ratio: at half width 540 a 4000x3000
                        // photo gives 540 * 3000 / 4000 = 405. If the bounds cannot be read, the
                        // height from the layout is kept.
                        gong_shang_file_container_item_see_photo_iv.getLayoutParams().height = getMetricseWidth()/2 * options.outHeight/options.outWidth;
                    }
                    Glide.with(GongShangLiuXinYanChangJianDingActivity.this).load(list.get(temp).getFileContent()).into(gong_shang_file_container_item_see_photo_iv);

                    dialog.show();
                }
            });
            gong_shang_file_container_item_delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by the tagged index, then rebuilds so that every tag matches its
                    // row's new position in the list.
                    int temp = (Integer) view.getTag();
                    up_file_list.remove(temp);
                    if (up_file_list.size() > 0){
                        initLayout(up_file_list);
                    }else{
                        gong_shang_file_bottom_lv.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
    private TimePickerView pvTime;
    /**
     * "true" formats date and time and "false" formats the date only; getYMD always passes
     * "false".
     */
    private String getTime(Date date, String haveHour) {//可根据需要自行截取数据显示、
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (haveHour.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (haveHour.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    /**
     * Opens a year-month-day picker covering 1980 through the current year and writes the choice
     * into the given TextView as yyyy-MM-dd.
     */
    private void getYMD(final TextView textView){
        int startYear=Calendar.getInstance().get(Calendar.YEAR);

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(getTime(date,"false"));
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRange(1980,startYear)
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /************页面缓存************/
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }
    /**
     * Stores 19 values in constructor order as JSON through App, the same cache initGetValue
     * reads. The region is stored as the picked text, so initSubmit can map it to a code again
     * later.
     */
    private void initSaveValue() {
        GongShangLiuXinYanChangJianDingBean bean = new GongShangLiuXinYanChangJianDingBean(getTextString(gong_shang_administrative_division_et),
                getEditString(gong_shang_name_et), getEditString(gong_shang_id_card_et), getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et),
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
                getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et),
                getEditString(gong_shang_injury_diagnosis_et)
                );
        Log.e("++", "json==" + RegexUtils.getGongShangLiuXinYanChangJianDingBeanJson(bean));
        App.getInstance().saveTingGongLiuXinQiYanChangJson(RegexUtils.getGongShangLiuXinYanChangJianDingBeanJson(bean));
    }
    /**
     * Refills the form from the cache only when a cached bean exists and the form is visible.
     * Callers make the form visible first, so the order of those two calls matters.
     */
    private void initGetValue() {
        GongShangLiuXinYanChangJianDingBean bean = App.getInstance().getTingGongLiuXinQiYanChangInfo();
        if (bean != null && gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE){
            Log.e("++","textSetValue==="+bean.getXzqh());
            gong_shang_administrative_division_et.setText(bean.getXzqh());
            gong_shang_name_et.setText(bean.getName());
            gong_shang_id_card_et.setText(bean.getIdCard());
            gong_shang_join_job_et.setText(bean.getGongShangZhiGongDianHua());
            gong_shang_company_name_et.setText(bean.getGongShangZhiGognDiZhi());
            gong_shang_jian_ding_company_email_et.setText(bean.getYouZhengBianMa());
            gong_shang_company_address_et.setText(bean.getDanWeiMingCheng());
            gong_shang_jian_ding_company_address_et.setText(bean.getDanWeiDiZhi());
            gong_shang_jian_ding_company_email_number_et.setText(bean.getDanWeiYouBian());
            gong_shang_jian_ding_contact_person_et.setText(bean.getDanWeiLianXiRen());
            gong_shang_jian_ding_company_phone_et.setText(bean.getDanWeiLianXiDianHua());
            gong_shang_join_insurance_et.setText(bean.getShiFouCanBao());
            gong_shang_diagnosis_of_time_et.setText(bean.getZhenDuanShiJian());
            gong_shang_diagnosis_of_hospital_et.setText(bean.getZhenDuanYiYuan());
            gong_shang_identification_number_et.setText(bean.getBingAnHao());
            gong_shang_first_time_insured_time_et.setText(bean.getShouCiCanBaoShiJian());
            gong_shang_industrial_injury_identification_document_number_et.setText(bean.getGongShangRenDingWenHao());
            gong_shang_identification_site_of_industrial_injury_et.setText(bean.getGongShangRenDingBuWei());
            gong_shang_injury_diagnosis_et.setText(bean.getShangQingZhenDuan());
        }
    }
    //清空界面的缓存
    private void initSaveEmptyValue() {
        GongShangLiuXinYanChangJianDingBean bean = new GongShangLiuXinYanChangJianDingBean("", "",
                "", "", "", "", "","","",
                "","","","","","",
                "","","","");
        Log.e("++", "json==" + RegexUtils.getGongShangLiuXinYanChangJianDingBeanJson(bean));
        App.getInstance().saveTingGongLiuXinQiYanChangJson(RegexUtils.getGongShangLiuXinYanChangJianDingBeanJson(bean));
    }

    /*************手写签名板**************/
    private SignatureView mView;
    /**
     * Places a SignatureView in a frame of full screen width and a third of the screen height, and
     * hands it the page's ScrollView. Its two buttons control bitmapCompress, the only signature
     * data initSubmit checks.
     */
    private void initShouXieQianMing(ScrollView gong_shang_liu_xin_yan_chang_jian_ding_scrollView) {
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight()/3;
        mView = new SignatureView(this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(gong_shang_liu_xin_yan_chang_jian_ding_scrollView);
        mView.requestFocus();

        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing only works after something was drawn. It wipes the pad, drops the
                // encoded signature and unlocks drawing for a new one.
                if (mView.getSignatureStatus()){
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);
                }else{
                    TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this,"请先进行签名");
                }
            }
        });
        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview view is shown on any tap. Only a drawn signature locks the pad and
                // is encoded into bitmapCompress; otherwise a toast asks the user to sign first.
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap bitmap = mView.getCachebBitmap();
                if (mView.getSignatureStatus()){
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(bitmap);
                }else{
                    TipUtils.toast(GongShangLiuXinYanChangJianDingActivity.this,"请先进行签名");
                }
            }
        });
    }
}
