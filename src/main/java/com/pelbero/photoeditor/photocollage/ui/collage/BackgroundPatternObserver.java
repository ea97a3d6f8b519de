/*
 * Passes each list the observed source emits to CollageActivity's backgroundView as pattern data.
 * Because the Observer is a raw type, the value is cast to List without a check.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BackgroundPatternObserver implements Observer {
    public final CollageActivity activity;
    public BackgroundPatternObserver(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }
    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        activity.backgroundView.setDataPattern(list);
    }
}
