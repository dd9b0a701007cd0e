/*
 * Shows semester titles as a bottom sheet list and hands the tapped Semester to the
 * TermClickedCallback passed to the constructor. The adapter neither tracks a selection nor closes
 * the sheet, so whatever follows a tap is up to the callback's implementer.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.SimpleBottomSheetItemBinding
import com.ixsarel.podingo.models.Semester

class TermLessonBottomSheetAdapter(
    private val mList: List<Semester>,
    private val termClickedCallback: TermClickedCallback
) : RecyclerView.Adapter<TermLessonBottomSheetAdapter.ViewHolder>() {
    private lateinit var context: Context

    class ViewHolder(
        val binding: SimpleBottomSheetItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SimpleBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        context = parent.context

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = mList[position]

        holder.binding.tvTermItemTitle.text = itemData.title
        // Only the title view is clickable, not the whole row. The handler is replaced on every
        // bind, so a recycled view reports its current semester.
        holder.binding.tvTermItemTitle.setOnClickListener {
            termClickedCallback.onTermClicked(itemData)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface TermClickedCallback {
        fun onTermClicked(term: Semester)
    }
}
