/*
 * Lists course categories behind one fixed header row, reporting a tapped category to the supplied
 * OnFilterListener. getItemCount adds one slot for the header and getItemViewType returns the
 * position itself, so only position 0 is created as the header holder. onBindViewHolder fills item
 * rows with title and flag image using the category one index earlier, leaving the header
 * untouched.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.ixsarel.podingo.databinding.HomeFilterAllLanguageFirstItemBinding
import com.ixsarel.podingo.databinding.HomeFilterAllLanguageItemBinding
import com.ixsarel.podingo.models.CourseCategory

class FilterLanguageAdapter(private var mList: List<CourseCategory>, private val onFilterClicked: OnFilterListener) : RecyclerView.Adapter<ViewHolder>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = HomeFilterAllLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val headerBinding = HomeFilterAllLanguageFirstItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // View type 0 only occurs at position 0, so that slot gets the header; every other type
        // gets a category row.
        return if (viewType == 0) FirstItemViewHolder(headerBinding) else {
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header holders need no data and are skipped.
        if (holder is ItemViewHolder) {
            // Position 0 is the header item, so categories are shifted by one
            val category = mList[position - 1]
            holder.binding.tvHomeLanguageFilterCountryName.text = category.title
            Glide.with(context).load(category.image).into(holder.binding.ivHomeLanguageFilterFlag)
            holder.binding.filterRow.setOnClickListener { onFilterClicked.onFilterClicked(category) }
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the header; an empty list still shows a single header row.
        return mList.size + 1
    }

    /**
     * Distinct types per position mean position 3 has type 3, becomes an item row and binds
     * category index 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Implemented by the screen that owns the adapter; receives the category whose row was tapped.
     */
    interface OnFilterListener {
        fun onFilterClicked(category: CourseCategory)
    }

    class ItemViewHolder(val binding: HomeFilterAllLanguageItemBinding) : ViewHolder(binding.root)
    class FirstItemViewHolder(val binding: HomeFilterAllLanguageFirstItemBinding) :
        ViewHolder(binding.root)
}
