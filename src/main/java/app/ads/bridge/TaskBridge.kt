/*
 * Routes many unrelated callbacks through one class that stores two untyped references, target and
 * data, plus an integer mode; each callback casts them to the types it needs, so an instance is
 * usable only for the callback matching how it was built. Only subscribe reads mode, choosing
 * between inserting pattern groups and updating a single group item. Other callbacks build preview
 * items, fan out events, record Remote Config fetch outcomes in preferences, forward consent and
 * auto-ads results, run a function for a completer on an executor, and gate a one-time app-events
 * start on two settings.
 */
package app.ads.bridge

import android.app.Activity
import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import appevents.AppEventsStarter
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.utils.DrawableUtils
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.google.ads.android.autoads.AutoAdsActivity
import com.google.ads.android.autoads.AutoAdsCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import core.SdkCore
import core.UserSettingsStore
import crashreport.CrashShield
import events.Event
import events.EventSource
import items.FreeStyleItem
import mappers.Mapper
import preview.PreviewItem
import reactive.EmittableSource
import reactive.Emitter
import repository.GroupRepository
import runnables.ModeRunnable
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class TaskBridge(
    val target: Any?,
    val data: Any?,
    val mode: Int
) : EmittableSource<Boolean>,
    Mapper<Long, List<PreviewItem>>,
    EventSource.Listener,
    Continuation<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    AutoAdsCallback,
    CallbackToFutureAdapter.Resolver<Any?> {

    /**
     * Both secondary constructors fix the mode at 3 or 5 whatever their other arguments are;
     * subscribe treats every mode other than 1 alike.
     */
    constructor(b: FreeStyleActivity, c: ArrayList<*>, i: Int) : this(b as Any, c as Any, 3)
    constructor(executor: Executor, function: Function0<*>) : this(executor as Any, function as Any, 5)

    @Throws(Exception::class)
    override fun subscribe(emitter: Emitter<Boolean>) {
        when (mode) {
            1 -> {
                val c = target as GroupRepository
                @Suppress("UNCHECKED_CAST")
                val items = data as List<GroupPattern>
                // Emits the insertAll result as the only item, then completes.
                emitter.onNext(c.database.groupPatternDao().insertAll(items))
                emitter.onComplete()
            }

            else -> {
                // Any mode other than 1 lands here: data must be a GroupItem whose itemType picks
                // the DAO, and the item is cast to the matching subclass.
                val b1 = target as GroupRepository
                val c1 = data as GroupItem
                // Emits true only when the update reports more than zero rows, e.g. 1 gives true
                // and 0 gives false; an item type other than the three listed yields -1 and so
                // false without touching the database.
                emitter.onNext(
                    when {
                        c1.itemType == ItemType.STICKER -> b1.database.groupStickerDao().update(c1 as GroupSticker)
                        c1.itemType == ItemType.FRAME -> b1.database.groupFrameDao().update(c1 as GroupFrame)
                        c1.itemType == ItemType.PATTERN -> b1.database.groupPatternDao().update(c1 as GroupPattern)
                        else -> -1
                    } > 0
                )
                emitter.onComplete()
            }
        }
    }

    /**
     * The incoming value is not used; the result pairs each FreeStyleItem, in list order, with a
     * drawable loaded from its path, and an empty list gives an empty result.
     */
    override fun apply(value: Long): List<PreviewItem> {
        val b = target as FreeStyleActivity
        @Suppress("UNCHECKED_CAST")
        val c = data as ArrayList<FreeStyleItem>
        return ArrayList<PreviewItem>().apply {
            for (i in c.indices) {
                add(PreviewItem(c[i], DrawableUtils.loadDrawable(b, c[i].path)))
            }
        }
    }

    /**
     * Each event goes to target first and then to data; if target throws, data never receives it.
     */
    override fun onEvent(event: Event) {
        (target as EventSource.Listener).onEvent(event)
        (data as EventSource.Listener).onEvent(event)
    }

    /**
     * Records the outcome of a fetch in preferences and returns the same task unchanged, so the
     * chain continues with it.
     */
    override fun then(task: Task<Any?>): Any? {
        val c = target as ConfigFetchHandler
        val d = data as Date
        // Success stores status -1 together with the time taken from the Date in data.
        if (task.isSuccessful) {
            with(c.h) {
                // All three writes below synchronize on the same monitor, so they do not
                // interleave with one another.
                synchronized(b) {
                    a.edit()
                        .putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", d.time)
                        .apply()
                }
            }
        } else {
            // A failed task with no exception writes nothing; a throttle exception stores status 2
            // and any other exception stores 1, leaving the last fetch time untouched.
            task.exception?.let {
                if (it is FirebaseRemoteConfigFetchThrottledException) {
                    with(c.h) {
                        synchronized(b) {
                            a.edit()
                                .putInt("last_fetch_status", 2)
                                .apply()
                        }
                    }
                } else {
                    with(c.h) {
                        synchronized(b) {
                            a.edit()
                                .putInt("last_fetch_status", 1)
                                .apply()
                        }
                    }
                }
            }
        }
        return task
    }

    override fun onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager.handleConsentInfoUpdated(
            target as Activity,
            data as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener
        )
    }

    /**
     * Passes the form error with target and data to the static handler, so both must be of exactly
     * those types.
     */
    override fun onConsentInfoUpdateFailure(it: FormError) {
        com.applovin.impl.privacy.cmp.a_2.h(
            target as com.applovin.impl.privacy.cmp.a_2,
            data as com.applovin.impl.privacy.cmp.a_2.a_3,
            it
        )
    }

    override fun onValidateComplete() {
        AutoAdsActivity.q(
            target as AutoAdsActivity,
            data as Intent
        )
    }

    /**
     * One AtomicBoolean is shared by the cancellation listener, which DirectExecutor runs on the
     * cancelling thread, and the CompleterRunnable run on the executor held in target, so both see
     * the same flag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val mIsValidationStarted = AtomicBoolean(false)
        completer.addCancellationListener(
            ModeRunnable(
                mIsValidationStarted,
                2
            ),
            DirectExecutor.INSTANCE
        )
        @Suppress("UNCHECKED_CAST")
        (target as Executor).execute(
            CompleterRunnable(
                mIsValidationStarted,
                completer,
                data as Function0<Unit>
            )
        )
        return Unit
    }

    /**
     * Starts app events for the app id in data only when target is non-null with its g flag set
     * and the user setting is enabled; every step is wrapped so failures go to CrashShield instead
     * of being thrown.
     */
    fun startIfEnabled() {
        val appId = data as String
        if (!CrashShield.isCrashing(AppEventsStarter::class.java)) {
            try {
                val settings = target as com.facebook.internal.k_2?
                val autoLogEnabled = settings != null && settings.g

                var settingEnabled = false
                // If the settings store is marked as crashing or throws during initialize or
                // lookup, settingEnabled stays false and nothing starts.
                if (!CrashShield.isCrashing(UserSettingsStore::class.java)) {
                    try {
                        UserSettingsStore.initialize()
                        settingEnabled = UserSettingsStore.autoLogSetting.isEnabled()
                    } catch (th: Throwable) {
                        CrashShield.handle(UserSettingsStore::class.java, th)
                    }
                }

                if (autoLogEnabled && settingEnabled) {
                    if (CrashShield.isCrashing(AppEventsStarter)) return
                    try {
                        // Runs only once per process
                        if (AppEventsStarter.started) return
                        // The flag is set before scheduling, so even if execute throws, it stays
                        // set and later calls return early.
                        AppEventsStarter.started = true
                        SdkCore.getExecutor().execute(ModeRunnable(appId, 17))
                    } catch (th2: Throwable) {
                        CrashShield.handle(AppEventsStarter, th2)
                    }
                }
            } catch (th3: Throwable) {
                CrashShield.handle(AppEventsStarter::class.java, th3)
            }
        }
    }
}
