/*
 * Click handler whose onClick only reads BaseSubViewWithAnimation.DEFAULT_STATE into a local
 * variable.
 */
package app.collage.view;

import android.view.View;

import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;

public final class PlaceholderClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int draw = BaseSubViewWithAnimation.DEFAULT_STATE;
    }
}
