/*
 * Shows a full-screen, non-cancelable dialog with two clickable text views and a native ad slot.
 * onCreateView inflates the layout, checks that eight child views exist and keeps four of them in
 * binding. onViewCreated then styles the window, wires both clicks and, unless the user has an
 * in-app purchase, requests a native ad. onViewCreated reads binding, so it depends on
 * onCreateView having set it first.
 */
package app.dialog;

import app.databinding.DialogNativeAdBinding;

import app.bootstrap.ActionDispatcher;
import app.listeners.ActionOnClickListener;
import app.listeners.MultiActionClickListener;
import app.ui.callbacks.MultiFunction;
import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.core.adslib.sdk.important.new_native.NativeAdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.NativeContainerView;

public final class AdDialogFragment extends DialogFragment {

    public ActionDispatcher callback;
    /**
     * Null until onCreateView runs; onViewCreated uses it without a check.
     */
    public DialogNativeAdBinding binding;

    @Override
    public final void dismiss() {
        // Once the host has saved its state, a plain dismiss commits a fragment transaction that
        // throws IllegalStateException, so the state-loss variant is used then.
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater and container passed in are ignored. The layout is inflated with a null
        // parent, so its root's own layout attributes are dropped.
        int binding_id = 2131558590;
        View rootView = getLayoutInflater().inflate(binding_id, null, false);

        binding_id = 2131362199;
        // Each lookup reuses binding_id so the exception message can name the missing id; any
        // absent view aborts view creation with NullPointerException.
        final NativeContainerView nativeContainerView = (NativeContainerView) ViewBindings.findChildViewById(rootView, binding_id);
        if (nativeContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131362269;
        final View illustration = ViewBindings.findChildViewById(rootView, binding_id);
        if (illustration == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131363130;
        final TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, binding_id);
        if (firstTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131363164;
        final TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, binding_id);
        if (secondTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131363179;
        // These four views are only checked for presence and are not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(rootView, binding_id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131363207;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, binding_id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131363208;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, binding_id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        binding_id = 2131363222;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, binding_id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(binding_id)));
        }

        // The root is cast to FrameLayout and passed both as the root and as the last binding
        // view; the cast throws ClassCastException if the layout's root is another type.
        binding = new DialogNativeAdBinding((FrameLayout) rootView, nativeContainerView, illustration, firstTextView, secondTextView, (FrameLayout) rootView);
        return (FrameLayout) rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        (getDialog().getWindow()).setBackgroundDrawable(getContext().getDrawable(2131231012));
        (getDialog().getWindow()).setLayout(-1, -1);
        // Back presses and taps outside the dialog do not close it.
        getDialog().setCancelable(false);

        binding.secondTextView.setOnClickListener(new ActionOnClickListener(this, 16));
        binding.firstTextView.setOnClickListener(new MultiActionClickListener(this, 9));

        // With an in-app purchase the ad container is hidden, and the early return skips the ad
        // request entirely.
        if (AdsTestUtils.isInAppPurchase(this.requireActivity())) {
            binding.nativeContainer.setVisibility(View.GONE);
            return;
        } else {
            binding.nativeContainer.setVisibility(View.VISIBLE);
        }

        // Uses the first entry of the returned array, so that array must not be empty.
        new NativeAdManager(this.requireActivity(), AdsTestUtils.getPhotoCollage_InApp_Native3(this.requireActivity())[0], 1)
                .initNative(nativeAd -> {
                    // A null ad leaves the container empty. The callback is a Kotlin function
                    // type, so it must return Unit.INSTANCE.
                    if (nativeAd != null) new MultiFunction(this, 5).invoke(nativeAd);
                    return Unit.INSTANCE;
                });
    }

}
