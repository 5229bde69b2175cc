/*
 * Tests the app's API wrapper against the test gateway. App authentication yields an access key,
 * and password and SMS-code logins of seeded users build a User. A wrong password reaches the
 * subscriber's onError as an ApiException, and requests made with an unknown token and key get an
 * access code other than "00". Most tests call authenticate() before their requests, while the
 * last one saves the unknown token and key instead.
 */
package com.selvelio.rsapp_android;

import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GatewayChannelTest extends AppTestBase {

    @Test
    public void appAuthenticationIssuesAccessTokens() throws Exception {
        Result<com.selvelio.rsapp_android.bean.response.AuthResponse> auth = call(app().rsApiWrapper.authApi("device"));
        assertTrue(auth.value.check());
        assertNotNull(auth.value.getAccessKey());
    }

    @Test
    public void passwordLoginOfSeededUser() throws Exception {
        authenticate();
        LoginResponse response = call(app().rsApiWrapper.login("13800000001", "123456", "01")).value;
        User user = User.from(response);
        assertEquals("张伟", user.getName());
        assertNotNull(user.getSession_token());
    }

    @Test
    public void wrongPasswordIsRefusedAsApiException() throws Exception {
        authenticate();
        // The Result is filled by hand through a BaseSubscriber, not through call(), so that the
        // error passed to onError is kept for the asserts below.
        final Result<LoginResponse> result = new Result<>();
        app().rsApiWrapper.login("13800000001", "wrong", "01")
                .subscribe(new com.selvelio.rsapp_android.bean.BaseSubscriber<LoginResponse>(app()) {
                    @Override
                    public void _onNext(LoginResponse response) {
                        result.value = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        result.error = e;
                    }
                });
        // Waits until either callback has fired; a refused login must leave value null and error
        // set.
        await(() -> result.value != null || result.error != null);
        assertNull(result.value);
        assertTrue(result.error instanceof ApiException);
    }

    @Test
    public void smsCodeLogin() throws Exception {
        authenticate();
        PublicsResponse sent = call(app().rsApiWrapper.sendSMS("13800000002", "01")).value;
        assertEquals("0000", sent.serviceInfo.serviceCode);
        // The code is read back from the gateway rather than hard-coded; the login type is "02"
        // here, against "01" for the password login above.
        String code = gateway.lastSmsCode("13800000002");
        User user = User.from(call(app().rsApiWrapper.login("13800000002", code, "02")).value);
        assertEquals("李娜", user.getName());
    }

    @Test
    public void badSignIsRefused() throws Exception {
        // authenticate() is not called here; the token and key saved are unknown ones, and the
        // test expects any accessCode but "00".
        app().saveAccessToken("unknown-token");
        app().saveAccessKey("unknown-key");
        PublicsResponse response = call(app().rsApiWrapper.sendSMS("13800000002", "01")).value;
        assertTrue(!"00".equals(response.accessInfo.accessCode));
    }
}
