/*
 * Serves several click targets with one listener class. index picks what arg1 and arg2 are cast to
 * and which action runs, so a pairing that doesn't match its index fails with ClassCastException
 * at click time.
 */
package ui;

import app.collage.view.GroupItemView;

import app.ui.callbacks.MyCreateFragment;

import android.view.View;
import android.widget.PopupWindow;

import com.fenrofen.photosdk.viewcustom.PopupWindowHelper;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.ui.customview.ViewGroupItem;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object arg1;
    public final Object arg2;
    public final int index;

    public ClickDispatcher(Object arg1, Object arg2, int index) {

        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // arg1 must be a ViewGroupItem, which is also a GroupItemView, and arg2 the
                // GroupItem it shows.
                GroupItemView itemView = (ViewGroupItem) arg1;
                GroupItem item = (GroupItem) arg2;
                if (item.isAdReward()) {
                    itemView.unlockWithRewardedAd(item);
                } else {
                    itemView.startDownload(item);
                }
                return;
            }
            case 1: {
                EditorActivity activity = (EditorActivity) arg1;
                // Only two view ids are handled here; a click on any other view does nothing.
                if (view.getId() == 2131362096) {
                    activity.requestSticker((GroupSticker) arg2);
                } else if (view.getId() == 2131362109) {
                    PremiumActivity.start(activity, "EDITOR_SCREEN");
                }
                return;
            }
            case 2: {
                MyCreateFragment fragment = (MyCreateFragment) arg1;
                // arg2 is the list of files to delete, and action mode ends right after the delete
                // is requested.
                fragment.viewModel.deleteFiles((ArrayList) arg2);
                fragment.onDestroyActionMode();
                return;
            }
            default:
                // Any other index hands the click to the popup helper with the wrapped listener
                // and its popup window.
                PopupWindowHelper.onPopupItemClick((View.OnClickListener) arg1, (PopupWindow) arg2, view);
                return;
        }
    }
}
