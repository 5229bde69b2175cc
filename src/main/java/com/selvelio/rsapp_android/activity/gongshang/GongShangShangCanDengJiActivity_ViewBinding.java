/*
 * Binds the activity's layout views onto its fields and routes taps on thirteen selected views to
 * its single OnClick(View) method, then undoes both in unbind(). The constructor walks the ids in
 * a fixed order. For each one it looks the view up under a root view, casts it to the field's
 * declared type and stores it on the activity. For the clickable ones it also keeps the View in a
 * private field and attaches a debouncing listener. unbind() nulls the activity's view fields,
 * detaches those thirteen listeners and can succeed only once per instance. Construction must
 * happen after the activity's content view exists, or the first required lookup fails.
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
 * Implements Unbinder so the activity can keep this object and call unbind() later. Until then it
 * holds the activity and the thirteen clickable views, so both stay reachable through it.
 */
public class GongShangShangCanDengJiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind(), which sets it to
   * null and uses that null to detect that bindings were already cleared.
   */
  private GongShangShangCanDengJiActivity target;

  /**
   * Each view-prefixed field keeps one clickable view from the constructor so unbind() can remove
   * its listener. The names are used as they stand; each field pairs with the R.id passed to
   * findRequiredView just before it is assigned. For example, view2131296785 holds the view found
   * for R.id.gong_shang_dang_an_rv.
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
   * Holds the view for R.id.toolbar_back. Unlike the other twelve kept views, it is never stored
   * on the activity, so this field is the only reference through which unbind() can reach it to
   * clear its listener.
   */
  private View view2131297704;

  /**
   * Convenience constructor for binding straight from the activity. It delegates with the window's
   * decor view as the search root, so every id below is looked up across the whole window rather
   * than under one sub-layout.
   */
  public GongShangShangCanDengJiActivity_ViewBinding(GongShangShangCanDengJiActivity target) {
    // If the content view has not been set yet, the lookups under the decor view find nothing and
    // the first required one throws IllegalStateException. This call therefore has to come after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source, assigns it to the matching activity field and attaches the
   * click listeners, strictly in the written order. target is final because the anonymous
   * listeners capture it. They keep their own reference to the activity, which is why unbind()
   * detaches them instead of relying on clearing this.target.
   */
  public GongShangShangCanDengJiActivity_ViewBinding(final GongShangShangCanDengJiActivity target,
      View source) {
    // Stored before any lookup. If a later lookup throws, the constructor never returns and no
    // Unbinder exists to undo anything; fields already assigned stay set on the activity, and
    // listeners already attached stay on their views.
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener. Each
    // findRequiredView call overwrites it, so the copy kept for unbinding is taken right after the
    // cast and before the next lookup.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. A missing id or
    // a view of an incompatible type throws IllegalStateException, and the message includes the
    // quoted description naming the field. Because lookups run top to bottom, the first failing id
    // stops every binding after it.
    target.gong_shang_shang_can_deng_ji_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji_multiStateView, "field 'gong_shang_shang_can_deng_ji_multiStateView'", MultiStateView.class);
    // toolbar_title is found under the same source root as the form fields. With the one-argument
    // constructor that root is the whole decor view, so its location in the window does not
    // matter.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
    target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
    target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
    // Bound as EditText, so the layout must hold an EditText or a subclass at this id. A plain
    // TextView there makes the cast fail here, at bind time, rather than later when the field is
    // used.
    target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
    // Views that also take clicks are found with findRequiredView and cast in a separate step. The
    // description therefore names both the field and the OnClick method, and a missing id reports
    // both in its error message.
    view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
    // castView checks the type only after the lookup has succeeded. A view of the wrong class
    // throws IllegalStateException whose description names just the field, not the method.
    target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
    // Kept here as well as on the activity so unbind() can still reach the view to remove its
    // listener after it has nulled the activity's field.
    view2131296785 = view;
    // DebouncingOnClickListener calls doClick only while its gate is open, and that gate is shared
    // by every debouncing listener. The gate stays closed until a runnable it posts to the view
    // runs. A second tap on any of these views before then is dropped, so a rapid double tap calls
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same OnClick(View) on the activity and passes the
        // tapped view. The activity must tell the sources apart by p0's id. The target used here
        // is the captured constructor parameter, not this.target.
        target.OnClick(p0);
      }
    });
    // The icon, label and value of this group are bound without listeners. Only the container at
    // R.id.gong_shang_dang_an_rv reports taps for it.
    target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
    target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
    // Despite the _et suffix, this field is bound as TextView. The cast accepts a TextView or any
    // subclass, including EditText, so the layout may use either at this id.
    target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
    // gong_shang_id_card_font is clickable, while its neighbour gong_shang_id_card_back, bound
    // next, gets no listener from this class. Taps on the back image are not routed to OnClick
    // here.
    view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
    target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
    // These LinearLayout containers carry no listeners. This class only stores them on the
    // activity and later nulls them in unbind().
    target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
    target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
    target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
    target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as the other clickable containers. view2131296721
    // is the reference unbind() uses to detach this listener.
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
    // Bound as TextView like the other non-editing values in clickable groups. The EditText-typed
    // fields, by contrast, require an EditText in the layout at their ids.
    target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
    target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
    target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
    target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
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
    // Some groups, such as gong_shang_contact_person_rv, bind only their container RelativeLayout
    // with no icon, label or value. unbind() still nulls each of them.
    target.gong_shang_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_rv, "field 'gong_shang_contact_person_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_rv, "field 'gong_shang_jian_ding_company_email_rv'", RelativeLayout.class);
    target.gong_shang_jian_ding_company_email_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_iv, "field 'gong_shang_jian_ding_company_email_iv'", ImageView.class);
    target.gong_shang_jian_ding_company_email_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_tv, "field 'gong_shang_jian_ding_company_email_tv'", TextView.class);
    target.gong_shang_jian_ding_company_email_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_et, "field 'gong_shang_jian_ding_company_email_et'", EditText.class);
    target.gong_shang_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_rv, "field 'gong_shang_company_address_rv'", RelativeLayout.class);
    target.gong_shang_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_iv, "field 'gong_shang_company_address_iv'", ImageView.class);
    target.gong_shang_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_tv, "field 'gong_shang_company_address_tv'", TextView.class);
    target.gong_shang_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_et, "field 'gong_shang_company_address_et'", EditText.class);
    // Another container-only binding. Like gong_shang_company_email_rv and
    // gong_shang_company_job_type_rv further down, it receives no listener from this class.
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
    // Taps on R.id.gong_shang_join_insurance_rv reach OnClick. Its _et below is bound as TextView
    // with no listener of its own, so within this group only the container reports clicks.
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
    target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
    // The join_insurance_time group is bound entirely without listeners, even though the
    // neighbouring join_insurance container takes clicks.
    target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
    target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
    target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
    target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
    // Clickable container for the occupational injury type group. Its value view below is again a
    // TextView, not an EditText.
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
    // Free-text fields such as gong_shang_after_briefly_et are bound as EditText. A different
    // widget type at this id makes binding fail with IllegalStateException.
    target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
    target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
    target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
    target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
    target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
    // Both this container and the _et view bound a few statements below carry listeners. Each
    // calls the same OnClick, and the activity receives whichever view took the tap.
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
    // This _et is bound as TextView yet has its own listener. A tap on it reaches OnClick with
    // R.id.gong_shang_diagnosis_of_time_et as the id, not the container's id, so the activity has
    // to handle both ids.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
    // Kept separately from view2131296804 because each clickable view needs its own listener
    // removed in unbind().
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
    // gong_shang_shang_can_deng_ji is a LinearLayout bound between the form groups with no
    // listener.
    target.gong_shang_shang_can_deng_ji = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji, "field 'gong_shang_shang_can_deng_ji'", LinearLayout.class);
    // Same pairing as the diagnosis time group: the container and, just below, its _et view each
    // get a listener. Both ids reach the single OnClick.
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
    // gong_shang_first_time_insured_time_et is cast to TextView and listened to directly.
    // view2131296832 keeps it for unbinding.
    view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et' and method 'OnClick'");
    target.gong_shang_first_time_insured_time_et = Utils.castView(view, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et'", TextView.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The document number and injury site groups bind their values as EditText and get no
    // listeners.
    target.gong_shang_industrial_injury_identification_document_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_rv, "field 'gong_shang_industrial_injury_identification_document_number_rv'", RelativeLayout.class);
    target.gong_shang_industrial_injury_identification_document_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_iv, "field 'gong_shang_industrial_injury_identification_document_number_iv'", ImageView.class);
    target.gong_shang_industrial_injury_identification_document_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_tv, "field 'gong_shang_industrial_injury_identification_document_number_tv'", TextView.class);
    target.gong_shang_industrial_injury_identification_document_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_et, "field 'gong_shang_industrial_injury_identification_document_number_et'", EditText.class);
    target.gong_shang_identification_site_of_industrial_injury_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_rv, "field 'gong_shang_identification_site_of_industrial_injury_rv'", RelativeLayout.class);
    target.gong_shang_identification_site_of_industrial_injury_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_iv, "field 'gong_shang_identification_site_of_industrial_injury_iv'", ImageView.class);
    target.gong_shang_identification_site_of_industrial_injury_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_tv, "field 'gong_shang_identification_site_of_industrial_injury_tv'", TextView.class);
    target.gong_shang_identification_site_of_industrial_injury_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_et, "field 'gong_shang_identification_site_of_industrial_injury_et'", EditText.class);
    // The confirm and cancel views both call the same OnClick. They differ only by id,
    // R.id.gong_shang_confirm_tv versus R.id.gong_shang_cancle_tv, which the activity compares to
    // decide what to do.
    view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
    target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The id spelling gong_shang_cancle_tv must match the layout exactly. A mismatch makes
    // findRequiredView throw with this description.
    view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
    target.gong_shang_cancle_tv = Utils.castView(view, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Every shen_he_zhong group from here on binds its _et as TextView and takes no clicks. In
    // this block only R.id.gong_shang_shen_he_zhong_confirm_tv gets a listener.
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
    // Very long field names are bound the same way. The quoted description repeats the exact field
    // name so a failed lookup points at it.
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
    // The one clickable view in the shen_he_zhong block. It shares OnClick with the others, so its
    // id is what distinguishes it.
    view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
    target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The scroll view and the two LinearLayouts gong_shang_dai_shen_he_lv and
    // gong_shang_shen_he_zhong_lv are bound plainly. This class never changes their visibility.
    target.gong_shang_shang_can_deng_ji_scrollView = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji_scrollView, "field 'gong_shang_shang_can_deng_ji_scrollView'", ScrollView.class);
    target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
    target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
    // The shou_xie_qiang_ming views are bound without listeners, including the cancle and comfirm
    // TextViews. This class never routes their taps to OnClick.
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
    // Bound as FrameLayout, so the layout must hold a FrameLayout or a subclass at this id.
    target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
    // toolbar_back is looked up only for its click. No activity field receives it, so the
    // description names just the method and there is no castView step.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    // The only reference to this view anywhere in the binding. Without it, unbind() could not
    // clear the back button's listener.
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Releases the bindings once. It reads the activity into a local, fails if it is already gone
   * and clears this.target. It then nulls each activity field assigned in the constructor, in the
   * same order, and finally detaches the thirteen listeners and drops the kept views.
   */
  @Override
  public void unbind() {
    // Copied to a local because this.target is cleared immediately below, yet the activity is
    // still needed to null its fields.
    GongShangShangCanDengJiActivity target = this.target;
    // A second call finds target null and throws IllegalStateException. Each instance must
    // therefore be unbound exactly once; a repeat call does not silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first marks this instance as spent. The listeners do not read this field, so
    // they keep the activity reachable until they are detached at the end.
    this.target = null;

    // After this point the activity's view fields read as null. Activity code that touches them
    // once unbind() has run will hit NullPointerException, so such code must not outlive the
    // binding.
    target.gong_shang_shang_can_deng_ji_multiStateView = null;
    target.toolbar_title = null;
    target.gong_shang_file_name_rv = null;
    target.gong_shang_file_name_iv = null;
    target.gong_shang_file_name_tv = null;
    target.gong_shang_file_name_et = null;
    // gong_shang_dang_an_rv is nulled on the activity, but the same View stays reachable through
    // view2131296785 until its listener is removed below.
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
    // Container fields are cleared like every other binding. Nothing here restores visibility or
    // content; only the references are dropped.
    target.gong_shang_shang_can_deng_ji = null;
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
    target.gong_shang_shang_can_deng_ji_scrollView = null;
    target.gong_shang_dai_shen_he_lv = null;
    target.gong_shang_shen_he_zhong_lv = null;
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
    target.gong_shang_shou_xie_qiang_ming_fl_view = null;

    // Listeners are removed only after the fields are cleared. setOnClickListener(null) drops the
    // listener object, which holds the captured activity, and this breaks the link from each view
    // back to the activity.
    view2131296785.setOnClickListener(null);
    // Nulling the kept field afterwards means this unbinder no longer keeps the view reachable.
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
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    // toolbar_back is handled last and in the same way, even though the activity never had a field
    // for it.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
