/*
 * Holds direct references to the views of the photo share screen so callers can reach them without
 * repeated id searches. inflate builds the tree from the amo_sdk_activity_photo_share layout and
 * always passes it to bind; callers can also call bind on a tree they already have. bind looks up
 * thirteen required children in a fixed order and stores each one in a final field. If any of them
 * is absent, bind throws a NullPointerException that names the first missing id, so a binding
 * object exists only when every required view was found.
 */
package com.fenrofen.photosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.AppResources;

import app.barcode.AztecBarcodeWriter;
import androidx.viewbinding.ViewBinding;

public final class AmoSdkActivityPhotoShareBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as LinearLayout because bind casts the given root to that
   * type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnMyCreate;

  @NonNull
  public final TextView btnReCreate;

  @NonNull
  public final ImageView btnShareFacebook;

  @NonNull
  public final ImageView btnShareInstagram;

  @NonNull
  public final ImageView btnShareMessage;

  @NonNull
  public final ImageView btnShareStory;

  @NonNull
  public final ImageView btnShareTwitter;

  @NonNull
  public final ImageView ivPreview;

  /**
   * This is a RelativeLayout, unlike the ImageView and TextView fields around it, so code that
   * uses it as a container gets RelativeLayout members without a cast.
   */
  @NonNull
  public final RelativeLayout llShowFull;

  @NonNull
  public final TextView saveTo;

  /**
   * Private, so instances come only from bind. The arguments are positional, and many of them
   * share the ImageView or TextView type, so swapping two of them in the bind call would still
   * compile but would connect the wrong view to a field.
   */
  private AmoSdkActivityPhotoShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnDone, @NonNull ImageView btnMore,
      @NonNull TextView btnMyCreate, @NonNull TextView btnReCreate,
      @NonNull ImageView btnShareFacebook, @NonNull ImageView btnShareInstagram,
      @NonNull ImageView btnShareMessage, @NonNull ImageView btnShareStory,
      @NonNull ImageView btnShareTwitter, @NonNull ImageView ivPreview,
      @NonNull RelativeLayout llShowFull, @NonNull TextView saveTo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnMore = btnMore;
    this.btnMyCreate = btnMyCreate;
    this.btnReCreate = btnReCreate;
    this.btnShareFacebook = btnShareFacebook;
    this.btnShareInstagram = btnShareInstagram;
    this.btnShareMessage = btnShareMessage;
    this.btnShareStory = btnShareStory;
    this.btnShareTwitter = btnShareTwitter;
    this.ivPreview = ivPreview;
    this.llShowFull = llShowFull;
    this.saveTo = saveTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root receives no layout params from a
   * container and the caller must add it to one.
   */
  @NonNull
  public static AmoSdkActivityPhotoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoSdkActivityPhotoShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the view is added explicitly below. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(AppResources.layout.amo_sdk_activity_photo_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoSdkActivityPhotoShareBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view still in "id".
    int id;
    // Lookups run top to bottom and the first null leaves the block. For example, if btn_close is
    // found but btn_done is not, id holds btn_done's id, the later views are never searched, and
    // the exception names btn_done even if others are also absent.
    missingId: {
      id = AppResources.id.btn_close;
      ImageView btnClose = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btn_done;
      ImageView btnDone = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.btn_more;
      ImageView btnMore = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      id = AppResources.id.btn_my_create;
      TextView btnMyCreate = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnMyCreate == null) {
        break missingId;
      }

      id = AppResources.id.btn_re_create;
      TextView btnReCreate = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnReCreate == null) {
        break missingId;
      }

      id = AppResources.id.btn_share_facebook;
      ImageView btnShareFacebook = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnShareFacebook == null) {
        break missingId;
      }

      id = AppResources.id.btn_share_instagram;
      ImageView btnShareInstagram = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnShareInstagram == null) {
        break missingId;
      }

      id = AppResources.id.btn_share_message;
      ImageView btnShareMessage = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnShareMessage == null) {
        break missingId;
      }

      id = AppResources.id.btn_share_story;
      ImageView btnShareStory = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnShareStory == null) {
        break missingId;
      }

      id = AppResources.id.btn_share_twitter;
      ImageView btnShareTwitter = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (btnShareTwitter == null) {
        break missingId;
      }

      id = AppResources.id.iv_preview;
      ImageView ivPreview = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (ivPreview == null) {
        break missingId;
      }

      id = AppResources.id.ll_show_full;
      RelativeLayout llShowFull = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llShowFull == null) {
        break missingId;
      }

      id = AppResources.id.save_to;
      TextView saveTo = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (saveTo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The LinearLayout cast throws
      // ClassCastException if the tree's root is any other view type.
      return new AmoSdkActivityPhotoShareBinding((LinearLayout) rootView, btnClose, btnDone, btnMore,
          btnMyCreate, btnReCreate, btnShareFacebook, btnShareInstagram, btnShareMessage,
          btnShareStory, btnShareTwitter, ivPreview, llShowFull, saveTo);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message
    // identifies the layout entry. getResourceName itself throws if the resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
