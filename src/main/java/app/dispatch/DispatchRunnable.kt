/*
 * Runs one of twenty-four jobs on a single target object, picked by an integer opcode fixed at
 * construction, so one Runnable type can carry unrelated work to whatever executes it. Each run
 * casts the target to the type its opcode expects, so a mismatched pair fails with
 * ClassCastException only when run, not when built. Some branches just forward to one method of
 * the target's type. Others build shop tabs, sync a messaging preference, resize a dot indicator,
 * or refresh stored installation state while holding both an in-process lock and a cross-process
 * lock.
 */
package app.dispatch

import app.compat2.ColorCompatUtils
import app.crash.CrashGuard
import app.dots.ViewSizeUtils
import app.installations.InstallationIdListener
import app.listeners.DropdownHelper
import app.locks.ProcessLock
import app.shop.ShopTabsFragment
import app.shop.pager.ShopPagerAdapter
import app.tasks.DispatchSuccessListener
import app.work.ShieldedWorker
import android.text.TextUtils
import android.util.Log
import androidx.activity.s_2
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.H
import com.fenrofen.photosdk.activity.EditorPhotoActivity
import com.android.custom_view.BaseDotsIndicator
import com.applovin.impl.d0_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.r1_2
import com.applovin.impl.s1_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.k_2
import com.applovin.impl.v1_2
import com.applovin.impl.w3_2
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.ui.selectimage.SelectedPhotoFragment
import com.pelbero.photoeditor.photocollage.ui.shop.MenuShop
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment
import com.pelbero.photoeditor.photocollage.ui.shop.adapter.TopTabShopAdapter
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.K_2
import com.google.firebase.messaging.t_2
import com.google.firebase.messaging.u_2
import com.google.firebase.messaging.v_2
import java.io.IOException

/**
 * Runnable that runs one of several tasks on [target], chosen by [opcode].
 */
class DispatchRunnable(val target: Any, val opcode: Int) : Runnable {

    override fun run() {
        // Opcodes 0 through 22 are matched explicitly; any other value, negative ones included,
        // falls to the else branch and must be paired with the installations client type.
        when (opcode) {
            0 -> ActivityHelper.runTask(this.target as ActivityHelper)

            1 -> {
                val dropdownHelper = this.target as DropdownHelper
                // The popup state is read once and used for both updateState and lastShowing, so
                // both see the same value even if the popup changes between the two calls.
                val currentShowing = dropdownHelper.popup.isPopupShowing
                dropdownHelper.updateState(currentShowing)
                dropdownHelper.lastShowing = currentShowing
            }

            2 -> {
                val textInputLayout = this.target as TextInputLayout
                // Only the d member is asked to lay itself out again; no other state of the layout
                // is touched.
                textInputLayout.d.requestLayout()
            }

            3 -> {
                val shopTabsFragment = this.target as ShopTabsFragment
                // The three menus are built in a fixed order: sticker, frame, pattern. The
                // fragment list is then built from the menus by index, so each page position lines
                // up with its tab.
                val menus = ArrayList<MenuShop>()
                menus.add(MenuShop(ItemType.STICKER, shopTabsFragment.getString(2131951951), 2131231693, 2131231694))
                menus.add(MenuShop(ItemType.FRAME, shopTabsFragment.getString(2131951880), 2131231487, 2131231488))
                menus.add(MenuShop(ItemType.PATTERN, shopTabsFragment.getString(2131951920), 2131231607, 2131231608))
                val fragments = ArrayList<Fragment>()
                fragments.add(ShopFragment.newInstance(menus[0]))
                fragments.add(ShopFragment.newInstance(menus[1]))
                fragments.add(ShopFragment.newInstance(menus[2]))
                // Both adapters are stored on the fragment first because the pager and tab layout
                // below read them back from those fields.
                shopTabsFragment.pagerAdapter = ShopPagerAdapter(shopTabsFragment.childFragmentManager, fragments)
                shopTabsFragment.tabAdapter = TopTabShopAdapter(shopTabsFragment.viewPager, shopTabsFragment.context, menus)
                shopTabsFragment.viewPager.setAdapter(shopTabsFragment.pagerAdapter)
                // With three pages, an offscreen limit of 3 keeps all of them alive once created,
                // so switching tabs does not rebuild them.
                shopTabsFragment.viewPager.setOffscreenPageLimit(3)
                shopTabsFragment.tabLayout.setUpWithAdapter(shopTabsFragment.tabAdapter)
                shopTabsFragment.tabLayout.setPositionThreshold(0.5f)
                shopTabsFragment.tabLayout.setBackgroundColor(
                    ColorCompatUtils.getColor(shopTabsFragment.context, 2131100727)
                )
            }

            4 -> {
                val reporter = target as s_2
                // Every read and write of e, d and f here happens while holding c, so the check
                // and the two calls act on one consistent state.
                synchronized(reporter.c) {
                    reporter.e = false
                    // e is cleared on every run, but b and a are called only when d is zero and f
                    // is false.
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.a()
                    }
                }
            }

            5 -> {
                val transitioningViews = this.target as ArrayList<*>
                H.c(4, transitioningViews)
            }

            6 -> {
                val selectedPhotoFragment: SelectedPhotoFragment = this.target as SelectedPhotoFragment
                selectedPhotoFragment.clearSelection()
            }

            7 -> {
                val editorPhotoActivity = this.target as EditorPhotoActivity
                EditorPhotoActivity.runPostedTask(editorPhotoActivity)
            }

            8 -> {
                // Opcodes 8 through 16 each hand the target to one method of its own type and add
                // no logic here.
                d0_2.i(this.target as d0_2)
            }

            9 -> {
                val maxAdViewImpl = this.target as MaxAdViewImpl
                MaxAdViewImpl.k(maxAdViewImpl)
            }

            10 -> {
                r1_2.j(this.target as r1_2)
            }

            11 -> {
                s1_2.E(this.target as s1_2)
            }

            12 -> {
                s3_2.e(this.target as s3_2)
            }

            13 -> {
                k_2.j(target as k_2)
            }

            14 -> {
                (target as com.applovin.impl.a_2).b()
            }

            15 -> {
                v1_2.K(this.target as v1_2)
            }

            16 -> {
                w3_2.a(target as w3_2)
            }

            17 -> {
                // Nothing to run here; only the target's type is checked.
                target as FetchedAppSettingsManager.a_2
            }

            18 -> {
                val firebaseMessaging = this.target as FirebaseMessaging
                // t_2.a is called with the app context before any preference is read.
                val appContext = firebaseMessaging.c
                t_2.a(appContext)

                // e() is read here for the preference sync and called again below for the proxy
                // data fetch, so the two checks can differ if its value changes in between.
                val retainProxied = firebaseMessaging.e()
                // The retention setting is synced only on Android 10 (API 29) and later.
                if (PlatformVersion.isAtLeastQ()) {
                    val sharedPreferences = v_2.a(appContext)
                    // The setting is pushed when no stored value exists or the stored one differs;
                    // for example, stored false with current true triggers a call, while stored
                    // true with current true does not.
                    if (!sharedPreferences.contains("proxy_retention") ||
                        sharedPreferences.getBoolean("proxy_retention", false) != retainProxied
                    ) {
                        val newTask =
                            firebaseMessaging.d.c.setRetainProxiedNotifications(retainProxied)
                        // No preference is written in this branch; any follow-up runs through the
                        // u_2 listener, which gets the context and the new value once the task
                        // succeeds.
                        newTask.addOnSuccessListener(
                            androidx.privacysandbox.ads.adservices.adid.e_2(0),
                            u_2(appContext, retainProxied)
                        )
                    }
                }

                if (firebaseMessaging.e()) {
                    val gcmService = firebaseMessaging.d.c

                    val proxyNotificationData = gcmService.proxiedNotificationData
                    // The proxied notification data goes to a DispatchSuccessListener with code
                    // 17, run on the g executor when the task succeeds.
                    proxyNotificationData.addOnSuccessListener(
                        firebaseMessaging.g,
                        DispatchSuccessListener(firebaseMessaging, 17)
                    )
                }
            }

            19 -> {
                val intentHandleArgs = this.target as K_2.a_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + intentHandleArgs.a.action + " finishing."
                )
                // The pending b is completed with null after the warning, so whatever waits on it
                // can go on without the intent finishing.
                intentHandleArgs.b.trySetResult(null)
            }

            20 -> {
                val baseDotsIndicator = this.target as BaseDotsIndicator
                val imageVs = baseDotsIndicator.dots
                // Dots are brought to the pager's count: 2 dots and 5 pages adds 3, while 6 dots
                // and 4 pages removes 2; equal counts change nothing.
                if (imageVs.size < baseDotsIndicator.pager!!.count) {
                    for (i in 0 until (baseDotsIndicator.pager!!.count - imageVs.size)) {
                        baseDotsIndicator.addDot(i)
                    }
                } else if (imageVs.size > baseDotsIndicator.pager!!.count) {
                    for (i in 0 until (imageVs.size - baseDotsIndicator.pager!!.count)) {
                        baseDotsIndicator.removeDot()
                    }
                }
                // Colors and sizes are reapplied to every dot after the count is fixed, including
                // dots that already existed.
                baseDotsIndicator.refreshDotsColors()
                for (iv in baseDotsIndicator.dots) {
                    // dotsSize is truncated to an Int, so a size of 8.7 becomes 8.
                    ViewSizeUtils.setSize(baseDotsIndicator.dotsSize.toInt(), iv)
                }
                if (baseDotsIndicator.pager!!.isNotEmpty()) {
                    // The old listener is removed before a new one is attached. The new one is
                    // then fed the current item with zero offset, so it acts on the current
                    // position at once instead of waiting for a scroll.
                    baseDotsIndicator.pager!!.removeOnPageChangeListener()
                    val pageChangeListener = baseDotsIndicator.buildOnPageChangedListener()
                    baseDotsIndicator.pager!!.addOnPageChangeListener(pageChangeListener)
                    pageChangeListener.onPageScrolled(baseDotsIndicator.pager!!.getCurrentItem(), 0f)
                }
            }

            21 -> {
                val toolbar = this.target as Toolbar
                val menuPresenter = toolbar.M
                // M may be null, and so may its b; in either case nothing is collapsed.
                val menuItemImpl = if (menuPresenter == null) null else menuPresenter.b
                menuItemImpl?.collapseActionView()
            }

            22 -> {
                val worker = target as ShieldedWorker
                // The worker runs only while CrashGuard does not block its class. Any Throwable it
                // throws, errors included, is reported under that class instead of escaping the
                // runnable.
                if (!CrashGuard.isBlocked(ShieldedWorker::class.java)) {
                    try {
                        worker.perform()
                    } catch (e: Throwable) {
                        CrashGuard.report(ShieldedWorker::class.java, e)
                    }
                }
            }

            else -> {
                val firebaseInstallationsClient = this.target as com.google.firebase.installations.a_2
                val lock = com.google.firebase.installations.a_2.m
                // The read runs while holding the static lock m and a lock from ProcessLock.
                // acquire may return null, and then only m guards the read; release always runs in
                // finally.
                val prefsPersistedInstallation = synchronized(lock) {
                    val firebaseApp = firebaseInstallationsClient.a_5
                    firebaseApp.a()
                    val context = firebaseApp.a
                    val processLock = ProcessLock.acquire(context)
                    try {
                        firebaseInstallationsClient.c.c()
                    } finally {
                        processLock?.release()
                    }
                }
                val persistedInstallation: com.google.firebase.installations.local.a_2
                try {
                    // Status REGISTER_ERROR or UNREGISTERED goes through f. Otherwise c runs only
                    // when d.a accepts the stored entry; if it does not, the run ends without
                    // writing or notifying anything.
                    if (prefsPersistedInstallation.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR ||
                        prefsPersistedInstallation.f() == PersistedInstallation.RegistrationStatus.UNREGISTERED
                    ) {
                        persistedInstallation =
                            firebaseInstallationsClient.f(prefsPersistedInstallation)
                    } else if (firebaseInstallationsClient.d.a(prefsPersistedInstallation)) {
                        persistedInstallation =
                            firebaseInstallationsClient.c(prefsPersistedInstallation)
                    } else {
                        return
                    }
                } catch (firebaseInstallationsException: FirebaseInstallationsException) {
                    // A FirebaseInstallationsException goes to g and ends the run before anything
                    // is written.
                    firebaseInstallationsClient.g(firebaseInstallationsException)
                    return
                }
                // The write takes the same pair of locks again. They are not held during the f or
                // c call, so the read and the write are two separate critical sections.
                synchronized(lock) {
                    val firebaseApp2 = firebaseInstallationsClient.a_5
                    firebaseApp2.a()
                    val context2 = firebaseApp2.a
                    val processLock2 = ProcessLock.acquire(context2)
                    try {
                        firebaseInstallationsClient.c.b(persistedInstallation)
                    } finally {
                        processLock2?.release()
                    }
                }
                synchronized(firebaseInstallationsClient) {
                    // Listeners in k are called only when the set is non-empty and the b value
                    // differs between the old and new entries; TextUtils.equals treats two nulls
                    // as equal.
                    if (firebaseInstallationsClient.k.size != 0 &&
                        !TextUtils.equals(
                            prefsPersistedInstallation.b,
                            persistedInstallation.b
                        )
                    ) {
                        val it: Iterator<InstallationIdListener> =
                            (firebaseInstallationsClient.k as HashSet<InstallationIdListener>).iterator()
                        while (it.hasNext()) {
                            it.next().onIdChanged()
                        }
                    }
                }

                // j is set from the new entry's b value only for REGISTERED, under the client's
                // own monitor like the listener set.
                if (persistedInstallation.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
                    val token = persistedInstallation.b
                    synchronized(firebaseInstallationsClient) {
                        firebaseInstallationsClient.j = token
                    }
                }

                // REGISTER_ERROR reports a BAD_CONFIG exception through g. A c field of
                // NOT_GENERATED or ATTEMPT_MIGRATION reports an IOException. Every other case
                // passes the entry to h.
                if (persistedInstallation.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
                    firebaseInstallationsClient.g(
                        FirebaseInstallationsException(
                            FirebaseInstallationsException.Status.BAD_CONFIG
                        )
                    )
                } else if (persistedInstallation.c == PersistedInstallation.RegistrationStatus.NOT_GENERATED ||
                    persistedInstallation.c == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION
                ) {
                    firebaseInstallationsClient.g(
                        IOException(
                            "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."
                        )
                    )
                } else {
                    firebaseInstallationsClient.h(persistedInstallation)
                }
            }
        }
    }
}
