/*
 * Runs the step after an AI feature is picked: it fetches and stores an access token, then sends
 * each finished result to the screen for the chosen option. createIntent packs the photo uri and
 * the OptionAiFeature into the intent, and the inherited selectedPhotoUri and optionFeature are
 * then read when results are routed. fetchAccessToken stores the token in shared preferences
 * before it calls setUp, so getStoredAccessToken can return it. Background removal forwards only
 * the result url. Other options download the bitmap, save it as a PNG and open the editor. Every
 * result or failure path finishes this activity.
 */
package com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.FileProvider
import base.BaseAiFeatureActivity
import com.android.amg.AMGUtil
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_background.ResultRemoveBgActivity
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.core.adslib.sdk.SharedPreferences
import com.example.amoaifeature.selectimage.OptionAiFeature
import com.google.gson.Gson
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import api.model.DataEncrypt
import api.model.TokenRes
import network.ApiClient
import java.io.File
import java.io.FileOutputStream

class ProcessingAiFeatureActivity : BaseAiFeatureActivity() {


    /**
     * Left empty, so this screen adds no work at this hook.
     */
    override fun onPreStart() {
    }

    /**
     * fetchAccessToken passes the server reply through this after stripping its quotes.
     */
    override fun decryptText(context: Context, encryptedString: String): String {
        return AMGUtil.decrypt(context, encryptedString)
    }

    /**
     * Delegates to AMGUtil.encryptFile and always passes the same fixed string as the last
     * argument.
     */
    override fun encryptFileWithToken(activity: BaseAiFeatureActivity, url: String, file: File): String {
        return AMGUtil.encryptFile(activity, url, file, "TokenFirbaseTest")
    }

    /**
     * getString with a non-null default returns "" when no token has been stored, so the !! holds.
     * The key matches the one fetchAccessToken writes.
     */
    override fun getStoredAccessToken(): String {
        return SharedPreferences.sharePreference.getString("KEY_STORE_ACCESS_TOKEN", "")!!
    }

    /**
     * ss holds the result strings and goes out as an array extra, together with the originally
     * selected photo uri.
     */
    override fun openEnhanceResult(ss: Array<String>) {
        val photoPath = selectedPhotoUri
        val intents = Intent(this, ResultAiEnhanceActivity::class.java)
        intents.putExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE", ss)
        intents.putExtra("KEY_URI_PHOTO_SELECTED", photoPath)
        startActivity(intents)

        // Finishing here keeps the back button from returning to the processing screen.
        finish()
    }

    /**
     * Chooses the target screen by optionFeature. Only AI_REMOVE_BACKGROUND goes to
     * ResultRemoveBgActivity, and every other option goes to the editor.
     */
    override fun processImageUrl(url: String) {
        // The decoded bitmap is never used on this path. Only the url is forwarded, and the load
        // caches it with DiskCacheStrategy.ALL. If the load fails, either branch shows a message and
        // finishes.
        if (optionFeature == OptionAiFeature.AI_REMOVE_BACKGROUND) {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val intent = Intent(this@ProcessingAiFeatureActivity, ResultRemoveBgActivity::class.java)
                        intent.putExtra("KEY_SUCCESS_PHOTOS_FOR_AI_FEATURE", url)
                        startActivity(intent)
                        finish()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showMessage(R.string.something_went_wrong)
                        finish()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // No disk cache strategy is set here, so Glide's default applies. The bitmap itself is
            // needed this time, because it is written to a file.
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Writes the PNG into filesDir and returns a content uri that the editor
                        // can open through the FileProvider.
                        val imageUri = saveImageToTempFile(resource)
                        val intent = Intent(this@ProcessingAiFeatureActivity, EditorActivity::class.java).apply {
                            putExtra("SELECTED_PHOTOS", imageUri)
                        }
                        startActivity(intent)
                        finish()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showMessage(R.string.something_went_wrong)
                        finish()
                    }

                    // Nothing is held after onResourceReady, so there is nothing to release when
                    // the target is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    // Saves the bitmap as PNG in the app files dir and returns its content uri, or null on failure
    private fun saveImageToTempFile(bitmap: Bitmap): Uri? {
        return try {
            // The name is the current time in milliseconds, so two saves in the same millisecond
            // write to the same file.
            val file = File(filesDir, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            // The authority has to match a FileProvider declared as "<package>.provider". If it
            // does not, getUriForFile throws, and the catch returns null.
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends the device token to the server in encrypted form. Then it decrypts the reply, stores
     * the access token and calls setUp.
     */
    override fun fetchAccessToken() {
        val apiClient = ApiClient.getInstance()
        Log.e("getAccessToken", "before encrypt: ")
        val firebaseToken = AMGUtil.getToken(this, "firebaseToken")
        Log.e("getAccessToken", "after encrypt: ")
        val requestBody = DataEncrypt(firebaseToken)

        // The response is an encrypted JSON string holding the access token
        apiClient.service.getAccessToken(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<String> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(s: String) {
                // The reply arrives as a JSON string literal, so every double quote is removed.
                // For example, "\"abc\"" becomes abc before it is decrypted.
                val before = s.replace("\"", "")
                val result = decryptText(this@ProcessingAiFeatureActivity, before)
                val tokenRes = Gson().fromJson(result, TokenRes::class.java)

                // The flag and the token are written through two separate editors, and each is
                // applied on its own.
                val edit = SharedPreferences.sharePreference.edit()
                edit.putBoolean("KEY_IS_REQUESTED_TOKEN", true)
                edit.apply()

                val edit1 = SharedPreferences.sharePreference.edit()
                edit1.putString("KEY_STORE_ACCESS_TOKEN", tokenRes.token)
                edit1.apply()

                // apply updates the in-memory preferences at once, so the token stored just above
                // is visible to getStoredAccessToken when setUp runs.
                setUp()

                Log.e("getAccessToken", "onSuccessaaa: ")
            }

            // When the request fails, setUp never runs. The user sees a message and the screen
            // closes.
            override fun onError(e: Throwable) {
                Log.e("getAccessToken", "onError: ")
                showMessage(R.string.something_went_wrong)
                finish()
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun createIntent(activity: Activity, selectedPhotoUri: Uri, selectedOption: OptionAiFeature): Intent {
            val intent = Intent(activity, ProcessingAiFeatureActivity::class.java)
            intent.putExtra("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE", selectedPhotoUri)

            val bundle = Bundle()
            bundle.putSerializable("KEY_OPTION_FEATURE_AI", selectedOption)
            intent.putExtras(bundle)

            return intent
        }

    }
}
