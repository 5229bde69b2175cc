/*
 * Runs the calculators reached from the home screen. calculator authenticates, opens MainActivity,
 * clicks the shop view, opens the started JisuanActivity and picks a calculator by its menu text,
 * returning the window root for text lookups. Each test then fills fields with type, chooses
 * values with pick, presses 计算 and compares the toast or the shown texts. calculator sets calc,
 * which type and shown read, so it must run first.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.more.JisuanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The calculators, from Home's calculator tile → JisuanActivity → JisuanFragment's menu. */
public class JisuanFragmentTest extends AppTestBase {

    private JisuanActivity calc;

    private View calculator(String name) throws Exception {
        authenticate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.shop).performClick();
        calc = open(nextStarted());
        assertNotNull(findText(calc.getWindow().getDecorView(), "社保计算器"));
        click(calc.getWindow().getDecorView(), name);
        // The chosen calculator counts as ready once a 计算 button is present.
        await(() -> findText(calc.getWindow().getDecorView(), "计算") != null);
        return calc.getWindow().getDecorView();
    }

    private void type(int id, String text) {
        ((EditText) calc.findViewById(id)).setText(text);
    }

    private String shown(int id) {
        return ((TextView) calc.findViewById(id)).getText().toString();
    }

    @Test
    public void contributionsSplitTheWage() throws Exception {
        View root = calculator("缴费计算器");
        click(root, "计算");
        assertEquals("请输入工资数值", ShadowToast.getTextOfLatestToast());
        type(R.id.et_jishu, "5000");
        click(root, "计算");
        // Each amount is a share of the 5000 wage: 800 is 16%, 400 is 8%, 350 is 7%, 100 is 2%, 10
        // is 0.2%, 35 is 0.7% and 15 is 0.3%.
        for (String amount : new String[]{" 800.00元", " 400.00元", " 350.00元", " 100.00元", " 10.00元", " 35.00元", " 15.00元"}) {
            assertNotNull(amount, findText(root, amount));
        }
        ((RecyclerView) calc.findViewById(R.id.list)).scrollToPosition(4);
        await(() -> findText(root, "生育保险") != null);
        assertNotNull(findText(root, " 50.00元"));
        // For flexible employment the amounts become 1000.00 (20% of 5000) and 245.00, and the
        // unemployment row disappears.
        click(root, "灵活就业人员");
        assertEquals(View.VISIBLE, calc.findViewById(R.id.jishu_container).getVisibility());
        click(root, "计算");
        assertNotNull(findText(root, " 1000.00元"));
        assertNotNull(findText(root, " 245.00元"));
        assertEquals(null, findText(root, "失业保险"));
        // a wage past the int range is refused with the prompt, not a crash
        ShadowToast.reset();
        type(R.id.et_jishu, "3000000000");
        click(root, "计算");
        assertEquals("请输入工资数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pensionFollowsAgeWageTableAndYears() throws Exception {
        View root = calculator("养老待遇计算器");
        click(root, "计算");
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast());
        Calendar now = Calendar.getInstance();
        calc.findViewById(R.id.yanglao_birthday_container).performClick();
        // The birthday is set exactly 60 years back. Calendar.MONTH counts from 0, so +1 gives the
        // 1-based month, as with 2018, 1 below shown as 2018.01.
        pick("确定", now.get(Calendar.YEAR) - 60, now.get(Calendar.MONTH) + 1);
        calc.findViewById(R.id.yanglao_fire_container).performClick();
        pick("确定", 2018, 1);
        assertEquals("2018.01", shown(R.id.yanglao_fire));
        // 120 and 240 months are the 10 and 20 years in the formula below.
        type(R.id.age_94, "120");
        type(R.id.age_95, "240");
        type(R.id.person_total, "27800");
        type(R.id.person_month, "5");
        click(root, "计算");
        assertEquals("个人平均缴费指数必须在0.6到3之间", ShadowToast.getTextOfLatestToast());
        // A lone dot does not parse as a number, so it gets the input error rather than the range
        // message.
        type(R.id.person_month, ".");
        click(root, "计算");
        assertEquals("输入错误, 请检查!", ShadowToast.getTextOfLatestToast());
        type(R.id.person_month, "1");
        // The three terms come to 834.60 + 200.00 + 542.49 = 1577.09.
        click(root, "计算");
        // (4173 + 4173) / 2 × 20 years × 1% + 27800 / 139 months at 60 + 4173 × 10 years × 1.3%
        assertEquals("1577.09元", shown(R.id.tv_result));
    }

    @Test
    public void surgeryAllowanceFollowsTheWeeks() throws Exception {
        View root = calculator("计生手术津贴计算器");
        click(root, "计算");
        assertEquals("请输入工资数值", ShadowToast.getTextOfLatestToast());
        calc.findViewById(R.id.week_container).performClick();
        pick("确定", 2);
        // Picker index 2 shows 12-28周, which gives 42 days.
        assertEquals("12-28周", shown(R.id.tv_week));
        type(R.id.et_jishu, "3000");
        click(root, "计算");
        // The total is the daily amount times the days: 99.90 × 42 = 4195.80.
        assertEquals("99.90元", shown(R.id.result_one));
        assertEquals("42天", shown(R.id.result_two));
        assertEquals("4195.80元", shown(R.id.result_three));
        // a wage past the int range is refused with the prompt, not a crash
        ShadowToast.reset();
        type(R.id.et_jishu, "3000000000");
        click(root, "计算");
        assertEquals("请输入工资数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void maternityAllowanceFollowsBirthAndBabies() throws Exception {
        View root = calculator("生育津贴计算器");
        click(root, "计算");
        assertEquals("请输入工资数值", ShadowToast.getTextOfLatestToast());
        calc.findViewById(R.id.taici_container).performClick();
        pick("确定", 1);
        click(root, "难产");
        calc.findViewById(R.id.geshu_container).performClick();
        pick("确定", 1);
        type(R.id.et_jishu, "6000");
        click(root, "计算");
        // Doubling the wage to 6000 doubles the daily amount to 199.80, and 199.80 × 210 days =
        // 41958.00.
        assertEquals("199.80元", shown(R.id.result_one));
        assertEquals("210天", shown(R.id.result_two));
        assertEquals("41958.00元", shown(R.id.result_three));
    }

    @Test
    public void injuryBenefitsFollowGradeAndCare() throws Exception {
        View root = calculator("工伤待遇计算器");
        click(root, "计算");
        assertEquals("请输入您的工资", ShadowToast.getTextOfLatestToast());
        calc.findViewById(R.id.dengji_container).performClick();
        pick("确定", 4);
        calc.findViewById(R.id.huli_container).performClick();
        pick("确定", 2);
        type(R.id.et_gongzi, "5000");
        click(root, "计算");
        // With grade index 4 and care index 2: 18 months × 5000 = 90000, 53104 is 16 × 3319, and
        // the care amount of 1327.6 is 40% of that 3319.
        assertEquals("18月", shown(R.id.result_one));
        assertEquals("90000.0元", shown(R.id.result_two));
        assertEquals("16月", shown(R.id.result_three));
        assertEquals("53104.0元", shown(R.id.result_four));
        assertEquals("0.0元/月", shown(R.id.result_five));
        assertEquals("1327.6元/月", shown(R.id.result_six));

        calc.findViewById(R.id.dengji_container).performClick();
        pick("确定", 10);
        click(root, "计算");
        // Grade index 10 hides the normal-value block and shows a single result instead.
        assertEquals(View.GONE, calc.findViewById(R.id.nomalValue).getVisibility());
        assertEquals("576880元", shown(R.id.result_seven));
    }

    @Test
    public void unemploymentBenefitFollowsTheMonthsPaid() throws Exception {
        View root = calculator("失业待遇计算器");
        calc.findViewById(R.id.yuefen_container).performClick();
        pick("确定", 5);
        click(root, "计算");
        // Index 5 gives no benefit months.
        assertEquals("0", shown(R.id.result_one));
        calc.findViewById(R.id.yuefen_container).performClick();
        pick("确定", 71);
        // The field shows the picked index plus one; 72 months gives 15 benefit months, and 15 ×
        // 1160 = 17400.
        assertEquals("72", shown(R.id.tv_yuefen));
        click(root, "计算");
        assertEquals("15.0", shown(R.id.result_one));
        assertEquals("17400.0元", shown(R.id.result_two));
    }
}
