/*
 * Exercises TeacherProfileActivity opened with the Int extra teacherId: the header, the posts and
 * courses tabs in its nested nav host, the bio and expertise sheets, following, reporting and
 * sharing. openTeacher signs in, keeps the token and activity in fields, binds the activity's root
 * view and waits until the tab host shows a fragment. tab returns the host's current child
 * fragment, and sheet waits for a fragment of a given type with a view in the activity's fragment
 * manager. storedTeacher and the other repository calls read server state back, so tests check
 * more than the screen.
 */
package com.ixsarel.podingo.teachers

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.databinding.ActivityTeacherProfileBinding
import com.ixsarel.podingo.databinding.FragmentTeacherProfileBioBinding
import com.ixsarel.podingo.databinding.FragmentTeacherProfileCoursesListBinding
import com.ixsarel.podingo.databinding.FragmentTeacherProfileExpertiseBinding
import com.ixsarel.podingo.databinding.FragmentTeacherProfileOptionBinding
import com.ixsarel.podingo.databinding.FragmentTeacherProfilePostsListBinding
import com.ixsarel.podingo.databinding.ReportFragmentBinding
import com.ixsarel.podingo.fragments.ReportBottomSheetFragment
import com.ixsarel.podingo.fragments.TeacherProfileBioFragment
import com.ixsarel.podingo.fragments.TeacherProfileCoursesListFragment
import com.ixsarel.podingo.fragments.TeacherProfileExpertiseFragment
import com.ixsarel.podingo.fragments.TeacherProfileOptionFragment
import com.ixsarel.podingo.fragments.TeacherProfilePostsListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** TeacherProfileActivity opened as every teacher link opens it, with the Int extra teacherId. */
@RunWith(RobolectricTestRunner::class)
class TeacherProfileTest : AppTestBase() {

    /**
     * Set by openTeacher; unknownTeacherShowsTheStatusCode sets it directly.
     */
    private lateinit var token: String
    private lateinit var activity: TeacherProfileActivity

    private fun openTeacher(teacherId: Int): ActivityTeacherProfileBinding {
        token = signIn("09120000001")
        val intent = Intent(context, TeacherProfileActivity::class.java).putExtra("teacherId", teacherId)
        activity = Robolectric.buildActivity(TeacherProfileActivity::class.java, intent).setup().get()
        // The first child of the content frame is the inflated layout root, which the generated
        // binding binds to.
        val binding = ActivityTeacherProfileBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil { tab() != null }
        return binding
    }

    private fun tab(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_teacher_host)!!.childFragmentManager.fragments.firstOrNull()

    /**
     * reified lets the type be checked inside the lambda; sheets are shown on the activity's
     * fragment manager, so they are found by type, not by tag.
     */
    private inline fun <reified T : Fragment> sheet(): T {
        waitUntil { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    private fun storedTeacher(teacherId: Int) = runBlocking { repository().getTeacherData(token, teacherId).body()!!.result!! }

    @Test
    fun profileShowsBioLanguagesPostsAndCourses() {
        val binding = openTeacher(1)
        assertEquals("Emma Clarke", binding.tvTeacherName.text.toString())
        assertEquals("English", binding.tvTeacherExpertise.text.toString())
        // Teacher 1 has 121 followers while the signed-in user follows them.
        assertEquals("121", binding.tvTeacherProfileFollowerNumber.text.toString())
        assertEquals(View.VISIBLE, binding.btnTeacherProfileShowMore.visibility)

        val posts = FragmentTeacherProfilePostsListBinding.bind((tab() as TeacherProfilePostsListFragment).requireView())
        assertEquals(1, posts.rvTeacherProfilePosts.adapter!!.itemCount)
        // Opening a post from the teacher's list starts MoreActivity on postDetailFragment with
        // the Int postId, the extras PostDetailTest uses.
        posts.rvTeacherProfilePosts.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.cl_post_posts).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, started.component!!.className)
        assertEquals(R.id.postDetailFragment, started.getIntExtra("fragmentId", 0))
        assertEquals(1, started.getIntExtra("postId", -1))

        // Switching tabs replaces the host's child, so tab() is polled until it has the new type.
        binding.btnTeacherProfileCourses.performClick()
        waitUntil { tab() is TeacherProfileCoursesListFragment }
        val courses = FragmentTeacherProfileCoursesListBinding.bind(tab()!!.requireView())
        assertEquals(2, courses.rvTeacherProfileCourses.adapter!!.itemCount)
        binding.btnTeacherProfilePosts.performClick()
        waitUntil { tab() is TeacherProfilePostsListFragment }

        binding.btnTeacherProfileShowMore.performClick()
        val bio = FragmentTeacherProfileBioBinding.bind(sheet<TeacherProfileBioFragment>().requireView())
        // The bio sheet shows the stored description unchanged.
        assertEquals(storedTeacher(1).description, bio.tvTeacherProfileBio.text.toString())
        binding.tvTeacherExpertise.performClick()
        val languages = FragmentTeacherProfileExpertiseBinding.bind(sheet<TeacherProfileExpertiseFragment>().requireView())
        assertEquals(1, languages.rvTeacherProfileExpertise.adapter!!.itemCount)
    }

    @Test
    fun unknownTeacherShowsTheStatusCode() {
        token = signIn("09120000001")
        val intent = Intent(context, TeacherProfileActivity::class.java).putExtra("teacherId", -1)
        // teacherId -1 makes the teacher request fail, and the screen shows the status code as a
        // toast.
        Robolectric.buildActivity(TeacherProfileActivity::class.java, intent).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "404" }
    }

    @Test
    fun unfollowThenFollow() {
        val binding = openTeacher(1) // Sara follows Emma
        // The signed-in user already follows teacher 1, so the button starts as "Unfollow".
        assertEquals("Unfollow", binding.btnTeacherProfileFollow.text.toString())
        binding.btnTeacherProfileFollow.performClick()
        waitUntil { binding.btnTeacherProfileFollow.text.toString() == "Follow" }
        // Unfollowing lowers the count from 121 to 120; following again brings it back.
        assertEquals("120", binding.tvTeacherProfileFollowerNumber.text.toString())
        assertEquals(false, storedTeacher(1).isFollow)
        binding.btnTeacherProfileFollow.performClick()
        waitUntil { binding.btnTeacherProfileFollow.text.toString() == "Unfollow" }
        assertEquals("121", binding.tvTeacherProfileFollowerNumber.text.toString())
        assertEquals(true, storedTeacher(1).isFollow)
    }

    @Test
    fun reportNeedsATextThenReachesTheServer() {
        openTeacher(1).ivTeacherProfileOptionMenu.performClick()
        FragmentTeacherProfileOptionBinding.bind(sheet<TeacherProfileOptionFragment>().requireView()).tvReportTeacher.performClick()
        val report = sheet<ReportBottomSheetFragment>()
        val reportBinding = ReportFragmentBinding.bind(report.requireView())
        // With no text the report is refused on the screen with the fill-in toast.
        reportBinding.report.performClick()
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        reportBinding.etWriteComment.setText("  ") // passes the screen's check; the server refuses it
        reportBinding.report.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "400" }
        // After the 400 the sheet stays open, so the text can be corrected.
        assertNotNull(report.dialog)
        // radioButton2 adds "Offensive content" as the first line of the stored description,
        // joined to the text by a newline.
        reportBinding.radioButton2.isChecked = true
        reportBinding.etWriteComment.setText("Rude in the comments")
        reportBinding.report.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        // A successful report closes the sheet.
        waitUntil { report.dialog == null }
        // Only one description reached storage, so the refused blank report left nothing behind.
        assertEquals(listOf("Offensive content\nRude in the comments"), server.reportDescriptions())
        val notifications = runBlocking { repository().getNotificationData(token).body()!!.result!! }
        // The first notification confirms the report and names the teacher.
        assertEquals("We received your report about Emma Clarke.", notifications.first().description)
    }

    @Test
    fun shareTeacherSendsTheNameAndLink() {
        // Teacher 2 is shared from the option sheet, and the text uses that teacher's name.
        openTeacher(2).ivTeacherProfileOptionMenu.performClick()
        FragmentTeacherProfileOptionBinding.bind(sheet<TeacherProfileOptionFragment>().requireView())
            .tvTeacherProfileOptionShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            "Take a look at the teacher Lukas Weber: https://cafebazaar.ir/app/com.ixsarel.podingo",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
