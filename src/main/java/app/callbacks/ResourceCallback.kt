/*
 * Once the frame catalogue download finishes, reads it from its cached file and sends the parsed
 * response, or any failure, to the Rx emitter held in target.
 */
package app.callbacks

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.google.gson.Gson
import com.pelbero.photoeditor.photocollage.data.network.response.GroupFrameResponse
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import io.reactivex.ObservableEmitter

/**
 * Download listener of the frame catalogue; target is the emitter that receives the parsed
 * response.
 */
class ResourceCallback(var target: Any?, val kind: Int) : DownloadListener {

    override fun onError(e: ANError) {
        (target as ObservableEmitter<Any>).onError(e)
    }

    override fun onDownloadComplete() {
        try {
            // A read or parse failure is printed and sent to onError instead of onNext.
            val jsonData: String? = FileUtils.readFileText(java.io.File(ContextHolder.appContext.cacheDir, "060521_frame_data.json"))
            val response = Gson().fromJson(jsonData, GroupFrameResponse::class.java)
            (target as ObservableEmitter<Any>).onNext(response)
        } catch (e: Exception) {
            e.printStackTrace()
            (target as ObservableEmitter<Any>).onError(e)
        }
    }
}
