/*
 * Gives typed access to five child views of the native_small_cta_bottom ad layout: body, call to
 * action, headline, media and a linear layout. There is no app icon in this one. inflate creates
 * the tree, and bind checks the children in that order. bind constructs the holder only when all
 * five resolve, and otherwise throws a NullPointerException naming the first unresolved id.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

// Đây là file giao diện của quảng cáo
public final class NativeSmallCtaBottomBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot and required to be a NativeAdView for bind to succeed.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final TextView adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    /**
     * Found by the ll_1 id and checked last in bind.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public static NativeSmallCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NativeSmallCtaBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than parent. That root is
        // what bind needs.
        View root = inflater.inflate(ResourceIds.layout.native_small_cta_bottom, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and it calls parent directly, so a null
            // parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    private NativeSmallCtaBottomBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
                                          @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                          @NonNull MediaView adMedia, @NonNull LinearLayout ll1) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.ll1 = ll1;
    }

    @NonNull
    public static NativeSmallCtaBottomBinding bind(@NonNull View rootView) {
        // Updated before each lookup. After a failure it still holds the id whose view was null,
        // which the message then reports.
        int id;
        missingId: {
            id = ResourceIds.id.ad_body;
            // The chain starts with ad_body because this layout has no ad_app_icon.
            TextView adBody = AztecBarcodeWriter.findDescendantView(id, rootView);
            if (adBody != null) {
                id = ResourceIds.id.ad_call_to_action;
                TextView adCallToAction = AztecBarcodeWriter.findDescendantView(id, rootView);
                if (adCallToAction != null) {
                    id = ResourceIds.id.ad_headline;
                    TextView adHeadline = AztecBarcodeWriter.findDescendantView(id, rootView);
                    if (adHeadline != null) {
                        id = ResourceIds.id.ad_media;
                        MediaView adMedia = AztecBarcodeWriter.findDescendantView(id, rootView);
                        if (adMedia != null) {
                            id = ResourceIds.id.ll_1;
                            LinearLayout ll1 = AztecBarcodeWriter.findDescendantView(id, rootView);
                            if (ll1 != null) {
                                // Reached only with all five children non-null. Casting the root
                                // here means a non-NativeAdView root fails only after every child
                                // is present.
                                return new NativeSmallCtaBottomBinding((NativeAdView) rootView, adBody, adCallToAction,
                                        adHeadline, adMedia, ll1);
                            }
                        }
                    }
                }
            }
        }
        // Builds the reported name from the last id tried. If, say, ad_media is absent, the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
