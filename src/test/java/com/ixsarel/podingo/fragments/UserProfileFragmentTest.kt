/*
 * Checks the profile tab of MainActivity under Robolectric: openProfileTab signs in, builds the
 * activity, switches to the profile destination and returns the profile binding only after both
 * its courses and teachers lists have adapters. The tests then read the balance and list counts,
 * follow the teachers link into MoreActivity, and run the sign-out confirmation through the
 * ExitFragment child sheet. The sign-out test checks the screen side, a LoginActivity started as a
 * new, cleared task, and the session side, the stored token reset and the old token refused.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.view.View
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LoginActivity
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.FragmentExitBinding
import com.ixsarel.podingo.databinding.FragmentUserProfileBinding
import com.ixsarel.podingo.utils.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab: the user's data, courses and followed teachers, and signing out. */
@RunWith(RobolectricTestRunner::class)
class UserProfileFragmentTest : AppTestBase() {

    /**
     * Set by openProfileTab and read later to inspect the activities it started.
     */
    private lateinit var activity: MainActivity

    private fun openProfileTab(): FragmentUserProfileBinding {
        signIn("09120000001")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        activity.findViewById<View>(R.id.userProfileFragment).performClick()
        // The tab switch finishes after the click returns, so the shown fragment is polled until
        // it is the profile fragment.
        waitUntil { shown(activity, R.id.nav_main_host) is UserProfileFragment }
        val profile = FragmentUserProfileBinding.bind(shown(activity, R.id.nav_main_host).requireView())
        // Both adapters are set only once the profile data arrive, so list counts are read only
        // after this.
        waitUntil { profile.rvProfileLesson.adapter != null && profile.rvProfileCoach.adapter != null }
        return profile
    }

    @Test
    fun dashboardShowsWalletCoursesAndFollowedTeachers() {
        val profile = openProfileTab()
        assertEquals("1000000", profile.textView30.text.toString())
        // This user has one course and one followed teacher in the stored data.
        assertEquals(1, profile.rvProfileLesson.adapter!!.itemCount)
        assertEquals(1, profile.rvProfileCoach.adapter!!.itemCount)
    }

    @Test
    fun followedTeachersOpenAsTheirOwnList() {
        openProfileTab().btnShowMoreTeachers.performClick()
        // The click only records the intent; building MoreActivity from nextStartedActivity is
        // what actually opens the teachers screen.
        val more = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val teachers = shown(more, R.id.nav_more_host) as TeachersFragment
        assertEquals(1, teachers.binding.rvTeachers.adapter!!.itemCount)
        // A gone shimmer shows the list finished loading, not just that an adapter was attached.
        assertEquals(View.GONE, teachers.binding.shimmer.visibility)
    }

    @Test
    fun signOutAfterConfirmingEndsTheSessionAndOpensLogin() {
        openProfileTab()
        // The token is read before signing out so the server can be asked about it afterward.
        val token = SessionManager(context).fetchAuthToken()
        val fragment = shown(activity, R.id.nav_main_host)
        FragmentUserProfileBinding.bind(fragment.requireView()).cvProfileExit.performClick()
        // The confirmation is a child fragment found by ExitFragment.getTAG(); its accept button
        // can only be reached once its view exists.
        waitUntil { fragment.childFragmentManager.findFragmentByTag(ExitFragment.getTAG())?.view != null }
        FragmentExitBinding.bind(fragment.childFragmentManager.findFragmentByTag(ExitFragment.getTAG())!!.requireView())
            .btnExitAccept.performClick()

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Compared by equality, so no flag other than these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        // After sign-out the stored token reads "user_token" instead of the signed-in value.
        assertEquals("user_token", SessionManager(context).fetchAuthToken())
        // The earlier token now gets 401, so the session ended on the server and not only on the
        // device.
        assertEquals(401, runBlocking { repository().getStudentDetail(token) }.code())
    }
}
