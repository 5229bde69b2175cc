// Stand-in for the BadgeView library's BadgeView: a red dot drawn in the overlay of the view it is bound to, at its top right corner.
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

public class BadgeView implements View.OnLayoutChangeListener {
    private final ShapeDrawable dot = new ShapeDrawable(new OvalShape());
    private final float density;
    private int width = 8, height = 8, spaceX, spaceY;
    private View target;

    BadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        dot.getPaint().setColor(Color.RED);
    }

    /** Size of the dot in dp. */
    public BadgeView setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Distance in dp of the dot from the right and the top edge of the target. */
    public BadgeView setSpace(int x, int y) {
        spaceX = x;
        spaceY = y;
        return this;
    }

    public BadgeView bind(View view) {
        unbind();
        target = view;
        view.getOverlay().add(dot);
        view.addOnLayoutChangeListener(this);
        place();
        return this;
    }

    /** Removes the dot; true if it was shown. */
    public boolean unbind() {
        if (target == null) return false;
        target.getOverlay().remove(dot);
        target.removeOnLayoutChangeListener(this);
        target = null;
        return true;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        place();
    }

    private void place() {
        int right = target.getWidth() - Math.round(spaceX * density), top = Math.round(spaceY * density);
        dot.setBounds(right - Math.round(width * density), top, right, top + Math.round(height * density));
        target.invalidate();
    }
}
