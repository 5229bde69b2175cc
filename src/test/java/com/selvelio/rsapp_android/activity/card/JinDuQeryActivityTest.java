/*
 * Tests the progress menu reached from the More screen. It covers a case looked up by its number,
 * with refusals for an empty and an unknown number, and a person's pension transfers with one
 * transfer's steps. Both tests start from progressMenu and differ only in the entry they tap.
 */
package com.selvelio.rsapp_android.activity.card;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;
import com.selvelio.rsapp_android.activity.more.BanliJinduQueryActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;
import com.selvelio.rsapp_android.activity.more.YLZhuanYiDateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class JinDuQeryActivityTest extends RecordsTestBase {

    /** More (home grid 11, an entry the grid's resources do not list yet: started by intent) → progress. */
    private static JinDuQeryActivity progressMenu() throws Exception {
        signIn("13800000001", "123456");
        click(Robolectric.buildActivity(MoreActivity.class).setup().get(), R.id.bjjdcx);
        return next(JinDuQeryActivity.class);
    }

    private static void query(BanliJinduQueryActivity banli, String number) {
        ((EditText) banli.findViewById(R.id.jindu_num)).setText(number);
        click(banli, R.id.jindu_query);
    }

    /** More → progress → a case's steps by its number; an empty or unknown number is refused. */
    @Test
    public void caseStepsByNumber() throws Exception {
        click(progressMenu(), R.id.ry_zhikajdcx);
        BanliJinduQueryActivity banli = next(BanliJinduQueryActivity.class);
        RecyclerView steps = banli.findViewById(R.id.jindu_list);
        // An empty number is refused by toast; an unknown number yields the message in the
        // multi-state view; a known one lists two steps and shows the assess view.
        query(banli, "");
        assertEquals("请输入办件编号!", toast());
        query(banli, "YW2099999");
        await(() -> findText(banli.findViewById(R.id.multiStateView), "未查询到该办件信息") != null);
        query(banli, "YW2024001");
        await(() -> steps.getChildCount() == 2);
        assertNotNull(findText(steps, "材料审核"));
        assertEquals(View.VISIBLE, banli.findViewById(R.id.jindu_assess).getVisibility());
    }

    /** More → progress → the person's pension transfers → a transfer's steps. */
    @Test
    public void pensionTransferSteps() throws Exception {
        click(progressMenu(), R.id.ry_yanglaojdcx);
        YLZhuanYiQeryActivity transfers = next(YLZhuanYiQeryActivity.class);
        LRecyclerView list = transfers.findViewById(R.id.jindu_rv_list);
        // The transfers are awaited through the adapter's item count, three for this account.
        await(() -> list.getAdapter().getItemCount() == 3);

        // clickRow opens the transfer whose row shows this text; its steps then load into the date
        // screen's list.
        clickRow(list, "城乡居民养老保险关系转入");
        YLZhuanYiDateActivity date = next(YLZhuanYiDateActivity.class);
        RecyclerView steps = date.findViewById(R.id.recyclerView);
        await(() -> steps.getAdapter().getItemCount() == 3);
        assertNotNull(findText(steps, "转出地已审核"));
    }
}
