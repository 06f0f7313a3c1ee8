package com.ralviria.mirrorphotoeffect.Activities;

import com.a.a.f_2;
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
        f_2.a(activity).a(AppConfig.bannerImage).a().c().a(activity.bannerView);
        activity.bannerView.setOnClickListener(new OpenBannerLinkListener(activity));
    }
}
