/*
 * Wires the notes tab once its view exists. The add head starts the editor with no note, and a
 * coroutine on the view lifecycle collects the note query and hands each emitted list to the
 * adapter.
 */
package com.evraria.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evraria.module_main.adapter.MainNoteAdapter
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_note.room.NoteDataBase
import com.evraria.module_note.ui.NoteActivity
import kotlinx.coroutines.launch

/**
 * The notes tab: the add head opens an empty editor; below it the notes follow the note table.
 */
class MainThreeFragment : Fragment() {

    private lateinit var binding: FragmentMainThreeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.addHead.root.setOnClickListener { NoteActivity.start(requireContext(), null) }
        val noteAdapter = MainNoteAdapter(requireContext())
        binding.rvNote.adapter = noteAdapter
        // Collection runs until the view's lifecycle scope is cancelled, so every list the query
        // emits while the view exists replaces the adapter's rows.
        viewLifecycleOwner.lifecycleScope.launch {
            NoteDataBase.getDataBase().noteDao().queryAllNote().collect { noteAdapter.refreshData(it) }
        }
    }
}
