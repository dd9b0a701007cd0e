/*
 * Shows one teacher's profile: it requests the teacher by the id in the launch extras with the
 * stored auth token, and it shows a loading dialog or an error while it waits. On the first
 * successful result it fills in the header views and stores the teacher's posts and courses on the
 * view model. It then attaches a nav graph whose host switches between a posts list and a courses
 * list, with an indicator view that slides under the tapped tab. The follow button sends a request
 * through the view model, and each successful reply flips the button and the follower count on the
 * screen.
 */
package com.ixsarel.podingo.activities

import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.ActivityTeacherProfileBinding
import com.ixsarel.podingo.fragments.TeacherProfileBioFragment
import com.ixsarel.podingo.fragments.TeacherProfileExpertiseFragment
import com.ixsarel.podingo.fragments.TeacherProfileOptionFragment
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

@AndroidEntryPoint
class TeacherProfileActivity : Hilt_TeacherProfileActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityTeacherProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTeacherProfileBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: TeacherProfileViewModel

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[TeacherProfileViewModel::class.java]

        // Loading shows the dialog; Success and Error both dismiss it before acting.
        viewModel.data.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // Throws if the response body or its result is null, and the same goes for
                    // posts and courses below.
                    val teacher = it.data?.result!!
                    setUpView(teacher)
                    // The lists are stored before the nav graph is set, so they are already on the
                    // view model when the first destination is created.
                    viewModel.postList = teacher.posts!!
                    viewModel.courseList = teacher.courses!!
                    setUpPagerNavigation()
                    // Stops observing after the first success, so setUpView and its follow
                    // observer are not set up a second time by a later emission.
                    viewModel.data.removeObservers(this)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this@TeacherProfileActivity, it.message)
                }
                is Resource.Loading -> Loading.showDialog(this@TeacherProfileActivity.supportFragmentManager)
            }
        }
        // getInt returns 0 if the key is absent; the !! only throws when there are no extras at
        // all.
        viewModel.getTeacherData(
            SessionManager(this@TeacherProfileActivity).fetchAuthToken(),
            intent?.extras?.getInt("teacherId")!!
        )

        // The dropdown's listener is set in setUpView, so until data arrives these forwarded
        // clicks do nothing.
        binding.tvTeacherExpertise.setOnClickListener {
            binding.ivTeacherProfileDropdown.callOnClick()
        }

        binding.ivTeacherExpertiseFlag.setOnClickListener {
            binding.ivTeacherProfileDropdown.callOnClick()
        }

        binding.ivTeacherProfileBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpView(teacher: Teacher) {
        Glide.with(this@TeacherProfileActivity).load(teacher.image).into(binding.ivTeacherProfile)
        binding.tvTeacherName.text = teacher.fullName

        // Only the first category's title and image are shown; the dropdown sheet gets the whole
        // list.
        if (teacher.category?.isNotEmpty() == true) {
            binding.tvTeacherExpertise.text = teacher.category!![0].title
            Glide.with(this@TeacherProfileActivity)
                .load(teacher.category!![0].image)
                .into(binding.ivTeacherExpertiseFlag)
        }

        binding.tvTeacherProfileFollowerNumber.text = "${teacher.followerNumber}"

        if (teacher.students?.isNotEmpty() == true && teacher.followerNumber != 0) {
            // Only followers with an image fill the three preview slots, in order
            var count = 0
            // The visibility is set on every pass. For students [no image, A, B], the first pass
            // leaves count at 0 and hides the layout, A then fills the first slot and shows it,
            // and B fills the second. Once count reaches 3, every remaining student hits continue.
            // If no student has an image, the layout stays hidden, and if this block is skipped,
            // the layout keeps the visibility from the XML.
            for ((_, follower) in teacher.students!!.withIndex()) {
                val followerView: CircleImageView = when (count) {
                    0 -> binding.ivTeacherProfileFirstFollower
                    1 -> binding.ivTeacherProfileSecondFollower
                    2 -> binding.ivTeacherProfileThirdFollower
                    else -> continue
                }
                if (!follower.image.isNullOrEmpty()) {
                    count += 1
                    Glide.with(followerView)
                        .load(follower.image)
                        .placeholder(R.drawable.place_holder)
                        .into(followerView)
                }
                if (count == 0) {
                    binding.followersLay.visibility = View.GONE
                } else {
                    binding.followersLay.visibility = View.VISIBLE
                }
            }
        }

        // Throws if description is null. Over 100 characters shows the button that opens the full
        // text, while the inline bio still gets the whole string.
        if (teacher.description?.length!! > 100) {
            binding.btnTeacherProfileShowMore.visibility = View.VISIBLE
        } else {
            binding.btnTeacherProfileShowMore.visibility = View.GONE
        }
        binding.tvTeacherProfileBio.text = teacher.description

        binding.btnTeacherProfileShowMore.setOnClickListener {
            TeacherProfileBioFragment.newInstance().apply {
                setDescription(teacher.description!!)
            }.show(this@TeacherProfileActivity.supportFragmentManager, "bottomSheet")
        }

        binding.ivTeacherProfileOptionMenu.setOnClickListener {
            TeacherProfileOptionFragment.newInstance().apply {
                setTeacherName(teacher.fullName!!)
            }.show(this@TeacherProfileActivity.supportFragmentManager, "bottomSheet")
        }

        binding.ivTeacherProfileDropdown.setOnClickListener {
            TeacherProfileExpertiseFragment.newInstance().apply {
                setExpertise(teacher.category!!)
            }.show(this@TeacherProfileActivity.supportFragmentManager, "bottomSheet")
        }

        // Each Success flips the state that held before the request. With isFollow true and 10
        // followers, the button becomes "follow", the count shows 9 and isFollow becomes false.
        // Error and Loading leave the UI unchanged.
        viewModel.follow.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (teacher.isFollow!!) {
                        binding.btnTeacherProfileFollow.setBackgroundResource(R.drawable.advanced_search_bg)
                        binding.btnTeacherProfileFollow.setTextColor(
                            resources.getColor(
                                R.color.search_text_bg
                            )
                        )
                        binding.btnTeacherProfileFollow.text = getString(R.string.follow)
                        teacher.followerNumber = teacher.followerNumber!! - 1
                    } else {
                        binding.btnTeacherProfileFollow.setBackgroundResource(R.drawable.unfollow_bg)
                        binding.btnTeacherProfileFollow.setTextColor(
                            resources.getColor(
                                R.color.title_text_color
                            )
                        )
                        binding.btnTeacherProfileFollow.text = getString(R.string.unfollow)
                        teacher.followerNumber = teacher.followerNumber!! + 1
                    }

                    binding.tvTeacherProfileFollowerNumber.text = "${teacher.followerNumber}"
                    // Flipped last, so that the branch above reads the state from before the
                    // request.
                    teacher.isFollow = !teacher.isFollow!!
                }
                is Resource.Error -> {

                }
                is Resource.Loading -> {

                }
            }
        }

        // Created once; the token is fetched again on every click.
        val sessionManager = SessionManager(this@TeacherProfileActivity)
        binding.btnTeacherProfileFollow.setOnClickListener {
            viewModel.followTeacher(sessionManager.fetchAuthToken(), teacher.id)
        }

        // Only the following state is styled here; otherwise the button keeps its XML look.
        if (teacher.isFollow!!) {
            binding.btnTeacherProfileFollow.setBackgroundResource(R.drawable.unfollow_bg)
            binding.btnTeacherProfileFollow.setTextColor(
                resources.getColor(
                    R.color.title_text_color
                )
            )
            binding.btnTeacherProfileFollow.text = getString(R.string.unfollow)
        }
    }

    private fun setUpPagerNavigation() {
        // Needs the host with this id in the layout. The launch extras become the start
        // destination's arguments.
        navController = findNavController(R.id.nav_teacher_host)
        navController.setGraph(R.navigation.teacher_nav_graph, intent.extras)

        // One builder is shared by both tabs; each click sets the same animations and builds fresh
        // options.
        val builder = NavOptions.Builder()

        binding.btnTeacherProfilePosts.setOnClickListener {
            // Popping before navigating replaces the current list instead of stacking tabs.
            // Tapping Courses while on Posts pops Posts and then pushes Courses.
            navController.popBackStack()
            animateView(binding.btnTeacherProfilePosts.id)
            builder.setEnterAnim(android.R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_left)
            navController.navigate(
                R.id.teacherProfilePostsListFragment,
                intent.extras,
                builder.build()
            )
        }

        binding.btnTeacherProfileCourses.setOnClickListener {
            navController.popBackStack()
            animateView(binding.btnTeacherProfileCourses.id)
            builder.setEnterAnim(android.R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_left)
            navController.navigate(
                R.id.teacherProfileCoursesListFragment,
                intent.extras,
                builder.build()
            )
        }

    }

    /**
     * Takes a view id and re-anchors the indicator's four sides to that view, so the indicator
     * takes on its bounds.
     */
    private fun animateView(view: Int) {
        val set = ConstraintSet()
        set.clone(binding.animationRoot)

        set.clear(binding.animationView.id, ConstraintSet.TOP)
        set.connect(binding.animationView.id, ConstraintSet.LEFT, view, ConstraintSet.LEFT)
        set.connect(binding.animationView.id, ConstraintSet.RIGHT, view, ConstraintSet.RIGHT)
        set.connect(binding.animationView.id, ConstraintSet.TOP, view, ConstraintSet.TOP)
        set.connect(binding.animationView.id, ConstraintSet.BOTTOM, view, ConstraintSet.BOTTOM)

        val transition = ChangeBounds()
        // A tension of 1.0 gives a short pull-back before the move and a small overshoot after it,
        // over 600 ms.
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 600

        // This must run before applyTo, so that ChangeBounds records the old bounds and animates
        // to the new ones.
        TransitionManager.beginDelayedTransition(
            binding.animationRoot,
            transition
        )
        set.applyTo(binding.animationRoot)
    }
}
