/*
 * Builds and shows four app dialogs. showMessageDialog and showSimpleDialog use MaterialDialog
 * with a custom layout, while showChoiceDialog and showImageDialog inflate a layout into an
 * AndroidX AlertDialog. Each method attaches click listeners that receive the dialog together with
 * the caller's callback, so the buttons can close the dialog and run the action. Each method shows
 * its dialog before returning, except the two MaterialDialog methods when the custom view is
 * missing.
 */
package com.pelbero.photoeditor.photocollage.utils;

import app.ui.listeners.ActionClickListener;
import app.barcode.AztecBarcodeWriter;
import callbacks.DialogActionClickListener;
import app.listeners.ActionOnClickListener;
import app.listeners.MultiActionClickListener;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogHelper {
    /**
     * The dialog is not cancelable, so it closes only through its buttons.
     */
    public static void showMessageDialog(Context context, String title, String message, View.OnClickListener onClickListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_confirm_2, false);
        builder.cancelable(false);
        MaterialDialog dialog = builder.build();
        View view = dialog.getCustomView();
        // If the builder produced no custom view, the method returns silently and no dialog is
        // shown.
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_message_text)).setText(message);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new MultiActionClickListener(dialog, 5));
        // Type 1 sends DialogClickListener to its default branch: the caller's listener runs, if
        // non-null, and then this dialog is dismissed.
        view.findViewById(R.id.btn_ok).setOnClickListener(new DialogClickListener(onClickListener, dialog, 1));
        dialog.show();
    }

    public static void showSimpleDialog(Context context, View.OnClickListener onDismissListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_progress_generate_share, false);
        builder.cancelable(false);
        MaterialDialog dialog = builder.build();
        View view = dialog.getCustomView();
        if (view == null) {
            return;
        }
        // The positive button gets the dialog together with the caller's listener; the negative
        // button gets the dialog alone.
        view.findViewById(R.id.btn_positive).setOnClickListener(new com.fenrofen.photosdk.viewcustom.DialogButtonListener(dialog, onDismissListener));
        view.findViewById(R.id.btn_negative).setOnClickListener(new ActionOnClickListener(dialog, 11));
        dialog.show();
    }

    public static void showChoiceDialog(Context context, View.OnClickListener rightAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The layout is inflated with a null parent, so the layout parameters of its root come
        // from the dialog window, not from the XML root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_diaog_re_edit, null, false);
        builder.setView(itemView);
        Dialog dialog = builder.create();
        MaterialButton view = itemView.findViewById(R.id.btn_right);
        MaterialButton btnLeft = itemView.findViewById(R.id.btn_left);
        itemView.findViewById(R.id.imageClose).setOnClickListener(new ActionOnClickListener(dialog, 10));
        // Both buttons receive the same rightAction callback, but through different listener
        // classes and type codes.
        view.setOnClickListener(new ActionClickListener(dialog, rightAction, 3));
        btnLeft.setOnClickListener(new DialogActionClickListener(dialog, rightAction, 1));
        dialog.show();
    }

    public static void showImageDialog(Context context, int imageId, Runnable onCloseClick, Runnable onImageClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image, null, false);
        // i always holds the id of the view currently being looked up, so the exception at the end
        // names the first missing view. For example, if btn_image is absent, i is R.id.btn_image
        // when the chain stops.
        int i = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) AztecBarcodeWriter.findDescendantView(R.id.btn_close, view);
        if (btnClose != null) {
            i = R.id.btn_image;
            MaterialCardView btnImage = (MaterialCardView) AztecBarcodeWriter.findDescendantView(R.id.btn_image, view);
            if (btnImage != null) {
                i = R.id.image;
                AppCompatImageView image = (AppCompatImageView) AztecBarcodeWriter.findDescendantView(R.id.image, view);
                if (image != null) {
                    i = R.id.tv_upgrade;
                    // tv_upgrade is only checked for presence; nothing is set on it.
                    TextView tvUpgrade = (TextView) AztecBarcodeWriter.findDescendantView(R.id.tv_upgrade, view);
                    if (tvUpgrade != null) {
                        // The layout root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout rootView = (RelativeLayout) view;
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setView(rootView);
                        Dialog dialog = builder.create();
                        // The dialog cannot be dismissed by back or an outside touch, so btn_close
                        // is the intended way out besides the image click.
                        dialog.setCancelable(false);
                        image.setImageResource(imageId);
                        btnClose.setOnClickListener(new ActionClickListener(dialog, onCloseClick, 4));
                        btnImage.setOnClickListener(new DialogActionClickListener(dialog, onImageClick, 2));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // This is reached only when one of the four lookups returns null; the message names that
        // view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
