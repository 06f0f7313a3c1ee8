/*
 * Turns a successful API reply into the exit screen's app lists held in ItemLists. It reads the
 * "data" array, refills exitAppIcons, exitAppNames and exitAppLinks in array order, then calls
 * onAppsLoaded on the activity reached through the ExitSplashRunnable.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.api.ApiCallback;
import com.ralviria.mirrorphotoeffect.api.ItemLists;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExitAppDataCallback implements ApiCallback {
   final ExitSplashRunnable runnable;

   ExitAppDataCallback(ExitSplashRunnable exitSplashRunnable) {
      this.runnable = exitSplashRunnable;
   }

   public void onError(int code, String response) {}

   public void onSuccess(int code, String response) {
      System.out.println("Response-" + response);
      System.out.println("Code-" + code);

      try {
         JSONArray data = (new JSONObject(response)).getJSONArray("data");
         // Clearing comes after "data" is found, so a reply without that array keeps the old
         // lists, while an entry missing a key leaves only the earlier entries and skips
         // onAppsLoaded.
         ItemLists.exitAppIcons.clear();
         ItemLists.exitAppNames.clear();
         ItemLists.exitAppLinks.clear();

         for(int index = 0; index < data.length(); ++index) {
            JSONObject app = data.getJSONObject(index);
            String appName = app.getString("app_name");
            String appLink = app.getString("app_link");
            String appIcon = app.getString("app_icon");
            System.out.println("photo_url -" + appName);
            System.out.println("photo_url -" + appLink);
            System.out.println("photo_url -" + appIcon);
            // All three values are read before any add, so the three lists stay aligned by index.
            ItemLists.exitAppIcons.add(appIcon);
            ItemLists.exitAppNames.add(appName);
            ItemLists.exitAppLinks.add(appLink);
         }

         // An empty data array still reaches this call, with all three lists left empty.
         this.runnable.activity.onAppsLoaded();
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
