/*
 * Inflates one row per list entry and uses a separate layout for the final entry.
 */
package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R

class ChannelMembersPreviewAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<ChannelMembersPreviewAdapter.ViewHolder>() {

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the position (see getItemViewType), so in a list of 4 only position 3 gets
        // the last-item layout.
        val view: View = if (viewType == mList.size - 1) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.channel_member_preview_last_item, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.channel_member_preview_list_item, parent, false)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A distinct type per position keeps the last-item holder from being recycled into other
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
