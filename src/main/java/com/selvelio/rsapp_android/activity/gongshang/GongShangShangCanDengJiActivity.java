/*
 * Drives a one-screen application for a work-injury disability-grade appraisal, switching between
 * an editable form and a read-only status panel. Each onResume asks the server whether this user
 * already has a case. With no record, or a record whose SPARE5 is "1", the form is shown and
 * refilled from a draft kept in App. A record flagged "0" leads to a status query that fills the
 * panel, then to an attachment query that may unlock a button for opening an issued document. In
 * the form, the user picks a district, fills fields, photographs typed attachments into
 * up_file_list and confirms a handwritten signature into bitmapCompress; initSubmit validates all
 * of it, saves the draft and posts the application, whose success feeds the same status query.
 * Most methods branch on which panel is visible, and ausiid and injurytime must both be set before
 * the attachment query can run.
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
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingAndJianDingQueryBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingUpFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiBean;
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
 * Two sibling layouts hold the screen's states: gong_shang_dai_shen_he_lv is the fill-in form and
 * gong_shang_shen_he_zhong_lv is the status panel. Network callbacks set one VISIBLE and the other
 * GONE. onPause, initBackDialog, initGetValue and the document button all branch on which one is
 * showing, so any new path that changes the screen has to set both.
 */
public class GongShangShangCanDengJiActivity extends BaseActivity {


    /**
     * 行政区域
     */
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    /**
     * A TextView rather than an input. It shows the text chosen in the three-level picker, or the
     * placeholder "请选择". initSubmit treats that placeholder as nothing chosen, and initGetValue
     * writes it back when the draft's district is empty.
     */
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;
    /**
     * Code sent as the last value of the application JSON. initSubmit derives it from the district
     * text just before sending and leaves it unchanged when none of its known district names
     * appears in that text.
     */
    private String xzqh = "";


    /**
     * 姓名
     */
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;

    /**
     * 身份证号
     */
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;

    /**
     * 工伤职工电话
     */
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;

    /**
     * 是否参保
     */
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    /**
     * Shows "未参保", "已参保" or the placeholder "请选择". initSubmit converts the first two into
     * isJoinInsurance and blocks submission on the placeholder.
     */
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    /**
     * "0" for the first picker option and "1" for the second, assigned only in initSubmit from the
     * picker text and read by getJianDingApplyJson.
     */
    private String isJoinInsurance = "";
    /**
     * 参保时间
     */
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;


    /**
     * 首次参保时间
     */
    @BindView(R.id.gong_shang_first_time_insured_time_rv)
    RelativeLayout gong_shang_first_time_insured_time_rv;
    @BindView(R.id.gong_shang_first_time_insured_time_iv)
    ImageView gong_shang_first_time_insured_time_iv;
    @BindView(R.id.gong_shang_first_time_insured_time_tv)
    TextView gong_shang_first_time_insured_time_tv;
    @BindView(R.id.gong_shang_first_time_insured_time_et)
    TextView gong_shang_first_time_insured_time_et;
    /**
     * 工伤类型
     */
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    private String occupational_injury_type = "";
    /**
     * 伤情诊断
     */
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;


    /**
     * 诊断时间
     */
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;

    /**
     * 诊断医院
     */
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;

    /**
     * 病案号
     */
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;

    /**
     * 工伤认定文号
     */
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_rv)
    RelativeLayout gong_shang_industrial_injury_identification_document_number_rv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_iv)
    ImageView gong_shang_industrial_injury_identification_document_number_iv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_tv)
    TextView gong_shang_industrial_injury_identification_document_number_tv;
    @BindView(R.id.gong_shang_industrial_injury_identification_document_number_et)
    EditText gong_shang_industrial_injury_identification_document_number_et;

    /**
     * 工伤认定部位
     */
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_rv)
    RelativeLayout gong_shang_identification_site_of_industrial_injury_rv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_iv)
    ImageView gong_shang_identification_site_of_industrial_injury_iv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_tv)
    TextView gong_shang_identification_site_of_industrial_injury_tv;
    @BindView(R.id.gong_shang_identification_site_of_industrial_injury_et)
    EditText gong_shang_identification_site_of_industrial_injury_et;

    /**
     * 主观填写单位信息框
     */
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    /**
     * initVisibilityAndText relabels this row as the injured worker's address, so
     * gong_shang_company_name_et holds that address, not a company name. The empty-check toast in
     * initSubmit follows the new label.
     */
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;

    /**
     * The plain gong_shang_company_* rows for email, email number, contact person and phone are
     * hidden by initVisibilityAndText. Their gong_shang_jian_ding_* twins are shown instead, and
     * those are the ones validated, saved and sent.
     */
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;

    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    /**
     * initSubmit's empty-check toast for this input asks for a postal code, and the draft stores
     * it under the postal-code getter that initGetValue reads back.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;

    /**
     * Relabelled as the unit name in initVisibilityAndText. As a result,
     * gong_shang_company_address_et holds the employer's name, while
     * gong_shang_jian_ding_company_address_et holds its address.
     */
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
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

    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;

    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;


    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;


    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_et)
    EditText gong_shang_jian_ding_contact_person_et;

    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;

    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_et)
    EditText gong_shang_jian_ding_company_phone_et;

    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;

    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;


    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;
    /**
     * Although named for an ID card, this image acts as the capture button. OnClick's case for its
     * id checks the attachment name and type, then opens the camera screen. onCreate sizes it
     * through initWidthAndHeigh.
     */
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;
    /**
     * initLayout rebuilds this from up_file_list, inflating one row per attachment.
     * gong_shang_file_bottom_lv is shown once the list has an entry and hidden when the last one
     * is deleted.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;

    /**
     * Cancel and confirm controls for the signature pad. Their listeners are set in
     * initShouXieQianMing, not in OnClick.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    /**
     * Rebuilt on every getYMD call, so the field only keeps the latest date picker.
     */
    private TimePickerView pvTime;
    /**
     * One option list shared by every one-level picker. Each OnClick case clears and refills it
     * before calling initPicker, and the picker's listener reads the chosen label from this same
     * object when the user confirms.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * 签字
     */
    private SignatureView mView;
    /**档案类型*/
    private String dang_an_lei_xing = "";
    /**上传文件*/
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Request code for the camera screen. initphoto adds an attachment only when the result
     * carries this code.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * Path of the issued document, parsed from the attachment response as the value after
     * "documentPath=". It is passed as the "url" extra to the document screen.
     */
    private String documentInfo = "";
    /**
     * Holds the parsed document name only briefly. initFileNetWork replaces it with the caption
     * "再次申请" or "重新申请", and that caption is what reaches the document screen as the "name" extra.
     */
    private String documentName = "";
    /**
     * Compressed signature returned by RegexUtils.bitmapCompress. Empty means no confirmed
     * signature, which initSubmit rejects; cancelling the signature empties it again.
     */
    private String bitmapCompress = "";

    /**
     * refreshError switches this view to state 1, 2 or -1 with a message. The listener set in
     * initListener resets it to state 0 on tap and reloads.
     */
    @BindView(R.id.gong_shang_shang_can_deng_ji_multiStateView)
    MultiStateView gong_shang_shang_can_deng_ji_multiStateView;
    @BindView(R.id.gong_shang_shang_can_deng_ji_scrollView)
    ScrollView gong_shang_shang_can_deng_ji_scrollView;

    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;
    @BindView(R.id.gong_shang_shang_can_deng_ji)
    LinearLayout gong_shang_shang_can_deng_ji;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;


    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;


    /**
     * Status-panel button whose caption, background and enabled flag are set by initFileNetWork.
     * While no document is available it is grey and disabled; once one is available it is blue and
     * enabled.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;

    /***查询附件接口需要传递的数据**************/
    private String ausiid = "";
    /**
     * Together with ausiid, this is the key of the attachment query. When a case already exists,
     * both come from the record's AUSIID and APPLYTIME. After a new submission, they come from the
     * apply response's ausiId and today's date. The query is skipped while either is empty.
     */
    private String injurytime = "";

    /********************列表控件****************************/
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    /**
     * The gong_shang_shen_he_zhong_*_et views are read-only value slots filled by
     * initQueryNetWork. A null field hides its slot instead of showing text. The ID number and
     * name slots are read back for the attachment query and for the document screen.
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
     * Order matters here. ButterKnife.bind must follow setContentView so the bound fields exist,
     * and every later step touches those fields. No request is sent from this method; onResume
     * starts the loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_shang_can_deng_ji);
        ButterKnife.bind(this);
        toolbar_title.setText("工伤职工伤残等级鉴定");
        initWidthAndHeigh(gong_shang_id_card_font);
        // The form's confirm and cancel buttons each take a third of the screen width, for example
        // 360 px on a 1080-px-wide screen.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        initVisibilityAndText();
        initListener();
        // Builds the signature pad inside the form and hands it the scroll view that contains it.
        initShouXieQianMing(gong_shang_shang_can_deng_ji_scrollView);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, including coming back from the camera, so the case
        // status is fetched again each time. If the form was showing, onPause has already saved
        // it, so the draft restored on the form path matches what was typed.
        super.onResume();
        kProgressHUD.show();
        initNetWork();
    }

    /**
     * 查询工伤申请信息
     */
    private void initNetWork() {
        // The literal "registerJdxx-2" also appears in getJianDingApplyJson and in the document
        // screen's "data" extra.
        App.getInstance().rsApiWrapper.getGongShangInfo(App.getInstance().user.getId(), "registerJdxx-2").subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void _onNext(GongShangInfoResponse gongShangInfoResponse) {
                super._onNext(gongShangInfoResponse);
                GongShangInfoResponse.DataBean data = gongShangInfoResponse.getData();

                // No record for this user: show the form and refill it from the draft. Visibility
                // is set before initGetValue because that method only writes fields while the form
                // is visible.
                if (data == null) {
                    gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                    gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                    initGetValue();
                    kProgressHUD.dismiss();
                } else if (data != null) {
                    // SPARE5 decides the path. With "0", the record's AUSIID and APPLYTIME are
                    // kept for the later attachment query, and the status query is built from the
                    // record's ID number, name and identifying code. "1" is handled like no
                    // record. Any other value changes neither panel, and only onComplete hides the
                    // progress.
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
                // Network or API failures switch the multi-state view to an error layout. Tapping
                // that layout retries through the listener set in initListener.
                refreshError(e);
                kProgressHUD.dismiss();
            }
        });
    }

    /**
     * 鉴定申请
     */
    private void initApplyNetWork() {
        // Posts the application built by getJianDingApplyJson. It is only called from initSubmit,
        // after every check has passed and the draft has been saved.
        App.getInstance().rsApiWrapper.applyGongShang(getJianDingApplyJson()).subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(GongShangApplyResponse applyResponse) {
                super.onNext(applyResponse);
                // Re-enables the confirm button that initSubmit disabled, so any response, success
                // or failure, allows another attempt. onComplete and onError do the same.
                gong_shang_confirm_tv.setEnabled(true);
                if (applyResponse != null
                        && applyResponse.getData() != null
                        && applyResponse.getData().getResponse() != null
                        && applyResponse.getData().getResponse().getHead() != null) {

                    // A non-null err in the head means rejection. If the err is non-empty, the
                    // form stays visible, initGetValue refills it from the draft saved just before
                    // sending, and the message is toasted. An empty err only hides the progress. A
                    // null err moves on to the success check.
                    if (applyResponse.getData().getResponse().getHead().getErr() != null) {
                        kProgressHUD.dismiss();
                        if (!TextUtils.isEmpty(applyResponse.getData().getResponse().getHead().getErr())) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            TipUtils.toast(GongShangShangCanDengJiActivity.this, applyResponse.getData().getResponse().getHead().getErr());
                        }
                    } else if (applyResponse.getData().getResponse().getBody() != null && !TextUtils.isEmpty(applyResponse.getData().getResponse().getBody().getIdentifyingCode())) {
                        // Success is recognised by a non-empty identifying code in the body. The
                        // new case's ausiId and today's date become the attachment-query key. The
                        // status query then uses the ID number and name typed in the form,
                        // together with the returned code.
                        ausiid = applyResponse.getData().getResponse().getBody().getAusiId();
                        injurytime = RegexUtils.getCurrentYMD();
                        //此处调取查询接口
                        initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), applyResponse.getData().getResponse().getBody().getIdentifyingCode()));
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
                if (e.getMessage() != null && !TextUtils.isEmpty(e.getMessage())) {
                    // The server's "already applied" message is recognised by its text. The draft
                    // is then blanked and the form hidden, and refreshError below still shows the
                    // error layout.
                    if (e.getMessage().contains("当前用户已提交申请")) {//已提交申请时清空保存的缓存信息
                        initSaveEmptyValue();
                        gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                    }
                }
                refreshError(e);
            }
        });
    }

    /**
     * 鉴定查询
     */
    private void initQueryNetWork(String queryRenDingJson) {
        // Second loading step. It asks for one person's appraisal status and then either returns
        // to the form, or fills the status panel and chains the attachment query.
        App.getInstance().rsApiWrapper.queryGongShangJianDing(queryRenDingJson).subscribe(new BaseSubscriber<GongShangJianDingQueryResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(GongShangJianDingQueryResponse gongShangRenDingQueryResponse) {
                super.onNext(gongShangRenDingQueryResponse);
                if (gongShangRenDingQueryResponse != null
                        && gongShangRenDingQueryResponse.getData() != null
                        && gongShangRenDingQueryResponse.getData().getResponse() != null
                        && gongShangRenDingQueryResponse.getData().getResponse().getHead() != null) {
                    // Any err sends the user back to the form with the draft restored. The toast
                    // is skipped only for the exact message "未查询到办件状态信息"; every other err text is
                    // shown.
                    if (gongShangRenDingQueryResponse.getData().getResponse().getHead().getErr() != null) {
                        Log.e("++", "onNext: " );
                        kProgressHUD.dismiss();
                        gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                        gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                        initGetValue();
                        if (!gongShangRenDingQueryResponse.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息")) {
                            TipUtils.toast(GongShangShangCanDengJiActivity.this, gongShangRenDingQueryResponse.getData().getResponse().getHead().getErr());
                        }
                    } else if (gongShangRenDingQueryResponse.getData().getResponse().getBody() != null
                            && gongShangRenDingQueryResponse.getData().getResponse().getBody().getJdxxList() != null
                            && gongShangRenDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx() != null) {
                        // Without an err, the single Jdxx entry fills the panel. If the body, the
                        // list or the entry is null, nothing on screen changes and only onComplete
                        // hides the progress.
                        GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean info = gongShangRenDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx();

                        // All eleven fields follow the same rule: null hides the value view, and
                        // any other value, including an empty string, is shown as is.
                        if (info.getIdNumber() == null) {
                            gong_shang_shen_he_zhong_id_card_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_id_card_et.setText(info.getIdNumber());
                        }

                        if (info.getName() == null) {
                            gong_shang_shen_he_zhong_name_xing_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_name_xing_et.setText(info.getName());
                        }

                        if (info.getGender() == null) {
                            gong_shang_shen_he_zhong_sex_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_sex_et.setText(info.getGender());
                        }

                        if (info.getAppraisalMatter() == null) {
                            gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setVisibility(View.GONE);
                        } else {
                            // Only the appraisal matter is passed through RegexUtils.getString
                            // before display; the other fields are shown raw.
                            gong_shang_shen_he_zhong_jian_ding_shi_xiang_et.setText(RegexUtils.getString(info.getAppraisalMatter()));
                        }

                        if (info.getDocumentNumber() == null) {
                            gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et.setText(info.getDocumentNumber());
                        }

                        if (info.getInjurePart() == null) {
                            gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et.setText(info.getInjurePart());
                        }

                        if (info.getEntity() == null) {
                            gong_shang_shen_he_zhong_bing_zhong_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_bing_zhong_et.setText(info.getEntity());
                        }

                        if (info.getDiagnosisTime() == null) {
                            gong_shang_shen_he_zhong_accident_occur_time_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_accident_occur_time_et.setText(info.getDiagnosisTime());
                        }


                        if (info.getHospital() == null) {
                            gong_shang_shen_he_zhong_accident_occur_address_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_accident_occur_address_et.setText(info.getHospital());
                        }

                        if (info.getDepartment() == null) {
                            gong_shang_shen_he_zhong_injured_part_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_injured_part_et.setText(info.getDepartment());
                        }

                        if (info.getBusinessTime() == null) {
                            gong_shang_shen_he_zhong_chu_li_shi_jian_et.setVisibility(View.GONE);
                        } else {
                            gong_shang_shen_he_zhong_chu_li_shi_jian_et.setText(info.getBusinessTime());
                        }

                        // The panel swap happens only after the fields are filled, because the
                        // attachment query below reads the ID number and name back from those
                        // views.
                        gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                        gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);
                        //此处查询下附件信息
                        if (!TextUtils.isEmpty(ausiid) && ausiid != null && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                            // Sent only when both ausiid and injurytime are non-empty. Otherwise
                            // no attachment query runs and the button keeps whatever state the
                            // layout gave it.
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
     * 鉴定查询附件信息
     */
    private void initFileNetWork(String getFileRenDingJson) {
        // Final loading step. It asks for documents issued on the case, then turns the status
        // button either into a grey "经办中心审核中" label or into an enabled link to a document.
        App.getInstance().rsApiWrapper.fileGongShangJianDing(getFileRenDingJson).subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this) {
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

                    // A null err together with a body means documents may exist. Any err, or a
                    // missing body, sets the disabled grey caption. If the body has no document
                    // list, the button is left unchanged.
                    if (gongShangFileJianDingResponse.getData().getResponse().getHead().getErr() == null
                            && gongShangFileJianDingResponse.getData().getResponse().getBody() != null) {
                        if (gongShangFileJianDingResponse.getData().getResponse().getBody() != null
                                && gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList() != null
                                && gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                            // The document object is turned into text with String.valueOf and
                            // parsed by hand. The parser expects the string form of a map,
                            // "{documentName=A, documentPath=p}", or of a list of such maps,
                            // starting with "[" and ending with "]".
                            String fileMessage = String.valueOf(gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument());

                            //存在多个值的情况下
                            if (fileMessage.contains("[") && fileMessage.contains("]")) {
                                // In the list form, two characters are cut from each end and the
                                // maps are joined. "[{documentName=A, documentPath=p1},
                                // {documentName=B, documentPath=p2}]" becomes "documentName=A,
                                // documentPath=p1, documentName=B, documentPath=p2". Splitting on
                                // ", " and then "=" gives key/value pairs, and the loop stops at
                                // the first documentPath, so A and p1 are kept.
                                fileMessage = fileMessage.substring(2, fileMessage.length() - 2);
                                fileMessage = fileMessage.replace("}, {", ", ");
                                String[] values = fileMessage.split(", ");
                                for (int i = 0; i < values.length; i++) {
                                    String[] fileValues = values[i].split("=");
                                    if (fileValues[0].equals("documentName")) {
                                        documentName = fileValues[1];
                                    }
                                    if (fileValues[0].equals("documentPath")) {
                                        documentInfo = fileValues[1];
                                        break;
                                    }
                                }
                            } else {//存在一个值的情况下
                                // In the single-map form, one character is cut from each end, so
                                // "{documentName=A, documentPath=p}" becomes "documentName=A,
                                // documentPath=p". The same key/value loop stops at the path. If
                                // no pair is named documentPath, documentInfo keeps its earlier
                                // value.
                                fileMessage = fileMessage.substring(1, fileMessage.length() - 1);
                                String[] values = fileMessage.split(", ");
                                for (int i = 0; i < values.length; i++) {
                                    String[] fileValues = values[i].split("=");
                                    if (fileValues[0].equals("documentName")) {
                                        documentName = fileValues[1];
                                    }
                                    if (fileValues[0].equals("documentPath")) {
                                        documentInfo = fileValues[1];
                                        break;
                                    }

                                }
                            }
                            // The parsed name only chooses the caption passed to the document
                            // screen. Either of the two listed phrases gives "再次申请" and also
                            // blanks the saved draft, so a later form starts empty; any other name
                            // gives "重新申请".
                            if (documentName.contains("不予受理认定书") || documentName.contains("认定受理决定书")) {
                                documentName = "再次申请";
                                initSaveEmptyValue();
                            } else {
                                documentName = "重新申请";
                            }
                            // Enables the button with the blue background and a prompt to view the
                            // new document. OnClick's case for this id then opens it.
                            gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                            gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
                            gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
                        }
                    } else {
                        // Reached when err is set or the body is null.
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
     * 提交工伤鉴定申请json
     */
    private String getJianDingApplyJson() {
        // The bean is filled by position, so each value must stay in its constructor slot;
        // swapping two getEditString calls still compiles but mixes up the values. The form values
        // appear in this order: insurance flag, first insured date, ID number, name, phone, worker
        // address, postal code, unit name, contact, unit phone, unit address, unit postcode,
        // document number and injured site. The signature string and attachment list come earlier,
        // and xzqh comes last.
        return RegexUtils.getJianDingApplyJson(new GongShangJianDingApplyBean("HNGS_JD_410000_0201",
                "",
                "",
                "",
                "",
                "",
                "",
                "registerJdxx-2",
                "http://10.120.81.22:8080/webservice/jdWebService",
                App.getInstance().user.getId(),
                bitmapCompress,
                up_file_list,
                "YOUR_SYSTEM_CODE",
                "2",
                "0101",
                "",
                isJoinInsurance,
                getTextString(gong_shang_first_time_insured_time_et),
                "",
                getEditString(gong_shang_id_card_et),
                getEditString(gong_shang_name_et),
                getEditString(gong_shang_join_job_et),
                getEditString(gong_shang_company_name_et),
                getEditString(gong_shang_jian_ding_company_email_et),
                getEditString(gong_shang_company_address_et),
                "",
                getEditString(gong_shang_jian_ding_contact_person_et),
                getEditString(gong_shang_jian_ding_company_phone_et),
                getEditString(gong_shang_jian_ding_company_address_et),
                getEditString(gong_shang_jian_ding_company_email_number_et),
                getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                xzqh));
    }

    /**
     * 提交工伤鉴定查询json
     */
    private String getRenDingAndJianDingQueryJson(String idNumber, String userName, String identifyingCode) {
        // Builds the status-query request. The fixed literals are the same on every call; only the
        // last three arguments, the person's ID number, name and identifying code, vary.
        GongShangRenDingAndJianDingQueryBean gongShangRenDingAndJianDingQueryBean = new GongShangRenDingAndJianDingQueryBean("HNGS_JD_410000_0103",
                "",
                "",
                "",
                "",
                "",
                "",
                "queryJdCsByPersons",
                "http://10.120.81.22:8080/webservice/jdWebService",
                "YOUR_SYSTEM_CODE",
                idNumber,
                userName,
                identifyingCode
        );
        // The JSON is built twice, once for the log and once for the return value, both times from
        // the same bean.
        Log.e("++", "getRenDingAndJianDingQueryJson====" + RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingAndJianDingQueryBean));
        return RegexUtils.getRenDingAndJianDingQueryJson(gongShangRenDingAndJianDingQueryBean);
    }


    /**
     * 鉴定获取附件json
     */
    private String getJianDingFileJson(String idNumber, String userName, String ausiId, String injurtime) {
        // Same shape as the status query, with the case key ausiId and injurtime as the two extra
        // values. It is only called from initQueryNetWork once both are non-empty.
        GongShangJianDingFileBean gongShangJianDingFileBean = new GongShangJianDingFileBean("HNGS_JD_410000_0302",
                "",
                "",
                "",
                "",
                "",
                "",
                "downloadJdDocument",
                "http://10.120.81.22:8080/webservice/jdWebService",
                "YOUR_SYSTEM_CODE",
                idNumber,
                userName,
                ausiId,
                injurtime);
        Log.e("++", "getJianDingFileJson====" + RegexUtils.getJianDingFileJson(gongShangJianDingFileBean));
        return RegexUtils.getJianDingFileJson(gongShangJianDingFileBean);
    }

    /**
     * 重写返回按钮监听事件，调用初始化弹框
     */
    @Override
    public void onBackPressed() {
        // Back always goes through initBackDialog. On the form the user must confirm; elsewhere,
        // leaving is blocked while the progress indicator is showing.
        initBackDialog();
    }


    /**
     * Dispatches clicks by view id. The default label sits between cases, but Java matches case
     * labels regardless of their order, so default still handles only ids that have no case.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                initBackDialog();
                break;
            default:
                break;
            case R.id.gong_shang_administrative_division_rv:
                // The district picker reads App's three option levels. Its label is the three
                // chosen texts joined by single spaces, and initSubmit later looks for district
                // names inside that joined text.
                OptionsPickerView buJiOptionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String buJiString = App.getInstance().options1Items.get(options1).getPickerViewText()
                                + " " + App.getInstance().options2Items.get(options1).get(options2).getPickerViewText()
                                + " " + App.getInstance().options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(buJiString);
                    }
                }).setCancelText("取消").setSubmitText("确认").build();

                buJiOptionsPickerView.setPicker(App.getInstance().options1Items,
                        App.getInstance().options2Items,
                        App.getInstance().options3Items);//三级选择器
                // Opens on the first entry of each level, not on the previous selection.
                buJiOptionsPickerView.setSelectOptions(0, 0, 0);
                buJiOptionsPickerView.show();
                break;
            case R.id.gong_shang_join_insurance_rv:
                // The shared list is cleared first; without this, options from an earlier picker
                // would remain in it.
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
            // Thirteen attachment types. Each label must match a branch in the capture case below
            // and in initLayout, which map label to type code and back.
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
            // Capturing an attachment needs a file name first and then a chosen type. The type's
            // code is stored in dang_an_lei_xing before the camera opens, because initphoto reads
            // it when the photo comes back.
            case R.id.gong_shang_id_card_font://拍摄档案材料
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(GongShangShangCanDengJiActivity.this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                } else {
                    // After each photo, initphoto puts "请选择" back into the type field, so every
                    // attachment needs its own type choice.
                    if (getTextString(gong_shang_dang_an_et).equals("请选择")) {
                        TipUtils.toast(GongShangShangCanDengJiActivity.this, "请选择档案类型");
                        return;
                    }
                    // Maps the type label to its code with contains(), testing in this order. A
                    // label that matches no branch leaves the previous attachment's code in
                    // dang_an_lei_xing.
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
                    Intent intent = new Intent(this, TakePictureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_II);
                }
                break;
            case R.id.gong_shang_cancle_tv://取消
                initBackDialog();
                break;
            case R.id.gong_shang_confirm_tv://确认
                // At least one attachment is required before initSubmit runs its field checks.
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(GongShangShangCanDengJiActivity.this, "请上传附件");
                }
                break;
            // Both the date row and its text field open the same date picker for the diagnosis
            // date.
            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;
            case R.id.gong_shang_first_time_insured_time_et:
            case R.id.gong_shang_first_time_insured_time_rv:
                getYMD(gong_shang_first_time_insured_time_et);
                break;
            case R.id.gong_shang_shen_he_zhong_confirm_tv://查看文书
                // Acts only while the status panel is visible. The extras carry the title, the
                // caption chosen in initFileNetWork as "name", and the parsed document path as
                // "url". The "data" extra is a string built from the user id, the displayed ID
                // number, the business code and "1". This screen then finishes, and a later visit
                // starts fresh and reloads.
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(GongShangShangCanDengJiActivity.this, GongShangPDFActivity.class);
                    intent.putExtra("title", "工伤职工伤残等级鉴定");
                    intent.putExtra("name", documentName);
                    intent.putExtra("url", documentInfo);
                    intent.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(),
                            getTextString(gong_shang_shen_he_zhong_id_card_et),
                            "registerJdxx-2",
                            "1"));
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    private void initBackDialog() {
        // On the form, leaving asks for confirmation in a dialog whose confirm button finishes the
        // activity. Otherwise the activity finishes at once, unless the progress indicator is
        // showing, in which case the press does nothing.
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            final Dialog mDialog = new Dialog(this, R.style.mask_dialog);
            View view = LayoutInflater.from(GongShangShangCanDengJiActivity.this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView gong_shang_dialog_confirm = (TextView) view.findViewById(R.id.dialog_confirm);
            TextView gong_shang_dialog_cancle = (TextView) view.findViewById(R.id.dialog_cancle);
            gong_shang_dialog_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    GongShangShangCanDengJiActivity.this.finish();
                }
            });
            gong_shang_dialog_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        } else {
            if (!kProgressHUD.isShowing()) {
                GongShangShangCanDengJiActivity.this.finish();
            }
        }
    }

    private void initSubmit() {
        // Checks run in a fixed order and stop at the first failure, which shows a toast and, for
        // text inputs, focuses the field. Nothing is sent until every check passes.
        if (getTextString(gong_shang_administrative_division_et).equals("请选择")) {
            TipUtils.toast(this, "请选择行政区域");
        } else {

            // Derives xzqh from the picked text with contains(); the first match wins. For
            // example, text containing "淇县" matches none of the first four names and sets
            // "410622". If no name matches, xzqh keeps its earlier value, which is "" on the first
            // submit.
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

            // The toasts follow the relabelled rows: gong_shang_company_name_et is the worker's
            // address, gong_shang_jian_ding_company_email_et is the postal code, and
            // gong_shang_company_address_et is the unit name.
            if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入受伤人姓名");
                gong_shang_name_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入身份证号");
                gong_shang_id_card_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入工伤职工电话");
                gong_shang_join_job_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入工伤职工地址");
                gong_shang_company_name_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入邮政编码");
                gong_shang_jian_ding_company_email_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位名称");
                gong_shang_company_address_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位地址");
                gong_shang_jian_ding_company_address_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位邮编");
                gong_shang_jian_ding_company_email_number_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位联系人");
                gong_shang_jian_ding_contact_person_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入单位联系电话");
                gong_shang_jian_ding_company_phone_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_industrial_injury_identification_document_number_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入工伤认定文号");
                gong_shang_industrial_injury_identification_document_number_et.requestFocus();
            } else if (TextUtils.isEmpty(gong_shang_identification_site_of_industrial_injury_et.getText().toString().trim())) {
                TipUtils.toast(this, "请输入工伤认定部位");
                gong_shang_identification_site_of_industrial_injury_et.requestFocus();
            } else {
                // The insurance choice is checked after the text fields. "未参保" gives "0" and "已参保"
                // gives "1".
                if (getTextString(gong_shang_join_insurance_et).equals("请选择")) {
                    TipUtils.toast(this, "请选择是否参保");
                } else {
                    if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                        isJoinInsurance = "0";
                    } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                        isJoinInsurance = "1";
                    }
                    // The signature must have been confirmed, which is what fills bitmapCompress.
                    // A signature that is drawn but not confirmed still fails this check.
                    if (TextUtils.isEmpty(bitmapCompress)) {
                        TipUtils.toast(GongShangShangCanDengJiActivity.this, "请进行签名或点击确认按钮");
                        return;
                    }
                    // The draft is saved before sending so that initGetValue can restore it if the
                    // application is rejected. The confirm button stays disabled until a response,
                    // completion or error re-enables it.
                    initSaveValue();
                    initApplyNetWork();
                    gong_shang_confirm_tv.setEnabled(false);
                    kProgressHUD.show();
                }
            }
        }
    }


    private void initListener() {
        gong_shang_shang_can_deng_ji_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error layout returns the view to state 0 and repeats the whole load
                // from initNetWork.
                gong_shang_shang_can_deng_ji_multiStateView.setViewState(0);
                initNetWork();
            }
        });
    }

    /**
     * Adapts the layout to this screen: it relabels rows, shows the gong_shang_jian_ding_* rows,
     * and hides the plain company rows and the other rows this screen does not use.
     */
    private void initVisibilityAndText() {
        gong_shang_id_card_tv.setText("身份证号:");
        gong_shang_join_job_iv.setImageResource(R.drawable.contact_person);
        gong_shang_join_job_title_tv.setText("工伤职工电话:");
        // The phone input accepts at most 11 characters; anything longer is cut by the length
        // filter.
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
        gong_shang_injury_diagnosis_tv.setText("伤情诊断:");
    }


    private void refreshError(Throwable e) {
        // SocketTimeoutException is a subclass of IOException, so a timeout reaches the nested
        // check and gets its own message on the state-1 layout. Other I/O errors keep that
        // layout's existing text.
        if (e instanceof IOException) {
            gong_shang_shang_can_deng_ji_multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                gong_shang_shang_can_deng_ji_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }

        } else if (e instanceof ApiException) {
            // For API errors, RegexUtils.getErrorMessage maps the code to a message. When that
            // mapping is empty, the exception's own message is used instead.
            gong_shang_shang_can_deng_ji_multiStateView.setViewState(2);
            ApiException exception = (ApiException) e;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(exception.getCode()))) {
                gong_shang_shang_can_deng_ji_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(exception.getCode()));
            } else {
                gong_shang_shang_can_deng_ji_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {
            // Any other Throwable uses state -1 and writes its message into item_two rather than
            // item_one.
            gong_shang_shang_can_deng_ji_multiStateView.setViewState(-1);
            gong_shang_shang_can_deng_ji_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    private String getTextString(TextView textView) {
        // Returns the trimmed text, or "" when only whitespace is present, so callers never get
        // null; for example, "  abc " gives "abc". getEditString below does the same for an
        // EditText.
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return textView.getText().toString().trim();
        } else {
            return "";
        }
    }

    private String getEditString(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * 根据手机宽度来设置图片控件的宽高
     */
    private void initWidthAndHeigh(ImageView imageView) {
        // Width is the screen width minus 17dp, and height keeps a 335:94 ratio using integer
        // division. If 17dp is 51 px on a 1080-px screen, the width is 1029 and the height is 1029
        // * 94 / 335 = 288.
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94 / 335;
    }


    /**
     * 显示选择器
     */
    private void initPicker(final ArrayList<String> list, final TextView textView) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                // options1 indexes the list as it stands when the user confirms. The other two
                // indexes are unused by a one-level picker.
                textView.setText(tx);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .build();

        // Opens on the first option every time.
        pvOptions.setPicker(list);//一级选择器
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code; initphoto does the filtering.
        initphoto(requestCode, resultCode, data);
    }

    /**
     * 拍照
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        // Only a successful result with a non-null image and a non-empty path is used, and only
        // for REQUEST_CODE_II. Any other result code changes nothing.
        if (resultCode == RESULT_OK) {
            TImage images = (TImage) data.getSerializableExtra("image");
            if (images != null) {
                String originalPath = images.getPath();
                if (!TextUtils.isEmpty(originalPath)) {
                    if (requestCode == REQUEST_CODE_II) {
                        // Paths not containing "/storage/emulated/0" get their first segment
                        // replaced by the external storage directory. For "/xyz/Pictures/a.jpg",
                        // the split gives "xyz" of length 3, substring(4) gives "/Pictures/a.jpg",
                        // and the result is that path under the external storage directory.
                        if (!originalPath.contains("/storage/emulated/0")) {
                            originalPath = originalPath.substring(originalPath.split("/")[1].length() + 1, originalPath.length());
                            String base_path = Environment.getExternalStorageDirectory() + originalPath;
                            originalPath = base_path;
                        }
                        // The stored file name is the typed name, an underscore, the current time
                        // in milliseconds and ".jpg". The type code comes from dang_an_lei_xing,
                        // set in the capture case, and the local path is kept as the file content
                        // that Glide later loads.
                        GongShangRenDingUpFileBean gongShangRenDingUpFileBean
                                = new GongShangRenDingUpFileBean("http://10.120.81.22:8080/webservice/jdWebService",
                                "uploadJdDocument",
                                "02",
                                "HNGS_JD_410000_0301",
                                "YOUR_SYSTEM_CODE",
                                dang_an_lei_xing,
                                getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg",
                                originalPath);
                        up_file_list.add(gongShangRenDingUpFileBean);
                        // Name and type are reset after each photo, so the next attachment needs
                        // both again.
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
     * 显示已添加的附件列表
     */
    private void initLayout(final ArrayList<GongShangRenDingUpFileBean> list) {
        // Every row is rebuilt from scratch on each call, so each row's tags match the current
        // list indexes.
        gong_shang_file_container_lv.removeAllViews();
        TextView gong_shang_file_container_item_fileName_tv;
        TextView gong_shang_file_container_item_archivesType_tv;
        TextView gong_shang_file_container_item_see_tv;
        TextView gong_shang_file_container_item_delete_tv;
        ImageView gong_shang_file_container_item_photo_iv;

        for (int i = 0; i < list.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.gong_shang_file_container_item_layout, null);
            gong_shang_file_container_item_see_tv = (TextView) inflate.findViewById(R.id.gong_shang_file_container_item_see_tv);
            gong_shang_file_container_item_delete_tv = (TextView) inflate.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            gong_shang_file_container_item_fileName_tv = (TextView) inflate.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            gong_shang_file_container_item_archivesType_tv = (TextView) inflate.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            gong_shang_file_container_item_photo_iv = (ImageView) inflate.findViewById(R.id.gong_shang_file_container_item_photo_iv);

            // This shows only the text before the last "_" plus ".jpg": "合同_123.jpg" becomes
            // "合同.jpg". An attachment name that itself contains "_" is shown whole.
            String gongShangFileName = list.get(i).getFileName().substring(0, list.get(i).getFileName().lastIndexOf("_")) + ".jpg";
            gong_shang_file_container_item_fileName_tv.setText(gongShangFileName);

            // The reverse of the capture case's mapping, from type code back to label, using
            // contains() in the same order.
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
            } else if (list.get(i).getArchivesType().contains("010116")) {
                gong_shang_file_container_item_archivesType_tv.setText("律师函");
            }

            /*设置显示图片宽高*/
            gong_shang_file_container_item_photo_iv.getLayoutParams().width = 360;
            // Thumbnails are fixed at 360 × 300 px regardless of screen size. Glide loads each one
            // from its local file path.
            gong_shang_file_container_item_photo_iv.getLayoutParams().height = 300;
            Glide.with(this).load(list.get(i).getFileContent()).into(gong_shang_file_container_item_photo_iv);
            // Each button's tag is its row index, read back in its click listener.
            gong_shang_file_container_item_see_tv.setTag(i);
            gong_shang_file_container_item_delete_tv.setTag(i);

            gong_shang_file_container_lv.addView(inflate);
            gong_shang_file_container_item_see_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview opens in a dialog; the tag selects which attachment to show.
                    int position = (int) v.getTag();
                    final Dialog mDialog = new Dialog(GongShangShangCanDengJiActivity.this, R.style.mask_dialog);
                    View view = LayoutInflater.from(GongShangShangCanDengJiActivity.this)
                            .inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    mDialog.setContentView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView gong_shang_file_container_item_see_photo_iv = (ImageView) view
                            .findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(list.get(position).getFileContent(), options);
                    // The preview is half the screen wide, with height scaled to the photo's
                    // aspect ratio. For example, a 3000×4000 photo on a 1080-px screen gives 540 ×
                    // 540 * 4000 / 3000 = 720. Only the file's bounds are decoded to read its size.
                    gong_shang_file_container_item_see_photo_iv.getLayoutParams().width = (getMetricseWidth() / 2);
                    // A file whose bounds cannot be decoded leaves outWidth or outHeight
                    // non-positive. In that case the height is left to the layout rather than
                    // dividing by zero.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        gong_shang_file_container_item_see_photo_iv.getLayoutParams().height = (getMetricseWidth() / 2) * options.outHeight / options.outWidth;
                    }
                    Glide.with(GongShangShangCanDengJiActivity.this).load(list.get(position).getFileContent()).into(gong_shang_file_container_item_see_photo_iv);
                    mDialog.show();
                }
            });
            gong_shang_file_container_item_delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is an Integer unboxed to int, so remove picks the index overload and
                    // deletes that position rather than an object. The rows are then rebuilt, so
                    // later tags shift down by one. After the last deletion, the bottom section is
                    // only hidden.
                    int position = (int) v.getTag();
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

    private String getTime(Date date, String isTime) {
        // "true" selects a date-and-time pattern and "false" a date-only pattern. The one call
        // shown, in getYMD, passes "false", so picked dates appear as yyyy-MM-dd.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (isTime.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (isTime.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }


    private void getYMD(final TextView textView) {
        // The picker offers years from 1980 through the current year and shows only year, month
        // and day columns. The choice is written as yyyy-MM-dd into the given view.
        int yearDefault = Calendar.getInstance().get(Calendar.YEAR);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(getTime(date, "false"));
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRange(1980, yearDefault)
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * 填写界面可见时保存缓存
     */
    @Override
    public void onPause() {
        super.onPause();
        // The draft is saved only while the form is visible, so a visit that shows the status
        // panel leaves the stored draft unchanged.
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * 保存主观填写框的信息
     */
    private void initSaveValue() {
        // Snapshots nineteen values into the draft bean in constructor order. Picker fields are
        // saved exactly as displayed, so an unpicked district or insurance choice is stored as
        // "请选择". The bean is serialized to JSON and passed to App.saveShangCanDengJiJson.
        GongShangShangCanDengJiBean gongShangShangCanDengJiBean = new GongShangShangCanDengJiBean(
                getTextString(gong_shang_administrative_division_et),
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
                getEditString(gong_shang_industrial_injury_identification_document_number_et),
                getEditString(gong_shang_identification_site_of_industrial_injury_et),
                getEditString(gong_shang_injury_diagnosis_et)
        );

        Log.e("++", "json==" + RegexUtils.getGongShangShangCanDengJiBeanJson(gongShangShangCanDengJiBean));

        App.getInstance().saveShangCanDengJiJson(RegexUtils.getGongShangShangCanDengJiBeanJson(gongShangShangCanDengJiBean));
    }

    /**
     * 获取主观填写框的信息
     */
    private void initGetValue() {
        GongShangShangCanDengJiBean gongShangShangCanDengJiBean = App.getInstance().getShangCanDengJiInfo();
        // The draft is applied only while the form is visible, so callers switch panels before
        // calling. Empty district and insurance values are shown as "请选择", which keeps the
        // placeholder that initSubmit checks for.
        if (gongShangShangCanDengJiBean != null && gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            Log.e("++", "textSetValue===" + gongShangShangCanDengJiBean.getXzqh());

            gong_shang_administrative_division_et.setText(TextUtils.isEmpty(gongShangShangCanDengJiBean.getXzqh()) ? "请选择" : gongShangShangCanDengJiBean.getXzqh());
            gong_shang_name_et.setText(gongShangShangCanDengJiBean.getName());
            gong_shang_id_card_et.setText(gongShangShangCanDengJiBean.getIdCard());
            gong_shang_join_job_et.setText(gongShangShangCanDengJiBean.getGongShangZhiGongDianHua());
            gong_shang_company_name_et.setText(gongShangShangCanDengJiBean.getGongShangZhiGognDiZhi());

            gong_shang_jian_ding_company_email_et.setText(gongShangShangCanDengJiBean.getYouZhengBianMa());

            gong_shang_company_address_et.setText(gongShangShangCanDengJiBean.getDanWeiMingCheng());
            gong_shang_jian_ding_company_address_et.setText(gongShangShangCanDengJiBean.getDanWeiDiZhi());
            gong_shang_jian_ding_company_email_number_et.setText(gongShangShangCanDengJiBean.getDanWeiYouBian());
            gong_shang_jian_ding_contact_person_et.setText(gongShangShangCanDengJiBean.getDanWeiLianXiRen());
            gong_shang_jian_ding_company_phone_et.setText(gongShangShangCanDengJiBean.getDanWeiLianXiDianHua());
            gong_shang_join_insurance_et.setText(TextUtils.isEmpty(gongShangShangCanDengJiBean.getShiFouCanBao()) ? "请选择" : gongShangShangCanDengJiBean.getShiFouCanBao());
            gong_shang_diagnosis_of_time_et.setText(gongShangShangCanDengJiBean.getZhenDuanShiJian());
            gong_shang_diagnosis_of_hospital_et.setText(gongShangShangCanDengJiBean.getZhenDuanYiYuan());
            gong_shang_identification_number_et.setText(gongShangShangCanDengJiBean.getBingAnHao());
            gong_shang_first_time_insured_time_et.setText(gongShangShangCanDengJiBean.getShouCiCanBaoShiJian());
            gong_shang_industrial_injury_identification_document_number_et.setText(gongShangShangCanDengJiBean.getGongShangRenDingWenHao());
            gong_shang_identification_site_of_industrial_injury_et.setText(gongShangShangCanDengJiBean.getGongShangRenDingBuWei());
            gong_shang_injury_diagnosis_et.setText(gongShangShangCanDengJiBean.getShangQingZhenDuan());

        }
    }

    /**
     * 保存主观填写框的信息全部为空
     */
    private void initSaveEmptyValue() {
        // Saves a draft of nineteen empty strings through the same save path. The next
        // initGetValue then clears the inputs and shows "请选择" for district and insurance.
        GongShangShangCanDengJiBean gongShangShangCanDengJiBean = new GongShangShangCanDengJiBean(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "", "", "", "", "");

        Log.e("++", "json==" + RegexUtils.getGongShangShangCanDengJiBeanJson(gongShangShangCanDengJiBean));

        App.getInstance().saveShangCanDengJiJson(RegexUtils.getGongShangShangCanDengJiBeanJson(gongShangShangCanDengJiBean));
    }

    /**
     * ////////////////////////////手写签名功能//////////////////////////////
     * 初始化手写签名
     */
    private void initShouXieQianMing(final ScrollView scrollView) {
        //设置签名框的宽高
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        // The pad spans the full screen width and a third of its height, for example 1080 × 640 on
        // a 1080 × 1920 screen.
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;
        //初始化画板
        mView = new SignatureView(this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(scrollView);
        mView.requestFocus();

        /*取消签名*/
        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only acts on a drawn signature. It clears the pad, empties bitmapCompress
                // so submission is blocked again, and re-enables drawing.
                if (mView.getSignatureStatus()) {
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);
                } else {
                    TipUtils.toast(GongShangShangCanDengJiActivity.this, "请先进行签名");
                }
            }
        });
        /*确定签名*/
        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取签名信息
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap signBitmap = mView.getCachebBitmap();
                // With a signature drawn, confirm locks further drawing and compresses the pad's
                // bitmap into bitmapCompress, the string initSubmit requires. Without one it only
                // shows a toast.
                if (mView.getSignatureStatus()) {
                    mView.setDraw(false);
                    bitmapCompress = RegexUtils.bitmapCompress(signBitmap);
                } else {
                    TipUtils.toast(GongShangShangCanDengJiActivity.this, "请先进行签名");
                }
            }
        });
    }
}
