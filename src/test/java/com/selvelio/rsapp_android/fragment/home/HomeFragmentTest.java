/*
 * Tests the home tab: notices and banners, the twelve-entry business grid and the tiles, login and
 * real-name gating, and QR scanning that opens a certificate PDF. openHome waits until the
 * fragment knows the user's real-name state and keeps the hosting MainActivity in main, which scan
 * needs to deliver the scanner's result. GRID holds the expected target screen for each grid
 * position. clickStarts and screen turn a click into the started class name.
 */
package com.selvelio.rsapp_android.fragment.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.maning.library.zxing.CaptureActivity;
import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.biyeshengdangan.BiYeDangAnChaXunActivity;
import com.selvelio.rsapp_android.activity.card.CardActivity;
import com.selvelio.rsapp_android.activity.dongRuanHeThree.DongRuanHeThreeActivity;
import com.selvelio.rsapp_android.activity.jiaofei.JiaofeiActivity;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;
import com.selvelio.rsapp_android.activity.jiuyi.JiuyiActivity;
import com.selvelio.rsapp_android.activity.job.JobMainActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.main.PDFActivity;
import com.selvelio.rsapp_android.activity.main.ToutiaoListActivity;
import com.selvelio.rsapp_android.activity.main.WebActivity;
import com.selvelio.rsapp_android.activity.main.YibaoActivity;
import com.selvelio.rsapp_android.activity.me.AccountAuthActivity;
import com.selvelio.rsapp_android.activity.more.JisuanActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;
import com.selvelio.rsapp_android.activity.renzheng.ShiYeAuthActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeFragmentTest extends AppTestBase {

    /**
     * Base address of the server, read from the gateway.url property; expected banner and
     * certificate URLs are built on it.
     */
    private static final String BASE = System.getProperty("gateway.url");
    /**
     * Positions 4 to 7 are the web query entries, 10 is a second records entry, and 11 is More.
     */
    private static final Class<?>[] GRID = {JiuyeQieHuanActivity.class, JiaofeiActivity.class, JiuyiActivity.class,
            CardActivity.class, DongRuanHeThreeActivity.class, DongRuanHeThreeActivity.class,
            DongRuanHeThreeActivity.class, DongRuanHeThreeActivity.class, JobMainActivity.class,
            BiYeDangAnChaXunActivity.class, JiuyeQieHuanActivity.class, MoreActivity.class};

    /**
     * Set by openHome; scan reads it, so openHome must run first in any test that scans.
     */
    private MainActivity main;

    /** The home tab once it knows the user's real-name state. */
    private HomeFragment openHome() throws Exception {
        final HomeFragment home = openTab(HomeFragment.class);
        main = (MainActivity) home.getActivity();
        // Clicks on gated entries depend on the fetched real-name state, so tests wait for it
        // before clicking anything.
        await(() -> home.hasGetInfoState);
        return home;
    }

    private static Intent clickStarts(View view) throws Exception {
        view.performClick();
        return nextStarted();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void bannerNoticesAndMessageDot() throws Exception {
        authenticate();
        final HomeFragment home = openHome();
        // the first three notices of type "02" replace the placeholder; one opens the notice list
        await(() -> home.toutiao.getChildCount() == 3
                && findText(home.toutiao, "[公告] 关于2024年度社会保险缴费基数申报的公告") != null);
        // Any of the three notices opens the notice list; the second is used, with its type shown
        // as the title.
        Intent notices = clickStarts(home.toutiao.getChildAt(1));
        assertEquals(ToutiaoListActivity.class.getName(), screen(notices));
        assertEquals("公告", notices.getStringExtra("title"));
        final ToutiaoListActivity list = Robolectric.buildActivity(ToutiaoListActivity.class, notices).setup().get();
        await(() -> rows(list.findViewById(R.id.list)).size() == 4);

        // the banners of PUB1003, each opening its own page
        await(() -> SPUtils.getInstance(app()).getBannerUrls() != null);
        ShadowLooper.idleMainLooper();
        // The banner's first child is its ViewPager, and each page child opens WebActivity with
        // its own url.
        ViewPager pager = (ViewPager) home.banner.getChildAt(0);
        Set<String> links = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            Intent web = clickStarts(pager.getChildAt(i));
            assertEquals(WebActivity.class.getName(), screen(web));
            links.add(web.getStringExtra("url"));
        }
        // Compared as a set, so page order and a repeated page do not matter; exactly these two
        // links must appear.
        assertEquals(new HashSet<>(Arrays.asList(BASE + "files/news/1.html", BASE + "files/news/2.html")), links);

        // a pushed message puts the dot on the messages icon
        push("1", "缴费提醒", "请按时缴费");
        // unbind returning true is taken as proof that a dot was bound to the messages icon.
        assertTrue(home.badgeView.unbind());
    }

    @Test
    public void gridOpensEachEntryWithItsExtras() throws Exception {
        signIn("13800000001", "123456");
        HomeFragment home = openHome();
        List<View> grid = rows(home.rvBusiness);
        assertEquals(12, grid.size());
        assertEquals("更多", text(grid.get(11), R.id.rv_item_text));
        String[][] pages = {{"缴费查询明细（实缴）", "jiaofeichaxunmx.html?"}, {"参保信息", "personInsurance.html?"},
                {"缴费查询明细（欠费）", "qianfeijiaofeichaxunmx.html?"}, {"人员基本信息", "personInfo.html?"}};
        for (int i = 0; i < 12; i++) {
            // Saved before every click so the web query entries can be seen clearing it, while
            // other entries leave it alone.
            app().saveCode("C1");
            Intent intent = clickStarts(grid.get(i));
            assertEquals(GRID[i].getName(), screen(intent));
            // Positions 4 to 7 map to pages index i - 4; for example i = 5 expects 参保信息 and
            // personInsurance.html.
            if (i >= 4 && i <= 7) {
                // the web queries drop the saved code, so the page asks for a new one
                assertEquals(pages[i - 4][0], intent.getStringExtra("title"));
                assertTrue(intent.getStringExtra("url").endsWith("/view/" + pages[i - 4][1]));
                assertEquals("", app().getCode());
            } else {
                assertEquals("1", intent.getStringExtra("flag"));
                // Only the first entry adds source "she_bao_info"; every other non-web entry
                // carries flag "1" and no source.
                assertEquals(i == 0 ? "she_bao_info" : null, intent.getStringExtra("source"));
            }
        }
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        signIn("13800000001", "123456");
        View root = openHome().getView();
        assertEquals(JisuanActivity.class.getName(), screen(clickStarts(root.findViewById(R.id.shop))));
        Intent pension = clickStarts(root.findViewById(R.id.yanglao_account));
        assertEquals(DongRuanHeThreeActivity.class.getName(), screen(pension));
        assertEquals("养老账户信息", pension.getStringExtra("title"));
        assertEquals("https://203.0.113.10/html/view/viewscommon/view/yanglaozhanghu.html?", pension.getStringExtra("url"));
        Intent medical = clickStarts(root.findViewById(R.id.yibao_account));
        assertEquals(YibaoActivity.class.getName(), screen(medical));
        assertEquals("1", medical.getStringExtra("flag"));
        // The card-track tile opens a page whose url ends with ykgjt.html.
        assertTrue(clickStarts(root.findViewById(R.id.card_guiji)).getStringExtra("url").endsWith("/ykgjt.html"));
        Intent archive = clickStarts(root.findViewById(R.id.dangandai));
        assertEquals(WebActivity.class.getName(), screen(archive));
        assertTrue(archive.getStringExtra("url").endsWith("/dzdad.html"));
        Intent medicine = clickStarts(root.findViewById(R.id.hos_pay_name));
        assertEquals(WebActivity.class.getName(), screen(medicine));
        // The medicine page url is exactly what getWSXYUrl gives for "1001".
        assertEquals(app().rsApiWrapper.getWSXYUrl("1001"), medicine.getStringExtra("url"));
        // the page's address carries the session key, so it goes over TLS only
        assertTrue(medicine.getStringExtra("url").startsWith("https://gateway.example/gyApi?"));
        // That page is opened with backarrow "0".
        assertEquals("0", medicine.getStringExtra("backarrow"));
        assertEquals(ShiYeAuthActivity.class.getName(), screen(clickStarts(root.findViewById(R.id.hos_left))));
    }

    @Test
    public void withoutLoginTheGatedEntriesOpenLogin() throws Exception {
        authenticate();
        HomeFragment home = openHome();
        List<View> grid = rows(home.rvBusiness);
        for (int i = 0; i < 12; i++) {
            // Entries 0 to 7 and 10 require login; entries 8, 9 and 11 open their screens without
            // it.
            boolean gated = i < 8 || i == 10;
            assertEquals(gated ? LoginActivity.class.getName() : GRID[i].getName(), screen(clickStarts(grid.get(i))));
        }
        // The four tiles that need a signed-in user all open login instead.
        for (int id : new int[]{R.id.yanglao_account, R.id.yibao_account, R.id.hos_left, R.id.hos_pay_name}) {
            assertEquals(LoginActivity.class.getName(), screen(clickStarts(home.getView().findViewById(id))));
        }
    }

    @Test
    public void unverifiedUserIsSentToRealNameVerification() throws Exception {
        signIn("13800000002", "abc12345");
        HomeFragment home = openHome();
        List<View> grid = rows(home.rvBusiness);
        // Grid entries 2, 3 and 10 and the medical account tile need real-name verification; each
        // sends this user to verification with a toast.
        for (View entry : new View[]{grid.get(2), grid.get(3), grid.get(10), home.getView().findViewById(R.id.yibao_account)}) {
            assertEquals(AccountAuthActivity.class.getName(), screen(clickStarts(entry)));
            assertEquals("未认证,请提交认证资料!", ShadowToast.getTextOfLatestToast());
        }
        // Entry 0 opens normally for the same unverified user.
        assertEquals(JiuyeQieHuanActivity.class.getName(), screen(clickStarts(grid.get(0))));
    }

    private Intent scan(String code) throws Exception {
        // The search bar's left icon starts the scanner screen.
        Intent request = clickStarts(main.findViewById(R.id.searchbar_left));
        assertEquals(CaptureActivity.class.getName(), screen(request));
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        // The scanner's content view is a form whose child 0 is the code field and child 1 the
        // button that returns it.
        ViewGroup form = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        form.getChildAt(1).performClick();
        // The scanner's result is handed to main by hand, and the looper is idled so main can act
        // on it before the next started intent is read.
        Shadows.shadowOf(main).receiveResult(request, Shadows.shadowOf(capture).getResultCode(),
                Shadows.shadowOf(capture).getResultIntent());
        ShadowLooper.idleMainLooper();
        // Returns null when the scanned code started nothing.
        return Shadows.shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void scannedCertificateOpensItsPdfOnce() throws Exception {
        authenticate();
        openHome();
        awaitAnswers();
        // a code that names no certificate opens nothing
        assertNull(scan("http://example.com/"));
        String pdf = BASE + "files/cert/410602198503121014.pdf";
        // A JSON code with key PDFFILE and the file URL as value names a certificate.
        Intent opened = scan("{\"key\":\"PDFFILE\",\"value\":\"" + pdf + "\"}");
        assertEquals(PDFActivity.class.getName(), screen(opened));
        assertEquals(pdf, opened.getStringExtra("value"));
        assertEquals("1", opened.getStringExtra("flag"));
        // The scan starts the viewer only once; no second intent is queued.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());

        // PDFActivity downloads the PDF the code names (PdfRenderer, which then draws its pages, has no
        // native part under Robolectric, so the drawing is not checked)
        PDFActivity viewer = Robolectric.buildActivity(PDFActivity.class, opened).setup().get();
        assertEquals("电子凭证", text(viewer.getWindow().getDecorView(), R.id.toolbar_title));
        // The loading dialog shows while the PDF downloads and closes when it has been written.
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(findText(loading.getWindow().getDecorView(), "正在加载..."));
        await(() -> !loading.isShowing());
        String file = new String(Files.readAllBytes(new File(viewer.getCacheDir(), "pdf.pdf").toPath()),
                StandardCharsets.ISO_8859_1);
        // The served PDF carries its own path as a text string, so the cached file is shown to be
        // the one the code named.
        assertTrue(file.startsWith("%PDF") && file.contains("(files/cert/410602198503121014.pdf) Tj"));
    }
}
