/*
 * Renders Language rows with a flag image and bolds the row whose code equals selectedLanguage.
 * That value starts as the code of the language saved in shared preferences. A tap first calls
 * onItemSelected, then moves selectedLanguage to the tapped code. It restyles the tapped row in
 * place and rebinds the previously selected row so that row loses its highlight.
 */
package com.pelbero.photoeditor.photocollage.ui.language

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import com.core.adslib.sdk.SharedPreferences
import com.google.gson.Gson
import databinding.LanguageItemBinding

class LanguageAdapter2(val context: Context) :
    ListAdapter<Language, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.code == newItem.code
        }

    }) {
    // Null when nothing was saved yet, so no row starts highlighted.
    var selectedLanguage: String? =
        SharedPreferences.sharePreference.getString("KEY_SELECTED_APP_LANGUAGE", "").takeIf {
            !it.isNullOrEmpty()
        }?.let {
            Gson().fromJson(it, Language::class.java)
        }?.code

    var previousLanguage: String? = selectedLanguage


    var onItemSelected: (Language) -> Unit = {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = getItem(position)
        Log.e("TAG", "onBinding: $item", )
        // Selection state is set on every bind in both directions, because a recycled holder may
        // still carry the bold style of another row.
        val selected = item.code == selectedLanguage
        holder.binding.root.isSelected = selected
        holder.binding.title.isSelected = selected
        holder.binding.subtitle.isSelected = selected
        holder.binding.title.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)

        holder.binding.title.text = item.country
        // Looks up the drawable whose name is item.flag; getIdentifier returns 0 when no such
        // drawable exists.
        val flagId = context.resources.getIdentifier(
            item.flag,
            "drawable",
            context.packageName
        )
        holder.binding.flag.setImageResource(flagId)
        holder.binding.root.setOnClickListener {
            onItemSelected(item!!)
            previousLanguage = selectedLanguage
            selectedLanguage = item.code
            holder.binding.root.isSelected = true
            holder.binding.title.isSelected = true
            holder.binding.subtitle.isSelected = true
            holder.binding.title.setTypeface(null, Typeface.BOLD)

            // Rebinding the old row clears its highlight, since its code no longer equals
            // selectedLanguage. For example, going from fr at position 3 to de calls
            // notifyItemChanged(3). The index is -1 when there was no previous code.
            val mPosition =   currentList.indexOfFirst {it.code == previousLanguage }
            if (mPosition != -1){
                notifyItemChanged(mPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
