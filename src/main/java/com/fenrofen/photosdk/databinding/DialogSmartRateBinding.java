/*
 * Builds the typed view holder for a rating dialog with a LinearLayout root. The layout holds a
 * Lottie animation view, a rating row, five star images and two text actions. inflate creates the
 * tree and passes the root to bind. bind resolves all nine children one by one in a fixed order,
 * and the first one that is missing aborts binding with an exception naming it. A returned holder
 * therefore has every field set, and callers can use the stars star1 to star5 without null checks.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class DialogSmartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayout scaleRatingBar;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public static DialogSmartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. Adding
    // happens only on request, so a null parent requires attachToParent false.
    View root = inflater.inflate(AppResources.layout.dialog_smart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogSmartRateBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull LinearLayout scaleRatingBar,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView tvLater,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.scaleRatingBar = scaleRatingBar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvLater = tvLater;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogSmartRateBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = AppResources.id.lottie;
      // Each cast assumes the XML view under the id has the expected class. A mismatch throws
      // ClassCastException instead of the missing-view exception.
      LottieAnimationView lottie = (LottieAnimationView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (lottie == null) {
        break missingId;
      }

      id = AppResources.id.scaleRatingBar;
      // The rating row is resolved by its own id and kept separately from the five star lookups
      // below. Each star is found from the root, not from inside this row.
      LinearLayout scaleRatingBar = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (scaleRatingBar == null) {
        break missingId;
      }

      // The stars are looked up from star_1 upward and stored in matching fields, so star1 always
      // refers to the view with id star_1.
      id = AppResources.id.star_1;
      ImageView star1 = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (star1 == null) {
        break missingId;
      }

      id = AppResources.id.star_2;
      ImageView star2 = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (star2 == null) {
        break missingId;
      }

      // Example: if star_1 and star_2 are found but star_3 is missing, id holds star_3 at the
      // break. The message names star_3, and star_4, star_5 and both text views are never
      // searched.
      id = AppResources.id.star_3;
      ImageView star3 = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (star3 == null) {
        break missingId;
      }

      id = AppResources.id.star_4;
      ImageView star4 = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (star4 == null) {
        break missingId;
      }

      id = AppResources.id.star_5;
      ImageView star5 = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (star5 == null) {
        break missingId;
      }

      id = AppResources.id.tv_later;
      TextView tvLater = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvLater == null) {
        break missingId;
      }

      id = AppResources.id.tv_submit;
      // The last lookup. Reaching the constructor means all nine children were found.
      TextView tvSubmit = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A different root type throws after
      // every lookup has already run.
      return new DialogSmartRateBinding((LinearLayout) rootView, lottie, scaleRatingBar, star1,
          star2, star3, star4, star5, tvLater, tvSubmit);
    }
    // The one shared error path covers all nine lookups. Which view gets reported depends only on
    // the last value stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
