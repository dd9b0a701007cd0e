package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.PartnerRequestsListItemBinding

/**
 * Placeholder rows for the sent partner requests; nothing is read from the strings.
 */
class PartnerRequestsListAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<PartnerRequestsListAdapter.ViewHolder>() {

    class ViewHolder(val binding: PartnerRequestsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PartnerRequestsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder rows show the layout as it is.
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
