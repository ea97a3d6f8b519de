/*
 * Shows the photos of one album, passed in by newInstance, as a three-column grid and hands a
 * picked photo to the host activity. onViewReady reads the album from the arguments, takes the
 * MediaViewModel scoped to the activity, builds the adapter from the album's photos and observes
 * two LiveData values: photoUpdates forwards a photo to listener.onFragmentComplete, and
 * refreshTrigger redraws cells. onAttach and onDetach keep listener set only while the fragment is
 * attached to a host that implements ItemAction.
 */
package app.gallery

import adapters.GalleryAdapter2
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseLayoutFragment
import com.pelbero.photoeditor.photocollage.R

open class AiGalleryFragment : BaseLayoutFragment() {
    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance the hosting
     * AiOptionActivity uses.
     */
    lateinit var viewModel: MediaViewModel

    var feature: AlbumItem? = null
    var listener: ItemAction? = null

    lateinit var titleView: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var galleryAdapter : GalleryAdapter2

    final override fun onViewReady(view: View) {
        if (arguments == null) {
            return
        }

        feature = requireArguments().getParcelable(EXTRA_ALBUM_PHOTO_AI_FEATURE)

        viewModel = ViewModelProvider(requireActivity()).get(MediaViewModel::class.java)

        // LiveData hands its current value to each new observer, so clearing it here keeps the
        // observer below from forwarding a photo left over from an earlier grid.
        viewModel.photoUpdates.value = null

        titleView = view.findViewById(R.id.folderTitle)

        recyclerView = view.findViewById(R.id.recyclerViewMedia)


        // set up data
        titleView.text = feature!!.path

        val ctx = context
        val retry = viewModel.retryCount

        val diff = GalleryAdapter2.diffCallback
        galleryAdapter = GalleryAdapter2(diff, ctx)

        val ids = feature!!.photos

        galleryAdapter.mode = 1
        galleryAdapter.retryCount = retry
        galleryAdapter.setPhotos(ids)
        galleryAdapter.galleryListener = this@AiGalleryFragment

        // The grid is only wired up while a context exists.
        if (context != null) {
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.addItemDecoration(GridSpacingDecoration())
            recyclerView.adapter = galleryAdapter
            recyclerView.scheduleLayoutAnimation()
        }

        viewModel.photoUpdates.observe(viewLifecycleOwner) { photo ->
            val host = listener
            if (photo != null && host != null) {
                host.onFragmentComplete(photo)
            }
        }

        // Each IntArray holds the ids of photos to redraw, and null redraws the whole grid.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) { ids: IntArray? -> updateGalleryList(this) { ids } }

    }

    /**
     * Redraws the cells of the photos whose ids are listed; a null list redraws the whole grid.
     */
    private fun updateGalleryList(fragment: AiGalleryFragment, ids: () -> IntArray?) {
        val adapter = fragment.galleryAdapter
        val changed = ids()
        if (changed == null) {
            adapter.notifyDataSetChanged()
            return
        }
        // Compares each photo's mediaId, after toInt, with the changed ids, e.g. ids 5, 7, 9 at
        // positions 0 to 2 and changed [7] redraws only position 1; photos without an id are
        // skipped.
        adapter.currentList.forEachIndexed { position, photo ->
            val id = photo.mediaId
            if (id != null && changed.contains(id.toInt())) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * listener is taken from the host only when it implements ItemAction, otherwise it stays null
     * and picks are dropped.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemAction) {
            listener = context
        } else {
            Log.d("DetailGalleryFragment", "onAttach: must implement this interface")
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // Cleared so a late photoUpdates value cannot reach a detached host.
        listener = null
    }

    companion object {
        private const val EXTRA_ALBUM_PHOTO_AI_FEATURE = "EXTRA_ALBUM_PHOTO_AI_FEATURE"

        /**
         * Stores the album under the key that onViewReady reads back.
         */
        @JvmStatic
        fun newInstance(album: AlbumItem): AiGalleryFragment {
            val fragment = AiGalleryFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_ALBUM_PHOTO_AI_FEATURE, album)
            fragment.arguments = args
            return fragment
        }
    }
}
