/*
 * Tests ApiClient.callGet and the splash, banner and exit response handlers. setUp stores the base
 * URL that TestSupport sets as standIn and builds a refused URL. Tests switch ApiClient.baseUrl to
 * the refused URL so that the screens' own fetches fail and only the bodies the test hands in
 * reach the handlers.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralviria.mirrorphotoeffect.AppConfig;
import com.ralviria.mirrorphotoeffect.TestSupport;
import com.ralviria.mirrorphotoeffect.api.ApiCallback;
import com.ralviria.mirrorphotoeffect.api.ApiClient;
import com.ralviria.mirrorphotoeffect.api.ItemLists;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ApiAndHandlersTest {
    private String standIn;
    private String refused;

    /** Records what ApiClient hands to its callback. */
    private static class Recorder implements ApiCallback {
        String outcome;

        public void onSuccess(int code, String resp) {
            outcome = "success " + code + " " + resp;
        }

        public void onError(int code, String data) {
            outcome = "error " + code + " " + data;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.useStandInServer();
        standIn = ApiClient.baseUrl;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves that
        // port with no listener, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            refused = "http://127.0.0.1:" + closed.getLocalPort() + "/api/v1";
        }
    }

    private String get(String endpoint) {
        Recorder recorder = new Recorder();
        // The outcome is read right after the call returns, so the test relies on callGet invoking
        // the callback before returning; otherwise outcome would still be null.
        ApiClient.callGet("", endpoint, false, recorder);
        return recorder.outcome;
    }

    @Test
    public void callGetSplitsSuccessErrorAndRefusal() {
        assertTrue(get("photovideo_banner/122").startsWith("success 200 {\"data\""));
        // An HTTP error passes its status and the body text, trailing newline included; a refused
        // connection and a URL without a scheme both give code 0 and empty data.
        assertEquals("error 404 Not found\n", get("photovideo_banner/999"));
        ApiClient.baseUrl = refused;
        assertEquals("error 0 ", get("photovideo_banner/122"));
        ApiClient.baseUrl = "127.0.0.1/api/v1";
        assertEquals("a base URL without its scheme", "error 0 ", get("photovideo_banner/122"));
    }

    /** A main screen whose own fetches are refused, so only the test's bodies reach the handlers. */
    private MainActivity quietMainScreen() {
        // Set before setupActivity, so the fetches the activity starts while being created already
        // fail.
        ApiClient.baseUrl = refused;
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void splashHandlerFillsTheListOrLeavesItOnARejectedBody() {
        MainActivity main = quietMainScreen();
        SplashResponseHandler handler = new SplashResponseHandler(new FetchSplashAdsTask(main));
        handler.onSuccess(200, "{\"apps\":[]}");
        // Idling the main looper runs whatever the handler posted there; a body without a data key
        // leaves the list with no adapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.appList.getAdapter());
        handler.onSuccess(200, "{\"data\":[{\"app_name\":\"A\",\"app_link\":\"https://a.example\",\"app_icon\":\"" + standIn + "/images/icon_1.png\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.appList.getAdapter().getCount());
        assertEquals("https://a.example", ItemLists.mainAppLinks.get(0));
    }

    @Test
    public void bannerHandlerSkipsAnEmptyList() {
        MainActivity main = quietMainScreen();
        // The field is static and outlives a single test, so it is cleared to start from a known
        // state.
        AppConfig.bannerLink = null;
        BannerResponseHandler handler = new BannerResponseHandler(new FetchBannerTask(main));
        handler.onSuccess(200, "{\"data\":[]}");
        // No looper idle is needed, because the banner handler sets bannerLink before onSuccess
        // returns.
        assertNull(AppConfig.bannerLink);
        handler.onSuccess(200, "{\"data\":[{\"banner_image\":\"" + standIn + "/images/banner.png\",\"app_link\":\"https://b.example\"}]}");
        assertEquals("https://b.example", AppConfig.bannerLink);
    }

    @Test
    public void exitHandlerIgnoresABodyWithoutData() {
        ApiClient.baseUrl = refused;
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        ExitAppDataCallback callback = new ExitAppDataCallback(new ExitSplashRunnable(exit));
        // The link list is static and may hold entries from earlier tests, so the check compares
        // sizes rather than expecting zero.
        int before = ItemLists.exitAppLinks.size();
        callback.onSuccess(200, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(exit.appListView.getAdapter());
        assertEquals(before, ItemLists.exitAppLinks.size());
    }
}
