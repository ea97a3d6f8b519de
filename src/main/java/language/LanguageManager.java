package language;

import android.text.TextUtils;

import com.core.adslib.sdk.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelbero.photoeditor.photocollage.utils.locale.Language;

/**
 * Reads the app language the user picked on the language screen (saved as JSON under
 * KEY_SELECTED_APP_LANGUAGE).
 */
public final class LanguageManager {
    public static final String KEY_SELECTED_APP_LANGUAGE = "KEY_SELECTED_APP_LANGUAGE";

    private LanguageManager() {
    }

    /**
     * The saved language as code and shown name, or null when none was saved or the saved value
     * does not parse.
     */
    public static LanguageItem getCurrentLanguage() {
        String json = SharedPreferences.INSTANCE.getSharePreference().getString(KEY_SELECTED_APP_LANGUAGE, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Language language = new Gson().fromJson(json, Language.class);
            return language == null ? null : new LanguageItem(language.getCode(), language.getCountry());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
