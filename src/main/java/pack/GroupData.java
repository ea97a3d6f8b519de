package pack;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded packs of one day, shown under a date heading in the pack manager.
 */
public final class GroupData {
    public final String date;
    public final List<GroupItem> items = new ArrayList<>();

    public GroupData(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public List<GroupItem> getItems() {
        return items;
    }
}
