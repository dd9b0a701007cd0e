/*
 * Binds a list of Post items into cards showing the teacher profile, title, content, counts and an
 * image pager, and wires tap, like and share actions on each card. A card tap opens MoreActivity
 * with the post id and the postDetailFragment id as extras. The like button updates the Post
 * object and the visible count locally, then reports the post through OnItemClicked so the caller
 * can act on it.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.ContentTeacherListItemBinding
import com.ixsarel.podingo.models.Post

class ContentTeachersListAdapter(
    private val mList: List<Post>, private val onItemClicked: OnItemClicked
) :
    RecyclerView.Adapter<ContentTeachersListAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and used later by the click handlers to start activities and
     * read strings.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: ContentTeacherListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val holder = ViewHolder(
            ContentTeacherListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        context = parent.context

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val post = mList[position]

        holder.binding.postItemRow.setOnClickListener {
            val postDetailIntent = Intent(context, MoreActivity::class.java)
            postDetailIntent.putExtra("postId", post.id)
            postDetailIntent.putExtra("fragmentId", R.id.postDetailFragment)
            context.startActivity(postDetailIntent)
        }
        holder.binding.profile.title = post.teacher.fullName
        holder.binding.profile.url = post.teacher.image
        holder.binding.profile.teacherId = post.teacher.id
        holder.binding.tvPostCommentNumber.text = post.commentNumber.toString()
        holder.binding.tvPostLikeNumber.text = post.likeNumber.toString()
        holder.binding.tvPostTitle.text = post.title.toString()
        holder.binding.tvPostContent.text = post.content.toString()
        // A missing image list is replaced on the Post itself, so later binds see an empty list
        // instead of null.
        if (post.postImages == null) {
            post.postImages = ArrayList()
        }
        // The list is copied so the main image can be put first in the pager without adding it to
        // post.postImages; with no extra images the pager has exactly one page.
        val images = ArrayList(post.postImages!!)
        images.add(0, Post.PostImage(-1, post.mainImage))
        val adapter = PostContentViewPagerAdapter(images)
        holder.binding.vpContentPost.adapter = adapter
        holder.binding.dotsIndicator.setViewPager2(holder.binding.vpContentPost)
        // A single page hides the dots, but INVISIBLE keeps their space in the layout.
        if (images.size == 1)
            holder.binding.dotsIndicator.visibility = View.INVISIBLE
        else
            holder.binding.dotsIndicator.visibility = View.VISIBLE

        // Toggle example: isLike true with likeNumber 5 becomes false with 4 and the empty heart,
        // while false with 5 becomes true with 6 and the filled icon. When isLike is null the
        // count and icon stay unchanged, yet the callback still fires.
        holder.binding.imageView49.setOnClickListener {
            if (post.isLike != null) {
                if (post.isLike!!) {
                    post.likeNumber = post.likeNumber!! - 1
                    holder.binding.imageView49.setImageResource(R.drawable.ic_heart_empty)
                    holder.binding.tvPostLikeNumber.text = post.likeNumber.toString()
                } else {
                    post.likeNumber = post.likeNumber!! + 1
                    holder.binding.imageView49.setImageResource(R.drawable.ic_like)
                    holder.binding.tvPostLikeNumber.text = post.likeNumber.toString()
                }

                post.isLike = !post.isLike!!
            }
            onItemClicked.onLikeClicked(post)
        }
        holder.binding.imageView51.setOnClickListener {
        }

        holder.binding.imageView48.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    context.getString(R.string.share_post, post.title, context.getString(R.string.app_link))
                )
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share))
            context.startActivity(shareIntent)
        }
        // Resets the heart on each bind because holders are reused; a null isLike leaves whatever
        // icon the view already shows.
        post.isLike?.let {
            if (it) {
                holder.binding.imageView49.setImageResource(R.drawable.ic_like)
            } else {
                holder.binding.imageView49.setImageResource(R.drawable.ic_heart_empty)
            }
        }
    }

    interface OnItemClicked {
        fun onLikeClicked(post: Post)
    }

    override fun getItemCount(): Int {
        return mList.size
    }


}
