/*
 * Exercises the query catalogues reached from More. catalogue signs in, opens a named catalogue
 * and waits for a known first row. rows counts the list's data rows from the adapter. The drug
 * test covers paging by scrolling to the end, search submitted with the Enter key, a detail screen
 * and an empty search. The institution test checks that each catalogue shows its own fields, and
 * that rows of the aid-institution catalogue open nothing.
 */
package com.selvelio.rsapp_android.activity.more;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class QueryActivityTest extends AppTestBase {

    /** More → 查询专区 → the catalogue, its first page loaded. */
    private static QueryListActivity catalogue(String name, String firstRow) throws Exception {
        authenticate();
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "查询专区");
        QueryActivity query = open(nextStarted());
        click(query.getWindow().getDecorView(), name);
        QueryListActivity list = open(nextStarted());
        // The first page loads asynchronously, so the known row text is the signal that the
        // adapter is filled.
        await(() -> findText(list.getWindow().getDecorView(), firstRow) != null);
        return list;
    }

    private static int rows(QueryListActivity list) {
        // One adapter item is not a data row, so an adapter reporting 11 items means 10 rows.
        return ((RecyclerView) list.findViewById(R.id.query_list)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void drugsArePagedSearchableAndDetailed() throws Exception {
        QueryListActivity list = catalogue("药品目录", "阿莫西林胶囊");
        assertEquals("药品目录", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(10, rows(list));
        LRecyclerView rv = list.findViewById(R.id.query_list);
        // Scrolls to the last data row, then idles the looper so the scroll settles before the
        // idle scroll state is reported by hand.
        rv.scrollToPosition(rows(list));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Reporting SCROLL_STATE_IDLE directly is what lets the list notice it sits at the end and
        // request the next page, which adds 2 rows to the first 10.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> rows(list) == 12);

        EditText search = list.findViewById(R.id.searchbar_mid);
        search.setText("阿");
        // Enter submits the search; three drugs match "阿", and the list is replaced rather than
        // extended.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> rows(list) == 3);
        click(list.getWindow().getDecorView(), "阿奇霉素片");
        QueryDetailActivity detail = open(nextStarted());
        TextView content = detail.findViewById(R.id.detail_content);
        await(() -> content.length() > 0);
        // Detail lines are joined with newlines, each value followed by its code in parentheses.
        assertEquals("剂型: 片剂 (PJ)\n报销类型: 乙类 (B)\n药品编号: YP0011", content.getText().toString());

        search.setText("青霉素");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> findText(list.getWindow().getDecorView(), "暂无数据") != null);
        // A search with no match shows the empty text and leaves no data rows.
        assertEquals(0, rows(list));
    }

    @Test
    public void institutionsShowTheirOwnFields() throws Exception {
        QueryListActivity list = catalogue("工伤协议医疗机构", "鹤壁市人民医院");
        View root = list.getWindow().getDecorView();
        assertNotNull(findText(root, "医院等级: 三级甲等"));
        click(root, "鹤壁市人民医院");
        QueryDetailActivity detail = open(nextStarted());
        assertEquals("医院等级: 三级甲等\n地址: 鹤壁市淇滨区九州路",
                ((TextView) detail.findViewById(R.id.detail_content)).getText().toString());

        list.finish();
        QueryListActivity aids = catalogue("辅助器具配置机构", "鹤壁市康复辅具中心");
        assertNotNull(findText(aids.getWindow().getDecorView(), "联系电话: 0392-3300001"));
        View row = findText(aids.getWindow().getDecorView(), "鹤壁市康复辅具中心");
        // Climbs from the name text to the row's root view, the view whose click listener and
        // arrow are checked.
        while (row.getId() != R.id.root) {
            row = (View) row.getParent();
        }
        // Rows in this catalogue have no detail: they carry no click listener and hide the right
        // arrow.
        assertFalse(row.hasOnClickListeners());
        assertEquals(View.GONE, row.findViewById(R.id.item_right_arrow_iv).getVisibility());
    }
}
