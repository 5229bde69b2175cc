// Stand-in for AutoLayout's AutoUtils: scales a view tree's pixel sizes from the design width set as manifest meta-data "design_width" to the screen width; with no design width, sizes stay as they are.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {
    private static float scale = -1;

    public static void autoSize(View view) {
        if (scale < 0) scale = readScale(view.getContext());
        if (scale > 0) scaleTree(view);
    }

    private static float readScale(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Only design_width is read, so heights scale by width too, and a missing value leaves
            // views unscaled, unlike AutoLayout, which also reads design_height and throws when
            // either is unset.
            int designWidth = meta == null ? 0 : meta.getInt("design_width");
            return designWidth > 0 ? (float) context.getResources().getDisplayMetrics().widthPixels / designWidth : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static int px(int designPx) {
        return designPx > 0 ? Math.round(designPx * scale) : designPx;
    }

    private static void scaleTree(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = px(lp.width);
            lp.height = px(lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                m.setMargins(px(m.leftMargin), px(m.topMargin), px(m.rightMargin), px(m.bottomMargin));
            }
        }
        view.setPadding(px(view.getPaddingLeft()), px(view.getPaddingTop()), px(view.getPaddingRight()), px(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scaleTree(((ViewGroup) view).getChildAt(i));
        }
    }
}
