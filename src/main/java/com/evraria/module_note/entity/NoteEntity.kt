/*
 * Room row of the note table; id 0 lets insert assign the key, and Serializable lets it travel as
 * an Intent extra.
 */
package com.evraria.module_note.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "note")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String = "",
    var content: String = "",
    var coverPath: String? = null,
    var date_modified: Long = 0,
    var order: Long = 0
) : Serializable
