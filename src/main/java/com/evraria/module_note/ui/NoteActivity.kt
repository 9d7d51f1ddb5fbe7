/*
 * Reads an optional note extra in initView and fills the fields from it. On save, copies the
 * fields into that same note object or into a new one, writes it on the IO dispatcher with insert
 * or update, and then finishes.
 */
package com.evraria.module_note.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_note.databinding.ActivityNoteBinding
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.room.NoteDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The note editor: opened with a note it edits that note, opened with none it adds one.
 */
class NoteActivity : BaseViewModelActivity<ActivityNoteBinding, BaseViewModel>() {

    override fun createViewBinding() = ActivityNoteBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        // A missing extra yields null, which selects insert mode; the cast throws if the extra
        // holds something other than a NoteEntity.
        val note = intent.getSerializableExtra(EXTRA_NOTE) as NoteEntity?
        note?.let {
            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.content)
        }
        binding.btnSave.setOnClickListener {
            // A new note goes after those already listed; an edited one keeps its place.
            val saved = (note ?: NoteEntity(order = System.currentTimeMillis())).apply {
                title = binding.etTitle.text.toString()
                content = binding.etContent.text.toString()
                // Set on every save, new or edited, so it always marks the latest write.
                date_modified = System.currentTimeMillis()
            }
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val dao = NoteDataBase.getDataBase().noteDao()
                    if (note == null) dao.insertNote(saved) else dao.updateNote(saved)
                }
                // Runs back on the main thread after the write completes, so the note is stored
                // before the editor closes.
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_NOTE = "note"

        fun start(context: Context, entity: NoteEntity?) {
            context.startActivity(Intent(context, NoteActivity::class.java).putExtra(EXTRA_NOTE, entity))
        }
    }
}
