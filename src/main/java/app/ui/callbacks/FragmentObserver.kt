/*
 * Observes LiveData values, and kind decides both the value type and the owner it updates. Kind 0
 * launches an IntentSender through MyCreateFragment's pickImageLauncher, kind 1 sets the selection
 * limit on DetailGalleryFragment's adapter, and any other kind loads an album list into
 * AiOptionActivity.
 */
package app.ui.callbacks

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Observer
import app.gallery.AiGalleryFragment
import app.gallery.AiOptionActivity
import app.gallery.AlbumItem
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment

class FragmentObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any> {

    public override fun onChanged(o: Any) {
        when (this.kind) {
            // The IntentSender is wrapped in an IntentSenderRequest, and its result goes to
            // pickImageLauncher, which refreshes the view model on RESULT_OK.
            0 -> {
                val intentSender = o as IntentSender
                (this.target as MyCreateFragment)
                    .pickImageLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
            }

            1 -> {
                val integer = o as Int

                val fragment = this.target as DetailGalleryFragment
                // If the adapter does not exist yet, the new limit is dropped rather than stored
                // for later.
                fragment.adapter?.maxSelection = integer
            }

            else -> {
                val list = o as List<AlbumItem>
                val activity = this.target as AiOptionActivity

                val albumAdapter = activity.adapter
                val recyclerView = activity.recyclerView

                // Only update when the adapter and the recycler view are set.
                if (albumAdapter != null && recyclerView != null) {
                    albumAdapter.submitItems(list)
                    recyclerView.scheduleLayoutAnimation()

                    // Show gallery for the first item
                    albumAdapter.selectedIndex = 0
                    albumAdapter.notifyDataSetChanged()
                    // An empty list throws IndexOutOfBoundsException here, after the adapter has
                    // already received it and selectedIndex has been set to 0.
                    activity.showFragment(AiGalleryFragment.newInstance(list[0]))
                }
            }
        }
    }
}
