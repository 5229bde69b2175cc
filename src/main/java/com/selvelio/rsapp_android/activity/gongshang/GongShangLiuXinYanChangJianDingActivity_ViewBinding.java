/*
 * Connects one activity's inflated layout to that activity's view fields and click handling, in
 * the ButterKnife binder style. The constructor searches the view hierarchy once for each required
 * id, checks the view's type, and stores it in a field on the target. For thirteen views it also
 * installs a debounced listener that passes the tapped view to the target's OnClick method, and it
 * keeps those views in this object's own fields. unbind runs at most once, after construction: it
 * clears the target's fields and detaches those listeners, after which the binder holds nothing.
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
 * Implements Unbinder so the owner can keep this object and call unbind when the view hierarchy is
 * torn down. All behaviour lives in the constructor's lookups and the teardown in unbind; there is
 * no other state or logic.
 */
public class GongShangLiuXinYanChangJianDingActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. The constructor sets it and unbind sets it back to null,
     * which is how unbind detects and rejects a second call.
     */
    private GongShangLiuXinYanChangJianDingActivity target;

    /**
     * Each of these thirteen fields keeps the same View that got a DebouncingOnClickListener in
     * the constructor. unbind needs them to find the views whose listeners it must remove, and
     * toolbar_back has no target field at all. Adding a new click binding therefore means adding a
     * field here, an assignment in the constructor, and a matching setOnClickListener(null) plus
     * null assignment in unbind.
     */
    private View dangAnRvClickView;
    private View idCardFontClickView;
    private View administrativeDivisionRvClickView;
    private View joinInsuranceRvClickView;
    private View occupationalInjuryTypeRvClickView;
    private View diagnosisOfTimeRvClickView;
    private View diagnosisOfTimeEtClickView;
    private View firstTimeInsuredTimeRvClickView;
    private View firstTimeInsuredTimeEtClickView;
    private View confirmTvClickView;
    private View cancleTvClickView;
    private View shenHeZhongConfirmTvClickView;
    private View toolbarBackClickView;

    /**
     * Convenience form that uses the window's decor view as the search root, so every id below
     * must already be present under it. The target therefore has to have set its content view
     * before this runs; otherwise the first required lookup throws.
     */
    public GongShangLiuXinYanChangJianDingActivity_ViewBinding(GongShangLiuXinYanChangJianDingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds everything in a single pass over source. Each Utils.findRequired call throws
     * IllegalStateException, naming the field from its description string, when the id is absent.
     * The typed forms also throw when the view is not of the requested class, so a bad layout
     * fails here rather than leaving a null field for later code. The target parameter is captured
     * by every anonymous listener below, so those listeners keep the activity reachable until they
     * are removed.
     */
    public GongShangLiuXinYanChangJianDingActivity_ViewBinding(final GongShangLiuXinYanChangJianDingActivity target, View source) {
        // Stored so unbind can reach the same activity. The listeners hold their own captured
        // reference to target, which is independent of this field.
        this.target = target;

        // The quoted third argument is only text for the error message. The class argument decides
        // the cast and the return type, so it must agree with the field's declared type on the
        // target, and the layout's view must be of that class at runtime. The MultiStateView comes
        // from the kennyc library and, like every lookup here, is required.
        target.gong_shang_liu_xin_yan_chang_jian_ding_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_liu_xin_yan_chang_jian_ding_multiStateView, "field 'gong_shang_liu_xin_yan_chang_jian_ding_multiStateView'", MultiStateView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        // From here most form entries come as a group of four ids with a shared prefix: an _rv
        // RelativeLayout, an _iv ImageView, a _tv TextView and an _et value view. Each is looked
        // up on its own, so if the layout drops any one member, binding fails even when the other
        // three remain.
        target.gong_shang_file_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_rv, "field 'gong_shang_file_name_rv'", RelativeLayout.class);
        target.gong_shang_file_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_iv, "field 'gong_shang_file_name_iv'", ImageView.class);
        target.gong_shang_file_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_tv, "field 'gong_shang_file_name_tv'", TextView.class);
        target.gong_shang_file_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_name_et, "field 'gong_shang_file_name_et'", EditText.class);
        // A view that both fills a field and takes a click is first looked up untyped, because the
        // same View object serves three uses: it is cast into the target field, kept in a binder
        // field for unbind, and given the listener. The description names both the field and
        // OnClick, so an absent id reports both uses.
        View dangAnRvView = Utils.findRequiredView(source, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv' and method 'OnClick'");
        // castView does the type check that findRequiredViewAsType would otherwise do. If the view
        // is not a RelativeLayout, it raises an exception that names this field.
        target.gong_shang_dang_an_rv = Utils.castView(dangAnRvView, R.id.gong_shang_dang_an_rv, "field 'gong_shang_dang_an_rv'", RelativeLayout.class);
        // The view is kept in the binder rather than read back from target during unbind. unbind
        // nulls the target fields before it removes listeners, so reading the target field at that
        // point would give null.
        dangAnRvClickView = dangAnRvView;
        // DebouncingOnClickListener uses a single enabled flag shared by every instance. After a
        // click it ignores further clicks until a posted runnable turns the flag back on. So a
        // quick tap here followed at once by a tap on another bound view may deliver only the
        // first; the real work is done in doClick.
        dangAnRvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view itself is passed on, so here v is the same object as
                // target.gong_shang_dang_an_rv. Every listener in this class calls the same
                // OnClick, and the handler tells the sources apart only through the view it
                // receives.
                target.OnClick(v);
            }
        });
        target.gong_shang_dang_an_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_iv, "field 'gong_shang_dang_an_iv'", ImageView.class);
        target.gong_shang_dang_an_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_tv, "field 'gong_shang_dang_an_tv'", TextView.class);
        // This value view is bound as TextView, while the file-name value above is an EditText.
        // The class on each line must stay in step with the field type declared on the target.
        target.gong_shang_dang_an_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_dang_an_et, "field 'gong_shang_dang_an_et'", TextView.class);
        // Unlike gong_shang_id_card_back, which is bound just below without a listener, this
        // ImageView takes a click. OnClick then receives the ImageView itself as its argument.
        View idCardFontView = Utils.findRequiredView(source, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font' and method 'OnClick'");
        target.gong_shang_id_card_font = Utils.castView(idCardFontView, R.id.gong_shang_id_card_font, "field 'gong_shang_id_card_font'", ImageView.class);
        idCardFontClickView = idCardFontView;
        idCardFontView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_id_card_back = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_back, "field 'gong_shang_id_card_back'", ImageView.class);
        // These four LinearLayouts, the two id-card containers plus the file container and bottom
        // layouts, are bound only as fields and get no listener.
        target.gong_shang_id_card_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_lv, "field 'gong_shang_id_card_lv'", LinearLayout.class);
        target.gong_shang_id_card_total_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_total_lv, "field 'gong_shang_id_card_total_lv'", LinearLayout.class);
        target.gong_shang_file_container_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_container_lv, "field 'gong_shang_file_container_lv'", LinearLayout.class);
        target.gong_shang_file_bottom_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_file_bottom_lv, "field 'gong_shang_file_bottom_lv'", LinearLayout.class);
        // A clickable row where only the container takes the click. Its image, label and value
        // views on the next three lines are plain fields. Taps on those non-clickable children
        // normally fall through to this container, so OnClick receives the container rather than
        // the child.
        View administrativeDivisionRvView = Utils.findRequiredView(source, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv' and method 'OnClick'");
        target.gong_shang_administrative_division_rv = Utils.castView(administrativeDivisionRvView, R.id.gong_shang_administrative_division_rv, "field 'gong_shang_administrative_division_rv'", RelativeLayout.class);
        administrativeDivisionRvClickView = administrativeDivisionRvView;
        administrativeDivisionRvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_administrative_division_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_iv, "field 'gong_shang_administrative_division_iv'", ImageView.class);
        target.gong_shang_administrative_division_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_tv, "field 'gong_shang_administrative_division_tv'", TextView.class);
        target.gong_shang_administrative_division_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_administrative_division_et, "field 'gong_shang_administrative_division_et'", TextView.class);
        target.gong_shang_hint_text_title_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title_lv, "field 'gong_shang_hint_text_title_lv'", LinearLayout.class);
        target.gong_shang_hint_text_title = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_title, "field 'gong_shang_hint_text_title'", TextView.class);
        target.gong_shang_hint_text_content = Utils.findRequiredViewAsType(source, R.id.gong_shang_hint_text_content, "field 'gong_shang_hint_text_content'", TextView.class);
        // The name group mixes prefixes: the container and image use name_xing, while the label
        // and value use name. Lookups go by the R.id constant, so each one must match its layout
        // id exactly, whatever the field is called.
        target.gong_shang_name_xing_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_rv, "field 'gong_shang_name_xing_rv'", RelativeLayout.class);
        target.gong_shang_name_xing_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_xing_iv, "field 'gong_shang_name_xing_iv'", ImageView.class);
        target.gong_shang_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_tv, "field 'gong_shang_name_tv'", TextView.class);
        target.gong_shang_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_name_et, "field 'gong_shang_name_et'", EditText.class);
        target.gong_shang_id_card_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_rv, "field 'gong_shang_id_card_rv'", RelativeLayout.class);
        target.gong_shang_id_card_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_iv, "field 'gong_shang_id_card_iv'", ImageView.class);
        target.gong_shang_id_card_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_tv, "field 'gong_shang_id_card_tv'", TextView.class);
        target.gong_shang_id_card_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_id_card_et, "field 'gong_shang_id_card_et'", EditText.class);
        // The job group's label is join_job_title_tv rather than join_job_tv. Ids must be spelled
        // exactly as in the layout, because each R.id constant is generated from the layout id.
        target.gong_shang_join_job_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_rv, "field 'gong_shang_join_job_rv'", RelativeLayout.class);
        target.gong_shang_join_job_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_iv, "field 'gong_shang_join_job_iv'", ImageView.class);
        target.gong_shang_join_job_title_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_title_tv, "field 'gong_shang_join_job_title_tv'", TextView.class);
        target.gong_shang_join_job_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_job_et, "field 'gong_shang_join_job_et'", EditText.class);
        target.gong_shang_company_name_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_rv, "field 'gong_shang_company_name_rv'", RelativeLayout.class);
        target.gong_shang_company_name_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_iv, "field 'gong_shang_company_name_iv'", ImageView.class);
        target.gong_shang_company_name_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_tv, "field 'gong_shang_company_name_tv'", TextView.class);
        target.gong_shang_company_name_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_company_name_et, "field 'gong_shang_company_name_et'", EditText.class);
        // Several entries bind only their container: contact_person_rv, company_phone_rv,
        // company_email_rv, company_email_number_rv and company_job_type_rv. No image, label or
        // value is bound for them, while the interleaved jian_ding_ entries carry the full set of
        // four views.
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
        // A clickable row whose value view, two lines down, is bound as TextView rather than
        // EditText. The join-insurance time group that follows uses the same view classes but gets
        // no listener.
        View joinInsuranceRvView = Utils.findRequiredView(source, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv' and method 'OnClick'");
        target.gong_shang_join_insurance_rv = Utils.castView(joinInsuranceRvView, R.id.gong_shang_join_insurance_rv, "field 'gong_shang_join_insurance_rv'", RelativeLayout.class);
        joinInsuranceRvClickView = joinInsuranceRvView;
        joinInsuranceRvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_join_insurance_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_iv, "field 'gong_shang_join_insurance_iv'", ImageView.class);
        target.gong_shang_join_insurance_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_tv, "field 'gong_shang_join_insurance_tv'", TextView.class);
        // Value views bound as TextView here (join insurance, insurance time, injury type) differ
        // from the EditText value views of groups such as after_briefly and injury_diagnosis. Each
        // line's class must agree with both the layout and the target's field type, or binding
        // fails at runtime or compilation fails.
        target.gong_shang_join_insurance_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_et, "field 'gong_shang_join_insurance_et'", TextView.class);
        target.gong_shang_join_insurance_time_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_rv, "field 'gong_shang_join_insurance_time_rv'", RelativeLayout.class);
        target.gong_shang_join_insurance_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_iv, "field 'gong_shang_join_insurance_time_iv'", ImageView.class);
        target.gong_shang_join_insurance_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_tv, "field 'gong_shang_join_insurance_time_tv'", TextView.class);
        target.gong_shang_join_insurance_time_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_join_insurance_time_et, "field 'gong_shang_join_insurance_time_et'", TextView.class);
        // The occupational-injury-type row takes a click on its container only; its three child
        // views below are plain fields.
        View occupationalInjuryTypeRvView = Utils.findRequiredView(source, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv' and method 'OnClick'");
        target.gong_shang_occupational_injury_type_rv = Utils.castView(occupationalInjuryTypeRvView, R.id.gong_shang_occupational_injury_type_rv, "field 'gong_shang_occupational_injury_type_rv'", RelativeLayout.class);
        occupationalInjuryTypeRvClickView = occupationalInjuryTypeRvView;
        occupationalInjuryTypeRvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_occupational_injury_type_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_iv, "field 'gong_shang_occupational_injury_type_iv'", ImageView.class);
        target.gong_shang_occupational_injury_type_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_tv, "field 'gong_shang_occupational_injury_type_tv'", TextView.class);
        target.gong_shang_occupational_injury_type_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_occupational_injury_type_et, "field 'gong_shang_occupational_injury_type_et'", TextView.class);
        target.gong_shang_after_briefly_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_rv, "field 'gong_shang_after_briefly_rv'", RelativeLayout.class);
        target.gong_shang_after_briefly_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_iv, "field 'gong_shang_after_briefly_iv'", ImageView.class);
        target.gong_shang_after_briefly_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_tv, "field 'gong_shang_after_briefly_tv'", TextView.class);
        target.gong_shang_after_briefly_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_after_briefly_et, "field 'gong_shang_after_briefly_et'", EditText.class);
        target.gong_shang_injury_diagnosis_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_rv, "field 'gong_shang_injury_diagnosis_rv'", RelativeLayout.class);
        target.gong_shang_injury_diagnosis_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_iv, "field 'gong_shang_injury_diagnosis_iv'", ImageView.class);
        target.gong_shang_injury_diagnosis_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_tv, "field 'gong_shang_injury_diagnosis_tv'", TextView.class);
        target.gong_shang_injury_diagnosis_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_injury_diagnosis_et, "field 'gong_shang_injury_diagnosis_et'", EditText.class);
        // The diagnosis-time row is one of two rows where both the container and its value view
        // get listeners. A tap on the value view arrives with that view as the argument, and a tap
        // elsewhere in the row arrives with the container. OnClick therefore sees two different
        // sources for one row.
        View diagnosisOfTimeRvView = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv' and method 'OnClick'");
        target.gong_shang_diagnosis_of_time_rv = Utils.castView(diagnosisOfTimeRvView, R.id.gong_shang_diagnosis_of_time_rv, "field 'gong_shang_diagnosis_of_time_rv'", RelativeLayout.class);
        diagnosisOfTimeRvClickView = diagnosisOfTimeRvView;
        diagnosisOfTimeRvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_diagnosis_of_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_iv, "field 'gong_shang_diagnosis_of_time_iv'", ImageView.class);
        target.gong_shang_diagnosis_of_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_diagnosis_of_time_tv, "field 'gong_shang_diagnosis_of_time_tv'", TextView.class);
        // The value view follows the same untyped-lookup-then-cast pattern as the clickable
        // containers, because it needs both a target field and a listener. The cast is to
        // TextView, not EditText.
        View diagnosisOfTimeEtView = Utils.findRequiredView(source, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et' and method 'OnClick'");
        target.gong_shang_diagnosis_of_time_et = Utils.castView(diagnosisOfTimeEtView, R.id.gong_shang_diagnosis_of_time_et, "field 'gong_shang_diagnosis_of_time_et'", TextView.class);
        diagnosisOfTimeEtClickView = diagnosisOfTimeEtView;
        diagnosisOfTimeEtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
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
        // A LinearLayout bound as a field only. It is looked up between the identification-number
        // group and the first-insured-time rows and takes no click.
        target.gong_shang_shang_can_deng_ji = Utils.findRequiredViewAsType(source, R.id.gong_shang_shang_can_deng_ji, "field 'gong_shang_shang_can_deng_ji'", LinearLayout.class);
        // The second row where both the container and the value view call OnClick, mirroring the
        // diagnosis-time pair above. Each has its own binder field, so unbind can detach both
        // listeners.
        View firstTimeInsuredTimeRvView = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv' and method 'OnClick'");
        target.gong_shang_first_time_insured_time_rv = Utils.castView(firstTimeInsuredTimeRvView, R.id.gong_shang_first_time_insured_time_rv, "field 'gong_shang_first_time_insured_time_rv'", RelativeLayout.class);
        firstTimeInsuredTimeRvClickView = firstTimeInsuredTimeRvView;
        firstTimeInsuredTimeRvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_first_time_insured_time_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_iv, "field 'gong_shang_first_time_insured_time_iv'", ImageView.class);
        target.gong_shang_first_time_insured_time_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_first_time_insured_time_tv, "field 'gong_shang_first_time_insured_time_tv'", TextView.class);
        View firstTimeInsuredTimeEtView = Utils.findRequiredView(source, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et' and method 'OnClick'");
        target.gong_shang_first_time_insured_time_et = Utils.castView(firstTimeInsuredTimeEtView, R.id.gong_shang_first_time_insured_time_et, "field 'gong_shang_first_time_insured_time_et'", TextView.class);
        firstTimeInsuredTimeEtClickView = firstTimeInsuredTimeEtView;
        firstTimeInsuredTimeEtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The two industrial-injury groups that close the first block bind all four views as plain
        // fields, with EditText values and no listener.
        target.gong_shang_industrial_injury_identification_document_number_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_rv, "field 'gong_shang_industrial_injury_identification_document_number_rv'", RelativeLayout.class);
        target.gong_shang_industrial_injury_identification_document_number_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_iv, "field 'gong_shang_industrial_injury_identification_document_number_iv'", ImageView.class);
        target.gong_shang_industrial_injury_identification_document_number_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_tv, "field 'gong_shang_industrial_injury_identification_document_number_tv'", TextView.class);
        target.gong_shang_industrial_injury_identification_document_number_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_industrial_injury_identification_document_number_et, "field 'gong_shang_industrial_injury_identification_document_number_et'", EditText.class);
        target.gong_shang_identification_site_of_industrial_injury_rv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_rv, "field 'gong_shang_identification_site_of_industrial_injury_rv'", RelativeLayout.class);
        target.gong_shang_identification_site_of_industrial_injury_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_iv, "field 'gong_shang_identification_site_of_industrial_injury_iv'", ImageView.class);
        target.gong_shang_identification_site_of_industrial_injury_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_tv, "field 'gong_shang_identification_site_of_industrial_injury_tv'", TextView.class);
        target.gong_shang_identification_site_of_industrial_injury_et = Utils.findRequiredViewAsType(source, R.id.gong_shang_identification_site_of_industrial_injury_et, "field 'gong_shang_identification_site_of_industrial_injury_et'", EditText.class);
        // Confirm and cancel are each a TextView field plus a listener. They go through the same
        // OnClick as the rows, so the handler receives one of these two TextViews when either is
        // tapped.
        View confirmTvView = Utils.findRequiredView(source, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv' and method 'OnClick'");
        target.gong_shang_confirm_tv = Utils.castView(confirmTvView, R.id.gong_shang_confirm_tv, "field 'gong_shang_confirm_tv'", TextView.class);
        confirmTvClickView = confirmTvView;
        confirmTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The id, field and binder field all use the spelling cancle. The lookup must match R.id
        // exactly, so renaming only the Java side would break the binding.
        View cancleTvView = Utils.findRequiredView(source, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv' and method 'OnClick'");
        target.gong_shang_cancle_tv = Utils.castView(cancleTvView, R.id.gong_shang_cancle_tv, "field 'gong_shang_cancle_tv'", TextView.class);
        cancleTvClickView = cancleTvView;
        cancleTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // Start of a second block of twelve four-view groups whose ids contain shen_he_zhong.
        // Every value view in this block is bound as TextView, and none of the twelve groups gets
        // a listener. The only clickable view in this block is the confirm TextView further down.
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
        // A separate confirm view for the shen_he_zhong block. It has its own binder field, so its
        // listener is removed independently of the first confirm view's listener.
        View shenHeZhongConfirmTvView = Utils.findRequiredView(source, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv' and method 'OnClick'");
        target.gong_shang_shen_he_zhong_confirm_tv = Utils.castView(shenHeZhongConfirmTvView, R.id.gong_shang_shen_he_zhong_confirm_tv, "field 'gong_shang_shen_he_zhong_confirm_tv'", TextView.class);
        shenHeZhongConfirmTvClickView = shenHeZhongConfirmTvView;
        shenHeZhongConfirmTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.gong_shang_liu_xin_yan_chang_jian_ding_scrollView = Utils.findRequiredViewAsType(source, R.id.gong_shang_liu_xin_yan_chang_jian_ding_scrollView, "field 'gong_shang_liu_xin_yan_chang_jian_ding_scrollView'", ScrollView.class);

        // These layouts are bound after the rows. Lookup order has no effect, because each call
        // searches source from its root on its own; lines can be reordered freely as long as every
        // id still exists in the layout.
        target.gong_shang_dai_shen_he_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_dai_shen_he_lv, "field 'gong_shang_dai_shen_he_lv'", LinearLayout.class);
        target.gong_shang_shen_he_zhong_lv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shen_he_zhong_lv, "field 'gong_shang_shen_he_zhong_lv'", LinearLayout.class);
        // The shou_xie_qiang_ming views (an ImageView, two TextViews and a FrameLayout) are bound
        // without listeners. As bound here, taps on their cancel and confirm TextViews do not
        // reach OnClick.
        target.gong_shang_shou_xie_qiang_ming_bitmap_iv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_bitmap_iv, "field 'gong_shang_shou_xie_qiang_ming_bitmap_iv'", ImageView.class);
        target.gong_shang_shou_xie_qiang_ming_cancle_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv, "field 'gong_shang_shou_xie_qiang_ming_cancle_tv'", TextView.class);
        target.gong_shang_shou_xie_qiang_ming_comfirm_tv = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv, "field 'gong_shang_shou_xie_qiang_ming_comfirm_tv'", TextView.class);
        target.gong_shang_shou_xie_qiang_ming_fl_view = Utils.findRequiredViewAsType(source, R.id.gong_shang_shou_xie_qiang_ming_fl_view, "field 'gong_shang_shou_xie_qiang_ming_fl_view'", FrameLayout.class);

        // toolbar_back is looked up only for its click. The description names just the method, no
        // target field is assigned, and toolbarBackClickView is the only reference this class
        // keeps, which unbind needs in order to detach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
        toolbarBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // As with every other listener, the view itself is passed on. The target has no
                // field for toolbar_back, so OnClick can recognise this source only through v, for
                // example by comparing v.getId() with R.id.toolbar_back.
                target.OnClick(v);
            }
        });
    }

    /**
     * Undoes the constructor. It first nulls every target field the constructor assigned, then
     * removes each of the thirteen listeners. Call it at most once and only after the constructor
     * has returned; afterwards this object holds no views and no activity.
     */
    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still write
        // to the activity.
        GongShangLiuXinYanChangJianDingActivity target = this.target;
        // The constructor always sets the field, so null here means unbind already ran. A second
        // call therefore fails fast with this exception instead of calling setOnClickListener on
        // binder fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binder stops referring to the activity even while
        // the listeners stay attached for the lines below.
        this.target = null;

        // Every field the constructor assigned is set back to null here. A field added to the
        // constructor but not to this list would keep its view reachable through the activity
        // after unbinding. The clickable views' target fields are cleared here too, but their
        // listeners are removed later through the binder's own references.
        target.gong_shang_liu_xin_yan_chang_jian_ding_multiStateView = null;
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
        target.gong_shang_liu_xin_yan_chang_jian_ding_scrollView = null;

        // The same clearing as above for the layouts and the shou_xie_qiang_ming views bound near
        // the end of the constructor.
        target.gong_shang_dai_shen_he_lv = null;
        target.gong_shang_shen_he_zhong_lv = null;
        target.gong_shang_shou_xie_qiang_ming_bitmap_iv = null;
        target.gong_shang_shou_xie_qiang_ming_cancle_tv = null;
        target.gong_shang_shou_xie_qiang_ming_comfirm_tv = null;
        target.gong_shang_shou_xie_qiang_ming_fl_view = null;

        // Listener removal goes through the binder fields, because the target fields were cleared
        // above. Each anonymous listener captured the activity, so a view that kept its listener
        // would keep the activity reachable and could still call OnClick on it. Each binder field
        // is then nulled so this object lets go of the view as well.
        dangAnRvClickView.setOnClickListener(null);
        dangAnRvClickView = null;
        idCardFontClickView.setOnClickListener(null);
        idCardFontClickView = null;
        administrativeDivisionRvClickView.setOnClickListener(null);
        administrativeDivisionRvClickView = null;
        joinInsuranceRvClickView.setOnClickListener(null);
        joinInsuranceRvClickView = null;
        occupationalInjuryTypeRvClickView.setOnClickListener(null);
        occupationalInjuryTypeRvClickView = null;
        diagnosisOfTimeRvClickView.setOnClickListener(null);
        diagnosisOfTimeRvClickView = null;
        diagnosisOfTimeEtClickView.setOnClickListener(null);
        diagnosisOfTimeEtClickView = null;
        firstTimeInsuredTimeRvClickView.setOnClickListener(null);
        firstTimeInsuredTimeRvClickView = null;
        firstTimeInsuredTimeEtClickView.setOnClickListener(null);
        firstTimeInsuredTimeEtClickView = null;
        confirmTvClickView.setOnClickListener(null);
        confirmTvClickView = null;
        cancleTvClickView.setOnClickListener(null);
        cancleTvClickView = null;
        shenHeZhongConfirmTvClickView.setOnClickListener(null);
        shenHeZhongConfirmTvClickView = null;
        // toolbar_back is handled last, like the others. It has no target field, so this pair of
        // lines is all the cleanup it needs.
        toolbarBackClickView.setOnClickListener(null);
        toolbarBackClickView = null;


    }
}
