package network.api

import calladapter.CallAdapterFactory
import com.google.gson.GsonBuilder
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson is lenient, so responses with unquoted names or single-quoted strings still parse instead
 * of failing.
 */
object ApiServiceFactory {
    @JvmStatic
    fun createService(): ApiService {
        val retrofit: Retrofit = retrofit()
        val api = retrofit.create(ApiInterface::class.java)
        return ApiService(api)
    }

    /**
     * The AI server's address: the system property api.base.url, else the string resource
     * api_base_url (a server on this machine). When no server listens there the requests fail and
     * reach their observers' onError.
     */
    @JvmStatic
    fun baseUrl(): String {
        val property = System.getProperty("api.base.url")
        if (!property.isNullOrEmpty()) {
            return property
        }
        val app = PhotoCollageApplication.instance
            ?: throw IllegalStateException("api.base.url is not set and the application has not started")
        return app.getString(R.string.api_base_url)
    }

    private fun retrofit(): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        val builder = Retrofit.Builder()

        // Retrofit requires this base URL to end with "/"; relative endpoint paths resolve beneath
        // it.
        builder.baseUrl(baseUrl())

        builder.addConverterFactory(GsonConverterFactory.create(gson))

        builder.addCallAdapterFactory(CallAdapterFactory())

        return builder.build()
    }
}
