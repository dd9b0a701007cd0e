package com.ixsarel.podingo.activities

import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivityLessonPageBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from a lesson row with the extras courseId (the Course as JSON), termId (the Semester as
 * JSON) and lessonId. Its graph starts on the lesson with lessonId and the course's teacherId; the
 * tabs switch between the lesson and its quiz.
 */
@AndroidEntryPoint
class LessonPageActivity : Hilt_LessonPageActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLessonPageBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val course = Utils.gsonParser?.fromJson(intent.getStringExtra("courseId"), Course::class.java)
        binding.textView9?.text = course?.title
        binding.profile?.title = course?.teacher?.fullName
        binding.profile?.url = course?.teacher?.image
        binding.profile?.teacherId = course?.teacher?.id
        // This activity's one layout holds all of its views (the binding allows for layouts that don't).
        val toolbar = binding.topAppBar!!
        val lessonTab = binding.btnPageLesson!!
        val questionTab = binding.btnPageQuestion!!

        // Set on every creation: after a rotation the controller restores its back stack onto it.
        navController = findNavController(R.id.nav_lesson_host)
        navController.setGraph(
            R.navigation.lesson_nav_graph,
            bundleOf(
                "lessonId" to intent.getIntExtra("lessonId", 0),
                "teacherId" to (course?.teacher?.id ?: 0)
            )
        )

        toolbar.ivMainBack.setOnClickListener {
            onBackPressed()
        }
        toolbar.ivMainNotification.visibility = View.GONE
        toolbar.ivMainMessage.visibility = View.GONE
        toolbar.ivMainMessageBadge.visibility = View.GONE
        toolbar.ivMainNotificationBadge.visibility = View.GONE
        toolbar.btnProfileSetting.visibility = View.GONE

        // The lesson screen posts its question count under "lessonId" once a lesson is loaded; the
        // quiz tab is offered when the lesson has a question list, which shows its own empty state.
        questionTab.isEnabled = false
        supportFragmentManager.setFragmentResultListener("lessonId", this) { _, result ->
            questionTab.isEnabled = result.get("lessonId") != null
        }

        lessonTab.setOnClickListener {
            navController.popBackStack(R.id.lessonFragment, false)
        }
        questionTab.setOnClickListener {
            if (navController.currentDestination?.id == R.id.lessonFragment) {
                navController.navigate(R.id.questionFragment)
            }
        }
        // The indicator follows the screen shown, also when back or the quiz's next lesson changes it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            animateView(if (destination.id == R.id.lessonFragment) lessonTab.id else questionTab.id)
        }
    }

    /**
     * Moves the tab indicator onto the tab with the given view id, as the teacher profile's tabs do.
     */
    private fun animateView(view: Int) {
        val tabs = binding.tabView!!
        val indicator = binding.animationView!!
        val set = ConstraintSet()
        set.clone(tabs)
        set.clear(indicator.id, ConstraintSet.TOP)
        set.connect(indicator.id, ConstraintSet.LEFT, view, ConstraintSet.LEFT)
        set.connect(indicator.id, ConstraintSet.RIGHT, view, ConstraintSet.RIGHT)
        set.connect(indicator.id, ConstraintSet.TOP, view, ConstraintSet.TOP)
        set.connect(indicator.id, ConstraintSet.BOTTOM, view, ConstraintSet.BOTTOM)

        val transition = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 600
        TransitionManager.beginDelayedTransition(tabs, transition)
        set.applyTo(tabs)
    }
}
