package com.example.amoaifeature.ai_feature.remove_object.code

/**
 * The two brush tools of the brush tab: paint the mask, or rub it out.
 */
enum class EditTool {
    ERASER, BRUSH
}
