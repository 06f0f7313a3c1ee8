package com.ralviria.mirrorphotoeffect.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyPolicyWebViewClient extends WebViewClient {
   final PrivacyPolicyActivity activity;

   PrivacyPolicyWebViewClient(PrivacyPolicyActivity privacyPolicyActivity) {
      this.activity = privacyPolicyActivity;
   }

   /**
    * Shows the WebView's error text in a short toast. The page itself is left as it is.
    */
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
   }

   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      boolean handled;
      // Links with any other scheme go to another app through ACTION_VIEW, and are dropped when no
      // app takes them. Returning false lets
      // the WebView load http and https pages itself.
      if(!url.startsWith("http:") && !url.startsWith("https:")) {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
         try {
            this.activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            e.printStackTrace();
         }
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
