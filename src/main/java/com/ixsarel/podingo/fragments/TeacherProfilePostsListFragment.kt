/*
 * Displays a teacher's posts in a two-column grid, or an empty-state image and message when there
 * are none. It reads the post list from a TeacherProfileViewModel shared through the host
 * activity, so it sees whatever that activity has already loaded. The list is read once, when the
 * view is created, and is not observed for later changes.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.TeacherProfilePostsAdapter
import com.ixsarel.podingo.databinding.FragmentTeacherProfilePostsListBinding
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel

class TeacherProfilePostsListFragment : Fragment(R.layout.fragment_teacher_profile_posts_list) {

    private lateinit var binding: FragmentTeacherProfilePostsListBinding
    private lateinit var viewModel: TeacherProfileViewModel

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): TeacherProfilePostsListFragment =
            TeacherProfilePostsListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeacherProfilePostsListBinding.bind(view)
        // Scoping to requireActivity() returns the same view model instance to every fragment of
        // this activity, which is how the posts arrive here.
        this.viewModel =
            ViewModelProvider(requireActivity()).get(TeacherProfileViewModel::class.java)

        // This is a one-time read of the current value; a list set after this point is not shown
        // until the view is created again.
        setUpPostsList(viewModel.postList)
    }

    private fun setUpPostsList(postList: List<Post>?) {
        // A null list and a list of size zero both lead to the empty state.
        if (postList.isNullOrEmpty()) {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
            // The teacher's name comes through a chain of safe calls, so it is null whenever any
            // step along that chain is missing.
            binding.tvEmptyContent.text =
                getString(R.string.teacher_empty_post, viewModel.data.value?.data?.result?.fullName)
        } else {
            binding.rvTeacherProfilePosts.layoutManager = GridLayoutManager(context, 2)
            binding.rvTeacherProfilePosts.adapter = TeacherProfilePostsAdapter(postList)
        }
    }
}
