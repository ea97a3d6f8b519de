package app.bootstrap

import android.util.Log
import com.facebook.internal.m_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import tasks.SuccessMapper
import java.io.IOException
import java.util.HashMap

/**
 * Firebase Remote Config setup loaded from the local XML defaults resource.
 */
class RemoteConfigInitializer {

    /**
     * Fetched once at construction; every later read goes through this instance.
     */
    val remoteConfig: FirebaseRemoteConfig =
        FirebaseApp.c().get(RemoteConfigComponent::class.java).b()

    init {
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.a = 3600L
        val settings = FirebaseRemoteConfigSettings(settingsBuilder)
        // Queued on remoteConfig.c and not awaited, so the defaults below are loaded regardless of
        // its outcome.
        Tasks.call(
            remoteConfig.c,
            m_2(
                /* obj = */ remoteConfig,
                /* obj2 = */ settings,
                /* i = */ 1
            )
        )
        this.setDefaultsFromXml()
    }

    /**
     * Expects entries shaped as <entry><key>k</key><value>v</value></entry>. On a parse or IO
     * error, pairs read before it are still written as defaults.
     */
    private fun setDefaultsFromXml() {
        val remoteConfig = this.remoteConfig
        val context = remoteConfig.a
        val paramsMap = HashMap<String, String>()

        try {
            val resources = context.getResources()
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val parser = resources.getXml(2132148233)
                var curParamTag: String? = null
                var curParamKey: String? = null
                var curParamValue: String? = null

                var eventType = parser.getEventType()
                // XmlPullParser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT.
                while (eventType != 1) {
                    when (eventType) {
                        2 -> curParamTag = parser.getName()
                        3 -> {
                            if (parser.getName().equals("entry")) {
                                // A repeated key keeps the last value, since put overwrites.
                                if (curParamKey != null && curParamValue != null) {
                                    paramsMap.put(curParamKey, curParamValue)
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                // Cleared after each entry, so a missing tag in the next entry is
                                // not filled from this one.
                                curParamKey = null
                                curParamValue = null
                            }
                            // Cleared on every end tag, so whitespace text between tags is not
                            // taken as a key or value.
                            curParamTag = null
                        }
                        4 -> if (curParamTag != null) {
                            when (curParamTag) {
                                "key" -> curParamKey = parser.getText()
                                "value" -> curParamValue = parser.getText()
                                else -> Log.w(
                                    "FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML."
                                )
                            }
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (e1: XmlPullParserException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e1
            )
        } catch (e1: IOException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e1
            )
        }

        val container: ConfigContainer
        try {
            val builder = ConfigContainer.c()
            val data = JSONObject(paramsMap as Map<*, *>)
            builder.a = data
            container = builder.a()
        } catch (e1: JSONException) {
            // Nothing is written to the defaults when the map cannot become JSON.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e1)
            Tasks.forResult<Void?>(null)
            return
        }
        // The write completes asynchronously and is not awaited before the constructor returns.
        remoteConfig.f.put(container).onSuccessTask(FirebaseExecutors.a(), SuccessMapper(20))
    }
}
