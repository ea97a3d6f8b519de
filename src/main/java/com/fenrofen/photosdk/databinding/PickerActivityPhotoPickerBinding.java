/*
 * Builds the typed view holder for the photo picker screen: a RelativeLayout root with a banner ad
 * container from the ads library and a FrameLayout content container. inflate creates the views
 * and passes the root to bind. bind resolves the ad container first and the content container
 * second, and throws at the first one that is missing. On success the holder exposes both views so
 * callers can load the banner and place content.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PickerActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerContainerWithPlaceholder adViewContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public static PickerActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params, then added only when
    // attachToParent is true. A null parent is valid only without attaching.
    View root = inflater.inflate(AppResources.layout.__picker_activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private PickerActivityPhotoPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerContainerWithPlaceholder adViewContainer,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.container = container;
  }

  @NonNull
  public static PickerActivityPhotoPickerBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = AppResources.id.ad_view_container;
      // The cast requires the XML view under ad_view_container to be a
      // BannerContainerWithPlaceholder. A plain layout under that id throws ClassCastException
      // rather than producing the missing-view message.
      BannerContainerWithPlaceholder adViewContainer = (BannerContainerWithPlaceholder) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.container;
      // The content container is searched only after the ad container is found, so a layout
      // missing both reports ad_view_container.
      FrameLayout container = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (container == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a wrong root type fails only after both
      // children have been found.
      return new PickerActivityPhotoPickerBinding((RelativeLayout) rootView, adViewContainer,
          container);
    }
    // The reported name comes from whichever of the two ids was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
