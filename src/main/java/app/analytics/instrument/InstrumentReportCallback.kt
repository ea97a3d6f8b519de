/*
 * Handles a GraphResponse by passing stored identifiers to CrashReportStorage.save, but only when
 * the response's c is null, its d is non-null and d's "success" boolean is true. The type field
 * decides how payload is cast: one InstrumentData, a list of InstrumentData, or an ArrayList of
 * CrashReport. A JSONException from reading "success" is swallowed, so a missing or non-boolean
 * flag means nothing is saved.
 */
package app.analytics.instrument

import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import crashreport.CrashShield
import instrumentreport.ReportFeature
import errorreport.CrashReport
import n3.k_2
import org.json.JSONException

class InstrumentReportCallback(val payload: Any, val type: Int) : k_2.b_2 {
    // type 0: a single InstrumentData; 1: a list of InstrumentData guarded by CrashShield; otherwise a list of CrashReport
    override fun b(response: GraphResponse) {
        when (type) {
            0 -> try {
                val param = payload as InstrumentData
                // The checks short-circuit left to right, so getBoolean is only reached once d is
                // known to be non-null.
                if (response.c == null &&
                    response.d != null &&
                    response.d!!.getBoolean("success")
                ) {
                    CrashReportStorage.save(param.a)
                }
            } catch (e: JSONException) {
            }

            1 -> {
                val validReports = payload as List<InstrumentData>
                // If CrashShield already marks ReportFeature as crashed, this whole branch is
                // skipped; otherwise any Throwable other than JSONException goes to
                // handleThrowable instead of escaping the callback.
                if (!CrashShield.isCrashed(ReportFeature::class.java)) {
                    try {
                        try {
                            if (response.c == null &&
                                response.d != null &&
                                response.d!!.getBoolean("success")) {
                                for (report in validReports) {
                                    CrashReportStorage.save(report.a)
                                }
                            }
                        } catch (e: JSONException) {
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ReportFeature::class.java, e)
                    }
                }
            }

            else -> try {
                val validReports = payload as ArrayList<CrashReport>
                if (response.c == null &&
                    response.d != null &&
                    response.d!!.getBoolean("success")) {
                    for (report in validReports) {
                        CrashReportStorage.save(report.filePath)
                    }
                }
            } catch (e: JSONException) {
            }
        }
    }
}
