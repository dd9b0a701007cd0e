/*
 * Lists favourite courses in rows built from the favorite_courses_list_item layout, looking up
 * child views by id instead of through a binding class. The context captured in onCreateViewHolder
 * serves both the tap handler, which starts MoreActivity on the course detail fragment with the
 * course id, and Glide loading of the banner. onBindViewHolder copies one Course's banner,
 * teacher, one-decimal rating, title and price into the cached views.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.ui.ProfileView

class FavoriteCoursesListAdapter(private val mList: List<Course>) : RecyclerView.Adapter<FavoriteCoursesListAdapter.ViewHolder>() {
    /**
     * Set when the first holder is created and reused by every later bind for intents and Glide.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.favorite_courses_list_item, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = mList[position]
        holder.courseRow.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("courseId", course.id)
            intent.putExtra("fragmentId", R.id.courseDetailFragment)
            context.startActivity(intent)
        }
        Glide.with(context).load(course.image).into(holder.banner)
        // Nullable teacher values are handed to ProfileView as they are, so a missing teacher
        // passes null for title, url and id.
        holder.profile.title = course.teacher?.fullName
        holder.profile.url = course.teacher?.image
        holder.profile.teacherId = course.teacher?.id
        holder.rating.text = "%.1f".format(course.rateAmount)
        holder.lessonTitle.text = course.title
        // Always the base price; offPrice is not consulted here.
        holder.lessonPrice.text = course.price.toString()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Resolves every child view once when the holder is created, so repeated binds during
     * scrolling reuse the stored references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val courseRow: CardView
        val banner: ShapeableImageView
        val rating: AppCompatTextView
        val lessonTitle: AppCompatTextView
        val lessonPrice: AppCompatTextView
        val profile: ProfileView

        init {
            // Each id must exist in favorite_courses_list_item with a compatible view type, or the
            // assignment fails when the holder is built.
            courseRow = view.findViewById(R.id.course_row)
            banner = view.findViewById(R.id.iv_home_favorite_course_banner)
            rating = view.findViewById(R.id.tv_rating_number)
            lessonTitle = view.findViewById(R.id.tv_search_lesson_title)
            lessonPrice = view.findViewById(R.id.tv_search_lesson_price)
            profile = view.findViewById(R.id.profile)
        }
    }
}
