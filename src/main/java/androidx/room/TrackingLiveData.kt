/*
 * Supplies the compute step for the tracking LiveData base class by running block against the
 * database through performSuspending.
 */
package androidx.room

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

class TrackingLiveData<T>(
    database: RoomDatabase,
    container: InvalidationLiveDataContainer,
    tableNames: Array<String>,
    val block: (SQLiteConnection) -> T
) : RoomTrackingLiveData<T>(database, container, tableNames) {
    override suspend fun compute(): T? {
        return performSuspending(database, true, block)
    }
}
