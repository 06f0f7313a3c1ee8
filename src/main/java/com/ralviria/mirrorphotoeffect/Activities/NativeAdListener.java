package com.ralviria.mirrorphotoeffect.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.a_2;
import com.ralviria.mirrorphotoeffect.R;

import java.util.ArrayList;
import java.util.List;

class NativeAdListener implements com.facebook.ads.i {
    final MainActivity activity;

    NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call inflates and adds another ad_unit view to native_ad_container; earlier views are
     * not removed.
     */
    @Override
    public void a(a_2 ad) {
        activity.nativeAdContainer = (LinearLayout) activity.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        activity.nativeAdView = (LinearLayout) inflater.inflate(R.layout.ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.nativeAdView);

        ImageView nativeAdIcon = (ImageView) activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) activity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = (Button) activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(activity.nativeAd.e());
        nativeAdSocialContext.setText(activity.nativeAd.h());
        nativeAdBody.setText(activity.nativeAd.f());
        nativeAdCallToAction.setText(activity.nativeAd.g());

        com.facebook.ads.w.a(activity.nativeAd.c(), nativeAdIcon);

        nativeAdMedia.setNativeAd(activity.nativeAd);

        // Looked up on the activity, not inside nativeAdView, so ad_choices_container must exist
        // in the activity layout.
        LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        com.facebook.ads.b adChoicesView = new com.facebook.ads.b(activity, activity.nativeAd, true);
        adChoicesContainer.addView(adChoicesView);

        // Only the title and the call-to-action button go into this list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.nativeAd.a(activity.nativeAdContainer, clickableViews);
    }

    @Override
    public void a(a_2 ad, com.facebook.ads.h adError) {

    }

    @Override
    public void b(a_2 ad) {

    }
}
