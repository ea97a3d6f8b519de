/*
 * Option 0 selects feature 5 (AI remove object) on the home fragment, and any other value selects
 * feature 11 labelled "Overlay". Both then run the fragment's permission check, which opens the
 * feature or shows a permission dialog.
 */
package app.home2;

import android.view.View;

public final class OverlayMenuClickListener implements View.OnClickListener {
    public final int option;
    public final MainFragment2 fragment;

    public OverlayMenuClickListener(MainFragment2 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.option) {
            case 0:
                this.fragment.selectedFeature = 5;
                this.fragment.checkPurchaseAndOpen();
                return;
            default:
                this.fragment.selectedFeature = 11;
                this.fragment.chosenFeature = "Overlay";
                this.fragment.checkPurchaseAndOpen();
        }
    }
}
