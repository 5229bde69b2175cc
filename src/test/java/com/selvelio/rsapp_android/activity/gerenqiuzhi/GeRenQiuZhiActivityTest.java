/*
 * Checks that job-seeker registration asks for login. On a 360 by 1600 dp screen the personal job
 * seeking page is opened from More. A registration click while signed out starts LoginActivity,
 * and after signIn the same click starts JobSeekActivity.
 */
package com.selvelio.rsapp_android.activity.gerenqiuzhi;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.Steps;
import com.selvelio.rsapp_android.activity.job.JobSeekActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** Personal job seeking: Home grid "更多" → More "个人求职" → job-seeker registration, once logged in. */
@Config(qualifiers = "w360dp-h1600dp")
public class GeRenQiuZhiActivityTest extends Steps {

    @Test
    public void registrationFromMoreAsksForLogin() throws Exception {
        authenticate();
        MoreActivity more = start(MoreActivity.class, grid(home(), 11)).get();
        click(more.findViewById(R.id.grqz));
        GeRenQiuZhiActivity page = start(GeRenQiuZhiActivity.class, nextStarted()).get();
        assertEquals("个人求职", page.toolbarTitle.getText().toString());
        click(page.findViewById(R.id.qiuzhi_checkin));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        signIn("13800000001", "123456");
        click(page.findViewById(R.id.qiuzhi_checkin));
        // Building the activity from the started intent is the check here; no assertion follows.
        start(JobSeekActivity.class, nextStarted());
    }
}
