/*
 * Sets up an abstract photo screen where the user marks parts of an image by object, lasso or
 * brush and asks for them to be removed. onCreate builds a RemoveObjVM, turns the launching Uri
 * into a file path for the view model to load, wires the tabs, sliders and tool buttons, then
 * starts observerDataChange to follow the view model's flows. The marked set is held in the
 * adapter's selectedObjs and copied to selectionListener and toolListener. The selectionState
 * flow, together with the loading flag, drives the save button. Subclasses supply the abstract
 * hooks, and onViewsReady runs last, after all wiring is done.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.amoaifeature.R
import databinding.ActivityRemoveObjectBinding
import dialog.RemovingDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.factories.RemoveObjectView

/**
 * Base screen for removing objects; subclasses supply the access token, mask view, bitmap handling and
 * tool actions.
 */
abstract class BaseRemoveObjectActivity : AppCompatActivity() {

    lateinit var binding: ActivityRemoveObjectBinding
    var adapter: ObjAutoAdapter? = null

    var viewModel: RemoveObjVM? = null

    // Shared UI-only mode flags + selection UI state.
    var currentMode = Type.BRUSH
    /** The tool of the lasso tab: LASSO_BRUSH or LASSO_ERASE. */
    var lassoMode = Type.LASSO_BRUSH
    val selectObjectMode = Type.SELECT_OBJ
    /** The tool of the brush tab: BRUSH or ERASE. */
    var brushMode = Type.BRUSH
    /**
     * Stays false until a removal reaches DoneRemoving, which sets it true; its collector and the
     * isLoading collector both write the save button.
     */
    val selectionState = MutableStateFlow(false)

    /**
     * One dialog instance serves every removal, so the isAdded checks keep it from being shown
     * twice or dismissed while not shown.
     */
    protected val removingDialog = RemovingDialog()

    abstract fun getStoredAccessToken(): String

    abstract fun getMaskProvider(): RemoveObjectView

    abstract fun onBitmapReady(bitmap: Bitmap)

    protected open fun onViewsReady() {}

    abstract fun refreshUi()

    abstract fun resetTools()

    abstract fun applyTool(action: RemoveObjStartAction)

    /**
     * Both stay null unless assigned, and every use goes through a safe call, so draw-view updates
     * are simply skipped until then.
     */
    var selectionListener: MaskDrawView? = null
    var toolListener: MaskDrawView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = RemoveObjVM(RemoveObjectApi.create(), this)

        super.onCreate(savedInstanceState)

        val win = window
        val decorView = win.decorView
        // Hides the navigation bars and gives the status bar a translucent white background with
        // dark icons.
        WindowCompat.getInsetsController(win, decorView).hide(WindowInsetsCompat.Type.navigationBars())
        WindowCompat.setDecorFitsSystemWindows(win, true)
        win.statusBarColor = Color.parseColor("#4DFFFFFF")
        WindowCompat.getInsetsController(win, decorView).isAppearanceLightStatusBars = true

        binding = ActivityRemoveObjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resolve a file path from the picked image Uri
        val uri = intent.extras?.getParcelable<Uri>("KEY_SELECTED_PHOTOS_FOR_AI_FEATURE")
        // Stays empty if the Uri is missing, if the query returns no cursor or no rows;
        // getColumnIndexOrThrow throws if the provider has no "_data" column.
        var pathFilePath = ""
        // A file Uri already holds a path, while any other scheme is looked up through the content
        // resolver.
        if (uri != null && uri.scheme == "file") {
            pathFilePath = uri.toFile().absolutePath ?: ""
        } else if (uri != null) {
            contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    pathFilePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                }
            }
        }
        viewModel?.loadImage(pathFilePath, DrawingViewCreator(this, 1))
        // Save starts disabled until a removal has finished.
        updateSaveButton(this, false)
        // Tabs sit at positions 0, 1 and 2 in this order, so getTabAt(1) below opens the screen on
        // the lasso tab.
        addTab(getString(R.string.remove_object_tab_object), R.id.tvTabObject)
        addTab(getString(R.string.remove_object_tab_lasso), R.id.tvTabLasso)
        addTab(getString(R.string.remove_object_tab_brush), R.id.tvTabBrush)
        binding.tabLayout.addOnTabSelectedListener(TabSelectionHandler(this))
        binding.tabLayout.getTabAt(1)?.select()
        binding.seekBarBrush.setOnSeekBarChangeListener(BrushSizeSeekBarListener(this))

        binding.sliderBrush.addOnChangeListener(StrokeWidthSliderListener(this))
        binding.sliderBrush.addOnSliderTouchListener(SliderChangeHandler(this))
        // Shows the slider value as a truncated whole percent, so 37.6 reads "37%".
        binding.sliderBrush.setLabelFormatter {
            "${it.toInt()}%"
        }

        binding.ivEraser.setOnClickListener { selectTool(EditTool.ERASER) }
        binding.ivBrush.setOnClickListener { selectTool(EditTool.BRUSH) }
        binding.ivLassoBrush.setOnClickListener { selectLasso(Type.LASSO_BRUSH) }
        binding.ivLassoErase.setOnClickListener { selectLasso(Type.LASSO_ERASE) }

        binding.ivUndo.setOnClickListener { viewModel?.undo() }
        binding.ivRedo.setOnClickListener { viewModel?.redo() }
        binding.ivBack.setOnClickListener { finish() }
        binding.btRevemoObj.setOnClickListener { applyTool(RemoveObjStartAction(this)) }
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

        // Pads the root view by the system bar insets and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            windowInsets
        }
        // Called after every listener and observer is in place, so subclasses can rely on the
        // wired views.
        onViewsReady()
    }

    private fun addTab(label: String, textViewId: Int) {
        // The given id lets styleTab find this TextView again later.
        val text = TextView(this)
        text.id = textViewId
        text.text = label
        text.setTextColor(Color.parseColor("#696969"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(text))
    }

    /** Switches the brush tab between painting and erasing the mask. */
    private fun selectTool(tool: EditTool) {
        // brushMode always records the choice, but currentMode and the draw view change only while
        // a brush-tab mode is active; otherwise the choice waits in brushMode.
        brushMode = if (tool == EditTool.ERASER) Type.ERASE else Type.BRUSH
        binding.ivEraser.isSelected = tool == EditTool.ERASER
        binding.ivBrush.isSelected = tool == EditTool.BRUSH
        if (currentMode == Type.BRUSH || currentMode == Type.ERASE) {
            currentMode = brushMode
            selectionListener?.setType(currentMode)
        }
    }

    /** Switches the lasso tab between adding and removing an area. */
    private fun selectLasso(mode: Type) {
        // Same pattern as selectTool: lassoMode keeps the choice, and currentMode follows it only
        // while a lasso mode is active.
        lassoMode = mode
        binding.ivLassoBrush.isSelected = mode == Type.LASSO_BRUSH
        binding.ivLassoErase.isSelected = mode == Type.LASSO_ERASE
        if (currentMode == Type.LASSO_BRUSH || currentMode == Type.LASSO_ERASE) {
            currentMode = lassoMode
            selectionListener?.setType(currentMode)
        }
    }

    private fun observerDataChange() {
        // Each flow gets its own coroutine in lifecycleScope, because collect suspends and would
        // block the ones after it.
        lifecycleScope.launch {
            selectionState.collect { isSelected ->
                updateSaveButton(this@BaseRemoveObjectActivity, isSelected)
            }
        }
        adapter = ObjAutoAdapter(this)
        adapter?.onClickItem = { objectAuto -> onObjectSelected(objectAuto) }
        binding.rvObjects.setAdapter(adapter)
        binding.rvObjects.setItemAnimator(SwipeEnabledCallback())

        lifecycleScope.launch {
            // The same list goes to both the adapter and the draw view, so the list rows and the
            // drawn objects match.
            viewModel?.listObjAuto?.collect { list ->
                adapter?.submitList(list)
                selectionListener?.setListObjAuto(list)
            }
        }

        binding.tvTitle.isSelected = true

        lifecycleScope.launch {
            // Save is enabled only when loading is over and a removal is done: loading false with
            // selectionState true enables it, and anything else disables it.
            viewModel?.isLoading?.collect { isLoading ->
                updateSaveButton(this@BaseRemoveObjectActivity, !isLoading && selectionState.value)
            }
        }

        lifecycleScope.launch {
            viewModel?.removeState?.collect { state -> onRemoveState(state) }
        }

        lifecycleScope.launch {
            viewModel?.buttonState?.collect { state ->
                binding.ivUndo.isEnabled = state == ButtonState.CAN_PREV || state == ButtonState.CAN_PREV_AND_NEXT
                binding.ivRedo.isEnabled = state == ButtonState.CAN_NEXT || state == ButtonState.CAN_PREV_AND_NEXT
            }
        }

        // Observe show expand response from ViewModel
        viewModel?.showExpand?.observe(this) { show ->
            binding.rvObjects.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun onRemoveState(state: RemoveObjectState) {
        // LoadingState shows the dialog, DoneRemoving clears the selection and shows the result,
        // Error only closes the dialog, and other states are ignored.
        when (state) {
            is RemoveObjectState.LoadingState -> {
                removingDialog.message = getString(R.string.remove_object_loading_started)
                if (!removingDialog.isAdded) {
                    removingDialog.show(supportFragmentManager, "RemovingDialog")
                }
            }
            is RemoveObjectState.DoneRemoving -> {
                dismissRemovingDialog()
                // The selection is cleared in the adapter and both draw views, so nothing removed
                // stays marked.
                adapter?.selectedObjs?.clear()
                adapter?.notifyDataSetChanged()
                selectionListener?.setListObjSelected(null)
                toolListener?.setListObjSelected(null)
                // The result bitmap replaces what the selection view draws, and setting
                // selectionState to true enables save.
                selectionListener?.bitmapDraw = state.bitmapResult
                binding.btRevemoObj.isEnabled = false
                binding.btRevemoObj.visibility = View.GONE
                selectionState.value = true
            }
            is RemoveObjectState.Error -> dismissRemovingDialog()
            else -> Unit
        }
    }

    private fun dismissRemovingDialog() {
        if (removingDialog.isAdded) {
            // Allowing state loss lets the dismissal go through even after the activity state has
            // been saved.
            removingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * The text color tracks isEnabled: accent purple when enabled and grey when disabled.
     */
    fun updateSaveButton(activity: BaseRemoveObjectActivity, enabled: Boolean) {
        activity.binding.tvSave.isEnabled = enabled
        if (enabled) {
            activity.binding.tvSave.setTextColor(Color.parseColor("#615BFD"))
        } else {
            activity.binding.tvSave.setTextColor(Color.parseColor("#BABABB"))
        }
    }

    fun styleTab(position: Int, textViewId: Int) {
        // Each missing step (tab, custom view, root or text view) returns silently, leaving the
        // tab unchanged.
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
        // Restores the default grey text and clears any background.
        tv.setTextColor(Color.parseColor("#696969"))
        tv.setBackgroundResource(0)
    }

    fun onObjectSelected(objectAuto: ObjAuto) {
        // Objects already removed cannot be toggled.
        if (objectAuto.isRemoved) {
            return
        }
        val currentAdapter = adapter ?: return
        // A tap toggles the object: a second tap on a selected object deselects it, and only
        // adding one scrolls the list to it.
        val contains = currentAdapter.selectedObjs.contains(objectAuto)
        if (contains) {
            currentAdapter.selectedObjs.remove(objectAuto)
        } else {
            currentAdapter.selectedObjs.add(objectAuto)
            val index = currentAdapter.currentList.indexOf(objectAuto)
            if (index != -1) {
                binding.rvObjects.smoothScrollToPosition(index)
            }
        }
        // Every row is refreshed, because any row's selected look may have changed.
        currentAdapter.notifyItemRangeChanged(0, currentAdapter.currentList.size)
        selectionListener?.setListObjSelected(currentAdapter.selectedObjs)
        toolListener?.setListObjSelected(currentAdapter.selectedObjs)
        // The remove button shows while anything is marked, by object or by stroke.
        val marked = currentAdapter.selectedObjs.isNotEmpty() || selectionListener?.hasMask() == true
        binding.btRevemoObj.isEnabled = marked
        binding.btRevemoObj.visibility = if (marked) View.VISIBLE else View.GONE
    }

    /** Hands the photo with its removals to onBitmapReady. */
    fun saveImage() {
        viewModel?.saveImg { bitmap -> onBitmapReady(bitmap) }
    }
}

/** The remove-object screen goes by this name too. */
typealias RemoveObjectActivity = BaseRemoveObjectActivity
