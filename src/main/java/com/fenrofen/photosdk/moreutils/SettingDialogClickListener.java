/*
 * Forwards each dialog button click, with its dialog and button id, to SettingDialog's static
 * onDialogClick.
 */
package com.fenrofen.photosdk.moreutils;

import android.content.DialogInterface;

public final class SettingDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingDialog.onDialogClick(dialog, which);
    }
}
