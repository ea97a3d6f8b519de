/*
 * Binds the amo_sdk_item_puzzle layout, a FrameLayout root wrapping one SquarePuzzleView. inflate
 * builds the tree and hands its root to bind. bind finds the puzzle view by id, casts the root to
 * FrameLayout and returns the binding, or throws with the resource name when the puzzle view is
 * absent.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.features.puzzle.SquarePuzzleView;

public final class AmoSdkItemPuzzleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquarePuzzleView puzzle;

  private AmoSdkItemPuzzleBinding(@NonNull FrameLayout rootView, @NonNull SquarePuzzleView puzzle) {
    this.rootView = rootView;
    this.puzzle = puzzle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoSdkItemPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkItemPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null unless attachToParent is true.
    View root = inflater.inflate(AppResources.layout.amo_sdk_item_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkItemPuzzleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.puzzle;
      // The lookup result is cast to SquarePuzzleView, so the layout must declare that class under
      // this id; any other non-null view type throws ClassCastException here.
      SquarePuzzleView puzzle = (SquarePuzzleView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (puzzle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AmoSdkItemPuzzleBinding((FrameLayout) rootView, puzzle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
