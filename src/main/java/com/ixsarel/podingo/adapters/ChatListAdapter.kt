/*
 * Lists chats, each row showing the teacher's image and name and the chat time formatted by
 * Utils.dateFormat. Tapping a row opens GroupChatActivity with the chat id under "chatId".
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.activities.GroupChatActivity
import com.ixsarel.podingo.databinding.ChatListItemBinding
import com.ixsarel.podingo.models.Chat
import com.ixsarel.podingo.utils.Utils

class ChatListAdapter(private val mList: List<Chat>) :
    RecyclerView.Adapter<ChatListAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which always runs before binding, and used for Glide image loads.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: ChatListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ChatListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = mList[position]
        // Each bind replaces the previous listener, so a recycled row opens the chat it now shows.
        holder.binding.chatRow.setOnClickListener {
            // Uses the row view's own context, which comes from the same parent as the context
            // field.
            val intent = Intent(holder.itemView.context, GroupChatActivity::class.java)
            intent.putExtra("chatId", chat.id)
            holder.itemView.context.startActivity(intent)
        }
        Glide.with(context).load(chat.teacher.image).into(holder.binding.ivNotificationProfile)
        holder.binding.tvNotificationName.text = chat.teacher.fullName
        holder.binding.textView95.text = Utils.dateFormat(chat.time)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
