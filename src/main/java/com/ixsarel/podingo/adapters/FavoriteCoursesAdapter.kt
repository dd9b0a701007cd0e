/*
 * Shows favourite courses as bound rows from a fixed list, opening the course detail screen when a
 * row is tapped. onCreateViewHolder inflates the generated binding and records the parent's
 * context, which onBindViewHolder then uses for the click intent and for Glide image loading. Each
 * bind fills teacher profile, rating, title, price, banner and a purchase marker from one Course.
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
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.HomeFavoriteListItemBinding
import com.ixsarel.podingo.models.Course

class FavoriteCoursesAdapter(private val mList: List<Course>) : RecyclerView.Adapter<FavoriteCoursesAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any onBindViewHolder, so
     * binding never reads it uninitialised.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeFavoriteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = mList[position]
        holder.binding.favoriteCourseRow.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("courseId", course.id)
            intent.putExtra("fragmentId", R.id.courseDetailFragment)
            context.startActivity(intent)
        }
        // toString() on a null teacher or name yields the text "null" instead of leaving the title
        // null.
        holder.binding.profile.title = course.teacher?.fullName.toString()
        holder.binding.profile.url = course.teacher?.image.toString()
        holder.binding.profile.teacherId = course.teacher?.id
        // Rating is rounded to one decimal, e.g. 4.25 shows as "4.2" or "4.3" depending on
        // rounding.
        holder.binding.tvSearchRatingNumber.text = "%.1f".format(course.rateAmount)
        holder.binding.tvSearchLessonTitle.text = course.title
        // An offPrice of 0 means no discount, so the full price is shown; e.g. offPrice 80 with
        // price 100 shows "80".
        if (course.offPrice != 0) {
            holder.binding.tvSearchLessonPrice.text = course.offPrice.toString()
        } else {
            holder.binding.tvSearchLessonPrice.text = course.price.toString()
        }
        Glide.with(context).load(course.image).into(holder.binding.ivHomeFavoriteCourseBanner)
        // Any boughtStatus other than "none" shows the purchase label; "none" hides it with GONE
        // so it takes no space.
        if (course.boughtStatus != "none") holder.binding.tvTeacherProfilePurchaseCourse.visibility =
            View.VISIBLE
        else holder.binding.tvTeacherProfilePurchaseCourse.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val binding: HomeFavoriteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
