package com.example.amoaifeature.ai_feature.remove_object.code

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2

class SwipeEnabledCallback : h_2() {
    override fun m(viewHolder: RecyclerView.D_2): Boolean = true
}
