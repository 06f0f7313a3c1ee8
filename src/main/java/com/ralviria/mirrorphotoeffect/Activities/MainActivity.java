/*
 * Runs the launch screen. Start checks storage read permission, offers a picker dialog and sends
 * the chosen image's Uri onward through the static selectedImage before opening
 * ImageEditingActivity. Other buttons open My Creation and the privacy policy, and the four promo
 * images open store pages. Two background threads fetch the app list and the banner, and their
 * results come back through runOnUiThread. Ads load in onCreate, and a broadcast receiver for
 * REGISTRATION_COMPLETE lives until onDestroy. Pressing back replaces this screen with the exit
 * screen.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapter.AppListAdapter;
import com.ralviria.mirrorphotoeffect.api.ItemLists;

/**
 * The launcher screen: start editing a photo, My Creation, the privacy policy, and the
 * cross-promotion list, banner, rotating images and ads.
 */
public class MainActivity extends BaseActivity {
    /** The broadcast that tells this screen a device token was saved. */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    /**
     * Request codes that onRequestPermissionsResult and onActivityResult check to tell results
     * apart.
     */
    static final int REQUEST_STORAGE = 1;
    static final int REQUEST_GALLERY = 2;

    /**
     * PhotoShapeActivity.loadPhoto opens this Uri through the content resolver. It stays null
     * until a gallery pick returns.
     */
    public static Uri selectedImage;
    final String logTag = "MainActivity";
    boolean actionPending;

    ListView appList;
    ImageView bannerView;
    ImageView image1, image2, image3, image4;
    final int[] images1 = {R.drawable.promo_1, R.drawable.promo_2};
    final int[] images2 = {R.drawable.promo_3, R.drawable.promo_4};
    final int[] images3 = {R.drawable.promo_5, R.drawable.promo_6};
    final int[] images4 = {R.drawable.promo_7, R.drawable.promo_8};
    int rotator1Index, rotator2Index, rotator3Index, rotator4Index;
    /**
     * Created on the main thread, so anything posted to it runs there. onDestroy removes all its
     * callbacks, so none run after the activity is gone.
     */
    final Handler rotatorHandler = new Handler();

    NativeAd nativeAd;
    LinearLayout nativeAdContainer;
    LinearLayout nativeAdView;
    InterstitialAd interstitialAd;
    private DeviceTokenReceiver tokenReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_start).setOnClickListener(new PermissionGateListener(this));
        findViewById(R.id.btn_my_creation).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.btn_privacy).setOnClickListener(new PrivacyPolicyClickListener(this));

        appList = (ListView) findViewById(R.id.app_list);
        appList.setOnItemClickListener(new AppListItemClickListener(this));
        bannerView = (ImageView) findViewById(R.id.banner_view);
        image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        image3 = (ImageView) findViewById(R.id.image3);
        image4 = (ImageView) findViewById(R.id.image4);
        image1.setOnClickListener(new OpenAppStoreListener1(this));
        image2.setOnClickListener(new OpenAppStoreListener2(this));
        image3.setOnClickListener(new OpenAppStoreListener3(this));
        image4.setOnClickListener(new OpenAppStoreListener4(this));
        // onCreate already runs on the UI thread, so runOnUiThread runs each starter immediately
        // instead of queuing it.
        runOnUiThread(new RotatorStarter1(this));
        runOnUiThread(new RotatorStarter2(this));
        runOnUiThread(new RotatorStarter3(this));
        runOnUiThread(new RotatorStarter4(this));

        // The fetches run off the main thread. showSplashAds and showBanner are the methods that
        // move their results back onto it.
        new Thread(new FetchSplashAdsTask(this)).start();
        new Thread(new FetchBannerTask(this)).start();

        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener(this));
        nativeAd.loadAd();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();

        tokenReceiver = new DeviceTokenReceiver(this);
        // Registered here and unregistered in onDestroy; these two calls must stay paired across
        // the same lifecycle.
        registerReceiver(tokenReceiver, new IntentFilter(REGISTRATION_COMPLETE));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(tokenReceiver);
        rotatorHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** True when storage may be read; otherwise asks for it and the answer arrives later. */
    boolean checkPermission() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The answer arrives later in onRequestPermissionsResult under REQUEST_STORAGE, so a
        // caller that gets false must stop.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, because only one permission is requested. An empty array,
        // as when the request is interrupted, counts as a denial. A grant under any other request
        // code does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_STORAGE) {
                showPhotoPicker();
            }
        } else {
            // Retry goes through PermissionDialogListener, and Cancel only closes the dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_title)
                    .setMessage(R.string.permission_message)
                    .setPositiveButton(R.string.permission_retry, new PermissionDialogListener(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    void showPhotoPicker() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_photo_picker);
        dialog.findViewById(R.id.btn_gallery).setOnClickListener(new StoragePermissionDialogListener(this, dialog));
        dialog.show();
    }

    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The pick comes back in onActivityResult under REQUEST_GALLERY.
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are all ignored, and
        // selectedImage keeps its previous value.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            selectedImage = data.getData();
            startActivity(new Intent(this, ImageEditingActivity.class));
        }
    }

    /** Opens My Creation; a second tap while the first is pending is ignored. */
    void performAction() {
        if (actionPending) {
            return;
        }
        actionPending = true;
        // The runnable is posted 1000 ms later on the main looper; until then actionPending blocks
        // repeat taps.
        new Handler().postDelayed(new ClearFlagTask(this), 1000);
        startActivity(new Intent(this, MyCreationActivity.class));
    }

    void loadStoreApp(String url) {
        try {
            // The URL goes to whatever activity handles ACTION_VIEW for it. The toast appears only
            // when no such activity exists.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /** Called on the fetch thread once ItemLists holds the apps. */
    void showSplashAds() {
        // The adapter is built on the calling thread, and SetAdapterTask applies it on the UI
        // thread.
        runOnUiThread(new SetAdapterTask(this, new AppListAdapter(this, ItemLists.mainAppIcons, ItemLists.mainAppNames)));
    }

    /** Called on the fetch thread once AppConfig holds the banner. */
    void showBanner() {
        runOnUiThread(new BannerLoadTask(this));
    }

    void showInterstitial() {
        // Shows nothing if the interstitial has not finished loading; this method makes no later
        // attempt.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens the exit screen and finishes this one, so the exit screen's own back
        // handling decides whether the app closes.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }
}
