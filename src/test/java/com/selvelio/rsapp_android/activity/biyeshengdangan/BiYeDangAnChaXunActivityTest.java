/*
 * Robolectric test of the graduate archive lookup. After authenticating, it scrolls the main
 * screen's business list to the entry and opens the query form, then checks that an empty name is
 * refused. It then queries by name, graduation year and school, and checks that the results screen
 * lists the 2008 archive with its school and holding centre but not the 2010 one.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class BiYeDangAnChaXunActivityTest extends AppTestBase {

    @Test
    public void archivesOfTheGraduateAreFound() throws Exception {
        authenticate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) main.findViewById(R.id.rvBusiness)).scrollToPosition(9);
        // Position 9 is scrolled to first because a RecyclerView binds only rows near its visible
        // range; the await gives that row time to show its text.
        await(() -> findText(main.getWindow().getDecorView(), "毕业生档案") != null);
        click(main.getWindow().getDecorView(), "毕业生档案");
        BiYeDangAnChaXunActivity form = open(nextStarted());
        View root = form.getWindow().getDecorView();
        click(root, "查询");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.bi_ye_dang_an_cha_xuan_name_et)).setText("张伟");
        ((EditText) form.findViewById(R.id.bi_ye_dang_an_cha_xuan_bi_ye_time_et)).setText("2008");
        ((EditText) form.findViewById(R.id.bi_ye_dang_an_cha_xuan_bi_ye_school_et)).setText("河南");
        click(root, "查询");

        BiYeShengDangAnChaXunJieGuoActivity result = open(nextStarted());
        View list = result.getWindow().getDecorView();
        await(() -> findText(list, "DA2008001") != null);
        assertNotNull(findText(list, "河南大学"));
        assertNotNull(findText(list, "鹤壁市人才交流中心"));
        assertNull(findText(list, "DA2010023"));
        // The count is taken minus one, so the list adapter must hold two items: the single
        // matching archive and one more.
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list)).getAdapter().getItemCount() - 1);
    }
}
