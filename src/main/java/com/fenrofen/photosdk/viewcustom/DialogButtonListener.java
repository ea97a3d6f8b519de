package com.fenrofen.photosdk.viewcustom;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog, then passes the click on.
 */
public final class DialogButtonListener implements View.OnClickListener {
    private final Dialog dialog;
    private final View.OnClickListener listener;

    public DialogButtonListener(Dialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
