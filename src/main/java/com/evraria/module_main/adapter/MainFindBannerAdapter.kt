/*
 * Feeds a banner carousel with video entries, starting from an empty list. Each page takes its
 * title from the entry's part field. Its cover is one of three fixed drawables, chosen by page
 * position rather than by the entry. Holders only keep their view binding, so onBindView can reach
 * the views.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainFindBannerBinding
import com.evraria.module_video.entity.VideoPageListData
import com.youth.banner.adapter.BannerAdapter

class MainFindBannerAdapter :
    BannerAdapter<VideoPageListData.DataBean, MainFindBannerAdapter.MainFindBannerViewHolder>(mutableListOf()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MainFindBannerViewHolder {
        val binding =
            AdapterMainFindBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainFindBannerViewHolder(
            binding
        )
    }

    override fun onBindView(
        holder: MainFindBannerViewHolder, data: VideoPageListData.DataBean, position: Int, size: Int
    ) {
        holder.binding.ivCover.setImageResource(getCover(position))
        holder.binding.tvTitle.text = data.part
    }

    class MainFindBannerViewHolder(val binding: AdapterMainFindBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Covers cycle by position modulo 3: positions 0 and 3 get banner 1, positions 1 and 4 get
     * banner 2, and positions 2 and 5 get banner 3.
     */
    private fun getCover(position: Int) = when (position % 3) {
        1 -> {
            R.drawable.ic_find_banner_2
        }

        2 -> {
            R.drawable.ic_find_banner_3
        }

        else -> {
            R.drawable.ic_find_banner_1
        }
    }
}
