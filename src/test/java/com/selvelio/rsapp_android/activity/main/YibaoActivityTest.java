/*
 * Runs the medical account screens against RecordsTestBase fixtures. The first test starts from
 * the home tab's yibao_account view and filters the entries by a picked type, then by a start and
 * end date. It then opens the detail of the remaining February entry. The balance is checked to
 * stay fixed through the filters. The second test shows that a start date later than the end date
 * is refused at once.
 */
package com.selvelio.rsapp_android.activity.main;

import android.app.Activity;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class YibaoActivityTest extends RecordsTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Home's medical account → balance and entries, by type and by dates → an entry's detail. */
    @Test
    public void entriesByTypeAndDatesThenDetail() throws Exception {
        // home() signs in and returns the home fragment, and the click starts YibaoActivity, which
        // next() builds.
        home("13800000001", "123456").getView().findViewById(R.id.yibao_account).performClick();
        YibaoActivity yibao = next(YibaoActivity.class);
        LRecyclerView entries = yibao.findViewById(R.id.mingxi_list);
        // Five entries unfiltered, all awaited because they load asynchronously.
        await(() -> entries.getAdapter().getItemCount() == 5);
        assertEquals("3200.00", text(yibao, R.id.money));

        click(yibao, R.id.shouzhi_all);
        // Picker index 4 keeps three entries and relabels the shouzhi_all view with the chosen
        // type.
        pick(4);
        await(() -> entries.getAdapter().getItemCount() == 3);
        assertEquals("缴纳", text(yibao, R.id.shouzhi_all));
        click(yibao, R.id.start_time);
        // pick takes year, month and day with months counted from 1, as the end date 2024, 12, 31
        // shows.
        pick(2024, 2, 1);
        click(yibao, R.id.end_time);
        pick(2024, 12, 31);
        // From 2024-02-01 to 2024-12-31, two of the three typed entries remain.
        await(() -> entries.getAdapter().getItemCount() == 2);
        assertNotNull(findText(entries, "20240215"));
        // the balance is the person's, whatever the filters
        assertEquals("3200.00", text(yibao, R.id.money));

        clickRow(entries, "20240215");
        YibaoDetailActivity detail = next(YibaoDetailActivity.class);
        await(() -> text(detail, R.id.date_right).length() > 0);
        assertEquals("缴纳时间", text(detail, R.id.date_left));
        assertEquals("2024-02-15", text(detail, R.id.date_right));
        assertEquals("4000.00", text(detail, R.id.company_right));
    }

    @Test
    public void startAfterEndIsRefused() throws Exception {
        signIn("13800000001", "123456");
        // Built directly after signIn, without the home tab, since only the date check is under
        // test.
        YibaoActivity yibao = org.robolectric.Robolectric.buildActivity(YibaoActivity.class).setup().get();
        click(yibao, R.id.end_time);
        pick(2024, 1, 31);
        click(yibao, R.id.start_time);
        // Picking a start after the already chosen end is refused at once: the toast is read right
        // after the pick, with no wait.
        pick(2024, 3, 1);
        assertEquals("起始时间必须小于等于终止时间!", toast());
    }
}
