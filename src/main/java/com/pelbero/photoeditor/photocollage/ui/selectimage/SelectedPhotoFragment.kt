/*
 * Shows the strip of picked photos. The user can drag to reorder them, clear them all, or confirm.
 * The fragment shares the activity's PhotoViewModel and updates the strip through
 * SelectedPhotoObserver, which also gets the layout manager. Done runs a BackgroundTask, right
 * away for in-app purchasers and otherwise after an interstitial ad closes. Clearing emits one
 * deselection event per picked photo before asking the host to remove this fragment.
 * photoPickLauncher finishes the host activity when the launched screen returns RESULT_OK.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage

import app.collage.view.BaseFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.tasks3.BackgroundTask
import butterknife.BindView
import butterknife.OnClick
import picker.PhotoViewModel
import picker.PickListener
import enhance.LoadingDialog

import com.fenrofen.photosdk.viewcustom.ItemOffsetDecoration
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.customview.WrapContentLinearLayoutManager
import com.pelbero.photoeditor.photocollage.ui.selectimage.adapter.PhotoPickedAdapter
import com.core.adslib.sdk.important.InterstitialAdsManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils

import java.util.ArrayList
import java.util.Collections

class SelectedPhotoFragment : BaseFragment() {
    @BindView(R.id.tv_number_pick)
    lateinit var tvNumberPick: TextView

    @BindView(R.id.rv_list_photo_picked)
    lateinit var rvListPhotoPicked: RecyclerView

    lateinit var viewModel: PhotoViewModel

    lateinit var photoPickedAdapter: PhotoPickedAdapter
    /**
     * Set only when the host implements PickListener, and clearSelection uses it with !!, so it
     * throws under any other host.
     */
    @JvmField var listener: PickListener? = null

    lateinit var photoPickLauncher: ActivityResultLauncher<Intent>
    /**
     * Created on the first Done click and reused on later clicks.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_selected_photos
    }

    override fun initViews(view: View) {
        viewModel = ViewModelProvider(requireActivity()).get(PhotoViewModel::class.java)

        requireActivity()
        photoPickedAdapter = PhotoPickedAdapter()
        // Starts empty so that onMove and clearSelection always have a list to work on.
        photoPickedAdapter.items = ArrayList()

        // This same manager instance is passed to SelectedPhotoObserver below.
        val layoutManager = WrapContentLinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )

        rvListPhotoPicked.setLayoutManager(layoutManager)
        rvListPhotoPicked.addItemDecoration(ItemOffsetDecoration(3, requireActivity()))
        rvListPhotoPicked.setAdapter(photoPickedAdapter)

        // Drag is allowed in all four directions and swipe flags are 0, so items are reordered but
        // never swiped away.
        val simpleCallback = object : ItemTouchHelper.Callback() {
            override fun onSwiped(
                p10: RecyclerView.ViewHolder,
                p11: Int
            ) {

            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                if (photoPickedAdapter != null) {
                    // ItemTouchHelper calls onMove each time the dragged item crosses a neighbour.
                    // For example, dragging A over B in [A, B, C] gives from 0 and to 1, and the
                    // list becomes [B, A, C].
                    val fromPosition = viewHolder.getAdapterPosition()
                    val toPosition = target.getAdapterPosition()
                    Collections.swap(photoPickedAdapter!!.items, fromPosition, toPosition)
                    photoPickedAdapter!!.notifyItemMoved(fromPosition, toPosition)
                }
                // Returning true tells ItemTouchHelper the move was applied, so the drag goes on
                // from the new position.
                return true
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
            }
        }
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(rvListPhotoPicked)
        // The adapter gets the same helper that is attached to the list.
        photoPickedAdapter!!.itemTouchHelper = itemTouchHelper
        photoPickedAdapter.fragment = this

        viewModel.selectedPhotos.observe(
            viewLifecycleOwner,
            SelectedPhotoObserver(this, layoutManager)
        )

        photoPickLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            // The picked photos were taken to the next screen; the picker is done once it saved.
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().finish()
            }
        }
    }

    @OnClick(R.id.bt_clear, R.id.bt_done)
    fun onClickView(view: View) {
        when (view.id) {
            R.id.bt_clear -> clearSelection()
            R.id.bt_done -> {
                // Built once, so the purchase path and the ad path run the same task.
                val doneAction = BackgroundTask(this, 5)
                if (AdsTestUtils.isInAppPurchase(requireActivity())) {
                    doneAction.run()
                    return
                }
                // The dialog stays up while the interstitial loads and is dismissed only in
                // onAdsClose.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(requireActivity()) { _, _ -> }
                }
                loadingDialog!!.show()
                // Uses the first interstitial id in the list, and doneAction runs only after the
                // ad reports it has closed.
                InterstitialAdsManager(
                    requireActivity(),
                    AdsTestUtils.getPhotoCollage_InApp_Inter(requireActivity())[0]
                ).loadAndShow(object : InterstitialAdsManager.OnAdsClose {
                    override fun onAdsClose() {
                        loadingDialog?.dismissSafely()
                        doneAction.run()
                    }

                    override fun maybeReloadAds() {
                    }
                })
            }
        }
    }

    fun clearSelection() {
        // Iterates over a copy, because setValue notifies active observers at once and they may
        // change the adapter list during the loop.
        val photoItems = ArrayList(photoPickedAdapter!!.items)
        for (photoItem in photoItems) {
            photoItem.count = 0
            // Each photo gets its count zeroed and a Pair(false, photo) event, so three picked
            // photos produce three events.
            viewModel.selectedPhotos.value = Pair(false, photoItem)
        }
        photoPickedAdapter!!.items.clear()
        // Resets the shared counter that DetailGalleryFragment observes.
        viewModel.selectedCount.value = 0
        photoPickedAdapter!!.setItems(null)
        // Removing this fragment through the host is the last step, after the model and adapter
        // are emptied.
        listener!!.hideSelectedFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves listener null.
        if (context is PickListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
