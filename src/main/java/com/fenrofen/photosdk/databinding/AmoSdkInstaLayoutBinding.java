/*
 * Holds typed references to the views of the amo_sdk_insta_layout resource so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind resolves eighteen child views by id in a fixed order and builds the
 * binding only when every one is present. The root ConstraintLayout is kept privately and returned
 * by getRoot, while each child is a public final field set once in the private constructor, so
 * callers must go through inflate or bind.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class AmoSdkInstaLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to ConstraintLayout in bind and returned by getRoot, so the
   * whole layout can be attached or shown through one reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView background;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView border;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final ConstraintLayout confirmToolbarTop;

  @NonNull
  public final RecyclerView fixedRatioList;

  @NonNull
  public final RelativeLayout handler;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout instagramPadding;

  @NonNull
  public final ImageView instagramPhoto;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final SeekBar paddingInsta;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final ConstraintLayout ratioLayout;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final FrameLayout wrapInstagram;

  /**
   * Private so that a binding only exists after bind has found every view; it stores the
   * references as given, with no checks of its own.
   */
  private AmoSdkInstaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView background,
      @NonNull ImageView blurView, @NonNull TextView border, @NonNull ConstraintLayout confirmToolbar,
      @NonNull ConstraintLayout confirmToolbarTop, @NonNull RecyclerView fixedRatioList,
      @NonNull RelativeLayout handler, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull LinearLayout instagramPadding, @NonNull ImageView instagramPhoto,
      @NonNull RelativeLayout loadingView, @NonNull SeekBar paddingInsta, @NonNull TextView ratio,
      @NonNull ConstraintLayout ratioLayout, @NonNull RecyclerView rvBackground,
      @NonNull RecyclerView rvColors, @NonNull FrameLayout wrapInstagram) {
    this.rootView = rootView;
    this.background = background;
    this.blurView = blurView;
    this.border = border;
    this.confirmToolbar = confirmToolbar;
    this.confirmToolbarTop = confirmToolbarTop;
    this.fixedRatioList = fixedRatioList;
    this.handler = handler;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.instagramPadding = instagramPadding;
    this.instagramPhoto = instagramPhoto;
    this.loadingView = loadingView;
    this.paddingInsta = paddingInsta;
    this.ratio = ratio;
    this.ratioLayout = ratioLayout;
    this.rvBackground = rvBackground;
    this.rvColors = rvColors;
    this.wrapInstagram = wrapInstagram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, exactly as inflate(inflater, null,
   * false) does.
   */
  @NonNull
  public static AmoSdkInstaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkInstaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type while leaving attachment to the addView below, so the returned view is always this
    // layout's own root and never parent.
    View root = inflater.inflate(AppResources.layout.amo_sdk_insta_layout, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing these ids, not only one made by
   * inflate; a root of another type fails the final cast with ClassCastException, after all
   * lookups succeed.
   */
  @NonNull
  public static AmoSdkInstaLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.background;
      // Each result is cast to its field's type; null passes the cast, but a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      TextView background = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
      // Lookups stop at the first absence: if background is found but blurView is not, id equals
      // AppResources.id.blurView when the break runs, the message names blurView, and none of the
      // later ids are checked.
      ImageView blurView = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.border;
      TextView border = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (border == null) {
        break missingId;
      }

      id = AppResources.id.confirmToolbar;
      ConstraintLayout confirmToolbar = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = AppResources.id.confirmToolbarTop;
      ConstraintLayout confirmToolbarTop = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (confirmToolbarTop == null) {
        break missingId;
      }

      id = AppResources.id.fixed_ratio_list;
      RecyclerView fixedRatioList = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = AppResources.id.handler;
      RelativeLayout handler = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (handler == null) {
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

      id = AppResources.id.instagramPadding;
      LinearLayout instagramPadding = (LinearLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (instagramPadding == null) {
        break missingId;
      }

      id = AppResources.id.instagramPhoto;
      ImageView instagramPhoto = (ImageView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (instagramPhoto == null) {
        break missingId;
      }

      id = AppResources.id.loadingView;
      RelativeLayout loadingView = (RelativeLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.paddingInsta;
      SeekBar paddingInsta = (SeekBar) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (paddingInsta == null) {
        break missingId;
      }

      id = AppResources.id.ratio;
      TextView ratio = (TextView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ratio == null) {
        break missingId;
      }

      id = AppResources.id.ratioLayout;
      ConstraintLayout ratioLayout = (ConstraintLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ratioLayout == null) {
        break missingId;
      }

      id = AppResources.id.rv_background;
      RecyclerView rvBackground = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvBackground == null) {
        break missingId;
      }

      id = AppResources.id.rv_colors;
      RecyclerView rvColors = (RecyclerView) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (rvColors == null) {
        break missingId;
      }

      id = AppResources.id.wrapInstagram;
      FrameLayout wrapInstagram = (FrameLayout) AztecBarcodeWriter.findDescendantView(id, rootView);
      if (wrapInstagram == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; rootView itself is cast rather
      // than looked up, and becomes the private root.
      return new AmoSdkInstaLayoutBinding((ConstraintLayout) rootView, background, blurView, border,
          confirmToolbar, confirmToolbarTop, fixedRatioList, handler, imgClose, imgSave,
          instagramPadding, instagramPhoto, loadingView, paddingInsta, ratio, ratioLayout,
          rvBackground, rvColors, wrapInstagram);
    }
    // Only reached through a break, so id is the missing view's id, and getResourceName gives its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
