/*
 * Looks up the views of one activity's screen by resource id, stores each in a field of that
 * activity, and attaches click listeners to thirteen of them, each of which calls the activity's
 * single OnClick method with the tapped view. Binding runs once, in the constructor, in a fixed
 * order, and an id that is absent from the searched tree or found with the wrong widget type stops
 * binding with an IllegalStateException. The binder keeps the activity in target and the thirteen
 * clickable views in its own fields. That shared state is what unbind needs: it nulls every
 * activity field, detaches each listener and then refuses a second call.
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
 * Implements Unbinder so the activity can keep one handle and release every binding with a single
 * unbind call. After that call the instance holds no reference to the activity or to any of its
 * views, and it cannot be used again, because a further unbind throws.
 */
public class GongShangHuLiYiLaiChegnDuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in and whose OnClick receives taps. It is set first in
   * the constructor and set to null as the first effect of unbind, so a null value here marks a
   * binder that has already been released.
   */
  private GongShangHuLiYiLaiChegnDuActivity target;

  /**
   * Each of these thirteen fields keeps the exact view that received a listener, separately from
   * the activity's own field, so unbind can still detach the listener after it has nulled the
   * activity's fields. They pair one to one with the setOnClickListener calls in the constructor
   * and with the clearing pairs at the end of unbind. Adding another clickable view therefore
   * means adding it in all three places, or unbind leaves its listener attached.
   */
  private View gong_shang_dang_an_rv_view;
  private View gong_shang_id_card_font_view;
  private View gong_shang_administrative_division_rv_view;
  private View gong_shang_join_insurance_rv_view;
  private View gong_shang_occupational_injury_type_rv_view;
  private View gong_shang_accident_occur_time_rv_view;
  private View gong_shang_accident_occur_time_et_view;
  private View gong_shang_diagnosis_of_time_rv_view;
  private View gong_shang_diagnosis_of_time_et_view;
  private View gong_shang_confirm_tv_view;
  private View gong_shang_cancle_tv_view;
  private View gong_shang_shen_he_zhong_confirm_tv_view;
  /**
   * Has no matching activity field. The back button is found only to attach a listener, so this is
   * the sole reference through which unbind can later remove that listener.
   */
  private View toolbar_back_view;

  /**
   * Convenience form for binding an activity directly: it searches the whole window rather than
   * one subtree. The activity's content view must already be set when this runs, otherwise the
   * first required lookup finds nothing and throws IllegalStateException.
   */
  public GongShangHuLiYiLaiChegnDuActivity_ViewBinding(GongShangHuLiYiLaiChegnDuActivity target) {
    // getDecorView returns the window's top-level view, so every id below is searched for among
    // all views in the window. That search covers the toolbar as well as the form itself.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds target against the views under source. Lookups happen one by one in declaration order
   * and nothing is rolled back. If a lookup throws part way through, the fields set before it stay
   * assigned and the listeners already attached stay attached, while this object never finishes
   * constructing and so can never be unbound.
   */
  public GongShangHuLiYiLaiChegnDuActivity_ViewBinding(final GongShangHuLiYiLaiChegnDuActivity target,
      View source) {
    // Stored first so unbind can find the activity later. The listeners below do not read this
    // field: their target refers to the constructor's final parameter, which the anonymous classes
    // capture. This is why unbind must detach them explicitly rather than rely on nulling this
    // field.
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the untyped result of
    // findRequiredView just long enough to cast it for the activity field, remember it in a _view
    // field and attach the listener.
    View view;
    // findRequiredViewAsType looks up the id under source and casts the result to the given class
    // in one step. The quoted text only names the field in the exception message, which is thrown
    // when the id is missing or the view has another type. For example, if the layout held a plain
    // FrameLayout under this id, binding would stop here with an IllegalStateException rather than
    // leave a wrongly typed field.
    target.gong_shang_hu_li_yi_lai_chegn_du_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_hu_li_yi_lai_chegn_du_multiStateView, "field 'gong_shang_hu_li_yi_lai_chegn_du_multiStateView'", MultiStateView.class);
    // toolbar_title is looked up in the same tree as the form fields. With the one-argument
    // constructor, the toolbar must therefore be part of this window's view hierarchy, or binding
    // stops at this line.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // From here on most entries come in groups of four that share one prefix: a RelativeLayout row
    // (_rv), an ImageView (_iv) and two text views (_tv and _et). Only the rows given listeners
    // below react to taps through this binder. The others are plain references for the activity's
    // own code.
    target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
    target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
    target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
    // The cast succeeds when the widget is an instance of the given class. A field bound as
    // TextView therefore also accepts an EditText, but a field bound as EditText rejects a plain
    // TextView. The class passed here must also match the activity field's declared type, or the
    // assignment does not compile.
    target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
    // Clickable views use two calls instead of one. findRequiredView returns the view untyped, so
    // the same object can be both cast for the field and given a listener. Its description
    // mentions the method as well as the field, so a missing id reports both bindings that depend
    // on it.
    view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
    // castView checks the type of the view already found. A mismatch throws IllegalStateException
    // before the listener on the next lines is attached, so no listener is set for a view whose
    // field could not be filled.
    target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
    // Kept so unbind can reach this view's listener. Without this assignment, the field would stay
    // null and unbind would throw a NullPointerException at the line that clears this listener.
    gong_shang_dang_an_rv_view = view;
    // In ButterKnife's implementation, DebouncingOnClickListener shares one enabled flag among all
    // its instances. A click is passed on only while the flag is set; passing it clears the flag
    // until a runnable posted to the view's queue sets it again. A double tap that lands before
    // that runnable runs, on this row or on any other debounced view here, therefore calls OnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same OnClick and passes the tapped
        // view. That view is the only thing that tells the activity which of the thirteen controls
        // was pressed. Tapping this row, for instance, calls OnClick with a view whose getId()
        // equals R.id.gong_shang_dang_an_rv.
        target.OnClick(v);
      }
    });
    // The icon and two text views of the row bound just above get no listener of their own. A tap
    // on one of them reaches the row's listener only if that child does not consume the touch
    // itself.
    target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
    target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
    // Bound as TextView, unlike the EditText file-name value above. Each clickable row in this
    // constructor pairs with a TextView _et value, while most rows without a listener pair with an
    // EditText.
    target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
    // Here an ImageView rather than a row is clickable, so OnClick receives the image itself. Its
    // sibling gong_shang_id_card_back, bound next, gets no listener from this binder.
    view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
    target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
    gong_shang_id_card_font_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
    // These four LinearLayouts are containers. Binding only hands them to the activity, and
    // nothing in this binder changes their visibility or content.
    target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
    target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
    target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
    target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
    // Third clickable row. Its value gong_shang_administrative_division_et is bound as TextView
    // below, following the pattern of the other clickable rows.
    view = Utils.findRequiredView(source, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv' and method 'OnClick'");
    target.gong_shang_administrative_division_rv = Utils.castView(view, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv'", RelativeLayout.class);
    gong_shang_administrative_division_rv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gong_shang_administrative_division_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_iv, "field 'gong_shang_administrative_division_iv'", ImageView.class);
    target.gong_shang_administrative_division_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_tv, "field 'gong_shang_administrative_division_tv'", TextView.class);
    target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
    // A title container and two text views with no listeners. Any text they show is set by the
    // layout or by the activity's own code, not here.
    target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
    target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
    target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
    // Rows such as this one have no click listener in this binder. Their EditText value accepts
    // input on its own, and nothing here reacts to what is typed.
    target.gong_shang_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_rv, "field 'gong_shang_name_xing_rv'", RelativeLayout.class);
    target.gong_shang_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_iv, "field 'gong_shang_name_xing_iv'", ImageView.class);
    target.gong_shang_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_tv, "field 'gong_shang_name_tv'", TextView.class);
    target.gong_shang_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_et, "field 'gong_shang_name_et'", EditText.class);
    target.gong_shang_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_rv, "field 'gong_shang_id_card_rv'", RelativeLayout.class);
    target.gong_shang_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_iv, "field 'gong_shang_id_card_iv'", ImageView.class);
    target.gong_shang_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_tv, "field 'gong_shang_id_card_tv'", TextView.class);
    target.gong_shang_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_et, "field 'gong_shang_id_card_et'", EditText.class);
    target.gong_shang_join_job_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_rv, "field 'gong_shang_join_job_rv'", RelativeLayout.class);
    target.gong_shang_join_job_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_iv, "field 'gong_shang_join_job_iv'", ImageView.class);
    target.gong_shang_join_job_title_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_title_tv, "field 'gong_shang_join_job_title_tv'", TextView.class);
    target.gong_shang_join_job_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_et, "field 'gong_shang_join_job_et'", EditText.class);
    target.gong_shang_company_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_rv, "field 'gong_shang_company_name_rv'", RelativeLayout.class);
    target.gong_shang_company_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_iv, "field 'gong_shang_company_name_iv'", ImageView.class);
    target.gong_shang_company_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_tv, "field 'gong_shang_company_name_tv'", TextView.class);
    target.gong_shang_company_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_et, "field 'gong_shang_company_name_et'", EditText.class);
    // Some rows bind only the RelativeLayout, with no icon or text children. They are
    // gong_shang_contact_person_rv here and, further down, company_phone, company_email,
    // company_email_number and company_job_type; the activity receives just those containers.
    target.gong_shang_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_rv, "field 'gong_shang_contact_person_rv'", RelativeLayout.class);
    // The jian_ding_ rows interleave with the company_ rows in the lookup sequence. Each lookup
    // searches the same source tree independently, so the order only affects which missing id is
    // reported first, not which views end up in the fields.
    target.gong_shang_jian_ding_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_rv, "field 'gong_shang_jian_ding_company_email_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_iv, "field 'gong_shang_jian_ding_company_email_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_email_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_tv, "field 'gong_shang_jian_ding_company_email_tv'", TextView.class);
    target.gong_shang_jian_ding_company_email_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_et, "field 'gong_shang_jian_ding_company_email_et'", EditText.class);
    target.gong_shang_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_rv, "field 'gong_shang_company_address_rv'", RelativeLayout.class);
    target.gong_shang_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_iv, "field 'gong_shang_company_address_iv'", ImageView.class);
    target.gong_shang_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_tv, "field 'gong_shang_company_address_tv'", TextView.class);
    target.gong_shang_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_et, "field 'gong_shang_company_address_et'", EditText.class);
    target.gong_shang_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_rv, "field 'gong_shang_company_phone_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_rv, "field 'gong_shang_jian_ding_company_address_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_iv, "field 'gong_shang_jian_ding_company_address_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_tv, "field 'gong_shang_jian_ding_company_address_tv'", TextView.class);
    target.gong_shang_jian_ding_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_et, "field 'gong_shang_jian_ding_company_address_et'", EditText.class);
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
    target.gong_shang_company_job_type_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_rv, "field 'gong_shang_company_job_type_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_rv, "field 'gong_shang_jian_ding_company_phone_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_phone_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_iv, "field 'gong_shang_jian_ding_company_phone_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_phone_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_tv, "field 'gong_shang_jian_ding_company_phone_tv'", TextView.class);
    target.gong_shang_jian_ding_company_phone_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_et, "field 'gong_shang_jian_ding_company_phone_et'", EditText.class);
    // Tapping this row calls OnClick with the row as v. The TextView gong_shang_join_insurance_et
    // bound just below gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv' and method 'OnClick'");
    target.gong_shang_join_insurance_rv = Utils.castView(view, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv'", RelativeLayout.class);
    gong_shang_join_insurance_rv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gong_shang_join_insurance_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_iv, "field 'gong_shang_join_insurance_iv'", ImageView.class);
    target.gong_shang_join_insurance_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_tv, "field 'gong_shang_join_insurance_tv'", TextView.class);
    target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
    // This time row, unlike the accident and diagnosis time rows further on, is not clickable
    // through this binder. Those two rows each get two listeners.
    target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
    target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
    target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
    target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
    // Clickable row with a TextView value. The injured-part row after it returns to the pattern of
    // an EditText with no listener.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv' and method 'OnClick'");
    target.gong_shang_occupational_injury_type_rv = Utils.castView(view, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv'", RelativeLayout.class);
    gong_shang_occupational_injury_type_rv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gong_shang_occupational_injury_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_iv, "field 'gong_shang_occupational_injury_type_iv'", ImageView.class);
    target.gong_shang_occupational_injury_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_tv, "field 'gong_shang_occupational_injury_type_tv'", TextView.class);
    target.gong_shang_occupational_injury_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_et, "field 'gong_shang_occupational_injury_type_et'", TextView.class);
    target.gong_shang_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_rv, "field 'gong_shang_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_iv, "field 'gong_shang_injured_part_iv'", ImageView.class);
    target.gong_shang_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_tv, "field 'gong_shang_injured_part_tv'", TextView.class);
    target.gong_shang_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_et, "field 'gong_shang_injured_part_et'", EditText.class);
    target.gong_shang_accident_occur_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_rv, "field 'gong_shang_accident_occur_address_rv'", RelativeLayout.class);
    target.gong_shang_accident_occur_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_iv, "field 'gong_shang_accident_occur_address_iv'", ImageView.class);
    target.gong_shang_accident_occur_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_tv, "field 'gong_shang_accident_occur_address_tv'", TextView.class);
    target.gong_shang_accident_occur_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_et, "field 'gong_shang_accident_occur_address_et'", EditText.class);
    // The accident time row is clickable, and so is its value field
    // gong_shang_accident_occur_time_et below. Each has its own listener and its own stored view.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_occur_time_rv, "field 'gong_shang_accident_occur_time_rv' and method 'OnClick'");
    target.gong_shang_accident_occur_time_rv = Utils.castView(view, R.id.gong_shang_accident_occur_time_rv, "field 'gong_shang_accident_occur_time_rv'", RelativeLayout.class);
    gong_shang_accident_occur_time_rv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gong_shang_accident_occur_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_time_iv, "field 'gong_shang_accident_occur_time_iv'", ImageView.class);
    target.gong_shang_accident_occur_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_time_tv, "field 'gong_shang_accident_occur_time_tv'", TextView.class);
    // Second listener for the same row. A tap on the value field reaches OnClick with v.getId()
    // equal to R.id.gong_shang_accident_occur_time_et rather than the row's id, so OnClick sees
    // two different ids for the same row. Once a listener is set, the field consumes its own
    // clicks, so the row's listener does not also fire for that tap.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_occur_time_et, "field 'gong_shang_accident_occur_time_et' and method 'OnClick'");
    target.gong_shang_accident_occur_time_et = Utils.castView(view, R.id.gong_shang_accident_occur_time_et, "field 'gong_shang_accident_occur_time_et'", TextView.class);
    gong_shang_accident_occur_time_et_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The after_briefly and injury_diagnosis rows use the plain four-view pattern, with EditText
    // values and no listeners.
    target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
    target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
    target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
    target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
    target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
    target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
    target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
    target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
    // Diagnosis time repeats the accident time arrangement: the row and its TextView value both
    // get listeners. These are two more of the thirteen entries that unbind must clear.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_rv = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv'", RelativeLayout.class);
    gong_shang_diagnosis_of_time_rv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gong_shang_diagnosis_of_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_iv, "field 'gong_shang_diagnosis_of_time_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_tv, "field 'gong_shang_diagnosis_of_time_tv'", TextView.class);
    // Both diagnosis time listeners share the debounce flag with every other listener here.
    // Tapping the row and then the field before the re-enabling runnable has run delivers only the
    // first tap to OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
    gong_shang_diagnosis_of_time_et_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The hospital and identification rows bind EditText values with no listener, like the other
    // typed rows above.
    target.gong_shang_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_rv, "field 'gong_shang_diagnosis_of_hospital_rv'", RelativeLayout.class);
    target.gong_shang_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_iv, "field 'gong_shang_diagnosis_of_hospital_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_tv, "field 'gong_shang_diagnosis_of_hospital_tv'", TextView.class);
    target.gong_shang_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_et, "field 'gong_shang_diagnosis_of_hospital_et'", EditText.class);
    target.gong_shang_identification_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_rv, "field 'gong_shang_identification_number_rv'", RelativeLayout.class);
    target.gong_shang_identification_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_iv, "field 'gong_shang_identification_number_iv'", ImageView.class);
    target.gong_shang_identification_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_tv, "field 'gong_shang_identification_number_tv'", TextView.class);
    target.gong_shang_identification_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_et, "field 'gong_shang_identification_number_et'", EditText.class);
    // The confirm and cancel buttons are TextViews with listeners. Like every other control they
    // arrive at the same OnClick, so the two paths can be told apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
    target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
    gong_shang_confirm_tv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The layout id, the activity field, the stored view and the unbind lines all use the name
    // gong_shang_cancle_tv. Renaming any one of them means renaming the others together.
    view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
    target.gong_shang_cancle_tv = Utils.castView(view, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
    gong_shang_cancle_tv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The shen_he_zhong_ groups that follow bind every value, _et included, as TextView and attach
    // no listener. The only tap handled in this block is its confirm button further down.
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et'", TextView.class);
    target.gong_shang_shen_he_zhong_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_rv, "field 'gong_shang_shen_he_zhong_id_card_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_iv, "field 'gong_shang_shen_he_zhong_id_card_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_tv, "field 'gong_shang_shen_he_zhong_id_card_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_et, "field 'gong_shang_shen_he_zhong_id_card_et'", TextView.class);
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
    // The quoted strings are message text only; the lookup itself uses the R.id constant. Renaming
    // this id in the layout therefore breaks compilation at this line rather than failing at run
    // time.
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
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_et'", TextView.class);
    // The only clickable view in the shen_he_zhong_ block. It is stored for unbind like the other
    // twelve.
    view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
    target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
    gong_shang_shen_he_zhong_confirm_tv_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Bound after the form rows. This binder only hands the ScrollView to the activity and sets
    // nothing on it.
    target.gong_shang_hu_li_yi_lai_chegn_du_scrollView = Utils.findRequiredViewAsType(source, R.id.gong_shang_hu_li_yi_lai_chegn_du_scrollView, "field 'gong_shang_hu_li_yi_lai_chegn_du_scrollView'", ScrollView.class);
    // These views share the shou_xie_qiang_ming prefix and are bound as fields only.
    // gong_shang_shou_xie_qiang_ming_cancle_tv and gong_shang_shou_xie_qiang_ming_comfirm_tv get
    // no listener from this binder, so any handling of their taps is set up outside it.
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
    // Bound as FrameLayout. The activity receives the container only.
    target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
    // Two sibling LinearLayouts. This binder only stores them, and nothing here decides which one
    // is visible.
    target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
    target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
    // Looked up with findRequiredView but never cast or stored on the activity, which is why the
    // description names only the method. The id must still exist in the searched tree, or binding
    // fails here after every activity field has already been set.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    toolbar_back_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The last of the thirteen listeners. The back button reaches OnClick just like the form
        // controls, with v.getId() equal to R.id.toolbar_back.
        target.OnClick(v);
      }
    });
  }

  /**
   * Releases the binding in three steps: it marks the binder released, nulls every field it set on
   * the activity, then detaches and forgets each listener. It may succeed at most once per binder.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the remaining work. All later lines use
    // this local.
    GongShangHuLiYiLaiChegnDuActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing. Unbinding twice
    // therefore fails with IllegalStateException on the second call, before any listener view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields and listeners are touched. If a later line threw, a retry would
    // still be rejected instead of running the clearing steps again.
    this.target = null;

    // Every field assigned in the constructor is set back to null, in the constructor's order, so
    // the activity holds no view references from this binder afterwards. The toolbar back button
    // has no activity field and so does not appear in this list.
    target.gong_shang_hu_li_yi_lai_chegn_du_multiStateView = null;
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
    target.gong_shang_injured_part_rv = null;
    target.gong_shang_injured_part_iv = null;
    target.gong_shang_injured_part_tv = null;
    target.gong_shang_injured_part_et = null;
    target.gong_shang_accident_occur_address_rv = null;
    target.gong_shang_accident_occur_address_iv = null;
    target.gong_shang_accident_occur_address_tv = null;
    target.gong_shang_accident_occur_address_et = null;
    target.gong_shang_accident_occur_time_rv = null;
    target.gong_shang_accident_occur_time_iv = null;
    target.gong_shang_accident_occur_time_tv = null;
    target.gong_shang_accident_occur_time_et = null;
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
    target.gong_shang_hu_li_yi_lai_chegn_du_scrollView = null;
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
    target.gong_shang_shou_xie_qiang_ming_fl_view = null;
    target.gong_shang_dai_shen_he_lv = null;
    // After this point, activity code that reads any of these fields gets null.
    target.gong_shang_shen_he_zhong_lv = null;

    // The listeners are anonymous classes that captured the activity through the constructor's
    // final target parameter, and nulling the fields above does not remove them. Each view's
    // listener is replaced with null here, and the stored view is then dropped so the binder keeps
    // no view either.
    gong_shang_dang_an_rv_view.setOnClickListener(null);
    gong_shang_dang_an_rv_view = null;
    gong_shang_id_card_font_view.setOnClickListener(null);
    gong_shang_id_card_font_view = null;
    gong_shang_administrative_division_rv_view.setOnClickListener(null);
    gong_shang_administrative_division_rv_view = null;
    gong_shang_join_insurance_rv_view.setOnClickListener(null);
    gong_shang_join_insurance_rv_view = null;
    gong_shang_occupational_injury_type_rv_view.setOnClickListener(null);
    gong_shang_occupational_injury_type_rv_view = null;
    gong_shang_accident_occur_time_rv_view.setOnClickListener(null);
    gong_shang_accident_occur_time_rv_view = null;
    // The accident and diagnosis time values each had their own listener. Each is therefore
    // cleared separately, two lines after its row's listener.
    gong_shang_accident_occur_time_et_view.setOnClickListener(null);
    gong_shang_accident_occur_time_et_view = null;
    gong_shang_diagnosis_of_time_rv_view.setOnClickListener(null);
    gong_shang_diagnosis_of_time_rv_view = null;
    gong_shang_diagnosis_of_time_et_view.setOnClickListener(null);
    gong_shang_diagnosis_of_time_et_view = null;
    // Once these lines run, taps on confirm and cancel are no longer forwarded to OnClick through
    // this binder.
    gong_shang_confirm_tv_view.setOnClickListener(null);
    gong_shang_confirm_tv_view = null;
    gong_shang_cancle_tv_view.setOnClickListener(null);
    gong_shang_cancle_tv_view = null;
    gong_shang_shen_he_zhong_confirm_tv_view.setOnClickListener(null);
    gong_shang_shen_he_zhong_confirm_tv_view = null;
    // Cleared last, matching the constructor's order. After this line every field of the binder is
    // null, so it can be discarded.
    toolbar_back_view.setOnClickListener(null);
    toolbar_back_view = null;
  }
}
