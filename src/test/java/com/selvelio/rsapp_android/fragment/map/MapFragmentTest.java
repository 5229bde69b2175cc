/*
 * Exercises the map tab under Robolectric: openMap signs in, plants a last known GPS fix,
 * optionally grants the location permissions, opens MapFragment and hands back its four child
 * lists. The tests read those lists through column and drive them by search, row clicks and the
 * intents those clicks start. openMap also sets the map field, so it must run before anything else
 * in a test.
 */
package com.selvelio.rsapp_android.fragment.map;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.map.MapDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MapFragmentTest extends AppTestBase {

    /**
     * Set by openMap; the tests read the titles, the search bar and the hosting activity from it.
     */
    private MapFragment map;

    /** The map tab shown, with the user at 淇滨区 when a location is known; its four lists in tab order. */
    private List<MapItemFragment> openMap(boolean allowLocation) throws Exception {
        authenticate();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.7480);
        here.setLongitude(114.2970);
        Shadows.shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The fix is planted in both cases, so the no-permission test shows that the permission
        // alone decides whether distances appear.
        if (allowLocation) {
            Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        }
        map = openTab(MapFragment.class);
        ((ViewPager) map.getActivity().findViewById(R.id.viewPager)).setCurrentItem(2);
        final List<MapItemFragment> lists = new ArrayList<>();
        // The loop casts the four children in fragment-manager order, which the tests treat as the
        // tab order of map.titles; every list index used below depends on that.
        await(() -> map.getChildFragmentManager().getFragments().size() == 4);
        for (int i = 0; i < 4; i++) {
            lists.add((MapItemFragment) map.getChildFragmentManager().getFragments().get(i));
        }
        awaitAnswers();
        return lists;
    }

    /**
     * Gives the texts of the given view id, one per row in display order; an empty list gives an
     * empty result.
     */
    private static List<String> column(MapItemFragment list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list.mapList)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    @Test
    public void listsNearestFirstSearchedAndOpened() throws Exception {
        List<MapItemFragment> lists = openMap(true);
        assertEquals(Arrays.asList("经办机构", "医院", "药店", "银行"), Arrays.asList(map.titles));
        final MapItemFragment offices = lists.get(0);
        // Distances need mapLocation, so it is awaited first; 105米, 1公里, 24公里 shows the rows
        // sorted nearest first.
        await(() -> offices.mapLocation != null);
        assertEquals(Arrays.asList("淇滨区社保经办处", "鹤壁市社会保险中心", "浚县社保经办处"), column(offices, R.id.item_name));
        assertEquals(Arrays.asList("105米", "1公里", "24公里"), column(offices, R.id.item_money));
        assertEquals(Arrays.asList("淇滨区中医院", "鹤壁市人民医院"), column(lists.get(1), R.id.item_name));

        enter(map.searchbarMid, "淇滨");
        // All four lists filter on the same text, so each must have answered before asserting:
        // one, one, none, none.
        await(() -> offices.items.size() == 1 && lists.get(1).items.size() == 1 && lists.get(2).items.isEmpty()
                && lists.get(3).items.isEmpty());
        assertEquals(Arrays.asList("淇滨区中医院"), column(lists.get(1), R.id.item_name));
        // An empty list hides its view.
        assertEquals(View.GONE, lists.get(3).mapList.getVisibility());

        rows(offices.mapList).get(0).performClick();
        Intent intent = nextStarted();
        assertEquals(MapDetailActivity.class.getName(), intent.getComponent().getClassName());
        MapDetailActivity detail = Robolectric.buildActivity(MapDetailActivity.class, intent).setup().get();
        View page = detail.getWindow().getDecorView();
        assertEquals("淇滨区社保经办处", text(page, R.id.name));
        assertEquals("淇滨区华山路12号", text(page, R.id.location));
        // The phone view starts a dial intent, not a call.
        page.findViewById(R.id.phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0392-3300002"), dial.getData());
    }

    @Test
    public void withoutLocationTheListsKeepTheirOrderAndShowNoDistance() throws Exception {
        List<MapItemFragment> lists = openMap(false);
        assertEquals(Arrays.asList("鹤壁市社会保险中心", "淇滨区社保经办处", "浚县社保经办处"), column(lists.get(0), R.id.item_name));
        assertEquals(Arrays.asList("", "", ""), column(lists.get(0), R.id.item_money));
    }

    @Test
    public void turningTheScreenWhileAListLoadsKeepsTheApp() throws Exception {
        List<MapItemFragment> lists = openMap(true);
        // The answer to this refresh lands after recreate has destroyed the views; the old
        // fragment's mapList must be null by then, so the late answer has no view to fill.
        lists.get(0).mapList.refresh();
        // the old lists' views are gone when their answer arrives
        map.getActivity().recreate();
        awaitAnswers();
        assertEquals(null, lists.get(0).mapList);
    }

    @Test
    public void routeUsesBaiduMapOrOffersToInstallIt() throws Exception {
        List<MapItemFragment> lists = openMap(true);
        rows(lists.get(3).mapList).get(0).performClick();
        Intent item = nextStarted();
        MapDetailActivity detail = Robolectric.buildActivity(MapDetailActivity.class, item).setup().get();
        View navigate = detail.findViewById(R.id.toolbar_cancel);
        navigate.performClick();
        // Without the package installed, the click only toasts and starts a market details link
        // for it.
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=com.baidu.BaiduMap"), nextStarted().getData());

        PackageInfo baiduMap = new PackageInfo();
        baiduMap.packageName = "com.baidu.BaiduMap";
        // After the package is installed in the shadow package manager, the same click starts a
        // bdapp route bound to that package.
        Shadows.shadowOf(app().getPackageManager()).installPackage(baiduMap);
        navigate.performClick();
        Intent route = nextStarted();
        assertEquals("com.baidu.BaiduMap", route.getPackage());
        assertEquals("bdapp", route.getScheme());
        assertTrue(route.getDataString().contains("destination=latlng:35.7520,114.3000|name:淇滨区兴鹤大街1号"));
    }
}
