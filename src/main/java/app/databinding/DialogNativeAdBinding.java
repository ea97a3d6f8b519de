/*
 * View binding that only stores already-found views of one dialog layout. getRoot returns the
 * outer FrameLayout that was passed to the constructor first.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.core.adslib.sdk.viewcustom.NativeContainerView;

/**
 * Views of the exit dialog layout (dialog_native_ad) that AdDialogFragment works with.
 */
public final class DialogNativeAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final NativeContainerView nativeContainer;
    /**
     * Declared as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View illustration;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final FrameLayout dialogRoot;

    /**
     * Every view must be non-null. The constructor does not look up any ids, so whoever builds the
     * binding must find the views first.
     */
    public DialogNativeAdBinding(@NonNull FrameLayout rootView, @NonNull NativeContainerView nativeContainer,
                                 @NonNull View illustration, @NonNull TextView firstTextView,
                                 @NonNull TextView secondTextView, @NonNull FrameLayout dialogRoot) {
        this.rootView = rootView;
        this.nativeContainer = nativeContainer;
        this.illustration = illustration;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dialogRoot = dialogRoot;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
