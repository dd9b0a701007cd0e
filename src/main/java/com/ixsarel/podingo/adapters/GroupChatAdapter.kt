/*
 * Shows a group chat as a list, choosing one of four row layouts from each message's owner flag
 * and type, and falling back to a not-supported row for any other view type. getItemViewType maps
 * a message to a number, onCreateViewHolder inflates the matching binding and keeps the parent's
 * context, and onBindViewHolder then fills names, texts, times and avatars by checking the
 * holder's class. Option-menu taps cast the stored context to GroupChatMessageOptionInterface, and
 * taps on file rows pass the message's docPath to the DownloadFileListener given at construction.
 * A helper can also drive an AudioWaveView's progress from a MediaPlayer on a looper thread of its
 * own.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ChatNotSupportItemBinding
import com.ixsarel.podingo.databinding.ChatReceiveFileItemBinding
import com.ixsarel.podingo.databinding.ChatSendFileItemBinding
import com.ixsarel.podingo.databinding.GroupChatReceiveItemBinding
import com.ixsarel.podingo.databinding.GroupChatSendItemBinding
import com.ixsarel.podingo.interfaces.GroupChatMessageOptionInterface
import com.ixsarel.podingo.models.Message
import com.ixsarel.podingo.utils.Utils

import rm.com.audiowave.AudioWaveView

/**
 * Messages are read from mList by position on every call, and the adapter never changes the list,
 * so any change must come from the owner together with the matching notify call.
 */
class GroupChatAdapter(
    private val mList: List<Message>,
    private val onDownloadCallback: DownloadFileListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return mList.size
    }

    // 0: sent text, 1: received text, 2: sent file, 3: received file
    override fun getItemViewType(position: Int): Int {
        // isMine is asserted non-null, so a message without an owner flag throws here; any
        // messageType other than exactly "text", null included, counts as a file, e.g. isMine true
        // with type "image" gives 2.
        val model = mList[position]
        Log.d("devuser", model.messageType.toString())
        return if (model.isMine!!) {
            if (model.messageType == "text") {
                0
            } else {
                2
            }
        } else {
            if (model.messageType == "text") {
                1
            } else {
                3
            }
        }
    }

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which is safe to order because
     * RecyclerView creates a holder before binding it.
     */
    private lateinit var context: Context
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned anew by each startHandlerThread call; being lateinit, reading it before the first
     * call throws.
     */
    private lateinit var thread: Thread
    private var lastWave: AudioWaveView? = null
    /**
     * Starts at -1, a position no row can have.
     */
    private var lastItemPlayed = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten with the latest parent's context on each holder creation, for string lookups
        // and the option-menu cast.
        context = parent.context
        return when (viewType) {
            0 -> SendMessageViewHolder(
                GroupChatSendItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ReceiveMessageViewHolder(
                GroupChatReceiveItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> SendFileMessageViewHolder(
                ChatSendFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ReceiveFileMessageViewHolder(
                ChatReceiveFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> MessageNotSupport(
                ChatNotSupportItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Matches on the holder's class in separate if blocks; a MessageNotSupport holder matches none
     * and is left as inflated. Listeners are set again on every bind so a recycled row acts on its
     * current message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mList[position]

        if (holder is SendMessageViewHolder) {
            // The tap throws ClassCastException unless the context is a
            // GroupChatMessageOptionInterface.
            holder.binding.ivGroupChatSenderOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }
            // A null profile or a null or empty fullName shows the R.string.me text instead.
            if (data.profile?.fullName.isNullOrEmpty()) {
                holder.binding.tvGroupChatSenderName.text = context.getString(R.string.me)
            } else {
                holder.binding.tvGroupChatSenderName.text = data.profile?.fullName
            }
            holder.binding.tvGroupChatSenderText.text = data.text
            // time is asserted non-null, so binding a message without a time throws.
            holder.binding.tvGroupChatSenderTime.text = Utils.chatTimeFormat(data.time!!)
        }

        if (holder is ReceiveMessageViewHolder) {
            holder.binding.ivGroupChatReceiveOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }
            // With no profile the name is set to null, which leaves the text empty.
            holder.binding.tvGroupChatReceiveName.text = data.profile?.fullName
            // When the profile has no image URL, any earlier load is cleared and the image emptied.
            if (!data.profile?.image.isNullOrEmpty()) {
                Glide.with(holder.binding.ivGroupChatReceiveProfile).load(
                    data.profile?.image
                ).into(holder.binding.ivGroupChatReceiveProfile)
            } else {
                Glide.with(holder.binding.ivGroupChatReceiveProfile).clear(holder.binding.ivGroupChatReceiveProfile)
                holder.binding.ivGroupChatReceiveProfile.setImageDrawable(null)
            }
            holder.binding.tvGroupChatReceiveText.text = data.text
            holder.binding.tvGroupChatReceiveTime.text = Utils.chatTimeFormat(data.time!!)
        }
        if (holder is SendFileMessageViewHolder) {
            holder.binding.ivGroupChatSenderOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }

            if (data.profile?.fullName.isNullOrEmpty()) {
                holder.binding.tvGroupChatSenderName.text = context.getString(R.string.me)
            } else {
                holder.binding.tvGroupChatSenderName.text = data.profile?.fullName
            }

            holder.binding.tvGroupChatSenderText.text = data.text
            holder.binding.tvGroupChatSenderTime.text = Utils.chatTimeFormat(data.time!!)

            // Any tap on the row calls the download listener; docPath is asserted non-null at tap
            // time, so a file message without one throws then, not while binding.
            holder.itemView.setOnClickListener {
                onDownloadCallback.onDownloadFileClicked(data.docPath!!)
            }
        }
        if (holder is ReceiveFileMessageViewHolder) {
            holder.binding.ivGroupChatReceiveOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }

            // Same avatar handling as the received text row, so a recycled row never keeps another
            // sender's image.
            if (!data.profile?.image.isNullOrEmpty()) {
                Glide.with(holder.binding.ivGroupChatReceiveProfile).load(
                    data.profile?.image
                ).into(holder.binding.ivGroupChatReceiveProfile)
            } else {
                Glide.with(holder.binding.ivGroupChatReceiveProfile).clear(holder.binding.ivGroupChatReceiveProfile)
                holder.binding.ivGroupChatReceiveProfile.setImageDrawable(null)
            }
            holder.binding.tvGroupChatReceiveName.text = data.profile?.fullName
            holder.binding.tvGroupChatReceiveText.text = data.text
            holder.binding.tvGroupChatReceiveTime.text = Utils.chatTimeFormat(data.time!!)

            holder.itemView.setOnClickListener {
                onDownloadCallback.onDownloadFileClicked(data.docPath!!)
            }
        }
    }

    class SendMessageViewHolder(val binding: GroupChatSendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Views are looked up by id, so either field is null when the inflated layout lacks that id;
     * startHandlerThread asserts waveAudio non-null.
     */
    class SendVoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var waveAudio: AudioWaveView? = view.findViewById(R.id.wave_group_chat_voice)
        var btnPlay: AppCompatImageView? = view.findViewById(R.id.btn_group_chat_play)
    }

    class SendFileMessageViewHolder(val binding: ChatSendFileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ReceiveFileMessageViewHolder(val binding: ChatReceiveFileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ReceiveMessageViewHolder(val binding: GroupChatReceiveItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class MessageNotSupport(val binding: ChatNotSupportItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Receives the message's docPath as stored, with no change.
     */
    interface DownloadFileListener {
        fun onDownloadFileClicked(url: String)
    }

    /**
     * Runs playback tracking on a new thread: one runnable, posted at once, loops while mp is
     * playing and sets the wave's progress to the played percentage every 500 ms, e.g. 30000 of
     * 120000 ms gives 25f. When playback stops it removes itself and quits the looper, which ends
     * Looper.loop and so the thread; an interrupt during sleep quits the looper too.
     */
    private fun startHandlerThread(view: SendVoiceViewHolder, mp: MediaPlayer) {
        thread = object : Thread() {
            override fun run() {
                // Must precede the Handler, because the no-argument Handler binds to the current
                // thread's looper.
                Looper.prepare()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        try {
                            while (mp.isPlaying) {
                                view.waveAudio!!.setProgress(
                                    mp.currentPosition
                                        .toFloat() * 100f / mp.duration
                                )
                                sleep(500)
                            }
                            handler.removeCallbacks(this)
                            Looper.myLooper()!!.quit()
                        } catch (e: InterruptedException) {
                            handler.looper.quit()
                        }
                    }
                }, 0)

                // Blocks here running the posted runnable until one of the quit calls ends the
                // loop.
                Looper.loop()
            }
        }
        thread.start()
    }
}
