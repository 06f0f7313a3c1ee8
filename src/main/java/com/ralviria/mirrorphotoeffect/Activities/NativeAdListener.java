/*
 * Native ad listener that builds the ad's views when the ad loads. It inflates the ad_unit layout
 * into MainActivity's native_ad_container, fills it from activity.nativeAd, adds the AdChoices
 * view and registers the container for clicks. The views it creates are stored back on the
 * activity in nativeAdContainer and nativeAdView. The error and click callbacks do nothing.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.ralviria.mirrorphotoeffect.R;

import java.util.ArrayList;
import java.util.List;

class NativeAdListener implements AdListener {
    final MainActivity activity;

    NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.nativeAdContainer = (LinearLayout) activity.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false so the container's layout params apply without attaching; the next
        // line attaches it. Each load adds one more child to the container.
        activity.nativeAdView = (LinearLayout) inflater.inflate(R.layout.ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.nativeAdView);

        ImageView nativeAdIcon = (ImageView) activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) activity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = (Button) activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Text comes from activity.nativeAd, not from the ad parameter, so that field must hold
        // the loaded ad before this runs.
        nativeAdTitle.setText(activity.nativeAd.getAdTitle());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        nativeAdBody.setText(activity.nativeAd.getAdBody());
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());

        NativeAd.downloadAndDisplayImage(activity.nativeAd.getAdIcon(), nativeAdIcon);

        nativeAdMedia.setNativeAd(activity.nativeAd);

        // This container is looked up on the activity, not inside nativeAdView.
        LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, activity.nativeAd, true);
        adChoicesContainer.addView(adChoicesView);

        // Only the title and the call-to-action button become click targets, although the whole
        // container is passed as the ad view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.nativeAd.registerViewForInteraction(activity.nativeAdContainer, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
