package app.collage.listeners

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Observer
import app.gallery.AiGalleryFragment
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.ui.manager_pack.GroupPackageViewModel
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * receiverArg and t must match the casts of the branch chosen by observerType.
 */
class ResultObserver(
    val receiverArg: Any?,
    val observerType: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (observerType) {
            0 -> {
                val packs = t as List<GroupItem>
                val viewModel = receiverArg as GroupPackageViewModel
                // Group the packs by creation time, keeping first-seen order
                val map: MutableMap<String, MutableList<GroupItem>> = LinkedHashMap()
                for (gi in packs) {
                    // Items with equal timeCreate strings share one list: times A, B, A give two
                    // groups, A with two items, then B. An empty list produces no groups.
                    if (!map.containsKey(gi.timeCreate)) {
                        val arr = ArrayList<GroupItem>()
                        arr.add(gi)
                        map[gi.timeCreate] = arr
                    } else {
                        map[gi.timeCreate]!!.add(gi)
                    }
                }
                val lt: MutableList<TimeGroup<Any?>> = ArrayList()
                for ((key, value) in map) {
                    val group = TimeGroup<Any?>(0)
                    group.key = key
                    group.items = value
                    lt.add(group)
                }
                viewModel.packages.h(lt)
            }

            1 -> {
                val sender = t as IntentSender
                val requestCode = MyCreateActivity.Companion.defaultMode
                val activity = receiverArg as MyCreateActivity
                val request = IntentSenderRequest
                    .Builder(sender)
                    .build()
                activity.refreshLauncher.a(request)
            }

            else -> {
                // A null position is passed to the adapter unchanged.
                val position = t as Int?
                val adapter = (receiverArg as AiGalleryFragment).galleryAdapter
                // If the adapter has not been created yet, the new position is dropped.
                if (adapter != null) {
                    adapter.selectedPosition = position
                }
            }
        }
    }
}
