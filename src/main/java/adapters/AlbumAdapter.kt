/*
 * Shows albums in a RecyclerView through ListAdapter diffing. updateData and submitItems copy the
 * list before submitting it, and onBindViewHolder fills each row and wires its click.
 * selectedIndex is the only state the rows share, and it decides which row is drawn selected.
 * Callers learn of taps through onItemClick.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.gallery.AlbumItem
import com.bumptech.glide.Glide
import com.pelbero.photoeditor.photocollage.R

/**
 * Horizontal row of albums: cover, name and photo count. The album at selectedIndex is drawn
 * highlighted; a tap moves the highlight there and calls onItemClick.
 */
class AlbumAdapter(diffCallback: DiffUtil.ItemCallback<AlbumItem>, val context: Context) :
    ListAdapter<AlbumItem, AlbumAdapter.AlbumViewHolder>(diffCallback) {

    /**
     * -1 equals RecyclerView.NO_POSITION and means no row is highlighted. The value is a position
     * in the current list, and submitting a new list leaves it unchanged.
     */
    var selectedIndex = -1
    var onItemClick: ((Int, View?) -> Unit)? = null

    /** The albums currently shown. */
    val data: List<AlbumItem>
        get() = currentList

    fun updateData(list: List<AlbumItem>) {
        submitItems(list)
    }

    fun submitItems(list: List<AlbumItem>?) {
        // A null list empties the row. The ArrayList copy gives ListAdapter its own list, so later
        // edits to the caller's list do not change what was submitted.
        submitList(list?.let { ArrayList(it) } ?: emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ai_album, parent, false)
        return AlbumViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val album = getItem(position)
        holder.name.text = album.path
        holder.count.text = album.photos.size.toString()
        Glide.with(context).load(album.uri).centerCrop().into(holder.cover)
        holder.itemView.isSelected = position == selectedIndex
        holder.itemView.setOnClickListener { view ->
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            val previous = selectedIndex
            selectedIndex = clicked
            // The old row and the new row are both rebound so the highlight moves. For example,
            // tapping row 2 while row 5 is selected redraws row 5 unselected and row 2 selected.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous)
            }
            notifyItemChanged(clicked)
            onItemClick?.invoke(clicked, view)
        }
    }

    class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.albumCover)
        val name: TextView = itemView.findViewById(R.id.albumName)
        val count: TextView = itemView.findViewById(R.id.albumCount)
    }
}
