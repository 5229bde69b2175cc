/*
 * Checks the professional qualification search: the form needs at least two filled fields before
 * it opens the result list. The result list is then read for both of the person's certificates.
 */
package com.selvelio.rsapp_android.activity.zhunyezigezhengshu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.more.MoreActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ZhuanYeZiGeZhengShuActivityTest extends AppTestBase {

    @Test
    public void certificatesOfThePersonAreListed() throws Exception {
        signIn("13800000001", "123456");
        click(MoreActivityTest.openMore().getWindow().getDecorView(), "专业技术资格证书查询");
        ZhuanYeZiGeZhengShuActivity form = open(nextStarted());
        View root = form.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.zhuan_ye_zi_ge_zheng_shu_name_et)).setText("张伟");
        click(root, "查询");
        // A single field is refused; at least two must be filled.
        assertEquals("请至少输入两项", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et)).setText("410602198503121014");
        click(root, "查询");

        ZhuanYeZiGeZhengShuJieGuoActivity result = open(nextStarted());
        View list = result.getWindow().getDecorView();
        await(() -> findText(list, "ZC2016001") != null);
        assertNotNull(findText(list, "鹤壁市工程系列中级评审委员会"));
        RecyclerView rows = result.findViewById(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list);
        // One adapter item is not a data row, leaving two certificates.
        assertEquals(2, rows.getAdapter().getItemCount() - 1);
        // Scrolling to position 2 makes the list bind the second certificate's row, so its number
        // and title become findable.
        rows.scrollToPosition(2);
        await(() -> findText(list, "ZC2021007") != null);
        assertNotNull(findText(list, "高级工程师"));
    }
}
