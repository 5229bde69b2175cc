/*
 * Tests the message screen and its history. Sending a message adds it to the list and clears the
 * input, and a later reload still shows two items. The history lists both questions and the
 * answer. History pages load twenty at a time when scrolled, and an empty message only raises a
 * toast. The message screen is built with an explicit empty intent.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** LiuYanActivity (joined only through the manifest, so started by intent) and LiuYanHistoryActivity. */
public class LiuYanActivityTest extends AppTestBase {

    @Test
    public void aMessageIsSentTheReplyShowsOnceAndTheHistoryHoldsBoth() throws Exception {
        signIn("13800000001", "123456");
        LiuYanActivity liuyan = Robolectric.buildActivity(LiuYanActivity.class, new Intent()).setup().get();
        RecyclerView list = liuyan.findViewById(R.id.ryl_liuyan);
        // The first account already holds one exchange, so the list starts with a single item that
        // shows the reply text.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertNotNull(findText(list, "请携带身份证到社保卡服务网点办理补卡。"));
        type(liuyan, R.id.et_liuyan, "补卡需要多久？");
        click(liuyan, R.id.bt_fasong);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(list, "补卡需要多久？"));
        assertEquals("", ((TextView) liuyan.findViewById(R.id.et_liuyan)).getText().toString());

        // Keeps the current adapter so the wait below can tell when a reload installs a new one.
        // Advancing the main looper by ten seconds brings that reload on, and the count must still
        // be two, not a repeated reply.
        RecyclerView.Adapter shown = list.getAdapter();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        await(() -> list.getAdapter() != shown);
        assertEquals(2, list.getAdapter().getItemCount());

        click(liuyan, R.id.toolbar_cancel);
        LiuYanHistoryActivity history = open(LiuYanHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.list_history);
        await(() -> findText(rows, "补卡需要多久？") != null);
        assertNotNull(findText(rows, "社保卡丢了怎么补办？"));
        assertNotNull(findText(rows, "请携带身份证到社保卡服务网点办理补卡。"));
    }

    @Test
    public void theHistoryIsLoadedTwentyAtATime() throws Exception {
        signIn("13800000002", "abc12345");
        // Posts twenty messages straight through the API wrapper for the second account. The
        // awaited counts are one above the message rows: 21 while the first twenty show, then 22
        // once scrolling to the end has fetched one more.
        for (int i = 1; i <= 20; i++) {
            call(app().rsApiWrapper.LiuYan("1002", "李娜", "01", "留言" + i));
        }
        LiuYanHistoryActivity history = Robolectric.buildActivity(LiuYanHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.list_history);
        await(() -> rows.getAdapter().getItemCount() == 1 + 20);
        rows.smoothScrollToPosition(20);
        await(() -> rows.getAdapter().getItemCount() == 1 + 21);
        // Scrolls to the newly loaded row and runs pending main-thread work, so the row is laid
        // out before its text is searched.
        rows.scrollToPosition(21);
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(rows, "留言20"));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        signIn("13800000002", "abc12345");
        LiuYanActivity liuyan = Robolectric.buildActivity(LiuYanActivity.class, new Intent()).setup().get();
        // Nothing is typed, so the send is refused with the toast and nothing is posted.
        click(liuyan, R.id.bt_fasong);
        assertEquals("留言不能为空", ShadowToast.getTextOfLatestToast());
    }
}
