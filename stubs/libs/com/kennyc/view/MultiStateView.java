// Stand-in for MultiStateView (this app's fork): a FrameLayout showing its content child or an error/empty/unknown view, with setText on the shown state view.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_UNKNOWN = -1;
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;

    private View contentView, errorView, emptyView, unknownView;
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content view is the child given in the layout.
        if (getChildCount() > 0) contentView = getChildAt(0);
    }

    public void setViewState(int state) {
        viewState = state;
        View shown = stateView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }

    /** Sets the text of a TextView inside the view of the current state. */
    public void setText(int viewId, String text) {
        View view = stateView(viewState);
        TextView textView = view == null ? null : (TextView) view.findViewById(viewId);
        if (textView != null) textView.setText(text);
    }

    private View stateView(int state) {
        switch (state) {
            case VIEW_STATE_ERROR:
                if (errorView == null) errorView = inflateState(R.layout.msv_error);
                return errorView;
            case VIEW_STATE_EMPTY:
                if (emptyView == null) emptyView = inflateState(R.layout.msv_empty);
                return emptyView;
            case VIEW_STATE_UNKNOWN:
                if (unknownView == null) unknownView = inflateState(R.layout.msv_unknown);
                return unknownView;
            default:
                return contentView;
        }
    }

    private View inflateState(int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view);
        return view;
    }
}
