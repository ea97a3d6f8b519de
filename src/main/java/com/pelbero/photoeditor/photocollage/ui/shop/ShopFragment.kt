/*
 * Shows the shop list for the one item type named in its MenuShop argument and downloads groups
 * from it. initViews reads that argument and observes the matching list in a ViewModel scoped to
 * the host activity, so the data is shared at activity scope. requestRewardAd puts a download
 * behind a rewarded interstitial unless the app is purchased. downloadGroup then runs an
 * ItemDownloader whose callbacks report to the activity listener and persist the group.
 * onClickRetry restarts the data streams when a network is available.
 */
package com.pelbero.photoeditor.photocollage.ui.shop

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.view.BaseFragment
import butterknife.BindView
import butterknife.OnClick
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse
import com.pelbero.photoeditor.photocollage.ui.shop.adapter.StoreAdapter
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import com.core.adslib.sdk.important.RewardedInterstitialAdManager
import com.core.adslib.sdk.important.RewardedInterstitialVideoListener
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import app.compat2.AppUtils
import app.core.DatabaseManager
import app.callbacks.ItemDownloader
import enhance.LoadingDialog
import util.TimeUtils
import java.io.File

class ShopFragment : BaseFragment(), ShopListener {

    @BindView(R.id.empty_view)
    lateinit var emptyView: RelativeLayout

    /**
     * Nullable, so hideProgress and onClickRetry check it before touching it.
     */
    @BindView(R.id.progress)
    @JvmField
    var progressBar: ProgressBar? = null

    @BindView(R.id.rv_parent)
    lateinit var rvParent: RecyclerView

    /**
     * Read from the arguments in initViews, and decides which list is observed.
     */
    var menuShop: MenuShop? = null
    lateinit var viewModel: ShopViewModel
    @JvmField var stickerAdapter: StoreAdapter<GroupSticker, GroupStickerResponse.Sticker>? = null
    @JvmField var frameAdapter: StoreAdapter<GroupFrame, Frame>? = null
    @JvmField var patternAdapter: StoreAdapter<GroupPattern, GroupPatternResponse.Pattern>? = null
    /**
     * Replaced on each downloadGroup call, so only the newest is kept.
     */
    var downloader: ItemDownloader? = null
    /**
     * Loading dialog created on the first rewarded-ad request and reused after that.
     */
    var purchaseHelper: LoadingDialog? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop
    }

    override fun initViews(view: View?) {
        // arguments!! needs the fragment to be built through newInstance or given the same bundle,
        // and menuShop!! needs the extra to be present.
        menuShop = arguments!!.getSerializable("EXTRA_SHOP_ITEM") as MenuShop?

        /**
         * Init viewModel
         */
        viewModel = ViewModelProvider(requireActivity()).get(ShopViewModel::class.java)

        rvParent.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))

        // Each type gets its own observer class, tied to the view lifecycle so updates stop when
        // the view is destroyed; any other type observes nothing.
        when (menuShop!!.itemType) {
            ItemType.STICKER -> viewModel.stickerListObservable()
                .observe(viewLifecycleOwner, StoreListObserver(this))
            ItemType.FRAME -> viewModel.frameListObservable()
                .observe(viewLifecycleOwner, StoreListRefreshObserver(this))
            ItemType.PATTERN -> viewModel.patternListObservable()
                .observe(viewLifecycleOwner, StoreListSimpleObserver(this))
            else -> {}
        }
    }

    /**
     * Downloads one group into local storage, with T as the group kind and E as its item kind.
     * activity is read once and is null if the fragment is detached.
     */
    fun <T : GroupItem<E>, E : Item> downloadGroup(item: T) {
        val conT = activity
        val itemType = item.itemType
        val eventName = item.eventName
        val urlZip = item.urlZip
        val listener: ItemDownloader.DownloadListener =
            object : ItemDownloader.DownloadListener {
                // Every callback re-reads activityListener and does nothing when it is null.
                override fun onStart() {
                    val downloadListener = this@ShopFragment.activityListener
                    if (downloadListener != null) {
                        val dialog = downloadListener.dialog
                        if (dialog != null) {
                            dialog.dismiss()
                            downloadListener.dialog = null
                        }
                    }
                }

                override fun onProgress(total: Int) {
                    val downloadListener = this@ShopFragment.activityListener
                    downloadListener?.updateProgressDialog(total)
                }

                // A cancel reports progress value 1.
                override fun onCancel() {
                    val downloadListener = this@ShopFragment.activityListener
                    downloadListener?.updateProgressDialog(1)
                }

                // Logs the item type and group id, then updates and saves the group: downloaded
                // flag, local root, directory size, time, and thumbnails rewritten to "/name"
                // relative to that root.
                override fun onSuccess(rootUrl: String) {
                    val bundle = Bundle()
                    bundle.putString("item_name", item.itemType.type)
                    bundle.putString("group_id", item.eventId.toString())
                    val downloadListener = this@ShopFragment.activityListener
                    if (downloadListener != null) {
                        downloadListener.logEvent(bundle, "SHOP_DOWNLOAD_GROUP_ITEM")
                    }
                    item.setDownloaded(true)
                    item.rootUrl = rootUrl
                    item.size = FileUtils.getDirectorySize(File(rootUrl))
                    item.timeCreate = TimeUtils.currentTime()
                    for (pItem in item.listItem) {
                        pItem.urlThumb = "/" + pItem.name
                    }
                    DatabaseManager.getInstance().saveItem(item)
                    val downloadListener2 = this@ShopFragment.activityListener
                    downloadListener2?.showMessage(2131951779)
                }
            }

        // Replaces any previous downloader and configures the new one before download() starts.
        if (downloader != null) {
            downloader = null
        }
        downloader = ItemDownloader()
        downloader?.context = conT
        downloader?.listener = listener
        downloader?.itemType = itemType
        downloader?.urlZip = urlZip
        downloader?.eventName = eventName

        downloader?.download()
    }

    /**
     * Hides the bar only when it is bound and currently visible.
     */
    fun hideProgress() {
        val progressBar = this.progressBar
        if (progressBar != null && progressBar.visibility == View.VISIBLE) {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Two purchase checks stop the ad: the inAppPurchase flag and AdsTestUtils. The loading dialog
     * is created in between, so it is made even when the second check returns.
     */
    fun <T : GroupItem<E>, E : Item> requestRewardAd(item: T) {
        if (inAppPurchase) {
            return
        }
        if (purchaseHelper == null) {
            purchaseHelper = LoadingDialog(requireContext()) { _, _ -> }
        }
        if (AdsTestUtils.isInAppPurchase(requireActivity())) {
            return
        }
        val rewardedInterstitialAdManager = RewardedInterstitialAdManager(requireActivity())
        // The dialog follows the ad's loading callbacks and is also dismissed when the ad closes.
        rewardedInterstitialAdManager.showRewardedInterstitial(requireActivity(), object : RewardedInterstitialVideoListener {
            // The pack is downloaded only once the reward is earned.
            override fun onAdsRewarded() {
                // The download starts only after the reward; the type arguments are passed through
                // unchanged.
                downloadGroup<T, E>(item)
            }

            override fun onAdsDismiss() {
                purchaseHelper?.dismissSafely()
            }

            override fun onHideLoading() {
                purchaseHelper?.dismissSafely()
            }

            override fun onShowLoading() {
                purchaseHelper?.show()
            }
        })
    }

    @OnClick(R.id.btn_retry)
    fun onClickRetry() {
        // Needs both a listener and a network. The bar is shown only if it was GONE, the streams
        // restart, and the return skips the error message.
        if (activityListener != null && AppUtils.isNetworkConnected(activityListener.applicationContext)) {
            val progressBar = this.progressBar
            if (progressBar != null && progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE)
            }
            activityListener.startDataStreams()
            return
        }
        // Reached with no listener or no network; with no listener, nothing is shown.
        activityListener?.showMessage(2131951693)
    }

    companion object {

        /**
         * Stores the MenuShop under the key that initViews reads. A null shop makes initViews fail
         * on menuShop!!.
         */
        @JvmStatic
        fun newInstance(shop: MenuShop?): ShopFragment {
            val fragment = ShopFragment()
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_SHOP_ITEM", shop)
            fragment.arguments = bundle
            return fragment
        }
    }
}
