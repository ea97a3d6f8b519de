/*
 * Holds the remove-object screen's state: a list of photo versions with a current index for undo
 * and redo, the detected objects with their removed flags, and loading, button and result states
 * published as flows. loadImage seeds the history with the decoded photo. requestObjDetectedAuto
 * fills the object list, and requestRemoveObj sends the current photo with a mask and appends the
 * answer as a new version. Each change of index recomputes the removed objects from removedAt and
 * the history buttons; failures go through onRequestFailed.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * State of the remove-object screen: the photo and its edit history (undo/redo), the detected
 * objects, and the server calls that detect and remove objects.
 */
class RemoveObjVM(
    private val api: RemoveObjectApi,
    activity: BaseRemoveObjectActivity,
) : ViewModel() {
    private val appContext = activity.applicationContext
    /**
     * Weak, so the view model, which can outlive the screen, does not keep a finished activity
     * alive.
     */
    private val activityRef = WeakReference(activity)
    val listObjAuto = MutableStateFlow<List<ObjAuto>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val buttonState = MutableStateFlow(ButtonState.NONE)
    val removeState = MutableStateFlow<RemoveObjectState>(RemoveObjectState.IdleState)

    /** StartedState once detection has been asked for; back to IdleState when it fails. */
    val autoDetectState = MutableStateFlow<RemoveObjectState>(RemoveObjectState.IdleState)
    val autoDetectIdle: RemoveObjectState = RemoveObjectState.IdleState
    val showExpand = MutableLiveData<Boolean>()

    var removeObjJob: Job? = null
    var detectObjJob: Job? = null

    private val history = ArrayList<Bitmap>()
    /**
     * -1 means no photo yet, so currentBitmap is null until loadImage adds the first version.
     */
    private var index = -1

    /** The history index at which each removed object (by its mask) was removed. */
    private val removedAt = HashMap<Bitmap, Int>()

    val currentBitmap: Bitmap?
        get() = history.getOrNull(index)

    /** Decodes the photo at path, at most MAX_SIZE on each side, and hands it to the callback. */
    fun loadImage(path: String, callback: (Bitmap) -> Unit) {
        viewModelScope.launch {
            // Only the decoding runs on the IO dispatcher; the rest of the coroutine stays on
            // viewModelScope's main thread.
            val bitmap = withContext(Dispatchers.IO) { decode(path) }
            if (bitmap == null) {
                Toast.makeText(appContext, "Cannot open this photo", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Only the first load seeds the history. Later loads still reach the callback but
            // leave the history unchanged.
            if (history.isEmpty()) {
                history.add(bitmap)
                index = 0
                updateButtons()
            }
            callback(bitmap)
        }
    }

    private fun decode(path: String): Bitmap? {
        if (path.isEmpty() || !File(path).exists()) {
            return null
        }
        val (width, height) = path.calculateScaledSize(MAX_SIZE, MAX_SIZE)
        val bitmap = loadBitmapFromFile(path) ?: return null
        // A non-positive target size, or one equal to the decoded size, keeps the decoded bitmap
        // unscaled.
        return if (width > 0 && height > 0 && (width != bitmap.width || height != bitmap.height)) {
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        } else {
            bitmap
        }
    }

    fun undo() {
        // At the first version this does nothing; setCurrImageIndex still hands over the current
        // photo.
        if (index > 0) {
            index--
            publishCurrent()
        }
    }

    fun redo() {
        if (index < history.size - 1) {
            index++
            publishCurrent()
        }
    }

    /** Steps back (false) or forward (true) in the history and hands over the photo shown then. */
    fun setCurrImageIndex(forward: Boolean, callback: (Bitmap) -> Unit) {
        if (forward) redo() else undo()
        currentBitmap?.let(callback)
    }

    private fun publishCurrent() {
        // The version now shown is published as DoneRemoving, so undo and redo reach observers the
        // same way a new removal does.
        currentBitmap?.let { removeState.value = RemoveObjectState.DoneRemoving(it) }
        markRemoved()
        updateButtons()
    }

    /** Marks the objects removed up to the shown step of the history. */
    private fun markRemoved() {
        // An object counts as removed when its removal step is at or before the shown index;
        // objects never removed default to Int.MAX_VALUE. An object removed at step 2 becomes
        // selectable again after an undo to step 1, and is removed again after a redo to step 2.
        listObjAuto.value = listObjAuto.value.map { it.copy(isRemoved = (removedAt[it.bitmapMask] ?: Int.MAX_VALUE) <= index) }
    }

    private fun updateButtons() {
        // Example: three versions at index 0 allow only next, which gives CAN_NEXT.
        val canPrev = index > 0
        val canNext = index < history.size - 1
        buttonState.value = when {
            canPrev && canNext -> ButtonState.CAN_PREV_AND_NEXT
            canPrev -> ButtonState.CAN_PREV
            canNext -> ButtonState.CAN_NEXT
            else -> ButtonState.NONE
        }
    }

    /** Hands the current photo, with every removal so far, to the callback. */
    fun saveImg(callback: (Bitmap) -> Unit) {
        currentBitmap?.let(callback)
    }

    /**
     * Removes what the drawing view marks plus the chosen objects. Runs the request off the main
     * thread; the outcome arrives in removeState.
     */
    suspend fun requestRemoveObj(drawingView: MaskDrawView, objSelect: List<ObjAuto>?, token: String) {
        val source = currentBitmap ?: return
        // Objects already removed at the shown step are not sent again.
        val selected = objSelect?.filter { !it.isRemoved }
        if (!drawingView.hasMask() && selected.isNullOrEmpty()) {
            return
        }
        // The mask is built on the main thread because it reads the view's bitmaps.
        val mask = withContext(Dispatchers.Main) { drawingView.getMaskBitmap(selected) }
        isLoading.value = true
        removeState.value = RemoveObjectState.LoadingState
        try {
            val response = api.removeObject(
                token,
                pngPart("image", source),
                pngPart("mask", mask),
                RemoveObjRequestBody(TIER),
            )
            val body = response.body()
            // A failed status or an empty body becomes an HttpException, so the catch can report
            // it with its status code.
            if (!response.isSuccessful || body == null) {
                throw HttpException(response)
            }
            val result = body.byteStream().use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("The server answer is not an image")
            withContext(Dispatchers.Main) {
                // A removal made after an undo first drops the versions ahead of the index and the
                // removals recorded there, so redo cannot return to the discarded branch.
                while (history.size > index + 1) {
                    history.removeAt(history.size - 1)
                }
                removedAt.values.removeAll { it > index }
                history.add(result)
                index = history.size - 1
                // Selected objects are tied to the new index, so undoing past it shows them again.
                selected?.forEach { removedAt[it.bitmapMask] = index }
                markRemoved()
                updateButtons()
                removeState.value = RemoveObjectState.DoneRemoving(result)
            }
        } catch (e: Exception) {
            onRequestFailed(e, removeState)
        } finally {
            isLoading.value = false
        }
    }

    /** Asks the server for the objects in the photo and fills listObjAuto with them. */
    suspend fun requestObjDetectedAuto(activity: BaseRemoveObjectActivity, token: String, drawingView: MaskDrawView) {
        val source = currentBitmap ?: return
        // Set before the call so observers know detection has started; only a failure resets it.
        autoDetectState.value = RemoveObjectState.StartedState
        isLoading.value = true
        try {
            val response = api.detectObjects(token, pngPart("image", source))
            // The server's index becomes the cache-file position, and items that fail conversion
            // are dropped.
            val objects = response.result.mapIndexedNotNull { i, item -> toObjAuto(activity, source, item, i) }
            withContext(Dispatchers.Main) {
                listObjAuto.value = objects
                drawingView.setListObjAuto(objects)
                showExpand.value = objects.isNotEmpty()
            }
        } catch (e: Exception) {
            autoDetectState.value = RemoveObjectState.IdleState
            onRequestFailed(e, null)
        } finally {
            isLoading.value = false
        }
    }

    private suspend fun toObjAuto(
        activity: BaseRemoveObjectActivity,
        source: Bitmap,
        item: com.example.amoaifeature.ai_feature.remove_object.code.apiAuto.Result,
        position: Int,
    ): ObjAuto? {
        // Items with fewer than four box coordinates are skipped.
        if (item.boxRect.size < 4) {
            return null
        }
        // There is one cache file per position, and the next detection overwrites it.
        val file = File(activity.cacheDir, "obj_mask_$position.png")
        item.maskImg.downloadAndSaveToFile(file.absolutePath)
        val downloaded = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        // The mask is scaled to the photo's size so its pixels correspond to photo coordinates.
        val mask = Bitmap.createScaledBitmap(downloaded, source.width, source.height, true)
        val box = Rect(item.boxRect[0], item.boxRect[1], item.boxRect[2], item.boxRect[3])
        // intersect clips the box to the photo. A box wholly outside the photo, or empty after
        // clipping, drops the object.
        if (!box.intersect(0, 0, source.width, source.height) || box.isEmpty) {
            return null
        }
        val preview = Bitmap.createBitmap(box.width(), box.height(), Bitmap.Config.ARGB_8888)
        // The preview is the photo cut down to the clipped box.
        Canvas(preview).drawBitmap(source, box, Rect(0, 0, box.width(), box.height()), null)
        return ObjAuto(item.objName, mask, RectF(box), preview, false)
    }

    private suspend fun onRequestFailed(e: Exception, state: MutableStateFlow<RemoveObjectState>?) {
        withContext(Dispatchers.Main) {
            state?.value = RemoveObjectState.Error(e)
            // Any exception other than HttpException has no code and gets the network message.
            val code = (e as? HttpException)?.code()
            if (code == 401) {
                // A 401 asks the activity to refresh its UI, and only while that activity is still
                // alive.
                activityRef.get()?.takeUnless { it.isFinishing || it.isDestroyed }?.refreshUi()
            }
            val message = when (code) {
                null -> "Network error, please try again"
                401 -> "Session expired, please try again"
                else -> "Server error ($code), please try again later"
            }
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun pngPart(name: String, bitmap: Bitmap): MultipartBody.Part {
        val bytes = ByteArrayOutputStream().use {
            // PNG is lossless, so the quality argument has no effect and the mask values are sent
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.toByteArray()
        }
        return MultipartBody.Part.createFormData(name, "$name.png", bytes.toRequestBody("image/png".toMediaType()))
    }

    companion object {
        private const val MAX_SIZE = 2048
        private const val TIER = "free"
    }
}
