/*
 * Looks up every widget of the activity's layout by resource ID and stores each one in a field of
 * the activity. Thirteen of those views also get a click listener, and every listener forwards the
 * click to the activity's single OnClick(View) method. Building the object does all the lookups in
 * one pass, so the layout must already be inflated when the binding is constructed. unbind() is
 * the only other entry point. It clears every field that was set, detaches each listener that was
 * attached, and then refuses a second call. Callers must construct first and call unbind() at most
 * once.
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
 * Binds one GongShangShangCanDengJiFuChaActivity instance through the Unbinder contract. The
 * object holds two kinds of state: the activity reference, and the views that received listeners.
 * Both exist only so that unbind() can undo what the constructor did.
 */
public class GongShangShangCanDengJiFuChaActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(). When it is null, the bindings
   * have already been cleared, and unbind() uses exactly that check to reject a repeated call.
   */
  private GongShangShangCanDengJiFuChaActivity target;

  /**
   * This field and the twelve like it below each keep one view that received a click listener, so
   * unbind() can call setOnClickListener(null) on it. Keeping them here means detaching does not
   * depend on the activity's fields, which unbind() nulls first. The field names are used as they
   * stand; nothing else in this class reads them.
   */
  private View view2131296785;

  private View view2131296846;

  private View view2131296721;

  private View view2131296898;

  private View view2131296941;

  private View view2131296804;

  private View view2131296801;

  private View view2131296835;

  private View view2131296832;

  private View view2131296777;

  private View view2131296747;

  private View view2131296980;

  /**
   * Holds the toolbar back view. The activity has no field for this view, so this reference is the
   * only one unbind() can use to detach its listener.
   */
  private View view2131297704;

  /**
   * Convenience constructor that searches the whole window. getDecorView() is the root of
   * everything the activity has set as content, so this must run after the content view is set. If
   * it runs earlier, the first required lookup fails and throws.
   */
  public GongShangShangCanDengJiFuChaActivity_ViewBinding(
      GongShangShangCanDengJiFuChaActivity target) {
    // Delegates with the decor view as the search root. Every lookup below then starts from the
    // top of the window's view tree, not from a smaller subtree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups and listener attachments in source order. A missing ID or a view of the
   * wrong class stops the constructor with an exception at that point. Fields assigned before the
   * failure stay set on the activity, and later ones remain untouched. The target parameter is
   * final because the anonymous listeners below capture it.
   */
  public GongShangShangCanDengJiFuChaActivity_ViewBinding(
      final GongShangShangCanDengJiFuChaActivity target, View source) {
    // Stored before any lookup so that unbind() has a target. Note that the listeners use the
    // captured parameter, not this field, so clearing this field alone would not stop clicks
    // reaching the activity.
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener. It is
    // reassigned before each such pair of steps and is never read across them.
    View view;
    // findRequiredViewAsType finds the view by ID under source and casts it to the given class. It
    // throws IllegalStateException if the ID is absent or the view is not an instance of that
    // class. The quoted description exists only to make that exception message name the field.
    target.gong_shang_shang_can_deng_ji_fu_cha_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji_fu_cha_multiStateView, "field 'gong_shang_shang_can_deng_ji_fu_cha_multiStateView'", MultiStateView.class);
    // toolbar_title is looked up under the same root as the form widgets. The toolbar must
    // therefore be part of this activity's own view tree, not a separate window.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
    target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
    target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
    // Bound as EditText, so the layout must declare an EditText, or a subclass of it, for this ID.
    // A plain TextView here would fail the cast and abort the constructor.
    target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
    // For clickable widgets the lookup and the cast are split. The untyped view is kept in the
    // scratch variable so the same object can receive a listener and be recorded for unbind(). The
    // description mentions both the field and the method, so an error names both uses of the ID.
    view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
    // castView performs only the type check on the view that was already found. RelativeLayout
    // here must match the type the activity declares for the field and the element in the layout.
    target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
    // Recorded before the listener is attached. unbind() later dereferences this field without a
    // null check, so every listener attached below has a matching stored view.
    view2131296785 = view;
    // DebouncingOnClickListener routes the click to doClick. It ignores a further click on any
    // such listener until the main thread has run the re-enable step the library posts. Two fast
    // taps on different rows therefore cannot both open dialogs in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same OnClick method with the clicked view. The
        // activity must tell sources apart by the view, typically its ID. Adding a new clickable
        // ID here without handling it in OnClick leaves that click with no effect.
        target.OnClick(p0);
      }
    });
    target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
    target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
    // Although named like an input, this widget is bound as TextView. That fits a row whose value
    // is set in code after a tap on the enclosing row, not typed in. An EditText in the layout
    // would also pass, because EditText extends TextView.
    target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
    // Only the front ID-card image is clickable. The back image bound just below gets a field but
    // no listener, so a tap on it never reaches OnClick through this binding.
    view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
    target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // No listener is attached to this image. Any click behaviour for it has to be set up by the
    // activity itself after binding.
    target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
    // The three LinearLayouts from here on are containers. They are bound so the activity can
    // show, hide or fill whole groups at once, and none of them receives a listener here.
    target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
    target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
    target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
    target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
    // The administrative-division row is clickable as a whole. Its value widget below is a
    // TextView, which fits a picker result being written into it rather than typed.
    view = Utils.findRequiredView(source, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv' and method 'OnClick'");
    target.gong_shang_administrative_division_rv = Utils.castView(view, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv'", RelativeLayout.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_administrative_division_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_iv, "field 'gong_shang_administrative_division_iv'", ImageView.class);
    target.gong_shang_administrative_division_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_tv, "field 'gong_shang_administrative_division_tv'", TextView.class);
    // Bound as TextView, like the other values filled by a tap. Changing the activity field to
    // EditText without changing the layout element would make the cast throw.
    target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
    // The hint title container and its two TextViews are bound without listeners. They serve
    // display only from this binding's point of view.
    target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
    target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
    target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
    // From here the rows follow a pattern: a RelativeLayout container, an ImageView, a TextView
    // label and an EditText value, all looked up separately. Only the containers named in
    // setOnClickListener calls respond to taps. The rest receive input through the keyboard via
    // their EditText fields.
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
    // Some containers, such as this one, are bound without the image, label and value that other
    // rows carry. Only the container can then be reached through this binding.
    target.gong_shang_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_rv, "field 'gong_shang_contact_person_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_rv, "field 'gong_shang_jian_ding_company_email_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_iv, "field 'gong_shang_jian_ding_company_email_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_email_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_tv, "field 'gong_shang_jian_ding_company_email_tv'", TextView.class);
    target.gong_shang_jian_ding_company_email_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_et, "field 'gong_shang_jian_ding_company_email_et'", EditText.class);
    target.gong_shang_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_rv, "field 'gong_shang_company_address_rv'", RelativeLayout.class);
    target.gong_shang_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_iv, "field 'gong_shang_company_address_iv'", ImageView.class);
    target.gong_shang_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_tv, "field 'gong_shang_company_address_tv'", TextView.class);
    target.gong_shang_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_et, "field 'gong_shang_company_address_et'", EditText.class);
    target.gong_shang_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_rv, "field 'gong_shang_company_phone_rv'", RelativeLayout.class);
    // Rows bound from here through the phone row each carry a full set of container, image, label
    // and value. They are all non-clickable from this binding, so their values arrive through
    // typing in the EditText.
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
    // The insurance row is clickable. Its value widget is typed TextView, so whatever OnClick
    // selects must be written into that TextView by the activity.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv' and method 'OnClick'");
    target.gong_shang_join_insurance_rv = Utils.castView(view, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv'", RelativeLayout.class);
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_join_insurance_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_iv, "field 'gong_shang_join_insurance_iv'", ImageView.class);
    target.gong_shang_join_insurance_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_tv, "field 'gong_shang_join_insurance_tv'", TextView.class);
    // TextView, not EditText, so the user cannot type into it directly even though the name ends
    // like the editable fields.
    target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
    // The insurance-time row gets no listener, even though its value is a TextView that cannot be
    // typed into. Filling it depends on logic outside this binding.
    target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
    target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
    target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
    target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
    // The occupational-injury-type row is another clickable container whose TextView value, bound
    // below, is filled by the activity after the tap.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv' and method 'OnClick'");
    target.gong_shang_occupational_injury_type_rv = Utils.castView(view, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv'", RelativeLayout.class);
    view2131296941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_occupational_injury_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_iv, "field 'gong_shang_occupational_injury_type_iv'", ImageView.class);
    target.gong_shang_occupational_injury_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_tv, "field 'gong_shang_occupational_injury_type_tv'", TextView.class);
    target.gong_shang_occupational_injury_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_et, "field 'gong_shang_occupational_injury_type_et'", TextView.class);
    target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
    target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
    target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
    // Free-text rows like this one bind their value as EditText and attach no listener. The typed
    // text is read from the field when the activity needs it.
    target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
    target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
    target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
    target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
    target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
    // Both the diagnosis-time row and its value TextView, bound a few lines below, get listeners.
    // A tap on either reaches OnClick, each with a different view, so OnClick must handle both IDs
    // for the row to respond everywhere.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_rv = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv'", RelativeLayout.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_diagnosis_of_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_iv, "field 'gong_shang_diagnosis_of_time_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_tv, "field 'gong_shang_diagnosis_of_time_tv'", TextView.class);
    // The value TextView is clickable in addition to its row. If it were left without a listener,
    // a tap landing on the value would not bubble up as a click on the row.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
    // The cast happens after the untyped lookup. If the type does not match, the exception is
    // thrown before the view is recorded or given a listener.
    target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_rv, "field 'gong_shang_diagnosis_of_hospital_rv'", RelativeLayout.class);
    target.gong_shang_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_iv, "field 'gong_shang_diagnosis_of_hospital_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_tv, "field 'gong_shang_diagnosis_of_hospital_tv'", TextView.class);
    target.gong_shang_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_et, "field 'gong_shang_diagnosis_of_hospital_et'", EditText.class);
    target.gong_shang_identification_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_rv, "field 'gong_shang_identification_number_rv'", RelativeLayout.class);
    target.gong_shang_identification_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_iv, "field 'gong_shang_identification_number_iv'", ImageView.class);
    target.gong_shang_identification_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_tv, "field 'gong_shang_identification_number_tv'", TextView.class);
    target.gong_shang_identification_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_et, "field 'gong_shang_identification_number_et'", EditText.class);
    // The first-time-insured-time row repeats the diagnosis-time arrangement: the container and
    // its value TextView are both clickable and both routed to OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv' and method 'OnClick'");
    target.gong_shang_first_time_insured_time_rv = Utils.castView(view, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv'", RelativeLayout.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_first_time_insured_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_iv, "field 'gong_shang_first_time_insured_time_iv'", ImageView.class);
    target.gong_shang_first_time_insured_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_tv, "field 'gong_shang_first_time_insured_time_tv'", TextView.class);
    // This is the second clickable view of the same row. Its stored reference and its listener are
    // cleared separately in unbind().
    view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et' and method 'OnClick'");
    target.gong_shang_first_time_insured_time_et = Utils.castView(view, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et'", TextView.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Rows from here to the primary-appraisal address are plain text inputs. Each has a container,
    // image, label and EditText value, and none of them has a listener.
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
    target.gong_shang_primary_appraisal_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_primary_appraisal_address_rv, "field 'gong_shang_primary_appraisal_address_rv'", RelativeLayout.class);
    target.gong_shang_primary_appraisal_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_primary_appraisal_address_iv, "field 'gong_shang_primary_appraisal_address_iv'", ImageView.class);
    target.gong_shang_primary_appraisal_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_primary_appraisal_address_tv, "field 'gong_shang_primary_appraisal_address_tv'", TextView.class);
    target.gong_shang_primary_appraisal_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_primary_appraisal_address_et, "field 'gong_shang_primary_appraisal_address_et'", EditText.class);
    // Layout container for the group of inputs above. The activity can toggle it as one unit.
    target.gong_shang_shang_can_deng_ji = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji, "field 'gong_shang_shang_can_deng_ji'", LinearLayout.class);
    // The confirm button is a clickable TextView. Its click reaches the same OnClick as every
    // other listener, so submitting is told apart there by the view passed in.
    view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
    target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The cancel button is a second clickable TextView. The ID spelling gong_shang_cancle_tv must
    // match the layout exactly, or the required lookup throws.
    view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
    target.gong_shang_cancle_tv = Utils.castView(view, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Rows prefixed shen_he_zhong bind every value as TextView with no listeners. This block can
    // only display data set by the activity, unlike the editable form above.
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et'", TextView.class);
    target.gong_shang_shen_he_zhong_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_rv, "field 'gong_shang_shen_he_zhong_id_card_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_iv, "field 'gong_shang_shen_he_zhong_id_card_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_tv, "field 'gong_shang_shen_he_zhong_id_card_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_et, "field 'gong_shang_shen_he_zhong_id_card_et'", TextView.class);
    // Same four-widget shape as the other display rows. Each widget still counts as required, so
    // the layout must contain every one of these IDs even while the block is hidden.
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
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et'", TextView.class);
    // Display-only row of this group. Its value is bound as TextView like the rest of the block.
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
    // Last display-only row of the group before the group's own confirm button.
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_rv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_iv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_tv, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_chu_li_shi_jian_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_chu_li_shi_jian_et, "field 'gong_shang_shen_he_zhong_chu_li_shi_jian_et'", TextView.class);
    // The only clickable view inside the shen_he_zhong group. It is routed to the same OnClick as
    // the first form's buttons, so the activity must tell the two confirm buttons apart by the
    // view.
    view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
    target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The ScrollView and the two LinearLayouts after it are top-level containers. The activity
    // uses them to choose which group is visible. They are bound without listeners.
    target.gong_shang_shang_can_deng_ji_fu_cha_scrollView = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji_fu_cha_scrollView, "field 'gong_shang_shang_can_deng_ji_fu_cha_scrollView'", ScrollView.class);
    target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
    target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
    // The handwritten-signature image, its two TextViews and the FrameLayout are bound without
    // listeners. If their taps are handled, the activity attaches those listeners itself.
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
    // Typed FrameLayout, so the layout element for this ID must be a FrameLayout or a subclass for
    // the cast to succeed.
    target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
    // toolbar_back is looked up only to get a click listener. The activity has no field for it, so
    // the description mentions only the method, and the view is kept solely in the binding.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    // This stored reference is the only handle unbind() has on the back button, because no
    // activity field points to it.
    view2131297704 = view;
    // Last listener attached. Like the others, it forwards the click to the activity's single
    // OnClick method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. First it guards against a second call. Then it
   * nulls every view field on the activity. Finally it detaches each stored listener, because
   * those listeners hold the captured activity and would otherwise keep it reachable from the
   * views.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the nulling below still has the
    // activity to work on.
    GongShangShangCanDengJiFuChaActivity target = this.target;
    // A second unbind() call finds the field already null and throws here, before it touches any
    // view. An unbind() therefore must match each constructed binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a failure in the steps below still leaves the binding
    // marked as unbound.
    this.target = null;

    // Every field assigned in the constructor is set back to null. The views no longer stay
    // reachable through the activity after unbinding. Reading any of these fields afterwards
    // yields null.
    target.gong_shang_shang_can_deng_ji_fu_cha_multiStateView = null;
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
    target.gong_shang_primary_appraisal_address_rv = null;
    target.gong_shang_primary_appraisal_address_iv = null;
    target.gong_shang_primary_appraisal_address_tv = null;
    target.gong_shang_primary_appraisal_address_et = null;
    // Container fields are nulled exactly like the widgets. The list here has to stay in step with
    // the constructor: a field assigned there but missing here stays set.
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
    target.gong_shang_shang_can_deng_ji_fu_cha_scrollView = null;
    target.gong_shang_dai_shen_he_lv = null;
    target.gong_shang_shen_he_zhong_lv = null;
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
    // Last activity field cleared. The toolbar back button has no field to clear, so only its
    // listener is removed below.
    target.gong_shang_shou_xie_qiang_ming_fl_view = null;

    // Each stored clickable view first loses its listener and then its reference. Removing the
    // listener is what drops the link from the view to the captured activity.
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    // The confirm and cancel buttons of the first form are detached here. From this point their
    // taps no longer reach OnClick.
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    // The back button is detached last. After this, none of the thirteen listeners attached in the
    // constructor remains on its view.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
