package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day stamps of downloaded packs; the pack manager groups packs by this text.
 */
public final class TimeUtils {
    private static final String DAY_FORMAT = "dd/MM/yyyy";

    private TimeUtils() {
    }

    /** Today, e.g. "05/03/2024". */
    public static String currentTime() {
        return new SimpleDateFormat(DAY_FORMAT, Locale.US).format(new Date());
    }

    /** The day of an unset (zero) time, which marks packs never dated by a download. */
    public static String draftDate() {
        return new SimpleDateFormat(DAY_FORMAT, Locale.US).format(new Date(0L));
    }
}
