package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.TeacherProfileGroupsListItemBinding
import com.ixsarel.podingo.databinding.TeacherProfileGroupsSecondListItemBinding

/**
 * Placeholder groups on a teacher's profile. Like the other two-layout adapters here, the first
 * row has its own layout (the one with the teacher's name and picture) and every later row uses
 * the second layout; nothing is read from the strings.
 */
class TeacherProfileGroupsAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FIRST) {
            FirstItemViewHolder(TeacherProfileGroupsListItemBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(TeacherProfileGroupsSecondListItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows show the layout as it is.
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_FIRST else TYPE_ITEM
    }

    class FirstItemViewHolder(val binding: TeacherProfileGroupsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: TeacherProfileGroupsSecondListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_FIRST = 0
        const val TYPE_ITEM = 1
    }
}
