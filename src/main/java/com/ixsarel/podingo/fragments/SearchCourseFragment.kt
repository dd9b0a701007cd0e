/*
 * Shows a list of courses, or an empty-state image and message when the list is empty. A list can
 * be pushed in through setCourseList before or after the view exists. It is kept in mList and
 * applied at once if the binding is ready, or else from onViewCreated. Until a list arrives, the
 * layout's default visibility stands.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.SearchLessonsAdapter
import com.ixsarel.podingo.databinding.FragmentSearchCourseBinding
import com.ixsarel.podingo.models.Course

class SearchCourseFragment : Fragment(R.layout.fragment_search_course) {

    lateinit var binding: FragmentSearchCourseBinding
    /**
     * Null means no list has arrived yet; an empty list means show the empty state.
     */
    private var mList: List<Course>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchCourseBinding.bind(view)

        setUpCoursesList()
    }

    fun setCourseList(list: List<Course>) {
        mList = list
        // Before onViewCreated the binding is unset, so the list waits in mList.
        if (this::binding.isInitialized) {
            setUpCoursesList()
        }
    }

    /**
     * Each call builds a new layout manager and adapter, replacing the list shown before.
     */
    private fun setUpCoursesList() {
        mList?.let {
            if (it.isEmpty()) {
                binding.rvSearchLessons.visibility = View.GONE
                binding.ivEmptyContent.visibility = View.VISIBLE
                binding.tvEmptyContent.visibility = View.VISIBLE
            } else {
                binding.ivEmptyContent.visibility = View.GONE
                binding.tvEmptyContent.visibility = View.GONE
                binding.rvSearchLessons.visibility = View.VISIBLE
                binding.rvSearchLessons.apply {
                    layoutManager =
                        LinearLayoutManager(this@SearchCourseFragment.context, LinearLayoutManager.VERTICAL, false)
                    adapter = SearchLessonsAdapter(mList!!)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchCourseFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
