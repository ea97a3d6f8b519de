/*
 * Hides the activity's progress bar when the WebView reports that a page has finished loading.
 */
package com.pelbero.photoeditor.photocollage.ui.policy;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PolicyWebViewClient extends WebViewClient {
    public final PolicyActivity activity;

    public PolicyWebViewClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // pbCenter is null once the view binding's unbind has run, so this check avoids a
        // NullPointerException from a late callback.
        if (activity.pbCenter != null)
            activity.pbCenter.setVisibility(View.GONE);
    }
}
