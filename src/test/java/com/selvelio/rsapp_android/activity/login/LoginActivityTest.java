/*
 * Password login and the login screen's links. A login started from the Me tab is reflected on
 * that tab after the activity is paused and resumed; empty fields and a wrong password are
 * refused; a login already stored goes straight to MainActivity; and the links open code login,
 * password reset, registration and the two terms pages. The "from" extra given to LoginActivity is
 * passed on to the reset and registration screens, while code login receives 4.
 */
package com.selvelio.rsapp_android.activity.login;

import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.xieyi.YinSiActivity;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void passwordLoginFromTheMeTabShowsTheUser() throws Exception {
        authenticate();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // meTab gives the Me fragment of the built MainActivity, whose head view leads to
        // LoginActivity.
        MeMainFragment me = meTab(controller);
        click(me.getView().findViewById(R.id.me_head));
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        await(login::isFinishing);
        assertEquals("登陆成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(SPUtils.getInstance(app()).isLogin());

        // The Me tab shows the user again only after pausing and resuming the activity, so the
        // name is awaited after this step.
        controller.pause().resume();
        TextView name = me.getView().findViewById(R.id.me_name);
        await(() -> "张伟".equals(name.getText().toString()));
        assertEquals("13800000001", ((TextView) me.getView().findViewById(R.id.me_phone)).getText().toString());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreTold() throws Exception {
        authenticate();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login);
        // Empty fields are refused in order, name before password, each with its own toast.
        assertEquals("用户名不能为空!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_name, "13800000001");
        click(login, R.id.btn_login);
        assertEquals("密码不能为空!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "654321");
        click(login, R.id.btn_login);
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the screen open and stores no login.
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getInstance(app()).isLogin());
    }

    @Test
    public void aStoredLoginGoesStraightToMain() throws Exception {
        // With a login already stored, LoginActivity starts MainActivity and finishes during
        // setup, without showing the form.
        signIn("13800000002", "abc12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("李娜", app().user.getName());
    }

    @Test
    public void linksOpenCodeLoginPasswordResetRegistrationAndTheTerms() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new android.content.Intent().putExtra("from", 2)).setup().get();
        click(login, R.id.btn_forget);
        assertEquals(2, open(FindPswActivity.class).getIntent().getIntExtra("from", -1));
        click(login, R.id.btn_register);
        assertEquals(2, open(RegisterActivity.class).getIntent().getIntExtra("from", -1));
        click(login, R.id.login_fuwu);
        // Both terms pages are YinSiActivity; only the toolbar title tells service terms from
        // privacy policy.
        assertEquals("服务协议", ((TextView) open(YinSiActivity.class).findViewById(R.id.toolbar_title)).getText());
        click(login, R.id.login_yinsi);
        assertEquals("隐私政策", ((TextView) open(YinSiActivity.class).findViewById(R.id.toolbar_title)).getText());
        click(login, R.id.login_code);
        // Code login receives 4 whatever "from" the login screen was given.
        assertEquals(4, open(CodeLoginActivity.class).getIntent().getIntExtra("from", -1));
        // After the links have been followed, the login screen is finishing.
        assertTrue(login.isFinishing());
    }
}
