/*
 * Tests the unemployment insurance benefit screen from More. While signed out, the entry leads to
 * login. After login the benefit shows its header details, and once its list is scrolled to the
 * last row, its payment details. An account with no benefit sees the reason instead.
 */
package com.selvelio.rsapp_android.activity.daiyuxiangshouqingkuang;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivityTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ShiYeBaoXianDaiYuXiangShouActivityTest extends AppTestBase {

    /**
     * Set by benefit so a test can reach the screen's list by id after opening it.
     */
    private ShiYeBaoXianDaiYuXiangShouActivity screen;

    private View benefit(MoreActivity more) throws Exception {
        click(more.getWindow().getDecorView(), "失业保险待遇查询");
        screen = open(nextStarted());
        return screen.getWindow().getDecorView();
    }

    @Test
    public void benefitOfThePersonIsShownAfterLoggingInFromTheEntry() throws Exception {
        authenticate();
        MoreActivity more = MoreActivityTest.openMore();
        click(more.getWindow().getDecorView(), "失业保险待遇查询");
        // While signed out, the entry opens the login screen, not the benefit.
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        await(login::isFinishing);
        // After login finishes, pending answers are awaited before the entry is clicked again.
        awaitAnswers();
        View root = benefit(more);
        await(() -> findText(root, "SY4106002024001") != null);
        for (String text : new String[]{"失业证号", "失业原因", "劳动合同期满", "待遇开始时间", "2024-03-01", "本次参加工作时间", "2015-06-01"}) {
            assertNotNull(text, findText(root, text));
        }
        RecyclerView rows = screen.findViewById(R.id.shi_ye_bao_xian_dai_yu_xiang_shou_list);
        assertEquals(9, rows.getAdapter().getItemCount());
        // The ninth row, index 8, lies past the visible rows and is bound only after scrolling, so
        // its texts are awaited before they are checked.
        rows.scrollToPosition(8);
        await(() -> findText(root, "正常发放") != null);
        for (String text : new String[]{"应领取月数", "12", "未领取月数", "4", "下次签到日期", "2025-01-10", "发放状态"}) {
            assertNotNull(text, findText(root, text));
        }
    }

    @Test
    public void personWithoutBenefitSeesWhy() throws Exception {
        signIn("13800000002", "abc12345");
        View root = benefit(MoreActivityTest.openMore());
        await(() -> findText(root, "未查询到您的失业保险待遇信息") != null);
    }
}
