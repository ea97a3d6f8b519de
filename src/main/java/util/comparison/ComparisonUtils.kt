package util.comparison

/**
 * Null-aware natural-order comparison, plus access to the shared reverse-order comparator.
 */
object ComparisonUtils {
    // Nulls sort before any non-null value.
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
        return when {
            // Identity is checked first, so two nulls or one instance compare equal without
            // calling compareTo.
            a === b  -> 0
            a === null -> -1
            b === null -> 1
            else       -> (a as Comparable<Any>).compareTo(b)
        }
    }

    fun reverseOrder(): ReverseNaturalOrderComparator = ReverseNaturalOrderComparator
}
