package app.schedule;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

/**
 * Wraps a value along with a time value and its unit.
 * @param <T> the value type
 */
public final class Timed<T> {
    /** The value. */
    public final T value;
    /** The time unit. */
    public final TimeUnit unit;
    /** The time interval. */
    public final long time;


    /**
     * Constructs a Timed instance with the given value and time.
     * @param value the value to wrap
     * @param time the time value
     * @param unit the time unit of the time value
     */
    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        ObjectHelper.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }



    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Timed) {
            Timed<?> other = (Timed<?>)obj;
            return ObjectHelper.equals(value, other.value) && time == other.time && ObjectHelper.equals(unit, other.unit);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        T v = value;
        int hash = v != null ? v.hashCode() : 0;
        long a = time;
        hash = hash * 31 + (int)(a ^ (a >>> 31));
        return hash * 31 + unit.hashCode();
    }


    @Override
    public final String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
