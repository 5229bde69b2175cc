/*
 * Tests the graduate registration form opened from the More screen. For a signed-in user the form
 * fills name, ID number and sex from the profile and refuses a submit while the schooling length
 * is unset. It accepts a complete entry with a toast saying it awaits review, and when opened
 * again shows the stored entry with submitting disabled. The small helpers read or set views of
 * the form by id so both visits can share them.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.more.MoreActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BiYeShengBaoDaoActivityTest extends AppTestBase {

    private static BiYeShengBaoDaoActivity openRegistration() throws Exception {
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "毕业生报到");
        BiYeShengBaoDaoActivity form = open(nextStarted());
        // The name being filled marks the profile answer as arrived; both visits wait on it so
        // nothing is read from a form that is still empty.
        await(() -> ((TextView) form.findViewById(R.id.bi_ye_sheng_bao_dao_name_et)).length() > 0);
        return form;
    }

    private static void type(BiYeShengBaoDaoActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String shown(BiYeShengBaoDaoActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static boolean checked(BiYeShengBaoDaoActivity form, int id) {
        return ((RadioButton) form.findViewById(id)).isChecked();
    }

    @Test
    public void registrationIsSubmittedThenShownUnderReview() throws Exception {
        signIn("13800000001", "123456");
        BiYeShengBaoDaoActivity form = openRegistration();
        View root = form.getWindow().getDecorView();
        assertEquals("张伟", shown(form, R.id.bi_ye_sheng_bao_dao_name_et));
        assertEquals("410602198503121014", shown(form, R.id.bi_ye_sheng_bao_dao_ID_card_et));
        assertTrue(checked(form, R.id.bi_ye_sheng_bao_dao_sex_men_rb));
        click(root, "提交");
        assertEquals("请选择学历年制", ShadowToast.getTextOfLatestToast());

        // Each picker row opens a dialog that pick confirms at the given index; the reopened form
        // later shows index 3 of the length list as 4年制, index 2 of the level list as 本科 and index
        // 2 of the year list as 2012.
        form.findViewById(R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_ll).performClick();
        pick("确认", 3);
        form.findViewById(R.id.bi_ye_sheng_bao_dao_education_background_xue_li_ll).performClick();
        pick("确认", 2);
        form.findViewById(R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_rv).performClick();
        pick("确认", 2);
        type(form, R.id.bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et, "郑州大学");
        click(root, "省外");
        type(form, R.id.bi_ye_sheng_bao_dao_suo_xue_zhuan_ye_et, "计算机科学与技术");
        type(form, R.id.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et, "BD2012001");
        click(root, "已就业");
        type(form, R.id.bi_ye_sheng_bao_dao_jiu_ye_dan_wei_ming_cheng_et, "鹤壁市软件公司");
        type(form, R.id.bi_ye_sheng_bao_dao_lian_xi_fang_shi_et, "13800000001");
        click(root, "提交");
        // Submission answers asynchronously; the form finishing marks the answer, and only then is
        // the latest toast read.
        await(form::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());

        BiYeShengBaoDaoActivity again = openRegistration();
        // The reopened form loads the stored entry, turns its submit label to 审核中 and disables
        // that view; the label is awaited before the other fields are compared.
        await(() -> "审核中".equals(shown(again, R.id.bi_ye_sheng_bao_dao_submit_tv)));
        assertFalse(again.findViewById(R.id.bi_ye_sheng_bao_dao_submit_tv).isEnabled());
        assertEquals("4年制", shown(again, R.id.bi_ye_sheng_bao_dao_education_background_nian_zhi_tv));
        assertEquals("本科", shown(again, R.id.bi_ye_sheng_bao_dao_education_background_xue_li_tv));
        assertEquals("2012", shown(again, R.id.bi_ye_sheng_bao_dao_bi_ye_shi_jian_nian_et));
        assertEquals("郑州大学", shown(again, R.id.bi_ye_sheng_bao_dao_bi_ye_yuan_xiao_et));
        assertTrue(checked(again, R.id.bi_ye_sheng_bao_dao_sheng_wai_rb));
        assertTrue(checked(again, R.id.bi_ye_sheng_bao_dao_shi_rb));
        assertEquals("BD2012001", shown(again, R.id.bi_ye_sheng_bao_dao_bao_dao_zheng_hao_et));
    }
}
