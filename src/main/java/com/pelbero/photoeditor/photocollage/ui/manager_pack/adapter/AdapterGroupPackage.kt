package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.view.BaseItemViewHolder
import app.collage.view.ItemAdapter
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import pack.GroupData
import packmanager.ItemActionListener
import ui.DividerItemDecoration
import util.TimeUtils

/**
 * Outer list adapter where each GroupData row shows a date heading above its own vertical list of
 * items.
 */
class AdapterGroupPackage<T : GroupItem<E>, E : Item>(
    diffCallback: DiffUtil.ItemCallback<GroupData>,
    context: Context
) : ItemAdapter<GroupData>(diffCallback, context) {
    var pageAdapterFactory: ItemActionListener? = null
    var useFirstGroup = false

    // Hàm đè từ class ItemAdapter
    public override fun createViewHolder(parent: ViewGroup?): BaseItemViewHolder<GroupData> {
        // Tạo đổi tượng LayoutInflater
        // context gọi từ parent
        val inflater = LayoutInflater.from(parent!!.context)

        // Gán R.layout.rc_group_package
        // kiểu file .xml

        val itemView = inflater.inflate(R.layout.rc_group_package, parent, false)

        // Trả về Group PackageViewHolder
        return GroupPackageViewHolder(itemView)
    }

    // Overide từ class BaseItemViewHolder<GroupData>
    // Là class con của class AdapterGroupPackage
    // Là dạng itemView chứa chứa title và một list con bên trong
    inner class GroupPackageViewHolder(itemView: View) :
        BaseItemViewHolder<GroupData>(itemView) {

        // adapter cho RCV
        var packageAdapter: AdapterPackage<T, E>? = null

        /** The adapter this row belongs to, for the Java click listener. */
        val outer: AdapterGroupPackage<T, E>
            get() = this@AdapterGroupPackage

        // Set by the ButterKnife binding in BaseItemViewHolder's constructor, and looked up again
        // here because these initializers run after it.
        var rcItemPackage: RecyclerView? = itemView.findViewById(R.id.rcItemPackage)

        var tvDate: TextView? = itemView.findViewById(R.id.tvDate)

        /**
         * Runs while the holder is constructed, so rcItemPackage must already be non-null here or
         * the !! throws.
         */
        init {
            // setting RCV bằng Vertical
            val layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Khởi tạo cho RCV = layoutManager
            rcItemPackage!!.layoutManager = layoutManager
            // AddItemDecoration giúp quản lý sự xuất hiện hoặc sự thiếu của các đường kẻ
            // hoặc dòng phân cách giữa các item trong RCV
            rcItemPackage!!.addItemDecoration(DividerItemDecoration(itemView.context))
        }

        // Ghi đè phương thức bindItem trong lớp cha,
        //  tạo đối tượng packageAdapter cho RCV
        public override fun bindItem(position: Int, data: Any?) {
            val item = data as GroupData
            // The draft marker date is shown as the localized draft label instead of the raw
            // value, and the match ignores case.
            tvDate!!.text =
                if (item.date.equals(TimeUtils.draftDate(), ignoreCase = true)) {
                    PhotoCollageApplication.instance!!
                        .getString(R.string.draft)
                } else {
                    item.date
                }
            // Khởi tạo đối tượng adapter
            packageAdapter = AdapterPackage<T, E>(
                GroupItemDiffCallback(), context
            )
            // useFirstGroup is read at bind time, so changing it only affects rows bound
            // afterwards.
            packageAdapter!!.removeMode = useFirstGroup

            // Thông báo cho adapter rằng dữ liệu đã thay đổi
            // để RecyclerView cập nhật hiển thị dữ liệu mới
            packageAdapter!!.notifyDataSetChanged()

            // A fresh inner adapter is attached on every bind, replacing the one from the previous
            // bind of this holder.
            rcItemPackage!!.adapter = packageAdapter

            // Items are set after the adapter is attached to the list.
            @Suppress("UNCHECKED_CAST")
            packageAdapter!!.setItems(item.items as List<T>)

            // The listener keeps this holder and the position from this bind; the position goes
            // stale if rows move without a rebind.
            packageAdapter!!.listener = GroupPackageActionListener(this, position)
        }
    }
}
