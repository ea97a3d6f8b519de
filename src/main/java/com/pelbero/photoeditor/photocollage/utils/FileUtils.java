/*
 * Small file helpers. One sums file sizes under a directory recursively, one reads an asset into a
 * single string, and one reads a whole file as text.
 */
package com.pelbero.photoeditor.photocollage.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {
    public static long getDirectorySize(File dir) {
        long size = 0;
        // Every entry that is not a plain file is treated as a directory and recursed into. Nested
        // sizes are added to the same running total.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                size += file.length();
            } else {
                size += getDirectorySize(file);
            }
        }
        return size;
    }

    public static String readAssetText(Context context, String fileName) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
        StringBuilder builder = new StringBuilder();
        // readLine strips line terminators and nothing is appended between lines. An asset with
        // lines "a" and "b" therefore returns "ab".
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            builder.append(line);
        }
        reader.close();
        return builder.toString();
    }

    /**
     * The text of a downloaded file, UTF-8.
     */
    public static String readFileText(File file) throws IOException {
        // The whole file is read into memory at once before decoding.
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }
}
