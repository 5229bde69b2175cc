/*
 * Walks the medical-visit records from home grid tile 2: the list is narrowed by year and then by
 * visit type, one visit's detail is opened, and its voucher mail is checked to refuse an empty
 * address and accept a real one. The counts rely on the served data: three visits in the picked
 * year, two of them of the chosen type.
 */
package com.selvelio.rsapp_android.activity.jiuyi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class JiuyiActivityTest extends RecordsTestBase {

    /**
     * Reads a view's shown text by id. The cast means the id must name a TextView in that
     * activity, and an id missing from its layout fails with a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Home grid 2 → visits of a year, then of one type → a visit's detail, sent by e-mail. */
    @Test
    public void visitsByYearAndTypeThenDetailByMail() throws Exception {
        tile(home("13800000001", "123456"), 2);
        JiuyiActivity list = next(JiuyiActivity.class);
        LRecyclerView visits = list.findViewById(R.id.jy_list);
        // this year has no visits: its answer must come before the picked year's, which it would replace
        await(() -> visits.getVisibility() == View.GONE);
        click(list, R.id.jy_year);
        pick(2024);
        await(() -> visits.getAdapter().getItemCount() == 3);
        click(list, R.id.jy_type);
        pick(2);
        // Going from 3 to 2 rows, with JZ24001 then absent, shows that the type filter applies
        // within the chosen year rather than replacing it.
        await(() -> visits.getAdapter().getItemCount() == 2);
        assertEquals("门诊", text(list, R.id.jy_type));
        assertNull(findText(visits, "JZ24001"));

        clickRow(visits, "JZ24002");
        JiuyiHospitalActivity detail = next(JiuyiHospitalActivity.class);
        // The detail fields are empty until its answer arrives, so a non-empty name marks the
        // load.
        await(() -> text(detail, R.id.jy_name).length() > 0);
        assertEquals("鹤壁市中医院", text(detail, R.id.jy_name));
        assertEquals("6月", text(detail, R.id.jy_month));
        assertEquals("168.00元", text(detail, R.id.jy_cashpay));
        click(detail, R.id.submit);
        // An empty address is refused on the screen with a toast, so no mail request is made.
        type("");
        assertEquals("请输入邮箱!", toast());
        click(detail, R.id.submit);
        type("zhangwei@example.com");
        awaitToast("就医凭证已发送至zhangwei@example.com");
        // After the mail is sent, the detail content under multiStateView is still shown.
        assertNotNull(findText(detail.findViewById(R.id.multiStateView), "普通门诊"));
    }
}
