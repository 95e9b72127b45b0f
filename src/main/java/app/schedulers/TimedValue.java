/*
 * Holds a value together with a timestamp and its TimeUnit, as an immutable carrier. Two instances
 * are equal only when the value, the time and the unit all match, and hashCode combines the same
 * three fields.
 */
package app.schedulers;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class TimedValue<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // unit must not be null, or a NullPointerException is thrown with this message; value may
        // be null.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TimedValue) {
            TimedValue<?> that = (TimedValue<?>) o;
            // ObjectHelper.equals treats two null values as equal.
            return ObjectHelper.equals(this.value, that.value)
                    && this.time == that.time
                    && ObjectHelper.equals(this.unit, that.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        result = result * 31;
        long t = time;
        // The long time is folded into an int by xor with a right-shifted copy of itself, then
        // truncated by the cast.
        result = result + (int) (t ^ (t >>> 31));
        result = result * 31 + unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
