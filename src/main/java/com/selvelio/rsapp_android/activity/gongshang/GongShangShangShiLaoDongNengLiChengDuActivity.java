/*
 * Runs one screen of an application for an appraisal of lost working capacity, in two modes: an
 * editable form (gong_shang_dai_shen_he_lv) and a read-only status panel
 * (gong_shang_shen_he_zhong_lv). On every resume it fetches the user's record, and the value of
 * SPARE5 decides the next step: it either restores the locally saved draft into the form or starts
 * a status query. A successful query then starts a document lookup, and each request is fired from
 * the success callback of the one before it. Submitting checks the form, needs at least one
 * attached photo and a confirmed signature, saves the draft and posts the application, and that
 * reply feeds the same query chain. Which panel is visible acts as shared mode state for the back
 * handling, onPause, draft restore and the document button.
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
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangShiLaoDongNengLiChengDuBean;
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

public class GongShangShangShiLaoDongNengLiChengDuActivity extends BaseActivity {
    /**
     * Scroll container for the whole page; initShouXieQianMing also hands it to the SignatureView.
     */
    @BindView(R.id.gong_shang_shang_shi_lao_dong_neng_scrollview)
    ScrollView gong_shang_shang_shi_lao_dong_neng_scrollview;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Wraps the page content. refreshError switches it to an error, empty or unknown state, and
     * tapping it (see initListener) returns it to content and refetches.
     */
    @BindView(R.id.gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView)
    MultiStateView gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView;

    /**
     * District row. The three-level picker in OnClick fills its text, and initSubmit later matches
     * that text by substring to choose the xzqh code.
     */
    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    /**
     * A TextView rather than an EditText, so it is filled only by the picker or by initGetValue;
     * initSubmit treats the text "请选择" as nothing picked.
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
     * Applicant name. It is sent with the application and, after a successful apply, reused with
     * the id number as a key for the status query.
     */
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;

    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    /**
     * Id number. It is validated as required, sent with the application and used as a query key
     * after applying.
     */
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;

    /**
     * initVisibilityAndText relabels this row as the worker's phone and caps its input at 11
     * characters.
     */
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;

    /**
     * initVisibilityAndText relabels this row to hold the worker's address, which is sent in the
     * application slot commented as the address.
     */
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;

    /**
     * Holds the postal code: initSubmit checks it under that prompt, and it is saved in the draft
     * and sent in the postal-code slot.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_iv)
    ImageView gong_shang_jian_ding_company_email_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_tv)
    TextView gong_shang_jian_ding_company_email_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_et)
    EditText gong_shang_jian_ding_company_email_et;
    @BindView(R.id.gong_shang_jian_ding_company_email_rv)
    RelativeLayout gong_shang_jian_ding_company_email_rv;

    /**
     * Relabelled to hold the employer name; initSubmit requires it.
     */
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;

    /**
     * Rows of the shared layout that initVisibilityAndText hides on this screen; the jian_ding_
     * rows are shown in their place.
     */
    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;


    /**
     * Employer address row. initVisibilityAndText makes it visible and initSubmit requires it.
     */
    @BindView(R.id.gong_shang_jian_ding_company_address_iv)
    ImageView gong_shang_jian_ding_company_address_iv;
    @BindView(R.id.gong_shang_jian_ding_company_address_tv)
    TextView gong_shang_jian_ding_company_address_tv;
    @BindView(R.id.gong_shang_jian_ding_company_address_et)
    EditText gong_shang_jian_ding_company_address_et;
    @BindView(R.id.gong_shang_jian_ding_company_address_rv)
    RelativeLayout gong_shang_jian_ding_company_address_rv;

    /**
     * Employer postal code. The plain gong_shang_company_email_number_rv row is hidden and the
     * jian_ding_ row below is shown instead.
     */
    @BindView(R.id.gong_shang_jian_ding_company_email_number_iv)
    ImageView gong_shang_jian_ding_company_email_number_iv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_tv)
    TextView gong_shang_jian_ding_company_email_number_tv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_et)
    EditText gong_shang_jian_ding_company_email_number_et;
    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;
    @BindView(R.id.gong_shang_jian_ding_company_email_number_rv)
    RelativeLayout gong_shang_jian_ding_company_email_number_rv;

    /**
     * Employer contact person. The same pairing applies: the jian_ding_ row is shown and the plain
     * one hidden.
     */
    @BindView(R.id.gong_shang_jian_ding_contact_person_iv)
    ImageView gong_shang_jian_ding_contact_person_iv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_tv)
    TextView gong_shang_jian_ding_contact_person_tv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_et)
    EditText gong_shang_jian_ding_contact_person_et;
    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;
    @BindView(R.id.gong_shang_jian_ding_contact_person_rv)
    RelativeLayout gong_shang_jian_ding_contact_person_rv;

    /**
     * Hidden on this screen by initVisibilityAndText.
     */
    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;

    /**
     * Employer contact phone; it is required and sent in the slot commented as the contact phone.
     */
    @BindView(R.id.gong_shang_jian_ding_company_phone_iv)
    ImageView gong_shang_jian_ding_company_phone_iv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_tv)
    TextView gong_shang_jian_ding_company_phone_tv;
    @BindView(R.id.gong_shang_jian_ding_company_phone_et)
    EditText gong_shang_jian_ding_company_phone_et;
    @BindView(R.id.gong_shang_jian_ding_company_phone_rv)
    RelativeLayout gong_shang_jian_ding_company_phone_rv;

    /**
     * Hidden on this screen, like the injured-part, insurance-time and injury-type rows that
     * follow.
     */
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;

    @BindView(R.id.gong_shang_injured_part_iv)
    ImageView gong_shang_injured_part_iv;
    @BindView(R.id.gong_shang_injured_part_tv)
    TextView gong_shang_injured_part_tv;
    @BindView(R.id.gong_shang_injured_part_et)
    EditText gong_shang_injured_part_et;
    @BindView(R.id.gong_shang_injured_part_rv)
    RelativeLayout gong_shang_injured_part_rv;

    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;

    /**
     * Target of the insurance-status picker. initSubmit turns its text "未参保" or "已参保" into
     * isJoinInsurance "0" or "1".
     */
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;

    /**
     * Relabelled as the insurance start date. The date picker fills it, initSubmit requires it and
     * the application sends it as the insurance time.
     */
    @BindView(R.id.gong_shang_accident_occur_time_iv)
    ImageView gong_shang_accident_occur_time_iv;
    @BindView(R.id.gong_shang_accident_occur_time_tv)
    TextView gong_shang_accident_occur_time_tv;
    @BindView(R.id.gong_shang_accident_occur_time_et)
    TextView gong_shang_accident_occur_time_et;
    @BindView(R.id.gong_shang_accident_occur_time_rv)
    RelativeLayout gong_shang_accident_occur_time_rv;

    /**
     * Relabelled as the disease type; it is required and sent in the slot commented 病种.
     */
    @BindView(R.id.gong_shang_accident_occur_address_iv)
    ImageView gong_shang_accident_occur_address_iv;
    @BindView(R.id.gong_shang_accident_occur_address_tv)
    TextView gong_shang_accident_occur_address_tv;
    @BindView(R.id.gong_shang_accident_occur_address_et)
    EditText gong_shang_accident_occur_address_et;
    @BindView(R.id.gong_shang_accident_occur_address_rv)
    RelativeLayout gong_shang_accident_occur_address_rv;

    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;

    /**
     * Relabelled as the diagnosis text. This field and the diagnosis date, hospital and
     * record-number fields below are kept in the local draft, but getJianDingApplyJson does not
     * send them.
     */
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;

    /**
     * Filled by the date picker in yyyy-MM-dd form.
     */
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;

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

    /**
     * Target of the archive-type picker. Its label decides dang_an_lei_xing at the moment a photo
     * is requested.
     */
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;

    /**
     * Attachment name typed before taking a photo. It becomes the prefix of the uploaded file name
     * and is cleared after each photo is added.
     */
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;

    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;

    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    /**
     * Tapping this image starts adding an attachment; onCreate sizes it as a 335:94 strip across
     * the screen.
     */
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;

    /**
     * initLayout rebuilds this container with one row per entry of up_file_list.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;

    /**
     * Shown once an attachment exists and hidden again when the last attachment is deleted.
     */
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;
    /**
     * Width is a third of the screen. It is disabled while an apply request is in flight, and
     * every outcome of that request enables it again.
     */
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    /**
     * Kept in a field so getYMD can show the picker after building it.
     */
    private TimePickerView pvTime;
    /**
     * Region code that initSubmit picks from the district text. If no known district name matches,
     * it keeps its previous value, which starts as "".
     */
    private String xzqh = "";
    /**
     * Set to "0" or "1" in initSubmit before getJianDingApplyJson reads it.
     */
    private String isJoinInsurance = "";
    private String occupational_injury_type = "";
    /**
     * Shared scratch list for the single-column pickers. Each OnClick case clears and refills it
     * before calling initPicker, and the picker callback reads it when an item is chosen.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Archive code set when the add-photo image is tapped and read later in initphoto. If the
     * archive label matches none of the known names, the previous code stays.
     */
    private String dang_an_lei_xing = "";
    /**
     * Attachments sent with the application. They live only in memory, are not part of the saved
     * draft, and must be non-empty before submitting.
     */
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    /**
     * Identifies the TakePictureActivity result in initphoto.
     */
    private int REQUEST_CODE_II = 10001;
    /**
     * Document path from the latest document lookup; the PDF screen receives it as "url".
     */
    private String documentInfo = "";
    /**
     * First holds the parsed document name, then is overwritten with a button caption chosen from
     * that name; the caption is what the PDF screen receives as "name".
     */
    private String documentName = "";
    /**
     * Encoded signature from RegexUtils.bitmapCompress. An empty value means no signature has been
     * confirmed, and initSubmit then refuses to submit.
     */
    private String bitmapCompress = "";

    /**
     * Read-only status panel and editable form panel. The network callbacks switch between them,
     * and initBackDialog, onPause, initGetValue and OnClick each check which one is visible.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;

    /**
     * Read-only values are filled by initQueryNetWork; each value view is hidden when the matching
     * query field is null.
     */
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

    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;


    /**
     * Shows the appraisal matter, after formatting by RegexUtils.getString.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv)
    ImageView gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et)
    TextView gong_shang_shen_he_zhong_jian_ding_shi_xiang_et;
    @BindView(R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv)
    RelativeLayout gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv;


    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv)
    ImageView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et)
    TextView gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et;
    @BindView(R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv)
    RelativeLayout gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv;


    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et)
    TextView gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv;


    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv)
    ImageView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et)
    TextView gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et;
    @BindView(R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv)
    RelativeLayout gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv;


    /**
     * Shows the entity field of the status query.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_iv)
    ImageView gong_shang_shen_he_zhong_bing_zhong_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_tv)
    TextView gong_shang_shen_he_zhong_bing_zhong_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_et)
    TextView gong_shang_shen_he_zhong_bing_zhong_et;
    @BindView(R.id.gong_shang_shen_he_zhong_bing_zhong_rv)
    RelativeLayout gong_shang_shen_he_zhong_bing_zhong_rv;


    /**
     * Shows the department field of the status query.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;

    /**
     * Shows the diagnosis time of the status query.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;

    /**
     * Shows the hospital field of the status query.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;

    /**
     * Shows the business time of the status query.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv)
    ImageView gong_shang_shen_he_zhong_chu_li_shi_jian_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et)
    TextView gong_shang_shen_he_zhong_chu_li_shi_jian_et;
    @BindView(R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv)
    RelativeLayout gong_shang_shen_he_zhong_chu_li_shi_jian_rv;

    /**
     * Opens the document screen. initFileNetWork enables it when a document is found and disables
     * it while review is still pending.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;

    /**
     * Sized in initShouXieQianMing to full screen width and a third of the screen height, and
     * holds the SignatureView.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    /**
     * Made visible when the signature confirm button is tapped; this class never sets a bitmap on
     * it.
     */
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    /**
     * Drawing surface added to the signature frame. Its status flag tells the two signature
     * buttons whether anything has been drawn.
     */
    private SignatureView mView;
    /**
     * Acceptance id, taken from a SPARE5 "0" record or a successful apply reply. The document
     * lookup runs only when both this and injurytime are non-empty.
     */
    private String ausiid = "";
    /**
     * Holds APPLYTIME of an existing record, or today's date right after a successful apply.
     */
    private String injurytime = "";//申请时间

    /**
     * ButterKnife.bind must run before any bound view is touched. Layout sizing, relabelling,
     * listeners and the signature pad are set up once here, while data loading is left to
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_shang_shi_lao_dong_neng_li_cheng_du);
        ButterKnife.bind(this);
        toolbar_title.setText("非因工伤残或因病丧失劳动能力程度鉴定");
        initWidthAndHeigh(gong_shang_id_card_font);
        // The confirm and cancel buttons each take a third of the screen width.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        // Relabelling happens before any draft is restored, because initGetValue only runs later
        // from the network callbacks triggered in onResume.
        initVisibilityAndText();
        initListener();
        initShouXieQianMing(gong_shang_shang_shi_lao_dong_neng_scrollview);
    }

    /**
     * Refetches on every resume, including the return from the camera screen. In form mode the
     * draft saved by onPause is then reloaded, so typed values survive the trip while photos stay
     * in up_file_list.
     */
    @Override
    public void onResume() {
        super.onResume();
        kProgressHUD.show();
        initNetWork();

    }


    /**
     * First link of the request chain. It loads the stored record for this user and the business
     * key "registerJdxx-1", then either restores the form or starts the status query.
     */
    private void initNetWork() {
        App.getInstance().rsApiWrapper.getGongShangInfo(
                App.getInstance().user.getId(),
                "registerJdxx-1")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangInfoResponse response) {
                        super._onNext(response);
                        GongShangInfoResponse.DataBean dataBean = response.getData();
                        // No record yet, so the screen shows the form and refills it from the
                        // local draft.
                        if (dataBean == null) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else {
                            if (dataBean != null) {
                                // SPARE5 "0" marks an existing application. Its acceptance id and
                                // apply time are stored for the later document lookup, and its id
                                // number, name and identifying code key the status query.
                                if (dataBean.getSPARE5().equals("0")) {
                                    ausiid = dataBean.getAUSIID();
                                    injurytime = dataBean.getAPPLYTIME();
                                    initQueryNetWork(getRenDingAndJianDingQueryJson(dataBean.getIDNUMBER(), dataBean.getUSERNAME(), dataBean.getIDENTIFYINGCODE()));
                                    // The progress indicator is shown again for the chained query
                                    // started just above.
                                    kProgressHUD.show();
                                } else if (dataBean.getSPARE5().equals("1")) {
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
                        // refreshError maps the throwable onto the MultiStateView so the user can
                        // tap to retry.
                        refreshError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * Sends the filled form, signature and attachments. An error in the reply head returns the
     * user to the form; an identifying code in the body starts the status query.
     */
    private void initApplyNetWork() {
        App.getInstance().rsApiWrapper.applyGongShang(
                getJianDingApplyJson())
                .subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void onNext(GongShangApplyResponse gongShangApplyResponse) {
                        super.onNext(gongShangApplyResponse);
                        // The button is enabled again as soon as any reply arrives, so a failed
                        // submission can be retried.
                        gong_shang_confirm_tv.setEnabled(true);
                        if (gongShangApplyResponse != null) {
                            if (gongShangApplyResponse.getData() != null) {
                                if (gongShangApplyResponse.getData().getResponse() != null) {
                                    if (gongShangApplyResponse.getData().getResponse().getHead() != null) {
                                        // Error branch: a non-empty error text keeps the form
                                        // visible, restores the draft and shows the server's
                                        // message. An empty text only dismisses the indicator.
                                        if (gongShangApplyResponse.getData().getResponse().getHead().getErr() != null) {
                                            kProgressHUD.dismiss();
                                            if (!TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getHead().getErr())) {
                                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                                initGetValue();
                                                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, gongShangApplyResponse.getData().getResponse().getHead().getErr());
                                            }
                                        } else {
                                            // Success branch: only a non-empty identifying code
                                            // moves on, storing the acceptance id and today's date
                                            // as the apply time.
                                            if (gongShangApplyResponse.getData().getResponse().getBody() != null) {
                                                if (!TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode())) {
                                                    ausiid = gongShangApplyResponse.getData().getResponse().getBody().getAusiId();
                                                    injurytime = RegexUtils.getCurrentYMD();
                                                    // The query uses the id number and name as typed in
                                                    // the form, because no stored record exists yet on
                                                    // this path.
                                                    initQueryNetWork(getRenDingAndJianDingQueryJson(getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode()));
                                                    kProgressHUD.show();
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
                        gong_shang_confirm_tv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        if (e.getMessage() != null) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                // When the message says the user already submitted, the saved
                                // draft is wiped and the form hidden. refreshError then also shows
                                // the message through the state view.
                                if (e.getMessage().contains("当前用户已提交申请")) {
                                    initSaveEmptyValue();
                                    gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                }
                            }
                        }
                        gong_shang_confirm_tv.setEnabled(true);
                        refreshError(e);
                    }
                });
    }

    /**
     * Second link of the chain. It fills the read-only panel from the status record and, when an
     * acceptance id and apply time are known, starts the document lookup.
     */
    private void initQueryNetWork(String luJingJson) {
        App.getInstance().rsApiWrapper.queryGongShangJianDing(
                luJingJson)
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
                                        // Any error text in the head sends the screen back to form
                                        // mode with the draft restored.
                                        if (gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr() != null) {
                                            kProgressHUD.dismiss();
                                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                            initGetValue();
                                            // The "no status record found" reply is expected for
                                            // users who have not applied, so it alone is not shown
                                            // as a toast.
                                            if (!(gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr().equals("未查询到办件状态信息"))) {
                                                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, gongShangJianDingQueryResponse.getData().getResponse().getHead().getErr());
                                            }

                                        } else {
                                            if (gongShangJianDingQueryResponse.getData().getResponse().getBody() != null) {
                                                if (gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList() != null
                                                        && gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx() != null
                                                ) {
                                                    GongShangJianDingQueryResponse.DataBean.ResponseBean.BodyBean.JdxxListBean.JdxxBean jdxxBean = gongShangJianDingQueryResponse.getData().getResponse().getBody().getJdxxList().getJdxx();
                                                    // Each field is handled the same way: a null value
                                                    // hides its value view, otherwise the text is shown
                                                    // as returned.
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


                                                    // The status panel replaces the form only on this
                                                    // path, which needs a non-null jdxx entry.
                                                    gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                                                    gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);
                                                    // Both values come from either initNetWork (SPARE5
                                                    // "0") or a successful apply. Without them the panel
                                                    // shows but no document lookup runs.
                                                    if (!TextUtils.isEmpty(ausiid) && ausiid != null
                                                            && !TextUtils.isEmpty(injurytime) && injurytime != null) {
                                                        // Id and name are read back from the read-only views
                                                        // just filled, so the lookup uses the values the
                                                        // server returned.
                                                        initFileNetWork(getJianDingFileJson(getTextString(gong_shang_shen_he_zhong_id_card_et), getTextString(gong_shang_shen_he_zhong_name_xing_et), ausiid, injurytime));
                                                    }
                                                    kProgressHUD.show();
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
     * Last link of the chain. It finds the first document's name and path in the reply and sets
     * the status button's text, state and colour from the result.
     */
    private void initFileNetWork(String luJingJson) {
        App.getInstance().rsApiWrapper.fileGongShangJianDing(
                luJingJson)
                .subscribe(new BaseSubscriber<GongShangFileJianDingResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void _onNext(GongShangFileJianDingResponse gongShangFileJianDingResponse) {
                        super._onNext(gongShangFileJianDingResponse);
                        // The indicator is dismissed before parsing, so no path through this
                        // callback leaves it showing.
                        kProgressHUD.dismiss();
                        if (gongShangFileJianDingResponse != null && gongShangFileJianDingResponse.getData() != null) {
                            if (gongShangFileJianDingResponse.getData().getResponse() != null) {
                                if (gongShangFileJianDingResponse.getData().getResponse().getHead() != null) {
                                    if (gongShangFileJianDingResponse.getData().getResponse().getHead().getErr() == null) {
                                        if (gongShangFileJianDingResponse.getData().getResponse().getBody() != null) {
                                            if (gongShangFileJianDingResponse.getData().getResponse().getBody() != null) {
                                                if (gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList() != null) {
                                                    if (gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument() != null) {
                                                        // The document entry arrives as a generic object, so
                                                        // its String.valueOf form is parsed as text instead
                                                        // of reading typed fields.
                                                        String jdDocumentString = String.valueOf(gongShangFileJianDingResponse.getData().getResponse().getBody().getJdDocumentList().getJdDocument());//[{documentName=XXX-XXX, documentTypeCode=XXXX, documentPath=XXX, jdId=XXX}]
                                                        if (jdDocumentString.contains("[") && jdDocumentString.contains("]")) {
                                                            // Worked example: "[{documentName=A,
                                                            // documentTypeCode=B, documentPath=C, jdId=D}]"
                                                            // drops two characters at each end and becomes
                                                            // "documentName=A, documentTypeCode=B,
                                                            // documentPath=C, jdId=D".
                                                            String string = jdDocumentString.substring(2, jdDocumentString.length() - 2);// "documentName=XXX-XXX, documentTypeCode=XXXX, documentPath=XXX, jdId=XXX"
                                                            // Several entries are joined into one flat key=value
                                                            // sequence by turning "}, {" into ", ". Because the
                                                            // loop stops at the first documentPath, the values
                                                            // taken come from the first entry.
                                                            String[] jingJieJson = string.replace("}, {", ", ").split(", ");

                                                            for (int i = 0; i < jingJieJson.length; i++) {
                                                                String s1 = jingJieJson[i];//"documentName=-XXX-XXX"
                                                                String[] firstSplit = s1.split("=");
                                                                // The value is the text between the first and any
                                                                // second "=" of the pair; documentName is kept until
                                                                // documentPath ends the scan.
                                                                if (firstSplit[0].equals("documentName")) {
                                                                    documentName = firstSplit[1];
                                                                }
                                                                if (firstSplit[0].equals("documentPath")) {
                                                                    documentInfo = firstSplit[1];
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            // Without square brackets the text is taken to be a
                                                            // single "{...}" map, so one character is stripped
                                                            // from each end.
                                                            String string = jdDocumentString.substring(1, jdDocumentString.length() - 1);// "documentName=XXX-XXX, documentTypeCode=XXXX, documentPath=XXX, jdId=XXX"
                                                            String[] jingJieJson = string.split(", ");

                                                            for (int i = 0; i < jingJieJson.length; i++) {
                                                                String s1 = jingJieJson[i];//"documentName=-XXX-XXX"
                                                                String[] firstSplit = s1.split("=");
                                                                if (firstSplit[0].equals("documentName")) {
                                                                    documentName = firstSplit[1];
                                                                }
                                                                if (firstSplit[0].equals("documentPath")) {
                                                                    documentInfo = firstSplit[1];
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // A document name containing either of these two
                                                        // phrases gives the caption "再次申请" and wipes the
                                                        // saved draft. Any other document gives "重新申请". The
                                                        // caption replaces the parsed name.
                                                        if (documentName.contains("不予受理认定书") || documentName.contains("认定受理决定书")) {
                                                            documentName = "再次申请";
                                                            initSaveEmptyValue();
                                                        } else {
                                                            documentName = "重新申请";
                                                        }
                                                        // The button turns active and blue and invites the
                                                        // user to view the new document.
                                                        gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                                                        gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
                                                        gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
                                                        gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // An error in the head is treated as still under review,
                                        // so the button is disabled and greyed out.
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
     * Builds the apply request from a positional bean. The argument order must match the
     * GongShangJianDingApplyBean constructor, and the inline comments mark which slot each form
     * field fills. isJoinInsurance and xzqh must already be set by initSubmit.
     */
    private String getJianDingApplyJson() {
        String jianDingApplyJson = RegexUtils.getJianDingApplyJson(new GongShangJianDingApplyBean(
                "HNGS_JD_410000_0201",
                "",
                "",
                "",
                "",
                "",
                "",
                "registerJdxx-1",
                "http://203.0.113.22:8080/webservice/jdWebService",
                App.getInstance().user.getId(),
                bitmapCompress,
                up_file_list,
                "YOUR_APP_KEY",
                "2",
                "0201",
                "",
                isJoinInsurance,//是否参保
                getTextString(gong_shang_accident_occur_time_et),//参保时间
                "",
                getEditString(gong_shang_id_card_et),//身份证号
                getEditString(gong_shang_name_et),//姓名
                getEditString(gong_shang_join_job_et),//工伤职工电话
                getEditString(gong_shang_company_name_et),//工伤职工地址
                getEditString(gong_shang_jian_ding_company_email_et),//邮政编码
                getEditString(gong_shang_company_address_et),//单位名称
                "",
                getEditString(gong_shang_jian_ding_contact_person_et),//被鉴定人单位联系人
                getEditString(gong_shang_jian_ding_company_phone_et),//被鉴定人单位联系电话
                getEditString(gong_shang_jian_ding_company_address_et),//单位地址
                getEditString(gong_shang_jian_ding_company_email_number_et),//单位邮编
                "",
                "",
                getEditString(gong_shang_accident_occur_address_et),//病种
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                xzqh));
        return jianDingApplyJson;
    }

    /**
     * Builds the status query for method "queryJdCsByPersons", keyed by id number, name and the
     * identifying code.
     */
    private String getRenDingAndJianDingQueryJson(String idNumber, String userName, String identifyingCode) {
        String luJingJson = RegexUtils.getRenDingAndJianDingQueryJson(new GongShangRenDingAndJianDingQueryBean(
                "HNGS_JD_410000_0103",
                "",
                "",
                "",
                "",
                "",
                "",
                "queryJdCsByPersons",
                "http://203.0.113.22:8080/webservice/jdWebService",
                "YOUR_APP_KEY",
                idNumber,
                userName,
                identifyingCode));
        return luJingJson;
    }

    /**
     * Builds the document lookup for method "downloadJdDocument", keyed by id, name, acceptance id
     * and apply time.
     */
    private String getJianDingFileJson(String idNumber, String userName, String ausiid, String applyTime) {
        String luJingJson = RegexUtils.getJianDingFileJson(new GongShangJianDingFileBean(
                "HNGS_JD_410000_0302",
                "",
                "",
                "",
                "",
                "",
                "",
                "downloadJdDocument",
                "http://203.0.113.22:8080/webservice/jdWebService",
                "YOUR_APP_KEY",
                idNumber,
                userName,
                ausiid,//受理号
                applyTime));//申请时间
        return luJingJson;
    }

    /**
     * Back goes through initBackDialog, so leaving the form asks for confirmation.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * One handler serves every bound click id and dispatches on the view id. The ids must also be
     * listed in the annotation, or the view never reaches this method.
     */
    @OnClick({R.id.gong_shang_accident_occur_time_et, R.id.gong_shang_accident_occur_time_rv,
            R.id.gong_shang_administrative_division_rv, R.id.gong_shang_cancle_tv, R.id.gong_shang_confirm_tv,
            R.id.gong_shang_dang_an_rv, R.id.gong_shang_diagnosis_of_time_et, R.id.gong_shang_diagnosis_of_time_rv,
            R.id.gong_shang_id_card_font, R.id.gong_shang_join_insurance_rv,
            R.id.gong_shang_occupational_injury_type_rv, R.id.gong_shang_shen_he_zhong_confirm_tv,
            R.id.toolbar_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.gong_shang_accident_occur_time_et:
            case R.id.gong_shang_accident_occur_time_rv:
                getYMD(gong_shang_accident_occur_time_et);
                break;
            case R.id.gong_shang_administrative_division_rv:
                // The three selected positions index App's nested lists, giving text such as "A B
                // C" joined by spaces; initSubmit later searches that text for district names.
                final OptionsPickerView pickerView = new OptionsPickerView.Builder(GongShangShangShiLaoDongNengLiChengDuActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = App.getInstance().options1Items.get(options1).getPickerViewText()
                                + " " +
                                App.getInstance().options2Items.get(options1).get(options2).getPickerViewText()
                                + " " +
                                App.getInstance().options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        gong_shang_administrative_division_et.setText(tx);
                    }
                }).setCancelText("取消").setSubmitText("确认").build();
                // The levels start at the first entry of each list on every opening.
                pickerView.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
                pickerView.setSelectOptions(0, 0, 0);
                pickerView.show();
                break;
            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;
            case R.id.gong_shang_confirm_tv:
                // At least one attachment is required before form validation even starts.
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(this, "请上传附件");
                }
                break;
            case R.id.gong_shang_dang_an_rv:
                // These labels must stay in step with the label-to-code chain in the id_card_font
                // case and the code-to-label chain in initLayout, which both match by contains.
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
            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;

            // Adding a photo needs an attachment name first, then an archive type other than
            // "请选择". The type's label is turned into a code before the camera screen opens.
            case R.id.gong_shang_id_card_font:
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                } else {
                    if (!getTextString(gong_shang_dang_an_et).equals("请选择")) {
                        if (getTextString(gong_shang_dang_an_et).contains("河南省工伤认定申请表")) {
                            dang_an_lei_xing = "010101";//json需要档案类型的code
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
                        // The result comes back through onActivityResult with REQUEST_CODE_II,
                        // where initphoto reads dang_an_lei_xing.
                        startActivityForResult(new Intent(GongShangShangShiLaoDongNengLiChengDuActivity.this, TakePictureActivity.class), REQUEST_CODE_II);
                    } else {
                        TipUtils.toast(this, "请选择档案类型");
                    }
                }
                break;
            case R.id.toolbar_back:
                initBackDialog();
                break;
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
            case R.id.gong_shang_shen_he_zhong_confirm_tv:
                // Acts only in status mode. The screen finishes after launching the document view,
                // so going back from it does not return here.
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(this,
                            GongShangPDFActivity.class);
                    intent.putExtra("title", "非因工伤残或因病丧失劳动能力程度鉴定");
                    intent.putExtra("name", documentName);
                    intent.putExtra("url", documentInfo);
                    // The extra named "data" is built by RegexUtils.getString from the user id,
                    // the displayed id number, the business key and "1".
                    intent.putExtra("data", RegexUtils.getString(
                            App.getInstance().user.getId(),
                            getTextString(gong_shang_shen_he_zhong_id_card_et),
                            "registerJdxx-1",
                            "1"));
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * In form mode, leaving asks for confirmation through a dialog. In any other state the screen
     * closes at once, unless the progress indicator is showing, in which case back does nothing.
     */
    private void initBackDialog() {
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            Dialog mDialog = new Dialog(GongShangShangShiLaoDongNengLiChengDuActivity.this, R.style.mask_dialog);
            View view = LayoutInflater.from(GongShangShangShiLaoDongNengLiChengDuActivity.this).inflate(R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.
                    LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView dialog_confirm = view.findViewById(R.id.dialog_confirm);
            TextView dialog_cancle = view.findViewById(R.id.dialog_cancle);
            dialog_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    GongShangShangShiLaoDongNengLiChengDuActivity.this.finish();
                }
            });
            dialog_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        } else {
            if (!kProgressHUD.isShowing()) {
                GongShangShangShiLaoDongNengLiChengDuActivity.this.finish();
            }
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first problem with a toast, focusing the
     * field where there is one. Only when everything passes does it save the draft, send the
     * application and lock the confirm button.
     */
    private void initSubmit() {
        if (!getTextString(gong_shang_administrative_division_et).equals("请选择")) {
            // Substring match on the district text. The first name found wins, and if none
            // matches, xzqh keeps its earlier value.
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
            // Each text field is trimmed, so input made only of spaces counts as missing.
            if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入受伤人姓名");
                gong_shang_name_et.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入身份证号");
                gong_shang_id_card_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_join_job_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入工伤职工电话");
                gong_shang_join_job_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入工伤职工地址");
                gong_shang_company_name_et.requestFocus();
                return;
            }


            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入邮政编码");
                gong_shang_jian_ding_company_email_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入单位名称");
                gong_shang_company_address_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_company_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入单位地址");
                gong_shang_jian_ding_company_address_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_company_email_number_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入单位邮编");
                gong_shang_jian_ding_company_email_number_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_jian_ding_contact_person_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入单位联系人");
                gong_shang_jian_ding_contact_person_et.requestFocus();
                return;
            }


            if (TextUtils.isEmpty(gong_shang_jian_ding_company_phone_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入单位联系电话");
                gong_shang_jian_ding_company_phone_et.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(gong_shang_accident_occur_address_et.getText().toString().trim())) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入病种");
                gong_shang_accident_occur_address_et.requestFocus();
                return;
            }


            // Any other text in this view leaves isJoinInsurance unchanged.
            if (getTextString(gong_shang_join_insurance_et).equals("请选择")) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请选择是否参保");
                return;
            } else {
                if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                    isJoinInsurance = "0";
                } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                    isJoinInsurance = "1";
                }
            }

            // The insurance date lives in the relabelled accident-time view.
            if (TextUtils.isEmpty(getTextString(gong_shang_accident_occur_time_et))) {
                TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请输入参保时间");
                return;
            }

            // A drawn but unconfirmed signature still leaves bitmapCompress empty, so the user
            // must press the signature confirm button first.
            if (TextUtils.isEmpty(bitmapCompress)) {
                TipUtils.toast(this, "请进行签名或点击确认按钮");
            } else {
                // The draft is saved before sending, so the entered values survive if the request
                // fails and the form is restored.
                initSaveValue();
                initApplyNetWork();
                // Disabling the button blocks duplicate submissions until the apply callbacks
                // enable it again.
                gong_shang_confirm_tv.setEnabled(false);
                kProgressHUD.show();
            }
        } else {
            TipUtils.toast(this, "请选择行政区域");
        }
    }

    /**
     * Tapping the state view after an error shows the content again and reruns the whole chain
     * from initNetWork.
     */
    private void initListener() {
        gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                initNetWork();
            }
        });
    }

    /**
     * Adapts a layout shared with other screens. It renames labels and icons, shows the jian_ding_
     * rows and hides rows this application does not use.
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
        gong_shang_injured_part_rv.setVisibility(View.GONE);
        gong_shang_join_insurance_time_rv.setVisibility(View.GONE);
        gong_shang_occupational_injury_type_rv.setVisibility(View.GONE);
        gong_shang_injury_diagnosis_tv.setText("病情诊断:");
        gong_shang_accident_occur_time_tv.setText("参保时间:");
        gong_shang_accident_occur_address_tv.setText("病种:");
        gong_shang_accident_occur_address_iv.setImageResource(R.drawable.occupational_injury_type);
    }

    /**
     * An IOException gives the error state, with special text for a timeout. An ApiException gives
     * the empty state, with the message RegexUtils maps from its code or else its own message.
     * Anything else gives the unknown state with the message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            ApiException apiException = (ApiException) e;
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {
            gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Returns the trimmed text, or "" when the text is empty after trimming; " " yields "".
     */
    private String getTextString(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return textView.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Same rule as getTextString, for EditText fields.
     */
    private String getEditString(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Worked example: a 1080 px screen at density 3 gives 1080 - 51 = 1029 px width and 1029 * 94
     * / 335 = 288 px height with integer division.
     */
    private void initWidthAndHeigh(final ImageView imageView) {
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94 / 335;
    }

    /**
     * Single-column picker that starts on the first item and writes the chosen string into the
     * target view.
     */
    private void initPicker(final ArrayList<String> list, final TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String a = list.get(options1);
                textView.setText(a);
            }
        }).setCancelText("取消").setSubmitText("确认").build();
        pickerView.setPicker(list);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Every activity result is handed to initphoto, which filters by result and request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initphoto(requestCode, resultCode, data);
    }

    public void initphoto(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled results are ignored.
        if (resultCode == -1) {
            TImage image = (TImage) data.getSerializableExtra("image");
            if (image == null) {
                return;
            }
            String originalPath = image.getPath();
            if (!TextUtils.isEmpty(originalPath)) {
                if (requestCode == REQUEST_CODE_II) {
                    // Paths outside the emulated external storage have their first segment
                    // replaced by the external storage directory. For example,
                    // "/external/Pictures/a.jpg" becomes the external storage path followed by
                    // "/Pictures/a.jpg".
                    if (!originalPath.contains("/storage/emulated/0")) {
                        String firstName = originalPath.split("/")[1];
                        String substring = originalPath.substring(firstName.length() + 1, originalPath.length());
                        originalPath = Environment.getExternalStorageDirectory() + substring;
                    }
                    // Each attachment stores the archive code chosen before the camera opened, a
                    // file name of the form "<name>_<millis>.jpg", and the local path, which is
                    // also used for previews.
                    GongShangRenDingUpFileBean data1 = new GongShangRenDingUpFileBean("http://203.0.113.22:8080/webservice/jdWebService",
                            "uploadJdDocument",
                            "02",
                            "HNGS_JD_410000_0301",
                            "YOUR_APP_KEY",
                            dang_an_lei_xing,
                            getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg",
                            originalPath);
                    up_file_list.add(data1);
                    // The name and type are reset, so each new attachment needs a fresh name and
                    // type.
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
     * Rebuilds every row from scratch. Each row's view and delete buttons carry the list index in
     * their tags, and the index stays valid because any deletion triggers another full rebuild.
     */
    private void initLayout(final ArrayList<GongShangRenDingUpFileBean> up_file_list) {
        gong_shang_file_container_lv.removeAllViews();
        for (int i = 0; i < up_file_list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.gong_shang_file_container_item_layout, null);
            TextView see_tv = view.findViewById(R.id.gong_shang_file_container_item_see_tv);
            TextView delete_tv = view.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView fileName_tv = view.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView archivesType_tv = view.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView photo_iv = view.findViewById(R.id.gong_shang_file_container_item_photo_iv);
            // Shows the name without the millisecond suffix; for example, "report_123.jpg" is
            // shown as "report.jpg".
            fileName_tv.setText(up_file_list.get(i).getFileName().substring(0, up_file_list.get(i).getFileName().lastIndexOf("_")) + ".jpg");
            // Maps the stored code back to the label from the archive picker; both chains must
            // stay in step.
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
            // Thumbnail size is fixed in pixels, not scaled to the screen.
            photo_iv.getLayoutParams().width = 360;
            photo_iv.getLayoutParams().height = 300;
            Glide.with(this).load(up_file_list.get(i).getFileContent()).into(photo_iv);
            see_tv.setTag(i);
            delete_tv.setTag(i);
            gong_shang_file_container_lv.addView(view);
            see_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    Dialog mDialog = new Dialog(GongShangShangShiLaoDongNengLiChengDuActivity.this, R.style.mask_dialog);
                    View view = LayoutInflater.from(GongShangShangShiLaoDongNengLiChengDuActivity.this).inflate(R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    mDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.
                            LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView see_photo_iv = view.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);
                    // Only the image bounds are decoded, to size the preview without loading the
                    // pixels.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(up_file_list.get(tag).getFileContent(), options);
                    see_photo_iv.getLayoutParams().width = getMetricseWidth() / 2;
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        // Worked example: a 4000x3000 photo on a 1080 px screen gives a 540 px
                        // width and a height of 540 * 3000 / 4000 = 405 px. A file whose bounds
                        // cannot be read keeps the layout's height.
                        see_photo_iv.getLayoutParams().height = getMetricseWidth() / 2 * options.outHeight / options.outWidth;
                    }
                    Glide.with(GongShangShangShiLaoDongNengLiChengDuActivity.this).load(up_file_list.get(tag).getFileContent()).into(see_photo_iv);
                    mDialog.show();
                }
            });
            delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) view.getTag();
                    // Removes by the tagged index, then rebuilds the rows; when the list becomes
                    // empty only the bottom section is hidden.
                    GongShangShangShiLaoDongNengLiChengDuActivity.this.up_file_list.remove(tag);
                    if (GongShangShangShiLaoDongNengLiChengDuActivity.this.up_file_list.size() > 0) {
                        initLayout(GongShangShangShiLaoDongNengLiChengDuActivity.this.up_file_list);
                    } else {
                        gong_shang_file_bottom_lv.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * "true" formats date and time, while "false", the only value getYMD passes, formats the date
     * alone.
     */
    private String getTime(Date date, String b) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (b.equals("true")) {//true 是年月日时分秒 false 是年月日
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (b.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    private void getYMD(final TextView textView) {
        //获取系统时间
        Calendar calendar = Calendar.getInstance();
        // The picker allows years from 1980 to the current year, and only its year, month and day
        // columns are shown.
        int year = calendar.get(Calendar.YEAR);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(getTime(date, "false"));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)// 滚轮文字大小
                .setTitleSize(20)// 标题文字大小
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)
                .setRange(1980, year)
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Saves the draft only in form mode, so the status panel never overwrites a saved draft.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * Positional bean whose order must match the getters used in initGetValue. It is serialised by
     * RegexUtils and stored through App.
     */
    private void initSaveValue() {
        GongShangShangShiLaoDongNengLiChengDuBean data = new GongShangShangShiLaoDongNengLiChengDuBean(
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
                getTextString(gong_shang_accident_occur_time_et),
                getEditString(gong_shang_accident_occur_address_et),
                getEditString(gong_shang_injury_diagnosis_et),
                getTextString(gong_shang_diagnosis_of_time_et),
                getEditString(gong_shang_diagnosis_of_hospital_et),
                getEditString(gong_shang_identification_number_et));
        App.getInstance().saveShangShiLaoDongNengLiJson(RegexUtils.getGongShangShangShiLaoDongNengLiChengDuBeanJson(data));
    }

    /**
     * Restores the draft only while the form panel is visible. The callers make the form visible
     * before calling this.
     */
    private void initGetValue() {
        GongShangShangShiLaoDongNengLiChengDuBean info = App.getInstance().getShangShiLaoDongNengLiInfo();
        if (info != null) {
            if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
                Log.e("++", "textSetValue===" + info.getXzqh());
                // An empty district or insurance value falls back to "请选择", so initSubmit still
                // treats them as unselected.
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
                gong_shang_accident_occur_time_et.setText(info.getCanBaoShiJian());
                gong_shang_accident_occur_address_et.setText(info.getBingZhong());
                gong_shang_injury_diagnosis_et.setText(info.getBingQingZhenDuan());
                gong_shang_diagnosis_of_time_et.setText(info.getZhenDuanShiJian());
                gong_shang_diagnosis_of_hospital_et.setText(info.getZhenDuanYiYuan());
                gong_shang_identification_number_et.setText(info.getBingAnHao());
            }
        }
    }

    /**
     * Overwrites the stored draft with empty strings; the next restore then shows "请选择"
     * placeholders and blank fields.
     */
    private void initSaveEmptyValue() {
        GongShangShangShiLaoDongNengLiChengDuBean data = new GongShangShangShiLaoDongNengLiChengDuBean(
                "",
                "",//姓名
                "",//身份证号
                "",//工伤职工电话
                "",//工伤职工地址
                "",//邮政编码
                "",//单位名称
                "",//单位地址
                "",//单位邮编
                "",//单位联系人
                "",//单位联系电话
                "",
                "",
                "",
                "",
                "",
                "",
                "");
        App.getInstance().saveShangShiLaoDongNengLiJson(RegexUtils.getGongShangShangShiLaoDongNengLiChengDuBeanJson(data));
    }


    /**
     * Adds the signature pad and wires its two buttons: clearing resets both the drawing and
     * bitmapCompress, while confirming encodes the drawing into bitmapCompress.
     */
    private void initShouXieQianMing(final ScrollView view) {
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;
        mView = new SignatureView(this);
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);
        mView.setScrollView(view);
        mView.requestFocus();

        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is only allowed after something was drawn. It re-enables drawing and
                // resets the status, so a new signature must be confirmed again.
                if (mView.getSignatureStatus()) {
                    mView.clear();
                    bitmapCompress = "";
                    mView.setDraw(true);
                    mView.setSignatureStatus(false);
                } else {
                    TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请先进行签名");
                }
            }
        });

        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image view is shown even when nothing has been drawn.
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);
                Bitmap bitmap = mView.getCachebBitmap();
                if (mView.getSignatureStatus()) {
                    mView.setDraw(false);
                    // Drawing is frozen before encoding, so the submitted signature matches what
                    // is on screen.
                    bitmapCompress = RegexUtils.bitmapCompress(bitmap);
                } else {
                    TipUtils.toast(GongShangShangShiLaoDongNengLiChengDuActivity.this, "请先进行签名");
                }
            }
        });
    }
}
