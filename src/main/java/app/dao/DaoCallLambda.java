/*
 * Wraps one of three deferred calls as a single-argument function. For kind 0 or 1, invoke passes
 * the SqlConnection it receives and the stored list to the insertAdapter of the frame or sticker
 * DAO and returns that call's result; for any other kind it calls b(null) on the stored c_2 owner
 * and returns Unit.
 */
package app.dao;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.c_2;

import sql.SqlConnection;

public final class DaoCallLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The selector comes last in the parameter list and becomes kind.
     */
    public DaoCallLambda(Object owner, Object arg, int selector) {
        this.kind = selector;
        this.owner = owner;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SqlConnection db = (SqlConnection) obj;
                FrameDaoHolder_Impl frameDaoImpl = (FrameDaoHolder_Impl) this.owner;
                List<GroupFrame> items = (List<GroupFrame>) this.argument;
                return frameDaoImpl.insertAdapter.d(db, items);
            }
            case 1: {
                SqlConnection db = (SqlConnection) obj;
                StickerDaoHolder_Impl stickerDaoImpl = (StickerDaoHolder_Impl) this.owner;
                List<GroupSticker> items = (List<GroupSticker>) this.argument;
                return stickerDaoImpl.insertAdapter.d(db, items);
            }
            // Any kind other than 0 and 1 lands here, so obj must then be a Throwable rather than
            // a connection, or the cast throws ClassCastException.
            default: {
                Throwable cause = (Throwable) obj;
                c_2.a_2 continuation = (c_2.a_2) this.argument;
                // Calling getClass() on a null argument throws NullPointerException, so a null
                // argument stops the branch before owner.b runs.
                continuation.getClass();
                ((c_2) this.owner).b(null);
                return Unit.INSTANCE;
            }
        }
    }
}
