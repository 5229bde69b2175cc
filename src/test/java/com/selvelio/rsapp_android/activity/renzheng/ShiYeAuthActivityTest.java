/*
 * Covers unemployment sign-in from the home tile through the face check to the records screen.
 * Camera permission is granted before each test so the check can start. openSignIn signs in and
 * clicks the tile. One test passes the detection screen, checks the success screen, then submits
 * and reads new and past records. The other shows that a person outside the benefit period gets a
 * toast and no next screen.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.Manifest;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.livedetect.LiveDetectActivity;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.Steps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Unemployment sign-in: Home's "失业签到" tile → ShiYeAuthActivity → face check → ShiYeSuccessActivity; records. */
@Config(qualifiers = "w360dp-h1600dp")
public class ShiYeAuthActivityTest extends Steps {

    @Before
    public void allowCamera() {
        // Granted up front so starting the face check does not stop at a permission request.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA);
    }

    private ShiYeAuthActivity openSignIn(String phone, String password) throws Exception {
        signIn(phone, password);
        // hos_left is the home tile that opens the sign-in screen.
        click(home().findViewById(R.id.hos_left));
        return start(ShiYeAuthActivity.class, nextStarted()).get();
    }

    @Test
    public void faceSignInUploadedThenListedAsNew() throws Exception {
        ShiYeAuthActivity auth = openSignIn("13800000001", "123456");
        click(auth.findViewById(R.id.shiye_auth));
        View camera = start(LiveDetectActivity.class, nextStarted()).get().getWindow().getDecorView();
        // The detection screen announces how many actions it asks for before the check can
        // complete.
        assertNotNull(findText(camera, "活体检测: 请完成 4 个动作"));
        click(findText(camera, "完成检测"));
        ShiYeSuccessActivity result = start(ShiYeSuccessActivity.class, nextStarted()).get();
        await(() -> result.successLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, result.failLayout.getVisibility());
        // The success screen shows the captured face as a bitmap 160 pixels tall, and the fail
        // layout stays hidden.
        assertEquals(160, ((BitmapDrawable) result.successImg.getDrawable()).getBitmap().getHeight());

        click(auth.findViewById(R.id.shiye_auth_submit));
        ShiYeRecordActivity records = start(ShiYeRecordActivity.class, nextStarted()).get();
        // Submitting lists one new record together with two earlier ones.
        await(() -> records.newDates.size() == 1 && records.historyDates.size() == 2);
        assertEquals("认证成功", ((TextView) records.newList.getChildAt(0).findViewById(R.id.item_jieguo)).getText().toString());
        assertNotNull(findText(records.historyList, "2026-09-14 10:02:45"));
        assertNotNull(findText(records.historyList, "认证失败"));
    }

    @Test
    public void personWithoutBenefitIsToldSo() throws Exception {
        ShiYeAuthActivity auth = openSignIn("13800000002", "abc12345");
        click(auth.findViewById(R.id.shiye_auth));
        // Without a benefit period the check is refused before any camera screen, so nothing is
        // started.
        await(() -> "您不在失业保险金领取期内，无需签到".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf((Application) app()).getNextStartedActivity());
    }
}
