/*
 * Adds the toutiao_type radio group to the list screen's binding.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

/**
 * Binds ToutiaoActivity's type switch on top of the list screen's views.
 */
public class ToutiaoActivity_ViewBinding extends ToutiaoListActivity_ViewBinding {
  private ToutiaoActivity target;

  public ToutiaoActivity_ViewBinding(ToutiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToutiaoActivity_ViewBinding(ToutiaoActivity target, View source) {
    // The superclass binds the title, list, state view and back button before toutiaoType is
    // looked up.
    super(target, source);

    this.target = target;

    target.toutiaoType = Utils.findRequiredViewAsType(source, R.id.toutiao_type, "field 'toutiaoType'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ToutiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toutiaoType = null;

    // Each level keeps its own target, so the subclass clears its field first and super.unbind()
    // then clears the inherited ones.
    super.unbind();
  }
}
