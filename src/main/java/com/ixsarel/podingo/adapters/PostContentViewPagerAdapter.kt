package com.ixsarel.podingo.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixsarel.podingo.databinding.PostContentPagerItemBinding
import com.ixsarel.podingo.models.Post

/**
 * Pages of a ViewPager2, one per post image; the spinner shows until the image has loaded or
 * failed. Callers put the post's main image at index 0.
 */
class PostContentViewPagerAdapter(private val images: List<Post.PostImage>) :
    RecyclerView.Adapter<PostContentViewPagerAdapter.ViewHolder>() {

    class ViewHolder(val binding: PostContentPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // ViewPager2 requires match_parent pages, so the item is inflated with its parent's
        // layout params.
        val binding =
            PostContentPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = images[position]
        holder.binding.avi.visibility = View.VISIBLE
        Glide.with(holder.binding.postImage)
            .load(image.image)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    holder.binding.avi.visibility = View.GONE
                    // Returning false lets Glide handle the failure on the target as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    holder.binding.avi.visibility = View.GONE
                    // Returning false lets Glide still set the drawable on postImage.
                    return false
                }
            })
            .into(holder.binding.postImage)
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
