/*
 * Declares one callback, onClickNativeAds, for handling native ad clicks.
 */
package com.core.adslib.sdk.important

interface IOnClickNativeAds {
    fun onClickNativeAds()
}
