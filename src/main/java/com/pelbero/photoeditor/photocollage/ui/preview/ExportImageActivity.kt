/*
 * Previews an image passed by Uri, lets the user pick one of three quality levels and saves it,
 * with or without a watermark. onCreate loads the image through Glide into a WatermarkTarget, sets
 * up ads for non-purchasers and wires the buttons. Save either runs ExportImageTask directly or
 * only after an interstitial or a reward dialog, depending on purchase and ad flags. The task
 * reads qualityLevel, removeWatermark and one of the two bitmap fields, writes the file on a
 * background thread and opens AfterSavingActivity with the result.
 */
package com.pelbero.photoeditor.photocollage.ui.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.task.DispatchRunnable
import app.tasks3.BackgroundTask
import com.fenrofen.photosdk.utils.FileUtil
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.databinding.ActivityExportBinding
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.core.adslib.sdk.RewardedVideoListener
import com.core.adslib.sdk.important.InterstitialAdsManager
import com.core.adslib.sdk.important.new_native.NativeAdManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.viewcustom.ConfigNativeStyle
import di.WatermarkTarget
import enhance.LoadingDialog
import java.io.IOException

class ExportImageActivity : AppCompatActivity() {

    private val isPremium: Boolean = AdsTestUtils.isInAppPurchase(this)
    lateinit var binding: ActivityExportBinding
    /**
     * 1, 2 or 3 for low, medium or high; it starts at medium, which ExportImageTask turns into
     * quality 90.
     */
    private var qualityLevel = 2
    /**
     * Starts as the purchase status and becomes true after the reward dialog succeeds; only this
     * class can set it, and it decides which bitmap is saved.
     */
    var removeWatermark = AdsTestUtils.isInAppPurchase(this)
        private set
    var interstitialAds: InterstitialAdsManager? = null

    private var imageUri: Uri? = null

    /**
     * ExportImageTask saves fullBitmap when removeWatermark is true and watermarkedBitmap
     * otherwise.
     */
    var fullBitmap: Bitmap? = null
    var watermarkedBitmap: Bitmap? = null

    /**
     * Created lazily by showRewardDialog and reused; the reward callbacks show and dismiss it.
     */
    var rewardManager: LoadingDialog? = null

    companion object {
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun createIntent(activity: Activity, bitmap: Uri?): Intent {
            return Intent(activity, ExportImageActivity::class.java).apply {
                putExtra("KEY_EXPORT_IMAGE_ACTIVITY", bitmap)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExportBinding.inflate(LayoutInflater.from(this))
        enableEdgeToEdge()
        setContentView(binding.root)


        if (!AdsTestUtils.isInAppPurchase(this)) {
            // Ad unit ids come from lists, and each ad here uses the entry at DEFAULT_INDEX.
            interstitialAds = InterstitialAdsManager(this, AdsTestUtils.getPhotoCollage_InApp_Inter(this)[DEFAULT_INDEX])
            interstitialAds?.initAds()
            binding.tvAdLabel.visibility = View.VISIBLE
            binding.ivAdIcon.visibility = View.VISIBLE
            binding.nativeContainer.setViewStyle(ConfigNativeStyle.MEDIUM_CTA_BOTTOM_2)
            val adsBanner = NativeAdManager(this, AdsTestUtils.getNativeCollapsible(this)[DEFAULT_INDEX], 1)
            adsBanner.initNative { nativeAd ->
                binding.nativeContainer.setChangeLayoutNative(nativeAd)
            }
        } else {
            binding.tvAdLabel.visibility = View.GONE
            binding.ivAdIcon.visibility = View.GONE
        }
        // Without extras no image is loaded and imageUri stays null, which is later passed on to
        // AfterSavingActivity as is.
        intent.extras?.let {
            imageUri = it.getParcelable<Uri>("KEY_EXPORT_IMAGE_ACTIVITY")

            Glide.with(this)
                .asBitmap()
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(WatermarkTarget(this))
        }

        // Called once here so the default level is highlighted before any tap.
        updateQualityButtons()

        binding.tvQualityLow.setOnClickListener {
            qualityLevel = 1
            updateQualityButtons()
        }
        binding.tvQualityMedium.setOnClickListener {
            qualityLevel = 2
            updateQualityButtons()
        }
        binding.tvQualityHigh.setOnClickListener {
            qualityLevel = 3
            updateQualityButtons()
        }

        binding.layoutBack.setOnClickListener { finish() }

        // Premium users and installs with all ads disabled export at once; otherwise the export
        // runs only from the reward dialog's runnable or after the interstitial closes.
        binding.ivSave.setOnClickListener {
            if (isPremium) {
                ExportImageTask().execute()
            } else if (AdsTestUtils.isAllAdsEnable(this)) {
                if (AdsTestUtils.isClaimRewardEnable(this)) {
                    showRewardDialog {
                        ExportImageTask().execute()
                    }
                } else {
                    interstitialAds?.showAdsNow(this, AdCloseListener(this) { ExportImageTask().execute() })
                }
            } else {
                ExportImageTask().execute()
            }
        }

        // Only non-premium users get the reward dialog; its success sets removeWatermark so the
        // unmarked bitmap is saved.
        binding.layoutRemoveWatermark.setOnClickListener {
            if (!isPremium) {
                showRewardDialog {
                    removeWatermark = true
                }
            }
        }

    }

    /**
     * Dismisses the reward dialog's loading view, if any, then runs [then] (the export after Save).
     */
    class AdCloseListener(private val activity: ExportImageActivity, private val then: Runnable? = null) :
        InterstitialAdsManager.OnAdsClose {

        override fun onAdsClose() {
            activity.rewardManager?.dismissSafely()
            then?.run()
        }

        override fun maybeReloadAds() {

        }

    }

    /**
     * Resets all three buttons to the unselected look, then highlights the one matching
     * qualityLevel; a value outside 1 to 3 leaves none highlighted.
     */
    private fun updateQualityButtons() {
        val selectedTextColor = Color.parseColor("#615BFD")
        val unselectedTextColor = Color.parseColor("#000000")

        binding.tvQualityLow.setBackgroundResource(R.drawable.menu_bg)
        binding.tvQualityLow.setTextColor(unselectedTextColor)

        binding.tvQualityMedium.setBackgroundResource(R.drawable.menu_bg)
        binding.tvQualityMedium.setTextColor(unselectedTextColor)

        binding.tvQualityHigh.setBackgroundResource(R.drawable.menu_bg)
        binding.tvQualityHigh.setTextColor(unselectedTextColor)

        when (qualityLevel) {
            1 -> {
                binding.tvQualityLow.setBackgroundResource(R.drawable.bg_color_backup)
                binding.tvQualityLow.setTextColor(selectedTextColor)
            }

            2 -> {
                binding.tvQualityMedium.setBackgroundResource(R.drawable.bg_color_backup)
                binding.tvQualityMedium.setTextColor(selectedTextColor)
            }

            3 -> {
                binding.tvQualityHigh.setBackgroundResource(R.drawable.bg_color_backup)
                binding.tvQualityHigh.setTextColor(selectedTextColor)
            }
        }
    }

    /**
     * Wraps runnable in a DispatchRunnable handed to DialogHelper with a lock image; the loading
     * dialog is made once before that and kept.
     */
    fun showRewardDialog(runnable: Runnable) {
        if (rewardManager == null) {
            rewardManager = LoadingDialog(this) { _, _ -> }
        }
        DialogHelper.showImageDialog(
            this,
            R.drawable.ic_lock_reward,
            BackgroundTask(this, 4),
            DispatchRunnable(this, runnable, 3)
        )
    }

    @SuppressLint("StaticFieldLeak")
    inner class ExportImageTask : AsyncTask<Void, Void, Uri?>() {

        override fun onPreExecute() {
        }

        /**
         * Maps the level to a quality value, for example level 1 gives 60 and level 3 gives 100,
         * then saves the chosen bitmap; an IOException yields null.
         */
        override fun doInBackground(vararg voids: Void?): Uri? {
            return try {

                val quality = when (qualityLevel) {
                    1 -> 60
                    2 -> 90
                    3 -> 100
                    else -> 100
                }

                if (removeWatermark) {
                    FileUtil.saveImageToStorageWithQuality(this@ExportImageActivity, quality, fullBitmap)
                } else {
                    FileUtil.saveImageToStorageWithQuality(this@ExportImageActivity, quality, watermarkedBitmap)
                }

            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Null means the save failed: a toast is shown and the user stays here to retry. On
         * success the saved Uri, the source Uri and the removeWatermark value go to
         * AfterSavingActivity and this screen finishes.
         */
        override fun onPostExecute(uri: Uri?) {
            if (uri == null) {
                Toast.makeText(this@ExportImageActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                return
            }

            val imageUri = this@ExportImageActivity.imageUri
            // Despite its name this holds removeWatermark, sent under the remove-watermark key.
            val isWatermark = removeWatermark

            val intent = Intent(this@ExportImageActivity, AfterSavingActivity::class.java)
            intent.putExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH", uri)
            intent.putExtra("KEY_PHOTO_INTERNAL", imageUri)
            intent.putExtra("KEY_IS_REMOVE_WATER_MARK", isWatermark)
            startActivity(intent)
            finish()

        }
    }

    /**
     * The loading calls dereference rewardManager with !!, so showRewardDialog must have created
     * it before any ad event arrives; onUnlockFeatures runs the granted action.
     */
    class RewardVideoCallback(private val activity: ExportImageActivity, private val runnable: Runnable) : RewardedVideoListener {
        override fun onVideoAdLoading() {
            activity.rewardManager!!.show()
        }

        override fun onUnlockFeatures() {
            runnable.run()
        }

        override fun onVideoAdHideLoading() {
            activity.rewardManager!!.dismissSafely()
        }

        override fun onRetryVideoReward() {

        }

        override fun onRewardedVideoAdLoadedFail() {

        }
    }

}
