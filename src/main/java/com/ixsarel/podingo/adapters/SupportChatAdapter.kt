/*
 * Shows a support conversation as a list of chat bubbles. Each message gets one of four row types,
 * chosen by whether an operator sent it and whether it is text. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the row after
 * checking which holder class it has. Operator rows are labelled with the expert string. The
 * student's own rows show the student's name and picture, or the "me" string when there is no
 * name. Tapping a file row passes that message's docPath to the DownloadFileListener supplied by
 * the caller.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ChatNotSupportItemBinding
import com.ixsarel.podingo.databinding.ChatReceiveFileItemBinding
import com.ixsarel.podingo.databinding.ChatSendFileItemBinding
import com.ixsarel.podingo.databinding.GroupChatReceiveItemBinding
import com.ixsarel.podingo.databinding.GroupChatSendItemBinding
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.models.SupportMessage
import com.ixsarel.podingo.utils.Utils
import androidx.recyclerview.widget.RecyclerView

class SupportChatAdapter(
    private val mList: List<SupportMessage>,
    private val student: Student,
    private val onDownloadCallback: DownloadFileListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder to look up string resources.
     * RecyclerView binds only holders this adapter has created, so the value is always set before
     * any bind uses it.
     */
    private lateinit var context: Context


    /** OnCreateViewHolder used for initialization
     * we have 4 types of layout
     * 0 received text, 1 sent text, 2 received file, 3 sent file
     * any other type gets the not-supported layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on every holder creation, so all rows end up sharing their parent's context.
        context = parent.context

        return when (viewType) {
            0 -> {
                val itemRow = GroupChatReceiveItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ReceiveMessageViewHolder(itemRow)
            }
            1 -> {
                val itemRow = GroupChatSendItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SendMessageViewHolder(itemRow)
            }
            2 -> {
                val itemRow = ChatReceiveFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ReceiveFileMessageViewHolder(itemRow)
            }
            3 -> {
                val itemRow = ChatSendFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SendFileMessageViewHolder(itemRow)
            }
            else -> {
                val itemRow = ChatNotSupportItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                MessageNotSupport(itemRow)
            }
        }
    }


    /** This Method onBinViewHolder setting data on items
     * Here the response data set to viewHolders data
     * file messages start a download when clicked
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch below tests the holder's class rather than the view type, so a
        // MessageNotSupport holder matches none of them and receives no data.
        val message = mList[position]

        if (holder is SendMessageViewHolder) {
            // INVISIBLE rather than GONE keeps the menu's space, so the text does not shift.
            holder.sendBinding.ivGroupChatSenderOptionMenu.visibility = View.INVISIBLE
            holder.sendBinding.tvGroupChatSenderName.setText(context.getString(R.string.expert))
            holder.sendBinding.tvGroupChatSenderText.setText(message.text)
            // time must be non-null, because `!!` throws otherwise.
            holder.sendBinding.tvGroupChatSenderTime.setText(Utils.dateFormat(message.time!!))
        }

        if (holder is ReceiveMessageViewHolder) {
            holder.receiveBinding.ivGroupChatReceiveOptionMenu.visibility = View.INVISIBLE
            // When fullName is null or empty, the row falls back to the "me" string resource.
            if (!student.fullName.isNullOrEmpty())
                holder.receiveBinding.tvGroupChatReceiveName.setText(student?.fullName)
            else
                holder.receiveBinding.tvGroupChatReceiveName.setText(context.getString(R.string.me))
            // The image load is tied to the same name check, so a student without a name gets no
            // load for this row.
            if (!student.fullName.isNullOrEmpty())
                Glide.with(holder.receiveBinding.ivGroupChatReceiveProfile)
                    .load(student?.image)
                    .into(holder.receiveBinding.ivGroupChatReceiveProfile)
            holder.receiveBinding.tvGroupChatReceiveText.setText(message.text)
            holder.receiveBinding.tvGroupChatReceiveTime.setText(Utils.dateFormat(message.time!!))
        }

        if (holder is ReceiveFileMessageViewHolder) {
            holder.binding.ivGroupChatReceiveOptionMenu.visibility = View.INVISIBLE
            if (!student.fullName.isNullOrEmpty())
                holder.binding.tvGroupChatReceiveName.setText(student?.fullName)
            else
                holder.binding.tvGroupChatReceiveName.setText(context.getString(R.string.me))
            if (!student.fullName.isNullOrEmpty())
                Glide.with(holder.binding.ivGroupChatReceiveProfile)
                    .load(student?.image)
                    .into(holder.binding.ivGroupChatReceiveProfile)
            holder.binding.tvGroupChatReceiveText.setText(message.text)
            holder.binding.tvGroupChatReceiveTime.setText(Utils.dateFormat(message.time!!))
            // The lambda captures this message, and docPath is only dereferenced with `!!` when
            // the row is tapped, not while binding. Listeners are set again on every bind, so a
            // recycled row reports its current message.
            holder.itemView.setOnClickListener(View.OnClickListener {
                onDownloadCallback.onDownloadFileClicked(message.docPath!!)
            })
        }

        if (holder is SendFileMessageViewHolder) {
            holder.binding.ivGroupChatSenderOptionMenu.visibility = View.INVISIBLE
            holder.binding.tvGroupChatSenderName.setText(context.getString(R.string.expert))
            holder.binding.tvGroupChatSenderText.setText(message.text)
            holder.binding.tvGroupChatSenderTime.setText(Utils.dateFormat(message.time!!))
            holder.itemView.setOnClickListener(View.OnClickListener {
                onDownloadCallback.onDownloadFileClicked(message.docPath!!)
            })
        }


    }

    /**
     * This method used for getting list count
     */
    override fun getItemCount(): Int = mList.size

    override fun getItemViewType(position: Int): Int {
        // isOperator must be non-null. Only a messageType exactly equal to "text" counts as text.
        // Any other value, including null, becomes a file type. For example, isOperator true with
        // "text" gives 1 (sent text), and isOperator false with "pdf" gives 2 (received file).
        val type = if (mList[position].isOperator!!) {
            if (mList[position].messageType.equals("text")) 1 else 3
        } else {
            if (mList[position].messageType.equals("text")) 0 else 2
        }
        return type
    }

    /**
     * ViewHolder property
     */
    class SendMessageViewHolder(val sendBinding: GroupChatSendItemBinding) :
        RecyclerView.ViewHolder(sendBinding.root)

    class ReceiveMessageViewHolder(val receiveBinding: GroupChatReceiveItemBinding) :
        RecyclerView.ViewHolder(receiveBinding.root)

    class ReceiveFileMessageViewHolder(val binding: ChatReceiveFileItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SendFileMessageViewHolder(val binding: ChatSendFileItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MessageNotSupport(val binding: ChatNotSupportItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host to handle a file row tap. It receives the message's docPath
     * unchanged.
     */
    interface DownloadFileListener {
        fun onDownloadFileClicked(url: String)
    }
}
