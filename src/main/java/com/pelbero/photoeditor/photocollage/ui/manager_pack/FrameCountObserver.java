/*
 * Forwards each frame-package count to the activity and shows it in tvNumFrames. A positive count
 * such as 3 becomes "3 " followed by the packages string. Zero or less shows the no-packages
 * string.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.R;

public final class FrameCountObserver implements Observer
{
    public final ManagerPackageActivity activity;

    public FrameCountObserver(ManagerPackageActivity activity) {this.activity = activity;}

    @Override
    public final void onChanged(Object count) {
        Integer frames = (Integer) count;
        activity.setFrameCount(frames);
        if (frames.intValue() > 0) {
            activity.tvNumFrames.setText(frames + " " + activity.getString(R.string.packages));
            return;
        }
        activity.tvNumFrames.setText(R.string.no_packages);
    }
}
