/*
 * Result screen for an AI enhance run. setUp reads the image paths from the intent, shows the
 * first as the result, keeps the selected source photo as a bitmap, and loads three thumbnails.
 * Non-purchasers see those thumbnails blurred and lock-marked unless unlocked, and purchasers see
 * them plain. runAfterRewardAd puts an action behind a rewarded ad unless the user has purchased
 * or it is unlocked. saveBitmapToInternal writes a PNG to app storage and returns a FileProvider
 * URI.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance;

import app.listeners.ActionOnClickListener;
import app.listeners.MultiActionClickListener;
import app.ui.listeners.ViewClickHandler;
import app.ui.listeners.ViewClickRouter;
import effect.BlurTransformation;
import enhance.LoadingDialog;
import enhancer.SecondThumbClickListener;
import enhancer.ThirdThumbClickListener;
import screens.BaseResultActivity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.adslib.sdk.OneRewardAdsUtils;
import com.core.adslib.sdk.RewardedVideoListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjAction;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

public class ResultAiEnhanceActivity extends BaseResultActivity {
    /**
     * Set when the first intent path finishes loading, and null before then.
     */
    public Bitmap resultBitmap;
    /**
     * Its load starts only after resultBitmap arrives, so it can still be null while the result is
     * already showing.
     */
    public Bitmap sourceBitmap;
    /**
     * Created lazily by runAfterRewardAd and reused. OpenEditorOnAdClose dismisses it when the
     * interstitial closes.
     */
    public LoadingDialog loadingDialog;
    /**
     * Unblurred thumbnail bitmaps, each set when its own load completes, whether or not the user
     * has purchased.
     */
    public Bitmap thumbBitmap1, thumbBitmap2, thumbBitmap3;
    /**
     * Read only when setUp passes them to loadThumbnail, so changing them later does not redraw
     * the thumbnails.
     */
    public boolean unlock1 = false, unlock2 = false, unlock3 = false;
    public int currentSelect = 0;

    @Override
    public void setUp() {
        // Index 0 is the result and indexes 1 to 3 are the thumbnails, so a non-null array needs
        // at least four entries. When the array is null nothing loads, but the click listeners
        // below are still set.
        String[] photoUrls = getIntent().getStringArrayExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE");
        if (photoUrls != null) {
            RequestBuilder<Bitmap> resultRequest = Glide.with(this).asBitmap().load(photoUrls[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            resultRequest.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            resultBitmap = resource;
                            ivResult.setImageBitmap(resultBitmap);

                            // Started inside the result callback, so the source load always
                            // follows the result load.
                            Uri sourceUri = (Uri) getIntent().getParcelableExtra("KEY_URI_PHOTO_SELECTED");
                            RequestBuilder<Bitmap> sourceRequest = Glide.with(ResultAiEnhanceActivity.this).asBitmap().load(sourceUri)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                            sourceRequest.into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap source, @Nullable Transition<? super Bitmap> sourceTransition) {
                                    sourceBitmap = source;
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

            // For non-purchasers these calls draw the thumbnails. For purchasers loadThumbnail
            // returns at once, and the bitmap requests below draw them instead.
            loadThumbnail(ivThumb1, photoUrls[1], unlock1, ivLock1);
            loadThumbnail(ivThumb2, photoUrls[2], unlock2, ivLock2);
            loadThumbnail(ivThumb3, photoUrls[3], unlock3, ivLock3);

            // These loads run for every user to keep the unblurred bitmaps. Purchase status is
            // checked when each load finishes, not when it starts.
            RequestBuilder<Bitmap> thumbRequest1 = Glide.with(this).asBitmap().load(photoUrls[1])
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbRequest1.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            thumbBitmap1 = resource;
                            if (AdsTestUtils.isInAppPurchase(ResultAiEnhanceActivity.this)) {
                                ivThumb1.setImageBitmap(thumbBitmap1);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            RequestBuilder<Bitmap> thumbRequest2 = Glide.with(this).asBitmap().load(photoUrls[2])
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbRequest2.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            thumbBitmap2 = resource;
                            if (AdsTestUtils.isInAppPurchase(ResultAiEnhanceActivity.this)) {
                                ivThumb2.setImageBitmap(thumbBitmap2);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

            RequestBuilder<Bitmap> thumbRequest3 = Glide.with(this).asBitmap().load(photoUrls[3])
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbRequest3.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            thumbBitmap3 = resource;
                            if (AdsTestUtils.isInAppPurchase(ResultAiEnhanceActivity.this)) {
                                ivThumb3.setImageBitmap(thumbBitmap3);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        btnHeader.setOnClickListener(new ViewClickRouter(this, 2));
        ivResult.setOnClickListener(new ActionOnClickListener(this, 1));
        ivThumb1.setOnClickListener(new MultiActionClickListener(this, 1));
        ivThumb2.setOnClickListener(new SecondThumbClickListener(this, 0));
        ivThumb3.setOnClickListener(new ThirdThumbClickListener(this, 0));
        btnFooter.setOnClickListener(new ViewClickHandler(this, 1));
    }

    /**
     * Shows url in targetImageView unless the user has purchased. When locked, the lock icon is
     * shown and the image is center-cropped and then blurred. When unlocked, the lock is hidden
     * and the image loads unchanged.
     */
    public final void loadThumbnail(ImageView targetImageView, String url, boolean unLock, ImageView imgLock) {
        if (AdsTestUtils.isInAppPurchase(this)) {
            return;
        }

        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(url);
        if (unLock) {
            imgLock.setVisibility(View.GONE);
        } else {
            imgLock.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(
                    new MultiTransformation<>(new CenterCrop(), new BlurTransformation(3)));
            requestBuilder = requestBuilder.apply(requestOptions);
        }
        requestBuilder.into(targetImageView);
    }

    /**
     * Runs removeObjAction.removeObj at once for purchasers or when isUnlocked is true. Otherwise
     * it loads and shows a rewarded ad and runs the action only from onUnlockFeatures. A failed
     * load or a retry does nothing, so the action is skipped.
     */
    public final void runAfterRewardAd(boolean isUnlocked, RemoveObjAction removeObjAction) {
        if (!AdsTestUtils.isInAppPurchase(this) && !isUnlocked) {
            if (loadingDialog == null) {
                // Built once and reused by later calls. Its click callback does nothing.
                loadingDialog = new LoadingDialog(this, (view, dialog) -> Unit.INSTANCE);
            }
            new OneRewardAdsUtils(this).loadAndShowNow(new RewardedVideoListener() {
                @Override
                public void onVideoAdLoading() {
                    // The dialog covers the wait while the ad loads and is dismissed when the ad
                    // code signals that loading has ended.
                    loadingDialog.show();
                }

                @Override
                public void onVideoAdHideLoading() {
                    loadingDialog.dismissSafely();
                }

                @Override
                public void onUnlockFeatures() {
                    removeObjAction.removeObj();
                }

                @Override
                public void onRewardedVideoAdLoadedFail() {
                }

                @Override
                public void onRetryVideoReward() {
                }
            });
        } else {
            removeObjAction.removeObj();
        }
    }

    /**
     * Writes the bitmap as a PNG under getFilesDir, named by the current time in milliseconds, and
     * returns a content URI for it. It returns null on any failure, so callers must check. Two
     * saves in the same millisecond share a name, and the later one overwrites the earlier.
     */
    public final Uri saveBitmapToInternal(Bitmap bitmap) {
        try {
            File file = new File(getFilesDir(), System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // Closing in finally releases the file even when compress throws.
                out.close();
            }
            // The authority must match a FileProvider declared for this package whose paths cover
            // the files directory. Otherwise getUriForFile throws and the catch returns null.
            String authority = getPackageName() + ".provider";
            return FileProvider.getUriForFile(this, authority, file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final int ZERO_VALUE = 0;
}
