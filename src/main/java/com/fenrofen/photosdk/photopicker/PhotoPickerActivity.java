/*
 * Reads picker options from the launching intent, hosts a PhotoPickerFragment grid and reacts to
 * each checked photo. The MAIN_ACTIVITY and CHOOSE_REQUEST_EDITOR extras decide what a checked
 * photo does. It either opens the editor, replaces the current collage piece, or is returned to
 * the caller as a result. Back navigation pops the image pager first while it is showing. The ad
 * container is hidden for in-app purchasers and otherwise filled with an adaptive banner.
 */
package com.fenrofen.photosdk.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.activity.BaseActivity;
import com.fenrofen.photosdk.activity.CollagePhotoActivity;
import com.fenrofen.photosdk.activity.EditorPhotoActivity;
import com.fenrofen.photosdk.photopicker.entity.Photo;
import com.fenrofen.photosdk.photopicker.event.OnItemCheckListener;
import com.fenrofen.photosdk.photopicker.fragment.ImagePagerFragment;
import com.fenrofen.photosdk.photopicker.fragment.PhotoPickerFragment;
import com.core.adslib.sdk.important.BannerAdsManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;

import java.util.ArrayList;

public class PhotoPickerActivity extends BaseActivity {

    /**
     * Replaced in onCreate by the MAX_COUNT extra before being passed to the fragment.
     */
    private int maxCount = 9;

    private PhotoPickerFragment pickerFragment;
    private ImagePagerFragment imagePagerFragment;

    /**
     * Stays null when the intent carries no ORIGINAL_PHOTOS list and is passed on to the fragment
     * as is.
     */
    private ArrayList<String> originalPhotos = null;

    private boolean showGif = false;
    /**
     * Set in onCreate from intent extras, and these flags pick the branch taken in the item-check
     * listener.
     */
    private boolean forwardMain;
    private boolean requestEditor, requestCollage;

    /**
     * Reads flags of the given instance, so the values only mean something after its onCreate has
     * run.
     */
    public static boolean isForwardMain(PhotoPickerActivity activity) {
        return activity.forwardMain;
    }

    public static boolean isRequestEditor(PhotoPickerActivity activity) {
        return activity.requestEditor;
    }

    public PhotoPickerActivity getActivity() {
        return this;
    }

    /**
     * The banner uses the first id in the array returned for home banners.
     */
    public void initAndLoadBannerAdaptiveNEW() {
        if(AdsTestUtils.isInAppPurchase(this)) {
            findViewById(AppResources.id.ad_view_container).setVisibility(View.GONE);
        } else {
            findViewById(AppResources.id.ad_view_container).setVisibility(View.VISIBLE);
            BannerAdsManager bannerAds = new BannerAdsManager(getActivity(), AdsTestUtils.getBannerHomeAds(getActivity())[0],
                    (ViewGroup) findViewById(AppResources.id.ad_view_container), true);
            bannerAds.initAdaptiveBanner();
        }
    }

    @Override
    public void onBackPressed() {
        // While the pager is visible, back only pops the back stack and never finishes the
        // activity, and with an empty stack the press does nothing.
        if (imagePagerFragment != null && imagePagerFragment.isVisible()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // pop the top back stack entry if there is one
            if (supportFragmentManager.getBackStackEntryCount() > 0) {
                supportFragmentManager.popBackStack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView further down, because window features cannot be
        // requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Missing extras fall back to camera shown, GIFs hidden and preview enabled.
        boolean showCamera = getIntent().getBooleanExtra("SHOW_CAMERA", true);
        boolean showGif = getIntent().getBooleanExtra("SHOW_GIF", false);
        boolean previewEnable = getIntent().getBooleanExtra("PREVIEW_ENABLED", true);

        forwardMain = getIntent().getBooleanExtra("MAIN_ACTIVITY", false);
        requestEditor = getIntent().getBooleanExtra("CHOOSE_REQUEST_EDITOR", false);
        requestCollage = getIntent().getBooleanExtra("CHOOSE_REQUEST_COLLAGE", false);

        setShowGif(showGif);

        setContentView(AppResources.layout.__picker_activity_photo_picker);

        Toolbar toolbar = (Toolbar) findViewById(AppResources.id.toolbar);

        setSupportActionBar(toolbar);

        String title = getResources().getString(AppResources.string.tap_to_select);
        setTitle(title);

        ActionBar actionBar = getSupportActionBar();
        // Not null here, since the toolbar was just installed as the support action bar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setElevation(25f);

        maxCount = getIntent().getIntExtra("MAX_COUNT", 9);

        int column = getIntent().getIntExtra("column", 3);

        originalPhotos = getIntent().getStringArrayListExtra("ORIGINAL_PHOTOS");

        // Finding the fragment by tag reuses the one restored after recreation instead of adding a
        // second copy.
        pickerFragment = (PhotoPickerFragment) getSupportFragmentManager().findFragmentByTag("tag");

        if (pickerFragment == null) {
            pickerFragment = PhotoPickerFragment.newInstance(showCamera, showGif, previewEnable, column, maxCount, originalPhotos);
            getSupportFragmentManager().beginTransaction()
                    .add(AppResources.id.container, pickerFragment, "tag")
                    .commit();
            // Runs the add synchronously so the fragment is attached before its adapter is used
            // below.
            getSupportFragmentManager().executePendingTransactions();

        }

        pickerFragment.getPhotoGridAdapter().setOnItemCheckListener(new OnItemCheckListener() {
            @Override
            public boolean onItemCheck(int position, Photo photo, int selectedItemCount) {
                // The editor is started without finishing, so the picker stays on the back stack
                // under it.
                if (!forwardMain) {
                    Intent i = new Intent(getActivity(), EditorPhotoActivity.class);
                    i.putExtra("SELECTED_PHOTOS", photo.getPath());
                    i.putExtra("PREVIEW_PHOTO", true);
                    i.putExtra("IS_BEAUTY_DETECT", false);
                    startActivity(i);
                    return true;
                } else if (!requestEditor || photo.getPath() == null) {
                    if (photo != null && photo.getPath() != null) {
                        // With no live collage instance, nothing is replaced but the picker still
                        // finishes.
                        CollagePhotoActivity collage = CollagePhotoActivity.getInstance();
                        if (collage != null) {
                            collage.replaceCurrentPiece(photo.getPath());
                        }
                    }
                } else {
                    // Hands the path back to the caller with RESULT_OK under
                    // CHOOSE_REQUEST_EDITOR_PATH.
                    Intent i = new Intent();
                    i.putExtra("CHOOSE_REQUEST_EDITOR_PATH", photo.getPath());
                    setResult(Activity.RESULT_OK, i);
                    finish();
                    return true;
                }
                finish();
                return true;
            }
        });
        initAndLoadBannerAdaptiveNEW();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything leaves the menu empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow calls the superclass directly, which skips this class's pager pop in
        // onBackPressed.
        if (id == android.R.id.home) {
            super.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }
}
