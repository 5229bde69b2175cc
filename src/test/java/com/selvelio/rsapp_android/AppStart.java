/*
 * Grants runtime permissions and runs SplashActivity through setup. It then builds the activity
 * that SplashActivity started and waits until every counted request has been answered. Finally it
 * prints the visible texts of that screen and draws it into a PNG. nextStarted and awaitAnswers
 * from AppTestBase provide the waiting.
 */
package com.selvelio.rsapp_android;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvelio.rsapp_android.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches SplashActivity as Android launches the app, follows it to the screen it
 * opens, prints the texts that screen shows and writes a picture of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // Granted before SplashActivity is built, so any check it makes for these permissions
        // finds them granted.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Robolectric only records the intent SplashActivity starts, so the next screen is built
        // here from its class name. Its intent extras are not passed.
        Activity screen = Robolectric.buildActivity(Class.forName(nextStarted().getComponent().getClassName())
                .asSubclass(Activity.class)).setup().get();
        // Waits until the screen's requests to the gateway are handled, so the printed texts and
        // the picture include their answers.
        awaitAnswers();
        System.out.println("== " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root);
        // The decor view's size comes from the configured qualifiers. 360 by 640 dp at xhdpi,
        // twice the base density, gives 720 by 1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Prints only TextViews with non-empty text and some part on screen; getGlobalVisibleRect
        // returns false when a view is fully clipped. Buttons and edit fields are included because
        // they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
