/*
 * Bundles static helpers behind a Clock that reports SystemClock.elapsedRealtime(). One group does
 * saturating long arithmetic and request accounting on AtomicLong counters that the caller owns:
 * Long.MAX_VALUE stands for an unbounded count, and Long.MIN_VALUE is a sentinel that the signed
 * variants leave alone. A drain loop in the same group emits queued items after completion, using
 * the top bit of the count as a flag. Smaller helpers prepare a directory and return a File inside
 * it, or turn objects into strings. The largest group is the collage templates: each takes a piece
 * index and the photo list and, for the entry at that index, sets a bound in fractions of the
 * frame, builds its outline points and, for shaped pieces, a map of ratio pairs keyed by those
 * points; no template writes to the companion.
 */
package androidx.datastore.preferences

import android.net.Uri
import android.os.SystemClock
import clock.Clock
import app.analytics.instrument.MultiTypeHandler.Companion.addPoint as appendPoint
import app.analytics.instrument.MultiTypeHandler.Companion.putPoint as putPointInMap
import app.analytics.instrument.ReportCallback.Companion.addPointAndGet as addPointToList
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BooleanSupplier
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Queue
import java.util.concurrent.atomic.AtomicLong
import model.PhotoItem
import org.reactivestreams.Subscriber

/**
 * As a Clock it reports SystemClock.elapsedRealtime(). The companion holds the saturating request
 * counters, file helpers, the release log call V and the collage frame templates.
 */
open class a_2 : Clock {

    /**
     * Reads SystemClock.elapsedRealtime(), the milliseconds since boot including time spent in
     * deep sleep. It does not jump when the wall clock is changed, so the difference between two
     * readings can be used as a duration.
     */
    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    companion object {
        @JvmField
        var firstLimit: Int = 10

        @JvmField
        var secondLimit: Int = 10

        @JvmField
        var thirdLimit: Int = 10

        @JvmField
        var fourthLimit: Int = 10

        /**
         * Multiplies two longs and returns Long.MAX_VALUE in place of a wrapped result when the
         * true product does not fit. The cap is MAX_VALUE whatever the sign, so an overflowing
         * negative product also comes back as MAX_VALUE, while a negative product that fits is
         * returned unchanged.
         */
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            val result = a * b
            // If neither operand has a bit set at position 31 or above, both are below 2^31 and
            // their product is below 2^62, so the shift test skips the division. Otherwise the
            // product is checked by dividing back: for a = b = 2^32 the result wraps to 0, 0 / a
            // is 0 rather than b, and MAX_VALUE is returned. The a != 0 test keeps that division
            // from throwing when the first operand is zero.
            return if ((a or b) ushr 31 != 0L && a != 0L && result / a != b) {
                Long.MAX_VALUE
            } else {
                result
            }
        }

        // Last value of the progression from value towards limit with the given step
        @JvmStatic
        fun clampToStep(value: Int, limit: Int, step: Int): Int {
            // With a positive step, the progression value, value + step, value + 2·step, … is cut
            // off at limit, and the method returns its largest member that is not above limit.
            // Example: value = 0, limit = 10, step = 3 gives the members 0, 3, 6, 9, and 9 is
            // returned.
            if (step > 0) {
                if (value < limit) {
                    val limitMod = limit % step
                    // Kotlin's % keeps the sign of the dividend, so -1 % 3 is -1; adding step once
                    // moves the result into the range 0 until step, here 2. The same correction is
                    // applied to every remainder in this method, so negative values and limits
                    // still give a member of the progression.
                    val limitRem = if (limitMod < 0) limitMod + step else limitMod
                    val valueMod = value % step
                    // diff is the distance from the last member up to limit, modulo step. Tracing
                    // value = 0, limit = 10, step = 3: limitRem is 1, the remainder of value is 0,
                    // diff is 1, and 10 - 1 returns 9. With value = 1 both remainders are 1, diff
                    // is 0, and limit itself is returned.
                    val diff = (limitRem - (if (valueMod < 0) valueMod + step else valueMod)) % step
                    return limit - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Any step of zero or below reaches this branch; only zero throws, and a negative
                // step goes on to the descending case.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // For a descending progression the answer is the smallest member that is not below
                // limit. Example: value = 10, limit = 0, step = -3 gives negStep 3, valueRem 1, a
                // limit remainder of 0 and a diff of 1, so 1 + 0 returns 1, the last of 10, 7, 4,
                // 1.
                if (value > limit) {
                    val negStep = -step
                    val valueMod = value % negStep
                    val valueRem = if (valueMod < 0) valueMod + negStep else valueMod
                    val limitMod = limit % negStep
                    val diff = (valueRem - (if (limitMod < 0) limitMod + negStep else limitMod)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + limit
                }
            }
            // Reached when value is already at or past limit in the step's direction, so the
            // progression has at most one member; limit is returned as it is. Example:
            // clampToStep(10, 3, 2) returns 3, not 10.
            return limit
        }

        /**
         * True only for a non-null Uri whose scheme is exactly content and whose authority is
         * exactly media. Both tests are case-sensitive String equality, so an authority such as
         * media.documents or MEDIA gives false, as does any file or http Uri. A null scheme or
         * authority simply makes the comparison false, because == with a literal on the left
         * accepts null.
         */
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        // Emits queued items after completion while honouring the requested amount
        @JvmStatic
        fun <T> drainQueue(remaining: Long, index: Subscriber<in T>, list: Queue<T>, bytesRead: AtomicLong, int: BooleanSupplier): Boolean {
            // remaining packs two values: its top bit (Long.MIN_VALUE) marks that completion has
            // happened, and the low 63 bits count items requested but not yet emitted. The method
            // returns true once the subscriber has been completed or the check has ended the
            // drain. It returns false when the request count runs out while items are still
            // queued; bytesRead is then left holding the flag bit with a zero count.
            var requested = remaining
            // counter starts as the flag bit of requested with an emitted count of zero, so a
            // plain != between counter and requested also compares the flag. Example: with
            // remaining = Long.MIN_VALUE + 2, counter starts at Long.MIN_VALUE, and two emissions
            // bring it level with requested.
            var counter = requested and Long.MIN_VALUE
            while (true) {
                // This branch runs while emissions are still owed. Once counter has caught up with
                // requested, the else branch takes over and refreshes the request count from
                // bytesRead.
                if (counter != requested) {
                    // A true result from the check, or any exception it throws, ends the drain
                    // with true and without onComplete. A fatal exception is rethrown first.
                    val isTerminal = try {
                        int.getAsBoolean()
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        true
                    }
                    if (isTerminal) return true
                    val entry = list.poll()
                    // A null poll ends the drain: the subscriber gets onComplete even if part of
                    // the requested count is left, and true is returned.
                    if (entry == null) {
                        index.onComplete()
                        return true
                    }
                    index.onNext(entry)
                    // Only the low bits of counter count emissions. Adding 1 cannot reach the flag
                    // bit, because the branch switches as soon as counter equals requested, whose
                    // count part is below 2^63.
                    counter += 1L
                } else {
                    val isTerminal = try {
                        int.getAsBoolean()
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        true
                    }
                    if (isTerminal) return true
                    // When the owed count is used up and the queue is empty, the subscriber is
                    // completed here, so completion does not wait for further demand.
                    if (list.isEmpty()) {
                        index.onComplete()
                        return true
                    }
                    // requested is read again because the shared count may have grown since the
                    // last read. If it grew, the loop returns to the emitting branch with the
                    // larger target and the same counter.
                    requested = bytesRead.get()
                    if (requested == counter) {
                        // No new demand: the emitted count, which is counter without its flag bit,
                        // is subtracted atomically. Example: bytesRead = MIN_VALUE + 2 and counter
                        // = MIN_VALUE + 2 subtract 2, leaving MIN_VALUE, whose low 63 bits are
                        // zero.
                        requested = bytesRead.addAndGet(-(counter and Long.MAX_VALUE))
                        // A zero request count with items still queued returns false. The flag bit
                        // stays set in bytesRead, and the queued items stay in list.
                        if ((Long.MAX_VALUE and requested) == 0L) {
                            return false
                        }
                        // Demand arrived between the read and the subtraction, so the emitted
                        // count restarts at zero against the total just returned, keeping only the
                        // flag bit.
                        counter = requested and Long.MIN_VALUE
                    }
                }
            }
        }

        /**
         * Makes sure directory exists as a directory and returns a File for name inside it,
         * without creating that file. A regular file occupying the directory path is deleted
         * first, because mkdirs cannot create a directory where a file already sits.
         */
        @JvmStatic
        fun prepareFile(directory: String, name: String): File {
            val dir: File = File(directory)
            if (dir.isFile) dir.delete()
            // mkdirs also creates missing parent directories. When the directory already exists,
            // neither step changes anything on disk and the call only builds the File.
            if (!dir.exists()) dir.mkdirs()
            return File(dir, name)
        }

        /**
         * Lowers a shared request count by amount after that many items have been produced. A
         * count of Long.MAX_VALUE is left unchanged, because an unbounded count is never used up.
         * Nothing is returned.
         */
        @JvmStatic
        fun subtractRequested(requested: AtomicLong, amount: Long) {
            var c: Long
            var c1: Long
            // The get, compute, compareAndSet cycle repeats whenever another writer changed the
            // value between the read and the write, so a concurrent update is never overwritten
            // with a stale result.
            do {
                c = requested.get()
                if (c == Long.MAX_VALUE) return
                c1 = c - amount
                // Producing more than was requested is reported to RxJavaPlugins.onError as an
                // IllegalStateException, and the stored count is clamped to 0. Example: c = 2 and
                // amount = 5 give c1 = -3, the message shows -3, and 0 is stored.
                if (c1 < 0L) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $c1"))
                    c1 = 0L
                }
            } while (!requested.compareAndSet(c, c1))
        }

        /**
         * Prepares the directory the same way as prepareFile, but the returned File has a .temp
         * suffix added to name. The file itself is not created.
         */
        @JvmStatic
        fun prepareTempFile(directory: String, name: String): File {
            val outFile = File(directory)
            if (outFile.isFile) {
                outFile.delete()
            }
            if (!outFile.exists()) {
                outFile.mkdirs()
            }
            // Example: the name clip gives clip.temp inside the directory. The suffix is appended
            // to the whole name, so photo.jpg becomes photo.jpg.temp rather than having its
            // extension replaced.
            val tempFile = File(outFile, "$name.temp")
            return tempFile
        }

        /**
         * Works like subtractRequested, but also treats Long.MIN_VALUE as a sentinel that must
         * survive, and returns the count stored after the subtraction.
         */
        @JvmStatic
        fun consumeRequested(requested: AtomicLong, amount: Long): Long {
            while (true) {
                val c = requested.get()
                // Long.MIN_VALUE and Long.MAX_VALUE are both returned without a write, so
                // subtraction can never turn either sentinel into an ordinary count.
                if (c == Long.MIN_VALUE) {
                    return Long.MIN_VALUE
                }
                if (c == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                // Example: c = 5 and amount = 3 store and return 2. Over-production is reported
                // and clamped as in subtractRequested, and 0 is then returned.
                var c1 = c - amount
                if (c1 < 0L) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $c1"))
                    c1 = 0L
                }
                // When the race is lost, the loop reads the current value again and recomputes, so
                // the number returned is the one this call actually stored.
                if (requested.compareAndSet(c, c1)) {
                    return c1
                }
            }
        }

        /**
         * Adds amount to the shared count with saturation and returns the value from before the
         * add, so a caller can tell whether the count was zero beforehand. Once the count reaches
         * Long.MAX_VALUE it stays there, and MAX_VALUE is returned without a write.
         */
        @JvmStatic
        fun getAndAddRequested(requested: AtomicLong, amount: Long): Long {
            while (true) {
                val oldVal = requested.get()
                if (oldVal == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                // Example: oldVal = Long.MAX_VALUE - 1 and amount = 5 give a raw sum that wraps
                // negative; saturatedAdd turns it into MAX_VALUE, and the count is unbounded from
                // then on.
                val newVal = saturatedAdd(oldVal, amount)
                if (requested.compareAndSet(oldVal, newVal)) {
                    return oldVal
                }
            }
        }

        /**
         * Does the same saturating get-and-add as getAndAddRequested, with one further rule: a
         * count already at Long.MIN_VALUE is returned and left as it is, so adding demand never
         * overwrites that sentinel.
         */
        @JvmStatic
        fun getAndAddRequestedSigned(requested: AtomicLong, amount: Long): Long {
            while (true) {
                val oldVal = requested.get()
                if (oldVal == Long.MIN_VALUE) {
                    return Long.MIN_VALUE
                }
                if (oldVal == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                // Only ordinary counts get this far. Example: oldVal = 3 and amount = 4 store 7
                // and return 3.
                val newVal = saturatedAdd(oldVal, amount)
                if (requested.compareAndSet(oldVal, newVal)) {
                    return oldVal
                }
            }
        }

        /**
         * The release build's debug log: the message parts are only turned into strings.
         */
        @JvmStatic
        fun V(vararg values: Any?) {
            // The caller still evaluates the arguments and boxes them into the vararg array, and
            // each one's toString runs inside callToStringOnAll, so the cost and any side effects
            // of building a message remain in this build.
            callToStringOnAll(values)
        }

        /**
         * Calls toString on every non-null element and discards the result; null elements are
         * skipped. An exception thrown by one toString propagates to the caller, and the elements
         * after it are not visited.
         */
        @JvmStatic
        fun callToStringOnAll(values: Array<out Any?>) {
            if (values.isEmpty()) {
                return
            }
            for (value in values) {
                value?.toString()
            }
        }

        /**
         * Adds two counts and replaces a sum that has overflowed with Long.MAX_VALUE, so a request
         * total never wraps around.
         */
        @JvmStatic
        fun saturatedAdd(a: Long, b: Long): Long {
            val sum = a + b
            // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which is below zero, so
            // MAX_VALUE is returned.
            return if (sum < 0L) Long.MAX_VALUE else sum
        }

        /**
         * Appends the short class name of o, an opening brace and o's identity hash in hex; for an
         * instance of Foo this gives something like Foo{1b6d3586. A null o appends the four
         * letters null and nothing more. No closing brace is written here.
         */
        @JvmStatic
        fun appendClassAndHash(builder: StringBuilder, o: Any?) {
            if (o == null) {
                builder.append("null")
                return
            }
            // getSimpleName is empty for anonymous classes, so the binary name is used instead and
            // cut after its last dot: a.b.Outer$1 becomes Outer$1.
            var simpleName = o.javaClass.simpleName
            if (simpleName.length <= 0) {
                simpleName = o.javaClass.name
                var lastIndexOf = simpleName.lastIndexOf('.')
                // A name with no dot, or with its only dot at position 0, is kept whole; only a
                // dot after the first character triggers the cut.
                if (lastIndexOf > 0) {
                    lastIndexOf++
                    simpleName = simpleName.substring(lastIndexOf)
                }
            }
            builder.append(simpleName)
            builder.append('{')
            // System.identityHashCode ignores any overridden hashCode, so two equal objects still
            // print different values. Integer.toHexString prints the hash as unsigned hex with no
            // padding.
            builder.append(Integer.toHexString(System.identityHashCode(o)))
        }

        // Each layout sets the piece bounds, its outline points and, for shaped pieces, the per-point values
        @JvmStatic
        fun applyFrameSetA(index: Int, photos: ArrayList<PhotoItem>) {
            // Four shaped pieces in two rows, each row split by a slanted cut, so the bounds of
            // neighbouring pieces overlap: piece 0 spans 0 to 0.6667 across and piece 1 spans
            // 0.3333 to 1 over the same top half. An index outside 0 to 3 changes nothing. photos
            // must hold an entry at index, otherwise get throws IndexOutOfBoundsException.
            if (index == 0) {
                // In every template here, a piece that gets shapeType 5 also gets a new
                // pointRatioMap, and a piece without it keeps both fields as they were.
                photos[index].shapeType = 5

                // The bound has corners (0, 0) and (0.6667, 0.5). Read as fractions of this box,
                // the outline below lands at (0, 0), (0.6667, 0), (0.3333, 0.5) and (0, 0.5): a
                // quadrilateral whose right edge slants from 0.6667 at the top to 0.3333 at the
                // bottom.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6667f,
                    0.50f
                )

                // The ratio pairs below are keyed by points[0] to points[3], in the same order as
                // these four calls.
                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                // A new map replaces whatever pointRatioMap held, so ratio entries from an earlier
                // template for this photo are not carried over.
                photos[index].pointRatioMap = HashMap()
                // Every ratio pair in these templates is built from the values 1 and 2, one pair
                // per outline point. points[k] must exist, or the list access throws.
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0) to (1, 0.5). As fractions of it the outline lands at
                // (0.6667, 0), (1, 0), (1, 0.5) and (0.3333, 0.5), so its left edge is the same
                // slanted cut as piece 0's right edge.
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                // The pairs follow the outline order: the top corners get (1, 2) and (2, 2), the
                // right corner (2, 1) and the lower left point (1, 1).
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Same box size and outline as piece 0, moved down to cover 0.5 to 1 vertically.
                // Its cut runs from (0.6667, 0.5) to (0.3333, 1), parallel to the top row's cut
                // rather than mirrored.
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.6667f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                // Same outline as piece 0 but a different ratio order: each pair moves one point
                // earlier, and piece 0's first pair, (2, 2), goes to points[3] here.
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0.5) to (1, 1) with piece 1's outline. It lands at (0.6667,
                // 0.5), (1, 0.5), (1, 1) and (0.3333, 1), filling the area to the right of piece
                // 2's cut.
                photos[index].bound.set(
                    0.3333f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyFrameSetB(index: Int, photos: ArrayList<PhotoItem>) {
            // A tall shaped piece on the left and three stacked pieces on the right, all meeting
            // along one straight cut from (0.3333, 0) to (0.6667, 1). Each right-hand box starts
            // further to the right than the one above it, so that its slanted left edge can follow
            // the cut.
            if (index == 0) {
                photos[index].shapeType = 5

                // The box covers the left two thirds at full height. Its outline lands at (0, 0),
                // (0.3333, 0), (0.6667, 1) and (0, 1), so the right edge is the cut itself.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6667f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                // points[0] and points[3] both get (2, 2), and the slanted pair gets (2, 1) at the
                // top and (1, 2) at the bottom.
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0) to (1, 0.3333), 0.6667 wide. The last point, (0.1666, 1),
                // lands at 0.3333 + 0.1666 × 0.6667 ≈ 0.4444 across, which is where the cut
                // crosses the height 0.3333.
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.1666f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // The box starts at 0.4444 across, the position of the cut at height 0.3333, and
                // is 0.5556 wide, so the point (0.2, 1) lands at 0.4444 + 0.1111 = 0.5555, the
                // position of the cut at height 0.6666.
                photos[index].bound.set(
                    0.4444f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.20f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // The box starts at 0.5555 and is 0.4445 wide; 0.25 of that, about 0.1111, puts
                // the last point at 0.6666, close to the position of the cut at the bottom edge,
                // 0.6667.
                photos[index].bound.set(
                    0.5555f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.25f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyFrameSetC(index: Int, photos: ArrayList<PhotoItem>) {
            // Two shaped pieces share a diagonal from (0.6667, 0.3333) to (0.3333, 0.6667), and
            // two plain squares fill the top-right and bottom-left corners that the diagonal
            // leaves free.
            if (index == 0) {
                photos[index].shapeType = 5

                // The outline lands at (0, 0), (0.6667, 0), (0.6667, 0.3333), (0.3333, 0.6667) and
                // (0, 0.6667). With five points, the ratio map below gets five entries, points[0]
                // to points[4].
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6667f,
                    0.6667f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.50f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[4])
            }

            if (index == 1) {
                // A plain square from (0.6667, 0) to (1, 0.3333). shapeType is not assigned and no
                // ratio map is built, so both keep whatever values the item already had.
                photos[index].bound.set(
                    0.6667f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                // The fourth corner goes through appendPoint, which receives only the points list,
                // whereas the three calls above also pass photos and index.
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0.3333) to (1, 1). The outline lands at (0.6667, 0.3333), (1,
                // 0.3333), (1, 1), (0.3333, 1) and (0.3333, 0.6667); its first and last points are
                // the two ends of the diagonal shared with piece 0.
                photos[index].bound.set(
                    0.3333f,
                    0.3333f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.50f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[4])
            }

            if (index == 3) {
                // A plain square filling the bottom-left corner, from (0, 0.6667) to (0.3333, 1),
                // below piece 0's vertical edge.
                photos[index].bound.set(
                    0.00f,
                    0.6667f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetD(index: Int, photos: ArrayList<PhotoItem>) {
            // The counterpart of the previous layout along the other diagonal: plain squares at
            // the top left and bottom right, and two shaped five-point pieces meeting along the
            // line from (0.3333, 0.3333) to (0.6667, 0.6667).
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0) to (1, 0.6667). The outline lands at (0.3333, 0), (1, 0),
                // (1, 0.6667), (0.6667, 0.6667) and (0.3333, 0.3333); the last two points are the
                // ends of the shared diagonal.
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    1.00f,
                    0.6667f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.50f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[4])
            }

            if (index == 2) {
                // A plain square in the bottom-right corner, from (0.6667, 0.6667) to (1, 1),
                // touching the lower end of the diagonal.
                photos[index].bound.set(
                    0.6667f,
                    0.6667f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0.3333) to (0.6667, 1). The outline lands at (0, 0.3333), (0.3333,
                // 0.3333), (0.6667, 0.6667), (0.6667, 1) and (0, 1), so points[1] and points[2]
                // lie on the diagonal that piece 1 also uses.
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.6667f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.50f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[4])
            }
        }

        @JvmStatic
        fun applyFrameSetE(index: Int, photos: ArrayList<PhotoItem>) {
            // Four plain rectangles in a pinwheel: the left column splits at 0.3333 in height and
            // the right column at 0.6667, so no straight line crosses the whole frame. None of
            // these pieces sets shapeType or a ratio map.
            if (index == 0) {
                // 0.5 wide and 0.3333 high, the smallest piece here at about 0.1667 of the frame's
                // area.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // 0.5 wide and 0.6667 high: twice the height of piece 0, and it ends level with
                // the top of piece 2.
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.6667f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.50f,
                    0.6667f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                // The lower part of the left column, 0.5 by 0.6667, the same size as piece 1 but
                // placed lower and on the opposite side.
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetF(index: Int, photos: ArrayList<PhotoItem>) {
            // Another pinwheel of four rectangles: the top row splits at 0.4 across and the bottom
            // row at 0.6, so the four inner corners do not meet in a single point.
            if (index == 0) {
                // 0.4 by 0.4, or 0.16 of the area, against 0.6 by 0.6, or 0.36, for piece 3.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.40f,
                    0.40f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.40f,
                    0.00f,
                    1.00f,
                    0.40f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                // The right part of the bottom row, 0.4 wide by 0.6 high, starting at 0.6 where
                // piece 3 ends.
                photos[index].bound.set(
                    0.60f,
                    0.40f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.00f,
                    0.40f,
                    0.60f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetG(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-width top half above three equal columns in the bottom half. The columns
            // split at 0.3333 and 0.6666, which leaves the last one 0.3334 wide because of the
            // four-digit fractions.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // Bottom-left column, from (0, 0.5) to (0.3333, 1).
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.3333f,
                    0.50f,
                    0.6666f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.6666f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetH(index: Int, photos: ArrayList<PhotoItem>) {
            // Seven plain rectangles: a left column of three equal cells 0.3333 wide, then to its
            // right a top row split at 0.5555 and a bottom block split at 0.7777. Only indexes 0
            // to 6 are handled.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.3333f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                // Top row to the right of the column, 0.3333 to 0.5555 across, so about 0.2222
                // wide, next to the 0.4445-wide piece 4.
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    0.5555f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.5555f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                // The larger bottom-right block, from 0.3333 to 0.7777 across and 0.3333 to 1
                // down, about 0.4444 by 0.6667.
                photos[index].bound.set(
                    0.3333f,
                    0.3333f,
                    0.7777f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.7777f,
                    0.3333f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetI(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-height strip 0.25 wide on the left, then a grid of three columns by two rows
            // over the remaining 0.75, each cell 0.25 wide by 0.5 high. Indexes 1 to 3 form the
            // top row and 4 to 6 the bottom row.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.25f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // The first top-row cell, from (0.25, 0) to (0.5, 0.5), directly right of the
                // strip.
                photos[index].bound.set(
                    0.25f,
                    0.00f,
                    0.50f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    0.75f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.75f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                // The bottom-row cell below piece 1, from (0.25, 0.5) to (0.5, 1).
                photos[index].bound.set(
                    0.25f,
                    0.50f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.50f,
                    0.50f,
                    0.75f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.75f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetJ(index: Int, photos: ArrayList<PhotoItem>) {
            // Seven shaped pieces around a central hexagon (piece 6). Every vertex of the hexagon
            // coincides with a corner of one of the outer pieces when the outlines are read as
            // fractions of their boxes, which is why the boxes use values such as 0.3529 and
            // 0.6471.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (0.25, 0.6471). The last point, (0, 0.7727), lands at 0.7727
                // × 0.6471 ≈ 0.5 down, so the outline is (0, 0), (0.25, 0), (0.25, 0.6471) and (0,
                // 0.5).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.25f,
                    0.6471f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.7727f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // A triangle in the box from (0.25, 0) to (0.85, 0.3529). The three points land at
                // (0.25, 0), (0.85, 0) and (0.25, 0.3529); the last one is also the top-left
                // vertex of the hexagon.
                photos[index].bound.set(
                    0.25f,
                    0.00f,
                    0.85f,
                    0.3529f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                // Three points only, so the map gets three pairs and points[3] is never read for
                // this piece.
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0.5, 0) to (1, 0.5). Its points land at (0.85, 0), where piece 1's top
                // edge ends, then (1, 0), (1, 0.5) and (0.5, 0.2059), since 0.4118 × 0.5 ≈ 0.2059;
                // that last point is the top vertex of the hexagon.
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.70f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.4118f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0.75, 0.3529) to (1, 1), 0.6471 high. The point (1, 0.2273) lands at
                // 0.3529 + 0.2273 × 0.6471 ≈ 0.5 down on the right edge, matching piece 2's
                // bottom-right corner at (1, 0.5).
                photos[index].bound.set(
                    0.75f,
                    0.3529f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.2273f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 4) {
                photos[index].shapeType = 5

                // A triangle in the box from (0.15, 0.6471) to (0.75, 1), landing at (0.75,
                // 0.6471), (0.75, 1) and (0.15, 1). Its first point is the lower right vertex of
                // the hexagon.
                photos[index].bound.set(
                    0.15f,
                    0.6471f,
                    0.75f,
                    1.00f
                )

                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 5) {
                photos[index].shapeType = 5

                // Box from (0, 0.5) to (0.5, 1). The points land at (0, 0.5), then (0.5, 0.5 +
                // 0.5882 × 0.5 ≈ 0.7941), the bottom vertex of the hexagon, then (0.15, 1), where
                // piece 4's base ends, and (0, 1).
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.5882f, photos[index].points, photos, index)
                addPointToList(0.30f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 6) {
                photos[index].shapeType = 5

                // Box from (0.25, 0.2059) to (0.75, 0.7941), 0.5 wide by 0.5882 high. The six
                // points land at (0.5, 0.2059), (0.75, 0.3529), (0.75, 0.6471), (0.5, 0.7941),
                // (0.25, 0.6471) and (0.25, 0.3529).
                photos[index].bound.set(
                    0.25f,
                    0.2059f,
                    0.75f,
                    0.7941f
                )

                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.25f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.75f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.75f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.25f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                // All six outline points of the hexagon get the same pair, (1, 1).
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[4])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[5])
            }
        }

        @JvmStatic
        fun applyFrameSetK(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-width band on the top third above a grid of three columns by two rows. The
            // grid lines fall at 0.3333 and 0.6666 in both directions, so indexes 1 to 3 form the
            // middle row and 4 to 6 the bottom row.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.3333f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                // The centre cell of the grid, from (0.3333, 0.3333) to (0.6666, 0.6666).
                photos[index].bound.set(
                    0.3333f,
                    0.3333f,
                    0.6666f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.6666f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.3333f,
                    0.6666f,
                    0.6666f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.6666f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetL(index: Int, photos: ArrayList<PhotoItem>) {
            // Three cells across the top third, a single full-width band across the middle third,
            // and three cells across the bottom third, with every cell 0.3333 by 0.3333.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    0.6666f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.6666f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                // The middle band, from (0, 0.3333) to (1, 0.6666), three times as wide as any
                // other piece in this layout.
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.3333f,
                    0.6666f,
                    0.6666f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.6666f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetM(index: Int, photos: ArrayList<PhotoItem>) {
            // Three equal cells on the top row; below them, each of the two lower rows is split at
            // 0.6666 into a wide piece on the left and a narrow one on the right.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    0.6666f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.6666f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                // The wide middle piece, from (0, 0.3333) to (0.6666, 0.6666), twice the width of
                // the cell beside it.
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.6666f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.6666f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.6666f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.6666f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetN(index: Int, photos: ArrayList<PhotoItem>) {
            // Three equal cells on the top row, then the middle and bottom rows are each split in
            // half at 0.5 across.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    0.6666f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.6666f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                // Middle-row left half, from (0, 0.3333) to (0.5, 0.6666).
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.50f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.50f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.50f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetO(index: Int, photos: ArrayList<PhotoItem>) {
            // A left column 0.6666 wide split into three rows of 0.3333, and a right column 0.3334
            // wide split into four rows of 0.25. Indexes 0 to 2 are on the left, 3 to 6 on the
            // right from top to bottom.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6666f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.6666f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.6666f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                // The top quarter of the right column, from (0.6666, 0) to (1, 0.25); the next
                // three indexes step down by 0.25 each.
                photos[index].bound.set(
                    0.6666f,
                    0.00f,
                    1.00f,
                    0.25f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.6666f,
                    0.25f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.6666f,
                    0.50f,
                    1.00f,
                    0.75f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.6666f,
                    0.75f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetP(index: Int, photos: ArrayList<PhotoItem>) {
            // Three rows of 0.3333: the top row split at 0.6666 with the wide piece on the left,
            // the middle row in three equal cells, and the bottom row split at 0.3333 with the
            // wide piece on the right.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6666f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.6666f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.3333f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.3333f,
                    0.3333f,
                    0.6666f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.6666f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                // Bottom-row wide piece, from (0.3333, 0.6666) to (1, 1), mirroring piece 0's
                // width on the opposite side.
                photos[index].bound.set(
                    0.3333f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetQ(index: Int, photos: ArrayList<PhotoItem>) {
            // A left block 0.6 wide divided into two columns of 0.3 and two rows split at 0.75,
            // beside a right column from 0.6 to 1 split into three equal rows.
            if (index == 0) {
                // 0.3 wide by 0.75 high, or 0.225 of the area; the cell below it, piece 2, is 0.3
                // by 0.25, or 0.075.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.30f,
                    0.75f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.30f,
                    0.00f,
                    0.60f,
                    0.75f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.00f,
                    0.75f,
                    0.30f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.30f,
                    0.75f,
                    0.60f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                // Top of the right column, from (0.6, 0) to (1, 0.3333); pieces 5 and 6 continue
                // down at 0.3333 and 0.6666.
                photos[index].bound.set(
                    0.60f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.60f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.60f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyFrameSetR(index: Int, photos: ArrayList<PhotoItem>) {
            // The same column structure as the previous layout, except that the left block's rows
            // split at 0.25 instead of 0.75, so the short cells are on top.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.30f,
                    0.25f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.30f,
                    0.00f,
                    0.60f,
                    0.25f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                // A tall cell, from (0, 0.25) to (0.3, 1): 0.3 by 0.75, the same size as the first
                // cell of the previous layout but moved down.
                photos[index].bound.set(
                    0.00f,
                    0.25f,
                    0.30f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.30f,
                    0.25f,
                    0.60f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 4) {
                photos[index].bound.set(
                    0.60f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 5) {
                photos[index].bound.set(
                    0.60f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 6) {
                photos[index].bound.set(
                    0.60f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyGridLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A two by two grid split at 0.5 in both directions; indexes run left to right, then
            // top to bottom.
            if (index == 0) {
                // Each cell is 0.5 by 0.5, a quarter of the frame.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.50f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyColumnLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // Four full-height columns, each 0.25 wide, indexed from left to right.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.25f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.25f,
                    0.00f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    0.75f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.75f,
                    0.00f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyBottomWideLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // Index 0 is the full-width bottom half; indexes 1 to 3 divide the top half into three
            // columns at 0.3333 and 0.6666.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // The first top-half column, from (0, 0) to (0.3333, 0.5).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    0.6666f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.6666f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyLeftTallLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-height left half, with the right half split into three rows at 0.3333 and
            // 0.6666.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // Top row of the right half, from (0.5, 0) to (1, 0.3333).
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.50f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.50f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyRightTallLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // The mirror of the previous layout: a full-height right half at index 0 and three
            // rows in the left half.
            if (index == 0) {
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // Top row of the left half, from (0, 0) to (0.5, 0.3333).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.50f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyCornerBlocksLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A pinwheel built on thirds: a wide top-left piece, a small top-right cell, a tall
            // right piece and a large bottom-left block, all meeting around the point (0.6667,
            // 0.3333).
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6667f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.6667f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                // The tall right piece, from (0.6667, 0.3333) to (1, 1), running under the small
                // cell of piece 1.
                photos[index].bound.set(
                    0.6667f,
                    0.3333f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.6667f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyTopBlocksLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A second pinwheel on thirds: a tall left piece and a wide right piece over the top
            // two thirds, then below them a wide piece on the right and a small cell on the left.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.6667f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // From (0.3333, 0) to (1, 0.6667), the largest piece at about 0.4444 of the area.
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    1.00f,
                    0.6667f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.3333f,
                    0.6667f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.00f,
                    0.6667f,
                    0.3333f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyTopBandLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-width band on the top third; below it a block 0.6667 wide on the left and two
            // stacked cells on the right, split at 0.6666.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // The large block, from (0, 0.3333) to (0.6667, 1), about 0.4444 of the area.
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.6667f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.6667f,
                    0.3333f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.6667f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyBottomBandLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-width band on the bottom third; above it two stacked cells on the left and a
            // block 0.6667 wide on the right.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.3333f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.3333f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                // The large block, from (0.3333, 0) to (1, 0.6666), to the right of cells 0 and 1.
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    1.00f,
                    0.6666f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.00f,
                    0.6666f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyMiddleSplitLayout(index: Int, photos: ArrayList<PhotoItem>) {
            // A full-width band across the top quarter, two halves across the middle half, and a
            // full-width band across the bottom quarter.
            if (index == 0) {
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    0.25f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 1) {
                // Middle-left piece, from (0, 0.25) to (0.5, 0.75), a square-shaped half of the
                // middle band.
                photos[index].bound.set(
                    0.00f,
                    0.25f,
                    0.50f,
                    0.75f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 2) {
                photos[index].bound.set(
                    0.50f,
                    0.25f,
                    1.00f,
                    0.75f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }

            if (index == 3) {
                photos[index].bound.set(
                    0.00f,
                    0.75f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                appendPoint(0.00f, 1.00f, photos[index].points)
            }
        }

        @JvmStatic
        fun applyTileSetS(index: Int, photos: ArrayList<PhotoItem>) {
            // Four triangles meeting at the centre (0.5, 0.5), one against each edge of the frame,
            // each listing three points and three ratio pairs.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box covering the top half. The points land at (0, 0), (1, 0) and (0.5, 0.5), a
                // triangle pointing down to the centre.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box covering the right half. The points land at (0.5, 0.5), (1, 0) and (1, 1);
                // this piece starts at the centre instead of a corner.
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.50f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box covering the bottom half. The points land at (0.5, 0.5), (1, 1) and (0, 1).
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box covering the left half. The points land at (0.5, 0.5), (0, 1) and (0, 0).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    1.00f
                )

                addPointToList(1.00f, 0.50f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                // The same three pairs as pieces 1 and 2, in the same order: (1, 1) for the centre
                // point, then (1, 2) and (2, 1).
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }
        }

        @JvmStatic
        fun applyTileSetT(index: Int, photos: ArrayList<PhotoItem>) {
            // A band along the main diagonal from (0, 0) to (1, 1), split by the diagonal into
            // pieces 0 and 1, with triangles 2 and 3 filling the two corners left outside the
            // band.
            if (index == 0) {
                photos[index].shapeType = 5

                // The box covers the whole frame. The outline (0, 0), (1, 1), (0.5, 1), (0, 0.5)
                // lies below the diagonal, between it and the line from (0, 0.5) to (0.5, 1).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.50f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Also the whole frame. The outline (0, 0), (0.5, 0), (1, 0.5), (1, 1) lies above
                // the diagonal, between it and the line from (0.5, 0) to (1, 0.5).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.50f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box over the bottom-left quarter. The points land at (0, 0.5), (0.5, 1) and (0,
                // 1), the corner that piece 0 cuts off.
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box over the top-right quarter. The points land at (0.5, 0), (1, 0) and (1,
                // 0.5), the corner above piece 1's outer edge.
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }
        }

        @JvmStatic
        fun applyTileSetU(index: Int, photos: ArrayList<PhotoItem>) {
            // Four quadrilaterals in a pinwheel whose cuts all pass through (0.5, 0.5). Each box
            // is 0.6667 along one side and 0.5 along the other, so each piece reaches past the
            // centre line of the frame.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (0.6667, 0.5). The points land at (0, 0), (0.6667, 0), (0.75
                // × 0.6667 = 0.5, 0.5) and (0, 0.6667 × 0.5 ≈ 0.3333).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.6667f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.75f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.6667f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.5, 0) to (1, 0.6667). The points land at (0.6667, 0), (1, 0), (1,
                // 0.6667) and (0.5, 0.75 × 0.6667 = 0.5), so both this piece and piece 0 pass
                // through the centre.
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.6667f
                )

                addPointToList(0.3333f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.75f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0.5) to (1, 1). The points land at (0.3333 + 0.25 × 0.6667 =
                // 0.5, 0.5), (1, 0.6667), (1, 1) and (0.3333, 1).
                photos[index].bound.set(
                    0.3333f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.25f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.3333f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0.3333) to (0.5, 1). The points land at (0, 0.3333), (0.5, 0.3333 +
                // 0.25 × 0.6667 = 0.5), (0.3333, 1) and (0, 1), closing the pinwheel.
                photos[index].bound.set(
                    0.00f,
                    0.3333f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.25f, photos[index].points, photos, index)
                addPointToList(0.6667f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyTileSetV(index: Int, photos: ArrayList<PhotoItem>) {
            // Two parallel slanted cuts divide the frame into a top-left five-point piece, a small
            // top-right piece, a large bottom-right five-point piece and a small bottom-left
            // piece.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (0.75, 0.6667). The points land at (0, 0), (0.5, 0), (0.75,
                // 0.3333), (0.25, 0.6667) and (0, 0.6667).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.75f,
                    0.6667f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.6667f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.50f, photos[index].points, photos, index)
                addPointToList(0.3333f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[4])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.5, 0) to (1, 0.3333). The points land at (0.5, 0), (1, 0), (1,
                // 0.3333) and (0.75, 0.3333); the slanted edge from (0.5, 0) to (0.75, 0.3333) is
                // shared with piece 0.
                photos[index].bound.set(
                    0.50f,
                    0.00f,
                    1.00f,
                    0.3333f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0.25, 0.3333) to (1, 1). The points land at (0.75, 0.3333), (1,
                // 0.3333), (1, 1), (0.5, 1) and (0.25, 0.6667); the last point is piece 0's fourth
                // vertex.
                photos[index].bound.set(
                    0.25f,
                    0.3333f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.6667f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.3333f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.50f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[4])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0.6667) to (0.5, 1). The points land at (0, 0.6667), (0.25,
                // 0.6667), (0.5, 1) and (0, 1), below piece 0 and left of piece 2's slanted edge.
                photos[index].bound.set(
                    0.00f,
                    0.6667f,
                    0.50f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyTileSetW(index: Int, photos: ArrayList<PhotoItem>) {
            // Pieces 0 and 1 lie above the main diagonal and pieces 3 and 2 below it: a small
            // triangle at the top left, a large piece to the right, a large piece at the lower
            // left and a small triangle near the bottom-right corner.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (0.5, 0.25). The points land at (0, 0), (0.5, 0) and (0.25,
                // 0.25), a triangle whose apex sits on the diagonal.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    0.25f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.50f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.25, 0) to (1, 1). The points land at (0.5, 0), (1, 0), (1, 1) and
                // (0.25, 0.25), so the edge from (1, 1) back to (0.25, 0.25) runs along the
                // diagonal.
                photos[index].bound.set(
                    0.25f,
                    0.00f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.3333f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.25f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0.5, 0.75) to (1, 1). The points land at (0.75, 0.75), (1, 1) and
                // (0.5, 1), a triangle whose top edge lies on the diagonal.
                photos[index].bound.set(
                    0.50f,
                    0.75f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.50f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (0.75, 1). The points land at (0, 0), (0.75, 0.75), (0.5, 1)
                // and (0, 1); its slanted right edge continues piece 2's left edge.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.75f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.75f, photos[index].points, photos, index)
                addPointToList(0.6667f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyTileSetX(index: Int, photos: ArrayList<PhotoItem>) {
            // Four quadrilaterals divided by a horizontal line at 0.5 and a slightly tilted
            // vertical cut that runs from (0.4, 0) through (0.5, 0.5) to (0.6, 1).
            if (index == 0) {
                photos[index].shapeType = 5

                // Box over the top-left quarter. The points land at (0, 0), (0.4, 0), (0.5, 0.5)
                // and (0, 0.5).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.80f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.4, 0) to (1, 0.5), 0.6 wide. The point (0.1666, 1) lands at 0.4 +
                // 0.1 = 0.5 across on the centre line, meeting piece 0's third point.
                photos[index].bound.set(
                    0.40f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.1666f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box over the bottom-right quarter. The points land at (0.5, 0.5), (1, 0.5), (1,
                // 1) and (0.5 + 0.2 × 0.5 = 0.6, 1).
                photos[index].bound.set(
                    0.50f,
                    0.50f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.20f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0.5) to (0.6, 1). The point (0.8333, 0) lands at 0.8333 × 0.6 ≈ 0.5
                // across, so the outline is (0, 0.5), (0.5, 0.5), (0.6, 1) and (0, 1).
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.60f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.8333f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyTileSetY(index: Int, photos: ArrayList<PhotoItem>) {
            // Four quadrilaterals whose shared corner is (0.5, 0.5). The boxes overlap unevenly
            // (0.6, 0.5 and 0.7 high, 0.5 and 0.6667 wide) so that the slanted cuts meet the frame
            // edges at 0.3333, 0.3, 0.6667 and 0.6.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (0.5, 0.6). The points land at (0, 0), (0.3333, 0), (0.5,
                // 0.8333 × 0.6 ≈ 0.5) and (0, 0.6).
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    0.50f,
                    0.60f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(0.6667f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.8333f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0.3333, 0) to (1, 0.5). The points land at (0.3333, 0), (1, 0), (1,
                // 0.3) and (0.3333 + 0.25 × 0.6667 = 0.5, 0.5).
                photos[index].bound.set(
                    0.3333f,
                    0.00f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.60f, photos[index].points, photos, index)
                addPointToList(0.25f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0.5, 0.3) to (1, 1), 0.7 high. The first point lands at 0.3 + 0.2857 ×
                // 0.7 ≈ 0.5 down, so the outline is (0.5, 0.5), (1, 0.3), (1, 1) and (0.6667, 1).
                photos[index].bound.set(
                    0.50f,
                    0.30f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.2857f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.3333f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0.5) to (0.6667, 1). The points land at (0, 0.6), (0.75 × 0.6667 =
                // 0.5, 0.5), (0.6667, 1) and (0, 1), meeting piece 0's lower left corner at (0,
                // 0.6).
                photos[index].bound.set(
                    0.00f,
                    0.50f,
                    0.6667f,
                    1.00f
                )

                addPointToList(0.00f, 0.20f, photos[index].points, photos, index)
                addPointToList(0.75f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }

        @JvmStatic
        fun applyTileSetZ(index: Int, photos: ArrayList<PhotoItem>) {
            // Four stacked bands with slanted boundaries between them; the boxes overlap
            // vertically, from 0 to 0.3, 0.2 to 0.5, 0.4 to 0.8 and 0.7 to 1, so that each
            // boundary can slope.
            if (index == 0) {
                photos[index].shapeType = 5

                // Box from (0, 0) to (1, 0.3). The points land at (0, 0), (1, 0), (1, 0.3) and (0,
                // 0.6667 × 0.3 = 0.2), so the lower edge slopes from 0.2 on the left to 0.3 on the
                // right.
                photos[index].bound.set(
                    0.00f,
                    0.00f,
                    1.00f,
                    0.30f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.6667f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 1) {
                photos[index].shapeType = 5

                // Box from (0, 0.2) to (1, 0.5), 0.3 high. The points land at (0, 0.2), (1, 0.3),
                // (1, 0.4) and (0, 0.5); the top edge repeats piece 0's lower edge.
                photos[index].bound.set(
                    0.00f,
                    0.20f,
                    1.00f,
                    0.50f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.3333f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.6667f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 2) {
                photos[index].shapeType = 5

                // Box from (0, 0.4) to (1, 0.8), 0.4 high. The points land at (0, 0.5), (1, 0.4),
                // (1, 0.8) and (0, 0.7), so this boundary slopes the opposite way to the ones
                // above.
                photos[index].bound.set(
                    0.00f,
                    0.40f,
                    1.00f,
                    0.80f
                )

                addPointToList(0.00f, 0.25f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 0.75f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }

            if (index == 3) {
                photos[index].shapeType = 5

                // Box from (0, 0.7) to (1, 1). The points land at (0, 0.7), (1, 0.8), (1, 1) and
                // (0, 1), sharing piece 2's lower edge.
                photos[index].bound.set(
                    0.00f,
                    0.70f,
                    1.00f,
                    1.00f
                )

                addPointToList(0.00f, 0.00f, photos[index].points, photos, index)
                addPointToList(1.00f, 0.3333f, photos[index].points, photos, index)
                addPointToList(1.00f, 1.00f, photos[index].points, photos, index)
                addPointToList(0.00f, 1.00f, photos[index].points, photos, index)

                photos[index].pointRatioMap = HashMap()
                putPointInMap(2.00f, 1.00f, photos[index].pointRatioMap, photos[index].points[0])
                putPointInMap(1.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[1])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[2])
                putPointInMap(2.00f, 2.00f, photos[index].pointRatioMap, photos[index].points[3])
            }
        }
    }
}
