package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.PartnerWaitingRequestsListItemBinding

/**
 * Placeholder rows for the partner requests waiting for an answer; nothing is read from the strings.
 */
class PartnerWaitingListAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<PartnerWaitingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: PartnerWaitingRequestsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PartnerWaitingRequestsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder rows show the layout as it is.
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
