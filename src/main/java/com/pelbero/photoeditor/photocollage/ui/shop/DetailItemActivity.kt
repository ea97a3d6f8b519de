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
import com.core.adslib.sdk.OneRewardAdsUtils
import com.core.adslib.sdk.SharedPreferences
import com.google.android.material.card.MaterialCardView
import app.compat2.ColorCompatUtils
import app.core.DatabaseManager
import download.DownloadHelper
import app.callbacks.ItemDownloader
import executor.TaskExecutor
import reward.DetailRewardCallback
import task.CancelDownloadTask
import ui.SpacingItemDecoration
import util.TenFrameTransforms
import java.io.File

/**
 * Shows one shop group (pattern, frame or sticker) with its items in a grid and one action card
 * whose meaning depends on the download, pro and reward state. T is the group type and E the item
 * type it holds.
 */
class DetailItemActivity<T : GroupItem<E>, E : Item> : BaseActivity3() {

    /**
     * detail Pattern, Frame, Sticker
     */
    @BindView
    lateinit var ivThumbs: ImageView

    @BindView
    lateinit var tvName: TextView

    @BindView
    lateinit var tvNumbers: TextView

    @BindView
    lateinit var tvWatchAds: TextView

    @BindView
    lateinit var cvWatchAds: MaterialCardView

    @BindView
    lateinit var btnPro: MaterialCardView

    @BindView
    lateinit var rvItems: RecyclerView

    @BindView
    lateinit var tvTitle: TextView

    var adapter: AdapterForDetailGroup<E>? = null
    var groupItem: T? = null
    var downloader: ItemDownloader? = null
    override val layoutId: Int
        get() = R.layout.activity_detail_item

    override fun initViews() {
        // Reads the purchase flag; the value is not used here
        SharedPreferences.sharePreference.getBoolean("IS_APP_PURCHASED", false)
    }

    @OnClick
    fun onClickView(view: View) {
        when (view.id) {
            R.id.btnBack -> onBackPressed()
            // The action card does nothing once the group is downloaded. A group flagged as ad
            // reward shows a rewarded ad first; any other group starts the download at once.
            R.id.cvWatchAds -> if (!groupItem!!.isDownloaded) {
                when {
                    groupItem!!.isAdReward -> OneRewardAdsUtils(this).loadAndShowNow(
                        DetailRewardCallback(this, groupItem!!)
                    )
                    else -> downloadItem(groupItem!!)
                }
            }
        }
    }

    override fun setUp() {
        if (intent == null) return
        // The rest of setUp needs this extra; if it is missing, groupItem stays null and the next
        // line throws.
        groupItem = intent.getParcelableExtra("EXTRA_ITEM_SHOP")
        when {
            // Any type other than FRAME or STICKER falls back to the pattern title.
            groupItem!!.itemType === ItemType.FRAME -> tvTitle!!.setText(R.string.frame)
            groupItem!!.itemType === ItemType.STICKER -> tvTitle!!.setText(R.string.sticker)
            else -> tvTitle!!.setText(R.string.patter)
        }
        rvItems!!.setLayoutManager(GridLayoutManager(this, 4))
        rvItems!!.addItemDecoration(SpacingItemDecoration(5, 5))
        // With no group thumbnail, the first item's thumbnail joined to rootUrl is used instead.
        // This needs listItem to hold at least one entry, or the index throws.
        val pathThumb: String? = if (!TextUtils.isEmpty(groupItem!!.urlThumb)) {
            groupItem!!.urlThumb
        } else {
            groupItem!!.rootUrl + groupItem!!.listItem!![0]!!.urlThumb
        }

        Glide.b(this).c(this).f(pathThumb)
            .e(DiskCacheStrategy.a)
            .I(ivThumbs)
        ivThumbs!!.setTransitionName(groupItem!!.eventName)
        tvName!!.setText(groupItem!!.eventName)
        // For example, a group with 12 items shows "12 " followed by the numbers string.
        val text = groupItem!!.listItem!!.size.toString() + " " + getString(R.string.numbers)
        tvNumbers!!.setText(text)
        val callback = ShopItemDiffCallback<E>()
        adapter = AdapterForDetailGroup(callback,this)
        // rootUrl must be set before the items are bound, since every cell builds its path from it
        // and asserts it is not null.
        adapter!!.rootUrl = groupItem!!.rootUrl
        adapter!!.setItems(groupItem!!.listItem)
        rvItems!!.setAdapter(adapter)
        rvItems!!.scheduleLayoutAnimation()
        // Runs last because it reads groupItem and the views set up above.
        refreshWatchAdsState()
    }

    /**
     * Downloads the whole group as one zip. Each call replaces the downloader field, so
     * onBackPressed only sees the newest download's item type.
     */
    fun downloadItem(item: T) {
        val itemType = item.itemType
        val eventName = item.eventName
        val urlZip = item.urlZip

        val listener : ItemDownloader.DownloadListener = object : ItemDownloader.DownloadListener {
            override fun onStart() {
                // Closes a dialog that is already open when the download starts and clears the
                // reference.
                if (dialog != null) {
                    dialog.dismiss()
                    dialog = null
                }
            }

            override fun onProgress(total: Int) {
                updateProgressDialog(total)
            }

            override fun onCancel() {
                updateProgressDialog(1)
            }

            override fun onError(rootUrl: String) {
                item.setDownloaded(true)
                item.rootUrl = rootUrl
                item.size = FileUtils.getDirectorySize(File(rootUrl))
                item.timeCreate = TenFrameTransforms.currentTime()
                for (pItem in item.listItem) {
                    pItem.urlThumb = "/" + pItem.name
                }

                DatabaseManager.getInstance().saveItem(item)
                showMessage(R.string.download_success)
                refreshWatchAdsState()
            }
        }

        if (downloader != null) {
            downloader = null
        }
        downloader = ItemDownloader()
        downloader?.context = this
        downloader?.listener = listener
        downloader?.itemType = itemType
        downloader?.urlZip = urlZip
        downloader?.eventName = eventName
        downloader?.download()
    }

    /**
     * Precedence is downloaded, then pro, then ad reward, then plain download. The downloaded
     * state returns early so the branches below cannot show the pro button again.
     */
    fun refreshWatchAdsState() {
        if (groupItem!!.isDownloaded) {
            cvWatchAds!!.setCardBackgroundColor(Color.parseColor("#DEDEDE"))
            tvWatchAds!!.setText(R.string.downloaded)
            tvWatchAds!!.setTextColor(Color.parseColor("#BABABB"))
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            btnPro!!.setVisibility(View.GONE)
            return
        }

        // Defaults for a group that is not yet downloaded; the branches below may override the pro
        // button and the card colour.
        btnPro!!.setVisibility(View.VISIBLE)
        cvWatchAds!!.setCardBackgroundColor(ColorCompatUtils.getColor(this, R.color.textOrangeColor))
        if (groupItem!!.isPro) {
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(
                ColorCompatUtils.getDrawable(this, R.drawable.ic_get),
                null,
                null,
                null
            )
            tvWatchAds!!.setText(R.string.item_pro)
            btnPro!!.setVisibility(View.GONE)
            // Replaces the orange set above with grey for pro groups.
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
            btnPro!!.setVisibility(View.GONE)
            tvWatchAds!!.setText(R.string.download)
            tvWatchAds!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Grid adapter; each cell loads its image from rootUrl plus the item's own thumbnail path.
     */
    inner class AdapterForDetailGroup<E : Item>(
        itemCallback: DiffUtil.ItemCallback<E>,
        context: Context
    ) : ItemAdapter<E>(itemCallback, context) {
        var rootUrl: String? = null

        override fun createViewHolder(parent: ViewGroup): BaseItemViewHolder<E> {
            return DetailGroupViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_detail_group, parent, false)
            )
        }

        inner class DetailGroupViewHolder(@NonNull itemView: View) :
            BaseItemViewHolder<E>(itemView) {
            @BindView
            @JvmField
            var ivThumb: ImageView? = null

            override fun bindItem(position: Int, item: E) {
                // No separator is added. For example, rootUrl "/data/pack" and urlThumb "/a.png"
                // give "/data/pack/a.png", so one side must carry the slash.
                val pathThumb = rootUrl!! + item.urlThumb
                Glide.d(context)
                    .f(pathThumb)
                    .g()
                    .l(R.drawable.ic_photo)
                    .e(DiskCacheStrategy.a)
                    .b()
                    .I(ivThumb)
            }
        }
    }

    override fun onBackPressed() {
        // A local copy keeps the smart cast valid for the mutable field.
        val downloader = this.downloader
        if (downloader != null) {
            // Cancel the running download of this item type
            DownloadHelper.getInstance(downloader.context)
            val type = downloader.itemType.type
            val executor = TaskExecutor.getInstance()
            // A cancel is only queued when the item type has a type string. A failure while
            // queuing is printed, and back navigation still goes ahead.
            if (type != null) {
                try {
                    executor.execute(CancelDownloadTask(executor, type))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs whether or not a cancel was queued.
        super.onBackPressed()
    }
}
