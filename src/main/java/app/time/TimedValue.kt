/*
 * An immutable pair of a value and a Duration. Equality, hash and string form are all built from
 * both fields.
 */
package app.time

import kotlin.time.Duration

class TimedValue<out T>(
    val value: T,
    val duration: Duration
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is TimedValue<*>) &&
                value == other.value &&
                duration == other.duration
    }

    override fun hashCode(): Int {
        // A null value contributes 0. Each field is then combined by multiplying by 31, so a null
        // value with duration d hashes to d's hash.
        var result = if (value != null) value.hashCode() else 0
        result = 31 * result + duration.hashCode()
        return result
    }


    override fun toString(): String = "TimedValue(value=$value, duration=$duration)"
}
