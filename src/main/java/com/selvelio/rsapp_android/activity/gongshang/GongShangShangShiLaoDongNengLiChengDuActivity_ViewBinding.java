/*
 * Connects GongShangShangShiLaoDongNengLiChengDuActivity to the views of its layout. The
 * constructor looks up each view by its R.id, casts it to the type the activity field expects, and
 * stores it in that field. For thirteen views it also installs a debouncing click listener that
 * forwards to the activity's OnClick(View), and it keeps each of those views in a private field
 * here so unbind() can detach it later. The expected lifecycle is to construct once, then unbind
 * once: unbind() nulls the activity's view fields, strips the listeners and clears target, and a
 * second call throws.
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
 * As an Unbinder, this object is what the activity holds to release its views later. It keeps only
 * two kinds of state: the activity reference and the thirteen clickable views. All other views are
 * reachable only through the activity's own fields.
 */
public class GongShangShangShiLaoDongNengLiChengDuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set in the two-argument constructor and cleared
   * in unbind(), where a null value marks the binding as already released and triggers the
   * IllegalStateException.
   */
  private GongShangShangShiLaoDongNengLiChengDuActivity target;

  /**
   * Each *_click_view field keeps the untyped View whose listener was set in the constructor,
   * separate from the typed activity field. Because unbind() nulls the activity fields first,
   * these private copies are what let it still reach each view and call setOnClickListener(null)
   * on it.
   */
  private View dang_an_rv_click_view;
  private View id_card_font_click_view;
  private View administrative_division_rv_click_view;
  private View join_insurance_rv_click_view;
  private View occupational_injury_type_rv_click_view;
  private View accident_occur_time_rv_click_view;
  private View accident_occur_time_et_click_view;
  private View diagnosis_of_time_rv_click_view;
  private View diagnosis_of_time_et_click_view;
  private View confirm_tv_click_view;
  private View cancle_tv_click_view;
  private View shen_he_zhong_confirm_tv_click_view;
  /**
   * toolbar_back_click_view is the only click view with no matching activity field. The toolbar
   * back view is bound for its click alone.
   */
  private View toolbar_back_click_view;

  /**
   * Convenience constructor for an Activity: it uses the window's decor view as the root for every
   * lookup, so views anywhere in the window, including the toolbar, can be found. It must run
   * after the activity has set its content view. Before that, the decor view does not contain the
   * layout's ids, and the first required lookup throws.
   */
  public GongShangShangShiLaoDongNengLiChengDuActivity_ViewBinding(GongShangShangShiLaoDongNengLiChengDuActivity target) {
    // Delegates so that both entry points share one lookup sequence. The only difference is which
    // root view is searched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups against source in a fixed order. Plain fields go through
   * findRequiredViewAsType. Clickable fields go through findRequiredView followed by castView, so
   * the untyped View can also be kept and given a listener. The description strings only feed the
   * error raised when a view is missing or has the wrong type. Because the work runs top to
   * bottom, a failure part-way leaves earlier fields assigned and earlier listeners attached, and
   * the constructor then throws without producing a binding.
   */
  public GongShangShangShiLaoDongNengLiChengDuActivity_ViewBinding(GongShangShangShiLaoDongNengLiChengDuActivity target,
                                                                   View source) {
    // Stored first because unbind() reaches the activity only through this field. The click
    // listeners below do not use it: they capture the constructor parameter instead.
    this.target = target;

    // Scratch variable reused for each clickable view. It receives the untyped result of
    // findRequiredView, is cast into the activity field, is copied into the matching *_click_view
    // field, and is then given its listener.
    View view;
    // MultiStateView comes from the com.kennyc library. This is the first lookup, so a layout
    // without this id fails before any other field is touched.
    target.gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView, "field 'gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView'", MultiStateView.class);
    // Found through source like every other view. With the one-argument constructor, that means a
    // search of the whole decor view rather than only the content layout.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The file_name row shows the pattern most rows here follow: a RelativeLayout container (_rv),
    // an ImageView (_iv), a TextView (_tv) and an input (_et). The view in the layout must be an
    // instance of the class passed as the last argument, or the lookup throws.
    target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
    target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
    target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
    target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
    // The description names both the field and method 'OnClick' because this view is used twice:
    // it is stored into a field and wired to the click handler. An error for a missing id
    // therefore mentions both uses.
    view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
    // castView only checks the already-found view against RelativeLayout and does not search
    // again. The id passed here serves the error text.
    target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
    // Kept so unbind() can remove the listener, since unbind() clears gong_shang_dang_an_rv on the
    // activity before it gets to listener removal.
    dang_an_rv_click_view = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been released on the main thread. A rapid double tap on this row, or near-simultaneous taps
    // on two debounced views, therefore reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter captured by the anonymous class, not
        // this.target. Clearing this.target in unbind() would therefore not stop this call, which
        // is why unbind() also removes the listener from the view.
        target.OnClick(p0);
      }
    });
    target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
    target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
    // gong_shang_dang_an_et is declared as TextView, unlike the EditText used for file_name_et.
    // castView accepts any view that is a TextView, and that includes an EditText in the layout.
    target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
    // Of the two identity card images, only gong_shang_id_card_font gets a click listener.
    // gong_shang_id_card_back on the next lookup is bound as a plain ImageView with nothing
    // attached here.
    view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
    target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
    id_card_font_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the row above. OnClick receives the image view itself, so it can
        // distinguish this tap from row taps only by the view's id.
        target.OnClick(p0);
      }
    });
    target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
    // These four LinearLayout fields are containers only. They get no listeners, and unbind()
    // simply nulls them.
    target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
    target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
    target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
    target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
    // Adding another clickable view takes three coordinated edits: a lookup with a listener here,
    // a *_click_view field above, and the two removal lines in unbind(). Missing the last edit
    // leaves a listener holding the activity after unbind().
    view = Utils.findRequiredView(source, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv' and method 'OnClick'");
    target.gong_shang_administrative_division_rv = Utils.castView(view, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv'", RelativeLayout.class);
    administrative_division_rv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_administrative_division_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_iv, "field 'gong_shang_administrative_division_iv'", ImageView.class);
    target.gong_shang_administrative_division_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_tv, "field 'gong_shang_administrative_division_tv'", TextView.class);
    target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
    // The hint title container and its two TextViews are bound without listeners. They are plain
    // references for the activity to fill or show.
    target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
    target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
    target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
    // The name row's container and image use ids containing name_xing, while its TextView and
    // EditText ids drop that part. Each id is spelled out separately, so a renamed id breaks only
    // its own lookup.
    target.gong_shang_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_rv, "field 'gong_shang_name_xing_rv'", RelativeLayout.class);
    target.gong_shang_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_iv, "field 'gong_shang_name_xing_iv'", ImageView.class);
    target.gong_shang_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_tv, "field 'gong_shang_name_tv'", TextView.class);
    target.gong_shang_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_et, "field 'gong_shang_name_et'", EditText.class);
    // The id_card row here is a separate set of views from the gong_shang_id_card_font and _back
    // images above. It uses the standard four-view pattern with an EditText input.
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
    // Several rows are bound only as their RelativeLayout container, such as contact_person,
    // company_phone, company_email, company_email_number and company_job_type. Their inner views
    // have no fields here. Their jian_ding_ counterparts carry the full four views.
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
    // The jian_ding_ rows follow the four-view pattern with EditText inputs. None of them is
    // clickable in this binding.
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
    // join_insurance is the first clickable row after the long block of plain lookups. Its
    // container row is the clickable view and receives the listener.
    view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv' and method 'OnClick'");
    target.gong_shang_join_insurance_rv = Utils.castView(view, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv'", RelativeLayout.class);
    join_insurance_rv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_join_insurance_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_iv, "field 'gong_shang_join_insurance_iv'", ImageView.class);
    target.gong_shang_join_insurance_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_tv, "field 'gong_shang_join_insurance_tv'", TextView.class);
    // join_insurance_et and join_insurance_time_et are TextView fields, while typed inputs such as
    // company_name_et are EditText. The layout view only needs to be a TextView for these lookups
    // to succeed.
    target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
    target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
    target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
    target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
    target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
    // The occupational injury type row is clickable through its container, and its _et is bound as
    // TextView like join_insurance_et.
    view = Utils.findRequiredView(source, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv' and method 'OnClick'");
    target.gong_shang_occupational_injury_type_rv = Utils.castView(view, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv'", RelativeLayout.class);
    occupational_injury_type_rv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_occupational_injury_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_iv, "field 'gong_shang_occupational_injury_type_iv'", ImageView.class);
    target.gong_shang_occupational_injury_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_tv, "field 'gong_shang_occupational_injury_type_tv'", TextView.class);
    target.gong_shang_occupational_injury_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_et, "field 'gong_shang_occupational_injury_type_et'", TextView.class);
    // injured_part, accident_occur_address, after_briefly and injury_diagnosis use EditText inputs
    // and get no listeners. Only the time and type rows around them are clickable.
    target.gong_shang_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_rv, "field 'gong_shang_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_iv, "field 'gong_shang_injured_part_iv'", ImageView.class);
    target.gong_shang_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_tv, "field 'gong_shang_injured_part_tv'", TextView.class);
    target.gong_shang_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injured_part_et, "field 'gong_shang_injured_part_et'", EditText.class);
    target.gong_shang_accident_occur_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_rv, "field 'gong_shang_accident_occur_address_rv'", RelativeLayout.class);
    target.gong_shang_accident_occur_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_iv, "field 'gong_shang_accident_occur_address_iv'", ImageView.class);
    target.gong_shang_accident_occur_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_tv, "field 'gong_shang_accident_occur_address_tv'", TextView.class);
    target.gong_shang_accident_occur_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_address_et, "field 'gong_shang_accident_occur_address_et'", EditText.class);
    // accident_occur_time is clickable on its container row, and its _et below is clickable on its
    // own as well.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_occur_time_rv, "field 'gong_shang_accident_occur_time_rv' and method 'OnClick'");
    target.gong_shang_accident_occur_time_rv = Utils.castView(view, R.id.gong_shang_accident_occur_time_rv, "field 'gong_shang_accident_occur_time_rv'", RelativeLayout.class);
    accident_occur_time_rv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_accident_occur_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_time_iv, "field 'gong_shang_accident_occur_time_iv'", ImageView.class);
    target.gong_shang_accident_occur_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_accident_occur_time_tv, "field 'gong_shang_accident_occur_time_tv'", TextView.class);
    // The second click target of the accident_occur_time row is the TextView inside it, with its
    // own listener and its own *_click_view field. OnClick receives whichever of the two views was
    // tapped and can tell them apart only by id.
    view = Utils.findRequiredView(source, R.id.gong_shang_accident_occur_time_et, "field 'gong_shang_accident_occur_time_et' and method 'OnClick'");
    target.gong_shang_accident_occur_time_et = Utils.castView(view, R.id.gong_shang_accident_occur_time_et, "field 'gong_shang_accident_occur_time_et'", TextView.class);
    accident_occur_time_et_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
    target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
    target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
    target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
    target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
    target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
    target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
    target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
    // diagnosis_of_time repeats the accident_occur_time arrangement: the container is clickable
    // here and its _et is clickable separately below.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_rv = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv'", RelativeLayout.class);
    diagnosis_of_time_rv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gong_shang_diagnosis_of_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_iv, "field 'gong_shang_diagnosis_of_time_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_tv, "field 'gong_shang_diagnosis_of_time_tv'", TextView.class);
    // Second click target of the diagnosis_of_time row. It is released separately in unbind()
    // through diagnosis_of_time_et_click_view.
    view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
    target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
    diagnosis_of_time_et_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The diagnosis_of_hospital and identification_number rows are EditText inputs with no
    // listeners.
    target.gong_shang_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_rv, "field 'gong_shang_diagnosis_of_hospital_rv'", RelativeLayout.class);
    target.gong_shang_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_iv, "field 'gong_shang_diagnosis_of_hospital_iv'", ImageView.class);
    target.gong_shang_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_tv, "field 'gong_shang_diagnosis_of_hospital_tv'", TextView.class);
    target.gong_shang_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_et, "field 'gong_shang_diagnosis_of_hospital_et'", EditText.class);
    target.gong_shang_identification_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_rv, "field 'gong_shang_identification_number_rv'", RelativeLayout.class);
    target.gong_shang_identification_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_iv, "field 'gong_shang_identification_number_iv'", ImageView.class);
    target.gong_shang_identification_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_tv, "field 'gong_shang_identification_number_tv'", TextView.class);
    target.gong_shang_identification_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_et, "field 'gong_shang_identification_number_et'", EditText.class);
    // confirm_tv and cancle_tv route to the same OnClick as the row views. Confirm, cancel and row
    // taps all arrive through one method and differ only in the view argument.
    view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
    target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
    confirm_tv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // cancle_tv keeps the id's spelling in both the field name and its *_click_view, so the id,
    // field and unbind() line must change together.
    view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
    target.gong_shang_cancle_tv = Utils.castView(view, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
    cancle_tv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here the shen_he_zhong_ group repeats the four-view row pattern, but each _et is bound
    // as TextView and none of these rows gets a listener.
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
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et'", TextView.class);
    target.gong_shang_shen_he_zhong_bing_zhong_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_rv, "field 'gong_shang_shen_he_zhong_bing_zhong_rv'", RelativeLayout.class);
    target.gong_shang_shen_he_zhong_bing_zhong_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_iv, "field 'gong_shang_shen_he_zhong_bing_zhong_iv'", ImageView.class);
    target.gong_shang_shen_he_zhong_bing_zhong_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_tv, "field 'gong_shang_shen_he_zhong_bing_zhong_tv'", TextView.class);
    target.gong_shang_shen_he_zhong_bing_zhong_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_et, "field 'gong_shang_shen_he_zhong_bing_zhong_et'", TextView.class);
    // The shen_he_zhong_ accident_occur_time and accident_occur_address rows mirror the input rows
    // above with different ids. They are separate views and share no field with the clickable
    // accident_occur_time row.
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
    // The ScrollView is bound without listeners. Nothing in this class relies on its position.
    target.gong_shang_shang_shi_lao_dong_neng_scrollview = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_shi_lao_dong_neng_scrollview, "field 'gong_shang_shang_shi_lao_dong_neng_scrollview'", ScrollView.class);
    // Last clickable field of the constructor: shen_he_zhong_confirm_tv is a separate view from
    // gong_shang_confirm_tv but goes to the same OnClick.
    view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
    target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
    shen_he_zhong_confirm_tv_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Two LinearLayout fields bound with no listeners.
    target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
    target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
    // The shou_xie_qiang_ming views are found with findRequiredViewAsType, so unlike
    // gong_shang_confirm_tv and gong_shang_cancle_tv, the two TextViews here get no listener from
    // this binding. Any click handling for them has to be set up by the activity itself.
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
    target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
    // toolbar_back is bound for its click only. Its description mentions just the method, there is
    // no castView call, and the raw View goes straight into toolbar_back_click_view.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    toolbar_back_click_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the back tap to the same OnClick as every other bound click. The method
        // receives the toolbar view and has to recognise it by id.
        target.OnClick(p0);
      }
    });
  }

  /**
   * Releases the binding. It takes the activity from this.target and refuses a second release. It
   * then nulls the activity's view fields, and finally detaches and forgets the thirteen
   * listeners. After it returns, any activity code that reads those fields gets null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the rest of the method still
    // reaches the activity.
    GongShangShangShiLaoDongNengLiChengDuActivity target = this.target;
    // Guard against double release: the first call sets this.target to null just below, so a
    // second call stops here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so if anything below throws, the binding still counts as
    // released and a later call stops at the guard.
    this.target = null;

    // Nulling follows the constructor's lookup order. It only drops the activity's references; the
    // views themselves stay in the layout unchanged.
    target.gong_shang_shang_shi_lao_dong_neng_li_cheng_du_multiStateView = null;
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
    // Nulling the confirm and cancel fields does not detach their listeners. Those are removed
    // below through confirm_tv_click_view and cancle_tv_click_view.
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
    // The ScrollView and shen_he_zhong_confirm_tv fields are cleared here, but the listener on
    // shen_he_zhong_confirm_tv stays attached until its *_click_view is handled below.
    target.gong_shang_shang_shi_lao_dong_neng_scrollview = null;
    target.gong_shang_shen_he_zhong_confirm_tv = null;
    target.gong_shang_dai_shen_he_lv = null;
    target.gong_shang_shen_he_zhong_lv = null;
    target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
    target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
    target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
    target.gong_shang_shou_xie_qiang_ming_fl_view = null;

    // Listener removal comes after field nulling and uses the raw views kept in this class.
    // Setting null removes the anonymous DebouncingOnClickListener, which holds the activity
    // through the captured constructor parameter; then the private field is dropped too.
    dang_an_rv_click_view.setOnClickListener(null);
    dang_an_rv_click_view = null;
    id_card_font_click_view.setOnClickListener(null);
    id_card_font_click_view = null;
    administrative_division_rv_click_view.setOnClickListener(null);
    administrative_division_rv_click_view = null;
    join_insurance_rv_click_view.setOnClickListener(null);
    join_insurance_rv_click_view = null;
    occupational_injury_type_rv_click_view.setOnClickListener(null);
    occupational_injury_type_rv_click_view = null;
    accident_occur_time_rv_click_view.setOnClickListener(null);
    accident_occur_time_rv_click_view = null;
    // Both views of the accident_occur_time pair, and below of the diagnosis_of_time pair, are
    // released separately because each carried its own listener.
    accident_occur_time_et_click_view.setOnClickListener(null);
    accident_occur_time_et_click_view = null;
    diagnosis_of_time_rv_click_view.setOnClickListener(null);
    diagnosis_of_time_rv_click_view = null;
    diagnosis_of_time_et_click_view.setOnClickListener(null);
    diagnosis_of_time_et_click_view = null;
    confirm_tv_click_view.setOnClickListener(null);
    confirm_tv_click_view = null;
    cancle_tv_click_view.setOnClickListener(null);
    cancle_tv_click_view = null;
    shen_he_zhong_confirm_tv_click_view.setOnClickListener(null);
    shen_he_zhong_confirm_tv_click_view = null;
    // toolbar_back is the last listener removed. Since the activity never held a field for it,
    // these two lines are the only cleanup it gets.
    toolbar_back_click_view.setOnClickListener(null);
    toolbar_back_click_view = null;
  }
}
