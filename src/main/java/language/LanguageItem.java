package language;

/**
 * One entry of the language list: its locale code (e.g. "pt-BR") and the name shown.
 */
public class LanguageItem {
    private final String code;
    private final String name;

    public LanguageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
