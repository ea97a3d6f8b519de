/*
 * Shows the photo chosen for an AI feature, with a title and description matching the feature, and
 * a banner ad for users without the purchase. setUp reads the photo Uri and the option from the
 * extras that PickImageForAiFeatureActivity.onImageSelected writes. It then wires the three tap
 * targets and creates an interstitial. loadAds and setUp both use views found in initViews, so
 * they depend on initViews having run first.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import enhance.LoadingDialog;

import com.pelbero.photoeditor.photocollage.R;
import com.bumptech.glide.Glide;
import com.core.adslib.sdk.important.BannerAdsManager;
import com.core.adslib.sdk.important.InterstitialAdsManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;
import com.example.amoaifeature.selectimage.OptionAiFeature;

import app.tasks3.SideEffectTask;
import kotlin.Unit;

/**
 * Screen shown before an AI feature runs. After the rewarded video it goes on to processing; claim
 * and close only finish the activity.
 */
public class WatchRewardForAiActivity extends BaseActivity {
    /**
     * Created in setUp with a click callback that does nothing.
     */
    public LoadingDialog progressDialog;
    public Uri selectedPhotoUri;
    public OptionAiFeature featureOption;
    public final boolean inAppPurchased = AdsTestUtils.isInAppPurchase(this);
    public BannerContainerWithPlaceholder bannerContainer;
    public ImageView previewImage;
    public FrameLayout firstOptionLayout;
    public FrameLayout secondOptionLayout;
    public ImageView closeIcon;
    public TextView descriptionText, titleText;
    public InterstitialAdsManager interstitialAds;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_watch_reward_for_ai;
    }

    @Override
    public final void loadAds() {
        // Users with the purchase get no banner request and the container is hidden. Everyone else
        // gets an adaptive banner using the first banner id.
        if (AdsTestUtils.isInAppPurchase(this)) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.VISIBLE);
            BannerAdsManager bannerAdsManager = new BannerAdsManager(this, AdsTestUtils.getBannerHomeAds(this)[defaultCode],
                    bannerContainer, true);
            bannerAdsManager.initAdaptiveBanner();
        }
    }

    @Override
    public final void initViews() {
        // findViewById returns null for an id missing from activity_watch_reward_for_ai, and the
        // later call on that view then fails.
        firstOptionLayout = findViewById(R.id.fl_ad_for_y2m2);
        secondOptionLayout = findViewById(R.id.fl_claim_for_y2m2);
        bannerContainer = findViewById(R.id.bottom_container);
        previewImage = findViewById(R.id.imv_photos);
        closeIcon = findViewById(R.id.imv_close);
        titleText = findViewById(R.id.tv_title);
        descriptionText = findViewById(R.id.tv_description);
    }

    @Override
    public final void setUp() {
        // Without extras both fields stay null. No preview is loaded, and the null option falls
        // into the else branch below, which shows the remove-object text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedPhotoUri = bundle.getParcelable("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE");
            featureOption = (OptionAiFeature) bundle.getSerializable("KEY_OPTION_FEATURE_AI");
        }
        if (selectedPhotoUri != null) {
            Glide.with(this).load(selectedPhotoUri)
                    .placeholder(R.drawable.ic_avatar_deffault)
                    .centerCrop()
                    .into(previewImage);
        }
        // Only AI_ENHANCE gets the enhance string. Every other option, and a missing one, gets the
        // remove-object string. The title and description always show the same string.
        if (featureOption == OptionAiFeature.AI_ENHANCE) {
            descriptionText.setText(R.string.text_enhace_image_ai);
            titleText.setText(R.string.text_enhace_image_ai);
        } else {
            descriptionText.setText(R.string.text_remo_object_area);
            titleText.setText(R.string.text_remo_object_area);
        }
        // The rewarded video (SideEffectTask 0): its reward goes on to processing (AdCallback2).
        progressDialog = new LoadingDialog(this, (view, dialog) -> Unit.INSTANCE);
        firstOptionLayout.setOnClickListener(v -> new SideEffectTask(this, 0).run());
        secondOptionLayout.setOnClickListener(v -> {
            finish();
        });
        closeIcon.setOnClickListener(v -> {
            finish();
        });
        // Uses the same id array and index as the interstitial in ResultRemoveBgActivity.onFinish.
        interstitialAds = new InterstitialAdsManager(this, AdsTestUtils.
                getPhotoCollage_InApp_Inter(this)[defaultCode]);
        interstitialAds.initAds();
    }


    private static final int defaultCode = 0;
}
