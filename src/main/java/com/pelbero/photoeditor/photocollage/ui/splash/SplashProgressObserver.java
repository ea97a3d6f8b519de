/*
 * Connects the ad SDK's splash progress callbacks to a SplashViewModel. The start callback clears
 * the owner's back-press flag and the finish callback sets it again. The update callback writes
 * each progress value into the owner's uiState flow. On finish, it navigates to
 * FINISHED_PROGRESS_EU only when the consent manager allows ad requests and AppOpenManagerNew
 * reports that the main activity is not open.
 */
package com.pelbero.photoeditor.photocollage.ui.splash;

import com.core.adslib.sdk.MySplashProgressListener;
import com.core.adslib.sdk.important.AppOpenManagerNew;

import kotlinx.coroutines.flow.MutableStateFlow;

// Splash progress observer - observes for loading ads progress
public final class SplashProgressObserver implements MySplashProgressListener {
    public final SplashViewModel owner;

    public SplashProgressObserver(SplashViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onStartProgress(int start) {
        // The start value is ignored; only the back-press flag changes.
        owner.setBackPressed(false);
    }

    @Override
    public final void onFinishProgress() {
        SplashViewModel owner = this.owner;
        owner.setBackPressed(true);
        // If ads may not be requested, or the main activity is already open, finish only restores
        // the back-press flag and performs no navigation.
        if (owner.getConsentManager().canRequestAds()
                && owner.getConsentManager().canRequestAds()
                && !AppOpenManagerNew.Companion.isOpenMainActivity()) {
            owner.navigateDirection(DirectionType.FINISHED_PROGRESS_EU);
        }
    }



    @Override
    public final void onUpdateProgress(int progress) {
        MutableStateFlow<Integer> uiState = this.owner.getUiState();
        Integer value;
        // Retry until the new progress value is stored atomically
        do {
            // compareAndSet fails only if another writer changed the value between the read and
            // the set. Whatever was there is then overwritten by this progress value.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, progress));
    }

}
