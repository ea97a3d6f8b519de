/*
 * Gives typed access to the views of the photo picker fragment layout: an image, a folder label, a
 * RecyclerView of photos and a LinearLayout wrapping the folder row. Both inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root to bind. bind looks up
 * each required child by id and builds the instance, or fails naming the first child it could not
 * find. All references are set once in the private constructor and never reassigned.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class PickerFragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView directIcon;

  @NonNull
  public final TextView folder;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final LinearLayout wrapFolder;

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root itself rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(AppResources.layout.__picker_fragment_photo_picker, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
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

  private PickerFragmentPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView directIcon, @NonNull TextView folder, @NonNull RecyclerView rvPhotos,
      @NonNull LinearLayout wrapFolder) {
    this.rootView = rootView;
    this.directIcon = directIcon;
    this.folder = folder;
    this.rvPhotos = rvPhotos;
    this.wrapFolder = wrapFolder;
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view not
    // found. Lookups run in the listed order, so if both folder and rv_photos are absent the error
    // names folder.
    missingId: {
      id = AppResources.id.directIcon;
      ImageView directIcon = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (directIcon == null) {
        break missingId;
      }

      id = AppResources.id.folder;
      TextView folder = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (folder == null) {
        break missingId;
      }

      id = AppResources.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvPhotos == null) {
        break missingId;
      }

      id = AppResources.id.wrap_folder;
      LinearLayout wrapFolder = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapFolder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new PickerFragmentPhotoPickerBinding((LinearLayout) rootView, directIcon, folder,
          rvPhotos, wrapFolder);
    }
    // Turns the numeric id left by the break into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
