package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.AdminSpeakerListItemBinding
import com.ixsarel.podingo.databinding.SpeakerListItemBinding

/**
 * Placeholder speakers of a club house room. As in MemberAdapter, the first row is the admin and
 * uses its own layout; nothing is read from the strings.
 */
class SpeakerAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADMIN) {
            AdminViewHolder(AdminSpeakerListItemBinding.inflate(inflater, parent, false))
        } else {
            SpeakerViewHolder(SpeakerListItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows show the layout as it is.
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_ADMIN else TYPE_SPEAKER
    }

    class AdminViewHolder(val binding: AdminSpeakerListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SpeakerViewHolder(val binding: SpeakerListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_ADMIN = 0
        const val TYPE_SPEAKER = 1
    }
}
