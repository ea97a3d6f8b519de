/*
 * Base activity for the SDK's screens, with a single tracked loading dialog, toast helpers,
 * edge-to-edge window helpers and a CompositeDisposable tied to the activity lifecycle. The
 * disposable is created in onCreate and disposed in onDestroy, so subclasses must call
 * super.onCreate before they add subscriptions. makeAppFullScreen lets content draw behind the
 * system bars and then installs an insets listener that pushes the content root back out with
 * margins. Permission results for request code 52 are passed to the overridable
 * isPermissionGranted hook.
 */
package com.fenrofen.photosdk.activity;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.utils.CommonUtil;
import com.google.ads.android.autoads.AutoAdsActivity;

import io.reactivex.disposables.CompositeDisposable;


public class BaseActivity extends AutoAdsActivity {
    /**
     * Only one dialog is tracked; each showLoading call replaces the reference after closing the
     * previous dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Null until onCreate runs; every subscription added here is cancelled together in onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    public void showLoading(String content) {
        // Closes any dialog still showing first, because once the field is overwritten the earlier
        // dialog could no longer be cancelled.
        hideLoading();
        this.mProgressDialog = CommonUtil.showLoadingDialog(this, content);
    }

    public void showMessage(String msg) {
        // A null message still shows a toast, with the fallback text "error".
        if (msg != null)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        hideLoading();
        this.mProgressDialog = CommonUtil.showLoadingDialog(this, null);
    }

    public void showMessage(int resStringId) {
        showMessage(getString(resStringId));
    }

    private static void fixNavigationBarOverlap(FragmentActivity veryNewStupidActivity) {
        if (veryNewStupidActivity == null)
            return;
        ContentFrameLayout viewRootFirst = (ContentFrameLayout) veryNewStupidActivity.findViewById(android.R.id.content);
        // Sets the listener on the content root, so window insets change that view's margins
        // rather than its padding.
        ViewCompat.setOnApplyWindowInsetsListener(viewRootFirst, BaseActivity::applyWindowInsets);
    }

    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets mInsetsLast = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // Left, right and bottom margins follow the system bar insets; the top is left alone, so
        // content still extends under the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.leftMargin = mInsetsLast.left;
        layoutParams.bottomMargin = mInsetsLast.bottom;
        layoutParams.rightMargin = mInsetsLast.right;
        v.setLayoutParams(layoutParams);

        // Returning CONSUMED keeps child views from applying the same insets a second time.
        return WindowInsetsCompat.CONSUMED;
    }

    public static void makeAppFullScreen(FragmentActivity activity) {
        if (activity == null)
            return;
        try {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // With decor fitting switched off, the window draws content behind the system bars,
            // which is why the insets listener is installed afterwards.
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            // Light status bar appearance asks for dark status bar icons over the now transparent
            // bar.
            WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(true);
        } catch (Exception e) {
            // A failure here is only printed, and the insets listener below is installed either
            // way.
            e.printStackTrace();
        }
        fixNavigationBarOverlap(activity);
    }

    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public void hideLoading() {
        // cancel runs only while the dialog is showing; a missing or already closed dialog is
        // ignored.
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing())
            this.mProgressDialog.cancel();

    }

    /**
     * Does nothing here; subclasses override it to react to the outcome of request code 52.
     */
    public void isPermissionGranted(boolean isGranted, String permission) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels pending subscriptions, so their callbacks do not reach a destroyed
        // activity.
        if (this.compositeDisposable != null)
            this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 52) {
            // An interrupted request delivers empty result arrays.
            if (grantResults.length == 0)
                return;
            // Only the first permission and its result are reported, even if several were
            // requested together.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isPermissionGranted(true,permissions[0]);
            } else {
                isPermissionGranted(false,permissions[0]);
            }
        }
    }

    public void setFullScreen() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowCompat.getInsetsController(window, decorView)
                .setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Unlike makeAppFullScreen, this turns decor fitting back on, so the content stays clear
        // of the bars and the status bar takes its resource color.
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setStatusBarColor(ContextCompat.getColor(this, AppResources.color.color_system_bar));

        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(true);
    }
}
