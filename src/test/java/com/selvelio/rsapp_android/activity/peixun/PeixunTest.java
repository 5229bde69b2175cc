/*
 * Checks the training list and its detail screen with the device placed at a fixed location. The
 * tall-screen qualifier lets every row be laid out at once. openTrainings sets the location, signs
 * in and goes from the home grid's last tile through More to the training entry. It returns once
 * four adapter items and a distance text have appeared. The tests read rows through the row helper
 * and inspect the activities' fields directly.
 */
package com.selvelio.rsapp_android.activity.peixun;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.Steps;
import com.selvelio.rsapp_android.activity.more.MoreActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Training: Home grid "更多" → More "毕业生档案查询" → PeixunActivity → PeixunDetailActivity, the device in 洛阳. */
@Config(qualifiers = "w360dp-h1600dp")
public class PeixunTest extends Steps {

    private PeixunActivity openTrainings() throws Exception {
        // Set before the list opens, so the distances shown on the rows are measured from this
        // point.
        locate(34.6197, 112.4541);
        authenticate();
        // Grid position 11 is the 更多 tile that starts More.
        MoreActivity more = start(MoreActivity.class, grid(home(), 11)).get();
        click(more.findViewById(R.id.bi_ye_sheng_dang_an_cha_xun));
        PeixunActivity trainings = start(PeixunActivity.class, nextStarted()).get();
        // Both conditions are needed: the item count shows the data arrived, and the distance text
        // shows the location was applied to it.
        await(() -> trainings.list.getAdapter().getItemCount() == 4 && findText(trainings.list, "5公里") != null);
        return trainings;
    }

    @Test
    public void coursesWithDistanceAndSearch() throws Exception {
        PeixunActivity trainings = openTrainings();
        // A nearby course shows its distance in metres; a course with no place hides the distance
        // view entirely.
        assertEquals("190米", ((TextView) row(trainings.list, "电工作业培训").findViewById(R.id.px_far)).getText().toString());
        assertEquals(View.GONE, row(trainings.list, "育婴员培训").findViewById(R.id.px_far).getVisibility());
        trainings.searchbarMid.setText("烹饪");
        trainings.searchbarMid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search for 烹饪 leaves two adapter items, one of them the cooking course.
        await(() -> trainings.list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(trainings.list, "中式烹调师培训"));
        // the row that showed that course's distance shows none for a course without a place
        trainings.searchbarMid.setText("育婴");
        trainings.searchbarMid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> findText(trainings.list, "育婴员培训") != null);
        assertEquals(View.GONE, row(trainings.list, "育婴员培训").findViewById(R.id.px_far).getVisibility());
    }

    @Test
    public void courseDetailWithItsPlace() throws Exception {
        PeixunActivity trainings = openTrainings();
        click(row(trainings.list, "电工作业培训"));
        PeixunDetailActivity detail = start(PeixunDetailActivity.class, nextStarted()).get();
        await(() -> detail.pxName.getText().toString().equals("电工作业培训"));
        assertEquals("洛阳市职业技能培训中心", detail.toolbarTitle.getText().toString());
        // Fee and address come from the course detail, while the toolbar shows the training centre
        // rather than the course name.
        assertEquals("1200元", detail.pxMoney.getText().toString());
        assertEquals("洛阳市洛龙区开元大道10号", detail.pxLocation.getText().toString());
        // The map view's first child is a TextView whose text names the course's position.
        assertTrue(((TextView) detail.mMapView.getChildAt(0)).getText().toString().contains("位置 34.619, 112.456"));
        click(row(trainings.list, "育婴员培训"));
        PeixunDetailActivity noPlace = start(PeixunDetailActivity.class, nextStarted()).get();
        await(() -> noPlace.pxName.getText().toString().equals("育婴员培训"));
        // A course without a place hides the whole map container.
        assertEquals(View.GONE, noPlace.mapContainer.getVisibility());
    }
}
