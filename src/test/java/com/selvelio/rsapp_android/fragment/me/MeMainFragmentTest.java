/*
 * Checks the Me tab of MainActivity under Robolectric. Each test signs in (or only authenticates)
 * and builds the activity through meTab. It then clicks the tab's entries and asserts on the next
 * started intent, the toasts and the dialogs. meTab keeps the ActivityController so that a test
 * can later pause and resume the same activity.
 */
package com.selvelio.rsapp_android.fragment.me;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.me.AboutActivity;
import com.selvelio.rsapp_android.activity.me.AccountAuthActivity;
import com.selvelio.rsapp_android.activity.me.AccountSettingActivity;
import com.selvelio.rsapp_android.activity.me.FilesActivity;
import com.selvelio.rsapp_android.activity.me.HelpActivity;
import com.selvelio.rsapp_android.activity.me.LockSetActivity;
import com.selvelio.rsapp_android.activity.me.shopaddress.ShopAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeMainFragmentTest extends AppTestBase {

    /**
     * Kept by meTab so that lifecycle steps can be driven later in a test.
     */
    private ActivityController<MainActivity> controller;

    private MeMainFragment meTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return meTab(controller);
    }

    /**
     * Gives the class name of the activity that the next started intent targets.
     */
    private static String started() throws Exception {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void theHeaderShowsTheUserAndTheEntriesOpenTheirScreens() throws Exception {
        signIn("13800000001", "123456");
        MeMainFragment me = meTab();
        // The name is awaited because it arrives from an answer after setup; the phone and flag
        // are read only once it is there.
        await(() -> "张伟".equals(me.meName.getText().toString()));
        assertEquals("13800000001", me.mePhone.getText().toString());
        // A verified user's flag is built from ic_yirenzhen; the unverified test below expects
        // ic_weirenzhen.
        assertEquals(R.mipmap.ic_yirenzhen, Shadows.shadowOf(me.meFlag.getBackground()).getCreatedFromResId());

        // Each click is checked against the intent started right after it, so an extra intent
        // between clicks would shift every later assertion.
        click(me.getView().findViewById(R.id.me_head));
        assertEquals(AccountSettingActivity.class.getName(), started());
        click(me.getView().findViewById(R.id.me_password));
        assertEquals(LockSetActivity.class.getName(), started());
        click(me.getView().findViewById(R.id.me_files));
        assertEquals(FilesActivity.class.getName(), started());
        click(me.getView().findViewById(R.id.me_help));
        assertEquals(HelpActivity.class.getName(), started());
        click(me.getView().findViewById(R.id.me_about));
        assertEquals(AboutActivity.class.getName(), started());
        click(me.getView().findViewById(R.id.shop_address));
        assertEquals(ShopAddressActivity.class.getName(), started());
    }

    @Test
    public void anUnverifiedUserIsSentToVerification() throws Exception {
        signIn("13800000002", "abc12345");
        MeMainFragment me = meTab();
        await(() -> "李娜".equals(me.meName.getText().toString()));
        assertEquals(R.mipmap.ic_weirenzhen, Shadows.shadowOf(me.meFlag.getBackground()).getCreatedFromResId());
        // Tapping the unverified flag both toasts and starts AccountAuthActivity.
        click(me.meFlag);
        assertEquals("未认证,请提交认证资料!", ShadowToast.getTextOfLatestToast());
        assertEquals(AccountAuthActivity.class.getName(), started());
    }

    @Test
    public void withoutLoginOrNetworkTheEntriesSayWhy() throws Exception {
        authenticate();
        MeMainFragment me = meTab();
        // Without a signed-in user, the head entry starts LoginActivity with a from extra of 5;
        // the default of -1 makes a missing extra fail.
        click(me.getView().findViewById(R.id.me_head));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(5, login.getIntExtra("from", -1));
        // About opens even without login.
        click(me.getView().findViewById(R.id.me_about));
        assertEquals(AboutActivity.class.getName(), started());

        // With no active network, the share entry only toasts.
        Shadows.shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(me.getView().findViewById(R.id.me_share));
        assertEquals("无网络, 请检查网络!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewVersionShowsABadgeAndTheUpdateEntryDownloadsItOrChecksAgain() throws Exception {
        signIn("13800000001", "123456");
        MeMainFragment me = meTab();
        // A version dialog offering to skip appears on its own after start. Pausing and resuming
        // then runs the lifecycle again before url is awaited.
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过这个版本") != null);
        controller.pause().resume();
        await(() -> !me.url.isEmpty());

        click(me.getView().findViewById(R.id.me_update));
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The update entry opens the apk's download URL with ACTION_VIEW.
        assertTrue(download.getDataString().endsWith("files/app/rsapp.apk"));
        assertTrue("the badge was shown", me.isunBinded);

        // Dialogs are reset so that the following await can only be satisfied by a dialog this
        // click opens.
        ShadowDialog.reset();
        click(me.getView().findViewById(R.id.me_update));
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过这个版本") != null);
        // After the version is skipped, the next check reports that the app is up to date.
        clickInDialog("跳过这个版本");
        click(me.getView().findViewById(R.id.me_update));
        await(() -> "已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareOffersTheAppsAndSendsTheText() throws Exception {
        authenticate();
        MeMainFragment me = meTab();
        awaitAnswers();
        ShadowDialog.reset();
        click(me.getView().findViewById(R.id.me_share));
        // The share list starts with 微信; picking item 2 sends the text through a system chooser.
        assertEquals("微信", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("鹤壁‘我的社保卡’，您的个人社保服务专家！",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
