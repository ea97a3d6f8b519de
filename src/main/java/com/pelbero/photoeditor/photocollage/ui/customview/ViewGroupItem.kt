/*
 * A two-level horizontal picker. It shows a strip of groups (rvGroupItem) and, once a group is
 * opened, a strip of that group's items (rvChildGroupItem) inside rlGroupChild, with only one of
 * the two strips visible at a time. setData feeds the group adapter and gives it this view.
 * openGroupItem either shows a preview dialog for a pattern group that is not downloaded, or fills
 * and reveals the child strip. The back button returns to the group strip and re-highlights the
 * last chosen group. selectedItem links these paths: choosing a child item sets it, and going
 * back, clearing or finishing a download reads it.
 */
package com.pelbero.photoeditor.photocollage.ui.customview

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.view.BaseActivity3
import app.collage.view.ClickListener
import app.collage.view.GroupItemView
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.ui.adapter.AdapterPack
import com.pelbero.photoeditor.photocollage.ui.adapter.GroupAdapter
import com.pelbero.photoeditor.photocollage.ui.adapter.GroupItemAdapter
import com.pelbero.photoeditor.photocollage.utils.DialogClickListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ui.ClickDispatcher
import ui.SpacingItemDecoration

/**
 * T is the group type and E the item type it holds. Both adapters are created lazily on first use
 * and reused afterwards.
 */
class ViewGroupItem<T : GroupItem<E>, E : Item> : GroupItemView {
    @BindView(R.id.rv_child_group_item)
    lateinit var rvChildGroupItem: RecyclerView

    @BindView(R.id.rv_group_item)
    lateinit var rvGroupItem: RecyclerView

    @BindView(R.id.rl_group_child)
    lateinit var rlGroupChild: RelativeLayout

    /**
     * Created by the first non-empty setData call and null until then, which is why the back and
     * clear paths test it before use.
     */
    var groupAdapter: GroupAdapter<T, E>? = null

    /**
     * Created by the first openGroupItem call that reaches the child strip; later openings reuse
     * it and only swap its items and group.
     */
    var childAdapter: GroupItemAdapter<T, E>? = null

    var onItemGroupSelectedListener: GroupItemAdapter.ItemSelectListener<T, E>? = null
    /**
     * The group whose child item was picked last. onClickBackGroupChild matches it by event id to
     * re-highlight it, and clearSelection resets it to null.
     */
    var selectedItem: T? = null

    /**
     * Inflating and binding must come before setupViews, which touches the bound RecyclerViews;
     * reading a lateinit view before binding throws.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, getLayoutResource(), this)
        ButterKnife.bind(this, this)
        setupViews()
    }

    override fun setupViews() {
        rvGroupItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvGroupItem.addItemDecoration(SpacingItemDecoration(0, 5))
        rvChildGroupItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvChildGroupItem.addItemDecoration(SpacingItemDecoration(0, 5))
        rvChildGroupItem.scheduleLayoutAnimation()
    }

    override fun getLayoutResource(): Int = R.layout.view_selectionbox_icon
    /**
     * openGroupItem runs only when selectedItem is set, because it dereferences it; the failure for
     * item is then logged by its eventId and reported.
     */
    override fun <G : GroupItem<I>, I : Item> onItemDownloaded(item: G) {
        selectedItem?.let { openGroupItem(it) }
        val bundle = Bundle()
        bundle.putInt("group_id", item.eventId)
        (context as BaseActivity3).logEvent(bundle, "COLLAGE_BG_PATTERN_DOWNLOADED")
        (context as BaseActivity3).showMessage(R.string.msg_can_not_download_file)
    }

    fun openGroupItem(item: T?) {
        // The !! makes a null item throw before any view changes. The clone, cast unchecked to T,
        // is what both branches hand to their adapters.
        val groupItem = item!!.clone() as T
        // A pattern group that is not downloaded yet opens a preview dialog instead of the child list
        if (groupItem.itemType == ItemType.PATTERN && !groupItem.isDownloaded) {
            val downloadAction = ClickDispatcher(this, groupItem, 0)
            val context = context
            val builder = MaterialAlertDialogBuilder(context)
            val inflater = LayoutInflater.from(context)
            // Inflated without a parent because the builder attaches it through setView.
            val customAlert = inflater.inflate(R.layout.dialog_group_item, null, false)
            builder.setView(customAlert)
            val dialog: AlertDialog = builder.create()
            val tvName = customAlert.findViewById<TextView>(R.id.tvName)
            val rvChild = customAlert.findViewById<RecyclerView>(R.id.rvChild)
            val ivDownload = customAlert.findViewById<MaterialCardView>(R.id.ivDownload)
            val ivClose = customAlert.findViewById<View>(R.id.ivClose)
            ivClose.setOnClickListener { _: View? -> dialog.dismiss() }
            // For a group named Dots holding 12 items, this reads "Dots - 12 " followed by the
            // pixle_stickers string.
            tvName.text = groupItem.eventName + " - " + groupItem.listItem.size + " " + context.getString(R.string.pixle_stickers)
            // Four columns, so a 12-item pack shows as three rows.
            rvChild.layoutManager = GridLayoutManager(context, 4)
            // A separate adapter that lives only in the dialog; the childAdapter field is not
            // touched on this path.
            val childAdapter = AdapterPack<T, E>(ItemDiffCallback(), context)
            childAdapter.groupItem = groupItem
            rvChild.adapter = childAdapter
            childAdapter.setItems(groupItem.listItem)
            ivDownload.setOnClickListener(ClickListener(dialog, downloadAction, 2))
            val ivCloseDialog = customAlert.findViewById<View>(R.id.ivCloseDialog)
            ivCloseDialog.setOnClickListener(DialogClickListener(dialog, context, 0))
            dialog.show()
            // Returning here skips the strip swap and the child adapter below, so the group strip
            // stays visible behind the dialog.
            return
        } else {
            // Shows the child strip and hides the group strip; onClickBackGroupChild reverses
            // exactly this swap.
            rlGroupChild.visibility = VISIBLE
            rvGroupItem.visibility = GONE
        }
        if (childAdapter == null) {
            childAdapter = GroupItemAdapter(ItemDiffCallback(), context)
            // A value of -1 in both positions means nothing is highlighted in a freshly opened
            // group.
            childAdapter!!.selectedPosition = -1
            childAdapter!!.previousPosition = -1
            childAdapter!!.groupItem = groupItem
            rvChildGroupItem.adapter = childAdapter
            childAdapter!!.setItems(groupItem.listItem)
            rvChildGroupItem.scheduleLayoutAnimation()
            // The chosen group is stored first, so that back can re-highlight it, and only then
            // forwarded to the outer listener if one is set.
            childAdapter!!.itemListener = GroupItemAdapter.ItemSelectListener<T, E> { group, item ->
                selectedItem = group
                onItemGroupSelectedListener?.onItemSelected(group, item)
            }
        } else {
            childAdapter!!.setItems(groupItem.listItem)
            childAdapter!!.groupItem = groupItem
            // Positions are reset and a full rebind is forced, so a highlight from the previously
            // opened group does not carry over to the new one.
            childAdapter!!.selectedPosition = -1
            childAdapter!!.previousPosition = -1
            childAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns false for every pair, so DiffUtil matches nothing between the old and new lists. A
     * cast throws if an element is not an Item.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldListItem = oldItem as Item
            val newListItem = newItem as Item
            return false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldListItem = oldItem as Item
            val newListItem = newItem as Item
            return false
        }
    }

    fun clearSelection() {
        // Order matters: the back step runs while selectedItem is still set and re-highlights that
        // group, and the lines below then clear the highlight again.
        onClickBackGroupChild()
        selectedItem = null
        if (groupAdapter != null) {
            // The old position is kept so that only that row is rebound after the highlight is
            // dropped.
            val tmpSelectedPos = groupAdapter!!.selectedPosition
            groupAdapter!!.selectedPosition = -1
            groupAdapter!!.notifyItemChanged(tmpSelectedPos)
        }
    }

    @OnClick(R.id.back)
    fun onClickBackGroupChild() {
        rlGroupChild.visibility = GONE
        rvGroupItem.visibility = VISIBLE
        if (groupAdapter != null && selectedItem != null) {
            var selectedIndex = -1
            // A linear search by event id. With no match, selectedIndex stays -1 and the current
            // highlight is left unchanged.
            for (i in 0 until groupAdapter!!.getItemCount()) {
                if (groupAdapter!!.currentList[i].eventId == selectedItem!!.getEventId()) {
                    selectedIndex = i
                    break
                }
            }
            if (selectedIndex != -1) {
                groupAdapter!!.selectedPosition = selectedIndex
                groupAdapter!!.notifyDataSetChanged()
            }
        }
    }

    fun setData(data: List<T>?) {
        // Null or empty data is ignored, so the strip keeps its previous list.
        if (data != null && data.size > 0) {
            if (groupAdapter == null) {
                groupAdapter = GroupAdapter(GroupItemDiffCallback(), context)
                groupAdapter!!.selectedPosition = -1
                rvGroupItem.adapter = groupAdapter
                groupAdapter!!.setItems(data)
                groupAdapter!!.viewGroupItem = this
            } else {
                groupAdapter!!.setItems(data)
            }
        }
    }

    fun setOnItemGroupSelected(onItemGroupSelectedListener: GroupItemAdapter.ItemSelectListener<T, E>?) {
        this.onItemGroupSelectedListener = onItemGroupSelectedListener
    }

    /**
     * Two groups are the same entry when their event ids match. They are unchanged only if
     * download state, thumbnail URL and root URL all match. For example, the same eventId with
     * isDownloaded turning from false to true counts as the same item with changed contents, so
     * that row is rebound.
     */
    class GroupItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldGroupItem = oldItem as GroupItem<*>
            val newGroupItem = newItem as GroupItem<*>
            return oldGroupItem.getEventId() == newGroupItem.getEventId()
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldGroupItem = oldItem as GroupItem<*>
            val newGroupItem = newItem as GroupItem<*>
            return (oldGroupItem.isDownloaded == newGroupItem.isDownloaded
                    && oldGroupItem.getUrlThumb() == newGroupItem.getUrlThumb()
                    && oldGroupItem.getRootUrl() == newGroupItem.getRootUrl()
                    )
        }
    }

    companion object {
        @JvmField
        var DEFAULT_SELECTION: Pair<Int?, Int?> = Pair(-1, -1)
        @JvmField
        var DEFAULT_POSITION: Pair<Int?, Int?> = Pair(-1, -1)
    }
}
