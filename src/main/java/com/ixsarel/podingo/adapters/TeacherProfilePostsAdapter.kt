/*
 * Binds a fixed list of Post items into image tiles for a teacher profile, loading each post's
 * main image with Glide. The context saved in onCreateViewHolder serves both the image loading and
 * the click handler. The click handler opens MoreActivity on the post-detail destination with the
 * post id.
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
import com.ixsarel.podingo.databinding.TeacherProfilePostsListItemBinding
import com.ixsarel.podingo.models.Post

class TeacherProfilePostsAdapter(private val mList: List<Post>) :
    RecyclerView.Adapter<TeacherProfilePostsAdapter.ViewHolder>() {

    private lateinit var context: Context

    class ViewHolder(val binding: TeacherProfilePostsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val binding = TeacherProfilePostsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        // The click target is the item's container, and each bind sets a new listener, so a
        // recycled tile always opens its current post.
        holder.binding.clPostPosts.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("fragmentId", R.id.postDetailFragment)
            intent.putExtra("postId", item.id)
            context.startActivity(intent)
        }
        Glide.with(context).load(item.mainImage)
            .into(holder.binding.ivTeacherPostBanner)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
