/*
 * Fills the hooks of BaseRemoveObjectActivity for object removal. It supplies the mask view,
 * refreshes the access token and saves the final bitmap before opening the editor. For users
 * without an in-app purchase, removing an object waits for a rewarded ad's reward, and saving
 * waits for an interstitial ad to close. Users with a purchase skip both ads. refreshUi stores the
 * token under the same preference keys that ProcessingAiFeatureActivity uses, and
 * getStoredAccessToken reads it back from there.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import app.factories.RemoveObjectView
import app.factories.ViewModelFactory
import com.android.amg.AMGUtil
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.InterstitialAdsManager
import com.core.adslib.sdk.important.RewardedInterstitialAdManager
import com.core.adslib.sdk.important.RewardedInterstitialVideoListener
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.example.amoaifeature.ai_feature.remove_object.code.BaseRemoveObjectActivity
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjStartAction
import com.google.gson.Gson
import enhance.LoadingDialog
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import api.model.DataEncrypt
import api.model.TokenRes
import network.ApiClient
import java.io.File
import java.io.FileOutputStream

class SelectImageRemoveObjectActivity : BaseRemoveObjectActivity() {

    /**
     * Created on the first ad-gated applyTool and reused afterwards. The rewarded-ad listener
     * shows and dismisses it.
     */
    var objectRemover: LoadingDialog? = null

    /**
     * Returns "" until refreshUi has stored a token under this key.
     */
    override fun getStoredAccessToken(): String {
        return SharedPreferences.sharePreference.getString("KEY_STORE_ACCESS_TOKEN", "")!!
    }

    override fun getMaskProvider(): RemoveObjectView {
        return RemoveObjectView(this)
    }

    /**
     * On a failed save the screen stays open, and the failure is only logged.
     */
    override fun onBitmapReady(bitmap: Bitmap) {
        val imageUri = saveImageToFile(bitmap)
        if (imageUri != null) {
            startActivity(Intent(this, EditorActivity::class.java).apply {
                putExtra("SELECTED_PHOTOS", imageUri)
            })
            finish()
        } else {
            Log.e("FileProvider", "Failed to save image")
        }
    }

    /**
     * Users with a purchase save immediately. Everyone else saves only after the interstitial ad
     * reports that it closed.
     */
    override fun resetTools() {
        if (AdsTestUtils.isInAppPurchase(this))
            saveImage()
        else
            InterstitialAdsManager(
                this,
                (AdsTestUtils.getPhotoCollage_InApp_Inter(this)[DEFAULT_INDEX])
            ).showAdsNow(this, object : InterstitialAdsManager.OnAdsClose {
                override fun onAdsClose() {
                    saveImage()
                }
                override fun maybeReloadAds() {}
            })
    }

    /**
     * Without a purchase, the removal runs only from onAdsRewarded. Dismissing the ad without a
     * reward just closes the loading dialog.
     */
    override fun applyTool(action: RemoveObjStartAction) {
        if (AdsTestUtils.isInAppPurchase(this))
            action.removeObj()
        else {
            // Created once, so later calls reuse the same dialog.
            if (objectRemover == null)
                objectRemover = LoadingDialog(this, ViewModelFactory(0))
            RewardedInterstitialAdManager(this)
                .showRewardedInterstitial(this, object : RewardedInterstitialVideoListener {
                    // The removal runs once the reward is earned.
                    override fun onAdsRewarded() {
                        action.removeObj()
                    }

                    // Both dismiss and hide-loading close the dialog. The ?. skips the call if the
                    // dialog was never created.
                    override fun onAdsDismiss() {
                        objectRemover?.dismissSafely()
                    }

                    override fun onHideLoading() {
                        objectRemover?.dismissSafely()
                    }

                    override fun onShowLoading() {
                        objectRemover?.show()
                    }
                })
        }

    }

    /**
     * hiddenView is always hidden. The ads icon is shown only to users without an in-app purchase.
     */
    override fun onViewsReady() {
        binding.hiddenView.visibility = View.GONE
        if (AdsTestUtils.isInAppPurchase(this))
            binding.adsIcon.visibility = View.GONE
        else
            binding.adsIcon.visibility = View.VISIBLE
    }

    /**
     * Despite its role as a hook, this only fetches and stores a new access token. Unlike
     * ProcessingAiFeatureActivity, it calls no setUp afterwards.
     */
    override fun refreshUi() {
        val apiClient = ApiClient.getInstance()
        Log.e("getAccessToken", "before encrypt: ")
        val firebaseToken = AMGUtil.getToken(this, "firebaseToken")
        Log.e("getAccessToken", "after encrypt: ")
        val requestBody = DataEncrypt(firebaseToken)

        // The response is an encrypted JSON string holding the access token
        apiClient.service.getAccessToken(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<String> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(s: String) {
                    // Removes the quotes of the JSON string literal before decrypting.
                    val before = s.replace("\"", "")
                    val decryptedText = AMGUtil.decrypt(this@SelectImageRemoveObjectActivity, before)
                    val tokenRes =
                        Gson().fromJson(decryptedText, TokenRes::class.java)

                    val edit = SharedPreferences.sharePreference.edit()
                    edit.putBoolean("KEY_IS_REQUESTED_TOKEN", true)
                    edit.apply()

                    val token = tokenRes.token
                    val edit1 = SharedPreferences.sharePreference.edit()
                    edit1.putString("KEY_STORE_ACCESS_TOKEN", token)
                    edit1.apply()

                    Log.e("getAccessToken", "onSuccessaaa: ")
                }

                // On failure only a log line is written, and any previously stored token stays in
                // place.
                override fun onError(e: Throwable) {
                    Log.e("getAccessToken", "onError: ")
                }
            })
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 and returns its FileProvider uri, or null if
     * anything throws.
     */
    private fun saveImageToFile(bitmap: Bitmap): Uri? {
        val fileName = "${System.currentTimeMillis()}.jpg"
        return try {
            val file = File(filesDir, fileName)
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }.also { bitmap.recycle() }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
