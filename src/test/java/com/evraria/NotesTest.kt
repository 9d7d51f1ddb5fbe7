/*
 * Exercises the note feature under Robolectric, both through the app's screens and directly
 * through the Room DAO. saveInEditor builds the editor from the Intent that the preceding click
 * started, runs a check on it, types a title, saves and waits for the editor to finish. The first
 * test adds a note from the note tab, then reopens that row and renames it. The second inserts
 * rows straight through the DAO and reads back one list.
 */
package com.evraria

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.room.NoteDataBase
import com.evraria.module_note.ui.NoteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * Takes the editor's Intent from nextOpened, so call it right after the click that opened the
     * editor. The check runs before setText, so it sees the title the editor loaded.
     */
    private fun saveInEditor(title: String, check: (NoteActivity) -> Unit = {}) {
        val editor = Robolectric.buildActivity(NoteActivity::class.java, nextOpened()).setup().get()
        check(editor)
        editor.binding.etTitle.setText(title)
        editor.binding.btnSave.performClick()
        // Finishing is the only sign that saving is done. Fails if that does not happen within
        // waitFor's default 5 seconds.
        assertTrue(waitFor { editor.isFinishing })
    }

    @Test
    fun aNoteAddedThroughTheEditorIsListedAndEditingItUpdatesThatRow() = withVideoApi {
        val activity = launchApp()
        activity.requireViewById<View>(R.id.navigation_three).performClick()
        // The list view appears only once the tab's view is built, so poll for it rather than
        // reading it at once.
        assertTrue(waitFor { activity.findViewById<RecyclerView>(R.id.rvNote) != null })
        val notes = activity.requireViewById<RecyclerView>(R.id.rvNote)
        // The new note is expected right after the existing rows. With 3 notes it shows at
        // position 3.
        val before = notes.adapter!!.itemCount

        activity.requireViewById<View>(R.id.addHead).performClick()
        saveInEditor("夜空") { assertEquals("", it.binding.etTitle.text.toString()) }
        assertTrue(waitFor { notes.findViewHolderForAdapterPosition(before) != null })
        val row = texts(notes.findViewHolderForAdapterPosition(before)!!.itemView)
        assertEquals("夜空", row[0])
        // The second text must be a timestamp of the form yyyy-MM-dd HH:mm. The text itself is the
        // failure message.
        assertTrue(row[1], row[1].matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))

        // Tapping the row just added reopens the editor on that note.
        notes.clickRow(before)
        saveInEditor("晨光") { assertEquals("夜空", it.binding.etTitle.text.toString()) }
        assertTrue(waitFor { "晨光" in titles(notes) })
        // Only one row was added, so editing replaced the note rather than inserting another.
        assertEquals(before + 1, notes.adapter!!.itemCount)
        assertFalse("夜空" in titles(notes))
    }

    @Test
    fun notesAreListedByTheirOrderColumn() = runBlocking(Dispatchers.IO) {
        val dao = NoteDataBase.getDataBase().noteDao()
        // Inserted out of order, so a list in insertion order would read [2, 1] and fail.
        dao.insertNote(NoteEntity(title = "second", order = 2))
        dao.insertNote(NoteEntity(title = "first", order = 1))
        // first() takes only the flow's first emission.
        val orders = dao.queryAllNote().first().map { it.order }
        assertEquals(orders.sorted(), orders)
    }
}
