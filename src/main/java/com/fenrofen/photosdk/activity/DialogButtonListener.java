package com.fenrofen.photosdk.activity;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that closes its dialog, such as "not now" (kind 2).
 */
public final class DialogButtonListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
