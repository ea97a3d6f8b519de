package app.tasks3

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.privacysandbox.ads.adservices.adid.e_2
import androidx.profileinstaller.f_2
import app.callbacks.AdCallback2
import com.fenrofen.photosdk.activity.EditorPhotoActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.w3_2
import com.applovin.impl.y0_2
import com.applovin.impl.z4_2
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFc1dSDK
import com.appsflyer.internal.AFd1uSDK
import com.appsflyer.internal.AFj1nSDK
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.core.adslib.sdk.OneRewardAdsUtils
import com.facebook.HttpMethod
import com.facebook.internal.u_2
import com.google.android.material.carousel.CarouselLayoutManager
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import n3.j_2
import n3.k_2
import org.json.JSONArray

/**
 * The kind selects the action, and target must have the type that kind casts to. Kinds above 17
 * fall to the last branch.
 */
class SideEffectTask(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as WatchRewardForAiActivity
                // A new OneRewardAdsUtils is made on every run.
                OneRewardAdsUtils(activity).loadAndShowNow(AdCallback2(activity))
            }

            1 -> f_2.b(target as Context, e_2(0), f_2.a, false)
            2 -> (target as AtomicBoolean).set(true)
            3 -> {
                val activity = target as ExportImageActivity
                // The flag is set before the loading view is hidden and the bitmap is shown.
                activity.isResultShown = true
                activity.binding.loadingView.visibility = View.GONE
                activity.binding.imgResult.setImageBitmap(activity.resultBitmap)
            }

            4 -> EditorPhotoActivity.runPostedAction(target as EditorPhotoActivity)
            5 -> AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            6 -> MaxFullscreenAdImpl.b_2.d(target as MaxFullscreenAdImpl.b_2)
            // commit writes to disk synchronously and blocks the thread running this task.
            7 -> (target as SharedPreferences.Editor).commit()
            8 -> com.applovin.impl.sdk.f_2.a(target as com.applovin.impl.sdk.f_2)
            9 -> w3_2.b(target as w3_2)
            10 -> (target as y0_2).notifyDataSetChanged()
            11 -> z4_2.e(target as z4_2)
            12 -> AFa1tSDK.e(target as AFa1tSDK)
            13 -> AFa1tSDK.g(target as AFc1dSDK)
            14 -> AFd1uSDK.c(target as AFd1uSDK)
            15 -> AFj1nSDK.c(target as AFj1nSDK)
            16 -> (target as CarouselLayoutManager).s()
            17 -> {
                // Asks the server whether app indexing is enabled for this session
                val appId = target as String?
                if (!D3.a_2.b(p3.b_2::class.java)) {
                    try {
                        val bundle = Bundle()
                        val identifiers = com.facebook.internal.a_2.a_3.a(j_2.a())
                        // Fixed order: model, identifier or "", "0", "1" or "0", then
                        // language_COUNTRY. For example: [MODEL, "", "0", "1", "en_US"].
                        val extInfoArray = JSONArray()
                        val model = Build.MODEL
                        extInfoArray.put(model ?: "")
                        if (identifiers?.a() != null) {
                            extInfoArray.put(identifiers.a())
                        } else {
                            extInfoArray.put("")
                        }
                        extInfoArray.put("0")
                        extInfoArray.put(if (t3.d_2.c()) "1" else "0")
                        u_2.a
                        var locale: Locale? = null
                        try {
                            // If reading the configuration throws, the default locale is used
                            // instead.
                            locale = j_2.a().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        val currentLocale = locale ?: Locale.getDefault()
                        extInfoArray.put(currentLocale.language + "_" + currentLocale.country)
                        val extInfo = extInfoArray.toString()
                        bundle.putString("device_session_id", p3.b_2.a())
                        bundle.putString("extinfo", extInfo)
                        k_2.j
                        // Locale.US keeps the path independent of the device locale. A null appId
                        // yields "null/app_indexing_session".
                        val path = String.format(Locale.US, "%s/app_indexing_session", appId)
                        val response = k_2(null, path, bundle, HttpMethod.POST, null, 32).c().b
                        val indexingEnabled = p3.b_2.g
                        // A missing response, or a response without the key, counts as disabled.
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                        if (!indexingEnabled.get()) {
                            p3.b_2.e = null
                        } else {
                            p3.b_2.d?.c()
                        }
                        // h is cleared in both outcomes, but it stays unchanged if an exception is
                        // thrown earlier.
                        p3.b_2.h = false
                    } catch (e: Throwable) {
                        D3.a_2.a(p3.b_2::class.java, e)
                    }
                }
            }

            else -> (target as com.google.firebase.installations.a_2).b()
        }
    }
}
