/*
 * Supplies pager pages by index: position 0 yields a new LessonFragment and position 1 a new
 * QuestionFragment. The page count is the totalTabs value given at construction.
 */
package com.ixsarel.podingo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixsarel.podingo.activities.LoginActivity
import com.ixsarel.podingo.fragments.LessonFragment
import com.ixsarel.podingo.fragments.QuestionFragment

class LessonPageAdapter (var context: LoginActivity, fm: FragmentManager, var totalTabs: Int) : FragmentPagerAdapter(fm) {
    /**
     * FragmentPagerAdapter calls this only when it holds no existing fragment for the position, so
     * each call builds a fresh instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                LessonFragment()
            }

            1 -> {
                QuestionFragment()
            }

            else -> getItem(position)
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }

}
