/*
 * Lists course categories by title and reports the tapped category to the OnCategoryClicked
 * callback passed in. Views are inflated through SimpleBottomSheetItemBinding in
 * onCreateViewHolder. Each holder's own itemView is rebound in onBindViewHolder, so the binding
 * field reflects only the most recently created row.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.SimpleBottomSheetItemBinding
import com.ixsarel.podingo.models.CourseCategory

class LanguageBottomSheetAdapter(
    private val mList: List<CourseCategory>,
    private val onCategoryClicked: OnCategoryClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: SimpleBottomSheetItemBinding
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            SimpleBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return TermLessonBottomSheetAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = mList[position]
        // bind to the views of this holder, not the last inflated item
        val itemBinding = SimpleBottomSheetItemBinding.bind(holder.itemView)
        itemBinding.tvTermItemTitle.text = category.title
        itemBinding.tvTermItemTitle.setOnClickListener { onCategoryClicked.onCategoryClicked(category) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Receives the CourseCategory whose title was tapped. The listener is set on tvTermItemTitle,
     * so only taps on that title view reach this callback.
     */
    interface OnCategoryClicked{
        fun onCategoryClicked(item: CourseCategory)
    }
}
