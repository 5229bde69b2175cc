/*
 * Tests for the splash screen. With storage and phone-state permissions granted, it authenticates,
 * stores an access token and opens the main screen, or the verify screen when a gesture password
 * is saved. Without those permissions, confirming its dialog closes it. A wrong APPKEY makes it
 * show a failure toast and finish.
 */
package com.selvelio.rsapp_android.activity;

import android.Manifest;
import android.app.Application;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.activity.me.VerifyActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends AppTestBase {

    private void grantPermissions() {
        // These three grants open the normal path; the permission-refusal test skips them.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void authenticatesThenOpensMain() throws Exception {
        grantPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(app().getAccessToken().isEmpty());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gesturePasswordOpensVerify() throws Exception {
        grantPermissions();
        // With a gesture password saved, the next screen started is VerifyActivity instead of
        // MainActivity.
        SPUtils.getInstance(app()).saveGesPsd("1235");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(VerifyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionsShowDialogThenClose() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // No permissions are granted here; the screen is paused and resumed before the 确定 button
        // in the dialog is clicked, after which the splash must be finishing.
        controller.pause().resume();
        clickInDialog("确定");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void refusedAuthenticationToastsAndCloses() throws Exception {
        grantPermissions();
        // Overwriting APPKEY gets the authentication refused; the test waits for the failure toast
        // and then expects the splash to be finishing.
        app().APPKEY = "WRONG_APP_KEY";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> "鉴权失败,请重新打开APP!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(splash.isFinishing());
    }
}
