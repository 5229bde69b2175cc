/*
 * Checks the home-tab entries that show web pages. home() signs in and opens the home tab, and
 * load() builds the target activity from the started intent. load() waits until its WebView has
 * been given an address, which url() reads back from the Robolectric shadow. One page must show
 * the intent's "url" unchanged; the query page must show it with a freshly fetched access token
 * appended.
 */
package com.selvelio.rsapp_android.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.selvelio.rsapp_android.AppTestBase;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.dongRuanHeThree.DongRuanHeThreeActivity;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;
import com.selvelio.rsapp_android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The web pages of the home tab: under Robolectric a WebView records the address it is asked to load. */
public class WebActivityTest extends AppTestBase {

    /**
     * Signs in with the standard test account and returns the home tab's root view.
     */
    private View home() throws Exception {
        signIn("13800000001", "123456");
        return openTab(HomeFragment.class).getView();
    }

    private static String url(Activity page) {
        // The shadow reports null until loadUrl has been called on the WebView with id webView.
        return Shadows.shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static Activity load(Intent intent, Class<? extends Activity> screen) throws Exception {
        final Activity page = Robolectric.buildActivity(screen, intent).setup().get();
        // Loading may follow asynchronous work such as a token request, so the address is polled
        // until set.
        await(() -> url(page) != null);
        return page;
    }

    @Test
    public void webActivityLoadsTheGivenAddress() throws Exception {
        home().findViewById(R.id.hos_pay_name).performClick();
        Intent medicine = nextStarted();
        Activity page = load(medicine, WebActivity.class);
        assertEquals(medicine.getStringExtra("url"), url(page));
        // "backarrow" "0": the page brings its own navigation
        assertEquals(View.GONE, page.findViewById(R.id.toolbar_back).getVisibility());
    }

    @Test
    public void webQueryLoadsItsPageWithANewToken() throws Exception {
        View home = home();
        // The sixth tile (index 5) of rvBusiness; its intent is loaded into
        // DongRuanHeThreeActivity.
        rows((RecyclerView) home.findViewById(R.id.rvBusiness)).get(5).performClick();
        Intent query = nextStarted();
        String url = url(load(query, DongRuanHeThreeActivity.class));
        // oauth/code for the user's ID number, then oauth/token for that code: both are kept
        String token = SPUtils.getInstance(app()).getToken();
        // Only the first letters are checked: the test relies on the gateway issuing a code that
        // starts with C and a token that starts with T.
        assertTrue(token.startsWith("T") && app().getCode().startsWith("C"));
        // The token is appended right after the "url" extra with no separator added, so that extra
        // must already end with one.
        assertEquals(query.getStringExtra("url") + "access_token=" + token, url);
    }
}
