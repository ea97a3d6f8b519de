package com.pelbero.photoeditor.photocollage.utils;

import android.app.Dialog;
import android.view.View;

/**
 * The allow button of the permission dialog: closes the dialog, then runs the permission request.
 */
public final class AllowPermissionClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Runnable requestPermissions;

    public AllowPermissionClickListener(Dialog dialog, Runnable requestPermissions) {
        this.dialog = dialog;
        this.requestPermissions = requestPermissions;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        requestPermissions.run();
    }
}
