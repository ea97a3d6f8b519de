/*
 * Binds the activity_onboard tree to typed fields for the onboarding screen. inflate builds the
 * tree under an optional parent, and bind looks up the five required children in a fixed order.
 * bind then hands them to the private constructor, which only stores what bind found. bind casts
 * the root to LinearLayout, so it expects a tree whose top view is one.
 */
package com.pelbero.photoeditor.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.android.custom_view.BaseDotsIndicator;
import com.core.adslib.sdk.viewcustom.NativeContainerView;
import com.pelbero.photoeditor.photocollage.R;

/**
 * Typed holder for the activity_onboard layout: the page pager, its dots, the page description,
 * the Next button and the native ad container.
 */
public final class ActivityOnboardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final BaseDotsIndicator dotsIndicator;

  @NonNull
  public final NativeContainerView nativeContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityOnboardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull BaseDotsIndicator dotsIndicator, @NonNull NativeContainerView nativeContainer,
      @NonNull TextView tvDescription, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.nativeContainer = nativeContainer;
    this.tvDescription = tvDescription;
    this.viewpager = viewpager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; the root is added to parent
    // here only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws naming the first required view the layout lacks.
   */
  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // throw below; the block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.dotsIndicator;
      BaseDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }
      id = R.id.nativeContainer;
      NativeContainerView nativeContainer = rootView.findViewById(id);
      if (nativeContainer == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityOnboardBinding((LinearLayout) rootView, btnNext, dotsIndicator,
          nativeContainer, tvDescription, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
