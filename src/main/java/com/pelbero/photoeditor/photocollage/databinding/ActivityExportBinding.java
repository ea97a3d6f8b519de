/*
 * Turns an inflated activity_export tree into direct field references. inflate builds the tree,
 * bind wraps it, and the private constructor looks up each of the eleven child views through
 * required. Every lookup runs once, at construction, so a layout that lacks one of those ids fails
 * when the binding is made, not when the view is first used.
 */
package com.pelbero.photoeditor.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.viewcustom.NativeContainerView;
import com.pelbero.photoeditor.photocollage.R;

/**
 * View binding of activity_export: the quality choices, save/back/remove-watermark actions and the
 * native ad slot of ExportImageActivity.
 */
public final class ActivityExportBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View tvAdLabel;
    @NonNull
    public final View ivAdIcon;
    @NonNull
    public final NativeContainerView nativeContainer;
    @NonNull
    public final TextView tvQualityLow;
    @NonNull
    public final TextView tvQualityMedium;
    @NonNull
    public final TextView tvQualityHigh;
    @NonNull
    public final View layoutBack;
    @NonNull
    public final View ivSave;
    @NonNull
    public final View layoutRemoveWatermark;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final View watermarkView;

    private ActivityExportBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvAdLabel = required(rootView, R.id.tvAdLabel);
        ivAdIcon = required(rootView, R.id.ivAdIcon);
        nativeContainer = required(rootView, R.id.nativeContainer);
        tvQualityLow = required(rootView, R.id.tvQualityLow);
        tvQualityMedium = required(rootView, R.id.tvQualityMedium);
        tvQualityHigh = required(rootView, R.id.tvQualityHigh);
        layoutBack = required(rootView, R.id.layoutBack);
        ivSave = required(rootView, R.id.ivSave);
        layoutRemoveWatermark = required(rootView, R.id.layoutRemoveWatermark);
        previewImage = required(rootView, R.id.previewImage);
        watermarkView = required(rootView, R.id.watermarkView);
    }

    /**
     * T is inferred from the field being assigned, so the constructor needs no casts; an id whose
     * view has another class throws ClassCastException at that assignment.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the message
            // names the layout entry that is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned value the inflated root rather than
        // parent, and parent still supplies the layout params; the root is added to parent only
        // when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportBinding bind(@NonNull View rootView) {
        return new ActivityExportBinding(rootView);
    }
}
