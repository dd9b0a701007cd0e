/*
 * Feeds a home-screen list whose position 0 is a separate header item and whose later positions
 * show mList entries shifted by one. getItemViewType returns the position itself, so
 * onCreateViewHolder picks the header layout only for position 0 and the item layout otherwise.
 * Binding fills the banner image, title, price, discount and discounted price. It also sets a tap
 * handler that opens a screen chosen by the entry's sourceType.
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
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.databinding.HomeAmazingListFirstItemBinding
import com.ixsarel.podingo.databinding.HomeAmazingListItemBinding
import com.ixsarel.podingo.models.SpecialItem

class AmazingAdapter(private val mList: List<SpecialItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context

    class ItemViewHolder(val binding: HomeAmazingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FirstItemViewHolder(val binding: HomeAmazingListFirstItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        val binding =
            HomeAmazingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val firstBinding =
            HomeAmazingListFirstItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        /**
         * Both bindings are inflated on each call; viewType 0, which only position 0 has, returns
         * the header holder and every other type returns the item holder.
         */
        return if (viewType == 0) {
            FirstItemViewHolder(firstBinding)
        } else {
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 3 reads mList[2]. The header at position 0 is not an ItemViewHolder and is left
        // unbound, so index -1 is never read.
        val myPosition = position - 1
        if (holder is ItemViewHolder) {
            val item = mList[myPosition]
            holder.binding.postItem.setOnClickListener {
                // A teacher entry opens the profile screen, while course and post entries open
                // MoreActivity with their detail fragment; any other sourceType makes the tap do
                // nothing.
                val intent = when (item.sourceType) {
                    "teacher" -> Intent(context, TeacherProfileActivity::class.java).apply {
                        putExtra("teacherId", item.sourceId)
                    }

                    "course" -> Intent(context, MoreActivity::class.java).apply {
                        putExtra("courseId", item.sourceId)
                        putExtra("fragmentId", R.id.courseDetailFragment)
                    }

                    "post" -> Intent(context, MoreActivity::class.java).apply {
                        putExtra("fragmentId", R.id.postDetailFragment)
                        putExtra("postId", item.sourceId)
                    }

                    else -> return@setOnClickListener
                }
                context.startActivity(intent)
            }
            Glide.with(context).load(item.image).into(holder.binding.ivHomeAmazingBanner)
            holder.binding.tvHomeAmazingTitle.text =
                item.content?.title.toString()
            holder.binding.tvHomeAmazingPrice.text =
                item.price.toString()
            holder.binding.homeAmazingDiscount.text =
                context.getString(R.string.discount_percent, item.offAmount!!)
            holder.binding.tvHomeAmazingDiscountPrice.text =
                item.offPrice.toString()
        }
    }

    /**
     * Each position is its own view type, so a holder is never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return 1 + mList.size
    }
}
