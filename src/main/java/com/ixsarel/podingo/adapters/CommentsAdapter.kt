/*
 * Shows the comments of one Course in a RecyclerView, one row per entry of course.comments,
 * filling each row with the commenter's image, name, text and a relative time. The context is
 * taken from the parent in onCreateViewHolder and reused by Glide in onBindViewHolder, so binding
 * relies on a holder having been created first.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.PostDetailCommentsItemBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.utils.Utils

class CommentsAdapter(private val course: Course) :
    RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    private lateinit var context: Context

    class ViewHolder(val binding: PostDetailCommentsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val holder = ViewHolder(
            PostDetailCommentsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        context = parent.context

        return holder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Position indexes course.comments directly, so comments must be non-null, which
        // getItemCount also asserts.
        val comment = course.comments!![position]

        Glide.with(context).load(comment.user?.image).placeholder(R.drawable.face)
            .into(holder.binding.ivPostDetailCommentProfile)
        holder.binding.ivPostDetailComment.text = comment.description
        holder.binding.ivPostDetailCommentName.text = comment.user?.fullName
        // time must be non-null here, and Utils.timeDifference turns it into the displayed text.
        holder.binding.ivPostDetailCommentTime.text = Utils.timeDifference(comment.time!!)

    }

    override fun getItemCount(): Int {
        return course.comments!!.size
    }


}
