/*
 * Looks up the views of a GongShangYinGuoGuanXiActivity layout by resource id, stores each one in
 * the matching field of that activity, and sends clicks on thirteen of them to the activity's
 * single OnClick(View) method. The two-argument constructor does all of this in one pass over the
 * source view, so the activity's fields are ready as soon as it returns. The one-argument form
 * only supplies the window's decor view as that source. The binding keeps its own references to
 * the activity and to each clickable view, and unbind() uses them to null the activity's view
 * fields and detach the listeners. unbind() may run once per binding; a second call throws.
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
 * Implements Unbinder, so the activity can hold this object as a plain Unbinder and release its
 * views through unbind() without knowing this type. Each instance binds exactly one activity, set
 * once in the constructor, and cannot be reused after unbind() because target then stays null.
 */
public class GongShangYinGuoGuanXiActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It also serves as the bound flag: unbind() sets it
     * to null and treats null as already cleared. The click listeners do not read this field; they
     * capture the constructor parameter directly.
     */
    private GongShangYinGuoGuanXiActivity target;

    /**
     * Each of these thirteen View fields holds the raw View of one clickable control, so unbind()
     * can remove its listener even after the activity's fields are nulled. Each is written once in
     * the constructor, just before its listener is attached, and read only in unbind(). The names
     * are used as they stand.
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
     * The only reference to the toolbar_back view. It has no matching field on the activity, so
     * this is the only way unbind() can reach it to remove its listener.
     */
    private View view2131297704;

    /**
     * Binds against the whole window by passing getWindow().getDecorView() as the search root.
     * Call it only after the activity has set its content view. Before that, the ids are not in
     * the decor view and the first required lookup throws.
     */
    public GongShangYinGuoGuanXiActivity_ViewBinding(GongShangYinGuoGuanXiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the activity's fields in source order and attaches each click listener as it goes.
     * Every lookup is required: if an id is missing from source, or the view found is not the
     * expected class, the call throws partway through. The fields already assigned stay set, the
     * listeners already attached stay attached, and no binding object is returned that could
     * unbind them. source can be any view that contains all these ids.
     */
    public GongShangYinGuoGuanXiActivity_ViewBinding(final GongShangYinGuoGuanXiActivity target, View source) {
        this.target = target;

        // A scratch holder reused for every view that needs both a field and a click listener.
        // Each value is copied into its own binding field before the next reuse, so overwriting it
        // loses nothing.
        View view;
        // findRequiredViewAsType does the lookup and the class check in one call. The quoted
        // description only feeds the error message, so it names the field rather than the id;
        // editing it changes nothing but that text.
        target.gong_shang_yin_guo_guan_xi_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_yin_guo_guan_xi_multiStateView, "field 'gong_shang_yin_guo_guan_xi_multiStateView'", MultiStateView.class);
        // toolbar_title is a plain TextView field with no listener; toolbar_back, bound at the
        // very end, gets the listener instead.
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        // First of many rows bound as a set of four: an _rv RelativeLayout container, an _iv
        // ImageView, a _tv TextView and an _et value view. The suffix does not decide the class;
        // the last argument of each call does. The activity field must have a compatible declared
        // type, or the assignment does not compile.
        target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
        target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
        target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
        // This _et view is checked as an EditText, so the layout must provide an EditText, or a
        // subclass of it, under this id, or binding fails at runtime.
        target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
        // For clickable views the lookup is split in two. findRequiredView returns the plain View,
        // which is kept for the listener, and castView then checks the class for the field. The
        // description names both the field and OnClick, so the error for a missing id reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
        target.gong_shang_dang_an_rv = Utils.castView(view, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
        // Stored before the listener is attached, so unbind() can later call
        // setOnClickListener(null) on exactly this view.
        view2131296785 = view;
        // In ButterKnife, DebouncingOnClickListener drops a click that arrives before the main
        // thread runs the re-enable step posted by the previous click. That gate is static, so it
        // is shared by every such listener. Two quick taps, even on different rows of this screen,
        // can reach OnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this class calls the same OnClick and passes the tapped
                // view as p0, so OnClick has to tell the cases apart by that view, for example by
                // its id. target here is the final constructor parameter captured by the inner
                // class. The listener therefore keeps the activity reachable until unbind()
                // removes it.
                target.OnClick(p0);
            }
        });
        // The dang_an row's icon, label and value views are plain fields; only the container above
        // reacts to taps.
        target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
        target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
        // Unlike file_name_et, dang_an_et only has to be a TextView, so a non-editable TextView in
        // the layout passes the check.
        target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
        // The id_card_font image is itself clickable. id_card_back, bound next, gets no listener
        // here, so a reaction to tapping it would have to be set up elsewhere.
        view = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
        target.gong_shang_id_card_font = Utils.castView(view, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
        view2131296846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Checked as an ImageView like id_card_font, but stored only as a field.
        target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
        // Four LinearLayout containers bound as plain fields with no listeners. The layout must
        // use LinearLayout, or a subclass, for each of these ids.
        target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
        target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
        target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
        target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
        // The administrative_division container is clickable, and its _et value view, bound a few
        // lines down, is checked only as a TextView, not as an EditText.
        view = Utils.findRequiredView(source, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv' and method 'OnClick'");
        target.gong_shang_administrative_division_rv = Utils.castView(view, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv'", RelativeLayout.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Icon and label of the administrative_division row; neither is clickable here, so taps on
        // them are not wired by this binding.
        target.gong_shang_administrative_division_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_iv, "field 'gong_shang_administrative_division_iv'", ImageView.class);
        target.gong_shang_administrative_division_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_tv, "field 'gong_shang_administrative_division_tv'", TextView.class);
        target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
        // A hint container with its title and content TextViews, all bound without listeners.
        target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
        target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
        target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
        // In the name row, the container and icon carry name_xing while the label and value are
        // name_tv and name_et. Each assignment writes the activity field directly, so these names
        // must match the activity's declarations exactly.
        target.gong_shang_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_rv, "field 'gong_shang_name_xing_rv'", RelativeLayout.class);
        target.gong_shang_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_iv, "field 'gong_shang_name_xing_iv'", ImageView.class);
        target.gong_shang_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_tv, "field 'gong_shang_name_tv'", TextView.class);
        target.gong_shang_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_et, "field 'gong_shang_name_et'", EditText.class);
        // The id_card_rv row is separate from the clickable id_card_font image. None of its four
        // views gets a listener, and its _et is an EditText.
        target.gong_shang_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_rv, "field 'gong_shang_id_card_rv'", RelativeLayout.class);
        target.gong_shang_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_iv, "field 'gong_shang_id_card_iv'", ImageView.class);
        target.gong_shang_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_tv, "field 'gong_shang_id_card_tv'", TextView.class);
        target.gong_shang_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_et, "field 'gong_shang_id_card_et'", EditText.class);
        // The join_job row follows the set-of-four pattern, but its label field is
        // join_job_title_tv rather than join_job_tv.
        target.gong_shang_join_job_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_rv, "field 'gong_shang_join_job_rv'", RelativeLayout.class);
        target.gong_shang_join_job_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_iv, "field 'gong_shang_join_job_iv'", ImageView.class);
        target.gong_shang_join_job_title_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_title_tv, "field 'gong_shang_join_job_title_tv'", TextView.class);
        target.gong_shang_join_job_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_et, "field 'gong_shang_join_job_et'", EditText.class);
        // Company name row: container, icon, label and an EditText value, none clickable.
        target.gong_shang_company_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_rv, "field 'gong_shang_company_name_rv'", RelativeLayout.class);
        target.gong_shang_company_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_iv, "field 'gong_shang_company_name_iv'", ImageView.class);
        target.gong_shang_company_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_tv, "field 'gong_shang_company_name_tv'", TextView.class);
        target.gong_shang_company_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_et, "field 'gong_shang_company_name_et'", EditText.class);
        // contact_person_rv is bound alone, with no _iv, _tv or _et partners. The same holds
        // further down for company_phone_rv, company_email_rv, company_email_number_rv and
        // company_job_type_rv, while the jian_ding_ rows bound next to each of them carry the full
        // set of four.
        target.gong_shang_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_contact_person_rv, "field 'gong_shang_contact_person_rv'", RelativeLayout.class);
        // jian_ding_company_email row with an EditText value. This binding attaches no listener to
        // it.
        target.gong_shang_jian_ding_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_rv, "field 'gong_shang_jian_ding_company_email_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_email_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_iv, "field 'gong_shang_jian_ding_company_email_iv'", ImageView.class);
        target.gong_shang_jian_ding_company_email_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_tv, "field 'gong_shang_jian_ding_company_email_tv'", TextView.class);
        target.gong_shang_jian_ding_company_email_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_et, "field 'gong_shang_jian_ding_company_email_et'", EditText.class);
        // company_address row, a full set of four with an EditText value.
        target.gong_shang_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_rv, "field 'gong_shang_company_address_rv'", RelativeLayout.class);
        target.gong_shang_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_iv, "field 'gong_shang_company_address_iv'", ImageView.class);
        target.gong_shang_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_tv, "field 'gong_shang_company_address_tv'", TextView.class);
        target.gong_shang_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_address_et, "field 'gong_shang_company_address_et'", EditText.class);
        // Another lone container; compare the full jian_ding_company_address set bound right after
        // it.
        target.gong_shang_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_phone_rv, "field 'gong_shang_company_phone_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_address_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_rv, "field 'gong_shang_jian_ding_company_address_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_address_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_iv, "field 'gong_shang_jian_ding_company_address_iv'", ImageView.class);
        target.gong_shang_jian_ding_company_address_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_tv, "field 'gong_shang_jian_ding_company_address_tv'", TextView.class);
        target.gong_shang_jian_ding_company_address_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_address_et, "field 'gong_shang_jian_ding_company_address_et'", EditText.class);
        // company_email_rv alone, followed by the four-view jian_ding_company_email_number row.
        target.gong_shang_company_email_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_rv, "field 'gong_shang_company_email_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_email_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_rv, "field 'gong_shang_jian_ding_company_email_number_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_email_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_iv, "field 'gong_shang_jian_ding_company_email_number_iv'", ImageView.class);
        target.gong_shang_jian_ding_company_email_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_tv, "field 'gong_shang_jian_ding_company_email_number_tv'", TextView.class);
        target.gong_shang_jian_ding_company_email_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_email_number_et, "field 'gong_shang_jian_ding_company_email_number_et'", EditText.class);
        // company_email_number_rv alone, followed by the jian_ding_contact_person row.
        target.gong_shang_company_email_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_email_number_rv, "field 'gong_shang_company_email_number_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_contact_person_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_rv, "field 'gong_shang_jian_ding_contact_person_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_contact_person_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_iv, "field 'gong_shang_jian_ding_contact_person_iv'", ImageView.class);
        target.gong_shang_jian_ding_contact_person_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_tv, "field 'gong_shang_jian_ding_contact_person_tv'", TextView.class);
        target.gong_shang_jian_ding_contact_person_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_contact_person_et, "field 'gong_shang_jian_ding_contact_person_et'", EditText.class);
        // company_job_type_rv alone, followed by the jian_ding_company_phone row, whose value is
        // an EditText.
        target.gong_shang_company_job_type_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_job_type_rv, "field 'gong_shang_company_job_type_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_phone_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_rv, "field 'gong_shang_jian_ding_company_phone_rv'", RelativeLayout.class);
        target.gong_shang_jian_ding_company_phone_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_iv, "field 'gong_shang_jian_ding_company_phone_iv'", ImageView.class);
        target.gong_shang_jian_ding_company_phone_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_tv, "field 'gong_shang_jian_ding_company_phone_tv'", TextView.class);
        target.gong_shang_jian_ding_company_phone_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_jian_ding_company_phone_et, "field 'gong_shang_jian_ding_company_phone_et'", EditText.class);
        // The join_insurance container is clickable. Its _et, bound below, is checked only as a
        // TextView.
        view = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv' and method 'OnClick'");
        target.gong_shang_join_insurance_rv = Utils.castView(view, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv'", RelativeLayout.class);
        view2131296898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The icon, label and TextView value of the join_insurance row carry no listener of their
        // own.
        target.gong_shang_join_insurance_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_iv, "field 'gong_shang_join_insurance_iv'", ImageView.class);
        target.gong_shang_join_insurance_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_tv, "field 'gong_shang_join_insurance_tv'", TextView.class);
        target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
        // The join_insurance_time row gets no listener in this class, even though its value view
        // is only required to be a TextView.
        target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
        target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
        target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
        target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
        // The occupational_injury_type container is clickable, and its value view is again checked
        // only as a TextView.
        view = Utils.findRequiredView(source, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv' and method 'OnClick'");
        target.gong_shang_occupational_injury_type_rv = Utils.castView(view, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv'", RelativeLayout.class);
        view2131296941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The rest of the occupational_injury_type row is bound as plain fields.
        target.gong_shang_occupational_injury_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_iv, "field 'gong_shang_occupational_injury_type_iv'", ImageView.class);
        target.gong_shang_occupational_injury_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_tv, "field 'gong_shang_occupational_injury_type_tv'", TextView.class);
        target.gong_shang_occupational_injury_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_et, "field 'gong_shang_occupational_injury_type_et'", TextView.class);
        // The after_briefly row, and the injury_diagnosis row after it, use EditText values and
        // get no listeners.
        target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
        target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
        target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
        target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
        target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
        target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
        target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
        target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
        // diagnosis_of_time is wired twice: this container and its _et value view, bound below,
        // both call OnClick. A tap on the value view arrives with that view as p0, not the
        // container, so OnClick needs a case for each id if both are to act the same.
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
        // The clickable value view is found with findRequiredView and checked as a TextView. Its
        // own field, view2131296801, lets unbind() detach it separately from the container's
        // listener.
        view = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
        target.gong_shang_diagnosis_of_time_et = Utils.castView(view, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
        view2131296801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The diagnosis_of_hospital row, with an EditText value and no listeners.
        target.gong_shang_diagnosis_of_hospital_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_rv, "field 'gong_shang_diagnosis_of_hospital_rv'", RelativeLayout.class);
        target.gong_shang_diagnosis_of_hospital_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_iv, "field 'gong_shang_diagnosis_of_hospital_iv'", ImageView.class);
        target.gong_shang_diagnosis_of_hospital_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_tv, "field 'gong_shang_diagnosis_of_hospital_tv'", TextView.class);
        target.gong_shang_diagnosis_of_hospital_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_hospital_et, "field 'gong_shang_diagnosis_of_hospital_et'", EditText.class);
        // The identification_number row, with an EditText value and no listeners.
        target.gong_shang_identification_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_rv, "field 'gong_shang_identification_number_rv'", RelativeLayout.class);
        target.gong_shang_identification_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_iv, "field 'gong_shang_identification_number_iv'", ImageView.class);
        target.gong_shang_identification_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_tv, "field 'gong_shang_identification_number_tv'", TextView.class);
        target.gong_shang_identification_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_number_et, "field 'gong_shang_identification_number_et'", EditText.class);
        // first_time_insured_time repeats the diagnosis_of_time setup: a listener on this
        // container and another on its _et TextView below, each tracked in its own binding field.
        view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv' and method 'OnClick'");
        target.gong_shang_first_time_insured_time_rv = Utils.castView(view, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv'", RelativeLayout.class);
        view2131296835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Icon and label sit between the two clickable views of this row but are not clickable
        // themselves.
        target.gong_shang_first_time_insured_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_iv, "field 'gong_shang_first_time_insured_time_iv'", ImageView.class);
        target.gong_shang_first_time_insured_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_tv, "field 'gong_shang_first_time_insured_time_tv'", TextView.class);
        // The second clickable view of this row, stored in view2131296832 for unbind().
        view = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et' and method 'OnClick'");
        target.gong_shang_first_time_insured_time_et = Utils.castView(view, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et'", TextView.class);
        view2131296832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Three rows with long field names, each a full set of four with an EditText value. None
        // of them is clickable.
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
        // shang_can_deng_ji is a single LinearLayout, without the usual _rv/_iv/_tv/_et
        // companions.
        target.gong_shang_shang_can_deng_ji = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji, "field 'gong_shang_shang_can_deng_ji'", LinearLayout.class);
        // The confirm and cancle TextViews share OnClick with every other clickable view, so
        // OnClick must tell them apart by the view passed in. The shared debounce gate keeps a
        // fast double tap on either one from reaching OnClick twice before the main thread
        // re-enables clicks.
        view = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
        target.gong_shang_confirm_tv = Utils.castView(view, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
        view2131296777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // cancle_tv, spelled as the field is declared, is wired the same way as confirm_tv and
        // tracked in view2131296747.
        view = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
        target.gong_shang_cancle_tv = Utils.castView(view, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
        view2131296747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The shen_he_zhong_ rows follow. Each is a full set of four whose _et is checked only as
        // a TextView, and none gets a listener. The only interactive view in this group is
        // shen_he_zhong_confirm_tv, bound below.
        target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_rv'", RelativeLayout.class);
        target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_iv'", ImageView.class);
        target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_tv'", TextView.class);
        target.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et, "field 'gong_shang_shen_he_zhong_shen_qing_jian_ding_xin_xi_et'", TextView.class);
        // Same four-view shape as the id_card row above, but under shen_he_zhong_ ids and with a
        // TextView value instead of an EditText.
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
        // The long field name must still match the activity field exactly, because the assignment
        // is a direct field write.
        target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_rv'", RelativeLayout.class);
        target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_iv'", ImageView.class);
        target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_tv'", TextView.class);
        target.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et, "field 'gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et'", TextView.class);
        target.gong_shang_shen_he_zhong_bing_zhong_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_rv, "field 'gong_shang_shen_he_zhong_bing_zhong_rv'", RelativeLayout.class);
        target.gong_shang_shen_he_zhong_bing_zhong_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_iv, "field 'gong_shang_shen_he_zhong_bing_zhong_iv'", ImageView.class);
        target.gong_shang_shen_he_zhong_bing_zhong_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_tv, "field 'gong_shang_shen_he_zhong_bing_zhong_tv'", TextView.class);
        target.gong_shang_shen_he_zhong_bing_zhong_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_bing_zhong_et, "field 'gong_shang_shen_he_zhong_bing_zhong_et'", TextView.class);
        // Accident time and address rows, both with TextView values and no listeners.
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
        // The confirm TextView of the shen_he_zhong group, the twelfth clickable view bound,
        // tracked in view2131296980.
        view = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
        target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(view, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
        view2131296980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The scroll container and the two group containers, dai_shen_he_lv and shen_he_zhong_lv,
        // are plain fields.
        target.gong_shang_yin_guo_guan_xi_scrollView = Utils.findRequiredViewAsType(source, R.id.gong_shang_yin_guo_guan_xi_scrollView, "field 'gong_shang_yin_guo_guan_xi_scrollView'", ScrollView.class);
        target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
        target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
        // The shou_xie_qiang_ming views: an ImageView, two TextViews and a FrameLayout. The cancle
        // and comfirm TextViews here get no listener from this binding, unlike
        // gong_shang_confirm_tv and gong_shang_cancle_tv above.
        target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
        target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
        target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
        target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);
        // toolbar_back is looked up only for its click. The description names the method alone, no
        // castView is done, and the view is stored only in view2131297704, not on the activity.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
        view2131297704 = view;
        // The thirteenth and last listener. Like the others, it routes to OnClick, so OnClick must
        // also handle the toolbar_back id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor: it nulls the activity's view fields first, then detaches the
     * listeners. After it returns, the activity's bound fields read null, so any later code that
     * reads them must handle null.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared at once while the rest of the method can
        // still reach the activity.
        GongShangYinGuoGuanXiActivity target = this.target;
        // target is set in the constructor and nulled only below, so null here means unbind()
        // already ran. A repeat call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a repeat call is rejected by the check above even if a
        // later step in this call throws.
        this.target = null;

        // Each activity field the constructor assigned is set back to null here. The views
        // themselves are not changed, only the activity's references to them. toolbar_back has no
        // field, so it does not appear in this list.
        target.gong_shang_yin_guo_guan_xi_multiStateView = null;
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
        // These are nulled in the same order they were bound. The order has no effect on the
        // result; it only makes it easier to check that every bound field is cleared.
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
        // The containers and shou_xie_qiang_ming fields close the list. A field added to the
        // constructor needs a matching null assignment here, or the activity keeps that reference
        // after unbind().
        target.gong_shang_yin_guo_guan_xi_scrollView = null;
        target.gong_shang_dai_shen_he_lv = null;
        target.gong_shang_shen_he_zhong_lv = null;
        target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
        target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
        target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
        target.gong_shang_shou_xie_qiang_ming_fl_view = null;

        // Listeners are detached through the binding's own fields, because the activity's fields
        // were nulled above and toolbar_back never had one. All thirteen are non-null on the first
        // call, since the constructor sets every one before returning. Each listener captured the
        // activity, so removing it breaks the link from the view back to the activity.
        view2131296785.setOnClickListener(null);
        // The binding then drops its own reference, so a stale binding object does not keep the
        // View alive.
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
        // The last pair handles toolbar_back. Any clickable view added to the constructor needs a
        // matching pair here, or its listener keeps the activity reachable after unbind().
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
