/*
 * Lists group names as rows and, when any row is tapped, shows an EnterChannelFragment bottom
 * sheet with the tag "bottomSheet" in the given FragmentManager.
 */
package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsarel.podingo.databinding.ChatGroupListItemBinding
import com.ixsarel.podingo.fragments.EnterChannelFragment

class GroupListAdapter(
    private val mList: MutableList<String>,
    private val fragmentManager: FragmentManager,
) :
    RecyclerView.Adapter<GroupListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ChatGroupListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]

        // The sheet is built with no arguments, so it receives nothing from the tapped row, and
        // each tap shows a new instance.
        holder.binding.groupCahtRow.setOnClickListener {
            EnterChannelFragment.newInstance().show(fragmentManager, "bottomSheet")
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val binding : ChatGroupListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
