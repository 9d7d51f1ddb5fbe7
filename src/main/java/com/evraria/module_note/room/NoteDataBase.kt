/*
 * Declares the Room database that holds the note table and lazily builds one shared instance,
 * stored as Note.db, from which callers get NoteDao.
 */
package com.evraria.module_note.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_note.entity.NoteEntity

@Database(entities = [NoteEntity::class], version = 1, exportSchema = false)
abstract class NoteDataBase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to other threads, so the unlocked first
         * check sees an instance that is already built.
         */
        @Volatile
        private var INSTANCE: NoteDataBase? = null

        private const val RoomDataName = "Note.db"

        fun getDataBase(): NoteDataBase {
                return INSTANCE ?: synchronized(this) {
                    val application = BaseApplication.getApplication()
                    // Checked again inside the lock because two threads may both have seen null,
                    // and the second must reuse the first one's instance.
                    INSTANCE ?: Room.databaseBuilder(
                            application,
                            NoteDataBase::class.java,
                            RoomDataName
                    ).build().also {
                        INSTANCE = it
                    }
                }
        }
    }
}
