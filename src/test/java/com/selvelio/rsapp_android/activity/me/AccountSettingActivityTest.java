/*
 * Covers the account settings screens for the test user. settings() signs in, opens the me tab and
 * opens AccountSettingActivity from me_head after the pending requests have answered. The tests
 * change the avatar, and change the password by SMS code followed by a fresh login. They unbind
 * the phone with one BindActivity and bind a new number with a second one. They also check that
 * logout clears the stored session, the gesture password, the message list and the saved draft.
 * The last test triggers the refusal toasts of the settings, password and bind screens.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;
import com.selvelio.rsapp_android.utils.Constants;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** AccountSettingActivity with ChangePswActivity, PhoneNumActivity and BindActivity. */
public class AccountSettingActivityTest extends AppTestBase {

    /** 张伟 logged in, his account settings opened from the 我的 tab. */
    private AccountSettingActivity settings() throws Exception {
        signIn("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MeMainFragment me = meTab(main);
        // the home page and the 我的 tab each fetch the user's details: the screens below must share the last copy
        awaitAnswers();
        click(me.getView().findViewById(R.id.me_head));
        AccountSettingActivity settings = open(AccountSettingActivity.class);
        // real_state reading as authenticated shows the settings screen holds the fetched user
        // details.
        assertEquals("已认证", ((TextView) settings.findViewById(R.id.real_state)).getText().toString());
        return settings;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads F007 from the first "UCI0121" row for usernum 1001, the value checked against the
     * uploaded avatar path.
     */
    private static String headOnServer() throws Exception {
        Map<String, String> param = new LinkedHashMap<>();
        param.put("usernum", "1001");
        return call(app().rsApiWrapper.businessQueryApiZh(param, "UCI0121")).value.data.get(0).get("F007");
    }

    @Test
    public void theAvatarIsChangedWithAPickedPhoto() throws Exception {
        AccountSettingActivity settings = settings();
        click(settings, R.id.me_head);
        clickInDialog("从手机相册选择");
        pickPicture(settings);
        // The upload is done once the shared userInfo's head image points into files/up/.
        await(() -> app().userInfo.getHeadimg().contains("files/up/"));
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(headOnServer().startsWith("files/up/"));
    }

    @Test
    public void thePasswordIsChangedWithACodeThenTheUserLogsInAgain() throws Exception {
        AccountSettingActivity settings = settings();
        click(settings, R.id.ne_changepsd);
        ChangePswActivity change = open(ChangePswActivity.class);
        type(change, R.id.etPhone, "13800000001");
        // tvCode sends the SMS; the code is read from the gateway only after the send toast.
        click(change, R.id.tvCode);
        await(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.etCode, gateway.lastSmsCode("13800000001"));
        type(change, R.id.etPsw, "pass6789");
        type(change, R.id.etPsw_Repeat, "pass6789");
        click(change, R.id.btnSubmit);
        await(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change finishes the settings screen too and clears the login flag, so the
        // user must log in again.
        assertTrue(settings.isFinishing());
        assertFalse(SPUtils.getInstance(app()).isLogin());

        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_name, "13800000001");
        // The new password is accepted, which is the proof that the server stored it.
        type(login, R.id.et_password, "pass6789");
        click(login, R.id.btn_login);
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theOldPhoneIsUnboundThenANewOneBound() throws Exception {
        AccountSettingActivity settings = settings();
        click(settings, R.id.me_phone_binding);
        PhoneNumActivity phone = open(PhoneNumActivity.class);
        assertEquals("当前绑定的手机号: 13800000001", text(phone, R.id.tvPhoneNum));
        click(phone, R.id.btn_change);
        // The same BindActivity class serves both steps; its title tells which step it is.
        BindActivity unbind = open(BindActivity.class);
        assertEquals("解绑旧手机", text(unbind, R.id.toolbar_title));
        click(unbind, R.id.tvCode);
        // The send is asynchronous, so the gateway is polled for the code.
        await(() -> gateway.lastSmsCode("13800000001") != null);
        type(unbind, R.id.etCode, gateway.lastSmsCode("13800000001"));
        click(unbind, R.id.btnSubmit);
        await(unbind::isFinishing);
        // After unbinding, the still-open settings screen shows no phone.
        assertEquals("未绑定", text(settings, R.id.me_account_phone));

        // The unbind step started a second BindActivity, now for the new number.
        BindActivity bind = open(BindActivity.class);
        assertEquals("换绑新手机", text(bind, R.id.toolbar_title));
        type(bind, R.id.etPhone, "13900000008");
        click(bind, R.id.tvCode);
        await(() -> gateway.lastSmsCode("13900000008") != null);
        type(bind, R.id.etCode, gateway.lastSmsCode("13900000008"));
        click(bind, R.id.btnSubmit);
        await(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000008", text(settings, R.id.me_account_phone));
        // A direct login through the API with the new number and the old password returns the same
        // user's F012.
        assertEquals("张伟", call(app().rsApiWrapper.login("13900000008", "123456", "01")).value.data.get(0).get("F012"));
    }

    @Test
    public void logoutClearsTheDraftsAndReturnsToLogin() throws Exception {
        AccountSettingActivity settings = settings();
        // A draft, a gesture password and a message are planted so that logout has something to
        // clear.
        app().saveGongShangRendDingJson("{}");
        app().saveGesPsd("1235");
        Map<String, String> message = new HashMap<>();
        message.put("messageContent", "你好");
        Constants.LIST_MAP_LIU_YAN.add(message);
        click(settings, R.id.me_exit);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started with "from" 2.
        assertEquals(2, login.getIntExtra("from", -1));
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertFalse(SPUtils.getInstance(app()).isLogin());
        assertNull(app().userInfo);
        assertNull(SPUtils.getInstance(app()).getUserInfo());
        assertFalse(SPUtils.getInstance(app()).hasGenPsd());
        assertTrue(Constants.LIST_MAP_LIU_YAN.isEmpty());
        // The draft's key joins the user's ID number with a fixed suffix, and after logout the
        // stored value is empty.
        assertEquals("", SharedPrefsUtils.getStringPreference(app(), "410602198503121014_gong_shang_ren_ding"));
    }

    @Test
    public void mistakesOfTheAccountScreensAreTold() throws Exception {
        signIn("13800000001", "123456");
        // Resetting the gateway makes the session token unknown, so fetching the user fails with
        // the expired-token toast.
        gateway.reset();
        // With no cached userInfo, the settings screen has to fetch it, which is what fails here.
        app().userInfo = null;
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        await(() -> "令牌无效或已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        click(settings, R.id.me_exit);
        // Exit is refused while user info is missing.
        assertEquals("获取用户信息失败!", ShadowToast.getTextOfLatestToast());

        signIn("13800000001", "123456");
        // A fresh login, with userInfo filled from user so that the screens below have data.
        app().userInfo = app().user;
        ChangePswActivity change = Robolectric.buildActivity(ChangePswActivity.class).setup().get();
        // Asking for a code with no phone is refused before any request is made.
        click(change, R.id.tvCode);
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast());
        type(change, R.id.etCode, "123456");
        click(change, R.id.btnSubmit);
        // With only a code entered, the missing new password is reported first.
        assertEquals("请输入新密码!", ShadowToast.getTextOfLatestToast());
        type(change, R.id.etPsw, "pass6789");
        // The two passwords differ in their last digit.
        type(change, R.id.etPsw_Repeat, "pass6780");
        click(change, R.id.btnSubmit);
        assertEquals("两次密码输入不一致!", ShadowToast.getTextOfLatestToast());

        // An empty bound phone hides the current_container view.
        app().userInfo.setPhoneNum("");
        BindActivity bind = Robolectric.buildActivity(BindActivity.class).setup().get();
        assertEquals(View.GONE, bind.findViewById(R.id.current_container).getVisibility());
        click(bind, R.id.tvCode);
        assertEquals("请输入新手机号!", ShadowToast.getTextOfLatestToast());
        // Seven digits: not empty, so it gets the format refusal.
        type(bind, R.id.etPhone, "1390000");
        click(bind, R.id.tvCode);
        assertEquals("请输入正确手机号!", ShadowToast.getTextOfLatestToast());
        // With no code entered, submit is refused before any request is made.
        click(bind, R.id.btnSubmit);
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.etCode, "123456");
        click(bind, R.id.btnSubmit);
        // A well-formed but wrong code is refused by the server, so the toast is awaited; the user
        // stays signed in.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(app().user);
    }
}
