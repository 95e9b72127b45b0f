package analyticsutils

object TimeUtil {
    fun difference(start: Long?, end: Long?): Int {
        // Both arguments must be non-null or this throws; a gap wider than about 24.8 days in
        // milliseconds overflows Int and wraps.
        return (end!! - start!!).toInt()
    }

    fun divideDifference(start: Long, end: Long, divisor: Int): Float {
        return try {
            // Integer quotient plus the remainder's fraction: a zero divisor throws and the result falls back to 0
            val diff = difference(start, end)
            diff / divisor + (diff % divisor).toFloat() / divisor
        } catch (e: ArithmeticException) {
            // The failure is recorded under this class's simple name, replacing any earlier entry
            // for that key.
            DeviceUtils.logError(TimeUtil::class.java.simpleName, e)
            0.0f
        }
    }

    fun now(): Long {
        return System.currentTimeMillis()
    }
}
