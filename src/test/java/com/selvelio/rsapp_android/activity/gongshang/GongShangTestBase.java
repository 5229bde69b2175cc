package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selvelio.gateway.Gateway;
import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The steps the nine work-injury forms share: open one from the menu as a logged-in person, type and
 * pick its fields, attach a photo through TakePictureActivity, sign, submit, and read what the
 * gateway stand-in filed.
 */
public abstract class GongShangTestBase extends AppTestBase {

    static final String ZHANG = "410602198503121014";
    static final String LI = "410603199007062028";

    /** The form opened last, to pause and resume it around the photo screen. */
    protected ActivityController<? extends Activity> form;

    /** A device-like external storage (/…/storage/emulated/0) with one photo in its Pictures folder. */
    @Before
    public void devicePictures() throws Exception {
        File root = new File(RuntimeEnvironment.getTempDirectory().create("gs").toFile(), "storage/emulated/0");
        File pictures = new File(root, "Pictures");
        pictures.mkdirs();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(pictures, "ticket.jpg"));
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
    }

    /** Logs in, opens the menu as More does and the form behind entry, and waits for its first answer. */
    protected <T extends Activity> T open(String phone, String password, Class<T> cls, int entry) throws Exception {
        signIn(phone, password);
        return openFromMenu(cls, entry);
    }

    protected <T extends Activity> T openFromMenu(Class<T> cls, int entry) throws Exception {
        click(Robolectric.buildActivity(GongShangBaoXianActivity.class).setup().get(), entry);
        return start(cls, nextStarted());
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        form = controller;
        final BaseActivity activity = (BaseActivity) controller.get();
        await(() -> !activity.kProgressHUD.isShowing());
        return controller.get();
    }

    protected static void type(Activity a, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the picker behind row and turns its wheels, in order, to these texts (or numbers). */
    protected static void pick(Activity a, int row, String... values) {
        click(a, row);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            String[] shown = wheel.getDisplayedValues();
            int value = shown == null ? Integer.parseInt(values[i]) : Arrays.asList(shown).indexOf(values[i]);
            int old = wheel.getValue();
            wheel.setValue(value);
            NumberPicker.OnValueChangeListener listener = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
            if (listener != null) {
                listener.onValueChange(wheel, old, value);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Names an attachment, picks its archive type and takes the photo from the album through
     * TakePictureActivity; the form is paused meanwhile and resumed on return, as on a device.
     */
    protected void attach(String name, String archiveType) throws Exception {
        Activity a = form.get();
        type(a, R.id.gong_shang_file_name_et, name);
        pick(a, R.id.gong_shang_dang_an_rv, archiveType);
        click(a, R.id.gong_shang_id_card_font);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(a).getNextStartedActivityForResult();
        form.pause();
        TakePictureActivity picture = Robolectric.buildActivity(TakePictureActivity.class, request.intent).setup().get();
        click(picture, R.id.phone_album_tv);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowActivity result = Shadows.shadowOf(picture);
        Shadows.shadowOf(a).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        form.resume();
        final BaseActivity base = (BaseActivity) a;
        await(() -> !base.kProgressHUD.isShowing());
    }

    /** Draws a stroke on the signature pad and confirms it. */
    protected static void sign(Activity a) {
        View pad = ((ViewGroup) a.findViewById(R.id.gong_shang_shou_xie_qiang_ming_fl_view)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_UP, 60}}) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], e[1], 0));
        }
        click(a, R.id.gong_shang_shou_xie_qiang_ming_comfirm_tv);
    }

    /** Presses the form's confirm button: the toast it shows at once, or null. */
    protected static String confirm(Activity a) {
        ShadowToast.reset();
        click(a, R.id.gong_shang_confirm_tv);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the review pane shows the case's state (its button leaves the layout's default). */
    protected static void awaitReview(final Activity a) throws Exception {
        await(() -> a.findViewById(R.id.gong_shang_shen_he_zhong_lv).getVisibility() == View.VISIBLE
                && (!a.findViewById(R.id.gong_shang_shen_he_zhong_confirm_tv).isEnabled()
                || text(a, R.id.gong_shang_shen_he_zhong_confirm_tv).startsWith("您有新文书")));
    }

    /** The case the stand-in holds for this login and form (its row of filed fields), or null. */
    @SuppressWarnings("unchecked")
    protected static JsonObject filed(String loginId, String method) throws Exception {
        Field engineField = Gateway.class.getDeclaredField("engine");
        engineField.setAccessible(true);
        Object engine = engineField.get(gateway);
        Field tables = engine.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        for (JsonObject row : ((Map<String, List<JsonObject>>) tables.get(engine)).get("gongshang")) {
            if (loginId.equals(row.get("loginIdNumber").getAsString()) && method.equals(row.get("method").getAsString())) {
                return row;
            }
        }
        return null;
    }
}
