/*
 * Builds the typed view holder for a counter layout: a LinearLayout root with add and subtract
 * text buttons and a counter text. inflate creates the tree and passes it to bind. bind resolves
 * the children in order and throws, naming the first one missing. The root is exposed twice, as
 * getRoot and as the public layout field, so both refer to the same view.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final TextView subtractBtn;

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root gets the parent's layout params without being attached. It is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout, parent, false);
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

  private LayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout layout, @NonNull TextView numberCounter,
      @NonNull TextView subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = AppResources.id.add_btn;
      // add_btn is checked first, so when several children are missing the error always names
      // add_btn.
      TextView addBtn = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (addBtn == null) {
        break missingId;
      }

      // The layout field is the root itself, not a lookup, so id is left unchanged. If
      // number_counter is missing next, the error names number_counter, not anything tied to
      // layout.
      LinearLayout layout = (LinearLayout) rootView;

      id = AppResources.id.number_counter;
      // This view holds the counter text. Because the field is final and public, callers update
      // its text and cannot swap the view.
      TextView numberCounter = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (numberCounter == null) {
        break missingId;
      }

      id = AppResources.id.subtract_btn;
      TextView subtractBtn = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (subtractBtn == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for layout above, so a root that is not a
      // LinearLayout fails at the earlier cast.
      return new LayoutBinding((LinearLayout) rootView, addBtn, layout, numberCounter,
          subtractBtn);
    }
    // Only add_btn, number_counter or subtract_btn can reach this path, because the layout field
    // comes from a cast and not a search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
