/*
 * A RecyclerView adapter binds each CourseCategory of a fixed list to one row: the title goes into
 * the text view and Glide loads the image into the flag view. Rows are read by position, and the
 * list is never changed here.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.databinding.TeacherExpertiseItemBinding
import com.ixsarel.podingo.models.CourseCategory

/**
 * One row per language a teacher teaches: its flag and its title.
 */
class ExpertiseAdapter(private val mList: List<CourseCategory>) :
    RecyclerView.Adapter<ExpertiseAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; RecyclerView creates a holder before binding
     * it, so onBindViewHolder always has it for Glide.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: TeacherExpertiseItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TeacherExpertiseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = mList[position]
        holder.binding.tvTeacherExpertise.text = category.title
        Glide.with(context).load(category.image).into(holder.binding.ivTeacherExpertiseFlag)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
