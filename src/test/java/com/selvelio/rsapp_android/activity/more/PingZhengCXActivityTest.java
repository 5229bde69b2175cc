/*
 * Drives the certificate screen under Robolectric, starting from a picked record. The setup signs
 * in, walks from More to the records list, selects one person's row and opens PingZhengCXActivity
 * with the intent that selection started. Each test clicks one certificate entry. The entry either
 * refuses with a toast, opens a form whose submit leads to PDFActivity, or opens PDFActivity
 * directly. viewed opens the viewer and reads back the file it cached, so assertions look for text
 * the server wrote into the PDF.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;
import com.selvelio.rsapp_android.activity.main.PDFActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Certificates as PDF: More → 转业安置 → JiuyeQieHuanActivity (flag "0": the person's records, one picked) →
 * PingZhengCXActivity.
 * PdfRenderer can't draw under Robolectric, so the viewer is checked up to the PDF it fetched (kept in its cache).
 */
public class PingZhengCXActivityTest extends AppTestBase {

    /**
     * Rebuilt by openCertificates before every test, so each test starts from a freshly opened
     * certificate screen for the same picked person.
     */
    private PingZhengCXActivity certs;

    @Before
    public void openCertificates() throws Exception {
        signIn("13800000001", "123456");
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "转业安置");
        JiuyeQieHuanActivity records = open(nextStarted());
        // The records arrive asynchronously; without this wait findText on the next line would
        // return null and the cast would fail.
        await(() -> findText(records.getWindow().getDecorView(), "个人编号：41060000000101") != null);
        // Two getParent steps climb from the label to the row that holds the radio button, so this
        // depends on the row layout's nesting depth.
        View row = (View) findText(records.getWindow().getDecorView(), "个人编号：41060000000101").getParent().getParent();
        row.findViewById(R.id.radio).performClick();
        // Checking the radio starts the certificate screen at once, and that intent must carry the
        // chosen person's number.
        Intent picked = nextStarted();
        assertEquals("41060000000101", picked.getStringExtra("personID"));
        certs = open(picked);
    }

    /** Opens the viewer as the screen asked and returns the PDF it fetched. */
    private static String viewed(Intent pdf) throws Exception {
        assertEquals("2", pdf.getStringExtra("flag"));
        // Counted before opening, so the wait below can tell a toast raised by this viewer from
        // any shown earlier in the test.
        int toasts = ShadowToast.shownToastCount();
        PDFActivity viewer = open(pdf);
        WebView page = viewer.findViewById(R.id.webView);
        // The wait ends on either outcome, a new toast or content loaded into the web view; the
        // cached file read next is what the callers actually assert on.
        await(() -> ShadowToast.shownToastCount() > toasts || Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // ISO-8859-1 maps every byte to exactly one char, so binary PDF data decodes without loss
        // and the ASCII literals inside can be matched with contains.
        return new String(Files.readAllBytes(new File(viewer.getCacheDir(), "pdf.pdf").toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void certificateOpensAsThePdfBuiltForThePerson() throws Exception {
        click(certs.getWindow().getDecorView(), "个人参保缴费证明");
        Intent pdf = nextStarted();
        assertEquals("个人参保缴费证明", pdf.getStringExtra("title"));
        String file = viewed(pdf);
        // The literal "(grbh: …)" must hold the number picked in setup, which ties the generated
        // PDF to that record rather than to the signed-in account alone.
        assertTrue(file.startsWith("%PDF") && file.contains("(grbh: 41060000000101)"));
        assertTrue(file.contains("(month: 202401)") && file.contains("(month: 202402)"));
    }

    @Test
    public void certificateWithoutRecordsIsRefused() throws Exception {
        click(certs.getWindow().getDecorView(), "养老退休待遇结算");
        await(() -> "未查询到养老退休待遇".equals(ShadowToast.getTextOfLatestToast()));
        // A refused certificate must start nothing, so the queue of started activities stays empty
        // after the toast.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void dateRangeCertificateListsThatRange() throws Exception {
        click(certs.getWindow().getDecorView(), "医疗费报销单");
        YiLiaoBaoXiaoActivity form = open(nextStarted());
        View root = form.getWindow().getDecorView();
        click(root, "查询");
        // The form validates the start time before the end time, so each empty field is reported
        // in turn.
        assertEquals("起始时间不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.start_time).performClick();
        pick("确定", 2024, 1, 1);
        click(root, "查询");
        assertEquals("结束时间不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.end_time).performClick();
        pick("确定", 2024, 12, 31);
        click(root, "查询");

        // Only after both dates are set does the query start the viewer intent.
        Intent pdf = nextStarted();
        assertEquals("医疗费报销单", pdf.getStringExtra("title"));
        String file = viewed(pdf);
        assertTrue(file.contains("(from: 20240101)") && file.contains("(to: 20241231)"));
        assertTrue(file.contains("(date: 20240305)"));
        // A record outside the chosen range must be absent, showing the range was sent to the
        // server and not just printed on the page.
        assertFalse(file.contains("20231110"));
    }

    @Test
    public void transferCertificateCarriesTheHouseholdDetails() throws Exception {
        click(certs.getWindow().getDecorView(), "医疗转移凭证");
        YiLiaoZhuanYiActivity form = open(nextStarted());
        View root = form.getWindow().getDecorView();
        click(root, "获取凭证");
        // The household location is the first field checked when the form is submitted empty.
        assertEquals("户籍所在地不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_hjsuozaidi)).setText("410611");
        ((EditText) form.findViewById(R.id.et_hjleixing)).setText("1");
        ((EditText) form.findViewById(R.id.et_hzname)).setText("Zhang Wei");
        ((EditText) form.findViewById(R.id.et_hzshenfenzheng)).setText("410602198503121014");
        click(root, "获取凭证");

        String file = viewed(nextStarted());
        assertTrue(file.contains("(hjszd: 410611)") && file.contains("(hzsfz: 410602198503121014)"));
        // The PDF also carries the person number from setup, so the form passes the picked record
        // on along with the typed household details.
        assertTrue(file.contains("(grbh: 41060000000101)") && file.contains("(months: 146)"));
    }
}
