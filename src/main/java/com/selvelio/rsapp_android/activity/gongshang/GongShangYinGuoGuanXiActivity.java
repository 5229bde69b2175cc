/*
 * Drives the work-injury and illness causation appraisal screen. It has a form panel for a new
 * application and a read-only panel that shows the state of an existing one. Each onResume fetches
 * the user's record; depending on its SPARE5 flag it either shows the form with the draft kept
 * through App, or runs a status query and then a document query. Those two queries fill the review
 * panel and turn its button into a link to a returned document. Submitting needs the validated
 * form, at least one photo attachment from TakePictureActivity and a confirmed hand-drawn
 * signature. Request failures appear in the MultiStateView, and tapping it repeats the first
 * request.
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
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingAndJianDingQueryBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingUpFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangYinGuoGuanXiBean;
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
 * 因果关系鉴定
 */
public class GongShangYinGuoGuanXiActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate, so no field below may be touched before that
     * call. Most form rows share one shape: an rv container, an iv icon, a tv label and an et
     * value. initVisibilityAndText relabels or hides several of these shared rows for this screen,
     * so a field's name does not always match what the row now asks for.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;

    /**
     * Tapping this image adds an attachment. OnClick first checks the attachment name and archive
     * type, then starts TakePictureActivity; onCreate sizes the image with initWidthAndHeigh.
     */
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;

    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;

    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;

    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;

    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;

    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;

    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    /**
     * Shows the division chosen in the three-level picker, or "请选择" when none is chosen;
     * initSubmit matches this text to fill xzqh.
     */
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;

    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;

    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;

    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;

    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;

    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;

    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    /**
     * Archive type for the next attachment, with "请选择" meaning none; initphoto resets it to that
     * text after each photo.
     */
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;

    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;

    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;

    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;

    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;

    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;

    @BindView(R.id.gong_shang_first_time_insured_time_et)
    TextView gong_shang_first_time_insured_time_et;
    @BindView(R.id.gong_shang_first_time_insured_time_tv)
    TextView gong_shang_first_time_insured_time_tv;
    @BindView(R.id.gong_shang_first_time_insured_time_iv)
    ImageView gong_shang_first_time_insured_time_iv;
    @BindView(R.id.gong_shang_first_time_insured_time_rv)
    RelativeLayout gong_shang_first_time_insured_time_rv;

    /**
     * Filled by initLayout with one row per entry in up_file_list; gong_shang_file_bottom_lv is
     * shown when a photo is added and hidden when the last one is deleted.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;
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

    @BindView(R.id.gong_shang_application_for_configuration_project_rv)
    RelativeLayout gong_shang_application_for_configuration_project_rv;
    @BindView(R.id.gong_shang_application_for_configuration_project_iv)
    ImageView gong_shang_application_for_configuration_project_iv;
    @BindView(R.id.gong_shang_application_for_configuration_project_tv)
    TextView gong_shang_application_for_configuration_project_tv;
    @BindView(R.id.gong_shang_application_for_configuration_project_et)
    EditText gong_shang_application_for_configuration_project_et;

    /**
     * Form panel for a new application. Its visibility acts as the screen's mode: onPause,
     * initGetValue and initBackDialog all test it before acting.
     */
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;

    /**
     * Read-only review panel, filled from the status query in initQueryNetWork.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;

    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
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

    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;

    /**
     * Button inside the review panel; initFileNetWork sets its text, background and enabled state,
     * and OnClick acts on it only while the review panel is visible.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;
    /**
     * Shows the error states set by refreshError; initListener makes a tap on it return to content
     * and call initNetWork again.
     */
    @BindView(R.id.gong_shang_yin_guo_guan_xi_multiStateView)
    MultiStateView gong_shang_yin_guo_guan_xi_multiStateView;
    @BindView(R.id.gong_shang_yin_guo_guan_xi_scrollView)
    ScrollView gong_shang_yin_guo_guan_xi_scrollView;

    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;

    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;

    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;

    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;

    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;

    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;

    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)
    EditText gong_shang_jian_ding_company_address_et;

    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;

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

    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;

    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;

    @BindView(R.id.gong_shang_shang_can_deng_ji)
    LinearLayout gong_shang_shang_can_deng_ji;

    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;

    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;

    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;

    /**
     * Made visible when the signature confirm button is tapped.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;

    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    /**
     * Holds the SignatureView created in initShouXieQianMing, sized to the full screen width and a
     * third of its height.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;


    //签名代码
    private SignatureView mView;

    /**
     * Division code sent as the last argument of the apply request. initSubmit sets it from the
     * division text; text that matches none of the listed names leaves the earlier value, which
     * starts as "".
     */
    private String xzqh = "";
    /**
     * Set to "0" or "1" by initSubmit from the insurance picker, before getJianDingApplyJson reads
     * it.
     */
    private String isJoinInsurance = ""; //是否参保
    private String occupational_injury_type = ""; //职业伤害类型
    /**
     * Shared option list. OnClick clears and refills it before each single-column picker opens,
     * and initPicker's listener reads from the same list when an option is chosen.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Archive code for the next attachment. OnClick sets it just before the camera screen starts,
     * and initphoto reads it when the photo comes back.
     */
    private String dang_an_lei_xing = "";

    /**
     * Attachments queued for the apply request, in the order they were added; initLayout shows
     * them, and each delete button removes one by its index.
     */
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();

    /**
     * Request code that marks results coming back from TakePictureActivity; initphoto ignores
     * other codes.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * documentPath of the first returned document, parsed in initFileNetWork and passed to the
     * document viewer as the url extra.
     */
    private String documentInfo = "";
    /**
     * Holds the parsed documentName only briefly. initFileNetWork then overwrites it with the
     * button label "再次申请" or "重新申请", and that label goes to the viewer as the name extra.
     */
    private String documentName = "";
    /**
     * Compressed signature string from RegexUtils.bitmapCompress. Empty means no confirmed
     * signature, and initSubmit refuses to send while it is empty.
     */
    private String bitmapCompress = ""; //手写签名

    /**
     * Application id for the document query. initQueryNetWork requests documents only when both it
     * and injurytime are non-empty.
     */
    private String ausiid = "";
    /**
     * Apply date sent as applyTime. It comes from APPLYTIME in the info record, or from
     * RegexUtils.getCurrentYMD right after a successful submit.
     */
    private String injurytime = "";

    /**
     * Order matters here. ButterKnife.bind must run before any view access, and
     * initVisibilityAndText runs before any network reply so rows are already relabeled. No
     * request starts here; onResume starts the chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_yin_guo_guan_xi);
        ButterKnife.bind(this);
        toolbar_title.setText("工伤与疾病因果关系鉴定");
        initWidthAndHeigh(gong_shang_id_card_font);
        // Confirm and cancel each take one third of the screen width.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        initVisibilityAndText();
        initListener();
        // The pad receives the form's ScrollView so both live on the same scrolling page.
        initShouXieQianMing(gong_shang_yin_guo_guan_xi_scrollView);
    }

    /**
     * Runs after onCreate and after every return to the screen, so the info request and the draft
     * restore repeat each time. When returning from TakePictureActivity, onActivityResult has
     * already queued the photo, and onPause has already saved the draft.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The HUD stays up until a callback in the request chain dismisses it.
        kProgressHUD.show();
        initNetWork();
    }

    /**
     * First step of the chain: fetches the user's record for the "registerJdxx-8" business. A null
     * data block or SPARE5 "1" shows the form and restores the draft. SPARE5 "0" keeps AUSIID and
     * APPLYTIME and goes on to initQueryNetWork with the record's id number, user name and
     * identifying code. Any other SPARE5 value changes neither panel.
     */
    private void initNetWork() {
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(), "registerJdxx-8")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangInfoResponse gongShangApplyResponse) {
                        super._onNext(gongShangApplyResponse);
                        GongShangInfoResponse.DataBean dataBean = gongShangApplyResponse.getData();
                        if (dataBean == null) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else if (dataBean != null) {
                            if (dataBean.getSPARE5().equals("0")) {
                                ausiid = dataBean.getAUSIID();
                                injurytime = dataBean.getAPPLYTIME();
                                // The HUD is shown again for the status query, whose own callbacks
                                // dismiss it.
                                initQueryNetWork(getRenDingAndJianDingQueryJson(dataBean.getIDNUMBER(), dataBean.getUSERNAME(), dataBean.getIDENTIFYINGCODE()));
                                kProgressHUD.show();

                            } else if (dataBean.getSPARE5().equals("1")) {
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
                    public void onError(Throwable t) {
                        super.onError(t);
                        // refreshError moves the MultiStateView to an error state; the HUD is
                        // dismissed on both the error and the completion path.
                        refreshError(t);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * Sends the application built by getJianDingApplyJson. A non-empty head error returns to the
     * form with the draft and toasts the error. A body with an identifying code starts the status
     * query for the typed id number and name, so a successful submit leads straight to the review
     * panel. The confirm button, which initSubmit disabled, is enabled again on every reply,
     * completion and error.
     */
    private void initApplyNetWork() {
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangApplyResponse gongShangApplyResponse) {
                        super.onNext(gongShangApplyResponse);
                        gong_shang_confirm_tv.setEnabled(true);
                        // A reply without data, response or head is ignored apart from enabling
                        // the button again.
                        if (gongShangApplyResponse == null || gongShangApplyResponse.getData() == null ||
                                gongShangApplyResponse.getData().getResponse() == null ||
                                gongShangApplyResponse.getData().getResponse().getHead() == null) {
                        } else if (gongShangApplyResponse.getData().getResponse().getHead().getErr() != null) {
                            kProgressHUD.dismiss();
                            if (!TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getHead().getErr())) {
                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                initGetValue();
                                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, gongShangApplyResponse.getData().getResponse().getHead().getErr());

                            }

                        } else if (gongShangApplyResponse.getData().getResponse().getBody() != null &&
                                !TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode())) {
                            ausiid = gongShangApplyResponse.getData().getResponse().getBody().getAusiId();
                            // A fresh application has no server APPLYTIME here, so today's date
                            // from RegexUtils is used as the apply time for the later document
                            // query.
                            injurytime = RegexUtils.getCurrentYMD();
                            initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode()));
                            kProgressHUD.show();

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                        // A server message saying the user has already applied clears the saved
                        // draft and hides the form panel, so the form is no longer offered;
                        // refreshError still shows the error.
                        if (t.getMessage() != null && !TextUtils.isEmpty(t.getMessage()) && t.getMessage().contains("当前用户已提交申请")) {
                            initSaveEmptyValue();
                            gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                        }
                        refreshError(t);
                    }
                });

    }

    /**
     * Looks up the appraisal status by id number, name and identifying code. A head error returns
     * to the form with the draft and toasts the message, except the not-found text. A jdxx record
     * fills the review panel, switches panels and, when ausiid and injurytime are known, starts
     * initFileNetWork.
     */
    private void initQueryNetWork(String queryJson) {
        App.getInstance().rsApiWrapper.queryGongShangJianDing(queryJson)
                .subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangJianDingQueryResponse gongShangRenDingQueryResponse) {
                        super.onNext(gongShangRenDingQueryResponse);
                        if (gongShangRenDingQueryResponse == null || gongShangRenDingQueryResponse.getData() == null ||
                                gongShangRenDingQueryResponse.getData().getResponse() == null ||
                                gongShangRenDingQueryResponse.getData().getResponse().getHead() == null) {

                        } else if (gongShangRenDingQueryResponse.getData().getResponse().getHead().getErr() != null) {
                            Log.e("++", "onNext: ");
                            kProgressHUD.dismiss();
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            // The not-found message is the normal answer for a user with no case,
                            // so it is not toasted.
                            if (!gongShangRenDingQueryResponse.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息")) {
                                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, gongShangRenDingQueryResponse.getData().getResponse().getHead().getErr());

                            }
                        } else if (gongShangRenDingQueryResponse.getData().getResponse().getBody() != null &&
                                gongShangRenDingQueryResponse.getData().getResponse().getBody().getJdxxList() != null &&
                                gongShangRenDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {
                            GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxxListBean =
                                    gongShangRenDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx();
                            // Every field below follows one rule: a null value hides its view,
                            // otherwise the text is set. A hidden view keeps whatever text it had
                            // before.
                            if (jdxxListBean.getIdNumber() == null) {
                                gong_shang_shen_he_zhong_id_card_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_id_card_et.setText(jdxxListBean.getIdNumber());
                            }

                            if (jdxxListBean.getName() == null) {
                                gong_shang_shen_he_zhong_name_xing_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_name_xing_et.setText(jdxxListBean.getName());
                            }

                            if (jdxxListBean.getGender() == null) {
                                gong_shang_shen_he_zhong_sex_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_sex_et.setText(jdxxListBean.getGender());
                            }

                            if (jdxxListBean.getAppraisalMatter() == null) {
                                gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setVisibility(View.GONE);
                            } else {
                                // The appraisal matter passes through RegexUtils.getString before
                                // display, unlike the other fields.
                                gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setText(RegexUtils.getString(jdxxListBean.getAppraisalMatter()));
                            }

                            if (jdxxListBean.getDocumentNumber() == null) {
                                gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setText(jdxxListBean.getDocumentNumber());
                            }

                            if (jdxxListBean.getInjurePart() == null) {
                                gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setText(jdxxListBean.getInjurePart());
                            }

                            if (jdxxListBean.getEntity() == null) {
                                gong_shang_shen_he_zhong_bing_zhong_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_bing_zhong_et.setText(jdxxListBean.getEntity());

                            }

                            if (jdxxListBean.getDiagnosisTime() == null) {
                                gong_shang_shen_he_zhong_accident_occur_time_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_accident_occur_time_et.setText(jdxxListBean.getDiagnosisTime());

                            }

                            if (jdxxListBean.getHospital() == null) {
                                gong_shang_shen_he_zhong_accident_occur_address_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_accident_occur_address_et.setText(jdxxListBean.getHospital());

                            }

                            if (jdxxListBean.getDepartment() == null) {
                                gong_shang_shen_he_zhong_injured_part_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_injured_part_et.setText(jdxxListBean.getDepartment());

                            }

                            if (jdxxListBean.getBusinessTime() == null) {
                                gong_shang_shen_he_zhong_chu_li_shi_jian_et.setVisibility(View.GONE);
                            } else {
                                gong_shang_shen_he_zhong_chu_li_shi_jian_et.setText(jdxxListBean.getBusinessTime());
                            }

                            // Panels switch only after every review field has been set.
                            gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(ausiid) && ausiid != null && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                // The id number and name are read back from the review views just
                                // filled, so the document query uses the server's values rather
                                // than the form's.
                                initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et), getTextString(gong_shang_shen_he_zhong_name_xing_et), ausiid, injurytime));
                            }
                            kProgressHUD.show();



                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        kProgressHUD.dismiss();
                        refreshError(t);
                    }
                });
    }

    /**
     * Fetches the documents issued for the case and sets the review button. A head error or
     * missing body leaves the button disabled and grey with the under-review label. A document
     * list yields the first documentName and documentPath and enables the button. The parse reads
     * String.valueOf of the returned object, so it relies on a map-style toString: entries joined
     * by ", " and keys split from values by "=".
     */
    private void initFileNetWork(String fileJson) {
        App.getInstance().rsApiWrapper.fileGongShangJianDing(fileJson)
                .subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangFileJianDingResponse gongShangFileJianDingResponse) {
                        super._onNext(gongShangFileJianDingResponse);
                        kProgressHUD.dismiss();
                        if (gongShangFileJianDingResponse == null || gongShangFileJianDingResponse.getData() == null ||
                                gongShangFileJianDingResponse.getData().getResponse() == null ||
                                gongShangFileJianDingResponse.getData().getResponse().getHead() == null) {

                        } else if (gongShangFileJianDingResponse.getData().getResponse().getHead().getErr() != null ||
                                gongShangFileJianDingResponse.getData().getResponse().getBody() == null) {
                            gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
                            gong_shang_shen_he_zhong_confirm_tv.setEnabled(false);
                            gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_text_black9_stroke_text_black9));
                        } else if (gongShangFileJianDingResponse.getData().getResponse().getBody() != null &&
                                gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList() != null &&
                                gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                            // List example: "[{documentName=A, documentPath=p1}, {documentName=B,
                            // documentPath=p2}]" loses two characters at each end. Then "}, {"
                            // becomes ", ", and the split gives documentName=A, documentPath=p1,
                            // documentName=B, documentPath=p2. The loop stops at the first
                            // documentPath, so A and p1 are kept.
                            String bodyJdDocument = String.valueOf(gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument());
                            if (bodyJdDocument.contains("[") && bodyJdDocument.contains("]")) {
                                String substring = bodyJdDocument.substring(2, bodyJdDocument.length() - 2);
                                String valueOf1 = substring.replace("}, {", ", ");

                                String[] split = valueOf1.split(", ");
                                for (int i = 0; i < split.length; i++) {
                                    String string = split[i];
                                    String[] split1 = string.split("=");
                                    if (split1[0].equals("documentName")) {
                                        documentName = split1[1];

                                    }

                                    if (split1[0].equals("documentPath")) {
                                        documentInfo = split1[1];
                                        // Breaking here keeps the first document. If no
                                        // documentName came before it, documentName keeps its
                                        // earlier value.
                                        break;
                                    }
                                }
                            } else {
                                // A single document prints as "{documentName=A, documentPath=p}",
                                // so one brace is stripped from each end before the same key=value
                                // scan.
                                String substring = bodyJdDocument.substring(1, bodyJdDocument.length() - 1);
                                String[] split = substring.split(", ");
                                for (int i = 0; i < split.length; i++) {
                                    String string = split[i];
                                    String[] split1 = string.split("=");
                                    if (split1[0].equals("documentName")) {
                                        documentName = split1[1];

                                    }

                                    if (split1[0].equals("documentPath")) {
                                        documentInfo = split1[1];
                                        break;
                                    }
                                }

                            }
                            // The parsed name only chooses the button label. A name containing
                            // either of these two titles gives "再次申请" and also clears the saved
                            // draft; every other name gives "重新申请".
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

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshError(t);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * Builds the apply request bean. The arguments are positional and must follow the
     * GongShangJianDingApplyBean constructor order, with empty strings in slots this screen does
     * not fill. It reads bitmapCompress, up_file_list, isJoinInsurance and xzqh, so initSubmit
     * must set those before initApplyNetWork calls it. The business code matches the one
     * initNetWork queries.
     */
    private String getJianDingApplyJson() {
        GongShangJianDingApplyBean renDingSavaApplyBean = new GongShangJianDingApplyBean("HNGS_JD_410000_0201", "", "", "", "", "", "",
                "registerJdxx-8", "http://203.0.113.10:8080/webservice/jdWebService", App.getInstance().user.getId(),
                bitmapCompress, up_file_list, "YOUR_APP_ID", "2",
                "0302", "",
                isJoinInsurance, getTextString(gong_shang_first_time_insured_time_et), "",
                getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et), "",
                getEditString(gong_shang_jian_ding_contact_person_et), getEditString(gong_shang_jian_ding_company_phone_et),
                getEditString(gong_shang_jian_ding_company_address_et), getEditString(gong_shang_jian_ding_company_email_number_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et), getEditString(gong_shang_identification_site_of_industrial_injury_et), "", "", "", "", "",
                getEditString(gong_shang_application_for_configuration_project_et), "", "", "", xzqh);
        Log.e("++", "getJianDingApplyJson====");
        return RegexUtils.getJianDingApplyJson(renDingSavaApplyBean);
    }

    /**
     * Builds the status query for one person. The identifying code comes either from the info
     * record or from the apply reply. The JSON is serialized twice, once for the log line and once
     * for the return value.
     */
    private String getRenDingAndJianDingQueryJson(String idNumber, String userName, String identifyingCode) {
        GongShangRenDingAndJianDingQueryBean gongShangRenDingQueryBean = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103", "", "", "", "", "", "",
                "queryJdCsByPersons", "http://203.0.113.10:8080/webservice/jdWebService",
                "YOUR_APP_ID", idNumber, userName, identifyingCode);
        Log.e("++", "getRenDingAndJianDingQueryJson====" + RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingQueryBean));
        return RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingQueryBean);
    }

    /**
     * Builds the document download request; applyTime is injurytime, which is either the record's
     * APPLYTIME or the submit date.
     */
    private String getJianDingFileJson(String idNumber, String USERNAME, String ausiID, String applyTime) {
        GongShangJianDingFileBean gongShangRenDingFileBean = new GongShangJianDingFileBean("HNGS_JD_410000_0302", "", "", "", "", "", "",
                "downloadJdDocument", "http://203.0.113.10:8080/webservice/jdWebService", "YOUR_APP_ID", idNumber, USERNAME, ausiID, applyTime);
        Log.e("++", "getJianDingFileJson====" + RegexUtils.getJianDingFileJson(gongShangRenDingFileBean));
        return RegexUtils.getJianDingFileJson(gongShangRenDingFileBean);
    }

    /**
     * The system back key follows the same exit rule as the toolbar back and cancel buttons.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * One handler for every view listed in the annotation. Both the date text and its row open the
     * same date picker.
     */
    @OnClick({R.id.toolbar_back, R.id.gong_shang_id_card_font,
            R.id.gong_shang_confirm_tv, R.id.gong_shang_administrative_division_rv, R.id.gong_shang_dang_an_rv,
            R.id.gong_shang_cancle_tv, R.id.gong_shang_occupational_injury_type_rv, R.id.gong_shang_diagnosis_of_time_et,
            R.id.gong_shang_diagnosis_of_time_rv, R.id.gong_shang_first_time_insured_time_et, R.id.gong_shang_first_time_insured_time_rv,
            R.id.gong_shang_join_insurance_rv, R.id.gong_shang_shen_he_zhong_confirm_tv})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                initBackDialog();
                break;
            case R.id.gong_shang_id_card_font:
                // Adding an attachment needs a name first and then an archive type; either one
                // missing stops before the camera opens.
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                    return;
                }
                if (!getTextString(gong_shang_dang_an_et).equals("请选择")) {

                    // Turns the picker label into the archive code stored with the file, and
                    // initLayout maps the code back to the same label. Each of the thirteen labels
                    // in the dang_an picker has its own branch here.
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

                    // The photo comes back through onActivityResult with REQUEST_CODE_II.
                    Intent intent = new Intent(GongShangYinGuoGuanXiActivity.this, TakePictureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_II);
                } else {
                    TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请选择档案类型");
                    return;
                }
                break;
            case R.id.gong_shang_confirm_tv:
                // Submitting needs at least one queued attachment; initSubmit then checks the
                // fields.
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请上传附件");
                }

                break;
            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;
            case R.id.gong_shang_administrative_division_rv:
                // Three-level picker over App's region lists. The chosen levels are joined with
                // single spaces, for example "A B C", and initSubmit later finds the district part
                // with contains.
                OptionsPickerView pvoptions = new OptionsPickerView.Builder(GongShangYinGuoGuanXiActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                                + " " +
                                App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                                + " " +
                                App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(tx);
                    }
                }).setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认").build();
                // All three levels come from App, and the inner lists are indexed by the outer
                // choice, so the three lists must line up.
                pvoptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);

                //设置默认选中的三级项目
                pvoptions.setSelectOptions(0, 0, 0);

                //显示
                pvoptions.show();
                break;
            // Two options, which initSubmit maps to "0" and "1".
            case R.id.gong_shang_join_insurance_rv:
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list, gong_shang_join_insurance_et);
                break;
            case R.id.gong_shang_occupational_injury_type_rv:
                list.clear();
                list.add("因工");
                list.add("职业病");
                initPicker(list, gong_shang_occupational_injury_type_et);
                break;
            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            case R.id.gong_shang_first_time_insured_time_et:
            case R.id.gong_shang_first_time_insured_time_rv:
                getYMD(gong_shang_first_time_insured_time_et);
                break;
            // Thirteen archive labels. Each has a code branch in this switch and a reverse branch
            // in initLayout, so a new label needs all three places changed.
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
            // Opens the document viewer with the button label as name and the parsed documentPath
            // as url, then finishes this screen.
            case R.id.gong_shang_shen_he_zhong_confirm_tv:
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(GongShangYinGuoGuanXiActivity.this, GongShangPDFActivity.class);
                    intent.putExtra("title", "工伤与疾病因果关系鉴定");
                    intent.putExtra("name", documentName);
                    intent.putExtra("url", documentInfo);
                    // The data extra is built by RegexUtils.getString from the user id, the shown
                    // id number, the business code and "1".
                    intent.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(), getTextString(gong_shang_shen_he_zhong_id_card_et),
                            "registerJdxx-8", "1"));
                    startActivity(intent);
                    finish();

                }
                break;
        }
    }

    /**
     * While the form is visible, leaving asks for confirmation in a dialog; onPause saves the
     * draft either way. In review mode the screen finishes at once, but only when no HUD is
     * showing, so back does nothing during a request.
     */
    private void initBackDialog() {
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            //弹出dialog
            final Dialog mDialog = new Dialog(this, R.style.mask_dialog);
            View contentView = LayoutInflater.from(this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView ok = (TextView) contentView.findViewById(R.id.dialog_confirm);
            TextView cancel = (TextView) contentView.findViewById(R.id.dialog_cancle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    GongShangYinGuoGuanXiActivity.this.finish();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        } else if (!kProgressHUD.isShowing()) {
            finish();
        }
    }

    /**
     * Checks in a fixed order and stops at the first problem with a toast and, for text fields,
     * focus: division, the required text fields, the insurance choice, then the signature. Only
     * when all checks pass does it save the draft, send the request, disable confirm against
     * repeat taps and show the HUD.
     */
    private void initSubmit() {
        if (!getTextString(gong_shang_administrative_division_et).equals("请选择")) {
            // Finds the district in the division text with contains. For example, text ending in
            // "淇滨区" gives 410611, and text matching none of these names leaves xzqh unchanged.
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

            // The toasts follow the labels set in initVisibilityAndText, so gong_shang_join_job_et
            // is checked as the worker's phone and gong_shang_company_name_et as the worker's
            // address.
            if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入受伤人姓名");
                gong_shang_name_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入身份证号");
                gong_shang_id_card_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入工伤职工电话");
                gong_shang_join_job_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入工伤职工地址");
                gong_shang_company_name_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入邮政编码");
                gong_shang_jian_ding_company_email_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入单位名称");
                gong_shang_company_address_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入单位地址");
                gong_shang_jian_ding_company_address_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入单位邮编");
                gong_shang_jian_ding_company_email_number_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入单位联系人");
                gong_shang_jian_ding_contact_person_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请输入单位联系电话");
                gong_shang_jian_ding_company_phone_et.requestFocus();
                return;
            }

            // The insurance text must differ from the "请选择" placeholder. Text that matches neither
            // label leaves isJoinInsurance as it was.
            if (!getTextString(gong_shang_join_insurance_et).equals("请选择")) {
                if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                    isJoinInsurance = "0";
                } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                    isJoinInsurance = "1";
                }
                // Only the signature confirm button sets bitmapCompress, so drawing without
                // confirming does not pass this check.
                if (TextUtils.isEmpty(bitmapCompress)) {
                    TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请进行签名或点击确认按钮");
                } else {

                    // The draft is saved before sending, so a rejected submit can refill the form
                    // through initGetValue.
                    initSaveValue();
                    initApplyNetWork();
                    gong_shang_confirm_tv.setEnabled(false);
                    kProgressHUD.show();
                }

            } else {
                TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请选择是否参保");
            }
        } else {
            TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请选择行政区域");
        }

    }

    private void initListener() {
        // Retry path: tapping the error view clears it and repeats the whole chain from
        // initNetWork.
        gong_shang_yin_guo_guan_xi_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gong_shang_yin_guo_guan_xi_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                initNetWork();
            }
        });
    }

    /**
     * Adapts the shared form layout to this screen. It relabels rows for phone, address and unit
     * name, limits the phone field to 11 characters, shows the jian_ding variants of the unit rows
     * and hides the rows this appraisal does not use.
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

        gong_shang_after_briefly_rv.setVisibility(View.GONE);

        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);

        gong_shang_shang_can_deng_ji.setVisibility(View.VISIBLE);
        gong_shang_application_for_configuration_project_rv.setVisibility(View.VISIBLE);

        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");
        gong_shang_application_for_configuration_project_tv.setText("申请理由:");

    }


    /**
     * Maps an error to a MultiStateView state. An IOException gives the error state, with a
     * timeout text when it is a SocketTimeoutException, which is a kind of IOException. An
     * ApiException sets state 2 and shows RegexUtils.getErrorMessage for its code, or the
     * exception message when that is empty. Anything else uses the unknown state with the message
     * in item_two.
     */
    private void refreshError(Throwable t) {
        if (t instanceof IOException) {
            gong_shang_yin_guo_guan_xi_multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (t instanceof SocketTimeoutException) {
                gong_shang_yin_guo_guan_xi_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (t instanceof ApiException) {
            gong_shang_yin_guo_guan_xi_multiStateView.setViewState(2);
            ApiException apiException = (ApiException) t;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_yin_guo_guan_xi_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_yin_guo_guan_xi_multiStateView.setText(R.id.item_one, t.getMessage());
            }

        } else {
            gong_shang_yin_guo_guan_xi_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            gong_shang_yin_guo_guan_xi_multiStateView.setText(R.id.item_two, t.getMessage());
        }
    }


    /**
     * Returns the view's trimmed text, or "" when it is blank; the result is never null.
     */
    private String getTextString(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return textView.getText().toString().trim();
        } else {
            return "";

        }
    }

    /**
     * Same rule as getTextString, for EditText values sent in requests and saved in the draft.
     */
    private String getEditString(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            return editText.getText().toString().trim();
        } else {
            return "";

        }
    }

    //高 宽
    private void initWidthAndHeigh(ImageView iv) {
        // Width is the screen width minus 17dp, and height keeps a 94:335 ratio. With a 1080 px
        // screen where 17dp converts to 51 px, width is 1029 and height is 1029*94/335 = 288 after
        // integer division.
        iv.getLayoutParams().width = (this.getMetricseWidth() - DensityUtil.dip2px(this, 17f));
        iv.getLayoutParams().height = (this.getMetricseWidth() - DensityUtil.dip2px(this, 17f)) * 94 / 335;
    }

    /**
     * Single-column picker that opens on the first option and writes the chosen label into tv. The
     * listener reads the list at choice time, and every caller here passes the shared list field.
     */
    private void initPicker(ArrayList<String> list, TextView tv) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = list.get(options1);

                tv.setText(tx);
            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确认").build();
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(0);
        //显示
        pvOptions.show();
    }

    /**
     * Passes every result to initphoto, which filters by result code and request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        initphoto(requestCode, resultCode, intent);

    }

    /**
     * Turns a photo result into a queued attachment. Only RESULT_OK (-1) results with a non-empty
     * image path count, and only for REQUEST_CODE_II. The stored name is the typed name, "_", the
     * current millis and ".jpg", for example "x_42.jpg" for the name x.
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            TImage image = (TImage) data.getSerializableExtra("image");
            if (image != null) {
                String originalPath = image.getPath();
                if (TextUtils.isEmpty(originalPath)) {
                    return;
                }

                if (requestCode == REQUEST_CODE_II) {
                    // A path outside /storage/emulated/0 loses its first segment and is moved
                    // under external storage. For example, "/external/Pictures/a.jpg" splits into
                    // "", "external" and more; substring(9) is "/Pictures/a.jpg", which is
                    // appended to Environment.getExternalStorageDirectory().
                    if (!originalPath.contains("/storage/emulated/0")) {

                        String[] split = originalPath.split("/");
                        String substring = originalPath.substring(split[1].length() + 1, originalPath.length());
                        originalPath = Environment.getExternalStorageDirectory() + substring;
                    }

                    GongShangRenDingUpFileBean gongShangRenDingUpFileBean = new GongShangRenDingUpFileBean("http://203.0.113.10:8080/webservice/jdWebService",
                            "uploadJdDocument", "02", "HNGS_JD_410000_0301", "YOUR_APP_ID",
                            dang_an_lei_xing, getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg", originalPath);
                    up_file_list.add(gongShangRenDingUpFileBean);
                    // The name and type inputs are reset after each photo, so the next attachment
                    // needs a new name and type.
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

    /**
     * Removes all rows and rebuilds them from the list each time, so after each rebuild the index
     * stored in each row's tags matches its list position. Each row shows the display name, the
     * archive label, a thumbnail, a preview button and a delete button.
     */
    private void initLayout(ArrayList<GongShangRenDingUpFileBean> list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.gong_shang_file_container_item_layout, null);
            TextView tv_see = (TextView) view.findViewById(R.id.gong_shang_file_container_item_see_tv);
            TextView tv_delete = (TextView) view.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView file_name = (TextView) view.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView archivesType = (TextView) view.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView iv_see = (ImageView) view.findViewById(R.id.gong_shang_file_container_item_photo_iv);
            // The shown name is the part before the last "_" plus ".jpg". Example: "合同_1234.jpg"
            // shows "合同.jpg", and a name typed as "a_b" shows as "a_b.jpg".
            String substring = list.get(i).getFileName().substring(0, list.get(i).getFileName().lastIndexOf("_"));
            file_name.setText(substring + ".jpg");
            // Reverse of the archive code mapping in OnClick.
            if (list.get(i).getArchivesType().contains("010101")) {
                archivesType.setText("河南省工伤认定申请表");
            } else if (list.get(i).getArchivesType().contains("010102")) {
                archivesType.setText("单位法人执照或营业执照");
            } else if (list.get(i).getArchivesType().contains("010105")) {
                archivesType.setText("劳动聘用合同");
            } else if (list.get(i).getArchivesType().contains("010117")) {
                archivesType.setText("人事关系证明");
            } else if (list.get(i).getArchivesType().contains("010103")) {
                archivesType.setText("受伤害职工身份证");
            } else if (list.get(i).getArchivesType().contains("010104")) {
                archivesType.setText("诊断证明书或职业病诊断证明书");
            } else if (list.get(i).getArchivesType().contains("010106")) {
                archivesType.setText("工伤事故报告");
            } else if (list.get(i).getArchivesType().contains("010107")) {
                archivesType.setText("证人证言");
            } else if (list.get(i).getArchivesType().contains("010109")) {
                archivesType.setText("死亡证明");
            } else if (list.get(i).getArchivesType().contains("010108")) {
                archivesType.setText("道路交通事故责任认定书");
            } else if (list.get(i).getArchivesType().contains("010110")) {
                archivesType.setText("抢救记录");
            } else if (list.get(i).getArchivesType().contains("010115")) {
                archivesType.setText("革命伤残军人证");
            } else if (list.get(i).getArchivesType().contains("010116")) {
                archivesType.setText("律师函");
            }
            // Thumbnails use a fixed 360 by 300 pixel size, and Glide loads the file path stored
            // as fileContent.
            iv_see.getLayoutParams().width = 360;
            iv_see.getLayoutParams().height = 300;
            Glide.with(this)
                    .load(list.get(i).getFileContent())
                    .into(iv_see);
            tv_see.setTag(i);
            tv_delete.setTag(i);
            gong_shang_file_container_lv.addView(view);
            tv_see.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    //弹出dialog
                    Dialog mDialog = new Dialog(GongShangYinGuoGuanXiActivity.this, R.style.mask_dialog);
                    View contentView = LayoutInflater.from(GongShangYinGuoGuanXiActivity.this).inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    mDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView photo_view = (ImageView) contentView.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                    //根据路径得到Bitmap
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the bounds are decoded, to learn the photo's size. The preview is half
                    // the screen wide and as tall as the aspect ratio needs: a 1080 px screen and
                    // a 3000x4000 photo give width 540 and height 540*4000/3000 = 720. An unknown
                    // size leaves the layout's height.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(list.get(index).getFileContent(), options);
                    photo_view.getLayoutParams().width = GongShangYinGuoGuanXiActivity.this.getMetricseWidth() / 2;
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        photo_view.getLayoutParams().height = GongShangYinGuoGuanXiActivity.this.getMetricseWidth() / 2 * options.outHeight / options.outWidth;
                    }

                    Glide.with(GongShangYinGuoGuanXiActivity.this)
                            .load(list.get(index).getFileContent())
                            .into(photo_view);
                    mDialog.show();
                }
            });


            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the tag index and rebuilds the rows; when the list
                    // becomes empty, the bottom area is hidden instead.
                    int index = (int) v.getTag();
                    up_file_list.remove(index);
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
     * "true" formats date and time and "false" formats the date only, both with SimpleDateFormat
     * in the default locale; this class passes only "false".
     */
    private String getTime(Date date, String type) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (type.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (type.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    /**
     * Last date picker built by getYMD; each call replaces it.
     */
    private TimePickerView pvTime;

    /**
     * Date picker limited to the years 1980 through the current year, showing only year, month and
     * day; the chosen date is written as yyyy-MM-dd into the given view.
     */
    private void getYMD(TextView textView) {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);

        pvTime = new TimePickerView.Builder(GongShangYinGuoGuanXiActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //只是年月日
                textView.setText(getTime(date, "false"));

            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setRange(1980, year)//设置年份范围
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .build();
        pvTime.show();
    }

    /**
     * Saves the draft whenever the form is visible, which covers leaving for the camera, the
     * document screen or the background. onResume then restores it once the info request shows the
     * form again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * Puts 20 form values into GongShangYinGuoGuanXiBean by position. The order must match that
     * constructor and the getters used in initGetValue. Placeholder texts such as "请选择" are saved
     * as shown, because getTextString only trims.
     */
    private void initSaveValue() {
        GongShangYinGuoGuanXiBean gongShangYuJiBingYinGuoGuanXiBean = new GongShangYinGuoGuanXiBean(getTextString(gong_shang_administrative_division_et),
                getEditString(gong_shang_name_et), getEditString(gong_shang_id_card_et), getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et), getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et), getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et), getTextString(gong_shang_join_insurance_et), getTextString(gong_shang_diagnosis_of_time_et),
                getEditString(gong_shang_diagnosis_of_hospital_et), getEditString(gong_shang_identification_number_et), getTextString(gong_shang_first_time_insured_time_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et), getEditString(gong_shang_identification_site_of_industrial_injury_et),
                getEditString(gong_shang_application_for_configuration_project_et), getEditString(gong_shang_injury_diagnosis_et)
        );
        App.getInstance().saveGongShangYuJiBingYinGuoGuanXiJson(RegexUtils.getGongShangYinGuoGuanXiBeanJson(gongShangYuJiBingYinGuoGuanXiBean));
    }

    /**
     * Refills the form from the saved draft, but only while the form panel is visible, so callers
     * switch panels first. Empty division or insurance values show as "请选择", the placeholder
     * initSubmit checks for.
     */
    private void initGetValue() {

        GongShangYinGuoGuanXiBean gongShangYuJiBingYinGuoGuanXiInfo = App.getInstance().getGongShangYuJiBingYinGuoGuanXiInfo();
        if (gongShangYuJiBingYinGuoGuanXiInfo != null) {
            if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {

                gong_shang_administrative_division_et.setText(TextUtils.isEmpty(gongShangYuJiBingYinGuoGuanXiInfo.getXzqh()) ? "请选择" : gongShangYuJiBingYinGuoGuanXiInfo.getXzqh());
                gong_shang_name_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getName());
                gong_shang_id_card_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getIdCard());
                gong_shang_join_job_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getGongShangZhiGongDianHua());
                gong_shang_company_name_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getGongShangZhiGognDiZhi());
                gong_shang_jian_ding_company_email_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getYouZhengBianMa());
                gong_shang_company_address_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getDanWeiMingCheng());
                gong_shang_jian_ding_company_address_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getDanWeiDiZhi());
                gong_shang_jian_ding_company_email_number_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getDanWeiYouBian());
                gong_shang_jian_ding_contact_person_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getDanWeiLianXiRen());
                gong_shang_jian_ding_company_phone_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getDanWeiLianXiDianHua());
                gong_shang_join_insurance_et.setText(TextUtils.isEmpty(gongShangYuJiBingYinGuoGuanXiInfo.getShiFouCanBao()) ? "请选择" : gongShangYuJiBingYinGuoGuanXiInfo.getShiFouCanBao());
                gong_shang_diagnosis_of_time_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getZhenDuanShiJian());
                gong_shang_diagnosis_of_hospital_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getZhenDuanYiYuan());
                gong_shang_identification_number_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getBingAnHao());
                gong_shang_first_time_insured_time_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getShouCiCanBaoShiJian());
                gong_shang_industrial_injury_identification_document_number_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getGongShangRenDingWenHao());
                gong_shang_identification_site_of_industrial_injury_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getGongShangRenDingBuWei());
                gong_shang_application_for_configuration_project_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getShenQingLiYou());
                gong_shang_injury_diagnosis_et.setText(gongShangYuJiBingYinGuoGuanXiInfo.getShangQingZhenDuan());
            }
        }

    }

    /**
     * Overwrites the saved draft with 20 empty strings, so the next restore shows blank fields and
     * the two placeholders.
     */
    private void initSaveEmptyValue() {
        GongShangYinGuoGuanXiBean gongShangYuJiBingYinGuoGuanXiBean = new GongShangYinGuoGuanXiBean("",
                "", "", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "", "", "", "", "");
        App.getInstance().saveGongShangYuJiBingYinGuoGuanXiJson(RegexUtils.getGongShangYinGuoGuanXiBeanJson(gongShangYuJiBingYinGuoGuanXiBean));

    }

    /**
     * Sets up the signature pad below the form. Cancel acts only after something has been drawn:
     * it clears the pad, empties bitmapCompress and allows drawing again. Confirm, if something
     * has been drawn, locks drawing and stores the compressed bitmap for the apply request;
     * otherwise it only shows a toast.
     */
    private void initShouXieQianMing(ScrollView scrollView) {

        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;

        mView = new SignatureView(this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(scrollView);
        mView.requestFocus();

        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mView.getSignatureStatus()) {
                    mView.clear();

                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);

                } else {
                    TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请先进行签名");
                }
            }
        });

        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap view becomes visible on every tap, whether or not a signature exists.
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap cachebBitmap = mView.getCachebBitmap();
                if (mView.getSignatureStatus()) {
                    // Drawing stays locked until cancel turns it back on, so a confirmed signature
                    // is changed only by clearing it first.
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(cachebBitmap);
                } else {
                    TipUtils.toast(GongShangYinGuoGuanXiActivity.this, "请先进行签名");
                }

            }
        });


    }
}
