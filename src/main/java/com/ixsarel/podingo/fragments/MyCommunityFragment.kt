/*
 * Loads the community post list, showing a shimmer placeholder while loading and offering
 * pull-to-refresh. onViewCreated first observes the activity-scoped view model's data, then
 * requests posts with the stored auth token. A refresh repeats that same request. On success the
 * list goes into a ContentTeachersListAdapter, which calls back onLikeClicked so this fragment can
 * send a like with the same token.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.ContentTeachersListAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentMyComunityBinding
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [MyCommunityFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyCommunityFragment : Fragment(R.layout.fragment_my_comunity),ContentTeachersListAdapter.OnItemClicked{




    lateinit var viewModel: MyCommunityViewModel

    lateinit var binding:FragmentMyComunityBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyComunityBinding.bind(view)

        viewModel =  ViewModelProvider(requireActivity())[MyCommunityViewModel::class.java]

        // Clears the refresh spinner on every emitted state, Loading included, so the shimmer
        // takes over as the progress indicator.
        viewModel.data.observe(viewLifecycleOwner){

            if (binding.swipeRefresh.isRefreshing){
                binding.swipeRefresh.isRefreshing = false

            }

            // Shimmer and list visibility are always opposite: Loading shows the shimmer and hides
            // the list, while Success and Error do the reverse.
            when (it) {
                is Resource.Success -> {
                  binding.shimmer.stopShimmer()
                  binding.shimmer.visibility = View.GONE
                  binding.rvCommunityPost.visibility = View.VISIBLE
                  setUpContentList(it.data?.result?.allPost!!)

                    viewModel.data.removeObservers(requireActivity() )
                }
                is Resource.Error -> {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.visibility = View.GONE
                    binding.rvCommunityPost.visibility = View.VISIBLE
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    binding.shimmer.startShimmer()
                    binding.shimmer.visibility = View.VISIBLE
                    binding.rvCommunityPost.visibility = View.GONE
                }

            }


        }

        val sessionManager = SessionManager(requireContext())
        binding.swipeRefresh.setColorSchemeResources(R.color.purple_700);
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh sends the same request as the first load, and its states arrive through the
            // observer above.
            viewModel.getNetworkData(sessionManager.fetchAuthToken())

        }


        viewModel.getNetworkData(sessionManager.fetchAuthToken())




    }

    /**
     * Each call sets a new layout manager and a new adapter, so every successful load replaces the
     * whole list.
     */
    private fun setUpContentList(allPost: List<Post>) {

        binding.rvCommunityPost.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvCommunityPost.adapter = ContentTeachersListAdapter(allPost,this)



    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MyCommunityFragment.
         */
        @JvmStatic
        fun newInstance(
        ) =
            MyCommunityFragment().apply {
                // Arguments are set to an empty bundle; this fragment reads no arguments.
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Fetches the token on each click and sends the post's id to the view model. Any result
     * reaches the UI only through the view model.
     */
    override fun onLikeClicked(post: Post) {

        val token = SessionManager(requireContext()).fetchAuthToken()

        viewModel.sendLike(token,post.id)

    }



}
