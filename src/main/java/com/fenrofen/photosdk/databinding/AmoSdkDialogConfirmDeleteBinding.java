/*
 * Binds the delete-confirmation dialog layout: two buttons and two text views, held as final
 * fields beside a LinearLayout root. The inflate overloads funnel into bind, which checks the four
 * views in order and either builds the instance or throws for the first one missing.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

import androidx.viewbinding.ViewBinding;

public final class AmoSdkDialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private AmoSdkDialogConfirmDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the dialog's own root. When attaching, the view
    // is added below, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.amo_sdk_dialog_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkDialogConfirmDeleteBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message.
    int id;
    // The lookups run btn_cancel, btn_delete, tv_content, tv_title. If tv_content is missing, id
    // holds AppResources.id.tv_content at the break and tv_title is never looked up.
    missingId: {
      id = AppResources.id.btn_cancel;
      Button btnCancel = (Button) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_delete;
      Button btnDelete = (Button) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.tv_content;
      TextView tvContent = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new AmoSdkDialogConfirmDeleteBinding((LinearLayout) rootView, btnCancel, btnDelete,
          tvContent, tvTitle);
    }
    // id is the last value assigned before the break, which names the failing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
