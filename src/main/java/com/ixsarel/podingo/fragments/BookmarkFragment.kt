/*
 * Requests the user's bookmarks through the activity-scoped UserProfileViewModel, using the auth
 * token from SessionManager. The courses are shown in a vertical list, or an empty-state image and
 * text appear when there are none. A loading state shows a shared dialog, which both success and
 * error dismiss; an error also shows its message through Loading.error.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.FavoriteCoursesListAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentBookmarkBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.UserProfileViewModel

/**
 * The courses the user has bookmarked. Bookmarked posts come in the same response but are not
 * shown here.
 */
class BookmarkFragment : Fragment(R.layout.fragment_bookmark) {

    lateinit var binding: FragmentBookmarkBinding
    private lateinit var viewModel: UserProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBookmarkBinding.bind(view)

        // Scoped to the activity, so the view model and its bookmarkCourses data are shared with
        // that activity's other fragments and outlive this view.
        viewModel = ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)

        // Observed with viewLifecycleOwner, so the handler stops when the view is destroyed and
        // never touches a stale binding.
        viewModel.bookmarkCourses.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    setUpBookmarkList(it.data?.result?.courses)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        }

        // Runs after the observer is attached, so the states it produces reach the handler above.
        viewModel.getBookmarks(SessionManager(requireContext()).fetchAuthToken())
    }

    private fun setUpBookmarkList(courses: List<Course>?) {
        // A null result, null courses and an empty list all take the empty-state branch, and the
        // RecyclerView is then left without an adapter.
        if (courses.isNullOrEmpty()) {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
        } else {
            binding.rvBookmarkCourses.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.rvBookmarkCourses.adapter = FavoriteCoursesListAdapter(courses)
        }
    }
}
