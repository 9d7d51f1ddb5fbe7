/*
 * Shows the MAIN_HOME_MORE_VIDEO episode list in a two-column grid, with a loading status until
 * data arrives. initView starts the load on the view model and then observes videoEpisodeNumber.
 * Each emission calls showComplete and replaces all the adapter's rows. Tapping a cell shows an
 * interstitial ad and then opens the video screen with the same list key and the tapped position.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.StatusAction
import com.evraria.lib_base.webView.StatusLayout
import com.evraria.module_main.adapter.MainHomeVideoAdapter
import com.evraria.module_main.databinding.ActivityMainMoreVideoBinding
import com.evraria.module_main.util.MAIN_HOME_MORE_VIDEO
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainMoreVideoActivity :
    BaseViewModelActivity<ActivityMainMoreVideoBinding, BiliVideoViewModel>(), StatusAction {

    private val homeAdvanceAdapter by lazy { MainHomeVideoAdapter(this) }

    override fun createViewBinding(): ActivityMainMoreVideoBinding {
        return ActivityMainMoreVideoBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BiliVideoViewModel {
        return BiliVideoViewModel()
    }

    override fun initView() {
        // Loading is shown before the request starts, so the status stays up until the observer's
        // first emission calls showComplete.
        showLoading()
        model.loadVideoEpisodeNumber(this, MAIN_HOME_MORE_VIDEO)
        model.videoEpisodeNumber.observe(this) {
            showComplete()
            homeAdvanceAdapter.refreshData(it)
        }
        with(binding.rvMore) {
            adapter = homeAdvanceAdapter
            layoutManager = GridLayoutManager(this@MainMoreVideoActivity, 2)
        }
        homeAdvanceAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean>{
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                CSJAdMangeHolder.loadInterstitialClickFullAd(this@MainMoreVideoActivity)
                // The tapped row data is not passed on; the screen only gets the list key and the
                // index.
                JumpVideoActivityUtils.jumpBiliVideo(this@MainMoreVideoActivity,MAIN_HOME_MORE_VIDEO, position)
            }
        })
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

}
