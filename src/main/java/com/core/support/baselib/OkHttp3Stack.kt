/*
 * Adapts OkHttp as the transport behind Volley: each request gets a client copy carrying that
 * request's timeout, Volley's headers plus the extra headers are copied onto an OkHttp request,
 * and the call runs synchronously. The OkHttp response is then turned back into Volley's
 * HttpResponse with its status code, header list, body length and a stream over the body.
 */
package com.core.support.baselib

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse

import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

open class OkHttp3Stack @JvmOverloads constructor(private val client: OkHttpClient = OkHttpClient()) : BaseHttpStack() {

    @Throws(IOException::class, AuthFailureError::class)
    override fun executeRequest(
        request: Request<*>, additionalHeaders: Map<String, String>
    ): HttpResponse {

        // The single Volley timeout is applied to connect, read and write alike; newBuilder shares
        // the base client's pool and settings, so only these three values differ per request.
        val timeoutMs = request.timeoutMs.toLong()

        val timeoutClient = client.newBuilder().apply {
            connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
        }.build()

        val okHttpRequestBuilder = okhttp3.Request.Builder().apply {
            url(request.url)
            request.headers.forEach { (name, value) ->
                addHeader(name, value)
            }
            additionalHeaders.forEach { (name, value) ->
                addHeader(name, value)
            }
            setConnectionParametersForRequest(this, request)
        }

        val okHttpRequest = okHttpRequestBuilder.build()
        val okHttpCall = timeoutClient.newCall(okHttpRequest)
        val okHttpResponse = okHttpCall.execute()
        val responseHeaders = ArrayList<Header>()
        val responseHeadersMap = okHttpResponse.headers
        // Each header name yields one Header, and for a repeated name the indexed get returns only
        // the last of its values.
        val headers = responseHeadersMap.names()
        headers.forEach { name ->
            responseHeaders.add(Header(name, responseHeadersMap[name]))
        }
        val responseBody = okHttpResponse.body!!
        val contentLength = responseBody.contentLength().toInt()
        val stream = responseBody.source().inputStream()

        return HttpResponse(okHttpResponse.code, responseHeaders, contentLength, stream)
    }

    companion object {

        @Throws(IOException::class, AuthFailureError::class)
        private fun setConnectionParametersForRequest(
            builder: okhttp3.Request.Builder, request: Request<*>
        ) {
        }
    }
}
