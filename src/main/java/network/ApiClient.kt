package network

import network.api.ApiInterface
import network.api.ApiServiceFactory

/**
 * One shared Retrofit client for the AI screens; it is built on the first getInstance call.
 */
class ApiClient private constructor() {
    @JvmField
    val service: ApiInterface = ApiServiceFactory.createService().api

    companion object {
        @Volatile
        private var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient =
            instance ?: synchronized(this) { instance ?: ApiClient().also { instance = it } }
    }
}
