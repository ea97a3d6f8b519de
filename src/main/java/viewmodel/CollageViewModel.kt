package viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the grid collage and freestyle editors; it outlives configuration changes of the
 * screen that holds it.
 */
class CollageViewModel : ViewModel()
