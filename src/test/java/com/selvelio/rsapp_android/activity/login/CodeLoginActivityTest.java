/*
 * SMS-code login: sending a code disables the send button for a countdown that ends after 30
 * seconds of main-looper time, and the code recorded by gateway then logs in and opens
 * MainActivity. The second test checks the refusals in order: a short number, an empty code and a
 * number with no account.
 */
package com.selvelio.rsapp_android.activity.login;

import android.widget.Button;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CodeLoginActivityTest extends AppTestBase {

    @Test
    public void smsCodeLoginOpensMain() throws Exception {
        authenticate();
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.login_code);
        // Reached through LoginActivity's login_code link.
        CodeLoginActivity code = open(CodeLoginActivity.class);
        type(code, R.id.register_et_number, "13800000001");
        click(code, R.id.register_btn_send);
        Button send = code.findViewById(R.id.register_btn_send);
        await(() -> !send.isEnabled());
        assertEquals("短信发送成功!", ShadowToast.getTextOfLatestToast());
        // While counting down, the label shows digits followed by "秒".
        assertTrue(send.getText().toString().matches("\\d+秒"));
        // Advancing the main looper 30 seconds ends the countdown, so the button is enabled again
        // with its first label.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());

        // gateway keeps the last code sent to each number, so the test can type the real one.
        type(code, R.id.et_code, gateway.lastSmsCode("13800000001"));
        click(code, R.id.btn_login);
        await(code::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(SPUtils.getInstance(app()).isLogin());
        assertEquals("张伟", app().user.getName());
    }

    @Test
    public void aWrongNumberAnEmptyCodeAndAnUnknownNumberAreTold() throws Exception {
        authenticate();
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        // A 7-digit number is refused on the screen with a toast, before any request.
        type(code, R.id.register_et_number, "1380000");
        click(code, R.id.register_btn_send);
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        // The code check runs even though no code was sent.
        click(code, R.id.btn_login);
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());
        type(code, R.id.register_et_number, "13900000009");
        click(code, R.id.register_btn_send);
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(code.findViewById(R.id.register_btn_send).isEnabled());
        // For an unknown number no code was recorded, so the lookup gives null, and no login is
        // stored.
        assertNull(gateway.lastSmsCode("13900000009"));
        assertFalse(SPUtils.getInstance(app()).isLogin());
    }
}
