/*
 * Runs a photo collage editing screen. It reads the photos from the launching intent, then wires
 * each tool panel (grid, ratio, margin, frame, background, sticker, image edit) to its handler
 * object and to this activity as the editor-closed listener, and fills the panels from database
 * queries observed with this activity's lifecycle. A tool button hides the toolbar, idles the
 * collage and records the open tool in currentFunction. Back, editor close and
 * dismissCurrentFunction read that field to hide the open panel and reset it to NONE, or ask to
 * discard when no panel is open. CollageBuildTask prepares the pieces off the main thread, then
 * sizes the collage from the shadow layout and places it inside the sticker view. Saving renders
 * through an observable and hands the result to the export screen.
 */
package com.pelbero.photoeditor.photocollage.ui.collage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.collage.view.BaseActivity3
import butterknife.BindView
import butterknife.OnClick
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment
import com.fenrofen.photosdk.stickerview.StickerView
import com.fenrofen.photosdk.utils.SharePreferenceUtil
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import com.pelbero.photoeditor.photocollage.ui.customview.CollageTypeView
import com.pelbero.photoeditor.photocollage.ui.customview.EditImageView
import com.pelbero.photoeditor.photocollage.ui.customview.MarginView
import com.pelbero.photoeditor.photocollage.ui.customview.RatioView
import com.pelbero.photoeditor.photocollage.ui.customview.ShadowLayout
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.pelbero.photoeditor.photocollage.utils.BitmapUtils
import com.pelbero.photoeditor.photocollage.utils.Function
import com.google.firebase.analytics.FirebaseAnalytics
import app.core.DatabaseManager
import editor.ActivityStateListener
import editor.CollageResultHandler
import viewmodel.CollageViewModel
import helper.ActivityLifecycleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableCreate
import java.lang.ref.WeakReference
import model.PhotoItem
import tools.FrameUtils
import ui.DiscardDialogFragment
import ui.OnEditorClosedListener
import ui.SpacingItemDecoration

class CollageActivity : BaseActivity3(), OnEditorClosedListener {

    /**
     * Hidden by onClickItemOption while a tool panel is open, and made visible again by
     * showToolbar.
     */
    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null
    /**
     * Handed by buildCollage to CollageBuildTask, which passes it with the photos to
     * FrameUtils.applyFrameByAsset.
     */
    var imagePath: String? = null
    @JvmField
    @BindView(R.id.root_view)
    var rootView: ConstraintLayout? = null
    /**
     * Not bound from the layout: it stays null until CollageBuildTask.onPostExecute creates it, so
     * every !! use of it here assumes the build has already finished.
     */
    @JvmField var collageView: CollageLayout? = null
    @JvmField
    @BindView(R.id.shadowLayout)
    var shadowLayout: ShadowLayout? = null
    @JvmField
    @BindView(R.id.sticker_view)
    var stickerView: StickerView? = null
    @JvmField
    @BindView(R.id.view_collage_type)
    var collageTypeView: CollageTypeView? = null
    @JvmField
    @BindView(R.id.view_frame)
    var frameView: AddFrameView? = null
    /**
     * Read by onPostExecute and given to the collage and to every piece, so it takes effect on the
     * next build.
     */
    @JvmField var innerMargin = 0f
    @JvmField var cornerRadius = 2f
    @JvmField var selectedId = -1
    /**
     * Records which tool panel is open; NONE means no panel, and dismissCurrentFunction and
     * onBackPressed branch on it.
     */
    @JvmField var currentFunction = Function.NONE
    @JvmField
    @BindView(R.id.view_background)
    var backgroundView: BackgroundView? = null
    @JvmField
    @BindView(R.id.view_addsticker)
    var addStickerView: AddStickerView? = null
    /**
     * Taken from the EXTRA_PHOTO intent extra; when it is null or empty, setUp returns before any
     * panel or launcher is set up.
     */
    var photoList: ArrayList<PhotoItem>? = null
    @JvmField
    @BindView(R.id.view_ratio)
    var ratioView: RatioView? = null
    var photoCount = 0
    /**
     * Appended to the save analytics event, so with the default the event name is
     * COLLAGE_RATIO_SAVE_Original.
     */
    var ratioLabel = "Original"
    @JvmField
    @BindView(R.id.view_margin)
    var marginView: MarginView? = null
    var imagePickLauncher: ActivityResultLauncher<Intent>? = null
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField
    @BindView(R.id.view_frame_edit)
    var frameImageView: ImageView? = null
    var textEditorDialog: TextEditorDialogFragment? = null
    @BindView(R.id.view_edit_image)
    lateinit var editImageView: EditImageView
    var textEditorListener: TextEditorDialogFragment.TextEditor? = null

    var viewModel: CollageViewModel? = null
    /**
     * Created lazily on the first discard request and then reused, so its listener is attached
     * only once.
     */
    var discardDialog: DiscardDialogFragment? = null

    /**
     * Closes whichever panel currentFunction names and resets it to NONE. With no panel open, or
     * after text editing, it asks to discard instead, and only the dialog's onDiscard finishes the
     * activity.
     */
    fun dismissCurrentFunction() {
        when (currentFunction) {
            Function.BACKGROUND -> {
                backgroundView!!.hide()
                currentFunction = Function.NONE
            }
            Function.STICKER -> {
                addStickerView!!.hide()
                currentFunction = Function.NONE
            }
            Function.GRID -> {
                collageTypeView!!.hide()
                currentFunction = Function.NONE
            }
            Function.RATIO -> {
                ratioView!!.hide()
                currentFunction = Function.NONE
            }
            Function.FRAME -> {
                frameView!!.hide()
                currentFunction = Function.NONE
            }
            Function.MARGIN -> {
                marginView!!.hide()
                currentFunction = Function.NONE
            }

            // Besides hiding the panel, the image editor hides every piece overlay and takes the
            // collage out of idle.
            Function.EDITOR_IMAGE -> {
                editImageView.hide()
                for (item in collageView!!.overlays) {
                    item.visibility = View.INVISIBLE
                }
                collageView!!.setIdle(false)
                currentFunction = Function.NONE
            }

            Function.NONE, Function.TEXT -> {

                if (discardDialog == null) {
                    discardDialog = DiscardDialogFragment()
                    discardDialog!!.listener = object : DiscardDialogFragment.DiscardListener {
                        override fun onDiscard() {
                            this@CollageActivity.finish()
                        }

                    }
                }
                // The isAdded check keeps a second back press from showing the dialog again while
                // it is already on screen.
                if (!discardDialog!!.isAdded)
                    discardDialog!!.show(supportFragmentManager, "BottomDialogDiscard")
            }

            else -> {
            }
        }
    }

    override fun initViews() {
    }

    /**
     * Always takes the collage out of idle, but changes the toolbar only when it is GONE.
     */
    fun showToolbar() {
        collageView!!.setIdle(false)
        if(  toolbar?.visibility == View.GONE)
        toolbar?.visibility = View.VISIBLE
    }

    /**
     * Called by the panels when they close themselves; it mirrors the EDITOR_IMAGE branch of
     * dismissCurrentFunction without hiding any panel view.
     */
    override fun onEditorClosed() {
        if (currentFunction == Function.EDITOR_IMAGE) {
            for (item in collageView!!.overlays) {
                item.visibility = View.INVISIBLE
            }
        }
        currentFunction = Function.NONE
        showToolbar()
    }

    /**
     * Only request code 1002 is handled: an OK result is passed on to this screen's caller and the
     * screen finishes, while any other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                this.setResult(Activity.RESULT_OK)
                this.finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collage
    }

    /**
     * Steps run in a set order: the panels are wired before the database observers in initData
     * start pushing data into them, and the grid panel is told the photo count before that data
     * arrives.
     */
    override fun setUp() {

        photoList = intent.getParcelableArrayListExtra("EXTRA_PHOTO")
        if (photoList == null || photoList!!.size <= 0) return
        photoCount = photoList!!.size

        logSimpleEvent("COLLAGE_OPEN_ACTIVITY")
        logSimpleEvent("COLLAGE_FIRST_OPEN_NUM_" + photoList!!.size)

        viewModel = ViewModelProvider(this)[CollageViewModel::class.java]
        // Resets the stored keyboard height to 0 each time the screen opens.
        SharePreferenceUtil.setHeightOfKeyboard(applicationContext, 0)
        initLifecycleHelper()
        initBackgroundButton()
        initStickerButton()
        initSizeButton()
        initRatioButton()
        initMarginButton()
        initFrameButton()
        initEditorImage()
        collageTypeView!!.setDataCollage(photoList!!.size)
        initData()
        initEditText()
        initLaunchers()
    }

    /**
     * Pick results go to CollageResultHandler. An OK result from resultLauncher calls
     * onBackPressed, which closes the open panel or shows the discard dialog.
     */
    private fun initLaunchers() {
        imagePickLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CollageResultHandler(this)
        )

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                onBackPressed()
            }
        }
    }

    private fun CollageActivity.initBackgroundButton() {
        backgroundView!!.groupSelectListener = BackgroundSelectHandler(this)
        backgroundView!!.onEditorListener = this
    }

    private fun CollageActivity.initStickerButton() {
        addStickerView!!.listener3 = StickerSelectHandler(this)
        addStickerView!!.onEditorListener = this
    }

    private fun initSizeButton() {
        collageTypeView!!.itemSelectListener = CollageResultHandler(this)
        collageTypeView!!.onEditorListener = this
    }


    private fun initRatioButton() {
        // the same listener serves the view and its adapter
        val ratioListener = RatioSelectHandler(this)
        ratioView!!.listener = ratioListener
        ratioView!!.onEditorListener = this
        ratioView!!.adapter.selectListener = ratioListener
    }

    private fun initMarginButton() {
        marginView!!.listener = CollageShadowListener(this)
        marginView!!.onEditorListener = this
    }

    private fun initFrameButton() {
        frameView!!.listener2 = FrameSelectHandler(this)
        frameView!!.onEditorListener = this
    }

    /**
     * The option button routes through onBackPressed, so it closes whatever tool currentFunction
     * names, not only the image editor.
     */
    private fun initEditorImage() {
        editImageView.optionClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        }
        editImageView.onEditorListener = this
    }

    /**
     * Each of the four queries is observed with this activity as lifecycle owner, so its panel is
     * refilled whenever the data changes, and delivery ends with the activity.
     */
    private fun CollageActivity.initData() {
        DatabaseManager.getInstance().database!!.patternDao().getAll()
            .observe(this) { data ->
                this.backgroundView!!.setDataPattern(data)
            }


        DatabaseManager.getInstance().database!!.gradientDao().getAll()
            .observe(this) { data ->
                this.backgroundView!!.setDataGradient(
                    data
                )
            }

        DatabaseManager.getInstance().database!!.stickerDao().getAll()
            .observe(this) { data ->
                addStickerView!!.setData(data)
            }

        DatabaseManager.getInstance().database!!.frameDao().getAll()
            .observe(this) { data ->
                frameView!!.setData(data)
            }
    }

    /**
     * Sets up the sticker view that later hosts the collage: unlocked, constrained, with the
     * default icons, and with operations reported to StickerOperationHandler.
     */
    private fun CollageActivity.initEditText() {
        stickerView!!.isLocked = false
        stickerView!!.setConstrained(true)
        stickerView!!.configDefaultIcons()
        stickerView!!.setOnStickerOperationListener(StickerOperationHandler(this))
    }


    @OnClick(
        R.id.btn_collage,
        R.id.btn_ratio,
        R.id.btn_margin,
        R.id.btn_frame,
        R.id.btn_bg,
        R.id.btn_typo,
        R.id.btn_sticker
    )
    /**
     * Idles the collage and hides the toolbar before opening the chosen panel.
     */
    fun onClickItemOption(view: View) {
        collageView!!.setIdle(true)

        if( toolbar?.visibility == View.VISIBLE)
              toolbar?.visibility= View.GONE

        // currentFunction is logged before the when block reassigns it, so ITEM_NAME holds the
        // tool open before this click; the first click logs NONE.
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            currentFunction.getName()
        )
        logEvent(bundle, "COLLAGE_MAIN_FUNCTION_SELECT")

        when (view.id) {
            R.id.btn_collage -> {
                currentFunction = Function.GRID
                collageTypeView!!.show()
            }
            R.id.btn_ratio -> {
                currentFunction = Function.RATIO
                ratioView!!.show()
            }
            R.id.btn_margin -> {
                currentFunction = Function.MARGIN
                marginView!!.show()
            }
            R.id.btn_frame -> {
                currentFunction = Function.FRAME
                frameView!!.show()
            }
            R.id.btn_bg -> {
                currentFunction = Function.BACKGROUND
                backgroundView!!.show()
            }
            R.id.btn_typo -> {
                currentFunction = Function.TEXT
                // A new dialog and a new listener are made on every text button press, and the
                // fields hold only the latest ones.
                textEditorDialog = TextEditorDialogFragment.show(this)
                textEditorListener = TextEditorListener(this)
                textEditorDialog!!.setOnTextEditorListener(textEditorListener)
            }
            R.id.btn_sticker -> {
                currentFunction = Function.STICKER
                addStickerView!!.show()
            }

            else -> {
            }
        }
    }

    @OnClick(R.id.btn_back, R.id.btn_save)
    fun onViewOtherClick(view: View) {
        when (view.id) {
            R.id.btn_back -> {
                onBackPressed()
            }
            // Sticker borders and icons are hidden and redrawn before rendering so they stay out
            // of the saved image; the error branch turns them back on.
            R.id.btn_save -> {
                logSimpleEvent("COLLAGE_BEGIN_SAVE_IMAGE")
                stickerView!!.setShowBorder(false)
                stickerView!!.setShowIcons(false)
                stickerView!!.invalidate()
                showLoading()
                // Both subscribe and observe use the main thread, so the render runs on the UI
                // thread while the loading indicator shows. The subscription is added to
                // disposables.
                disposables.add(
                    ObservableCreate(CollageShadowListener(this))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ uri ->
                            // The rendered collage goes on to the export screen, which this
                            // screen leaves to without an ad in between.
                            hideLoading()
                            logSimpleEvent("COLLAGE_SAVE_SUCCESS")
                            logSimpleEvent("COLLAGE_RATIO_SAVE_$ratioLabel")
                            startActivity(ExportImageActivity.createIntent(this, uri))
                            finishWithoutAds()
                        }, {
                            hideLoading()
                            stickerView!!.setShowBorder(true)
                            stickerView!!.setShowIcons(true)
                            stickerView!!.invalidate()
                            showMessage(R.string.something_went_wrong)
                        })
                )
            }
        }
    }


    /**
     * Builds the collage of photoList for the layout at imagePath; the shadow layout must already
     * be measured, since the pieces are sized from it.
     */
    fun buildCollage() {
        // Returns without building when photoList is null.
        val photos = photoList ?: return
        CollageBuildTask(photos, this, imagePath, photoCount).execute()
    }

    /**
     * Never calls super, so back never closes the screen directly: it closes the open panel, or
     * shows the discard dialog when none is open.
     */
    override fun onBackPressed() {
        if (currentFunction != Function.NONE) {
            showToolbar()
        }
        dismissCurrentFunction()
    }

    var isProcessing = false
    var mLifecycleHelper: ActivityLifecycleHelper? = null

    /**
     * Pause and resume are forwarded to the helper, whose listener is ActivityStateListener. The
     * null checks in onPause and onResume cover an early return from setUp, which leaves the
     * helper uncreated.
     */
    private fun initLifecycleHelper() {
        mLifecycleHelper = ActivityLifecycleHelper(this)
        mLifecycleHelper!!.addListener(ActivityStateListener(this))
    }

    override fun onPause() {
        super.onPause()
        if (mLifecycleHelper != null) {
            mLifecycleHelper!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mLifecycleHelper != null) {
            mLifecycleHelper!!.onResume()
        }
    }

    override fun onDestroy() {
        // These selections belong to the companion objects and outlive this activity, so they are
        // cleared here and the next collage screen starts with none selected.
        AddFrameView.currentSelection = null
        CollageTypeView.currentSelection = null
        super.onDestroy()
    }

    /**
     * Prepares the pieces in doInBackground, then builds the CollageLayout in onPostExecute. It
     * holds the activity only weakly and checks it before each use.
     */
    class CollageBuildTask(
        val listObject: ArrayList<PhotoItem>,
        activity: CollageActivity,
        val imagePath: String?,
        val photoCount: Int
    ) :
        AsyncTask<Any?, Any?, Any?>() {
        @Deprecated("Deprecated in Java")
        protected override fun onPreExecute() {
            super.onPreExecute()
            // Shows the loading indicator on the main thread before the background work begins.
            activityWeakReference.get()!!.showLoading()
        }

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg voids: Any?): Any? {
            val activity = activityWeakReference.get()
            return if (activity != null && !activity.isDestroyed) {
                FrameUtils.applyFrameByAsset(imagePath, listObject)
                ArrayList(listObject)
            } else null
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(obj: Any?) {
            // The result is null when doInBackground found no usable activity; the same check
            // below then skips the build.
            val result = obj as List<PhotoItem>?
            super.onPostExecute(result)

            val activity = activityWeakReference.get()
            if (activity != null && !activity.isDestroyed) {
                activity.collageView = CollageLayout(activity)
                activity.collageView!!.cornerRadius = 0f
                activity.collageView!!.spacing = 0f
                activity.collageView!!.dragListener = PhotoDragListener(activity.collageView!!)
                activity.collageView!!.pieces = result
                activity.collageView!!.photoViews = ArrayList()
                activity.collageView!!.overlays = ArrayList()
                activity.collageView!!.activity = activity

                // The collage is inset by the 16 dp border on every side. For example, if dpToPx
                // returns 48 and the shadow layout is 1080 by 1350, the canvas is 984 by 1254.
                // This depends on the shadow layout having been measured.
                val border = SpacingItemDecoration.dpToPx(16f)
                val pieceWidth = activity.shadowLayout!!.width - border * 2
                val pieceHeight = activity.shadowLayout!!.height - border * 2

                val mCollageLayoutParams = RelativeLayout.LayoutParams(pieceWidth, pieceHeight)
                val collageView = activity.collageView!!
                val cornerRadius = activity.cornerRadius
                val innerMargin = activity.innerMargin
                collageView.canvasWidth = pieceWidth
                collageView.canvasHeight = pieceHeight
                collageView.cornerRadius = cornerRadius
                collageView.spacing = innerMargin

                // transparent bottom layer under the pieces
                val iv = ImageView(collageView.context)
                iv.setImageBitmap(BitmapUtils.colorDrawableToBitmap(ColorDrawable(Color.TRANSPARENT)))
                collageView.addView(
                    iv,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                )
                val pieces = collageView.pieces!!
                // indexOf returns the first equal element, so PhotoItem entries that compare equal
                // would be given the same index.
                for (p in pieces) {
                    val photoView = collageView.addPiece(
                        p,
                        collageView.canvasWidth,
                        collageView.canvasHeight,
                        cornerRadius,
                        innerMargin,
                        pieces.indexOf(p)
                    )
                    collageView.photoViews.add(photoView)
                }
                // Keeps the inset canvas centred inside the sticker view.
                mCollageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

                // setup sticker container
                activity.stickerView!!.removeAllViews()
                activity.stickerView!!.addView(activity.collageView, mCollageLayoutParams)
                // The shadow offset is updated only after the collage is in place, so it can
                // follow the new content.
                activity.shadowLayout!!.updateShadowOffset()
                activity.hideLoading()
                activity.collageView!!.setIdle(false)
                // The collage gets the original photo count from setUp, not the size of the result
                // list.
                activity.collageView!!.setCount(photoCount)
                activity.hideLoading()
            }
        }

        /**
         * The weak reference lets the activity be collected while the task runs; doInBackground
         * and onPostExecute check it for null or destroyed before doing any work.
         */
        val activityWeakReference: WeakReference<CollageActivity> = WeakReference(activity)

    }

    companion object {
        const val DEFAULT_INDEX2 = 0
    }

}
