package com.example.amoaifeature.ai_feature.remove_object.code.apiAuto

import json.JsonName

import androidx.annotation.Keep

/**
 * "box" arrives as a plain integer list, and "url" is stored as maskImg.
 */
@Keep
data class Result(
    @JsonName("object_type")
    val objName: String,
    @JsonName("box")
    val boxRect: List<Int>,
    @JsonName("url")
    val maskImg: String
)
