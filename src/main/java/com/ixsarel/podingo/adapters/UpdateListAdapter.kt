/*
 * Binds each Features entry to a row showing only its title. The adapter keeps no context, because
 * nothing here loads images or starts screens.
 */
package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.UpdateChangesListItemBinding
import com.ixsarel.podingo.models.Features

/**
 * The features of an app update, one title per row.
 */
class UpdateListAdapter(private val mList: List<Features>) :
    RecyclerView.Adapter<UpdateListAdapter.ViewHolder>() {

    class ViewHolder(val binding: UpdateChangesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UpdateChangesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes mList directly, so the list's size must match what the adapter last
        // reported to RecyclerView.
        holder.binding.tvFeature.text = mList[position].title
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
