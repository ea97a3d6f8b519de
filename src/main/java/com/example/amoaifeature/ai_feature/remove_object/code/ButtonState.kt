/*
 * States that name which of the previous, next and save actions are available.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

enum class ButtonState {
    CAN_PREV, CAN_NEXT, CAN_PREV_AND_NEXT, NONE, CAN_SAVE, CAN_NOT_SAVE
}
