/*
 * Lists the fixed articleList pairs. Each row shows the pair's first value as its title and a
 * watch count derived from that same value, followed by 人观看. A row tap is forwarded to the
 * listener set on the base adapter, together with the row's position and pair.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainFindArticleBinding
import com.evraria.module_main.util.RandomWatchUtils
import com.evraria.module_main.util.articleList

class MainFindArticleAdapter(context: Context) :
    BaseRvAdapter<Pair<String, String>, AdapterMainFindArticleBinding>(articleList) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainFindArticleBinding {
        return AdapterMainFindArticleBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainFindArticleBinding, entity: Pair<String, String>, position: Int
    ) {
        binding.tvTitle.text = entity.first
        binding.tvWatch.text = RandomWatchUtils.getSeeCount(entity.first) + "人观看"
        binding.root.setOnClickListener {
            // With no listener set, the ?. call makes a tap do nothing.
            mItemClickListener?.itemClick(it, position, entity)
        }
    }
}
