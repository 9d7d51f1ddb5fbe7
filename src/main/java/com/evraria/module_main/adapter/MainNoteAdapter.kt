/*
 * Shows notes as cards with a title, a cover and the last-modified time. The cover is loaded
 * through Glide from coverPath, or from a bundled book drawable when the path is null or empty. A
 * tap first notifies the base adapter's listener and then opens NoteActivity for that note, so
 * every tap navigates whether or not a listener is set.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainNoteBinding
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.ui.NoteActivity
import com.evraria.module_note.utils.DateUtil
import java.sql.Date

class MainNoteAdapter(context: Context) : BaseRvAdapter<NoteEntity, AdapterMainNoteBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainNoteBinding {
        return AdapterMainNoteBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainNoteBinding, entity: NoteEntity, position: Int
    ) {
        binding.tvTitle.text = entity.title
        with(entity.coverPath) {
            if (isNullOrEmpty()) {
                with(binding.ivCover) {
                    ImageGlideUtils.glideLoad(
                        this@MainNoteAdapter.context, R.drawable.ic_main_cover_book, this
                    )
                }
            } else {
                with(binding.ivCover) {
                    ImageGlideUtils.glideLoad(
                        this@MainNoteAdapter.context, entity.coverPath, this
                    )
                }
            }
        }
        // date_modified is read as epoch milliseconds by java.sql.Date and shown to the minute in
        // the pattern yyyy-MM-dd HH:mm.
        binding.tvWatch.text = DateUtil.formatDate(Date(entity.date_modified), "yyyy-MM-dd HH:mm")
        binding.root.setOnClickListener {
            mItemClickListener?.itemClick(it, position, entity)
            NoteActivity.start(context, entity)
        }
    }
}
