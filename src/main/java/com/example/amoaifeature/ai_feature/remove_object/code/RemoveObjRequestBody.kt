package com.example.amoaifeature.ai_feature.remove_object.code

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request body that Gson serializes as a single JSON field named tier.
 */
@Keep
data class RemoveObjRequestBody(
    @SerializedName("tier")
    val tier: String
)
