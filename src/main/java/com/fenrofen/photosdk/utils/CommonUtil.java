/*
 * Static Android helpers that share an image file through a chooser, show a blocking loading
 * dialog, and show a delete-confirmation dialog. Each method builds its own intent or dialog and
 * starts or shows it at once, holding no state. The two dialog methods fill custom layouts from
 * AppResources and wire their views before returning.
 */
package com.fenrofen.photosdk.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrofen.photosdk.AppResources;

import java.io.File;

public class CommonUtil {

    /**
     * Share image
     *
     * @param activity context used to start the share chooser
     * @param imagePath path of the image file to share
     */
    public static void shareImage(Context activity, String imagePath) {
        // The file is exposed through a FileProvider URI whose authority comes from a string
        // resource, so it must match the provider declared for the app.
        Uri bmpUri = FileProvider.getUriForFile(activity, activity.getString(AppResources.string.file_provider_authority), new File(imagePath));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, bmpUri);
        /**
         * add flag read permission file provider url
         */
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser lets the user pick the target app, using a localized title.
        activity.startActivity(Intent.createChooser(share, activity.getString(AppResources.string.photo_editor_share_image)));
    }

    public static ProgressDialog showLoadingDialog(Context context, String title) {
        ProgressDialog dialog = new ProgressDialog(context);
        // show() runs before setContentView so the dialog's own layout is installed first and then
        // replaced by the custom one; the transparent window background lets that layout's shape
        // show through.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
        }
        dialog.setContentView(AppResources.layout.amo_sdk_progress_dialog);
        TextView textTitle = (TextView) dialog.findViewById(AppResources.id.title);
        // TextUtils.isEmpty covers both null and "", so no title hides the title view entirely
        // instead of leaving an empty line.
        if (TextUtils.isEmpty(title)) {
            textTitle.setVisibility(View.GONE);
        } else {
            textTitle.setVisibility(View.VISIBLE);
            textTitle.setText(title);
        }
        dialog.setIndeterminate(true);
        // Neither the back button nor an outside touch closes it, so the caller must keep the
        // returned dialog and dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void showDialogConfirmDeletePackage(Context context, String title, String message,
            final View.OnClickListener onClickListener) {
        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .customView(AppResources.layout.amo_sdk_dialog_confirm_delete, false)
                .build();

        View customLayoutView = materialDialog.getCustomView();
        // With no custom view there are no buttons to wire, so the method returns without showing
        // anything.
        if (customLayoutView == null) {
            return;
        }

        TextView tvTitle = (TextView) customLayoutView.findViewById(AppResources.id.tv_title);
        TextView tvMessage = (TextView) customLayoutView.findViewById(AppResources.id.tv_content);
        Button btnNo = (Button) customLayoutView.findViewById(AppResources.id.btn_cancel);
        Button btnOK = (Button) customLayoutView.findViewById(AppResources.id.btn_delete);

        tvTitle.setText(title);
        tvMessage.setText(message);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the caller's listener runs, which receives the delete
                // button as its view.
                materialDialog.dismiss();
                onClickListener.onClick(v);
            }
        });

        materialDialog.show();
    }

    public static void showDialogRateApp(Context context, final View.OnClickListener onClickListener) {
    }
}
