/*
 * A free-style collage editor. The photos passed in EXTRA_PHOTO become movable stickers on
 * stickerView, and bottom panels for background, frame, ratio, stickers and image editing, plus a
 * text dialog, open over that canvas. currentFunction records which panel is open:
 * onClickItemOption sets it and shows the panel, while back presses and onEditorClosed hide the
 * panel, return the state to NONE and bring the toolbar back. setUp wires the data observers,
 * panel listeners, result launchers and a delayed photo load, and it finishes the activity at once
 * when EXTRA_PHOTO is absent. Saving hides sticker borders and icons, runs the export on the main
 * thread and restores them if the export fails.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import app.bootstrap.ActionDispatcher
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.OnClick
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment
import com.fenrofen.photosdk.utils.SharePreferenceUtil
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import com.pelbero.photoeditor.photocollage.ui.customview.CollageTypeView
import com.pelbero.photoeditor.photocollage.ui.customview.EditImageView
import com.pelbero.photoeditor.photocollage.ui.customview.FreeStyleStickerView
import com.pelbero.photoeditor.photocollage.ui.customview.RatioView
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import com.pelbero.photoeditor.photocollage.utils.BitmapUtils
import com.pelbero.photoeditor.photocollage.utils.Function
import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils
import com.core.adslib.sdk.important.new_native.NativeCollapsibleView
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder
import app.core.DatabaseManager
import helper.ActivityLifecycleHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers
import listener.KeyboardHeightListener
import app.media.CallbackDispatcher
import model.PhotoItem
import picker.ImagePickerBuilder
import ui.DiscardDialogFragment
import ui.DrawableSticker2
import ui.OnEditorClosedListener
import viewmodel.CollageViewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Implements OnEditorClosedListener so that each panel, given this activity as onEditorListener in
 * setUp, can report when it closes.
 */
class FreeStyleActivity : BaseActivity(), OnEditorClosedListener {
    /**
     * The panel that is open now. NONE means only the canvas is showing, and a back press then
     * asks whether to discard.
     */
    @JvmField var currentFunction: Function = Function.NONE
    /**
     * Built on the first back press that needs it and kept for later ones.
     */
    var discardDialog: DiscardDialogFragment? = null
    var editorViewModel: CollageViewModel? = null
    /**
     * The photos in the collage. Its size is checked against the limit of 15 both by
     * updateAddPhotoButton and by the add-photo picker.
     */
    @JvmField var selectedPhotos: ArrayList<PhotoItem>? = null
    @JvmField var textEditorDialog: TextEditorDialogFragment? = null
    /**
     * The launchers are registered near the end of setUp; pickPhotoLauncher is dereferenced with
     * !!, so it must not be used before setUp has run.
     */
    var pickPhotoLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var cropLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var stickerPickLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Stays null when setUp returns early, which is why onPause and onResume call it through ?.
     */
    var keyboardWatcher: ActivityLifecycleHelper? = null
    @JvmField var textEditorListener: TextEditorDialogFragment.TextEditor? = null
    @JvmField var selectedIndex = -1
    @JvmField var sourceName: String = "Origin"

    @BindView(R.id.rootView)
    lateinit var rootView: ConstraintLayout

    @BindView(R.id.layoutMainEdit)
    lateinit var layoutMainEdit: ConstraintLayout

    @BindView(R.id.frameImageView)
    lateinit var frameImageView: ImageView

    @BindView(R.id.editImageView)
    lateinit var editImageView: EditImageView

    @BindView(R.id.frameView)
    lateinit var frameView: AddFrameView

    @BindView(R.id.btnAddMorePhoto)
    lateinit var btnAddMorePhoto: TextView

    @BindView(R.id.ratioView)
    lateinit var ratioView: RatioView

    @BindView(R.id.addStickerView)
    lateinit var addStickerView: AddStickerView

    @BindView(R.id.backgroundView)
    lateinit var backgroundView: BackgroundView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.stickerView)
    lateinit var stickerView: FreeStyleStickerView

    @BindDrawable(R.drawable.ic_add_photo)
    lateinit var icAddPhoto: Drawable

    @BindDrawable(R.drawable.ic_add_photo_disable)
    lateinit var icAddPhotoDisable: Drawable

    @BindView(R.id.bannerContainer)
    lateinit var bannerContainerWithPlaceholder: BannerContainerWithPlaceholder
    override fun getLayoutId(): Int {
        return R.layout.activity_free_style
    }

    override fun setUp() {
        // Without EXTRA_PHOTO there is nothing to lay out, so the activity reports an error and
        // finishes before any of the wiring below runs.
        if (!this.getIntent().hasExtra("EXTRA_PHOTO")) {
            showMessage(com.pelbero.photoeditor.photocollage.R.string.something_went_wrong)
            finish()
            return
        }

        // Ads are built only for users without an in-app purchase; for purchasers, onResume also
        // hides the banner container.
        if (!AdsTestUtils.isInAppPurchase(this)) {
            NativeCollapsibleView(this, bannerContainerWithPlaceholder, AdsTestUtils.getNativeCollapsible(this).get(0), AdsTestUtils.getBannerHomeAds(this).get(0))
                .initNativeAds(true)
        }

        this.selectedPhotos = getIntent().getParcelableArrayListExtra<PhotoItem>("EXTRA_PHOTO")
        // The photo count is part of the event name, so three photos log
        // FREESTYLE_FIRST_OPEN_NUM_3.
        this.logSimpleEvent("FREESTYLE_FIRST_OPEN_NUM_" + this.selectedPhotos!!.size)
        this.logSimpleEvent("FREESTYLE_OPEN_ACTIVITY")
        this.editorViewModel = ViewModelProvider(this).get(CollageViewModel::class.java)

        // The stored keyboard height is reset to 0 before the watcher starts and its listener is
        // added.
        SharePreferenceUtil.setHeightOfKeyboard(getApplicationContext(), 0)
        this.keyboardWatcher = ActivityLifecycleHelper(this)

        val heightListener = KeyboardHeightListener(this, 0)
        keyboardWatcher!!.addListener(heightListener)

        // Each DAO list is observed with this activity as the lifecycle owner, so updates are
        // delivered only while the activity is active and stop once it is destroyed.
        DatabaseManager.getInstance().database!!.patternDao().getAll().observe(this, BackgroundPatternObserver(this))
        DatabaseManager.getInstance().database!!.gradientDao().getAll().observe(this, BackgroundGradientObserver(this))
        DatabaseManager.getInstance().database!!.stickerDao().getAll().observe(this, StickerDataObserver(this))
        DatabaseManager.getInstance().database!!.frameDao().getAll().observe(this, FrameDataObserver(this))

        // Every panel also receives this activity as onEditorListener, which routes its close back
        // to onEditorClosed.
        this.editImageView.optionClickListener = FreeStyleClickListener(this)
        this.editImageView.onEditorListener = this

        this.backgroundView.groupSelectListener = BackgroundSelectListener(this)
        this.backgroundView.onEditorListener = this

        this.addStickerView.listener3 = AddStickerListener(this)
        this.addStickerView.onEditorListener = this

        // The same callbacks object serves both the ratio view and its adapter
        val ratioCallbacks = RatioAndExportCallbacks(this)
        this.ratioView.listener = ratioCallbacks
        this.ratioView.onEditorListener = this
        this.ratioView.adapter.selectListener = ratioCallbacks

        this.frameView.listener2 = AddFrameListener(this)
        this.frameView.onEditorListener = this

        this.stickerView.setLocked(false)
        this.stickerView.setConstrained(true)
        this.stickerView.configDefaultIcons()

        // The canvas background uses the second entry of the shared colour list.
        this.stickerView.setBackgroundColor(Color.parseColor(ImageShareUtils.getColors()[1]))

        this.showLoading()
        // After a 1000 ms delay every selected photo becomes a photo sticker, built off the main
        // thread and handed to StickerListLoadConsumer on it.
        disposables.add(Observable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .map { selectedPhotos!!.map { DrawableSticker2(it, BitmapUtils.loadScaledBitmapDrawable(this, it.uri)) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StickerListLoadConsumer(this), Functions.ERROR_CONSUMER))

        this.stickerView.setOnStickerOperationListener(StickerOperationListener(this))

        this.pickPhotoLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 1) as ActivityResultCallback<ActivityResult>)

        // Each launcher is registered during setUp with its own result callback.
        this.cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChangeImageResultListener(this))

        this.stickerPickLauncher =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ExtraPhotoResultListener(
                this,
            ))
    }

    /**
     * Both selections are static, so they outlive this activity; clearing them here means the next
     * editor starts with nothing selected.
     */
    override fun onDestroy() {
        CollageTypeView.currentSelection = null
        AddFrameView.currentSelection = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request 1002 comes back with OK, this editor also closes and passes OK on to its
        // caller.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            this.setResult(RESULT_OK)
            this.finish()
        }
    }

    override fun onPause() {
        super.onPause()

        keyboardWatcher?.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so a purchase made while the activity was paused hides the
        // banner.
        if (AdsTestUtils.isInAppPurchase(this)) {
            this.bannerContainerWithPlaceholder.setVisibility(View.GONE)
        }
        keyboardWatcher?.onResume()

        // Runs on every resume so the add-photo button follows the current photo count.
        this.updateAddPhotoButton()
    }

    override fun onBackPressed() {
        if (currentFunction != Function.NONE) {
            // The toolbar comes back before the panel is hidden; with no panel open,
            // handleBackFunction shows the discard dialog instead.
            showToolbar()
        }

        handleBackFunction()
    }

    fun handleBackFunction() {
        when (currentFunction) {
            // TEXT has no panel to hide here, so a back press from it asks to discard, just as
            // from NONE.
            Function.NONE, Function.TEXT -> {
                // The dialog is created once and reused, and the isAdded check keeps a repeated
                // back press from showing it twice.
                if (discardDialog == null) {
                    discardDialog = DiscardDialogFragment()
                    discardDialog!!.listener = object : DiscardDialogFragment.DiscardListener {
                        override fun onDiscard() {
                            this@FreeStyleActivity.finish()
                        }
                    }
                }
                if (!discardDialog!!.isAdded) {
                    discardDialog!!.show(supportFragmentManager, "BottomDialogDiscard")
                }
            }

            Function.FRAME -> {
                // Each panel case hides its view and returns to NONE, so the next back press
                // reaches the discard dialog.
                this.frameView.hide()
                this.currentFunction = Function.NONE
            }

            Function.RATIO -> {
                this.ratioView.hide()
                this.currentFunction = Function.NONE
            }

            Function.BACKGROUND -> {
                this.backgroundView.hide()
                this.currentFunction = Function.NONE
            }

            Function.STICKER -> {
                this.addStickerView.hide()
                this.currentFunction = Function.NONE
            }

            Function.EDITOR_IMAGE -> {
                this.editImageView.hide()
                this.currentFunction = Function.NONE
            }

            else -> {
            }
        }
    }

    @OnClick(
        com.pelbero.photoeditor.photocollage.R.id.btnText,
        R.id.btnBackground,
        R.id.btnFrame,
        R.id.btnRatio,
        R.id.btnSticker
    )
    fun onClickItemOption(view: View) {
        val bundle = Bundle()
        // The log records the function that was open before this click, because currentFunction
        // changes only below; tapping Frame from the canvas logs NONE's name.
        bundle.putString("item_name", this.currentFunction.getName())
        this.logEvent(bundle, "FREESTYLE_FUNCTION_SELECT")

        // The toolbar stays hidden while a panel or the text editor is open; showToolbar brings it
        // back.
        if (this.toolbar != null && this.toolbar.getVisibility() == View.VISIBLE) {
            this.toolbar.setVisibility(View.GONE)
        }

        when (view.getId()) {
            R.id.btnBackground -> {
                this.currentFunction = Function.BACKGROUND
                this.backgroundView.show()
            }

            R.id.btnFrame -> {
                this.currentFunction = Function.FRAME
                this.frameView.show()
            }

            R.id.btnRatio -> {
                this.currentFunction = Function.RATIO
                this.ratioView.show()
            }

            R.id.btnSticker -> {
                this.currentFunction = Function.STICKER
                this.addStickerView.show()
            }

            R.id.btnText -> {
                this.currentFunction = Function.TEXT
                // The listener is attached after the dialog has been shown, and a reference is
                // kept in textEditorListener.
                this.textEditorDialog = TextEditorDialogFragment.show(this)

                this.textEditorListener = TextEditorCallback(this)

                textEditorDialog!!.setOnTextEditorListener(this.textEditorListener)
            }

            else -> {
            }
        }
    }

    fun showToolbar() {
        if (toolbar != null && toolbar.getVisibility() == View.GONE) {
            this.toolbar.setVisibility(View.VISIBLE)
        }
    }

    override fun onEditorClosed() {
        // Returns to the plain canvas, so the next back press asks to discard.
        this.currentFunction = Function.NONE
        showToolbar()
    }

    fun updateAddPhotoButton() {
        // At 15 photos or more, the button is made unclickable and shows the disabled icon; below
        // 15 it is clickable with the normal icon. Both branches set the same text colour.
        if (this.selectedPhotos != null && this.selectedPhotos!!.size >= 15) {
            this.btnAddMorePhoto.setClickable(false)

            this.btnAddMorePhoto.setCompoundDrawablesWithIntrinsicBounds(
                null,
                icAddPhotoDisable,
                null,
                null
            )
            this.btnAddMorePhoto.setTextColor(Color.parseColor("#202023"))
        } else {
            this.btnAddMorePhoto.setClickable(true)

            this.btnAddMorePhoto.setCompoundDrawablesWithIntrinsicBounds(
                null,
                icAddPhoto,
                null,
                null
            )
            this.btnAddMorePhoto.setTextColor(Color.parseColor("#202023"))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @OnClick(
        R.id.imgBack,
        R.id.imgNext,
        R.id.btnAddMorePhoto
    )
    fun onViewOtherClick(view: View) {
        when (view.getId()) {
            R.id.btnAddMorePhoto -> {
                // The picker's max count is the room left under 15, so with 11 photos up to 4 more
                // can be picked. At 15 or more, the tap does nothing.
                if (this.selectedPhotos!!.size < 15) {
                    val limit = 15 - this.selectedPhotos!!.size
                    val pickerBuilder = ImagePickerBuilder.newBuilder()
                    pickerBuilder.setMaxCount(limit)
                    pickerBuilder.setOption(Option.CHANGE_IMAGE)
                    val intent = pickerBuilder.intent
                    intent.setClass(this, PickPhotoActivity::class.java)
                    intent.putExtras(pickerBuilder.extras)
                    pickPhotoLauncher!!.launch(intent)
                }
            }

            R.id.imgBack -> onBackPressed()

            R.id.imgNext -> {
                // Borders and icons are turned off and the view is redrawn before export so they
                // do not appear in the saved image; the error handler turns them back on.
                this.stickerView.setShowBorder(false)
                this.stickerView.setShowIcons(false)
                this.stickerView.invalidate()

                this.logSimpleEvent("FREESTYLE_BEGIN_SAVE_IMAGE")
                this.showLoading()
                // RatioAndExportCallbacks, which is also the ratio listener, is the source of the
                // export observable here. Both subscription and delivery run on the main thread.
                this.disposables
                    .add(ObservableCreate(RatioAndExportCallbacks(this))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ActionDispatcher(this, 4)
                        ) {
                            // On failure, the loading state is cleared, the sticker borders and
                            // icons come back, and an error message is shown.
                            hideLoading()
                            this.stickerView.setShowBorder(true)
                            this.stickerView.setShowIcons(true)
                            this.stickerView.invalidate()
                            showMessage(R.string.something_went_wrong)
                        }
                    )
            }
        }
    }
}
