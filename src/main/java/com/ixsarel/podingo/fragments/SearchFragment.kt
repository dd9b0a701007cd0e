/*
 * Runs a search screen with a text field, a filter sheet and a two-page pager of posts and
 * courses, driven by an activity-scoped SearchViewModel that holds the search key, level and
 * selected category. Each search() call reads those fields and the auth token, and results come
 * back through viewModel.data, which fills one shared SearchPagerAdapter. When the pager settles
 * on a page, an indicator view slides under that page's tab button. The start of that slide chains
 * the search-bar animations: courses widens the field and then brings in the filter button, while
 * posts moves the button out and then collapses the field. Leaving this destination resets the
 * view model's search state.
 */
package com.ixsarel.podingo.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.SearchPagerAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentSearchBinding
import com.ixsarel.podingo.models.CourseCategory
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.SearchViewModel

class SearchFragment : Fragment(R.layout.fragment_search) {

    /**
     * Set in onViewCreated; every view access, including the public animate methods, requires it,
     * so none of them may run before that.
     */
    lateinit var binding: FragmentSearchBinding

    /**
     * Scoped to the activity, so its key, level and category outlive this view; the destination
     * listener below clears them.
     */
    private lateinit var viewModel: SearchViewModel
    /**
     * Becomes true the first time the pager settles on the courses page and is never reset, so the
     * posts-page indicator animation runs only after courses has been shown once.
     */
    private var animate = false
    /**
     * Kept so onDestroyView can remove the same instance that was registered.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSearchBinding.bind(view)
        viewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        setUpPagerNavigation()

        // A non-null arguments bundle means the screen was opened for a category: its "category"
        // string must hold CourseCategory JSON, because a missing key or a null parse makes the !!
        // below throw.
        if (arguments != null) {
            val category = Utils.getGsonParser()?.fromJson(
                arguments?.getString("category"),
                CourseCategory::class.java
            )
            viewModel.selectedCategory = category!!
            search()
        } else {
            search()
        }
        // The filter sheet is shown on childFragmentManager, so its result arrives here. A search
        // key other than "all" or empty overwrites the category title in the field.
        childFragmentManager.setFragmentResultListener(
            "advanceSearch",
            this,
        ) { key, bundle ->

            if (viewModel.selectedCategory.id != -1) {
                binding.etSearchKey.setText(viewModel.selectedCategory.title)
            }
            // Checked after the category title, so a typed key replaces the title in the field.
            if (viewModel.searchKey != "all" && viewModel.searchKey != "") {
                binding.etSearchKey.setText(viewModel.searchKey)
            }
            search()
        }

        binding.btnSearchFilter.setOnClickListener {
            val filterSheet = SearchFilterFragment().newInstance()
            filterSheet.setCategoryList(viewModel.categoryList)
            filterSheet.show(childFragmentManager, "searchBottomSheet")
        }
        // Created once per view; the observer fills this same instance on every success.
        val adapter = SearchPagerAdapter(requireActivity())
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.avi.visibility = View.GONE
                    // On success, posts must be non-null or the !! throws; courses is then read
                    // through the same smart-cast chain.
                    adapter.setPostList(it.data?.result?.posts!!)
                    adapter.setCourseList(it.data.result.courses)
                    // The adapter is attached only on the first success; later results replace its
                    // lists without reattaching it.
                    val firstResult = binding.vpSearch.adapter == null
                    if (firstResult) binding.vpSearch.adapter = adapter

                    // When opened for a category, the first result jumps to the courses page
                    // through the button's click handler, which sets currentItem to 1 and so
                    // triggers the page callback's indicator move and field expansion.
                    if (arguments != null && firstResult)
                        binding.btnSearchCourses.callOnClick()
                }
                is Resource.Error -> {
                    binding.avi.visibility = View.GONE

                }
                is Resource.Loading -> {
                    binding.avi.visibility = View.VISIBLE
                    Loading.dismissDialog()
                }
            }
        }
        binding.etSearchKey.setOnEditorActionListener { textView: TextView, actionId: Int, _: KeyEvent? ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                // Unlike the space-triggered path below, this key keeps the text as typed, spaces
                // included.
                viewModel.searchKey = textView.text.toString()
                search()
            }
            // Returning false leaves the action unconsumed, so the field's default handling still
            // runs after the query is sent.
            return@setOnEditorActionListener false
        }

        binding.etSearchKey.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // i2 is the number of characters this change inserted, so a search fires only when
                // more than three arrive at once and the text then ends in a space; pasting "art "
                // into an empty field gives i2 = 4 and the key "art".
                if (i2 > 3) {

                    // i2 > 3 means the text is non-empty, so lastIndex is valid here.
                    if (charSequence!![charSequence.lastIndex] == ' ') {
                        // Every space is removed, not just the trailing one, so "web design "
                        // becomes "webdesign".
                        viewModel.searchKey = charSequence.replace(Regex("[ ]"), "")
                        search()
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.vpSearch.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                val builder = NavOptions.Builder()

                // onPageScrolled fires throughout a swipe; a zero pixel offset means the pager
                // rests exactly on position, so the indicator moves only once a page settles.
                if (positionOffsetPixels == 0) {
                    when (position) {
                        1 -> {
                            animate = true
                            // animate horizontal progress line here
                            animateView(binding.btnSearchCourses.id)
                            builder.setEnterAnim(android.R.anim.slide_in_left)
                                .setExitAnim(android.R.anim.slide_out_right)
                                .setPopEnterAnim(android.R.anim.slide_in_left)
                                .setPopExitAnim(android.R.anim.slide_out_right)
                        }
                        0 -> {
                            // animate horizontal progress line here
                            if (animate) {
                                animateView(binding.btnSearchPosts.id)
                                builder.setEnterAnim(R.anim.slide_in_right)
                                    .setExitAnim(R.anim.slide_out_left)
                                    .setPopEnterAnim(R.anim.slide_in_right)
                                    .setPopExitAnim(R.anim.slide_out_left)
                            }
                        }
                    }
                }
            }
        })

        // Any move to another destination clears the shared key, level and category, so the next
        // visit starts unfiltered; id -1 is the no-category value tested in the result listener.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id != R.id.searchFragment) {
                viewModel.searchKey = ""
                viewModel.level = "all"
                viewModel.selectedCategory = CourseCategory(-1, null, null)
            }
        }
        destinationListener = listener
        findNavController().addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        // Removing the listener ties its life to this view; without it each recreated view would
        // add another listener to the NavController.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    private fun search() {
        // The token, key, category id and level are passed in that order; the outcome arrives
        // through viewModel.data, not as a return value.
        val sessionManager = SessionManager(requireContext())
        viewModel.search(
            sessionManager.fetchAuthToken(),
            viewModel.searchKey,
            viewModel.selectedCategory.id,
            viewModel.level
        )
    }

    private fun setUpPagerNavigation() {

        // These buttons only set the pager page; indicator and search-bar animations follow from
        // the page callback.
        binding.btnSearchPosts.setOnClickListener {
            binding.vpSearch.currentItem = 0
        }
        binding.btnSearchCourses.setOnClickListener {
            binding.vpSearch.currentItem = 1
        }
    }

    /**
     * Sets the search field's percent width to 75% or 0% and animates it on the root over 400 ms;
     * when expanding, the filter button animation starts only after this one ends, and the field
     * is laid out again at the end either way.
     */
    fun animateSearch(expand: Boolean) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        if (expand)
            constraintSet.constrainPercentWidth(
                binding.etSearchKey.id,
                0.75f
            )
        else
            constraintSet.constrainPercentWidth(
                binding.etSearchKey.id,
                0.00f
            )
        val transition: ChangeBounds = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 400
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                if (expand)

                    animateSearchFilter(expand)

                binding.etSearchKey.requestLayout()
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
        // beginDelayedTransition must come before applyTo so ChangeBounds captures the old bounds
        // and animates to the new constraints.
        TransitionManager.beginDelayedTransition(binding.root, transition)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Expanding pins the filter button between animationRoot's left edge and the field's left
     * side; collapsing anchors its right edge to the parent's left and clears its left constraint,
     * placing it past the left edge, then chains animateSearch(false), the reverse of the expand
     * order.
     */
    fun animateSearchFilter(expand: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        if (expand) {
            constraintSet.connect(
                binding.btnSearchFilter.id, ConstraintSet.RIGHT,
                binding.etSearchKey.id, ConstraintSet.LEFT
            )
            constraintSet.connect(
                binding.btnSearchFilter.id, ConstraintSet.LEFT,
                binding.animationRoot.id, ConstraintSet.LEFT
            )
        } else {
            constraintSet.connect(
                binding.btnSearchFilter.id, ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID, ConstraintSet.LEFT
            )
            constraintSet.clear(binding.btnSearchFilter.id, ConstraintSet.LEFT)
        }

        val transition: ChangeBounds = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 400
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                if (!expand)
                    animateSearch(expand)
                binding.etSearchKey.requestLayout()
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
        TransitionManager.beginDelayedTransition(binding.root, transition)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Moves animationView onto the button with the given id by tying all four of its sides to that
     * button's sides inside animationRoot, over 600 ms.
     */
    private fun animateView(id: Int) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.animationRoot)

        // Clearing TOP first drops the previous top anchor before it is reconnected to the new
        // button.
        constraintSet.clear(binding.animationView.id, ConstraintSet.TOP)

        constraintSet.connect(
            binding.animationView.id,
            ConstraintSet.LEFT,
            id,
            ConstraintSet.LEFT
        )
        constraintSet.connect(
            binding.animationView.id,
            ConstraintSet.RIGHT,
            id,
            ConstraintSet.RIGHT
        )
        constraintSet.connect(
            binding.animationView.id,
            ConstraintSet.TOP,
            id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.animationView.id,
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        val transition: ChangeBounds = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 600
        transition.addListener(object : Transition.TransitionListener {
            // The search-bar animations start together with the indicator, not after it; any id
            // other than the two tab buttons moves only the indicator.
            override fun onTransitionStart(transition: Transition) {
                if (id == binding.btnSearchPosts.id)
                    animateSearchFilter(false)
                else if (id == binding.btnSearchCourses.id)
                    animateSearch(true)
            }

            override fun onTransitionEnd(transition: Transition) {
                binding.etSearchKey.requestLayout()
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
        TransitionManager.beginDelayedTransition(binding.animationRoot, transition)
        constraintSet.applyTo(binding.animationRoot)
    }
}
