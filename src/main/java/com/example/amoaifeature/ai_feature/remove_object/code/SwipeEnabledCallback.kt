/*
 * Item animator that always reuses the same view holder for updates instead of cross-fading two
 * holders.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator

class SwipeEnabledCallback : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
}
