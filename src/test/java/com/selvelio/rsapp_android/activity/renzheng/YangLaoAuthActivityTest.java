/*
 * Builds the older pension sign-in screen directly, signed in and with its auth parameters loaded
 * first. The test then checks that the button starts the face check with pension settings, and
 * that submit opens the records screen.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.Manifest;
import android.app.Application;

import com.livedetect.LiveDetectActivity;
import com.livedetect.data.ValueUtils;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.Steps;
import com.selvelio.rsapp_android.activity.livedetect.AuthRecodesActivity;
import com.selvelio.rsapp_android.bean.livedetect.AuthParam;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** The older pension screen renzheng.YangLaoAuthActivity, started as the manifest allows, for 李娜. */
public class YangLaoAuthActivityTest extends Steps {

    @Before
    public void allowCamera() {
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void startsTheCheckAsPensionOrOpensRecords() throws Exception {
        signIn("13800000002", "abc12345");
        // Loaded before the screen is built because the screen shows authParam.authAbout as soon
        // as it is set up.
        app().authParam = AuthParam.from(call(app().rsApiWrapper.authParamQuery()).value.data);
        YangLaoAuthActivity page = Robolectric.buildActivity(YangLaoAuthActivity.class).setup().get();
        assertEquals(app().authParam.authAbout, page.aboutText.getText().toString());
        click(page.authButton);
        assertEquals(LiveDetectActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Starting the check stores "1" as the sign-in kind and asks for three actions, where the
        // unemployment check asked for four.
        assertEquals("1", SharedPreferenceUtils.getRenZheng());
        assertEquals("3", ValueUtils.getSelectActionsNum());
        click(page.findViewById(R.id.yanglao_auth_submit));
        // Submit opens the pension records screen instead of starting another check.
        assertEquals(AuthRecodesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
