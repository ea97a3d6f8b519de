/*
 * Gson model of one found object: its type, its box as integers, and the url stored as maskImg.
 */
package com.example.amoaifeature.ai_feature.remove_object.code.apiAuto

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Result(
    @SerializedName("object_type")
    val objName: String,
    @SerializedName("box")
    val boxRect: List<Int>,
    @SerializedName("url")
    val maskImg: String
)
