/*
 * Sets up the find tab after its view exists. The banner is filled from the episodes the model
 * loads for the banner video, and a tap opens that episode. The article list opens each article's
 * link with a view intent.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evraria.module_main.adapter.MainFindArticleAdapter
import com.evraria.module_main.adapter.MainFindBannerAdapter
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import com.evraria.module_main.util.MAIN_FIND_BANNER_VIDEO
import com.evraria.module_main.util.RandomWatchUtils
import com.evraria.module_main.util.articleList
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils

/**
 * The find tab: a banner of the banner video's episodes above the article list.
 */
class MainTwoFragment : Fragment() {

    private lateinit var binding: FragmentMainTwoBinding
    private val model by lazy { BiliVideoViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setAdapter returns the banner, so the listener chains onto it; the tapped position is
        // the episode index, opened as page position plus one, so position 0 gives p=1.
        binding.banner.setAdapter(MainFindBannerAdapter()).setOnBannerListener { _, position ->
            JumpVideoActivityUtils.jumpBiliVideo(requireContext(), MAIN_FIND_BANNER_VIDEO, position)
        }
        // Each posted episode list goes to the banner as its data.
        model.videoEpisodeNumber.observe(viewLifecycleOwner) { binding.banner.setDatas(it) }
        model.loadVideoEpisodeNumber(viewLifecycleOwner, MAIN_FIND_BANNER_VIDEO)
        RandomWatchUtils.createPairRandom(articleList)
        binding.rvArticle.adapter = MainFindArticleAdapter(requireContext()).apply {
            // data.second is parsed as the URI, so each article pair carries its link second and
            // opens in whatever app handles it.
            setOnListClickListener { _, _, data ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.second)))
            }
        }
    }
}
