package app.callbacks

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import api.model.TokenRes
import com.android.amg.AMGUtil
import com.androidnetworking.error.ANError
import com.pelbero.photoeditor.photocollage.data.network.response.GroupGradientResponse
import com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature.ProcessingAiFeatureActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import com.core.adslib.sdk.RewardedVideoListener
import com.core.adslib.sdk.SharedPreferences
import com.google.firebase.sessions.settings.SettingsCache
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import download.DownloadCallback
import injection.ValueFactory
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import json.GsonHolder
import provision.ValueSource
import rxsource.Emitter
import rxsource.SingleObserverCallback

class AdCallback2(target: Any?) : DownloadCallback, RewardedVideoListener, SingleObserverCallback, ValueFactory,
    ObjectConstructor<Any> {
    override fun onError(e: ANError) {
        (target as Emitter).onError(e)
    }

    var target: Any? = target

    constructor() : this(null)

    override fun onSubscribe(d: Disposable) {
    }

    override fun onVideoAdLoading() {
        val activity = target as WatchRewardForAiActivity
        activity.progressDialog.showLoading()
    }

    override fun onVideoAdHideLoading() {
        val activity = target as WatchRewardForAiActivity
        activity.progressDialog.hideLoading()
    }

    override fun onUnlockFeatures() {
        val activity = target as WatchRewardForAiActivity
        val intent = ProcessingAiFeatureActivity.createIntent(
            activity, activity.selectedPhotoUri, activity.featureOption
        )
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onRetryVideoReward() {

    }

    override fun onRewardedVideoAdLoadedFail() {

    }

    override fun onSuccess(o: Any?) {
        val s = o as String
        val plainTextResult = s.replace("\"", "")
        val homeActivity = target as HomeActivity
        val plainText = AMGUtil.decrypt(homeActivity, plainTextResult)
        val response = Gson().b(TokenRes::class.java, plainText) as TokenRes?
        SharedPreferences.savePreferIsRequestedToken()
        SharedPreferences.savePreferAccessToken(response!!.getToken())
        Log.e("getAccessToken", "" + s)
    }

    override fun onError(e: Throwable) {
        Log.e("getAccessToken", "onError: ")
    }

    override fun onDownloadComplete() {
        try {
            val jsonData = FileUtils.readAssetText(
                ContextHolder.appContext, "220321_gradient_data.json"
            )
            val response = GsonHolder.getInstance().b(
                GroupGradientResponse::class.java, jsonData
            ) as GroupGradientResponse?

            (target as Emitter).onNext(response)
        } catch (e: Exception) {
            androidx.datastore.preferences.a_2.V(arrayOf<Any>())
        }
    }

    override fun construct(): Any {
        val type = target as Type

        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: $type")
        }

        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException(
                "Invalid EnumMap type: $type"
            )
        }

        // The key enum is only known at runtime, so the type arguments are placeholders.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any>(
            keyType as Class<Nothing>
        )
    }

    override fun get(): Any {
        @Suppress("UNCHECKED_CAST")
        val dataStore = (target as ValueSource).get() as DataStore<Preferences>
        return SettingsCache(dataStore)
    }
}
