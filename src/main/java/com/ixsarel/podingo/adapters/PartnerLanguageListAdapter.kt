package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.PartnerLanguageListItemBinding

/**
 * Placeholder rows for the language partner list; nothing is read from the strings.
 */
class PartnerLanguageListAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<PartnerLanguageListAdapter.ViewHolder>() {

    class ViewHolder(val binding: PartnerLanguageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PartnerLanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder rows show the layout as it is.
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
