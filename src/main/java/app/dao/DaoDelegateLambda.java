/*
 * Defers an update of one group item. invoke receives a SqlConnection and passes it, with the
 * stored item, to the updateAdapter of the frame DAO when kind is 0, or of the sticker DAO for any
 * other kind, and returns that call's result.
 */
package app.dao;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import kotlin.jvm.functions.Function1;

import sql.SqlConnection;

public final class DaoDelegateLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final GroupItem item;

    public DaoDelegateLambda(Object owner, GroupItem item, int selector) {
        this.kind = selector;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SqlConnection db = (SqlConnection) obj;
                FrameDaoHolder_Impl frameDaoImpl = (FrameDaoHolder_Impl) this.owner;
                return frameDaoImpl.updateAdapter.c(db, (GroupFrame) this.item);
            }
            // Every kind except 0 ends up here, so the item must be a GroupSticker or the cast
            // throws ClassCastException.
            default: {
                SqlConnection db = (SqlConnection) obj;
                StickerDaoHolder_Impl stickerDaoImpl = (StickerDaoHolder_Impl) this.owner;
                return stickerDaoImpl.updateAdapter.c(db, (GroupSticker) this.item);
            }
        }
    }
}
