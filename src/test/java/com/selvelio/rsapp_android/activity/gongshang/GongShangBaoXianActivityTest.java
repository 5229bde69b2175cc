/*
 * Tests the work injury appraisal menu on the More screen opened with flag 1. While signed out,
 * its entry starts the login screen. Signed in, it opens the menu, whose title is checked. Each of
 * the nine entries is then clicked and must start its form, and the toolbar back finishes the
 * menu.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.content.Intent;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GongShangBaoXianActivityTest extends GongShangTestBase {

    @Test
    public void moreOpensTheMenuAfterLoginAndEachEntryItsForm() throws Exception {
        authenticate();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, new Intent().putExtra("flag", "1")).setup().get();
        click(more, R.id.gong_shang_bao_xian);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13800000001", "123456");
        click(more, R.id.gong_shang_bao_xian);
        GongShangBaoXianActivity menu = Robolectric.buildActivity(GongShangBaoXianActivity.class, nextStarted()).setup().get();
        assertEquals("工伤认定、鉴定", text(menu, R.id.toolbar_title));
        // Entries and forms are paired by index, nine of each, so a new entry needs its form class
        // at the same position.
        int[] entries = {R.id.gong_shang_bao_xian_gong_shang_ren_ding, R.id.gong_shang_bao_xian_shang_shi_lao_dong_neng_li_jian_ding,
                R.id.gong_shang_bao_xian_shang_can_deng_ji_jian_ding, R.id.gong_shang_bao_xian_shang_can_deng_ji_fu_cha_jian_ding,
                R.id.gong_shang_bao_xian_gong_shang_fu_zhu_qi_ju, R.id.gong_shang_bao_xian_gong_shang_ting_gong_liu_xin_yan_chang_jian_ding,
                R.id.gong_shang_bao_xian_gong_shang_fu_fa_jian_ding, R.id.gong_shang_bao_xian_li_xiu_ren_yuan_li_lai_jian_ding,
                R.id.gong_shang_bao_xian_gong_shang_yu_ji_bing_yin_guo_guan_xi_jian_ding};
        Class<?>[] forms = {GongShangRenDingActivity.class, GongShangShangShiLaoDongNengLiChengDuActivity.class,
                GongShangShangCanDengJiActivity.class, GongShangShangCanDengJiFuChaActivity.class,
                GongShangFuZhuQiJuPeiZhiActivity.class, GongShangLiuXinYanChangJianDingActivity.class,
                GongShangJiuShangFuFaActivity.class, GongShangHuLiYiLaiChegnDuActivity.class, GongShangYinGuoGuanXiActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(menu, entries[i]);
            // The menu stays open through the loop, and every click is followed by reading the
            // next started intent, so each form is compared against its own click.
            assertEquals(forms[i].getName(), nextStarted().getComponent().getClassName());
        }
        click(menu, R.id.toolbar_back);
        assertTrue(menu.isFinishing());
    }
}
