/*
 * Coarse status of the splash screen, carried by SplashUiState.viewStatus.
 */
package com.pelbero.photoeditor.photocollage.ui.splash

enum class ViewStatus {
    NOTHING,
    LOADING,
    ERROR,
    SUCCESS
}
