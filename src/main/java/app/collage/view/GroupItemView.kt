/*
 * Base view for a group of downloadable items: subclasses supply the layout and view setup, and
 * the shared code downloads a group's zip, records the result in the database, and can put the
 * download behind a rewarded ad. The context is cast to BaseActivity3 for dialogs, progress and
 * messages, so the view has to be hosted in one. The usual flow is unlockWithRewardedAd, then
 * startDownload once the reward is granted, then onItemDownloaded after the item is saved.
 */
package app.collage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.callbacks.ItemDownloader
import butterknife.ButterKnife
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import com.core.adslib.sdk.important.RewardedInterstitialAdManager
import com.core.adslib.sdk.important.RewardedInterstitialVideoListener
import app.core.DatabaseManager
import java.io.File

abstract class GroupItemView : RelativeLayout {
    abstract fun getLayoutResource(): Int
    abstract fun setupViews()
    /**
     * Called after a successful download and save; the default only shows the has_problems
     * message, so subclasses override it to react to the new item.
     */
    open fun <T : GroupItem<E>, E : Item> onItemDownloaded(item: T) {
        (context as BaseActivity3).showMessage(R.string.has_problems)
    }

    /**
     * Inflation comes before binding so ButterKnife can find the child views, and setupViews runs
     * last so it sees both the bound views and the applied attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(getLayoutResource(), this, true)
        ButterKnife.bind(this, this)
        applyAttributes(attrs)
        setupViews()
    }

    /**
     * This constructor skips inflation, binding, attribute handling and setupViews.
     */
    constructor(context: Context) : super(context)

    open fun applyAttributes(attrs: AttributeSet) {}


    fun <T : GroupItem<E>, E : Item> startDownload(item: T?) {
        if (item == null) return
        val listener: ItemDownloader.DownloadListener = object : ItemDownloader.DownloadListener {
            override fun onStart() {
                val activity = context as BaseActivity3
                // An open loading dialog is dismissed and cleared as soon as the download starts.
                if (activity.loadingDialog != null) {
                    activity.loadingDialog!!.dismiss()
                    activity.loadingDialog = null
                }
            }

            override fun onProgress(percent: Int) {
                (context as BaseActivity3).updateProgressDialog(percent)
            }

            override fun onSuccess(folderUnzipped: String) {
                item.isDownloaded = true
                item.rootUrl = folderUnzipped
                item.size = FileUtils.getDirectorySize(File(folderUnzipped))
                item.timeCreate = System.currentTimeMillis().toString()
                for (subItem in item.listItem) {
                    // Each sub-item's thumbnail path is its name with a leading slash, e.g. name
                    // "a.png" gives "/a.png".
                    subItem.urlThumb = "/" + subItem.name
                }
                // The item is saved before onItemDownloaded runs, so the override receives it
                // already stored with its new fields.
                DatabaseManager.getInstance().saveItem(item)
                onItemDownloaded(item)
            }

            override fun onCancel() {
                (context as BaseActivity3).updateProgressDialog(1)
            }
        }
        val downloader = ItemDownloader()
        downloader.context = context
        downloader.listener = listener
        downloader.itemType = item.itemType
        downloader.urlZip = item.urlZip
        downloader.eventName = item.eventName
        downloader.download()
    }

    fun <T : GroupItem<E>, E : Item> unlockWithRewardedAd(group: T) {
        (context as BaseActivity3).showLoading()
        val ads = RewardedInterstitialAdManager(context as BaseActivity3)
        ads.showRewardedInterstitial(
            context as BaseActivity3,
            object : RewardedInterstitialVideoListener {
                override fun onShowLoading() {
                    (context as BaseActivity3).showLoading()
                }

                override fun onHideLoading() {
                    (context as BaseActivity3).hideLoading()
                }

                override fun onAdsRewarded() {
                    startDownload(group)
                }

                override fun onAdsDismiss() {
                    // Closing the ad without a reward does not download; it opens a choice dialog
                    // for the same group instead.
                    DialogHelper.showChoiceDialog(context, ClickListener(this@GroupItemView, group, 0))
                }
            },
        )
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
