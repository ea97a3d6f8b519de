/*
 * Resolves six children of the native_small_cta_top ad layout: app icon, body, call to action,
 * headline, a card and a bottom container. The root is a NativeAdView, and no MediaView is looked
 * up. inflate creates the tree, and bind walks the ids in that order. bind returns a holder only
 * when each lookup is non-null, and otherwise throws a NullPointerException with the resource name
 * of the first missing id.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

// Đây là file giao diện của quảng cáo
public final class NativeSmallCtaTopBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot with its NativeAdView type.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final TextView adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final CardView cvImage;
    /**
     * Typed as RelativeLayout here, so the view with id ll_bottom in this layout must be of that
     * class for the assignment in bind to hold.
     */
    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public static NativeSmallCtaTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NativeSmallCtaTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned and passed to
        // bind.
        View root = inflater.inflate(ResourceIds.layout.native_small_cta_top, parent, false);
        if (attachToParent) {
            // Manual attach before binding, so parent must be non-null and keeps the view even if
            // bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    private NativeSmallCtaTopBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                                       @NonNull TextView adBody, @NonNull TextView adCallToAction,
                                       @NonNull TextView adHeadline, @NonNull CardView cvImage,
                                       @NonNull RelativeLayout llBottom) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.cvImage = cvImage;
        this.llBottom = llBottom;
    }

    @NonNull
    public static NativeSmallCtaTopBinding bind(@NonNull View rootView) {
        // Holds whichever id was tried most recently. Because the nested checks stop at the first
        // null, this is always the id of the missing view.
        int id;
        missingId: {
            id = ResourceIds.id.ad_app_icon;
            ImageView adAppIcon = AztecBarcodeWriter.findDescendantView(id, rootView);
            if (adAppIcon != null) {
                id = ResourceIds.id.ad_body;
                TextView adBody = AztecBarcodeWriter.findDescendantView(id, rootView);
                if (adBody != null) {
                    id = ResourceIds.id.ad_call_to_action;
                    TextView adCallToAction = AztecBarcodeWriter.findDescendantView(id, rootView);
                    if (adCallToAction != null) {
                        id = ResourceIds.id.ad_headline;
                        TextView adHeadline = AztecBarcodeWriter.findDescendantView(id, rootView);
                        if (adHeadline != null) {
                            id = ResourceIds.id.cv_image;
                            CardView cvImage = AztecBarcodeWriter.findDescendantView(id, rootView);
                            if (cvImage != null) {
                                id = ResourceIds.id.ll_bottom;
                                // Last of the six checks. A hit here leads straight to
                                // construction.
                                RelativeLayout llBottom = AztecBarcodeWriter.findDescendantView(id, rootView);
                                if (llBottom != null) {
                                    // All six children are non-null at this point. The root cast
                                    // is the remaining step that can fail.
                                    return new NativeSmallCtaTopBinding((NativeAdView) rootView, adAppIcon, adBody,
                                            adCallToAction, adHeadline, cvImage, llBottom);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Formats the failing id as a resource name. When cv_image is absent, for example, the
        // message names cv_image rather than any later id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
