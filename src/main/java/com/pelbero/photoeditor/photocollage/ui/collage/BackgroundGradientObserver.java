/*
 * Passes each list the observed source emits to CollageActivity's backgroundView as gradient data.
 * Because the Observer is a raw type, the value is cast to List without a check.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BackgroundGradientObserver implements Observer {
    public BackgroundGradientObserver(CollageActivity activity) {
        this.activity = activity;
    }

    public final CollageActivity activity;
    @Override
    public void onChanged(Object object) {
        List list = (List) object;
        activity.backgroundView.setDataGradient(list);
    }
}
