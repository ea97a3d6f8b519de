package com.pelbero.photoeditor.photocollage.ui.splash;

import com.core.adslib.sdk.MySplashProgressListener;
import com.core.adslib.sdk.important.AppOpenManagerNew;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.internal.n_2;
import kotlinx.coroutines.internal.w_2;

// Splash progress observer - observes for loading ads progress
public final class SplashProgressObserver implements MySplashProgressListener {
    public final SplashViewModel owner;

    public SplashProgressObserver(SplashViewModel owner) {
        this.owner = owner;
    }

    /**
     * The start argument is not used. Starting progress only resets backPressed.
     */
    @Override
    public final void onStartProgress(int start) {
        owner.backPressed = false;
    }

    @Override
    public final void onFinishProgress() {
        SplashViewModel owner = this.owner;
        // backPressed becomes true whenever progress finishes, even when the check below does not
        // navigate.
        owner.backPressed = true;
        // Navigates only when consent allows ad requests and AppOpenManagerNew reports the main
        // activity as not yet opened.
        if (owner.consentManager.canRequestAds()
                && owner.consentManager.canRequestAds()
                && !AppOpenManagerNew.Companion.isOpenMainActivity()) {
            owner.navigateDirection(DirectionType.FINISHED_PROGRESS_EU);
        }
    }



    @Override
    public final void onUpdateProgress(int progress) {
        StateFlowImpl uiState = this.owner.uiState;
        Object value;
        Integer newValue;
        // Retry until the new progress value is stored atomically
        do {
            // The old value is read only to compare against. The stored value is always progress,
            // so the loop ends as soon as no other write intervenes between read and compare.
            value = uiState.getValue();
            ((Number) value).intValue();
            newValue = progress;
            w_2 nullSymbol = n_2.a;
            // A null current value is replaced by n_2.a before the compare.
            if (value == null) {
                value = nullSymbol;
            }
        } while (!uiState.j(value, newValue));
    }

}
