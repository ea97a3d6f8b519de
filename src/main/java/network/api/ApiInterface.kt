package network.api

import api.model.DataEncrypt
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints of the app's API host. The access-token reply is an encrypted JSON string that the
 * caller decrypts into a TokenRes.
 */
interface ApiInterface {
    @POST("token")
    fun getAccessToken(@Body request: DataEncrypt): Single<String>
}
