package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 手势密码容器: holds a GestureDrawline and is put into a parent layout with setParentView.
 * isVerify false: set mode, every drawn code goes to GestureCallBack.onGestureCodeInput and
 * passWord is unused. isVerify true: verify mode, passWord must be the stored MD5 of the code
 * (SPUtils.getGenPsd(), saved by App.saveGesPsd); the MD5 of the drawn code is compared with it
 * and checkedSuccess or checkedFail is called. The drawn line stays until clearDrawlineState.
 */
public class GestureContentView extends FrameLayout {

    private GestureDrawline drawline;

    public GestureContentView(Context context, boolean isVerify, String passWord,
                              GestureDrawline.GestureCallBack callBack) {
        super(context);
        drawline = new GestureDrawline(context, isVerify, passWord, callBack);
        addView(drawline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置手势解锁显示到哪个布局里面: fills the parent's width.
     */
    public void setParentView(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 清除连线, at once or after delayTime ms (the line shows in red meanwhile).
     */
    public void clearDrawlineState(long delayTime) {
        drawline.clearDrawlineState(delayTime);
    }

    /**
     * Without a fixed height the view is as high as it is wide, so the 3x3 grid stays square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            height = width;
        } else if (mode == MeasureSpec.AT_MOST) {
            height = Math.min(width, height);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
