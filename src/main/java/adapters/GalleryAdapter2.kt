/*
 * Shows one album's photos in a RecyclerView. setPhotos submits a copied list, and ListAdapter
 * diffs it with diffCallback. Each bound cell shows its photo and its selection mark. A tap leaves
 * the adapter unchanged and sets the photo on galleryListener's view model. Marks change only when
 * a new list with different selected flags is submitted.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.gallery.AiGalleryFragment
import app.gallery.PhotoItem
import com.bumptech.glide.Glide
import com.pelbero.photoeditor.photocollage.R

/**
 * Grid of one album's photos. A tap hands the photo to galleryListener's view model, which tells
 * the host screen.
 */
class GalleryAdapter2(diffCallback: DiffUtil.ItemCallback<PhotoItem>, val context: Context?) :
    ListAdapter<PhotoItem, GalleryAdapter2.PhotoViewHolder>(diffCallback) {

    /** 1 picks a single photo per tap. */
    var mode = 0
    var retryCount = 0
    var galleryListener: AiGalleryFragment? = null

    fun setPhotos(photos: List<PhotoItem>?) {
        // A null list is treated as an empty grid.
        submitList(photos?.let { ArrayList(it) } ?: emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ai_photo, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photo = getItem(position)
        Glide.with(holder.itemView).load(photo.uri).centerCrop().into(holder.image)
        // The mark is set on every bind because a recycled holder still shows the mark of the
        // photo it held before.
        holder.selected.visibility = if (photo.selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // Nothing happens when galleryListener or its view model is null. The value set is the
            // photo as it was at bind time, including its selected flag.
            galleryListener?.viewModel?.photoUpdates?.value = photo
        }
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.photoImage)
        val selected: View = itemView.findViewById(R.id.photoSelected)
    }

    companion object {
        /** Photos are the same item when their media ids match. */
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<PhotoItem>() {
            override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean =
                oldItem.mediaId == newItem.mediaId

            override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean =
                oldItem.uri == newItem.uri && oldItem.selected == newItem.selected
        }
    }
}
