package com.ralviria.mirrorphotoeffect.Activities;

import com.bumptech.glide.Glide;
import com.ralviria.mirrorphotoeffect.AppConfig;

class BannerLoadTask implements Runnable {
    final MainActivity activity;

    BannerLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads AppConfig.bannerImage when run, not when constructed, and only then makes the banner
     * open AppConfig.bannerLink.
     */
    @Override
    public void run() {
        Glide.with(activity).load(AppConfig.bannerImage).asBitmap().centerCrop().into(activity.bannerView);
        activity.bannerView.setOnClickListener(new OpenBannerLinkListener(activity));
    }
}
