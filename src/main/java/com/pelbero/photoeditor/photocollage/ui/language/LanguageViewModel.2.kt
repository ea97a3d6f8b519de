package com.pelbero.photoeditor.photocollage.ui.language

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import com.core.adslib.sdk.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Holds the app's supported languages and the language saved by the user.
 */
class LanguageViewModel(
    context: Application,
    private val languageManager: AppLanguageManager
) :
    ViewModel() {

    val languageList =
        MutableLiveData<List<Language>>()

    // Starts with the saved language, or null when nothing was saved yet
    private val selectedLanguage =
        MutableLiveData<Language?>(
            SharedPreferences.getSharePreference().getString("KEY_SELECTED_APP_LANGUAGE", "")
                .let { if (it.isNullOrEmpty()) null else Gson().fromJson(it, Language::class.java) }
        )

    init {
        // Loading starts on construction, so the list is already on its way before any screen
        // observes it.
        getListLanguage()
    }

    private fun getListLanguage() {
        viewModelScope.launch {
            // The list stays unset until this coroutine posts it, so observers must not expect a
            // value right away.
            languageList.postValue(languageManager.getSupportedLanguages())
        }
    }
}
