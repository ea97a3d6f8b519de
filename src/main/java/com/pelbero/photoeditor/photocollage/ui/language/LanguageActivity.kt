/*
 * Shows the app's languages with the chosen one on top, a native ad, and a Done button that either
 * opens onboarding or closes the screen. The ViewModel publishes languageList. The observer here
 * picks the code to highlight, writes the matching entry back to the ViewModel and hands a
 * reordered copy to the adapter. The shared ad pool feeds ads to nativeContainer through
 * adToShowEvent while this activity is alive.
 */
package com.pelbero.photoeditor.photocollage.ui.language

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.lifecycle.Observer
import app.callbacks2.DispatchingCallback
import app.collage.view.BaseActivity3
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.onboard.OnBoardActivity
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.new_native.DoubleNativeAdPool
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.gson.Gson
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import databinding.ActivityLanguageBinding
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageActivity : BaseActivity3() {
    override fun getLayoutId(): Int = R.layout.activity_language

    val viewModel: LanguageViewModel by viewModel()
    private val adapter: LanguageAdapter2 by lazy {
        LanguageAdapter2(this)
    }
    val binding by lazy {
        ActivityLanguageBinding.inflate(layoutInflater)
    }
    /**
     * Guards the onboarding start: getAndSet(true) returns false only for the first tap, so
     * repeated taps start OnBoardActivity once.
     */
    private val started = AtomicBoolean(false)
    val isLanguageSelected = AtomicBoolean(false)
    /**
     * Lazy, so it is first evaluated in onDestroy, where it decides whether the pool is destroyed.
     */
    private val adsEnabled by lazy {
        !AdsTestUtils.isInAppPurchase(this)
    }
    lateinit var poolManager: DoubleNativeAdPool
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        val btn = binding.btnDone
        val data = SharedPreferences.sharePreference.getString("KEY_SELECTED_APP_LANGUAGE", "")
        val language = if (!data.isNullOrEmpty()) {
            Gson().fromJson(data, Language::class.java)
        } else null
        // Done stays hidden, keeping its space, until a language has been saved, as on a first
        // launch.
        btn.isInvisible = language == null
        binding.nativeContainer.setViewStyle()
        // The pool is shared through getInstance. The observer below is bound to this activity's
        // lifecycle, so it is removed on destroy.
        poolManager = DoubleNativeAdPool.getInstance(applicationContext).apply {
            loadInitialAd()
            adToShowEvent.observe(this@LanguageActivity, Observer { ad ->
                ad?.let {
                    binding.nativeContainer.setChangeLayoutNative(ad)
                }
            })
        }
        adapter.onItemSelected = { language ->
            DispatchingCallback(this, 1).invoke(language)
        }
        binding.btnDone.setOnClickListener {
            // Opened again from Home after the first run, Done returns there.
            if (!SharedPreferences.isSession0) {
                finish()
                return@setOnClickListener
            }
            val mIntent = Intent(this, OnBoardActivity::class.java)

            if (!started.getAndSet(true)) {
                startActivity(mIntent)
            }
        }

        viewModel.languageList.observe(this) { it ->
            val selectedCode = (viewModel.selectedLanguage?.code ?: Locale.getDefault().language)
            // Becomes null when no row has that code, dropping an earlier selection.
            viewModel.selectedLanguage = it.find { lang ->
                lang.code == selectedCode
            }
            val index = it.indexOfFirst { lang ->
                lang.code == selectedCode
            }
            // The row matching the selected code moves to the top of the shown list. The LiveData
            // list is copied first, because it is read-only.
            if (index != -1 && it.isNotEmpty()){
                val item = it.toMutableList()
                // Example: [fr, en, de] with "de" selected is shown as [de, fr, en].
                item.add(0, item.removeAt(index))
                adapter.submitList(item)
            }else{
                adapter.submitList(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adsEnabled) {
            poolManager.destroy()
        }
    }

    override fun setUp() {

    }

}
