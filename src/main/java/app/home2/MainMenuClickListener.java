/*
 * Selects a feature on the home fragment by option index and opens it through the fragment's
 * check. Option 0 picks feature 11 labelled "Blur", and 1 picks 7 (remove background). Any other
 * value picks 1 (collage) and also sends "MAIN_SELECT_COLLAGE" to the activity.
 */
package app.home2;

import android.view.View;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int option;
    public final MainFragment2 fragment;

    public MainMenuClickListener(MainFragment2 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.option) {
            case 0:
                this.fragment.selectedFeature = 11;
                this.fragment.chosenFeature = "Blur";
                this.fragment.checkPurchaseAndOpen();
                return;
            case 1:
                this.fragment.selectedFeature = 7;
                this.fragment.checkPurchaseAndOpen();
                return;
            default:
                this.fragment.selectedFeature = 1;
                this.fragment.checkPurchaseAndOpen();
                this.fragment.sendToActivity("MAIN_SELECT_COLLAGE");
        }
    }
}
