/*
 * Parses the splash API reply into the three parallel ItemLists of icons, names and links, then
 * asks MainActivity to show them.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.api.ApiCallback;
import com.ralviria.mirrorphotoeffect.api.ItemLists;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SplashResponseHandler implements ApiCallback {
    final FetchSplashAdsTask fetcher;

    SplashResponseHandler(FetchSplashAdsTask fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * Refills the shared ItemLists, so a repeated call lists every entry once.
     */
    @Override
    public void onSuccess(int code, String response) {

        System.out.println("Response-" + response);
        System.out.println("Code-" + code);

        try {
            JSONObject obj = new JSONObject(response);

            JSONArray jsonArray = obj.getJSONArray("data");
            // Clearing happens only after the data array is found, so a reply without data leaves
            // the old lists as they were.
            ItemLists.mainAppIcons.clear();
            ItemLists.mainAppNames.clear();
            ItemLists.mainAppLinks.clear();

            // A missing key throws before that entry is added, which keeps earlier entries in the
            // lists and skips showSplashAds.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                String app_name = jsonObject.getString("app_name");
                String app_link = jsonObject.getString("app_link");
                String app_icon = jsonObject.getString("app_icon");

                System.out.println("photo_url -" + app_name);
                System.out.println("photo_url -" + app_link);
                System.out.println("photo_url -" + app_icon);

                // Each entry is added to all three lists at once, so index i matches across them
                // for AppListItemClickListener.
                ItemLists.mainAppIcons.add(app_icon);
                ItemLists.mainAppNames.add(app_name);
                ItemLists.mainAppLinks.add(app_link);

            }


            // Reached only when every entry parsed, so the activity always sees three lists of
            // equal length.
            fetcher.activity.showSplashAds();

        } catch (JSONException e) {
            // Malformed JSON is only logged; nothing is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String response) {

    }
}
