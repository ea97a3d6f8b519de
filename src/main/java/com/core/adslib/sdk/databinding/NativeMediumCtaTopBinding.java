/*
 * Wraps the native_medium_cta_top layout, whose root must be a NativeAdView, in a holder that
 * exposes seven child views as final fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all seven are non-null. If any lookup comes back null, bind throws a
 * NullPointerException naming the first id that failed, so no holder is ever built with a missing
 * child.
 */
package com.core.adslib.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.barcode.AztecBarcodeWriter;

import com.core.adslib.sdk.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

// Đây là file giao diện của quảng cáo
public final class NativeMediumCtaTopBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, typed as NativeAdView so callers get the ad view type
     * without a cast.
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
    public final MediaView adMedia;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public static NativeMediumCtaTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater gives the root no parent layout params and leaves it
        // detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NativeMediumCtaTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the inflated root, and bind needs the root. Attaching is done by hand
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.native_medium_cta_top, parent, false);
        if (attachToParent) {
            // This runs before bind, so if bind throws, root has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    private NativeMediumCtaTopBinding(@NonNull NativeAdView rootView,
                                        @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                        @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                        @NonNull MediaView adMedia, @NonNull CardView cvImage,
                                        @NonNull LinearLayout llBottom) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.cvImage = cvImage;
        this.llBottom = llBottom;
    }

    @NonNull
    public static NativeMediumCtaTopBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when the chain stops it holds the id that
        // came back null. For example, if ad_app_icon and ad_body resolve but ad_call_to_action
        // does not, the message names ad_call_to_action.
        int id;
        // Nothing breaks out of this labeled block. A null result simply skips the rest of the
        // nested ifs and reaches the throw below.
        missingId: {
            id = ResourceIds.id.ad_app_icon;
            // The result type is taken from the assignment target, and a null result ends the
            // chain at ad_app_icon.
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
                            id = ResourceIds.id.ad_media;
                            MediaView adMedia = AztecBarcodeWriter.findDescendantView(id, rootView);
                            if (adMedia != null) {
                                id = ResourceIds.id.cv_image;
                                CardView cvImage = AztecBarcodeWriter.findDescendantView(id, rootView);
                                if (cvImage != null) {
                                    id = ResourceIds.id.ll_bottom;
                                    LinearLayout llBottom = AztecBarcodeWriter.findDescendantView(id, rootView);
                                    if (llBottom != null) {
                                        // The cast runs only after all seven children are found,
                                        // so a root of another type fails with a
                                        // ClassCastException, not a missing-id message.
                                        return new NativeMediumCtaTopBinding((NativeAdView) rootView, adAppIcon,
                                                adBody, adCallToAction, adHeadline, adMedia, cvImage, llBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
