/*
 * Callback run when the system locale changes, with no arguments.
 */
package com.pelbero.photoeditor.photocollage.utils.locale

fun interface LocaleChangeListener {
    fun onLocaleChanged()
}
