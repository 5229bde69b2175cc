/*
 * Covers the article search. Entering keywords in the home tab's search bar starts SearchActivity
 * with a "keywords" extra and clears the box. The results load asynchronously into rows that open
 * SearchDetailActivity with the article id. The detail screen fetches title, author, date and body
 * on its own. Keywords with no match hide the list and show the multi-state view's empty text.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchActivityTest extends AppTestBase {

    @Test
    public void keywordsFindArticlesThatOpenTheirDetail() throws Exception {
        authenticate();
        TextView box = openTab(HomeFragment.class).getView().findViewById(R.id.searchbar_mid);
        // enter() submits the box; the intent checked next is the one that submit started.
        enter(box, "养老");
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("养老", intent.getStringExtra("keywords"));
        assertEquals("", box.getText().toString());

        final SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The rows arrive after a fetch, so the count is awaited before any row is read.
        await(() -> rows(search.list).size() == 2);
        List<View> rows = rows(search.list);
        assertEquals("关于城乡居民养老保险集中缴费的公告", text(rows.get(0), R.id.title));
        // The first article carries no author, and its row shows this placeholder in the author
        // field.
        assertEquals("未署名", text(rows.get(0), R.id.author));
        assertEquals("关于开展养老保险待遇领取资格认证工作的公告", text(rows.get(1), R.id.title));

        rows.get(1).performClick();
        Intent item = nextStarted();
        assertEquals(SearchDetailActivity.class.getName(), item.getComponent().getClassName());
        // The row passes its article id as a Serializable "item" extra, and the detail screen
        // fetches the rest by it.
        assertEquals("N04", item.getSerializableExtra("item"));
        final SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, item).setup().get();
        // The detail fields fill only after their own request, so the title is awaited first.
        await(() -> detail.title.getText().length() > 0);
        assertEquals("关于开展养老保险待遇领取资格认证工作的公告", detail.title.getText().toString());
        assertEquals("市人社局", detail.author.getText().toString());
        assertEquals("2024-05-28", detail.date.getText().toString());
        // Only containment is checked, because the body is loaded as data wrapped in HTML.
        assertTrue(Shadows.shadowOf((WebView) detail.content).getLastLoadDataWithBaseURL().data.contains("资格认证"));
    }

    @Test
    public void keywordsWithoutArticlesShowTheEmptyView() throws Exception {
        authenticate();
        final SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app(), SearchActivity.class).putExtra("keywords", "工伤")).setup().get();
        // An empty result sets the list to GONE; the empty text is then asserted to be shown.
        await(() -> search.list.getVisibility() == View.GONE);
        assertTrue(findText(search.multiStateView, "暂无数据").isShown());
    }
}
