/*
 * Binds the image pager layout, a LinearLayout root holding one ViewPager. inflate inflates the
 * layout, optionally attaches it, then calls bind. bind looks up the pager by id and throws a
 * NullPointerException naming vp_photos if it is absent.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PickerPickerFragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpPhotos;

  @NonNull
  public static PickerPickerFragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPickerFragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the returned binding always wraps the inflated root.
    View root = inflater.inflate(AppResources.layout.__picker_picker_fragment_image_pager, parent, false);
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

  private PickerPickerFragmentImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.vpPhotos = vpPhotos;
  }

  @NonNull
  public static PickerPickerFragmentImagePagerBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, any break here means vp_photos was not found under rootView.
    missingId: {
      id = AppResources.id.vp_photos;
      ViewPager vpPhotos = (ViewPager) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (vpPhotos == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise the cast throws.
      return new PickerPickerFragmentImagePagerBinding((LinearLayout) rootView, vpPhotos);
    }
    // Looks up the resource name of the missing id so the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
