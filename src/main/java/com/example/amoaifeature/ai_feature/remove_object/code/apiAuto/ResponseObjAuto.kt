/*
 * Gson model of the server reply: a message, a status code and the list of found objects.
 */
package com.example.amoaifeature.ai_feature.remove_object.code.apiAuto

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ResponseObjAuto(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("status_code")
    val status_code: Int
)
