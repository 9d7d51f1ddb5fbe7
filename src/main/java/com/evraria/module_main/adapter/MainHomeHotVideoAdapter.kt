package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainHomeBinding
import com.evraria.module_main.util.RandomWatchUtils
import com.evraria.module_main.util.MAIN_HOME_HOT_VIDEO

/**
 * Rows are the fixed MAIN_HOME_HOT_VIDEO triples of title, video id and cover drawable id.
 */
class MainHomeHotVideoAdapter(context: Context) :
    BaseRvAdapter<Triple<String, String, Int>, AdapterMainHomeBinding>(MAIN_HOME_HOT_VIDEO) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHomeBinding {
        return AdapterMainHomeBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainHomeBinding,
        entity: Triple<String, String, Int>,
        position: Int
    ) {
        binding.ivCover.setImageResource(entity.third)
        binding.tvTitle.text = entity.first
        // Counts are keyed by the video id, so the same video always gets the same count.
        binding.tvWatch.text = RandomWatchUtils.getSeeCount(entity.second) + "人观看"
        binding.root.setOnClickListener {
            // The selection is recorded before the listener fires, so the listener already sees
            // the new position.
            setSelectPosition(position)
            mItemClickListener?.itemClick(it, position, entity)
        }
    }
}
