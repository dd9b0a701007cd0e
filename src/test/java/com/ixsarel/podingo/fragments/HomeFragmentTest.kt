/*
 * Tests the home tab of MainActivity and the lists its "more" buttons open. startHome signs in,
 * starts MainActivity and waits until the teachers' posts list gets an adapter before any count is
 * read. Clicks on home only record an intent. openMore replays that intent into a MoreActivity and
 * returns the fragment it shows. Separate tests check that an expired token sends the user to
 * login, and that a post list created by newInstance outside navigation shows its empty state.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LoginActivity
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.ContentTeacherListItemBinding
import com.ixsarel.podingo.databinding.FragmentContentTeacherListBinding
import com.ixsarel.podingo.databinding.FragmentHomeBinding
import com.ixsarel.podingo.utils.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab and the "more" lists it opens in MoreActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : AppTestBase() {

    private fun startMain() =
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()

    private fun startHome(): Pair<MainActivity, FragmentHomeBinding> {
        signIn("09120000001")
        val activity = startMain()
        val home = FragmentHomeBinding.bind(shown(activity, R.id.nav_main_host).requireView())
        // The posts list getting an adapter is taken as the point where the feed has loaded, and
        // the other lists are counted after it.
        waitUntil { home.rvHomeTeachersPosts.adapter != null }
        return activity to home
    }

    /** Starts the MoreActivity the home screen asked for and returns the fragment it shows. */
    private fun openMore(activity: MainActivity): Fragment {
        val more = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        return shown(more, R.id.nav_more_host)
    }

    @Test
    fun homeFeedShowsEveryListAndOpensASpecialPost() {
        val (activity, home) = startHome()
        assertEquals(View.VISIBLE, home.mainView.visibility)
        // Languages and special offers start with a fixed first item.
        assertEquals(5, home.rvHomeFilterLanguage.adapter!!.itemCount)
        assertEquals(4, home.rvHomeFavoriteCourses.adapter!!.itemCount)
        assertEquals(3, home.rvHomeTeachers.adapter!!.itemCount)
        assertEquals(4, home.rvHomeTeachersPosts.adapter!!.itemCount)
        assertEquals(4, home.rvHomeAmazing.adapter!!.itemCount)

        // The third offer is post 1.
        home.rvHomeAmazing.row(3).findViewById<View>(R.id.post_item).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(R.id.postDetailFragment, intent.getIntExtra("fragmentId", 0))
        // A default of -1 keeps a missing postId apart from any real id.
        assertEquals(1, intent.getIntExtra("postId", -1))
    }

    @Test
    fun expiredSessionOnHomeReturnsToLogin() {
        // A token the server refuses makes the first home request fail, which is what sends the
        // screen back to login.
        SessionManager(context).saveAuthToken("expired")
        val activity = startMain()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After the redirect, the stored token no longer reads "expired"; it reads "user_token".
        assertEquals("user_token", SessionManager(context).fetchAuthToken())
    }

    @Test
    fun moreCoursesListsEveryCourseAndOpensOne() {
        val (activity, home) = startHome()
        home.btnHomeMoreCourses.performClick()
        // The cast fails the test if the button opened some other destination.
        val fragment = openMore(activity) as FavoriteLessonListFragment
        // The adapter is set only once the list data has arrived, so the count is read after it.
        waitUntil { fragment.binding.rvFavoriteList.adapter != null }
        assertEquals(4, fragment.binding.rvFavoriteList.adapter!!.itemCount)

        fragment.binding.rvFavoriteList.row(0).findViewById<View>(R.id.course_row).performClick()
        val course = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(R.id.courseDetailFragment, course.getIntExtra("fragmentId", 0))
        assertEquals(1, course.getIntExtra("courseId", 0))
    }

    @Test
    fun moreTeachersListsEveryTeacher() {
        val (activity, home) = startHome()
        home.btnHomeMoreTeachers.performClick()
        val fragment = openMore(activity) as TeachersFragment
        waitUntil { fragment.binding.rvTeachers.adapter != null }
        assertEquals(3, fragment.binding.rvTeachers.adapter!!.itemCount)
        // The shimmer is hidden once the teachers have loaded.
        assertEquals(View.GONE, fragment.binding.shimmer.visibility)
    }

    @Test
    fun teachersPostsFromHomeAreListedAndLiked() {
        val (activity, home) = startHome()
        home.btnHomeMoreTeachersPosts.performClick()
        val list = FragmentContentTeacherListBinding.bind(openMore(activity).requireView()).rvContentList
        assertEquals(4, list.adapter!!.itemCount)

        // Liking the first row is then checked on post 1, which is the first row's post.
        ContentTeacherListItemBinding.bind(list.row(0)).imageView49.performClick()
        // The like request finishes on its own schedule, so the test waits for the done toast
        // before asking the server.
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.done) }
        val token = SessionManager(context).fetchAuthToken()
        assertEquals(true, runBlocking { repository().getPostDetail(token, 1) }.body()!!.result!!.isLike)
    }

    @Test
    fun thePostListMadeByItsNewInstanceShowsItsEmptyState() {
        signIn("09120000001")
        // MoreActivity starts here with no extras, and the fragment is added by hand into the
        // content view, outside the nav graph.
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        val fragment = ContentTeacherListFragment.newInstance()
        // commitNow creates the fragment's view at once, so requireView does not throw on the next
        // line.
        more.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(View.VISIBLE, FragmentContentTeacherListBinding.bind(fragment.requireView()).tvEmptyContent.visibility)
    }
}
