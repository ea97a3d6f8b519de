package com.example.amoaifeature.ai_feature.remove_object.code.apiAuto

import json.JsonName

import androidx.annotation.Keep

@Keep
data class ResponseObjAuto(
    @JsonName("message")
    val message: String,
    @JsonName("result")
    val result: List<Result>,
    @JsonName("status_code")
    val status_code: Int
)
