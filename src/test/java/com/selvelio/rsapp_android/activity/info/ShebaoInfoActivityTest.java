/*
 * Walks the social-insurance info path from home grid tile 0 through the record chooser. With two
 * records the chooser waits for a tap. With one, it forwards straight to ShebaoInfoActivity with
 * that person number and finishes. With none, it shows a message in its state view. The info
 * screen fills a summary card, a list of insurance types and a timeline; tapping another type
 * reloads the totals and the timeline for that type.
 */
package com.selvelio.rsapp_android.activity.info;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ShebaoInfoActivityTest extends RecordsTestBase {

    /** Home grid 0 → the person's two insured records → the employee record: its card, type totals and timeline. */
    @Test
    public void pickRecordThenSwitchInsuranceType() throws Exception {
        tile(home("13800000001", "123456"), 0);
        JiuyeQieHuanActivity pick = next(JiuyeQieHuanActivity.class);
        RecyclerView records = pick.findViewById(R.id.jy_list);
        // The adapter may still be null before the records answer arrives, so it is checked before
        // children are counted.
        await(() -> records.getAdapter() != null && records.getChildCount() == 2);
        assertNotNull(findText(records, "个人编号：41060000000111"));
        records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio).performClick();

        ShebaoInfoActivity info = next(ShebaoInfoActivity.class);
        ViewGroup cards = info.findViewById(R.id.user_message_top_lv);
        RecyclerView types = info.findViewById(R.id.info_rv_list1);
        RecyclerView timeline = info.findViewById(R.id.info_rv_list);
        // The card and the timeline fill from separate answers; waiting on both avoids reading a
        // half-filled screen.
        await(() -> cards.getChildCount() == 1 && timeline.getChildCount() == 2);
        assertEquals("鹤壁市华瑞商贸有限公司", text(cards, R.id.info_company));
        // The identity number is masked down to its first and last characters.
        assertEquals("4****************4", text(cards, R.id.info_id));
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("18240.50元", text(info.getWindow().getDecorView(), R.id.tv_shebao_ljgrzh));
        assertEquals("156月", text(info.getWindow().getDecorView(), R.id.tv_shebao_jfys));
        // The arrears row stays hidden for the first type and appears once the second type, which
        // has two months owed, is selected.
        assertEquals(View.GONE, info.findViewById(R.id.rly_ljqfys).getVisibility());
        assertNotNull(findText(timeline, "2010年3月至2011年12月 鹤壁市第二纺织厂"));

        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root).performClick();
        await(() -> findText(timeline, "2024年11月起 欠费2个月") != null);
        assertEquals(View.VISIBLE, info.findViewById(R.id.rly_ljqfys).getVisibility());
        assertEquals("2月", text(info.getWindow().getDecorView(), R.id.tv_shebao_ljqfys));
        assertEquals("840.00元", text(info.getWindow().getDecorView(), R.id.tv_shebao_ljqfje));
    }

    /** One record needs no choice: it opens at once; no record at all is said so. */
    @Test
    public void oneRecordOpensAtOnceNoneIsSaid() throws Exception {
        tile(home("13800000002", "abc12345"), 0);
        JiuyeQieHuanActivity pick = next(JiuyeQieHuanActivity.class);
        // No tap is made: the single record makes the chooser forward and finish on its own.
        ShebaoInfoActivity info = next(ShebaoInfoActivity.class);
        assertEquals("41060000000102", info.getIntent().getStringExtra("personID"));
        assertTrue(pick.isFinishing());

        tile(home("13800000010", "123456"), 0);
        JiuyeQieHuanActivity none = next(JiuyeQieHuanActivity.class);
        await(() -> findText(none.findViewById(R.id.multiStateView), "查询不到您的个人社保信息。") != null);
    }
}
