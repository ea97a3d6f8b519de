package com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance;

import app.listeners.ActionOnClickListener;
import app.listeners.MultiActionClickListener;
import app.ui.listeners.ViewClickHandler;
import app.ui.listeners.ViewClickRouter;
import effect.BlurTransformation;
import enhance.LoadingDialog;
import enhancer.SecondThumbClickListener;
import enhancer.ServiceFactory;
import enhancer.SourceBitmapTarget;
import enhancer.ThirdThumbClickListener;
import executor.CallbackExecutors;
import screens.BaseResultActivity;
import target.CustomBitmapTarget;
import transform.MultiTransformation;
import transform.Transformation;
import transition.GlideTransition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.bumptech.glide.request.RequestOptions;
import com.core.adslib.sdk.OneRewardAdsUtils;
import com.core.adslib.sdk.RewardedVideoListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjAction;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Result screen. URL index 0 is the main result and indices 1 to 3 feed the thumbnails. Thumbnails
 * appear blurred with a lock unless the user has an in-app purchase.
 */
public class ResultAiEnhanceActivity extends BaseResultActivity {
    public Bitmap resultBitmap;
    public Bitmap sourceBitmap;
    public LoadingDialog loadingDialog;
    public Bitmap thumbBitmap1, thumbBitmap2, thumbBitmap3;
    /**
     * All flags start locked, and loadThumbnail reads them only once, in setUp.
     */
    public boolean unlock1 = false, unlock2 = false, unlock3 = false;
    public int currentSelect = 0;

    @Override
    public void setUp() {
        // When present, the array must hold at least four URLs or the indexing below throws. When
        // absent, nothing loads, but the click listeners are still set.
        String[] photoUrls = getIntent().getStringArrayExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE");
        if (photoUrls != null) {
            RequestBuilder<Bitmap> resultRequest = Glide.b(this).c(this).b().load(photoUrls[0])
                    .diskCacheStrategy(DiskCacheStrategy.a);
            resultRequest.H(new CustomBitmapTarget() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, GlideTransition transition) {
                            resultBitmap = (Bitmap) resource;
                            ivResult.setImageBitmap(resultBitmap);

                            // The source photo is requested only once the result bitmap exists, so
                            // SourceBitmapTarget always receives a non-null result.
                            Uri sourceUri = (Uri) getIntent().getParcelableExtra("KEY_URI_PHOTO_SELECTED");
                            RequestBuilder<Bitmap> sourceRequest = Glide.b(ResultAiEnhanceActivity.this).c(ResultAiEnhanceActivity.this).b().load(sourceUri)
                                    .diskCacheStrategy(DiskCacheStrategy.a);
                            sourceRequest.H(new SourceBitmapTarget(ResultAiEnhanceActivity.this, resultBitmap), null, sourceRequest, CallbackExecutors.DEFAULT);
                        }
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    }, null, resultRequest, CallbackExecutors.DEFAULT);

            // For non-purchasers these calls draw the locked previews. For purchasers,
            // loadThumbnail returns at once and the loads below fill the views instead.
            loadThumbnail(ivThumb1, photoUrls[1], unlock1, ivLock1);
            loadThumbnail(ivThumb2, photoUrls[2], unlock2, ivLock2);
            loadThumbnail(ivThumb3, photoUrls[3], unlock3, ivLock3);

            RequestBuilder<Bitmap> thumbRequest1 = Glide.b(this).c(this).b().load(photoUrls[1])
                    .diskCacheStrategy(DiskCacheStrategy.a);
            thumbRequest1.H(new CustomBitmapTarget() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, GlideTransition transition) {
                            // Kept even when not displayed, so the unblurred bitmap is at hand
                            // without another load.
                            thumbBitmap1 = (Bitmap) resource;
                            if (AdsTestUtils.isInAppPurchase(ResultAiEnhanceActivity.this)) {
                                ivThumb1.setImageBitmap(thumbBitmap1);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    }, null, thumbRequest1, CallbackExecutors.DEFAULT);
            RequestBuilder<Bitmap> thumbRequest2 = Glide.b(this).c(this).b().load(photoUrls[2])
                    .diskCacheStrategy(DiskCacheStrategy.a);
            thumbRequest2.H(new CustomBitmapTarget() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, GlideTransition transition) {
                            thumbBitmap2 = (Bitmap) resource;
                            if (AdsTestUtils.isInAppPurchase(ResultAiEnhanceActivity.this)) {
                                ivThumb2.setImageBitmap(thumbBitmap2);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    }, null, thumbRequest2, CallbackExecutors.DEFAULT);

            RequestBuilder<Bitmap> thumbRequest3 = Glide.b(this).c(this).b().load(photoUrls[3])
                    .diskCacheStrategy(DiskCacheStrategy.a);
            thumbRequest3.H(new CustomBitmapTarget() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, GlideTransition transition) {
                            thumbBitmap3 = (Bitmap) resource;
                            if (AdsTestUtils.isInAppPurchase(ResultAiEnhanceActivity.this)) {
                                ivThumb3.setImageBitmap(thumbBitmap3);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    }, null, thumbRequest3, CallbackExecutors.DEFAULT);
        }

        btnHeader.setOnClickListener(new ViewClickRouter(this, 2));
        ivResult.setOnClickListener(new ActionOnClickListener(this, 1));
        ivThumb1.setOnClickListener(new MultiActionClickListener(this, 1));
        ivThumb2.setOnClickListener(new SecondThumbClickListener(this, 0));
        ivThumb3.setOnClickListener(new ThirdThumbClickListener(this, 0));
        btnFooter.setOnClickListener(new ViewClickHandler(this, 1));
    }

    /**
     * Does nothing for purchasers. Otherwise it sets the lock icon from unLock. Locked images load
     * through both transformations in array order; unlocked ones load plain.
     */
    public final void loadThumbnail(ImageView targetImageView, String url, boolean unLock, ImageView imgLock) {
        if (AdsTestUtils.isInAppPurchase(this)) {
            return;
        }

        RequestBuilder<Drawable> requestBuilder = Glide.b(this).c(this).load(url);
        if (unLock) {
            imgLock.setVisibility(View.GONE);
        } else {
            imgLock.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            Transformation<Bitmap>[] transformations = new Transformation[]{new i_2(), new BlurTransformation(3)};
            requestOptions = requestOptions.z(new MultiTransformation<>(transformations), true);
            requestBuilder = requestBuilder.apply(requestOptions);
        }
        requestBuilder.into(targetImageView);
    }

    /**
     * Runs removeObjAction at once for purchasers or when already unlocked. Otherwise it runs only
     * after the rewarded ad grants the unlock.
     */
    public final void runAfterRewardAd(boolean isUnlocked, RemoveObjAction removeObjAction) {
        if (!AdsTestUtils.isInAppPurchase(this) && !isUnlocked) {
            // Created once and reused across calls; OpenEditorOnAdClose also dismisses this
            // dialog.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, new ServiceFactory(0));
            }
            new OneRewardAdsUtils(this).loadAndShowNow(new RewardedVideoListener() {
                @Override
                public void onVideoAdLoading() {
                    loadingDialog.show();
                }

                @Override
                public void onVideoAdHideLoading() {
                    loadingDialog.dismissSafely();
                }

                @Override
                public void onUnlockFeatures() {
                    removeObjAction.execute();
                }

                // On load failure or retry the action is not run.
                @Override
                public void onRewardedVideoAdLoadedFail() {
                }

                @Override
                public void onRetryVideoReward() {
                }
            });
        } else {
            removeObjAction.execute();
        }
    }

    /**
     * Returns a content URI for a PNG in internal storage, or null on any failure.
     */
    public final Uri saveBitmapToInternal(Bitmap bitmap) {
        try {
            // Named by the current millisecond. Two saves in the same millisecond write the same
            // file, the later replacing the earlier.
            File file = new File(getFilesDir(), System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so Android ignores the quality value 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // Closed even if compress throws.
                out.close();
            }
            // Must match a FileProvider declared with this authority and a path covering
            // getFilesDir(). Otherwise getUriForFile throws and null is returned.
            String authority = getPackageName() + ".provider";
            return FileProvider.getUriForFile(this, authority, file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final int ZERO_VALUE = 0;
}
