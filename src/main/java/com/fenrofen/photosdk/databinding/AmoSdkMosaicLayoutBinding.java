/*
 * Binds the views of the mosaic editing layout to typed fields so callers can reach each one
 * without doing their own lookups. Either inflate overload inflates the layout resource and hands
 * its root to bind. bind looks up fourteen child views by resource id in a fixed order and builds
 * the binding only when every one is found. The first id that yields null stops the lookups and is
 * reported by name in a NullPointerException. All fields are final, so one binding always
 * describes the single view tree it was built from.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.features.mosaic.MosaicView;

/**
 * Holds the root ConstraintLayout and every required view of the layout; instances come only from
 * bind, because the constructor is private.
 */
public final class AmoSdkMosaicLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must be a
   * ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ConstraintLayout confirmToolbarTop;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout mosaicLayout;

  @NonNull
  public final SeekBar mosaicSize;

  @NonNull
  public final MosaicView mosaicView;

  /**
   * This is not a child lookup: bind stores the same root object here as in rootView, so parent
   * and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvMosaic;

  @NonNull
  public final TextView shape;

  @NonNull
  public final ImageView undo;

  private AmoSdkMosaicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ConstraintLayout confirmToolbarTop,
      @NonNull SeekBar eraseSize, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull RelativeLayout loadingView, @NonNull LinearLayout mosaicLayout,
      @NonNull SeekBar mosaicSize, @NonNull MosaicView mosaicView, @NonNull ConstraintLayout parent,
      @NonNull ImageView redo, @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvMosaic,
      @NonNull TextView shape, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.confirmToolbarTop = confirmToolbarTop;
    this.eraseSize = eraseSize;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.loadingView = loadingView;
    this.mosaicLayout = mosaicLayout;
    this.mosaicSize = mosaicSize;
    this.mosaicView = mosaicView;
    this.parent = parent;
    this.redo = redo;
    this.rvMagicBush = rvMagicBush;
    this.rvMosaic = rvMosaic;
    this.shape = shape;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AmoSdkMosaicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkMosaicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search the wrong view.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(AppResources.layout.amo_sdk_mosaic_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkMosaicLayoutBinding bind(@NonNull View view) {
    // Set before each lookup so that, when a lookup fails, it still holds the id of the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; only when all
    // lookups succeed does the return inside the block run. For example, if eraseSize is absent,
    // backgroundView and confirmToolbarTop are found, id is left at AppResources.id.eraseSize, and
    // the later lookups are skipped.
    missingId: {
      id = AppResources.id.backgroundView;
      ImageView backgroundView = (ImageView) AztecBarcodeWriter.findChildViewById(id, view);
      if (backgroundView == null) {
        break missingId;
      }

      id = AppResources.id.confirmToolbarTop;
      ConstraintLayout confirmToolbarTop =
          (ConstraintLayout) AztecBarcodeWriter.findChildViewById(id, view);
      if (confirmToolbarTop == null) {
        break missingId;
      }

      id = AppResources.id.eraseSize;
      SeekBar eraseSize = (SeekBar) AztecBarcodeWriter.findChildViewById(id, view);
      if (eraseSize == null) {
        break missingId;
      }

      id = AppResources.id.imgClose;
      ImageView imgClose = (ImageView) AztecBarcodeWriter.findChildViewById(id, view);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.imgSave;
      ImageView imgSave = (ImageView) AztecBarcodeWriter.findChildViewById(id, view);
      if (imgSave == null) {
        break missingId;
      }

      id = AppResources.id.loadingView;
      RelativeLayout loadingView = (RelativeLayout) AztecBarcodeWriter.findChildViewById(id, view);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.mosaicLayout;
      LinearLayout mosaicLayout = (LinearLayout) AztecBarcodeWriter.findChildViewById(id, view);
      if (mosaicLayout == null) {
        break missingId;
      }

      id = AppResources.id.mosaicSize;
      SeekBar mosaicSize = (SeekBar) AztecBarcodeWriter.findChildViewById(id, view);
      if (mosaicSize == null) {
        break missingId;
      }

      id = AppResources.id.mosaicView;
      MosaicView mosaicView = (MosaicView) AztecBarcodeWriter.findChildViewById(id, view);
      if (mosaicView == null) {
        break missingId;
      }

      // The root itself serves as parent, so no lookup or null check is needed and id is not
      // changed here.
      ConstraintLayout parent = (ConstraintLayout) view;

      id = AppResources.id.redo;
      ImageView redo = (ImageView) AztecBarcodeWriter.findChildViewById(id, view);
      if (redo == null) {
        break missingId;
      }

      id = AppResources.id.rvMagicBush;
      RecyclerView rvMagicBush = (RecyclerView) AztecBarcodeWriter.findChildViewById(id, view);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = AppResources.id.rvMosaic;
      RecyclerView rvMosaic = (RecyclerView) AztecBarcodeWriter.findChildViewById(id, view);
      if (rvMosaic == null) {
        break missingId;
      }

      id = AppResources.id.shape;
      TextView shape = (TextView) AztecBarcodeWriter.findChildViewById(id, view);
      if (shape == null) {
        break missingId;
      }

      id = AppResources.id.undo;
      ImageView undo = (ImageView) AztecBarcodeWriter.findChildViewById(id, view);
      if (undo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null views, which is what lets each
      // field carry @NonNull.
      return new AmoSdkMosaicLayoutBinding((ConstraintLayout) view, backgroundView,
          confirmToolbarTop, eraseSize, imgClose, imgSave, loadingView, mosaicLayout, mosaicSize,
          mosaicView, parent, redo, rvMagicBush, rvMosaic, shape, undo);
    }
    // Turns the failing numeric id into its resource name, so the message names the missing view
    // rather than a number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
