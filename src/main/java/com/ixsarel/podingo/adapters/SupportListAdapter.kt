/*
 * Lists support tickets, using one of two row layouts chosen by ticket status. getItemViewType
 * returns 0 for "waiting" tickets and 1 for all others. onCreateViewHolder inflates the open or
 * closed binding to match. onBindViewHolder sets the title and formatted time and wires clicks so
 * that the ticket is reported to SupportClickedCallback. Both bindings expose the same view ids,
 * so the two bind branches mirror each other.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.SupportClosedListItemBinding
import com.ixsarel.podingo.databinding.SupportOpenListItemBinding
import com.ixsarel.podingo.models.SupportResponse
import com.ixsarel.podingo.utils.Utils

class SupportListAdapter(
    private val mList: List<SupportResponse.Support>,
    private val onSupportClickedCallback: SupportClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context


    /** OnCreateViewHolder used for initialization
     * we have 2 types of layout
     * type 0 gets the open layout, any other type the closed layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        val holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val openBinding = SupportOpenListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = OpenViewHolder(openBinding)
            }
            else -> {
                val closeBinding = SupportClosedListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = ClosedViewHolder(closeBinding)
            }
        }
        return holder
    }

    /** This Method onBinViewHolder setting data on items
     * we have 2 type of layout
     * Here to openViewHolder and closedViewHolder the response data set to viewHolders data
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val supportData = mList[position]
        if (holder is OpenViewHolder) {
            // textView39 holds the ticket title and textView43 the date formatted by
            // Utils.dateFormat.
            holder.openBinding.textView39.text = supportData.title
            holder.openBinding.imageView23.setOnClickListener {
                onSupportClickedCallback.onSupportItemClicked(supportData)
            }
            // Tapping the card forwards to the icon's listener through callOnClick, so one handler
            // serves both views. Changing the icon listener changes the card's behaviour too.
            holder.openBinding.cardView4.setOnClickListener {
                holder.openBinding.imageView23.callOnClick()
            }
            holder.openBinding.textView43.text = Utils.dateFormat(supportData.time)

        } else if (holder is ClosedViewHolder) {
            holder.closeBinding.textView39.text = supportData.title
            // The closed layout uses the same card-to-icon forwarding, so open and closed rows
            // react to taps the same way.
            holder.closeBinding.imageView23.setOnClickListener {
                onSupportClickedCallback.onSupportItemClicked(supportData)
            }
            holder.closeBinding.cardView4.setOnClickListener {
                holder.closeBinding.imageView23.callOnClick()
            }
            holder.closeBinding.textView43.text = Utils.dateFormat(supportData.time)
        }
    }

    /**
     * This method used for getting list count
     */
    override fun getItemCount(): Int = mList.size

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive. A status of "Waiting", "closed" or null all
        // give 1 and use the closed layout.
        return if (mList[position].status == "waiting") 0 else 1
    }

    /**
     * ViewHolder class to  initialize item default
     */
    class ClosedViewHolder(val closeBinding: SupportClosedListItemBinding) :
        RecyclerView.ViewHolder(closeBinding.root)

    class OpenViewHolder(val openBinding: SupportOpenListItemBinding) :
        RecyclerView.ViewHolder(openBinding.root)


    /**
     * Receives the whole Support item bound to the tapped row. Listeners are set again on every
     * bind, so a recycled row reports its current ticket.
     */
    interface SupportClickedCallback {
        fun onSupportItemClicked(support: SupportResponse.Support)
    }
}
