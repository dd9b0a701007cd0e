package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.PartnerListItemBinding

/**
 * Placeholder rows for the partnership lists; nothing is read from the strings.
 */
class PartnershipListAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<PartnershipListAdapter.ViewHolder>() {

    class ViewHolder(val binding: PartnerListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PartnerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder rows show the layout as it is.
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
