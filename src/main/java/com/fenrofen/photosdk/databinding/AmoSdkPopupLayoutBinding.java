/*
 * Binds a popup layout rooted in a CardView to four TextView fields: btnDelete, btnEdit,
 * btnSetWallpaper and btnShare. Both inflate overloads inflate the layout and call bind, which
 * resolves the four views by id in that order. The binding therefore exists only when all four are
 * present. A missing view ends bind with a NullPointerException carrying its resource name.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

/**
 * Field names are camel case while the ids looked up are snake case; for example, btnDelete comes
 * from AppResources.id.btn_delete.
 */
public final class AmoSdkPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSetWallpaper;

  @NonNull
  public final TextView btnShare;

  private AmoSdkPopupLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnSetWallpaper, @NonNull TextView btnShare) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root comes back detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always gets the CardView root; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkPopupLayoutBinding bind(@NonNull View view) {
    int id;
    // Lookups stop at the first null. If btn_set_wallpaper is absent, btn_delete and btn_edit are
    // found, btn_share is never tried, and the message names btn_set_wallpaper.
    missingId: {
      id = AppResources.id.btn_delete;
      TextView btnDelete = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.btn_edit;
      TextView btnEdit = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.id.btn_set_wallpaper;
      TextView btnSetWallpaper = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = AppResources.id.btn_share;
      TextView btnShare = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (btnShare == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new AmoSdkPopupLayoutBinding((CardView) view, btnDelete, btnEdit, btnSetWallpaper,
          btnShare);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
