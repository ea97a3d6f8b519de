/*
 * Holds one process-wide DatabaseManager bound to the single Room database, and creates both
 * lazily on the first getInstance call. Reads run synchronously on the caller's thread, which the
 * database builder permits through allowMainThreadQueries. saveItem writes a group on an RxJava io
 * thread. It inserts or updates the group row according to its concrete type, then stamps the
 * returned row id into each child item's parentId. The database field must be set before either
 * method is used, as getInstance does, because both dereference it with !!.
 */
package app.core

import androidx.room.Room
import androidx.room.util.performBlocking
import app.dao.GroupFrameStickerReader
import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class DatabaseManager {
    companion object {
        @JvmField
        var instance: DatabaseManager? = null

        @JvmStatic
        fun getInstance(): DatabaseManager {

            if (instance == null) {
                val manager = DatabaseManager()
                if (manager.database == null) {
                    val databaseClass = PipCollageDatabaseNew::class.java
                    // The shared Room database is created once, guarded by double-checked locking.
                    manager.database = synchronized(databaseClass) {
                        // The outer and inner null checks on PipCollageDatabaseNew.instance, both
                        // under the class lock, mean the database is built at most once.
                        // fallbackToDestructiveMigration lets Room drop and recreate tables when
                        // no migration matches the stored schema version.
                        if (PipCollageDatabaseNew.instance == null) {
                            synchronized(databaseClass) {
                                if (PipCollageDatabaseNew.instance == null) {
                                    PipCollageDatabaseNew.instance = Room.databaseBuilder(
                                        PhotoCollageApplication.instance!!,
                                        databaseClass,
                                        "photo_collage_2021.db"
                                    )
                                        .fallbackToDestructiveMigration()
                                        .allowMainThreadQueries()
                                        .build()
                                }
                            }
                        }
                        // The block's value is the shared instance, whether it was just built or
                        // already existed.
                        PipCollageDatabaseNew.instance
                    }
                }
                instance = manager
            }
            return instance!!
        }
    }

    var database: PipCollageDatabaseNew? = null

    /**
     * Every stored sticker group, read on the calling thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAllGroupSticker(): List<GroupSticker> =
        performBlocking(database!!, true, false) { GroupFrameStickerReader(1).invoke(it) } as List<GroupSticker>

    /**
     * Returns at once; the write runs later on an io thread, and its emitted 1 and any error go to
     * RxJava's empty consumer and default error consumer.
     */
    fun <T : GroupItem<E>, E : Item> saveItem(item: T) {
        Observable.create<Int> { emitter ->
            val db = database!!
            // 1. Chèn vào group trước. The pack's items travel in its listItem column; a pack
            // already stored (insert ignored, row id -1) is updated instead.
            val groupId: Long = when (item) {
                is GroupFrame -> db.frameDao().insertAll(listOf(item))[0].also { if (it == -1L) db.frameDao().update(item) }
                is GroupSticker -> db.stickerDao().insertAll(listOf(item))[0].also { if (it == -1L) db.stickerDao().update(item) }
                is GroupPattern -> db.patternDao().insertAll(listOf(item))[0].also { if (it == -1L) db.patternDao().update(item) }
                is GroupGradient -> db.gradientDao().insertAll(listOf(item))[0]
                else -> -1L
            }

            // 2. Gán groupId cho các item con
            item.listItem.forEach {
                // The id is known only after the insert, so a group stored as row 12 gives each
                // child the parentId "12".
                it.parentId = groupId.toString()
            }
            emitter.onNext(1)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
    }
}
