package com.ixsarel.podingo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixsarel.podingo.fragments.SearchCourseFragment
import com.ixsarel.podingo.fragments.SearchPostFragment
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.Post

/**
 * The two search result pages: 0 shows posts, 1 shows courses.
 *
 * The lists may be set before ViewPager2 asks for the pages, and again on every new result. The
 * latest lists are kept and handed to each page this adapter creates, and to the pages already
 * created.
 */
class SearchPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var postList: List<Post>? = null
    private var courseList: List<Course>? = null
    private var postFragment: SearchPostFragment? = null
    private var courseFragment: SearchCourseFragment? = null

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val fragment = SearchPostFragment.newInstance()
            postList?.let { fragment.setPostList(it) }
            postFragment = fragment
            fragment
        } else {
            val fragment = SearchCourseFragment.newInstance()
            courseList?.let { fragment.setCourseList(it) }
            courseFragment = fragment
            fragment
        }
    }

    fun setPostList(list: List<Post>) {
        postList = list
        postFragment?.setPostList(list)
    }

    fun setCourseList(list: List<Course>) {
        courseList = list
        courseFragment?.setCourseList(list)
    }
}
