/*
 * Supplies static helpers that place each PhotoItem of a list into one of six cells, plus a set of
 * small general utilities. Thirteen methods write fractional values between 0 and 1 into
 * list[i].bound and pass four corner pairs through a chain of ItemPoints.getPointAndGet calls that
 * ends in MultiTypeHandler.addPoint. Two more set shapeType to 5, pass three to five pairs through
 * a shorter chain, and fill a new pointRatioMap through MultiTypeHandler.putPoint. Every layout
 * method acts only for i from 0 to 5 and ignores any other index. The other helpers check
 * arguments, clamp numbers, widen arrays, draw a heart Path, and read connectivity and permission
 * state. The file-wide suppression lets this code reach declarations the compiler would otherwise
 * reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat2

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Path
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Build
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins
import model.PhotoItem
import java.io.Serializable
import java.util.Objects
import util.ItemPoints
import app.analytics.instrument.MultiTypeHandler

class AppUtils(@JvmField val variant: Int) {

    /**
     * Reads the wall clock, so two results can go backwards if the device time is changed in
     * between; it is not a monotonic source for measuring intervals.
     */
    fun getTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Returns a new, empty, insertion-ordered collection typed as Any, so callers must cast the
     * result: variant 12 gives a LinkedHashSet, and every other value, including the 4 used by
     * DEFAULT, gives a LinkedHashMap. Each call allocates a fresh instance.
     */
    fun construct(): Any {
        return when (variant) {
            12 -> LinkedHashSet<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    companion object {
        /**
         * Mutable, process-wide reference that starts as null, so any reader must check for null
         * before using it.
         */
        @JvmField
        var sharedInstance: AppUtils? = null

        /**
         * Shared instance built with variant 4, so its construct() yields a LinkedHashMap.
         */
        @JvmField
        val DEFAULT = AppUtils(4)

        /**
         * Reading bound's four values as two corner points (x1, y1) and (x2, y2), this places
         * list[i] into one of six cells: a top row of three thirds (indices 0 to 2), a large block
         * over the left two thirds of the lower two rows (3), and two stacked cells on the right
         * (4 and 5). Other values of i skip every branch without reading the list. An index from 0
         * to 5 past the end of list throws IndexOutOfBoundsException, and an element that is not a
         * PhotoItem throws ClassCastException.
         */
        @JvmStatic
        fun applyPresetOne(
            i: Int,
            list: ArrayList<*>
        ) {
            // Cell 0 runs from (0, 0) to (0.3333, 0.3333); the thirds are written as 0.3333 and
            // 0.6666, and neighbouring cells here meet on the same rounded value.
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f)
                // The nested calls run innermost first, so the pairs reach
                // ItemPoints.getPointAndGet in the order (0, 0), (1, 0), (1, 1), and (0, 1) goes
                // last to MultiTypeHandler.addPoint, tracing the corners of the unit frame in one
                // rotational direction. Each getPointAndGet result is cast to PhotoItem and its
                // points are handed to the next call, so reordering the nesting changes the corner
                // order, and a result of another type throws ClassCastException. Every branch of
                // the rectangular preset methods repeats this chain.
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Cell 1 is the middle third of the top row, from (0.3333, 0) to (0.6666, 0.3333).
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 0.6666f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Cell 2 closes the top row, from (0.6666, 0) to (1, 0.3333).
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Cell 3 is the large block from (0, 0.3333) to (0.6666, 1): width 0.6666 and height
            // 0.6667, so its area, about 0.4444, is four times that of a one-third cell, about
            // 0.1111.
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.6666f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Cell 4 sits beside the upper half of the block, from (0.6666, 0.3333) to (1,
            // 0.6666), level with the block's top edge.
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.3333f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Widens an IntArray into a new LongArray element by element, so [1, -2] becomes [1L,
         * -2L]. A LongArray is returned as the same instance, not a copy, so later changes to the
         * result show in the argument. Null or any other Serializable, such as a String, yields
         * null.
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                // An empty IntArray gives an empty LongArray, not null.
                val values = LongArray(serializable.size)
                for (index in serializable.indices) {
                    values[index] = serializable[index].toLong()
                }
                return values
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        // Heart-shaped outline on a 512 x 512 canvas.
        @JvmStatic
        fun createShapePath(): Path {
            // Draws inside a 512-unit square, starting on the left edge at (0, 128); each quadTo
            // takes a control point first and then an end point.
            val path = Path()
            path.moveTo(0.0f, 128.0f)
            // These two curves form the left lobe: up through the control at the top-left corner
            // to (128, 0), then down to the centre dip at (256, 128).
            path.quadTo(0.0f, 0.0f, 128.0f, 0.0f)
            path.quadTo(256.0f, 0.0f, 256.0f, 128.0f)
            // These two mirror the left lobe on the right, reaching (384, 0) and ending on the
            // right edge at (512, 128).
            path.quadTo(256.0f, 0.0f, 384.0f, 0.0f)
            path.quadTo(512.0f, 0.0f, 512.0f, 128.0f)
            // Curves in toward (384, 384), after which two straight lines run to the bottom tip at
            // (256, 512) and back up to (128, 384).
            path.quadTo(512.0f, 256.0f, 384.0f, 384.0f)
            path.lineTo(256.0f, 512.0f)
            path.lineTo(128.0f, 384.0f)
            // The last curve ends exactly at the start point (0, 128), so the outline returns to
            // where it began without close(); every point has a mirror partner about x = 256.
            path.quadTo(0.0f, 256.0f, 0.0f, 128.0f)
            return path
        }

        /**
         * Returns true only when an active network exists and reports itself connected; no active
         * network, a disconnected one, or any exception while asking gives false.
         */
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // Catching Exception covers failures such as a SecurityException when the app lacks
            // network-state permission, or a null service failing the cast; each is swallowed and
            // the method falls through to false.
            try {
                // "connectivity" is the literal value of Context.CONNECTIVITY_SERVICE.
                val activeNetworkInfo = (context.getSystemService("connectivity") as ConnectivityManager)
                    .activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    return true
                }
            } catch (e: Exception) {
            }
            return false
        }

        // Alternates the characters of both strings; the first may be at most one character longer.
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // Only a length difference of 0 or 1 passes: "abc" with "de" gives difference 1 and
            // the result "adbec", while "ab" with "abc" gives -1 and throws. Two empty strings
            // produce "".
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            // The builder is sized to the exact output length, the sum of both lengths, so it
            // never has to grow.
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            // Looping over first also covers every character of second, because second is never
            // longer; when first has one extra character, the last pass appends it alone because
            // the guard below fails.
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        /**
         * The message names the class twice. The exception is handed to RxJavaPlugins.onError and is
         * not thrown here.
         */
        @JvmStatic
        fun reportDuplicateSubscription(subscriber: Class<*>) {
            // Class.name is the binary name, so a nested class shows as Outer$Inner in the
            // message.
            val name = subscriber.name
            // RxJavaPlugins.onError forwards to the installed error handler; with none set, RxJava
            // prints the stack trace and passes the error to the current thread's uncaught
            // exception handler, which can end the process.
            RxJavaPlugins.onError(
                ProtocolViolationException(
                    "It is not allowed to subscribe with a(n) " + name +
                        " multiple times. Please create a fresh instance of " + name +
                        " and subscribe that to the target source instead."
                )
            )
        }

        /**
         * Compares the leading bytes of array with prefix: a null prefix, or one longer than
         * array, gives false; an empty prefix gives true for any array. For example [1, 2, 3]
         * starts with [1, 2] but not with [2].
         */
        @JvmStatic
        fun startsWith(
            array: ByteArray,
            prefix: ByteArray?
        ): Boolean {
            // The size check comes first so that indexing array by prefix positions never runs
            // past its end.
            if (prefix != null && array.size >= prefix.size) {
                for (i in prefix.indices) {
                    if (array[i] != prefix[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Throws IllegalArgumentException carrying errorMessage when expression is false. The
         * message comes before the condition, so arguments passed in the opposite order fail to
         * compile because String and Boolean differ. A null message gives an exception whose
         * message is null.
         */
        @JvmStatic
        fun checkArgument(
            errorMessage: String?,
            expression: Boolean
        ) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Zero and every positive value pass; a negative value throws IllegalArgumentException
         * with no message, so the failing value does not appear in the exception.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws NullPointerException with errorMessage when reference is null. It returns Unit
         * rather than the reference, so it cannot be used inline, and Kotlin does not smart-cast
         * the argument to non-null after the call.
         */
        @JvmStatic
        fun checkNotNull(
            reference: Any?,
            errorMessage: String?
        ) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Returns 0 when str is granted and its app op, if any, is allowed; -1 when the runtime
         * check denies str or no package is found for this uid; -2 when str is granted but the op
         * mode is anything other than 0, AppOpsManager.MODE_ALLOWED. A granted permission with no
         * op, where permissionToOp returns null, gives 0 without touching AppOpsManager. Every
         * check uses this process's own pid and uid.
         */
        @JvmStatic
        fun checkAppPermission(
            context: Context,
            str: String
        ): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // checkPermission returns -1, PackageManager.PERMISSION_DENIED, when str is not
            // granted, and that is the only value that skips to the final -1.
            if (context.checkPermission(str, myPid, myUid) != -1) {
                // Maps the permission to its app-op name; permissions with no op give null and go
                // straight to the 0 result.
                val op = AppOpsManager.permissionToOp(str)
                if (op != null) {
                    // A null package name from the context is replaced by the first package
                    // registered for the uid; a null or empty list ends with -1 before any app-op
                    // check.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    // Both uids come from Process.myUid, so the branch rests on the package
                    // comparison, which fails only when packageName was filled in from
                    // getPackagesForUid while the context's own name is null.
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // From API 29 the op is only checked with checkOpNoThrow, not noted: first
                        // for Binder.getCallingUid, which is this app's own uid outside an
                        // incoming binder call, then, only if that gives 0, for the own uid and
                        // context.opPackageName. A missing AppOpsManager counts as mode 1, so it
                        // ends as -2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var checked = if (appOpsManager == null) {
                                1
                            } else {
                                appOpsManager.checkOpNoThrow(op, callingUid, packageName)
                            }
                            if (checked == 0) {
                                val opPackageName = context.opPackageName
                                checked = if (appOpsManager != null) {
                                    appOpsManager.checkOpNoThrow(op, myUid, opPackageName)
                                } else {
                                    1
                                }
                            }
                            mode = checked
                        } else {
                            // Below API 29 the op is noted as a proxy operation for packageName,
                            // which records it in the app-op history as well as returning its
                            // mode.
                            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        // The package-mismatch case takes the same noting path on every API level.
                        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0, such as ignored or errored, is reported as -2.
                    if (mode != 0) {
                        return -2
                    }
                }
                // Reached both when the op is allowed and when the permission has no op.
                return 0
            }
            // The runtime permission itself was denied.
            return -1
        }

        /**
         * Pins num to the range min to max: clampFloat(1.5f, 0f, 1f) gives 1f and
         * clampFloat(-0.2f, 0f, 1f) gives 0f. It expects min no greater than max; otherwise the
         * min test runs first and wins. NaN fails both comparisons and comes back unchanged.
         */
        @JvmStatic
        fun clampFloat(
            num: Float,
            min: Float,
            max: Float
        ): Float {
            return if (num < min) min
            else if (num > max) max
            else num
        }

        /**
         * The Int form of the same rule: clampInt(15, 0, 10) returns 10, and with min above max,
         * clampInt(5, 10, 0) returns 10 because the lower bound is tested first.
         */
        @JvmStatic
        fun clampInt(
            num: Int,
            min: Int,
            max: Int
        ): Int {
            return if (num < min) min
            else if (num > max) max
            else num
        }

        /**
         * Uses the corner chain of applyPresetOne with another split: a left column 0.3333 wide
         * holds a tall cell 0 and a short cell 1 below it, while to its right cells 2 and 3 are
         * bands 0.3333 high across the rest of the width, above a bottom row split between cells 4
         * and 5 near x 0.6667. Indices outside 0 to 5 do nothing.
         */
        @JvmStatic
        fun applyPresetTwo(
            i: Int,
            list: ArrayList<*>
        ) {
            // Cell 0 spans (0, 0) to (0.3333, 0.6667), twice the height of cell 1 below it, which
            // runs from y 0.6667 to 1.
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.6667f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6667f, 0.3333f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.3333f, 1.0f, 0.6667f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.6666f, 0.6667f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Three rows of height 0.3333: the top row splits one third to two thirds (cells 0 and 1),
         * the middle row halves at x 0.5 (cells 2 and 3), and the bottom row splits two thirds to
         * one third (cells 4 and 5). Each cell gets the four-corner chain described in
         * applyPresetOne.
         */
        @JvmStatic
        fun applyPresetThree(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Middle row: cell 2 runs from (0, 0.3333) to (0.5, 0.6666) and cell 3 takes the other
            // half.
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6666f, 0.6666f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Two columns split at x 0.6666: the left holds cells 0 to 3 as four bands, each 0.25
         * high, and the right holds a short cell 4 from y 0 to 0.25 and a tall cell 5 below it.
         */
        @JvmStatic
        fun applyPresetFour(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.6666f, 0.25f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.25f, 0.6666f, 0.5f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.5f, 0.6666f, 0.75f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.75f, 0.6666f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.0f, 1.0f, 0.25f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Cell 5 runs from (0.6666, 0.25) to (1, 1), 0.75 high, the combined height of left
            // cells 1 to 3.
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.25f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * A full-width band for cell 0 (y 0 to 0.25), two rows of half-width cells (1 and 2, then
         * 3 and 4, split at x 0.5), and a full-width band for cell 5 (y 0.75 to 1); every cell is
         * therefore 0.25 high.
         */
        @JvmStatic
        fun applyPresetFive(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 1.0f, 0.25f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.25f, 0.5f, 0.5f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.25f, 1.0f, 0.5f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.5f, 0.5f, 0.75f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.5f, 1.0f, 0.75f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.75f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * A full-width band 0.2 high for cell 0, a middle band from y 0.2 to 0.7 split into three
         * thirds (cells 1 to 3), and a bottom band 0.3 high halved into cells 4 and 5; the heights
         * add up as 0.2 + 0.5 + 0.3 = 1.
         */
        @JvmStatic
        fun applyPresetSix(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 1.0f, 0.2f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.2f, 0.3333f, 0.7f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.2f, 0.6666f, 0.7f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.2f, 1.0f, 0.7f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            // Cells 4 and 5 share the bottom band from y 0.7 and meet at x 0.5, so each is wider
            // than the three cells above.
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.7f, 0.5f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.7f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Sets list[i] to shapeType 5 and gives it a polygon instead of a four-corner frame: the
         * ItemPoints.getPointAndGet chain carries three or four coordinate pairs with no
         * MultiTypeHandler.addPoint at the end, and the outermost result's pointRatioMap is
         * replaced by a new HashMap. One MultiTypeHandler.putPoint call per pair then fills the
         * map, pairing two values of 1.0 or 2.0 with the matching entry of points. Only i from 0
         * to 5 acts, and some bounds overlap, for example cells 0 and 2.
         */
        @JvmStatic
        fun applyKeyframeMaps(
            i: Int,
            list: ArrayList<*>
        ) {
            // Cell 0 takes the pairs (0, 0), (1, 0), (0, 1) inside (0, 0) to (0.5, 0.5). The
            // HashMap is assigned only after the whole chain has run, because the chain is the
            // receiver of the assignment.
            if (i == 0) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.5f, 0.5f)
                (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                // These calls read pointRatioMap and points from list[i] itself, so they fill the
                // map created above only when the chain returned that same item; points[0] to
                // points[2] must exist when they run.
                MultiTypeHandler.putPoint(2.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
            }
            // Cell 1 fills (0.5, 0.5) to (1, 1) with the pairs (1, 0), (1, 1), (0, 1), the reverse
            // corner of cell 0's triangle.
            if (i == 1) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.5f, 0.5f, 1.0f, 1.0f)
                (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f, (ItemPoints.getPointAndGet(1.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
            }
            // Cell 2 spans (0.35, 0) to (1, 0.4), 0.65 wide and 0.4 high; its odd values are round
            // distances over those sizes: 0.2308 ≈ 0.15 / 0.65, 0.3846 ≈ 0.25 / 0.65 and 0.375 =
            // 0.15 / 0.4.
            if (i == 2) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.35f, 0.0f, 1.0f, 0.4f)
                (ItemPoints.getPointAndGet(0.0f, 0.375f,
                        (ItemPoints.getPointAndGet(0.3846f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f,
                        (ItemPoints.getPointAndGet(0.2308f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
            }
            // Cell 3 spans (0, 0.15) to (0.6, 1), 0.6 wide and 0.85 high: 0.5833 ≈ 0.35 / 0.6,
            // 0.2941 ≈ 0.25 / 0.85 and 0.4118 ≈ 0.35 / 0.85.
            if (i == 3) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.0f, 0.15f, 0.6f, 1.0f)
                (ItemPoints.getPointAndGet(0.0f, 0.4118f,
                        (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.2941f,
                        (ItemPoints.getPointAndGet(0.5833f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
            }
            // Cell 4 spans (0, 0.6) to (0.65, 1), 0.65 wide and 0.4 high: 0.6154 ≈ 0.4 / 0.65,
            // 0.625 = 0.25 / 0.4 and 0.7692 ≈ 0.5 / 0.65.
            if (i == 4) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.0f, 0.6f, 0.65f, 1.0f)
                (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(0.7692f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.625f,
                        (ItemPoints.getPointAndGet(0.6154f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
            }
            // Cell 5 spans (0.4, 0) to (1, 0.85), 0.6 wide and 0.85 high: 0.5882 ≈ 0.5 / 0.85,
            // 0.4166 ≈ 0.25 / 0.6 and 0.7059 ≈ 0.6 / 0.85.
            if (i == 5) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.4f, 0.0f, 1.0f, 0.85f)
                (ItemPoints.getPointAndGet(0.0f, 0.7059f,
                        (ItemPoints.getPointAndGet(0.4166f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.5882f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
            }
        }

        /**
         * Follows applyKeyframeMaps with polygons of four or five pairs, and in each branch the
         * number of putPoint calls equals the number of pairs: four for cells 1 and 2, five for
         * cells 0, 3, 4 and 5.
         */
        @JvmStatic
        fun applyKeyframeMapsTwo(
            i: Int,
            list: ArrayList<*>
        ) {
            // Cell 0 spans (0, 0) to (0.4, 0.6) with pairs (0, 0), (1, 0), (1, 0.5), (0.625, 1),
            // (0, 1), where 0.625 = 0.25 / 0.4 and 0.5 = 0.3 / 0.6.
            if (i == 0) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.4f, 0.6f)
                (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(0.625f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.5f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(2.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[4])
            }
            // Cell 1 spans (0.4, 0) to (1, 0.3) with pairs (0, 0), (1, 0), (0.3333, 1), (0, 1);
            // 0.3333 ≈ 0.2 / 0.6 of its width.
            if (i == 1) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.4f, 0.0f, 1.0f, 0.3f)
                (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(0.3333f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
            }
            // Cell 2 spans (0.6, 0) to (1, 0.6); its chain starts at (1, 0), then (1, 1), (0.375,
            // 1), (0, 0.5), with 0.375 = 0.15 / 0.4.
            if (i == 2) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.6f, 0.0f, 1.0f, 0.6f)
                (ItemPoints.getPointAndGet(0.0f, 0.5f,
                        (ItemPoints.getPointAndGet(0.375f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f, (ItemPoints.getPointAndGet(1.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
            }
            // Cell 3 spans (0.5, 0.6) to (1, 1) and starts mid-edge at (0.5, 0), then (1, 0), (1,
            // 1), (0, 1), (0, 0.5).
            if (i == 3) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.5f, 0.6f, 1.0f, 1.0f)
                (ItemPoints.getPointAndGet(0.0f, 0.5f,
                        (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.5f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(2.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[4])
            }
            // Cell 4 spans (0, 0.6) to (0.5, 1) with pairs (0, 0), (0.5, 0), (1, 0.5), (1, 1), (0,
            // 1).
            if (i == 4) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.0f, 0.6f, 0.5f, 1.0f)
                (ItemPoints.getPointAndGet(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.5f,
                        (ItemPoints.getPointAndGet(0.5f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(2.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
                MultiTypeHandler.putPoint(2.0f, 2.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[4])
            }
            // Cell 5 sits in the middle, (0.25, 0.3) to (0.75, 0.8); its pairs (0.3, 0), (0.7, 0),
            // (1, 0.6), (0.5, 1), (0, 0.6) lie on all four edges and none is a corner, and every
            // putPoint call here uses 1.0, 1.0.
            if (i == 5) {
                (list[i] as PhotoItem).shapeType = 5
                (list[i] as PhotoItem).bound.set(0.25f, 0.3f, 0.75f, 0.8f)
                (ItemPoints.getPointAndGet(0.0f, 0.6f,
                        (ItemPoints.getPointAndGet(0.5f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.6f,
                        (ItemPoints.getPointAndGet(0.7f, 0.0f, (ItemPoints.getPointAndGet(0.3f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).points, list, i) as PhotoItem).pointRatioMap = HashMap()
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[0])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[1])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[2])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[3])
                MultiTypeHandler.putPoint(1.0f, 1.0f, (list[i] as PhotoItem).pointRatioMap, (list[i] as PhotoItem).points[4])
            }
        }

        /**
         * Three rows of height 0.3333: the top row splits one third to two thirds (cells 0 and 1),
         * the middle row halves at x 0.5 (cells 2 and 3), and the bottom row repeats the top row's
         * split (cells 4 and 5). It matches applyPresetThree except in the bottom row, which that
         * method splits two thirds to one third.
         */
        @JvmStatic
        fun applyPresetSeven(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Every row of height 0.3333 splits the same way, one third to two thirds, so cells 0, 2
         * and 4 form a narrow left column and cells 1, 3 and 5 a wide right column.
         */
        @JvmStatic
        fun applyPresetEight(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.3333f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * A two-by-three grid: columns halve at x 0.5 and rows are thirds, so even indices fill
         * the left column and odd indices the right, each cell 0.5 by about 0.3333.
         */
        @JvmStatic
        fun applyPresetNine(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.5f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.5f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.3333f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6666f, 0.5f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Rows of height 0.3333 alternate their split: the top is two thirds to one third (cells 0
         * and 1, meeting at 0.6667), the middle one third to two thirds (cells 2 and 3), and the
         * bottom two thirds to one third again (cells 4 and 5).
         */
        @JvmStatic
        fun applyPresetTen(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.6667f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.6667f, 0.0f, 1.0f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.3333f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6666f, 0.6667f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6667f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Cells 0 and 1 share the top-left block, each 0.25 wide and 0.3333 high; cell 2 takes the
         * right half down to y 0.6666; cell 3 takes the left half from y 0.3333 to the bottom;
         * cells 4 and 5 split the bottom-right block at x 0.75. Cells 2 and 3 share the edge x 0.5
         * between y 0.3333 and 0.6666.
         */
        @JvmStatic
        fun applyPresetEleven(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.25f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.25f, 0.0f, 0.5f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.0f, 1.0f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.5f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.5f, 0.6666f, 0.75f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.75f, 0.6666f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * A left column of three one-third cells (0 to 2, x 0 to 0.3333) and a right area split at
         * y 0.4: cells 4 and 5 sit above that line, halving it at x 0.6666, and cell 3 fills
         * everything below, so index order does not follow position.
         */
        @JvmStatic
        fun applyPresetTwelve(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.3333f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.3333f, 0.3333f, 0.6666f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.6666f, 0.3333f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.4f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 0.6666f, 0.4f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.0f, 1.0f, 0.4f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }

        /**
         * Two rows of three: cells 0 to 2 fill the top half (y 0 to 0.5) and cells 3 to 5 the
         * bottom half, each column one third wide.
         */
        @JvmStatic
        fun applyPresetThirteen(
            i: Int,
            list: ArrayList<*>
        ) {
            if (i == 0) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.0f, 0.3333f, 0.5f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 1) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.0f, 0.6666f, 0.5f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 2) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.0f, 1.0f, 0.5f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 3) {
                (list[i] as PhotoItem).bound.set(0.0f, 0.5f, 0.3333f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 4) {
                (list[i] as PhotoItem).bound.set(0.3333f, 0.5f, 0.6666f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
            if (i == 5) {
                (list[i] as PhotoItem).bound.set(0.6666f, 0.5f, 1.0f, 1.0f)
                MultiTypeHandler.addPoint(0.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 1.0f,
                        (ItemPoints.getPointAndGet(1.0f, 0.0f, (ItemPoints.getPointAndGet(0.0f, 0.0f, (list[i] as PhotoItem).points, list, i) as PhotoItem).points,
                        list, i) as PhotoItem).points, list, i) as PhotoItem).points)
            }
        }
    }
}
