/*
 * Robolectric tests of the main screen, each starting from TestSupport.startLauncher once
 * TestSupport has set the base URL. They cover the photo-pick permission flow, the more-apps list
 * and banner, the rotating images, the ad views, the device-token broadcast, the My Creation
 * double-tap guard, and the privacy and back buttons. Started activities are read one at a time
 * through nextStarted, and looper idling advances posted work and timers.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.ralviria.mirrorphotoeffect.AppConfig;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.TestSupport;
import com.ralviria.mirrorphotoeffect.api.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.useStandInServer();
        // The cast holds only if the launcher activity is MainActivity; otherwise setUp throws
        // ClassCastException.
        activity = (MainActivity) TestSupport.startLauncher();
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns from Robolectric's queue, so a second call
        // yields the next start, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pickPhotoAfterRefusalThenGrantOpensEditorWithThePhoto() {
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // refused: the explanation dialog, whose positive button asks again
        activity.onRequestPermissionsResult(MainActivity.REQUEST_STORAGE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        // Shown on denial; its positive button asks again, which shows up as a new last-request
        // object rather than the first one.
        AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
        Object firstRequest = shadowOf(activity).getLastRequestedPermission();
        explanation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstRequest, shadowOf(activity).getLastRequestedPermission());
        // granted: the picker, then the gallery
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(MainActivity.REQUEST_STORAGE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btn_gallery).performClick();
        assertFalse(picker.isShowing());
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Feeding the pick result back stores the Uri in the static MainActivity.selectedImage and
        // opens the editor.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, MainActivity.selectedImage);
        assertEquals(ImageEditingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cancelledPickOpensNothing() {
        // Granting up front makes the start button open the picker at once, with no permission
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btn_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = nextStarted();
        // A cancelled pick with no data must start nothing, so the queue is empty afterwards.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(nextStarted());
    }

    @Test
    public void moreAppsRowAndBannerOpenTheirLinks() throws Exception {
        ListView list = activity.findViewById(R.id.app_list);
        ImageView banner = activity.findViewById(R.id.banner_view);
        // The list and the banner fill in only after their fetches reply, so both are polled for.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && banner.getDrawable() != null));
        // Position 2 must open the third app's store page, because rows index the link list.
        list.performItemClick(null, 2, 2);
        Intent row = nextStarted();
        assertEquals(Intent.ACTION_VIEW, row.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.stickers", row.getDataString());
        banner.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=example.banner", nextStarted().getDataString());

        // created again (back to main, share home): each app once
        MainActivity again = (MainActivity) TestSupport.startLauncher();
        assertTrue(TestSupport.waitFor(() -> again.appList.getAdapter() != null));
        // A second main screen in the same process lists four apps, not eight, so links are not
        // appended again on each creation.
        assertEquals(4, again.appList.getAdapter().getCount());
    }

    @Test
    public void bannerTapBeforeTheBannerArrivesDoesNothing() throws Exception {
        AppConfig.bannerLink = null;
        // Appending a path makes every fetch miss, so the banner never arrives.
        ApiClient.baseUrl += "/unserved";
        MainActivity offline = (MainActivity) TestSupport.startLauncher();
        // performClick returns false when no click listener is set, so the banner has none until
        // its data arrives.
        assertFalse(offline.bannerView.performClick());
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void rotatingImageOpensTheStorePageOfTheImageShown() {
        // Idling 2100 ms lets the rotators run; the drawable of image1 must match images1 at the
        // current rotator1Index.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        int shown = activity.rotator1Index;
        assertEquals(activity.images1[shown], shadowOf(((ImageView) activity.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.image1).performClick();
        // The page opened depends on whether the image on show is at index 0 or at any other
        // index.
        assertEquals(shown == 0 ? "https://play.google.com/store/apps/details?id=com.ralviria.beautyplus"
                : "https://play.google.com/store/apps/details?id=com.di.missuframe", nextStarted().getDataString());
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        int[] rotated = {R.id.image1, R.id.image2, R.id.image3, R.id.image4};
        ImageView[] images = new ImageView[rotated.length];
        for (int i = 0; i < rotated.length; i++) images[i] = closed.get().findViewById(rotated[i]);
        // After destroy, the drawables are cleared and 3100 ms are idled; a drawable coming back
        // would mean a rotator kept running past its screen.
        closed.destroy();
        for (ImageView image : images) image.setImageDrawable(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        for (ImageView image : images) assertNull("rotators stop with their screen", image.getDrawable());
    }

    @Test
    public void adsGoThroughTheStandIns() {
        // One native ad view sits in its container, inflated with a call-to-action view, and the
        // interstitial reports itself shown.
        assertEquals(1, activity.nativeAdContainer.getChildCount());
        assertNotNull(activity.nativeAdView.findViewById(R.id.native_ad_call_to_action));
        assertTrue(activity.interstitialAd.isShown());
    }

    @Test
    public void deviceTokenIsCopiedOnlyOnceSent() {
        AppConfig.deviceToken = null;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("device_token", "token-1").apply();
        // Idling delivers the broadcast to the screen's receiver; without the sentTokenToServer
        // flag, the stored token is not copied into AppConfig.
        activity.sendBroadcast(new Intent(MainActivity.REGISTRATION_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppConfig.deviceToken);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sentTokenToServer", true).apply();
        activity.sendBroadcast(new Intent(MainActivity.REGISTRATION_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-1", AppConfig.deviceToken);
    }

    @Test
    public void myCreationIgnoresASecondTapUntilCleared() {
        activity.findViewById(R.id.btn_my_creation).performClick();
        // The second quick tap is ignored, so only one start is queued; after 1000 ms a tap starts
        // the screen again.
        activity.findViewById(R.id.btn_my_creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        activity.findViewById(R.id.btn_my_creation).performClick();
        assertNotNull(nextStarted());
    }

    @Test
    public void privacyButtonOpensThePolicyAndBackOpensExit() {
        activity.findViewById(R.id.btn_privacy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Back on the main screen opens the exit screen and finishes the main one.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue("the exit screen's Exit leaves the app", activity.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsThePageAndSendsOtherSchemesOut() {
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        android.webkit.WebView web = policy.findViewById(R.id.wvPrivacyPolicy);
        assertEquals("https://privacy.example/admin/policy.html", shadowOf(web).getLastLoadedUrl());
        // A new client on the same activity checks the routing: false lets the WebView load an
        // https page itself, while true hands a mailto link to another activity through an intent.
        PrivacyPolicyWebViewClient client = new PrivacyPolicyWebViewClient(policy);
        assertFalse(client.shouldOverrideUrlLoading(web, "https://privacy.example/other.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:privacy@example.com"));
        assertEquals("mailto:privacy@example.com", shadowOf(policy).getNextStartedActivity().getDataString());
    }
}
