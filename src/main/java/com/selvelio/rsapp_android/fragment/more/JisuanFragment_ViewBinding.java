/*
 * Connects a JisuanFragment to its inflated layout. The constructor looks up every required view
 * by id in source, stores the text views in the fragment's fields, and wires click listeners that
 * call back into the fragment; unbind reverses all of it. Views that carry a listener are also
 * kept in private fields so unbind can detach them later. ButterKnife.bind in the fragment's
 * initView creates this object, and the fragment's onDestroyView calls its unbind.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JisuanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private JisuanFragment target;

  /**
   * Kept only so unbind can clear each view's listener; the fragment's own fields are nulled
   * separately.
   */
  private View jiaofeiView;
  private View yanglaoView;
  private View jishengView;
  private View shengyuView;
  private View gongshangView;
  private View shiyeView;
  private View backView;

  public JisuanFragment_ViewBinding(final JisuanFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent from the layout, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'click'");
    target.jiaofei = Utils.castView(view, R.id.jiaofei, "field 'jiaofei'", TextView.class);
    jiaofeiView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released on the main thread, so a fast double tap opens one calculator, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so that click can switch on its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yanglao_tv, "field 'yanglao' and method 'click'");
    target.yanglao = Utils.castView(view, R.id.yanglao_tv, "field 'yanglao'", TextView.class);
    yanglaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jisheng, "field 'jisheng' and method 'click'");
    target.jisheng = Utils.castView(view, R.id.jisheng, "field 'jisheng'", TextView.class);
    jishengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shengyu, "field 'shengyu' and method 'click'");
    target.shengyu = Utils.castView(view, R.id.shengyu, "field 'shengyu'", TextView.class);
    shengyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongshang, "field 'gongshang' and method 'click'");
    target.gongshang = Utils.castView(view, R.id.gongshang, "field 'gongshang'", TextView.class);
    gongshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiye, "field 'shiye' and method 'click'");
    target.shiye = Utils.castView(view, R.id.shiye, "field 'shiye'", TextView.class);
    shiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The back button has no field in the fragment, so only its view is kept here, for unbind.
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
    JisuanFragment target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.jiaofei = null;
    target.yanglao = null;
    target.jisheng = null;
    target.shengyu = null;
    target.gongshang = null;
    target.shiye = null;

    jiaofeiView.setOnClickListener(null);
    jiaofeiView = null;
    yanglaoView.setOnClickListener(null);
    yanglaoView = null;
    jishengView.setOnClickListener(null);
    jishengView = null;
    shengyuView.setOnClickListener(null);
    shengyuView = null;
    gongshangView.setOnClickListener(null);
    gongshangView = null;
    shiyeView.setOnClickListener(null);
    shiyeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
