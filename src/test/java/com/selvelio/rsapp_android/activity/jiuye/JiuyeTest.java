/*
 * Drives the flexible-employment hub. Home grid tile 10 launches the chooser with flag "1", one of
 * two records is picked, and JiuyeActivity starts from what the chooser launched. The hub field
 * keeps that controller, so a test can pause and resume it to reload the record list after a
 * sub-screen files something. Each test waits for a tile's text to turn black before entering its
 * screen. It then walks the form's refusals toast by toast and ends on the 审核中 state.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvelio.rsapp_android.Steps;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Flexible employment: Home grid "灵活就业" → JiuyeQieHuanActivity (pick the record) → JiuyeActivity and its five
 * tiles, for 张伟, whose flexible-employment record 41060000000111 has every operation open.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class JiuyeTest extends Steps {

    /**
     * Set by openHub and reused by tests that pause and resume the hub so it reloads its records.
     */
    private ActivityController<JiuyeActivity> hub;

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** From the app's start to JiuyeActivity of the record chosen in the switch list (0 company, 1 flexible). */
    private JiuyeActivity openHub(int record) throws Exception {
        signIn("13800000001", "123456");
        Intent intent = grid(home(), 10);
        assertEquals("1", intent.getStringExtra("flag"));
        JiuyeQieHuanActivity choose = start(JiuyeQieHuanActivity.class, intent).get();
        RecyclerView numbers = choose.findViewById(R.id.jy_list);
        // Both rows must be laid out before one is clicked by index, or getChildAt would find
        // nothing.
        await(() -> numbers.getAdapter() != null && numbers.getChildCount() == 2);
        assertNotNull(findText(numbers, "鹤壁市华瑞商贸有限公司"));
        click(numbers.getChildAt(record).findViewById(R.id.radio));
        // Choosing a record finishes the chooser and starts the hub, so the next started intent
        // belongs to the hub.
        assertTrue(choose.isFinishing());
        hub = start(JiuyeActivity.class, nextStarted());
        JiuyeActivity jiuye = hub.get();
        // An empty record list means the hub's first answer has not yet arrived.
        await(() -> jiuye.mRvList.getChildCount() > 0);
        return jiuye;
    }

    @Test
    public void recordsAndOpenOperations() throws Exception {
        JiuyeActivity jiuye = openHub(1);
        // Tile colours are set once the hub learns which operations are open; black marks an open
        // one, so waiting on it orders the checks after that answer.
        await(() -> jiuye.tvXincanbao.getCurrentTextColor() == Color.BLACK);
        assertEquals(4, jiuye.mRvList.getAdapter().getItemCount());
        assertNotNull(findText(jiuye.mRvList, "暂停参保"));
        for (TextView tile : new TextView[]{jiuye.tvShenBao, jiuye.tvTingBao, jiuye.tvXuBao, jiuye.tvTuiBao}) {
            assertEquals(Color.BLACK, tile.getCurrentTextColor());
        }
    }

    @Test
    public void closedOperationsSayWhy() throws Exception {
        JiuyeActivity jiuye = openHub(0);
        // Record 0 has every operation closed; all answers are awaited so each tile's refusal is
        // final before it is clicked.
        awaitAnswers();
        assertEquals(1, jiuye.mRvList.getAdapter().getItemCount());
        click(jiuye.rlShenBao);
        assertEquals("该功能不可用!", toast());
        click(jiuye.rlTingBao);
        assertEquals("当前阶段您没有险种处于正常参保状态，无法办理停保手续！", toast());
        click(jiuye.rlXuBao);
        assertEquals("当前阶段您没有险种处于停保状态，无法办理续保手续!", toast());
        click(jiuye.rlTuiBao);
        assertEquals("您还没有办理停保手续，请先办理停保手续！", toast());
        click(jiuye.rlXincanbao);
        // A closed new-enrolment tile starts no screen, which the empty next-started check shows.
        assertNull(Shadows.shadowOf((Application) app()).getNextStartedActivity());
    }

    @Test
    public void baseDeclaredAsTierShowsUnderReview() throws Exception {
        JiuyeActivity jiuye = openHub(1);
        await(() -> jiuye.tvShenBao.getCurrentTextColor() == Color.BLACK);
        click(jiuye.rlShenBao);
        JishuActivity jishu = start(JishuActivity.class, nextStarted()).get();
        // The base and the period come from the record's answer and are awaited before any option
        // is used.
        await(() -> jishu.money.getText().toString().equals("5000.0元"));
        assertEquals("2024-01 至 2024-12", jishu.tongjiTime.getText().toString());
        assertEquals("养老：760.00元", ((TextView) jishu.findViewById(R.id.tv_80)).getText().toString());
        click(jishu.findViewById(R.id.rb_other));
        jishu.mOther.setText("9500");
        click(jishu.findViewById(R.id.submit));
        // 9500 lies above the 1800 to 9000 range, so the typed value is refused with a toast and
        // nothing is filed.
        assertEquals("请输入1800～9000之间的数值", toast());
        click(jishu.findViewById(R.id.rb_80));
        // Switching to the preset option drops the typed value; the toast shows the base declared
        // from it, 4000.0.
        click(jishu.findViewById(R.id.submit));
        await(jishu::isFinishing);
        assertEquals("缴费基数4000.0元申报成功，请等待审核", toast());
        // Pausing and resuming the hub makes it fetch its records again, now with the declaration
        // row, so 4 rows become 5.
        hub.pause().resume();
        await(() -> jiuye.mRvList.getAdapter().getItemCount() == 5);
        assertEquals("审核中", ((TextView) row(jiuye.mRvList, "缴费基数申报").findViewById(R.id.jiuye_state)).getText().toString());
    }

    @Test
    public void newEnrolmentSubmittedThenUnderReview() throws Exception {
        JiuyeActivity jiuye = openHub(1);
        await(() -> jiuye.tvXincanbao.getCurrentTextColor() == Color.BLACK);
        click(jiuye.rlXincanbao);
        JiuYeXinCanBaoActivity form = start(JiuYeXinCanBaoActivity.class, nextStarted()).get();
        // With one insurance preselected, the figure shows just the pension share.
        await(() -> form.xincanbao_jishu.getText().toString().equals("养老：600.00元"));
        assertEquals("男", form.xincanbao_xingbie_tv.getText().toString());
        assertEquals("已选择1项保险", form.xincanbao_num.getText().toString());
        click(row(form.xincanbao_list, "基本医疗保险").findViewById(R.id.radio));
        // Adding medical insurance recomputes both shares, and the pension share rises as well,
        // from 600.00 to 1000.00.
        assertEquals("养老：1000.00元  医疗：245.00元", form.xincanbao_jishu.getText().toString());
        // Submit stays disabled until the policy dialog is confirmed.
        assertFalse(form.xincanbao_submit.isEnabled());
        click(form.xincanbao_policy_lv);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        click(form.xincanbao_submit);
        // Each failing press shows one toast, contact first and then the administrative division,
        // so the fields are filled in that order.
        assertEquals("请输入联系方式", toast());
        form.xincanba_lianxifangshi_tv.setText("13800000001");
        form.xincanbao_hujidizhi_tv.setText("鹤壁市淇滨区九州路1号");
        click(form.xincanbao_submit);
        assertEquals("请选择行政区划", toast());
        click(form.xincanbao_xinzhengquhua_container);
        pick(2);
        assertEquals("淇滨区", form.xincanbao_xinzhengquhua_tv.getText().toString());
        click(form.xincanbao_submit);
        // After filing, the form reloads as under review: submit disabled, the base shown as a
        // bare number, and the selection radios hidden.
        await(() -> form.xincanbao_submit.getText().toString().equals("审核中"));
        assertFalse(form.xincanbao_submit.isEnabled());
        assertEquals("5000.0", form.xincanbao_jishu.getText().toString());
        assertEquals(View.GONE, row(form.xincanbao_list, "基本医疗保险").findViewById(R.id.radio).getVisibility());
        assertNotNull(findText(form.xincanbao_list, "企业基本养老保险"));
    }

    @Test
    public void chosenInsuranceStoppedWithReasonThenUnderReview() throws Exception {
        JiuyeActivity jiuye = openHub(1);
        await(() -> jiuye.tvTingBao.getCurrentTextColor() == Color.BLACK);
        click(jiuye.rlTingBao);
        JiuyeStopActivity stop = start(JiuyeStopActivity.class, nextStarted()).get();
        await(() -> stop.mList.getChildCount() == 2);
        click(row(stop.mList, "企业基本养老保险").findViewById(R.id.radio));
        // After that toggle no insurance is selected, as the refusal below shows.
        click(stop.jiuyeSubmit);
        assertEquals("请至少选择一项停保的保险!", toast());
        click(row(stop.mList, "基本医疗保险").findViewById(R.id.radio));
        click(stop.jiuye_reason);
        pick(2);
        assertEquals("个人原因", stop.jiuyeReasonReal.getText().toString());
        click(stop.jiuyeSubmit);
        // Submitting asks for confirmation first; only after 确定 does the screen turn to 审核中.
        clickInDialog("确定");
        await(() -> stop.jiuyeSubmit.getText().toString().equals("审核中"));
        // Under review the list narrows to the insurance that was stopped, and the chosen reason
        // stays shown.
        assertEquals(1, stop.mList.getAdapter().getItemCount());
        assertNotNull(findText(stop.mList, "基本医疗保险"));
        assertEquals("个人原因", stop.jiuyeReasonReal.getText().toString());
    }

    @Test
    public void renewalWithChosenEmployerAndBaseThenUnderReview() throws Exception {
        JiuyeActivity jiuye = openHub(1);
        await(() -> jiuye.tvXuBao.getCurrentTextColor() == Color.BLACK);
        click(jiuye.rlXuBao);
        JiuyeXuActivity xu = start(JiuyeXuActivity.class, nextStarted()).get();
        await(() -> xu.xubaoJishu.getText().toString().equals("养老：600.00元"));
        assertEquals("鹤壁市九州商贸有限公司", xu.xubaoCompany.getText().toString());
        assertNotNull(findText(xu.xubaoList, "失业保险"));
        click(row(xu.xubaoList, "失业保险").findViewById(R.id.radio));
        click(xu.xubaoCompanyContainer);
        pick(1);
        assertEquals("鹤壁市淇滨建筑工程有限公司", xu.xubaoCompany.getText().toString());
        // Changing the employer triggers new answers; they are awaited so that the insurance count
        // reflects the new employer.
        awaitAnswers();
        assertEquals("已选择1项保险", xu.xubaoNum.getText().toString());
        click(xu.rbOther);
        xu.mOther.setText("1200");
        click(xu.jiuyeSubmit);
        // 1200 is below the 1800 floor and is refused; 3000 falls within range and is later shown
        // as the filed base.
        assertEquals("请输入1800～9000之间的数值", toast());
        xu.mOther.setText("3000");
        click(xu.jiuyeSubmit);
        await(() -> xu.jiuyeSubmit.getText().toString().equals("审核中"));
        assertEquals("3000.0", xu.xubaoJishu.getText().toString());
        // The stored record is read straight through the API wrapper, using the same record
        // number, to check two fields of the filed renewal.
        PublicsResponse stored = call(app().rsApiWrapper.xinCanBaoJiuYe("41060000000111", "", "", "", "1030", "BUS0412")).value;
        assertEquals("4106002", stored.data.get(0).get("F010"));
        assertEquals("21", stored.data.get(0).get("F011"));
    }

    @Test
    public void residentInsuranceSurrenderedAfterSeeingBalance() throws Exception {
        JiuyeActivity jiuye = openHub(1);
        await(() -> jiuye.tvTuiBao.getCurrentTextColor() == Color.BLACK);
        click(jiuye.rlTuiBao);
        JuMinTuiBao tuibao = start(JuMinTuiBao.class, nextStarted()).get();
        // The balance must be shown before submitting; the surrender then needs the dialog's
        // confirmation.
        await(() -> tuibao.tvYuE.getText().toString().equals("1236.50"));
        click(tuibao.findViewById(R.id.tuibao_submit));
        clickInDialog("确定");
        await(tuibao::isFinishing);
        assertEquals("退保业务保利成功！", toast());
        // As after the declaration, the resumed hub reloads and gains a surrender row marked under
        // review.
        hub.pause().resume();
        await(() -> jiuye.mRvList.getAdapter().getItemCount() == 5);
        assertEquals("审核中", ((TextView) row(jiuye.mRvList, "居民医疗保险退保").findViewById(R.id.jiuye_state)).getText().toString());
    }
}
