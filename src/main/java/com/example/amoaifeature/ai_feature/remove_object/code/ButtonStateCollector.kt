/*
 * Applies each emitted ButtonState to the activity's next, previous and save buttons. The
 * navigation states set all three enabled flags in one step.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class ButtonStateCollector(
    private val activity: BaseRemoveObjectActivity
) : FlowCollector<ButtonState> {

    override suspend fun emit(value: ButtonState) {
        Log.i("TAG", "observerDataChange\u1ee9efwef: $value")

        when(value) {
            // The two save states change only the save button, through updateSaveButton. Next and
            // previous keep whatever an earlier state set.
            ButtonState.CAN_NOT_SAVE -> updateSaveButton(activity,false)
            ButtonState.CAN_SAVE -> updateSaveButton(activity,true)
            ButtonState.CAN_NEXT -> {
                activity.binding.btNext.isEnabled = true
                activity.binding.btPrev.isEnabled = false
                activity.binding.btSave.isEnabled = false
            }
            // Whenever previous is enabled, save is enabled with it. CAN_NEXT alone leaves save
            // off.
            ButtonState.CAN_PREV -> {
                activity.binding.btNext.isEnabled = false
                activity.binding.btPrev.isEnabled = true
                activity.binding.btSave.isEnabled = true
            }
            ButtonState.CAN_PREV_AND_NEXT -> {
                activity.binding.btNext.isEnabled = true
                activity.binding.btPrev.isEnabled = true
                activity.binding.btSave.isEnabled = true
            }
            // NONE disables all three buttons at once.
            ButtonState.NONE -> {
                activity.binding.btNext.isEnabled = false
                activity.binding.btPrev.isEnabled = false
                activity.binding.btSave.isEnabled = false
            }
        }
    }
}
