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
import androidx.core.view.K_2
import androidx.core.view.U_2
import androidx.core.view.b0_2
import androidx.core.view.c0_2
import androidx.core.view.d0_2
import androidx.core.view.x_2
import androidx.lifecycle.o_2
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
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.g_2
import java.util.Locale

abstract class BaseActivity3 : AutoAdsActivity() {
    lateinit var disposables: CompositeDisposable
    var loadingDialog: ProgressDialog? = null
    private var unbinder: Unbinder? = null
    val inAppPurchase = AdsTestUtils.isInAppPurchase(this)
    lateinit var analytics: FirebaseAnalytics
    private val languageManager by lazy {
        m7.a_2.a(this)
            .a(AppLanguageManager::class) as AppLanguageManager
    }

    final override fun attachBaseContext(baseContext: Context) {
        SharedPreferences.init(baseContext)
        currentLocale = languageManager.appliedLocale
        val ctx = if (currentLocale != null) {
            LocaleContextWrapper(baseContext, currentLocale!!)
        } else {
            baseContext
        }
        super.attachBaseContext(ctx)
    }
    var currentLocale: Locale? = null
    fun hideLoading() {
        loadingDialog?.run {
            if (isShowing) cancel()
        }
    }
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        disposables = CompositeDisposable()

        analytics = FirebaseAnalytics.getInstance(this)

        unbinder = ButterKnife.a(window.decorView, this)
        initViews()
        o_2.a(languageManager.OVERRIDE_LOCALE_VIEW).d(this) {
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



        try {
            window.statusBarColor = Color.TRANSPARENT
            U_2.a(window, false)
            val decorView = window.decorView
            val keyboardController = x_2(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            // insets controller implementation picked by the running API level
            (if (sdkInt >= 35) d0_2(window, keyboardController)
            else if (sdkInt >= 30) c0_2(window, keyboardController)
            else b0_2(window, keyboardController)).O(true)
        } catch (ignore: Exception) {

        }
        val rootView = findViewById<ContentFrameLayout>(android.R.id.content)
        K_2.d_2.m(rootView, ReportCallback(14))
        setUp()
    }

    final override fun onLowMemory() {
        super.onLowMemory()
        finishAffinity()
    }

    abstract fun setUp()

    override fun onDestroy() {
        unbinder?.unbind()
        disposables.clear()
        super.onDestroy()
    }
    open fun initViews() {}

    public fun startDataStreams() {
        ContextHolder.getInstance(this)
        PhotoCollageApplication.addDisposable(
            g_2(ObservableCreate(PatternDataLoader()), ReportCallback(1))
                .d(A6.a_2.b)
                .a(A6.a_2.b)
                .b(DispatchingCallback(0), SwitchCallback(1))
        )

        PhotoCollageApplication.addDisposable(
            g_2(
                ObservableCreate(
                    ReportCallback(
                        ContextHolder.getInstance(
                            this
                        )
                    )
                ),
                MultiTypeHandler(2)
            )
                .d(A6.a_2.b)
                .a(A6.a_2.b)
                .b(CompositeAdapter(1), MultiCallback(2))
        )

        PhotoCollageApplication.addDisposable(
            g_2(
                ObservableCreate(
                    DispatchingCallback(
                        ContextHolder.getInstance(
                            this
                        )
                    )
                ),
                SwitchCallback(2)
            )
                .d(A6.a_2.b)
                .a(A6.a_2.b)
                .b(ReportCallback(3), SwitchCallback(1))
        )

        PhotoCollageApplication.addDisposable(
            g_2(
                ObservableCreate(
                    MultiTypeHandler(
                        ContextHolder.getInstance(
                            this
                        )
                    )
                ),
                CompositeAdapter(0)
            )
                .d(A6.a_2.b)
                .a(A6.a_2.b)
                .b(MultiCallback(1), SwitchCallback(1))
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
        val bundle = Bundle()
        logEvent(bundle, eventName)
    }

    /**
     * Log an event with bundle
     */
    fun logEvent(bundle: Bundle?, eventName: String) {
        analytics.a(bundle, eventName)
    }

    fun showLoading() {
        hideLoading()
        loadingDialog = ProgressDialog(this).apply {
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
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    protected var dialog: MaterialDialog? = null


    fun showPackageFragment(fragment: AllPackageDownloadedFragment) {
        // transaction
        supportFragmentManager.beginTransaction()
            .apply {
                disallowAddToBackStack()
                add(R.id.containerEditFunctionView, fragment, null)
                commit()
            }
    }

    fun showDetailFragment(fragment: DetailGalleryFragment) {
        supportFragmentManager.beginTransaction()
            .apply {
                disallowAddToBackStack()
                replace(R.id.container_ai_effect, fragment, null)
                commit()
            }
    }

    fun updateProgressDialog(indexDownload: Int) {
        if (dialog == null) {
            val builder = MaterialDialog.c_2(this)
            val context = builder.a
            builder.b = context.getText(R.string.prepairing_edit_template)
            builder.t = false
            val content = context.getText(R.string.entry_to_edit_after_done)
            check(builder.l == null) { "You cannot set content() when you're using a custom view." }
            builder.k = content
            builder.b()
            dialog = MaterialDialog(builder).apply {
                show()
            }
            return
        }
        androidx.datastore.preferences.a_2.V()
        dialog?.apply {
            if (indexDownload >= 100) {
                val text = c.a.getString(R.string.extracting_and_saving)
                g.text = text
                g.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            }
            f(indexDownload)
        }
    }
}
