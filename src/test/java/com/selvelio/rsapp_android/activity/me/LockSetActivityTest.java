/*
 * Tests gesture-lock setup and verification by feeding synthetic touch streams to the pattern
 * grid. A pattern drawn twice is saved. At the next splash start, the verify screen rejects a
 * wrong pattern and sends the right one on to the main screen. Too few points, a mismatched second
 * pattern and a reset each show their tip, and the stored pattern is checked through SPUtils. Both
 * tests share the draw helper and the tip reader.
 */
package com.selvelio.rsapp_android.activity.me;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.SplashActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** LockSetActivity and, at the next start, VerifyActivity. */
public class LockSetActivityTest extends AppTestBase {

    /** Draws through the points (1-9, row by row) of the activity's pattern grid. */
    private static void draw(Activity activity, int... points) {
        // The grid is the first child of the first child inside the gesture container, so a layout
        // change there breaks this lookup.
        View grid = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.gesture_container)).getChildAt(0)).getChildAt(0);
        // Cells are a square third of the shorter side, with the 3x3 block centred in the view.
        // For example, on a 900x1200 grid a cell is 300 and the top offset is (1200-900)/2 = 150.
        // Point 5 (index 4) then lands at x = 300*1.5 = 450 and y = 150 + 300*1.5 = 600.
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        // Runs one step past the last point. Step 0 is a down on the first point, and each middle
        // step moves to the next point. The extra step is an up over the last point again, because
        // the index is clamped to points.length - 1. Each event comes 50 ms after the previous
        // one.
        for (int i = 0; i <= points.length; i++) {
            int p = points[Math.min(i, points.length - 1)] - 1;
            float x = (grid.getWidth() - cell * 3) / 2 + cell * (p % 3 + 0.5f);
            float y = (grid.getHeight() - cell * 3) / 2 + cell * (p / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0));
        }
        // Runs posted main-thread work so the effect of the gesture is shown before the caller
        // reads the tip or the finishing state.
        ShadowLooper.idleMainLooper();
    }

    private static String tip(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text_tip)).getText().toString();
    }

    @Test
    public void aPatternDrawnTwiceIsAskedForAtTheNextStart() throws Exception {
        signIn("13800000001", "123456");
        click(meTab(Robolectric.buildActivity(MainActivity.class).setup()).getView().findViewById(R.id.me_password));
        LockSetActivity lock = open(LockSetActivity.class);
        draw(lock, 1, 2, 3, 5, 7);
        draw(lock, 1, 2, 3, 5, 7);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());

        // These permissions are granted before the splash screen is built, and the test then
        // expects it to start the verify screen.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildActivity(SplashActivity.class).setup();
        VerifyActivity verify = open(VerifyActivity.class);
        draw(verify, 1, 2, 3, 6);
        assertEquals("密码错误，请重新绘制", tip(verify));
        // Moves the clock 1.3 s forward so the work delayed after the error runs before the next
        // attempt is drawn.
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        draw(verify, 1, 2, 3, 5, 7);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void aShortOrDifferentSecondPatternIsToldAndResetStartsAgain() throws Exception {
        LockSetActivity lock = Robolectric.buildActivity(LockSetActivity.class).setup().get();
        draw(lock, 1, 2, 3);
        assertEquals("最少链接4个点, 请重新输入", tip(lock));
        draw(lock, 1, 2, 3, 5);
        draw(lock, 1, 2, 3, 6);
        assertEquals("与上一次绘制不一致，请重新绘制", tip(lock));
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        click(lock, R.id.text_reset);
        assertEquals("请绘制手势密码", tip(lock));
        draw(lock, 1, 2, 3, 6);
        draw(lock, 1, 2, 3, 6);
        assertTrue(lock.isFinishing());
        // The pattern 1,2,3,6 is checked as the digit string 1236, while 1235 does not match.
        assertTrue(SPUtils.getInstance(app()).checkGenPsd("1236"));
        assertFalse(SPUtils.getInstance(app()).checkGenPsd("1235"));
    }
}
