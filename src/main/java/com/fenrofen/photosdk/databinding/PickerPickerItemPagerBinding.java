/*
 * Binds a pager item layout whose root view is itself the TouchImageView, so no child lookup is
 * needed. inflate inflates and optionally attaches it, then bind wraps the root.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.photopicker.widget.TouchImageView;

import androidx.viewbinding.ViewBinding;

public final class PickerPickerItemPagerBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  @NonNull
  public final TouchImageView ivPager;

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.__picker_picker_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  private PickerPickerItemPagerBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView ivPager) {
    this.rootView = rootView;
    this.ivPager = ivPager;
  }

  @NonNull
  public static PickerPickerItemPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the pager image, so ivPager and rootView end up as the same object; a root
    // that is not a TouchImageView throws ClassCastException.
    TouchImageView ivPager = (TouchImageView) rootView;

    return new PickerPickerItemPagerBinding((TouchImageView) rootView, ivPager);
  }
}
