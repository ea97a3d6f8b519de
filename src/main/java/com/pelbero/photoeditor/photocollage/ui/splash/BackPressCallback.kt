/*
 * Turns a back press on the splash screen into an ON_BACK_PRESS success event on the view model's
 * shared flow. The event is emitted from a coroutine in the view model's scope.
 */
package com.pelbero.photoeditor.photocollage.ui.splash

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BackPressCallback(val activity: SplashActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val viewModel: SplashViewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            // Otherwise the press does nothing: no event is emitted and the callback is left as it
            // is.
            if (viewModel.appOpenManager.isAdsOpenAppAreShowing()
                || viewModel.backPressed
            ) {
                viewModel.eventFlow.emit(
                    SplashUiState(
                        viewStatus = ViewStatus.SUCCESS,
                        directionType = DirectionType.ON_BACK_PRESS
                    )
                )
            }
        }

    }
}
