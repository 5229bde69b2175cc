/*
 * Connects JiuYeXinCanBaoActivity's view fields and click handlers to its layout and releases them
 * in unbind. Each id is looked up once in source; plain fields get a typed view, and the five
 * clickable views get a debouncing listener that calls jishu(), submit(), company() or
 * OnClick(View), with four of them also stored as activity fields. The clicked views are kept in
 * the numbered fields so unbind can remove their listeners after nulling every bound field of the
 * activity.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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

public class JiuYeXinCanBaoActivity_ViewBinding implements Unbinder {
  private JiuYeXinCanBaoActivity target;

  /**
   * Each of these five holds a view that received a click listener, kept only so unbind can detach
   * it.
   */
  private View view2131297887;

  private View view2131297899;

  private View view2131297906;

  private View view2131297892;

  private View view2131297704;

  public JiuYeXinCanBaoActivity_ViewBinding(JiuYeXinCanBaoActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the activity's
    // content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public JiuYeXinCanBaoActivity_ViewBinding(final JiuYeXinCanBaoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails at bind time with an error that names the
    // field from the description string.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.xincanbao_xinzhengquhua_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_xinzhengquhua_tv, "field 'xincanbao_xinzhengquhua_tv'", TextView.class);
    // The support-library RecyclerView imported above is the type checked, so the layout must use
    // that widget for this id.
    target.xincanbao_list = Utils.findRequiredViewAsType(source, R.id.xincanbao_list, "field 'xincanbao_list'", RecyclerView.class);
    target.xincanbao_num = Utils.findRequiredViewAsType(source, R.id.xincanbao_num, "field 'xincanbao_num'", TextView.class);
    target.xincanbao_jishu = Utils.findRequiredViewAsType(source, R.id.xincanbao_jishu, "field 'xincanbao_jishu'", TextView.class);
    // One lookup serves both purposes: castView types the same view for the field, and the
    // listener on it calls jishu().
    view = Utils.findRequiredView(source, R.id.xincanbao_jishu_container, "field 'xincanbao_jishu_container' and method 'jishu'");
    target.xincanbao_jishu_container = Utils.castView(view, R.id.xincanbao_jishu_container, "field 'xincanbao_jishu_container'", RelativeLayout.class);
    view2131297887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jishu();
      }
    });
    // rbOther and mOther use the rb_other and et_other ids, the same constants JishuActivity uses
    // for its custom-amount option.
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    target.jishuRoot = Utils.findRequiredViewAsType(source, R.id.jishu_root, "field 'jishuRoot'", LinearLayout.class);
    target.xincanbao_policy_iv = Utils.findRequiredViewAsType(source, R.id.xincanbao_policy_iv, "field 'xincanbao_policy_iv'", ImageView.class);
    target.xincanbao_policy_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_policy_tv, "field 'xincanbao_policy_tv'", TextView.class);
    // Debouncing guards against a quick double tap calling submit() twice.
    view = Utils.findRequiredView(source, R.id.xincanbao_submit, "field 'xincanbao_submit' and method 'submit'");
    target.xincanbao_submit = Utils.castView(view, R.id.xincanbao_submit, "field 'xincanbao_submit'", Button.class);
    view2131297899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'mOther'", EditText.class);
    // These four are bound as EditText while the ID-number field is a TextView, so the layout must
    // use editable widgets for exactly these ids.
    target.xincanbao_xingming_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_xingming_tv, "field 'xincanbao_xingming_tv'", EditText.class);
    target.xincanbao_xingbie_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_xingbie_tv, "field 'xincanbao_xingbie_tv'", EditText.class);
    target.xincanbao_shenfenzhenghao_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_shenfenzhenghao_tv, "field 'xincanbao_shenfenzhenghao_tv'", TextView.class);
    target.xincanbao_hujidizhi_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_hujidizhi_tv, "field 'xincanbao_hujidizhi_tv'", EditText.class);
    target.xincanba_lianxifangshi_tv = Utils.findRequiredViewAsType(source, R.id.xincanba_lianxifangshi_tv, "field 'xincanba_lianxifangshi_tv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xincanbao_xinzhengquhua_container, "field 'xincanbao_xinzhengquhua_container' and method 'company'");
    target.xincanbao_xinzhengquhua_container = Utils.castView(view, R.id.xincanbao_xinzhengquhua_container, "field 'xincanbao_xinzhengquhua_container'", RelativeLayout.class);
    view2131297906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.company();
      }
    });
    // Both this container and toolbar_back call OnClick with the clicked view, which is the only
    // thing that tells the two apart.
    view = Utils.findRequiredView(source, R.id.xincanbao_policy_lv, "field 'xincanbao_policy_lv' and method 'OnClick'");
    target.xincanbao_policy_lv = Utils.castView(view, R.id.xincanbao_policy_lv, "field 'xincanbao_policy_lv'", LinearLayout.class);
    view2131297892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.xincanbao_jishu_text = Utils.findRequiredViewAsType(source, R.id.xincanbao_jishu_text, "field 'xincanbao_jishu_text'", TextView.class);
    target.jishu_arrow = Utils.findRequiredViewAsType(source, R.id.jishu_arrow, "field 'jishu_arrow'", TextView.class);
    target.xincanbao_shen_he_yuan_yin_tv = Utils.findRequiredViewAsType(source, R.id.xincanbao_shen_he_yuan_yin_tv, "field 'xincanbao_shen_he_yuan_yin_tv'", TextView.class);
    target.xincanbao_shen_he_yuan_yin_rv = Utils.findRequiredViewAsType(source, R.id.xincanbao_shen_he_yuan_yin_rv, "field 'xincanbao_shen_he_yuan_yin_rv'", RelativeLayout.class);
    // Only the rv_60, rv_100, rv_200 and rv_300 containers get fields here.
    target.rv_60 = Utils.findRequiredViewAsType(source, R.id.rv_60, "field 'rv_60'", RelativeLayout.class);
    target.rv_100 = Utils.findRequiredViewAsType(source, R.id.rv_100, "field 'rv_100'", RelativeLayout.class);
    target.rv_200 = Utils.findRequiredViewAsType(source, R.id.rv_200, "field 'rv_200'", RelativeLayout.class);
    target.rv_300 = Utils.findRequiredViewAsType(source, R.id.rv_300, "field 'rv_300'", RelativeLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back is bound only for its click, so the activity has no field for it; the view is
    // still kept for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiuYeXinCanBaoActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the activity drop its view references; any of
    // these fields read after this is null.
    target.toolbarTitle = null;
    target.xincanbao_xinzhengquhua_tv = null;
    target.xincanbao_list = null;
    target.xincanbao_num = null;
    target.xincanbao_jishu = null;
    target.xincanbao_jishu_container = null;
    target.rbOther = null;
    target.jishuRoot = null;
    target.xincanbao_policy_iv = null;
    target.xincanbao_policy_tv = null;
    target.xincanbao_submit = null;
    target.mOther = null;
    target.xincanbao_xingming_tv = null;
    target.xincanbao_xingbie_tv = null;
    target.xincanbao_shenfenzhenghao_tv = null;
    target.xincanbao_hujidizhi_tv = null;
    target.xincanba_lianxifangshi_tv = null;
    target.xincanbao_xinzhengquhua_container = null;
    target.xincanbao_policy_lv = null;
    target.xincanbao_jishu_text = null;
    target.jishu_arrow = null;
    target.xincanbao_shen_he_yuan_yin_tv = null;
    target.xincanbao_shen_he_yuan_yin_rv = null;
    target.rv_60 = null;
    target.rv_100 = null;
    target.rv_200 = null;
    target.rv_300 = null;
    target.multiStateView = null;

    // Detaching the listeners removes their hold on the activity through the captured target.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297899.setOnClickListener(null);
    view2131297899 = null;
    view2131297906.setOnClickListener(null);
    view2131297906 = null;
    view2131297892.setOnClickListener(null);
    view2131297892 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
