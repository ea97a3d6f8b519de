/*
 * Shows one downloadable group of frames, stickers or patterns from the shop, with its cover,
 * name, item count and a grid of item thumbnails, and lets the user download it. setUp reads the
 * group from the launching intent and fills the views; it must run before any click, since every
 * handler dereferences groupItem. The action card opens premium, plays a rewarded ad or starts the
 * download. downloadItem then drives an ItemDownloader whose listener marks the group downloaded,
 * saves it and calls refreshWatchAdsState to redraw the card. onBackPressed uses the kept
 * downloader to cancel its network request.
 */
package com.pelbero.photoeditor.photocollage.ui.shop

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.view.BaseActivity3
import app.collage.view.BaseItemViewHolder
import app.collage.view.ItemAdapter
import butterknife.BindView
import butterknife.OnClick
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.androidnetworking.AndroidNetworking
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.OneRewardAdsUtils
import com.core.adslib.sdk.RewardedVideoListener
import com.core.adslib.sdk.SharedPreferences
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.google.android.material.card.MaterialCardView
import app.compat2.ColorCompatUtils
import app.core.DatabaseManager
import app.callbacks.ItemDownloader
import ui.SpacingItemDecoration
import util.TimeUtils
import java.io.File

/**
 * T is the group kind and E its item kind; the adapter is typed by E, so grid cells bind the items
 * of this same group.
 */
class DetailItemActivity<T : GroupItem<E>, E : Item> : BaseActivity3() {

    /**
     * detail Pattern, Frame, Sticker
     */
    @BindView(R.id.iv_thumbs)
    lateinit var ivThumbs: ImageView

    @BindView(R.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R.id.tv_numbers)
    lateinit var tvNumbers: TextView

    @BindView(R.id.tv_watch_ads)
    lateinit var tvWatchAds: TextView

    @BindView(R.id.cv_watch_ads)
    lateinit var cvWatchAds: MaterialCardView

    @BindView(R.id.btn_pro)
    lateinit var btnPro: MaterialCardView

    @BindView(R.id.rv_items)
    lateinit var rvItems: RecyclerView

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    /**
     * Created in setUp; its rootUrl must be set before items are bound, because every cell
     * prefixes it.
     */
    var adapter: AdapterForDetailGroup<E>? = null
    /**
     * Read from the intent extra in setUp; null until then, and every later use asserts that it is
     * set.
     */
    var groupItem: T? = null
    /**
     * Most recent downloader, kept so onBackPressed can cancel its request by item type.
     */
    var downloader: ItemDownloader? = null
    override fun getLayoutId(): Int = R.layout.activity_detail_item

    override fun initViews() {
        // Reads the purchase flag; the value is not used here
        SharedPreferences.sharePreference.getBoolean("IS_APP_PURCHASED", false)
    }

    /**
     * ButterKnife routes all three clicks here, and the view id picks the action.
     */
    @OnClick(R.id.btn_back, R.id.cv_watch_ads, R.id.btn_pro)
    fun onClickView(view: View) {
        when (view.id) {
            R.id.btn_back -> onBackPressed()
            // Both premium paths in this method pass the same source tag.
            R.id.btn_pro -> PremiumActivity.start(this, "DETAIL_ITEM_SHOP")
            // The action card does nothing once the group is downloaded. A pro group asks for
            // premium unless purchased; a group flagged as ad reward shows a rewarded ad first;
            // any other group starts the download at once.
            R.id.cv_watch_ads -> if (!groupItem!!.isDownloaded) {
                when {
                    groupItem!!.isPro && !AdsTestUtils.isInAppPurchase(this) -> PremiumActivity.start(this, "DETAIL_ITEM_SHOP")
                    groupItem!!.isAdReward -> OneRewardAdsUtils(this).loadAndShowNow(
                        object : RewardedVideoListener {
                            // The pack is downloaded once the reward is earned.
                            override fun onUnlockFeatures() {
                                downloadItem(groupItem!!)
                            }

                            override fun onRewardedVideoAdLoadedFail() {
                                hideLoading()
                            }

                            override fun onRetryVideoReward() {
                            }

                            override fun onVideoAdHideLoading() {
                                hideLoading()
                            }

                            override fun onVideoAdLoading() {
                                showLoading()
                            }
                        }
                    )
                    else -> downloadItem(groupItem!!)
                }
            }
        }
    }

    override fun setUp() {
        // Without an intent nothing is bound and groupItem stays null.
        if (intent == null) return
        groupItem = intent.getParcelableExtra("EXTRA_ITEM_SHOP")
        // Frame and sticker groups get their own title; every other item type falls back to the
        // pattern title.
        when {
            groupItem!!.itemType === ItemType.FRAME -> tvTitle!!.setText(R.string.frame)
            groupItem!!.itemType === ItemType.STICKER -> tvTitle!!.setText(R.string.sticker)
            else -> tvTitle!!.setText(R.string.patter)
        }
        // Four thumbnails per row.
        rvItems!!.setLayoutManager(GridLayoutManager(this, 4))
        rvItems!!.addItemDecoration(SpacingItemDecoration(5, 5))
        // A group-level thumbnail wins. Otherwise the first item's path is joined to the group's
        // rootUrl, so the list must then hold at least one item; e.g. rootUrl "/files/pack" and
        // item urlThumb "/a.png" give "/files/pack/a.png".
        val pathThumb: String? = if (!TextUtils.isEmpty(groupItem!!.urlThumb)) {
            groupItem!!.urlThumb
        } else {
            groupItem!!.rootUrl + groupItem!!.listItem!![0]!!.urlThumb
        }

        Glide.with(this).load(pathThumb)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivThumbs)
        // Names the cover view for shared-element transitions, using the group's event name.
        ivThumbs!!.setTransitionName(groupItem!!.eventName)
        tvName!!.setText(groupItem!!.eventName)
        // E.g. a group of 12 items shows "12 " followed by the numbers string.
        val text = groupItem!!.listItem!!.size.toString() + " " + getString(R.string.numbers)
        tvNumbers!!.setText(text)
        // The DiffUtil callback is handed to the adapter, which uses it to compare items.
        val callback = ShopItemDiffCallback<E>()
        adapter = AdapterForDetailGroup(callback,this)
        adapter!!.rootUrl = groupItem!!.rootUrl
        adapter!!.setItems(groupItem!!.listItem)
        rvItems!!.setAdapter(adapter)
        rvItems!!.scheduleLayoutAnimation()
        // Draws the action card for the group's current state.
        refreshWatchAdsState()
    }

    /**
     * Starts downloading the group's zip. The listener updates this same item object, so when it
     * is called with groupItem, the redraw on success sees the new state.
     */
    fun downloadItem(item: T) {
        val itemType = item.itemType
        val eventName = item.eventName
        val urlZip = item.urlZip

        val listener : ItemDownloader.DownloadListener = object : ItemDownloader.DownloadListener {
            override fun onStart() {
                // The download has begun, so any pending dialog is dismissed and dropped.
                dialog?.dismiss()
                dialog = null
            }

            override fun onProgress(total: Int) {
                updateProgressDialog(total)
            }

            override fun onCancel() {
                // A cancel reports progress value 1 to the dialog.
                updateProgressDialog(1)
            }

            override fun onSuccess(rootUrl: String) {
                // Fields are updated before saveItem, so the stored record carries the downloaded
                // flag, local root, directory size and time.
                item.setDownloaded(true)
                item.rootUrl = rootUrl
                item.size = FileUtils.getDirectorySize(File(rootUrl))
                item.timeCreate = TimeUtils.currentTime()
                // Item thumbnails become paths relative to the new root: name "s1.png" becomes
                // "/s1.png", which the grid and setUp then join with rootUrl.
                for (pItem in item.listItem) {
                    pItem.urlThumb = "/" + pItem.name
                }

                DatabaseManager.getInstance().saveItem(item)
                showMessage(R.string.download_success)
                // Runs after setDownloaded, so the card switches to its downloaded look.
                refreshWatchAdsState()
            }
        }

        // Each call replaces the previous downloader, and only the newest is kept for cancelling.
        if (downloader != null) {
            downloader = null
        }
        // All fields are set before download() starts the request.
        downloader = ItemDownloader()
        downloader?.context = this
        downloader?.listener = listener
        downloader?.itemType = itemType
        downloader?.urlZip = urlZip
        downloader?.eventName = eventName
        downloader?.download()
    }

    /**
     * Draws the action card and pro button from groupItem's flags, so groupItem must be set.
     * Downloaded wins over pro, and pro wins over ad reward.
     */
    fun refreshWatchAdsState() {
        // Downloaded: fixed grey colors, no icon, pro button hidden; the return skips every state
        // below.
        if (groupItem!!.isDownloaded) {
            cvWatchAds!!.setCardBackgroundColor(Color.parseColor("#DEDEDE"))
            tvWatchAds!!.setText(R.string.downloaded)
            tvWatchAds!!.setTextColor(Color.parseColor("#BABABB"))
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            btnPro!!.setVisibility(View.GONE)
            return
        }

        // Default for any group not yet downloaded: pro button shown and orange card, which the
        // branches below may override.
        btnPro!!.setVisibility(View.VISIBLE)
        cvWatchAds!!.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.textOrangeColor))
        // Pro: get icon and pro text, pro button hidden, and the card recolored with textColorGrey
        // over the orange.
        if (groupItem!!.isPro) {
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(
                ColorCompatUtils.getDrawable(this, R.drawable.ic_get),
                null,
                null,
                null
            )
            tvWatchAds!!.setText(R.string.item_pro)
            btnPro!!.setVisibility(View.GONE)
            cvWatchAds!!.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.textColorGrey))
        } else if (groupItem!!.isAdReward) {
            btnPro!!.setVisibility(View.VISIBLE)
            tvWatchAds!!.setText(R.string.watch_ads)
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(
                ColorCompatUtils.getDrawable(this, R.drawable.ic_gift),
                null,
                null,
                null
            )
        } else {
            // Any other group: plain download label with no icon and no pro button.
            btnPro!!.setVisibility(View.GONE)
            tvWatchAds!!.setText(R.string.download)
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Grid adapter for the group's items. setUp sets rootUrl after construction, and it must be
     * set before the first bind.
     */
    inner class AdapterForDetailGroup<E : Item>(
        itemCallback: DiffUtil.ItemCallback<E>,
        context: Context
    ) : ItemAdapter<E>(itemCallback, context) {
        var rootUrl: String? = null

        /**
         * Inflates without attaching, leaving the RecyclerView to add the cell.
         */
        override fun createViewHolder(parent: ViewGroup): BaseItemViewHolder<E> {
            return DetailGroupViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_detail_group, parent, false)
            )
        }

        inner class DetailGroupViewHolder(@NonNull itemView: View) :
            BaseItemViewHolder<E>(itemView) {
            // lateinit, not "= null": an initializer would run after the base constructor bound the
            // view and clear it again.
            @BindView(R.id.ivThumb)
            lateinit var ivThumb: ImageView

            /**
             * data is cast to E unchecked. The path joins rootUrl and urlThumb; after a download,
             * urlThumb is "/name" under the local root. The placeholder shows until the image
             * loads.
             */
            override fun bindItem(position: Int, data: Any?) {
                @Suppress("UNCHECKED_CAST")
                val item = data as E
                val pathThumb = rootUrl!! + item.urlThumb
                Glide.with(context)
                    .load(pathThumb)
                    .centerCrop()
                    .placeholder(R.drawable.ic_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivThumb)
            }
        }
    }

    override fun onBackPressed() {
        // A local copy lets the null check smart-cast the mutable field.
        val downloader = this.downloader
        if (downloader != null) {
            // Cancel the running download of this item type; downloads are tagged with it. A
            // failure is printed, and back navigation still goes ahead.
            val type = downloader.itemType.type
            try {
                AndroidNetworking.cancel(type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onBackPressed()
    }
}
