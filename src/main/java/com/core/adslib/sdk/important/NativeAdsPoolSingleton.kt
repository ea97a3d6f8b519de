package com.core.adslib.sdk.important

/**
 * Base of a pool's companion object: getInstance builds the one shared pool on the first call,
 * from that call's argument, and returns it ever after.
 */
open class NativeAdsPoolSingleton<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator(arg).also { instance = it }
        }
    }
}
