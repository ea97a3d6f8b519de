/*
 * Maps an option index to a feature on the home fragment. Option 0 picks feature 6, and any other
 * value picks feature 11 with the "Adjust" label. Both then run the fragment's permission check
 * and open step.
 */
package app.home2;

import android.view.View;

public final class AdjustMenuClickListener implements View.OnClickListener {
    public final int option;
    public final MainFragment2 fragment;

    public AdjustMenuClickListener(MainFragment2 fragment, int i) {
        this.option = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.option;
        MainFragment2 fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.selectedFeature = 6;
                fragment.checkPurchaseAndOpen();
                return;
            default:
                fragment.selectedFeature = 11;
                fragment.chosenFeature = "Adjust";
                fragment.checkPurchaseAndOpen();
        }
    }
}
