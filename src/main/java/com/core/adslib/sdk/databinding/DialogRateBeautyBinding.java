/*
 * Binds the dialog_rate_beauty layout, whose root is a LinearLayout, to thirteen typed children:
 * three ImageViews, a RatingBar, six TextViews and three LinearLayouts. Both inflate overloads
 * lead to bind, which resolves the children by id in the same order as the fields and stops at the
 * first null result. A complete set produces a binding through the private constructor, and a gap
 * produces a NullPointerException naming that one id. The fields are final, so code using a
 * binding reaches the same view objects for as long as it keeps the binding.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.ResourceIds;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class DialogRateBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectGood;

  @NonNull
  public final ImageView ivSelectNormal;

  @NonNull
  public final ImageView ivSelectNotGood;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textChoose;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final LinearLayout viewGood;

  @NonNull
  public final LinearLayout viewNormal;

  @NonNull
  public final LinearLayout viewNotGood;

  /**
   * Parameters come in the same order as the fields; bind passes them positionally, so reordering
   * either side can silently swap views of the same type, such as the six TextViews.
   */
  private DialogRateBeautyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectGood,
      @NonNull ImageView ivSelectNormal, @NonNull ImageView ivSelectNotGood,
      @NonNull RatingBar ratingBar, @NonNull TextView textChoose, @NonNull TextView textContent,
      @NonNull TextView textTitle, @NonNull TextView tvAgain, @NonNull TextView tvNo,
      @NonNull TextView tvOk, @NonNull LinearLayout viewGood, @NonNull LinearLayout viewNormal,
      @NonNull LinearLayout viewNotGood) {
    this.rootView = rootView;
    this.ivSelectGood = ivSelectGood;
    this.ivSelectNormal = ivSelectNormal;
    this.ivSelectNotGood = ivSelectNotGood;
    this.ratingBar = ratingBar;
    this.textChoose = textChoose;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvAgain = tvAgain;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.viewGood = viewGood;
    this.viewNormal = viewNormal;
    this.viewNotGood = viewNotGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the LinearLayout root has no container layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call even when attachToParent is true; the root is added by hand
    // below, so a non-null parent is needed in that case or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.dialog_rate_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBeautyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookups start with the three ImageViews; because the first null ends the block, a
      // layout lacking several ids reports only the earliest one in this order.
      id = ResourceIds.id.iv_select_good;
      ImageView ivSelectGood = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivSelectGood == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_select_normal;
      ImageView ivSelectNormal = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivSelectNormal == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_select_not_good;
      ImageView ivSelectNotGood = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivSelectNotGood == null) {
        break missingId;
      }

      // The RatingBar is cast directly; a view of another type under this id throws
      // ClassCastException rather than counting as missing.
      id = ResourceIds.id.ratingBar;
      RatingBar ratingBar = (RatingBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      // The six TextView lookups follow one after another and differ only in id, so a mistyped id
      // constant here binds a different TextView without any error.
      id = ResourceIds.id.text_choose;
      TextView textChoose = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textChoose == null) {
        break missingId;
      }

      id = ResourceIds.id.text_content;
      TextView textContent = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textContent == null) {
        break missingId;
      }

      id = ResourceIds.id.text_title;
      TextView textTitle = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_again;
      TextView tvAgain = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_no;
      TextView tvNo = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvNo == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ok;
      TextView tvOk = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvOk == null) {
        break missingId;
      }

      // The last three lookups fill the LinearLayout fields; reaching them means all ten earlier
      // views were found.
      id = ResourceIds.id.view_good;
      LinearLayout viewGood = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (viewGood == null) {
        break missingId;
      }

      id = ResourceIds.id.view_normal;
      LinearLayout viewNormal = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (viewNormal == null) {
        break missingId;
      }

      id = ResourceIds.id.view_not_good;
      LinearLayout viewNotGood = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (viewNotGood == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast throws ClassCastException if the inflated root
      // is not a LinearLayout.
      return new DialogRateBeautyBinding((LinearLayout) rootView, ivSelectGood, ivSelectNormal,
          ivSelectNotGood, ratingBar, textChoose, textContent, textTitle, tvAgain, tvNo, tvOk,
          viewGood, viewNormal, viewNotGood);
    }
    // e.g. if tv_no is absent, id is ResourceIds.id.tv_no, tv_ok and the three LinearLayouts are
    // never searched, and the message carries tv_no's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
