/*
 * Shows the image just saved and offers follow-up actions: set it as wallpaper, view it full
 * screen, share it, go back home, pick another photo, or use the continue buttons wired in setUp.
 * setUp reads the saved image Uri, an internal Uri and a watermark flag from the intent, then
 * loads both Uris into bitmaps with Glide. Whichever load matches removeWatermark fills the
 * preview. A native ad is shown unless a purchase flag is stored in preferences.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import app.ads.bridge.WallpaperCallable;
import app.core.ForwardingCallback;
import app.media.CallbackDispatcher;
import app.collage.view.BaseActivity3;
import app.listeners.ActionOnClickListener;
import app.ui.listeners.ViewClickHandler;
import app.ui.listeners.ViewClickRouter;
import clicks.CloseClickListener;
import picker.ImagePickerBuilder;
import enhance.LoadingDialog;

import android.app.ActivityOptions;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.photosdk.utils.FileUtil;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;
import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.important.new_native.NativeAdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.ConfigNativeStyle;
import com.core.adslib.sdk.viewcustom.NativeContainerView;
import com.google.android.material.card.MaterialCardView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class AfterSavingActivity extends BaseActivity3 {
    public static final int resultCanceled = RESULT_CANCELED;
    /**
     * Bitmap decoded from imageUri; it stays null until its Glide load completes.
     */
    public Bitmap watermarkedBitmap;
    /**
     * Bitmap decoded from photoInternalUri; it stays null until its Glide load completes.
     */
    public Bitmap cleanBitmap;
    @BindView(2131362057)
    LinearLayout btnRemoveWaterMark;
    @BindView(2131362523)
    ImageView ivPreview;
    @BindView(2131362042)
    LinearLayout btnContinueEdit;
    @BindView(2131362044)
    LinearLayout btnContinueRemoveOject;
    @BindView(2131362043)
    LinearLayout btnContinueRemoveBackground;
    @BindView(2131362041)
    LinearLayout btnContinueAiEnhance;
    @BindView(2131362234)
    MaterialCardView cv_set_wallpaper;
    public String openAfterSaveFrom;
    public Uri imageUri;
    public Uri photoInternalUri;
    /**
     * setUp overwrites this from the KEY_IS_REMOVE_WATER_MARK extra, so the initial value only
     * matters before setUp runs.
     */
    public boolean removeWatermark = AdsTestUtils.isInAppPurchase(this);
    @BindView(2131361896)
    NativeContainerView nativeContainer;
    public LoadingDialog loadingTask = null;

    @OnClick
    public void onClickView(View view) {
        switch (view.getId()) {

            case R.id.ibBack:
                logSimpleEvent("BACK_TO_EDIT");
                // Sets RESULT_CANCELED as this activity's result before closing it.
                setResult(resultCanceled);
                onBackPressed();
                return;
            case R.id.cv_set_wallpaper:
                logSimpleEvent("SET_WALL_PAPER_AFTER_SAVE");
                // Uses the same bitmap the preview chose: the internal bitmap when removeWatermark
                // is true, otherwise the one from imageUri. If that load has not finished, the
                // user sees an error toast instead.
                Bitmap bitmap = removeWatermark ? cleanBitmap : watermarkedBitmap;
                if (bitmap == null) {
                    Toast.makeText(AfterSavingActivity.this, getText(R.string.an_error_has_occurred), Toast.LENGTH_SHORT).show();
                    return;
                }
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                // The wallpaper is set on an io thread, and the outcome goes on the main thread to
                // the success and error consumers passed to subscribe.
                Single.fromCallable(new WallpaperCallable(wallpaperManager, bitmap, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ForwardingCallback(this, 5), new CallbackDispatcher(this, 8));
                return;
            case R.id.iv_preview:
            case R.id.btnContinueFullImage:
                logSimpleEvent("VIEW_FULL_IMAGE");
                Intent fullImageIntent = new Intent(this, ViewFullImageActivity.class);
                fullImageIntent.putExtra("EXTRA_FILE_IMAGE", imageUri);
                // The clicked view is the shared element named "view_full", so the full-image
                // screen can animate from it.
                startActivity(fullImageIntent,
                        ActivityOptions.makeSceneTransitionAnimation(this, view, "view_full").toBundle());
                return;
            case R.id.btnCreateMore:
                logSimpleEvent("BACK_TO_MAIN");
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("RETURN_TO_MAIN", true);
                // If a HomeActivity is already in the task, CLEAR_TOP closes the activities above
                // it, this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.btn_share:
                ImageShareUtils.shareImage(this, imageUri);
                break;
            case R.id.btnContinueAddPicture:
                // Builds a picker intent for a single photo in editor mode, then retargets it at
                // PickPhotoActivity with the builder's extras.
                ImagePickerBuilder.ShareIntentBuilder shareIntentBuilder = ImagePickerBuilder.newBuilder();
                shareIntentBuilder.setMaxCount(1);
                shareIntentBuilder.setOption(Option.EDITOR);
                Intent addIntent = shareIntentBuilder.intent;
                addIntent.setClass(this, PickPhotoActivity.class);
                addIntent.putExtras(shareIntentBuilder.extras);
                startActivity(addIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the intent, sets up the ad area, starts both bitmap loads and wires the remaining
     * buttons; the preview fills in asynchronously as the loads complete.
     */
    @Override
    public final void setUp() {
        if (!getIntent().hasExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH")) {
            finish();
        }
        // openAfterSaveFrom feeds the logged event name and later becomes the preview's transition
        // name.
        if (getIntent().hasExtra("EXTRA_OPEN_AFTER_SAVE")) {
            openAfterSaveFrom = getIntent().getStringExtra("EXTRA_OPEN_AFTER_SAVE");
            logSimpleEvent("AFTER_OPEN_FROM_" + openAfterSaveFrom);
        }

        // The ad area is hidden when IS_APP_PURCHASED is stored as true. Otherwise it is shown in
        // the medium style and a native ad request starts with the first entry of the ad id array.
        if (SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
            //Remove Ad

            nativeContainer.setVisibility(View.GONE);

        } else {
            //Show Ad
            nativeContainer.setVisibility(View.VISIBLE);
            nativeContainer.setViewStyle(ConfigNativeStyle.MEDIUM_CTA_BOTTOM_2);
          new  NativeAdManager(this, AdsTestUtils.getPhotoCollage_InApp_Native3(this)[0], 1)
                  .initNative(
                new NativeAdLoadedCallback(this)
        );
        }

        imageUri = getIntent().getParcelableExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH");
        photoInternalUri = getIntent().getParcelableExtra("KEY_PHOTO_INTERNAL");
        removeWatermark = getIntent().getBooleanExtra("KEY_IS_REMOVE_WATER_MARK", false);
        // When removeWatermark is true, the internal Uri is replaced by imageUri, so both loads
        // below decode the same image.
        if (removeWatermark) {
            photoInternalUri = imageUri;
        }
        // Both loads run independently and may finish in either order. Each callback fills only
        // its own bitmap field and shows it only when removeWatermark selects it, so the preview
        // ends up with one image either way.
        RequestBuilder<Bitmap> previewRequest = Glide.with(this).asBitmap().load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        previewRequest.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        watermarkedBitmap = resource;
                        // The preview and the button are sized to 80% of the screen width,
                        // truncated: on a 1080 px wide screen, 1080 × 0.8 = 864 px.
                        int metricsWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
                        ivPreview.getLayoutParams().width = metricsWidth;
                        btnRemoveWaterMark.getLayoutParams().width = metricsWidth;
                        // The remove-watermark button appears, and this bitmap is shown, only when
                        // removeWatermark is false.
                        if (!removeWatermark) {
                            btnRemoveWaterMark.setVisibility(View.VISIBLE);
                            ivPreview.setImageBitmap(watermarkedBitmap);
                        }

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    // A failed load leaves watermarkedBitmap null, which makes the wallpaper
                    // action show its error toast.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });


        RequestBuilder<Bitmap> internalRequest = Glide.with(this)
                .asBitmap()
                .load(photoInternalUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        internalRequest.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        cleanBitmap = resource;
                        int metricsWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
                        ivPreview.getLayoutParams().width = metricsWidth;
                        btnRemoveWaterMark.getLayoutParams().width = metricsWidth;
                        // Hides the remove-watermark button and shows this bitmap only in the
                        // removeWatermark case.
                        if (removeWatermark) {
                            btnRemoveWaterMark.setVisibility(View.GONE);
                            ivPreview.setImageBitmap(cleanBitmap);
                        }

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        btnRemoveWaterMark.setOnClickListener(new WatermarkRemoveClickListener(this));

        // Uses the EXTRA_OPEN_AFTER_SAVE value as the preview's transition name; it stays null
        // when that extra was absent.
        ivPreview.setTransitionName(openAfterSaveFrom);
        btnContinueEdit.setOnClickListener(new CloseClickListener(this, 8));
        btnContinueRemoveOject.setOnClickListener(new ViewClickHandler(this, 7));
        btnContinueRemoveBackground.setOnClickListener(new ViewClickRouter(this, 6));
        btnContinueAiEnhance.setOnClickListener(new ActionOnClickListener(this, 5));


    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_after_saving;
    }

    /**
     * Saves cleanBitmap at quality 100 on a background thread, then on the main thread points both
     * imageUri and photoInternalUri at the saved file.
     */
    public final class SaveImageTask extends AsyncTask<Void, Void, Uri> {
        @Override
        public final void onPreExecute() {
        }

        @Override
        public final Uri doInBackground(Void... voids) {
            try {
                Uri savedImageUri = FileUtil.saveImageToStorageWithQuality(
                        AfterSavingActivity.this,
                        100,
                        cleanBitmap);

                return savedImageUri;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public final void onPostExecute(Uri newImageUri) {

            imageUri = newImageUri;
            photoInternalUri = newImageUri;
        }
    }
}
