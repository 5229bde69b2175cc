/*
 * Password reset by SMS: a code is sent to the number, the new password is typed twice, and once
 * the reset is done the still-open login screen logs in with it. The second test walks the
 * refusals in the order the screen checks them: code, password, repeat, mismatch, and finally a
 * wrong code rejected by the server. sendCode returns the reset screen once the sent toast is
 * seen.
 */
package com.selvelio.rsapp_android.activity.login;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FindPswActivityTest extends AppTestBase {

    private FindPswActivity sendCode(String phone) throws Exception {
        FindPswActivity find = Robolectric.buildActivity(FindPswActivity.class).setup().get();
        type(find, R.id.find_et_number, phone);
        click(find, R.id.find_btn_send);
        await(() -> "短信发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        return find;
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        authenticate();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_forget);
        FindPswActivity find = open(FindPswActivity.class);
        type(find, R.id.find_et_number, "13800000002");
        click(find, R.id.find_btn_send);
        await(() -> "短信发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        type(find, R.id.find_et_code, gateway.lastSmsCode("13800000002"));
        type(find, R.id.find_et_psw, "new54321");
        type(find, R.id.find_et_psw_repeat, "new54321");
        click(find, R.id.find_next_btn);
        await(find::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // The login screen built at the start is still there, so the new password is typed into
        // it.
        type(login, R.id.et_name, "13800000002");
        type(login, R.id.et_password, "new54321");
        click(login, R.id.btn_login);
        await(login::isFinishing);
        assertEquals("李娜", app().user.getName());
    }

    @Test
    public void emptyFieldsMismatchAndAWrongCodeAreTold() throws Exception {
        authenticate();
        FindPswActivity find = sendCode("13800000002");
        click(find, R.id.find_next_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code is made wrong by adding "0", but the local checks on password, repeat and match
        // are met first, so the server sees it only at the last click.
        type(find, R.id.find_et_code, gateway.lastSmsCode("13800000002") + "0");
        click(find, R.id.find_next_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(find, R.id.find_et_psw, "new54321");
        click(find, R.id.find_next_btn);
        assertEquals("请重复输入密码", ShadowToast.getTextOfLatestToast());
        type(find, R.id.find_et_psw_repeat, "new54322");
        click(find, R.id.find_next_btn);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(find, R.id.find_et_psw_repeat, "new54321");
        click(find, R.id.find_next_btn);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code leaves the reset screen open for another try.
        assertFalse(find.isFinishing());
    }
}
