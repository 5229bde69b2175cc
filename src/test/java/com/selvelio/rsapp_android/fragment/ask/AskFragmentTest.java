/*
 * Opens the ask tab and clicks its three consultation entries in turn, each expected to start
 * ZixunActivity with its own type. Each started screen is built and checked for its title and
 * first-page row count. The phone entry must start a dial intent for the hotline.
 */
package com.selvelio.rsapp_android.fragment.ask;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.question.ZixunActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class AskFragmentTest extends AppTestBase {

    @Test
    public void entriesOpenTheThreeConsultationsAndTheHotline() throws Exception {
        authenticate();
        View ask = openTab(AskFragment.class).getView();
        // Entry ids in type order, so the loop index is also the type extra the intent must carry.
        int[] entries = {R.id.me_password, R.id.ask_bs, R.id.ask_qa};
        String[] titles = {"政策法规", "办事指南", "常见问题"};
        // Expected first-page rows per type: a full page of 20 for policies, 3 each for the other
        // two.
        int[] counts = {20, 3, 3};
        for (int type = 0; type < 3; type++) {
            ask.findViewById(entries[type]).performClick();
            Intent intent = nextStarted();
            assertEquals(ZixunActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
            ZixunActivity zixun = Robolectric.buildActivity(ZixunActivity.class, intent).setup().get();
            assertEquals(titles[type], text(zixun.getWindow().getDecorView(), R.id.toolbar_title));
            final RecyclerView list = zixun.findViewById(R.id.list);
            // Copied into a final local so the lambda below can capture the per-type count.
            final int count = counts[type];
            await(() -> rows(list).size() == count);
        }
        ask.findViewById(R.id.ask_phone).performClick();
        Intent dial = nextStarted();
        // ACTION_DIAL only fills the dialer, so the call is not placed by the test.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:12333"), dial.getData());
    }
}
