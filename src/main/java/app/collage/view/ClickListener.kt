/*
 * A single click listener that branches on kind. Kind 0 handles the reward and pro icons of a
 * GroupItemView. Kind 2 dismisses an AlertDialog, then forwards the click. Every other kind treats
 * target as a store view holder and routes the item to the ShopFragment that listens to its
 * adapter. The secondary constructor always passes kind 4, so it always takes that store path.
 */
package app.collage.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment
import com.pelbero.photoeditor.photocollage.ui.shop.adapter.StoreAdapter
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.core.adslib.sdk.SharedPreferences
import ui.ClickDispatcher

class ClickListener(
    val target: Any,
    val payload: Any,
    val kind: Int
) : View.OnClickListener {
    // store item clicks always use kind 4, whatever variant is passed
    constructor(
        holder: StoreAdapter<*, *>.StoreViewHolder,
        item: GroupItem<*>,
        variant: Int
    ) : this(holder as Any, item as Any, 4)

    override fun onClick(clickedView: View?) {
        when (kind) {
            0 -> {
                val itemView = target as GroupItemView
                // A null view throws here; clicks on other view ids do nothing.
                when (clickedView!!.id) {
                    R.id.imvDetailRewardAsset -> {
                        @Suppress("UNCHECKED_CAST")
                        itemView.unlockWithRewardedAd(payload as GroupItem<Item>)
                    }
                    R.id.imvDetailProIcon -> {
                        PremiumActivity.start(itemView.context as BaseActivity3, "DIALOG_RETRY")
                    }
                }

            }
            2 -> {
                (target as AlertDialog).apply {
                    dismiss()
                    (payload as ClickDispatcher).onClick(clickedView)
                }
            }
            else -> {
                target as StoreAdapter<*, *>.StoreViewHolder

                // If the adapter has no listener, the click is ignored.
                val clickListener = (target.bindingAdapter as StoreAdapter<*, *>).listener

                clickListener?.run {
                    (clickListener as ShopFragment).run {
                        @Suppress("UNCHECKED_CAST")
                        val group = (payload as GroupItem<Item>).clone()
                        // Already downloaded groups are ignored.
                        if (group.isDownloaded) {
                            return@run
                        }
                        when {
                            SharedPreferences.sharePreference.getBoolean("IS_APP_PURCHASED", false) -> downloadGroup(group)
                            group.isAdReward -> requestRewardAd(group)
                            group.isPro -> PremiumActivity.start(activityListener, "ITEM_SHOP_CLICK")
                            else -> downloadGroup(group)
                        }
                    }
                }
            }
        }
    }
}
