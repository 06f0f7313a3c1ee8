/*
 * Previews and shares an image produced by either the mirror editor or the photo shape screen.
 * onCreate starts loading an interstitial ad, then wires up the buttons and picks the preview from
 * whichever static bitmap those screens set. Each tap builds an ACTION_SEND image intent for the
 * saved file of that source. The app buttons send it to one package, "more" opens a chooser, and
 * back and home leave the screen.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ralviria.mirrorphotoeffect.AppConfig;
import com.ralviria.mirrorphotoeffect.R;

import java.io.File;

public class ShareActivity extends BaseActivity implements View.OnClickListener, InterstitialAdListener
 {
	private ImageView previewImage;
	private ImageView instagramButton;
	private ImageView whatsappButton;
	private ImageView facebookButton;
	private ImageView shareMoreButton;
	private ImageView backButton;
	private ImageView homeButton;

	/**
	 * Holds "photoshape" or "photomirror", set in initViews. onClick uses it to choose which saved
	 * path goes into the share intent.
	 */
	private String sharedImageSource;

 	private InterstitialAd interstitialAd;

	private void loadInterstitialAd()
	{
		interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
		interstitialAd.setAdListener(this);
		interstitialAd.loadAd();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.iv_Back_Save);
		backButton.setOnClickListener(this);
		
		homeButton = (ImageView) findViewById(R.id.iv_Home);
		homeButton.setOnClickListener(this);
		
		instagramButton = (ImageView) findViewById(R.id.iv_instagram);
		instagramButton.setOnClickListener(this);
		
		whatsappButton = (ImageView) findViewById(R.id.iv_whatsapp);
		whatsappButton.setOnClickListener(this);
		
		facebookButton = (ImageView) findViewById(R.id.iv_facebook);
		facebookButton.setOnClickListener(this);
		
		shareMoreButton = (ImageView) findViewById(R.id.iv_Share_More);
		shareMoreButton.setOnClickListener(this);
		
		previewImage = (ImageView) findViewById(R.id.iv_Show_Image);
		
		// A null editedBitmap means the shape screen produced the image. Each static bitmap is set
		// to null once shown, so a later visit only previews a newly set one.
		if (ImageEditingActivity.editedBitmap == null) {
			sharedImageSource = "photoshape";

			previewImage.setImageBitmap(PhotoShapeActivity.shapeBitmap);
			PhotoShapeActivity.shapeBitmap = null;

		} else if (PhotoShapeActivity.shapeBitmap == null) {
			sharedImageSource = "photomirror";

			previewImage.setImageBitmap(ImageEditingActivity.editedBitmap);
			ImageEditingActivity.editedBitmap = null;
		}
	}

	@Override
 	public void onAdLoaded(Ad ad)
 	{
 		// Calling show inside onAdLoaded makes the ad appear as soon as it arrives. onError does
 		// nothing, so a failed load just leaves the screen as it is.
 		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
 			interstitialAd.show();
 		}
 	}
 
 	@Override
 	public void onError(Ad ad, AdError adError)
 	{

 	}
 
 	@Override
 	public void onAdClicked(Ad ad)
 	{
 
 	}
 
 	@Override
 	public void onInterstitialDisplayed(Ad ad)
 	{
 
 	}
 
 	@Override
 	public void onInterstitialDismissed(Ad ad)
 	{
 
 	}

	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override
	public void onClick(View view)
	{
		// One intent serves all four share buttons. EXTRA_TEXT carries a caption built from
		// AppConfig's app and developer names.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("image/*");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Create By : " + AppConfig.developerName);

		if (sharedImageSource.equals("photoshape")) {
			sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(PhotoShapeActivity.shapeImagePath)));
			
		}else if(sharedImageSource.equals("photomirror")){
			
			sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ImageEditingActivity.editedImagePath)));
		}
		
		switch (view.getId()) {
		case R.id.iv_Back_Save:
			finish(); 
			
			break;
			
		case R.id.iv_Home :
			Intent intent_home = new Intent(ShareActivity.this, MainActivity.class);
			// NEW_TASK combined with CLEAR_TASK discards the whole task, so MainActivity starts as
			// the only activity in it.
			intent_home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent_home);
			finish();
			
			break;
			
		case R.id.iv_facebook:
			
			// setPackage limits the intent to that one app. If the app is missing, startActivity
			// throws ActivityNotFoundException, which is caught here to show a toast instead.
			try {
				sharingIntent.setPackage("com.facebook.katana");
				startActivity(sharingIntent);
			} catch (Exception e) {
				Toast.makeText(ShareActivity.this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.iv_instagram:
			
			try {
				sharingIntent.setPackage("com.instagram.android");
				startActivity(sharingIntent);
			} catch (Exception e) {
				Toast.makeText(ShareActivity.this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
			}
			
			break;

		case R.id.iv_whatsapp:

			try {
				sharingIntent.setPackage("com.whatsapp");
				startActivity(sharingIntent);
			} catch (Exception e) {
				Toast.makeText(ShareActivity.this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.iv_Share_More:

			startActivity(Intent.createChooser(sharingIntent, "Share Image using"));
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);

		loadInterstitialAd();
		initViews();
	}
}
