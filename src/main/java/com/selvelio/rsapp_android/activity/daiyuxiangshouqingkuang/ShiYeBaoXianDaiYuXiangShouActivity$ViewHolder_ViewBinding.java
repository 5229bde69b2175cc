/*
 * Fills the two text fields of a list-row holder by looking up views by id in its item view, and
 * clears them again in unbind. The holder's constructor starts the binding. unbind can run only
 * once, because a second call finds the target already null and throws.
 */
package com.selvelio.rsapp_android.activity.daiyuxiangshouqingkuang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class ShiYeBaoXianDaiYuXiangShouActivity$ViewHolder_ViewBinding implements Unbinder {
    private ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder target;

    public ShiYeBaoXianDaiYuXiangShouActivity$ViewHolder_ViewBinding(ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description when the row layout lacks the id or
        // the view found is not a TextView.
        target.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_name = Utils.findRequiredViewAsType(source, R.id.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_name, "field 'shi_ye_bao_xian_dai_yu_xiang_shou_list_item_name'", TextView.class);
        target.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_value = Utils.findRequiredViewAsType(source, R.id.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_value, "field 'shi_ye_bao_xian_dai_yu_xiang_shou_list_item_value'", TextView.class);
    }

    @Override
    public void unbind() {
        ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_name = null;
        target.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_value = null;
    }
}
