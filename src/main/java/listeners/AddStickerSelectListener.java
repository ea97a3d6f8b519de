package listeners;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView;

import listener.GroupItemClickListener;

/**
 * Forwards a sticker tapped in the sticker panel to the panel's listener once its pack is
 * downloaded, as AddFrameSelectListener does for frames. kind is kept for the panel's callers;
 * every kind forwards the same way.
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
        // A sticker of a pack not downloaded (a pro or reward pack), or a tap with no listener,
        // does nothing.
        if (group.isDownloaded() && view.listener3 != null) {
            view.listener3.onItemPicked(group, item);
        }
    }
}
