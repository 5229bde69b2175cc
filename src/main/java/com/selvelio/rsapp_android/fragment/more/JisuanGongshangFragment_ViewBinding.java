/*
 * Connects a JisuanGongshangFragment to its layout. The constructor finds every required view by
 * id, fills the fragment's fields, and attaches click listeners to the year, grade and nursing
 * rows, the calculate button and the toolbar back button; each listener calls a fragment method
 * that takes no arguments. unbind nulls all of the fragment's view fields and detaches those five
 * listeners, leaving the fragment with no references into the destroyed view hierarchy. The
 * fragment creates this object through ButterKnife.bind in initView and calls unbind in
 * onDestroyView.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JisuanGongshangFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private JisuanGongshangFragment target;

  /**
   * The year, grade and nursing rows and the button are also fragment fields. These copies are
   * still available when unbind removes the listeners after it has nulled those fields.
   */
  private View nianfenContainerView;
  private View dengjiContainerView;
  private View huliContainerView;
  private View btnJisuanView;
  private View backView;

  public JisuanGongshangFragment_ViewBinding(final JisuanGongshangFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvNianfen = Utils.findRequiredViewAsType(source, R.id.tv_nianfen, "field 'tvNianfen'", TextView.class);
    // A row that is both a field and a click target is looked up once with findRequiredView and
    // then type-checked with castView, which throws if the layout uses a different view class.
    view = Utils.findRequiredView(source, R.id.nianfen_container, "field 'nianfenContainer' and method 'nianfen'");
    target.nianfenContainer = Utils.castView(view, R.id.nianfen_container, "field 'nianfenContainer'", RelativeLayout.class);
    nianfenContainerView = view;
    // Debounced so that a fast second tap on a row does not open a second picker before the first
    // click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nianfen();
      }
    });
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dengji_container, "field 'dengjiContainer' and method 'dengji'");
    target.dengjiContainer = Utils.castView(view, R.id.dengji_container, "field 'dengjiContainer'", RelativeLayout.class);
    dengjiContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dengji();
      }
    });
    target.tvHuli = Utils.findRequiredViewAsType(source, R.id.tv_huli, "field 'tvHuli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huli_container, "field 'huliContainer' and method 'huli'");
    target.huliContainer = Utils.castView(view, R.id.huli_container, "field 'huliContainer'", RelativeLayout.class);
    huliContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huli();
      }
    });
    // The wage field is looked up as an EditText because submit reads its text.
    target.tvGongzi = Utils.findRequiredViewAsType(source, R.id.et_gongzi, "field 'tvGongzi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_jisuan, "field 'btnJisuan' and method 'submit'");
    target.btnJisuan = Utils.castView(view, R.id.btn_jisuan, "field 'btnJisuan'", Button.class);
    btnJisuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.resultOne = Utils.findRequiredViewAsType(source, R.id.result_one, "field 'resultOne'", TextView.class);
    target.resultTwo = Utils.findRequiredViewAsType(source, R.id.result_two, "field 'resultTwo'", TextView.class);
    target.resultThree = Utils.findRequiredViewAsType(source, R.id.result_three, "field 'resultThree'", TextView.class);
    target.resultFour = Utils.findRequiredViewAsType(source, R.id.result_four, "field 'resultFour'", TextView.class);
    target.resultFive = Utils.findRequiredViewAsType(source, R.id.result_five, "field 'resultFive'", TextView.class);
    target.resultSix = Utils.findRequiredViewAsType(source, R.id.result_six, "field 'resultSix'", TextView.class);
    // The grade and death result containers have no listeners; the grade picker toggles their
    // visibility.
    target.nomalValue = Utils.findRequiredViewAsType(source, R.id.nomalValue, "field 'nomalValue'", LinearLayout.class);
    target.deadValue = Utils.findRequiredViewAsType(source, R.id.deadValue, "field 'deadValue'", RelativeLayout.class);
    target.gongziContainer = Utils.findRequiredViewAsType(source, R.id.gongzi_container, "field 'gongziContainer'", RelativeLayout.class);
    target.resultSeven = Utils.findRequiredViewAsType(source, R.id.result_seven, "field 'resultSeven'", TextView.class);
    // Back has no field in the fragment, so this view reference is the only one kept for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JisuanGongshangFragment target = this.target;
    // Calling unbind twice throws instead of dereferencing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvNianfen = null;
    target.nianfenContainer = null;
    target.tvDengji = null;
    target.dengjiContainer = null;
    target.tvHuli = null;
    target.huliContainer = null;
    target.tvGongzi = null;
    target.btnJisuan = null;
    target.resultOne = null;
    target.resultTwo = null;
    target.resultThree = null;
    target.resultFour = null;
    target.resultFive = null;
    target.resultSix = null;
    target.nomalValue = null;
    target.deadValue = null;
    target.gongziContainer = null;
    target.resultSeven = null;

    // Listeners are removed as well as references, because each anonymous listener holds the
    // fragment as its target.
    nianfenContainerView.setOnClickListener(null);
    nianfenContainerView = null;
    dengjiContainerView.setOnClickListener(null);
    dengjiContainerView = null;
    huliContainerView.setOnClickListener(null);
    huliContainerView = null;
    btnJisuanView.setOnClickListener(null);
    btnJisuanView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
