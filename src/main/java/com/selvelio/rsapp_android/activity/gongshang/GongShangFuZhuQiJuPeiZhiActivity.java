/*
 * Runs an application form that is sent to a remote service and then follows the application's
 * status. On each resume, initNetWork asks the server about this user. Depending on the answer,
 * the screen shows either the editable form panel, with its saved draft restored, or a read-only
 * status panel filled by initQueryNetWork. initFileNetWork then sets that panel's button.
 * Attachments (photos from TakePictureActivity), the signature string and the server ids ausiid
 * and injurytime are fields shared across these callbacks. The form panel's visibility acts as the
 * mode flag that onPause, initBackDialog, initGetValue and OnClick all read.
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.jph.takephoto.model.TImage;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.gongshang.GongShangFuZhuQiJuPeiZhiBean;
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
 * Views are injected by ButterKnife in onCreate. Many rows come from a layout shared with other
 * forms, so initVisibilityAndText relabels and hides them. As a result, several field names do not
 * match what the row now holds.
 */
public class GongShangFuZhuQiJuPeiZhiActivity extends BaseActivity {

    /**
     * Toolbar caption; onCreate sets its text once.
     */
    @BindView(R.id.gong_shang_before_text_title)
    TextView toolbar_title;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    /**
     * Shows the joined three-level region label picked in OnClick. initSubmit searches this text
     * for district substrings to derive xzqh.
     */
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    /**
     * Injured person's name. getJianDingApplyJson sends it, and initApplyNetWork's success branch
     * uses it in the follow-up status query.
     */
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    /**
     * Relabelled by initVisibilityAndText as the worker's phone and limited to 11 characters. The
     * submit check and the draft both treat it as that phone number.
     */
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    /**
     * Relabelled as the worker's address, not a company name. The matching submit check shows the
     * address prompt when it is empty.
     */
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_shang_can_deng_ji)
    LinearLayout gong_shang_shang_can_deng_ji;
    /**
     * Relabelled as the employer's name. The employer's address is held by
     * gong_shang_jian_ding_company_address_et instead.
     */
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;
    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;
    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_et)
    EditText gong_shang_industrial_injury_identification_document_number_et;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_et)
    EditText gong_shang_identification_site_of_industrial_injury_et;
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;
    /**
     * Container that initShouXieQianMing sizes and fills with the SignatureView.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    /**
     * Made visible when the signature confirm button is pressed.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_iv)
    ImageView gong_shang_industrial_injury_identification_document_number_iv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_tv)
    TextView gong_shang_industrial_injury_identification_document_number_tv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_rv)
    RelativeLayout gong_shang_industrial_injury_identification_document_number_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_iv)
    ImageView gong_shang_identification_site_of_industrial_injury_iv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_tv)
    TextView gong_shang_identification_site_of_industrial_injury_tv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_rv)
    RelativeLayout gong_shang_identification_site_of_industrial_injury_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    /**
     * Switched to error, empty or unknown states by refreshError. Tapping it returns it to content
     * and retries initNetWork.
     */
    @BindView(R.id.gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView)
    MultiStateView gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView;
    /**
     * Passed to the SignatureView in initShouXieQianMing.
     */
    @BindView(R.id.gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView)
    ScrollView gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView;


    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_first_time_insured_time_iv)
    ImageView gong_shang_first_time_insured_time_iv;
    @BindView(R.id.gong_shang_first_time_insured_time_tv)
    TextView gong_shang_first_time_insured_time_tv;
    @BindView(R.id.gong_shang_first_time_insured_time_et)
    TextView gong_shang_first_time_insured_time_et;
    @BindView(R.id.gong_shang_first_time_insured_time_rv)
    RelativeLayout gong_shang_first_time_insured_time_rv;

    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;
    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    /**
     * Holds the selected document type label, or the placeholder "请选择" that initphoto restores
     * after each attachment. OnClick compares against that placeholder before allowing a photo.
     */
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    /**
     * Rebuilt from up_file_list by initLayout, one inflated row per attachment.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;

    @BindView(R.id.gong_shang_jian_ding_contact_person_et)
    EditText gong_shang_jian_ding_contact_person_et;
    @BindView(R.id.gong_shang_jian_ding_company_phone_et)
    EditText gong_shang_jian_ding_company_phone_et;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)
    EditText gong_shang_jian_ding_company_address_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;
    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;

    @BindView(R.id.gong_shang_application_for_configuration_project_iv)
    ImageView gong_shang_application_for_configuration_project_iv;
    @BindView(R.id.gong_shang_application_for_configuration_project_tv)
    TextView gong_shang_application_for_configuration_project_tv;
    @BindView(R.id.gong_shang_application_for_configuration_project_et)
    EditText gong_shang_application_for_configuration_project_et;
    @BindView(R.id.gong_shang_application_for_configuration_project_rv)
    RelativeLayout gong_shang_application_for_configuration_project_rv;

    /**
     * Editable form panel. Its visibility decides whether onPause saves a draft, whether
     * initGetValue restores it, and whether the back action asks for confirmation.
     */
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;

    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv)
    ImageView gong_shang_shen_he_zhong_chu_li_shi_jian_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_et;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv)
    RelativeLayout gong_shang_shen_he_zhong_chu_li_shi_jian_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_iv)
    ImageView gong_shang_shen_he_zhong_bing_zhong_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_tv)
    TextView gong_shang_shen_he_zhong_bing_zhong_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_et)
    TextView gong_shang_shen_he_zhong_bing_zhong_et;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_rv)
    RelativeLayout gong_shang_shen_he_zhong_bing_zhong_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv)
    ImageView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv)
    RelativeLayout gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_iv)
    ImageView gong_shang_shen_he_zhong_name_xing_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_tv)
    TextView gong_shang_shen_he_zhong_name_xing_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_et)
    TextView gong_shang_shen_he_zhong_name_xing_et;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_rv)
    RelativeLayout gong_shang_shen_he_zhong_name_xing_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_sex_iv)
    ImageView gong_shang_shen_he_zhong_sex_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_tv)
    TextView gong_shang_shen_he_zhong_sex_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_et)
    TextView gong_shang_shen_he_zhong_sex_et;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_rv)
    RelativeLayout gong_shang_shen_he_zhong_sex_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;

    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv)
    ImageView gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_et;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv)
    RelativeLayout gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv;

    /**
     * Read-only status panel filled by initQueryNetWork. OnClick only opens the document viewer
     * while this panel is visible.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;

    /**
     * Status button whose text, background and enabled state initFileNetWork sets from the
     * document query.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;
    /**
     * Section shown once at least one attachment exists and hidden when the last one is deleted.
     */
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;

    /**
     * Region code derived by initSubmit from the picked label and sent as the last argument of the
     * apply bean. It keeps its previous value when no known district substring matches.
     */
    private String xzqh = "";
    /**
     * Set by initSubmit to "0" or "1" from the exact insurance label before getJianDingApplyJson
     * reads it.
     */
    private String isJoinInsurance = "";
    private String occupational_injury_type = "";

    /**
     * Shared backing list for the single-column pickers. initPicker's listener reads this same
     * instance at selection time, so its content when the user confirms decides the label written
     * back.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Last date picker built by getYMD. It is replaced on every call.
     */
    private TimePickerView pvTime;
    /**
     * Six-digit document type code chosen in OnClick just before the camera screen opens.
     * initphoto stores it in the new attachment bean, so it must be set before the result arrives.
     */
    private String dang_an_lei_xing = "";

    /**
     * Attachments captured so far, in capture order. Delete buttons address them by index, and the
     * apply request sends the whole list. The list is held only in memory and is not part of the
     * saved draft.
     */
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Request code for TakePictureActivity. initphoto ignores results carrying any other code.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * Path of the first document that initFileNetWork parses out of the document list. It is
     * passed to the viewer as "url".
     */
    private String documentInfo = "";
    /**
     * Holds the parsed document name only briefly. initFileNetWork overwrites it with one of two
     * button labels, and that label is what reaches the viewer as "name".
     */
    private String documentName = "";
    /**
     * Compressed signature string produced on signature confirm. An empty value means "not
     * signed", and initSubmit refuses to send in that case.
     */
    private String bitmapCompress = "";
    /**
     * Server id for the application, taken from the info response or from the apply response body.
     * initQueryNetWork fetches documents only when this and injurytime are both non-empty.
     */
    private String ausiid = "";
    /**
     * Date passed with ausiid to the document query. It comes from the info response's apply time,
     * or is today's date right after a successful apply.
     */
    private String injurytime = "";

    private SignatureView mView;

    /**
     * Binding must happen before any view field is touched. The sizing, relabelling, listener and
     * signature steps below all dereference injected views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_fu_zhu_qi_ju_pei_zhi);
        ButterKnife.bind(this);

        toolbar_title.setText("工伤职工辅助器具配置鉴定");
        // Sizes the attachment capture image to the screen width minus a margin, with a 94:335
        // height ratio.
        initWidthAndHeigh(gong_shang_id_card_font);
        // Confirm and cancel buttons each take a third of the screen width.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;

        initVisibilityAndText();

        initListener();

        // Builds the signature pad last, once the frame and scroll view are bound.
        initShouXieQianMing(gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView);
    }

    /**
     * Status is reloaded on every resume, including the return from TakePictureActivity. In form
     * mode, initGetValue then restores the draft that onPause just saved, so typed values survive
     * the camera round trip.
     */
    @Override
    public void onResume() {
        super.onResume();
        kProgressHUD.show();
        initNetWork();
    }

    /**
     * Asks the server for this user's record under the key "registerJdxx-4". With no data, or when
     * SPARE5 is "1", the form panel is shown and the draft restored. When SPARE5 is "0", the saved
     * ausiid and apply time are kept and a status query is started with the record's id number,
     * user name and identifying code. Any other SPARE5 value leaves both panels as they were.
     */
    private void initNetWork() {
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(), "registerJdxx-4")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangInfoResponse gongShangApplyResponse) {
                        super._onNext(gongShangApplyResponse);
                        // A null data object means nothing is on file yet, so the user starts in
                        // form mode.
                        GongShangInfoResponse.DataBean data = gongShangApplyResponse.getData();
                        if (data == null) {
                            // Visibility is set before initGetValue because that method only
                            // restores the draft while the form panel is visible.
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else {
                            if (data != null) {
                                if (data.getSPARE5().equals("0")) {
                                    ausiid = data.getAUSIID();
                                    injurytime = data.getAPPLYTIME();
                                    // The status query needs the identifying code from this
                                    // record. The document query later needs ausiid and
                                    // injurytime, so both are stored before the query starts.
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
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network and API failures are shown through the state view rather than a
                        // toast.
                        refreshError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * Sends the filled form. The JSON is built at call time, so xzqh, isJoinInsurance,
     * bitmapCompress and up_file_list must already be set, which initSubmit does beforehand. The
     * confirm button is re-enabled on each outcome: next, complete and error.
     */
    private void initApplyNetWork() {
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangApplyResponse entity) {
                        super.onNext(entity);
                        gong_shang_confirm_tv.setEnabled(true);
                        if (entity != null) {
                            if (entity.getData() != null) {
                                if (entity.getData().getResponse() != null && entity.getData().getResponse().getHead() != null) {
                                    // A non-null error text in the head means the apply was
                                    // refused. When that text is non-empty, the form stays visible
                                    // with its draft reloaded and the error is toasted.
                                    if (entity.getData().getResponse().getHead().getErr() != null) {
                                        kProgressHUD.dismiss();
                                        if (!TextUtils.isEmpty(entity.getData().getResponse().getHead().getErr())) {
                                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                            initGetValue();
                                            TipUtils.toast(GongShangFuZhuQiJuPeiZhiActivity.this, entity.getData().getResponse().getHead().getErr());
                                        }
                                    } else {
                                        if (entity.getData().getResponse().getBody() != null) {
                                            // Success is recognised by a non-empty identifying
                                            // code. The returned ausiid and today's date feed the
                                            // document query that initQueryNetWork will start. The
                                            // status query itself uses the id number and name
                                            // typed in the form.
                                            if (!TextUtils.isEmpty(entity.getData().getResponse().getBody().getIdentifyingCode())) {
                                                ausiid = entity.getData().getResponse().getBody().getAusiId();
                                                injurytime = RegexUtils.getCurrentYMD();
                                                initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et),
                                                        getEditString(gong_shang_name_et), entity.getData().getResponse().getBody().getIdentifyingCode()));
                                                kProgressHUD.show();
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
                        gong_shang_confirm_tv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                        // An error whose message contains "当前用户已提交申请" clears the saved draft and
                        // hides the form panel before the state view shows the error.
                        if (e.getMessage() != null && !TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("当前用户已提交申请")) {
                                initSaveEmptyValue();
                                gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                            }
                        }
                        refreshError(e);
                    }
                });
    }

    /**
     * Fetches the processing status. An error in the head returns to form mode, and every error
     * text except "未查询到办件状态信息" is toasted. A complete body fills the read-only panel and switches
     * to it. A body without the detail object changes nothing.
     */
    private void initQueryNetWork(String queryJson) {
        App.getInstance().rsApiWrapper.queryGongShangJianDing(queryJson)
                .subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangJianDingQueryResponse entity) {
                        super.onNext(entity);
                        if (entity != null) {
                            if (entity.getData() != null) {
                                if (entity.getData().getResponse() != null && entity.getData().getResponse().getHead() != null) {
                                    // Any non-null err, even an empty one, is treated as failure
                                    // here.
                                    if (entity.getData().getResponse().getHead().getErr() != null) {
                                        Log.e("++", "onNext: ");
                                        kProgressHUD.dismiss();
                                        gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                        gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                        initGetValue();
                                        if (!entity.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息")) {
                                            TipUtils.toast(GongShangFuZhuQiJuPeiZhiActivity.this, entity.getData().getResponse().getHead().getErr());
                                        }
                                    } else {
                                        if (entity.getData().getResponse().getBody() != null && entity.getData().getResponse().getBody().getJdxxList() != null
                                            && entity.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {
                                            GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxx = entity.getData().getResponse().getBody().getJdxxList().getJdxx();
                                            // Each detail row is hidden when the server omits its
                                            // value, and filled otherwise. Hiding only affects the
                                            // value view, not its label row.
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
                                            // The panel switch happens before the document query
                                            // so that OnClick's visibility check on the status
                                            // button passes once the button is enabled.
                                            gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                            gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);
                                            // The document query reads back the id number and name
                                            // just written into the status panel. It runs only if
                                            // an earlier step supplied both ausiid and injurytime.
                                            if (!TextUtils.isEmpty(ausiid) && ausiid != null && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                                initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et),
                                                        getTextString(gong_shang_shen_he_zhong_name_xing_et), ausiid, injurytime));
                                            }
                                            kProgressHUD.show();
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
     * Asks for issued documents and sets the status button. With no head error and a body present,
     * the first document's name and path are parsed from the document list's string form. The
     * button then turns into an enabled "view document" button. With a head error or no body, the
     * button becomes a disabled "in review" button. A body without a document list leaves the
     * button as it was.
     */
    private void initFileNetWork(String jianDingFileJson) {
        App.getInstance().rsApiWrapper.fileGongShangJianDing(jianDingFileJson)
                .subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangFileJianDingResponse gongShangApplyResponse) {
                        super._onNext(gongShangApplyResponse);
                        kProgressHUD.dismiss();
                        if (gongShangApplyResponse != null) {
                            if (gongShangApplyResponse.getData() != null) {
                                if (gongShangApplyResponse.getData().getResponse() != null && gongShangApplyResponse.getData().getResponse().getHead() != null) {
                                    if (gongShangApplyResponse.getData().getResponse().getHead().getErr() == null
                                            && gongShangApplyResponse.getData().getResponse().getBody() != null) {
                                        if (gongShangApplyResponse.getData().getResponse().getBody() != null) {
                                            if (gongShangApplyResponse.getData().getResponse().getBody().getJdDocumentList() != null
                                                    && gongShangApplyResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                                                // The document list arrives as an object, and only
                                                // its string form is parsed: brace-wrapped entries
                                                // of "key=value" pairs separated by ", ". A
                                                // bracketed form means several entries.
                                                String string = String.valueOf(gongShangApplyResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument());
                                                if (string.contains("[") && string.contains("]")) {
                                                    // Strips the outer "[{" and "}]" and merges the
                                                    // entries into one pair list. Example:
                                                    // "[{documentName=A, documentPath=p1},
                                                    // {documentName=B, documentPath=p2}]" becomes
                                                    // "documentName=A, documentPath=p1, documentName=B,
                                                    // documentPath=p2". This sets documentName to A and
                                                    // documentInfo to p1, then stops at the first path.
                                                    String substring = string.substring(2, string.length() - 2).replace("}, {", ", ");
                                                    String[] split = substring.split(", ");
                                                    for (int i = 0; i < split.length; i++) {
                                                        String[] split1 = split[i].split("=");
                                                        if (split1[0].equals("documentName")) {
                                                            documentName = split1[1];
                                                        }
                                                        if (split1[0].equals("documentPath")) {
                                                            documentInfo = split1[1];
                                                            break;
                                                        }
                                                    }

                                                } else {
                                                    // Single-entry form: only the outer braces are
                                                    // removed. "{documentName=A, documentPath=p1}"
                                                    // yields name A and path p1.
                                                    String substring = string.substring(1, string.length() - 1);
                                                    String[] split = substring.split(", ");
                                                    for (int i = 0; i < split.length; i++) {
                                                        String[] split1 = split[i].split("=");

                                                        if (split1[0].equals("documentName")) {
                                                            documentName = split1[1];
                                                        }
                                                        if (split1[0].equals("documentPath")) {
                                                            documentInfo = split1[1];
                                                            break;
                                                        }
                                                    }
                                                }

                                                // The parsed name is replaced by one of two labels
                                                // later sent to the viewer. A name containing either
                                                // listed phrase gives "再次申请" and also clears the
                                                // saved draft. Any other name gives "重新申请".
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
                                    } else {
                                        gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
                                        gong_shang_shen_he_zhong_confirm_tv.setEnabled(false);
                                        gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_text_black9_stroke_text_black9));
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

    /**
     * The apply bean takes its arguments by position, so the order of form values must match the
     * bean's constructor. The region code goes last, after the configuration item and three empty
     * strings. The service key "registerJdxx-4" matches the key used by initNetWork's info query.
     */
    private String getJianDingApplyJson() {
        GongShangJianDingApplyBean applyBean = new GongShangJianDingApplyBean("HNGS_JD_410000_0201", "", "",
                "", "", "", "", "registerJdxx-4", "http://10.120.81.22:8080/webservice/jdWebService",
                App.getInstance().user.getId(), bitmapCompress, up_file_list, "YOUR_APP_ID", "2",
                "0304", "", isJoinInsurance, getTextString(gong_shang_first_time_insured_time_et),
                "", getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et), "", getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et),
                getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et),
                "", "", "", "", "", getEditString(gong_shang_application_for_configuration_project_et), "", "", "", xzqh);
        Log.e("++", "getJianDingApplyJson====");
        return RegexUtils.getJianDingApplyJson(applyBean);
    }

    /**
     * Builds the status query from an id number, a name and the identifying code. The bean is
     * serialised twice, once only for the log line.
     */
    private String getRenDingAndJianDingQueryJson(String id, String name, String codeStr) {
        GongShangRenDingAndJianDingQueryBean queryBean = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103", "",
                "", "", "", "", "", "queryJdCsByPersons", "http://10.120.81.22:8080/webservice/jdWebService",
                "YOUR_APP_ID", id, name, codeStr);
        Log.e("++", "getRenDingAndJianDingQueryJson====" + RegexUtils.getRenDingAndJianDingQueryJson(queryBean));
        return RegexUtils.getRenDingAndJianDingQueryJson(queryBean);
    }

    /**
     * Builds the document query from the status panel's id number and name plus ausiid and
     * injurytime. It is serialised twice, once only for the log.
     */
    private String getJianDingFileJson(String id, String name, String ausiid, String injurytime) {
        GongShangJianDingFileBean fileBean = new GongShangJianDingFileBean("HNGS_JD_410000_0302", "",
                "", "", "", "", "", "downloadJdDocument", "http://10.120.81.22:8080/webservice/jdWebService",
                "YOUR_APP_ID", id, name, ausiid, injurytime);
        Log.e("++", "getJianDingFileJson====" + RegexUtils.getJianDingFileJson(fileBean));
        return RegexUtils.getJianDingFileJson(fileBean);
    }

    /**
     * The hardware back key follows the same rule as the toolbar back button and the cancel
     * button.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * Single click dispatcher for the screen, keyed on view id. The picker cases write their
     * result into a text view. The photo case validates first and launches the camera screen. The
     * submit case requires at least one attachment. The status button case opens the document
     * viewer.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                initBackDialog();
                break;
            case R.id.gong_shang_administrative_division_rv:
                // Three-level region picker fed from the option lists held by App. The chosen
                // levels are joined with single spaces, for example "A B 淇县", and initSubmit later
                // matches district names inside that joined text.
                OptionsPickerView pvOptions1 = new OptionsPickerView.Builder(GongShangFuZhuQiJuPeiZhiActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String s = App.getInstance().options1Items.get(options1).getPickerViewText() + " " + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                                + " " + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(s);
                    }
                }).setCancelText("取消")
                        .setSubmitText("确认")
                        .build();
                pvOptions1.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);//三级选择器
                // Starts each wheel on its first entry.
                pvOptions1.setSelectOptions(0, 0, 0);
                pvOptions1.show();
                break;
            case R.id.gong_shang_occupational_injury_type_rv:
                list.add("因工");
                list.add("职业病");
                initPicker(list, gong_shang_occupational_injury_type_et);
                break;
            // Only the two labels "未参保" and "已参保" can be chosen. initSubmit maps them, by exact
            // match, to "0" and "1".
            case R.id.gong_shang_join_insurance_rv:
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list, gong_shang_join_insurance_et);
                break;
            // These labels must stay identical to the substrings tested in the photo case below
            // and to the labels written by initLayout's reverse mapping. A renamed label would
            // leave dang_an_lei_xing unchanged.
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
            // Tapping either the value text or its row opens the same date picker for that field.
            case R.id.gong_shang_first_time_insured_time_et:
            case R.id.gong_shang_first_time_insured_time_rv:
                getYMD(gong_shang_first_time_insured_time_et);
                break;
            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            // Before a photo can be taken, an attachment name and a document type are required.
            // The type label is mapped to its code, for example "劳动聘用合同" to "010105", and
            // initphoto reads that code when the photo returns.
            case R.id.gong_shang_id_card_font:
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(this, "请填写附件名称");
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
                    startActivityForResult(new Intent(this, TakePictureActivity.class), REQUEST_CODE_II);
                } else {
                    TipUtils.toast(this, "请选择档案类型");
                    return;
                }
                break;
            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;
            // Submission is blocked until at least one attachment exists. initSubmit runs the
            // remaining field checks.
            case R.id.gong_shang_confirm_tv:
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(this, "请上传附件");
                }
                break;

            // Opens the document viewer only in status mode. It passes the button label from
            // initFileNetWork as "name", the parsed document path as "url", and a data string
            // built from the user id, the shown id number and the service key. This screen then
            // closes.
            case R.id.gong_shang_shen_he_zhong_confirm_tv:
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(this, GongShangPDFActivity.class);
                    intent.putExtra("title", "工伤职工辅助器具配置鉴定");
                    intent.putExtra("name", documentName);
                    intent.putExtra("url", documentInfo);
                    intent.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(), getTextString(gong_shang_shen_he_zhong_id_card_et), "registerJdxx-4", "1"));
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * In form mode, back asks for confirmation and only finishes on confirm. In status mode, it
     * finishes at once unless the progress dialog is showing, so back does nothing while a request
     * is running.
     */
    private void initBackDialog() {
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            Dialog mDialog = new Dialog(this, R.style.mask_dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            mDialog.setContentView(view, new ViewGroup.LayoutParams(-2, -2));
            TextView confirm_tv = (TextView) view.findViewById(R.id.dialog_confirm);
            TextView cancle_tv = (TextView) view.findViewById(R.id.dialog_cancle);
            confirm_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    finish();
                }
            });
            cancle_tv.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Validates and sends the form. The region must be picked, and its label is mapped to a code
     * by substring, for example text containing "淇滨区" gives "410611". Required fields are then
     * checked in screen order. The first empty one is focused with a toast and stops the submit.
     * Next come the insurance choice and the signature. The draft is saved before sending.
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

            // Values are trimmed before the emptiness test, so text made only of spaces counts as
            // empty.
            if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入受伤人姓名");
                gong_shang_name_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入身份证号");
                gong_shang_id_card_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入工伤职工电话");
                gong_shang_join_job_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入工伤职工地址");
                gong_shang_company_name_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入邮政编码");
                gong_shang_jian_ding_company_email_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位名称");
                gong_shang_company_address_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位地址");
                gong_shang_jian_ding_company_address_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位邮编");
                gong_shang_jian_ding_company_email_number_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位联系人");
                gong_shang_jian_ding_contact_person_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位联系电话");
                gong_shang_jian_ding_company_phone_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_application_for_configuration_project_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入申请配置项目");
                gong_shang_application_for_configuration_project_et.requestFocus();
                return;
            }
            // The insurance picker's placeholder "请选择" means unanswered. The label-to-code mapping
            // here must match the picker labels in OnClick.
            if (!getTextString(gong_shang_join_insurance_et).equals("请选择")) {
                if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                    isJoinInsurance = "0";
                } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                    isJoinInsurance = "1";
                }
            } else {
                TipUtils.toast(this, "请选择是否参保");
                return;
            }
            // bitmapCompress is only filled by the signature confirm button, so drawing without
            // confirming still fails this check.
            if (TextUtils.isEmpty(bitmapCompress)) {
                TipUtils.toast(this, "请进行签名或点击确认按钮");
                return;
            }

            initSaveValue();
            initApplyNetWork();
            // The button stays disabled until one of initApplyNetWork's callbacks re-enables it,
            // which keeps a second tap from sending the form again.
            gong_shang_confirm_tv.setEnabled(false);
            kProgressHUD.show();
        } else {
            TipUtils.toast(this, "请选择行政区域");
        }
    }

    private void initListener() {
        // Lets the user retry after refreshError has put the state view into an error, empty or
        // unknown state.
        gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                initNetWork();
            }
        });
    }

    /**
     * Adapts a layout shared with other forms. It relabels reused rows (phone, worker address,
     * employer name), caps the phone at 11 characters, shows the rows with the jian_ding prefix
     * and hides the rows they replace. The field names in this class therefore describe the shared
     * layout, not what each row now collects.
     */
    private void initVisibilityAndText() {
        gong_shang_id_card_tv.setText("身份证号:");

        gong_shang_join_job_iv.setImageResource(R.drawable.contact_person);
        gong_shang_join_job_title_tv.setText("工伤职工电话:");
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
        gong_shang_application_for_configuration_project_rv.setVisibility(View.VISIBLE);
        gong_shang_after_briefly_rv.setVisibility(View.GONE);
        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);

        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");

    }

    /**
     * Chooses the state view's state from the exception type. IOException shows the error state,
     * and a SocketTimeoutException, being an IOException, also gets the timeout text. ApiException
     * shows the empty state, with the message RegexUtils maps from its code or, if that is empty,
     * the exception's own message. Anything else shows the unknown state with the message in
     * item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            //请先检查网络!
            gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            ApiException apiException = (ApiException) e;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {
            gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Returns the trimmed text, or "" when it is blank. For example, "  a " gives "a".
     * Placeholders such as "请选择" are returned as they are, which is why callers compare against
     * them.
     */
    private String getTextString(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return textView.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Same trimming rule as getTextString, for EditText fields.
     */
    private String getEditString(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Width is the screen width minus 17dp, and height keeps a 94:335 ratio with integer division.
     * For a 1080px screen where 17dp converts to 51px, the width is 1029 and the height is
     * 1029*94/335 = 288.
     */
    private void initWidthAndHeigh(ImageView imageView) {
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94 / 335;
    }

    /**
     * Single-column picker that writes the chosen label into the given view. The listener looks
     * the label up in the list at selection time, and selection starts at the first entry.
     */
    private void initPicker(ArrayList<String> list, TextView textView) {
        OptionsPickerView pvOptions1 = new OptionsPickerView.Builder(GongShangFuZhuQiJuPeiZhiActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String item = list.get(options1);
                textView.setText(item);

            }
        }).setCancelText("取消")
                .setSubmitText("确认")
                .build();
        pvOptions1.setPicker(list);
        pvOptions1.setSelectOptions(0);
        pvOptions1.show();
    }

    /**
     * Every result is forwarded, and initphoto itself filters on result and request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initphoto(requestCode, resultCode, data);
    }

    /**
     * -1 is Activity.RESULT_OK. On a successful capture under REQUEST_CODE_II, an attachment bean
     * is built from the photo path, the pending type code and the typed name. It is appended, the
     * name and type inputs are reset, and the attachment rows are redrawn. Cancelled captures or a
     * missing image do nothing.
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            TImage image = (TImage) data.getSerializableExtra("image");//调用相机返回图片file文件
            if (image != null) {
                String originalPath = image.getPath();
                String path;
                if (!TextUtils.isEmpty(originalPath)) {
                    if (requestCode == REQUEST_CODE_II) {
                        // A path outside "/storage/emulated/0" has its first folder replaced by
                        // the external storage directory. For example, "/root/DCIM/a.jpg" gives l
                        // = 4 and substring "/DCIM/a.jpg", which is then appended to the storage
                        // root.
                        if (!originalPath.contains("/storage/emulated/0")) {
                            //返回路径中不含/storage/emulated/0的情况
                            //获取路径第一个文件夹的长度
                            int l = originalPath.split("/")[1].length();
                            String substring = originalPath.substring(l + 1, originalPath.length());
                            path = Environment.getExternalStorageDirectory() + substring;
                        } else {
                            path = originalPath;
                        }
                        // The file name is the typed name, then "_", then the current millis, then
                        // ".jpg", which keeps names from the same input distinct. The last
                        // argument is the local path, which initLayout later loads as the file
                        // content.
                        GongShangRenDingUpFileBean fileBean = new GongShangRenDingUpFileBean("http://10.120.81.22:8080/webservice/jdWebService",
                                "uploadJdDocument", "02", "HNGS_JD_410000_0301", "YOUR_APP_ID",
                                dang_an_lei_xing, getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg", path);
                        //相机返回图片
                        up_file_list.add(fileBean);

                        // Clearing the name and resetting the type to "请选择" forces both to be
                        // entered again before the next photo.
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
     * Rebuilds every attachment row from scratch. Each row shows the file name, the type label
     * mapped back from its code, a fixed 360x300 px thumbnail, and view and delete buttons tagged
     * with the row's index. Because rows are rebuilt after each delete, tags always match current
     * list positions.
     */
    private void initLayout(ArrayList<GongShangRenDingUpFileBean> list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.gong_shang_file_container_item_layout, null);
            TextView see_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_see_tv);
            TextView delete_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView fileName_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView archivesType_tv = (TextView) view.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView imageView = (ImageView) view.findViewById(R.id.gong_shang_file_container_item_photo_iv);
            // Shows the text before the last "_" plus ".jpg". Example: "合同_123.jpg" shows as
            // "合同.jpg". A typed name that itself contains "_" is shown whole.
            fileName_tv.setText(list.get(i).getFileName().substring(0, list.get(i).getFileName().lastIndexOf("_")) + ".jpg");
            // Reverse of OnClick's label-to-code mapping. A code outside this list leaves the
            // row's type text as inflated.
            if (list.get(i).getArchivesType().contains("010101")) {
                archivesType_tv.setText("河南省工伤认定申请表");
            } else if (list.get(i).getArchivesType().contains("010102")) {
                archivesType_tv.setText("单位法人执照或营业执照");
            } else if (list.get(i).getArchivesType().contains("010105")) {
                archivesType_tv.setText("劳动聘用合同");
            } else if (list.get(i).getArchivesType().contains("010117")) {
                archivesType_tv.setText("人事关系证明");
            } else if (list.get(i).getArchivesType().contains("010103")) {
                archivesType_tv.setText("受伤害职工身份证");
            } else if (list.get(i).getArchivesType().contains("010104")) {
                archivesType_tv.setText("诊断证明书或职业病诊断证明书");
            } else if (list.get(i).getArchivesType().contains("010106")) {
                archivesType_tv.setText("工伤事故报告");
            } else if (list.get(i).getArchivesType().contains("010107")) {
                archivesType_tv.setText("证人证言");
            } else if (list.get(i).getArchivesType().contains("010109")) {
                archivesType_tv.setText("死亡证明");
            } else if (list.get(i).getArchivesType().contains("010108")) {
                archivesType_tv.setText("道路交通事故责任认定书");
            } else if (list.get(i).getArchivesType().contains("010110")) {
                archivesType_tv.setText("抢救记录");
            } else if (list.get(i).getArchivesType().contains("010115")) {
                archivesType_tv.setText("革命伤残军人证");
            } else if (list.get(i).getArchivesType().contains("010116")) {
                archivesType_tv.setText("律师函");
            }
            imageView.getLayoutParams().width = 360;
            imageView.getLayoutParams().height = 300;
            Glide.with(this)
                    .load(list.get(i).getFileContent())
                    .into(imageView);
            see_tv.setTag(i);
            delete_tv.setTag(i);
            gong_shang_file_container_lv.addView(view);

            see_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    final Dialog dialog = new Dialog(GongShangFuZhuQiJuPeiZhiActivity.this, R.style.mask_dialog);
                    View view1 = LayoutInflater.from(GongShangFuZhuQiJuPeiZhiActivity.this).inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    dialog.setContentView(view1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView see_photo_iv = (ImageView) view1.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Decodes only the image bounds, without pixels, to size the preview. Width is
                    // half the screen, and height follows the image's aspect. For example, on a
                    // 1080px screen a 4000x3000 image gives 540 by 540*3000/4000 = 405. A failed
                    // decode keeps the layout height.
                    BitmapFactory.decodeFile(list.get(pos).getFileContent(), options);
                    see_photo_iv.getLayoutParams().width = getMetricseWidth() / 2;
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        see_photo_iv.getLayoutParams().height = (getMetricseWidth() / 2) * options.outHeight / options.outWidth;
                    }
                    Glide.with(GongShangFuZhuQiJuPeiZhiActivity.this)
                            .load(list.get(pos).getFileContent())
                            .into(see_photo_iv);
                    dialog.show();
                }
            });

            delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the tapped row's tag and redraws so later rows get renumbered
                    // tags. When the last attachment goes, only the bottom section is hidden.
                    int pos = (int) v.getTag();
                    up_file_list.remove(pos);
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
     * Formats with "yyyy-MM-dd HH:mm:ss" when time is "true" and "yyyy-MM-dd" when it is "false".
     * getYMD always passes "false", so a date becomes something like "2001-03-04".
     */
    private String getTime(Date date, String time) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (time.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (time.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        String format1 = format.format(date);
        return format1;
    }

    /**
     * Date-only picker that writes "yyyy-MM-dd" into the given view. Years run from 1980 to the
     * current year, and the boolean array shows year, month and day wheels with no time wheels.
     */
    private void getYMD(TextView textView) {
        Calendar instance = Calendar.getInstance();
        int i = instance.get(instance.YEAR);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(getTime(date, "false"));
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRange(1980, i)//设置年份范围
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Drafts are saved only in form mode, so the status view never overwrites the stored form with
     * its hidden values.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * Saves the form as a 20-value draft through App. The positional order must match the getters
     * initGetValue reads back. Placeholders such as "请选择" are stored as typed. Attachments and the
     * signature are not part of the draft. The bean is serialised twice, once only for the log.
     */
    private void initSaveValue() {
        GongShangFuZhuQiJuPeiZhiBean gongShangRenDingAndJianDingBean = new GongShangFuZhuQiJuPeiZhiBean(getTextString(gong_shang_administrative_division_et), getEditString(gong_shang_name_et), getEditString(gong_shang_id_card_et),
                getEditString(gong_shang_join_job_et), getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et), getEditString(gong_shang_company_address_et),
                getEditString(gong_shang_jian_ding_company_address_et), getEditString(gong_shang_jian_ding_company_email_number_et), getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et), getTextString(gong_shang_join_insurance_et), getTextString(gong_shang_diagnosis_of_time_et), getEditString(gong_shang_diagnosis_of_hospital_et),
                getEditString(gong_shang_identification_number_et), getTextString(gong_shang_first_time_insured_time_et), getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et), getEditString(gong_shang_application_for_configuration_project_et), getEditString(gong_shang_injury_diagnosis_et));
        Log.e("++", "json==" + RegexUtils.getGongShangFuZhuQiJuPeiZhiBeanJson(gongShangRenDingAndJianDingBean));
        App.getInstance().saveFuZhuQiJuPeiZhiJson(RegexUtils.getGongShangFuZhuQiJuPeiZhiBeanJson(gongShangRenDingAndJianDingBean));
    }

    /**
     * Restores the draft into the form, but only while the form panel is visible, so callers set
     * visibility first. Empty region and insurance values go back to the "请选择" placeholder that
     * initSubmit checks for, and other fields take the stored strings directly.
     */
    private void initGetValue() {
        GongShangFuZhuQiJuPeiZhiBean gongShangRenDingAndJianDingBean = App.getInstance().getFuZhuQiJuPeiZhiInfo();
        if (gongShangRenDingAndJianDingBean != null) {
            if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
                Log.e("++", "textSetValue===" + gongShangRenDingAndJianDingBean.getXzqh());
                gong_shang_administrative_division_et.setText(TextUtils.isEmpty(gongShangRenDingAndJianDingBean.getXzqh()) ? "请选择" : gongShangRenDingAndJianDingBean.getXzqh());
                gong_shang_name_et.setText(gongShangRenDingAndJianDingBean.getName());
                gong_shang_id_card_et.setText(gongShangRenDingAndJianDingBean.getIdCard());
                gong_shang_join_job_et.setText(gongShangRenDingAndJianDingBean.getGongShangZhiGongDianHua());
                gong_shang_company_name_et.setText(gongShangRenDingAndJianDingBean.getGongShangZhiGognDiZhi());
                gong_shang_jian_ding_company_email_et.setText(gongShangRenDingAndJianDingBean.getYouZhengBianMa());
                gong_shang_company_address_et.setText(gongShangRenDingAndJianDingBean.getDanWeiMingCheng());
                gong_shang_jian_ding_company_address_et.setText(gongShangRenDingAndJianDingBean.getDanWeiDiZhi());
                gong_shang_jian_ding_company_email_number_et.setText(gongShangRenDingAndJianDingBean.getDanWeiYouBian());
                gong_shang_jian_ding_contact_person_et.setText(gongShangRenDingAndJianDingBean.getDanWeiLianXiRen());
                gong_shang_jian_ding_company_phone_et.setText(gongShangRenDingAndJianDingBean.getDanWeiLianXiDianHua());
                gong_shang_join_insurance_et.setText(TextUtils.isEmpty(gongShangRenDingAndJianDingBean.getShiFouCanBao()) ? "请选择" : gongShangRenDingAndJianDingBean.getShiFouCanBao());
                gong_shang_diagnosis_of_time_et.setText(gongShangRenDingAndJianDingBean.getZhenDuanShiJian());
                gong_shang_diagnosis_of_hospital_et.setText(gongShangRenDingAndJianDingBean.getZhenDuanYiYuan());
                gong_shang_identification_number_et.setText(gongShangRenDingAndJianDingBean.getBingAnHao());
                gong_shang_first_time_insured_time_et.setText(gongShangRenDingAndJianDingBean.getShouCiCanBaoShiJian());
                gong_shang_industrial_injury_identification_document_number_et.setText(gongShangRenDingAndJianDingBean.getGongShangRenDingWenHao());
                gong_shang_identification_site_of_industrial_injury_et.setText(gongShangRenDingAndJianDingBean.getGongShangRenDingBuWei());
                gong_shang_application_for_configuration_project_et.setText(gongShangRenDingAndJianDingBean.getShenQingPeiZhiXiangMu());
                gong_shang_injury_diagnosis_et.setText(gongShangRenDingAndJianDingBean.getShangQingZhenDuan());
            }
        }
    }

    /**
     * Overwrites the stored draft with 20 empty strings. The next initGetValue therefore shows
     * placeholders for region and insurance and blank values elsewhere.
     */
    private void initSaveEmptyValue() {
        GongShangFuZhuQiJuPeiZhiBean gongShangRenDingAndJianDingBean = new GongShangFuZhuQiJuPeiZhiBean(
                "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "");
        Log.e("++", "json==" + RegexUtils.getGongShangFuZhuQiJuPeiZhiBeanJson(gongShangRenDingAndJianDingBean));
        App.getInstance().saveFuZhuQiJuPeiZhiJson(RegexUtils.getGongShangFuZhuQiJuPeiZhiBeanJson(gongShangRenDingAndJianDingBean));
    }

    /**
     * Sizes the signature frame to full width and a third of the screen height, then adds a
     * SignatureView linked to the scroll view. The cancel button clears a signature and empties
     * bitmapCompress. The confirm button locks drawing and stores the compressed bitmap string
     * that the apply request sends. Both toast when nothing has been signed.
     */
    private void initShouXieQianMing(ScrollView gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView) {
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;
        mView = new SignatureView(this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView);
        mView.requestFocus();

        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing also re-enables drawing and resets the signed flag, so a fresh
                // signature and a new confirm are needed before submit.
                if (mView.getSignatureStatus()) {//判断手写签名状态
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);
                } else {
                    TipUtils.toast(GongShangFuZhuQiJuPeiZhiActivity.this, "请先进行签名");
                }
            }
        });

        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap bitmap = mView.getCachebBitmap();
                // The cached bitmap is read before the signed check, but it is compressed only
                // when a signature exists. Drawing is switched off so the confirmed signature
                // cannot change afterwards.
                if (mView.getSignatureStatus()) {//判断手写签名状态
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(bitmap);
                } else {
                    TipUtils.toast(GongShangFuZhuQiJuPeiZhiActivity.this, "请先进行签名");
                }
            }
        });
    }
}
