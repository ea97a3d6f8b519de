/*
 * Pairs an observer with its table ids and names. singleTableSet holds only the first name, or is
 * empty when there are no names.
 */
package androidx.room

class ObserverWrapper(val observer: InvalidationTracker.Observer, val tableIds: IntArray, val tableNames: Array<out String>) {
    val singleTableSet: Set<String>

    init {
        // Construction fails if the id and name counts differ.
        if (this.tableIds.size == this.tableNames.size) {
            this.singleTableSet = if (!tableNames.isEmpty()) setOf(tableNames[0]) else emptySet()
        } else {
            throw IllegalStateException("Check failed.")
        }
    }
}
