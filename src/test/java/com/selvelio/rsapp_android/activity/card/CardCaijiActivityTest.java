/*
 * Tests the card information collection wizard. A JPEG is written to the device pictures folder,
 * and collection is opened from the card screen. Each of the wizard's three steps is driven
 * through the refusals of its next or submit button before it is completed. Photos go through the
 * image picker library into three slots, and each upload is awaited. After agreeing and
 * submitting, a fresh form shows the saved landline and company number.
 */
package com.selvelio.rsapp_android.activity.card;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CardCaijiActivityTest extends RecordsTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void set(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Next (or submit) refuses with this message. */
    private static void refused(CardCaijiActivity caiji, int button, String message) {
        // A click refuses only the first missing item, so the calls below follow the order of the
        // wizard's checks.
        click(caiji, button);
        assertEquals(message, toast());
    }

    /** Picks the photo of the device's pictures folder for this slot, as the user does in the picker; it then uploads. */
    private static void photo(CardCaijiActivity caiji, int slot) throws Exception {
        click(caiji, slot);
        clickInDialog("从手机相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(caiji).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        // The first child of the content frame is the picker's layout and its second child the
        // file list; row 0 is the one photo written by the test.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) root.getChildAt(1);
        files.performItemClick(files.getChildAt(0), 0, 0);
        // Handing the picker's result back to the wizard, as the system would on return, starts
        // the upload for this slot.
        shadowOf(caiji).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Home grid 3 → the card → collection: the three steps, each refusing what it lacks, with photos. */
    @Test
    public void collectDetailsWithPhotos() throws Exception {
        // The picker lists this folder, so one 320 by 200 JPEG is written there first; without it
        // the list would have no row 0 to click.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "photo.jpg"))) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        tile(home("13800000001", "123456"), 3);
        CardActivity card = next(CardActivity.class);
        await(() -> text(card, R.id.card_num).length() > 0);
        click(card, R.id.caiji);
        CardCaijiActivity caiji = next(CardCaijiActivity.class);
        await(() -> "张伟".equals(text(caiji, R.id.cjName)));
        assertEquals("1985-03-12", text(caiji, R.id.cjBirthday));

        refused(caiji, R.id.btnNext, "通讯地址不能为空");
        click(caiji, R.id.cjAddress_container);
        pick();
        refused(caiji, R.id.btnNext, "邮政编码不能为空");
        set(caiji, R.id.et_yzbm, "458000");
        set(caiji, R.id.et_guhua, "0392-2123456");
        refused(caiji, R.id.btnNext, "截止日期不能为空");
        // Choosing rbForver satisfies the end date check, the last refusal of the first step, so
        // the next click moves on.
        click(caiji, R.id.rbForver);
        click(caiji, R.id.btnNext);

        refused(caiji, R.id.btn2Next, "人员类型不能为空");
        click(caiji, R.id.cjPersonType_container);
        pick(0);
        assertEquals("在职", text(caiji, R.id.cjPersonType));
        click(caiji, R.id.cjPersionXz_container);
        pick(0);
        click(caiji, R.id.cjPersionDz_container);
        pick();
        set(caiji, R.id.et_companyNum, "D4106009");
        click(caiji, R.id.btn2Next);

        refused(caiji, R.id.btnSubmit, "请选择上传免冠照片!");
        photo(caiji, R.id.card_bg);
        // Each upload fills its url field asynchronously, so every slot is awaited before the next
        // photo is picked.
        await(() -> !caiji.url1.isEmpty());
        photo(caiji, R.id.card_bg_2);
        await(() -> !caiji.url2.isEmpty());
        photo(caiji, R.id.card_bg_3);
        await(() -> !caiji.url3.isEmpty());
        assertTrue(caiji.url1.startsWith("files/up/"));
        refused(caiji, R.id.btnSubmit, "请勾选已阅读协议!");
        click(caiji, R.id.agree);
        click(caiji, R.id.btnSubmit);
        awaitToast("信息采集已提交，请等待审核");
        assertTrue(caiji.isFinishing());

        // A fresh wizard loads the saved details, so the landline and company number typed above
        // show that the submission was stored.
        CardCaijiActivity again = Robolectric.buildActivity(CardCaijiActivity.class).setup().get();
        await(() -> "0392-2123456".equals(text(again, R.id.et_guhua)));
        assertEquals("D4106009", text(again, R.id.et_companyNum));
    }
}
