/*
 * Loads one page in a full-screen WebView, and adds the user's uid when asked to.
 */
package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Utils;

/** Shows the library's web site at KEY_BUNDLE_URL, as the signed-in user with KEY_BUNDLE_LOGIN. */
public class MainhomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Example: the extra mobile/ gives a page path of mobile/. A missing extra is concatenated
        // as the text "null".
        String url = "http://library.example/" + getIntent().getStringExtra("KEY_BUNDLE_URL");
        if (getIntent().getBooleanExtra("KEY_BUNDLE_LOGIN", false)) {
            // With uid 7, this appends ?uid=7. The code assumes the URL has no query yet.
            url += "?uid=" + Utils.getUid();
        }
        webView.loadUrl(url);
    }
}
