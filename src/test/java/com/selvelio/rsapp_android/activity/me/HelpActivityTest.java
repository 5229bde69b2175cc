/*
 * Checks the Me tab's help and about entries. The help screen shows the hotline, and its hotline
 * row starts a dial intent for that number. The usage row opens the info screen with its title,
 * and the about screen shows its title and the app name with its version.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** HelpActivity with InfoActivity, and AboutActivity. */
public class HelpActivityTest extends AppTestBase {

    /**
     * Casts the found view, so the id must name a TextView in that activity.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void helpShowsTheHotlineAndInstructionsAndAboutShowsTheApp() throws Exception {
        signIn("13800000001", "123456");
        MeMainFragment me = meTab(Robolectric.buildActivity(MainActivity.class).setup());
        click(me.getView().findViewById(R.id.me_help));
        HelpActivity help = open(HelpActivity.class);
        assertEquals("12333", text(help, R.id.help_kefu_phone));
        click(help, R.id.help_kefu);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12333", dial.getDataString());
        click(help, R.id.help_use);
        assertEquals("使用说明", text(open(InfoActivity.class), R.id.toolbar_title));

        // The same Me fragment from the single main activity built above is reused for the about
        // entry.
        click(me.getView().findViewById(R.id.me_about));
        AboutActivity about = open(AboutActivity.class);
        assertEquals("关于", text(about, R.id.toolbar_title));
        assertEquals("社保服务 v1.1", text(about, R.id.about_title));
    }
}
