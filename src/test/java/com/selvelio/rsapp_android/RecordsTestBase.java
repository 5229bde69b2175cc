package com.selvelio.rsapp_android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Steps shared by the tests of the records and card jobs: the home page of a signed-in user, the
 * screen a click started, the picker and input dialogs.
 */
public abstract class RecordsTestBase extends AppTestBase {

    /** Signs in and opens the main screen, waiting until the home page has the user's details. */
    protected static HomeFragment home(String phone, String password) throws Exception {
        signIn(phone, password);
        app().userInfo = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> app().userInfo != null);
        awaitHomeChecked(main);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no home page");
    }

    /** Clicks the home grid's entry at this position (a row below the screen is bound as scrolling binds it). */
    @SuppressWarnings("unchecked")
    protected static void tile(HomeFragment home, int position) {
        RecyclerView grid = home.getView().findViewById(R.id.rvBusiness);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            holder = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(position));
            grid.getAdapter().bindViewHolder(holder, position);
        }
        holder.itemView.findViewById(R.id.root).performClick();
    }

    /** The screen started last, which must be cls, created from its intent. */
    protected static <T extends Activity> T next(Class<T> cls) throws Exception {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Scrolls the list to the row (its view with id root) that shows this text and clicks it. */
    protected static void clickRow(RecyclerView list, String text) {
        View view = findText(list, text);
        for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            view = findText(list, text);
        }
        while (view.getId() != R.id.root) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list to its end and lets it settle, as a fling to the bottom does. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Sets the wheels of the latest picker dialog to these values, then confirms. */
    protected static void pick(int... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the latest input dialog, then confirms. */
    protected static void type(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
