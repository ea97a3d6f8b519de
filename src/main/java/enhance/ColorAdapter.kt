/*
 * Shows the overlay color choices for `EnhanceResultActivity` in a RecyclerView. Both `colors` and
 * `activity` are lateinit, so they must be set before the list binds or measures items. Positions
 * 0 and 1 are drawn as icon tiles, and later positions fill their card with the list color. Each
 * bind installs a fresh `ColorItemClickListener` that carries that position and color back to the
 * activity.
 */
package enhance

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.photoeditor.photocollage.R
import databinding.ColorItemBinding

class ColorAdapter : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {
    /**
     * The values at indexes 0 and 1 are never drawn, because those slots show icons instead.
     */
    lateinit var colors: ArrayList<Int>
    lateinit var activity: EnhanceResultActivity

    /**
     * ViewHolder chứa View cho từng item
     */
    class ColorViewHolder(
        val binding: ColorItemBinding,
    ) : RecyclerView.ViewHolder(binding.cardView)

    /**
     * Tạo ViewHolder khi cần hiển thị item mới
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.color_item, parent, false)
        /**
         * The item root is `binding.cardView`, which `ColorViewHolder` passes as its itemView.
         */
        return ColorViewHolder(ColorItemBinding.bind(view))
    }

    /**
     * Gán dữ liệu cho từng item
     */
    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        with(holder.binding) {
            when (position) {
                0 -> {
                    ivColor.setImageResource(R.drawable.cuta9)
                    ivColor.visibility = View.VISIBLE
                    cardView.setCardBackgroundColor(Color.parseColor("#DDDDDD"))
                }

                1 -> {
                    ivColor.setImageResource(R.drawable.cutcolor)
                    ivColor.visibility = View.VISIBLE
                    // Transparent, so only the icon shows on this tile.
                    cardView.setCardBackgroundColor(Color.TRANSPARENT)
                }

                else -> {
                    // Holders are recycled, so the icon from position 0 or 1 has to be hidden
                    // again. INVISIBLE keeps the tile's size.
                    ivColor.visibility = View.INVISIBLE
                    cardView.setCardBackgroundColor(color)
                }
            }
        }

        // A new listener on each bind captures the current position and color, so a recycled
        // holder never acts for its previous item.
        holder.itemView.setOnClickListener(
            ColorItemClickListener(
                adapter = this,
                position = position,
                color = color
            )
        )
    }

    override fun getItemCount(): Int {
        return colors.size
    }

}
