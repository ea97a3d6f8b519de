package packmanager;

import android.widget.ImageView;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

/**
 * Actions on a row of the pack manager: open the pack (its thumbnail is the shared element) or
 * ask to delete it.
 */
public interface ItemActionListener {
    void openItemDetail(ImageView view, GroupItem<? extends Item> item);

    void confirmDelete(GroupItem<? extends Item> item);
}
