/*
 * Shows seminar details whose animateView slides out of sight while the user scrolls down and back
 * in when scrolling up. The animate flag records whether the view is showing, so each change of
 * scroll direction starts one transition rather than one per scroll event. A button opens the
 * comments list as a bottom sheet in the child fragment manager.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentSeminarDetailBinding

class SeminarDetailFragment : Fragment(R.layout.fragment_seminar_detail) {
    lateinit var binding: FragmentSeminarDetailBinding
    var animate = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSeminarDetailBinding.bind(view)

        binding.btnDetailShowMoreComments.setOnClickListener {
            val commentsSheet =
                CommentsListFragment()
            // The sheet shown is the one returned by newInstance, not the instance made on the
            // line above.
            commentsSheet.newInstance().show(childFragmentManager, "commentsBottomSheet")
        }

        binding.nestedScroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY && animate) {
                animate = !animate
                binding.animateView.fadeVisibility(View.GONE)
            }
            if (scrollY < oldScrollY && !animate) {
                animate = !animate
                binding.animateView.fadeVisibility(View.VISIBLE)
            }
        }

        //setting up comments
        setUpComments()

    }

    private fun setUpComments(){
        binding.rvComments.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val commentsList = ArrayList<String>()
        for (i in 1..5){
            commentsList.add("")
        }
    }

    /**
     * Slides the view toward the bottom over duration milliseconds, 400 by default; the parent
     * must be a ViewGroup for the cast to succeed.
     */
    fun View.fadeVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Slide(Gravity.BOTTOM)
        transition.duration = duration
        transition.addTarget(this)
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SeminarDetailFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
