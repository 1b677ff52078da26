package com.dalleza.dalleza.user.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalleza.dalleza.user.R;
import com.global.common.ui.BaseActivity;

/**
 * Shows the web page of the "system_config_url" extra (the privacy policy URL), with the "title"
 * extra as the screen title.
 */
public class WebviewActivity extends BaseActivity {

    /**
     * Shows a web page whose URL and screen title come from the Intent extras; the opener chooses
     * both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        // Scripts on the loaded page run. Without this, only the page's static markup would show.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page instead of handing the URL to a browser.
        webView.setWebViewClient(new WebViewClient());
        // The URL comes from the opener. LoginActivity passes the privacy policy URL it fetched
        // from getSystemConfig.
        webView.loadUrl(getIntent().getStringExtra("system_config_url"));
    }
}
