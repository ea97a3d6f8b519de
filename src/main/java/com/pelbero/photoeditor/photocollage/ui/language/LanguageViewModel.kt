/*
 * Builds the selectable languages once, at construction, from LanguageFlags. Each code becomes a
 * Locale whose own-language name is capitalized word by word and paired with a flag name. The list
 * is published through languageList with the device language first. selectLanguage stores the
 * choice as JSON under the key the activity and adapter read, then applies it through
 * AppLanguageManager.
 */
package com.pelbero.photoeditor.photocollage.ui.language

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import com.pelbero.photoeditor.photocollage.utils.locale.LanguageFlags
import com.core.adslib.sdk.SharedPreferences
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.launch

class LanguageViewModel(
    context: Application,
    private val languageManager: AppLanguageManager
) :
    ViewModel() {
    /**
     * Assigned inside viewModelScope, which runs on the main thread, so setting value directly is
     * allowed.
     */
    val languageList = MutableLiveData<List<Language>>()

    // Starts with the saved language, or null when nothing was saved yet
    var selectedLanguage: Language? =
        SharedPreferences.sharePreference.getString("KEY_SELECTED_APP_LANGUAGE", "")
            .let { if (it.isNullOrEmpty()) null else Gson().fromJson(it, Language::class.java) }

    init {
        getListLanguage()
    }

    // Saves the picked language and applies it as the app locale
    fun selectLanguage(language: Language) {
        selectedLanguage = language
        SharedPreferences.sharePreference.edit().putString("KEY_SELECTED_APP_LANGUAGE", Gson().toJson(language)).apply()
        languageManager.setLocale(language.code)
    }

    fun getListLanguage() {
        viewModelScope.launch {
            val mData = arrayListOf<Language>()
            val defaultLanguage = LanguageFlags.languageCodes
            defaultLanguage.forEach { lang ->
                val mListCode = lang.split("-".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()

                val mLocale = if (mListCode.size > 1) Locale(
                    mListCode[0], mListCode[1].removePrefix("r")
                ) else Locale(lang)
                // Capitalize the first letter of every word of the display name
                val displayName = mLocale.getDisplayName(mLocale)
                val builder = StringBuilder()
                var capitalizeNext = true
                for (c in displayName.toCharArray()) {
                    val converted = if (capitalizeNext) c.uppercaseChar() else c.lowercaseChar()
                    builder.append(converted)
                    // Only a character after a space, apostrophe, hyphen or slash is upper-cased,
                    // so "norsk bokmål" becomes "Norsk Bokmål".
                    capitalizeNext = " '-/".indexOf(converted) >= 0
                }
                val country = builder.toString()

                // Every code in languageCodes needs an entry in languageFlags; a missing one
                // throws here.
                val flag = LanguageFlags.languageFlags[lang]!!

                mData.add(Language(lang, country, flag))
            }
            val currentLanguage = Locale.getDefault().language
            // Order within each half is kept, so codes [en, fr, de] with device language de give
            // [de, en, fr].
            val data = mData.partition {
                it.code == currentLanguage
            }
            languageList.value = data.first + data.second
        }
    }
}
