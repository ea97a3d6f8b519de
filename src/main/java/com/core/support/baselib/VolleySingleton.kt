/*
 * Holds one process-wide Volley RequestQueue that sends traffic through OkHttp3Stack and caches
 * responses on disk under the app cache directory. getInstance builds the instance once, under a
 * lock, from the application context; later calls return that instance and ignore their argument.
 */
package com.core.support.baselib

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class VolleySingleton private constructor(context: Context) {
    companion object {
        private var instance: VolleySingleton? = null
        private lateinit var ctx: Context

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): VolleySingleton {
            if (instance == null) {
                instance = VolleySingleton(context)
            }
            return instance!!
        }
    }

    var requestQueue: RequestQueue? = null
        get() {
                if (field == null) {

                    val logging = HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                    val okHttpClient = OkHttpClient.Builder()
                        .apply {
                            addInterceptor(logging)
                        }
                        .build()

            val mianfield = RequestQueue(
                DiskBasedCache(
                    File(ctx.cacheDir, "volley")
                ), BasicNetwork(OkHttp3Stack(okHttpClient))
            )
            mianfield.also { field = it }
            mianfield.start()

                }
                return field!!
            }
            private set

    init {
        ctx = context.applicationContext
        // Reading the property runs the getter, so the queue is created and started as soon as the
        // singleton exists.
        requestQueue = requestQueue
    }
}
