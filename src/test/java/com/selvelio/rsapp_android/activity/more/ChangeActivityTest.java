/*
 * Tests the personal-details change screen opened from the more screen. The first account's
 * details load, and a new sex, ethnicity, phone and reason are submitted, then read back on a
 * second visit. An account without details sees the empty view with no submit button shown.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChangeActivityTest extends AppTestBase {

    private static ChangeActivity openChange() throws Exception {
        MoreActivity more = MoreActivityTest.openMore();
        // The screen is opened only after the MZ parameter list has arrived. It is returned only
        // once the card field has text, which shows the details have loaded.
        await(() -> !app().paramArray("MZ").isEmpty());
        click(more.getWindow().getDecorView(), "信息变更");
        ChangeActivity change = open(nextStarted());
        await(() -> ((TextView) change.findViewById(R.id.change_card)).length() > 0);
        return change;
    }

    private static String text(ChangeActivity change, int id) {
        return ((TextView) change.findViewById(id)).getText().toString();
    }

    @Test
    public void changedDetailsAreKept() throws Exception {
        signIn("13800000001", "123456");
        ChangeActivity change = openChange();
        assertEquals("张伟", text(change, R.id.change_name));
        assertEquals("男", text(change, R.id.change_sex));
        assertEquals("汉族", text(change, R.id.change_mz));
        assertEquals("13800000001", text(change, R.id.change_phone));

        change.findViewById(R.id.rl_xb).performClick();
        // Picks option index 1 for sex and index 2 for ethnicity, confirming each picker.
        pick("确定", 1);
        change.findViewById(R.id.rl_mz).performClick();
        pick("确定", 2);
        ((EditText) change.findViewById(R.id.change_phone)).setText("139 0000 0009");
        ((EditText) change.findViewById(R.id.change_reason)).setText("更换手机号");
        // The phone was typed with spaces, and the second visit shows it without them.
        click(change.getWindow().getDecorView(), "提交");
        await(change::isFinishing);
        assertEquals("变更信息已提交", ShadowToast.getTextOfLatestToast());

        ChangeActivity again = openChange();
        assertEquals("女", text(again, R.id.change_sex));
        assertEquals("回族", text(again, R.id.change_mz));
        assertEquals("13900000009", text(again, R.id.change_phone));
        assertEquals("更换手机号", text(again, R.id.change_reason));
        // The address was not edited and comes back unchanged.
        assertEquals("河南省鹤壁市淇滨区九州路1号", text(again, R.id.change_locate));
    }

    @Test
    public void personWithoutDetailsSeesTheEmptyView() throws Exception {
        signIn("13800000002", "abc12345");
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "信息变更");
        ChangeActivity change = open(nextStarted());
        View submit = change.findViewById(R.id.change_submit);
        await(() -> findText(change.getWindow().getDecorView(), "暂无数据") != null);
        assertFalse(submit.isShown());
        assertTrue(findText(change.getWindow().getDecorView(), "暂无数据").isShown());
    }
}
