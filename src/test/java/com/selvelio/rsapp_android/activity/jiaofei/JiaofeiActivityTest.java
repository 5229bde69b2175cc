/*
 * Follows the payment records from home grid tile 1: a year's months loaded page by page, one
 * month's detail, then the certificate screen that sends documents to an address typed into a
 * dialog. A separate test opens the certificate screen directly and checks that an empty address
 * is refused.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class JiaofeiActivityTest extends RecordsTestBase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Home grid 1 → a year's months, page by page → a month's detail; the certificates by e-mail. */
    @Test
    public void monthsOfAYearThenDetailAndCertificates() throws Exception {
        tile(home("13800000001", "123456"), 1);
        JiaofeiActivity list = next(JiaofeiActivity.class);
        LRecyclerView months = list.findViewById(R.id.jf_list);
        // this year has no months: its answer must come before the picked year's, which it would replace
        await(() -> months.getVisibility() == View.GONE);
        click(list, R.id.jf_year);
        pick(2024);
        // The picked year's first page gives 11 items; scrolling to the end loads the next page,
        // bringing the adapter to 13.
        await(() -> months.getAdapter().getItemCount() == 11);
        assertEquals("2024年", text(list, R.id.jf_year));
        scrollToEnd(months);
        await(() -> months.getAdapter().getItemCount() == 13);

        clickRow(months, "2024年1月");
        JiaofeiDetailActivity detail = next(JiaofeiDetailActivity.class);
        // The detail arrives asynchronously; a non-empty company field marks the answer as shown.
        await(() -> text(detail, R.id.jf_company).length() > 0);
        assertEquals("鹤壁市华瑞商贸有限公司", text(detail, R.id.jf_company));
        assertEquals("1月", text(detail, R.id.jf_month));
        assertEquals("400.00元", text(detail, R.id.jf_gr_yj));
        assertEquals("960.00元", text(detail, R.id.jf_dw_yj));
        // The total is the personal and employer amounts added: 400.00 + 960.00 = 1360.00.
        assertEquals("1360.00元", text(detail, R.id.jf_yj));
        assertNotNull(findText(detail.findViewById(R.id.jf_list), "基本医疗保险"));
        // The detail lists only the insurances paid that month, so pension is absent while medical
        // is present.
        assertNull(findText(detail.findViewById(R.id.jf_list), "基本养老保险"));

        click(list, R.id.toolbar_cancel);
        JiaofeiCertActivity cert = next(JiaofeiCertActivity.class);
        click(cert, R.id.cert_pre_two);
        Intent preview = nextStarted();
        // The preview receives a drawable resource id through the img extra, not a file.
        assertEquals(R.drawable.default_statement, preview.getIntExtra("img", 0));
        click(cert, R.id.cert_submit_one);
        type("zhangwei@example.com");
        awaitToast("养老缴费证明已发送至zhangwei@example.com");
        click(cert, R.id.cert_submit_two);
        type("zhangwei@example.com");
        awaitToast("权益记录已发送至zhangwei@example.com");
    }

    @Test
    public void emptyEmailIsRefused() throws Exception {
        signIn("13800000001", "123456");
        JiaofeiCertActivity cert = org.robolectric.Robolectric.buildActivity(JiaofeiCertActivity.class).setup().get();
        click(cert, R.id.cert_submit_one);
        type("");
        // An empty address is refused with a toast before anything is sent.
        assertEquals("请输入您的邮箱!", toast());
    }
}
