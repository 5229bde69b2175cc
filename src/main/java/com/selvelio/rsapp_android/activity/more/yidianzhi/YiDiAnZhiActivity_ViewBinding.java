/*
 * Binds YiDiAnZhiActivity's eighteen view fields and six click handlers to views found under a
 * root view, then releases all of them in unbind. Four clickable views are also stored on the
 * activity as fields, so one lookup serves both the field and its handler. The back and submit
 * views get no field and are kept here only so their listeners can be removed later. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YiDiAnZhiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private YiDiAnZhiActivity target;

  /**
   * Each of the six view fields holds one clickable view so unbind can detach its listener.
   */
  private View view2131297705;

  private View view2131296626;

  private View view2131296414;

  private View view2131297834;

  private View view2131297704;

  private View view2131296417;

  public YiDiAnZhiActivity_ViewBinding(YiDiAnZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiDiAnZhiActivity_ViewBinding(final YiDiAnZhiActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // The view is looked up once and then cast, and the description names both the field and the
    // method so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'history'");
    // castView checks the type separately from the lookup, so the error can say which field had
    // the wrong class.
    target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_az_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_az_phone, "field 'etPhone'", EditText.class);
    // Tapping this view calls xianjudiqu; it is bound as a TextView field under an id beginning
    // with et_.
    view = Utils.findRequiredView(source, R.id.et_az_diqu, "field 'tvDiQu' and method 'xianjudiqu'");
    target.tvDiQu = Utils.castView(view, R.id.et_az_diqu, "field 'tvDiQu'", TextView.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xianjudiqu();
      }
    });
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_az_detail, "field 'etDetail'", EditText.class);
    // The same button is stored as btExit and calls qiehuan when tapped.
    view = Utils.findRequiredView(source, R.id.bt_az_exit, "field 'btExit' and method 'qiehuan'");
    target.btExit = Utils.castView(view, R.id.bt_az_exit, "field 'btExit'", Button.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiehuan();
      }
    });
    // The radio buttons, their group and the start-time text are bound with no listeners attached
    // here.
    target.rbProvinceNei = Utils.findRequiredViewAsType(source, R.id.rb_province_nei, "field 'rbProvinceNei'", RadioButton.class);
    target.rbProvinceWai = Utils.findRequiredViewAsType(source, R.id.rb_province_wai, "field 'rbProvinceWai'", RadioButton.class);
    target.rg_province = Utils.findRequiredViewAsType(source, R.id.rg_province, "field 'rg_province'", RadioGroup.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mTvStartTime'", TextView.class);
    // Tapping this view calls anzhidiqu.
    view = Utils.findRequiredView(source, R.id.tv_zhuwai_diqu, "field 'tvZhuWaiDiQu' and method 'anzhidiqu'");
    target.tvZhuWaiDiQu = Utils.castView(view, R.id.tv_zhuwai_diqu, "field 'tvZhuWaiDiQu'", TextView.class);
    view2131297834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anzhidiqu();
      }
    });
    // Three AutoCompleteTextView fields for hospital entries, bound with no listeners.
    target.altvOne = Utils.findRequiredViewAsType(source, R.id.et_hospital_one, "field 'altvOne'", AutoCompleteTextView.class);
    target.altvTwo = Utils.findRequiredViewAsType(source, R.id.et_hospital_two, "field 'altvTwo'", AutoCompleteTextView.class);
    target.altvThree = Utils.findRequiredViewAsType(source, R.id.et_hospital_three, "field 'altvThree'", AutoCompleteTextView.class);
    // Two LinearLayout sections are stored as fields only; nothing here changes their visibility.
    target.llGRXX = Utils.findRequiredViewAsType(source, R.id.ll_az_gerenxinxi, "field 'llGRXX'", LinearLayout.class);
    target.llYYXX = Utils.findRequiredViewAsType(source, R.id.ll_az_yiyuanxinxi, "field 'llYYXX'", LinearLayout.class);
    // The back and submit views are not stored on the activity; this class holds their only
    // reference.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The submit button calls tijiao through a debouncing listener, so a quick double tap does not
    // submit twice.
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "method 'tijiao'");
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijiao();
      }
    });
  }

  @Override
  public void unbind() {
    YiDiAnZhiActivity target = this.target;
    // Throws if the bindings were already cleared; the target is nulled before the fields are
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, in the same order as in the constructor.
    target.mTitle = null;
    target.toolbarCancel = null;
    target.multiStateView = null;
    target.etName = null;
    target.etPhone = null;
    target.tvDiQu = null;
    target.etDetail = null;
    target.btExit = null;
    target.rbProvinceNei = null;
    target.rbProvinceWai = null;
    target.rg_province = null;
    target.mTvStartTime = null;
    target.tvZhuWaiDiQu = null;
    target.altvOne = null;
    target.altvTwo = null;
    target.altvThree = null;
    target.llGRXX = null;
    target.llYYXX = null;

    // All six click listeners are removed, so none of the views keeps a reference back to the
    // activity.
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131297834.setOnClickListener(null);
    view2131297834 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
