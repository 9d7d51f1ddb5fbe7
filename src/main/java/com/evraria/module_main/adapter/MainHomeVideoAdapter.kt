/*
 * Binds video entries into home grid cells. The title comes from part, the cover is chosen by
 * position through getCover, and the watch count is derived from the entry's cid string, followed
 * by 人观看. The adapter starts with no rows, and the host fills it, for example through refreshData.
 * A tap marks the row as selected on the base adapter before notifying the click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainHomeBinding
import com.evraria.module_main.util.getCover
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_main.util.RandomWatchUtils

class MainHomeVideoAdapter(context: Context) :
    BaseRvAdapter<VideoPageListData.DataBean, AdapterMainHomeBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHomeBinding {
        return AdapterMainHomeBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainHomeBinding, entity: VideoPageListData.DataBean, position: Int
    ) {
        binding.ivCover.setImageResource(getCover(position))
        binding.tvTitle.text = entity.part
        binding.tvWatch.text = RandomWatchUtils.getSeeCount(entity.cid.toString()) + "人观看"
        binding.root.setOnClickListener {
            setSelectPosition(position)
            mItemClickListener?.itemClick(it, position, entity)
        }
    }
}
