/*
 * Covers the jobs module with the device placed at fixed coordinates before each test: hot jobs
 * with their distance, a search narrowed by post, pay, district and education, a posting's detail,
 * and job-seeker registration that needs a login. openJobs is the shared entry; it authenticates,
 * starts JobMainActivity from home grid tile 8 and returns once the list and the location fix are
 * both in. The drop-down and popup helpers drive the query screen's filters. The tall screen from
 * @Config gives the lists room to lay out more rows at once.
 */
package com.selvelio.rsapp_android.activity.job;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.Steps;
import com.selvelio.rsapp_android.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs: Home grid "找工作" → JobMainActivity (hot jobs, with the device at 34.6197, 112.4541 in 洛阳) → search,
 * detail and job-seeker registration.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class JobTest extends Steps {

    @Before
    public void placeDevice() {
        // Distances are measured from this point, so "0米" for one posting means it sits at the
        // device's own position.
        locate(34.6197, 112.4541);
    }

    private JobMainActivity openJobs() throws Exception {
        authenticate();
        JobMainActivity jobs = start(JobMainActivity.class, grid(home(), 8)).get();
        // Both conditions are needed because the distance column depends on mapLocation as well as
        // on the rows.
        await(() -> jobs.list.getAdapter().getItemCount() == 5 && jobs.mapLocation != null);
        return jobs;
    }

    /**
     * Finds the row holding the job's text and reads its item_four view, which shows the distance.
     */
    private static String distance(LRecyclerView list, String job) {
        return ((TextView) row(list, job).findViewById(R.id.item_four)).getText().toString();
    }

    @Test
    public void hotJobsWithTheirDistance() throws Exception {
        JobMainActivity jobs = openJobs();
        assertEquals("0米", distance(jobs.list, "软件工程师"));
        assertEquals("5公里", distance(jobs.list, "销售代表"));
        assertNotNull(findText(row(jobs.list, "维修电工"), "4000-6000元/月"));
    }

    /**
     * The list's adapter reports one item more than there are postings, so one is taken off; for
     * example, 7 items mean 6 postings.
     */
    private static int count(JobQueryActivity query) {
        return query.listView.getAdapter().getItemCount() - 1;
    }

    private static boolean empty(JobQueryActivity query) {
        // The "暂无数据" text can exist while its container is hidden, so emptiness needs the text
        // found and its parent visible.
        View none = findText((View) query.listView.getParent(), "暂无数据");
        return none != null && ((View) none.getParent()).getVisibility() == View.VISIBLE;
    }

    /** Opens the drop-down tab that shows tabText and chooses its row. */
    private static void tab(JobQueryActivity query, String tabText, int row) {
        click(findText(query.dropDownMenu, tabText));
        ListView open = shownList(query.dropDownMenu);
        // Chooses the row with a null view and the row index as both position and id, as a tap on
        // that row would.
        open.performItemClick(null, row, row);
        // Runs the queued main-thread work so the chosen filter has taken effect before the caller
        // waits on the list.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first ListView that is shown. isShown needs every ancestor
     * visible, so lists in closed drop-downs are skipped; null when none is open.
     */
    private static ListView shownList(View view) {
        if (view instanceof ListView && view.isShown()) {
            return (ListView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a plain view,
        // leaving null as the result.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The post list of et_gangwei, then the pay, district and education tabs narrow the postings. */
    @Test
    public void searchByPostPayDistrictAndEducation() throws Exception {
        click(openJobs().findViewById(R.id.job_query));
        JobQueryActivity query = start(JobQueryActivity.class, nextStarted()).get();
        await(() -> count(query) == 6 && findText(query.listView, "4千米") != null);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at x = width − 1, the field's right edge, is what opens the post popup
        // read on the next line.
        query.etGW.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, query.etGW.getWidth() - 1, 1, 0));
        // The popup is not in the activity's view tree, so its list is found through Robolectric's
        // latest popup window.
        ListView posts = (ListView) find(Shadows.shadowOf((Application) app()).getLatestPopupWindow().getContentView(), ListView.class);
        posts.performItemClick(null, 2, 2);
        assertEquals("技术", query.etGW.getText().toString());
        await(() -> count(query) == 2);
        tab(query, "薪酬", 4);
        await(() -> count(query) == 1);
        assertNotNull(findText(query.listView, "维修电工"));
        // The district tab first reads "地区"; after row 2 gives no postings, the tab shows the
        // chosen district, which is why it is reopened as "涧西区" to pick row 3.
        tab(query, "地区", 2);
        await(() -> empty(query));
        tab(query, "涧西区", 3);
        await(() -> count(query) == 1);
        tab(query, "学历", 4);
        await(() -> empty(query));
    }

    @Test
    public void postingDetailWithPlaceAndContactNumber() throws Exception {
        click(row(openJobs().list, "销售代表"));
        JobDetailActivity detail = start(JobDetailActivity.class, nextStarted()).get();
        // the detail's answer puts the job's name where the screen first showed the company's
        await(() -> detail.mJobName.getText().toString().equals("销售代表"));
        assertEquals("洛阳市中州商贸有限公司", detail.tbTitle.getText().toString());
        assertEquals("负责门店商品销售", detail.mJobDetail.getText().toString().trim());
        assertEquals("高中/中专/中技以下", detail.tvXueLi.getText().toString());
        assertEquals("2000-4000元/月", detail.mJobMoney.getText().toString());
        assertEquals("截止：2026-12-31", detail.mJobDeadtime.getText().toString());
        assertEquals("洛阳市西工区中州中路1号", detail.tvDiZhi.getText().toString());
        // The map view's first child carries the position text, which is checked for the posting's
        // coordinates.
        assertTrue(((TextView) detail.mMapView.getChildAt(0)).getText().toString().contains("位置 34.668, 112.4436"));
        click(detail.tvPhone);
        // Tapping the number starts ACTION_DIAL with a tel: URI, so the dialer opens with the
        // number ready and no call is placed.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0379-60000001"), dial.getData());
    }

    @Test
    public void jobSeekerRegistersOnceLoggedIn() throws Exception {
        JobMainActivity jobs = openJobs();
        click(jobs.findViewById(R.id.job_checkin));
        // Without a login the button leads to LoginActivity; after signIn the same button opens
        // the registration form.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        signIn("13800000001", "123456");
        click(jobs.findViewById(R.id.job_checkin));
        JobSeekActivity seek = start(JobSeekActivity.class, nextStarted()).get();
        assertEquals("男", seek.mSex.getText().toString());
        click(seek.mBtnSubmit);
        // With the age empty, the age check is the first one to refuse the form.
        assertEquals("请输入您的年龄!", ShadowToast.getTextOfLatestToast());
        seek.mAge.setText("38");
        seek.mName.setText("张伟");
        seek.mPhone.setText("13800000001");
        click(seek.findViewById(R.id.xueli_container));
        // Row 3 of each picker gives the education and district asserted below.
        pick(3);
        click(seek.findViewById(R.id.dq_container));
        pick(3);
        assertEquals("大专", seek.mXl.getText().toString());
        assertEquals("洛龙区", seek.mDq.getText().toString());
        click(seek.mBtnSubmit);
        await(seek::isFinishing);
        assertEquals("求职登记成功", ShadowToast.getTextOfLatestToast());

        click(jobs.findViewById(R.id.job_checkin));
        // Reopening the form shows the saved entries, and the second submit with a changed name is
        // what the third opening reads back.
        JobSeekActivity again = start(JobSeekActivity.class, nextStarted()).get();
        assertEquals("38", again.mAge.getText().toString());
        assertEquals("大专", again.mXl.getText().toString());
        assertEquals("洛龙区", again.mDq.getText().toString());
        again.mName.setText("张小伟");
        click(again.mBtnSubmit);
        await(again::isFinishing);
        click(jobs.findViewById(R.id.job_checkin));
        assertEquals("张小伟", start(JobSeekActivity.class, nextStarted()).get().mName.getText().toString());
    }
}
