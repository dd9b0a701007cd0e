/*
 * Lists the lessons of one Semester inside a Course, one row per entry of term.lessons, showing
 * image, title, duration and badges for video or podcast, PDF and exercises. A row is tappable
 * only when the term is marked as the user's or the lesson has video or audio, and the tap starts
 * LessonPageActivity with the course and term serialized to JSON plus the lesson id. getItemCount
 * returns zero for null or empty lessons, so onBindViewHolder's lessons!! is only reached when the
 * list exists.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LessonPageActivity
import com.ixsarel.podingo.databinding.PostDetailCoursesItemBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.Semester
import com.ixsarel.podingo.utils.Utils

class CoursesAdapter(private val term: Semester, private val course: Course) :
    RecyclerView.Adapter<CoursesAdapter.ViewHolder>() {

    private lateinit var context: Context

    class ViewHolder(val binding: PostDetailCoursesItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val holder = ViewHolder(
            PostDetailCoursesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        context = parent.context

        return holder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val lesson = term.lessons!![position]

        // isMine must be non-null; it is read first, so an owned term opens every lesson even
        // without media.
        if (term.isMine!! || lesson.video.isNullOrEmpty() == false || lesson.audio.isNullOrEmpty() == false) {

            holder.binding.row.setOnClickListener {
                val lessonIntent = Intent(context, LessonPageActivity::class.java)
                lessonIntent.putExtra(
                    "courseId",
                    Utils.gsonParser?.toJson(course)
                )
                lessonIntent.putExtra("termId", Utils.gsonParser?.toJson(term))
                lessonIntent.putExtra("lessonId", lesson.id)

                context.startActivity(lessonIntent)
            }
            holder.binding.ivPostDetailPlay.isEnabled = true

        } else {
            // Clearing the listener matters because holders are recycled: a locked row bound into
            // a holder from an open row would otherwise keep the old tap action.
            holder.binding.row.setOnClickListener(null)
            holder.binding.ivPostDetailPlay.isEnabled = false
        }
        if (!lesson.image.isNullOrEmpty())
            Glide.with(context).load(lesson.image).placeholder(R.drawable.place_holder)
                .into(holder.binding.ivPostDetailCoursePic)
        holder.binding.ivPostDetailTitle.text = lesson.title
        holder.binding.tvPostDetailTime.text = Utils.formatTimeInSecond(lesson.duration!!)
        if (lesson.video.isNullOrEmpty()) {
            holder.binding.tvPostDetailVideo.visibility = View.GONE
        } else {
            holder.binding.tvPostDetailVideo.visibility = View.VISIBLE
            holder.binding.tvPostDetailVideo.text = context.getString(R.string.video)
        }
        // Runs after the video check, so a lesson with both video and audio ends up labelled as
        // podcast.
        if (!lesson.audio.isNullOrEmpty()) {
            holder.binding.tvPostDetailVideo.visibility = View.VISIBLE
            holder.binding.tvPostDetailVideo.text = context.getString(R.string.podcast)
        }

        if (lesson.pdfPath.isNullOrEmpty()) {
            holder.binding.tvPostDetailPdf.visibility = View.GONE
        } else {
            holder.binding.tvPostDetailPdf.visibility = View.VISIBLE
        }

        if (lesson.lessonQuestion.isNullOrEmpty()) {
            holder.binding.tvPostDetailExercise.visibility = View.GONE
        } else {
            holder.binding.tvPostDetailExercise.visibility = View.VISIBLE
        }
        // isDone must be non-null; done lessons show the completed play icon.
        if (lesson.isDone!!) {
            holder.binding.ivPostDetailPlay.setImageResource(R.drawable.ic_play_done)
        } else {
            holder.binding.ivPostDetailPlay.setImageResource(R.drawable.play_course_bg)
        }


    }

    override fun getItemCount(): Int {
        return if (term.lessons.isNullOrEmpty()) {
            0
        } else {
            term.lessons!!.size
        }
    }


}
