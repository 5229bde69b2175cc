/*
 * Connects an insurance-claim form screen to its layout and removes that connection afterwards.
 * The constructor looks up each view by resource id in a source view tree. It stores each view in
 * a field on the activity and attaches a click listener to 26 of them, every listener calling the
 * same activity method, OnClick. It also keeps its own reference to each clickable view. The
 * target reference it holds is what lets unbind run once: unbind clears the activity's view
 * fields, then takes those listeners off the saved views. Binding has to come after the layout is
 * in the window, and unbind leaves the activity's view fields null, so no code may read them
 * afterwards.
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
 * Holds two kinds of state between construction and unbind: the activity whose fields it fills,
 * and a private reference to each view that got a click listener. Those private references are
 * needed because unbind nulls the activity's fields before it removes listeners, and because one
 * clicked view (the toolbar back button) has no activity field at all.
 */
public class GongShangRenDingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, which sets it to null. That null value
   * is the only guard against a second unbind, so nothing else should clear or replace it.
   */
  private GongShangRenDingActivity target;

  /**
   * First of 26 saved clickable views, one per listener attached below. Each is written once in
   * the constructor and read only in unbind, where its listener is set to null and the reference
   * dropped. Adding a clickable view means adding a field here, assigning it when the listener is
   * attached, and clearing it in unbind, or that view keeps a listener that still points at the
   * activity.
   */
  private View danAnRvView;

  private View idCardFontView;

  private View administrativeDivisionRvView;

  private View joinJobRvView;

  /**
   * The join-job row and the TextView inside it each get their own listener, so a tap on either
   * reaches OnClick. Because the argument is the tapped view itself, the two cases arrive with
   * different ids (R.id.gong_shang_join_job_rv versus R.id.gong_shang_join_job_tv), and the
   * activity must handle both ids if both should act the same.
   */
  private View joinJobTvView;

  private View joinInsuranceRvView;

  private View joinInsuranceTimeRvView;

  /**
   * Several time rows work the same way: the surrounding RelativeLayout and the TextView typed
   * field end in _et are each clickable. This holds for the join-insurance time, accident time,
   * diagnosis time, death time and exposure time rows, so each of those rows sends two possible
   * ids to OnClick.
   */
  private View joinInsuranceTimeEtView;

  private View occupationalInjuryTypeRvView;

  private View accidentOccurTimeRvView;

  private View accidentOccurTimeEtView;

  private View accidentTypeRvView;

  private View degreeOfInjuryRvView;

  private View characterOfAccidentRvView;

  private View diagnosisOfTimeRvView;

  private View diagnosisOfTimeEtView;

  private View whetherDeathRvView;

  private View deathTimeRvView;

  private View deathTimeEtView;

  private View occupationalDiseaseClassificationRvView;

  private View occupationalExposureTimeRvView;

  private View occupationalExposureTimeEtView;

  private View confirmTvView;

  private View cancleTvView;

  private View shenHeZhongConfirmTvView;

  /**
   * The only saved view whose id has no matching activity field; the constructor binds
   * R.id.toolbar_back purely for its click. Without this reference unbind would have no way to
   * reach that view to clear its listener.
   */
  private View toolbarBackView;

  /**
   * Convenience form for binding straight from the activity: it uses the window's whole decor view
   * as the search root. The layout therefore has to be set on the activity before this runs, or
   * the first required lookup fails with an exception.
   */
  public GongShangRenDingActivity_ViewBinding(GongShangRenDingActivity target) {
    // The decor view contains the content view and everything added to the window, so any id
    // declared in the activity's layout can be found from here. An example: if the toolbar is part
    // of the inflated layout, R.id.toolbar_title is found in this tree like any form field.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass and in a fixed order. Every lookup is required: ButterKnife's Utils throws
   * an IllegalStateException naming the quoted field when an id is absent from source or the view
   * has the wrong type. If one lookup fails, the fields and listeners set before it stay in place,
   * and the binding object is never returned to the caller to unbind. The target parameter is
   * final because each anonymous listener captures it directly, not through this.target.
   */
  public GongShangRenDingActivity_ViewBinding(final GongShangRenDingActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the untyped view just long enough to cast it into
    // the activity field, save it in a private field and attach the listener. Its value after the
    // constructor returns is the toolbar back view and is not used again.
    View view;
    // The state-switching container for the whole screen is the first lookup, so a layout without
    // it fails at once, before any other field is set.
    target.gong_shang_ren_ding_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_ren_ding_multiStateView, "field 'gong_shang_ren_ding_multiStateView'", MultiStateView.class);
    // The toolbar title TextView is looked up in the same root as the form, so the toolbar has to
    // be in the tree passed as source.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // From here on most form entries come as groups of four ids sharing one stem: a RelativeLayout
    // (_rv), an ImageView (_iv), a TextView (_tv) and a value view (_et). The value view is an
    // EditText in some groups and only a TextView in others. Rows whose value view is an EditText,
    // like this file-name row, get no listener here, so any input handling for them is set up by
    // the activity.
    target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
    target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
    target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
    target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
    // The description string names both the field and the method, and ButterKnife puts it in the
    // exception message if the id is not found. findRequiredView returns an untyped View, so the
    // type check happens separately in castView on the next line.
    view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
    // castView checks that the found view is a RelativeLayout and throws an IllegalStateException
    // quoting the field if it is not. The same object is then stored three ways: in the activity
    // field, in the saved field below, and as the owner of the listener.
    target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
    // Saving the reference here is what lets unbind clear the listener after
    // target.gong_shang_dang_an_rv has already been set to null.
    danAnRvView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable step
    // posted by the previous click has run, and that flag is shared by all such listeners. So if
    // this row and the next clickable row are tapped within the same frame, OnClick runs once, for
    // whichever tap came first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, so for this listener OnClick receives the dang-an
        // RelativeLayout with id R.id.gong_shang_dang_an_rv. Every listener in this constructor
        // makes this same call, so the activity tells the sources apart by id only.
        target.OnClick(p0);
      }
    });
    target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
    target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
    // The value view for this clickable row is typed as a TextView, not an EditText, so activity
    // code can use only TextView methods on it. Any value it shows has to be set in code, for
    // example after a tap on the row dispatched through OnClick.
    target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
    // The front ID-card image is an ImageView that is itself clickable. The back image bound just
    // after it gets no listener in this class, so a tap on it never reaches OnClick through this
    // binding.
    view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
    target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
    idCardFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
    // Four plain LinearLayout containers are bound with no listeners. Where the activity shows,
    // hides or fills these sections, it has to reach them through these fields, and they stay
    // valid only until unbind.
    target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
    target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
    target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
    target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
    // Administrative-division row: the whole RelativeLayout is the click target, and its value
    // view (bound three lines below) is a TextView. The row follows the same four-view pattern as
    // the dang-an row.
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
    target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
    // The hint block is a LinearLayout with a title TextView and a content TextView, none of them
    // clickable. They are bound in sequence with the form rows, and each is a required lookup like
    // every other field.
    target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
    target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
    target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
    // Name row: the value view is an EditText and none of the row's views get a listener. The next
    // row, the ID-card number, is bound the same way.
    target.gong_shang_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_rv, "field 'gong_shang_name_xing_rv'", RelativeLayout.class);
    target.gong_shang_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_iv, "field 'gong_shang_name_xing_iv'", ImageView.class);
    target.gong_shang_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_tv, "field 'gong_shang_name_tv'", TextView.class);
    target.gong_shang_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_et, "field 'gong_shang_name_et'", EditText.class);
    target.gong_shang_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_rv, "field 'gong_shang_id_card_rv'", RelativeLayout.class);
    target.gong_shang_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_iv, "field 'gong_shang_id_card_iv'", ImageView.class);
    target.gong_shang_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_tv, "field 'gong_shang_id_card_tv'", TextView.class);
    target.gong_shang_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_et, "field 'gong_shang_id_card_et'", EditText.class);
    // Join-job row: unlike the other rows it has a title TextView, an extra ImageView and a
    // separately clickable TextView, bound in the following lines. The row's RelativeLayout gets
    // its own listener as well.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_job_rv, "field 'gong_shang_join_job_rv' and method 'OnClick'");
    target.gong_shang_join_job_rv = Utils.castView(view, R.id.gong_shang_join_job_rv, "field 'gong_shang_join_job_rv'", RelativeLayout.class);
    joinJobRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_join_job_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_iv, "field 'gong_shang_join_job_iv'", ImageView.class);
    target.gong_shang_join_job_title_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_title_tv, "field 'gong_shang_join_job_title_tv'", TextView.class);
    // A second ImageView in the join-job row, bound without a listener, between the title and the
    // clickable TextView.
    target.gong_shang_join_job_jian_tou_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_jian_tou_iv, "field 'gong_shang_join_job_jian_tou_iv'", ImageView.class);
    // This TextView gets its own listener besides the row's. Taps on it reach OnClick with id
    // R.id.gong_shang_join_job_tv, not the row's id.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_job_tv, "field 'gong_shang_join_job_tv' and method 'OnClick'");
    target.gong_shang_join_job_tv = Utils.castView(view, R.id.gong_shang_join_job_tv, "field 'gong_shang_join_job_tv'", TextView.class);
    joinJobTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The join-job value view is an EditText with no listener, so the user can type in it while
    // the row's RelativeLayout and TextView above handle taps.
    target.gong_shang_join_job_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_et, "field 'gong_shang_join_job_et'", EditText.class);
    // Company name, contact person, company address, phone, email, email number and job type
    // follow as seven four-view groups, each ending in an EditText. None of the 28 views in these
    // groups gets a listener in this class.
    target.gong_shang_company_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_rv, "field 'gong_shang_company_name_rv'", RelativeLayout.class);
    target.gong_shang_company_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_iv, "field 'gong_shang_company_name_iv'", ImageView.class);
    target.gong_shang_company_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_tv, "field 'gong_shang_company_name_tv'", TextView.class);
    target.gong_shang_company_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_et, "field 'gong_shang_company_name_et'", EditText.class);
    target.gong_shang_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_rv, "field 'gong_shang_contact_person_rv'", RelativeLayout.class);
    target.gong_shang_contact_person_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_iv, "field 'gong_shang_contact_person_iv'", ImageView.class);
    target.gong_shang_contact_person_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_tv, "field 'gong_shang_contact_person_tv'", TextView.class);
    target.gong_shang_contact_person_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_et, "field 'gong_shang_contact_person_et'", EditText.class);
    target.gong_shang_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_rv, "field 'gong_shang_company_address_rv'", RelativeLayout.class);
    target.gong_shang_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_iv, "field 'gong_shang_company_address_iv'", ImageView.class);
    target.gong_shang_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_tv, "field 'gong_shang_company_address_tv'", TextView.class);
    target.gong_shang_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_et, "field 'gong_shang_company_address_et'", EditText.class);
    target.gong_shang_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_rv, "field 'gong_shang_company_phone_rv'", RelativeLayout.class);
    target.gong_shang_company_phone_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_iv, "field 'gong_shang_company_phone_iv'", ImageView.class);
    target.gong_shang_company_phone_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_tv, "field 'gong_shang_company_phone_tv'", TextView.class);
    target.gong_shang_company_phone_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_et, "field 'gong_shang_company_phone_et'", EditText.class);
    target.gong_shang_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_rv, "field 'gong_shang_company_email_rv'", RelativeLayout.class);
    target.gong_shang_company_email_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_iv, "field 'gong_shang_company_email_iv'", ImageView.class);
    target.gong_shang_company_email_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_tv, "field 'gong_shang_company_email_tv'", TextView.class);
    target.gong_shang_company_email_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_et, "field 'gong_shang_company_email_et'", EditText.class);
    target.gong_shang_company_email_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_number_rv, "field 'gong_shang_company_email_number_rv'", RelativeLayout.class);
    target.gong_shang_company_email_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_number_iv, "field 'gong_shang_company_email_number_iv'", ImageView.class);
    target.gong_shang_company_email_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_number_tv, "field 'gong_shang_company_email_number_tv'", TextView.class);
    target.gong_shang_company_email_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_number_et, "field 'gong_shang_company_email_number_et'", EditText.class);
    target.gong_shang_company_job_type_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_rv, "field 'gong_shang_company_job_type_rv'", RelativeLayout.class);
    target.gong_shang_company_job_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_iv, "field 'gong_shang_company_job_type_iv'", ImageView.class);
    target.gong_shang_company_job_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_tv, "field 'gong_shang_company_job_type_tv'", TextView.class);
    target.gong_shang_company_job_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_et, "field 'gong_shang_company_job_type_et'", EditText.class);
    // Join-insurance row: the RelativeLayout is clickable, and its value view two lines below is a
    // TextView, so the row is chosen by tapping rather than by typing into it.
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
    // Join-insurance time row. Both the RelativeLayout here and the value TextView bound at the
    // _et id below get listeners, so this row can send two different ids to OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv' and method 'OnClick'");
    target.gong_shang_join_insurance_time_rv = Utils.castView(view, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
    joinInsuranceTimeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
    target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
    // The second clickable view of this row. A tap on it arrives in OnClick with id
    // R.id.gong_shang_join_insurance_time_et, so the activity needs this id as well as the row's
    // if both should do the same thing.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et' and method 'OnClick'");
    target.gong_shang_join_insurance_time_et = Utils.castView(view, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
    joinInsuranceTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Occupational-injury-type row, clickable as a whole. Its value view is a TextView, bound two
    // lines further down, after the ImageView and the label.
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
    // Injured part and accident address are two text-entry groups ending in EditText. They get no
    // listeners, and their value views are typed EditText.
    target.gong_shang_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_rv, "field 'gong_shang_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_iv, "field 'gong_shang_injured_part_iv'", ImageView.class);
    target.gong_shang_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_tv, "field 'gong_shang_injured_part_tv'", TextView.class);
    target.gong_shang_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_et, "field 'gong_shang_injured_part_et'", EditText.class);
    target.gong_shang_accident_occur_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_rv, "field 'gong_shang_accident_occur_address_rv'", RelativeLayout.class);
    target.gong_shang_accident_occur_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_iv, "field 'gong_shang_accident_occur_address_iv'", ImageView.class);
    target.gong_shang_accident_occur_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_tv, "field 'gong_shang_accident_occur_address_tv'", TextView.class);
    target.gong_shang_accident_occur_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_et, "field 'gong_shang_accident_occur_address_et'", EditText.class);
    // Accident-time row: as with the join-insurance time, the RelativeLayout and the _et TextView
    // are both clickable.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_occur_time_rv, "field 'gong_shang_accident_occur_time_rv' and method 'OnClick'");
    target.gong_shang_accident_occur_time_rv = Utils.castView(view, R.id.gong_shang_accident_occur_time_rv, "field 'gong_shang_accident_occur_time_rv'", RelativeLayout.class);
    accidentOccurTimeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_accident_occur_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_time_iv, "field 'gong_shang_accident_occur_time_iv'", ImageView.class);
    target.gong_shang_accident_occur_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_time_tv, "field 'gong_shang_accident_occur_time_tv'", TextView.class);
    // The accident-time value TextView is clickable on its own and reports
    // R.id.gong_shang_accident_occur_time_et to OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_occur_time_et, "field 'gong_shang_accident_occur_time_et' and method 'OnClick'");
    target.gong_shang_accident_occur_time_et = Utils.castView(view, R.id.gong_shang_accident_occur_time_et, "field 'gong_shang_accident_occur_time_et'", TextView.class);
    accidentOccurTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Accident type, degree of injury and character of accident follow as three clickable
    // RelativeLayout rows, each with a TextView value view. A tap anywhere in the row that is not
    // caught by a child view reaches OnClick with the row's id.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_type_rv, "field 'gong_shang_accident_type_rv' and method 'OnClick'");
    target.gong_shang_accident_type_rv = Utils.castView(view, R.id.gong_shang_accident_type_rv, "field 'gong_shang_accident_type_rv'", RelativeLayout.class);
    accidentTypeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_accident_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_type_iv, "field 'gong_shang_accident_type_iv'", ImageView.class);
    target.gong_shang_accident_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_type_tv, "field 'gong_shang_accident_type_tv'", TextView.class);
    target.gong_shang_accident_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_type_et, "field 'gong_shang_accident_type_et'", TextView.class);
    // Degree-of-injury row, clickable RelativeLayout with a TextView value view.
    view = Utils.findRequiredView(source, R.id.gong_shang_degree_of_injury_rv, "field 'gong_shang_degree_of_injury_rv' and method 'OnClick'");
    target.gong_shang_degree_of_injury_rv = Utils.castView(view, R.id.gong_shang_degree_of_injury_rv, "field 'gong_shang_degree_of_injury_rv'", RelativeLayout.class);
    degreeOfInjuryRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_degree_of_injury_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_degree_of_injury_iv, "field 'gong_shang_degree_of_injury_iv'", ImageView.class);
    target.gong_shang_degree_of_injury_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_degree_of_injury_tv, "field 'gong_shang_degree_of_injury_tv'", TextView.class);
    target.gong_shang_degree_of_injury_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_degree_of_injury_et, "field 'gong_shang_degree_of_injury_et'", TextView.class);
    // Character-of-accident row, clickable RelativeLayout with a TextView value view.
    view = Utils.findRequiredView(source, R.id.gong_shang_character_of_accident_rv, "field 'gong_shang_character_of_accident_rv' and method 'OnClick'");
    target.gong_shang_character_of_accident_rv = Utils.castView(view, R.id.gong_shang_character_of_accident_rv, "field 'gong_shang_character_of_accident_rv'", RelativeLayout.class);
    characterOfAccidentRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_character_of_accident_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_character_of_accident_iv, "field 'gong_shang_character_of_accident_iv'", ImageView.class);
    target.gong_shang_character_of_accident_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_character_of_accident_tv, "field 'gong_shang_character_of_accident_tv'", TextView.class);
    target.gong_shang_character_of_accident_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_character_of_accident_et, "field 'gong_shang_character_of_accident_et'", TextView.class);
    // Brief account and injury diagnosis come next as two typed-entry groups, each ending in an
    // EditText. Neither gets a listener.
    target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
    target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
    target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
    target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
    target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
    target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
    target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
    target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
    // Diagnosis-time row, with both the RelativeLayout and the _et TextView clickable.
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
    // The diagnosis-time value TextView, separately clickable, reporting
    // R.id.gong_shang_diagnosis_of_time_et.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
    diagnosisOfTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Hospital and identification number are typed-entry groups ending in EditText, with no
    // listener on any of their views.
    target.gong_shang_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_rv, "field 'gong_shang_diagnosis_of_hospital_rv'", RelativeLayout.class);
    target.gong_shang_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_iv, "field 'gong_shang_diagnosis_of_hospital_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_tv, "field 'gong_shang_diagnosis_of_hospital_tv'", TextView.class);
    target.gong_shang_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_et, "field 'gong_shang_diagnosis_of_hospital_et'", EditText.class);
    target.gong_shang_identification_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_rv, "field 'gong_shang_identification_number_rv'", RelativeLayout.class);
    target.gong_shang_identification_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_iv, "field 'gong_shang_identification_number_iv'", ImageView.class);
    target.gong_shang_identification_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_tv, "field 'gong_shang_identification_number_tv'", TextView.class);
    target.gong_shang_identification_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_et, "field 'gong_shang_identification_number_et'", EditText.class);
    // Whether-death row: the RelativeLayout is clickable and its value view is a TextView. This
    // row comes right before the death-time row in the binding order.
    view = Utils.findRequiredView(source, R.id.gong_shang_whether_death_rv, "field 'gong_shang_whether_death_rv' and method 'OnClick'");
    target.gong_shang_whether_death_rv = Utils.castView(view, R.id.gong_shang_whether_death_rv, "field 'gong_shang_whether_death_rv'", RelativeLayout.class);
    whetherDeathRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_whether_death_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_whether_death_iv, "field 'gong_shang_whether_death_iv'", ImageView.class);
    target.gong_shang_whether_death_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_whether_death_tv, "field 'gong_shang_whether_death_tv'", TextView.class);
    target.gong_shang_whether_death_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_whether_death_et, "field 'gong_shang_whether_death_et'", TextView.class);
    // Death-time row, with both the RelativeLayout and the _et TextView clickable.
    view = Utils.findRequiredView(source, R.id.gong_shang_death_time_rv, "field 'gong_shang_death_time_rv' and method 'OnClick'");
    target.gong_shang_death_time_rv = Utils.castView(view, R.id.gong_shang_death_time_rv, "field 'gong_shang_death_time_rv'", RelativeLayout.class);
    deathTimeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_death_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_death_time_iv, "field 'gong_shang_death_time_iv'", ImageView.class);
    target.gong_shang_death_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_death_time_tv, "field 'gong_shang_death_time_tv'", TextView.class);
    // The death-time value TextView, separately clickable, reporting
    // R.id.gong_shang_death_time_et.
    view = Utils.findRequiredView(source, R.id.gong_shang_death_time_et, "field 'gong_shang_death_time_et' and method 'OnClick'");
    target.gong_shang_death_time_et = Utils.castView(view, R.id.gong_shang_death_time_et, "field 'gong_shang_death_time_et'", TextView.class);
    deathTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Occupational-disease classification row, clickable RelativeLayout with a TextView value
    // view. It is followed by the disease-name group, which ends in an EditText.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_disease_classification_rv, "field 'gong_shang_occupational_disease_classification_rv' and method 'OnClick'");
    target.gong_shang_occupational_disease_classification_rv = Utils.castView(view, R.id.gong_shang_occupational_disease_classification_rv, "field 'gong_shang_occupational_disease_classification_rv'", RelativeLayout.class);
    occupationalDiseaseClassificationRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_occupational_disease_classification_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_disease_classification_iv, "field 'gong_shang_occupational_disease_classification_iv'", ImageView.class);
    target.gong_shang_occupational_disease_classification_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_disease_classification_tv, "field 'gong_shang_occupational_disease_classification_tv'", TextView.class);
    target.gong_shang_occupational_disease_classification_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_disease_classification_et, "field 'gong_shang_occupational_disease_classification_et'", TextView.class);
    target.gong_shang_name_of_occupational_disease_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_of_occupational_disease_rv, "field 'gong_shang_name_of_occupational_disease_rv'", RelativeLayout.class);
    target.gong_shang_name_of_occupational_disease_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_of_occupational_disease_iv, "field 'gong_shang_name_of_occupational_disease_iv'", ImageView.class);
    target.gong_shang_name_of_occupational_disease_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_of_occupational_disease_tv, "field 'gong_shang_name_of_occupational_disease_tv'", TextView.class);
    target.gong_shang_name_of_occupational_disease_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_of_occupational_disease_et, "field 'gong_shang_name_of_occupational_disease_et'", EditText.class);
    // Exposure-time row, with both the RelativeLayout and the _et TextView clickable.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_exposure_time_rv, "field 'gong_shang_occupational_exposure_time_rv' and method 'OnClick'");
    target.gong_shang_occupational_exposure_time_rv = Utils.castView(view, R.id.gong_shang_occupational_exposure_time_rv, "field 'gong_shang_occupational_exposure_time_rv'", RelativeLayout.class);
    occupationalExposureTimeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_occupational_exposure_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_exposure_time_iv, "field 'gong_shang_occupational_exposure_time_iv'", ImageView.class);
    target.gong_shang_occupational_exposure_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_exposure_time_tv, "field 'gong_shang_occupational_exposure_time_tv'", TextView.class);
    // The exposure-time value TextView, separately clickable, reporting
    // R.id.gong_shang_occupational_exposure_time_et. It is the last picker-style view before the
    // long run of text-entry groups.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_exposure_time_et, "field 'gong_shang_occupational_exposure_time_et' and method 'OnClick'");
    target.gong_shang_occupational_exposure_time_et = Utils.castView(view, R.id.gong_shang_occupational_exposure_time_et, "field 'gong_shang_occupational_exposure_time_et'", TextView.class);
    occupationalExposureTimeEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here to the confirm button, every group ends in an EditText and gets no listener. The
    // groups are exposure post, the name, address, phone and two email groups with long stems,
    // relation, applicant name and approval matters.
    target.gong_shang_occupational_exposure_post_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_exposure_post_rv, "field 'gong_shang_occupational_exposure_post_rv'", RelativeLayout.class);
    target.gong_shang_occupational_exposure_post_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_exposure_post_iv, "field 'gong_shang_occupational_exposure_post_iv'", ImageView.class);
    target.gong_shang_occupational_exposure_post_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_exposure_post_tv, "field 'gong_shang_occupational_exposure_post_tv'", TextView.class);
    target.gong_shang_occupational_exposure_post_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_exposure_post_et, "field 'gong_shang_occupational_exposure_post_et'", EditText.class);
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_rv, "field 'gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_rv'", RelativeLayout.class);
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_iv, "field 'gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_iv'", ImageView.class);
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_tv, "field 'gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_tv'", TextView.class);
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et, "field 'gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et'", EditText.class);
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_rv, "field 'gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_rv'", RelativeLayout.class);
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_iv, "field 'gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_iv'", ImageView.class);
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_tv, "field 'gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_tv'", TextView.class);
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et, "field 'gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et'", EditText.class);
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_rv, "field 'gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_rv'", RelativeLayout.class);
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_iv, "field 'gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_iv'", ImageView.class);
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_tv, "field 'gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_tv'", TextView.class);
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et, "field 'gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et'", EditText.class);
    // Two email groups with different id stems are bound in a row: this one without "near" and the
    // next with it. Each set of four ids is looked up separately, so the layout must contain both
    // sets.
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_rv, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_rv'", RelativeLayout.class);
    // The field name here ends in relatives6_iv while the lookup uses
    // R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_iv. Activity
    // code reaches this view by the field name, and the quoted text in any exception shows the
    // field name too, not the id.
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives6_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_iv, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives6_iv'", ImageView.class);
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_tv, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_tv'", TextView.class);
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et'", EditText.class);
    // Second email group, using the "near relatives" id stem. Its four views are bound separately
    // from the group above.
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_rv, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_rv'", RelativeLayout.class);
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_iv, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_iv'", ImageView.class);
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_tv, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_tv'", TextView.class);
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et, "field 'gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et'", EditText.class);
    target.gong_shang_people_kindred_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_people_kindred_rv, "field 'gong_shang_people_kindred_rv'", RelativeLayout.class);
    target.gong_shang_people_kindred_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_people_kindred_iv, "field 'gong_shang_people_kindred_iv'", ImageView.class);
    target.gong_shang_people_kindred_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_people_kindred_tv, "field 'gong_shang_people_kindred_tv'", TextView.class);
    target.gong_shang_people_kindred_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_people_kindred_et, "field 'gong_shang_people_kindred_et'", EditText.class);
    target.gong_shang_apply_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_apply_name_rv, "field 'gong_shang_apply_name_rv'", RelativeLayout.class);
    target.gong_shang_apply_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_apply_name_iv, "field 'gong_shang_apply_name_iv'", ImageView.class);
    target.gong_shang_apply_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_apply_name_tv, "field 'gong_shang_apply_name_tv'", TextView.class);
    target.gong_shang_apply_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_apply_name_et, "field 'gong_shang_apply_name_et'", EditText.class);
    target.gong_shang_examination_and_approval_matters_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_examination_and_approval_matters_rv, "field 'gong_shang_examination_and_approval_matters_rv'", RelativeLayout.class);
    target.gong_shang_examination_and_approval_matters_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_examination_and_approval_matters_iv, "field 'gong_shang_examination_and_approval_matters_iv'", ImageView.class);
    target.gong_shang_examination_and_approval_matters_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_examination_and_approval_matters_tv, "field 'gong_shang_examination_and_approval_matters_tv'", TextView.class);
    target.gong_shang_examination_and_approval_matters_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_examination_and_approval_matters_et, "field 'gong_shang_examination_and_approval_matters_et'", EditText.class);
    // The confirm TextView is clickable, and a tap on it reaches the same OnClick as every form
    // row. The activity tells it apart from them only by R.id.gong_shang_confirm_tv.
    view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
    target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The cancel TextView is clickable and dispatched the same way, with id
    // R.id.gong_shang_cancle_tv.
    view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
    target.gong_shang_cancle_tv = Utils.castView(view, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // A second set of rows under the shen_he_zhong stem follows: ID card, name, sex, accident
    // address, accident time, injured part and hospital. Each has four views, and every value view
    // is a plain TextView. None of them gets a listener, so they only show values set by the
    // activity.
    target.gong_shang_shen_he_zhong_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_rv, "field 'gong_shang_shen_he_zhong_id_card_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_iv, "field 'gong_shang_shen_he_zhong_id_card_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_tv, "field 'gong_shang_shen_he_zhong_id_card_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_id_card_et, "field 'gong_shang_shen_he_zhong_id_card_et'", TextView.class);
    target.gong_shang_shen_he_zhong_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_xing_rv, "field 'gong_shang_shen_he_zhong_name_xing_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_xing_iv, "field 'gong_shang_shen_he_zhong_name_xing_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_tv, "field 'gong_shang_shen_he_zhong_name_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_name_et, "field 'gong_shang_shen_he_zhong_name_et'", TextView.class);
    target.gong_shang_shen_he_zhong_sex_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_rv, "field 'gong_shang_shen_he_zhong_sex_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_sex_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_iv, "field 'gong_shang_shen_he_zhong_sex_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_sex_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_tv, "field 'gong_shang_shen_he_zhong_sex_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_sex_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_sex_et, "field 'gong_shang_shen_he_zhong_sex_et'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_rv, "field 'gong_shang_shen_he_zhong_accident_occur_address_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_iv, "field 'gong_shang_shen_he_zhong_accident_occur_address_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_tv, "field 'gong_shang_shen_he_zhong_accident_occur_address_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_address_et, "field 'gong_shang_shen_he_zhong_accident_occur_address_et'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_rv, "field 'gong_shang_shen_he_zhong_accident_occur_time_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_iv, "field 'gong_shang_shen_he_zhong_accident_occur_time_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_tv, "field 'gong_shang_shen_he_zhong_accident_occur_time_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_accident_occur_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_accident_occur_time_et, "field 'gong_shang_shen_he_zhong_accident_occur_time_et'", TextView.class);
    target.gong_shang_shen_he_zhong_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_rv, "field 'gong_shang_shen_he_zhong_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_iv, "field 'gong_shang_shen_he_zhong_injured_part_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_tv, "field 'gong_shang_shen_he_zhong_injured_part_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_injured_part_et, "field 'gong_shang_shen_he_zhong_injured_part_et'", TextView.class);
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_rv, "field 'gong_shang_shen_he_zhong_diagnosis_of_hospital_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_iv, "field 'gong_shang_shen_he_zhong_diagnosis_of_hospital_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_tv, "field 'gong_shang_shen_he_zhong_diagnosis_of_hospital_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_diagnosis_of_hospital_et, "field 'gong_shang_shen_he_zhong_diagnosis_of_hospital_et'", TextView.class);
    // The one clickable view in the shen_he_zhong set, dispatched to OnClick with id
    // R.id.gong_shang_shen_he_zhong_confirm_tv.
    view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
    target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
    shenHeZhongConfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The two LinearLayouts that hold the dai_shen_he and shen_he_zhong sections are bound as
    // plain fields. They are the handles the activity has for switching between those sections.
    target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
    target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
    // An ImageView, two TextViews and a FrameLayout under the shou_xie_qiang_ming stem. None of
    // them gets a listener here, so clicks on those two TextViews never reach OnClick through this
    // binding; anything they do on tap has to be wired by the activity itself.
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
    // The ScrollView wrapping the form is the last field assigned before the back button.
    target.gong_shang_ren_ding_scrollview = Utils.findRequiredViewAsType(source, R.id.gong_shang_ren_ding_scrollview, "field 'gong_shang_ren_ding_scrollview'", ScrollView.class);
    // Bound only for its click: the description names the method and no field, and the view is
    // kept only in toolbarBackView. This keeps a tap on the back arrow in the same OnClick
    // dispatch, with id R.id.toolbar_back.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Undoes the binding in two stages. First it nulls the activity's view fields, in the order the
   * constructor assigned them. Then it removes the listeners from the saved clickable views. Those
   * listeners captured the activity directly, so a view left holding one would keep the activity
   * reachable. A second call throws rather than doing nothing.
   */
  @Override
  public void unbind() {
    // Copied into a local because this.target is cleared two lines down, and the remaining steps
    // still need the activity to null its fields.
    GongShangRenDingActivity target = this.target;
    // Guards against a repeat call. The first unbind leaves this.target null, so the second one
    // ends here with an IllegalStateException, before it can reach the saved views, which are null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling starts, so an exception partway through still leaves this
    // binding marked as used and a retry fails fast.
    this.target = null;

    // From here on the activity's view fields are null, and any activity code that reads one after
    // unbind, such as a late callback, throws a NullPointerException.
    target.gong_shang_ren_ding_multiStateView = null;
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
    target.gong_shang_join_job_jian_tou_iv = null;
    target.gong_shang_join_job_tv = null;
    target.gong_shang_join_job_et = null;
    target.gong_shang_company_name_rv = null;
    target.gong_shang_company_name_iv = null;
    target.gong_shang_company_name_tv = null;
    target.gong_shang_company_name_et = null;
    target.gong_shang_contact_person_rv = null;
    target.gong_shang_contact_person_iv = null;
    target.gong_shang_contact_person_tv = null;
    target.gong_shang_contact_person_et = null;
    target.gong_shang_company_address_rv = null;
    target.gong_shang_company_address_iv = null;
    target.gong_shang_company_address_tv = null;
    target.gong_shang_company_address_et = null;
    target.gong_shang_company_phone_rv = null;
    target.gong_shang_company_phone_iv = null;
    target.gong_shang_company_phone_tv = null;
    target.gong_shang_company_phone_et = null;
    target.gong_shang_company_email_rv = null;
    target.gong_shang_company_email_iv = null;
    target.gong_shang_company_email_tv = null;
    target.gong_shang_company_email_et = null;
    target.gong_shang_company_email_number_rv = null;
    target.gong_shang_company_email_number_iv = null;
    target.gong_shang_company_email_number_tv = null;
    target.gong_shang_company_email_number_et = null;
    target.gong_shang_company_job_type_rv = null;
    target.gong_shang_company_job_type_iv = null;
    target.gong_shang_company_job_type_tv = null;
    target.gong_shang_company_job_type_et = null;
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
    target.gong_shang_accident_type_rv = null;
    target.gong_shang_accident_type_iv = null;
    target.gong_shang_accident_type_tv = null;
    target.gong_shang_accident_type_et = null;
    target.gong_shang_degree_of_injury_rv = null;
    target.gong_shang_degree_of_injury_iv = null;
    target.gong_shang_degree_of_injury_tv = null;
    target.gong_shang_degree_of_injury_et = null;
    target.gong_shang_character_of_accident_rv = null;
    target.gong_shang_character_of_accident_iv = null;
    target.gong_shang_character_of_accident_tv = null;
    target.gong_shang_character_of_accident_et = null;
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
    target.gong_shang_whether_death_rv = null;
    target.gong_shang_whether_death_iv = null;
    target.gong_shang_whether_death_tv = null;
    target.gong_shang_whether_death_et = null;
    target.gong_shang_death_time_rv = null;
    target.gong_shang_death_time_iv = null;
    target.gong_shang_death_time_tv = null;
    target.gong_shang_death_time_et = null;
    target.gong_shang_occupational_disease_classification_rv = null;
    target.gong_shang_occupational_disease_classification_iv = null;
    target.gong_shang_occupational_disease_classification_tv = null;
    target.gong_shang_occupational_disease_classification_et = null;
    target.gong_shang_name_of_occupational_disease_rv = null;
    target.gong_shang_name_of_occupational_disease_iv = null;
    target.gong_shang_name_of_occupational_disease_tv = null;
    target.gong_shang_name_of_occupational_disease_et = null;
    target.gong_shang_occupational_exposure_time_rv = null;
    target.gong_shang_occupational_exposure_time_iv = null;
    target.gong_shang_occupational_exposure_time_tv = null;
    target.gong_shang_occupational_exposure_time_et = null;
    target.gong_shang_occupational_exposure_post_rv = null;
    target.gong_shang_occupational_exposure_post_iv = null;
    target.gong_shang_occupational_exposure_post_tv = null;
    target.gong_shang_occupational_exposure_post_et = null;
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_rv = null;
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_iv = null;
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_tv = null;
    target.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et = null;
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_rv = null;
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_iv = null;
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_tv = null;
    target.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et = null;
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_rv = null;
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_iv = null;
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_tv = null;
    target.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_rv = null;
    // The field with the relatives6_iv name is cleared by that exact name, matching the name it
    // was assigned under in the constructor.
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives6_iv = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_tv = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_rv = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_iv = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_tv = null;
    target.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et = null;
    target.gong_shang_people_kindred_rv = null;
    target.gong_shang_people_kindred_iv = null;
    target.gong_shang_people_kindred_tv = null;
    target.gong_shang_people_kindred_et = null;
    target.gong_shang_apply_name_rv = null;
    target.gong_shang_apply_name_iv = null;
    target.gong_shang_apply_name_tv = null;
    target.gong_shang_apply_name_et = null;
    target.gong_shang_examination_and_approval_matters_rv = null;
    target.gong_shang_examination_and_approval_matters_iv = null;
    target.gong_shang_examination_and_approval_matters_tv = null;
    target.gong_shang_examination_and_approval_matters_et = null;
    target.gong_shang_confirm_tv = null;
    target.gong_shang_cancle_tv = null;
    target.gong_shang_shen_he_zhong_id_card_rv = null;
    target.gong_shang_shen_he_zhong_id_card_iv = null;
    target.gong_shang_shen_he_zhong_id_card_tv = null;
    target.gong_shang_shen_he_zhong_id_card_et = null;
    target.gong_shang_shen_he_zhong_name_xing_rv = null;
    target.gong_shang_shen_he_zhong_name_xing_iv = null;
    target.gong_shang_shen_he_zhong_name_tv = null;
    target.gong_shang_shen_he_zhong_name_et = null;
    target.gong_shang_shen_he_zhong_sex_rv = null;
    target.gong_shang_shen_he_zhong_sex_iv = null;
    target.gong_shang_shen_he_zhong_sex_tv = null;
    target.gong_shang_shen_he_zhong_sex_et = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_rv = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_iv = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_tv = null;
    target.gong_shang_shen_he_zhong_accident_occur_address_et = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_rv = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_iv = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_tv = null;
    target.gong_shang_shen_he_zhong_accident_occur_time_et = null;
    target.gong_shang_shen_he_zhong_injured_part_rv = null;
    target.gong_shang_shen_he_zhong_injured_part_iv = null;
    target.gong_shang_shen_he_zhong_injured_part_tv = null;
    target.gong_shang_shen_he_zhong_injured_part_et = null;
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_rv = null;
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_iv = null;
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_tv = null;
    target.gong_shang_shen_he_zhong_diagnosis_of_hospital_et = null;
    // Nulling this field leaves its listener in place; that listener is removed further down
    // through shenHeZhongConfirmTvView, which still points at the same view.
    target.gong_shang_shen_he_zhong_confirm_tv = null;
    target.gong_shang_dai_shen_he_lv = null;
    target.gong_shang_shen_he_zhong_lv = null;
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
    target.gong_shang_shou_xie_qiang_ming_fl_view = null;
    target.gong_shang_ren_ding_scrollview = null;

    // Listener removal works from the saved references, not from the activity fields, which were
    // nulled above. Each setOnClickListener(null) drops the debouncing listener and, with it, the
    // captured activity. After that the reference itself is set to null.
    danAnRvView.setOnClickListener(null);
    danAnRvView = null;
    idCardFontView.setOnClickListener(null);
    idCardFontView = null;
    administrativeDivisionRvView.setOnClickListener(null);
    administrativeDivisionRvView = null;
    joinJobRvView.setOnClickListener(null);
    joinJobRvView = null;
    joinJobTvView.setOnClickListener(null);
    joinJobTvView = null;
    joinInsuranceRvView.setOnClickListener(null);
    joinInsuranceRvView = null;
    joinInsuranceTimeRvView.setOnClickListener(null);
    joinInsuranceTimeRvView = null;
    joinInsuranceTimeEtView.setOnClickListener(null);
    joinInsuranceTimeEtView = null;
    occupationalInjuryTypeRvView.setOnClickListener(null);
    occupationalInjuryTypeRvView = null;
    accidentOccurTimeRvView.setOnClickListener(null);
    accidentOccurTimeRvView = null;
    accidentOccurTimeEtView.setOnClickListener(null);
    accidentOccurTimeEtView = null;
    accidentTypeRvView.setOnClickListener(null);
    accidentTypeRvView = null;
    degreeOfInjuryRvView.setOnClickListener(null);
    degreeOfInjuryRvView = null;
    characterOfAccidentRvView.setOnClickListener(null);
    characterOfAccidentRvView = null;
    diagnosisOfTimeRvView.setOnClickListener(null);
    diagnosisOfTimeRvView = null;
    diagnosisOfTimeEtView.setOnClickListener(null);
    diagnosisOfTimeEtView = null;
    whetherDeathRvView.setOnClickListener(null);
    whetherDeathRvView = null;
    deathTimeRvView.setOnClickListener(null);
    deathTimeRvView = null;
    deathTimeEtView.setOnClickListener(null);
    deathTimeEtView = null;
    occupationalDiseaseClassificationRvView.setOnClickListener(null);
    occupationalDiseaseClassificationRvView = null;
    occupationalExposureTimeRvView.setOnClickListener(null);
    occupationalExposureTimeRvView = null;
    occupationalExposureTimeEtView.setOnClickListener(null);
    occupationalExposureTimeEtView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;
    shenHeZhongConfirmTvView.setOnClickListener(null);
    shenHeZhongConfirmTvView = null;
    // Last step: the back button, reachable only through this saved reference, loses its listener.
    // After this the binding holds no reference to views or to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
