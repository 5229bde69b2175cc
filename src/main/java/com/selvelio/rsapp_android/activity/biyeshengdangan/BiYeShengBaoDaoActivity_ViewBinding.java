/*
 * Connects BiYeShengBaoDaoActivity's form to its layout. It assigns the MultiStateView, the
 * toolbar title, the text inputs, the radio buttons, the education-background rows with their
 * icons and containers, and the submit and time views to the activity's fields. It also routes
 * clicks from six views to the activity's OnClick. A view that is both a field and a click target
 * is fetched once and cast, so the field and the listener share one instance. unbind reverses all
 * of this, nulling every assigned field and detaching every listener, and may run only once.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class BiYeShengBaoDaoActivity_ViewBinding implements Unbinder {
  private BiYeShengBaoDaoActivity target;

  /**
   * Each of the six View fields holds one click target so that unbind can detach its listener.
   * They are not read anywhere else.
   */
  private View view2131296359;

  private View view2131296365;

  private View view2131296387;

  private View view2131296349;

  private View view2131297704;

  private View view2131296344;

  /**
   * Looks views up under the window's decor view, so the activity's content view must be in place
   * before binding.
   */
  public BiYeShengBaoDaoActivity_ViewBinding(BiYeShengBaoDaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiYeShengBaoDaoActivity_ViewBinding(final BiYeShengBaoDaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description when the id is absent from the
    // layout or the view is not of the stated type. Dropping or retyping one of these views in the
    // layout shows up as an exception at bind time, not as a null field later.
    target.biyeshengbaodao_multiStateView = Utils.findRequiredViewAsType(source, R.id.biyeshengbaodao_multiStateView, "field 'biyeshengbaodao_multiStateView'", MultiStateView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.bi_ye_sheng_bao_dao_name_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_name_et, "field 'bi_ye_sheng_bao_dao_name_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_ID_card_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_ID_card_et, "field 'bi_ye_sheng_bao_dao_ID_card_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_sex_men_rb = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_sex_men_rb, "field 'bi_ye_sheng_bao_dao_sex_men_rb'", RadioButton.class);
    target.bi_ye_sheng_bao_dao_sex_women_rb = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_sex_women_rb, "field 'bi_ye_sheng_bao_dao_sex_women_rb'", RadioButton.class);
    // For views that serve as both a field and a click target, findRequiredView fetches the view
    // once and castView checks its type. The stored field and the view carrying the listener are
    // therefore the same object.
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_ll, "field 'bi_ye_sheng_bao_dao_education_background_nian_zhi_ll' and method 'OnClick'");
    target.bi_ye_sheng_bao_dao_education_background_nian_zhi_ll = Utils.castView(view, R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_ll, "field 'bi_ye_sheng_bao_dao_education_background_nian_zhi_ll'", LinearLayout.class);
    view2131296359 = view;
    // Both education rows call the same OnClick. The activity has to tell them apart by the id of
    // the clicked view, which arrives as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_bao_dao_education_background_xue_li_ll, "field 'bi_ye_sheng_bao_dao_education_background_xue_li_ll' and method 'OnClick'");
    target.bi_ye_sheng_bao_dao_education_background_xue_li_ll = Utils.castView(view, R.id.bi_ye_sheng_bao_dao_education_background_xue_li_ll, "field 'bi_ye_sheng_bao_dao_education_background_xue_li_ll'", LinearLayout.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These text views, icons and the two container layouts are fields only and get no listener
    // here. Any change to their text or visibility is left to the activity.
    target.bi_ye_sheng_bao_dao_education_background_xue_li_tv = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_education_background_xue_li_tv, "field 'bi_ye_sheng_bao_dao_education_background_xue_li_tv'", TextView.class);
    target.bi_ye_sheng_bao_dao_education_background_nian_zhi_iv = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_iv, "field 'bi_ye_sheng_bao_dao_education_background_nian_zhi_iv'", ImageView.class);
    target.bi_ye_sheng_bao_dao_education_background_xue_li_iv = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_education_background_xue_li_iv, "field 'bi_ye_sheng_bao_dao_education_background_xue_li_iv'", ImageView.class);
    target.bi_ye_sheng_bao_dao_education_background_nian_zhi_tv = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_tv, "field 'bi_ye_sheng_bao_dao_education_background_nian_zhi_tv'", TextView.class);
    target.bi_ye_sheng_bao_dao_education_background_xue_li_container_ll = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_education_background_xue_li_container_ll, "field 'bi_ye_sheng_bao_dao_education_background_xue_li_container_ll'", LinearLayout.class);
    target.bi_ye_sheng_bao_dao_education_background_container_ll = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_education_background_container_ll, "field 'bi_ye_sheng_bao_dao_education_background_container_ll'", LinearLayout.class);
    // The graduation date is bound as three separate views. The first is typed as TextView and the
    // other two as EditText, so the activity's field declarations must accept these exact types.
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et, "field 'bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et'", TextView.class);
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_yue_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_yue_et, "field 'bi_ye_sheng_bao_dao_bi_ye_shi_jian_yue_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_ri_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_ri_et, "field 'bi_ye_sheng_bao_dao_bi_ye_shi_jian_ri_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et, "field 'bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et'", EditText.class);
    // The radio buttons come in pairs (the two sex buttons, sheng_nei/sheng_wai, and shi/fou) and
    // are bound one by one. No group or checked-change listener is attached here, so any logic
    // about which button is checked lives outside this class.
    target.bi_ye_sheng_bao_dao_sheng_nei_rb = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_sheng_nei_rb, "field 'bi_ye_sheng_bao_dao_sheng_nei_rb'", RadioButton.class);
    target.bi_ye_sheng_bao_dao_sheng_wai_rb = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_sheng_wai_rb, "field 'bi_ye_sheng_bao_dao_sheng_wai_rb'", RadioButton.class);
    target.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et, "field 'bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_shi_rb = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_shi_rb, "field 'bi_ye_sheng_bao_dao_shi_rb'", RadioButton.class);
    target.bi_ye_sheng_bao_dao_fou_rb = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_fou_rb, "field 'bi_ye_sheng_bao_dao_fou_rb'", RadioButton.class);
    target.bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et, "field 'bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_lian_xi_fang_shi_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_lian_xi_fang_shi_et, "field 'bi_ye_sheng_bao_dao_lian_xi_fang_shi_et'", EditText.class);
    target.bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et, "field 'bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et'", EditText.class);
    // The submit view is kept as a field as well as given a listener, so the activity can reach it
    // outside a click.
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_bao_dao_submit_tv, "field 'bi_ye_sheng_bao_dao_submit_tv' and method 'OnClick'");
    target.bi_ye_sheng_bao_dao_submit_tv = Utils.castView(view, R.id.bi_ye_sheng_bao_dao_submit_tv, "field 'bi_ye_sheng_bao_dao_submit_tv'", TextView.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The time row is bound as a RelativeLayout click target, separate from the three date views
    // bound above.
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv, "field 'bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv' and method 'OnClick'");
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv = Utils.castView(view, R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv, "field 'bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv'", RelativeLayout.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This view and the next are click-only: no field is assigned for them, so the activity sees
    // them only as the p0 passed to OnClick.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_tip_iv, "method 'OnClick'");
    view2131296344 = view;
    // Like every listener in this class, this one debounces, ignoring a click that arrives while a
    // previous click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BiYeShengBaoDaoActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every field assigned in the constructor reads as null in the activity. Code that
    // runs after unbind must not touch them.
    target.biyeshengbaodao_multiStateView = null;
    target.toolbar_title = null;
    target.bi_ye_sheng_bao_dao_name_et = null;
    target.bi_ye_sheng_bao_dao_ID_card_et = null;
    target.bi_ye_sheng_bao_dao_sex_men_rb = null;
    target.bi_ye_sheng_bao_dao_sex_women_rb = null;
    target.bi_ye_sheng_bao_dao_education_background_nian_zhi_ll = null;
    target.bi_ye_sheng_bao_dao_education_background_xue_li_ll = null;
    target.bi_ye_sheng_bao_dao_education_background_xue_li_tv = null;
    target.bi_ye_sheng_bao_dao_education_background_nian_zhi_iv = null;
    target.bi_ye_sheng_bao_dao_education_background_xue_li_iv = null;
    target.bi_ye_sheng_bao_dao_education_background_nian_zhi_tv = null;
    target.bi_ye_sheng_bao_dao_education_background_xue_li_container_ll = null;
    target.bi_ye_sheng_bao_dao_education_background_container_ll = null;
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et = null;
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_yue_et = null;
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_ri_et = null;
    target.bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et = null;
    target.bi_ye_sheng_bao_dao_sheng_nei_rb = null;
    target.bi_ye_sheng_bao_dao_sheng_wai_rb = null;
    target.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et = null;
    target.bi_ye_sheng_bao_dao_shi_rb = null;
    target.bi_ye_sheng_bao_dao_fou_rb = null;
    target.bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et = null;
    target.bi_ye_sheng_bao_dao_lian_xi_fang_shi_et = null;
    target.bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et = null;
    target.bi_ye_sheng_bao_dao_submit_tv = null;
    target.bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv = null;

    // Each of the six click targets loses its listener before its reference is dropped. The
    // anonymous listeners hold the final target, so leaving them attached would keep the activity
    // reachable from its views.
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
  }
}
