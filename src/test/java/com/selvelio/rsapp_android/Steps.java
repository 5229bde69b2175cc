package com.selvelio.rsapp_android;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** Steps through the screens that the job tests share. */
public abstract class Steps extends AppTestBase {

    /** Starts the screen an Intent names, checking it is the one expected. */
    public static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The app's main screen once the parameters are loaded (and the real-name state, when logged in). */
    public static MainActivity home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean login = SPUtils.getInstance(app()).isLogin();
        await(() -> SPUtils.getInstance(app()).getUpdate() != null && (!login || app().userInfo != null));
        awaitHomeChecked(main);
        return main;
    }

    /** Taps the Home grid entry at position; returns the Intent it starts. */
    public static Intent grid(MainActivity main, int position) throws Exception {
        RecyclerView grid = main.findViewById(R.id.rvBusiness);
        grid.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        click(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root));
        return nextStarted();
    }

    /** Grants the location permissions and puts the device's last GPS fix at lat, lng. */
    public static void locate(double lat, double lng) {
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        Shadows.shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Chooses the row of the latest picker and confirms. */
    public static void pick(int row) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class)).setValue(row);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    public static View find(View root, Class<?> cls) {
        if (cls.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row that shows text. */
    public static View row(RecyclerView list, String text) {
        View view = findText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
