/*
 * Binds each searched Course to a card showing its teacher's profile, banner, title, rating, price
 * and purchase badge, and starts MoreActivity on courseDetailFragment when the card is tapped. The
 * context captured while creating holders serves Glide and the click intent.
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
import com.ixsarel.podingo.databinding.SearchLessonsListItemBinding
import com.ixsarel.podingo.models.Course

/**
 * Courses found by a search, as cards like FavoriteCoursesAdapter's; tapping one opens its detail
 * in MoreActivity.
 */
class SearchLessonsAdapter(private val mList: List<Course>) :
    RecyclerView.Adapter<SearchLessonsAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any onBindViewHolder, so binding
     * never finds it uninitialized.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: SearchLessonsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SearchLessonsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = mList[position]
        // Set again on every bind so that a recycled card opens the course it now shows.
        holder.binding.courseRow.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            // Here "courseId" carries the course's id itself, not the Course as JSON that
            // LessonPageActivity reads under the same key.
            intent.putExtra("courseId", course.id)
            intent.putExtra("fragmentId", R.id.courseDetailFragment)
            context.startActivity(intent)
        }
        holder.binding.profile.title = course.teacher?.fullName
        holder.binding.profile.url = course.teacher?.image
        holder.binding.profile.teacherId = course.teacher?.id
        Glide.with(context).load(course.image).into(holder.binding.ivSearchLessonBanner)
        holder.binding.tvSearchLessonTitle.text = course.title
        // One decimal in the default locale, as in FavoriteCoursesAdapter; no rating shows 0.0.
        holder.binding.tvSearchRatingNumber.text = "%.1f".format(course.rateAmount ?: 0f)
        // An offPrice of 0 or null counts as no discount, so the full price is shown.
        val offPrice = course.offPrice
        // For example, offPrice 90 with price 120 shows 90, while offPrice 0 with price 120 shows
        // 120.
        val price = if (offPrice != null && offPrice != 0) offPrice else course.price
        // When both prices are null the text is left empty.
        holder.binding.tvSearchLessonPrice.text = price?.toString() ?: ""
        // The badge also shows when boughtStatus is null, since only the exact string "none" hides
        // it.
        holder.binding.tvTeacherProfilePurchaseCourse.visibility =
            if (course.boughtStatus != "none") View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
