/*
 * Treats two objects as the same row only when every field is equal, for both identity and
 * content.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import androidx.recyclerview.widget.DiffUtil

class ObjAutoDiffCallback : DiffUtil.ItemCallback<ObjAuto>() {
    override fun areContentsTheSame(oldItem: ObjAuto, newItem: ObjAuto) = oldItem == newItem

    override fun areItemsTheSame(oldItem: ObjAuto, newItem: ObjAuto) = oldItem == newItem
}
