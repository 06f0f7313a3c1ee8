/*
 * Shows the privacy policy page in a WebView. JavaScript is enabled, including opening windows
 * automatically, and PrivacyPolicyWebViewClient handles page loads.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralviria.mirrorphotoeffect.R;

public class PrivacyPolicyActivity extends BaseActivity {

    private WebView webView;

    @Override
    public void onBackPressed() {
        // Finishing right away means the back key never steps back through the WebView's page
        // history.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(PrivacyPolicyActivity.this));
        webView.loadUrl("https://privacy.example/admin/policy.html");
    }
}
