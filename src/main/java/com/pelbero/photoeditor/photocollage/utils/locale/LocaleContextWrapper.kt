/*
 * Wraps a context so that each configuration context created from it has the given locale first,
 * changing the passed configuration in place.
 */
package com.pelbero.photoeditor.photocollage.utils.locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class LocaleContextWrapper(baseContext: Context, private val locale: Locale) :
    ContextWrapper(baseContext) {
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        overrideConfiguration.setPrimaryLocale(locale)
        return super.createConfigurationContext(overrideConfiguration)
    }
}
