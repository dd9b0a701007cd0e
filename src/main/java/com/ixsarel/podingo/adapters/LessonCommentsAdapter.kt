/*
 * Binds each Comment to a row showing the author's image, name, text and a time string. Glide
 * loads the user image with the face drawable as placeholder, and Utils.timeDifference computes
 * the time text from the comment's time. The Context from view creation is reused for Glide in
 * every bind.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.PostDetailCommentsItemBinding
import com.ixsarel.podingo.models.Comment
import com.ixsarel.podingo.utils.Utils

class LessonCommentsAdapter(private val mList: List<Comment>) :
    RecyclerView.Adapter<LessonCommentsAdapter.ViewHolder>() {


    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PostDetailCommentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = mList[position]

        // A comment without a user gives a null image model here and a null name below, through
        // the safe calls.
        Glide.with(context).load(comment.user?.image).placeholder(R.drawable.face)
            .into(holder.binding.ivPostDetailCommentProfile)
        holder.binding.ivPostDetailComment.text = comment.description
        holder.binding.ivPostDetailCommentName.text = comment.user?.fullName
        // The comment's time must be non-null; the !! throws for a comment that has none.
        holder.binding.ivPostDetailCommentTime.text = Utils.timeDifference(comment.time!!)

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val binding: PostDetailCommentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
