/*
 * A click listener whose action is chosen by the type given at construction. With type 0, it
 * dismisses an AlertDialog held in primary and opens PremiumActivity from the Context held in
 * secondary. With any other type, it runs the optional listener held in primary and then dismisses
 * the MaterialDialog held in secondary. The objects passed in must match the casts for the type
 * used.
 */
package com.pelbero.photoeditor.photocollage.utils;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object primary;
    public final Object secondary;

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((androidx.appcompat.app.AlertDialog) this.primary).dismiss();
                // The string is passed to PremiumActivity.start as the source of the launch.
                PremiumActivity.start((Context) this.secondary, "DIALOG_PREVIEW_PATTERN");
                return;
            default: {
                // The forwarded listener may be null. It runs before the dialog is dismissed, so
                // it still sees the dialog as showing.
                View.OnClickListener listener = (View.OnClickListener) this.primary;
                if (listener != null) {
                    listener.onClick(view);
                }
                ((MaterialDialog) this.secondary).dismiss();
                return;
            }
        }
    }
}
