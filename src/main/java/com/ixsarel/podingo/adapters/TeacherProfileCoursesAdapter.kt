/*
 * Binds a fixed list of Course items into teacher-profile rows showing a banner, title, price, an
 * optional rating badge and a purchase label. onCreateViewHolder inflates each row through view
 * binding and stores the parent's context. onBindViewHolder then uses that context for Glide and
 * for launching MoreActivity. Tapping a row opens MoreActivity with the course id and the
 * course-detail destination id as extras.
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
import com.ixsarel.podingo.databinding.TeacherProfileCoursesListItemBinding
import com.ixsarel.podingo.models.Course

class TeacherProfileCoursesAdapter(private val mList: List<Course>) :
    RecyclerView.Adapter<TeacherProfileCoursesAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, and every bind and click reads it, so it is only valid once
     * a holder has been created.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: TeacherProfileCoursesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val binding = TeacherProfileCoursesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.row.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("courseId", item.id)
            intent.putExtra("fragmentId", R.id.courseDetailFragment)
            context.startActivity(intent)
        }
        Glide.with(context).load(item.image)
            .into(holder.binding.ivTeacherProfileCourseBanner)
        // Both branches set all three rating views, because a recycled holder may still show the
        // badge of an earlier course.
        if (item.rateAmount != null) {
            // Formats to one decimal place in the default locale, so a rating of 4.67 becomes
            // "4.7".
            holder.binding.tvTeacherProfileRatingNumber.text =
                String.format("%.1f", item.rateAmount)
            holder.binding.tvTeacherProfileRatingNumber.visibility = View.VISIBLE
            holder.binding.ivTeacherProfileRatingStar.visibility = View.VISIBLE
            holder.binding.ivTeacherProfileRatingBackground.visibility = View.VISIBLE
        } else {
            holder.binding.tvTeacherProfileRatingNumber.visibility = View.GONE
            holder.binding.ivTeacherProfileRatingStar.visibility = View.GONE
            holder.binding.ivTeacherProfileRatingBackground.visibility = View.GONE
        }
        holder.binding.tvTeacherProfileCourseTitle.text = item.title
        holder.binding.tvSearchLessonPrice.text = item.price.toString()
        // Any value other than exactly "none", including null, shows the purchase label.
        if (item.boughtStatus != "none") {
            holder.binding.tvTeacherProfilePurchaseCourse.visibility = View.VISIBLE
        } else {
            holder.binding.tvTeacherProfilePurchaseCourse.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
