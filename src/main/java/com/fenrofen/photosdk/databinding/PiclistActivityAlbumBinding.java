/*
 * Binds the album screen layout: a RelativeLayout root with an ad banner container, a done button,
 * two grid views, a horizontal scroll view, two linear layouts, a toolbar and a total image count
 * label. inflate inflates and optionally attaches the layout, then calls bind. bind looks up the
 * nine children by id in a fixed order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id. The references are assigned once
 * and never change.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenrofen.photosdk.AppResources;
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PiclistActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BannerContainerWithPlaceholder, so the view with id ad_view_container must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final BannerContainerWithPlaceholder adViewContainer;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final GridView gridViewAlbum;

  @NonNull
  public final GridView gridViewListAlbum;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListItemSelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTotalImage;

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params when
    // parent is non-null.
    View root = inflater.inflate(AppResources.layout.piclist_activity_album, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private PiclistActivityAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerContainerWithPlaceholder adViewContainer, @NonNull TextView btnDone,
      @NonNull GridView gridViewAlbum, @NonNull GridView gridViewListAlbum,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutListItemSelect, @NonNull Toolbar toolbar,
      @NonNull TextView txtTotalImage) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnDone = btnDone;
    this.gridViewAlbum = gridViewAlbum;
    this.gridViewListAlbum = gridViewListAlbum;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutBottom = layoutBottom;
    this.layoutListItemSelect = layoutListItemSelect;
    this.toolbar = toolbar;
    this.txtTotalImage = txtTotalImage;
  }

  @NonNull
  public static PiclistActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break out of this block leaves id on
    // the first missing view. For example, if btnDone and toolbar are both absent, the loop stops
    // at btnDone, the second lookup, and the later ones are never tried.
    missingId: {
      id = AppResources.id.ad_view_container;
      BannerContainerWithPlaceholder adViewContainer = (BannerContainerWithPlaceholder) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.btnDone;
      TextView btnDone = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.gridViewAlbum;
      GridView gridViewAlbum = (GridView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (gridViewAlbum == null) {
        break missingId;
      }

      id = AppResources.id.gridViewListAlbum;
      GridView gridViewListAlbum = (GridView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (gridViewListAlbum == null) {
        break missingId;
      }

      id = AppResources.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = AppResources.id.layoutBottom;
      LinearLayout layoutBottom = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutBottom == null) {
        break missingId;
      }

      id = AppResources.id.layoutListItemSelect;
      LinearLayout layoutListItemSelect = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (layoutListItemSelect == null) {
        break missingId;
      }

      // This toolbar is found as a child by id, unlike layouts whose root is the toolbar; it must
      // be an androidx Toolbar for the cast to work.
      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.txtTotalImage;
      TextView txtTotalImage = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (txtTotalImage == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root must be a RelativeLayout,
      // or the cast throws.
      return new PiclistActivityAlbumBinding((RelativeLayout) rootView, adViewContainer, btnDone,
          gridViewAlbum, gridViewListAlbum, horizontalScrollView, layoutBottom, layoutListItemSelect,
          toolbar, txtTotalImage);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
