/*
 * Binds each Notification to a row built from its sender's image and full name and its own
 * description. No click handling is set on the rows.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.databinding.NotificationListItemBinding
import com.ixsarel.podingo.models.Notification

/**
 * One row per notification: the sender's picture and name and the notification text.
 * Notification has no time, so tvNotificationTime keeps the text the layout gives it.
 */
class NotificationAdapter(private val mList: List<Notification>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Filled in onCreateViewHolder from the parent; Glide needs it in onBindViewHolder, and a
     * holder is created before it is bound.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: NotificationListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = mList[position]
        // The picture and name both come from the sender object, while the preview text comes from
        // the notification itself.
        Glide.with(context).load(notification.sender.image)
            .into(holder.binding.ivNotificationProfile)
        holder.binding.tvNotificationName.text = notification.sender.fullName
        holder.binding.tvNotificationPreview.text = notification.description
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
