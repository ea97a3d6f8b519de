package com.pelbero.photoeditor.photocollage.ui.myphoto

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.view.BaseActivity3
import butterknife.BindView
import butterknife.OnClick
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.myphoto.adapter.MyCreateAdapter
import config.AdapterConfig
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import app.ads.bridge.DispatchAdapter
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ViewClickHandler
import model.PhotoItem
import app.collage.listeners.ResultObserver
import picker.ImagePickerBuilder
import viewmodel.MyCreateViewModel
import java.util.Locale

/**
 * Two-column grid of created photos; a long press starts selection mode, and the selected photos
 * can be deleted together.
 */
open class MyCreateActivity : BaseActivity3(), ActionModeCallback.ActionModeListener {
    @JvmField var adapter: MyCreateAdapter? = null
    var viewModel: MyCreateViewModel? = null //Use ViewModel: MVVM
    @JvmField var actionMode: ActionMode? = null
    @JvmField
    @BindView(R.id.rv_my_creative)
    var rvMyCreative: RecyclerView? = null
    @JvmField
    @BindView(R.id.empty_view)
    var emptyView: View? = null
    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null
    @JvmField
    @BindView(R.id.tv_number)
    var tvNumber: TextView? = null
    @JvmField
    @BindView(R.id.ll_delete)
    var llDelete: LinearLayout? = null
    var detailFragment: ShowDetailImageFragment? = null
    @JvmField var selectable = true
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; the list reloads only on RESULT_OK.
     */
    val refreshLauncher =
        registerForActivityResult<IntentSenderRequest, ActivityResult>(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                viewModel!!.refresh()
            }
        }

    override fun setUp() {
        // Set Up Toolbar (Thanh công cụ ở phía trên cùng của Activity)
        setSupportActionBar(toolbar)
        // Xử lý nút "Back"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar!!.setNavigationOnClickListener(ViewClickHandler(this, 6))
        supportActionBar!!.setTitle(R.string.my_creation)

        // ViewModel = một cách để lưu trữ dl và giữ dl
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[MyCreateViewModel::class.java]

        viewModel!!.toolbarVisibility.observe(
            this, ToolbarVisibilityObserver(this)
        )

        // Two photos per row.
        rvMyCreative!!.layoutManager = GridLayoutManager(
            this, 2
        )

        // Khởi tạo
        adapter = MyCreateAdapter(
            AdapterConfig()
            , this
        )

        rvMyCreative!!.adapter = adapter

        // Khi đc click
        adapter!!.itemClickListener = DispatchAdapter(this, 12)
        adapter!!.itemLongClickListener = SelectionChangeListener(this)


        // Loading starts after the adapter and its click listeners are in place.
        viewModel!!.loadData()


        viewModel!!.items
            .observe(this, MediaListObserver(this))
        viewModel!!.intentSender
            .observe(this, ResultObserver(this, 1))
    }

    @OnClick(R.id.iv_create_image, R.id.ll_delete)
    fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_create_image -> {
                logSimpleEvent("MY_CRE_SELECT_TO_COLLAGE")
                // Chuyển SELECT_TO_COLLAGE sang class <PickPhotoActivity::class.java>
                // sử dụng Builder để tạo một đối tượng Intent và đặt các tham số và dữ liệu cần
                // thiết trước khi mở Activity tiếp theo
                val builder = ImagePickerBuilder.newBuilder()
                // A collage starts from at most 10 picked photos.
                builder.setMaxCount(10)
                builder.setOption(Option.COLLAGE)
                // khởi tạo Intent
                // Intent mở PickPhotoActivity::class.java
                val intent = builder.intent
                intent.setClass(
                    this,
                    PickPhotoActivity::class.java
                ) // mở PickPhotoActivity

                // Đặt dữ liệu cho Intent
                intent.putExtras(builder.extras)
                startActivity(intent)
                // This screen closes once the picker opens, so going back from the picker does not
                // return here.
                finish()
            }

            R.id.ll_delete -> {
                // Xử lý sự kiện khi người dùng click vào nút "Xóa nhiều ảnh"
                logSimpleEvent("MY_CRE_DELETE_MULTI")
                // Lưu các ảnh đã chọn trong một list
                val listSelected = adapter!!.listFileSelected as ArrayList<PhotoItem?>
                // Nếu chưa có ảnh nào đc chọn, hiện msg
                if (listSelected.size <= 0) {
                    showMessage(R.string.select_item)
                    return
                }
                // Nếu có ảnh đc chọn, thực hiện dialog xác nhận
                DialogHelper.showMessageDialog(
                    this, getString(R.string.title_delete_multi_file),
                    getString(R.string.delete), ActionClickListener(this, listSelected, 1)
                )
            }
        }
    }

    /**
     * Does nothing when no action mode is active; nulling it means a repeat call never finishes
     * the mode twice.
     */
    fun hideActionMode() {
        if (actionMode != null) {
            actionMode!!.finish()
            actionMode = null
            llDelete!!.visibility = View.GONE
        }
    }

    /**
     * Leaves selection mode and clears the selection so the whole grid redraws without selection
     * marks; a null selectedItems is tolerated.
     */
    override fun onDestroyActionMode() {
        hideActionMode()

        if (adapter != null) {
            adapter!!.selectionMode = false

            if (adapter!!.selectedItems != null) adapter!!.selectedItems!!.clear()

            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * With 3 selected, this gives "<select> (3 <items>)" from the two string resources; a null
     * selectedItems counts as 0.
     */
    fun setTitle() {
        if (adapter != null) {
            val title = String.format(
                Locale.getDefault(),
                "%s (%d %s)", getString(R.string.select),
                if (adapter!!.selectedItems == null) 0 else adapter!!.selectedItems!!.size(),
                getString(R.string.items)
            )
            tvNumber!!.text = title
        }
    }

    /**
     * Once the selected photos are deleted, selection mode ends.
     */
    override fun onDeleteSelected() {
        hideActionMode()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_creative
    }

    companion object {
        const val defaultMode: Int = 0

        /** Read by the home menu before it opens this screen. */
        @JvmField
        var state: Int = defaultMode
    }
}
