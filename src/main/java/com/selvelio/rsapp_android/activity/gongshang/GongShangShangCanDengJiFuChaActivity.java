/*
 * Runs a form screen for a work-injury disability-grade re-appraisal: it collects applicant,
 * employer, diagnosis and first-appraisal details, photographed attachments and a handwritten
 * signature, sends them to a remote service as JSON, and then shows the case status and any
 * returned document. On every onResume, initNetWork asks whether this user already has a case.
 * With no data, or a SPARE5 of "1", the form panel is shown and refilled from a locally saved
 * draft; a SPARE5 of "0" leads to initQueryNetWork and, once ausiid and injurytime are known, to
 * initFileNetWork. Submitting runs initSubmit, which validates, maps picker text to codes, saves
 * the draft and calls initApplyNetWork, whose success feeds the same status query. Fields such as
 * ausiid, injurytime, up_file_list, bitmapCompress, xzqh and isJoinInsurance carry state between
 * these callbacks, and onPause saves the draft whenever the form panel is visible.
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
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingAndJianDingQueryBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingUpFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiFuChaBean;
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
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class GongShangShangCanDengJiFuChaActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Form panel. Its visibility is the switch that onPause, initBackDialog, initGetValue and the
     * network callbacks test or set, always as the opposite of gong_shang_shen_he_zhong_lv.
     */
    @BindView(R.id.gong_shang_dai_shen_he_lv)//待审核布局
    LinearLayout gong_shang_dai_shen_he_lv;
    /**
     * Holds the picked region text. initSubmit searches it for district names to choose xzqh, and
     * the text "请选择" means nothing was picked yet.
     */
    @BindView(R.id.gong_shang_administrative_division_et)//行政区域
    TextView gong_shang_administrative_division_et;
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    /**
     * Required by initSubmit. After a successful submit its trimmed text is also sent as the name
     * in the status query.
     */
    @BindView(R.id.gong_shang_name_et)//姓名
    EditText gong_shang_name_et;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    /**
     * Required by initSubmit. Its trimmed text is sent in the apply JSON and, after a successful
     * submit, in the status query.
     */
    @BindView(R.id.gong_shang_id_card_et)//身份证号
    EditText gong_shang_id_card_et;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    /**
     * This reused row is relabelled as the worker's phone by initVisibilityAndText, which also
     * caps the input at 11 characters.
     */
    @BindView(R.id.gong_shang_join_job_et)//工伤职工电话
    EditText gong_shang_join_job_et;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    /**
     * This reused row is relabelled by initVisibilityAndText to hold the worker's address, and
     * initSubmit requires it.
     */
    @BindView(R.id.gong_shang_company_name_et)//工伤职工地址
    EditText gong_shang_company_name_et;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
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
    /**
     * Its row is made visible in initVisibilityAndText. initSubmit requires the value, which is
     * sent in the apply JSON and kept in the draft.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_et)//邮政编码
    EditText gong_shang_jian_ding_company_email_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    /**
     * This row is relabelled in initVisibilityAndText as the employer name, and initSubmit
     * requires it.
     */
    @BindView(R.id.gong_shang_company_address_et)//单位名称
    EditText gong_shang_company_address_et;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)//单位地址
    EditText gong_shang_jian_ding_company_address_et;
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)//单位邮编
    EditText gong_shang_jian_ding_company_email_number_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_et)//单位联系人
    EditText gong_shang_jian_ding_contact_person_et;
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_et)//单位联系电话
    EditText gong_shang_jian_ding_company_phone_et;
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    /**
     * initVisibilityAndText hides this row, so no value is entered here on this screen.
     */
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    /**
     * Filled from the two-entry picker. initSubmit maps exactly "未参保" to "0" and "已参保" to "1", and
     * the placeholder "请选择" blocks submission.
     */
    @BindView(R.id.gong_shang_join_insurance_et)//是否参保
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    /**
     * initVisibilityAndText hides this row, although OnClick still wires a picker to it.
     */
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    /**
     * initVisibilityAndText hides this row.
     */
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    /**
     * A TextView filled only by the date picker in getYMD, with yyyy-MM-dd text. initSubmit
     * rejects it when blank.
     */
    @BindView(R.id.gong_shang_diagnosis_of_time_et)//诊断时间
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    /**
     * Saved to and restored from the local draft. initSubmit does not check it.
     */
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)//诊断医院
    EditText gong_shang_diagnosis_of_hospital_et;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    /**
     * Kept in the local draft through initSaveValue and initGetValue, and not checked by
     * initSubmit.
     */
    @BindView(R.id.gong_shang_identification_number_et)//病案号
    EditText gong_shang_identification_number_et;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    /**
     * Filled by getYMD. The date is sent in the apply JSON but not checked by initSubmit.
     */
    @BindView(R.id.gong_shang_first_time_insured_time_et)//首次参保时间
    TextView gong_shang_first_time_insured_time_et;
    @BindView(R.id.gong_shang_first_time_insured_time_iv)
    ImageView gong_shang_first_time_insured_time_iv;
    @BindView(R.id.gong_shang_first_time_insured_time_rv)
    RelativeLayout gong_shang_first_time_insured_time_rv;
    @BindView(R.id.gong_shang_first_time_insured_time_tv)
    TextView gong_shang_first_time_insured_time_tv;
    /**
     * Sent in the apply JSON and kept in the draft. initSubmit does not require it.
     */
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_et)//工伤认定文号
    EditText gong_shang_industrial_injury_identification_document_number_et;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_iv)
    ImageView gong_shang_industrial_injury_identification_document_number_iv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_rv)
    RelativeLayout gong_shang_industrial_injury_identification_document_number_rv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_tv)
    TextView gong_shang_industrial_injury_identification_document_number_tv;
    /**
     * Sent in the apply JSON and kept in the draft. initSubmit does not require it.
     */
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_et)//工伤认定部位
    EditText gong_shang_identification_site_of_industrial_injury_et;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_iv)
    ImageView gong_shang_identification_site_of_industrial_injury_iv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_rv)
    RelativeLayout gong_shang_identification_site_of_industrial_injury_rv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_tv)
    TextView gong_shang_identification_site_of_industrial_injury_tv;
    /**
     * Relabelled as the first appraisal conclusion in initVisibilityAndText, and required by
     * initSubmit.
     */
    @BindView(R.id.gong_shang_application_for_configuration_project_et)//初次鉴定结论
    EditText gong_shang_application_for_configuration_project_et;
    @BindView(R.id.gong_shang_application_for_configuration_project_iv)
    ImageView gong_shang_application_for_configuration_project_iv;
    @BindView(R.id.gong_shang_application_for_configuration_project_rv)
    RelativeLayout gong_shang_application_for_configuration_project_rv;
    @BindView(R.id.gong_shang_application_for_configuration_project_tv)
    TextView gong_shang_application_for_configuration_project_tv;
    /**
     * Required by initSubmit, and sent in the apply JSON just after the diagnosis time.
     */
    @BindView(R.id.gong_shang_primary_appraisal_address_et)//初次鉴定地点
    EditText gong_shang_primary_appraisal_address_et;
    @BindView(R.id.gong_shang_primary_appraisal_address_iv)
    ImageView gong_shang_primary_appraisal_address_iv;
    @BindView(R.id.gong_shang_primary_appraisal_address_rv)
    RelativeLayout gong_shang_primary_appraisal_address_rv;
    @BindView(R.id.gong_shang_primary_appraisal_address_tv)
    TextView gong_shang_primary_appraisal_address_tv;
    /**
     * initVisibilityAndText sets only this row's label. Its value travels only in the local draft.
     */
    @BindView(R.id.gong_shang_injury_diagnosis_et)//伤情诊断
    EditText gong_shang_injury_diagnosis_et;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    /************
     * 档案信息
     *****************/
    @BindView(R.id.gong_shang_file_name_et)//附件名称
    EditText gong_shang_file_name_et;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    /**
     * Shows the archive type chosen from the picker. Tapping the camera area maps this text to a
     * six-digit code, and "请选择" means none was chosen.
     */
    @BindView(R.id.gong_shang_dang_an_et)//档案类型
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    /**
     * Tapping this image starts the photo flow. initWidthAndHeigh sizes it in onCreate.
     */
    @BindView(R.id.gong_shang_id_card_font)//放置相机布局
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)//放置相框布局
            ImageView gong_shang_id_card_back;
    /**
     * Rebuilt from up_file_list by initLayout, with one inflated row per attachment.
     */
    @BindView(R.id.gong_shang_file_container_lv)//上传附件布局
    LinearLayout gong_shang_file_container_lv;
    /**
     * Shown after an attachment is added, and hidden again when a deletion empties up_file_list.
     */
    @BindView(R.id.gong_shang_file_bottom_lv)//底部布局
    LinearLayout gong_shang_file_bottom_lv;
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    /**
     * refreshError switches its state on request failures. A tap resets it to state 0 and fetches
     * again (see initListener).
     */
    @BindView(R.id.gong_shang_shang_can_deng_ji_fu_cha_multiStateView)
    MultiStateView gong_shang_shang_can_deng_ji_fu_cha_multiStateView;
    @BindView(R.id.gong_shang_shang_can_deng_ji)
    LinearLayout gong_shang_shang_can_deng_ji;
    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;
    /**
     * Passed to the SignatureView in initShouXieQianMing.
     */
    @BindView(R.id.gong_shang_shang_can_deng_ji_fu_cha_scrollView)
    ScrollView gong_shang_shang_can_deng_ji_fu_cha_scrollView;
    /****************************************************
     * 审核中布局
     ***************************************************/
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv) //查看PDF页面
    TextView gong_shang_shen_he_zhong_confirm_tv;
    /**
     * Status panel. It is shown only when the status query returns a case, and it replaces the
     * form panel.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;
    //申请鉴定信息
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;
    /**
     * Each *_et TextView in this panel is filled by initQueryNetWork from the matching jdxx field
     * and hidden when that field is null.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;
    //鉴定事项
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv)
    ImageView gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_et;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv)
    RelativeLayout gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv;
    //申请人性别
    @BindView(R.id.gong_shang_shen_he_zhong_sex_iv)
    ImageView gong_shang_shen_he_zhong_sex_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_et)
    TextView gong_shang_shen_he_zhong_sex_et;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_rv)
    RelativeLayout gong_shang_shen_he_zhong_sex_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_tv)
    TextView gong_shang_shen_he_zhong_sex_tv;
    //认定证书编号
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv)
    ImageView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv)
    RelativeLayout gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv;
    //诊断时间
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;
    /**
     * Despite its id, initQueryNetWork fills it with getDiagnosisTime from the status answer.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;
    //诊断医院
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;
    /**
     * Despite its id, initQueryNetWork fills it with getHospital from the status answer.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;
    //工伤认定部位
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv;
    //病种
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_iv)
    ImageView gong_shang_shen_he_zhong_bing_zhong_iv;
    /**
     * Filled with getEntity from the status answer.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_et)
    TextView gong_shang_shen_he_zhong_bing_zhong_et;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_rv)
    RelativeLayout gong_shang_shen_he_zhong_bing_zhong_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_tv)
    TextView gong_shang_shen_he_zhong_bing_zhong_tv;
    //申请人身份证号
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    /**
     * Besides being shown, its text is read back for the document request and for the data extra
     * sent to the PDF screen.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    //申请人姓名
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_iv)
    ImageView gong_shang_shen_he_zhong_name_xing_iv;
    /**
     * Besides being shown, its text is read back as the name for the document request.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_et)
    TextView gong_shang_shen_he_zhong_name_xing_et;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_rv)
    RelativeLayout gong_shang_shen_he_zhong_name_xing_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_tv)
    TextView gong_shang_shen_he_zhong_name_xing_tv;
    //科室
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;
    /**
     * Despite its id, initQueryNetWork fills it with getDepartment from the status answer.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;
    //处理时间
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv)
    ImageView gong_shang_shen_he_zhong_chu_li_shi_jian_iv;
    /**
     * Filled with getBusinessTime from the status answer.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_et;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv)
    RelativeLayout gong_shang_shen_he_zhong_chu_li_shi_jian_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_tv;

    //用于展开bitmap
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    /**
     * Sized in initShouXieQianMing to the full width and a third of the screen height. The
     * SignatureView is added into it at run time.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    /**
     * Confirms the drawn signature. Its listener encodes the pad into bitmapCompress, which
     * initSubmit requires.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    /**
     * District code sent in the apply JSON. initSubmit takes it from the first district name found
     * in the region text, and it keeps its previous value when none matches.
     */
    private String xzqh = "";//详细行政区域
    /**
     * Set to "0" or "1" in initSubmit from the insurance picker text, before the apply JSON is
     * built.
     */
    private String isJoinInsurance = "";//是否参保
    private String occupational_injury_type = "";//职业伤害类型
    /**
     * Rebuilt on every getYMD call. Only the latest picker is kept here.
     */
    private TimePickerView pvTime;//时间选择器
    /**
     * One list shared by every single-column picker. Each OnClick case clears and refills it, and
     * initPicker's callback holds this same object, so the chosen index is read from whatever it
     * contains when the user confirms.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Archive code picked on the camera tap and read later in initphoto when the photo comes back.
     * If the picked text matches none of the names, it keeps the last code.
     */
    private String dang_an_lei_xing = "";
    /**
     * Pending attachments. initphoto appends to it, initLayout's delete handler removes by index,
     * the confirm button requires it to be non-empty, and the whole list goes into the apply JSON.
     * It is not part of the saved draft, so it lasts only as long as this activity instance.
     */
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Request code for TakePictureActivity. initphoto ignores results that carry any other code.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * Path pulled from the document response by initFileNetWork and passed as the "url" extra to
     * the PDF screen.
     */
    private String documentInfo = "";//pdf路径
    /**
     * Holds the parsed document name only briefly. initFileNetWork replaces it with a button
     * label, "再次申请" or "重新申请", which becomes the "name" extra.
     */
    private String documentName = "";//回复名称
    /**
     * Encoded signature from RegexUtils.bitmapCompress. An empty value means no confirmed
     * signature, and initSubmit refuses to submit.
     */
    private String bitmapCompress = "";//签名字节流
    /**
     * Case number, taken from the user info when SPARE5 is "0" or from a successful apply
     * response. It is needed together with injurytime before initFileNetWork is called.
     */
    private String ausiid = "";//受理号
    /**
     * Date sent with the document request: the APPLYTIME from the user info, or today's date from
     * RegexUtils.getCurrentYMD after a fresh submit.
     */
    private String injurytime = "";//初次鉴定申请提交时间
    //手写签名
    private SignatureView mView;

    /**
     * ButterKnife.bind must run after setContentView and before any bound view is touched, because
     * the sizing, relabelling, listener and signature setup that follow all rely on it. Loading
     * data is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_shang_can_deng_ji_fu_cha);
        ButterKnife.bind(this);
        toolbar_title.setText("工伤职工伤残等级复查鉴定");

        initWidthAndHeigh(gong_shang_id_card_font);
        // The confirm and cancel buttons each take a third of getMetricseWidth(). For example, a
        // width of 1080 gives 360 each.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        initVisibilityAndText();
        initListener();
        // Builds the signature pad inside gong_shang_shou_xie_qiang_ming_fl_view and wires its
        // clear and confirm buttons.
        initShouXieQianMing(gong_shang_shang_can_deng_ji_fu_cha_scrollView);
    }


    /**
     * Runs on first start and again after every return, including from TakePictureActivity, so the
     * case status is fetched again each time. onPause has just saved the draft, so initGetValue
     * puts the typed values back when the form is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The progress view is shown here rather than in initNetWork, so the retry tap in
        // initListener runs the request without it.
        kProgressHUD.show();
        initNetWork();
    }

    /**
     * Asks the server for this user's case under the "registerJdxx-3" tag. The answer decides
     * between the form panel and the status panel.
     */
    private void initNetWork() {
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(), "registerJdxx-3")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void _onNext(GongShangInfoResponse gongShangInfoResponse) {
                        super._onNext(gongShangInfoResponse);
                        GongShangInfoResponse.DataBean data = gongShangInfoResponse.getData();
                        // No case record, so the empty form is shown and refilled from the draft.
                        // The panel must be made visible first, because initGetValue writes only
                        // while the form is visible.
                        if (data == null) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else if (data != null) {
                            // With SPARE5 "0", the case number and APPLYTIME are kept for the
                            // later document request, and the status query is sent with the stored
                            // id number, user name and identifying code. A value other than "0" or
                            // "1" changes nothing on screen.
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

                    // Network or API failures go to refreshError, which puts the multi-state view
                    // into an error state. Tapping that view retries initNetWork.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(e);
                        kProgressHUD.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * 申报鉴定，申请提交
     */
    private void initApplyNetWork() {
        // Sends the form as JSON. getJianDingApplyJson reads the fields at call time, after
        // initSubmit has set xzqh and isJoinInsurance and checked bitmapCompress.
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangApplyResponse gongShangApplyResponse) {
                        super.onNext(gongShangApplyResponse);
                        // Re-enables the button that initSubmit disabled. onError and onComplete
                        // do the same, so every way the request ends frees it.
                        gong_shang_confirm_tv.setEnabled(true);
                        if (gongShangApplyResponse != null
                                && gongShangApplyResponse.getData() != null
                                && gongShangApplyResponse.getData().getResponse() != null
                                && gongShangApplyResponse.getData().getResponse().getHead() != null) {

                            // A non-null error in the head means the server refused: the form
                            // comes back with the draft and the error is toasted. An empty error
                            // string only dismisses the progress view.
                            if (gongShangApplyResponse.getData().getResponse().getHead().getErr() != null) {
                                kProgressHUD.dismiss();
                                if (!TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getHead().getErr())) {
                                    gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                    initGetValue();
                                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, gongShangApplyResponse.getData().getResponse().getHead().getErr());
                                }
                            } else {
                                // Success requires a body with a non-empty identifying code. The
                                // new case number and today's date are stored, and the status
                                // query is sent with the id number and name still in the form.
                                if (gongShangApplyResponse.getData().getResponse().getBody() != null
                                        && !TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode())) {
                                    ausiid = gongShangApplyResponse.getData().getResponse().getBody().getAusiId();
                                    injurytime = RegexUtils.getCurrentYMD();
                                    initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et),
                                            gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode()));
                                    kProgressHUD.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                        // A message saying the user has already applied clears the saved draft and
                        // hides the form, and then the error view is shown.
                        if (e.getMessage() != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("当前用户已提交申请")) {
                            initSaveEmptyValue();
                            gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                        }
                        refreshError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                        gong_shang_confirm_tv.setEnabled(true);
                    }
                });
    }

    /**
     * 鉴定办件状态的查询
     *
     * @param json
     */
    private void initQueryNetWork(String json) {
        // Fetches the case status. On success it fills the status panel and, when ausiid and
        // injurytime are both set, chains to initFileNetWork.
        App.getInstance().rsApiWrapper.queryGongShangJianDing(json)
                .subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(GongShangJianDingQueryResponse gongShangJianDingQueryResponse) {
                        super.onNext(gongShangJianDingQueryResponse);
                        if (gongShangJianDingQueryResponse != null
                                && gongShangJianDingQueryResponse.getData() != null
                                && gongShangJianDingQueryResponse.getData().getResponse() != null
                                && gongShangJianDingQueryResponse.getData().getResponse().getHead() != null) {

                            // Any head error sends the user back to the form with the draft
                            // restored. The toast is skipped for the "未查询到办件状态信息" message, which
                            // the code treats as no case yet.
                            if (gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr() != null) {
                                Log.e("++", "onNext: ");
                                kProgressHUD.dismiss();
                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                initGetValue();
                                if (!gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息"))
                                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr());
                            } else {
                                // Every link of body, list and jdxx must be present. Otherwise
                                // neither panel changes and onComplete dismisses the progress
                                // view.
                                if (gongShangJianDingQueryResponse.getData().getResponse().getBody() != null
                                        && gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList() != null
                                        && gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {
                                    GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxxBean = gongShangJianDingQueryResponse
                                            .getData().getResponse().getBody().getJdxxList().getJdxx();
                                    // Each status field follows the same rule: null hides its
                                    // TextView, and any other value is written into it.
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
                                        // The appraisal matter goes through RegexUtils.getString
                                        // before display, unlike the other fields.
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
                                    // The panels switch only after the fields are written, so the
                                    // form is hidden only when a case record was returned.
                                    gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                    gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);

                                    // The document request needs both the case number and the
                                    // date. Without them no document request is made and the
                                    // status button keeps its current state.
                                    if (!TextUtils.isEmpty(ausiid) && ausiid != null
                                            && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                        // The id number and name are read back from the status
                                        // TextViews just filled, so they come from the server's
                                        // answer rather than from the form.
                                        initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et), getTextString(gong_shang_shen_he_zhong_name_xing_et),
                                                ausiid, injurytime));
                                    }
                                    kProgressHUD.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        refreshError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * 鉴定PDF文书
     *
     * @param json
     */
    private void initFileNetWork(String json) {
        // Fetches the documents issued for the case. It turns the status button either into a link
        // to a document or into a disabled in-progress notice.
        App.getInstance().rsApiWrapper.fileGongShangJianDing(json).subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void _onNext(GongShangFileJianDingResponse gongShangFileJianDingResponse) {
                super._onNext(gongShangFileJianDingResponse);
                kProgressHUD.dismiss();
                if (gongShangFileJianDingResponse != null
                        && gongShangFileJianDingResponse.getData() != null
                        && gongShangFileJianDingResponse.getData().getResponse() != null
                        && gongShangFileJianDingResponse.getData().getResponse().getHead() != null) {

                    // A document is looked for only when the head has no error and a body is
                    // present. A head error or a missing body falls to the else branch, which
                    // shows the in-progress notice.
                    if (gongShangFileJianDingResponse.getData().getResponse().getHead().getErr() == null
                            && gongShangFileJianDingResponse.getData().getResponse().getBody() != null) {
                        if (gongShangFileJianDingResponse.getData().getResponse().getBody() != null
                                && gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList() != null
                                && gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                            // The document list is handled through its printed text, parsed as
                            // documentName=... and documentPath=... pairs separated by ", ".
                            String s = String.valueOf(gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument());
                            // Brackets mark the list form. For "[{documentName=A,
                            // documentPath=/p}]", substring(2, length-2) leaves "documentName=A,
                            // documentPath=/p", which splits into documentName=A and
                            // documentPath=/p. The loop stops at the first documentPath, so with
                            // several entries the name kept is the last one seen before that path.
                            if (s.contains("[")
                                    && s.contains("]")) {
                                String substring = s.substring(2, s.length() - 2);
                                String s1 = substring.replace("}, {", ", ");
                                String[] split = s1.split(", ");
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
                                // Single-object form: "{documentName=A, documentPath=/p}" loses
                                // one character at each end and is split the same way.
                                String substring = s.substring(1, s.length() - 1);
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

                            // A name containing either decision phrase sets the label "再次申请" and
                            // wipes the saved draft; any other document sets "重新申请". The original
                            // name is overwritten either way, so the PDF screen receives only this
                            // label.
                            if (documentName.contains("不予受理认定书") || documentName.contains("认定受理决定书")) {
                                documentName = "再次申请";
                                /*清空本地保存的申请数据*/
                                initSaveEmptyValue();
                            } else {
                                documentName = "重新申请";
                            }
                            // The blue style and enabled state mark a document as ready, and
                            // OnClick then opens it on the PDF screen.
                            gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                            gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
                            gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
                        }
                    } else {
                        // On a head error or a missing body, the button shows the in-progress text
                        // and is disabled, so OnClick gets no tap from it.
                        gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
                        gong_shang_shen_he_zhong_confirm_tv.setEnabled(false);
                        gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_text_black9_stroke_text_black9));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshError(e);
                kProgressHUD.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                kProgressHUD.dismiss();
            }
        });
    }

    /**
     * 拼接申请提交json
     *
     * @return
     */
    private String getJianDingApplyJson() {
        // The bean takes its values by position, mixing form text with fixed service constants and
        // empty strings, so adding or moving a field means matching the bean constructor's
        // parameter order. xzqh, isJoinInsurance, bitmapCompress and up_file_list are read as
        // initSubmit left them.
        GongShangJianDingApplyBean bean = new GongShangJianDingApplyBean("HNGS_JD_410000_0201",
                "", "", "", "", "", "", "registerJdxx-3",
                "http://10.120.81.22:8080/webservice/jdWebService", App.getInstance().user.getId(), bitmapCompress, up_file_list,
                "YOUR_APP_KEY", "2", "0103", "", isJoinInsurance, getTextString(gong_shang_first_time_insured_time_et), "", getEditString(gong_shang_id_card_et),
                getEditString(gong_shang_name_et), getEditString(gong_shang_join_job_et), getEditString(gong_shang_company_name_et),
                getEditString(gong_shang_jian_ding_company_email_et), getEditString(gong_shang_company_address_et), "", getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et), getEditString(gong_shang_jian_ding_company_address_et), getEditString(gong_shang_jian_ding_company_email_number_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et), getEditString(gong_shang_identification_site_of_industrial_injury_et), "",
                getTextString(gong_shang_diagnosis_of_time_et), getEditString(gong_shang_primary_appraisal_address_et),
                getEditString(gong_shang_application_for_configuration_project_et), "", "", "", "", "", xzqh);
        Log.e("++", "getJianDingApplyJson====");
        // RegexUtils turns the filled bean into the request string passed to applyGongShang.
        return RegexUtils.getJianDingApplyJson(bean);
    }

    /**
     * 拼接服务查询Json串
     *
     * @param idCard
     * @param name
     * @param identifyingCode
     * @return
     */
    private String getRenDingAndJianDingQueryJson(String idCard, String name, String identifyingCode) {
        // Only the id number, name and identifying code vary between calls. The remaining
        // arguments are fixed service parameters.
        GongShangRenDingAndJianDingQueryBean bean = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103",
                "", "", "",
                "", "", "", "queryJdCsByPersons",
                "http://10.120.81.22:8080/webservice/jdWebService",
                "YOUR_APP_KEY", idCard, name, identifyingCode);
        // The JSON is built once for the log and again for the return value, both from the same
        // bean.
        Log.e("++", "getRenDingAndJianDingQueryJson====" + RegexUtils.getRenDingAndJianDingQueryJson(bean));
        return RegexUtils.getRenDingAndJianDingQueryJson(bean);
    }

    /**
     * 鉴定拼接
     *
     * @return
     */
    private String getJianDingFileJson(String idCard, String name, String ausiid, String injurytime) {
        // The case number and date join the id number and name to select which case's documents
        // are downloaded.
        GongShangJianDingFileBean bean = new GongShangJianDingFileBean("HNGS_JD_410000_0302",
                "", "", "", "", "", "", "downloadJdDocument",
                "http://10.120.81.22:8080/webservice/jdWebService",
                "YOUR_APP_KEY", idCard, name, ausiid,
                injurytime);
        Log.e("++", "getJianDingFileJson====" + RegexUtils.getJianDingFileJson(bean));
        return RegexUtils.getJianDingFileJson(bean);
    }

    /**
     * Back goes through initBackDialog, so an open form asks before closing.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * One handler for all bound clicks. Each case opens a picker, starts the photo flow, submits,
     * opens the document, or leaves the screen.
     */
    @OnClick({R.id.toolbar_back, R.id.gong_shang_administrative_division_rv,
            R.id.gong_shang_diagnosis_of_time_rv, R.id.gong_shang_diagnosis_of_time_et, R.id.gong_shang_first_time_insured_time_et,
            R.id.gong_shang_first_time_insured_time_rv, R.id.gong_shang_join_insurance_rv,
            R.id.gong_shang_dang_an_rv, R.id.gong_shang_id_card_font, R.id.gong_shang_cancle_tv,
            R.id.gong_shang_confirm_tv,
            R.id.gong_shang_occupational_injury_type_rv,
            R.id.gong_shang_shen_he_zhong_confirm_tv})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                initBackDialog();
                break;
            case R.id.gong_shang_administrative_division_rv://行政区域
                // Three-level region picker fed from lists held by App. The chosen labels are
                // joined with single spaces, and initSubmit later looks for a district name
                // anywhere in that text.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                                + " " + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                                + " " + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(tx);
                    }
                }).setCancelText("取消")
                        .setSubmitText("确认")
                        .build();
                pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
                // Every opening starts at the first entry of each level, not at the last choice.
                pvOptions.setSelectOptions(0, 0, 0);
                pvOptions.show();
                break;
            case R.id.gong_shang_join_insurance_rv://是否参保
                // The shared list is refilled before each single-column picker, so initPicker
                // shows only these options.
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list, gong_shang_join_insurance_et);
                break;
            case R.id.gong_shang_occupational_injury_type_rv://职业伤害类型
                // initVisibilityAndText hides this row, so this case is reached only if the row is
                // made visible again.
                list.clear();
                list.add("因工");
                list.add("职业病");
                initPicker(list, gong_shang_occupational_injury_type_et);
                break;
            // The row and its TextView both open the same date picker, so a tap on either writes
            // the chosen date.
            case R.id.gong_shang_first_time_insured_time_et://首次参保时间
            case R.id.gong_shang_first_time_insured_time_rv:
                getYMD(gong_shang_first_time_insured_time_et);
                break;
            case R.id.gong_shang_diagnosis_of_time_et://诊断时间
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            case R.id.gong_shang_dang_an_rv://档案
                // Thirteen archive types. The camera case maps each name to a code and initLayout
                // maps the code back to the same name, so these three lists must stay in step.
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
            case R.id.gong_shang_id_card_font://拍照
                // The attachment name is checked first because initphoto builds the stored file
                // name from it.
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                    return;
                }
                // The first name found in the picked text decides the code. A text that matches
                // none keeps the previous dang_an_lei_xing.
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
                    // The code is stored now and read in initphoto when TakePictureActivity
                    // returns under REQUEST_CODE_II.
                    startActivityForResult(new Intent(this, TakePictureActivity.class), REQUEST_CODE_II);
                } else {
                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请选择档案类型");
                }
                break;
            case R.id.gong_shang_confirm_tv://确定
                // At least one attachment is required before any of the form checks in initSubmit
                // run.
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请上传附件");
                }
                break;
            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;
            case R.id.gong_shang_shen_he_zhong_confirm_tv:
                // Acts only while the status panel is showing. The PDF screen gets the title, the
                // label from initFileNetWork as name, the document path as url, and a data string
                // built from the user id, the shown id number, the "registerJdxx-3" tag and "1";
                // this activity then finishes.
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(GongShangShangCanDengJiFuChaActivity.this, GongShangPDFActivity.class);
                    intent.putExtra("title", "工伤职工伤残等级复查鉴定");
                    intent.putExtra("name", documentName);
                    intent.putExtra("url", documentInfo);
                    intent.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(),
                            getTextString(gong_shang_shen_he_zhong_id_card_et), "registerJdxx-3", "1"));
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    private void initBackDialog() {
        // With the form showing, leaving asks for confirmation in a dialog first.
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            final Dialog mDialog = new Dialog(GongShangShangCanDengJiFuChaActivity.this, R.style.mask_dialog);
            // This local View is separate from the SignatureView field of the same name.
            View mView = LayoutInflater.from(GongShangShangCanDengJiFuChaActivity.this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(mView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView confirm = (TextView) mView.findViewById(R.id.dialog_confirm);
            TextView cancle = (TextView) mView.findViewById(R.id.dialog_cancle);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    // Confirming finishes the activity, and onPause then still saves the draft
                    // because the form is visible.
                    finish();
                }
            });
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        } else {
            // On the status panel the screen closes at once, except while the progress view is
            // showing, when Back does nothing.
            if (!kProgressHUD.isShowing())
                finish();
        }
    }

    /**
     * Checks run in a fixed order: region, the required text fields, the insurance choice, then
     * the signature. The first failure shows a toast, focuses the field where there is one, and
     * stops. Only after every check passes is the draft saved, the request sent, the confirm
     * button disabled and the progress view shown.
     */
    private void initSubmit() {
        /**
         * 行政区域
         */
        if (!getTextString(gong_shang_administrative_division_et).equals("请选择")) {
            // The first match wins, in this order. For a region text ending in "淇县", the checks
            // for 鹤山区, 山城区, 淇滨区 and 浚县 fail and xzqh becomes "410622".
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

            /**
             * 姓名
             */
            if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入受伤人姓名");
                gong_shang_name_et.requestFocus();
                return;
            }
            /**
             * 身份证号
             */
            if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入身份证号");
                gong_shang_id_card_et.requestFocus();
                return;
            }
            /**
             * 工伤职工电话
             */
            if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入工伤职工电话");
                gong_shang_join_job_et.requestFocus();
                return;
            }
            /**
             * 工伤职工地址
             */
            if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入工伤职工地址");
                gong_shang_company_name_et.requestFocus();
                return;
            }

            /**
             * 邮政编码
             */
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入邮政编码");
                gong_shang_jian_ding_company_email_et.requestFocus();
                return;
            }

            /**
             * 单位名称
             */
            if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入单位名称");
                gong_shang_company_address_et.requestFocus();
                return;
            }

            /**
             * 单位地址
             */
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入单位地址");
                gong_shang_jian_ding_company_address_et.requestFocus();
                return;
            }

            /**
             * 单位邮编
             */
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入单位邮编");
                gong_shang_jian_ding_company_email_number_et.requestFocus();
                return;
            }

            /**
             * 单位联系人
             */
            if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入单位联系人");
                gong_shang_jian_ding_contact_person_et.requestFocus();
                return;
            }

            /**
             * 单位电话
             */
            if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入单位联系电话");
                gong_shang_jian_ding_company_phone_et.requestFocus();
                return;
            }
            /**
             * 诊断时间
             */
            if (TextUtils.isEmpty(gong_shang_diagnosis_of_time_et.getText().toString().trim())) {
                // This is a TextView set only by the date picker, so blank means no date was
                // chosen.
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入诊断时间");
                gong_shang_diagnosis_of_time_et.requestFocus();
                return;
            }

            /**
             * 初次鉴定结论
             */
            if (TextUtils.isEmpty(gong_shang_application_for_configuration_project_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入初次鉴定结论");
                gong_shang_application_for_configuration_project_et.requestFocus();
                return;
            }

            /**
             * 初次鉴定地点
             */
            if (TextUtils.isEmpty(gong_shang_primary_appraisal_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请输入初次鉴定地点");
                gong_shang_primary_appraisal_address_et.requestFocus();
                return;
            }
            /**
             * 是否参保
             */
            if (!getTextString(gong_shang_join_insurance_et).equals("请选择")) {
                if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                    isJoinInsurance = "0";
                } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                    isJoinInsurance = "1";
                }
                /**
                 * 签名为空
                 */
                if (TextUtils.isEmpty(bitmapCompress)) {
                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请进行签名或点击确认按钮");
                    return;
                }
                // Saving before sending keeps the typed values if the request fails and the form
                // is shown again.
                initSaveValue();
                /**
                 * 申请提交
                 */
                initApplyNetWork();

                // Stays disabled until initApplyNetWork reports back, which blocks a second submit
                // while the first is running.
                gong_shang_confirm_tv.setEnabled(false);
                kProgressHUD.show();
            } else {
                // Reached when the insurance text is still the placeholder. The signature is not
                // checked in this case.
                TipUtils.toast(this, "请选择是否参保");
            }
        } else {
            // Reached when no region was picked. No other field is checked in this case.
            TipUtils.toast(this, "请选择行政区域");
        }
    }

    /**
     * Tapping the error view clears it to state 0 and repeats the status fetch.
     */
    private void initListener() {
        gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setViewState(0);
                initNetWork();
            }
        });
    }

    /**
     * The bound layout carries rows for more than one form. This method makes the rows this screen
     * uses visible, hides the rest and relabels the reused rows.
     */
    private void initVisibilityAndText() {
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

        gong_shang_after_briefly_rv.setVisibility(View.GONE);

        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);

        gong_shang_shang_can_deng_ji.setVisibility(View.VISIBLE);
        gong_shang_application_for_configuration_project_rv.setVisibility(View.VISIBLE);
        gong_shang_primary_appraisal_address_rv.setVisibility(View.VISIBLE);
        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");
        gong_shang_application_for_configuration_project_tv.setText("初次鉴定结论:");
        gong_shang_application_for_configuration_project_iv.setImageResource(R.drawable.preliminary_evaluation_conclusion);
    }

    /**
     * Picks the error display by exception type. An IOException gives state 1, with a timeout
     * message only for SocketTimeoutException. An ApiException gives state 2, with RegexUtils'
     * text for its code or else the exception message. Anything else gives state -1, with the
     * message in item_two. Other IOExceptions keep whatever text the view already had.
     */
    private void refreshError(Throwable e) {
        //网络连接异常
        if (e instanceof IOException) {
            gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {//连接超时异常
                gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {//请求异常
            gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setViewState(2);
            ApiException apiException = (ApiException) e;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {//其他异常
            gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setViewState(-1);
            gong_shang_shang_can_deng_ji_fu_cha_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Returns the trimmed text, or "" when blank, so callers can compare with placeholders such as
     * "请选择" without stray spaces.
     */
    private String getTextString(TextView text) {
        if (!TextUtils.isEmpty(text.getText().toString().trim())) {
            return text.getText().toString().trim();
        }
        return "";
    }

    /**
     * Same as getTextString, but typed for EditText inputs.
     */
    private String getEditString(EditText text) {
        if (!TextUtils.isEmpty(text.getText().toString().trim())) {
            return text.getText().toString().trim();
        }
        return "";
    }

    /**
     * Width is getMetricseWidth() less 17 dp, and height keeps a 94:335 ratio to that width. With
     * a width of 1080 and dip2px returning 51, the width is 1029 and the height is 1029*94/335 =
     * 288 after integer division.
     */
    private void initWidthAndHeigh(ImageView view) {
        view.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        view.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94 / 335;
    }

    /**
     * Single-column picker that writes the chosen entry into textView. The index refers to the
     * list passed in, which is the shared list field, and the picker opens on its first entry.
     */
    private void initPicker(final ArrayList<String> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                // The text is written only on confirm. Cancelling leaves the previous text, such
                // as "请选择".
                textView.setText(tx);
            }
        }).setCancelText("取消")
                .setSubmitText("确认")
                .build();
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to initphoto, which filters by result code and request code.
        initphoto(requestCode, resultCode, data);
    }

    /**
     * Handles the camera result. An attachment is added only with RESULT_OK, a TImage under the
     * "image" extra, a non-empty path and REQUEST_CODE_II.
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Serializable imageBack = data.getSerializableExtra("image");
            if (imageBack != null) {
                TImage image = (TImage) imageBack;
                //图片路径
                String path = image.getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (requestCode == REQUEST_CODE_II) {
                        // A path without the emulated storage prefix loses its first segment and
                        // gains the external storage directory. For "/external/Pictures/a.jpg" the
                        // first segment is "external", substring(9) is "/Pictures/a.jpg", and that
                        // is appended to the storage directory.
                        if (!path.contains("/storage/emulated/0")) {
                            String substring = path.split("/")[1];
                            String substring1 = path.substring(substring.length() + 1, path.length());
                            path = Environment.getExternalStorageDirectory() + substring1;
                        }
                        // The stored file name is the typed attachment name plus "_" plus the
                        // current milliseconds plus ".jpg". For example, "合同" becomes
                        // "合同_1234567890123.jpg". initLayout cuts it back at the last "_" for
                        // display.
                        GongShangRenDingUpFileBean bean = new GongShangRenDingUpFileBean("http://10.120.81.22:8080/webservice/jdWebService",
                                "uploadJdDocument", "02", "HNGS_JD_410000_0301",
                                "YOUR_APP_KEY", dang_an_lei_xing, getEditString(gong_shang_file_name_et) + "_" +
                                String.valueOf(System.currentTimeMillis()) + ".jpg", path);
                        // The archive code saved at the camera tap is stored with the photo path.
                        // The name and type inputs are then reset, so the next attachment starts
                        // blank.
                        up_file_list.add(bean);
                        gong_shang_file_name_et.setText("");
                        gong_shang_file_name_et.setHint("请填写");
                        gong_shang_dang_an_et.setText("请选择");
                        if (up_file_list.size() > 0) {
                            gong_shang_file_bottom_lv.setVisibility(View.VISIBLE);
                        }
                        // Rebuilds every row, so the indices in the tags match up_file_list.
                        initLayout(up_file_list);
                    }

                }
            }

        }
    }

    /**
     * Drops all rows and inflates one per attachment, showing a trimmed file name, the archive
     * type name mapped back from its code and a thumbnail, with view and delete buttons.
     */
    private void initLayout(final ArrayList<GongShangRenDingUpFileBean> list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View mView = LayoutInflater.from(GongShangShangCanDengJiFuChaActivity.this).inflate(R.layout.gong_shang_file_container_item_layout, null);
            TextView gong_shang_ren_ding_see_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_see_tv);
            TextView gong_shang_ren_ding_delete_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView gong_shang_ren_ding_fileName_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView gong_shang_ren_ding_archivesType_tv = (TextView) mView.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView gong_shang_ren_ding_photo_iv = (ImageView) mView.findViewById(R.id.gong_shang_file_container_item_photo_iv);

            // The text before the last "_" plus ".jpg" is shown. A name that itself contains "_"
            // is shown whole.
            gong_shang_ren_ding_fileName_tv.setText(list.get(i).getFileName().substring(0, list.get(i).getFileName().lastIndexOf("_")) + ".jpg");
            // Reverse of the mapping in the camera case of OnClick. A code that matches none of
            // these leaves the type label as inflated.
            if (list.get(i).getArchivesType().contains("010101")) {
                gong_shang_ren_ding_archivesType_tv.setText("河南省工伤认定申请表");
            } else if (list.get(i).getArchivesType().contains("010102")) {
                gong_shang_ren_ding_archivesType_tv.setText("单位法人执照或营业执照");
            } else if (list.get(i).getArchivesType().contains("010105")) {
                gong_shang_ren_ding_archivesType_tv.setText("劳动聘用合同");
            } else if (list.get(i).getArchivesType().contains("010117")) {
                gong_shang_ren_ding_archivesType_tv.setText("人事关系证明");
            } else if (list.get(i).getArchivesType().contains("010103")) {
                gong_shang_ren_ding_archivesType_tv.setText("受伤害职工身份证");
            } else if (list.get(i).getArchivesType().contains("010104")) {
                gong_shang_ren_ding_archivesType_tv.setText("诊断证明书或职业病诊断证明书");
            } else if (list.get(i).getArchivesType().contains("010106")) {
                gong_shang_ren_ding_archivesType_tv.setText("工伤事故报告");
            } else if (list.get(i).getArchivesType().contains("010107")) {
                gong_shang_ren_ding_archivesType_tv.setText("证人证言");
            } else if (list.get(i).getArchivesType().contains("010109")) {
                gong_shang_ren_ding_archivesType_tv.setText("死亡证明");
            } else if (list.get(i).getArchivesType().contains("010108")) {
                gong_shang_ren_ding_archivesType_tv.setText("道路交通事故责任认定书");
            } else if (list.get(i).getArchivesType().contains("010110")) {
                gong_shang_ren_ding_archivesType_tv.setText("抢救记录");
            } else if (list.get(i).getArchivesType().contains("010115")) {
                gong_shang_ren_ding_archivesType_tv.setText("革命伤残军人证");
            } else if (list.get(i).getArchivesType().contains("010116")) {
                gong_shang_ren_ding_archivesType_tv.setText("律师函");
            }

            // The thumbnail is fixed at 360 by 300 px and filled by Glide from the file path.
            gong_shang_ren_ding_photo_iv.getLayoutParams().width = 360;
            gong_shang_ren_ding_photo_iv.getLayoutParams().height = 300;
            Glide.with(GongShangShangCanDengJiFuChaActivity.this).load(list.get(i).getFileContent()).into(gong_shang_ren_ding_photo_iv);

            // The row index is stored in both buttons' tags and read back on tap, so the handlers
            // act on the position the row had when the list was last built.
            gong_shang_ren_ding_see_tv.setTag(i);
            gong_shang_ren_ding_delete_tv.setTag(i);

            gong_shang_file_container_lv.addView(mView);

            gong_shang_ren_ding_see_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a dialog with the full photo at half the screen width.
                    final int value = (int) v.getTag();

                    final Dialog mDialog = new Dialog(GongShangShangCanDengJiFuChaActivity.this, R.style.mask_dialog);
                    View mView = LayoutInflater.from(GongShangShangCanDengJiFuChaActivity.this).inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    mDialog.setContentView(mView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView gong_shang_ren_ding_see_photo_iv = (ImageView) mView.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds reads only the image size, not its pixels, to set the
                    // dialog height. A 3000 by 4000 image on a width of 1080 gives a width of 540
                    // and a height of 540*4000/3000 = 720.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(list.get(value).getFileContent(), options);
                    gong_shang_ren_ding_see_photo_iv.getLayoutParams().width = (GongShangShangCanDengJiFuChaActivity.this.getMetricseWidth() / 2);
                    // When the size cannot be read, the outputs are not positive and the height
                    // from the layout is kept.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        gong_shang_ren_ding_see_photo_iv.getLayoutParams().height = (GongShangShangCanDengJiFuChaActivity.this.getMetricseWidth() / 2) * options.outHeight / options.outWidth;
                    }
                    Glide.with(GongShangShangCanDengJiFuChaActivity.this)
                            .load(list.get(value).getFileContent()).into(gong_shang_ren_ding_see_photo_iv);
                    mDialog.show();
                }
            });

            gong_shang_ren_ding_delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // value is an int, so ArrayList.remove(int) removes by position, not by
                    // object.
                    int value = (int) v.getTag();
                    up_file_list.remove(value);
                    // The list is rebuilt so the remaining rows get fresh indices. When the last
                    // item goes, only the bottom layout is hidden and the container is not
                    // rebuilt.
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
     * Formats the date as yyyy-MM-dd HH:mm:ss for "true" and yyyy-MM-dd for "false". This file
     * passes only "false".
     */
    private String getTime(Date date, String withTime) {
        //可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());

        SimpleDateFormat format = null;
        if (withTime.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (withTime.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    /**
     * Builds a fresh year-month-day picker limited to 1980 through the current year, and writes
     * the chosen date as yyyy-MM-dd into ymd_tv.
     */
    private void getYMD(final TextView ymd_tv) {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);//获取年份

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is written only when the user confirms, and getTime formats it without
                // a time part.
                ymd_tv.setText(getTime(date, "false"));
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
     * Saves the draft each time the screen is left while the form is visible, including when the
     * camera opens, and onResume then restores it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * 申报鉴定页面的本地保存
     */
    private void initSaveValue() {
        // The bean arguments are positional and must follow the bean's constructor order. The same
        // 21 values are read back by getter in initGetValue.
        GongShangShangCanDengJiFuChaBean info = new GongShangShangCanDengJiFuChaBean(
                getTextString(gong_shang_administrative_division_et), getEditString(gong_shang_name_et),
                getEditString(gong_shang_id_card_et), getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et), getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et), getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et), getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et), getTextString(gong_shang_join_insurance_et),
                getTextString(gong_shang_diagnosis_of_time_et), getEditString(gong_shang_diagnosis_of_hospital_et),
                getEditString(gong_shang_identification_number_et), getTextString(gong_shang_first_time_insured_time_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et),
                getEditString(gong_shang_application_for_configuration_project_et),
                getEditString(gong_shang_primary_appraisal_address_et), getEditString(gong_shang_injury_diagnosis_et)
        );

        Log.e("++", "json==" + RegexUtils.getGongShangShangCanDengJiFuChaBeanJson(info));
        // App keeps the JSON string, and initGetValue reads it back through
        // App.getShangCanDengJiFuChaInfo.
        App.getInstance().saveShangCanDengJiFuChaJson(RegexUtils.
                getGongShangShangCanDengJiFuChaBeanJson(info));

    }

    /**
     * Writes the draft into the form only when a draft exists and the form panel is visible, so
     * callers show the panel first. Archive type and attachments are not part of the draft.
     */
    private void initGetValue() {
        GongShangShangCanDengJiFuChaBean info = App.getInstance().getShangCanDengJiFuChaInfo();
        if (info != null && gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            Log.e("++", "textSetValue===" + info.getXzqh());
            // An empty region or insurance value is shown as "请选择", the placeholder initSubmit
            // tests for. The other fields are set as stored.
            gong_shang_administrative_division_et.setText(TextUtils.isEmpty(info.getXzqh()) ? "请选择" : info.getXzqh());
            gong_shang_name_et.setText(info.getName());
            gong_shang_id_card_et.setText(info.getIdCard());
            gong_shang_join_job_et.setText(info.getGongShangZhiGongDianHua());
            gong_shang_company_name_et.setText(info.getGongShangZhiGognDiZhi());
            gong_shang_jian_ding_company_email_et.setText(info.getYouZhengBianMa());
            gong_shang_company_address_et.setText(info.getDanWeiMingCheng());
            gong_shang_jian_ding_company_address_et.setText(info.getDanWeiDiZhi());
            gong_shang_jian_ding_company_email_number_et.setText(info.getDanWeiYouBian());
            gong_shang_jian_ding_contact_person_et.setText(info.getDanWeiLianXiRen());
            gong_shang_jian_ding_company_phone_et.setText(info.getDanWeiLianXiDianHua());
            gong_shang_join_insurance_et.setText(TextUtils.isEmpty(info.getShiFouCanBao()) ? "请选择" : info.getShiFouCanBao());
            gong_shang_diagnosis_of_time_et.setText(info.getZhenDuanShiJian());
            gong_shang_diagnosis_of_hospital_et.setText(info.getZhenDuanYiYuan());
            gong_shang_identification_number_et.setText(info.getBingAnHao());
            gong_shang_first_time_insured_time_et.setText(info.getShouCiCanBaoShiJian());
            gong_shang_industrial_injury_identification_document_number_et.setText(info.getGongShangRenDingWenHao());
            gong_shang_identification_site_of_industrial_injury_et.setText(info.getGongShangRenDingBuWei());
            gong_shang_application_for_configuration_project_et.setText(info.getChuCiJianDingJieLun());
            gong_shang_primary_appraisal_address_et.setText(info.getChuCiJianDingDiDian());
            gong_shang_injury_diagnosis_et.setText(info.getShangQingZhenDuan());
        }

    }

    /**
     * 清空本地保存数据
     */
    private void initSaveEmptyValue() {
        // Overwrites the draft with 21 empty strings, one per form value. On the next initGetValue
        // the region and insurance show "请选择" and the other fields go blank.
        GongShangShangCanDengJiFuChaBean info = new GongShangShangCanDengJiFuChaBean(
                "", "",
                "", "",
                "", "",
                "", "",
                "", ""
                , "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                ""
        );
        Log.e("++", "json==" + RegexUtils.getGongShangShangCanDengJiFuChaBeanJson(info));
        App.getInstance().saveShangCanDengJiFuChaJson(RegexUtils.
                getGongShangShangCanDengJiFuChaBeanJson(info));
    }

    /**
     * 手写签名（认定和鉴定）
     *
     * @param view
     */
    private void initShouXieQianMing(final ScrollView view) {
        //手写签名，动态设置FrameLayout尺寸
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        // The pad area is the full width and a third of getMetricseHeight().
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;

        // The SignatureView is created in code, added to the frame, and given the scroll view and
        // focus.
        mView = new SignatureView(GongShangShangCanDengJiFuChaActivity.this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(view);
        mView.requestFocus();

        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空画布,这里分为清空成功了与没有清空成功，与画布是否有签名内容是相对应的
                if (mView.getSignatureStatus()) {
                    // Only a pad that holds a signature is cleared. The encoded signature is
                    // dropped, drawing is allowed again and the status is reset, so a new
                    // signature must be confirmed before submitting.
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);

                } else {
                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请先进行签名");
                }

            }
        });

        // The bitmap view is made visible and the pad's bitmap is taken before the status check,
        // so both happen even without a signature. Only a signed pad is locked and encoded.
        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //这句为显示签名后Bitmap后展示
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                //将签名变成Bitmap
                Bitmap bitmap = mView.getCachebBitmap();
                //得到画布中签名的状态，为之后是否能够继续书写作判断
                if (mView.getSignatureStatus()) {

                    // Locking the pad and encoding its bitmap into bitmapCompress is what lets
                    // initSubmit pass its signature check. Pressing confirm again replaces the
                    // stored string.
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(bitmap);

                } else {
                    TipUtils.toast(GongShangShangCanDengJiFuChaActivity.this, "请先进行签名");
                }

            }
        });
    }
}
