/*
 * Hub screen that gates opening the downloaded-pack list per item type on that type's count. setUp
 * creates the activity-scoped PackageViewModel and attaches a count observer for frames, patterns
 * and stickers. When a count is above zero, tapping its edit button stores the type in the shared
 * view model, shows a new AllPackageDownloadedFragment and sets showPackageEvent to true;
 * otherwise only a message appears.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.collage.view.BaseActivity3
import butterknife.BindView
import butterknife.OnClick
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import packmanager.PackageViewModel

class ManagerPackageActivity : BaseActivity3() {

    @BindView(R.id.ivFrame)
    lateinit var ivFrame: ImageView

    @BindView(R.id.ivPattern)
    lateinit var ivPattern: ImageView

    @BindView(R.id.ivSticker)
    lateinit var ivSticker: ImageView

    @BindView(R.id.tvNumFrames)
    lateinit var tvNumFrames: TextView

    @BindView(R.id.tvNumPatterns)
    lateinit var tvNumPatterns: TextView

    @BindView(R.id.tvNumStickers)
    lateinit var tvNumStickers: TextView

    /**
     * The three counts start at zero, and while a count is zero its button only shows the
     * no-package message.
     */
    var frameCount: Int = 0
    var patternCount: Int = 0
    var stickerCount: Int = 0
    /**
     * Assigned in setUp and read on every edit click, so it must be set before any click arrives.
     */
    lateinit var viewModel: PackageViewModel

    override fun getLayoutId(): Int = R.layout.activity_package_manager


    override fun initViews() {

    }

    @OnClick(R.id.ivBack, R.id.iBtnEditFrames, R.id.iBtnEditPatterns, R.id.iBtnEditStickers)
    fun onClickView(view: View) {
        when (view.id) {
            R.id.ivBack -> super.onBackPressed()
            R.id.iBtnEditFrames -> {
                // For example, with frameCount 3 this sets FRAME, shows the list and fires the
                // event; with 0 it only shows the message.
                if (frameCount > 0) {
                    // Set before the fragment is shown because the fragment reads itemType when it
                    // builds its own view model.
                    viewModel.itemType = ItemType.FRAME
                    showPackageFragment(AllPackageDownloadedFragment<GroupItem<Item>, Item>())
                    viewModel.showPackageEvent.value = true
                } else {
                    showMessage(R.string.txt_no_package_downloaded)
                }
            }
            R.id.iBtnEditPatterns -> {
                if (patternCount > 0) {
                    viewModel.itemType = ItemType.PATTERN
                    showPackageFragment(AllPackageDownloadedFragment<GroupItem<Item>, Item>())
                    viewModel.showPackageEvent.value = true
                } else {
                    showMessage(R.string.txt_no_package_downloaded)
                }
            }
            R.id.iBtnEditStickers -> {
                if (stickerCount > 0) {
                    viewModel.itemType = ItemType.STICKER
                    showPackageFragment(AllPackageDownloadedFragment<GroupItem<Item>, Item>())
                    viewModel.showPackageEvent.value = true
                } else {
                    showMessage(R.string.txt_no_package_downloaded)
                }
            }
        }
    }

    override fun setUp() {
        // A provider scoped to this activity returns the same instance the fragment gets through
        // requireActivity().
        viewModel = ViewModelProvider(this).get(PackageViewModel::class.java)
        viewModel.stickerCountData.observe(this, StickerCountObserver(this))
        viewModel.frameCountData.observe(this, FrameCountObserver(this));
        viewModel.patternCountData.observe(this, PatternCountObserver(this))
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

}
