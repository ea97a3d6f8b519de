/*
 * Extends the photo SDK's editor with ads, a sticker catalog, sticker downloads and result
 * handling. initViews shows a banner and prepares an interstitial unless the purchase check
 * passes. savePhoto then shows that interstitial first, and AdsCloseListener later calls
 * saveAfterAds to run the base save. Stickers are read from the database off the main thread and
 * placed after the built-in groups in a pager and its tab strip. A download reports progress into
 * one shared loadingDialog and, on success, stores the group and refreshes both adapters.
 * afterSaveImage hands the saved image's Uri back to the caller as the activity result.
 */
package com.pelbero.photoeditor.photocollage.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.core.DatabaseManager;
import app.callbacks.ItemDownloader;
import app.ui.listeners.StickerPagerAdapter;
import tasks.StickerRequestTask;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrofen.photosdk.activity.EditorPhotoActivity;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.adapter.TopTabStickerAdapter;
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;
import com.pelbero.photoeditor.photocollage.utils.DialogHelper;
import com.pelbero.photoeditor.photocollage.utils.FileUtils;
import com.pelbero.photoeditor.photocollage.utils.StickerCatalog;
import com.core.adslib.sdk.NetworkUtil;
import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.important.BannerAdsManager;
import com.core.adslib.sdk.important.InterstitialAdsManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import model.PhotoItem;

public class EditorActivity extends EditorPhotoActivity {
    public static final int NO_FLAG=0;
    public StickerPagerAdapter pagerAdapter;
    public TopTabStickerAdapter tabStickerAdapter;
    public FirebaseAnalytics analytics;
    public ItemDownloader stickerDownloader;
    /**
     * Created by updateDownloadProgress on the first progress report and reset to null by the
     * download listener's onStart, so each download begins with a fresh dialog.
     */
    public MaterialDialog loadingDialog = null;
    /**
     * Stays null when the purchase check passes in initViews; savePhoto uses that null to skip the
     * ad.
     */
    public InterstitialAdsManager interstitialAdsManager;

    public EditorActivity(){
        AdsTestUtils.isInAppPurchase(EditorActivity.this);
    }

    /**
     * Builds the sticker pager and its tab strip from the stored groups, with the catalog groups
     * placed first. A null list is treated as empty, so the pager then holds only the catalog
     * groups. A non-null list is changed in place, and the pager adapter holds that same list
     * object.
     */
    public static void setupStickerPager(EditorActivity activity, List list) {
        List  mList =  (list==null ? new ArrayList() : list);
        // Inserting at index 0 puts catalog groups before stored ones; for example, 3 catalog
        // groups and 2 stored groups give catalog pages 0 to 2 and stored pages 3 and 4.
        mList.addAll(0, StickerCatalog.buildStickerGroups());

        StickerPagerAdapter pagerAdapter = new StickerPagerAdapter();
        pagerAdapter.activity = activity;
        pagerAdapter.stickers = mList;
        pagerAdapter.editor = activity;
        activity.pagerAdapter = pagerAdapter;
        activity.viewPager.setAdapter(activity.pagerAdapter);

        activity.tabStickerAdapter=new TopTabStickerAdapter(activity.viewPager, mList,activity.getApplicationContext());
        activity.recyclerTabLayout.setUpWithAdapter(activity.tabStickerAdapter);
        activity.recyclerTabLayout.setPositionThreshold(0.5f);
    }


    @Override
    public final void initViews() {
        super.initViews();
        SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false);

        // Purchased users get neither banner nor interstitial. Leaving interstitialAdsManager null
        // is what makes savePhoto skip the ad.
        if(AdsTestUtils.isInAppPurchase(EditorActivity.this)) {
            adContainerView.setVisibility(View.GONE);
        } else {
            adContainerView.setVisibility(View.VISIBLE);
            // The [0] takes the first entry of the returned array, both here and for the banner
            // below.
            interstitialAdsManager = new InterstitialAdsManager(this, AdsTestUtils.getPhotoCollage_InApp_Inter(this)[0]);
            interstitialAdsManager.initAds();
            new BannerAdsManager(this, AdsTestUtils.getBannerOtherAds(this)[0], adContainerView, true).initAdaptiveBanner();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false);
    }

    @Override
    public final void initSticker() {
        // Reads all stored groups on a computation thread and builds the pager on the main thread,
        // since setupStickerPager touches views. The subscription is kept in the base class's
        // composite disposable. Errors are only printed, and the pager then gets no adapter from
        // this method.
        getCompositeDisposable().add(
            (Observable.<List<GroupSticker>>create( emitter -> {
                        emitter.onNext(DatabaseManager.getInstance().getAllGroupSticker());
                        emitter.onComplete();
                    }
            ) )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stickers -> setupStickerPager(EditorActivity.this,stickers)
                    , Throwable::printStackTrace));
    }

    @Override
    public final void savePhoto() {
        // Without an interstitial manager the base save runs at once. Otherwise a loading dialog
        // is shown and the save waits until the ad closes, when AdsCloseListener hides the dialog
        // and calls saveAfterAds.
        if (interstitialAdsManager == null) {
            super.savePhoto();
            return;
        }
        showLoading(getString(R.string.common_message_loading));
        interstitialAdsManager.showAdsDetail(this, new AdsCloseListener(this));
    }

    public final void saveAfterAds() {
        // Calls the base savePhoto directly, so the override above is not entered again and the ad
        // is not shown a second time.
        super.savePhoto();
    }

    @Override
    public final Uri saveBitmapToInternal(Bitmap bitmap) {
        // Writes the bitmap as a PNG, named by the current time in milliseconds, into the app's
        // files directory. It returns a FileProvider content Uri with the authority packageName +
        // ".provider". PNG is lossless, so the quality of 100 has no effect. Any failure in
        // opening, writing or the Uri lookup is printed, and the method returns null.
        Uri savedImageURI = null;
        try {
            File file = new File(this.getFilesDir(), System.currentTimeMillis() + ".png");
            FileOutputStream outChildStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outChildStream);
            } finally {
                // The close sits in finally, so the stream is released even when compress throws.
                outChildStream.close();
            }

            savedImageURI = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedImageURI;
    }


    /** FreeStyle puts the edited photo back in its place; the other screens that wait take it as a saved creation. */
    @Override
    public final boolean callerTakesCreation() {
        // Compares the caller's class name with FreeStyleActivity's, so a call from FreeStyle
        // returns false even when the base condition holds.
        return super.callerTakesCreation() && !FreeStyleActivity.class.getName().equals(getCallingActivity().getClassName());
    }

    @Override
    public final void navigateExportActivity(Uri uri) {
        // Hands the saved Uri to the export screen and closes the editor through finishWithoutAds
        // rather than finish.
        startActivity(ExportImageActivity.createIntent(this, uri));
        this.finishWithoutAds();
    }

    @Override
    public final void afterSaveImage(Uri uri) {
        // Every path sets a result and finishes. A null Uri logs a failure event, returns
        // RESULT_CANCELED with an empty intent and shows a toast. Otherwise a success event is
        // logged and the Uri goes back under PREVIEW_PHOTO_PATH with RESULT_OK.
        if (uri==null){
            this.analytics.logEvent("EDIT_IMAGE_SAVE_FAILED", new Bundle());
            Intent intent=new Intent();
            this.setResult(RESULT_CANCELED,intent);
            Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
            this.finish();
        } else {
            this.analytics.logEvent("EDIT_IMAGE_SAVE_SUCCESS", new Bundle());
            Intent intent=new Intent();
            intent.putExtra("PREVIEW_PHOTO_PATH",uri);
            this.setResult(RESULT_OK,intent);
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // analytics is assigned before anything else, so it is set before any method here that
        // logs events can run.
        analytics=FirebaseAnalytics.getInstance(this);
        this.analytics.logEvent("EDIT_IMAGE_OPEN_ACTIVITY", new Bundle());
        // The picker's done button hands its photos over as EXTRA_PHOTO; the editor opens the first.
        ArrayList<PhotoItem> photos = getIntent().getParcelableArrayListExtra("EXTRA_PHOTO");
        // The extra is added only when SELECTED_PHOTOS is absent, so an explicit selection wins.
        // It is added before super.onCreate, so it is already on the intent when the base runs.
        // The first item's Uri is used when present, otherwise a file Uri built from its path;
        // with two photos picked, only the first reaches the editor.
        if (!getIntent().hasExtra(SELECTED_PHOTOS) && photos != null && !photos.isEmpty()) {
            getIntent().putExtra(SELECTED_PHOTOS, photos.get(0).uri != null ? photos.get(0).uri : Uri.fromFile(new File(photos.get(0).path)));
        }
        super.onCreate(savedInstanceState);
    }


    public final void updateDownloadProgress(Context context, int progress) {
        // The first call only creates and shows a determinate dialog with a maximum of 100 and
        // does not apply its progress value. Later calls move the bar, and at 100 or more the text
        // switches to the unzip message. Calls with 0, 40 and 100 show a new dialog, then 40, then
        // 100 with the unzip text.
        if (this.loadingDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .title(R.string.dialog_waiting).autoDismiss(false)
                    .content(context.getText(R.string.dialog_wait_download_sticker));
            builder.progress(false, 100);
            this.loadingDialog = builder.show();
        }
        else {
            if (progress >= 100){
                this.loadingDialog.setContent(this.loadingDialog.getContext().getString(R.string.dialog_download_content_remove_unzip));
            }
            this.loadingDialog.setProgress(progress);
        }
    }

    public final void downloadSticker(GroupSticker sticker){

        ItemType itemType = sticker.getItemType();
        String apiType = sticker.getEventName();
        String nameRoot = sticker.getUrlZip();

        // The listener is built before the downloader, and all its callbacks act on this
        // activity's dialog, adapters and the given group.
        ItemDownloader.DownloadListener downloadListener=(new ItemDownloader.DownloadListener() {
            @Override
            public void onStart() {
                // Drops any dialog left from an earlier download, so the next onProgress creates a
                // new one.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }

            @Override
            public void onProgress(int progress) {
                updateDownloadProgress(EditorActivity.this,progress);
            }

            @Override
            public void onCancel() {
                // Reports progress 1. This opens a dialog if none is shown; otherwise it moves the
                // bar back to 1.
                updateDownloadProgress(EditorActivity.this,1);
            }

            @Override
            public void onSuccess(String rootDir) {
                // Marks the group downloaded and records its root directory, size on disk and
                // creation time before saving it. Both adapters are then notified, each only if it
                // has been built.
                sticker.setDownloaded(true);
                sticker.setRootUrl(rootDir);
                sticker.setSize(FileUtils.getDirectorySize(new File(rootDir)));
                sticker.setTimeCreate(String.valueOf(System.currentTimeMillis()));
                for (GroupStickerResponse.Sticker item:sticker.getListItem()) {
                    // Each item's thumb becomes '/' plus its name; an item named a.png gets
                    // /a.png.
                    item.setUrlThumb('/'+item.getName());
                }
                DatabaseManager.getInstance().saveItem(sticker);
                showMessage(R.string.dialog_download_success_content);
                if (pagerAdapter!=null)pagerAdapter.notifyDataSetChanged();
                if (tabStickerAdapter!=null)tabStickerAdapter.notifyDataSetChanged();
            }
        });
        if (this.stickerDownloader!=null)this.stickerDownloader=null;
        ItemDownloader downloader = new ItemDownloader();
        downloader.context = this;
        downloader.listener = downloadListener;
        downloader.itemType = itemType;
        downloader.urlZip = nameRoot;
        downloader.eventName = apiType;
        // Only the newest downloader is kept in stickerDownloader, which replaces any earlier one.
        this.stickerDownloader = downloader;

        downloader.download();
    }

    public final void requestSticker(GroupSticker sticker){

        // Purchased users download straight away. Others need a network connection. With one, a
        // loading dialog is shown and DialogHelper gets hideLoading and a StickerRequestTask for
        // this group with the argument 2.
        if(AdsTestUtils.isInAppPurchase(EditorActivity.this)) {
            downloadSticker(sticker);
        } else {
            if (!NetworkUtil.isNetworkConnect(EditorActivity.this)) {
                showMessage(R.string.common_message_no_internet_connection);
                return;
            }
            showLoading(getString(R.string.common_message_loading));
            DialogHelper.showImageDialog(this, R.drawable.ic_erase,this::hideLoading,new StickerRequestTask(this,sticker,2));
        }
    }
}
