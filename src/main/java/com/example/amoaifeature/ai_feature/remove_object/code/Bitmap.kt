/*
 * Opens the receiver string as a URL on the IO dispatcher, copies the response into pathSave
 * (overwriting any existing file) and returns the byte count that copyTo reports.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun String.downloadAndSaveToFile(
    pathSave: String?,
): Long = withContext(Dispatchers.IO) {
    val net = URL(this@downloadAndSaveToFile)
    val connection: URLConnection = net.openConnection()
    connection.connect()
    connection.getInputStream()
        .use { input -> FileOutputStream(pathSave, false).use { output -> input.copyTo(output) } }
}
