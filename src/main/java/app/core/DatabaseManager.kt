package app.core

import androidx.room.Room
import app.schedule.Schedulers
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * Process-wide holder of the shared Room database, used for saving and reading collage groups.
 */
class DatabaseManager {
    companion object {
        @JvmField
        var instance: DatabaseManager? = null

        /**
         * Any manager created here points at the single PipCollageDatabaseNew instance, so callers
         * share one database.
         */
        @JvmStatic
        fun getInstance(): DatabaseManager {

            if (instance == null) {
                val manager = DatabaseManager()
                if (manager.database == null) {
                    val databaseClass = PipCollageDatabaseNew::class.java
                    // The shared Room database is created once, guarded by double-checked locking.
                    manager.database = synchronized(databaseClass) {
                        if (PipCollageDatabaseNew.instance == null) {
                            synchronized(databaseClass) {
                                if (PipCollageDatabaseNew.instance == null) {
                                    // When the schema version changes without a migration, tables
                                    // are dropped and recreated, losing stored rows. DAO calls are
                                    // also allowed on the main thread.
                                    PipCollageDatabaseNew.instance = Room.databaseBuilder(
                                        PhotoCollageApplication.instances,
                                        databaseClass,
                                        "photo_collage_2021.db"
                                    )
                                        .fallbackToDestructiveMigration()
                                        .allowMainThreadQueries()
                                        .build()
                                }
                            }
                        }
                        PipCollageDatabaseNew.instance
                    }
                }
                instance = manager
            }
            // Non-null here, since the branch above assigns it whenever it was null.
            return instance!!
        }
    }

    var database: PipCollageDatabaseNew? = null

    /**
     * Saves a group and its sub-items on the IO scheduler; the caller gets no result. The database
     * must already be set, or the insert throws.
     */
    fun <T : GroupItem<E>, E : Item> saveItem(item: T) {
        ObservableCreate<Int> { emitter ->
            // 1. Chèn vào group trước
            val groupId = database!!.groupItemDao().insert(item)

            // 2. Gán groupId cho các item con
            item.getSubItems().forEach {
                it.setParentId(groupId.toString())
            }

            // This must come after the loop so that every sub-item carries the generated group id
            // as its parent.
            database!!.frameDao().insert(item.getSubItems() as List<Item>)
            emitter.onNext(1)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.IO)
            .observeOn(Schedulers.IO)
            .subscribe(Functions.c, Functions.d)
    }
}
