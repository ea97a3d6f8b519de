/*
 * Forwards each pattern-package count to the activity and shows it in tvNumPatterns. A positive
 * count such as 2 becomes "2 " followed by the packages string. Zero or less shows the no-packages
 * string instead.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.R;

public final class PatternCountObserver implements Observer
{
    public final ManagerPackageActivity activity;

    public PatternCountObserver(ManagerPackageActivity activity) {this.activity = activity;}

    @Override
    public final void onChanged(Object count) {
        Integer patterns = (Integer) count;
        activity.setPatternCount(patterns);
        if (patterns.intValue() > 0) {
            activity.tvNumPatterns.setText(patterns + " " + activity.getString(R.string.packages));
            return;
        }
        activity.tvNumPatterns.setText(R.string.no_packages);
    }
}
