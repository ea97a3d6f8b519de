package app.collage.view

import android.view.View
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment
import com.pelbero.photoeditor.photocollage.ui.shop.adapter.StoreAdapter
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.core.adslib.sdk.SharedPreferences
import com.example.amoaifeature.ai_feature.remove_object.code.ObjAutoAdapter
import com.google.android.material.snackbar.Snackbar
import ui.ClickDispatcher

class ClickListener(
    val target: Any,
    val payload: Any,
    val kind: Int
) : View.OnClickListener {
    // store item clicks always use kind 4, whatever variant is passed
    constructor(
        holder: StoreAdapter.StoreViewHolder,
        item: GroupItem,
        variant: Int
    ) : this(holder, item, 4)

    override fun onClick(clickedView: View?) {
        when (kind) {
            0 -> {
                val itemView = target as GroupItemView
                when (clickedView!!.id) {
                    R.id.imvDetailRewardAsset -> {
                        itemView.unlockWithRewardedAd(payload as GroupItem)
                    }
                    R.id.imvDetailProIcon -> {
                        PremiumActivity.start(itemView.context as BaseActivity3, "DIALOG_RETRY")
                    }
                }

            }
            1 -> {
                (target as Snackbar).apply {
                    (payload as View.OnClickListener).onClick(clickedView)
                    // dismiss with event code 1
                    b(1)
                }
            }
            2 -> {
                (target as androidx.appcompat.app.b_2).apply {
                    dismiss()
                    (payload as ClickDispatcher).onClick(clickedView)
                }
            }
            3 -> {
                (target as ObjAutoAdapter.ViewHolder).apply {
                    val adapter = payload as ObjAutoAdapter
                    item?.run { adapter.eventClickObj(this) }
                }
            }
            else -> {
                target as StoreAdapter.StoreViewHolder

                val clickListener = (target.bindingAdapter as StoreAdapter).listener

                clickListener?.run {
                    (clickListener as ShopFragment).run {
                        val group = (payload as GroupItem).clone()
                        if (group.isDownloaded) {
                            return@run
                        }
                        when {
                            SharedPreferences.getSharePreference().getBoolean("IS_APP_PURCHASED", false) -> downloadGroup(group)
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
