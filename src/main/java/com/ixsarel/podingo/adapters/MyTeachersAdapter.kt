/*
 * Binds each followed Teacher to a row that shows the teacher's picture, loaded by Glide, and full
 * name. Tapping the row starts TeacherProfileActivity with the teacher's id as the "teacherId"
 * extra.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.databinding.MyTeachersListItemBinding
import com.ixsarel.podingo.models.Teacher

/**
 * The teachers the user follows; tapping one opens TeacherProfileActivity.
 */
class MyTeachersAdapter(private val mList: List<Teacher>) :
    RecyclerView.Adapter<MyTeachersAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, which runs before a holder is bound. It is used
     * both by Glide and to start the activity from the click listener.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: MyTeachersListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyTeachersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teacher = mList[position]
        // Reset on every bind, so a recycled row opens the teacher now bound to it.
        holder.binding.teacherRow.setOnClickListener {
            val intent = Intent(context, TeacherProfileActivity::class.java)
            intent.putExtra("teacherId", teacher.id)
            context.startActivity(intent)
        }
        Glide.with(context).load(teacher.image).into(holder.binding.imageView30)
        holder.binding.textView54.text = teacher.fullName
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
