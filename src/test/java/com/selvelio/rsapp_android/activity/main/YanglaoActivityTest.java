/*
 * Runs the pension account screens against the record fixtures of RecordsTestBase. The first test
 * follows the balance and entries, a type filter from the picker, an entry's detail, and the
 * certificate screen's preview and send. The second shows that another account makes
 * YanglaoActivity forward at once to TuixiuActivity and finish.
 */
package com.selvelio.rsapp_android.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;
import com.selvelio.rsapp_android.activity.jiaofei.JiaofeiPreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** YanglaoActivity is joined only through the manifest (its one starter, HomeFragment1, is unused). */
public class YanglaoActivityTest extends RecordsTestBase {

    /**
     * Reads the text of the TextView with the given id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Balance and entries → the refunds → a refund's detail → its e-certificate by e-mail. */
    @Test
    public void entriesThenDetailThenCertificateByMail() throws Exception {
        signIn("13800000001", "123456");
        YanglaoActivity yanglao = Robolectric.buildActivity(YanglaoActivity.class).setup().get();
        LRecyclerView entries = yanglao.findViewById(R.id.mingxi_list);
        // Entries arrive asynchronously; four is the unfiltered count for this account.
        await(() -> entries.getAdapter().getItemCount() == 4);
        assertEquals("18240.50", text(yanglao, R.id.money));
        click(yanglao, R.id.shouzhi_all);
        // Picker index 2 narrows the list to two entries, while the balance stays the same.
        pick(2);
        await(() -> entries.getAdapter().getItemCount() == 2);
        assertEquals("18240.50", text(yanglao, R.id.money));

        // Opens the entry row showing this date; the detail is started, not built directly.
        clickRow(entries, "20231120");
        YanglaoDetailActivity detail = next(YanglaoDetailActivity.class);
        await(() -> text(detail, R.id.date_right).length() > 0);
        assertEquals("退收时间", text(detail, R.id.date_left));
        assertEquals("2023-11-20", text(detail, R.id.date_right));
        // The amount is shown with its minus sign, formatted to two decimals.
        assertEquals("-640.00", text(detail, R.id.money_right));

        // In the detail screen the toolbar_cancel view opens the certificate screen.
        click(detail, R.id.toolbar_cancel);
        YanglaoCertActivity cert = next(YanglaoCertActivity.class);
        click(cert, R.id.cert_pre_one);
        Intent preview = nextStarted();
        assertEquals(JiaofeiPreActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the drawable id in "img"; the default 0 would fail the check if the
        // extra were missing.
        assertEquals(R.drawable.default_statement, preview.getIntExtra("img", 0));
        click(cert, R.id.cert_submit_one);
        type("zhangwei@example.com");
        // The toast repeats the address typed into the dialog, and the certificate screen then
        // finishes.
        awaitToast("养老账户电子凭证已发送至zhangwei@example.com");
        assertTrue(cert.isFinishing());
    }

    @Test
    public void retireeGoesOnToTuixiu() throws Exception {
        // The forward to TuixiuActivity happens during setup alone, with no click.
        signIn("13800000010", "123456");
        YanglaoActivity yanglao = Robolectric.buildActivity(YanglaoActivity.class).setup().get();
        assertEquals(TuixiuActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(yanglao.isFinishing());
    }
}
