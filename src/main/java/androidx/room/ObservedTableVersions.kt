/*
 * Holds one version counter per table in a StateFlow. increment bumps the counters for the given
 * table indices and publishes a new array, which collectors then receive.
 */
package androidx.room

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ObservedTableVersions(tableCount: Int) {
    val versions: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(tableCount))

    suspend fun collect(observer: FlowCollector<IntArray>): Nothing {
        versions.collect(observer)
    }

    fun increment(tables: Set<Int>) {
        if (!tables.isEmpty()) {
            do {
                val oldVersions: IntArray = versions.value
                val tableCount = oldVersions.size
                val newVersions = IntArray(tableCount)
                var i = 0
                while (i < tableCount) {
                    // Indices outside the array are ignored; for example, [2,5] with tables {1,7}
                    // becomes [2,6].
                    newVersions[i] = if (tables.contains(i)) oldVersions[i] + 1 else oldVersions[i]
                    i = i + 1
                }
            } while (!versions.compareAndSet(oldVersions, newVersions))
        }
    }
}
