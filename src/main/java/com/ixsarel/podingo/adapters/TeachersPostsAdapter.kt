/*
 * Fills rows from a fixed list of posts, each showing the teacher's profile, title, content and
 * banner image. Tapping a row opens MoreActivity with extras naming the post detail fragment and
 * the post id. The context is captured in onCreateViewHolder and reused in onBindViewHolder for
 * both the intent and the Glide load, so binding depends on a holder having been created first.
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
import com.ixsarel.podingo.databinding.HomeTeachersPostsListItemBinding
import com.ixsarel.podingo.models.Post

class TeachersPostsAdapter(
    private val mList: List<Post>
) : RecyclerView.Adapter<TeachersPostsAdapter.ViewHolder>() {
    /**
     * Reassigned from the parent on every holder creation; as a lateinit it throws if read before
     * the first onCreateViewHolder call.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: HomeTeachersPostsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HomeTeachersPostsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        context = parent.context

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = mList[position]

        // The click handler captures this position's item, so rebinding a recycled holder swaps in
        // the new post's id.
        holder.binding.postItem.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("fragmentId", R.id.postDetailFragment)
            intent.putExtra("postId", itemData.id)
            context.startActivity(intent)
        }

        holder.binding.profile.title = itemData.teacher.fullName
        holder.binding.profile.url = itemData.teacher.image
        holder.binding.profile.teacherId = itemData.teacher.id

        holder.binding.tvHomeTeachersPostsTitle.text = itemData.title
        holder.binding.tvHomeTeachersPostsContent.text = itemData.content

        // Glide is bound to the captured context.
        Glide.with(context).load(itemData.mainImage)
            .into(holder.binding.ivHomeTeachersPostsBanner)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
