/*
 * Shows a web page, by default the bundled privacy policy asset, and the back button returns to
 * the previous screen. setUp configures the WebView and attaches PolicyWebViewClient, which hides
 * the centre progress bar once loading finishes.
 */
package com.pelbero.photoeditor.photocollage.ui.policy;

import app.collage.view.BaseActivity3;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.pelbero.photoeditor.photocollage.R;

import crash.ErrorLogger;

public class PolicyActivity extends BaseActivity3 {
    WebView wvPolicy;
    ProgressBar pbCenter;
    /**
     * setUp overwrites this with the EXTRA_LINK extra when that extra is present.
     */
    public String link = "file:///android_asset/html/privacy_policy.html";

    @Override
    public final void setUp() {
        String extraLink = getIntent().getStringExtra("EXTRA_LINK");
        if (extraLink != null) {
            link = extraLink;
        }
        // Any exception while configuring or loading is recorded by ErrorLogger rather than
        // crashing the screen.
        try {
            wvPolicy.getSettings().setJavaScriptEnabled(true);
            wvPolicy.loadUrl(link);
            wvPolicy.getSettings().setDomStorageEnabled(true);
            wvPolicy.setWebViewClient(new PolicyWebViewClient(this));
        } catch (Exception e) {
            ErrorLogger.getInstance().record(e);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_policy;
    }


    public void onViewClicked() {
        onBackPressed();
    }
}
