package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.SupportSectionPartItemBinding
import com.ixsarel.podingo.models.SupportResponse

class SupportPartListAdapter(
    private val mList: List<SupportResponse.Part>,
    private val onPartClickedCallback: PartClickedCallback
) : RecyclerView.Adapter<SupportPartListAdapter.ItemViewHolder>() {

    /** OnCreateViewHolder used for initialization
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // This adapter has a single layout, so viewType is ignored.
        val binding = SupportSectionPartItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    /** This Method onBinViewHolder setting data on items
     *  Here the response data set to viewHolders data
     * */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val part = mList[position]
        holder.binding.tvSupportItem.text = part.title
        // Only the title text is clickable, not the whole row. The listener is reset on each bind,
        // so recycled rows report their current part.
        holder.binding.tvSupportItem.setOnClickListener {
            onPartClickedCallback.onPartClicked(part)
        }
    }

    /**
     * This method used for getting list count
     */
    override fun getItemCount(): Int = mList.size

    /**
     * ViewHolder class to  initialize item default
     */
    class ItemViewHolder(val binding: SupportSectionPartItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface PartClickedCallback {
        fun onPartClicked(part: SupportResponse.Part)
    }
}
