/*
 * Click listener that runs one of two actions on the fragment it was built with. Any option other
 * than 0 takes the permission branch.
 */
package actions;

import android.view.View;

import com.pelbero.photoeditor.photocollage.ui.main.MainFragment;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;

/**
 * Option 0 opens feature 11 as "AddText". Option 1 requests the permissions; MainFragment uses it
 * for its permission dialog.
 */
public final class MainFragmentAction implements View.OnClickListener {
    public final MainFragment fragment;
    public final int option;

    public MainFragmentAction(MainFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {
        if (option == 0) {
            // The pending action and the feature name are set before checkProAndProceed, so both
            // are in place when that call runs.
            fragment.pendingAction = 11;
            fragment.chooseFeature = "AddText";
            fragment.checkProAndProceed(true);
        } else {
            fragment.permissionLauncher.launch(PermissionUtils.requiredPermissions());
        }
    }
}
