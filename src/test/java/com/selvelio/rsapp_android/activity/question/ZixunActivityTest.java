/*
 * Covers the consultation list ZixunActivity and its category and detail screens. Each activity is
 * built directly with a "type" extra, and the tests wait on the list adapters to fill. The policy
 * test checks paging, a search that stays applied to later pages, and the empty state. The
 * category test follows an about-list row into its detail and checks the intents' extras on the
 * way. scrollToEnd idles the looper around a smooth scroll so that the scroll stopping at the end
 * requests the next page.
 */
package com.selvelio.rsapp_android.activity.question;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ZixunActivityTest extends AppTestBase {

    private static ZixunActivity open(int type) {
        // Builds and fully sets up the activity with the given type, skipping the navigation that
        // would normally start it.
        return Robolectric.buildActivity(ZixunActivity.class, new Intent(app(), ZixunActivity.class).putExtra("type", type))
                .setup().get();
    }

    /** Scrolls to the last row; the list asks for the next page when the scroll stops there. */
    private static void scrollToEnd(ZixunActivity zixun) {
        // Idling first lets pending layout finish, so the adapter count used for the target
        // position is current.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        zixun.list.smoothScrollToPosition(zixun.list.getAdapter().getItemCount() - 1);
        // A full second lets the smooth scroll end and the load-more it triggers start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void policiesComePagedAndASearchHoldsForEveryPage() throws Exception {
        authenticate();
        final ZixunActivity zixun = open(0);
        await(() -> rows(zixun.list).size() == 20);
        scrollToEnd(zixun);
        // Pages hold 20 rows; the second page adds the remaining 2.
        await(() -> rows(zixun.list).size() == 22);

        enter(zixun.searchbarMid, "通知");
        // A new search resets pageNum to 1 and replaces the rows instead of appending.
        await(() -> zixun.pageNum == 1 && rows(zixun.list).size() == 20);
        scrollToEnd(zixun);
        await(() -> rows(zixun.list).size() > 20);
        List<View> rows = rows(zixun.list);
        // All 21 rows must contain the keyword, which proves the search term was also sent with
        // the second page.
        assertEquals(21, rows.size());
        for (View row : rows) {
            assertTrue(text(row, R.id.item_name).contains("通知"));
        }

        enter(zixun.searchbarMid, "医保目录");
        // With no results the list is hidden and the multi-state view shows its empty text.
        await(() -> zixun.list.getVisibility() == View.GONE);
        assertTrue(findText(zixun.multiStateView, "暂无数据").isShown());
    }

    @Test
    public void categoryListOpensAnItemsDetail() throws Exception {
        authenticate();
        ZixunActivity zixun = open(1);
        zixun.findViewById(R.id.geren).performClick();
        Intent intent = nextStarted();
        assertEquals(ZixunAboutActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", -1));
        // The 个人 entry passes the same type on, plus subtype "02".
        assertEquals("02", intent.getStringExtra("subtype"));

        final ZixunAboutActivity about = Robolectric.buildActivity(ZixunAboutActivity.class, intent).setup().get();
        await(() -> rows(about.list).size() == 1);
        View row = rows(about.list).get(0);
        assertEquals("个人社保卡补办指南", text(row, R.id.item_name));
        row.performClick();
        Intent item = nextStarted();
        assertEquals(ZixunDetailActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(1, item.getIntExtra("type", -1));

        final ZixunDetailActivity detail = Robolectric.buildActivity(ZixunDetailActivity.class, item).setup().get();
        await(() -> detail.title.getText().length() > 0);
        assertEquals("个人社保卡补办指南", detail.title.getText().toString());
        assertEquals("市社保中心", detail.author.getText().toString());
        // The article HTML reaches the WebView unchanged through loadDataWithBaseURL.
        assertEquals("<p>可在APP上申请补办。</p>", Shadows.shadowOf((WebView) detail.content1).getLastLoadDataWithBaseURL().data);
    }
}
