/*
 * Installed as an uncaught-exception handler, it walks the throwable's cause chain and records the
 * crash once if any frame passes CrashReportStorage.isCrashStack, then forwards to defaultHandler.
 * sendReports reads stored report files, keeps those whose a() is true, and orders them with
 * ReportComparator kind 0. It uploads at most five under "crash_reports" and passes the full list
 * to ResponseCallback kind 0.
 */
package app.crashreport

import app.analytics.instrument.CrashFileFilter
import app.analytics.instrument.CrashLogger
import app.analytics.instrument.CrashReportStorage
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.u_2
import org.json.JSONArray

class CrashReportHandler(
    val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (throwable != null) {
            var t: Throwable? = throwable
            var cause: Throwable? = null
            // Records the crash once, as soon as any throwable in the cause chain has a matching frame.
            outer@ while (t != null && cause !== t) {
                for (element in t.stackTrace) {
                    if (CrashReportStorage.isCrashStack(element)) {
                        CrashLogger.log(throwable)
                        InstrumentData.a_2.b(throwable, InstrumentData.Type.CrashReport).b()
                        break@outer
                    }
                }
                // Keeping the previous throwable stops the walk if t.cause returns t itself.
                cause = t
                t = t.cause
            }
        }

        // Forwarding happens whether or not a frame matched, and only after recording. With a null
        // defaultHandler nothing else handles the exception.
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        var instance: CrashReportHandler? = null

        /** Sends at most five valid stored crash reports. */
        fun sendReports() {
            // Returns without sending anything when u_2.x() is true.
            if (u_2.x()) return

            // A missing directory gives an empty array, so an empty JSONArray is still uploaded.
            val reportFiles = CrashReportStorage.directory()?.listFiles(CrashFileFilter()) ?: emptyArray()

            val reports = reportFiles.map { reportFile -> InstrumentData.a_2.c(reportFile) }.filter { it.a() }.sortedWith(ReportComparator(kind = 0))

            val reportArray = JSONArray()
            // Example: seven valid reports put reports[0] through reports[4] in the array.
            for (i in 0 until minOf(reports.size, 5)) {
                reportArray.put(reports[i])
            }
            CrashReportStorage.upload("crash_reports", reportArray, ResponseCallback(reports, kind = 0))
        }
    }
}
