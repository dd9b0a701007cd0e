/*
 * Binds each Post of a search result to a row that shows only its main image, loaded by Glide.
 * Tapping a row starts MoreActivity with the post detail fragment id as "fragmentId" and the post
 * id as "postId".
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
import com.ixsarel.podingo.databinding.SearchPostsListItemBinding
import com.ixsarel.podingo.models.Post

/**
 * Posts found by a search, shown by their main image; tapping one opens MoreActivity on the post
 * detail screen.
 */
class SearchPostsAdapter(private val mList: List<Post>) :
    RecyclerView.Adapter<SearchPostsAdapter.ViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder and used during binding by both Glide and
     * startActivity.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: SearchPostsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SearchPostsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = mList[position]
        // Set on every bind, so the post captured by the listener matches the row after it is
        // recycled.
        holder.binding.postRow.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("fragmentId", R.id.postDetailFragment)
            intent.putExtra("postId", post.id)
            context.startActivity(intent)
        }
        Glide.with(context).load(post.mainImage).into(holder.binding.ivSearchCourseBanner)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
