package com.core.adslib.sdk.important.new_native

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd

abstract class BaseNativeAdPoolManager(val appContext: Context) {

    private val TAG = "NativeAdPoolManager"

    abstract val arrayNativeHolder: Array<NativeHolder>

    private val _adToShowEvent = MutableLiveData<NativeAd?>()
    val adToShowEvent: LiveData<NativeAd?> = _adToShowEvent

    /**
     * -1 means nothing shown yet, so the first rotation lands on index 0.
     */
    private var currentShowingIndex = -1

    /**
     * Bắt đầu tải quảng cáo.
     */
    fun loadInitialAd() {
        if (arrayNativeHolder.isEmpty()) {
            return
        }
        loadAdAtIndex(0) // Bắt đầu từ type 1.
    }

    /**
     * Tải quảng cáo nền.
     */
    private fun loadAdAtIndex(index: Int) {
        // Out-of-range indices and holders that are loaded or loading are ignored. A successful
        // load is shown immediately.
        if (index < 0 || index >= arrayNativeHolder.size) return
        val holderToLoad = arrayNativeHolder[index]
        if (holderToLoad.isLoaded || holderToLoad.isLoading) return

        ArrayLoadNativeAd(appContext, holderToLoad).loadAd(
            onAdLoaded = { loadedHolder ->
                Log.i(TAG, "Load success native holder index: $index")
                showAdAtIndex(index)
            },
            onAdFailedToLoad = {
                Log.e(TAG, "Load failed native holder index: $index.")
            }
        )
    }

    private fun showAdAtIndex(index: Int) {
        if (index < 0 || index >= arrayNativeHolder.size) return
        val holderToShow = arrayNativeHolder[index]
        if (holderToShow.isLoaded && holderToShow.nativeAd != null) {
            Log.i(TAG, "Show native holder index: $index")
            _adToShowEvent.value = holderToShow.nativeAd
            currentShowingIndex = index
        } else {
            Log.w(TAG, "Native holder index $index not reddy")
        }
    }

    /**
     * Dọn dẹp tài nguyên.
     */
    fun destroy() {
        // Giải phóng tất cả quảng cáo đã tải
        arrayNativeHolder.forEach {
            it.nativeAd?.destroy()
            it.nativeAd = null
            // Flags are reset so that loadInitialAd can load the holders again.
            it.isLoaded = false
            it.isLoading = false
        }
    }

    /**
     * Lấy quảng cáo của holder cuối cùng đã có quảng cáo.
     */
    fun getNativeAd(): NativeAd? {
        // Returns the ad with the highest index, not the one currently shown.
        val nativeHolder = arrayNativeHolder.findLast { it.nativeAd != null }
        return nativeHolder?.nativeAd
    }

    fun onNewEvent() {
        if (arrayNativeHolder.isEmpty()) return

        // Còn cái chưa tải xong
        if (arrayNativeHolder.any { !it.isLoaded }) {
            // Kiểm tra xem có cái nào đang tải không (tránh spam...)
            if (arrayNativeHolder.any { it.isLoading }) {
                return
            }
            // A holder whose waterfall failed is not loaded, so it is retried here before any
            // later holder.
            val nextIndexToLoad = arrayNativeHolder.indexOfFirst { !it.isLoaded }
            if (nextIndexToLoad != -1) {
                // => Chỉ tải 1 cái duy nhất.
                loadAdAtIndex(nextIndexToLoad)
            }
            return
        }

        // Tất cả đã tải xong: hiện cái kế tiếp.
        if (arrayNativeHolder.size > 1) {
            // Rotates through the loaded ads, for example with 3 holders index 2 wraps to 0. A
            // single holder is never re-sent.
            showAdAtIndex((currentShowingIndex + 1) % arrayNativeHolder.size)
        }
    }
}
