/*
 * Binds each of the user's Course items to a row: Glide loads the image, the title and two lesson
 * counters are set, and a seek bar shows the done share as a percent. Tapping a row starts
 * MoreActivity with the course id as "courseId" and the course detail fragment id as "fragmentId".
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.MyLessonListItemBinding
import com.ixsarel.podingo.models.Course

/**
 * The user's own courses with their progress; tapping one opens its detail in MoreActivity.
 */
class MyLessonAdapter(private val mList: List<Course>) :
    RecyclerView.Adapter<MyLessonAdapter.ViewHolder>() {

    private lateinit var context: Context

    class ViewHolder(val binding: MyLessonListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyLessonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = mList[position]
        // The listener is set again on every bind and captures this position's course, so a
        // recycled row opens the course it now shows.
        holder.binding.lessonItem.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("courseId", course.id)
            intent.putExtra("fragmentId", R.id.courseDetailFragment)
            context.startActivity(intent)
        }
        Glide.with(context).load(course.image).into(holder.binding.imageView6)
        holder.binding.textView46.text = course.title

        // Same counters as LessonAdapter: the lesson count, then " / " and the done count.
        val lessonNumber = course.lessonNumber ?: 0
        val doneLessonNumber = course.doneLessonNumber ?: 0
        holder.binding.textView47.text = lessonNumber.toString()
        holder.binding.textView48.text = " / $doneLessonNumber"
        // Integer percent, rounded down; a course without lessons shows 0 instead of dividing by 0.
        holder.binding.seekBar.progress =
            if (lessonNumber > 0) doneLessonNumber * 100 / lessonNumber else 0
        // Returning true consumes every touch, so the bar cannot be dragged and only shows the
        // value set above; for example, 3 done of 8 lessons gives 3 * 100 / 8 = 37.
        holder.binding.seekBar.setOnTouchListener { _, _ -> true }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
