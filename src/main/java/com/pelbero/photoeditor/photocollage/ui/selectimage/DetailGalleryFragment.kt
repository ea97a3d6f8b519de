/*
 * Shows the photos of one album, passed in the fragment arguments, as a three-column grid and
 * links that grid to the activity-scoped PhotoViewModel that PickPhotoActivity and
 * SelectedPhotoFragment also use. initViews reads the album, clears the shared selection, sets up
 * the adapter with the view model's maxPhotoCount, and observes the selectedPhotos and
 * selectedCount values. The host activity becomes the listener only if it implements PickListener.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.bridge.DispatchAdapter
import app.collage.view.BaseFragment
import app.ui.callbacks.FragmentObserver
import butterknife.BindView
import butterknife.OnClick
import picker.PhotoViewModel
import picker.PickListener
import media.Album
import ui.SpacingItemDecoration
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.selectimage.adapter.PhotoAdapter

class DetailGalleryFragment : BaseFragment() {
    /**
     * Taken from requireActivity(), so it is the same instance the activity and
     * SelectedPhotoFragment hold.
     */
    lateinit var viewModel: PhotoViewModel

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.rv_photos)
    lateinit var rvPhotos: RecyclerView

    lateinit var adapter: PhotoAdapter
    lateinit var photoPickLauncher: ActivityResultLauncher<Intent>

    /**
     * Set in onAttach only when the host implements PickListener, and reset to null in onDetach.
     */
    @JvmField var listener: PickListener? = null
    var album: Album? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_detail_gallery
    }

    override fun initViews(view: View) {
        // With no arguments, viewModel, adapter and photoPickLauncher stay uninitialised, and any
        // later access to them throws.
        if (arguments == null) {
            return
        }
        // Stays null if the extra is missing, and then the album!! on the next lines throws.
        album = arguments!!.getParcelable<Album>("EXTRA_ALBUM_PHOTO")
        viewModel = ViewModelProvider(requireActivity()).get(PhotoViewModel::class.java)
        // postValue applies null later on the main thread, replacing whatever Pair an earlier
        // album left in the shared value.
        viewModel.selectedPhotos.postValue(null)
        tvTitle.text = album!!.name

        adapter =
            PhotoAdapter(PhotoAdapter.diffCallback, context)
        // PickPhotoActivity copies maxPhotoCount into the view model in setUp, so it must run
        // before this fragment is shown.
        adapter.selectMode = viewModel.maxPhotoCount
        adapter.setItems(album!!.photos)
        adapter.detailFragment = this
        // The grid is set up only when a context is present, but the observers below are
        // registered either way.
        if (context != null) {
            rvPhotos.layoutManager = GridLayoutManager(context, 3)
            rvPhotos.addItemDecoration(
                SpacingItemDecoration(
                    3,
                    3
                )
            )
            rvPhotos.adapter = adapter
            rvPhotos.scheduleLayoutAnimation()
        }
        viewModel.selectedPhotos.observe(
            viewLifecycleOwner,
            PickedPhotoObserver(this)
        )
        viewModel.selectedCount.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        // Registered inside initViews, which must happen before the fragment reaches STARTED for
        // registerForActivityResult to be allowed.
        photoPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchAdapter(this, 14))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PickListener) {
            listener = context as PickListener
        } else {
            Log.d("DetailGalleryFragment", "onAttach: must implement this interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @OnClick(R.id.back)
    fun onViewClicked() {
        // activity!! throws if the fragment is no longer attached.
        activity!!.onBackPressed()
    }
}
