/*
 * Routes a view click to one behaviour chosen by an integer action code fixed at construction,
 * casting target and data to whatever that action expects. Action 0 decides between downloading,
 * requesting or upselling a sticker group, 1 deletes selected files, 2 handles a shop dialog's
 * reward or pro button, 3 dismisses a dialog then forwards the click, and any other code dismisses
 * a dialog then runs a task. Casts happen only at click time, so constructor arguments that do not
 * match the action throw ClassCastException then, not when the listener is built.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.collage.view.BaseActivity3;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopFragment;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;
import com.core.adslib.sdk.NetworkUtil;
import com.core.adslib.sdk.SharedPreferences;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object data;
    public final Object target;

    /**
     * Argument order is target, then data, then action code; StickerPagerAdapter passes (this,
     * group, 0).
     */
    public ActionClickListener(Object obj, Object data, int i) {
        this.action = i;
        this.target = obj;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Nothing happens if the adapter's editor field was never assigned.
                EditorActivity editorActivity = ((StickerPagerAdapter) this.target).editor;
                if (editorActivity != null) {
                    GroupSticker item = (GroupSticker) this.data;
                    // Offline clicks show a message and stop before any purchase check or
                    // download.
                    if (!NetworkUtil.isNetworkConnect(editorActivity)) {
                        editorActivity.showMessage(2131952124);
                        return;
                    }
                    // A purchased app downloads even pro groups directly; otherwise a pro group
                    // opens the premium screen and a free group goes through requestSticker.
                    if (SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
                        editorActivity.downloadSticker(item);
                        return;
                    } else if (item.isPro()) {
                        PremiumActivity.start(editorActivity, "EDITOR_SCREEN");
                        return;
                    } else {
                        editorActivity.requestSticker(item);
                        return;
                    }
                }
                return;
            case 1:
                // Deletes the selected items through the view model, then leaves action mode.
                MyCreateActivity myCreateActivity = (MyCreateActivity) this.target;
                myCreateActivity.getViewModel().deleteFiles((ArrayList) this.data);
                myCreateActivity.hideActionMode();
                return;
            case 2:
                ShopFragment shopFragment = (ShopFragment) this.target;
                // Branching on the clicked view's id lets one listener instance serve both
                // buttons; clicks from any other view are ignored.
                if (view.getId() == R.id.btnReward) {
                    shopFragment.requestRewardAd((GroupItem) this.data);
                    return;
                } else {
                    if (view.getId() == R.id.btnPro) {
                        BaseActivity3 activity = shopFragment.activityListener;
                        PremiumActivity.start(activity, "DIALOG_RETRY");
                        return;
                    }
                    return;
                }
            // The dialog is dismissed before the wrapped listener runs, and a null wrapped
            // listener just means dismissal only.
            case 3:
                ((AlertDialog) this.target).dismiss();
                View.OnClickListener onClickListener = (View.OnClickListener) this.data;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            // Fallback for every other action code: data must be a Runnable, run after the dialog
            // is dismissed.
            default:
                ((AlertDialog) this.target).dismiss();
                ((Runnable) this.data).run();
                return;
        }
    }
}
