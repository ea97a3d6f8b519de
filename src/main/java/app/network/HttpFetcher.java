/*
 * Opens a GET connection to the URL and connects before returning it wrapped in an
 * HttpErrorReader; closing that reader disconnects it.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {

    @NonNull
    public static HttpErrorReader open(@NonNull String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();

        return new HttpErrorReader(connection);
    }
}
