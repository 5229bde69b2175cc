// Stand-in for the flexible-divider library's HorizontalDividerItemDecoration: draws a drawable as an inset line below each row but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Builder collects a drawable id and side margins, and build() loads the drawable once.
 * getItemOffsets reserves the drawable's height (at least 1 px) below each row that gets a line,
 * and onDraw paints the drawable into that gap, inset by the list's padding and the margins and
 * moved with the row's translation.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable drawable;
    private final int leftMargin, rightMargin, size;

    private HorizontalDividerItemDecoration(Builder builder) {
        drawable = ContextCompat.getDrawable(builder.context, builder.drawableRes);
        leftMargin = builder.left;
        rightMargin = builder.right;
        size = Math.max(drawable.getIntrinsicHeight(), 1);
    }

    // Rows of no height (an idle refresh header) and the last row get no line.
    private boolean hasLine(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position < parent.getAdapter().getItemCount() - 1
                && child.getLayoutParams().height != 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent)) continue;
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin + Math.round(child.getTranslationY());
            drawable.setBounds(parent.getPaddingLeft() + leftMargin, top, parent.getWidth() - parent.getPaddingRight() - rightMargin, top + size);
            drawable.draw(c);
        }
    }

    public static class Builder {
        private final Context context;
        private int drawableRes, left, right;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder margin(int leftMargin, int rightMargin) {
            left = leftMargin;
            right = rightMargin;
            return this;
        }

        public Builder margin(int horizontalMargin) {
            return margin(horizontalMargin, horizontalMargin);
        }

        public Builder drawable(int drawableRes) {
            this.drawableRes = drawableRes;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
