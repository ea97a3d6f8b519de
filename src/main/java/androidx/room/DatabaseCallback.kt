/*
 * Adapts a lambda into a Room callback that runs it when the database is created.
 */
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseCallback(val block: (SupportSQLiteDatabase) -> Unit) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        block.invoke(db)
    }
}
