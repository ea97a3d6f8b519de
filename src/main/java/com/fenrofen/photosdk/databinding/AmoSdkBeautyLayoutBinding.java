/*
 * Holds typed references to the views of the beauty editing layout, so callers use fields instead
 * of looking up each view. Both inflate overloads inflate the layout and then call bind; callers
 * that already have a root view can call bind directly. bind finds every required child by
 * resource id in a fixed order and passes them to the private constructor. So every instance has
 * all twenty-six child fields set, and the first missing id stops construction with an exception
 * that names it.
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

import app.barcode.AztecBarcodeWriter;

import com.fenrofen.photosdk.AppResources;
import com.fenrofen.photosdk.features.filters.DegreeSeekBar;
import com.fenrofen.photosdk.photomain.PhotoEditorView;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets generic code that only knows the interface still reach the root
 * through getRoot.
 */
public final class AmoSdkBeautyLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boobs;

  @NonNull
  public final ImageView compare;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final ImageView face;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  /**
   * Both intensitySmooth and intensityTwoDirection are required by bind, so the layout must
   * declare each of them, whichever one a caller uses.
   */
  @NonNull
  public final SeekBar intensitySmooth;

  @NonNull
  public final DegreeSeekBar intensityTwoDirection;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout lstFunction;

  @NonNull
  public final LinearLayout magicLayout;

  /**
   * The cast in bind throws ClassCastException if the layout puts a view of another class under
   * this id.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final RelativeLayout resetWaist;

  @NonNull
  public final ImageView seat;

  @NonNull
  public final TextView shape;

  @NonNull
  public final TextView tvBoobs;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final ImageView waist;

  @NonNull
  public final RelativeLayout wrapBoobs;

  @NonNull
  public final RelativeLayout wrapFace;

  @NonNull
  public final RelativeLayout wrapHip;

  @NonNull
  public final RelativeLayout wrapWaist;

  /**
   * With no parent, the inflater has nothing to build LayoutParams from for the root, and the root
   * is not attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static AmoSdkBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs. A non-null parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.amo_sdk_beauty_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already in parent before bind checks it, so an exception from
    // bind leaves that root attached.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the root that bind was given.
    return rootView;
  }

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull fields hold.
   */
  private AmoSdkBeautyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boobs,
      @NonNull ImageView compare, @NonNull ConstraintLayout confirmToolbar,
      @NonNull ImageView face, @NonNull LinearLayout function, @NonNull ImageView imgClose,
      @NonNull ImageView imgSave, @NonNull SeekBar intensitySmooth,
      @NonNull DegreeSeekBar intensityTwoDirection, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout lstFunction, @NonNull LinearLayout magicLayout,
      @NonNull PhotoEditorView photoEditorView, @NonNull ImageView reset,
      @NonNull RelativeLayout resetWaist, @NonNull ImageView seat, @NonNull TextView shape,
      @NonNull TextView tvBoobs, @NonNull TextView tvFace, @NonNull TextView tvSeat,
      @NonNull TextView tvWaist, @NonNull ImageView waist, @NonNull RelativeLayout wrapBoobs,
      @NonNull RelativeLayout wrapFace, @NonNull RelativeLayout wrapHip,
      @NonNull RelativeLayout wrapWaist) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.compare = compare;
    this.confirmToolbar = confirmToolbar;
    this.face = face;
    this.function = function;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.intensitySmooth = intensitySmooth;
    this.intensityTwoDirection = intensityTwoDirection;
    this.loadingView = loadingView;
    this.lstFunction = lstFunction;
    this.magicLayout = magicLayout;
    this.photoEditorView = photoEditorView;
    this.reset = reset;
    this.resetWaist = resetWaist;
    this.seat = seat;
    this.shape = shape;
    this.tvBoobs = tvBoobs;
    this.tvFace = tvFace;
    this.tvSeat = tvSeat;
    this.tvWaist = tvWaist;
    this.waist = waist;
    this.wrapBoobs = wrapBoobs;
    this.wrapFace = wrapFace;
    this.wrapHip = wrapHip;
    this.wrapWaist = wrapWaist;
  }

  /**
   * Searches below rootView, so rootView must be the layout's own root. It must also be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static AmoSdkBeautyLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found, which the error path turns into a name.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below and skips the
    // constructor; reaching the return means all twenty-six lookups succeeded.
    missingId: {
      id = AppResources.id.boobs;
      // Two failure modes are kept apart: an absent id gives null and goes to the error path,
      // while a view of the wrong type makes this cast throw ClassCastException.
      ImageView boobs = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (boobs == null) {
        break missingId;
      }

      id = AppResources.id.compare;
      ImageView compare = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (compare == null) {
        break missingId;
      }

      id = AppResources.id.confirmToolbar;
      ConstraintLayout confirmToolbar = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = AppResources.id.face;
      ImageView face = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (face == null) {
        break missingId;
      }

      id = AppResources.id.function;
      LinearLayout function = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (function == null) {
        break missingId;
      }

      id = AppResources.id.imgClose;
      ImageView imgClose = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.imgSave;
      ImageView imgSave = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (imgSave == null) {
        break missingId;
      }

      id = AppResources.id.intensitySmooth;
      SeekBar intensitySmooth = (SeekBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (intensitySmooth == null) {
        break missingId;
      }

      id = AppResources.id.intensityTwoDirection;
      // DegreeSeekBar is an SDK type, so the view under this id must be that class or a subclass
      // for the cast to pass.
      DegreeSeekBar intensityTwoDirection = (DegreeSeekBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (intensityTwoDirection == null) {
        break missingId;
      }

      id = AppResources.id.loadingView;
      RelativeLayout loadingView = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.lstFunction;
      LinearLayout lstFunction = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (lstFunction == null) {
        break missingId;
      }

      id = AppResources.id.magicLayout;
      LinearLayout magicLayout = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (magicLayout == null) {
        break missingId;
      }

      id = AppResources.id.photoEditorView;
      // The editor view is looked up like any other child; if it is missing, bind fails here
      // before the remaining ids are checked.
      PhotoEditorView photoEditorView = (PhotoEditorView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (photoEditorView == null) {
        break missingId;
      }

      id = AppResources.id.reset;
      ImageView reset = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (reset == null) {
        break missingId;
      }

      id = AppResources.id.resetWaist;
      RelativeLayout resetWaist = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (resetWaist == null) {
        break missingId;
      }

      id = AppResources.id.seat;
      ImageView seat = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (seat == null) {
        break missingId;
      }

      id = AppResources.id.shape;
      TextView shape = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (shape == null) {
        break missingId;
      }

      id = AppResources.id.tvBoobs;
      TextView tvBoobs = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvBoobs == null) {
        break missingId;
      }

      id = AppResources.id.tvFace;
      TextView tvFace = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvFace == null) {
        break missingId;
      }

      id = AppResources.id.tvSeat;
      TextView tvSeat = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvSeat == null) {
        break missingId;
      }

      id = AppResources.id.tvWaist;
      TextView tvWaist = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (tvWaist == null) {
        break missingId;
      }

      id = AppResources.id.waist;
      ImageView waist = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (waist == null) {
        break missingId;
      }

      id = AppResources.id.wrapBoobs;
      RelativeLayout wrapBoobs = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapBoobs == null) {
        break missingId;
      }

      id = AppResources.id.wrapFace;
      RelativeLayout wrapFace = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapFace == null) {
        break missingId;
      }

      id = AppResources.id.wrapHip;
      RelativeLayout wrapHip = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapHip == null) {
        break missingId;
      }

      id = AppResources.id.wrapWaist;
      RelativeLayout wrapWaist = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapWaist == null) {
        break missingId;
      }

      // All lookups passed, so only the root cast can still fail at this point.
      return new AmoSdkBeautyLayoutBinding((ConstraintLayout) rootView, boobs, compare,
          confirmToolbar, face, function, imgClose, imgSave, intensitySmooth, intensityTwoDirection,
          loadingView, lstFunction, magicLayout, photoEditorView, reset, resetWaist, seat, shape,
          tvBoobs, tvFace, tvSeat, tvWaist, waist, wrapBoobs, wrapFace, wrapHip, wrapWaist);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tvFace
    // gives a message ending in ":id/tvFace" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
