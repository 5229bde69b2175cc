/*
 * Drives registration end to end under Robolectric, with phoneStep as the shared first half.
 * phoneStep fills the first step with a number, the SMS code read back from the test gateway and
 * the password typed twice. It returns the activity once the second step's submit view exists. The
 * first test goes on through area, name and ID number to the success dialog, then logs in with
 * that ID number and password. The second test collects the refusal toasts of both steps, and the
 * third follows the links to the terms, to login and to password reset.
 */
package com.selvelio.rsapp_android.activity.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** RegisterActivity with its two steps, RegisterPhone and RegisterName. */
public class RegisterActivityTest extends AppTestBase {

    /** RegisterPhone filled with a checked code; the next step is RegisterName. */
    private RegisterActivity phoneStep(Intent intent, String phone, String password) throws Exception {
        // The caller's intent goes straight to buildActivity, so extras such as "from" reach the
        // screen, and so does an intent taken from nextStarted().
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(register, R.id.register_et_number, phone);
        click(register, R.id.register_btn_send);
        // The code is read from the gateway only after the send has been confirmed by its toast,
        // so lastSmsCode is asked about a message already sent.
        await(() -> "短信发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.register_et_code, gateway.lastSmsCode(phone));
        type(register, R.id.register_et_psw, password);
        type(register, R.id.register_et_psw_repeat, password);
        click(register, R.id.register_next_btn);
        // The second step's submit view appearing marks the switch; the toast is read after it, so
        // it is the code-check message and not the earlier send message.
        await(() -> register.findViewById(R.id.register_submit) != null);
        assertEquals("验证码验证成功!", ShadowToast.getTextOfLatestToast());
        return register;
    }

    @Test
    public void anInsuredPersonRegistersAndLogsInWithTheIdNumber() throws Exception {
        authenticate();
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.btn_register);
        // nextStarted() is the intent the login screen's register button fired, so the activity
        // starts with what the app itself passed.
        RegisterActivity register = phoneStep(nextStarted(), "13900000009", "reg12345");
        click(register, R.id.register_et_locate);
        // The area picker is confirmed without scrolling, which is why the expected text is the
        // first entry at every level, options3Items[0][0][0].
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the picker's choice reach the area view before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(app().options3Items.get(0).get(0).get(0).getPickerViewText(),
                ((TextView) register.findViewById(R.id.register_et_locate)).getText().toString());
        type(register, R.id.register_et_name, "王芳");
        type(register, R.id.register_et_id, "410611197809153029");
        click(register, R.id.register_submit);
        await(() -> ShadowAlertDialog.getLatestDialog() != null && findText(
                ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您, 成功完成绑定注册!") != null);
        // Closing the success dialog is what finishes the register screen.
        clickInDialog("确定");
        assertTrue(register.isFinishing());

        // Logging in with the ID number, not the phone, shows that the new account is found by the
        // ID number it was registered with.
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_name, "410611197809153029");
        type(login, R.id.et_password, "reg12345");
        click(login, R.id.btn_login);
        await(login::isFinishing);
        assertEquals("王芳", app().user.getName());
        assertEquals("13900000009", app().user.getPhoneNum());
    }

    @Test
    public void untickedTermsAShortIdAndAWrongNameAreTold() throws Exception {
        authenticate();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((CheckBox) register.findViewById(R.id.tiaokuan)).setChecked(false);
        click(register, R.id.register_next_btn);
        assertEquals("请阅读并同意鹤壁人社服务条款", ShadowToast.getTextOfLatestToast());

        // A fresh activity with an empty intent goes through the first step again, because the
        // first activity is still on step one.
        register = phoneStep(new Intent(), "13900000009", "reg12345");
        click(register, R.id.register_submit);
        // Submitting with nothing filled in yields the area message, so the area is checked before
        // name and ID here.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        // Typed text in the area field passes the area check without using the picker.
        type(register, R.id.register_et_locate, "淇滨区");
        type(register, R.id.register_et_name, "王芳");
        // Seventeen digits, one short, gives the 18-digit message.
        type(register, R.id.register_et_id, "41061119780915302");
        click(register, R.id.register_submit);
        assertEquals("请输入正确的18位身份证号", ShadowToast.getTextOfLatestToast());
        // The 18-digit ID of the first test paired with a different name; the mismatch is reported
        // asynchronously, so it is awaited rather than read at once.
        type(register, R.id.register_et_name, "王方");
        type(register, R.id.register_et_id, "410611197809153029");
        click(register, R.id.register_submit);
        await(() -> "身份证号与姓名不一致".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submit leaves the screen open.
        assertFalse(register.isFinishing());
    }

    @Test
    public void bothStepsLeadToLoginPasswordResetAndTheTermsKeepingFrom() throws Exception {
        authenticate();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("from", 2)).setup().get();
        click(register, R.id.register_privacy_text);
        // open() picks up the clause screen that the privacy text started; its text views are
        // searched for the start of the terms.
        ClauseActivity clause = open(ClauseActivity.class);
        assertTrue(collect(clause.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream()
                .anyMatch(text -> text.getText().toString().startsWith("1总则\n1.1本协议用于规范【鹤壁人社】")));
        // The right button leads to login and finishes the register screen.
        click(register, R.id.register_btn_right);
        LoginActivity login = open(LoginActivity.class);
        assertTrue(register.isFinishing());
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        await(login::isFinishing);
        // A login from this path starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second pass with "from" 2 reaches the second step, whose left button opens
        // FindPswActivity with "from" still 2.
        register = phoneStep(new Intent().putExtra("from", 2), "13900000009", "reg12345");
        click(register, R.id.register_btn_left);
        assertEquals(2, open(FindPswActivity.class).getIntent().getIntExtra("from", -1));
        assertTrue(register.isFinishing());
    }
}
