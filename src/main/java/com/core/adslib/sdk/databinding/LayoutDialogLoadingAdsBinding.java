/*
 * Binds the loading dialog layout to typed fields: a CardView root holding a Lottie animation view
 * and two text views. inflate builds the view tree from the layout resource and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves all three children
 * before constructing, so an instance exists only when every field is non-null, and the fields
 * stay fixed after that.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.ResourceIds;

import app.barcode.AztecBarcodeWriter;

public final class LayoutDialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentShowAds;

  private LayoutDialogLoadingAdsBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView pbLoading, @NonNull TextView title,
      @NonNull TextView tvContentShowAds) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.title = title;
    this.tvContentShowAds = tvContentShowAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutDialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params
    // here. The add happens just below, and attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.layout_dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still naming the failed lookup. For example, if pb_loading resolves but title does not, id
    // holds ResourceIds.id.title and the message carries that resource's name.
    missingId: {
      id = ResourceIds.id.pb_loading;
      LottieAnimationView pbLoading = (LottieAnimationView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.pb_loading, rootView);
      if (pbLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_content_show_ads;
      TextView tvContentShowAds = (TextView) AztecBarcodeWriter.findDescendantView(ResourceIds.id.tv_content_show_ads, rootView);
      if (tvContentShowAds == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the cast throws ClassCastException if
      // the root is not a CardView.
      return new LayoutDialogLoadingAdsBinding((CardView) rootView, pbLoading, title,
          tvContentShowAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
