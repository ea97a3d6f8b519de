/*
 * Sets the home fragment's selected feature from the option index and opens it through the
 * fragment's permission check. Options 0 and 2 also report the chosen screen to the activity.
 */
package app.home2;

import android.view.View;

public final class EditorMenuClickListener implements View.OnClickListener {
    public final int option;
    public final MainFragment2 fragment;

    public EditorMenuClickListener(MainFragment2 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Option 0 selects feature 3 (editor), 1 selects 11 labelled "AddText", and any other
        // value selects 2 (freestyle); initViews creates this listener with 0, 1 and 2.
        switch (this.option) {
            case 0:
                this.fragment.selectedFeature = 3;
                this.fragment.checkPurchaseAndOpen();
                this.fragment.sendToActivity("MAIN_SELECT_EDITOR");
                return;
            case 1:
                this.fragment.selectedFeature = 11;
                this.fragment.chosenFeature = "AddText";
                this.fragment.checkPurchaseAndOpen();
                return;
            default:
                this.fragment.selectedFeature = 2;
                this.fragment.checkPurchaseAndOpen();
                this.fragment.sendToActivity("MAIN_SELECT_FREESTYLE");
        }
    }
}
