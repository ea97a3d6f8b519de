/*
 * Shows detected objects as rows with mask preview and name, and passes taps to onClickItem. New
 * lists go through submitList, and AsyncListDiffer diffs them off the main thread; binding and the
 * item count both read the differ's current list. The adapter only reads selectedObjs while
 * binding, so the caller must change it and rebind rows to update their look. Removed objects keep
 * a row but show nothing.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import databinding.ItemObjAutoBinding

class ObjAutoAdapter(val mContext: BaseRemoveObjectActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Matched by data-class equality over all fields, so a copy that differs in any field, such as
     * isRemoved, no longer counts as selected.
     */
    val selectedObjs = arrayListOf<ObjAuto>()
    var onClickItem: ((ObjAuto) -> Unit)? = null

    val differ = AsyncListDiffer(this, ObjAutoDiffCallback())

    val currentList: List<ObjAuto>
        get() = differ.currentList

    fun submitList(list: List<ObjAuto>) {
        differ.submitList(list)
    }

    /** A tap on an object, in the list or in the photo. */
    fun eventClickObj(item: ObjAuto) {
        onClickItem?.invoke(item)
    }

    /**
     * Counts the same list that binding indexes into, so the size and the positions stay in step
     * while a diff runs.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? ViewHolder ?: return
        val item = differ.currentList[position]
        viewHolder.item = item
        // The source is a Bitmap already in memory, so disk caching is turned off.
        Glide.with(mContext)
            .load(item.bitmapMaskPreview)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(viewHolder.binding.img)
        viewHolder.binding.tvName.text = item.nameObj
        val img = viewHolder.binding.img
        // Removed objects keep their slot in the list but hide image and name, and the selection
        // styling below is skipped.
        if (item.isRemoved) {
            img.visibility = View.GONE
            viewHolder.binding.tvName.visibility = View.GONE
            return
        }

        viewHolder.binding.tvName.visibility = View.VISIBLE
        val selected = selectedObjs.contains(item)
        if (selected) {
            img.visibility = View.VISIBLE
            viewHolder.binding.container.setBackgroundResource(com.example.amoaifeature.R.drawable.ic_bg_obj_auto_selected)
            viewHolder.binding.stateSelected.visibility = View.VISIBLE
        } else {
            img.visibility = View.VISIBLE
            viewHolder.binding.stateSelected.visibility = View.GONE
            viewHolder.binding.container.setBackgroundResource(com.example.amoaifeature.R.drawable.ic_bg_obj_auto)
        }
    }

    inner class ViewHolder(val binding: ItemObjAutoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set again on every bind, so a recycled row reports the object it now shows; it is null
         * until the first bind, and taps then do nothing.
         */
        var item: ObjAuto? = null

        init {
            // The screen toggles the selection of the bound object and rebinds the rows.
            binding.root.setOnClickListener {
                item?.let { eventClickObj(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemObjAutoBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        )
    }
}
