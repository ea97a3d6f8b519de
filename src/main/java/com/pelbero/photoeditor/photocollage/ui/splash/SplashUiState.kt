/*
 * Immutable snapshot of splash screen state; every field has a default, so callers pass only what
 * they set.
 */
package com.pelbero.photoeditor.photocollage.ui.splash

 data class SplashUiState (
    val viewStatus: ViewStatus= ViewStatus.NOTHING,
    val process: Int = 0,
    val directionType: DirectionType = DirectionType.NOTHING,
    val error : String? = null
)
