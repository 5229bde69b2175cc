/*
 * Tests the delivery-address list and its add/edit screen against the test server. Addresses are
 * added, edited, made default and deleted, and each change is checked both in the list and through
 * the query API. The add screen refuses empty fields and a further address past the limit. The row
 * helper scrolls through the recycler so rows off screen can be found. The save helper fills and
 * saves the add screen the list just started, then passes that screen's result to the list through
 * its shadow, which is how the list learns of the save here.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.me.shopaddress.ShopAddressActivity;
import com.selvelio.rsapp_android.activity.me.shopaddress.ShopAddressAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** ShopAddressActivity with ShopAddressAddActivity. */
public class ShopAddressActivityTest extends AppTestBase {

    /** The list row showing the address text, scrolled into view, or null. */
    private static View row(ShopAddressActivity list, String detail) {
        // Scrolls to each position in turn and lets the layout run, because the recycler holds
        // views only for rows on screen. The first text match returns its parent, which callers
        // treat as the row holding the radio, update and delete views.
        RecyclerView rows = list.findViewById(R.id.shop_address_list);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View text = findText(rows, detail);
            if (text != null) {
                return (View) text.getParent();
            }
        }
        // Null when no position shows the text, which callers use to check that an address is
        // gone.
        return null;
    }

    /** The add/edit screen the list opened, filled, saved and its result handed back. */
    private static void save(ShopAddressActivity list, String name, String phone, String detail) throws Exception {
        // The list must have just started the add screen. Filling all three fields passes the
        // empty-field checks that the second test exercises.
        ShopAddressAddActivity add = open(ShopAddressAddActivity.class);
        type(add, R.id.shop_address_add_name, name);
        type(add, R.id.shop_address_add_phone, phone);
        type(add, R.id.shop_address_add_detail, detail);
        click(add, R.id.shop_address_save);
        await(add::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // The add screen's own intent, result code and result intent go to the list, which then
        // reloads. The wait needs the new detail text to appear in a row.
        Shadows.shadowOf(list).receiveResult(add.getIntent(), Shadows.shadowOf(add).getResultCode(), Shadows.shadowOf(add).getResultIntent());
        await(() -> row(list, detail) != null);
    }

    /**
     * Returns the data rows of the query response for that user. The assertions below read F005 as
     * the default flag, "1" or "0", and F004 as the detail text.
     */
    private static List<Map<String, String>> onServer(String usernum) throws Exception {
        return call(app().rsApiWrapper.shopAddressQuery(usernum)).value.data;
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        signIn("13800000001", "123456");
        click(meTab(Robolectric.buildActivity(MainActivity.class).setup()).getView().findViewById(R.id.shop_address));
        ShopAddressActivity list = open(ShopAddressActivity.class);
        await(() -> row(list, "河南省鹤壁市山城区红旗街8号") != null);
        // The account starts with two addresses, and of these only the other one is the default.
        assertTrue(((CheckBox) row(list, "河南省鹤壁市淇滨区九州路1号").findViewById(R.id.radio)).isChecked());

        click(list, R.id.shop_address_save);
        ShopAddressAddActivity add = open(ShopAddressAddActivity.class);
        // The region and street pickers are checked only for the value their positive button fills
        // in. This add screen is then closed without saving.
        click(add, R.id.shop_address_add_locate);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("河南省,鹤壁市,鹤山区", ((TextView) add.findViewById(R.id.shop_address_add_locate)).getText().toString());
        click(add, R.id.shop_address_add_street);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("鹤山区", ((TextView) add.findViewById(R.id.shop_address_add_street)).getText().toString());
        add.finish();
        click(list, R.id.shop_address_save);
        save(list, "张伟", "13800000001", "河南省郑州市中原区建设路9号");
        // The two starting addresses plus the one just saved.
        assertEquals(3, onServer("1001").size());

        // Editing through the row's update button replaces the detail text rather than adding a
        // row, so the old text can no longer be found.
        click(row(list, "河南省鹤壁市山城区红旗街8号").findViewById(R.id.shop_address_update));
        save(list, "张伟", "13800000001", "河南省鹤壁市山城区红旗街18号");
        assertNull(row(list, "河南省鹤壁市山城区红旗街8号"));

        click(row(list, "河南省鹤壁市山城区红旗街18号").findViewById(R.id.radio));
        await(() -> !((CheckBox) row(list, "河南省鹤壁市淇滨区九州路1号").findViewById(R.id.radio)).isChecked());
        assertTrue(((CheckBox) row(list, "河南省鹤壁市山城区红旗街18号").findViewById(R.id.radio)).isChecked());
        // The edited address is second in the query result and now has flag 1.
        assertEquals("1", onServer("1001").get(1).get("F005"));
        // one default: the old one is no longer default on the server either
        assertEquals("0", onServer("1001").get(0).get("F005"));
        // an edit of the default address keeps it default
        click(row(list, "河南省鹤壁市山城区红旗街18号").findViewById(R.id.shop_address_update));
        save(list, "张伟", "13800000009", "河南省鹤壁市山城区红旗街18号");
        await(() -> findText(list.findViewById(R.id.shop_address_list), "13800000009") != null);
        assertTrue(((CheckBox) row(list, "河南省鹤壁市山城区红旗街18号").findViewById(R.id.radio)).isChecked());

        // Deleting the old address after confirming leaves two on the server, with the default
        // first and carrying the edited detail.
        click(row(list, "河南省鹤壁市淇滨区九州路1号").findViewById(R.id.shop_address_delete));
        clickInDialog("确定");
        await(() -> row(list, "河南省鹤壁市淇滨区九州路1号") == null);
        List<Map<String, String>> left = onServer("1001");
        assertEquals(2, left.size());
        assertEquals("1", left.get(0).get("F005"));
        assertEquals("河南省鹤壁市山城区红旗街18号", left.get(0).get("F004"));
    }

    @Test
    public void emptyFieldsAndAnEleventhAddressAreRefused() throws Exception {
        // The second account's empty-field checks run in order: name, then phone, then detail. A
        // detail of spaces only counts as empty, and the screen stays open after each refusal.
        signIn("13800000002", "abc12345");
        ShopAddressActivity list = Robolectric.buildActivity(ShopAddressActivity.class).setup().get();
        await(() -> row(list, "鹤壁市山城区红旗街2号") != null);
        click(list, R.id.shop_address_save);
        ShopAddressAddActivity add = open(ShopAddressAddActivity.class);
        click(add, R.id.shop_address_save);
        assertEquals("收件人不能为空！", ShadowToast.getTextOfLatestToast());
        type(add, R.id.shop_address_add_name, "李娜");
        click(add, R.id.shop_address_save);
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        type(add, R.id.shop_address_add_phone, "13800000002");
        type(add, R.id.shop_address_add_detail, "   ");
        click(add, R.id.shop_address_save);
        assertEquals("详细地址不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // Adds seven more addresses for the second account through the update API with an empty
        // id. After one more is saved through the screen, the next tap on add only raises the
        // limit toast.
        for (int i = 3; i <= 9; i++) {
            call(app().rsApiWrapper.shopAddressUpdate("1002", "", "李娜", "13800000002", "新华街" + i + "号", "0"));
        }
        click(list, R.id.shop_address_save);
        save(list, "李娜", "13800000002", "新华街10号");
        click(list, R.id.shop_address_save);
        assertEquals("最多只能有10个地址！", ShadowToast.getTextOfLatestToast());
    }
}
