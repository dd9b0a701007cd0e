/*
 * Plays one lesson's video or audio with ExoPlayer and builds the screen around it: custom play,
 * seek and fullscreen controls, previous and next navigation, PDF download, finishing and rating.
 * Lesson data comes from an activity-scoped LessonFragmentViewModel, whose data LiveData is
 * observed in onViewCreated. Each successful result goes through setUpView, which builds the
 * player and rebinds every lesson button to that lesson. initializePlayer creates the player.
 * releasePlayer tears it down and stores its position, window and play flag, so the next
 * initializePlayer resumes from them. Lifecycle callbacks release and rebuild the player, and a
 * DownloadManager receiver stays registered from view creation until onDestroy.
 */
package com.ixsarel.podingo.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ixsarel.podingo.R
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentLessonBinding
import com.ixsarel.podingo.models.Lesson
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel

/**
 * The layout is inflated by the Fragment constructor, so onViewCreated only binds the view that
 * already exists.
 */
class LessonFragment : Fragment(R.layout.fragment_lesson) {

    /**
     * Assigned in onViewCreated; any use before that throws, because the property is lateinit.
     */
    private lateinit var binding: FragmentLessonBinding

    /**
     * True means the overlay bars are to be shown on the next tap on the video. It is set to true
     * again when the auto-hide timer fires.
     */
    private var showControls = true

    /**
     * Null before the first initializePlayer and after every releasePlayer; setUpView and onResume
     * rebuild the player only while it is null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Id of the lesson the current player was built for; setUpView compares it with the incoming
     * lesson to decide whether to replace the player.
     */
    private var playerLessonId: Int? = null

    /**
     * Id returned by DownloadManager.enqueue for the last PDF request, used to match completion
     * broadcasts; -1 until a download is started.
     */
    private var downloadID: Long = -1

    /**
     * Taken from the activity's ViewModelStore, so the cached lesson and the sameLesson and
     * nextLesson flags outlive this view and this fragment.
     */
    private lateinit var viewModel: LessonFragmentViewModel


    /**
     * releasePlayer captures these three values and initializePlayer feeds them back through
     * seekTo and playWhenReady. playbackPosition is also written to and restored from saved state,
     * and it is reset to 0 whenever the lesson changes.
     */
    private var currentWindow = 0
    private var playWhenReady = true
    private var playbackPosition = 0L

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires. A grant starts nothing by itself;
     * the download begins when the button is tapped again.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isGranted) Loading.showToast(
                requireContext(),
                getString(R.string.permission_file_warning)
            )
        }

    companion object {

        //change arguments according to our need
        @JvmStatic
        fun newInstance() = LessonFragment().apply {
            // The bundle is empty. onViewCreated reads "lessonId" and "teacherId" with getInt,
            // which yields 0 for a missing key, so callers must put both keys.
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Saves playbackPosition under "timer". The field changes only in releasePlayer and when
     * lessons switch, so the saved value is the position at the last release, not the live one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        //save timer
        outState.putLong("timer", playbackPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLessonBinding.bind(view)
        viewModel = ViewModelProvider(requireActivity()).get(LessonFragmentViewModel::class.java)

        val manager = SessionManager(requireContext())

        //fetch data from arguments
        val lessonID = requireArguments().getInt("lessonId")

        //view model observer
        viewModel.data.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val result = data.data
                    val lesson = result?.result
                    setUpView(lesson!!)

                    // The guard avoids requireActivity throwing after detach. The bundle under the
                    // key "lessonId" carries the lesson's question count, which is null when
                    // lessonQuestion is null, not an id.
                    if (isAdded) {
                        //send question count
                        val activityFragmentManager =
                            requireActivity().supportFragmentManager
                        val size = lesson.lessonQuestion?.size
                        activityFragmentManager.setFragmentResult(
                            "lessonId",
                            bundleOf("lessonId" to size)
                        )
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), data.message)
                }
                is Resource.Loading -> {
                    // The loading dialog goes to parentFragmentManager; the Success and Error
                    // branches dismiss it.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        //get lesson details based on saved instance or live data or api call
        when {
            // After recreation the cached lesson is reused and only the saved position is taken
            // from the bundle; it reaches the observer again, which also offers its quiz.
            savedInstanceState != null -> {

                //restore timer
                playbackPosition = savedInstanceState.getLong("timer")

                // The value is set again from the ViewModel's cache, and playbackPosition was
                // restored above. Because onResume runs later, the player it builds seeks to the
                // restored position.
                viewModel.data.value = viewModel.data.value
            }

            else -> {
                //get data
                if (viewModel.sameLesson) {
                    // The id of the lesson held in the ViewModel takes precedence over the
                    // argument, so the view shows the lesson last navigated to. teacherId is 0
                    // when the argument is absent.
                    val token = manager.fetchAuthToken()
                    val teacherId = requireArguments().getInt("teacherId")
                    // A view made again (back from the quiz) fetches the lesson being viewed.
                    viewModel.getLessonDetail(
                        token,
                        viewModel.data.value?.data?.result?.id ?: lessonID,
                        teacherId
                    )
                } else {
                    // When not the same lesson, the next or previous button's click handler is run
                    // instead of fetching the id from the arguments. The lesson the quiz was taken
                    // on sets the handlers first.
                    viewModel.sameLesson = true
                    viewModel.data.value?.data?.result?.let { setUpView(it) }
                    // These handlers release the player that setUpView just built and zero the
                    // position before requesting the neighbour lesson. The fetched lesson then
                    // arrives through the data observer, which builds its player.
                    if (viewModel.nextLesson) binding.btnNextLesson?.callOnClick()
                    else binding.btnPreviousLesson?.callOnClick()
                }
            }
        }

        binding.exoPlayLesson.setOnClickListener {
            player?.apply {
                // Inside apply the name playWhenReady resolves to the player's property, so this
                // toggles playback and leaves the fragment's saved field unchanged.
                playWhenReady = !(isPlaying)
                updatePlayButton()
            }
        }

        binding.exoForward.setOnClickListener {
            if (player == null) return@setOnClickListener
            // Steps forward by 10,000 ms. The icon is reset to play until the analytics listener
            // sees STATE_READY and sets it to pause. updateTime refreshes the label and bar
            // without waiting for the 100 ms poll.
            player?.seekTo(player?.currentPosition?.plus(10000)!!)
            binding.exoPlayLesson.setImageResource(R.drawable.ic_play_circle)
            updateTime()
        }

        binding.exoBack.setOnClickListener {
            if (player == null) return@setOnClickListener
            // Same as the forward button, with a 10,000 ms step back.
            player?.seekTo(player?.currentPosition?.minus(10000)!!)
            binding.exoPlayLesson.setImageResource(R.drawable.ic_play_circle)
            updateTime()
        }

        //initialise video view timer
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            // Fires 5 s after start: hides the bars and arms the next tap to show them.
            override fun onFinish() {
                showControls = true
                animateControls(false)
            }
        }

        //start timer for just video
        if (binding.barLayout != null) {
            // barLayout is nullable in the binding, so only layouts that contain it get the
            // auto-hide timer and the tap toggle.
            timer.start()

            binding.playerView.videoSurfaceView?.setOnClickListener {
                // Every tap restarts the countdown. With showControls true, the bars are shown and
                // hide again after 5 s. With it false, they are hidden at once. The flag then
                // flips, so taps alternate between showing and hiding.
                timer.cancel()
                if (showControls) {
                    timer.start()
                    animateControls(true)
                } else animateControls(false)
                showControls = !showControls
            }
        }

        binding.exoFullscreen.setOnClickListener {
            // Toggles between forced landscape and unspecified orientation, keyed on the
            // activity's current request.
            if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else {
                // Clears only the player view's own listener; the tap listener on the video
                // surface set above stays in place.
                binding.playerView.setOnClickListener(null)
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        //register broadcast receiver
        requireActivity().registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        //rating data live data observer
        viewModel.rateData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // A rating is acknowledged with a toast only; nothing else on screen changes.
                    Loading.dismissDialog()
                    Loading.showToast(
                        requireContext(),
                        getString(R.string.done)
                    )
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        //finish data observer
        viewModel.finishData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // On a successful finish, the rating dialog opens in childFragmentManager with
                    // the same tag used at playback end. The chosen value, posted there under
                    // "ratingID", is sent by the listener that setUpView registers; each setUpView
                    // call replaces that listener with one for its own lesson, and the listener's
                    // lifecycle owner is the activity.
                    Loading.dismissDialog()
                    val ratingDialog = CourseRatingDialogFragment.newInstance()
                    ratingDialog.show(childFragmentManager, "ratingFragment")
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        //handle back button press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    releasePlayer()
                    // The callback must be disabled before onBackPressed is called. Otherwise the
                    // dispatcher would hand the press back to this same callback, in a loop. Once
                    // disabled, the press goes to the next callback or the default handling.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun setUpView(lesson: Lesson) {
        // Views reached through ?. exist only in some layout variants; where they are absent,
        // their updates and listeners are skipped.
        binding.textView11?.text = lesson.title

        //initialise player; one that onResume built from the lesson shown before is replaced
        if (player != null && playerLessonId != lesson.id) {
            releasePlayer()
            // releasePlayer just stored the old lesson's position, so it is zeroed after the
            // release so that the new lesson starts at 0.
            playbackPosition = 0L
        }
        // A player already built for this same lesson, for example by onResume, is kept as is.
        if (player == null) initializePlayer(lesson)

        // load btn previous lesson data
        if (lesson.previousLessonId != -1) binding.btnPreviousLesson?.visibility = View.VISIBLE
        else binding.btnPreviousLesson?.visibility = View.INVISIBLE

        //load btn next lesson data
        if (lesson.nextLessonId != -1) binding.btnNextLesson?.visibility = View.VISIBLE
        else binding.btnNextLesson?.visibility = View.INVISIBLE

        val manager = SessionManager(requireContext())

        //next lesson click listener
        binding.btnNextLesson?.setOnClickListener {
            // The listener captures this lesson, and setUpView runs for each lesson that loads, so
            // next always means relative to the lesson shown last. A neighbour id of -1 means none
            // and leaves the button invisible while keeping its space. The player is released and
            // zeroed before the request so that the next lesson starts fresh.
            releasePlayer()
            playbackPosition = 0L
            val token = manager.fetchAuthToken()
            val lessonId = lesson.nextLessonId

            viewModel.getLessonDetail(
                token,
                lessonId!!,
                lesson.teacher?.id!!
            )
        }

        //previous lesson click listener
        binding.btnPreviousLesson?.setOnClickListener {
            // Mirror of the next handler, using previousLessonId.
            releasePlayer()
            playbackPosition = 0L
            val token = manager.fetchAuthToken()
            val lessonId = lesson.previousLessonId
            viewModel.getLessonDetail(
                token,
                lessonId!!,
                lesson.teacher?.id!!
            )
        }

        //send rating to the api
        childFragmentManager.setFragmentResultListener("ratingID", requireActivity())
        { _, bundle ->
            viewModel.sendRating(
                manager.fetchAuthToken(), lesson.id,
                bundle.getInt("ratingID")
            )
        }

        //finish lesson call
        binding.btnFinishCourse?.setOnClickListener {
            // Calls finishLesson; on success the finishData observer opens the rating dialog.
            viewModel.finishLesson(manager.fetchAuthToken(), lesson.id)
        }

        //check pdf path is null or not
        if (lesson.pdfPath.isNullOrEmpty()) binding.btnDownloadPdf?.visibility = View.GONE
        else binding.btnDownloadPdf?.visibility = View.VISIBLE

        //download pdf listener
        binding.btnDownloadPdf?.setOnClickListener {
            val pdfUrl = lesson.pdfPath
            if (!pdfUrl.isNullOrEmpty()) {

                //for SDK 28 or less
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    when {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            beginDownload(pdfUrl)
                        }

                        else -> requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else beginDownload(pdfUrl)
            } else {
                Loading.showToast(requireContext(), getString(R.string.no_pdf))
            }
        }

        // The bar seeks only when a drag ends. Its progress is read as a percentage, matching the
        // values that updateTime writes.
        binding.exoBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                player?.apply {
                    // Int progress times Long duration gives Long milliseconds; for example, 25 ×
                    // 600,000 / 100 = 150,000 ms.
                    val seekPosition = seekBar!!.progress * duration / 100
                    seekTo(seekPosition)
                }
            }
        })
    }

    /**
     * Slides the top bar and the button bar in or out by rewriting their vertical constraints on a
     * copy of the root layout's ConstraintSet.
     */
    private fun animateControls(show: Boolean) {
        val set = ConstraintSet()

        set.clone(binding.rootView)

        // Both vertical anchors are cleared first, so the connects below replace the old
        // constraints rather than adding to them.
        set.clear(binding.barLayout?.id!!, ConstraintSet.BOTTOM)
        set.clear(binding.barLayout?.id!!, ConstraintSet.TOP)
        set.clear(binding.buttonLayout?.id!!, ConstraintSet.TOP)
        set.clear(binding.buttonLayout?.id!!, ConstraintSet.BOTTOM)

        if (show) {
            // 0 is the value of ConstraintSet.PARENT_ID, so each bar's top and bottom are pinned
            // to the parent, bringing it back inside the screen.
            set.connect(binding.barLayout?.id!!, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            set.connect(binding.barLayout?.id!!, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            set.connect(binding.buttonLayout?.id!!, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            set.connect(binding.buttonLayout?.id!!, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        } else {
            // The bar's bottom goes to the parent's top and the button layout's top to the
            // parent's bottom, parking one just above the screen and the other just below.
            set.connect(
                binding.barLayout?.id!!,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            set.connect(
                binding.buttonLayout?.id!!,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }

        val transition = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 400

        // beginDelayedTransition must run before applyTo so that the starting bounds are captured
        // and the change animates over 400 ms with an overshoot.
        TransitionManager.beginDelayedTransition(binding.rootView!!, transition)
        set.applyTo(binding.rootView)
    }

    private fun updatePlayButton() {
        if (player != null) {
            // Chooses the pause icon while playing and the play icon otherwise; with no player
            // nothing changes.
            val isPlaying = player?.isPlaying!!
            if (isPlaying) binding.exoPlayLesson.setImageResource(R.drawable.ic_pause_circle)
            else binding.exoPlayLesson.setImageResource(R.drawable.ic_play_circle)
        }
    }

    private fun initializePlayer(lesson: Lesson) {
        // Caps video track selection at standard definition.
        val trackSelector = DefaultTrackSelector(requireContext())
        trackSelector.setParameters(trackSelector
            .buildUponParameters()
            .setMaxVideoSizeSd()
            .build())
        player = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build()
        // Recorded so setUpView can tell whether this player belongs to the lesson it is showing.
        playerLessonId = lesson.id

        binding.playerView.player = player
        val mediaUri = lesson.video
        // Video is preferred, and the audio URL is used when video is null or empty.
        val mediaItem = if (mediaUri.isNullOrEmpty()) MediaItem.fromUri(
            lesson.audio!!
        ) else MediaItem.fromUri(mediaUri)

        //set media item
        player!!.setMediaItem(mediaItem)

        //analytic listener
        player!!.addAnalyticsListener(analyticListener())

        //exoplayer params
        player!!.playWhenReady = playWhenReady
        // Restores the window, position and play flag from the last release or from saved state,
        // then prepares the media.
        player!!.seekTo(currentWindow, playbackPosition)
        player!!.prepare()

        player!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    // Starts the getCurrentPlayerPosition loop each time playback starts; the loop
                    // stops by itself once playback stops.
                    binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.i("exoplayer", error.message.toString())
            }
        })

        // Loads the lesson image into the player view's default artwork; the request is tied to
        // that view through Glide.with(view).
        Glide.with(binding.playerView)
            .asDrawable()
            .load(lesson.image)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.playerView.defaultArtwork = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // hide the video views for audio-only lessons
        if (mediaUri.isNullOrEmpty()) {
            // Audio-only lessons hide the video surface, the loading indicator and the fullscreen
            // button.
            binding.playerView.visibility = View.GONE
            binding.avi.visibility = View.GONE
            binding.exoFullscreen.visibility = View.GONE
        } else {
            binding.playerView.visibility = View.VISIBLE
            binding.avi.visibility = View.VISIBLE
            binding.exoFullscreen.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTime() {
        // Fills the timing label with current and total time, each formatted by convertTime into
        // the R.string.time template.
        val finalTime = getString(
            R.string.time,
            convertTime(player?.currentPosition!!),
            convertTime(player?.duration!!)
        )
        binding.lessonTiming.text = finalTime

        // Example: 90,000 ms of 360,000 ms gives 25.0, so the bar shows 25.
        val percentage = (player?.currentPosition!! * 100.0f) / player?.duration!!

        binding.exoBar.progress = percentage.toInt()
    }

    private fun getCurrentPlayerPosition() {
        // Refreshes every 100 ms only while the player is playing; a stop ends the chain until
        // onIsPlayingChanged starts it again.
        if (player?.isPlaying == true) {
            updateTime()
            binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 100)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun convertTime(milli: Long): String {
        // Minutes wrap at 60 and hours are dropped; for example, 3,725,000 ms gives 3725 s, sec 5,
        // min 62 % 60 = 2, so "02:05".
        val seconds = milli / 1000
        val sec = seconds % 60
        val min = milli / (1000 * 60) % 60
        return String.format("%02d:%02d", min, sec)
    }

    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            // Position, window and play flag are read before stop and seekTo(0), which would
            // otherwise change them.
            currentWindow = exoPlayer.currentWindowIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.apply {
                this.playWhenReady = false
                stop()
                seekTo(0)
                removeAnalyticsListener(analyticListener())
                release()
            }
        }
        // With no player, only the bar is cleared.
        player = null
        binding.exoBar.progress = 0
    }

    /**
     * Each call builds a new listener that drives the buffering indicator, the play icon and the
     * end-of-lesson rating dialog.
     */
    private fun analyticListener() = object : AnalyticsListener {
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            super.onPlaybackStateChanged(eventTime, state)
            when (state) {
                // Buffering shows the loading indicator.
                Player.STATE_BUFFERING -> binding.avi?.visibility = View.VISIBLE
                Player.STATE_READY -> {
                    // Any READY state sets the pause icon and hides the indicator, whether or not
                    // playback is running.
                    binding.exoPlayLesson.setImageResource(R.drawable.ic_pause_circle)
                    binding.avi?.visibility = View.GONE
                }
                Player.STATE_ENDED -> {
                    // Playback may end after the fragment is detached, and childFragmentManager
                    // throws when the fragment is not attached, so the dialog is shown only while
                    // added.
                    if (isAdded) {
                        val ratingDialog = CourseRatingDialogFragment.newInstance()
                        ratingDialog.show(childFragmentManager, "ratingFragment")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike onPause and onStop, this releases audio lessons too.
        releasePlayer()
        // The receiver was registered with the activity in onViewCreated; it is unregistered here.
        requireActivity().unregisterReceiver(onDownloadComplete)
    }

    //shows a toast when the started pdf download has finished
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The completion broadcast carries the finished download's id; the toast appears only
            // for the id stored by beginDownload.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) Loading.showToast(
                requireContext(),
                getString(R.string.done)
            )
        }
    }

    //download the file into the public downloads folder
    private fun beginDownload(url: String) {
        // The file name is the text after the last '/'; for example, "docs/unit1/notes.pdf" gives
        // nameStart 11 and the name "notes.pdf".
        @Suppress("INACCESSIBLE_TYPE")
        val nameStart = url.lastIndexOf('/') + 1
        val name = url.substring(nameStart)
        val fileName = name.substring(0, 1) + name.substring(1)
        // The request downloads over mobile or Wi-Fi, metered or roaming, into public Downloads,
        // and shows a notification that stays after completion.
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
            )
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, fileName
            )
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)
            .setDescription(getString(R.string.downloading))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        // The enqueue id is kept for onDownloadComplete to match.
        downloadID = (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            .enqueue(request)
    }

    override fun onPause() {
        // Releases the player only when the cached lesson has no audio URL. Lessons with audio
        // keep their player through pause and stop until onDestroy. A release stores the position
        // so that onResume can continue from it.
        if (viewModel.data.value != null) {
            val lessonResponse = viewModel.data.value?.data
            val audio = lessonResponse?.result?.audio
            if (audio.isNullOrEmpty()) {
                releasePlayer()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the player from the cached lesson at the stored position. On a fresh view the
        // cache may still hold an earlier lesson, which setUpView later replaces.
        if (player == null) {
            if (viewModel.data.value != null) viewModel.data.value?.data?.result?.let { lesson ->
                initializePlayer(lesson)
            }
        }
    }

    override fun onStop() {
        // Same check as onPause; if onPause already released the player, this call only clears the
        // seek bar again.
        if (viewModel.data.value != null) {
            val lessonResponse = viewModel.data.value?.data
            val audio = lessonResponse?.result?.audio
            if (audio.isNullOrEmpty()) {
                releasePlayer()
            }
        }
        super.onStop()
    }
}
