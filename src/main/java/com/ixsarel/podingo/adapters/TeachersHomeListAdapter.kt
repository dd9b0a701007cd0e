/*
 * Shows teachers on the home list as cards with a profile image, full name and up to two category
 * flag images. Holders come from view binding, and the parent context stored when a holder is
 * created drives both Glide and the profile launch. Card and button taps both end in one listener,
 * which opens TeacherProfileActivity with the teacher id.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.databinding.HomeTeachersListItemBinding
import com.ixsarel.podingo.models.Teacher

class TeachersHomeListAdapter(private val mList: List<Teacher>) :
    RecyclerView.Adapter<TeachersHomeListAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, and every bind and click reads it, so it is only valid once
     * a holder has been created.
     */
    lateinit var context : Context

    class ViewHolder(val binding: HomeTeachersListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeTeachersListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        this.context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teacher = mList[position]
        holder.binding.btnTeacherProfile.setOnClickListener {
            val intent = Intent(context, TeacherProfileActivity::class.java)
            intent.putExtra("teacherId", teacher.id)
            context.startActivity(intent)
        }
        // Forwarding to the button keeps the intent built in one place, so a tap anywhere on the
        // card acts the same as the button.
        holder.binding.cardView.setOnClickListener {
            holder.binding.btnTeacherProfile.callOnClick()
        }
        holder.binding.tvTeacherName.text = teacher.fullName
        Glide.with(context).load(teacher.image).into(holder.binding.ivHomeTeacherProfile)
        // A null or empty category list clears both flags.
        val size = teacher.category?.size
        // With two or more categories, the first two images fill the two flags. With exactly one
        // category, the second flag is hidden so a recycled card does not keep an old image.
        // Categories after the second are never shown.
        if (size!=null && size > 0){
            Glide.with(context).load(teacher.category!![0].image).into(holder.binding.ivHomeTeacherLanguageFlag)
            if (teacher.category!!.size > 1){
                holder.binding.ivHomeTeacherLanguageFlagSecond.visibility = View.VISIBLE
                Glide.with(context).load(teacher.category!![1].image).into(holder.binding.ivHomeTeacherLanguageFlagSecond)
            }else{
                holder.binding.ivHomeTeacherLanguageFlagSecond.visibility = View.GONE
            }
        }else{
            Glide.with(context).clear(holder.binding.ivHomeTeacherLanguageFlag)
            Glide.with(context).clear(holder.binding.ivHomeTeacherLanguageFlagSecond)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
