/*
 * Binds the amo_sdk_keyboard_popup layout, whose only bound view is its FrameLayout root. bind
 * does no id lookups and so cannot take a missing-view path; it only rejects a null root and casts
 * it.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.photosdk.AppResources;

public final class AmoSdkKeyboardPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout keyResizeContainer;

  private AmoSdkKeyboardPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout keyResizeContainer) {
    this.rootView = rootView;
    this.keyResizeContainer = keyResizeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkKeyboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.amo_sdk_keyboard_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkKeyboardPopupBinding bind(@NonNull View rootView) {
    // No lookup would fail first here, so a null root is rejected explicitly, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // keyResizeContainer is the root itself, so this field and getRoot return the same object.
    FrameLayout keyResizeContainer = (FrameLayout) rootView;

    return new AmoSdkKeyboardPopupBinding((FrameLayout) rootView, keyResizeContainer);
  }
}
