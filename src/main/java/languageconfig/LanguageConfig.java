package languageconfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Options of a language-screen strategy: the native ad unit ids to use, in slot order. An empty
 * list lets the strategy fall back to the app's home ad units.
 */
public class LanguageConfig {
    private final List<String> idNative;

    public LanguageConfig(List<String> idNative) {
        this.idNative = idNative == null ? Collections.emptyList() : new ArrayList<>(idNative);
    }

    public List<String> getIdNative() {
        return Collections.unmodifiableList(idNative);
    }
}
