/*
 * Drives the pension qualification for a signed-in account, with each screen built straight from
 * the manifest: the contact address is confirmed or changed, the face check runs through
 * LiveDetectActivity, then the check records and the home-visit booking follow, plus the separate
 * start page. openAddress returns once the address screen has both its tips and its address, and
 * confirmAddress adds the save step and returns the check screen it starts. Address choices are
 * kept on the device, so a later visit starts from the last one confirmed.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.livedetect.LiveDetectActivity;
import com.livedetect.SuccessActivity;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.Steps;
import com.selvelio.rsapp_android.activity.main.YuYueActivity;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Pension qualification for 李娜, its screens started as the manifest allows: AuthAddressActivity (confirm or change
 * the contact address) → YangLaoAuthActivity → face check → records, booking; and AuthStartActivity.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class YangLaoAuthActivityTest extends Steps {

    @Before
    public void allowCamera() {
        // The face checks below start LiveDetectActivity, so CAMERA is granted to the app before
        // each test.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Expected text of the check screen's explanation view.
     */
    private static final String ABOUT = "领取养老待遇的人员每年需完成一次资格认证，请本人面对镜头按提示完成动作。";

    private AuthAddressActivity openAddress() throws Exception {
        signIn("13800000002", "abc12345");
        AuthAddressActivity address = Robolectric.buildActivity(AuthAddressActivity.class).setup().get();
        // Tips and address both come from one load, so the screen is ready only when both are
        // non-empty.
        await(() -> address.detail.getText().length() > 0 && address.tips.getText().length() > 0);
        return address;
    }

    /** The address confirmed on the first screen; returns the check screen it opens. */
    private YangLaoAuthActivity confirmAddress() throws Exception {
        AuthAddressActivity address = openAddress();
        click(address.findViewById(R.id.auth_address_save));
        // Saving finishes the address screen before the check screen is started.
        assertTrue(address.isFinishing());
        return start(YangLaoAuthActivity.class, nextStarted()).get();
    }

    /**
     * A row's CheckBox tells which address is currently chosen.
     */
    private static boolean ticked(AuthAddressChangeActivity change, String detail) {
        return ((CheckBox) row(change.addrList, detail).findViewById(R.id.radio)).isChecked();
    }

    @Test
    public void contactAddressConfirmedOrChanged() throws Exception {
        AuthAddressActivity address = openAddress();
        assertEquals("认证结果通知将寄往以下联系地址，请确认。", address.tips.getText().toString());
        assertEquals("鹤壁市山城区红旗街2号", address.detail.getText().toString());
        click(address.toolbarCancel);
        Intent request = nextStarted();
        AuthAddressChangeActivity change = start(AuthAddressChangeActivity.class, request).get();
        await(() -> change.addrList.getChildCount() == 2);
        assertTrue(ticked(change, "鹤壁市山城区红旗街2号"));
        // Ticking another row's radio finishes the change screen at once with that address as its
        // result.
        click(row(change.addrList, "鹤壁市淇滨区华夏南路8号").findViewById(R.id.radio));
        assertTrue(change.isFinishing());
        // Robolectric does not pass results between separately built activities, so the change
        // screen's code and intent are handed back here under the original request.
        Shadows.shadowOf(address).receiveResult(request, Shadows.shadowOf(change).getResultCode(),
                Shadows.shadowOf(change).getResultIntent());
        assertEquals("鹤壁市淇滨区华夏南路8号", address.detail.getText().toString());

        // With the contact name emptied, saving is refused with a toast and no screen is started.
        address.name.setText("");
        click(address.findViewById(R.id.auth_address_save));
        assertEquals("联系人不能为空！", ShadowToast.getTextOfLatestToast());
        address.name.setText("李娜");
        click(address.findViewById(R.id.auth_address_save));
        assertEquals(YangLaoAuthActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the next visit starts from the address kept on the device
        AuthAddressActivity again = Robolectric.buildActivity(AuthAddressActivity.class).setup().get();
        await(() -> again.tips.getText().length() > 0);
        assertEquals("鹤壁市淇滨区华夏南路8号", again.detail.getText().toString());
        click(again.toolbarCancel);
        AuthAddressChangeActivity changeAgain = start(AuthAddressChangeActivity.class, nextStarted()).get();
        await(() -> changeAgain.addrList.getChildCount() == 2);
        // The kept address is the one ticked on the change list.
        assertTrue(ticked(changeAgain, "鹤壁市淇滨区华夏南路8号"));
    }

    @Test
    public void faceCheckAtTheGatewaysLevelIsRecordedWithTheAddress() throws Exception {
        YangLaoAuthActivity yanglao = confirmAddress();
        assertEquals(ABOUT, yanglao.aboutText.getText().toString());
        click(yanglao.authButton);
        View camera = start(LiveDetectActivity.class, nextStarted()).get().getWindow().getDecorView();
        assertNotNull(findText(camera, "活体检测: 请完成 3 个动作"));
        click(findText(camera, "完成检测"));
        Intent success = nextStarted();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        // The photo path sent on to SuccessActivity points at the local server: any port, then a
        // numeric file name under /files/up/.
        assertTrue(success.getStringExtra("imageUrl").matches("http://127.0.0.1:\\d+/files/up/\\d+\\.jpg"));

        click(yanglao.authButton);
        // A second press is refused because the year's check is already recorded.
        await(() -> "您本年度已完成养老待遇领取资格认证".equals(ShadowToast.getTextOfLatestToast()));

        click(yanglao.findViewById(R.id.yanglao_auth_submit));
        AuthRecodesActivity records = start(AuthRecodesActivity.class, nextStarted()).get();
        await(() -> records.recodesItems.size() == 3);
        TextView failed = (TextView) row(records.recodesView, "认证未通过").findViewById(R.id.item_result);
        // A failed check's result text is drawn in #ff3b30.
        assertEquals(Color.parseColor("#ff3b30"), failed.getCurrentTextColor());
        // The stored records are read back through the API wrapper; the newest one is at index 2,
        // the third of three.
        PublicsResponse stored = call(app().rsApiWrapper.compFaceRecodes("41060000000102", "", "", "", 1)).value;
        Map<String, String> latest = stored.data.get(2);
        assertEquals("认证通过", latest.get("F003"));
        assertEquals("鹤壁市山城区红旗街2号", latest.get("lxrdz"));
        assertEquals("13800000002", latest.get("lxrsjh"));
    }

    @Test
    public void homeVisitBookingOffered() throws Exception {
        YangLaoAuthActivity yanglao = confirmAddress();
        // The booking button is visible on the check screen and leads to YuYueActivity.
        assertEquals(View.VISIBLE, yanglao.btSmYuYue.getVisibility());
        click(yanglao.btSmYuYue);
        assertEquals(YuYueActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** REN_ZHENG "2" is what an unemployment sign-in on this device (ShiYeAuthActivity) leaves behind. */
    @Test
    public void checkAfterAnUnemploymentSignInOnTheDeviceStaysPension() throws Exception {
        // Even with this value left on the device, the check still ends at SuccessActivity.
        SharedPreferenceUtils.saveRenZheng("2");
        YangLaoAuthActivity yanglao = confirmAddress();
        click(yanglao.authButton);
        View camera = start(LiveDetectActivity.class, nextStarted()).get().getWindow().getDecorView();
        click(findText(camera, "完成检测"));
        assertEquals(SuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void startPageOpensTheCheck() throws Exception {
        AuthStartActivity page = Robolectric.buildActivity(AuthStartActivity.class).setup().get();
        assertEquals("认证监测", page.toolbarTitle.getText().toString());
        click(page.findViewById(R.id.yanglao_auth_submit));
        assertEquals(LiveDetectActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The start page finishes itself once it has started the check.
        assertTrue(page.isFinishing());
    }
}
