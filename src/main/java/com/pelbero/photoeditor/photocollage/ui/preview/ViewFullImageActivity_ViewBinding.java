/*
 * Binds ViewFullImageActivity to its layout. ivFull is looked up and type-checked in one call, and
 * seven views each get their own debounced listener, all of which forward to onClickShare. The
 * seven views are kept here so unbind can detach their listeners. unbind clears everything once
 * and throws if it is called again.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ViewFullImageActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field; a null value marks the bindings as already released.
     */
    public ViewFullImageActivity target;
    /**
     * Each of these fields keeps a clickable view only so that unbind can later remove its
     * listener.
     */
    public View view2131362073;
    public View view2131362086;
    public View view2131362100;
    public View view2131362101;
    public View view2131362102;
    public View view2131362105;
    public View view2131362106;

    public ViewFullImageActivity_ViewBinding(final ViewFullImageActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType does the lookup and the ImageView check together; a missing or
        // wrongly typed view fails here with the field description in the message.
        target.ivFull = Utils.findRequiredViewAsType(source, 2131362506, "field 'ivFull'", ImageView.class);
        // All seven listeners call the same onClickShare, which switches on the view id, so the
        // ids bound here must match the cases there.
        View view = Utils.findRequiredView(source, 2131362073, "method 'onClickShare'");
        this.view2131362073 = view;
        view.setOnClickListener(new ViewFullImageClickListener1(target));
        View view2 = Utils.findRequiredView(source, 2131362100, "method 'onClickShare'");
        this.view2131362100 = view2;
        view2.setOnClickListener(new ViewFullImageClickListener2(target));
        View view3 = Utils.findRequiredView(source, 2131362106, "method 'onClickShare'");
        this.view2131362106 = view3;
        view3.setOnClickListener(new ViewFullImageClickListener3(target));
        View view4 = Utils.findRequiredView(source, 2131362101, "method 'onClickShare'");
        this.view2131362101 = view4;
        view4.setOnClickListener(new ViewFullImageClickListener4(target));
        View view5 = Utils.findRequiredView(source, 2131362105, "method 'onClickShare'");
        this.view2131362105 = view5;
        view5.setOnClickListener(new ViewFullImageClickListener5(target));
        View view6 = Utils.findRequiredView(source, 2131362102, "method 'onClickShare'");
        this.view2131362102 = view6;
        view6.setOnClickListener(new ViewFullImageClickListener6(target));
        View view7 = Utils.findRequiredView(source, 2131362086, "method 'onClickShare'");
        this.view2131362086 = view7;
        view7.setOnClickListener(new ViewFullImageClickListener7(target));
    }

    @Override
    public final void unbind() {
        // Copying target to a local lets this.target be reset first while the activity's field is
        // still cleared.
        ViewFullImageActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.ivFull = null;
            // Removing each listener breaks the view-to-activity reference that the listener
            // holds.
            this.view2131362073.setOnClickListener(null);
            this.view2131362073 = null;
            this.view2131362100.setOnClickListener(null);
            this.view2131362100 = null;
            this.view2131362106.setOnClickListener(null);
            this.view2131362106 = null;
            this.view2131362101.setOnClickListener(null);
            this.view2131362101 = null;
            this.view2131362105.setOnClickListener(null);
            this.view2131362105 = null;
            this.view2131362102.setOnClickListener(null);
            this.view2131362102 = null;
            this.view2131362086.setOnClickListener(null);
            this.view2131362086 = null;
            return;
        }
        // Thrown only on a second unbind, once target has already been nulled.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
