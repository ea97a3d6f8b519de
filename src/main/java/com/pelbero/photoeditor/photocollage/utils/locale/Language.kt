/*
 * Holds a language entry: its code, country and flag text.
 */
package com.pelbero.photoeditor.photocollage.utils.locale

data class Language(val code: String, val country: String, val flag: String)
