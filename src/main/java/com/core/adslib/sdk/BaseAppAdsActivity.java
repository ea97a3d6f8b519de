/*
 * Gives each subclass activity one full-screen, non-cancelable loading dialog for ad waits, built
 * once in onCreate and then shown or hidden through the public methods. The two text views taken
 * from the inflated layout are shared state: one show variant fills and reveals the content line,
 * the other sets the title and hides it, and both then call the no-argument show.
 */
package com.core.adslib.sdk;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAppAdsActivity extends AppCompatActivity {

    private androidx.appcompat.app.AlertDialog mAlertDialog;
    private androidx.appcompat.app.AlertDialog.Builder mBuilder;
    private TextView tvTitleLoading;
    private TextView tvContentAds;

    /**
     * The content text is set only once the dialog has been built; before onCreate it is skipped
     * and the show below does nothing.
     */
    public void showLoadingAds(String stringContent) {
        if (tvContentAds != null) {
            tvContentAds.setVisibility(View.VISIBLE);
            tvContentAds.setText(stringContent);
        }
        showLoadingAds();
    }

    public void showLoadingAds() {
        // Any exception from show is printed and swallowed instead of reaching the caller.
        try {
            if (mAlertDialog != null) {
                mAlertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createLoadingDialog() {
        mBuilder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.layout_dialog_loading_ads, null);
        mBuilder.setView(dialogView);
        mBuilder.setCancelable(false);

        tvTitleLoading = dialogView.findViewById(R.id.title);
        tvContentAds = dialogView.findViewById(R.id.tv_content_show_ads);
        mAlertDialog = mBuilder.create();
        Window window = mAlertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.corner_dialog);
            try {
                // Sizing is applied after create so that it acts on the dialog's own window; a
                // failure here is printed and leaves the default size.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void hideLoadingAds() {
        try {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog exists only after this call, so a subclass that overrides onCreate without
        // calling super turns every show and hide into a no-op through the null checks.
        createLoadingDialog();
    }



    public void showLoadingWithTitle(String title) {
        if (tvTitleLoading != null && title != null)
            tvTitleLoading.setText(title);
        if (tvContentAds != null)
            tvContentAds.setVisibility(View.GONE);
        showLoadingAds();
    }
}
