/*
 * Binds the views of the setting_layout layout. inflate loads the layout and passes its root to
 * bind. bind finds five required children, four RelativeLayout rows and a Toolbar, by resource ID
 * and stores them in public final fields, and getRoot returns the ConstraintLayout root. Binding
 * is all-or-nothing: the first child not found ends the lookups and raises a NullPointerException
 * naming its resource entry, so a partial binding is never returned.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class SettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout shareApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView, so it needs a non-null parent; the
    // no-parent overload passes false and so never reaches addView.
    View root = inflater.inflate(AppResources.layout.setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout feedback, @NonNull RelativeLayout privacy,
      @NonNull RelativeLayout rateUs, @NonNull RelativeLayout shareApp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource ID for the error message.
    int id;
    // The order feedback, privacy, rate_us, share_app, toolbar decides which missing view gets
    // reported when several are absent.
    missingId: {
      id = AppResources.id.feedback;
      RelativeLayout feedback = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (feedback == null) {
        break missingId;
      }

      id = AppResources.id.privacy;
      RelativeLayout privacy = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (privacy == null) {
        break missingId;
      }

      // The resource IDs use snake_case (rate_us, share_app) while the fields use camelCase, so
      // renaming either side alone breaks this lookup.
      id = AppResources.id.rate_us;
      RelativeLayout rateUs = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rateUs == null) {
        break missingId;
      }

      id = AppResources.id.share_app;
      RelativeLayout shareApp = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shareApp == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new SettingLayoutBinding((ConstraintLayout) rootView, feedback, privacy,
          rateUs, shareApp, toolbar);
    }
    // getResourceName resolves the id to package:type/entry, so the message shows which layout ID
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
