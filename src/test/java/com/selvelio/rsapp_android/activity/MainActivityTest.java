/*
 * Tests for the main screen, run against the gateway. They cover its four tabs and their
 * fragments, the upgrade dialog and skipping a version, and the parameters and banners it stores
 * through SPUtils when it starts. They also cover the back key. Each test authenticates first and
 * keeps the SPUtils instance in sp, which the tests seed before starting the screen and read
 * afterwards.
 */
package com.selvelio.rsapp_android.activity;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.MyPagerAdapter;
import com.selvelio.rsapp_android.fragment.ask.AskFragment;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;
import com.selvelio.rsapp_android.fragment.map.MapFragment;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;
import com.selvelio.rsapp_android.bean.AppUpdate;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    private SPUtils sp;

    @Before
    public void authenticateApp() throws Exception {
        authenticate();
        sp = SPUtils.getInstance(app());
    }

    /**
     * Joins the F003 name of each stored parameter item of this type, each followed by a space;
     * one item named "男" yields "男 ", which the equality checks below rely on.
     */
    private static String params(String type) {
        StringBuilder names = new StringBuilder();
        for (ParamResponse.ParamItem item : SPUtils.getInstance(app()).getParamNew().get(type)) {
            names.append(item.F003).append(' ');
        }
        return names.toString();
    }

    @Test
    public void fourTabsWithTheirFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each title is read from the tab's custom view, in its tab_title TextView.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        }
        assertEquals(Arrays.asList("首页", "咨询", "社保地图", "我的"), titles);
        MyPagerAdapter adapter = (MyPagerAdapter) main.viewPager.getAdapter();
        // Adapter positions 0 to 3 must hold the four fragment types in the same order as the tab
        // titles.
        assertTrue(adapter.getItem(0) instanceof HomeFragment && adapter.getItem(1) instanceof AskFragment
                && adapter.getItem(2) instanceof MapFragment && adapter.getItem(3) instanceof MeMainFragment);
    }

    @Test
    public void newerVersionIsOfferedUntilSkipped() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog counts as shown only once its view holds the skip text; its upgrade button is
        // checked next.
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过这个版本") != null);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "升级"));
        clickInDialog("跳过这个版本");
        // Clicking skip stores 3 as the skipped version.
        assertEquals(3, sp.getSkipVersion());

        // reset clears the dialogs already recorded, so a null latest dialog after the second
        // start and awaitAnswers means that start opened no dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitAnswers();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void parametersSavedOnFirstStart() throws Exception {
        // Precondition: a fresh store has no update record before the first start.
        assertNull(sp.getUpdate());
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> sp.getUpdate() != null);
        // A "ZWGW" item named 客服 shows that the fetched parameters were saved.
        assertTrue(params("ZWGW").contains("客服"));
    }

    @Test
    public void newerParametersAreMerged() throws Exception {
        // Seeds an old update record at version 1 (the list holds the same entity twice) and a
        // stored "XB" list with one item.
        AppUpdate old = new AppUpdate();
        AppUpdate.DataUpdateEntity entity = new AppUpdate.DataUpdateEntity();
        entity.version = 1;
        entity.dateTime = "2024-01-01 00:00:00";
        old.dataUpdate = Arrays.asList(entity, entity);
        sp.saveUpdate(old);
        Map<String, List<ParamResponse.ParamItem>> stored = new LinkedHashMap<>();
        ParamResponse.ParamItem item = new ParamResponse.ParamItem();
        item.F001 = "XB";
        item.F003 = "男";
        item.F005 = "1";
        stored.put("XB", new ArrayList<>(Arrays.asList(item)));
        sp.saveParamNew(stored);

        Robolectric.buildActivity(MainActivity.class).setup();
        // The start is done once the first update entry reads version 2.
        await(() -> sp.getUpdate().dataUpdate.get(0).version == 2);
        // Merging keeps the seeded "XB" list as it was ("男 ") and adds the fetched "ZWGW" list
        // ("客服 ").
        assertEquals("男 ", params("XB"));
        assertEquals("客服 ", params("ZWGW"));
    }

    @Test
    public void bannersReachHome() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> sp.getBannerUrls() != null);
        // The gateway's answer yields exactly two banner URLs.
        assertEquals(2, sp.getBannerUrls().size());
    }

    @Test
    public void backReturnsToFirstTabThenTwoQuickBacksLeave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // From tab 2 the first back only returns to tab 0. The second back leaves the screen open,
        // and a third back right after it finishes the screen.
        main.viewPager.setCurrentItem(2);
        main.onBackPressed();
        assertEquals(0, main.viewPager.getCurrentItem());
        main.onBackPressed();
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
