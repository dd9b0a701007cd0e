/*
 * Tests the course detail screen hosted in MoreActivity, opened with "fragmentId" and "courseId"
 * extras as the course lists build it. openCourse keeps the activity controller, the activity, the
 * fragment shown in the nav host and its view binding in fields, and waits until the lesson list
 * has rows, so every test starts with a loaded page. Sheets and dialogs open as children of the
 * course fragment, so sheet() looks them up by tag in its childFragmentManager and waits until
 * their view exists. Many tests also check stored state through repository calls that use the same
 * token.
 */
package com.ixsarel.podingo.courses

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.GroupChatActivity
import com.ixsarel.podingo.activities.LessonPageActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.databinding.FragmentBookmarkBinding
import com.ixsarel.podingo.databinding.FragmentCommentsListBinding
import com.ixsarel.podingo.databinding.FragmentCourseDetailBinding
import com.ixsarel.podingo.databinding.FragmentCoursesListBinding
import com.ixsarel.podingo.databinding.FragmentExplainMoreBottomSheetBinding
import com.ixsarel.podingo.databinding.FragmentRateDialogBinding
import com.ixsarel.podingo.databinding.FragmentTermLessonBinding
import com.ixsarel.podingo.databinding.PostDetailCoursesItemBinding
import com.ixsarel.podingo.databinding.SimpleBottomSheetItemBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The course screen in MoreActivity, opened as the course lists open it, with its sheets and
 * dialogs, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest : AppTestBase() {

    /**
     * The controller is kept so that a test can recreate the activity. When it does, activity and
     * binding must be reassigned.
     */
    private lateinit var controller: ActivityController<MoreActivity>
    private lateinit var activity: MoreActivity
    private lateinit var fragment: Fragment
    private lateinit var binding: FragmentCourseDetailBinding

    private fun openCourse(courseId: Int) {
        val intent = Intent(context, MoreActivity::class.java)
            .putExtra("fragmentId", R.id.courseDetailFragment).putExtra("courseId", courseId)
        controller = Robolectric.buildActivity(MoreActivity::class.java, intent).setup()
        activity = controller.get()
        fragment = shown(activity, R.id.nav_more_host)
        binding = FragmentCourseDetailBinding.bind(fragment.requireView())
        // The lesson rows appear only after the course detail has loaded, so a child count above
        // zero marks the page as ready.
        waitUntil { binding.rvPostDetailCourses.childCount > 0 }
    }

    private fun sheet(tag: String): View {
        waitUntil { fragment.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return fragment.childFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * Lists only the rows currently laid out as children, not every adapter item, so the counts
     * rely on all rows fitting on screen.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun RecyclerView.lessonTitles() =
        rows().map { PostDetailCoursesItemBinding.bind(it).ivPostDetailTitle.text.toString() }

    /**
     * Joins the text of every TextView under a row, depth first and separated by spaces, so a test
     * can search a row without knowing its layout. Other views add an empty string, so TextView
     * "A", an image and TextView "B" give "A  B".
     */
    private fun rowTexts(row: View): String = if (row is TextView) row.text.toString()
    else if (row is android.view.ViewGroup) (0 until row.childCount).joinToString(" ") { rowTexts(row.getChildAt(it)) }
    else ""

    @Test
    fun opensTheCourseWithItsMediaSemestersLessonsCommentsAndDescription() {
        signIn("09120000001")
        openCourse(1)
        assertEquals("English for Everyday Life", binding.ivPostDetailTitle.text.toString())
        assertEquals("Emma Clarke", binding.profile.title)
        assertTrue(binding.playerCardView.isShown)
        assertEquals("4.5", binding.ivPostDetailRating.text.toString())
        // The course has two semesters, and the dropdown starts on the first one.
        assertEquals("2 terms", binding.ivPostDetailTerms.text.toString())
        assertEquals("Term 1: First steps", binding.spinnerDetailTerms.text.toString())
        assertEquals(listOf("Greetings and introductions", "At the supermarket", "Asking for directions"),
            binding.rvPostDetailCourses.lessonTitles())
        // The course starts with two comments. The comment tests later rely on that count as well.
        assertEquals(2, binding.rvPostDetailComments.childCount)
        // Term 1 is Sara's, so it offers no buy button; the whole course is still for sale.
        assertFalse(binding.btnPostDetailBuy.isShown)
        // The sticky price shows the whole course's price as plain digits, even though the buy
        // button for the owned term is hidden.
        assertEquals("240000", binding.tvPostDetailPriceSticky.text.toString())

        // The preview ends at the last whole word of the first 104 characters, title-coloured.
        val preview = binding.ivPostDetailExplain.text as Spanned
        assertEquals("Learn the English you need every day: greetings, shopping, travel, small talk and phone calls.... more", preview.toString())
        assertEquals(2, preview.getSpans(0, preview.length, ForegroundColorSpan::class.java).size)
        // Clicking the preview opens the full description in a sheet tagged "explainBottomSheet".
        binding.ivPostDetailExplain.performClick()
        val explain = FragmentExplainMoreBottomSheetBinding.bind(sheet("explainBottomSheet"))
        assertTrue(explain.tvExplainMore.text.startsWith("Learn the English you need every day"))

        binding.profile.performClick()
        val teacher = shadowOf(activity).nextStartedActivity
        assertEquals(TeacherProfileActivity::class.java.name, teacher.component!!.className)
        // The teacher profile is started with the teacher's id in the "teacherId" extra, and that
        // id is 1 for this course.
        assertEquals(1, teacher.getIntExtra("teacherId", 0))
    }

    @Test
    fun switchingTheSemesterShowsItsLessonsPriceAndAllItsLessons() {
        signIn("09120000001")
        openCourse(1)
        binding.ivPostDetailTermsDropdown.performClick()
        // The semester list opens as a "bottomSheet" child of the course fragment. Its two rows
        // are waited for before the second is clicked.
        val terms = FragmentTermLessonBinding.bind(sheet("bottomSheet")).termList
        waitUntil { terms.childCount == 2 }
        SimpleBottomSheetItemBinding.bind(terms.rows()[1]).tvTermItemTitle.performClick()
        waitUntil { binding.spinnerDetailTerms.text.toString() == "Term 2: Out and about" }
        // Choosing term 2 reloads the list with only that term's lessons. Because the student does
        // not own term 2, its buy button and its price of 180000 are shown.
        waitUntil { binding.rvPostDetailCourses.lessonTitles() == listOf("Small talk at work", "Making a phone call") }
        assertTrue(binding.btnPostDetailBuy.isShown)
        assertEquals("180000", binding.tvPostDetailPrice.text.toString())

        // The show-more button lists every lesson of the selected term in a sheet under the same
        // "bottomSheet" tag, titled with the term name.
        binding.btnDetailShowMoreLessons.performClick()
        val all = FragmentCoursesListBinding.bind(sheet("bottomSheet"))
        assertEquals("Lessons of Term 2: Out and about", all.bottomSheetBar.tvBottomSheetTitle.text.toString())
        assertEquals(listOf("Small talk at work", "Making a phone call"), all.rvCourses.lessonTitles())

        // Rotated with the sheet open, the activity is made again and opens the course anew.
        activity = controller.recreate().get()
        // The recreated activity has new views, so the binding must be taken again. The old
        // binding still points at the destroyed views.
        binding = FragmentCourseDetailBinding.bind(shown(activity, R.id.nav_more_host).requireView())
        waitUntil { binding.spinnerDetailTerms.text.toString() == "Term 1: First steps" }
    }

    @Test
    fun aFreePreviewOpensTheLessonPageAndALockedLessonStaysShut() {
        signIn("09120000001")
        openCourse(2)
        // In course 2 the first row is a free preview and the second is locked. A locked row
        // starts nothing and has its play control disabled.
        val rows = binding.rvPostDetailCourses.rows().map { PostDetailCoursesItemBinding.bind(it) }
        rows[1].row.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(rows[1].ivPostDetailPlay.isEnabled)

        rows[0].row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonPageActivity::class.java.name, started.component!!.className)
        assertEquals(201, started.getIntExtra("lessonId", 0))
        // The termId and courseId extras hold the term and the course as JSON text, so the test
        // looks for fields within that text instead of parsing it.
        assertTrue(started.getStringExtra("termId")!!.contains("\"id\":21"))
        assertTrue(started.getStringExtra("courseId")!!.contains("\"title\":\"Business English\""))
    }

    @Test
    fun bookmarkingShowsTheCourseInTheBookmarksAndUnbookmarkingTakesItOff() {
        val token = signIn("09120000001")
        openCourse(3)
        binding.ivPostDetailBookmark.performClick()
        // The bookmark state shows only in the icon's resource id, which the test reads through
        // the shadow and waits on.
        waitUntil { shadowOf(binding.ivPostDetailBookmark.drawable).createdFromResId == R.drawable.ic_bookmark_on }

        val intent = Intent(context, MoreActivity::class.java).putExtra("fragmentId", R.id.bookmarkFragment)
        // A second MoreActivity opened on the bookmark fragment loads the bookmarks again, and the
        // course must be its only row.
        val bookmarks = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        val list = FragmentBookmarkBinding.bind(shown(bookmarks, R.id.nav_more_host).requireView()).rvBookmarkCourses
        waitUntil { list.childCount == 1 }
        assertTrue(rowTexts(list.getChildAt(0)).contains("German Basics"))

        // Clicking the first activity's icon again removes the bookmark, and afterwards the
        // repository must report an empty list.
        binding.ivPostDetailBookmark.performClick()
        waitUntil { shadowOf(binding.ivPostDetailBookmark.drawable).createdFromResId == R.drawable.ic_bookmark }
        val stored = runBlocking { repository().getBookmarks(token).body()!!.result!!.courses!! }
        assertTrue(stored.isEmpty())
    }

    @Test
    fun ratingAnOwnedSemesterSendsTheStarsAndShowsTheNewAverage() {
        val token = signIn("09120000001")
        openCourse(1)
        binding.ivPostDetailRating.performClick()
        val rate = FragmentRateDialogBinding.bind(sheet("ratingFragment"))
        // Clicking the rating bar's child at index 1 picks a rating. The server's new average must
        // fall below the earlier 4.5.
        rate.ratingBar.getChildAt(1).performClick()
        rate.btnSubmit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        val average = runBlocking { repository().getCourseDetail(token, 1).body()!!.result!!.rateAmount }
        assertTrue(average!! < 4.5f)
        // The page shows the average as the Float's own text, so an average of 4.25 would read
        // "4.25".
        assertEquals(average.toString(), binding.ivPostDetailRating.text.toString())
    }

    @Test
    fun aSemesterNotOwnedOffersNoRating() {
        signIn("09120000001")
        openCourse(2)
        binding.ivPostDetailRating.performClick()
        // Nothing can be awaited for a dialog that should never open, so the main looper is
        // drained once and the rating dialog must still be absent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(fragment.childFragmentManager.findFragmentByTag("ratingFragment"))
    }

    @Test
    fun aCommentIsSentAndTheListOfAllCommentsShowsIt() {
        val token = signIn("09120000001")
        openCourse(1)
        binding.etWriteComment.setText("Term 1 was great fun.")
        binding.sendComment.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        // A successful send clears the comment field.
        assertEquals("", binding.etWriteComment.text.toString())

        binding.btnDetailShowMoreComments.performClick()
        val all = FragmentCommentsListBinding.bind(sheet("commentsBottomSheet"))
        waitUntil { all.rvComments.childCount == 3 }
        // The sheet lists three comments: the two the course started with and the one just sent.
        assertEquals("3 comments", all.textView38.text.toString())
        assertTrue(all.rvComments.rows().any { rowTexts(it).contains("Term 1 was great fun.") })

        // The reset makes the next wait see the toast from the second send, not the "Done" left
        // over from the first.
        ShadowToast.reset()
        all.etPostDetailWriteComment.setText("And the quizzes too.")
        all.sendComment.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        val stored = runBlocking { repository().getCourseComments(token, 1).body()!!.result!! }
        assertEquals("And the quizzes too.", stored.last().description)
    }

    @Test
    fun anEmptyCommentAsksForTextOnThePageAndInTheSheet() {
        val token = signIn("09120000001")
        openCourse(1)
        binding.sendComment.performClick()
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        binding.btnDetailShowMoreComments.performClick()
        val all = FragmentCommentsListBinding.bind(sheet("commentsBottomSheet"))
        ShadowToast.reset()
        all.sendComment.performClick()
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        val stored = runBlocking { repository().getCourseComments(token, 1).body()!!.result!! }
        // Neither empty send reaches the server, so the course still has its two comments.
        assertEquals(2, stored.size)
    }

    @Test
    fun messagingTheTeacherStartsTheGroupChatWithTheNewChat() {
        val token = signIn("09120000001")
        openCourse(1)
        assertTrue(binding.ivMessageToTeacher.isShown)
        binding.ivMessageToTeacher.performClick()
        // Creating the chat takes a network call, so the chat screen starts later.
        // peekNextStartedActivity checks for the intent without removing it, and the next line
        // reads it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GroupChatActivity::class.java.name, started.component!!.className)
        val chats = runBlocking { repository().getChatList(token).body()!!.result!! }
        // single() fails unless the list holds exactly one chat, the one just created, and its id
        // must be passed as "chatId".
        assertEquals(chats.chats.single().id, started.getIntExtra("chatId", -1))
    }

    @Test
    fun sharingHandsTheCourseAndTheAppLinkToTheSystemShareSheet() {
        signIn("09120000001")
        openCourse(1)
        binding.ivPostDetailSend.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing wraps an ACTION_SEND intent in the system chooser. Its text joins the course
        // title with the app's store address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Take a look at the course English for Everyday Life: https://cafebazaar.ir/app/com.ixsarel.podingo",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
