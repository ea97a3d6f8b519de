/*
 * Base activity that wraps its context in the app's applied locale, then builds the screen and
 * recreates itself when a different locale is emitted. Subclasses supply getLayoutId and setUp.
 * onCreate runs them in a fixed order: layout, disposables, analytics, view binding, initViews,
 * the locale observer, edge-to-edge window setup, then setUp. It also offers shared helpers for a
 * loading dialog, Firebase event logging, fragment placement and a download progress dialog. The
 * unbinder and disposables are released in onDestroy.
 */
package app.collage.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.asLiveData
import app.analytics.instrument.MultiTypeHandler
import app.analytics.instrument.ReportCallback
import app.analytics.instrument.SwitchCallback
import app.callbacks.CompositeAdapter
import app.callbacks.ContextHolder
import app.callbacks.DispatchingCallback
import app.callbacks.PatternDataLoader
import app.compat2.MultiCallback
import butterknife.ButterKnife
import butterknife.Unbinder
import com.afollestad.materialdialogs.MaterialDialog
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.manager_pack.AllPackageDownloadedFragment
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.LocaleContextWrapper
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.ads.android.autoads.AutoAdsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import java.util.Locale

abstract class BaseActivity3 : AutoAdsActivity() {
    lateinit var disposables: CompositeDisposable
    var loadingDialog: ProgressDialog? = null
    private var unbinder: Unbinder? = null
    val inAppPurchase by lazy { AdsTestUtils.isInAppPurchase(this) }
    lateinit var analytics: FirebaseAnalytics
    private val languageManager by lazy {
        get<AppLanguageManager>()
    }

    /**
     * Runs before onCreate, so the locale must be chosen here, before super is called. The wrapped
     * context then becomes the base context that resources resolve against. The lazy
     * languageManager is first resolved through Koin at this point, so Koin must already be
     * started.
     */
    final override fun attachBaseContext(baseContext: Context) {
        SharedPreferences.init(baseContext)
        currentLocale = languageManager.appliedLocale
        // With no applied locale the system context is used unchanged and currentLocale stays
        // null.
        val ctx = if (currentLocale != null) {
            LocaleContextWrapper(baseContext, currentLocale!!)
        } else {
            baseContext
        }
        super.attachBaseContext(ctx)
    }
    /**
     * The locale this instance was built with, set in attachBaseContext and compared against later
     * locale emissions to decide whether to recreate.
     */
    var currentLocale: Locale? = null
    /**
     * Cancels only a dialog that is still showing; the reference is kept, and showLoading replaces
     * it on the next call.
     */
    fun hideLoading() {
        loadingDialog?.run {
            if (isShowing) cancel()
        }
    }
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before ButterKnife.bind, or the bound views would not exist
        // yet.
        setContentView(getLayoutId())
        // Created only here, so touching disposables before onCreate throws because it is
        // lateinit.
        disposables = CompositeDisposable()

        analytics = FirebaseAnalytics.getInstance(this)

        unbinder = ButterKnife.bind(this)
        initViews()
        // Tied to this activity's lifecycle. If the activity was built with French and English is
        // emitted, recreate runs attachBaseContext again with the new locale; if French is emitted
        // again, nothing happens. Below API 28 the recreate call is posted to the main looper
        // rather than made inside the callback.
        languageManager.overrideLocaleView.asLiveData().observe(this) {
            if (it != currentLocale) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    recreate()
                } else {
                    Handler(mainLooper).post {
                        recreate()
                    }
                }
            }
        }



        // Any exception from window styling is swallowed, so setUp below still runs.
        try {
            window.statusBarColor = Color.TRANSPARENT
            // Content draws behind the system bars from here on, which is why an insets listener
            // is attached to the content root below.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // dark status bar icons over the transparent bar
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        } catch (ignore: Exception) {

        }
        val rootView = findViewById<ContentFrameLayout>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootView, ReportCallback(14))
        // Called last, once views are bound and the window is configured.
        setUp()
    }

    /**
     * Finishes this activity and every activity below it in the same task affinity.
     */
    final override fun onLowMemory() {
        super.onLowMemory()
        finishAffinity()
    }

    abstract fun setUp()

    override fun onDestroy() {
        // clear() disposes current subscriptions but leaves the composite usable; super runs last.
        unbinder?.unbind()
        disposables.clear()
        super.onDestroy()
    }
    open fun initViews() {}

    /**
     * Starts four observables, each subscribed and observed on the io scheduler, so their
     * callbacks never run on the main thread. They go to PhotoCollageApplication.addDisposable,
     * not to disposables, so onDestroy does not clear them.
     */
    public fun startDataStreams() {
        ContextHolder.getInstance(this)
        PhotoCollageApplication.addDisposable(
            Observable.create(PatternDataLoader()).map(ReportCallback(1))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(DispatchingCallback(0), SwitchCallback(1))
        )

        PhotoCollageApplication.addDisposable(
            Observable.create(ReportCallback(ContextHolder.getInstance(this))).map(MultiTypeHandler(2))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(CompositeAdapter(1), MultiCallback(2))
        )

        PhotoCollageApplication.addDisposable(
            Observable.create(DispatchingCallback(ContextHolder.getInstance(this))).map(SwitchCallback(2))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(ReportCallback(3), SwitchCallback(1))
        )

        PhotoCollageApplication.addDisposable(
            Observable.create(MultiTypeHandler(ContextHolder.getInstance(this))).map(CompositeAdapter(0))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(MultiCallback(1), SwitchCallback(1))
        )
    }

    fun showMessage(@StringRes id: Int) {
        if (getString(id) != null) {
            Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Log a simple event, only eventId
     */
    fun logSimpleEvent(eventName: String) {
        // An empty bundle is passed, so the event carries no parameters.
        val bundle = Bundle()
        logEvent(bundle, eventName)
    }

    /**
     * Log an event with bundle
     */
    fun logEvent(bundle: Bundle?, eventName: String) {
        analytics.logEvent(eventName, bundle)
    }

    fun showLoading() {
        // Any earlier dialog is cancelled first, so only one loading dialog is tracked at a time.
        hideLoading()
        loadingDialog = ProgressDialog(this).apply {
            // Shown before setContentView because the dialog installs its own layout when it is
            // first created; setting the custom layout afterwards keeps it from being replaced.
            show()
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_loading)
            val textMessage = findViewById<TextView>(R.id.message)
            if (TextUtils.isEmpty(null))
                textMessage.visibility = View.GONE
            else {
                textMessage.visibility = View.VISIBLE
                textMessage.text = null
            }
            isIndeterminate = true
            // The user cannot dismiss it with back or an outside touch, so callers must call
            // hideLoading.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Built lazily by updateProgressDialog and never reset to null here, so later downloads reuse
     * the same dialog.
     */
    var dialog: MaterialDialog? = null


    fun showPackageFragment(fragment: AllPackageDownloadedFragment<*, *>) {
        // transaction
        supportFragmentManager.beginTransaction()
            .apply {
                // With no back stack entry, back does not pop this fragment. add stacks it over
                // anything already in the container, whereas showDetailFragment replaces.
                disallowAddToBackStack()
                add(R.id.containerEditFunctionView, fragment, null)
                commit()
            }
    }

    fun showDetailFragment(fragment: DetailGalleryFragment) {
        supportFragmentManager.beginTransaction()
            .apply {
                disallowAddToBackStack()
                // replace removes every fragment currently in container_ai_effect before adding
                // this one.
                replace(R.id.container_ai_effect, fragment, null)
                commit()
            }
    }

    /**
     * The first call only builds and shows the dialog at 0 and returns, ignoring indexDownload.
     * For calls of 10, 50 and 100, the dialog appears at 0, then shows 50, then switches to the
     * extracting text and shows 100, the maximum.
     */
    fun updateProgressDialog(indexDownload: Int) {
        if (dialog == null) {
            dialog = MaterialDialog.Builder(this)
                .title(R.string.prepairing_edit_template)
                .cancelable(false)
                .content(R.string.entry_to_edit_after_done)
                .progress(false, 100)
                .show()
            return
        }
        dialog?.apply {
            if (indexDownload >= 100) {
                setContent(getString(R.string.extracting_and_saving))
            }
            setProgress(indexDownload)
        }
    }
}
