/*
 * Covers the relocation feature reached from More, for two signed-in users. The first test fills
 * the two-step form, meeting each validation toast in turn. It picks a hospital from the
 * suggestion popup and submits, then reopens the feature and checks the new history entry against
 * the submitted values. The second user already has an approved application, so the entry opens
 * the history list directly. That test checks the list holds one row and stays at one after a
 * load-more scroll. text and rows are shared readers for both tests.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.more.MoreActivityTest;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class YiDiAnZhiActivityTest extends AppTestBase {

    private static String text(Activity screen, int id) {
        // Casts the found view to TextView, so the id must point at a TextView or EditText.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int rows(YiDiAnZhiHistoryActivity history) {
        // One adapter item is not a data row, so the count is reduced by one.
        return ((RecyclerView) history.findViewById(R.id.rv_ydaz_list)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void applicationIsSubmittedThenListedInHistory() throws Exception {
        signIn("13800000001", "123456");
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "异地安置");
        YiDiAnZhiActivity form = open(nextStarted());
        View root = form.getWindow().getDecorView();
        click(root, "下一步");
        // The name is the first field checked on the first step.
        assertEquals("名字不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_az_name)).setText("张伟");
        ((EditText) form.findViewById(R.id.et_az_phone)).setText("13800000001");
        form.findViewById(R.id.et_az_diqu).performClick();
        pick("确定", 1, 1, 0);
        // Picker indexes 1, 1, 0 select the region shown here, written into the field as one
        // string.
        assertEquals("河北省保定市竞秀区", text(form, R.id.et_az_diqu));
        click(root, "下一步");
        // Passing the first step reveals the hospital section with the out-of-province choice
        // already checked.
        assertTrue(form.findViewById(R.id.ll_az_yiyuanxinxi).isShown());
        assertTrue(((RadioButton) form.findViewById(R.id.rb_province_wai)).isChecked());

        click(root, "提交");
        // The second step checks the treatment area before any hospital.
        assertEquals("就医地与驻外统筹区不能为空！", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_zhuwai_diqu).performClick();
        pick("确定", 0, 0);
        assertEquals("河南省郑州市", text(form, R.id.tv_zhuwai_diqu));
        click(root, "提交");
        assertEquals("必须填写一家医院！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_hospital_one)).setText("郑州");
        // Typing a name opens a suggestion popup asynchronously, so the wait needs the popup both
        // to exist and to be showing.
        await(() -> Shadows.shadowOf((Application) app()).getLatestPopupWindow() != null
                && Shadows.shadowOf((Application) app()).getLatestPopupWindow().isShowing());
        View list = Shadows.shadowOf((Application) app()).getLatestPopupWindow().getContentView();
        // The popup content may be the ListView itself or a layout containing it; collect searches
        // the hierarchy and the first ListView found is used.
        ListView hospitals = list instanceof ListView ? (ListView) list : collect(list, ListView.class, new ArrayList<>()).get(0);
        assertEquals(2, hospitals.getAdapter().getCount());
        // a typed name that was not picked from the list names no hospital
        click(root, "提交");
        assertEquals("必须填写一家医院！", ShadowToast.getTextOfLatestToast());
        // Position 1 is the second suggestion; choosing it fills the field with that hospital's
        // full name.
        hospitals.performItemClick(null, 1, 1);
        assertEquals("郑州市人民医院", text(form, R.id.et_hospital_one));
        // Captured before submit so the history detail can be compared with the start time the
        // form filled in.
        String start = text(form, R.id.start_time);
        click(root, "提交");
        // Submission completes asynchronously and finishes the form, and the confirmation toast
        // comes with it.
        await(form::isFinishing);
        assertEquals("异地安置申请已提交", ShadowToast.getTextOfLatestToast());

        click(MoreActivityTest.openMore().getWindow().getDecorView(), "异地安置");
        YiDiAnZhiActivity again = open(nextStarted());
        click(again.getWindow().getDecorView(), "历史记录");
        YiDiAnZhiHistoryActivity history = open(nextStarted());
        // The newly submitted application shows in history with state 待提交.
        await(() -> findText(history.getWindow().getDecorView(), "待提交") != null);
        // the stand-in records the day it received the application
        assertNotNull(findText(history.getWindow().getDecorView(), new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        click(history.getWindow().getDecorView(), "待提交");
        YiDiAnZhiDateActivity detail = open(nextStarted());
        assertEquals("省外", text(detail, R.id.tv_ydaz_shenqingliebie));
        assertEquals("郑州市人民医院", text(detail, R.id.tv_ydaz_shenqingyiyuan1));
        assertEquals(start, text(detail, R.id.tv_ydaz_starttime));
        assertEquals("41060000000101", text(detail, R.id.tv_ydaz_gerenbianhao));
        // The application number assigned on submit must consist of digits only.
        assertTrue(text(detail, R.id.tv_ydaz_shenqingbianhao).matches("\\d+"));
    }

    @Test
    public void pastApplicationsShowOnceWithTheirState() throws Exception {
        signIn("13800000002", "abc12345");
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "异地安置");
        // This user's entry click opens the history screen directly instead of the form.
        YiDiAnZhiHistoryActivity history = open(nextStarted());
        await(() -> findText(history.getWindow().getDecorView(), "审核通过") != null);
        // One approved application means one data row.
        assertEquals(1, rows(history));
        // the history call sends no page: the whole list comes at once and load-more adds nothing
        ((RecyclerView) history.findViewById(R.id.rv_ydaz_list)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> true);
        assertEquals(1, rows(history));

        // Opening the approved row shows the hospital and start time of that earlier application.
        click(history.getWindow().getDecorView(), "审核通过");
        YiDiAnZhiDateActivity detail = open(nextStarted());
        assertEquals("河北医科大学第二医院", text(detail, R.id.tv_ydaz_shenqingyiyuan1));
        assertEquals("2023-03-01", text(detail, R.id.tv_ydaz_starttime));
    }
}
