/*
 * Turns each RemoveObjectState into UI work on the activity, using one shared removingDialog for
 * progress. Started and Cancelled show that dialog with different messages, while Idle,
 * DoneRemoving and Error dismiss it, and Loading changes nothing. DoneRemoving applies the result
 * bitmap, marks the removed objects in the view model's list and shows the result layout. Error
 * maps the exception to a short toast.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.util.Log
import android.view.View
import android.widget.Toast
import com.example.amoaifeature.R
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class RemoveStateCollector(
    private val activity: BaseRemoveObjectActivity
) : FlowCollector<RemoveObjectState> {

    override suspend fun emit(value: RemoveObjectState) {
        when (value) {
            is RemoveObjectState.IdleState -> {
                activity.removingDialog.dismiss()
            }

            is RemoveObjectState.LoadingState -> {
            }

            is RemoveObjectState.StartedState -> {
                // The message is set before show, so the dialog opens with the started text and
                // not the text the cancel path left there.
                activity.removingDialog.message = activity.getString(R.string.remove_object_loading_started)
                activity.removingDialog.show(
                    activity.supportFragmentManager,
                    activity.removingDialog.tag
                )
            }

            is RemoveObjectState.DoneRemoving -> {
                activity.removingDialog.dismiss()
                activity.binding.btRevemoObj.isEnabled = false
                activity.binding.btRevemoObj.visibility = View.GONE
                activity.selectionListener?.setBitmapDraw(value.bitmapResult)
                activity.selectionListener?.setListObjSelected(null)
                // This runs only when both the view model and the adapter's selection exist.
                // Otherwise the object list stays as it was.
                activity.viewModel?.let {
                    activity.adapter?.selectedObjs?.let { selectedObjs ->
                        val currentObjList = it.objects.value
                        val newObjList = mutableListOf<ObjAuto>()
                        currentObjList.forEach {
                            var objAuto = it
                            // Matching uses ObjAuto's equals. A selected entry is replaced by a
                            // copy with the same name, masks and preview but true as the last
                            // argument. Every other entry is kept as it is, in its original order.
                            if (selectedObjs.contains(it)) {
                                objAuto = ObjAuto(
                                    it.nameObj,
                                    it.bitmapMask,
                                    it.rectBitmapMask,
                                    it.bitmapMaskPreview,
                                    true
                                )
                            }

                            newObjList.add(objAuto)
                        }
                        // A new list is assigned instead of editing the current value in place.
                        it.objects.value = newObjList
                    }
                }
                // The selection is cleared only after the rebuild above, which reads it. Clearing
                // it first would mark nothing.
                activity.adapter?.selectedObjs?.clear()
                activity.binding.layoutResult.visibility = View.VISIBLE

            }

            is RemoveObjectState.Error -> {
                activity.removingDialog.dismiss()
                // Exception types that don't match any branch below get no toast, only the
                // dismissed dialog.
                when (val exception = value.e) {
                    is SocketTimeoutException -> {
                        // SocketTimeoutException is not a SocketException subclass, so it needs
                        // its own branch.
                        Toast.makeText(
                            activity.baseContext,
                            "SocketTimeoutException",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is HttpException -> {
                        // Only the six listed status codes produce a message. For example, a 400
                        // falls to the empty else and shows nothing.
                        when (exception.code()) {
                            401 -> {
                                // Unauthorized refreshes the activity's UI before the toast. The
                                // other codes only show a toast.
                                activity.refreshUi()
                                Toast.makeText(activity, "Unauthorized", Toast.LENGTH_SHORT).show()
                            }

                            403 -> {
                                Toast.makeText(activity, "Forbidden", Toast.LENGTH_SHORT).show()
                            }

                            404 -> {
                                Toast.makeText(activity, "Not Found", Toast.LENGTH_SHORT).show()
                            }

                            500 -> {
                                Toast.makeText(
                                    activity,
                                    "Internal Server Error",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            502 -> {
                                Toast.makeText(activity, "Bad Gateway", Toast.LENGTH_SHORT).show()
                            }

                            503 -> {
                                Toast.makeText(
                                    activity,
                                    "Service Unavailable",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {

                            }
                        }
                    }

                    is UnknownHostException, is SocketException -> {
                        // Host lookup failures and socket failures share one generic network
                        // toast.
                        Toast.makeText(
                            activity.baseContext,
                            "Network",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            is RemoveObjectState.CancelledState -> {
                Log.e("RemoveObjStateRemovingObj", "removingDialog.show: ")
                // Cancelling reuses the same dialog with the stopping text. It stays up until an
                // Idle, DoneRemoving or Error state dismisses it.
                activity.removingDialog.message = activity.getString(R.string.remove_object_loading_stopping)

                activity.removingDialog.show(
                    activity.supportFragmentManager,
                    activity.removingDialog.tag
                )
            }
        }
    }
}
