/*
 * Shows the detail screen of one course: header facts, price, description, a comments preview, a
 * lessons preview for one term, and an intro video player when the course has one. onViewCreated
 * registers observers on the activity-scoped CourseDetailViewModel and then requests the course
 * detail. A successful detail fills the views and asks the view model for one term's lessons, and
 * the lessons result then drives the buy controls and the lessons preview through viewModel.term
 * and viewModel.course. Bottom sheets and dialogs send back a chosen term, a rating or comment
 * text through fragment result listeners keyed by string. The player field is shared by setup, the
 * seek bar, the 100 ms progress loop and the lifecycle callbacks, which release it on pause and
 * rebuild it on resume.
 */
package com.ixsarel.podingo.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.GroupChatActivity
import com.ixsarel.podingo.activities.PaymentActivity
import com.ixsarel.podingo.adapters.CommentsAdapter
import com.ixsarel.podingo.adapters.CoursesAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentCourseDetailBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.Semester
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.ChatViewModel
import com.ixsarel.podingo.viewmodels.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout id goes to the base class constructor, so the view already exists when onViewCreated
 * binds it.
 */
@AndroidEntryPoint
class CourseDetailFragment :
    Hilt_CourseDetailFragment(R.layout.fragment_course_detail) {

    /**
     * Assigned in onViewCreated; every helper that touches views relies on that having run first.
     */
    private lateinit var binding: FragmentCourseDetailBinding
    /**
     * Taken from the activity's ViewModelProvider, so data, term and course outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private lateinit var viewModel: CourseDetailViewModel
    /**
     * Null before the first video setup and after every releasePlayer call; onResume treats null
     * as the signal to build a new player.
     */
    private var player: SimpleExoPlayer? = null


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding = FragmentCourseDetailBinding.bind(view)
        // Scoped to requireActivity() rather than to this fragment, so re-entering the screen sees
        // any values the view model already holds.
        viewModel = ViewModelProvider(requireActivity()).get(CourseDetailViewModel::class.java)
        // Registered before getCourseDetail is called. It also runs again on every swipe refresh,
        // so each Success rebinds all the views and listeners.
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.isVisible = false
                    binding.nestedScroll.isVisible = true
                    binding.swipeRefresh.isRefreshing = false
                    // The chain of !! means a Success whose data, result or semesters is null
                    // throws here, and semesters[0] below throws on an empty list.
                    setUpView(it.data!!.result!!)
                    // The first semester is shown as a default until the lessons result replaces
                    // it. A zero offPrice means no discount: price 500 with offPrice 0 shows
                    // "500", while offPrice 400 shows "400".
                    binding.spinnerDetailTerms.text = it.data!!.result!!.semesters!![0].title
                    if (it.data!!.result!!.semesters!![0].offPrice == 0) {
                        binding.tvPostDetailPrice.text =
                            it.data!!.result!!.semesters!![0].price.toString()
                    } else {
                        binding.tvPostDetailPrice.text =
                            it.data!!.result!!.semesters!![0].offPrice.toString()
                    }
                    val sessionManager = SessionManager(requireContext())
                    // Picks the semester whose id equals whichSemesterId. The loop keeps the last
                    // match, and if no id matches, the first semester is used. The term goes to
                    // the view model as JSON built by Utils.gsonParser.
                    if (it.data!!.result!!.whichSemesterId != null) {
                        var term = it.data!!.result!!.semesters!![0]
                        for (t in it.data!!.result!!.semesters!!) {
                            if (t.id == it.data!!.result!!.whichSemesterId!!)
                                term = t
                        }
                        viewModel.getTermLessons(
                            sessionManager.fetchAuthToken(),
                            Utils.gsonParser?.toJson(term)
                        )
                    } else {
                        // With no whichSemesterId only the token is passed, and the view model
                        // picks the term.
                        viewModel.getTermLessons(sessionManager.fetchAuthToken())
                    }
                    setUpCommentsList(it.data!!.result!!)
                }
                is Resource.Error -> {
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    // While loading, the shimmer replaces the scrolling content. Success reverses
                    // both and also ends the swipe refresh spinner.
                    binding.shimmer.startShimmer()
                    binding.shimmer.isVisible = true
                    binding.nestedScroll.isVisible = false
                }
            }
        }

        val sessionManager = SessionManager(requireContext())
        // If arguments is null the !! below throws; if the bundle lacks the key, getInt yields 0
        // and that id is requested.
        val courseId = arguments?.getInt("courseId")
        viewModel.getCourseDetail(sessionManager.fetchAuthToken(), courseId!!)

        // Success force-unwraps viewModel.term and viewModel.course, so the view model must set
        // both before it posts Success.
        viewModel.lessonData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateBuyStatusView(term = viewModel.term!!)
                    setUpTermLessonList(viewModel.term!!, viewModel.course!!)
                }
                is Resource.Error -> Loading.error(requireContext(), it.message)
                else -> {}
            }
        }

        // The semesters come from viewModel.course if it is loaded. Otherwise the sheet opens
        // without a list.
        binding.ivPostDetailTermsDropdown.setOnClickListener {
            val fragment = TermLessonBottomSheetFragment().newInstance()
            viewModel.course?.semesters?.let { fragment.setTermList(it) }
            fragment.show(childFragmentManager, "bottomSheet")
        }
        // The term sheet returns its choice under "termId". A missing string becomes the text
        // "null" through toString. The listener is tied to the activity's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "termId",
            requireActivity()
        ) { _, bundle ->

            viewModel.getTermLessons(
                sessionManager.fetchAuthToken(),
                bundle.getString("termId").toString()
            )
        }
        // Opens the term sheet only after the course detail holds semesters; otherwise shows the
        // no_term error.
        binding.spinnerDetailTerms.setOnClickListener {
            val fragment = TermLessonBottomSheetFragment().newInstance()
            if (viewModel.data.value?.data?.result?.semesters != null) {
                fragment.setTermList(viewModel.data.value?.data?.result?.semesters!!)
                fragment.show(childFragmentManager, "bottomSheet")
            } else
                Loading.error(requireContext(), getString(R.string.no_term))
        }

        // Both course and term must already be set, or the !! throws on tap.
        binding.btnDetailShowMoreLessons.setOnClickListener {
            val fragment = CoursesListFragment().newInstance()
            fragment.setCourse(viewModel.course!!)
            fragment.setTerm(viewModel.term!!)
            Log.d("devuser", viewModel.course?.comments?.size.toString())
            fragment.show(childFragmentManager, "bottomSheet")
        }

        // Shared by the inline send button and the "sendComment" fragment result. The input is
        // cleared only on Success, so failed text stays for another try.
        viewModel.commentData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))
                    binding.etWriteComment.text?.clear()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {

                    // The dialog is shown through the parent manager, and the Success and Error
                    // branches dismiss it.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        // RateDialogFragment returns the chosen rating under "ratingID", and it is sent for the
        // same courseId read from the arguments.
        childFragmentManager.setFragmentResultListener(
            "ratingID",
            requireActivity()
        ) { _, bundle ->
            viewModel.sendRating(
                sessionManager.fetchAuthToken(),
                courseId,
                bundle.getInt("ratingID")
            )
        }

        viewModel.rateData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.showToast(requireContext(), getString(R.string.done))
                    // Shows the server's rateAmount through plain toString, so it can carry more
                    // decimals than the one-decimal text that setUpView writes.
                    binding.ivPostDetailRating.text = it.data?.result?.rateAmount.toString()
                }
                is Resource.Error -> Loading.error(requireContext(), it.message)
                else -> {}
            }
        }

        binding.ivPostDetailRating.setOnClickListener {
            // Rating is offered only for a term the user owns. A null term is ignored here.
            if (viewModel.term?.isMine == true)
                RateDialogFragment.newInstance().show(childFragmentManager, "ratingFragment")
        }
        // Both run once per view creation and do not depend on the loaded course.
        setTextColor()
        animateView()
        binding.swipeRefresh.setColorSchemeResources(R.color.purple_700)
        // A refresh repeats the detail request, and the data observer above stops the spinner on
        // Success.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getCourseDetail(sessionManager.fetchAuthToken(), courseId)
        }
    }

    /**
     * Runs when a term's lessons arrive. It shows the term's title and the same price rule as the
     * default semester: offPrice when it is non-zero, else price.
     */
    private fun updateBuyStatusView(term: Semester) {
        binding.spinnerDetailTerms.text = term.title
        binding.tvPostDetailPrice.text =
            if (term.offPrice == 0) term.price.toString() else term.offPrice.toString()
        binding.tvPostDetailTermTitle.text = term.title
        // takeIf skips the block when viewModel.term is null. The switch reads viewModel.term
        // rather than the argument, which is the same object when called from the lessonData
        // observer.
        binding.tvPostDetailPrice.takeIf { viewModel.term != null }?.run {
            // An owned term hides the price label, the price, the buy button and toman; a term not
            // owned shows all four.
            if (!viewModel.term?.isMine!!) {
                binding.tvPostDetailPriceTitle.isVisible = true
                binding.tvPostDetailPrice.isVisible = true
                binding.btnPostDetailBuy.isVisible = true
                binding.toman.isVisible = true
            } else {
                binding.tvPostDetailPriceTitle.isVisible = false
                binding.tvPostDetailPrice.isVisible = false
                binding.btnPostDetailBuy.isVisible = false
                binding.toman.isVisible = false
            }
        }
    }

    /**
     * Runs on every successful detail load, so each listener here is replaced on refresh, and the
     * bookmark observer is removed before it is re-added.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpView(course: Course) {

        // Without an intro video only the banner image loads. With one, the player card shows and
        // setUpPlayer builds the player.
        if (course.introVideo.isNullOrEmpty()) {
            binding.playerCardView.isVisible = false
            Glide.with(requireContext()).load(course.image).into(binding.ivPostDetailBanner)
        } else {
            binding.playerCardView.isVisible = true
            setUpPlayer(course.introVideo!!)
        }
        binding.profile.url = course.teacher?.image
        binding.profile.title = course.teacher?.fullName
        binding.profile.teacherId = course.teacher?.id

        // Rounded to one decimal, for example 3.75 shows as "3.8".
        binding.ivPostDetailRating.text =
            "%.1f".format(course.rateAmount)
        // comments, duration, semesters and hasSupport are force-unwrapped below, so a course
        // missing any of them throws here.
        binding.ivPostDetailComment.text = course.comments!!.size.toString()

        binding.ivPostDetailCourseDuration.text = Utils.formatBigTimeInSecond(course.duration!!)
        binding.ivPostDetailTerms.text = getString(R.string.term_number, course.semesters!!.size)

        if (course.offPrice == 0) {
            binding.tvPostDetailPriceSticky.text =
                course.price.toString()
        } else {
            binding.tvPostDetailPriceSticky.text =
                course.offPrice.toString()
        }
        binding.tvPostDetailCommentsNumber.text =
            getString(R.string.comment, course.comments!!.size)
        binding.ivPostDetailCourseNumber.text =
            getString(R.string.course_number, course.lessonNumber)

        binding.ivPostDetailStudentNumber.text = course.studentNumber

        binding.ivPostDetailTitle.text = course.title

        // The support prompt shows only when hasSupport is false.
        if (course.hasSupport!!) {
            binding.txtPostSupporting.isVisible = false
            binding.ivPostDetailSupportIcon.isVisible = false
        } else {
            binding.txtPostSupporting.isVisible = true
            binding.ivPostDetailSupportIcon.isVisible = true
        }
        // Only "mine" hides animateView. Both "mine" and "someSemester" show the comment input and
        // the teacher message button.
        if (course.boughtStatus == "mine")
            binding.animateView.isVisible = false
        else
            binding.animateView.isVisible = true
        if (course.boughtStatus == "mine" || course.boughtStatus == "someSemester") {
            binding.ivMessageToTeacher.isVisible = true
            binding.view4.isVisible = true
            binding.etWriteComment.isVisible = true
            binding.sendComment.isVisible = true
        } else {
            binding.view4.isVisible = false
            binding.etWriteComment.isVisible = false
            binding.sendComment.isVisible = false
        }
        binding.sendComment.setOnClickListener {
            // Blank input sends nothing and shows the fill_text toast instead.
            if (!binding.etWriteComment.text.isNullOrEmpty())
                viewModel.sendComment(
                    SessionManager(requireContext()).fetchAuthToken(),
                    course.id,
                    binding.etWriteComment.text.toString()
                )
            else
                Loading.showToast(requireContext(), getString(R.string.fill_text))
        }
        // Only sends the request; the icon changes when the sendBookmark observer below sees
        // Success.
        binding.ivPostDetailBookmark.setOnClickListener {
            viewModel.sendBookmark(SessionManager(requireContext()).fetchAuthToken(), course.id)
        }
        // Shares plain text built from the course title and the app_link string through the system
        // chooser.
        binding.ivPostDetailSend.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                this.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(
                        R.string.share_course,
                        course.title,
                        getString(R.string.app_link)
                    )
                )
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share))
            requireActivity().startActivity(shareIntent)
        }

        binding.ivMessageToTeacher.setOnClickListener {
            // Requires a non-null teacher, or the tap throws.
            createChat(course.teacher!!)
        }

        if (!course.description.isNullOrEmpty()) {
            // The explain listener and text are set only for a non-empty description. Otherwise
            // the view keeps whatever its layout or an earlier load gave it.
            binding.ivPostDetailExplain.setOnClickListener {
                val sheet = ExplainMoreBottomSheet.newInstance()
                sheet.setDetails(course.description.toString())
                sheet.show(childFragmentManager, "explainBottomSheet")
            }
            // Descriptions over 100 characters are cut to their first 104 characters, trimmed back
            // to the last space, if there is one, so no word is split, then "... " and the "more"
            // label are appended. If that space falls at index 98, 98 characters remain.
            if (course.description?.length!! > 100) {
                val str = course.description?.take(104).toString()
                // With no space in the 104 characters, cutEnd is the full length of str and
                // nothing is trimmed.
                val cutEnd = str.lastIndexOf(' ').let { if (it < 0) str.length else it }
                val cutString =
                    str.subSequence(0, cutEnd).toString() + "... " + resources.getString(
                        R.string.more_etc
                    )
                val spannable = SpannableString(cutString)
                // The kept description text gets the title color and the appended "... " plus the
                // more label get the subtitle color, so the split index is cutEnd in both spans.
                spannable.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.title_text_color)),
                    0,
                    cutEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.subtitle_color)),
                    cutEnd, spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Descriptions of 100 characters or fewer skip the cut and the spans: the full
                // text gets the same suffix in a single color.
                binding.ivPostDetailExplain.text = spannable
            } else
                binding.ivPostDetailExplain.text =
                    course.description + "... " + resources.getString(R.string.more_etc)
        }

        // Only the on state is set here, so a false flag leaves the layout's default icon.
        if (course.isBookmark!!)
            binding.ivPostDetailBookmark.setImageResource(R.drawable.ic_bookmark_on)

        // Without this removal, every refresh would add another observer, and one Success would
        // flip the icon and flag once per observer.
        viewModel.sendBookmark.removeObservers(viewLifecycleOwner)
        viewModel.sendBookmark.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The icon is chosen from the flag before it flips: false shows ic_bookmark_on
                    // and sets the flag to true, so the next Success turns it back.
                    if (course.isBookmark!!)
                        binding.ivPostDetailBookmark.setImageResource(R.drawable.ic_bookmark)
                    else
                        binding.ivPostDetailBookmark.setImageResource(R.drawable.ic_bookmark_on)
                    course.isBookmark = !course.isBookmark!!
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        }

        // A child sheet can post comment text under "sendComment". Registering again on refresh
        // replaces the earlier listener for that key, so the newest course object is used.
        childFragmentManager.setFragmentResultListener(
            "sendComment", requireActivity()
        ) { _, bundle ->
            viewModel.sendComment(
                SessionManager(requireContext()).fetchAuthToken(),
                course.id,
                bundle.getString("sendComment")!!
            )
        }
        // The full list opens in a sheet, while the screen shows at most five comments.
        binding.btnDetailShowMoreComments.setOnClickListener {
            val fragment = CommentsListFragment().newInstance()
            fragment.setCourse(course)
            fragment.show(childFragmentManager, "commentsBottomSheet")
        }

        binding.ivPostDetailComment.setOnClickListener {
            // Scrolls to the bottom edge of view4 and focuses the comment input.
            binding.nestedScroll.smoothScrollTo(0, binding.view4.bottom)
            binding.etWriteComment.requestFocus()
        }


    }

    /**
     * Shows pause while playing and play otherwise. Without a player it does nothing.
     */
    private fun updatePlayButton() {
        player?.let {
            if (it.isPlaying) {
                binding.exoPlayLesson.setImageResource(R.drawable.ic_pause_circle)
            } else {
                binding.exoPlayLesson.setImageResource(R.drawable.ic_play_circle)
            }
        }
    }

    /**
     * Builds the chat through the activity-scoped ChatViewModel and, on Success, opens
     * GroupChatActivity with the returned chatId. A loading dialog covers the request.
     */
    private fun createChat(teacher: Teacher) {
        val chatViewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
        chatViewModel.createChat(SessionManager(requireContext()).fetchAuthToken(), teacher.id)
        chatViewModel.createChat.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val intent = Intent(requireContext(), GroupChatActivity::class.java)
                    intent.putExtra("chatId", it.data?.result?.chatId)
                    startActivity(intent)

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
    }

    /**
     * Clones the animateView layout's constraints, clears the top and bottom of the view with
     * animateView's id, anchors its top to the parent's bottom, and animates the change over 600
     * ms. The anticipate-overshoot interpolator with tension 1.0 pulls back slightly first and
     * overshoots at the end.
     */
    private fun animateView() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.animateView)
        constraintSet.clear(binding.animateView.id, ConstraintSet.TOP)
        constraintSet.clear(binding.animateView.id, ConstraintSet.BOTTOM)
        constraintSet.connect(
            binding.animateView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        val transition: Transition = ChangeBounds()
        transition.setInterpolator(AnticipateOvershootInterpolator(1.0f))
        transition.setDuration(600)
        TransitionManager.beginDelayedTransition(binding.animateView, transition)
        constraintSet.applyTo(binding.animateView)
    }

    /**
     * Works on a copy, so setting the copy's comments to the first five leaves course.comments
     * whole for the count text and the full list sheet. For example, 8 comments show 5, and a null
     * or empty list hides the show-more button instead.
     */
    private fun setUpCommentsList(course: Course) {
        val previewCourse = course.copy()
        if (!course.comments.isNullOrEmpty()) {
            binding.rvPostDetailComments.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            if (previewCourse.comments!!.size > 5) {
                previewCourse.comments = previewCourse.comments!!.subList(0, 5)
            }
            binding.rvPostDetailComments.adapter = CommentsAdapter(previewCourse)
            return
        }
        binding.btnDetailShowMoreComments.isVisible = false

    }

    /**
     * Colors the call_support string in two parts: the title color for the first 14 characters and
     * the subtitle color for the rest. The string must have at least 14 characters or setSpan
     * throws.
     */
    private fun setTextColor() {
        val titleColorSpan = ForegroundColorSpan(resources.getColor(R.color.title_text_color))
        val subtitleColorSpan = ForegroundColorSpan(resources.getColor(R.color.subtitle_color))
        val spannable = SpannableString(getString(R.string.call_support))
        spannable.setSpan(titleColorSpan, 0, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            subtitleColorSpan, 14, spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.txtPostSupporting.text = spannable
    }

    override fun onResume() {

        // When both term and course are loaded, the current term's lessons are requested again on
        // every resume, so the buy controls reflect its current ownership.
        viewModel.term?.let {
            viewModel.course?.let { course ->
                viewModel.getTermLessons(
                    SessionManager(requireContext()).fetchAuthToken(),
                    Utils.gsonParser?.toJson(
                        viewModel.term
                    )
                )
            }
        }
        // onPause and onStop release the player, so resuming rebuilds it for the intro video. The
        // new player starts from the beginning. The button listeners from setUpPlayer stay bound
        // and use the new player through the field.
        if (player == null) {
            viewModel.course?.let {
                if (!viewModel.course?.introVideo.isNullOrEmpty())
                    initializePlayer(viewModel.course?.introVideo!!)
            }
        }

        super.onResume()
    }

    /**
     * The sticky buy button sends only the course as JSON under "courseId". The term buy button
     * also sends the term under "termId".
     */
    private fun setUpTermLessonList(term: Semester, course: Course) {

        binding.btnPostDetailBuySticky.setOnClickListener {
            val intent = Intent(getContext(), PaymentActivity::class.java)
            intent.putExtra("courseId", Utils.gsonParser?.toJson(course))
            startActivity(intent)
        }
        binding.btnPostDetailBuy.setOnClickListener {
            val intent = Intent(getContext(), PaymentActivity::class.java)
            intent.putExtra("termId", Utils.gsonParser?.toJson(term))
            intent.putExtra("courseId", Utils.gsonParser?.toJson(course))
            startActivity(intent)
        }

        binding.rvPostDetailCourses.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The copy keeps the term's own lessons list intact while the preview shows at most three:
        // five lessons show the first three.
        val previewTerm = term.copy()
        if (!previewTerm.lessons.isNullOrEmpty() && previewTerm.lessons?.size!! > 3) {
            previewTerm.lessons = previewTerm.lessons?.subList(0, 3)

        }
        binding.rvPostDetailCourses.adapter = CoursesAdapter(previewTerm, course)
    }

    /**
     * Releases any existing player first, so only one exists. Video is capped at SD size, and
     * playback starts as soon as the item is prepared.
     */
    private fun initializePlayer(url: String) {
        releasePlayer()
        val trackSelector = DefaultTrackSelector(requireContext())
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
        player = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
        binding.playerView.player = player
        val mediaItem: MediaItem = MediaItem.fromUri(url)
        player!!.setMediaItem(mediaItem)
        player!!.addAnalyticsListener(analyticListener())
        player!!.prepare()
        player!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Each switch to playing restarts the progress loop, which ends on its own when
                // playback stops.
                if (isPlaying) {
                    updatePlayButton()
                    binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.i("exoplayer", error.message.toString())
            }
        })
        player!!.play()
        binding.exoBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The bar runs from 0 to 100 as a percent of the duration. Progress 25 on a 200000 ms
            // video seeks to 50000 ms, and the product is taken as Long before dividing.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (player != null) {

                    val value = seekBar!!.progress.toLong() * player!!.duration / 100
                    player!!.seekTo(value)
                }
            }
        })

    }

    /**
     * Binds the play, forward and back buttons to whatever player the field holds when tapped,
     * then builds the player.
     */
    private fun setUpPlayer(url: String) {
        binding.exoPlayLesson.setOnClickListener {

            player?.let {
                // Toggles by inverting the current playing state, then updates the icon at once.
                it.playWhenReady = !it.isPlaying
                updatePlayButton()
            }
        }
        binding.exoForward.setOnClickListener {
            player?.let {
                // Skips 10 seconds forward or back from the current position, then sets the play
                // icon and refreshes the time text and bar.
                it.seekTo(
                    it.currentPosition + 10000
                )
            }
            binding.exoPlayLesson.setImageResource(R.drawable.ic_play_circle)
            updateTime()
        }
        binding.exoBack.setOnClickListener {
            player?.let {
                it.seekTo(
                    it.currentPosition - 10000
                )
            }
            binding.exoPlayLesson.setImageResource(R.drawable.ic_play_circle)
            updateTime()
        }
        initializePlayer(url)
    }

    /**
     * Writes position and duration as mm:ss and the bar as a percent. Position 90000 with duration
     * 360000 gives "01:30", "06:00" and progress 25. It needs a non-null player.
     */
    private fun updateTime() {
        binding.lessonTiming.text = getString(
            R.string.time, convertTime(player?.currentPosition!!),
            convertTime(
                player?.duration!!
            )
        )
        binding.exoBar.progress = (((player?.currentPosition!! * 100f) / player?.duration!!).toInt())
    }

    /**
     * Refreshes the time every 100 ms while the player is playing. It stops once playback pauses
     * or the player is released.
     */
    private fun getCurrentPlayerPosition() {
        player?.let {
            if (it.isPlaying) {
                updateTime()
                binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 100)

            }
        }
    }

    /**
     * Minutes wrap at 60, so hours drop out: 3725000 ms gives 62 minutes mod 60, which is 2, and 5
     * seconds, so "02:05".
     */
    private fun convertTime(milliSeconds: Long): String {
        val seconds: Long = milliSeconds / 1000
        val sec = seconds % 60
        val min = milliSeconds / (60 * 1000) % 60
        return String.format("%02d:%02d", min, sec)
    }

    /**
     * This is called from onPause, onStop, onDestroy and before a new player is built. After the
     * first call player is null and the block is skipped.
     */
    private fun releasePlayer() {
        player?.let {
            it.playWhenReady = false
            it.stop()
            it.seekTo(0)
            it.removeAnalyticsListener(analyticListener())
            it.release()

        }
        // Cleared even when there was no player, and the seek bar is reset to zero along with it.
        player = null
        binding.exoBar.progress = 0
    }

    /**
     * Builds a new listener on each call. Buffering shows the avi view, and ready sets the pause
     * icon and hides avi again.
     */
    private fun analyticListener(): AnalyticsListener {
        val listener: AnalyticsListener = object : AnalyticsListener {
            override fun onPlaybackStateChanged(
                eventTime: AnalyticsListener.EventTime,
                state: Int
            ) {
                super.onPlaybackStateChanged(eventTime, state)
                when (state) {
                    ExoPlayer.STATE_BUFFERING -> {
                        binding.avi.isVisible = true
                    }
                    ExoPlayer.STATE_READY -> {
                        binding.exoPlayLesson.setImageResource(R.drawable.ic_pause_circle)
                        binding.avi.isVisible = false
                    }
                }
            }
        }

        return listener
    }

    /**
     * Releasing here as well as in onPause and onStop is harmless, because releasePlayer skips its
     * block once player is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Playback stops whenever the fragment leaves the foreground, and onResume builds a fresh
     * player.
     */
    override fun onPause() {
        releasePlayer()
        super.onPause()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }
}
