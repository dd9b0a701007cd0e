/*
 * Drives the lesson page against the stub server. Each test signs a user in, binds a course detail
 * row with CoursesAdapter inside MoreActivity, clicks it, and starts LessonPageActivity with the
 * intent that click recorded. The helpers rebind the view bindings on every call, because moving
 * between lesson, quiz and corrected quiz replaces the fragment in the nav host, so a binding
 * taken earlier would point at a detached view. Server calls answer on other threads, so every
 * step that waits on data goes through waitUntil, which keeps running the main looper.
 */
package com.ixsarel.podingo.activities

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.platform.app.InstrumentationRegistry
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.CoursesAdapter
import com.ixsarel.podingo.databinding.ActivityLessonPageBinding
import com.ixsarel.podingo.databinding.CheckAnswerListItemBinding
import com.ixsarel.podingo.databinding.FragmentCheckQuestionBinding
import com.ixsarel.podingo.databinding.FragmentCourseRateDialogBinding
import com.ixsarel.podingo.databinding.FragmentLessonBinding
import com.ixsarel.podingo.databinding.FragmentQuestionBinding
import com.ixsarel.podingo.fragments.CourseRatingDialogFragment
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The lesson page as a lesson row of the course detail opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LessonPageActivityTest : AppTestBase() {

    /**
     * Returns the token that signIn saved through SessionManager; every repository call here sends
     * it, so each test calls signIn first.
     */
    private fun token() = SessionManager(context).fetchAuthToken()

    /** Binds the lesson's row of the semester as the course detail shows it. */
    private fun lessonRow(courseId: Int, semesterId: Int, lessonId: Int): Pair<CoursesAdapter.ViewHolder, MoreActivity> {
        // Fetches the course straight from the repository, so the adapter gets the same data the
        // course detail screen would show.
        val course = runBlocking { repository().getCourseDetail(token(), courseId) }.body()!!.result!!
        val term = course.semesters!!.first { it.id == semesterId }
        // The adapter reads lessons from the semester object, so that semester's lesson list is
        // fetched and set on it before the adapter is built; first throws if semesterId is not in
        // the course.
        term.lessons = runBlocking { repository().getSemesterLessons(token(), semesterId) }.body()!!.result
        // The row is inflated into a FrameLayout of this activity, so an activity started from the
        // row's context is recorded on this host.
        val host = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        val adapter = CoursesAdapter(term, course)
        val holder = adapter.createViewHolder(FrameLayout(host), 0)
        // Binds the row at the adapter position of the lesson whose id matches, the position the
        // course detail list would give it.
        adapter.bindViewHolder(holder, term.lessons!!.indexOfFirst { it.id == lessonId })
        return holder to host
    }

    /** Clicks the lesson's row and starts the lesson page with the intent the row sends. */
    private fun startLesson(courseId: Int, semesterId: Int, lessonId: Int): ActivityController<LessonPageActivity> {
        val (row, host) = lessonRow(courseId, semesterId, lessonId)
        row.binding.row.performClick()
        // Takes the intent the click recorded; it is null when the row ignores the click, as it
        // does for a locked lesson.
        val intent = shadowOf(host).nextStartedActivity
        // a phone's screen is touched, so the quiz's Next button turns the page rather than moving the focus
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Starts the lesson page with exactly that intent, so its extras are the ones the row put
        // there.
        val controller = Robolectric.buildActivity(LessonPageActivity::class.java, intent).setup()
        // The title fills in only after the lesson detail comes back, so a non-empty textView11
        // marks the page as loaded.
        waitUntil { lesson(controller.get()).textView11?.text?.isNotEmpty() == true }
        return controller
    }

    private fun openLesson(courseId: Int, semesterId: Int, lessonId: Int) = startLesson(courseId, semesterId, lessonId).get()

    /**
     * Binds anew on each call because moving between lessons and tabs swaps the fragment; shown
     * finds the one on display now.
     */
    private fun lesson(activity: LessonPageActivity) = FragmentLessonBinding.bind(shown(activity, R.id.nav_lesson_host).requireView())

    /**
     * Binds the activity layout from the nav host's parent view, which holds the tab buttons, the
     * course title and the profile.
     */
    private fun tabs(activity: LessonPageActivity) =
        ActivityLessonPageBinding.bind(activity.findViewById<View>(R.id.nav_lesson_host).parent as View)

    /**
     * Returns the uri of the player's current media item, or null while no player or item is set;
     * the tests compare only how it ends.
     */
    private fun media(activity: LessonPageActivity) =
        lesson(activity).playerView.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /**
     * Returns the activity-scoped view model, the same instance the lesson fragments get from this
     * activity.
     */
    private fun viewModel(activity: LessonPageActivity) =
        ViewModelProvider(activity)[LessonFragmentViewModel::class.java]

    /**
     * Asks the server directly whether the lesson is marked done, whatever the screen shows.
     */
    private fun lessonDone(lessonId: Int) =
        runBlocking { repository().getLessonDetail(token(), lessonId, 1) }.body()!!.result!!.isDone

    /** Opens the quiz tab and answers (page to option) in the given order, paging there by Next and Previous, then checks. */
    private fun takeQuiz(activity: LessonPageActivity, vararg answers: Pair<Int, Int>): FragmentCheckQuestionBinding {
        // The quiz tab must be enabled before the quiz can open, so this fails early if the lesson
        // data has not enabled it.
        assertTrue(tabs(activity).btnPageQuestion!!.isEnabled)
        tabs(activity).btnPageQuestion!!.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null }
        val quiz = FragmentQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView())
        // Holds the pages answered so far; a repeat counts once, so going back to change an answer
        // does not count twice.
        val answered = mutableSetOf<Int>()
        answers.forEach { (page, option) ->
            while (quiz.vpQuestionQuestions.currentItem != page) {
                (if (quiz.vpQuestionQuestions.currentItem < page) quiz.txtNextQuestion else quiz.txtPreviousQuestion).performClick()
                // An always-true condition makes waitUntil idle the main looper once, so the page
                // change settles before currentItem is read again.
                waitUntil { true }
            }
            // The check button stays GONE until every page has an answer. With two pages and
            // answers (0 to 2, 1 to 3, 0 to 1), the first two steps see 0 and 1 answered and
            // assert GONE, and the third sees 2 and skips the check.
            if (answered.size < quiz.vpQuestionQuestions.adapter!!.count) assertEquals(View.GONE, quiz.btnQuestionCheck.visibility)
            // Takes the pager's child at the page index as that page's view, which relies on the
            // pager keeping its pages as children in order.
            val pageView = quiz.vpQuestionQuestions.getChildAt(page)
            (listOf(R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4)
                .map { pageView.findViewById<RadioButton>(it) })[option - 1].performClick()
            answered += page
        }
        assertEquals(View.VISIBLE, quiz.btnQuestionCheck.visibility)
        quiz.btnQuestionCheck.performClick()
        // the corrected quiz is drawn as soon as it is shown, before its answer comes back
        activity.supportFragmentManager.findFragmentById(R.id.nav_lesson_host)!!.childFragmentManager.executePendingTransactions()
        // Lays out the answer list at a fixed size so that its rows exist even though the test
        // never draws a frame.
        FragmentCheckQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView()).rvCheckAnswers.apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        // The corrected counts fill in when the answer arrives, so an empty textView16 means the
        // page is still waiting.
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null && FragmentCheckQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView()).textView16.text.isNotEmpty() }
        return FragmentCheckQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView())
    }

    @Test
    fun opensAFreePreviewLessonAndALessonOfAnOwnedSemester() {
        signIn("09120000001")
        // Each openLesson builds a fresh row and activity, so the two pages are checked
        // independently.
        val preview = openLesson(2, 21, 201)
        assertEquals("Opening a meeting", lesson(preview).textView11!!.text)
        assertEquals("Business English", tabs(preview).textView9!!.text)
        val owned = openLesson(1, 11, 102)
        assertEquals("At the supermarket", lesson(owned).textView11!!.text)
        assertEquals("Emma Clarke", tabs(owned).profile!!.profileName.text)
        // The nav host starts on lessonFragment, not on the quiz.
        assertEquals(R.id.lessonFragment, owned.findNavController(R.id.nav_lesson_host).currentDestination!!.id)
    }

    @Test
    fun aLockedLessonRowIsNotClickable() {
        signIn("09120000001")
        val (row, host) = lessonRow(1, 12, 104)
        row.binding.row.performClick()
        // No intent was started, so the click did nothing, and the play icon is disabled as well.
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(row.binding.ivPostDetailPlay.isEnabled)
    }

    @Test
    fun movesToTheNextAndPreviousLessonWithItsOwnMedia() {
        signIn("09120000002")
        val activity = openLesson(1, 12, 104)
        fun media() = media(activity)!!
        assertTrue(media().endsWith("lesson-104.mp4"))
        lesson(activity).btnNextLesson!!.performClick()
        waitUntil { lesson(activity).textView11!!.text == "Making a phone call" }
        // Lesson 105's media is a .wav file; for it the player view is GONE and Next is INVISIBLE,
        // and returning to the .mp4 lesson shows the player again.
        assertTrue(media().endsWith("lesson-105.wav"))
        assertEquals(View.GONE, lesson(activity).playerView.visibility)
        assertEquals(View.INVISIBLE, lesson(activity).btnNextLesson!!.visibility)
        lesson(activity).btnPreviousLesson!!.performClick()
        waitUntil { lesson(activity).textView11!!.text == "Small talk at work" }
        assertTrue(media().endsWith("lesson-104.mp4"))
        assertEquals(View.VISIBLE, lesson(activity).playerView.visibility)
    }

    @Test
    fun movesOnAfterFullScreen() {
        signIn("09120000001")
        val controller = startLesson(1, 11, 101)
        var activity = controller.get()
        lesson(activity).exoFullscreen.performClick()
        // Full screen asks for landscape, and recreate then rebuilds the activity as a rotation
        // would.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        activity = controller.recreate().get()
        // A second click on the rebuilt page leaves full screen, followed by another rebuild.
        lesson(activity).exoFullscreen.performClick()
        activity = controller.recreate().get()
        // After two rebuilds the page must reload lesson 101 and enable the quiz tab again before
        // Next is tried.
        waitUntil { lesson(activity).textView11!!.text == "Greetings and introductions" && tabs(activity).btnPageQuestion!!.isEnabled }
        lesson(activity).btnNextLesson!!.performClick()
        waitUntil { lesson(activity).textView11!!.text == "At the supermarket" }
    }

    @Test
    fun downloadsThePdfOrSaysThereIsNone() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 101)
        lesson(activity).btnDownloadPdf!!.performClick()
        // Robolectric's shadow of DownloadManager records each enqueued request, so its source uri
        // and destination can be read back.
        val manager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        assertTrue(request.uri.toString().endsWith("/media/lessons/lesson-101.pdf"))
        assertTrue(request.destination.toString().endsWith("lesson-101.pdf"))
        // Sends the completion broadcast for download id 0 by hand, since nothing completes the
        // download here; the app answers with a Done toast.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }

        val withoutPdf = openLesson(1, 11, 103)
        assertEquals(View.GONE, lesson(withoutPdf).btnDownloadPdf!!.visibility)
        // performClick still runs the hidden button's listener, which shows the no-PDF toast.
        lesson(withoutPdf).btnDownloadPdf!!.performClick()
        assertEquals("This lesson has no PDF", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun finishesTheLessonAndRatesIt() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 102)
        lesson(activity).btnFinishCourse!!.performClick()
        // Finishing marks the lesson done on the server and opens the rating dialog, tagged
        // ratingFragment, in the lesson fragment's child fragment manager.
        waitUntil { shown(activity, R.id.nav_lesson_host).childFragmentManager.findFragmentByTag("ratingFragment")?.view != null }
        assertEquals(true, lessonDone(102))
        var dialog = shown(activity, R.id.nav_lesson_host).childFragmentManager.findFragmentByTag("ratingFragment") as CourseRatingDialogFragment
        // Submitting without picking a rating closes the dialog and leaves rateData null.
        FragmentCourseRateDialogBinding.bind(dialog.requireView()).btnSubmit.performClick()
        waitUntil { dialog.isRemoving || !dialog.isAdded }
        assertNull(viewModel(activity).rateData.value)

        // A second finish opens a new dialog, so it is looked up again rather than reusing the
        // closed one.
        lesson(activity).btnFinishCourse!!.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).childFragmentManager.findFragmentByTag("ratingFragment")?.view != null }
        dialog = shown(activity, R.id.nav_lesson_host).childFragmentManager.findFragmentByTag("ratingFragment") as CourseRatingDialogFragment
        // With great picked, submitting sends the rating and the app toasts Done.
        FragmentCourseRateDialogBinding.bind(dialog.requireView()).apply { great.performClick(); btnSubmit.performClick() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
    }

    @Test
    fun answersTheQuizAndSeesTheRightAndWrongAnswers() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 101)
        // Page 0 is answered twice, so its final answer is option 1; page 1 keeps option 3, giving
        // one correct and one wrong.
        val checked = takeQuiz(activity, 0 to 2, 1 to 3, 0 to 1)
        assertEquals("Correct answers: 1", checked.textView16.text)
        assertEquals("Wrong answers: 1", checked.textView17.text)
        val list = checked.rvCheckAnswers
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val second = CheckAnswerListItemBinding.bind(list.getChildAt(1))
        assertEquals("Not quite, read the lesson again", second.textView19.text)
        // On the second question's row, option 2 has the green circle and the chosen option 3 the
        // red one, checked by the resource each drawable came from.
        assertEquals(R.drawable.ic_green_circle, shadowOf(second.secondCheck.drawable).createdFromResId)
        assertEquals(R.drawable.ic_red_circle, shadowOf(second.thirdCheck.drawable).createdFromResId)
    }

    @Test
    fun theCheckButtonComesBackOnTheLastQuestionAfterLookingBack() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 101)
        tabs(activity).btnPageQuestion!!.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null }
        val quiz = FragmentQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView())
        val pager = quiz.vpQuestionQuestions
        // the pager scrolls to the page and settles there as frames pass
        fun frame() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); pager.computeScroll() }
        // Clicks a paging button and waits until scrollX reaches page times the pager width (page
        // 1 settles at one width), then runs three more frames so the scroll finishes.
        fun go(button: View, page: Int) {
            button.performClick()
            waitUntil { frame(); pager.scrollX == page * pager.width }
            repeat(3) { frame() }
        }
        // Always picks the first option; for the check button only whether a page is answered
        // matters.
        fun answer(page: Int) = pager.getChildAt(page).findViewById<RadioButton>(R.id.radioButton).performClick()
        answer(0); go(quiz.txtNextQuestion, 1); answer(1)
        // With both pages answered the check button shows on the last page; going back hides it,
        // and reaching the last page again must show it again.
        assertEquals(View.VISIBLE, quiz.btnQuestionCheck.visibility)
        go(quiz.txtPreviousQuestion, 0)
        assertEquals(View.GONE, quiz.btnQuestionCheck.visibility)
        go(quiz.txtNextQuestion, 1)
        assertEquals(View.VISIBLE, quiz.btnQuestionCheck.visibility)
    }

    @Test
    fun aLessonMovedToKeepsItsTitleAndMediaAfterItsQuiz() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 101)
        lesson(activity).btnNextLesson!!.performClick()
        waitUntil { lesson(activity).textView11!!.text == "At the supermarket" }
        tabs(activity).btnPageQuestion!!.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null }
        // One question means the quiz follows lesson 102, the lesson moved to, not lesson 101 the
        // page opened on.
        assertEquals("Question 1 of 1", FragmentQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView()).txtQuestionList.text)
        tabs(activity).btnPageLesson!!.performClick()
        // Back on the lesson tab, lesson 102's title and media must remain rather than lesson
        // 101's.
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null && lesson(activity).textView11!!.text.isNotEmpty() }
        assertEquals("At the supermarket", lesson(activity).textView11!!.text)
        assertTrue(media(activity)!!.endsWith("lesson-102.mp4"))
    }

    @Test
    fun goesToTheNextAndPreviousLessonFromTheCorrectedQuizAndTakesItsQuiz() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 101)
        // Next lesson on the corrected quiz returns to the lesson tab showing lesson 102.
        takeQuiz(activity, 0 to 1, 1 to 2).btnNextLesson.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null && lesson(activity).textView11!!.text == "At the supermarket" }
        assertTrue(media(activity)!!.endsWith("lesson-102.mp4"))
        // The tab indicator's left edge is constrained to the lesson tab button, so the highlight
        // moved back to that tab.
        val indicator = tabs(activity).animationView!!.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(R.id.btn_page_lesson, indicator.leftToLeft)
        // the next lesson's own quiz, corrected against its one question
        val checked = takeQuiz(activity, 0 to 1)
        assertEquals("Correct answers: 1", checked.textView16.text)
        assertEquals("Wrong answers: 0", checked.textView17.text)
        // Previous lesson on lesson 102's corrected quiz returns to lesson 101 and its media.
        checked.btnPreviousLesson.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null && lesson(activity).textView11!!.text == "Greetings and introductions" }
        assertTrue(media(activity)!!.endsWith("lesson-101.mp4"))
    }

    @Test
    fun aLessonWithoutQuestionsShowsAnEmptyQuiz() {
        signIn("09120000001")
        val activity = openLesson(1, 11, 103)
        // The quiz tab stays enabled for lesson 103 although it has no questions; the quiz then
        // shows its empty message and hides Next.
        assertTrue(tabs(activity).btnPageQuestion!!.isEnabled)
        tabs(activity).btnPageQuestion!!.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null }
        val quiz = FragmentQuestionBinding.bind(shown(activity, R.id.nav_lesson_host).requireView())
        assertEquals(View.VISIBLE, quiz.tvEmptyContent.visibility)
        assertEquals(View.GONE, quiz.txtNextQuestion.visibility)
        tabs(activity).btnPageLesson!!.performClick()
        waitUntil { shown(activity, R.id.nav_lesson_host).view != null && lesson(activity).textView11!!.text == "Asking for directions" }
    }
}
