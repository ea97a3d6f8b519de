package com.pelbero.photoeditor.photocollage.utils.locale

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

// Moves the given locale to the front of the configuration's locale list, keeping the others after it
fun Configuration.setPrimaryLocale(value: Locale) {
    var localeList = locales
    if (localeList.isEmpty() || localeList[0] != value) {
        val ordered = mutableListOf(value)
        for (i in 0 until localeList.size()) {
            val locale = localeList[i]
            if (locale != value) {
                ordered.add(locale)
            }
        }
        localeList = LocaleList(*ordered.toTypedArray())
    }
    locales = localeList
}
