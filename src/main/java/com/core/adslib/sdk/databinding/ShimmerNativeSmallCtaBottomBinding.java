/*
 * Binds ResourceIds.layout.shimmer_native_small_cta_bottom: a MaterialCardView root with an
 * ImageView under ad_app_icon, a CardView under ad_media and a TextView under txt_ad. Both inflate
 * overloads delegate to bind. bind resolves the three ids in that order and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerNativeSmallCtaBottomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CardView adMedia;

  @NonNull
  public final TextView txtAd;

  /**
   * Private; bind is its only caller, and bind passes it only non-null views.
   */
  private ShimmerNativeSmallCtaBottomBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView adAppIcon, @NonNull CardView adMedia, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adMedia = adMedia;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeSmallCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeSmallCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand after inflation.
    View root = inflater.inflate(ResourceIds.layout.shimmer_native_small_cta_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeSmallCtaBottomBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If ad_app_icon and ad_media are found but txt_ad is missing, for instance, control leaves
    // the block with id equal to ResourceIds.id.txt_ad. The message below then names that id.
    missingId: {
      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      // The layout must declare a CardView, or a subclass of it, under ad_media; any other class
      // throws ClassCastException rather than the missing-view error.
      CardView adMedia = (CardView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_ad;
      TextView txtAd = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (txtAd == null) {
        break missingId;
      }

      return new ShimmerNativeSmallCtaBottomBinding((MaterialCardView) rootView, adAppIcon, adMedia,
          txtAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
