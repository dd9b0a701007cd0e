/*
 * Runs a group chat screen. It loads one chat by id, shows the teacher header and the message
 * list, sends either typed text or one picked file, and downloads attachments through
 * DownloadManager. onCreate asks the ChatViewModel for the chat, and LiveData observers turn each
 * Resource state into a loading dialog, an error, or a rebuilt view. Once the chat arrives,
 * setUpView wires the listeners. Picking a file goes through the result launcher to
 * viewModel.prepareFile, whose observer locks the text field. The activity and ChatViewModel share
 * fileMessage and tempFile, and the download receiver matches completions against downloadID.
 */
package com.ixsarel.podingo.activities

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.ViewPropertyAnimator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.GroupChatAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.ActivityGroupChatBinding
import com.ixsarel.podingo.fragments.GroupChatMessageOptionFragment
import com.ixsarel.podingo.interfaces.GroupChatMessageOptionInterface
import com.ixsarel.podingo.models.Chat
import com.ixsarel.podingo.models.Message
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.UriUtils
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType

@AndroidEntryPoint
class GroupChatActivity : Hilt_GroupChatActivity(), GroupChatMessageOptionInterface,
    GroupChatAdapter.DownloadFileListener {

    /**
     * Set in onCreate from the platform's short animation time. No other line shown here reads or
     * writes these animation fields.
     */
    private var mAnimationDuration: Long = 0
    private var mInputAnimator: ViewPropertyAnimator? = null
    private var mSlideToCancelAnimator: ViewPropertyAnimator? = null
    private var mStartTime: Long = 0
    private var mTimeAnimator: ViewPropertyAnimator? = null
    private var mTimerRunnable: Runnable? = null
    private var secondByTen: Int = 0

    /**
     * NONE skips locking, so the binding must only be touched from the main thread; it is inflated
     * on its first use in setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGroupChatBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: ChatViewModel
    /**
     * Id of the most recently enqueued download, or -1 before any. Each new download overwrites
     * it, so only the latest one gets the completion toast.
     */
    private var downloadID: Long = -1
    /**
     * Registered as a field initializer because result launchers must exist before the activity is
     * started. Only an OK result carrying a Uri is handled.
     */
    private val singleImageResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri = result.data?.data
            if (imageUri != null) {
                val fileStream = contentResolver.openInputStream(imageUri)
                val mimeType = contentResolver.getType(imageUri)
                val contentType = MediaType.parse(mimeType!!)
                // The opened stream, its parsed MIME type, the cache directory and a suffix from
                // UriUtils go to the view model. The outcome arrives through the prepareFile
                // observer set up in setUpView.
                viewModel.prepareFile(fileStream!!, contentType!!, cacheDir, UriUtils.getSuffix(this, imageUri))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The provider scopes the view model to this activity, so chat state and any pending
        // attachment survive configuration changes.
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        val sessionManager = SessionManager(this)
        val bundle = intent.extras
        // The chat is only fetched when the intent has extras. Bundle.getInt returns 0 for a
        // missing key, so extras without "chatId" request chat 0.
        if (bundle != null) {
            val token = sessionManager.fetchAuthToken()
            val chatId = intent?.extras?.getInt("chatId")
            viewModel.getChatDetail(token, chatId!!)
        }

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        // Every Success rebuilds the whole screen through setUpView, which also re-attaches all
        // click listeners.
        viewModel.chatDetail.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val chat = it.data?.result
                    setUpView(chat!!)
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, it.message)
                }

                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        })

        viewModel.sendMessage.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()
                    // The new message is appended in place to the list held inside the cached
                    // chatDetail value, and the list view is rebuilt. This shows the message
                    // without fetching the chat again, and it requires that list to be mutable.
                    viewModel.chatDetail.value?.data?.result?.messages!!.add(it.data?.result!!)
                    setUpMessageList(viewModel.chatDetail.value?.data?.result?.messages!!)
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, it.message)
                }

                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }

            }

        })

        // Success undoes the attachment state (icon, enabled field, fileMessage) and deletes the
        // temporary copy. Error deletes the copy but leaves fileMessage set and the field locked.
        viewModel.sendFileMessage.observe(this, Observer {
            when (it) {

                is Resource.Success -> {
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()
                    binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                    binding.etGroupChatMessage.isEnabled = true
                    viewModel.fileMessage = null
                    viewModel.tempFile?.delete()
                    viewModel.tempFile = null
                    viewModel.chatDetail.value?.data?.result?.messages!!.add(it.data?.result!!)
                    setUpMessageList(viewModel.chatDetail.value?.data?.result?.messages!!)
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, it.message)
                    viewModel.tempFile?.delete()
                    viewModel.tempFile = null
                }

                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        })

        mAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    }

    /**
     * Deletes a picked but unsent temporary file so it does not stay behind in the cache when
     * leaving the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (viewModel.tempFile != null) {
            viewModel.tempFile?.delete()
            viewModel.tempFile = null
        }
    }

    /**
     * Called on each successful chat load. It fills the header and message list, then binds the
     * send, attach and back actions to this chat's id.
     */
    private fun setUpView(chat: Chat) {
        Glide.with(binding.ivGroupChatProfile).load(chat.teacher.image).into(binding.ivGroupChatProfile)
        binding.tvGroupChatTitle.text = chat.teacher.fullName
        binding.tvGroupChatTime.text = Utils.dateFormat(chat.time)
        setUpMessageList(chat.messages)
        // Tapping the avatar triggers whatever click listener the title view has.
        binding.ivGroupChatProfile.setOnClickListener { binding.tvGroupChatTitle.callOnClick() }
        binding.ivGroupChatBack.setOnClickListener { onBackPressed() }
        // A pending fileMessage takes priority: the file is sent and the text field, which then
        // only shows the file name, is ignored. Otherwise, empty text shows a toast instead of
        // sending.
        binding.ivSendMessage.setOnClickListener {
            if (viewModel.fileMessage == null) {
                if (binding.etGroupChatMessage.text.isNullOrEmpty()) {
                    Loading.showToast(this, getString(R.string.fill_text))
                } else {
                    viewModel.sendMessage(
                        SessionManager(this).fetchAuthToken(),
                        chat.id,
                        binding.etGroupChatMessage.text.toString()
                    )
                }
            } else viewModel.sendFileMessage(
                SessionManager(this).fetchAuthToken(), chat.id, viewModel.fileMessage!!
            )
        }

        // The enabled state of the text field doubles as the attachment flag. Enabled means no
        // attachment, so the picker opens; disabled means one is pending, so the tap cancels it.
        binding.ivApplySupportAttachment.setOnClickListener {
            if (binding.etGroupChatMessage.isEnabled) {
                val chooseFile: Intent
                chooseFile = Intent(Intent.ACTION_GET_CONTENT)
                chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
                val mimeTypes = arrayOf("image/*", "application/pdf")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    chooseFile.type = "*/*"
                    chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                } else {
                    var mimeTypesStr = ""
                    for (mimeType in mimeTypes) {
                        mimeTypesStr += "$mimeType|"
                    }
                    chooseFile.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
                }
                val newChooserIntent = Intent.createChooser(
                    chooseFile, getString(R.string.choose_file)
                )
                singleImageResultLauncher.launch(newChooserIntent)
            } else {
                binding.etGroupChatMessage.isEnabled = true
                binding.etGroupChatMessage.text?.clear()
                binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                viewModel.fileMessage = null
            }
        }
        // When a file is prepared, the field shows the temp file's name and is disabled, and the
        // icon becomes a close sign. That disabled state is what the attach button and send button
        // logic depend on.
        viewModel.prepareFile.observe(this, Observer { part ->
            binding.etGroupChatMessage.setText(viewModel.tempFile?.name)
            binding.etGroupChatMessage.isEnabled = false
            binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_close)
        })


    }

    /**
     * Creates a fresh layout manager and adapter on every call, then scrolls to the last item,
     * itemCount - 1, so the newest message is visible.
     */
    private fun setUpMessageList(list: List<Message>) {
        binding.rvGroupChatList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvGroupChatList.adapter = GroupChatAdapter(list, this)
        binding.rvGroupChatList.scrollToPosition(binding.rvGroupChatList.adapter?.itemCount!! - 1)
    }

    /**
     * Opens the message options bottom sheet under the tag "bottomSheet".
     */
    override fun showOptions() {
        val groupChatMessageOptionFragment = GroupChatMessageOptionFragment.newInstance()
        groupChatMessageOptionFragment.show(supportFragmentManager, "bottomSheet")
    }

    /**
     * DownloadManager broadcasts completion for every download in the system. The id is compared
     * with downloadID, so only this screen's latest download triggers the "done" toast.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (this@GroupChatActivity.downloadID == completedId) {
                Loading.showToast(context, getString(R.string.done))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onDownloadComplete)
    }

    override fun onDownloadFileClicked(url: String) {
        // Takes the last path segment as the saved file name, e.g. ".../docs/report.pdf" gives
        // "report.pdf".
        var filename = url.substring(url.lastIndexOf('/') + 1)
        filename = filename.substring(0, 1) + filename.substring(1)
        // The file may download over Wi-Fi or mobile data, including metered and roaming
        // connections. It is saved under the public Downloads folder, and a notification stays
        // visible once it completes.
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(filename)
            .setDescription(getString(R.string.downloading))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The id is kept so onDownloadComplete can recognise this download's completion broadcast.
        downloadID = downloadManager.enqueue(request) // enqueue puts the download request in the queue.
    }

    companion object {
        private const val SLIDE_TO_CANCEL_ALPHA_MULTIPLIER = 2.5f
        private const val TIME_INVALIDATION_FREQUENCY = 100L
    }
}
