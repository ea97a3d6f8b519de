package app.callbacks

import android.content.IntentFilter
import android.os.Process
import app.compat2.MultiCallback
import appupdate.ContextModule
import appupdate.InstallListenerRegistry
import com.androidnetworking.error.ANError
import com.pelbero.photoeditor.photocollage.data.network.response.GroupFrameResponse
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.B_2
import download.DownloadCallback
import injection.InstanceHolder
import injection.ValueFactory
import json.GsonHolder
import playcore.LazyProvider
import rxsource.Emitter
import supply.LazySupplier

/**
 * Callback serving several interfaces at once; `kind` selects what [get] returns.
 */
class ResourceCallback(var target: Any?, val kind: Int): DownloadCallback, LazyProvider, LazySupplier, ValueFactory {

    constructor() : this(null, 3)

    override fun onError(e: ANError) {
        (target as Emitter).onError(e)
    }

    override fun onDownloadComplete() {
        try {
            val jsonData: String? = FileUtils.readAssetText(
                ContextHolder.appContext, "220321_frame_data.json"
            )
            val response = GsonHolder.getInstance()
                .b(GroupFrameResponse::class.java, jsonData) as GroupFrameResponse?
            (target as Emitter).onNext(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun provide(): Any {
        val context = ((target as CallbackAdapter).target2 as ContextModule).context
        val uid = Process.myUid()
        val pid = Process.myPid()

        MultiCallback.concatMixed(uid, "UID: [",
            "]  PID: [", pid, "] ").plus("AppUpdateListenerRegistry")
        IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
        return InstallListenerRegistry(
            context
        )
    }

    override fun get(): Any? {
        when (kind) {
            2 -> return target
            else -> {

                val firebaseApp = (target as InstanceHolder).instance as FirebaseApp
                return B_2.a(firebaseApp)
            }
        }
    }
}
