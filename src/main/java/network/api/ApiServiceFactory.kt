package network.api

import calladapter.CallAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import converter.GsonConverterFactory
import retrofit2.Retrofit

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

    private fun retrofit(): Retrofit {
        val gson = GsonBuilder()
            .setStrictness(Strictness.LENIENT)
            .create()

        val builder = Retrofit.Builder()

        // Retrofit requires this base URL to end with "/"; relative endpoint paths resolve beneath
        // it.
        builder.baseUrl("https://api.example/")

        builder.addConverterFactory(GsonConverterFactory(gson))

        builder.addCallAdapterFactory(CallAdapterFactory())

        return builder.build()
    }
}
