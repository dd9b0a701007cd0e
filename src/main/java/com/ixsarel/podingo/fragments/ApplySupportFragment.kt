/*
 * Shows a support-request chat screen that either opens a new request or continues an existing
 * one, using state shared through an activity-scoped SupportViewModel. onViewCreated picks the
 * mode from the arguments and then observes four LiveData results: create, detail, text send and
 * file send. Each successful send appends the server's returned message to the list inside that
 * LiveData's current value, then rebuilds the chat adapter. viewModel.createdSupportId is -1 until
 * a request is created here, and it decides whether supportDetail or createSupport holds the
 * active list. viewModel.fileMessage holds a picked attachment, which the send button prefers over
 * typed text. Attachment downloads go through DownloadManager, and a receiver matches completion
 * broadcasts against the last enqueued id.
 */
package com.ixsarel.podingo.fragments

import android.animation.LayoutTransition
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.SupportChatAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentApplySupportBinding
import com.ixsarel.podingo.interfaces.GroupChatMessageOptionInterface
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.models.SupportDetail
import com.ixsarel.podingo.models.SupportMessage
import com.ixsarel.podingo.models.SupportResponse
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.UriUtils
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.SupportViewModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A simple [Fragment] subclass.
 * Use the [ApplySupportFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ApplySupportFragment : Fragment(),
    GroupChatMessageOptionInterface,
    SupportChatAdapter.DownloadFileListener {

    /**
     * Id returned by the last DownloadManager.enqueue, and -1 until a download starts. The
     * receiver compares broadcast ids with it, so only the most recent download produces the
     * toast.
     */
    private var downloadID: Long = -1
    private lateinit var binding: FragmentApplySupportBinding
    /**
     * Obtained from the activity, so the support list, details, chosen part and pending attachment
     * outlive this fragment and are shared with other fragments of the same activity.
     */
    private lateinit var viewModel: SupportViewModel
    /**
     * Replaced by a new adapter on every setUpChatList call.
     */
    private lateinit var chatListAdapter: SupportChatAdapter

    /**
     * Only inflates the layout; binding is attached to this view in onViewCreated, so it cannot be
     * used before then.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_apply_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentApplySupportBinding.bind(view)
        viewModel = ViewModelProvider(requireActivity()).get(SupportViewModel::class.java)

        // The `!!` requires arguments to be set, and a null bundle throws. A "supportId" key
        // selects the new-request layout; otherwise the detail already held in
        // viewModel.supportDetail is drawn, and nothing is drawn here if it has no result yet.
        if (arguments?.containsKey("supportId")!!)
        {
            setUpNewSupportView()
        }
        else
        {
            val support = viewModel.supportDetail.value?.data?.result
            if (support != null) {
                setUpView(support)
            }
        }


        // Registered on the activity and removed in onDestroy. The two calls must stay paired,
        // because unregistering a receiver that is not registered throws IllegalArgumentException.
        requireActivity().registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // LiveData replays its current value to a new observer, so any result already held by
        // these LiveData is handled again each time the view is created.
        viewModel.createSupport.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()

                    // Storing the new id changes the send button from creating a request to
                    // sending into it, and makes both send observers read messages from
                    // createSupport. The `!!` throws if the response lacks a result or id.
                    viewModel.createdSupportId = it.data?.result?.id!!

                    // Switches the header to the open state and shows the attachment button that
                    // setUpNewSupportView hid; it also binds that button's picker handler.
                    checkingView()

                    setUpChatList(it.data.result.messages!!, it.data.result.user!!)

                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    // The dialog is shown on parentFragmentManager, and each observer dismisses it
                    // on success or error.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        // On success, redraws the screen through setUpView, which rebinds the click handlers and
        // picks the open or closed layout from the returned status. If supportDetail already holds
        // a Success, setUpView runs here a second time after the call in the else branch above.
        // Errors and loading are ignored.
        viewModel.supportDetail.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val supportDetail = it.data?.result
                    setUpView(supportDetail!!)
                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }

        viewModel.sendSupportTextMessage.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()

                    // -1 means no request was created on this screen, so the list belongs to the
                    // opened detail; otherwise it belongs to the createSupport response.
                    if (viewModel.createdSupportId == -1) {
                        val messages =
                            viewModel.supportDetail.value?.data?.result?.messages
                        // The list is changed in place inside the LiveData's current value, so the
                        // appended message stays there without a new emission.
                        messages?.add(it.data?.result!!)
                        setUpChatList(messages!!,
                            viewModel.supportDetail.value?.data?.result?.user!!
                        )
                    } else {
                        val messages =
                            viewModel.createSupport.value?.data?.result?.messages
                        messages?.add(it.data?.result!!)
                        setUpChatList(messages!!,
                            viewModel.createSupport.value?.data?.result?.user!!
                        )
                    }

                    // Sending into a closed request re-fetches its detail, and the supportDetail
                    // observer then redraws with the status the server reports. Here only the
                    // detail branch is checked; the file observer checks both branches.
                    if (viewModel.createdSupportId == -1 && viewModel.supportDetail.value?.data?.result?.status == "closed")
                    {
                        // A new SessionManager is built for each call to read the stored auth
                        // token.
                        val token = SessionManager(requireContext()).fetchAuthToken()
                        viewModel.getSupportDetail(token,
                            viewModel.supportDetail.value?.data?.result?.id!!
                        )
                    }

                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        viewModel.sendSupportFileMessage.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()

                    // Leaves attachment mode: the field becomes editable again, the file name is
                    // cleared and the icon returns to the attachment symbol.
                    binding.etGroupChatMessage.isEnabled = true
                    binding.etGroupChatMessage.text?.clear()
                    binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)

                    if (viewModel.createdSupportId == -1) {
                        val messages =
                            viewModel.supportDetail.value?.data?.result?.messages
                        messages!!.add(
                            it.data?.result!!
                        )
                        setUpChatList(messages, viewModel.supportDetail.value?.data?.result?.user!!)
                        // Clearing the pending part makes the next send go out as text again.
                        viewModel.fileMessage = null
                        val supportDetail = viewModel.supportDetail.value?.data?.result
                        if (supportDetail?.status == "closed") {
                            val token =
                                SessionManager(requireContext()).fetchAuthToken()
                            viewModel.getSupportDetail(
                                token,
                                viewModel.supportDetail.value?.data?.result?.id!!
                            )
                        }
                    } else {
                        val messages =
                            viewModel.createSupport.value?.data?.result?.messages
                        messages!!.add(
                            it.data?.result!!
                        )
                        setUpChatList(messages, viewModel.createSupport.value?.data?.result?.user!!)
                        viewModel.fileMessage = null

                        // The refreshed detail arrives through supportDetail, whose observer
                        // redraws the screen through setUpView.
                        if (viewModel.createSupport.value?.data?.result?.status == "closed") {
                            val token =
                                SessionManager(requireContext()).fetchAuthToken()
                            viewModel.getSupportDetail(
                                token,
                                viewModel.createSupport.value?.data?.result?.id!!
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        // Listens on childFragmentManager, where the section bottom sheet is shown, for request
        // key "partsList". The bundle carries one SupportResponse.Part as JSON under the same key.
        childFragmentManager.setFragmentResultListener(
            "partsList",
            requireActivity()
        ) { _, bundle ->
            val part = Utils.getGsonParser()?.fromJson(
                bundle.getString("partsList"),
                SupportResponse.Part::class.java
            )
            // The `!!` throws if the parser or the JSON yields null. The stored part supplies the
            // id for createSupport and the title for the header views.
            viewModel.part = part!!
            binding.tvSupportSection.text = viewModel.part?.title
        }
    }

    /**
     * Draws an existing request: it binds the section, send and attachment handlers, fills the
     * chat list, then switches the header to the closed or open layout. Sends target the
     * supportDetail.id captured here, so a later call rebinds them to the new detail's id. The
     * chat user is read from viewModel.supportDetail rather than from the argument, so that
     * LiveData must already hold a result.
     */
    private fun setUpView(supportDetail: SupportDetail)
    {
        // closedView and checkingView, one of which runs at the end of this method, both set a new
        // click listener on this view, and a view keeps only its last one.
        binding.tvSupportSection.setOnClickListener {
            val bottomSheet = SupportSectionFragment.newInstance()
            bottomSheet.setList(viewModel.supportList.value?.data?.result?.partsList!!)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }

        binding.ivSendMessage.setOnClickListener {
            val sessionManager = SessionManager(requireContext())

            // A pending attachment takes priority over text. While fileMessage is set, the field
            // is disabled and shows only the file name.
            if (viewModel.fileMessage != null)
            {
                val token = SessionManager(requireContext()).fetchAuthToken()
                viewModel.sendFileMessage(token, supportDetail.id!!, viewModel.fileMessage!!)
            }
            else {
                // Empty text sends nothing and shows a toast, while whitespace-only text passes
                // this check.
                if (!binding.etGroupChatMessage.text.isNullOrEmpty()) {
                    viewModel.sendTextMessage(
                        sessionManager.fetchAuthToken(),
                        supportDetail.id!!, binding.etGroupChatMessage.text.toString()
                    )
                } else {
                    Loading.showToast(requireContext(), getString(R.string.fill_text))
                }
            }
        }

        binding.ivApplySupportAttachment.setOnClickListener {

            // The field's enabled flag doubles as the attachment state. Enabled means no file is
            // pending, so the button opens the picker; disabled means a file is pending, so the
            // button discards it.
            if (binding.etGroupChatMessage.isEnabled) {

                val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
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

                val intent = Intent.createChooser(
                    chooseFile,
                    getString(R.string.choose_file)
                )

                // The picked file is handled by singleImageResultLauncher.
                singleImageResultLauncher.launch(intent)

            } else {
                binding.etGroupChatMessage.isEnabled = true
                binding.etGroupChatMessage.text?.clear()
                binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                viewModel.fileMessage = null
            }
        }

        val messages = supportDetail.messages
        // The `!!` throws if the messages or the stored user is null.
        setUpChatList(messages!!, viewModel.supportDetail.value?.data?.result?.user!!)

        if (supportDetail.status == "closed")
        {
            closedView()
        }
        else
        {
            checkingView()
            // The title field is locked for an existing request; only setUpNewSupportView makes it
            // editable.
            binding.tvRequestTitleText.isEnabled = false
            binding.rvSupportChatList.visibility = View.VISIBLE
        }
    }

    /**
     * Closed layout: sets the closed icon, text and colour, shows supportWarning, rebinds the
     * section toggle and scrolls to the bottom. It leaves the attachment and send handlers as
     * setUpView bound them.
     */
    private fun closedView()
    {

        binding.tvSupportSection.setOnClickListener {
            performAnimation()
        }

        binding.tvRequestTitleText.text = viewModel.part?.title
        binding.tvRequestTitle.visibility = View.GONE
        applyCardTransition()
        binding.tvRequestTitleText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_support_closed,
            0
        )
        binding.tvSupportRequestText.visibility = View.VISIBLE
        binding.tvSupportRequestText.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.closed_text_color,
                null
            )
        )
        binding.tvSupportRequestText.setText(R.string.closed)

        binding.supportWarning.visibility = View.VISIBLE

        // post defers the scroll until after layout, so fullScroll measures content that includes
        // the newly shown warning.
        binding.nestedScroll.post {
            binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
        }

    }

    /**
     * Open layout: shows the attachment button, clears the request number, sets the open icon and
     * the "checking" text, hides the warning, and rebinds the section toggle and the attachment
     * handler. It is called from setUpView for any status other than "closed" and from the
     * createSupport observer.
     */
    private fun checkingView() {

        binding.tvSupportRequestNumber.text = ""
        binding.tvRequestTitleText.text = getString(R.string.section_title, viewModel.part?.title)
        binding.ivApplySupportAttachment.visibility = View.VISIBLE

        binding.tvSupportSection.setOnClickListener {
            performAnimation()
        }

        binding.tvRequestTitleText.text = viewModel.part?.title
        binding.tvRequestTitle.visibility = View.GONE
        applyCardTransition()
        binding.tvRequestTitleText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_open_support,
            0
        )
        binding.tvSupportRequestText.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.open_text_color,
                null
            )
        )
        binding.tvSupportRequestText.visibility = View.VISIBLE
        binding.tvSupportRequestText.setText(R.string.checking)

        binding.supportWarning.visibility = View.GONE

        // The same pick-or-discard toggle as in setUpView. It also covers screens that came
        // through setUpNewSupportView, which never binds this button.
        binding.ivApplySupportAttachment.setOnClickListener {

            if (binding.etGroupChatMessage.isEnabled) {

                val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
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

                val intent = Intent.createChooser(
                    chooseFile,
                    getString(R.string.choose_file)
                )

                singleImageResultLauncher.launch(intent)

            } else {
                binding.etGroupChatMessage.isEnabled = true
                binding.etGroupChatMessage.text?.clear()
                binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                viewModel.fileMessage = null
            }
        }


    }

    /**
     * New-request layout: no chat list, no attachment button and an editable title. While
     * createdSupportId is -1, the send button creates the request; after the createSupport
     * observer stores the new id, it sends files or text into that request.
     */
    private fun setUpNewSupportView() {
        binding.supportWarning.visibility = View.GONE
        binding.tvRequestTitleText.isEnabled = true
        binding.rvSupportChatList.visibility = View.GONE
        binding.ivApplySupportAttachment.visibility = View.GONE


        binding.tvSupportSection.setOnClickListener {
            val bottomSheet = SupportSectionFragment.newInstance()
            bottomSheet.setList(viewModel.supportList.value?.data?.result?.partsList!!)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }

        binding.ivSendMessage.setOnClickListener {
            val sessionManager = SessionManager(requireContext())
            if (viewModel.createdSupportId == -1) {
                // Needs a section chosen through the bottom sheet, because part?.id!! throws if
                // none is set. The title comes from tvRequestTitle and the first message from the
                // chat field; neither is checked for emptiness here.
                viewModel.createSupport(
                    sessionManager.fetchAuthToken(),
                    viewModel.part?.id!!, binding.tvRequestTitle.text.toString(),
                    binding.etGroupChatMessage.text.toString()
                )
            } else {
                if (viewModel.fileMessage != null)
                {
                    val token = SessionManager(requireContext()).fetchAuthToken()
                    viewModel.sendFileMessage(token, viewModel.createdSupportId, viewModel.fileMessage!!)
                }
                else {
                    if (!binding.etGroupChatMessage.text.isNullOrEmpty()) {
                        viewModel.sendTextMessage(
                            sessionManager.fetchAuthToken(),
                            viewModel.createdSupportId, binding.etGroupChatMessage.text.toString()
                        )
                    } else {
                        Loading.showToast(requireContext(), getString(R.string.fill_text))
                    }
                }
            }

        }
    }

    /**
     * Builds a fresh layout manager and adapter over the given list on every call instead of
     * notifying the old adapter, then scrolls to the last item; for example, 5 messages scroll to
     * position 4. Passing this routes the adapter's download clicks to onDownloadFileClicked.
     */
    private fun setUpChatList(messages: MutableList<SupportMessage>, user: Student)
    {
            binding.rvSupportChatList.visibility = View.VISIBLE

            binding.rvSupportChatList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            chatListAdapter = SupportChatAdapter(
                messages,
                student = user, this
            )
            binding.rvSupportChatList.adapter = chatListAdapter
            binding.rvSupportChatList.scrollToPosition(binding.rvSupportChatList.adapter?.itemCount!! - 1)

    }

    /**
     * Registered as a property initializer during construction, as the Activity Result API
     * requires registration before the fragment is started.
     */
    private val singleImageResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val uri = data?.data

                if (uri != null) {

                    // The content is copied to a temp file in cacheDir because the request body is
                    // built from a File. The name is "supportFile", then a generated part, then
                    // the suffix from UriUtils.
                    val inputStream = requireActivity().contentResolver.openInputStream(
                        uri
                    )

                    val file = File.createTempFile(
                        "supportFile",
                        UriUtils.getSuffix(requireContext(), uri),
                        requireActivity().cacheDir
                    )

                    // openInputStream may return null, and the `!!` then throws; use closes both
                    // streams even if the copy fails.
                    inputStream!!.use { input ->
                        file.outputStream().use {
                            input.copyTo(it)
                            it.flush()

                        }
                    }

                    // The MIME type comes from the content resolver, and the `!!` throws when the
                    // provider reports none.
                    val type: String? = requireContext().contentResolver.getType(uri)

                    val requestBody = RequestBody.create(MediaType.parse(type!!),
                            file
                    )

                    // Stored but not sent; the send button uploads it under the form field
                    // "supportFile" with the temp file's name.
                    viewModel.fileMessage = MultipartBody.Part.createFormData(
                        "supportFile",
                        file.name,
                        requestBody
                    )

                    // Enters attachment mode: the field shows the file name and is disabled, and
                    // the icon becomes a close button. The attachment button's else branch and the
                    // file-send observer both undo this.
                    binding.etGroupChatMessage.setText(file.name)
                    binding.etGroupChatMessage.isEnabled = false
                    binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_close)
                }
            }
        }

    /**
     * Uses tvSupportRequestNumber's visibility as the current state. VISIBLE closes the section;
     * GONE or INVISIBLE opens it.
     */
    private  fun performAnimation() {
        if (binding.tvSupportRequestNumber.visibility == View.VISIBLE)
        {
            closeSection()
        }
        else {
            openSection()
        }
    }
    /**
     * Clones animateCard's current constraints, marks the number and section title visible, and
     * applies them inside a ChangeBounds transition (600 ms, anticipate-overshoot tension 1.0).
     * beginDelayedTransition must run before applyTo so the start state is captured.
     */
    private fun openSection() {

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.animateCard)
        constraintSet.setVisibility(binding.tvSupportRequestNumber.id, View.VISIBLE)
        constraintSet.setVisibility(binding.tvSupportSectionTitle.id, View.VISIBLE)

        val transition: Transition = ChangeBounds()
        transition.interpolator =
            AnticipateOvershootInterpolator(1.0f)
        transition.duration = 600

        TransitionManager.beginDelayedTransition(binding.animateCard, transition)
        constraintSet.applyTo(binding.animateCard)

        applyCardTransition()
    }
    /**
     * Mirror of openSection that hides both rows, with a shorter 400 ms transition.
     */
    private fun closeSection()
    {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.animateCard)

        constraintSet.setVisibility(binding.tvSupportRequestNumber.id, View.GONE)
        constraintSet.setVisibility(binding.tvSupportSectionTitle.id, View.GONE)

        val transition: Transition = ChangeBounds()
        transition.interpolator =
            AnticipateOvershootInterpolator(1.0f)
        transition.duration = 400

        TransitionManager.beginDelayedTransition(binding.animateCard, transition)
        constraintSet.applyTo(binding.animateCard)

        applyCardTransition()
    }
    /**
     * Installs a new LayoutTransition on supportCard with CHANGING enabled, which LayoutTransition
     * leaves off by default, so size changes inside the card animate over 500 ms. Each call
     * replaces the previous transition.
     */
    private fun applyCardTransition()
    {
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(500)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.supportCard.layoutTransition = layoutTransition
    }

    /**
     * Callback from GroupChatMessageOptionInterface; shows the option sheet on
     * parentFragmentManager.
     */
    override fun showOptions() {
                val bottomSheet = GroupChatMessageOptionFragment.newInstance()
                bottomSheet.show(parentFragmentManager, "bottomSheet")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, matching the activity-level registration.
        requireActivity().unregisterReceiver(onDownloadComplete)
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // A broadcast without the extra yields -1, which equals downloadID before any download
            // has been enqueued.
            val id: Long =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) {
                Loading.showToast(requireContext(), getString(R.string.done))
            }
        }
    }

    override fun onDownloadFileClicked(url: String) {

        // Takes the text after the last '/', so "files/report.pdf" gives "report.pdf"; with no
        // '/', lastIndexOf is -1 and the whole string is kept. Joining the first character with
        // the rest gives the same string. An empty name, from a URL ending in '/', makes
        // substring(0, 1) throw.
        val name = url.substring(url.lastIndexOf('/') + 1)
        val filename = name.substring(0, 1) + name.substring(1)


        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(filename)
            .setDescription(requireActivity().getString(R.string.downloading))
            .setAllowedOverMetered(true) // Set if download is allowed on Mobile network
            .setAllowedOverRoaming(true) // Set if download is allowed on roaming network

        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The file is saved under filename in the public Downloads directory with a completion
        // notification. The returned id is what onDownloadComplete matches against.
        downloadID = downloadManager.enqueue(request)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment. The parameters are not used.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ApplySupportFragment.
         */

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ApplySupportFragment().apply {
                // An empty bundle keeps arguments non-null, so the `!!` in onViewCreated passes;
                // with no "supportId" key, the existing-request branch runs.
                arguments = Bundle().apply {

                }
            }
    }
}
