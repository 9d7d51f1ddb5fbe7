package com.evraria.module_note.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evraria.module_note.entity.NoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    /**
     * A row whose key conflicts is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNote(noteEntity: NoteEntity)

    @Update
    fun updateNote(noteEntity: NoteEntity)

    /**
     * Room's Flow emits again whenever the note table changes. Notes come in their order column's
     * order.
     */
    @Query("select * from note order by `order`")
    fun queryAllNote(): Flow<List<NoteEntity>>
}
