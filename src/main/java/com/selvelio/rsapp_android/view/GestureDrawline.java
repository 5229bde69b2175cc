package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.selvelio.rsapp_android.utils.encrypt.Md5Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码的九宫格: draws the 3x3 points, numbered 1-9 row by row, and the line the finger joins
 * them with. Each point counts once, so a code such as "1235" lists the points in drawing order.
 * When the finger lifts: in set mode the code goes to onGestureCodeInput; in verify mode the MD5
 * of the code (Md5Util.Md5) is compared with passWord, which is the value SPUtils stores
 * (getGenPsd()), and checkedSuccess or checkedFail is called.
 */
public class GestureDrawline extends View {

    public interface GestureCallBack {
        /** 设置模式: the drawn code, e.g. "1235" */
        void onGestureCodeInput(String inputCode);

        /** 验证模式: the drawn code matches */
        void checkedSuccess();

        /** 验证模式: the drawn code does not match */
        void checkedFail();
    }

    private boolean isVerify;
    private String passWord;
    private GestureCallBack callBack;

    private List<Integer> chosen = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX, touchY;
    private boolean touching;
    // Set while a delayed clear is pending: the line shows in red and new input is refused.
    private boolean error;

    private final Runnable clearTask = new Runnable() {
        @Override
        public void run() {
            chosen.clear();
            error = false;
            invalidate();
        }
    };

    public GestureDrawline(Context context, boolean isVerify, String passWord, GestureCallBack callBack) {
        super(context);
        this.isVerify = isVerify;
        this.passWord = passWord;
        this.callBack = callBack;
    }

    /**
     * Clears the drawn line. With a delay the line first stays for that many ms, in red.
     */
    public void clearDrawlineState(long delayTime) {
        removeCallbacks(clearTask);
        if (delayTime > 0) {
            error = true;
            invalidate();
            postDelayed(clearTask, delayTime);
        } else {
            clearTask.run();
        }
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int i) {
        return (getWidth() - cell() * 3) / 2 + cell() * (i % 3 + 0.5f);
    }

    private float centerY(int i) {
        return (getHeight() - cell() * 3) / 2 + cell() * (i / 3 + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cell() / 4;
        int color = error ? Color.parseColor("#c70c1e") : Color.parseColor("#15ADF1");
        paint.setStrokeWidth(radius / 6);
        for (int i = 0; i < 9; i++) {
            boolean on = chosen.contains(i);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(on ? color : Color.GRAY);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
            if (on) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(i), centerY(i), radius / 3, paint);
            }
        }
        paint.setColor(color);
        for (int i = 1; i < chosen.size(); i++) {
            int a = chosen.get(i - 1), b = chosen.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        if (touching && !chosen.isEmpty()) {
            int last = chosen.get(chosen.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (error) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                chosen.clear();
                touching = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                addPoint();
                break;
            case MotionEvent.ACTION_MOVE:
                addPoint();
                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                if (!chosen.isEmpty()) {
                    StringBuilder code = new StringBuilder();
                    for (int i : chosen) {
                        code.append(i + 1);
                    }
                    if (!isVerify) {
                        callBack.onGestureCodeInput(code.toString());
                    } else if (Md5Util.Md5(code.toString()).equals(passWord)) {
                        callBack.checkedSuccess();
                    } else {
                        callBack.checkedFail();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                chosen.clear();
                break;
        }
        invalidate();
        return true;
    }

    private void addPoint() {
        float radius = cell() / 4;
        for (int i = 0; i < 9; i++) {
            if (!chosen.contains(i) && Math.hypot(touchX - centerX(i), touchY - centerY(i)) <= radius * 1.5) {
                chosen.add(i);
            }
        }
    }
}
