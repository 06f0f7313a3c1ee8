/*
 * Parses the banner API reply, stores the first entry's image and link in AppConfig, then asks
 * MainActivity to show the banner.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.AppConfig;
import com.ralviria.mirrorphotoeffect.api.ApiCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerResponseHandler implements ApiCallback {
    final FetchBannerTask fetchTask;

    BannerResponseHandler(FetchBannerTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void onSuccess(int code, String response) {

        System.out.println("Response-" + response);
        System.out.println("Code-" + code);

        try {
            JSONObject obj = new JSONObject(response);
            JSONArray jsonArray = obj.getJSONArray("data");
            // Reads only element 0, so an empty data array or a missing key throws JSONException
            // and skips showBanner.
            for (int i = 0; i < 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AppConfig.bannerImage = jsonObject.getString("banner_image");
                AppConfig.bannerLink = jsonObject.getString("app_link");
                System.out.println("banner" + AppConfig.bannerImage);
                System.out.println("vv" + AppConfig.bannerLink);
            }
            // Runs only after both AppConfig fields are set, because BannerLoadTask and
            // OpenBannerLinkListener read them.
            fetchTask.activity.showBanner();
        } catch (JSONException e) {
            // On a parse failure the stack trace is printed and the banner is not shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String response) {

    }
}
