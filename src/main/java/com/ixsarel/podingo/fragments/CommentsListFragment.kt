/*
 * Bottom sheet that lists comments for a course or a post, which the caller passes in through
 * setCourse or setPost before the view is created. It uses the activity-scoped CommentsViewModel
 * to request the comments and renders the commentList states as a loading dialog, an error message
 * or the list with its count. Typed text is not posted from here. It goes to the parent fragment
 * manager as the fragment result "sendComment", so the host has to listen for that key to act on
 * it.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.LessonCommentsAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentCommentsListBinding
import com.ixsarel.podingo.models.Comment
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.CommentsViewModel

class CommentsListFragment : RoundedBottomSheetDialogFragment() {


    private var course: Course? = null
    private var post: Post? = null
    private lateinit var binding: FragmentCommentsListBinding

    /**
     * Because this is a member function and not in a companion, it must be called on an existing
     * instance, and it returns a separate instance with no course or post set.
     */
    fun newInstance(): CommentsListFragment {
        return CommentsListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_comments_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCommentsListBinding.bind(view)
        // The activity scope shares the view model and its commentList with the activity's other
        // screens. A reopened sheet may therefore receive the last stored value as soon as it
        // starts observing.
        val viewModel = ViewModelProvider(requireActivity()).get(CommentsViewModel::class.java)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            this@CommentsListFragment.dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.comments)
        val sessionManager = SessionManager(requireContext())
        // Course wins over post. The elvis branch runs only when course is null, because the let
        // block ends in an if statement that yields Unit. With neither set (the seminar screen
        // sets none), nothing is loaded.
        course?.let {
            viewModel.getCourseComments(sessionManager.fetchAuthToken(), it.id!!)
            // A boughtStatus of "none" hides only the input row, which keeps the comment list
            // visible for a course that has not been bought.
            if (it.boughtStatus == "none") {
                binding.sendLay.visibility = View.GONE

            }
        } ?: post?.let { viewModel.getPostComments(sessionManager.fetchAuthToken(), it.id!!) }

        binding.sendComment.setOnClickListener {
            // isNullOrEmpty rejects only empty text, so input made up only of spaces is still
            // sent.
            if (binding.etPostDetailWriteComment.text.isNullOrEmpty()) {
                Loading.showToast(requireContext(), getString(R.string.fill_text))
            } else {
                // Both the result key and the bundle key are "sendComment", and the listener in
                // the parent must read the same string.
                parentFragmentManager.setFragmentResult(
                    "sendComment",
                    bundleOf("sendComment" to binding.etPostDetailWriteComment.text.toString())
                )
                // The field is cleared right after the hand-off, so the text is gone whether or
                // not the host's send succeeds.
                binding.etPostDetailWriteComment.text!!.clear()
            }
        }

        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        viewModel.commentList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val commentList = it.data?.result
                    // Every Success builds a fresh adapter from the whole result list instead of
                    // updating the existing one.
                    setUpComments(commentList!!)

                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    // The dialog is attached to childFragmentManager, and each Success or Error
                    // path dismisses it.
                    Loading.showDialog(childFragmentManager)

                }
            }


        }
    }


    fun setCourse(course: Course) {
        this.course = course
    }

    fun setPost(post: Post) {
        this.post = post
    }

    //setup comments recycler view
    private fun setUpComments(list: List<Comment>) {
        // The comment string resource is formatted with the count, so a list of 5 comments puts 5
        // into its placeholder.
        binding.textView38.text = getString(R.string.comment, list.size)
        val recyclerView: RecyclerView = binding.rvComments
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = LessonCommentsAdapter(list)
    }
}
