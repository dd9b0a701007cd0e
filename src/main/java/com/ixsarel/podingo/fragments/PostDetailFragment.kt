/*
 * Shows one community post, loaded through an activity-scoped view model, and lets the user like
 * it, comment on it, share it and play its video. onViewCreated observes the post data and asks
 * for it by the "postId" argument; each success runs setUpView, which fills the views, re-attaches
 * the comment and like observers, and picks an image pager or an ExoPlayer depending on whether
 * the post has a video. The player is held in one nullable field shared by the lifecycle
 * callbacks. It is released on pause, stop and destroy, and rebuilt in onResume from the post kept
 * in the view model.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.LessonCommentsAdapter
import com.ixsarel.podingo.adapters.PostContentViewPagerAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentPostDetailBinding
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel

/**
 * The view model comes from requireActivity(), so its post, postData, sendComment and sendLike
 * outlive this fragment's view and can be shared with other fragments of the same activity.
 */
class PostDetailFragment : Fragment(R.layout.fragment_post_detail) {

    private lateinit var binding: FragmentPostDetailBinding
    private lateinit var viewModel: MyCommunityViewModel
    /**
     * Null whenever no video is loaded; releasePlayer always resets it, and initializePlayer sets
     * it only after the new player is prepared.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.let {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPostDetailBinding.bind(view)
        viewModel = ViewModelProvider(requireActivity()).get(MyCommunityViewModel::class.java)

        // Success and Error both stop the shimmer and the pull-to-refresh spinner, so a failed
        // refresh still shows the content already on screen.
        viewModel.postData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.visibility = View.GONE
                    binding.nestedScroll.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false
                    // The post is stored in the view model so that onResume can rebuild the player
                    // after a pause without asking the server again.
                    viewModel.post = it.data?.result!!
                    setUpView(it.data!!.result!!)
                }
                is Resource.Error -> {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.visibility = View.GONE
                    binding.nestedScroll.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    // Loading hides the content behind the shimmer until a result arrives.
                    binding.shimmer.startShimmer()
                    binding.shimmer.visibility = View.VISIBLE
                    binding.nestedScroll.visibility = View.GONE
                }
            }
        })

        // Bundle.getInt gives 0 when the key is absent, so the !! below fails only when the
        // fragment has no arguments bundle at all.
        val postId = arguments?.getInt("postId")
        viewModel.getPostDetail(SessionManager(requireContext()).fetchAuthToken(), postId!!)
        binding.swipeRefresh.setColorSchemeResources(R.color.purple_700)
        // A refresh requests the same post again; its Success runs setUpView once more with a
        // fresh Post object.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getPostDetail(
                SessionManager(requireContext()).fetchAuthToken(), postId
            )
        }

    }


    private fun setUpView(post: Post) {
        binding.profile.title = post.teacher.fullName
        binding.profile.url = post.teacher.image
        binding.profile.teacherId = post.teacher.id
        binding.textView65.text = post.commentNumber.toString()
        binding.textView74.text = getString(R.string.comment, post.commentNumber)
        binding.textView66.text = post.likeNumber.toString()
        binding.textView21.text = post.title.toString()
        binding.textView72.text = post.content.toString()
        if (post.postImages == null) {
            post.postImages = arrayListOf()
        }

        val sessionManager = SessionManager(requireContext())
        // A child fragment can post a "sendComment" result carrying the comment text; it is sent
        // for the post bound in this call. Registering again on a refresh replaces the listener
        // for the key, so it follows the latest post.
        childFragmentManager.setFragmentResultListener(
            "sendComment",
            requireActivity()
        ) { key, result ->
            if (key == "sendComment") {
                viewModel.sendComment(
                    sessionManager.fetchAuthToken(),
                    post.id,
                    result.getString("sendComment").toString()
                )
            }
        }

        // The typed comment is sent only when the field has text; the field is cleared later, in
        // the Success branch of the sendComment observer.
        binding.sendComment.setOnClickListener {
            if (!binding.etPostDetailWriteComment.text.isNullOrEmpty()) {
                viewModel.sendComment(
                    SessionManager(requireContext()).fetchAuthToken(),
                    post.id,
                    binding.etPostDetailWriteComment.text.toString()
                )
            } else {
                Loading.showToast(requireContext(), getString(R.string.fill_text))
            }
        }

        // setUpView runs on every successful load, so old observers are removed first; otherwise
        // each refresh would add another toast and another dialog for the same result.
        viewModel.sendComment.removeObservers(viewLifecycleOwner)
        viewModel.sendComment.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))
                    binding.etPostDetailWriteComment.text?.clear()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })

        // A refresh sets up the view again: only the observer of the post now shown may count the like.
        viewModel.sendLike.removeObservers(viewLifecycleOwner)
        viewModel.sendLike.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    // The toggle is based on the state before the request. For example, isLike
                    // true with 10 likes becomes false with 9 likes and an empty heart.
                    if (post.isLike!!) {
                        post.likeNumber = post.likeNumber!! - 1
                        binding.imageView49.setImageResource(R.drawable.ic_heart_empty)
                        binding.textView66.text = post.likeNumber.toString()
                    } else {
                        post.likeNumber = post.likeNumber!! + 1
                        binding.imageView49.setImageResource(R.drawable.ic_like)
                        binding.textView66.text = post.likeNumber.toString()
                    }
                    post.isLike = !post.isLike!!
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        })

        // Sets the starting heart icon from the server's isLike; the observer above keeps it in
        // step after each successful like request.
        if (post.isLike!!) {
            binding.imageView49.setImageResource(R.drawable.ic_like)
        } else {
            binding.imageView49.setImageResource(R.drawable.ic_heart_empty)
        }

        binding.btnHomeMoreComments.setOnClickListener {
            // The bottom sheet gets the whole post, whereas the list on this screen shows at most
            // three comments.
            val frag = CommentsListFragment().newInstance()
            Log.d("alex", post.comments?.size.toString())
            frag.setPost(post)
            frag.show(childFragmentManager, "commentsBottomSheet")
        }

        binding.imageView49.setOnClickListener {
            viewModel.sendLike(
                sessionManager.fetchAuthToken(), post.id
            )
        }

        binding.imageView48.setOnClickListener {
            // Plain-text share of the post title and the app link, opened through the system
            // chooser.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_post, post.title, getString(R.string.app_link))
                )
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share))
            requireActivity().startActivity(shareIntent)
        }

        binding.imageView51.setOnClickListener {
            // Scrolls so that the bottom of view4 reaches the top, then focuses the comment field
            // so the user can type at once.
            binding.nestedScroll.smoothScrollTo(0, binding.view4.bottom)
            binding.etPostDetailWriteComment.requestFocus()
        }


        // Without a video, the main image goes first in the pager with id -1. For example, two
        // extra images give a list of three with visible dots, while no extra images give a list
        // of one and hidden dots. Each call adds to this Post object's own list.
        if (post.video.isNullOrEmpty()) {
            binding.playerCardView.visibility = View.GONE
            post.postImages!!.add(0, Post.PostImage(-1, post.mainImage))
            binding.viewPager2.adapter = PostContentViewPagerAdapter(post.postImages!!)
            binding.dotsIndicator.setViewPager2(binding.viewPager2)
            if (post.postImages!!.size == 1) {
                binding.dotsIndicator.visibility = View.INVISIBLE
            } else {
                binding.dotsIndicator.visibility = View.VISIBLE
            }
        } else {
            // With a video, the player card stays shown and the pager gets no adapter.
            binding.dotsIndicator.visibility = View.INVISIBLE
            initializePlayer(post.video.toString())
        }

        setUpCommentsList(post)

    }

    private fun initializePlayer(uri: String) {
        // Releasing first ensures that only one ExoPlayer exists, even when setUpView or onResume
        // runs again.
        releasePlayer()
        // ExoPlayer implements the Player interface
        val trackSelector = DefaultTrackSelector(requireContext())
        // Track selection is limited to SD video sizes.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
        )
        val exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build()

        binding.playerView.player = exoPlayer

        val mediaItem = MediaItem.fromUri(uri)

        exoPlayer.setMediaItem(mediaItem)

        exoPlayer.addAnalyticsListener(analyticListener())

        exoPlayer.prepare()
        player = exoPlayer
        player?.addListener(object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Update UI using current state.
                if (isPlaying) {
                    // The position poll starts only when playback begins; getCurrentPlayerPosition
                    // stops itself once playback stops.
                    updatePlayButton()
                    binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.i("exoplayer", error.message.toString())
            }
        })
        player?.play()

        binding.exoPlayLesson.setOnClickListener {
            player?.let {
                // Flips playWhenReady against the current playing state, so a tap pauses a playing
                // video and resumes a paused one.
                it.playWhenReady = !it.isPlaying
                updatePlayButton()
            }
        }

        binding.exoBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                player?.let {
                    // Progress is taken as a percentage of the duration. The multiplication is
                    // done as Long before dividing: progress 25 with a duration of 200000 ms seeks
                    // to 50000 ms.
                    it.seekTo((seekBar!!.progress.toLong() * it.duration) / 100)
                }
            }
        })

    }

    /**
     * Polls every 100 ms on the player view's handler while playing. When playback stops, or the
     * player is released, the chain ends until onIsPlayingChanged reports playing again.
     */
    private fun getCurrentPlayerPosition() {
        if (player != null) {
            val isPlaying = player!!.isPlaying
            if (isPlaying) {
                updateTime()
                binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 100)
            }
        }
    }

    /**
     * Pause icon while playing, play icon otherwise.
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

    private fun updateTime() {
        // Maps the position to the seek bar's percentage scale: 30000 ms of a 120000 ms video
        // gives 25.
        val progressPercent = (player!!.currentPosition) * 100f / player!!.duration
        binding.exoBar.progress = progressPercent.toInt()
    }

    private fun analyticListener(): AnalyticsListener {
        return object : AnalyticsListener {
            /**
             * The loading indicator shows while buffering and hides once ready; other states leave
             * it as it is.
             */
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                super.onPlaybackStateChanged(eventTime, state)

                when (state) {
                    Player.STATE_BUFFERING -> {
                        binding.avi.visibility = View.VISIBLE
                    }

                    Player.STATE_READY -> {
                        binding.avi.visibility = View.GONE
                    }

                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Releasing here means that returning to the screen builds a new player, which begins from the
     * start of the video.
     */
    override fun onPause() {
        releasePlayer()
        super.onPause()
    }

    /**
     * The player is released in onPause, so it is rebuilt here from the stored post. Until this
     * fragment's post has loaded, or when it has no video, nothing is created.
     */
    override fun onResume() {
        if (player == null) {
            // The id check makes sure the post stored in the activity-scoped view model belongs to
            // this fragment before its video is played.
            val videoUrl = viewModel.post?.takeIf { it.id == arguments?.getInt("postId") }?.video
            if (!videoUrl.isNullOrEmpty()) {
                initializePlayer(videoUrl)
            }
        }
        super.onResume()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    private fun releasePlayer() {
        // Stopping, rewinding and then releasing leaves nothing playing; the field is cleared
        // afterwards, even when no player existed.
        player?.let { exoPlayer ->
            exoPlayer.playWhenReady = false
            exoPlayer.stop()
            exoPlayer.seekTo(0)
            exoPlayer.removeAnalyticsListener(analyticListener())
            exoPlayer.release()
        }
        player = null
    }


    private fun setUpCommentsList(post: Post) {
        binding.rvLessonComments.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        val postCopy = post.copy()

        // Only the first three comments are listed here; the rest are reached through the comments
        // bottom sheet. An empty list gives an empty adapter.
        if (postCopy.comments!!.size > 3) {
            binding.rvLessonComments.adapter =
                LessonCommentsAdapter(postCopy.comments!!.subList(0, 3))
        } else {
            binding.rvLessonComments.adapter = LessonCommentsAdapter(postCopy.comments!!)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PostDetailFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
