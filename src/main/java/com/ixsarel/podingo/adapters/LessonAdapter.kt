/*
 * Renders each Course as a row with a banner image, title, lesson counts and a progress bar. A tap
 * opens MoreActivity with the course id and the courseDetailFragment id as extras. The context
 * saved in onCreateViewHolder is used both for Glide image loading and for starting the activity.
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
import com.ixsarel.podingo.databinding.LessonListItemBinding
import com.ixsarel.podingo.models.Course

class LessonAdapter(private val mList: List<Course>) :
    RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LessonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = mList[position]

        holder.binding.lessonItem.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("courseId", course.id)
            intent.putExtra(
                "fragmentId",
                R.id.courseDetailFragment
            )
            context.startActivity(intent)
        }

        Glide.with(context).load(course.image)
            .into(holder.binding.ivHomeFavoriteCourseBanner)

        holder.binding.textView86.text = course.title
        holder.binding.textView47.text = course.lessonNumber.toString()
        holder.binding.textView48.text = " / " + course.doneLessonNumber
        // Progress is the done count as a whole-number percentage of the lesson count, using
        // integer division. For example, 3 done of 12 gives 300 / 12 = 25, and 2 of 3 gives 66.
        // Both counts must be non-null, or the !! throws.
        holder.binding.seekBar.progress = (course.doneLessonNumber!! * 100)/ course.lessonNumber!!
        // Returning false leaves each touch event unconsumed, so the SeekBar's own touch handling
        // still runs after this listener.
        holder.binding.seekBar.setOnTouchListener { _, _ -> false }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val binding: LessonListItemBinding) : RecyclerView.ViewHolder(binding.root) {



    }
}
