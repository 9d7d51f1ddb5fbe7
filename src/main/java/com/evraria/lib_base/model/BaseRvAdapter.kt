/*
 * Gives RecyclerView adapters a shared skeleton: a subclass supplies a ViewBinding for each view
 * type and fills it for each row, while this class holds the list, wraps every binding in a holder
 * and keeps a click listener. The list is replaced whole by refreshData, which redraws every row.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding>(private var list: List<T> = emptyList()) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    lateinit var context: Context
    var mItemClickListener: OnListClickListener<T>? = null
    private var selectPosition = -1

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        // Taken from the parent when a holder is made, so context is set only after the first
        // holder exists; reading it earlier throws.
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)

    override fun getItemCount() = list.size

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    fun refreshData(list: List<T>) {
        this.list = list
        notifyDataSetChanged()
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
