/*
 * Wraps an HTTP connection to build a readable failure message. It returns null for any 2xx
 * response; otherwise it returns the URL and status code followed by the error body, line by line.
 * Closing the reader disconnects the connection.
 */
package app.network;

import androidx.annotation.NonNull;

import app.logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    @NonNull public final HttpURLConnection connection;

    public HttpErrorReader(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorMessage() {
        boolean successful = false;
        try {
            // Integer division gives the status class, so 404 / 100 = 4. If the code can't be
            // read, successful stays false and the message path runs.
            successful = connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
        }
        if (successful)
            return null;
        // If getResponseCode throws again below, the catch returns that exception's message
        // instead.
        try {
            StringBuilder errorMsg = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");
            InputStream errorStream = connection.getErrorStream();
            // With no error body, the message is only the header line.
            if (errorStream == null)
                return errorMsg.toString();
            BufferedReader br = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb = new StringBuilder();
            try {
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } finally {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }
            errorMsg.append(sb.toString());
            return errorMsg.toString();
        } catch (IOException e) {
            // A failure while building the message is logged, and its exception message is
            // returned instead.
            Logger.warn("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
