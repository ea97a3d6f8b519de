package com.example.amoaifeature.ai_feature.remove_object.code

import com.example.amoaifeature.ai_feature.remove_object.code.apiAuto.ResponseObjAuto
import com.google.gson.GsonBuilder
import network.api.ApiServiceFactory
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The remove-object server. Both calls send the photo as a PNG part and carry the access token.
 */
interface RemoveObjectApi {
    /** Sends the photo and its removal mask (white = remove); the answer is the cleaned photo. */
    @Multipart
    @POST("remove-object")
    suspend fun removeObject(
        @Header("Authorization") token: String,
        @Part image: MultipartBody.Part,
        @Part mask: MultipartBody.Part,
        @Part("data") body: RemoveObjRequestBody,
    ): Response<ResponseBody>

    /** Finds the objects in the photo; each comes with its box and the URL of its mask. */
    @Multipart
    @POST("detect-object")
    suspend fun detectObjects(
        @Header("Authorization") token: String,
        @Part image: MultipartBody.Part,
    ): ResponseObjAuto

    companion object {
        /** The AI server's address (the api.base.url property or the api_base_url setting). */
        fun create(): RemoveObjectApi {
            val gson = GsonBuilder().setLenient().create()
            return Retrofit.Builder()
                .baseUrl(ApiServiceFactory.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(RemoveObjectApi::class.java)
        }
    }
}
