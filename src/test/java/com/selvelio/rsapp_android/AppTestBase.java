package com.selvelio.rsapp_android;

import com.selvelio.gateway.Gateway;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.response.AuthResponse;
import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.user.User;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.concurrent.Callable;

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

    @Before
    public void resetGateway() {
        gateway.reset();
    }

    protected static App app() {
        return App.getInstance();
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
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
