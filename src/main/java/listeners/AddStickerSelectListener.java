package listeners;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView;

import listener.GroupItemClickListener;

/**
 * Forwards a sticker tapped in the sticker panel to the panel's listener. kind is kept for the
 * panel's callers; every kind forwards the same way.
 */
public final class AddStickerSelectListener implements GroupItemClickListener<GroupSticker, GroupStickerResponse.Sticker> {
    public final AddStickerView view;
    public final int kind;

    public AddStickerSelectListener(AddStickerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onGroupItemClick(GroupSticker group, GroupStickerResponse.Sticker item) {
        // With no listener the tap does nothing.
        if (view.listener3 != null) {
            view.listener3.onItemPicked(group, item);
        }
    }
}
