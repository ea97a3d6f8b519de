/*
 * Attaches ManagerPackageActivity to its layout. The constructor finds the three count text views
 * and the frame, sticker and pattern image views. It then routes clicks from the three edit
 * buttons and ivBack to the activity's onClickView through debounced listeners. The count text
 * views are the ones the frame, sticker and pattern count observers write to. unbind releases all
 * of it, once.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class ManagerPackageActivity_ViewBinding implements Unbinder {
    public ManagerPackageActivity target;
    /**
     * Each clickable view is held so unbind can detach its listener. All four call the same
     * onClickView, with the clicked view as the argument.
     */
    public View view_7f0a01af;
    public View view_7f0a01bd;
    public View view_7f0a02bb;
    public View view_7f0a01b8;

    public ManagerPackageActivity_ViewBinding(final ManagerPackageActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if an id is missing, so the layout must hold every one of these
        // views.
        target.tvNumFrames = Utils.findRequiredViewAsType(source, R.id.tvNumFrames, "field 'tvNumFrames'", TextView.class);
        target.tvNumStickers = Utils.castView(Utils.findRequiredView(source, R.id.tvNumStickers, "field 'tvNumStickers'"), R.id.tvNumStickers, "field 'tvNumStickers'", TextView.class);
        target.tvNumPatterns = Utils.castView(Utils.findRequiredView(source, R.id.tvNumPatterns, "field 'tvNumPatterns'"), R.id.tvNumPatterns, "field 'tvNumPatterns'", TextView.class);
        target.ivFrame = Utils.castView(Utils.findRequiredView(source, R.id.ivFrame, "field 'ivFrame'"), R.id.ivFrame, "field 'ivFrame'", ImageView.class);
        target.ivSticker = Utils.castView(Utils.findRequiredView(source, R.id.ivSticker, "field 'ivSticker'"), R.id.ivSticker, "field 'ivSticker'", ImageView.class);
        target.ivPattern = Utils.castView(Utils.findRequiredView(source, R.id.ivPattern, "field 'ivPattern'"), R.id.ivPattern, "field 'ivPattern'", ImageView.class);
        // Only listeners are kept for the edit buttons and ivBack. None of these views is stored
        // in an activity field.
        view = Utils.findRequiredView(source, R.id.iBtnEditFrames, "method 'onClickView'");
        view_7f0a01af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
        view = Utils.findRequiredView(source, R.id.iBtnEditStickers, "method 'onClickView'");
        view_7f0a01bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickView'");
        view_7f0a02bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
        view = Utils.findRequiredView(source, R.id.iBtnEditPatterns, "method 'onClickView'");
        view_7f0a01b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }});
    }

    @Override
    public final void unbind() {
        ManagerPackageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest of the work means a second unbind throws at the check
        // above instead of touching detached views.
        this.target = null;
        target.tvNumFrames = null;
        target.tvNumStickers = null;
        target.tvNumPatterns = null;
        target.ivFrame = null;
        target.ivSticker = null;
        target.ivPattern = null;

        // Removing the listeners keeps the four views from calling onClickView on an activity
        // whose view fields are now null.
        view_7f0a01af.setOnClickListener(null);
        view_7f0a01af = null;
        view_7f0a01bd.setOnClickListener(null);
        view_7f0a01bd = null;
        view_7f0a02bb.setOnClickListener(null);
        view_7f0a02bb = null;
        view_7f0a01b8.setOnClickListener(null);
        view_7f0a01b8 = null;
    }
}
