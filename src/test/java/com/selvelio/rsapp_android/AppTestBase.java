package com.selvelio.rsapp_android;

import com.selvelio.gateway.Gateway;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.response.AuthResponse;
import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.user.User;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharePreferenceHelper;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Runs the gateway stand-in for a test class (at the port of the gateway.url the app is pointed at) and waits for
 * answers that arrive from the io threads by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Gateway gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = Gateway.start(URI.create(System.getProperty("gateway.url")).getPort());
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    /** Each test starts from the seed data and from singletons that hold no earlier test's application. */
    @Before
    public void resetState() throws Exception {
        gateway.reset();
        for (Class<?> cls : new Class<?>[]{SPUtils.class, PushAgent.class, SharePreferenceHelper.class}) {
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == cls) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static App app() {
        return App.getInstance();
    }

    /** Runs the main looper, its clock 10 ms ahead at a time, until the condition holds, for at most 10 s. */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first answer of a wrapper call, or its error as {@link Result#error}. */
    protected static <T> Result<T> call(Observable<T> observable) throws Exception {
        final Result<T> result = new Result<>();
        observable.subscribe(value -> result.value = value, error -> result.error = error);
        await(() -> result.value != null || result.error != null);
        return result;
    }

    /** The view under root whose text is exactly text, or null. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with this text in the latest dialog. */
    protected static void clickInDialog(String text) {
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity started last by anyone, waiting for it. */
    protected static Intent nextStarted() throws Exception {
        final Intent[] intent = new Intent[1];
        await(() -> (intent[0] = Shadows.shadowOf((Application) app()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Builds the activity the intent names, with that intent, up to resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Clicks the view under root whose text is text, or its nearest parent that takes clicks. */
    protected static void click(View root, String text) {
        View view = findText(root, text);
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Turns the wheels of the latest picker dialog to these values, then submits it with its button. */
    protected static void pick(String submit, int... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        clickInDialog(submit);
    }

    /** The views of this class under root, in layout order. */
    protected static <V extends View> List<V> collect(View root, Class<V> cls, List<V> into) {
        if (cls.isInstance(root)) {
            into.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), cls, into);
            }
        }
        return into;
    }

    protected static class Result<T> {
        public volatile T value;
        public volatile Throwable error;
    }

    /** Authenticates the app as SplashActivity does. */
    protected static void authenticate() throws Exception {
        AuthResponse auth = call(app().rsApiWrapper.authApi("test-device")).value;
        app().saveAccessToken(auth.getAccessToken());
        app().saveAccessKey(auth.getAccessKey());
    }

    /** Authenticates and logs in with a password, keeping the session as LoginActivity does. */
    protected static User signIn(String phone, String password) throws Exception {
        authenticate();
        LoginResponse response = call(app().rsApiWrapper.login(phone, password, "01")).value;
        User user = User.from(response);
        Robolectric.buildActivity(LoginActivity.class).get().saveInfo(user);
        return user;
    }
}
