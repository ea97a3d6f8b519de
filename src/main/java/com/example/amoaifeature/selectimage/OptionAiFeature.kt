package com.example.amoaifeature.selectimage

import java.io.Serializable

/**
 * What the picked photo is for; passed between the picker and the feature screens.
 */
enum class OptionAiFeature : Serializable {
    AI_ENHANCE,
    AI_REMOVE_BACKGROUND,
    AI_REMOVE_OBJECT,
    CHANGE_IMAGE,
    COLLAGE,
    EDITOR,
    FREESTYLE,
}
