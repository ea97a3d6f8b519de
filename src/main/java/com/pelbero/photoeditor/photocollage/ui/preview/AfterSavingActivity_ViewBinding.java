/*
 * Wires AfterSavingActivity to its inflated layout. The constructor looks up each required view
 * under the source root and stores eight of them in the activity's fields. It attaches a debounced
 * click listener to seven views, and every listener forwards to the activity's onClickView. Those
 * seven views are also kept here so unbind can detach their listeners. unbind must run once, after
 * construction: it nulls the activity's fields and the stored views, and a second call throws.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.NativeContainerView;
import com.google.android.material.card.MaterialCardView;

import butterknife.internal.Utils;

public class AfterSavingActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills; unbind sets it to null, which is also how a
     * repeated unbind is detected.
     */
    public AfterSavingActivity target;
    /**
     * Each of these fields holds a view that got a click listener, kept only so unbind can remove
     * that listener later.
     */
    public View view2131362069;
    public View view2131362075;
    public View view2131362084;
    public View view2131362099;
    public View view2131362234;
    public View view2131362523;
    public View view2131362533;

    public AfterSavingActivity_ViewBinding(final AfterSavingActivity target, View source) {
        this.target = target;
        // findRequiredView throws, quoting the description text, if the layout has no view with
        // this id, so every id used here must stay in the layout.
        View view = Utils.findRequiredView(source, 2131362523, "field 'ivPreview' and method 'onClickView'");
        // castView checks that the found view is an ImageView; the same View object then serves as
        // both the activity's field and a click target.
        target.ivPreview = Utils.castView(view, 2131362523, "field 'ivPreview'", ImageView.class);
        this.view2131362523 = view;
        // Every listener holds the activity and passes the clicked view to onClickView, so the
        // activity has to tell the seven views apart by view id.
        view.setOnClickListener(new AfterSavingClickListener1(target));
        // These five LinearLayout fields get no click listener from this binding, only the lookup
        // and type check.
        target.btnRemoveWaterMark = Utils.castView(Utils.findRequiredView(source, 2131362057, "field 'btnRemoveWaterMark'"), 2131362057, "field 'btnRemoveWaterMark'", LinearLayout.class);
        target.btnContinueEdit = Utils.castView(Utils.findRequiredView(source, 2131362042, "field 'btnContinueEdit'"), 2131362042, "field 'btnContinueEdit'", LinearLayout.class);
        target.btnContinueRemoveOject = Utils.castView(Utils.findRequiredView(source, 2131362044, "field 'btnContinueRemoveOject'"), 2131362044, "field 'btnContinueRemoveOject'", LinearLayout.class);
        target.btnContinueRemoveBackground = Utils.castView(Utils.findRequiredView(source, 2131362043, "field 'btnContinueRemoveBackground'"), 2131362043, "field 'btnContinueRemoveBackground'", LinearLayout.class);
        target.btnContinueAiEnhance = Utils.castView(Utils.findRequiredView(source, 2131362041, "field 'btnContinueAiEnhance'"), 2131362041, "field 'btnContinueAiEnhance'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, 2131362234, "field 'cv_set_wallpaper' and method 'onClickView'");
        target.cv_set_wallpaper = Utils.castView(view2, 2131362234, "field 'cv_set_wallpaper'", MaterialCardView.class);
        this.view2131362234 = view2;
        view2.setOnClickListener(new AfterSavingClickListener2(target));
        // nativeContainer is the view that NativeAdLoadedCallback later fills with a loaded ad, so
        // this assignment must happen before that callback runs.
        target.nativeContainer = Utils.castView(Utils.findRequiredView(source, 2131361896, "field 'nativeContainer'"), 2131361896, "field 'nativeContainer'", NativeContainerView.class);
        // The last five ids bind only a click handler and no field, so the activity reaches these
        // views only through the clicked View argument.
        View view3 = Utils.findRequiredView(source, 2131362069, "method 'onClickView'");
        this.view2131362069 = view3;
        view3.setOnClickListener(new AfterSavingClickListener3(target));
        View view4 = Utils.findRequiredView(source, 2131362099, "method 'onClickView'");
        this.view2131362099 = view4;
        view4.setOnClickListener(new AfterSavingClickListener4(target));
        View view5 = Utils.findRequiredView(source, 2131362084, "method 'onClickView'");
        this.view2131362084 = view5;
        view5.setOnClickListener(new AfterSavingClickListener5(target));
        View view6 = Utils.findRequiredView(source, 2131362075, "method 'onClickView'");
        this.view2131362075 = view6;
        view6.setOnClickListener(new AfterSavingClickListener6(target));
        View view7 = Utils.findRequiredView(source, 2131362533, "method 'onClickView'");
        this.view2131362533 = view7;
        view7.setOnClickListener(new AfterSavingClickListener7(target));
    }

    @Override
    public final void unbind() {
        // Copying target to a local lets this.target be reset first while the activity's fields
        // can still be cleared.
        AfterSavingActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.ivPreview = null;
            target.btnRemoveWaterMark = null;
            target.btnContinueEdit = null;
            target.btnContinueRemoveOject = null;
            target.btnContinueRemoveBackground = null;
            target.btnContinueAiEnhance = null;
            target.cv_set_wallpaper = null;
            target.nativeContainer = null;
            // Listeners are removed as well as the references dropped, because each listener keeps
            // the activity reachable from its view.
            this.view2131362523.setOnClickListener(null);
            this.view2131362523 = null;
            this.view2131362234.setOnClickListener(null);
            this.view2131362234 = null;
            this.view2131362069.setOnClickListener(null);
            this.view2131362069 = null;
            this.view2131362099.setOnClickListener(null);
            this.view2131362099 = null;
            this.view2131362084.setOnClickListener(null);
            this.view2131362084 = null;
            this.view2131362075.setOnClickListener(null);
            this.view2131362075 = null;
            this.view2131362533.setOnClickListener(null);
            this.view2131362533 = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
