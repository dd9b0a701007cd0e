/*
 * Lists teachers in a two-column grid from one of two sources. With no "teacherId" argument, it
 * asks TeacherFragmentViewModel for teachers with the stored auth token, and the observed LiveData
 * then drives the UI. Loading shows the shimmer placeholder, Success hides it and fills the list,
 * and Error shows a message. With the argument present, its value is parsed as a JSON list of
 * teachers and shown directly, without the view model. Swipe-to-refresh fetches again in the first
 * mode and only stops its spinner in the second.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.common.reflect.TypeToken
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.TeachersListAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentTeachersBinding
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.TeacherFragmentViewModel

class TeachersFragment : Fragment(R.layout.fragment_teachers) {

    lateinit var binding: FragmentTeachersBinding
    private lateinit var viewModel: TeacherFragmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeachersBinding.bind(view)

        viewModel = ViewModelProvider(requireActivity()).get(TeacherFragmentViewModel::class.java)

        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed. It is registered before the fetch below so that the fetch's first
        // state is not missed.
        viewModel.data.observe(viewLifecycleOwner, { result ->
            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }

            when (result) {
                is Resource.Success -> {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE
                    // A null response or a null result gives a null list here, which
                    // setUpTeachersList turns into the empty state.
                    val data = result.data?.result as MutableList<Teacher>?
                    setUpTeachersList(data)
                }
                is Resource.Error -> {
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    binding.shimmer.startShimmer()
                    binding.shimmer.visibility = View.VISIBLE
                    binding.mainView.visibility = View.GONE
                }
            }
        })

        // A missing argument bundle and a missing key both select the network path.
        if (arguments?.getString("teacherId") == null) {
            // The same SessionManager is captured by the refresh listener, so each refresh reads
            // the token again through fetchAuthToken.
            val sessionManager = SessionManager(requireContext())
            viewModel.getTeachersData(sessionManager.fetchAuthToken())
            binding.swipeRefresh.setOnRefreshListener {
                viewModel.getTeachersData(sessionManager.fetchAuthToken())
            }
        } else {
            // The TypeToken subclass keeps the generic element type, which Gson needs to build
            // Teacher objects instead of generic maps.
            val data = Utils.gsonParser?.fromJson<MutableList<Teacher>>(
                arguments?.getString("teacherId"),
                object : TypeToken<MutableList<Teacher>>() {}.type
            )
            setUpTeachersList(data!!)
            // This mode has no source to reload, so a refresh just stops the spinner at once.
            binding.swipeRefresh.setOnRefreshListener {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.purple_700)
    }

    private fun setUpTeachersList(data: MutableList<Teacher>?) {
        if (data.isNullOrEmpty()) {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
        } else {
            binding.rvTeachers.layoutManager = GridLayoutManager(activity, 2)
            binding.rvTeachers.adapter = TeachersListAdapter(data)
        }
    }


}
