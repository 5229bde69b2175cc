package com.selvelio.rsapp_android;

import com.selvelio.gateway.Gateway;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.AuthResponse;
import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharePreferenceHelper;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs the gateway stand-in for a test class (at the port of the gateway.url the app is pointed at) and waits for
 * answers that arrive from the io threads by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Gateway gateway;

    /** The app's requests of this test that it has not finished handling the answer of. */
    private static AtomicInteger unanswered;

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
        // App.onCreate gave its push handler to the agent of the earlier test: this test's agent gets it
        UmengMessageHandler handler = PushAgent.getInstance(app()).getMessageHandler();
        for (Class<?> cls : new Class<?>[]{SPUtils.class, PushAgent.class, SharePreferenceHelper.class}) {
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == cls) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        PushAgent.getInstance(app()).setMessageHandler(handler);
        // App.onCreate read its user through the earlier test's SPUtils: read them from this test's preferences
        app().user = SPUtils.getInstance(app()).getUser();
        app().userInfo = SPUtils.getInstance(app()).getUserInfo();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // a click of the earlier test may have left ButterKnife's clicks off, to be turned on by its looper
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        AtomicInteger count = unanswered = new AtomicInteger();
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) ->
                observer instanceof BaseSubscriber ? counted(observer, count) : observer);
    }

    /** The observer, counted in count until its answer or error has been handled. */
    private static <T> Observer<T> counted(Observer<T> observer, AtomicInteger count) {
        count.incrementAndGet();
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                try {
                    observer.onError(e);
                } finally {
                    count.decrementAndGet();
                }
            }

            @Override
            public void onComplete() {
                try {
                    observer.onComplete();
                } finally {
                    count.decrementAndGet();
                }
            }
        };
    }

    /** Runs the main looper until the app has handled the answer of every request it sent. */
    protected static void awaitAnswers() throws Exception {
        ShadowLooper.idleMainLooper();
        await(() -> unanswered.get() == 0);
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

    /** MainActivity, started as the app starts it, and its tab of this class. */
    protected static <T extends Fragment> T openTab(Class<T> tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return tab.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Waits until the home page of this main screen has its own answer on the real-name state: its grid waits for it. */
    protected static void awaitHomeChecked(MainActivity main) throws Exception {
        Field checked = HomeFragment.class.getDeclaredField("hasGetInfoState");
        checked.setAccessible(true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                await(() -> checked.getBoolean(fragment));
            }
        }
    }

    /** A list's rows, all laid out at once until the next layout (an LRecyclerView's refresh header left out). */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = list instanceof LRecyclerView ? 1 : 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        list.requestLayout();
        return rows;
    }

    /** Types text into a search box and presses the Enter key. */
    protected static void enter(TextView box, String text) {
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    /** Hands a message to the app's push handler, as the push service does. */
    protected static void push(String id, String title, String text) {
        UMessage message = new UMessage();
        message.msg_id = id;
        message.title = title;
        message.text = text;
        PushAgent.getInstance(app()).getMessageHandler().dealWithCustomMessage(app(), message);
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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

    /** Builds and shows the activity started last by anyone, which must be a cls. */
    protected static <T extends Activity> T open(Class<T> cls) throws Exception {
        Intent intent = nextStarted();
        if (!cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Clicks the view, then runs the main looper (a ButterKnife click is taken once per looper turn). */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The 我的 tab of the started MainActivity, shown. */
    protected static MeMainFragment meTab(ActivityController<MainActivity> main) {
        ((ViewPager) main.get().findViewById(R.id.viewPager)).setCurrentItem(3);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MeMainFragment) {
                return (MeMainFragment) f;
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /** Puts a photo in the device's pictures folder, then picks it in the image picker the activity started. */
    protected static void pickPicture(Activity activity) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = nextStarted();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        list.performItemClick(null, 0, 0);
        Shadows.shadowOf(activity).receiveResult(intent, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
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
        awaitAnswers();
        return user;
    }
}
