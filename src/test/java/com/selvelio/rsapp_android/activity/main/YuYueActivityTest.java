package com.selvelio.rsapp_android.activity.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;
import com.selvelio.rsapp_android.bean.livedetect.AuthParam;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * YuYueActivity is reached from the pension check (livedetect.YangLaoAuthActivity), after
 * AuthAddressActivity has loaded the check's texts and saved the confirmed contact address: the
 * tests start it by intent with that state.
 */
public class YuYueActivityTest extends RecordsTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void leftByTheAddressScreen() {
        Map<String, String> about = new HashMap<>();
        about.put("F010", "工作人员将在三个工作日内上门核验");
        app().authParam = AuthParam.from(about);
    }

    /** No booking yet → book with the saved address → it shows for review → cancel after confirming. */
    @Test
    public void bookWithSavedAddressThenCancel() throws Exception {
        signIn("13800000001", "123456");
        Map<String, String> address = new HashMap<>();
        address.put("F001", "7");
        address.put("F002", "张伟");
        address.put("F003", "13800000001");
        address.put("F004", "河南省鹤壁市山城区红旗街18号");
        SPUtils.getInstance(app()).saveShopAddress(address);
        YuYueActivity yuyue = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        // the booking state has come (its progress closed): none yet
        await(() -> !yuyue.kProgressHUD.isShowing());
        assertEquals(View.VISIBLE, yuyue.findViewById(R.id.ll_result0).getVisibility());
        assertEquals("工作人员将在三个工作日内上门核验", text(yuyue, R.id.tv_yy_about));

        click(yuyue, R.id.btn_yuyue);
        await(() -> yuyue.findViewById(R.id.ll_result1).getVisibility() == View.VISIBLE);
        assertEquals("预约成功!", toast());
        assertEquals("张伟", text(yuyue, R.id.tv_name));
        assertEquals("13800000001", text(yuyue, R.id.tv_phone));
        assertEquals("河南省鹤壁市山城区红旗街18号", text(yuyue, R.id.tv_dizhi));
        assertEquals("您以预约请等待审核！", text(yuyue, R.id.tv_shenhe));

        click(yuyue, R.id.btn_qxyuyue);
        clickInDialog("确定");
        awaitToast("取消预约成功！");
        assertTrue(yuyue.isFinishing());
    }

    /** A refused booking shows the reason and is cancelled without asking. */
    @Test
    public void refusedBookingCancelsAtOnce() throws Exception {
        signIn("13800000002", "abc12345");
        YuYueActivity yuyue = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        await(() -> yuyue.findViewById(R.id.ll_result1).getVisibility() == View.VISIBLE);
        assertEquals("地址无法核实，请修改后重新预约", text(yuyue, R.id.tv_shenhe));
        click(yuyue, R.id.btn_qxyuyue);
        awaitToast("取消预约成功！");
    }
}
