/*
 * Binds the amo_sdk_layout layout, a LinearLayout root holding an add Button, a counter TextView
 * and a subtract Button. inflate creates the tree and passes its root to bind, which looks up the
 * three children in order and returns the binding once all of them are present. layout_2 is not
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;

public final class AmoSdkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * Same object as the private root; it is set from the cast in bind rather than found by an id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final Button subtractBtn;

  private AmoSdkLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull LinearLayout layout_2, @NonNull TextView numberCounter,
      @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout_2 = layout_2;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.amo_sdk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.add_btn;
      Button addBtn = (Button) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (addBtn == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds add_btn's id, but the next assignment replaces
      // it before any later break, which keeps the reported name correct.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = AppResources.id.number_counter;
      TextView numberCounter = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (numberCounter == null) {
        break missingId;
      }

      // If number_counter is found but subtract_btn is not, id equals AppResources.id.subtract_btn
      // at the break, so the message names subtract_btn.
      id = AppResources.id.subtract_btn;
      Button subtractBtn = (Button) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (subtractBtn == null) {
        break missingId;
      }

      return new AmoSdkLayoutBinding((LinearLayout) rootView, addBtn, layout_2, numberCounter,
          subtractBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
