/*
 * Shows the home screen by requesting its content from an activity-scoped view model and turning
 * the result into several horizontal lists. The observer is attached before the first request.
 * Pull-to-refresh repeats the same request with the stored auth token. A Success result stops the
 * shimmer, reveals the main view and rebuilds each list from the returned result. Loading hides
 * the content behind the shimmer, and Error either clears the session and restarts at login or
 * shows the message.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LoginActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.adapters.AmazingAdapter
import com.ixsarel.podingo.adapters.FavoriteCoursesAdapter
import com.ixsarel.podingo.adapters.FilterLanguageAdapter
import com.ixsarel.podingo.adapters.TeachersHomeListAdapter
import com.ixsarel.podingo.adapters.TeachersPostsAdapter
import com.ixsarel.podingo.api.ErrorCode
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentHomeBinding
import com.ixsarel.podingo.models.Banner
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.CourseCategory
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.models.SpecialItem
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.HomeFragmentViewModel
import com.ixsarel.podingo.viewmodels.SearchViewModel

class HomeFragment : Fragment(R.layout.fragment_home), FilterLanguageAdapter.OnFilterListener {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeFragmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        // Scoped to the activity, so the same view model instance and its last result outlive this
        // fragment's view, and any fragment of the same activity asking for it gets the same
        // instance.
        viewModel = ViewModelProvider(requireActivity())[HomeFragmentViewModel::class.java]
        // Tying the observer to viewLifecycleOwner instead of the fragment stops delivery once
        // this view is destroyed, so a recreated view does not keep the old one's observer.
        viewModel.data.observe(viewLifecycleOwner) { result ->
            if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
            when (result) {
                is Resource.Success -> {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(result.data?.result?.banners?.image).into(binding.ivHomeBannerOne)
                    setUpView(result.data?.result?.banners!!)
                    // After the non-null assertion on the previous line, data and result are
                    // smart-cast, so the remaining lists are read without safe calls.
                    setUpLanguageFilterList(result.data.result.courseCategory)
                    setUpFavoriteCoursesList(result.data.result.courses)
                    setUpTeachersList(result.data.result.teachers)
                    setUpTeachersPostsList(result.data.result.posts)
                    setUpAmazingList(result.data.result.specialItem)
                }
                is Resource.Error -> {
                    // An expired session sends the user back to login
                    if (result.message == ErrorCode.UNAUTHORIZED) {
                        val sessionManager = SessionManager(requireContext())
                        sessionManager.clearToken()
                        // NEW_TASK together with CLEAR_TASK discards the current task, so Back
                        // from the login screen cannot return here.
                        val i = Intent(requireActivity(), LoginActivity::class.java)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        requireActivity().startActivity(i)
                    } else {
                        // Unlike Success, this branch leaves the main view as Loading set it, so
                        // after a load only the shimmer disappears before the error is shown.
                        binding.shimmer.stopShimmer()
                        binding.shimmer.visibility = View.GONE
                        Loading.error(requireContext(), result.message)
                    }
                }
                is Resource.Loading -> {
                    binding.shimmer.startShimmer()
                    binding.shimmer.visibility = View.VISIBLE
                    binding.mainView.visibility = View.GONE
                }
            }
        }

        val sessionManager = SessionManager(requireContext())
        // Each time this view is created it requests fresh data with the current token, even when
        // the activity-scoped view model already holds an earlier result.
        viewModel.getHomeData(sessionManager.fetchAuthToken())
        binding.btnHomeMoreCourses.setOnClickListener {
            navigateTo(R.id.favoriteLessonListFragment)
        }
        binding.btnHomeMoreTeachers.setOnClickListener {
            navigateTo(R.id.teachersFragment3)
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.purple_700)
        // The refresh listener captures the sessionManager above and reads the token again on
        // every pull.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getHomeData(sessionManager.fetchAuthToken())
        }
    }

    /**
     * The destination id travels in the fragmentId extra, the same key setUpTeachersPostsList uses
     * for its button.
     */
    private fun navigateTo(id: Int) {
        val intent = Intent(context, MoreActivity::class.java)
        intent.putExtra("fragmentId", id)
        context?.startActivity(intent)
    }

    private fun setUpView(banner: Banner) {

    }

    private fun setUpAmazingList(list: List<SpecialItem>) {
        binding.rvHomeAmazing.apply {
            // reverseLayout is true, so a horizontal list starts from its far end rather than its
            // start; every list on this screen uses the same setting.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
            adapter = AmazingAdapter(list)
        }
    }

    private fun setUpTeachersPostsList(list: List<Post>) {
        binding.rvHomeTeachersPosts.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
            adapter = TeachersPostsAdapter(list)
        }
        // The listener is replaced on every Success and captures the latest posts. The whole list
        // goes as JSON under the teacherId key, and that extra is null when gsonParser is null.
        binding.btnHomeMoreTeachersPosts.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("fragmentId", R.id.contentTeacherListFragment)
            intent.putExtra("teacherId", Utils.gsonParser?.toJson(list))
            context?.startActivity(intent)
        }
    }

    private fun setUpTeachersList(list: List<Teacher>) {
        binding.rvHomeTeachers.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
            adapter = TeachersHomeListAdapter(list)
        }
    }

    private fun setUpFavoriteCoursesList(list: List<Course>) {
        binding.rvHomeFavoriteCourses.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
            adapter = FavoriteCoursesAdapter(list)
        }
    }

    private fun setUpLanguageFilterList(list: List<CourseCategory>) {
        // Besides filling the list, this puts a mutable copy of the categories into the
        // activity-scoped SearchViewModel, where any fragment of the same activity can read them.
        val searchViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]
        searchViewModel.categoryList = list.toMutableList()
        binding.rvHomeFilterLanguage.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
            adapter = FilterLanguageAdapter(list, this@HomeFragment)
        }
    }

    /**
     * The tapped category reaches the search destination as a JSON string under the category key;
     * it is null if gsonParser is null.
     */
    override fun onFilterClicked(category: CourseCategory) {
        findNavController().navigate(R.id.searchFragment, bundleOf("category" to Utils.gsonParser?.toJson(category)))
    }
}
