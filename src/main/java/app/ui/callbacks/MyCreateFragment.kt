/*
 * Fragment showing a two-column grid backed by MyCreateAdapter, with long-press multi-selection in
 * a support action mode and deletion behind a confirmation dialog. initViews binds views, wires
 * click handlers and adapter listeners, gets a view model scoped to the host activity, then loads
 * data and observes items and an IntentSender. That IntentSender is launched through
 * pickImageLauncher, whose OK result refreshes the view model. actionMode marks whether selection
 * mode is open, and closeActionMode and onDestroyActionMode reset it.
 */
package app.ui.callbacks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.bootstrap.ActionDispatcher
import app.collage.view.BaseFragment
import app.collage.view.ItemAdapter
import clicks.CloseClickListener
import config.AdapterConfig
import app.ui.listeners.ViewClickHandler
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.myphoto.ActionModeCallback
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.myphoto.adapter.MyCreateAdapter
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import androidx.recyclerview.widget.RecyclerView
import com.core.adslib.sdk.viewcustom.NativeContainerView
import com.google.android.material.card.MaterialCardView
import model.PhotoItem
import picker.ImagePickerBuilder
import ui.ClickDispatcher
import viewmodel.MyCreateViewModel

open class MyCreateFragment : BaseFragment(), ActionModeCallback.ActionModeListener {

    lateinit var recyclerView: RecyclerView
    lateinit var emptyView: View
    lateinit var actionBarContainer: LinearLayout
    lateinit var selectionCountText: TextView
    lateinit var selectAllCard: MaterialCardView
    lateinit var createCard: MaterialCardView

    /**
     * Null until initViews runs; later code reaches it through !! or ?.
     */
    var adapter: MyCreateAdapter? = null
    /**
     * Set by the first long press and cleared by closeActionMode; while it is non-null, further
     * long presses do not start another action mode.
     */
    var actionMode: ActionMode? = null
    var detailFragment: ShowDetailImageFragment? = null
    lateinit var nativeAdContainer: NativeContainerView
    lateinit var viewModel: MyCreateViewModel
    var isSelectionEnabled: Boolean = true

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment starts. -1 is RESULT_OK, so a cancelled flow does not refresh.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        if (it.resultCode == -1) {
            viewModel.refresh()
        }
     }
    
    // Permission request handler
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (!results.values.contains(false)) {
            // Opens the picker only if every requested permission was granted; any denial does
            // nothing.
            openPhotoPicker()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_collage_my_create

    override fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyView = view.findViewById(R.id.emptyView)
        actionBarContainer = view.findViewById(R.id.actionBarContainer)
        selectionCountText = view.findViewById(R.id.selectionCountText)
        selectAllCard = view.findViewById(R.id.selectAllCard)
        createCard = view.findViewById(R.id.createCard)
        nativeAdContainer = view.findViewById(R.id.nativeAdContainer)

        selectAllCard.setOnClickListener(CloseClickListener(this, 6))
        createCard.setOnClickListener(ViewClickHandler(this, 4))

        // Initialize ViewModel
        viewModel = ViewModelProvider(requireActivity())[MyCreateViewModel::class.java]

        // Two columns per row.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter = MyCreateAdapter(AdapterConfig(), context)
        recyclerView.adapter = adapter

        // Non-null here because it was just assigned; the local avoids repeating !! while wiring
        // listeners.
        val itemAdapter = adapter!!
        itemAdapter.itemClickListener = ActionDispatcher(this, 6)
        itemAdapter.itemLongClickListener = object :
            ItemAdapter.OnItemLongClickListener<PhotoItem> {
            override fun onItemLongClick(data: Any?) {
                // Only the first long press starts action mode and shows the bar; later presses
                // only refresh the count, which is read from the adapter's selectedItems after the
                // press.
                if (actionMode == null) {
                    // start Action Mode
                    actionMode = activityListener.startSupportActionMode(ActionModeCallback(this@MyCreateFragment))
                    actionBarContainer.visibility = View.VISIBLE
                }
                // Update count
                val currentAdapter = adapter
                if (currentAdapter != null) {
                    selectionCountText.text =
                        getString(R.string.txt_selected_count, currentAdapter.selectedItems.size())
                }
            }

        }

        // Load data
        viewModel.loadData()

        // Observe data changes
        viewModel.items.observe(
            viewLifecycleOwner, ListObserver(
                this,
                0
            )
        )
        // Each emitted IntentSender goes to FragmentObserver kind 0, which launches it through
        // pickImageLauncher.
        viewModel.intentSender.observe(viewLifecycleOwner, FragmentObserver(this, 0))
    }

    fun openPhotoPicker() {
        val builder = ImagePickerBuilder.newBuilder()
        // The picker is limited to 10 images in COLLAGE mode and is started with the host
        // activity.
        builder.setMaxCount(10)
        builder.setOption(Option.COLLAGE)
        builder.start(requireActivity())
    }

    /**
     * Does nothing when no action mode is open, so a second call has no effect.
     */
    fun closeActionMode() {
        val mode = actionMode
        if (mode != null) {
            mode.finish()
            actionMode = null
            actionBarContainer.visibility = View.GONE
        }
    }

    /**
     * Hides the bar, then turns off the adapter's selection mode and clears its selection;
     * notifyDataSetChanged redraws every item so selection marks disappear.
     */
    override fun onDestroyActionMode() {
        closeActionMode()
        adapter?.apply {
            selectionMode = false
            selectedItems.clear()
            notifyDataSetChanged()
        }
    }

    override fun onDeleteSelected() {
        // The action mode's delete item asks first; OK deletes the selection (ClickDispatcher kind 2).
        val selected = ArrayList(adapter?.listFileSelected ?: emptyList())
        if (selected.isNotEmpty()) {
            DialogHelper.showMessageDialog(
                requireContext(), getString(R.string.title_delete_multi_file),
                getString(R.string.delete), ClickDispatcher(this, selected, 2)
            )
        }
        // Action mode closes right away without waiting for the dialog's answer, and it also
        // closes when nothing is selected.
        closeActionMode()
    }

}
