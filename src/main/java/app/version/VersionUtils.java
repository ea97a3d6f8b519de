package app.version;

import android.content.pm.PackageInfo;

/**
 * Utility class to get app version code
 */
public final class VersionUtils {
    
    /**
     * Returns the long version code of the given package.
     * @param packageInfo PackageInfo from PackageManager
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
