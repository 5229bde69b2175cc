/*
 * Robolectric tests for the files screen under the Me tab. The first test binds the downloader's
 * separate-process service into the shadow application, signs in and lists the server's files. It
 * then downloads one file, checks the view intent it starts, and deletes the local copy. The
 * second test signs in, resets the gateway and checks that the error state replaces the list until
 * a tap retries after a fresh sign-in. The row helper turns a matched text view into its whole
 * list row, so the row can be clicked or checked for absence.
 */
package com.selvelio.rsapp_android.activity.me;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FilesActivityTest extends AppTestBase {

    /** The list row showing the text, or null. */
    private static View row(FilesActivity files, String text) {
        // The search starts inside the file list, so matching text elsewhere on the screen is
        // never returned. The loop then climbs parents until it reaches the view whose id is
        // R.id.root, which is the clickable row.
        View view = findText(files.findViewById(R.id.file_list), text);
        while (view != null && view.getId() != R.id.root) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aServerFileIsDownloadedOpenedAndDeleted() throws Exception {
        // the downloader's service, bound as Android would bind it
        Intent service = new Intent(app(), FileDownloadService.SeparateProcessService.class);
        // Registers the service's binder with the shadow application under this component name, so
        // a bindService call for that component gets it. The download started later in this test
        // binds to it.
        Shadows.shadowOf((Application) app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), FileDownloadService.SeparateProcessService.class),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));

        signIn("13800000001", "123456");
        click(meTab(Robolectric.buildActivity(MainActivity.class).setup()).getView().findViewById(R.id.me_files));
        FilesActivity files = open(FilesActivity.class);
        await(() -> row(files, "缴费明细.xls") != null);
        assertNotNull(findText(files.findViewById(R.id.file_list), "pdf"));
        assertNotNull(row(files, "养老保险权益单.pdf"));
        assertNull(findText(files.findViewById(R.id.file_list), "最近下载"));

        // Tapping a server file and confirming the dialog starts the download. The test waits for
        // the saved file's own name to show as a new row. It then checks that the view intent has
        // the PDF type and points into the app's file provider.
        click(row(files, "参保缴费证明.pdf"));
        clickInDialog("确定");
        await(() -> row(files, "cbjfzm-1001.pdf") != null);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertTrue(open.getData().toString().startsWith("content://com.selvelio.rsapp_android.fileprovider/"));
        assertNotNull(findText(files.findViewById(R.id.file_list), "最近下载"));

        // Tapping the downloaded row opens a dialog whose delete option removes the row without
        // any wait. With that file gone, the recent-downloads heading is absent again.
        click(row(files, "cbjfzm-1001.pdf"));
        clickInDialog("删除");
        assertNull(row(files, "cbjfzm-1001.pdf"));
        assertNull(findText(files.findViewById(R.id.file_list), "最近下载"));
    }

    @Test
    public void anExpiredSessionIsShownInPlaceOfTheListAndATapRetries() throws Exception {
        signIn("13800000001", "123456");
        // After the gateway reset, the token from this sign-in is refused, as the awaited
        // expired-token message shows.
        gateway.reset();
        FilesActivity files = Robolectric.buildActivity(FilesActivity.class).setup().get();
        View states = files.findViewById(R.id.multiStateView);
        await(() -> findText(states, "令牌无效或已过期，请重新登录") != null);
        assertTrue(findText(states, "令牌无效或已过期，请重新登录").isShown());
        signIn("13800000001", "123456");
        // The tap on the state view itself is the retry. The second sign-in before it is what lets
        // the reload show the list.
        click(states);
        await(() -> row(files, "缴费明细.xls") != null && row(files, "缴费明细.xls").isShown());
    }
}
