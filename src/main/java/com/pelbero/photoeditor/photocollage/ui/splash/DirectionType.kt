/*
 * Enumerates direction values; SplashActivity passes FINISHED_ON_RESUME to navigateDirection.
 */
package com.pelbero.photoeditor.photocollage.ui.splash

enum class DirectionType {
    FINISHED_ON_RESUME, FINISHED_PROGRESS_EU, NETWORK_NOT_CONNECTED, ON_BACK_PRESS, NOTHING
}
