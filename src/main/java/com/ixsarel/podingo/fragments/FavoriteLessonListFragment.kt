/*
 * Loads and lists the signed-in user's favourite courses. The fragment takes
 * FavoriteCourseViewModel from the activity scope and observes its data with the view's lifecycle.
 * It then asks the view model to load, using the stored auth token. The observer reacts to each
 * state: Loading shows a dialog, Error closes it and reports the message, and Success closes it,
 * fills the list and stops observing. The observer is registered before the request, so it sees
 * the states that the request emits.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.FavoriteCoursesListAdapter
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentFavoriteLessonListBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.FavoriteCourseViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [FavoriteLessonListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FavoriteLessonListFragment : Fragment(R.layout.fragment_favorite_lesson_list) {
    lateinit var binding: FragmentFavoriteLessonListBinding

    private lateinit var viewModel: FavoriteCourseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFavoriteLessonListBinding.bind(view)

        // Scoped to the activity, so other fragments of the same activity share this view model.
        // Any value already held from an earlier load is delivered to the new observer as soon as
        // it is registered.
        viewModel = ViewModelProvider(requireActivity()).get(FavoriteCourseViewModel::class.java)
        viewModel.data.observe(viewLifecycleOwner, { resource ->
            when (resource) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // The result field is cast to List<Course> before the adapter receives it.
                    val apiResponse: ApiResponse<List<Course>> = resource.data!!
                    val list = (apiResponse.result) as List<Course>

                    setUpFavoriteList(list)

                    // Stop listening once the list has been shown
                    viewModel.data.removeObservers(viewLifecycleOwner)

                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), resource.message)
                }
                is Resource.Loading -> {
                    // The progress dialog is shown through the parent FragmentManager. Both other
                    // branches close it.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })

        val sessionManager = SessionManager(requireContext())

        // Runs on every onViewCreated, so returning to this fragment requests the list again.
        viewModel.getCourseListData(sessionManager.fetchAuthToken())

    }

    private fun setUpFavoriteList(list: List<Course>) {
        binding.rvFavoriteList.run {
            // Vertical, not reversed: the first course in the list appears at the top.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = FavoriteCoursesListAdapter(list)
        }


    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment FavoriteLessonListFragment.
         */
        @JvmStatic
        fun newInstance() =
            FavoriteLessonListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
