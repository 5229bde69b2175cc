/*
 * Tests the more screen reached from the home grid. Each entry opens its screen, and the placement
 * entry picks the form or the past-applications list by account. The web query passes its title
 * and page, and logged-out users are sent to login from entries that need an account. The exam
 * entry loads its web page. The public openMore helper is also used by the other more-screen
 * tests. The opened helper clears earlier started intents so it reads the one its click started.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.biyeshengdangan.BiYeShengBaoDaoActivity;
import com.selvelio.rsapp_android.activity.card.JinDuQeryActivity;
import com.selvelio.rsapp_android.activity.daiyuxiangshouqingkuang.ShiYeBaoXianDaiYuXiangShouActivity;
import com.selvelio.rsapp_android.activity.dongRuanHeThree.DongRuanHeThreeActivity;
import com.selvelio.rsapp_android.activity.gerenqiuzhi.GeRenQiuZhiActivity;
import com.selvelio.rsapp_android.activity.gongshang.GongShangBaoXianActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.more.yidianzhi.YiDiAnZhiActivity;
import com.selvelio.rsapp_android.activity.more.yidianzhi.YiDiAnZhiHistoryActivity;
import com.selvelio.rsapp_android.activity.peixun.PeixunActivity;
import com.selvelio.rsapp_android.activity.renshikaoshi.RenShiKaoShiBaoMingActivity;
import com.selvelio.rsapp_android.activity.zhunyezigezhengshu.ZhuanYeZiGeZhengShuActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MoreActivityTest extends AppTestBase {

    /** The app's main screen, then Home's grid entry 更多 (after the user's details arrived when logged in). */
    public static MoreActivity openMore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (SPUtils.getInstance(app()).isLogin()) {
            await(() -> app().userInfo != null && app().userInfo.getId() != null);
        }
        // the grid shows two rows at a time: its last entry is scrolled into view
        ((RecyclerView) main.findViewById(R.id.rvBusiness)).scrollToPosition(11);
        await(() -> findText(main.getWindow().getDecorView(), "更多") != null);
        click(main.getWindow().getDecorView(), "更多");
        return open(nextStarted());
    }

    private static String opened(MoreActivity more, String entry) throws Exception {
        // Clearing first makes nextStarted return the intent from this click, not one left from
        // opening the main or more screens.
        Shadows.shadowOf(app()).clearNextStartedActivities();
        click(more.getWindow().getDecorView(), entry);
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        signIn("13800000001", "123456");
        MoreActivity more = openMore();
        assertEquals(ChangeActivity.class.getName(), opened(more, "信息变更"));
        assertEquals(QueryActivity.class.getName(), opened(more, "查询专区"));
        assertEquals(JinDuQeryActivity.class.getName(), opened(more, "办件进度查询"));
        assertEquals(ShiYeBaoXianDaiYuXiangShouActivity.class.getName(), opened(more, "失业保险待遇查询"));
        assertEquals(BiYeShengBaoDaoActivity.class.getName(), opened(more, "毕业生报到"));
        assertEquals(PeixunActivity.class.getName(), opened(more, "毕业生档案查询"));
        assertEquals(GeRenQiuZhiActivity.class.getName(), opened(more, "个人求职"));
        assertEquals(ZhuanYeZiGeZhengShuActivity.class.getName(), opened(more, "专业技术资格证书查询"));
        assertEquals(GongShangBaoXianActivity.class.getName(), opened(more, "工伤保险"));
        // For the transfer entry, only the flag extra "0" is checked, not the target class.
        Shadows.shadowOf(app()).clearNextStartedActivities();
        click(more.getWindow().getDecorView(), "转业安置");
        assertEquals("0", nextStarted().getStringExtra("flag"));

        // An entry still being built only shows the toast, and the calculator view is gone.
        click(more.getWindow().getDecorView(), "网上预约");
        assertEquals("该功能正在开发,请稍后...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, more.findViewById(R.id.jisuanqi).getVisibility());
    }

    @Test
    public void placementCheckOpensTheFormOrThePastApplications() throws Exception {
        signIn("13800000001", "123456");
        MoreActivity more = openMore();
        click(more.getWindow().getDecorView(), "异地安置");
        Intent form = nextStarted();
        assertEquals(YiDiAnZhiActivity.class.getName(), form.getComponent().getClassName());
        // The first account's personal number and region code travel to the form as extras.
        assertEquals("41060000000101", form.getStringExtra("grNumber"));
        assertEquals("410611", form.getStringExtra("xzqh"));

        // Signing in as the second account and reopening the more screen sends the same entry to
        // the history list instead.
        signIn("13800000002", "abc12345");
        assertEquals(YiDiAnZhiHistoryActivity.class.getName(),
                opened(openMore(), "异地安置"));
    }

    @Test
    public void webQueriesOpenWithTheirPage() throws Exception {
        signIn("13800000001", "123456");
        MoreActivity more = openMore();
        click(more.getWindow().getDecorView(), "退休人员养老金信息");
        Intent web = nextStarted();
        assertEquals(DongRuanHeThreeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("退休人员养老金信息", web.getStringExtra("title"));
        assertEquals("https://203.0.113.10/html/view/viewscommon/view/yanglaojin.html?", web.getStringExtra("url"));
    }

    @Test
    public void loggedOutEntriesAskForLoginWhereTheyNeedIt() throws Exception {
        // Uses authenticate alone, with no sign-in. Each listed entry goes to the login screen,
        // while the query and progress entries still open their own screens.
        authenticate();
        MoreActivity more = openMore();
        for (String entry : new String[]{"信息变更", "转业安置", "失业保险待遇查询", "毕业生报到", "专业技术资格证书查询",
                "工伤保险", "异地安置", "退休人员补退信息"}) {
            // The entry name is the assert message, so a failure names the entry that did not go
            // to login.
            assertEquals(entry, LoginActivity.class.getName(), opened(more, entry));
        }
        assertEquals(QueryActivity.class.getName(), opened(more, "查询专区"));
        assertEquals(JinDuQeryActivity.class.getName(), opened(more, "办件进度查询"));
    }

    @Test
    public void examRegistrationPageLoads() throws Exception {
        authenticate();
        click(openMore().getWindow().getDecorView(), "人事考试");
        RenShiKaoShiBaoMingActivity exam = open(nextStarted());
        assertNotNull(findText(exam.getWindow().getDecorView(), "人事考试"));
        WebView page = exam.findViewById(R.id.ren_shi_kao_shi_bao_ming_webView);
        // Only the end of the last loaded URL is checked.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().endsWith("rsks.html"));
    }
}
