/*
 * Lets the user choose a photo for an AI feature and sends it to the next screen for the chosen
 * option. The photo comes either from the parent class through onImageSelected or from one of
 * three bundled example images. setUp extends the parent setup. Unless the user has the in-app
 * purchase, it adds a native ad to bottomContainer. It also wires the three example thumbnails.
 * drawableToUri writes each example once into internal storage, and its file Uri then goes through
 * onImageSelected like any other selected photo. createIntent builds the intent that opens this
 * screen with the option attached.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.pick_image_for_ai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.gallery.AiOptionActivity;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object.SelectImageRemoveObjectActivity;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity;
import com.core.adslib.sdk.important.new_native.NativeAdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.ConfigNativeStyle;
import com.core.adslib.sdk.viewcustom.NativeContainerView;
import com.example.amoaifeature.selectimage.OptionAiFeature;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;

public class PickImageForAiFeatureActivity extends AiOptionActivity {
    /**
     * Created only in the non-purchase branch of setUp, so it stays null for users who have the
     * purchase.
     */
    public NativeContainerView adContainer;
    @Override
    public final void setUp() {
        super.setUp();
        // Users with the purchase get no ad at all: the whole bottom container is hidden and no ad
        // is requested.
        if (AdsTestUtils.isInAppPurchase(this)) {
            bottomContainer.setVisibility(View.GONE);
        } else {
            adContainer = new NativeContainerView(this);
            bottomContainer.addView(adContainer);
            adContainer.setViewStyle(ConfigNativeStyle.MEDIUM_CTA_BOTTOM);
            // The ad id is the first entry of the returned array, because defaultCode is 0.
            NativeAdManager nativeAdManager = new NativeAdManager(this,
                    AdsTestUtils.getPhotoCollage_InApp_Native3(this)[defaultCode], 1);
            // A null ad hides the whole bottom container rather than leaving an empty ad view in
            // place. The lambda returns Unit.INSTANCE because the callback is a Kotlin function
            // type.
            nativeAdManager.initNative(nativeAd -> {
                if (nativeAd != null) {
                    adContainer.setChangeLayoutNative(nativeAd);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    bottomContainer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            });
        }
        // drawableToUri may return null; in that case nothing is passed on to onImageSelected.
        suggestionImage1.setOnClickListener(v -> {
            // Each example has its own file name, so the three never overwrite each other. A
            // second tap reuses the file written by the first.
            Uri uri = drawableToUri(this, R.drawable.img_ai_example_1, "example_remove_object.jpg");
            if (uri != null) onImageSelected(uri);
        });
        suggestionImage2.setOnClickListener(v -> {
            Uri uri = drawableToUri(this, R.drawable.img_ai_example_2, "example_enhance.jpg");
            if (uri != null) onImageSelected(uri);
        });
        suggestionImage3.setOnClickListener(v -> {
            Uri uri = drawableToUri(this, R.drawable.img_ai_example_3, "example_remove_bg.jpg");
            if (uri != null) onImageSelected(uri);
        });
    }

    @Override
    public final void onImageSelected(Uri uri) {
        // Only AI_REMOVE_OBJECT goes straight to object selection; any other option, AI_ENHANCE
        // included, goes through WatchRewardForAiActivity first. Both branches put the Uri under
        // KEY_SELECTED_PHOTOS_FOR_AI_FEATURE and the option under KEY_OPTION_FEATURE_AI, which are
        // the keys WatchRewardForAiActivity.setUp reads back.
        if (getOption() == OptionAiFeature.AI_REMOVE_OBJECT) {
            Intent intent = new Intent(this, SelectImageRemoveObjectActivity.class);
            intent.putExtra("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE", uri);
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_OPTION_FEATURE_AI", getOption());
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, WatchRewardForAiActivity.class);
            intent.putExtra("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE", uri);
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_OPTION_FEATURE_AI", getOption());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public final void onReady() {
    }

    /**
     * Index into the ad id arrays returned by AdsTestUtils; 0 picks the first id.
     */
    private static final int defaultCode = 0;

    /**
     * Stores the option as a Serializable under KEY_OPTION_FEATURE_AI, the same key
     * onImageSelected uses when it passes the option on.
     */
    public static Intent createIntent(FragmentActivity context, OptionAiFeature optionFeatureAI) {
        Intent intent = new Intent(context, PickImageForAiFeatureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_OPTION_FEATURE_AI", optionFeatureAI);
        intent.putExtras(bundle);
        return intent;
    }

    public static Uri drawableToUri(Context context, int resId, String fileName) {
        try {
            // File đích trong bộ nhớ trong
            File file = new File(context.getFilesDir(), fileName);

            // Nếu file đã tồn tại thì trả về URI luôn
            if (file.exists()) {
                return Uri.fromFile(file);
            }
            Drawable drawable = context.getResources().getDrawable(resId, null);
            Bitmap bitmap;

            // A BitmapDrawable already holds pixels. Any other drawable is drawn into a new
            // ARGB_8888 bitmap of its intrinsic size. A drawable with no intrinsic size reports
            // -1, createBitmap then throws, and the outer catch returns null.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                bitmap = Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                );
                Canvas canvas = new Canvas(bitmap);
                // The bounds must cover the canvas; a drawable with the default empty bounds draws
                // nothing.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }

            // Ghi file vật lý
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // JPEG has no alpha channel, so any transparency in the example image is lost in
                // the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } catch (Exception e) {
                // The partial file is deleted before the exception is rethrown. Otherwise the
                // exists() check above would return the broken file on every later call.
                file.delete();
                throw e;
            }

            return Uri.fromFile(file);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
