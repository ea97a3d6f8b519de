/*
 * Gives typed, non-null references to the views of the main function screen, so callers can reach
 * them without repeated lookups. Each inflate overload inflates the layout unattached, can add it
 * to a parent, and passes the root to bind. bind resolves every required ID in a fixed order. It
 * either builds the binding or throws, naming the first ID it could not find. The nested native ad
 * block is wrapped in its own AdmobNativeMediumBinding, and the root view also serves as the
 * mainActivity field.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;

public final class ActivityMaintestFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Holds a nested binding rather than a raw view, so the ad block's child views are typed as
   * well.
   */
  @NonNull
  public final AdmobNativeMediumBinding admobNativeContainer;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout btnCamera;

  @NonNull
  public final RelativeLayout btnCollage;

  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final RelativeLayout btnShowMyAlbum;

  @NonNull
  public final RelativeLayout collage;

  @NonNull
  public final RelativeLayout editFunction;

  @NonNull
  public final OneNativeContainer fbNativeContainer;

  /**
   * Same object as the private root, kept as a public field so callers can reach the root by its
   * layout ID name.
   */
  @NonNull
  public final RelativeLayout mainActivity;

  @NonNull
  public final LinearLayout removeAds;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout showMyAlbum;

  @NonNull
  public final RelativeLayout takePhoto;

  /**
   * With no parent, layout params from a container are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityMaintestFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintestFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root, which bind needs. Passing
    // true would return the parent instead.
    View root = inflater.inflate(AppResources.layout.activity_maintest_function, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintestFunctionBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below, so the
    // throw is written only once.
    missingId: {
      id = AppResources.id.action_bar;
      // The cast assumes the view with this ID is a RelativeLayout. A view of another type throws
      // ClassCastException instead of the missing view error.
      RelativeLayout actionBar = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (actionBar == null) {
        break missingId;
      }

      id = AppResources.id.admob_native_container;
      View admobNativeContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (admobNativeContainer == null) {
        break missingId;
      }
      // The container found above is bound as a nested layout. If one of its own children is
      // missing, that binding throws its own error before the remaining lookups here run.
      AdmobNativeMediumBinding binding_admobNativeContainer = AdmobNativeMediumBinding.bind(admobNativeContainer);

      id = AppResources.id.adsContainer;
      FrameLayout adsContainer = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adsContainer == null) {
        break missingId;
      }

      id = AppResources.id.background;
      ImageView background = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = AppResources.id.btnCamera;
      RelativeLayout btnCamera = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnCamera == null) {
        break missingId;
      }

      id = AppResources.id.btnCollage;
      RelativeLayout btnCollage = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnCollage == null) {
        break missingId;
      }

      id = AppResources.id.btnEdit;
      RelativeLayout btnEdit = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.id.btnShowMyAlbum;
      RelativeLayout btnShowMyAlbum = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnShowMyAlbum == null) {
        break missingId;
      }

      id = AppResources.id.collage;
      RelativeLayout collage = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (collage == null) {
        break missingId;
      }

      id = AppResources.id.editFunction;
      RelativeLayout editFunction = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (editFunction == null) {
        break missingId;
      }

      id = AppResources.id.fb_native_container;
      OneNativeContainer fbNativeContainer = (OneNativeContainer) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (fbNativeContainer == null) {
        break missingId;
      }

      // The root is reused with no lookup, so this step cannot break out. It throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout mainActivity = (RelativeLayout) rootView;

      id = AppResources.id.remove_ads;
      LinearLayout removeAds = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (removeAds == null) {
        break missingId;
      }

      id = AppResources.id.row_first;
      LinearLayout rowFirst = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rowFirst == null) {
        break missingId;
      }

      id = AppResources.id.setting;
      ImageView setting = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (setting == null) {
        break missingId;
      }

      id = AppResources.id.showMyAlbum;
      RelativeLayout showMyAlbum = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (showMyAlbum == null) {
        break missingId;
      }

      id = AppResources.id.takePhoto;
      RelativeLayout takePhoto = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (takePhoto == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed, so every field passed in is non-null.
      return new ActivityMaintestFunctionBinding((RelativeLayout) rootView, actionBar,
          binding_admobNativeContainer, adsContainer, background, btnCamera, btnCollage, btnEdit,
          btnShowMyAlbum, collage, editFunction, fbNativeContainer, mainActivity, removeAds,
          rowFirst, setting, showMyAlbum, takePhoto);
    }
    // Reached only through a break. For example, if btnCollage is absent, id still holds its ID,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the RelativeLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which checks that every field is present.
   */
  private ActivityMaintestFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull AdmobNativeMediumBinding admobNativeContainer,
      @NonNull FrameLayout adsContainer, @NonNull ImageView background,
      @NonNull RelativeLayout btnCamera, @NonNull RelativeLayout btnCollage,
      @NonNull RelativeLayout btnEdit, @NonNull RelativeLayout btnShowMyAlbum,
      @NonNull RelativeLayout collage, @NonNull RelativeLayout editFunction,
      @NonNull OneNativeContainer fbNativeContainer, @NonNull RelativeLayout mainActivity,
      @NonNull LinearLayout removeAds, @NonNull LinearLayout rowFirst, @NonNull ImageView setting,
      @NonNull RelativeLayout showMyAlbum, @NonNull RelativeLayout takePhoto) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.admobNativeContainer = admobNativeContainer;
    this.adsContainer = adsContainer;
    this.background = background;
    this.btnCamera = btnCamera;
    this.btnCollage = btnCollage;
    this.btnEdit = btnEdit;
    this.btnShowMyAlbum = btnShowMyAlbum;
    this.collage = collage;
    this.editFunction = editFunction;
    this.fbNativeContainer = fbNativeContainer;
    this.mainActivity = mainActivity;
    this.removeAds = removeAds;
    this.rowFirst = rowFirst;
    this.setting = setting;
    this.showMyAlbum = showMyAlbum;
    this.takePhoto = takePhoto;
  }
}
