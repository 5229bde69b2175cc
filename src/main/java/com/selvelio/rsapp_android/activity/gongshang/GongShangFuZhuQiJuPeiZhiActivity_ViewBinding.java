/*
 * Binds a form-style activity's views to its fields and its click handling, and undoes that
 * binding on request. The constructor looks up 175 views by resource id in one pass over the given
 * root view and writes each into a field of the target activity. It also attaches a debounced
 * click listener to 13 of those views, and every one of them forwards to the single
 * target.OnClick(View) method. unbind() then nulls the same 175 fields and detaches the 13
 * listeners. A binding can be cleared only once; a second unbind() throws IllegalStateException.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

/**
 * Implements ButterKnife's Unbinder, so the activity keeps the instance returned by the bind call
 * and calls unbind() when it is torn down. While bound, this object holds the activity through
 * target, and the activity holds it back.
 */
public class GongShangFuZhuQiJuPeiZhiActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" marker: the constructors set it and unbind() clears it. A null
   * here means the fields and listeners have already been released.
   */
  private GongShangFuZhuQiJuPeiZhiActivity target;

  /**
   * These 13 fields hold only the views that got a click listener. The activity's own fields
   * cannot be used for this, because two of the clicked views (gong_shang_cancle_tv through this
   * path, and toolbar_back) are looked up for the listener alone. unbind() needs the views to
   * detach the listeners.
   */
  private View dangAnRvView;
  private View idCardFontView;
  private View cancleTvView;
  private View administrativeDivisionRvView;
  private View joinInsuranceRvView;
  private View occupationalInjuryTypeRvView;
  private View diagnosisOfTimeRvView;
  private View firstTimeInsuredTimeRvView;
  private View diagnosisOfTimeEtView;
  private View firstTimeInsuredTimeEtView;
  private View confirmTvView;
  private View shenHeZhongConfirmTvView;
  private View toolbarBackView;

  /**
   * Searches the whole window hierarchy from the decor view, so it finds ids anywhere in the
   * activity's content. It must run after the activity's content view is set; if it runs earlier,
   * the first required lookup fails and throws IllegalStateException.
   */
  public GongShangFuZhuQiJuPeiZhiActivity_ViewBinding(GongShangFuZhuQiJuPeiZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the lookups against source, so the same binding can be run on any root that contains
   * all the required ids. target is final because the anonymous click listeners below capture it,
   * and each of them keeps the activity reachable until unbind() detaches it.
   */
  public GongShangFuZhuQiJuPeiZhiActivity_ViewBinding(final GongShangFuZhuQiJuPeiZhiActivity target,
      View source) {
    // Assigned before any lookup. If a later lookup throws, the object is left half-built and is
    // never returned, and the fields already written into target stay set.
    this.target = target;

    // One scratch variable is reused for every view that needs both a field and a listener. Each
    // use takes the view it was just assigned, so the statements that use it must stay in order.
    View view;
    // findRequiredViewAsType combines the id lookup with a type cast. If the id is missing under
    // source, it throws IllegalStateException. If the view is not a MultiStateView, it also throws
    // IllegalStateException, with the ClassCastException as the cause. The quoted description
    // appears only in that exception's message.
    target.gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView, "field 'gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView'", MultiStateView.class);
    // toolbar_title lives in the same hierarchy as the form rows, so it is found through the same
    // source root.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The rows are bound as groups that share a prefix: an _rv RelativeLayout container, an _iv
    // ImageView, a _tv TextView and an _et input. Here the input is an EditText, so the cast
    // requires an EditText or a subclass of it in the layout.
    target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
    target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
    target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
    target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
    // The lookup and the cast are split here, instead of using a single findRequiredViewAsType,
    // because the raw view is also needed for the listener. The description names both the field
    // and the OnClick method, so a missing id reports both bindings in its error.
    view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
    // castView applies the same type check as findRequiredViewAsType. For example, if the layout's
    // gong_shang_dang_an_rv is a LinearLayout, this throws IllegalStateException, and no listener
    // has been attached yet.
    target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
    // Kept so that unbind() can remove the listener below. Without it, unbind() could still null
    // the activity's field, but the view would go on calling into the activity.
    dangAnRvView = view;
    // DebouncingOnClickListener forwards a click only while a flag shared by all such listeners is
    // set. It clears the flag and posts the reset to the view's queue. So if two debounced views,
    // such as this row and gong_shang_confirm_tv, are tapped before that posted reset runs, only
    // the first tap reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, not an id. OnClick must therefore tell apart the 13
        // registered views, most likely by calling getId() on the view it receives.
        target.OnClick(p0);
      }
    });
    // The icon and label of this row get no listener of their own. A tap on them is delivered only
    // if it reaches the clickable gong_shang_dang_an_rv container under normal touch dispatch.
    target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
    target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
    // Bound as a TextView even though the _et suffix matches the EditText inputs above. Class.cast
    // accepts subclasses, so an EditText in the layout would also pass. An ImageView, by contrast,
    // would throw IllegalStateException.
    target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
    // The front card image is bound for both field access and clicks; the back one is a field
    // only, and the cancel text gets the click.
    view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
    target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
    // Stored for the same reason as dangAnRvView. The layout must still give this ImageView an id
    // that resolves under source, or the lookup above throws before the listener is attached.
    idCardFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Requires the id to exist and be an ImageView, but registers no handler. Taps on it are not
    // delivered to OnClick by this binding.
    target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
    // The description mentions only the method, so this lookup does not write to the activity. The
    // activity field gong_shang_cancle_tv is filled further down by a second lookup of the same
    // id. Both lookups return the same view, so the listener set here stays in effect.
    view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "method 'OnClick'");
    // Keeping this in its own field is what lets unbind() detach the cancel listener, because the
    // activity's own field for this view is nulled before the listener fields are processed.
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Four LinearLayout containers are bound only as fields. A layout that defines any of these
    // ids with another container type fails here at bind time rather than later when the activity
    // uses the field.
    target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
    target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
    target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
    target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
    // The same field-plus-listener pattern as gong_shang_dang_an_rv. Clicks on this row also
    // arrive at OnClick, so OnClick's per-id branching must include
    // gong_shang_administrative_division_rv.
    view = Utils.findRequiredView(source, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv' and method 'OnClick'");
    target.gong_shang_administrative_division_rv = Utils.castView(view, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv'", RelativeLayout.class);
    administrativeDivisionRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_administrative_division_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_iv, "field 'gong_shang_administrative_division_iv'", ImageView.class);
    target.gong_shang_administrative_division_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_tv, "field 'gong_shang_administrative_division_tv'", TextView.class);
    // The value slot of this clickable row is cast to TextView, as in the gong_shang_dang_an row.
    // In rows whose value is typed directly, such as gong_shang_name_et below, it is cast to
    // EditText.
    target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
    // The hint block's title container and its two text views are separate fields, so the activity
    // can change the container's state and the text independently.
    target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
    target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
    target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
    // In this group the container and icon use name_xing, while the label and input use name. The
    // ids must match the layout exactly as written, or findRequiredViewAsType throws.
    target.gong_shang_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_rv, "field 'gong_shang_name_xing_rv'", RelativeLayout.class);
    target.gong_shang_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_iv, "field 'gong_shang_name_xing_iv'", ImageView.class);
    target.gong_shang_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_tv, "field 'gong_shang_name_tv'", TextView.class);
    target.gong_shang_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_et, "field 'gong_shang_name_et'", EditText.class);
    // Another rv/iv/tv/et group whose input is an EditText. It has no click listener, so edits
    // here reach the activity only through whatever it attaches to the field itself.
    target.gong_shang_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_rv, "field 'gong_shang_id_card_rv'", RelativeLayout.class);
    target.gong_shang_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_iv, "field 'gong_shang_id_card_iv'", ImageView.class);
    target.gong_shang_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_tv, "field 'gong_shang_id_card_tv'", TextView.class);
    target.gong_shang_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_et, "field 'gong_shang_id_card_et'", EditText.class);
    // The label in this group is gong_shang_join_job_title_tv rather than the usual _tv, and the
    // lookup uses that exact id.
    target.gong_shang_join_job_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_rv, "field 'gong_shang_join_job_rv'", RelativeLayout.class);
    target.gong_shang_join_job_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_iv, "field 'gong_shang_join_job_iv'", ImageView.class);
    target.gong_shang_join_job_title_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_title_tv, "field 'gong_shang_join_job_title_tv'", TextView.class);
    target.gong_shang_join_job_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_et, "field 'gong_shang_join_job_et'", EditText.class);
    // The company rows use EditText inputs and get no listeners. Binding them here only gives the
    // activity references to read and write.
    target.gong_shang_company_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_rv, "field 'gong_shang_company_name_rv'", RelativeLayout.class);
    target.gong_shang_company_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_iv, "field 'gong_shang_company_name_iv'", ImageView.class);
    target.gong_shang_company_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_tv, "field 'gong_shang_company_name_tv'", TextView.class);
    target.gong_shang_company_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_et, "field 'gong_shang_company_name_et'", EditText.class);
    // Only the container of gong_shang_contact_person_rv is bound, not its icon, label or input.
    // If the layout lacks this id, binding still fails even though only the container is used.
    target.gong_shang_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_rv, "field 'gong_shang_contact_person_rv'", RelativeLayout.class);
    // The jian_ding rows are full four-view groups. They sit next to rv-only rows with similar
    // names, such as gong_shang_company_email_rv, and the two kinds must not be confused when
    // editing ids.
    target.gong_shang_jian_ding_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_rv, "field 'gong_shang_jian_ding_company_email_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_iv, "field 'gong_shang_jian_ding_company_email_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_email_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_tv, "field 'gong_shang_jian_ding_company_email_tv'", TextView.class);
    target.gong_shang_jian_ding_company_email_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_et, "field 'gong_shang_jian_ding_company_email_et'", EditText.class);
    target.gong_shang_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_rv, "field 'gong_shang_company_address_rv'", RelativeLayout.class);
    target.gong_shang_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_iv, "field 'gong_shang_company_address_iv'", ImageView.class);
    target.gong_shang_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_tv, "field 'gong_shang_company_address_tv'", TextView.class);
    target.gong_shang_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_et, "field 'gong_shang_company_address_et'", EditText.class);
    // A row bound by its container only. Such containers are typically used for whole-row changes
    // such as visibility, which needs no reference to the row's children.
    target.gong_shang_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_rv, "field 'gong_shang_company_phone_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_rv, "field 'gong_shang_jian_ding_company_address_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_iv, "field 'gong_shang_jian_ding_company_address_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_tv, "field 'gong_shang_jian_ding_company_address_tv'", TextView.class);
    target.gong_shang_jian_ding_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_et, "field 'gong_shang_jian_ding_company_address_et'", EditText.class);
    // Like gong_shang_company_phone_rv, this container is bound alone. Its sibling
    // gong_shang_jian_ding_company_email_number group above is bound as all four parts.
    target.gong_shang_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_rv, "field 'gong_shang_company_email_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_rv, "field 'gong_shang_jian_ding_company_email_number_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_iv, "field 'gong_shang_jian_ding_company_email_number_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_email_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_tv, "field 'gong_shang_jian_ding_company_email_number_tv'", TextView.class);
    target.gong_shang_jian_ding_company_email_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_et, "field 'gong_shang_jian_ding_company_email_number_et'", EditText.class);
    target.gong_shang_company_email_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_number_rv, "field 'gong_shang_company_email_number_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_rv, "field 'gong_shang_jian_ding_contact_person_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_contact_person_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_iv, "field 'gong_shang_jian_ding_contact_person_iv'", ImageView.class);
    target.gong_shang_jian_ding_contact_person_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_tv, "field 'gong_shang_jian_ding_contact_person_tv'", TextView.class);
    target.gong_shang_jian_ding_contact_person_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_et, "field 'gong_shang_jian_ding_contact_person_et'", EditText.class);
    // A container-only binding. It still requires gong_shang_company_job_type_rv to be a
    // RelativeLayout in the layout.
    target.gong_shang_company_job_type_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_rv, "field 'gong_shang_company_job_type_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_rv, "field 'gong_shang_jian_ding_company_phone_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_phone_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_iv, "field 'gong_shang_jian_ding_company_phone_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_phone_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_tv, "field 'gong_shang_jian_ding_company_phone_tv'", TextView.class);
    target.gong_shang_jian_ding_company_phone_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_et, "field 'gong_shang_jian_ding_company_phone_et'", EditText.class);
    // A clickable row whose value is bound as a TextView just below. The row container is the view
    // registered for OnClick, so the value text does not receive the click itself.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv' and method 'OnClick'");
    target.gong_shang_join_insurance_rv = Utils.castView(view, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv'", RelativeLayout.class);
    joinInsuranceRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_join_insurance_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_iv, "field 'gong_shang_join_insurance_iv'", ImageView.class);
    target.gong_shang_join_insurance_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_tv, "field 'gong_shang_join_insurance_tv'", TextView.class);
    target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
    // Unlike gong_shang_join_insurance_rv just above, this row's container gets no listener. A
    // click on it does nothing through this binding.
    target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
    target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
    target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
    target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
    // Clicks on this row's container go to the shared OnClick, which must include
    // gong_shang_occupational_injury_type_rv among the ids it handles.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv' and method 'OnClick'");
    target.gong_shang_occupational_injury_type_rv = Utils.castView(view, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv'", RelativeLayout.class);
    occupationalInjuryTypeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_occupational_injury_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_iv, "field 'gong_shang_occupational_injury_type_iv'", ImageView.class);
    target.gong_shang_occupational_injury_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_tv, "field 'gong_shang_occupational_injury_type_tv'", TextView.class);
    target.gong_shang_occupational_injury_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_et, "field 'gong_shang_occupational_injury_type_et'", TextView.class);
    // Two rows whose inputs are EditText, so their values come from typing, unlike the TextView
    // value slots of the clickable rows.
    target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
    target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
    target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
    target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
    target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
    target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
    target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
    target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
    // Both this row's container and its value view gong_shang_diagnosis_of_time_et get listeners.
    // A tap on the value text goes to OnClick with that view, and a tap elsewhere on the row goes
    // with the container, so OnClick must handle both ids.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_rv = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv'", RelativeLayout.class);
    diagnosisOfTimeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_diagnosis_of_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_iv, "field 'gong_shang_diagnosis_of_time_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_tv, "field 'gong_shang_diagnosis_of_time_tv'", TextView.class);
    // A second lookup and registration on the same row. Because the debounce flag is shared, two
    // listeners on nested views still produce one forwarded click per posted reset, not two.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
    // This must be stored separately from diagnosisOfTimeRvView, because unbind() detaches each
    // listener through its own stored view.
    diagnosisOfTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // A plain four-view row with an EditText input and no listener.
    target.gong_shang_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_rv, "field 'gong_shang_diagnosis_of_hospital_rv'", RelativeLayout.class);
    target.gong_shang_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_iv, "field 'gong_shang_diagnosis_of_hospital_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_tv, "field 'gong_shang_diagnosis_of_hospital_tv'", TextView.class);
    target.gong_shang_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_et, "field 'gong_shang_diagnosis_of_hospital_et'", EditText.class);
    // A four-view row with an EditText input. It is bound for field access only.
    target.gong_shang_identification_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_rv, "field 'gong_shang_identification_number_rv'", RelativeLayout.class);
    target.gong_shang_identification_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_iv, "field 'gong_shang_identification_number_iv'", ImageView.class);
    target.gong_shang_identification_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_tv, "field 'gong_shang_identification_number_tv'", TextView.class);
    target.gong_shang_identification_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_et, "field 'gong_shang_identification_number_et'", EditText.class);
    // The same double registration as the diagnosis-time row: the container here and its value
    // view just below both forward to OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv' and method 'OnClick'");
    target.gong_shang_first_time_insured_time_rv = Utils.castView(view, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv'", RelativeLayout.class);
    firstTimeInsuredTimeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_first_time_insured_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_iv, "field 'gong_shang_first_time_insured_time_iv'", ImageView.class);
    target.gong_shang_first_time_insured_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_tv, "field 'gong_shang_first_time_insured_time_tv'", TextView.class);
    // The value view is bound as a TextView and made clickable. This follows the pattern of the
    // other clickable value slots, which are shown rather than typed into.
    view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et' and method 'OnClick'");
    target.gong_shang_first_time_insured_time_et = Utils.castView(view, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et'", TextView.class);
    // Stored for unbind(), alongside firstTimeInsuredTimeRvView, so both listeners on this row are
    // detached.
    firstTimeInsuredTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Three more four-view groups with EditText inputs and no listeners. Because the ids are long,
    // a mismatch in any single part raises IllegalStateException naming the exact field from its
    // description.
    target.gong_shang_industrial_injury_identification_document_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_rv, "field 'gong_shang_industrial_injury_identification_document_number_rv'", RelativeLayout.class);
    target.gong_shang_industrial_injury_identification_document_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_iv, "field 'gong_shang_industrial_injury_identification_document_number_iv'", ImageView.class);
    target.gong_shang_industrial_injury_identification_document_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_tv, "field 'gong_shang_industrial_injury_identification_document_number_tv'", TextView.class);
    target.gong_shang_industrial_injury_identification_document_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_et, "field 'gong_shang_industrial_injury_identification_document_number_et'", EditText.class);
    target.gong_shang_identification_site_of_industrial_injury_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_rv, "field 'gong_shang_identification_site_of_industrial_injury_rv'", RelativeLayout.class);
    target.gong_shang_identification_site_of_industrial_injury_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_iv, "field 'gong_shang_identification_site_of_industrial_injury_iv'", ImageView.class);
    target.gong_shang_identification_site_of_industrial_injury_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_tv, "field 'gong_shang_identification_site_of_industrial_injury_tv'", TextView.class);
    target.gong_shang_identification_site_of_industrial_injury_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_et, "field 'gong_shang_identification_site_of_industrial_injury_et'", EditText.class);
    target.gong_shang_application_for_configuration_project_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_application_for_configuration_project_rv, "field 'gong_shang_application_for_configuration_project_rv'", RelativeLayout.class);
    target.gong_shang_application_for_configuration_project_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_application_for_configuration_project_iv, "field 'gong_shang_application_for_configuration_project_iv'", ImageView.class);
    target.gong_shang_application_for_configuration_project_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_application_for_configuration_project_tv, "field 'gong_shang_application_for_configuration_project_tv'", TextView.class);
    target.gong_shang_application_for_configuration_project_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_application_for_configuration_project_et, "field 'gong_shang_application_for_configuration_project_et'", EditText.class);
    // A LinearLayout container bound as a field only. It is placed among the form rows in binding
    // order, but its nesting in the layout is not checked by this code.
    target.gong_shang_shang_can_deng_ji = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji, "field 'gong_shang_shang_can_deng_ji'", LinearLayout.class);
    // The confirm text is both a field and a click source. The activity can therefore change it,
    // for example its text or enabled state, while its taps still go through OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
    target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
    // Kept for unbind(). Its listener is the last one attached in this group of rows before the
    // review-section fields.
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The second lookup of gong_shang_cancle_tv, this time for the field. If the layout changes
    // this id's type away from TextView, the earlier listener lookup still passes, because it does
    // no cast, but this cast throws.
    target.gong_shang_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
    // This section's four-view groups all bind their _et views as TextView, not EditText. The
    // activity can only set text on them through these field types, although an EditText in the
    // layout would still pass the cast.
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et'", TextView.class);
    // The shen_he_zhong id card group mirrors the gong_shang_id_card group above under different
    // ids. Both sets must exist in the same layout, because every lookup here is required.
    target.gong_shang_shen_he_zhong_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_rv, "field 'gong_shang_shen_he_zhong_id_card_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_iv, "field 'gong_shang_shen_he_zhong_id_card_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_tv, "field 'gong_shang_shen_he_zhong_id_card_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_et, "field 'gong_shang_shen_he_zhong_id_card_et'", TextView.class);
    // Uses name_xing for all four parts, unlike the earlier gong_shang_name group, which switched
    // to name for its label and input.
    target.gong_shang_shen_he_zhong_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_xing_rv, "field 'gong_shang_shen_he_zhong_name_xing_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_xing_iv, "field 'gong_shang_shen_he_zhong_name_xing_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_name_xing_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_xing_tv, "field 'gong_shang_shen_he_zhong_name_xing_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_name_xing_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_xing_et, "field 'gong_shang_shen_he_zhong_name_xing_et'", TextView.class);
    target.gong_shang_shen_he_zhong_sex_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_rv, "field 'gong_shang_shen_he_zhong_sex_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_sex_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_iv, "field 'gong_shang_shen_he_zhong_sex_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_sex_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_tv, "field 'gong_shang_shen_he_zhong_sex_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_sex_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_et, "field 'gong_shang_shen_he_zhong_sex_et'", TextView.class);
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv, "field 'gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv, "field 'gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv, "field 'gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et, "field 'gong_shang_shen_he_zhong_jian_ding_shi_xiang_et'", TextView.class);
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv, "field 'gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv, "field 'gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv, "field 'gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et, "field 'gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et'", TextView.class);
    // One of the longest ids in the file. The string in the description must match the field name
    // for the error message to point at the right binding, but only the R.id constant affects the
    // lookup.
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et'", TextView.class);
    target.gong_shang_shen_he_zhong_bing_zhong_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_rv, "field 'gong_shang_shen_he_zhong_bing_zhong_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_bing_zhong_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_iv, "field 'gong_shang_shen_he_zhong_bing_zhong_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_bing_zhong_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_tv, "field 'gong_shang_shen_he_zhong_bing_zhong_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_bing_zhong_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_et, "field 'gong_shang_shen_he_zhong_bing_zhong_et'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_rv, "field 'gong_shang_shen_he_zhong_accident_occur_time_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_iv, "field 'gong_shang_shen_he_zhong_accident_occur_time_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_tv, "field 'gong_shang_shen_he_zhong_accident_occur_time_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_et, "field 'gong_shang_shen_he_zhong_accident_occur_time_et'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_rv, "field 'gong_shang_shen_he_zhong_accident_occur_address_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_iv, "field 'gong_shang_shen_he_zhong_accident_occur_address_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_tv, "field 'gong_shang_shen_he_zhong_accident_occur_address_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_et, "field 'gong_shang_shen_he_zhong_accident_occur_address_et'", TextView.class);
    target.gong_shang_shen_he_zhong_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_rv, "field 'gong_shang_shen_he_zhong_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_iv, "field 'gong_shang_shen_he_zhong_injured_part_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_tv, "field 'gong_shang_shen_he_zhong_injured_part_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_et, "field 'gong_shang_shen_he_zhong_injured_part_et'", TextView.class);
    // The last display group of this section. Its four views are bound for field access only, like
    // the others here.
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_et'", TextView.class);
    // The second confirm button, with its own stored view and listener. Both confirm buttons
    // report to OnClick, and it can tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
    target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
    shenHeZhongConfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The scroll view is bound so the activity can control scrolling of the form. It is looked up
    // after the rows, but lookup order does not depend on nesting.
    target.gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView = Utils.findRequiredViewAsType(source, R.id.gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView, "field 'gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView'", ScrollView.class);
    // Two LinearLayout sections bound side by side, so the activity can switch between them as
    // units, for example by visibility.
    target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
    target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
    // The four shou_xie_qiang_ming views are bound as fields only. Their cancel and confirm text
    // views get no listener here, so any click handling for them has to be attached by the
    // activity itself.
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
    // Like the cancel text above, toolbar_back is looked up only for its listener. The activity
    // has no field for it, and toolbarBackView is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The last of the 13 forwards to OnClick. All 13 are registered during construction, so
        // clicks can reach OnClick as soon as the constructor returns.
        target.OnClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding. It releases the references the constructor created,
   * so the activity and its views can be collected separately from this object.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so that the field can be cleared first while the local is still
    // used for nulling the activity's fields.
    GongShangFuZhuQiJuPeiZhiActivity target = this.target;
    // A second call finds target already null and throws, which makes double unbinding an error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling and listener removal below. If any later statement throws,
    // this binding is already marked as released and cannot be unbound again.
    this.target = null;

    // Nulls the 175 view fields the constructor assigned, the same count as were set. After this,
    // any activity code that reads these fields gets null, so such code must not run after
    // unbind().
    target.gong_shang_fu_zhu_qi_ju_pei_zhi_multiStateView = null;
    target.toolbar_title = null;
    target.gong_shang_file_name_rv = null;
    target.gong_shang_file_name_iv = null;
    target.gong_shang_file_name_tv = null;
    target.gong_shang_file_name_et = null;
    target.gong_shang_dang_an_rv = null;
    target.gong_shang_dang_an_iv = null;
    target.gong_shang_dang_an_tv = null;
    target.gong_shang_dang_an_et = null;
    target.gong_shang_id_card_font = null;
    target.gong_shang_id_card_back = null;
    target.gong_shang_id_card_lv = null;
    target.gong_shang_id_card_total_lv = null;
    target.gong_shang_file_container_lv = null;
    target.gong_shang_file_bottom_lv = null;
    target.gong_shang_administrative_division_rv = null;
    target.gong_shang_administrative_division_iv = null;
    target.gong_shang_administrative_division_tv = null;
    target.gong_shang_administrative_division_et = null;
    target.gong_shang_hint_text_title_lv = null;
    target.gong_shang_hint_text_title = null;
    target.gong_shang_hint_text_content = null;
    target.gong_shang_name_xing_rv = null;
    target.gong_shang_name_xing_iv = null;
    target.gong_shang_name_tv = null;
    target.gong_shang_name_et = null;
    target.gong_shang_id_card_rv = null;
    target.gong_shang_id_card_iv = null;
    target.gong_shang_id_card_tv = null;
    target.gong_shang_id_card_et = null;
    target.gong_shang_join_job_rv = null;
    target.gong_shang_join_job_iv = null;
    target.gong_shang_join_job_title_tv = null;
    target.gong_shang_join_job_et = null;
    target.gong_shang_company_name_rv = null;
    target.gong_shang_company_name_iv = null;
    target.gong_shang_company_name_tv = null;
    target.gong_shang_company_name_et = null;
    target.gong_shang_contact_person_rv = null;
    target.gong_shang_jian_ding_company_email_rv = null;
    target.gong_shang_jian_ding_company_email_iv = null;
    target.gong_shang_jian_ding_company_email_tv = null;
    target.gong_shang_jian_ding_company_email_et = null;
    target.gong_shang_company_address_rv = null;
    target.gong_shang_company_address_iv = null;
    target.gong_shang_company_address_tv = null;
    target.gong_shang_company_address_et = null;
    target.gong_shang_company_phone_rv = null;
    target.gong_shang_jian_ding_company_address_rv = null;
    target.gong_shang_jian_ding_company_address_iv = null;
    target.gong_shang_jian_ding_company_address_tv = null;
    target.gong_shang_jian_ding_company_address_et = null;
    target.gong_shang_company_email_rv = null;
    target.gong_shang_jian_ding_company_email_number_rv = null;
    target.gong_shang_jian_ding_company_email_number_iv = null;
    target.gong_shang_jian_ding_company_email_number_tv = null;
    target.gong_shang_jian_ding_company_email_number_et = null;
    target.gong_shang_company_email_number_rv = null;
    target.gong_shang_jian_ding_contact_person_rv = null;
    target.gong_shang_jian_ding_contact_person_iv = null;
    target.gong_shang_jian_ding_contact_person_tv = null;
    target.gong_shang_jian_ding_contact_person_et = null;
    target.gong_shang_company_job_type_rv = null;
    target.gong_shang_jian_ding_company_phone_rv = null;
    target.gong_shang_jian_ding_company_phone_iv = null;
    target.gong_shang_jian_ding_company_phone_tv = null;
    target.gong_shang_jian_ding_company_phone_et = null;
    target.gong_shang_join_insurance_rv = null;
    target.gong_shang_join_insurance_iv = null;
    target.gong_shang_join_insurance_tv = null;
    target.gong_shang_join_insurance_et = null;
    target.gong_shang_join_insurance_time_rv = null;
    target.gong_shang_join_insurance_time_iv = null;
    target.gong_shang_join_insurance_time_tv = null;
    target.gong_shang_join_insurance_time_et = null;
    target.gong_shang_occupational_injury_type_rv = null;
    target.gong_shang_occupational_injury_type_iv = null;
    target.gong_shang_occupational_injury_type_tv = null;
    target.gong_shang_occupational_injury_type_et = null;
    target.gong_shang_after_briefly_rv = null;
    target.gong_shang_after_briefly_iv = null;
    target.gong_shang_after_briefly_tv = null;
    target.gong_shang_after_briefly_et = null;
    target.gong_shang_injury_diagnosis_rv = null;
    target.gong_shang_injury_diagnosis_iv = null;
    target.gong_shang_injury_diagnosis_tv = null;
    target.gong_shang_injury_diagnosis_et = null;
    target.gong_shang_diagnosis_of_time_rv = null;
    target.gong_shang_diagnosis_of_time_iv = null;
    target.gong_shang_diagnosis_of_time_tv = null;
    target.gong_shang_diagnosis_of_time_et = null;
    target.gong_shang_diagnosis_of_hospital_rv = null;
    target.gong_shang_diagnosis_of_hospital_iv = null;
    target.gong_shang_diagnosis_of_hospital_tv = null;
    target.gong_shang_diagnosis_of_hospital_et = null;
    target.gong_shang_identification_number_rv = null;
    target.gong_shang_identification_number_iv = null;
    target.gong_shang_identification_number_tv = null;
    target.gong_shang_identification_number_et = null;
    target.gong_shang_first_time_insured_time_rv = null;
    target.gong_shang_first_time_insured_time_iv = null;
    target.gong_shang_first_time_insured_time_tv = null;
    target.gong_shang_first_time_insured_time_et = null;
    target.gong_shang_industrial_injury_identification_document_number_rv = null;
    target.gong_shang_industrial_injury_identification_document_number_iv = null;
    target.gong_shang_industrial_injury_identification_document_number_tv = null;
    target.gong_shang_industrial_injury_identification_document_number_et = null;
    target.gong_shang_identification_site_of_industrial_injury_rv = null;
    target.gong_shang_identification_site_of_industrial_injury_iv = null;
    target.gong_shang_identification_site_of_industrial_injury_tv = null;
    target.gong_shang_identification_site_of_industrial_injury_et = null;
    target.gong_shang_application_for_configuration_project_rv = null;
    target.gong_shang_application_for_configuration_project_iv = null;
    target.gong_shang_application_for_configuration_project_tv = null;
    target.gong_shang_application_for_configuration_project_et = null;
    target.gong_shang_shang_can_deng_ji = null;
    target.gong_shang_confirm_tv = null;
    target.gong_shang_cancle_tv = null;
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv = null;
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv = null;
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv = null;
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et = null;
    target.gong_shang_shen_he_zhong_id_card_rv = null;
    target.gong_shang_shen_he_zhong_id_card_iv = null;
    target.gong_shang_shen_he_zhong_id_card_tv = null;
    target.gong_shang_shen_he_zhong_id_card_et = null;
    target.gong_shang_shen_he_zhong_name_xing_rv = null;
    target.gong_shang_shen_he_zhong_name_xing_iv = null;
    target.gong_shang_shen_he_zhong_name_xing_tv = null;
    target.gong_shang_shen_he_zhong_name_xing_et = null;
    target.gong_shang_shen_he_zhong_sex_rv = null;
    target.gong_shang_shen_he_zhong_sex_iv = null;
    target.gong_shang_shen_he_zhong_sex_tv = null;
    target.gong_shang_shen_he_zhong_sex_et = null;
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_rv = null;
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_iv = null;
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_tv = null;
    target.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et = null;
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_rv = null;
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_iv = null;
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_tv = null;
    target.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et = null;
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv = null;
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv = null;
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv = null;
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et = null;
    target.gong_shang_shen_he_zhong_bing_zhong_rv = null;
    target.gong_shang_shen_he_zhong_bing_zhong_iv = null;
    target.gong_shang_shen_he_zhong_bing_zhong_tv = null;
    target.gong_shang_shen_he_zhong_bing_zhong_et = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_rv = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_iv = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_tv = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_et = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_rv = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_iv = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_tv = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_et = null;
    target.gong_shang_shen_he_zhong_injured_part_rv = null;
    target.gong_shang_shen_he_zhong_injured_part_iv = null;
    target.gong_shang_shen_he_zhong_injured_part_tv = null;
    target.gong_shang_shen_he_zhong_injured_part_et = null;
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_rv = null;
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_iv = null;
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_tv = null;
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_et = null;
    target.gong_shang_shen_he_zhong_confirm_tv = null;
    target.gong_shang_fu_zhu_qi_ju_pei_zhi_scrollView = null;
    target.gong_shang_dai_shen_he_lv = null;
    target.gong_shang_shen_he_zhong_lv = null;
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
    target.gong_shang_shou_xie_qiang_ming_fl_view = null;

    // Detaching the listeners matters because each anonymous listener captured target. Without
    // setOnClickListener(null), a view that outlives the activity would keep it reachable and
    // could still call OnClick after the fields above are null.
    dangAnRvView.setOnClickListener(null);
    // Nulling the stored view after detaching drops this object's own reference to it. A later
    // unbind() never gets this far, because the null check on target throws first.
    dangAnRvView = null;
    idCardFontView.setOnClickListener(null);
    idCardFontView = null;
    // This is the only place the cancel listener is removed, because the activity's
    // gong_shang_cancle_tv field was nulled above without touching its listener.
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;
    administrativeDivisionRvView.setOnClickListener(null);
    administrativeDivisionRvView = null;
    joinInsuranceRvView.setOnClickListener(null);
    joinInsuranceRvView = null;
    occupationalInjuryTypeRvView.setOnClickListener(null);
    occupationalInjuryTypeRvView = null;
    // Both diagnosis-time listeners, on the container and on the value view, are removed through
    // their own stored views. Removing only one would leave the other still calling into the
    // activity.
    diagnosisOfTimeRvView.setOnClickListener(null);
    diagnosisOfTimeRvView = null;
    diagnosisOfTimeEtView.setOnClickListener(null);
    diagnosisOfTimeEtView = null;
    firstTimeInsuredTimeRvView.setOnClickListener(null);
    firstTimeInsuredTimeRvView = null;
    firstTimeInsuredTimeEtView.setOnClickListener(null);
    firstTimeInsuredTimeEtView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    shenHeZhongConfirmTvView.setOnClickListener(null);
    shenHeZhongConfirmTvView = null;
    // Removed last. toolbar_back has no activity field, so this stored view is the binding's only
    // route to its listener.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
