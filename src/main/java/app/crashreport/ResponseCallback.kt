/*
 * Handles a Graph response in one of two ways, chosen by kind. Kind 0 treats data as the uploaded
 * InstrumentData list. It calls CrashReportStorage.delete on each report's a only when response.c
 * is null and response.d holds "success" set to true. Any other kind copies token fields from
 * response.d into a TokenRefresher.TokenRefreshResult and leaves it unchanged when d is null.
 */
package app.crashreport

import app.analytics.instrument.CrashReportStorage
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import graph.GraphRequestBatch
import graph.TokenRefresher
import org.json.JSONException

/** data holds the sent reports to delete (kind 0) or the refresh result to fill (any other kind). */
class ResponseCallback(val data: Any, val kind: Int) : GraphRequestBatch.ResponseCallback {
    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val validReports = data as List<InstrumentData>
                try {
                    // org.json's getBoolean throws JSONException when "success" is missing or not
                    // a boolean. The exception is caught here, so nothing is deleted.
                    if (response.c == null && response.d?.getBoolean("success") == true) {
                        for (report in validReports) {
                            CrashReportStorage.delete(report.a)
                        }
                    }
                } catch (e: JSONException) {
                }
            }
            else -> {
                val refreshResult = data as TokenRefresher.TokenRefreshResult
                response.d?.let { jsonData ->
                    refreshResult.accessToken = jsonData.optString("access_token")
                    refreshResult.expiresAt = jsonData.optInt("expires_at")
                    refreshResult.expiresIn = jsonData.optInt("expires_in")
                    refreshResult.dataAccessExpirationTime = jsonData.optLong("data_access_expiration_time")
                    // Absent number keys become 0 and an absent access_token becomes an empty
                    // string, but graphDomain stays null.
                    refreshResult.graphDomain = jsonData.optString("graph_domain", null)
                }
            }
        }
    }
}
