package clock

/**
 * A source of monotonic time in milliseconds.
 */
interface Clock {
    fun elapsedRealtime(): Long
}
