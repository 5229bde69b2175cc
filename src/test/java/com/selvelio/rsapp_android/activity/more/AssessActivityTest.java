/*
 * Tests case rating, reached through the more screen's progress menu. A first rating opens at five
 * stars. A submitted rating and comment stay shown with the submit button hidden. Opening the same
 * case again shows them read-only, and a case already rated on the server shows its stored rating.
 * The rate helper repeats the path from the card-progress entry through the query to the rating
 * screen.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AssessActivityTest extends AppTestBase {

    /** 办件进度查询 → 制卡进度查询: the case's steps, then 评价. */
    private static AssessActivity rate(View menu, String number) throws Exception {
        // Enters the case number and queries it, then waits for the assess entry to be shown
        // before tapping it and opening the rating screen that tap starts.
        click(menu, "制卡进度查询");
        BanliJinduQueryActivity progress = open(nextStarted());
        ((EditText) progress.findViewById(R.id.jindu_num)).setText(number);
        click(progress.getWindow().getDecorView(), "查询");
        await(() -> progress.findViewById(R.id.jindu_assess).isShown());
        click(progress.getWindow().getDecorView(), "评价");
        return open(nextStarted());
    }

    @Test
    public void ratingIsStoredThenShown() throws Exception {
        authenticate();
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "办件进度查询");
        // The menu view is kept, so each rate call starts again from the same menu without
        // reopening the more screen.
        View menu = open(nextStarted()).getWindow().getDecorView();

        AssessActivity assess = rate(menu, "BJ2024050001");
        RatingBar stars = assess.findViewById(R.id.rating_bar);
        assertEquals(5f, stars.getRating(), 0);
        stars.setRating(4);
        ((EditText) assess.findViewById(R.id.edit_assess)).setText("窗口服务热情");
        click(assess.getWindow().getDecorView(), "提交评价");
        View submit = assess.findViewById(R.id.assess_submit);
        // A hidden submit button is the sign that the rating was accepted. The comment stays in
        // its field.
        await(() -> submit.getVisibility() == View.GONE);
        assertEquals("窗口服务热情", ((EditText) assess.findViewById(R.id.edit_assess)).getText().toString());

        AssessActivity again = rate(menu, "BJ2024050001");
        RatingBar shown = again.findViewById(R.id.rating_bar);
        await(() -> shown.getRating() == 4f);
        assertEquals("窗口服务热情", ((EditText) again.findViewById(R.id.edit_assess)).getText().toString());
        assertFalse(again.findViewById(R.id.edit_assess).isFocusable());
        assertEquals(View.GONE, again.findViewById(R.id.assess_submit).getVisibility());

        // a case rated before shows its rating
        AssessActivity rated = rate(menu, "YW2024002");
        RatingBar ratedStars = rated.findViewById(R.id.rating_bar);
        await(() -> ratedStars.getRating() == 4f);
        assertEquals("办理及时，服务周到", ((EditText) rated.findViewById(R.id.edit_assess)).getText().toString());
    }
}
