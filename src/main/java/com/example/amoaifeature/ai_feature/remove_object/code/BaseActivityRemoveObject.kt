package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import network.api.ApiServiceFactory
import com.example.amoaifeature.R
import databinding.ActivityRemoveObjectBinding
import dialog.RemovingDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.factories.RemoveObjectView

/**
 * Base screen for removing objects; subclasses supply the title, mask view, bitmap handling and
 * tool actions.
 */
abstract class BaseActivityRemoveObject : f.c_2() {

    lateinit var binding: ActivityRemoveObjectBinding
    private var adapter: ObjAutoAdapter? = null

    private var viewModel: RemoveObjVM? = null

    // Shared UI-only mode flags + selection UI state.
    protected var currentMode = Type.BRUSH
    private var lastMode = Type.BRUSH
    protected val selectObjectMode = Type.SELECT_OBJ
    protected var lassoBrushMode = Type.LASSO_BRUSH
    private val selectionState = MutableStateFlow(false)

    protected val drawingHistory = RemovingDialog()

    protected abstract fun getScreenTitle(): String

    protected abstract fun getMaskProvider(): RemoveObjectView

    protected abstract fun onBitmapReady(bitmap: Bitmap)

    protected open fun onViewsReady() {}

    abstract fun refreshUi()

    abstract fun resetTools()

    protected abstract fun applyTool(tool: EditTool)

    protected var selectionListener: MaskDrawView? = null
    protected var toolListener: MaskDrawView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create ApiService instance using factory
        val apiService = ApiServiceFactory.create()

        // Initialize ViewModel
        viewModel = RemoveObjVM(apiService, this)

        super.onCreate(savedInstanceState)

        val win = window
        val decorView = win.decorView
        WindowCompat.getInsetsController(win, decorView).hide(WindowInsetsCompat.Type.navigationBars())
        WindowCompat.setDecorFitsSystemWindows(win, true)
        // ARGB string: alpha 0x4D is 77/255, about 30% opaque white over the content.
        win.statusBarColor = Color.parseColor("#4DFFFFFF")
        // Dark status bar icons so they stay readable on the light, translucent bar.
        WindowCompat.getInsetsController(win, decorView).isAppearanceLightStatusBars = true

        binding = ActivityRemoveObjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resolve a file path from the picked image Uri
        val uri = intent.extras?.getParcelable<Uri>("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE")
        // Stays empty when no Uri was passed or the query returns no row, and that empty path is
        // then passed to loadImage.
        var pathFilePath = ""
        // File Uris give a path directly. Other Uris are queried for the "_data" column, and
        // getColumnIndexOrThrow throws if the provider lacks it.
        if (uri != null && uri.scheme == "file") {
            pathFilePath = uri.toFile().absolutePath ?: ""
        } else if (uri != null) {
            contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    pathFilePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                }
            }
        }
        viewModel?.loadImage(pathFilePath) { bitmap -> onBitmapReady(bitmap) }
        viewModel?.loadImage(pathFilePath) { updateSaveButton(this, true) }
        binding.tabLayout.addOnTabSelectedListener(TabSelectionHandler(this))
        // Starts on the second tab. getTabAt returns null when there are fewer than two tabs, and
        // then nothing is selected.
        binding.tabLayout.getTabAt(1)?.select()
        binding.seekBarBrush.setOnSeekBarChangeListener(BrushSizeSeekBarListener(this))

        binding.sliderBrush.addOnChangeListener(StrokeWidthSliderListener(this))
        binding.sliderBrush.addOnSliderTouchListener(SliderChangeHandler(this))
        // Label drops the fraction, e.g. 42.7 shows as "42%".
        binding.sliderBrush.setLabelFormatter {
            "${it.toInt()}%"
        }

        binding.ivEraser.setOnClickListener { applyTool(EditTool.ERASER) }
        binding.ivBrush.setOnClickListener { applyTool(EditTool.BRUSH) }

        binding.ivUndo.setOnClickListener { viewModel?.undo() }
        binding.ivRedo.setOnClickListener { viewModel?.redo() }
        binding.ivBack.setOnClickListener { finish() }
        binding.btRevemoObj.setOnClickListener { saveImage() }
        binding.ivRefresh.setOnClickListener { refreshUi() }
        binding.ivReset.setOnClickListener { resetTools() }
        binding.ivPreview.setOnClickListener {
            binding.ivPreview.isSelected = !binding.ivPreview.isSelected
        }
        binding.ivShowOriginal.setOnTouchListener(ShowOriginalTouchListener(this))
        binding.tvSave.setOnClickListener { saveImage() }
        binding.layoutEraseOutside.setOnClickListener {
            binding.layoutEraseOutside.isSelected = !binding.layoutEraseOutside.isSelected
        }
        binding.ivImage.setOnTouchListener(ActivityTouchListener(this))

        observerDataChange()

        // Pads the root by the system bar sizes and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            windowInsets
        }
        onViewsReady()
        // Registered inside onCreate, before the activity is started. Any result refreshes the UI.
        registerForActivityResult(d.c_2()) {
            refreshUi()
        }
    }

    /**
     * These collectors run in lifecycleScope and are cancelled when the activity is destroyed.
     */
    private fun observerDataChange() {
        lifecycleScope.launch {
            selectionState.collect { isSelected ->
                updateSaveButton(this@BaseActivityRemoveObject, isSelected)
            }
        }
        lifecycleScope.launch {
            viewModel?.listObjAuto?.collect { list ->
                adapter?.submitList(list)
            }
        }

        adapter = ObjAutoAdapter(this)
        adapter?.onClickItem = { objectAuto -> onObjectSelected(objectAuto) }
        binding.rvObjects.setAdapter(adapter)
        binding.rvObjects.setItemAnimator(SwipeEnabledCallback())

        binding.tvTitle.isSelected = true

        lifecycleScope.launch {
            // Save is disabled while the ViewModel reports loading.
            viewModel?.isLoading?.collect { isLoading ->
                binding.tvSave.isEnabled = !isLoading
            }
        }

        // Observe show expand response from ViewModel
        viewModel?.showExpand?.observe(this) { }
    }

    /**
     * Keeps the enabled state and the text colour in step.
     */
    fun updateSaveButton(activity: BaseActivityRemoveObject, enabled: Boolean) {
        activity.binding.tvSave.isEnabled = enabled
        if (enabled) {
            activity.binding.tvSave.setTextColor(Color.parseColor("#615BFD"))
        } else {
            activity.binding.tvSave.setTextColor(Color.parseColor("#BABABB"))
        }
    }

    /**
     * Returns silently if the tab, its custom view or the text view is absent. Otherwise resets
     * the text to grey with no background.
     */
    fun styleTab(position: Int, textViewId: Int) {
        val tab = binding.tabLayout.getTabAt(position)
        if (tab == null) {
            return
        }
        val view: View? = tab.customView
        if (view == null) {
            return
        }
        val rootView: View? = view.rootView
        if (rootView == null) {
            return
        }
        val tv: TextView? = rootView.findViewById(textViewId)
        if (tv == null) {
            return
        }
        tv.setTextColor(Color.parseColor("#696969"))
        tv.setBackgroundResource(0)
    }

    /**
     * Removed objects ignore taps. A tap toggles the object in the selection and scrolls to it
     * when it is newly added.
     */
    fun onObjectSelected(objectAuto: ObjAuto) {
        if (objectAuto.isRemoved) {
            return
        }
        val contains = adapter?.listObjSelected?.contains(objectAuto) == true
        if (contains) {
            adapter?.listObjSelected?.remove(objectAuto)
        } else {
            adapter?.listObjSelected?.add(objectAuto)
            val index = adapter?.currentList?.indexOf(objectAuto) ?: -1
            if (index != -1) {
                binding.rvObjects.smoothScrollToPosition(index)
            }
        }
        // Rebinds every row so each reflects the current selection.
        adapter?.notifyItemRangeChanged(0, adapter!!.currentList.size)
        adapter!!.listObjSelected.size
        val filterNot = adapter!!.currentList.filterNot { it.isRemoved }
        filterNot.size
        toolListener?.setListObjSelected(adapter!!.listObjSelected)
        // Save and remove are turned on once anything is selected. Emptying the selection does not
        // turn them off here.
        if (adapter!!.listObjSelected.isNotEmpty()) {
            selectionState.value = true
            binding.btRevemoObj.isEnabled = true
            binding.btRevemoObj.visibility = View.VISIBLE
        }
    }

    fun saveImage() {
        viewModel?.saveImg { refreshUi() }
    }
}
