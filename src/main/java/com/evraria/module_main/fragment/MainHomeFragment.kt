/*
 * Builds the home tab from its binding once the view exists. The hot list and the advance episode
 * list each open the chosen video's page. The advance list fills when the model posts the episodes
 * of the advance video, and the more entry starts the more-videos activity.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evraria.module_main.activity.MainMoreVideoActivity
import com.evraria.module_main.adapter.MainHomeHotVideoAdapter
import com.evraria.module_main.adapter.MainHomeVideoAdapter
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.util.MAIN_HOME_ADVANCE_VIDEO
import com.evraria.module_main.util.MAIN_HOME_HOT_VIDEO
import com.evraria.module_main.util.RandomWatchUtils
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils

/**
 * The home tab: the hot videos, a "more" entry and the episodes of the advance video.
 */
class MainHomeFragment : Fragment() {

    private lateinit var binding: FragmentMainHomeBinding
    private val model by lazy { BiliVideoViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        RandomWatchUtils.createTripleRandom(MAIN_HOME_HOT_VIDEO)
        binding.rvHot.adapter = MainHomeHotVideoAdapter(requireContext()).apply {
            // data.second is passed as the video id with episode 0, so a hot row always opens its
            // video's first page.
            setOnListClickListener { _, _, data ->
                JumpVideoActivityUtils.jumpBiliVideo(requireContext(), data.second, 0)
            }
        }
        val advanceAdapter = MainHomeVideoAdapter(requireContext()).apply {
            // The row position is the episode index: row 1 opens page p=2 of the advance video,
            // because jumpBiliVideo adds one.
            setOnListClickListener { _, position, _ ->
                JumpVideoActivityUtils.jumpBiliVideo(requireContext(), MAIN_HOME_ADVANCE_VIDEO, position)
            }
        }
        binding.rvAdvance.adapter = advanceAdapter
        // Each list the model posts replaces the adapter's rows; tied to viewLifecycleOwner, so
        // updates stop when the view is destroyed.
        model.videoEpisodeNumber.observe(viewLifecycleOwner) { advanceAdapter.refreshData(it) }
        // Launched on the view lifecycle's scope, so each newly created view issues its own
        // request.
        model.loadVideoEpisodeNumber(viewLifecycleOwner, MAIN_HOME_ADVANCE_VIDEO)
        binding.tvMore.setOnClickListener {
            startActivity(Intent(requireContext(), MainMoreVideoActivity::class.java))
        }
    }
}
