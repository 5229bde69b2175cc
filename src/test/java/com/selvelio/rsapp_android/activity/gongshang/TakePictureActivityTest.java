/*
 * Checks the photo screen's failure and cancel paths for an attachment: with no camera, the camera
 * button leaves the screen open after a toast, and cancel finishes it with RESULT_CANCELED, so the
 * form still has no attachment.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Activity;

import com.selvelio.rsapp_android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TakePictureActivityTest extends GongShangTestBase {

    /** Without a camera the photo screen stays for another try; cancelling it brings back no attachment. */
    @Test
    public void failedCaptureStaysAndCancelAttachesNothing() throws Exception {
        Activity a = open("13800000002", "abc12345", GongShangShangCanDengJiActivity.class,
                R.id.gong_shang_bao_xian_shang_can_deng_ji_jian_ding);
        type(a, R.id.gong_shang_file_name_et, "身份证");
        pick(a, R.id.gong_shang_dang_an_rv, "受伤害职工身份证");
        click(a, R.id.gong_shang_id_card_font);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(a).getNextStartedActivityForResult();
        // The screen is built straight from the requested intent, and unlike attach the form is
        // not paused around it.
        TakePictureActivity picture = Robolectric.buildActivity(TakePictureActivity.class, request.intent).setup().get();

        click(picture, R.id.phone_photo_tv);
        assertEquals("没有相机", ShadowToast.getTextOfLatestToast());
        assertFalse(picture.isFinishing());
        click(picture, R.id.photo_cancle);
        assertTrue(picture.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(picture).getResultCode());

        // The cancelled result is delivered by hand, as the system would on return; the form then
        // still refuses submission for lack of an attachment.
        Shadows.shadowOf(a).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("请上传附件", confirm(a));
    }
}
