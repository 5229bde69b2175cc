/*
 * Checks the message list: pushed messages are shown with the higher id first, and opening the
 * list from the home tab's right search-bar button sets "hasMsg" to false. A message pushed while
 * the list is open is added to it. Tapping a row finishes the list and starts a detail screen with
 * that message's title and its HTML loaded as data.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;
import com.selvelio.rsapp_android.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MsgActivityTest extends AppTestBase {

    /**
     * Collects the item_title text of each row the list currently holds, in display order.
     */
    private static List<String> titles(MsgActivity msgs) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(msgs.list)) {
            titles.add(text(row, R.id.item_title));
        }
        return titles;
    }

    @Test
    public void pushedMessagesNewestFirstOpenTheirDetail() throws Exception {
        authenticate();
        push("7", "缴费提醒", "<p>请于月底前缴费</p>");
        push("12", "认证通知", "<p>请完成资格认证</p>");
        openTab(HomeFragment.class).getView().findViewById(R.id.searchbar_right).performClick();
        Intent intent = nextStarted();
        assertEquals(MsgActivity.class.getName(), intent.getComponent().getClassName());
        // The default true makes this fail if the key was never written, so the flag must be
        // stored as false.
        assertFalse(SharedPrefsUtils.getBooleanPreference(app(), "hasMsg", true));

        MsgActivity msgs = Robolectric.buildActivity(MsgActivity.class, intent).setup().get();
        // Pushed as id 7 then id 12, shown with 12 first.
        assertEquals(Arrays.asList("认证通知", "缴费提醒"), titles(msgs));
        // a message that arrives meanwhile joins the open list
        push("30", "到账通知", "<p>养老金已到账</p>");
        assertEquals(Arrays.asList("到账通知", "认证通知", "缴费提醒"), titles(msgs));

        // After the third push the order is ids 30, 12, 7, so row 1 is the message with id 12.
        rows(msgs.list).get(1).performClick();
        Intent item = nextStarted();
        assertEquals(MsgDetailActivity.class.getName(), item.getComponent().getClassName());
        assertTrue(msgs.isFinishing());
        MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class, item).setup().get();
        assertEquals("认证通知", detail.toolbarTitle.getText().toString());
        // The body goes to the WebView through loadDataWithBaseURL, so the shadow's last data is
        // compared, not a URL.
        assertEquals("<p>请完成资格认证</p>", Shadows.shadowOf((WebView) detail.content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aMessageWithALetteredIdJoinsTheOpenList() throws Exception {
        // No authenticate() here: pushing and listing do not depend on a signed-in session in this
        // test.
        push("7", "缴费提醒", "<p>请于月底前缴费</p>");
        MsgActivity msgs = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // An id containing letters still joins the open list; only the count and membership are
        // checked, not its position.
        push("uu3t6zy1469548670005", "到账通知", "<p>养老金已到账</p>");
        assertEquals(2, titles(msgs).size());
        assertTrue(titles(msgs).contains("到账通知"));
    }
}
