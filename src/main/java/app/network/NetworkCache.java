package app.network;

import androidx.annotation.NonNull;
import androidx.work.impl.y_2;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Writes files downloaded from the network into a cache directory and finds them there again.
 * <p>
 * Cache file names are derived from the original URL and shortened when they get too long.
 */
public final class NetworkCache
{
    @NonNull public final y_2 appContext;
    public NetworkCache(@NonNull y_2 appContext)
    {
        this.appContext = appContext;
    }
    /**
     * Looks for the JSON, ZIP and GZIP names in that order, without the temp suffix. Returns the
     * first that exists, or null.
     */
    public final File findCachedFile(String url) throws FileNotFoundException {
        File file = new File(getCacheDir(), cacheFileName(url, FileExtension.JSON, /*isTemp*/ false));
        if (file.exists()) {
            return file;
        }

        file = new File(getCacheDir(), cacheFileName(url, FileExtension.ZIP, /*isTemp*/ false));
        if (file.exists()) {
            return file;
        }

        file = new File(getCacheDir(), cacheFileName(url, FileExtension.GZIP, /*isTemp*/ false));
        if (file.exists()) {
            return file;
        }

        return null;
    }
    /**
     * Writes under the temp-extension name, so findCachedFile, which only checks non-temp names,
     * does not return this file. inputStream is closed in every case, even when writing fails.
     */
    public final File writeToCache(
            String url,
            InputStream inputStream,
            FileExtension extension
    ) throws IOException {
        String fileName = cacheFileName(url, extension, /*isTemp*/ true);
        File file = new File(getCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }
    /**
     * A plain file with the cache directory's name is deleted so that the directory can be
     * created. The results of delete and mkdirs are ignored, so the returned directory may not
     * exist.
     */
    public final File getCacheDir()
    {
        File cacheDir = new File(appContext.a.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
    /**
     * includeExtension true appends the temp extension. False appends the plain extension.
     */
    public static String cacheFileName(
            String url,
            FileExtension extension,
            boolean includeExtension
    ) {
        StringBuilder filename = new StringBuilder()
                .append("lottie_cache_");
        url = url.replaceAll("\\W+", "");
        // Ensure the cache file name is not too long: at most 255 characters including
        // "lottie_cache_" and the extension.
        int shortenTo = 255 - 13 - (includeExtension ? extension.tempExtension() : extension.extension).length();
        // A URL over the limit is replaced by its MD5 digest: 16 bytes, written as 32 hex
        // characters.
        if (url.length() > shortenTo) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] hash = digest.digest(url.getBytes());
                StringBuilder output = new StringBuilder();
                for (byte b : hash) {
                    output.append(String.format("%02x", b));
                }
                url = output.toString();
            } catch (NoSuchAlgorithmException e) {
                // If for some reason we can't create an MD5 hash of the url, just truncate it.
                url = url.substring(0, shortenTo);
            }
        }
        filename.append(url);
        if (includeExtension) {
            filename.append(extension.tempExtension());
        } else {
            filename.append(extension.extension);
        }
        return filename.toString();
    }
}
