/*
 * Gives typed access to the splash layout: its root LinearLayout, a OneBannerContainer, a loading
 * LinearLayout, a ProgressBar and a TextView. Callers either call inflate, which builds the view
 * tree from ResourceIds.layout.activity_splash_base and passes it to bind, or call bind on a view
 * they already hold. bind looks up the four child views by id in a fixed order. It either returns
 * a binding with every field set or throws, naming the first id it could not find, so no field of
 * a returned binding is null.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class ActivitySplashBaseBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textViewLoading;

  private ActivitySplashBaseBinding(@NonNull LinearLayout rootView,
      @NonNull OneBannerContainer adViewContainer, @NonNull LinearLayout llLoadingView,
      @NonNull ProgressBar progressLoading, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.llLoadingView = llLoadingView;
    this.progressLoading = progressLoading;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. The addView below does the attaching, so calling this with
    // attachToParent true and a null parent throws NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.activity_splash_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are missing the message names the earliest
    // one. For example, if both llLoadingView and textViewLoading are absent, id still holds
    // llLoadingView when the block exits.
    missingId: {
      id = ResourceIds.id.ad_view_container;
      OneBannerContainer adViewContainer = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (adViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.llLoadingView;
      LinearLayout llLoadingView = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (llLoadingView == null) {
        break missingId;
      }

      id = ResourceIds.id.progressLoading;
      ProgressBar progressLoading = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (progressLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.textViewLoading;
      TextView textViewLoading = AztecBarcodeWriter.findDescendantView(id, rootView);
      if (textViewLoading == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException even after all four lookups succeed.
      return new ActivitySplashBaseBinding((LinearLayout) rootView, adViewContainer, llLoadingView,
          progressLoading, textViewLoading);
    }
    // This is reached only through a break, so id is the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
