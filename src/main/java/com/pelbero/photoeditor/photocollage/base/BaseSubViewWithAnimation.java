/*
 * Base for sub-views that appear and disappear with preloaded animations. show() and hide() switch
 * visibility and play the matching animation. A done click hides the view, then tells the
 * registered listener the editor closed. The generated binding class routes the done button to
 * onClickDone().
 */
package com.pelbero.photoeditor.photocollage.base;

import app.collage.view.GroupItemView;
import app.collage.view.PlaceholderClickListener;

import ui.OnEditorClosedListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.OnClick;

public abstract class BaseSubViewWithAnimation extends GroupItemView {
    public final static int DEFAULT_STATE = 0;


    /**
     * Optional; when it is null, onClickDone() only hides the view.
     */
    public OnEditorClosedListener onEditorListener;

    /**
     * Field initializers run after the superclass constructor returns, so getContext() already
     * gives the view's context here.
     */
    public final Animation showAnimation = AnimationUtils.loadAnimation(getContext(), 2130772039);
    public final Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), 2130772035);

    public BaseSubViewWithAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupViews() {
        setOnClickListener(new PlaceholderClickListener());
    }

    public final void hide() {
        setVisibility(View.GONE);
        startAnimation(hideAnimation);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        startAnimation(showAnimation);
    }

    @OnClick
    public void onClickDone() {
        hide();

        if (onEditorListener != null) {
            onEditorListener.onEditorClosed();
        }

    }
}
