/*
 * Drives one form as account 13800000002. Values typed are left with Back, and another form opened
 * next is empty. Another user sees the form empty, and the first user sees the values again. After
 * logging out from account settings, the values are gone. leave closes a form through its confirm
 * dialog and then ends the lifecycle of the form controller kept by the base class.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Activity;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.me.AccountSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A form's draft is kept per user and form, comes back on return, and is cleared at log-out. */
public class GongShangDraftTest extends GongShangTestBase {

    private static final int LIU_XIN = R.id.gong_shang_bao_xian_gong_shang_ting_gong_liu_xin_yan_chang_jian_ding;

    /** Leaves the open form through its confirm dialog (Back, or the cancel text given). */
    private void leave(Activity a, int cancel) {
        if (cancel == 0) {
            a.onBackPressed();
        } else {
            click(a, cancel);
        }
        clickInDialog("确认");
        assertTrue(a.isFinishing());
        // The finished form is paused, stopped and destroyed before the next form opens, so the
        // next open sees what the closed one left.
        form.pause().stop().destroy();
    }

    private String name(Activity a) {
        return text(a, R.id.gong_shang_name_et);
    }

    @Test
    public void draftIsKeptPerUserAndFormAndClearedAtLogout() throws Exception {
        Activity a = open("13800000002", "abc12345", GongShangLiuXinYanChangJianDingActivity.class, LIU_XIN);
        type(a, R.id.gong_shang_name_et, "李娜", R.id.gong_shang_join_job_et, "13800000002");
        leave(a, 0);

        Activity other = openFromMenu(GongShangFuZhuQiJuPeiZhiActivity.class, R.id.gong_shang_bao_xian_gong_shang_fu_zhu_qi_ju);
        // Another form reached from the same menu shows no name, so drafts are not shared between
        // forms.
        assertEquals("", name(other));
        leave(other, R.id.gong_shang_cancle_tv);

        signIn("13800000001", "123456");
        assertEquals("", name(openFromMenu(GongShangLiuXinYanChangJianDingActivity.class, LIU_XIN)));

        signIn("13800000002", "abc12345");
        a = openFromMenu(GongShangLiuXinYanChangJianDingActivity.class, LIU_XIN);
        assertEquals("李娜", name(a));
        assertEquals("13800000002", text(a, R.id.gong_shang_join_job_et));
        leave(a, 0);

        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        // The exit click is made only after the user info has loaded.
        await(() -> app().userInfo != null);
        click(settings, R.id.me_exit);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13800000002", "abc12345");
        assertEquals("", name(openFromMenu(GongShangLiuXinYanChangJianDingActivity.class, LIU_XIN)));
    }
}
