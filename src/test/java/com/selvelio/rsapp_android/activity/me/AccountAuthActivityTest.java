/*
 * Checks the identity-proof upload. The test user opens AccountAuthActivity from the me tab's
 * me_flag view. Each photo slot is filled from the gallery and confirmed by an upload toast.
 * Submitting either both ID-card sides or the single card photo finishes the screen, and the
 * stored row is then read back from the server through the app's own API wrapper. The row's F031,
 * zjlx, zj_a and zj_b fields are compared, along with the me tab's badge and its refusal while a
 * review is pending.
 */
package com.selvelio.rsapp_android.activity.me;

import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AccountAuthActivityTest extends AppTestBase {

    /** 李娜's row on the server. */
    private static Map<String, String> userOnServer() throws Exception {
        // A LinkedHashMap keeps the parameters in insertion order when they are sent.
        Map<String, String> param = new LinkedHashMap<>();
        param.put("usernum", "1002");
        // Queries with "UCI0121" for usernum 1002 and returns the first data row.
        return call(app().rsApiWrapper.businessQueryApiZh(param, "UCI0121")).value.data.get(0);
    }

    /** Picks a photo for the picture slot and waits until it is uploaded. */
    private static void upload(AccountAuthActivity auth, int slot) throws Exception {
        // Clearing the toasts first keeps an earlier upload's success toast from ending this wait
        // too early.
        ShadowToast.reset();
        click(auth, slot);
        clickInDialog("从手机相册选择");
        pickPicture(auth);
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bothSidesOfTheIdCardAreSubmittedAndTheStateShowsUnderReview() throws Exception {
        signIn("13800000002", "abc12345");
        MeMainFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup());
        // The name shows the me tab has its user; awaitAnswers then lets its pending requests
        // finish before the flag is tapped.
        await(() -> "李娜".equals(((TextView) me.getView().findViewById(R.id.me_name)).getText().toString()));
        awaitAnswers();
        click(me.getView().findViewById(R.id.me_flag));
        AccountAuthActivity auth = open(AccountAuthActivity.class);
        upload(auth, R.id.card_bg_2);
        upload(auth, R.id.card_bg_3);
        click(auth, R.id.auth_submit);
        await(auth::isFinishing);
        assertEquals("认证资料已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // After submitting, the flag's background is the ic_shenhezhong mipmap, checked by its
        // resource id.
        assertEquals(R.mipmap.ic_shenhezhong, Shadows.shadowOf(me.getView().findViewById(R.id.me_flag).getBackground()).getCreatedFromResId());
        click(me.getView().findViewById(R.id.me_flag));
        // A second tap on the flag is refused with the pending-review toast instead of reopening
        // the screen.
        assertEquals("正在审核认证资料,请稍候重试!", ShadowToast.getTextOfLatestToast());

        Map<String, String> user = userOnServer();
        // After the two-side submit, F031 is "3", zjlx is "01" and both zj_a and zj_b hold
        // uploaded paths.
        assertEquals("3", user.get("F031"));
        assertEquals("01", user.get("zjlx"));
        assertTrue(user.get("zj_a").startsWith("files/up/") && user.get("zj_b").startsWith("files/up/"));
    }

    @Test
    public void theSocialSecurityCardWayNeedsItsPhoto() throws Exception {
        signIn("13800000002", "abc12345");
        AccountAuthActivity auth = Robolectric.buildActivity(AccountAuthActivity.class).setup().get();
        // Choosing radiobutton_card makes card_bg the required photo, so submitting without it is
        // refused.
        click(auth, R.id.radiobutton_card);
        click(auth, R.id.auth_submit);
        assertEquals("请选择社保卡照片!", ShadowToast.getTextOfLatestToast());
        upload(auth, R.id.card_bg);
        click(auth, R.id.auth_submit);
        await(auth::isFinishing);
        Map<String, String> user = userOnServer();
        assertEquals("02", user.get("zjlx"));
        assertTrue(user.get("zj_a").startsWith("files/up/"));
        // With the card photo, zjlx is "02" and zj_b is stored as empty.
        assertEquals("", user.get("zj_b"));
    }

    @Test
    public void oneSideOfTheIdCardIsNotEnough() throws Exception {
        signIn("13800000002", "abc12345");
        AccountAuthActivity auth = Robolectric.buildActivity(AccountAuthActivity.class).setup().get();
        upload(auth, R.id.card_bg_2);
        click(auth, R.id.auth_submit);
        // One side alone is refused before anything is sent, so F031 stays "0".
        assertEquals("必须同时上传身份证正面和反面!", ShadowToast.getTextOfLatestToast());
        assertEquals("0", userOnServer().get("F031"));
    }
}
