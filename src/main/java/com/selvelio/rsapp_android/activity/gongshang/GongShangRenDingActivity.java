/*
 * Runs an injury claim screen with two panels: a long form that the user fills in, signs and sends
 * with photo attachments, and a read-only case panel for a claim that was already filed. Each
 * onResume asks the server for the user's status; the reply either shows the form and refills it
 * from a locally stored draft, or chains a case query and then a document query that fill the case
 * panel. Submitting checks the fields in order, turns picker labels into codes held in fields,
 * saves the draft and posts the application, whose reply again chains into the case query. Whether
 * the form panel is visible decides if drafts are saved on pause, restored, and whether leaving
 * asks for confirmation.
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
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingAndJianDingQueryBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingUpFileBean;
import com.selvelio.rsapp_android.bean.response.GongShangApplyResponse;
import com.selvelio.rsapp_android.bean.response.GongShangFileResponse;
import com.selvelio.rsapp_android.bean.response.GongShangInfoResponse;
import com.selvelio.rsapp_android.bean.response.GongShangQueryResponse;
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
 * Screen state lives mostly in the bound views themselves; the string fields only hold codes
 * derived from picker labels during submit, plus the attachment list, the signature data and the
 * document path and action chosen by the last document query.
 */
public class GongShangRenDingActivity extends BaseActivity {


    @BindView(R.id.gong_shang_administrative_division_iv)
    ImageView gong_shang_administrative_division_iv;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.gong_shang_name_tv)
    TextView gong_shang_name_tv;
    @BindView(R.id.gong_shang_name_et)
    EditText gong_shang_name_et;
    @BindView(R.id.gong_shang_id_card_tv)
    TextView gong_shang_id_card_tv;
    @BindView(R.id.gong_shang_id_card_et)
    EditText gong_shang_id_card_et;
    @BindView(R.id.gong_shang_id_card_rv)
    RelativeLayout gong_shang_id_card_rv;
    @BindView(R.id.gong_shang_join_job_tv)
    TextView gong_shang_join_job_tv;
    @BindView(R.id.gong_shang_join_job_et)
    EditText gong_shang_join_job_et;
    @BindView(R.id.gong_shang_company_name_et)
    EditText gong_shang_company_name_et;
    @BindView(R.id.gong_shang_company_name_tv)
    TextView gong_shang_company_name_tv;
    @BindView(R.id.gong_shang_company_name_rv)
    RelativeLayout gong_shang_company_name_rv;
    @BindView(R.id.gong_shang_contact_person_tv)
    TextView gong_shang_contact_person_tv;
    @BindView(R.id.gong_shang_contact_person_et)
    EditText gong_shang_contact_person_et;
    @BindView(R.id.gong_shang_contact_person_rv)
    RelativeLayout gong_shang_contact_person_rv;
    @BindView(R.id.gong_shang_company_address_tv)
    TextView gong_shang_company_address_tv;
    @BindView(R.id.gong_shang_company_address_et)
    EditText gong_shang_company_address_et;
    @BindView(R.id.gong_shang_company_address_rv)
    RelativeLayout gong_shang_company_address_rv;
    @BindView(R.id.gong_shang_company_phone_tv)
    TextView gong_shang_company_phone_tv;
    @BindView(R.id.gong_shang_company_phone_et)
    EditText gong_shang_company_phone_et;
    @BindView(R.id.gong_shang_company_phone_rv)
    RelativeLayout gong_shang_company_phone_rv;
    @BindView(R.id.gong_shang_company_email_tv)
    TextView gong_shang_company_email_tv;
    @BindView(R.id.gong_shang_company_email_et)
    EditText gong_shang_company_email_et;
    @BindView(R.id.gong_shang_company_email_rv)
    RelativeLayout gong_shang_company_email_rv;
    @BindView(R.id.gong_shang_company_email_number_tv)
    TextView gong_shang_company_email_number_tv;
    @BindView(R.id.gong_shang_company_email_number_et)
    EditText gong_shang_company_email_number_et;
    @BindView(R.id.gong_shang_company_email_number_rv)
    RelativeLayout gong_shang_company_email_number_rv;
    @BindView(R.id.gong_shang_company_job_type_tv)
    TextView gong_shang_company_job_type_tv;
    @BindView(R.id.gong_shang_company_job_type_et)
    EditText gong_shang_company_job_type_et;
    @BindView(R.id.gong_shang_company_job_type_rv)
    RelativeLayout gong_shang_company_job_type_rv;
    @BindView(R.id.gong_shang_join_insurance_tv)
    TextView gong_shang_join_insurance_tv;
    /**
     * Although named like input boxes, this field and the other picker display fields are
     * TextViews: they show the label picked in an option or date picker, and initSubmit treats the
     * text 请选择 as no choice having been made.
     */
    @BindView(R.id.gong_shang_join_insurance_et)
    TextView gong_shang_join_insurance_et;
    @BindView(R.id.gong_shang_join_insurance_time_tv)
    TextView gong_shang_join_insurance_time_tv;
    @BindView(R.id.gong_shang_join_insurance_time_et)
    TextView gong_shang_join_insurance_time_et;
    @BindView(R.id.gong_shang_administrative_division_tv)
    TextView gong_shang_administrative_division_tv;
    /**
     * Shows the three-level region joined by spaces; initSubmit maps it to xzqh only by looking
     * for a district name inside this text, so the first two levels never affect the code.
     */
    @BindView(R.id.gong_shang_administrative_division_et)
    TextView gong_shang_administrative_division_et;
    @BindView(R.id.gong_shang_name_xing_rv)
    RelativeLayout gong_shang_name_xing_rv;
    @BindView(R.id.gong_shang_name_xing_iv)
    ImageView gong_shang_name_xing_iv;
    @BindView(R.id.gong_shang_id_card_iv)
    ImageView gong_shang_id_card_iv;
    @BindView(R.id.gong_shang_id_card_lv)
    LinearLayout gong_shang_id_card_lv;
    @BindView(R.id.gong_shang_join_job_title_tv)
    TextView gong_shang_join_job_title_tv;
    @BindView(R.id.gong_shang_join_job_iv)
    ImageView gong_shang_join_job_iv;
    @BindView(R.id.gong_shang_join_job_jian_tou_iv)
    ImageView gong_shang_join_job_jian_tou_iv;
    @BindView(R.id.gong_shang_company_name_iv)
    ImageView gong_shang_company_name_iv;
    @BindView(R.id.gong_shang_contact_person_iv)
    ImageView gong_shang_contact_person_iv;
    @BindView(R.id.gong_shang_company_address_iv)
    ImageView gong_shang_company_address_iv;
    @BindView(R.id.gong_shang_company_phone_iv)
    ImageView gong_shang_company_phone_iv;
    @BindView(R.id.gong_shang_company_email_iv)
    ImageView gong_shang_company_email_iv;
    @BindView(R.id.gong_shang_company_email_number_iv)
    ImageView gong_shang_company_email_number_iv;
    @BindView(R.id.gong_shang_company_job_type_iv)
    ImageView gong_shang_company_job_type_iv;
    @BindView(R.id.gong_shang_join_insurance_iv)
    ImageView gong_shang_join_insurance_iv;
    @BindView(R.id.gong_shang_join_insurance_time_iv)
    ImageView gong_shang_join_insurance_time_iv;
    @BindView(R.id.gong_shang_administrative_division_rv)
    RelativeLayout gong_shang_administrative_division_rv;
    @BindView(R.id.gong_shang_join_job_rv)
    RelativeLayout gong_shang_join_job_rv;
    @BindView(R.id.gong_shang_join_insurance_rv)
    RelativeLayout gong_shang_join_insurance_rv;
    @BindView(R.id.gong_shang_join_insurance_time_rv)
    RelativeLayout gong_shang_join_insurance_time_rv;
    @BindView(R.id.gong_shang_occupational_injury_type_et)
    TextView gong_shang_occupational_injury_type_et;
    @BindView(R.id.gong_shang_occupational_injury_type_iv)
    ImageView gong_shang_occupational_injury_type_iv;
    @BindView(R.id.gong_shang_occupational_injury_type_tv)
    TextView gong_shang_occupational_injury_type_tv;
    @BindView(R.id.gong_shang_occupational_injury_type_rv)
    RelativeLayout gong_shang_occupational_injury_type_rv;
    @BindView(R.id.gong_shang_accident_occur_time_et)
    TextView gong_shang_accident_occur_time_et;
    @BindView(R.id.gong_shang_accident_occur_time_iv)
    ImageView gong_shang_accident_occur_time_iv;
    @BindView(R.id.gong_shang_accident_occur_time_tv)
    TextView gong_shang_accident_occur_time_tv;
    @BindView(R.id.gong_shang_accident_occur_time_rv)
    RelativeLayout gong_shang_accident_occur_time_rv;
    @BindView(R.id.gong_shang_accident_occur_address_et)
    EditText gong_shang_accident_occur_address_et;
    @BindView(R.id.gong_shang_accident_occur_address_iv)
    ImageView gong_shang_accident_occur_address_iv;
    @BindView(R.id.gong_shang_accident_occur_address_tv)
    TextView gong_shang_accident_occur_address_tv;
    @BindView(R.id.gong_shang_accident_occur_address_rv)
    RelativeLayout gong_shang_accident_occur_address_rv;
    @BindView(R.id.gong_shang_injured_part_et)
    EditText gong_shang_injured_part_et;
    @BindView(R.id.gong_shang_injured_part_iv)
    ImageView gong_shang_injured_part_iv;
    @BindView(R.id.gong_shang_injured_part_tv)
    TextView gong_shang_injured_part_tv;
    @BindView(R.id.gong_shang_injured_part_rv)
    RelativeLayout gong_shang_injured_part_rv;
    @BindView(R.id.gong_shang_accident_type_et)
    TextView gong_shang_accident_type_et;
    @BindView(R.id.gong_shang_accident_type_iv)
    ImageView gong_shang_accident_type_iv;
    @BindView(R.id.gong_shang_accident_type_tv)
    TextView gong_shang_accident_type_tv;
    @BindView(R.id.gong_shang_accident_type_rv)
    RelativeLayout gong_shang_accident_type_rv;
    @BindView(R.id.gong_shang_character_of_accident_et)
    TextView gong_shang_character_of_accident_et;
    @BindView(R.id.gong_shang_character_of_accident_iv)
    ImageView gong_shang_character_of_accident_iv;
    @BindView(R.id.gong_shang_character_of_accident_tv)
    TextView gong_shang_character_of_accident_tv;
    @BindView(R.id.gong_shang_character_of_accident_rv)
    RelativeLayout gong_shang_character_of_accident_rv;
    @BindView(R.id.gong_shang_degree_of_injury_et)
    TextView gong_shang_degree_of_injury_et;
    @BindView(R.id.gong_shang_degree_of_injury_iv)
    ImageView gong_shang_degree_of_injury_iv;
    @BindView(R.id.gong_shang_degree_of_injury_tv)
    TextView gong_shang_degree_of_injury_tv;
    @BindView(R.id.gong_shang_degree_of_injury_rv)
    RelativeLayout gong_shang_degree_of_injury_rv;
    @BindView(R.id.gong_shang_after_briefly_et)
    EditText gong_shang_after_briefly_et;
    @BindView(R.id.gong_shang_after_briefly_iv)
    ImageView gong_shang_after_briefly_iv;
    @BindView(R.id.gong_shang_after_briefly_tv)
    TextView gong_shang_after_briefly_tv;
    @BindView(R.id.gong_shang_after_briefly_rv)
    RelativeLayout gong_shang_after_briefly_rv;
    @BindView(R.id.gong_shang_injury_diagnosis_et)
    EditText gong_shang_injury_diagnosis_et;
    @BindView(R.id.gong_shang_injury_diagnosis_iv)
    ImageView gong_shang_injury_diagnosis_iv;
    @BindView(R.id.gong_shang_injury_diagnosis_tv)
    TextView gong_shang_injury_diagnosis_tv;
    @BindView(R.id.gong_shang_injury_diagnosis_rv)
    RelativeLayout gong_shang_injury_diagnosis_rv;
    @BindView(R.id.gong_shang_diagnosis_of_time_et)
    TextView gong_shang_diagnosis_of_time_et;
    @BindView(R.id.gong_shang_diagnosis_of_time_iv)
    ImageView gong_shang_diagnosis_of_time_iv;
    @BindView(R.id.gong_shang_diagnosis_of_time_tv)
    TextView gong_shang_diagnosis_of_time_tv;
    @BindView(R.id.gong_shang_diagnosis_of_time_rv)
    RelativeLayout gong_shang_diagnosis_of_time_rv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_et)
    EditText gong_shang_diagnosis_of_hospital_et;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_iv)
    ImageView gong_shang_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_tv)
    TextView gong_shang_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_identification_number_et)
    EditText gong_shang_identification_number_et;
    @BindView(R.id.gong_shang_identification_number_iv)
    ImageView gong_shang_identification_number_iv;
    @BindView(R.id.gong_shang_identification_number_tv)
    TextView gong_shang_identification_number_tv;
    @BindView(R.id.gong_shang_identification_number_rv)
    RelativeLayout gong_shang_identification_number_rv;
    @BindView(R.id.gong_shang_whether_death_et)
    TextView gong_shang_whether_death_et;
    @BindView(R.id.gong_shang_whether_death_iv)
    ImageView gong_shang_whether_death_iv;
    @BindView(R.id.gong_shang_whether_death_tv)
    TextView gong_shang_whether_death_tv;
    @BindView(R.id.gong_shang_whether_death_rv)
    RelativeLayout gong_shang_whether_death_rv;
    @BindView(R.id.gong_shang_death_time_et)
    TextView gong_shang_death_time_et;
    @BindView(R.id.gong_shang_death_time_iv)
    ImageView gong_shang_death_time_iv;
    @BindView(R.id.gong_shang_death_time_tv)
    TextView gong_shang_death_time_tv;
    @BindView(R.id.gong_shang_death_time_rv)
    RelativeLayout gong_shang_death_time_rv;
    @BindView(R.id.gong_shang_occupational_disease_classification_et)
    TextView gong_shang_occupational_disease_classification_et;
    @BindView(R.id.gong_shang_occupational_disease_classification_iv)
    ImageView gong_shang_occupational_disease_classification_iv;
    @BindView(R.id.gong_shang_occupational_disease_classification_tv)
    TextView gong_shang_occupational_disease_classification_tv;
    @BindView(R.id.gong_shang_occupational_disease_classification_rv)
    RelativeLayout gong_shang_occupational_disease_classification_rv;
    @BindView(R.id.gong_shang_name_of_occupational_disease_et)
    EditText gong_shang_name_of_occupational_disease_et;
    @BindView(R.id.gong_shang_name_of_occupational_disease_iv)
    ImageView gong_shang_name_of_occupational_disease_iv;
    @BindView(R.id.gong_shang_name_of_occupational_disease_tv)
    TextView gong_shang_name_of_occupational_disease_tv;
    @BindView(R.id.gong_shang_name_of_occupational_disease_rv)
    RelativeLayout gong_shang_name_of_occupational_disease_rv;
    @BindView(R.id.gong_shang_occupational_exposure_time_et)
    TextView gong_shang_occupational_exposure_time_et;
    @BindView(R.id.gong_shang_occupational_exposure_time_iv)
    ImageView gong_shang_occupational_exposure_time_iv;
    @BindView(R.id.gong_shang_occupational_exposure_time_tv)
    TextView gong_shang_occupational_exposure_time_tv;
    @BindView(R.id.gong_shang_occupational_exposure_time_rv)
    RelativeLayout gong_shang_occupational_exposure_time_rv;
    @BindView(R.id.gong_shang_occupational_exposure_post_et)
    EditText gong_shang_occupational_exposure_post_et;
    @BindView(R.id.gong_shang_occupational_exposure_post_iv)
    ImageView gong_shang_occupational_exposure_post_iv;
    @BindView(R.id.gong_shang_occupational_exposure_post_tv)
    TextView gong_shang_occupational_exposure_post_tv;
    @BindView(R.id.gong_shang_occupational_exposure_post_rv)
    RelativeLayout gong_shang_occupational_exposure_post_rv;
    @BindView(R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et)
    EditText gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et;
    @BindView(R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_iv)
    ImageView gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_iv;
    @BindView(R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_tv)
    TextView gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_tv;
    @BindView(R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_rv)
    RelativeLayout gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_rv;
    @BindView(R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et)
    EditText gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et;
    @BindView(R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_iv)
    ImageView gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_iv;
    @BindView(R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_tv)
    TextView gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_tv;
    @BindView(R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_rv)
    RelativeLayout gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_rv;
    @BindView(R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et)
    EditText gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et;
    @BindView(R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_iv)
    ImageView gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_iv;
    @BindView(R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_tv)
    TextView gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_tv;
    @BindView(R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_rv)
    RelativeLayout gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_rv;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives6_iv)
    ImageView gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives6_iv;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et)
    EditText gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_tv)
    TextView gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_tv;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_rv)
    RelativeLayout gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_rv;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et)
    EditText gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_iv)
    ImageView gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_iv;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_tv)
    TextView gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_tv;
    @BindView(R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_rv)
    RelativeLayout gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_rv;
    @BindView(R.id.gong_shang_examination_and_approval_matters_et)
    EditText gong_shang_examination_and_approval_matters_et;
    @BindView(R.id.gong_shang_examination_and_approval_matters_iv)
    ImageView gong_shang_examination_and_approval_matters_iv;
    @BindView(R.id.gong_shang_examination_and_approval_matters_tv)
    TextView gong_shang_examination_and_approval_matters_tv;
    @BindView(R.id.gong_shang_examination_and_approval_matters_rv)
    RelativeLayout gong_shang_examination_and_approval_matters_rv;
    /**
     * Disabled by initSubmit as soon as the application request starts, and enabled again by every
     * outcome of that request: a reply, completion or an error.
     */
    @BindView(R.id.gong_shang_confirm_tv)
    TextView gong_shang_confirm_tv;
    @BindView(R.id.gong_shang_cancle_tv)
    TextView gong_shang_cancle_tv;
    @BindView(R.id.gong_shang_people_kindred_tv)
    TextView gong_shang_people_kindred_tv;
    @BindView(R.id.gong_shang_people_kindred_et)
    EditText gong_shang_people_kindred_et;
    @BindView(R.id.gong_shang_people_kindred_iv)
    ImageView gong_shang_people_kindred_iv;
    @BindView(R.id.gong_shang_people_kindred_rv)
    RelativeLayout gong_shang_people_kindred_rv;
    /**
     * Passed to the SignatureView in initShouXieQianMing so that touches on the signature pad are
     * not taken over by this scrolling form.
     */
    @BindView(R.id.gong_shang_ren_ding_scrollview)
    ScrollView gong_shang_ren_ding_scrollview;
    @BindView(R.id.gong_shang_apply_name_iv)
    ImageView gong_shang_apply_name_iv;
    @BindView(R.id.gong_shang_apply_name_tv)
    TextView gong_shang_apply_name_tv;
    @BindView(R.id.gong_shang_apply_name_et)
    EditText gong_shang_apply_name_et;
    @BindView(R.id.gong_shang_apply_name_rv)
    RelativeLayout gong_shang_apply_name_rv;
    @BindView(R.id.gong_shang_file_name_et)
    EditText gong_shang_file_name_et;
    @BindView(R.id.gong_shang_file_name_iv)
    ImageView gong_shang_file_name_iv;
    @BindView(R.id.gong_shang_file_name_tv)
    TextView gong_shang_file_name_tv;
    @BindView(R.id.gong_shang_file_name_rv)
    RelativeLayout gong_shang_file_name_rv;
    /**
     * Holds the archive type label for the next attachment; the upload flow reads it, turns it
     * into a code, and after a photo is added resets it to 请选择.
     */
    @BindView(R.id.gong_shang_dang_an_et)
    TextView gong_shang_dang_an_et;
    @BindView(R.id.gong_shang_dang_an_iv)
    ImageView gong_shang_dang_an_iv;
    @BindView(R.id.gong_shang_dang_an_tv)
    TextView gong_shang_dang_an_tv;
    @BindView(R.id.gong_shang_dang_an_rv)
    RelativeLayout gong_shang_dang_an_rv;
    @BindView(R.id.gong_shang_hint_text_content)
    TextView gong_shang_hint_text_content;
    @BindView(R.id.gong_shang_hint_text_title)
    TextView gong_shang_hint_text_title;
    @BindView(R.id.gong_shang_hint_text_title_lv)
    LinearLayout gong_shang_hint_text_title_lv;
    /**
     * Tapping this image starts the attachment flow; onCreate sizes it to the screen width minus
     * 17dp with a height of 94/335 of that width.
     */
    @BindView(R.id.gong_shang_id_card_font)
    ImageView gong_shang_id_card_font;
    @BindView(R.id.gong_shang_id_card_back)
    ImageView gong_shang_id_card_back;
    /**
     * Refilled by initLayout with one inflated row per entry in up_file_list, in list order.
     */
    @BindView(R.id.gong_shang_file_container_lv)
    LinearLayout gong_shang_file_container_lv;
    @BindView(R.id.gong_shang_id_card_total_lv)
    LinearLayout gong_shang_id_card_total_lv;
    /**
     * Made visible once at least one attachment exists, and hidden when deleting empties the
     * attachment list.
     */
    @BindView(R.id.gong_shang_file_bottom_lv)
    LinearLayout gong_shang_file_bottom_lv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_cancle_tv)
    TextView gong_shang_shou_xie_qiang_ming_cancle_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv)
    TextView gong_shang_shou_xie_qiang_ming_comfirm_tv;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_fl_view)
    FrameLayout gong_shang_shou_xie_qiang_ming_fl_view;
    @BindView(R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv)
    ImageView gong_shang_shou_xie_qiang_ming_bitmap_iv;
    /**
     * The form panel. Its visibility is the switch read by onPause (save the draft), initGetValue
     * (restore it), initBackDialog (ask before leaving) and the duplicate-application error path,
     * which hides it to stop further draft saves.
     */
    @BindView(R.id.gong_shang_dai_shen_he_lv)
    LinearLayout gong_shang_dai_shen_he_lv;
    /**
     * The case panel, filled from the record returned by the case query; it becomes visible only
     * when that query returns a record, and only then does the document button open the viewer.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_lv)
    LinearLayout gong_shang_shen_he_zhong_lv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_et)
    TextView gong_shang_shen_he_zhong_accident_occur_address_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_address_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_address_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_address_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_address_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_et)
    TextView gong_shang_shen_he_zhong_injured_part_et;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_iv)
    ImageView gong_shang_shen_he_zhong_injured_part_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_tv)
    TextView gong_shang_shen_he_zhong_injured_part_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_injured_part_rv)
    RelativeLayout gong_shang_shen_he_zhong_injured_part_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_et)
    TextView gong_shang_shen_he_zhong_accident_occur_time_et;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_iv)
    ImageView gong_shang_shen_he_zhong_accident_occur_time_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_tv)
    TextView gong_shang_shen_he_zhong_accident_occur_time_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_accident_occur_time_rv)
    RelativeLayout gong_shang_shen_he_zhong_accident_occur_time_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_et)
    TextView gong_shang_shen_he_zhong_diagnosis_of_hospital_et;
    @BindView(R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_iv)
    ImageView gong_shang_shen_he_zhong_diagnosis_of_hospital_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_tv)
    TextView gong_shang_shen_he_zhong_diagnosis_of_hospital_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_rv)
    RelativeLayout gong_shang_shen_he_zhong_diagnosis_of_hospital_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_et)
    TextView gong_shang_shen_he_zhong_id_card_et;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_iv)
    ImageView gong_shang_shen_he_zhong_id_card_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_tv)
    TextView gong_shang_shen_he_zhong_id_card_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_id_card_rv)
    RelativeLayout gong_shang_shen_he_zhong_id_card_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_et)
    TextView gong_shang_shen_he_zhong_name_et;
    @BindView(R.id.gong_shang_shen_he_zhong_name_tv)
    TextView gong_shang_shen_he_zhong_name_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_iv)
    ImageView gong_shang_shen_he_zhong_name_xing_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_name_xing_rv)
    RelativeLayout gong_shang_shen_he_zhong_name_xing_rv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_et)
    TextView gong_shang_shen_he_zhong_sex_et;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_iv)
    ImageView gong_shang_shen_he_zhong_sex_iv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_tv)
    TextView gong_shang_shen_he_zhong_sex_tv;
    @BindView(R.id.gong_shang_shen_he_zhong_sex_rv)
    RelativeLayout gong_shang_shen_he_zhong_sex_rv;
    /**
     * Its text, enabled state and background are set only by the document query: enabled with a
     * prompt when a document was found, disabled while the case is still being processed.
     */
    @BindView(R.id.gong_shang_shen_he_zhong_confirm_tv)
    TextView gong_shang_shen_he_zhong_confirm_tv;
    /**
     * Shows request failures through refreshError; initListener makes a tap on it reset the state
     * to 0 and repeat the status request.
     */
    @BindView(R.id.gong_shang_ren_ding_multiStateView)
    MultiStateView gong_shang_ren_ding_multiStateView;

    //选择器的选项
    ArrayList<String> list = new ArrayList<>();
    //所选档案类型的编码
    private String dang_an_lei_xing = "";
    //待上传的附件
    private ArrayList<GongShangRenDingUpFileBean> up_file_list = new ArrayList<>();
    //拍照上传附件的请求码
    private int REQUEST_CODE_II = 10001;
    //行政区划  行政区域
    private String xzqh = "";
    //是否参保  isJoinInsurance
    private String isJoinInsurance = "";
    //工伤类别  occupational_injury_type
    private String occupational_injury_type = "";
    //事故类型 accident_type
    private String accident_type = "";
    //事故性质 character_of_accident
    private String character_of_accident = "";
    //受伤程度degree_of_injury
    private String degree_of_injury = "";
    //是否死亡 whether_death_et
    private String whether_death_et = "";
    //职业病分类 发病表型  occupational_disease_classification
    private String occupational_disease_classification = "";
    //文书路径
    private String documentInfo = "";
    //文书对应的操作类型（重新申请 / 再次申请）
    private String documentName = "";

    //签名后文件转化的Base64
    private String bitmapCompress = "";

    /**
     * Date-and-time picker for the accident time; initCustomTimePicker builds a new one on every
     * tap.
     */
    private TimePickerView pvCustomTime;
    /**
     * Date-only picker shared by every field that calls getYMD; each call replaces it with a new
     * instance bound to the tapped text view.
     */
    private TimePickerView pvTime;

    /**
     * 签名对象
     */
    private SignatureView mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_ren_ding);
        // Every later line works on bound views, so binding has to follow setContentView and come
        // before anything else.
        ButterKnife.bind(this);

        toolbar_title.setText("工伤认定");
        initWidthAndHeigh(gong_shang_id_card_font);
        // Confirm and cancel each take a third of the screen width; on a 1080 px wide screen that
        // is 360 px per button.
        gong_shang_confirm_tv.getLayoutParams().width = getMetricseWidth() / 3;
        gong_shang_cancle_tv.getLayoutParams().width = getMetricseWidth() / 3;
        // The joining date is entered only through the date picker shown in the text view, which
        // initSubmit and the JSON builder read; its edit box stays hidden.
        gong_shang_join_job_jian_tou_iv.setVisibility(View.VISIBLE);
        gong_shang_join_job_tv.setVisibility(View.VISIBLE);
        gong_shang_join_job_et.setVisibility(View.GONE);
        // Data loading is not started here but in onResume, so it repeats each time the screen
        // comes back to the front.
        initListener();
        // The signature pad is created once per activity instance and placed inside the scroll
        // view.
        initShouXieQianMing(gong_shang_ren_ding_scrollview);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The HUD covers the status request; each reply path or the subscriber's completion or
        // error handler dismisses it.
        kProgressHUD.show();
        // Runs on every resume; since onPause stored the draft when the form was showing, a return
        // from the camera screen goes through the status check again and restores those same
        // values.
        initNetWork();
    }

    /**
     * 查询默认数据
     */
    private void initNetWork() {

        // Asks for the user's record of the registerRdxx kind. The reply's SPARE5 value picks the
        // path: no data or 1 shows the form with the stored draft, while 0 means a claim exists,
        // so its id number, name and identifying code feed the case query. Any other SPARE5 value
        // leaves both panels as they are.
        App.getInstance()
                .rsApiWrapper
                .getGongShangInfo(App.getInstance().user.getId(), "registerRdxx")
                .subscribe(new BaseSubscriber<GongShangInfoResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(GongShangInfoResponse gongShangInfoResponse) {
                        super._onNext(gongShangInfoResponse);
                        GongShangInfoResponse.DataBean dataBean = gongShangInfoResponse.getData();
                        // No record at all: treat the user as not having applied and show the form
                        // with any stored draft.
                        if (dataBean == null) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            kProgressHUD.dismiss();
                        } else if (dataBean != null) {
                            // An existing claim: the case query takes over and decides between the
                            // form and the case panel.
                            if (dataBean.getSPARE5().equals("0")) {
                                String idCard = dataBean.getIDNUMBER();
                                String name = dataBean.getUSERNAME();
                                String identifyingCode = dataBean.getIDENTIFYINGCODE();
//                                紧接着进行查询接口的查询
                                initQueryNetWork(getRenDingAndJianDingQueryJson(idCard, name, identifyingCode));
                                kProgressHUD.show();
                            } else if (dataBean.getSPARE5().equals("1")) {
                                gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                                gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                                initGetValue();
                                kProgressHUD.dismiss();
                            }
                        }
                    }

                    // Completion closes the HUD for every reply path.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        kProgressHUD.dismiss();
                    }

                    // refreshError switches the state view according to the exception type before
                    // the HUD is closed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * 工伤认定申请网络请求
     */
    private void initApplyNetWork() {
        // Posts the application JSON built from the form as it stands now. A non-null head error
        // ends the flow, and if its text is non-empty the form is shown again with the draft and
        // the message is toasted. Otherwise a body holding both an identifying code and a case
        // serial number counts as success, and the case query follows.
        App.getInstance().rsApiWrapper.applyGongShang(getRenDingApplyJson()).subscribe(new BaseSubscriber<GongShangApplyResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(GongShangApplyResponse gongShangApplyResponse) {
                super.onNext(gongShangApplyResponse);
                // Re-enabled on any reply so the user can submit again after a failure.
                gong_shang_confirm_tv.setEnabled(true);
                // Each level of the reply is null-checked; a reply missing any level changes
                // nothing except the button state.
                if (gongShangApplyResponse != null && gongShangApplyResponse.getData() != null && gongShangApplyResponse.getData().getResponse() != null && gongShangApplyResponse.getData().getResponse().getHead() != null) {
                    if (gongShangApplyResponse.getData().getResponse().getHead().getErr() != null) {
                        kProgressHUD.dismiss();
                        if (!TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getHead().getErr())) {
                            gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                            gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                            initGetValue();
                            TipUtils.toast(GongShangRenDingActivity.this, gongShangApplyResponse.getData().getResponse().getHead().getErr());
                        }
                    } else if (gongShangApplyResponse.getData().getResponse().getBody() != null && !TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode()) && !TextUtils.isEmpty(gongShangApplyResponse.getData().getResponse().getBody().getCasiId())) {
                        //当申请成功后返回identifyingCode认证码、casiId认证流水号
                        String idCard = getEditString(gong_shang_id_card_et);
                        // Success path: the case query is keyed by the id number and name typed
                        // into the form, plus the identifying code from the reply.
                        String name = getEditString(gong_shang_name_et);
                        String identifyingCode = gongShangApplyResponse.getData().getResponse().getBody().getIdentifyingCode();
//                                紧接着进行查询接口的查询
                        initQueryNetWork(getRenDingAndJianDingQueryJson(idCard, name, identifyingCode));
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
                //如果错误信息为  当前用户已提交申请  清空所有保存的值
                if (e.getMessage() != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("当前用户已提交申请")) {
                    // Wiping the stored draft and hiding the form panel work together: with the
                    // form hidden, onPause no longer saves the current fields over the wiped
                    // draft.
                    initSaveEmptyValue();
                    gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                }
                // Runs for every error, including the duplicate-application case above.
                refreshError(e);
            }
        });

    }

    /**
     * 查询接口网络请求   从网络请求默认数据和提交成功后请求
     */
    private void initQueryNetWork(String json) {
        // Case query, called after a status of 0 or after a successful application. A head error
        // sends the user back to the form with the draft; a record fills the case panel, swaps the
        // panels and chains the document query.
        App.getInstance().rsApiWrapper.queryGongShang(json).subscribe(new BaseSubscriber<GongShangQueryResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(GongShangQueryResponse gongShangQueryResponse) {
                super.onNext(gongShangQueryResponse);
                // A reply missing any level up to the head is ignored; the HUD is then closed by
                // onComplete.
                if (gongShangQueryResponse != null && gongShangQueryResponse.getData() != null && gongShangQueryResponse.getData().getResponse() != null && gongShangQueryResponse.getData().getResponse().getHead() != null) {
                    // Any head error counts as no case: the form is shown and the draft restored,
                    // and only messages other than the not-found text are toasted.
                    if (gongShangQueryResponse.getData().getResponse().getHead().getErr() != null) {
                        kProgressHUD.dismiss();
                        gong_shang_dai_shen_he_lv.setVisibility(View.VISIBLE);
                        gong_shang_shen_he_zhong_lv.setVisibility(View.GONE);
                        initGetValue();
//                        错误信息不为登录后查询未查询到的，弹窗报错
                            if (!((String) gongShangQueryResponse.getData().getResponse().getHead().getErr()).equals("未查询到办件状态信息"))
                                TipUtils.toast(GongShangRenDingActivity.this, (String) gongShangQueryResponse.getData().getResponse().getHead().getErr());
                    } else if (gongShangQueryResponse.getData().getResponse().getBody() != null && gongShangQueryResponse.getData().getResponse().getBody().getRdxxList() != null && gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx() != null) {
                        // The case panel is filled from the single record before it is made
                        // visible.
                        gong_shang_shen_he_zhong_accident_occur_address_et.setText(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getInjuryAddress());
                        gong_shang_shen_he_zhong_injured_part_et.setText(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getDamageSite());
                        gong_shang_shen_he_zhong_accident_occur_time_et.setText(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getInjuryTime());
                        gong_shang_shen_he_zhong_diagnosis_of_hospital_et.setText(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getTreatmentHospital());
                        gong_shang_shen_he_zhong_id_card_et.setText(String.valueOf(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getIdNumber()));
                        gong_shang_shen_he_zhong_name_et.setText(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getName());
                        gong_shang_shen_he_zhong_sex_et.setText(gongShangQueryResponse.getData().getResponse().getBody().getRdxxList().getRdxx().getSex());
                        // Panel swap: from here on onPause stops saving drafts and the back button
                        // no longer asks for confirmation.
                        gong_shang_dai_shen_he_lv.setVisibility(View.GONE);
                        gong_shang_shen_he_zhong_lv.setVisibility(View.VISIBLE);
//                        根据身份证号、姓名和事故发生时间查询材料
                        String idCard = getTextString(gong_shang_shen_he_zhong_id_card_et);
                        // The document query keys are read back from the case panel just filled,
                        // so they match what the server returned rather than what the form holds.
                        String name = getTextString(gong_shang_shen_he_zhong_name_et);
                        String accidentTime = getTextString(gong_shang_shen_he_zhong_accident_occur_time_et);
                        // The HUD is shown again for the chained document request.
                        initFileNetWork(getRenDingFileJson(idCard, name, accidentTime));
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
     * 档案材料审核中的网络请求
     */
    private void initFileNetWork(String json) {
        // Looks up a decision document for the case shown in the case panel and sets up the
        // panel's button: it is enabled with the document path and action name when a document
        // exists, and disabled with a processing message on an error or a missing body.
        App.getInstance().rsApiWrapper.fileGongShang(json).subscribe(new BaseSubscriber<GongShangFileResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void _onNext(GongShangFileResponse gongShangFileResponse) {
                super._onNext(gongShangFileResponse);
                // The HUD is closed first, before the reply is inspected.
                kProgressHUD.dismiss();
                if (gongShangFileResponse != null && gongShangFileResponse.getData() != null && gongShangFileResponse.getData().getResponse() != null && gongShangFileResponse.getData().getResponse().getHead() != null) {
                    // Success requires a null head error and a body; a body without a document
                    // list or document leaves the button untouched, while an error or a missing
                    // body falls to the processing branch.
                    if (gongShangFileResponse.getData().getResponse().getHead().getErr() == null && gongShangFileResponse.getData().getResponse().getBody() != null) {
                        if (gongShangFileResponse.getData().getResponse().getBody() != null && gongShangFileResponse.getData().getResponse().getBody().getRdDocumentList() != null && gongShangFileResponse.getData().getResponse().getBody().getRdDocumentList().getRdDocument() != null) {
                            GongShangFileResponse.DataBean.ResponseBean.BodyBean.RdDocumentListBean.RdDocumentBean rdDocument = gongShangFileResponse.getData().getResponse().getBody().getRdDocumentList().getRdDocument();
                            // Kept for the viewer intent opened from the case panel's button.
                            documentInfo = rdDocument.getDocumentPath();
//                            包含不予受理认定书或认定受理决定书时为再次申请，其余为重新申请
                            if (rdDocument.getDocumentName().contains("不予受理认定书") || rdDocument.getDocumentName().contains("认定受理决定书")) {
                                // When a matching document is found, the action becomes 再次申请 and
                                // the stored draft is also wiped, so the next form starts blank;
                                // the 重新申请 branch keeps the draft for editing.
                                documentName = "再次申请";
//                                保存空
                                initSaveEmptyValue();
                            } else {
                                documentName = "重新申请";
                            }
                            // Only a found document enables the button and gives it the
                            // highlighted background.
                            gong_shang_shen_he_zhong_confirm_tv.setText("您有新文书，请点击查看");
//                                    让按钮可以点击
                            gong_shang_shen_he_zhong_confirm_tv.setEnabled(true);
                            gong_shang_shen_he_zhong_confirm_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectange_solide_15adf1_stroke_15adf1));
                        }
                    } else {
                        // An error or a missing body shows that the case is being processed and
                        // disables the button with a grey style.
                        gong_shang_shen_he_zhong_confirm_tv.setText("经办中心审核中");
//                                    让按钮不可点击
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
     * Puts the whole application into one bean: constant service fields first, then the user id,
     * the signature data, the attachment list and the form values. Picker entries use the codes
     * set during initSubmit, so this must run after all its checks pass. Date fields are sent as
     * displayed, in the yyyy-MM-dd or yyyy-MM-dd HH:mm:ss form produced by getTime.
     */
    private String getRenDingApplyJson() {
        String json = RegexUtils.getRenDingApplyJson(new GongShangRenDingApplyBean("HNGS_RD_410000_0201", "", "", "", "", "", "", "registerRdxx", "http://rd-service.example:8080/webservice/rdWebService", App.getInstance().user.getId(), bitmapCompress, up_file_list, "YOUR_APP_KEY", "2", isJoinInsurance, getTextString(gong_shang_join_insurance_time_et), "", getEditString(gong_shang_id_card_et), getEditString(gong_shang_name_et), getEditString(gong_shang_company_job_type_et), getEditString(gong_shang_company_name_et), "11111111", getEditString(gong_shang_contact_person_et), getEditString(gong_shang_company_phone_et), getEditString(gong_shang_company_address_et), getEditString(gong_shang_company_email_number_et), getEditString(gong_shang_company_email_et), getTextString(gong_shang_join_job_tv), occupational_injury_type, getTextString(gong_shang_accident_occur_time_et), getEditString(gong_shang_accident_occur_address_et), character_of_accident, accident_type, whether_death_et, getEditString(gong_shang_after_briefly_et), getEditString(gong_shang_injured_part_et), degree_of_injury, getEditString(gong_shang_injury_diagnosis_et), getTextString(gong_shang_diagnosis_of_time_et), getEditString(gong_shang_diagnosis_of_hospital_et), getEditString(gong_shang_identification_number_et), getEditString(gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et), getEditString(gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et), getEditString(gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et), getEditString(gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et), getEditString(gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et), getEditString(gong_shang_name_of_occupational_disease_et), occupational_disease_classification, getTextString(gong_shang_occupational_exposure_time_et), getEditString(gong_shang_occupational_exposure_post_et), xzqh, getEditString(gong_shang_people_kindred_et), getEditString(gong_shang_apply_name_et), getEditString(gong_shang_examination_and_approval_matters_et)));

        return json;
    }

    /**
     * Builds the case query body from constant service fields; only the id number, name and
     * identifying code change between calls.
     */
    private String getRenDingAndJianDingQueryJson(String idCard, String name, String identifyingCode) {
        String json = RegexUtils.getRenDingAndJianDingQueryJson(new GongShangRenDingAndJianDingQueryBean("HNGS_RD_410000_0103", "", "", "", "", "", "", "queryRdCsByPersons", "http://rd-service.example:8080/webservice/rdWebService", "YOUR_APP_KEY", idCard, name, identifyingCode));

        return json;
    }

    /**
     * Builds the document query body; id number, name and accident time are the only values that
     * change between calls.
     */
    private String getRenDingFileJson(String idCard, String name, String accidentTime) {
        String json = RegexUtils.getRenDingFileJson(new GongShangRenDingFileBean("HNGS_RD_410000_0302", "", "", "", "", "", "", "downloadRdDocument", "http://rd-service.example:8080/webservice/rdWebService", "YOUR_APP_KEY", idCard, name, accidentTime));

        return json;
    }

    /**
     * The system back button goes through the same confirm logic as the toolbar back arrow and the
     * cancel button.
     */
    @Override
    public void onBackPressed() {
        initBackDialog();
    }

    /**
     * One handler serves every id listed in the annotation; views not listed there never reach it.
     */
    @OnClick({R.id.gong_shang_accident_occur_time_et, R.id.gong_shang_accident_occur_time_rv, R.id.gong_shang_accident_type_rv, R.id.gong_shang_administrative_division_rv, R.id.gong_shang_cancle_tv, R.id.gong_shang_character_of_accident_rv, R.id.gong_shang_confirm_tv, R.id.gong_shang_dang_an_rv, R.id.gong_shang_death_time_et, R.id.gong_shang_death_time_rv, R.id.gong_shang_degree_of_injury_rv, R.id.gong_shang_diagnosis_of_time_et, R.id.gong_shang_diagnosis_of_time_rv, R.id.gong_shang_id_card_font, R.id.gong_shang_join_insurance_rv, R.id.gong_shang_join_insurance_time_et, R.id.gong_shang_join_insurance_time_rv, R.id.gong_shang_join_job_rv, R.id.gong_shang_join_job_tv, R.id.gong_shang_occupational_disease_classification_rv, R.id.gong_shang_occupational_exposure_time_et, R.id.gong_shang_occupational_exposure_time_rv, R.id.gong_shang_occupational_injury_type_rv, R.id.gong_shang_shen_he_zhong_confirm_tv, R.id.gong_shang_whether_death_rv, R.id.toolbar_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            // Fall-through: tapping the date text or its row both open the date-only picker for
            // the joining date.
            case R.id.gong_shang_join_job_tv:
                /**选择时间*/
            case R.id.gong_shang_join_job_rv:
                getYMD(gong_shang_join_job_tv);
                break;

            // Both the value text and its row open the picker that also sets hour, minute and
            // second.
            case R.id.gong_shang_accident_occur_time_et:
            case R.id.gong_shang_accident_occur_time_rv:
                /** 精确到时分秒*/
                initCustomTimePicker(gong_shang_accident_occur_time_et);
                break;

            case R.id.gong_shang_join_insurance_rv:

                // Every option picker clears and refills the shared list; initPicker's callback
                // reads from this same list object when a choice is made.
                list.clear();
                list.add("未参保");
                list.add("已参保");
                initPicker(list, gong_shang_join_insurance_et);
                break;

            case R.id.gong_shang_join_insurance_time_et:
            case R.id.gong_shang_join_insurance_time_rv:
                getYMD(gong_shang_join_insurance_time_et);
                break;

            case R.id.gong_shang_death_time_et:
            case R.id.gong_shang_death_time_rv:
                getYMD(gong_shang_death_time_et);
                break;

            case R.id.gong_shang_diagnosis_of_time_et:
            case R.id.gong_shang_diagnosis_of_time_rv:
                getYMD(gong_shang_diagnosis_of_time_et);
                break;

            case R.id.gong_shang_occupational_exposure_time_et:
            case R.id.gong_shang_occupational_exposure_time_rv:
                getYMD(gong_shang_occupational_exposure_time_et);
                break;

            // These labels are shown in this order; the code sent with an attachment is found
            // later by matching the chosen label text, not by its position.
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

            // 否 and 是 become 0 and 1 in initSubmit, and that value decides whether the
            // occupational-disease fields are checked.
            case R.id.gong_shang_whether_death_rv:
                list.clear();
                list.add("否");
                list.add("是");
                initPicker(list, gong_shang_whether_death_et);
                break;

            case R.id.gong_shang_occupational_injury_type_rv:

                list.clear();
                list.add("因工");
                list.add("职业病");

                initPicker(list, gong_shang_occupational_injury_type_et);

                break;

            case R.id.gong_shang_accident_type_rv:

                list.clear();
                list.add("物体打击");
                list.add("机具伤害");
                list.add("交通事故");
                list.add("抢险救灾");
                list.add("触电");
                list.add("溺水");
                list.add("烧伤");
                list.add("高空坠落");
                list.add("爆炸");
                list.add("坍塌");
                list.add("中毒");
                list.add("窒息");
                list.add("职业病");
                list.add("突发疾病");
                list.add("因工外出");
                list.add("军人旧伤复发");
                list.add("见义勇为、抢险救灾");
                list.add("履行职责");
                list.add("非本人主要责任的交通事故");
                list.add("城市轨道交通、客运轮渡、火车事故伤害");
                list.add("机动车伤害");
                initPicker(list, gong_shang_accident_type_et);
                break;

            // Three linked levels come from the App's option lists: the second level is indexed by
            // the first choice, and the third by both.
            case R.id.gong_shang_administrative_division_rv:

                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = App.getInstance().options1Items.get(options1).getPickerViewText() + " " +
                                App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                                + " " + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();

                        gong_shang_administrative_division_et.setText(tx);
                    }
                }).setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .build();
                // All three levels are given at once so that changing an upper level refreshes the
                // ones below it.
                pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);//三级选择器
                // The picker always opens on the first entry of each level, not on the current
                // choice.
                pvOptions.setSelectOptions(0, 0, 0);
                pvOptions.show();

                break;

            case R.id.gong_shang_degree_of_injury_rv:
                list.clear();
                list.add("轻伤");
                list.add("重伤");
                list.add("死亡");
                list.add("其他(含失踪)");
                initPicker(list, gong_shang_degree_of_injury_et);

                break;

            case R.id.gong_shang_character_of_accident_rv:
                list.clear();
                list.add("轻伤事故");
                list.add("重伤事故");
                list.add("死亡事故");
                list.add("重大伤亡事故");
                initPicker(list, gong_shang_character_of_accident_et);

                break;

            case R.id.gong_shang_occupational_disease_classification_rv:
                list.clear();
                list.add("职业病性尘肺病及其他呼吸系统疾病");
                list.add("职业性皮肤病");
                list.add("职业性眼病");
                list.add("职业性耳鼻喉口腔疾病");
                list.add("职业性化学中毒");
                list.add("物理因素所致职业病");
                list.add("职业性放射性疾病");
                list.add("职业性传染病");
                list.add("职业性肿瘤");
                list.add("其他职业病");
                initPicker(list, gong_shang_occupational_disease_classification_et);

                break;

            case R.id.gong_shang_cancle_tv:
                initBackDialog();
                break;

            // Attachments are checked before any form field, so with no attachments the user only
            // hears about the upload and none of the other checks run.
            case R.id.gong_shang_confirm_tv:
                if (up_file_list.size() > 0) {
                    initSubmit();
                } else {
                    TipUtils.toast(GongShangRenDingActivity.this, "请上传附件");
                    return;
                }

                break;


            case R.id.toolbar_back:
                initBackDialog();
                break;


            // Opening the camera requires a file name and an archive type; the type label is
            // turned into its code now and held in dang_an_lei_xing until the photo result comes
            // back.
            case R.id.gong_shang_id_card_font:
                /**上传附件*/
                if (TextUtils.isEmpty(getEditString(gong_shang_file_name_et))) {
                    TipUtils.toast(this, "请填写附件名称");
                    gong_shang_file_name_et.requestFocus();
                    return;
                }
                // The placeholder text means no archive type has been picked yet.
                if (getTextString(gong_shang_dang_an_et).equals("请选择")) {
                    TipUtils.toast(this, "请选择档案类型");
                    return;
                } else {
                    // Each label in the archive list matches exactly one branch; for instance
                    // 劳动聘用合同 gives 010105. The codes do not follow list order, so a new label
                    // needs a list entry, a branch here and a matching branch in initLayout.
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
                }


                // The photo comes back through onActivityResult under REQUEST_CODE_II.
                Intent intent = new Intent(this, TakePictureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_II);

                break;

            case R.id.gong_shang_shen_he_zhong_confirm_tv:
//                审核中页面显示时，打开文书页面
                if (gong_shang_shen_he_zhong_lv.getVisibility() == View.VISIBLE) {
                    // The viewer gets the title, the action name picked by the document query and
                    // the document path.
                    Intent documentIntent = new Intent(this, GongShangPDFActivity.class);
                    documentIntent.putExtra("title", "工伤认定");
                    documentIntent.putExtra("name", documentName);
                    documentIntent.putExtra("url", documentInfo);
                    // The data extra is built by RegexUtils.getString from the user id, the case
                    // panel's id number, the registerRdxx kind and 1.
                    documentIntent.putExtra("data", RegexUtils.getString(App.getInstance().user.getId(), getTextString(gong_shang_shen_he_zhong_id_card_et), "registerRdxx", "1"));
                    startActivity(documentIntent);
                    // This screen closes after opening the viewer, so the next visit starts with a
                    // fresh status request.
                    finish();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Leaving the form asks for confirmation, since unsent input is only kept as a draft; leaving
     * the case panel happens at once unless a request is running.
     */
    private void initBackDialog() {
        //填写页面显示时，弹窗确认是否退出
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            // The dialog uses a custom layout with its own confirm and cancel text views.
            final Dialog mDialog = new Dialog(this, R.style.mask_dialog);
            View dialog = LayoutInflater.from(this).inflate(
                    R.layout.gong_shang_ren_ding_dialog_layout, null);
            mDialog.setContentView(dialog, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView dialog_confirm = (TextView) dialog.findViewById(R.id.dialog_confirm);
            TextView dialog_cancle = (TextView) dialog.findViewById(R.id.dialog_cancle);

            // Confirm closes the dialog and the screen; onPause still runs on the way out, so the
            // draft is saved while the form is visible.
            dialog_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    finish();
                }
            });

            dialog_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        } else {
            // With the case panel shown, a back press while the progress HUD is showing does
            // nothing.
            if (!kProgressHUD.isShowing()) {
                finish();
            }
        }
    }

    private void initSubmit() {
        // Checks the form from top to bottom and stops at the first problem with a toast, also
        // focusing the box for typed fields. Picker labels are converted to code fields as each
        // check passes, so those fields reflect this run only when all checks succeed. When
        // everything passes, the draft is saved, the request sent, the button locked and the HUD
        // shown.
        if (getTextString(gong_shang_administrative_division_et).equals("请选择")) {
            TipUtils.toast(this, "请选择行政区域");
            return;
        } else {//行政区划
            // Matching uses contains on the joined region text, and branches are tried in order
            // with the first hit winning; a choice ending in 淇滨区, for example, gives 410611.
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
        }

        //受伤人姓名
        if (TextUtils.isEmpty(gong_shang_name_et.getText().toString().trim())) {
            // Typed fields count as missing when empty after trimming, so whitespace alone fails
            // the check.
            TipUtils.toast(this, "请输入受伤人姓名");
            gong_shang_name_et.requestFocus();
            return;
        }

        //受伤人身份证号
        if (TextUtils.isEmpty(gong_shang_id_card_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入受伤人身份证号");
            gong_shang_id_card_et.requestFocus();
            return;
        }

        //参加工作日期
        if (TextUtils.isEmpty(gong_shang_join_job_tv.getText().toString().trim())) {
            TipUtils.toast(this, "请输入参加工作日期");
            gong_shang_join_job_tv.requestFocus();
            return;
        }

        //受伤人单位名称
        if (TextUtils.isEmpty(gong_shang_company_name_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入受伤人单位名称");
            gong_shang_company_name_et.requestFocus();
            return;
        }

        //单位联系人
        if (TextUtils.isEmpty(gong_shang_contact_person_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入单位联系人");
            gong_shang_contact_person_et.requestFocus();
            return;
        }

        //单位地址
        if (TextUtils.isEmpty(gong_shang_company_address_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入单位地址");
            gong_shang_company_address_et.requestFocus();
            return;
        }

        //单位电话
        if (TextUtils.isEmpty(gong_shang_company_phone_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入单位电话");
            gong_shang_company_phone_et.requestFocus();
            return;
        }

        //单位邮编
        if (TextUtils.isEmpty(gong_shang_company_email_number_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入单位邮编");
            gong_shang_company_email_number_et.requestFocus();
            return;
        }

        //职工 /工种 /工作岗位
        if (TextUtils.isEmpty(gong_shang_company_job_type_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入职工/工种/工作岗位");
            gong_shang_company_job_type_et.requestFocus();
            return;
        }

        //是否参保
        if (getTextString(gong_shang_join_insurance_et).equals("请选择")) {
            TipUtils.toast(this, "请选择是否参保");
            return;
        } else {
            // Only the two labels offered by the picker exist here, giving 0 or 1.
            if (getTextString(gong_shang_join_insurance_et).equals("未参保")) {
                isJoinInsurance = "0";
            } else if (getTextString(gong_shang_join_insurance_et).equals("已参保")) {
                isJoinInsurance = "1";
            }
        }

        //        工伤类别  occupational_injury_type
        if (getTextString(gong_shang_occupational_injury_type_et).equals("请选择")) {
            TipUtils.toast(this, "请选择工伤类别");
            return;
        } else {
            // 因工 gives 1 and 职业病 gives 2; a value of 2 later turns on the occupational-disease
            // checks.
            if (getTextString(gong_shang_occupational_injury_type_et).equals("因工")) {
                occupational_injury_type = "1";
            } else if (getTextString(gong_shang_occupational_injury_type_et).equals("职业病")) {
                occupational_injury_type = "2";
            }
        }

        //事故发生时间
        if (getTextString(gong_shang_accident_occur_time_et).equals("请选择")) {
            // This is a picker display, so only the placeholder counts as missing; no format check
            // is made.
            TipUtils.toast(this, "请选择事故发生时间");
            return;
        }

        //事故发生地点
        if (TextUtils.isEmpty(gong_shang_accident_occur_address_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入事故发生地点");
            gong_shang_accident_occur_address_et.requestFocus();
            return;
        }

        //受伤部位
        if (TextUtils.isEmpty(gong_shang_injured_part_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入受伤部位");
            gong_shang_injured_part_et.requestFocus();
            return;
        }


        //        事故类型
        if (getTextString(gong_shang_accident_type_et).equals("请选择")) {
            TipUtils.toast(this, "请选择事故类型");
            return;
        } else {
            // Codes are two-digit strings in the picker's list order, from 01 for the first label
            // to 21 for the last. equals is used, so the text must match a label exactly.
            if (getTextString(gong_shang_accident_type_et).equals("物体打击")) {
                accident_type = "01";
            } else if (getTextString(gong_shang_accident_type_et).equals("机具伤害")) {
                accident_type = "02";
            } else if (getTextString(gong_shang_accident_type_et).equals("交通事故")) {
                accident_type = "03";
            } else if (getTextString(gong_shang_accident_type_et).equals("抢险救灾")) {
                accident_type = "04";
            } else if (getTextString(gong_shang_accident_type_et).equals("触电")) {
                accident_type = "05";
            } else if (getTextString(gong_shang_accident_type_et).equals("溺水")) {
                accident_type = "06";
            } else if (getTextString(gong_shang_accident_type_et).equals("烧伤")) {
                accident_type = "07";
            } else if (getTextString(gong_shang_accident_type_et).equals("高空坠落")) {
                accident_type = "08";
            } else if (getTextString(gong_shang_accident_type_et).equals("爆炸")) {
                accident_type = "09";
            } else if (getTextString(gong_shang_accident_type_et).equals("坍塌")) {
                accident_type = "10";
            } else if (getTextString(gong_shang_accident_type_et).equals("中毒")) {
                accident_type = "11";
            } else if (getTextString(gong_shang_accident_type_et).equals("窒息")) {
                accident_type = "12";
            } else if (getTextString(gong_shang_accident_type_et).equals("职业病")) {
                accident_type = "13";
            } else if (getTextString(gong_shang_accident_type_et).equals("突发疾病")) {
                accident_type = "14";
            } else if (getTextString(gong_shang_accident_type_et).equals("因工外出")) {
                accident_type = "15";
            } else if (getTextString(gong_shang_accident_type_et).equals("军人旧伤复发")) {
                accident_type = "16";
            } else if (getTextString(gong_shang_accident_type_et).equals("见义勇为、抢险救灾")) {
                accident_type = "17";
            } else if (getTextString(gong_shang_accident_type_et).equals("履行职责")) {
                accident_type = "18";
            } else if (getTextString(gong_shang_accident_type_et).equals("非本人主要责任的交通事故")) {
                accident_type = "19";
            } else if (getTextString(gong_shang_accident_type_et).equals("城市轨道交通、客运轮渡、火车事故伤害")) {
                accident_type = "20";
            } else if (getTextString(gong_shang_accident_type_et).equals("机动车伤害")) {
                accident_type = "21";
            }
        }
        //事故性质 (not checked, sent as it stands)
        character_of_accident = getTextString(gong_shang_character_of_accident_et);

        //        受伤程度
        if (getTextString(gong_shang_degree_of_injury_et).equals("请选择")) {
            TipUtils.toast(this, "请选择受伤程度");
            return;
        } else {
            // Codes do not follow the list order (light, severe, death, other): death gives 1,
            // severe 2, light 3, and other 9.
            if (getTextString(gong_shang_degree_of_injury_et).equals("死亡")) {
                degree_of_injury = "1";
            } else if (getTextString(gong_shang_degree_of_injury_et).equals("重伤")) {
                degree_of_injury = "2";
            } else if (getTextString(gong_shang_degree_of_injury_et).equals("轻伤")) {
                degree_of_injury = "3";
            } else if (getTextString(gong_shang_degree_of_injury_et).equals("其他(含失踪)")) {
                degree_of_injury = "9";
            }
        }

        //伤情诊断
        if (TextUtils.isEmpty(gong_shang_injury_diagnosis_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入伤情诊断");
            gong_shang_injury_diagnosis_et.requestFocus();
            return;
        }

        //诊断时间
        if (getTextString(gong_shang_diagnosis_of_time_et).equals("请选择")) {
            TipUtils.toast(this, "请选择诊断时间");
            gong_shang_diagnosis_of_time_et.requestFocus();
            return;
        }

        //诊断医院
        if (TextUtils.isEmpty(gong_shang_diagnosis_of_hospital_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入诊断医院");
            gong_shang_diagnosis_of_hospital_et.requestFocus();
            return;
        }

        //是否死亡
        if (getTextString(gong_shang_whether_death_et).equals("请选择")) {
            TipUtils.toast(this, "请选择是否死亡");
            return;
        } else {
            // 否 gives 0 and 是 gives 1; the next block reads this code.
            if (getTextString(gong_shang_whether_death_et).equals("否")) {
                whether_death_et = "0";
            } else if (getTextString(gong_shang_whether_death_et).equals("是")) {
                whether_death_et = "1";
            }
        }

        // The four occupational-disease fields are checked only when the worker did not die and
        // the injury type code is 2; in every other case they are sent unchecked.
        if (whether_death_et.equals("0")) {
            if (occupational_injury_type.equals("2")) {
                //职业病分类 发病表型  occupational_disease_classification
                if (getTextString(gong_shang_occupational_disease_classification_et).equals("请选择")) {
                    TipUtils.toast(this, "请选择职业病分类");
                    return;
                } else {
                    // Codes 01 to 10 follow the picker's list order.
                    if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业病性尘肺病及其他呼吸系统疾病")) {
                        occupational_disease_classification = "01";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性皮肤病")) {
                        occupational_disease_classification = "02";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性眼病")) {
                        occupational_disease_classification = "03";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性耳鼻喉口腔疾病")) {
                        occupational_disease_classification = "04";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性化学中毒")) {
                        occupational_disease_classification = "05";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("物理因素所致职业病")) {
                        occupational_disease_classification = "06";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性放射性疾病")) {
                        occupational_disease_classification = "07";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性传染病")) {
                        occupational_disease_classification = "08";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("职业性肿瘤")) {
                        occupational_disease_classification = "09";
                    } else if (getTextString(gong_shang_occupational_disease_classification_et).equals("其他职业病")) {
                        occupational_disease_classification = "10";
                    }
                }

                //接触职业病名称
                if (TextUtils.isEmpty(gong_shang_name_of_occupational_disease_et.getText().toString().trim())) {
                    TipUtils.toast(this, "请输入接触职业病名称");
                    gong_shang_name_of_occupational_disease_et.requestFocus();
                    return;
                }

                //接触职业病时间
                if (getTextString(gong_shang_occupational_exposure_time_et).equals("请选择")) {
                    TipUtils.toast(this, "请输入接触职业病时间");
                    gong_shang_occupational_exposure_time_et.requestFocus();
                    return;
                }

                //接触职业病岗位
                if (TextUtils.isEmpty(gong_shang_occupational_exposure_post_et.getText().toString().trim())) {
                    TipUtils.toast(this, "请输入接触职业病岗位");
                    gong_shang_occupational_exposure_post_et.requestFocus();
                    return;
                }
            }
        } else if (whether_death_et.equals("1")) {
        }


        //        工伤职工或近亲属姓名
        if (TextUtils.isEmpty(gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et.getText().toString().trim())) {
            // The contact checks cover name, address, phone and postcode; the extra email box is
            // sent but never checked.
            TipUtils.toast(this, "请输入工伤职工或近亲属姓名");
            gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et.requestFocus();
            return;
        }

        //        工伤职工或近亲属通讯地址
        if (TextUtils.isEmpty(gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入工伤职工或近亲属通讯地址");
            gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et.requestFocus();
            return;
        }

        //        工伤职工或近亲属联系电话
        if (TextUtils.isEmpty(gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入工伤职工或近亲属联系电话");
            gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et.requestFocus();
            return;
        }

        //工伤职工或近亲属邮编
        if (TextUtils.isEmpty(gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et.getText().toString().trim())) {
            TipUtils.toast(this, "请输入工伤职工或近亲属邮编");
            gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et.requestFocus();
            return;
        }

        //申请人与受害职工关系
        if (TextUtils.isEmpty(getEditString(gong_shang_people_kindred_et))) {
            // These last three fields do not move focus on failure, unlike the earlier typed
            // fields.
            TipUtils.toast(this, "请填写申请人与受害职工关系");
            return;
        }

        //申请人名称
        if (TextUtils.isEmpty(getEditString(gong_shang_apply_name_et))) {
            TipUtils.toast(this, "请填写申请人名称");
            return;
        }

        //事项审批
        if (TextUtils.isEmpty(getEditString(gong_shang_examination_and_approval_matters_et))) {
            TipUtils.toast(this, "请填写事项审批");
            return;
        }

        // bitmapCompress is non-empty only after the signature confirm button is pressed on a
        // signed pad, and the signature cancel button empties it again.
        if (TextUtils.isEmpty(bitmapCompress)) {
            TipUtils.toast(this, "请进行签名或点击确认按钮");
            return;
        }

        //申请保存数据
        initSaveValue();

        // The draft was saved just before, so the input survives a failed request; the reply
        // handlers may later wipe it.
        initApplyNetWork();

        //提交中禁止再次点击
        gong_shang_confirm_tv.setEnabled(false);

        // The HUD stays up until the apply reply or a chained request closes it.
        kProgressHUD.show();


    }

    private void initListener() {
        // A tap on the state view is the retry action for any failed request.
        gong_shang_ren_ding_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 0 is set before retrying so the error text goes away during the new
                // request.
                gong_shang_ren_ding_multiStateView.setViewState(0);
                initNetWork();
            }
        });
    }

    /**
     * Sorts a failure into a state view mode: I/O problems use state 1, ApiException uses state 2,
     * and anything else uses state -1 with the raw message in a second text slot.
     */
    private void refreshError(Throwable e) {

        if (e instanceof IOException) {
            gong_shang_ren_ding_multiStateView.setViewState(1);
            // A timeout is itself an IOException, so it is tested inside that branch to swap in
            // the timeout text; other I/O errors keep the view's existing text.
            if (e instanceof SocketTimeoutException) {
                gong_shang_ren_ding_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            gong_shang_ren_ding_multiStateView.setViewState(2);
            ApiException apiException = (ApiException) e;
            // A non-empty message from RegexUtils.getErrorMessage for the error code wins;
            // otherwise the exception's own message is shown.
            if (!TextUtils.isEmpty(RegexUtils.getErrorMessage(apiException.getCode()))) {
                gong_shang_ren_ding_multiStateView.setText(R.id.item_one, RegexUtils.getErrorMessage(apiException.getCode()));
            } else {
                gong_shang_ren_ding_multiStateView.setText(R.id.item_one, e.getMessage());
            }
        } else {
            gong_shang_ren_ding_multiStateView.setViewState(-1);
            gong_shang_ren_ding_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }


    /**
     * Returns the trimmed text, or an empty string when the text is blank; for example a value of
     * two spaces then abc gives abc, and spaces alone give an empty string.
     */
    private String getTextString(TextView tv) {
        String s = "";
        if (!TextUtils.isEmpty(tv.getText().toString().trim())) {
            s = tv.getText().toString().trim();
        }
        return s;
    }

    /**
     * Same rule as getTextString, used for edit boxes.
     */
    private String getEditString(EditText editText) {
        String s = "";
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            s = editText.getText().toString().trim();
        }
        return s;
    }

    private void initWidthAndHeigh(ImageView imageView) {
        imageView.getLayoutParams().width = getMetricseWidth() - DensityUtil.dip2px(this, 17);
        // Height keeps a 335:94 ratio to the width; on a 1080 px screen where dip2px gives 51 for
        // 17dp, the width is 1029 and the height 1029 * 94 / 335 = 288 after integer division.
        imageView.getLayoutParams().height = (getMetricseWidth() - DensityUtil.dip2px(this, 17)) * 94 / 335;
    }

    /**
     * Shows a one-level picker over the given list and writes the chosen label into the given text
     * view.
     */
    private void initPicker(final ArrayList<String> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The callback indexes the list when the choice is made, so the list it received
                // must still hold the same items at that moment.
                String tx = list.get(options1);
                textView.setText(tx);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .build();


        pvOptions.setPicker(list);//一级选择器
        // Opens on the first item each time, not on the label currently shown.
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on; initphoto filters it by result code and request code.
        initphoto(requestCode, resultCode, data);
    }

    /**
     * Adds the photo returned by the camera screen as a new attachment, using the archive type
     * code and file name chosen before it opened, then clears those inputs and redraws the
     * attachment list.
     */
    public void initphoto(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The camera screen returns a TImage under the key image.
            TImage image = (TImage) data.getSerializableExtra("image");
            if (image != null) {
                String file_path = image.getPath();
                // Only the attachment request code with a non-empty path is handled; any other
                // result is ignored.
                if (!TextUtils.isEmpty(file_path) && requestCode == REQUEST_CODE_II) {
                    //不在外部存储根目录下时，去掉第一级目录后拼接到外部存储根目录
                    if (!file_path.contains("/storage/emulated/0")) {
                        // Example: /abc/Pictures/x.jpg splits into an empty string, abc, Pictures
                        // and x.jpg; cutting the length of abc plus one leaves /Pictures/x.jpg,
                        // which is then appended to the external storage root.
                        String[] strs = file_path.split("/");
                        String file_path2 = file_path.substring(strs[1].length() + 1, file_path.length());
                        file_path = Environment.getExternalStorageDirectory() + file_path2;
                    }

                    // The file name joins the typed name, an underscore, the current time in
                    // milliseconds and .jpg, for example a_b_12345.jpg; initLayout cuts at the
                    // last underscore and shows a_b.jpg, so underscores in the typed name survive.
                    GongShangRenDingUpFileBean gongShangRenDingUpFileBean = new GongShangRenDingUpFileBean("http://rd-service.example:8080/webservice/rdWebService", "uploadRdDocument", "01", "HNGS_RD_410000_0301", "YOUR_APP_KEY", dang_an_lei_xing, getEditString(gong_shang_file_name_et) + "_" + String.valueOf(System.currentTimeMillis()) + ".jpg", file_path);

                    // The list only grows here and only shrinks through a row's delete button; it
                    // is sent with the application as is.
                    up_file_list.add(gongShangRenDingUpFileBean);

                    /**每上传一次，  附件名称和档案类型置空*/
                    gong_shang_file_name_et.setText("");
                    gong_shang_file_name_et.setHint("请填写");
                    // Resetting the label to the placeholder forces a new archive type choice
                    // before the next photo, although dang_an_lei_xing keeps the old code until
                    // then.
                    gong_shang_dang_an_et.setText("请选择");

                    // Always true right after an add, so the attachment section becomes visible.
                    if (up_file_list.size() > 0) {
                        gong_shang_file_bottom_lv.setVisibility(View.VISIBLE);
                    }
                    initLayout(up_file_list);
                }
            }
        }
    }

    /**
     * Rebuilds the attachment rows from the list, so row i always matches list index i; the view
     * and delete buttons carry that index as their tag.
     */
    private void initLayout(ArrayList<GongShangRenDingUpFileBean> list) {

        // Old rows are dropped first so that a rebuild never duplicates rows.
        gong_shang_file_container_lv.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            View v = LayoutInflater.from(this).inflate(
                    R.layout.gong_shang_file_container_item_layout, null);

            TextView tv_see = (TextView) v.findViewById(R.id.gong_shang_file_container_item_see_tv);
            TextView tv_delete = (TextView) v.findViewById(R.id.gong_shang_file_container_item_delete_tv);
            TextView tv_fileName = (TextView) v.findViewById(R.id.gong_shang_file_container_item_fileName_tv);
            TextView tv_archivesType = (TextView) v.findViewById(R.id.gong_shang_file_container_item_archivesType_tv);
            ImageView iv_photo = (ImageView) v.findViewById(R.id.gong_shang_file_container_item_photo_iv);

            /**将后缀截取后展示*/
            tv_fileName.setText(list.get(i).getFileName().substring(0, list.get(i).getFileName().lastIndexOf("_")) + ".jpg");
            // Reverse of the label-to-code mapping in the upload flow; the type text is set from
            // the code stored in the bean.
            if (list.get(i).getArchivesType().contains("010101")) {
                tv_archivesType.setText("河南省工伤认定申请表");
            } else if (list.get(i).getArchivesType().contains("010102")) {
                tv_archivesType.setText("单位法人执照或营业执照");
            } else if (list.get(i).getArchivesType().contains("010105")) {
                tv_archivesType.setText("劳动聘用合同");
            } else if (list.get(i).getArchivesType().contains("010117")) {
                tv_archivesType.setText("人事关系证明");
            } else if (list.get(i).getArchivesType().contains("010103")) {
                tv_archivesType.setText("受伤害职工身份证");
            } else if (list.get(i).getArchivesType().contains("010104")) {
                tv_archivesType.setText("诊断证明书或职业病诊断证明书");
            } else if (list.get(i).getArchivesType().contains("010106")) {
                tv_archivesType.setText("工伤事故报告");
            } else if (list.get(i).getArchivesType().contains("010107")) {
                tv_archivesType.setText("证人证言");
            } else if (list.get(i).getArchivesType().contains("010109")) {
                tv_archivesType.setText("死亡证明");
            } else if (list.get(i).getArchivesType().contains("010108")) {
                tv_archivesType.setText("道路交通事故责任认定书");
            } else if (list.get(i).getArchivesType().contains("010110")) {
                tv_archivesType.setText("抢救记录");
            } else if (list.get(i).getArchivesType().contains("010115")) {
                tv_archivesType.setText("革命伤残军人证");
            } else if (list.get(i).getArchivesType().contains("010116")) {
                tv_archivesType.setText("律师函");
            }

            // Thumbnails get a fixed 360 by 300 pixel box whatever the screen density.
            iv_photo.getLayoutParams().width = 360;
            iv_photo.getLayoutParams().height = 300;
            //加载本地文件
            Glide.with(this).load(list.get(i).getFileContent()).into(iv_photo);

            // Both tags are the row index at build time, which stays correct because every
            // deletion rebuilds all rows.
            tv_see.setTag(i);
            tv_delete.setTag(i);

            gong_shang_file_container_lv.addView(v);
            tv_see.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the row's index in the list.
                    int position = (int) v.getTag();
                    final Dialog mDialog = new Dialog(GongShangRenDingActivity.this, R.style.mask_dialog);
                    View dialog = LayoutInflater.from(GongShangRenDingActivity.this).inflate(
                            R.layout.gong_shang_file_container_item_see_photo_layout, null);
                    mDialog.setContentView(dialog, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

                    ImageView iv_see_photo = (ImageView) dialog.findViewById(R.id.gong_shang_file_container_item_see_photo_iv);

                    // Bounds-only decoding reads the image size without loading its pixels, just
                    // to get the aspect ratio.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(list.get(position).getFileContent(), options);

                    // Example: on a 1080 px screen the width is 810, and a 4000 by 3000 image
                    // gives a height of 810 * 3000 / 4000 = 607.
                    iv_see_photo.getLayoutParams().width = getMetricseWidth() * 3 / 4;
                    // A file that cannot be read gives no positive size, and the height then stays
                    // as set in the layout.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        iv_see_photo.getLayoutParams().height = getMetricseWidth() * 3 / 4 * options.outHeight / options.outWidth;
                    }

                    Glide.with(GongShangRenDingActivity.this).load(list.get(position).getFileContent()).into(iv_see_photo);

                    mDialog.show();
                }
            });

            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing shifts the later items down by one; the rebuild renumbers every tag
                    // to match.
                    int position = (int) v.getTag();
                    // When the list empties, the bottom section is hidden instead of being
                    // rebuilt.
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
     * Builds a date-and-time picker for the given text view, limited to the years 1980 to the
     * current year.
     */
    private void initCustomTimePicker(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // The current year is the upper bound of the picker's range.
        int selectedYear = calendar.get(Calendar.YEAR);
        Log.e("++", "year====" + selectedYear);
        //时间选择器  选择年份范围 1980-当前年份  精确到秒
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The true flag formats the choice with hours, minutes and seconds.
                textView.setText(getTime(date, "true"));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(13)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setBgColor(Color.WHITE)
                .setRange(1980, selectedYear)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        pvCustomTime.show();
    }

    /**
     * Formats with the device's default locale and time zone; true gives yyyy-MM-dd HH:mm:ss and
     * false gives yyyy-MM-dd.
     */
    private String getTime(Date date, String flag) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        if (flag.equals("true")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (flag.equals("false")) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    /**
     * 获取年月日
     */
    private void getYMD(final TextView textView) {
        // Builds a year-month-day picker for the given text view, with years from 1980 to the
        // current one.
        Calendar calendar = Calendar.getInstance();
        /** 当前公元年 */
        int selectedYear = calendar.get(Calendar.YEAR);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The false flag formats the choice as a date only.
                textView.setText(getTime(date, "false"));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setRange(1980, selectedYear)//设置起始和结束的年份
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒  显示需要显示的，隐藏不需要显示的

                .build();
        // Only the year, month and day wheels are shown, as set by the type array.
        pvTime.show();
    }

    @Override
    public void onPause() {
        // Saving happens on every pause, including when the camera screen opens, so the next
        // resume restores the same values.
        super.onPause();
//        在审核中的页面不保存数据
        if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
            initSaveValue();
        }
    }

    /**
     * 保存数据
     */
    private void initSaveValue() {
        // Stores the labels as displayed, not the codes, so a restore puts the same labels back
        // into the views and submit converts them again; there are 39 values in total.
        GongShangRenDingBean gongShangRenDingBean = new GongShangRenDingBean(getTextString(gong_shang_administrative_division_et),
                getEditString(gong_shang_name_et),
                getEditString(gong_shang_id_card_et),
                getTextString(gong_shang_join_job_tv),
                getEditString(gong_shang_company_name_et),
                getEditString(gong_shang_contact_person_et),
                getEditString(gong_shang_company_address_et),
                getEditString(gong_shang_company_phone_et),
                getEditString(gong_shang_company_email_et),
                getEditString(gong_shang_company_email_number_et),
                getEditString(gong_shang_company_job_type_et),
                getTextString(gong_shang_join_insurance_et),
                getTextString(gong_shang_join_insurance_time_et),
                getTextString(gong_shang_occupational_injury_type_et),
                getTextString(gong_shang_accident_occur_time_et),
                getEditString(gong_shang_accident_occur_address_et),
                getEditString(gong_shang_injured_part_et),
                getTextString(gong_shang_accident_type_et),
                getTextString(gong_shang_character_of_accident_et),
                getTextString(gong_shang_degree_of_injury_et),
                getEditString(gong_shang_after_briefly_et),
                getEditString(gong_shang_injury_diagnosis_et),
                getTextString(gong_shang_diagnosis_of_time_et),
                getEditString(gong_shang_diagnosis_of_hospital_et),
                getEditString(gong_shang_identification_number_et),
                getTextString(gong_shang_whether_death_et),
                getTextString(gong_shang_death_time_et),
                getTextString(gong_shang_occupational_disease_classification_et),
                getEditString(gong_shang_name_of_occupational_disease_et),
                getTextString(gong_shang_occupational_exposure_time_et),
                getEditString(gong_shang_occupational_exposure_post_et),
                getEditString(gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et),
                getEditString(gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et),
                getEditString(gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et),
                getEditString(gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et),
                getEditString(gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et),
                getEditString(gong_shang_people_kindred_et),
                getEditString(gong_shang_apply_name_et),
                getEditString(gong_shang_examination_and_approval_matters_et));
        // The JSON is also written to the error log.
        Log.e("++", "json==" + RegexUtils.getGongShangRenDingBeanJson(gongShangRenDingBean));

        // The App's store keeps one draft, read back by initGetValue; each save replaces the
        // previous one.
        App.getInstance().saveGongShangRendDingJson(RegexUtils.getGongShangRenDingBeanJson(gongShangRenDingBean));
    }

    /**
     * 进入页面取值
     */
    private void initGetValue() {
        // Does nothing when no draft is stored or when the form panel is hidden.
        GongShangRenDingBean bean = App.getInstance().getGongShangRendDingInfo();
        if (bean != null) {
            if (gong_shang_dai_shen_he_lv.getVisibility() == View.VISIBLE) {
                Log.e("++", "textSetValue===" + bean.getXzqh());
                // Picker displays go through placeholderIfEmpty so an empty saved label shows 请选择
                // and the submit checks still see no choice; typed boxes get the saved string
                // unchanged.
                gong_shang_administrative_division_et.setText(placeholderIfEmpty(bean.getXzqh()));
                gong_shang_name_et.setText(bean.getName());
                gong_shang_id_card_et.setText(bean.getIdCard());
                gong_shang_join_job_tv.setText(bean.getCanJiaGongZuoRiQi());
                gong_shang_company_name_et.setText(bean.getShouShangRenDanWeiMingCheng());
                gong_shang_contact_person_et.setText(bean.getDanWeiLianXiRem());
                gong_shang_company_address_et.setText(bean.getDanWeiDiZhi());
                gong_shang_company_phone_et.setText(bean.getDanWeiDianHua());
                gong_shang_company_email_et.setText(bean.getDanWeiYouBian());
                gong_shang_company_email_number_et.setText(bean.getDanWeiYouXiang());
                gong_shang_company_job_type_et.setText(bean.getGangWei());
                gong_shang_join_insurance_et.setText(placeholderIfEmpty(bean.getShiFouCanBao()));
                gong_shang_join_insurance_time_et.setText(bean.getCanBaoShiJian());
                gong_shang_occupational_injury_type_et.setText(placeholderIfEmpty(bean.getGongShangLeiBie()));
                gong_shang_accident_occur_time_et.setText(placeholderIfEmpty(bean.getShiGuFaShengShiJian()));
                gong_shang_accident_occur_address_et.setText(bean.getShiGuFaShengDiDian());
                gong_shang_injured_part_et.setText(bean.getShouShangBuWei());
                gong_shang_accident_type_et.setText(placeholderIfEmpty(bean.getShiGuLeiXing()));
                gong_shang_character_of_accident_et.setText(bean.getShiGuXingZhi());
                gong_shang_degree_of_injury_et.setText(placeholderIfEmpty(bean.getShouShangChengDu()));
                gong_shang_after_briefly_et.setText(bean.getJianYaoJingGuo());
                gong_shang_injury_diagnosis_et.setText(bean.getShangQingZhenDuan());
                gong_shang_diagnosis_of_time_et.setText(placeholderIfEmpty(bean.getZhenDuanSHiJian()));
                gong_shang_diagnosis_of_hospital_et.setText(bean.getZhenDuanYiYuan());
                gong_shang_identification_number_et.setText(bean.getBingAnHao());
                gong_shang_whether_death_et.setText(placeholderIfEmpty(bean.getShiFouShiWang()));
                gong_shang_death_time_et.setText(bean.getShiWangShiJian());
                gong_shang_occupational_disease_classification_et.setText(placeholderIfEmpty(bean.getZhiYeBingFenLei()));
                gong_shang_name_of_occupational_disease_et.setText(bean.getZhiYeBingMingCheng());
                gong_shang_occupational_exposure_time_et.setText(placeholderIfEmpty(bean.getJieChuZhiYeBingShiJian()));
                gong_shang_occupational_exposure_post_et.setText(bean.getJieChuZhiYeBingGangWei());

                gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et.setText(bean.getGongShangZhiGongHuoJinQinShuXingMing());
                gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et.setText(bean.getGongShangZhiGongHuoJinQinShuTongXunDiZhi());
                gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et.setText(bean.getGongShangZhiGongHuoJinQinShuLianXiDianHua());
                gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et.setText(bean.getGongShangZhiGongHuoJinQinShuYouXiang());
                gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et.setText(bean.getGongShangZhiGongHuoJinQinShuYouBian());
                gong_shang_people_kindred_et.setText(bean.getShenQingRenYuShouHaiZhiGongGuanXi());
                gong_shang_apply_name_et.setText(bean.getShenQingRenMingCheng());
                gong_shang_examination_and_approval_matters_et.setText(bean.getShiXiangShenPi());


            }

        }
    }

    /**
     * Both null and empty give the placeholder 请选择; any other text is returned unchanged.
     */
    private String placeholderIfEmpty(String s) {
        return TextUtils.isEmpty(s) ? "请选择" : s;
    }

    /**
     * 申请后保存空值
     */
    private void initSaveEmptyValue() {
        // There is one empty string for each draft field, 39 in all, the same count initSaveValue
        // passes. Saving this replaces any stored draft, so the next initGetValue fills every
        // restored box with "", or with "请选择" for the checked picker fields.
        GongShangRenDingBean gongShangRenDingBean = new GongShangRenDingBean("",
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
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");

        // Called after the duplicate-application error and when the document query finds a
        // document that leads to 再次申请.
        App.getInstance().saveGongShangRendDingJson(RegexUtils.getGongShangRenDingBeanJson(gongShangRenDingBean));
    }


    /**
     * 初始化签名
     */
    private void initShouXieQianMing(ScrollView scrollView) {
        //设置签名区域宽高
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().width = getMetricseWidth();
        // The pad spans the full screen width and a third of its height; on a 1080 by 2340 screen
        // that is 1080 by 780.
        gong_shang_shou_xie_qiang_ming_fl_view.getLayoutParams().height = getMetricseHeight() / 3;
        //初始化签名对象
        mView = new SignatureView(this);
        //父容器添加
        gong_shang_shou_xie_qiang_ming_fl_view.addView(mView);

        //签名的时候因为在一个scrollview控件中，和scrollview控件产生了滑动冲突
        //所以我们添加了一个接口，来处理这个冲突。
        mView.setScrollView(scrollView);
        // Focus goes to the pad when the screen is built.
        mView.requestFocus();

        // Cancel only acts on a signed pad: it clears the drawing and the stored signature data
        // and lets the user draw again.
        gong_shang_shou_xie_qiang_ming_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On an unsigned pad only a toast is shown, so nothing is cleared.
                if (mView.getSignatureStatus()) {
                    //清除手写内容
                    mView.clear();
                    // Emptying the signature data makes initSubmit refuse to send until the pad is
                    // signed and confirmed again.
                    bitmapCompress = "";
                    //设置可绘制
                    mView.setDraw(true);
                    //设置签名状态
                    mView.setSignatureStatus(false);
                } else {
                    TipUtils.toast(GongShangRenDingActivity.this, "请先进行签名");
                }
            }
        });


        // Confirm locks the pad and turns its bitmap into the signature data that initSubmit
        // requires.
        gong_shang_shou_xie_qiang_ming_comfirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This image view is made visible on every press, signed or not.
                gong_shang_shou_xie_qiang_ming_bitmap_iv.setVisibility(View.VISIBLE);

                //保存手写内容
                final Bitmap bitmap = mView.getCachebBitmap();
                // The signature status comes from the pad itself; an unsigned pad leaves the
                // signature data as it was and only shows a toast.
                if (mView.getSignatureStatus()) {
                    // Drawing is locked before the bitmap is stored, so the pad matches the stored
                    // data until cancel unlocks it.
                    mView.setDraw(false);

                    // The bitmap was read from the pad's cache before the status check, so it is
                    // whatever was drawn at the moment of the press.
                    bitmapCompress = RegexUtils.bitmapCompress(bitmap);
                } else {
                    // An unsigned pad gets the same prompt as the cancel button does.
                    TipUtils.toast(GongShangRenDingActivity.this, "请先进行签名");
                }
            }
        });
    }

}
