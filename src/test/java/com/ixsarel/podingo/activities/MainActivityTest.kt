/*
 * Tests the main screen under Robolectric by launching MainActivity with an intent built as the
 * login flow builds it, then driving its toolbar buttons, settings sheet and community tab with
 * clicks. Each test signs a user in through the AppTestBase helpers, starts the activity with
 * startMain, and waits on asynchronous work before asserting, because network calls and image
 * loads finish after setup returns. Results are checked on screen and also through the server or
 * the repository, so a test shows that the UI and the stored state agree.
 */
package com.ixsarel.podingo.activities

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivityMainBinding
import com.ixsarel.podingo.databinding.ContentTeacherListItemBinding
import com.ixsarel.podingo.databinding.FragmentExitBinding
import com.ixsarel.podingo.databinding.FragmentMyComunityBinding
import com.ixsarel.podingo.databinding.FragmentSettingOptionsBinding
import com.ixsarel.podingo.databinding.NotificationListItemBinding
import com.ixsarel.podingo.fragments.ExitFragment
import com.ixsarel.podingo.fragments.NotificationFragment
import com.ixsarel.podingo.utils.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home screen's toolbar, push registration and community tab, started as login starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTestBase() {

    /**
     * The "userProfile" extra may be null when no picture address is given. setup() runs create,
     * start and resume, so the views exist when the activity is returned.
     */
    private fun startMain(userProfile: String? = null): MainActivity {
        val intent = Intent(context, MainActivity::class.java).putExtra("userProfile", userProfile)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun pushTokenIsRegisteredForTheSignedInUser() {
        signIn("09120000001")
        startMain()
        // The token reaches the server some time after startup, so the test polls until it is
        // stored before comparing it with the token FirebaseMessaging reports.
        waitUntil { server.notificationToken("09120000001") != null }
        assertEquals(FirebaseMessaging.getInstance().token.result, server.notificationToken("09120000001"))
    }

    @Test
    fun toolbarShowsTheUserAndOpensChatsNotificationsAndBack() {
        signIn("09120000001")
        // The picture address is built from server.url(), so the same server that answers the API
        // calls also serves the image.
        val activity = startMain(server.url() + "/media/students/sara-miller.png")
        val toolbar = ActivityMainBinding.bind(activity.findViewById(R.id.main_root)).topAppBar
        // The user's picture replaces the face placeholder (a resource bitmap) once loaded.
        waitUntil { shadowOf((toolbar.ivMainMessage.drawable as BitmapDrawable).bitmap).createdFromResId == -1 }

        toolbar.ivMainMessage.performClick()
        // Robolectric records the started intent instead of launching ChatActivity, and
        // nextStartedActivity reads and removes that record.
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        toolbar.ivMainNotification.performClick()
        // The notification list is a fragment tagged "bottomSheet". Its view exists only after the
        // fragment transaction has run, so the test waits for it.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("bottomSheet")?.view != null }
        val notifications = (activity.supportFragmentManager.findFragmentByTag("bottomSheet") as NotificationFragment).binding
        val list = notifications.rvNotification
        waitUntil { list.adapter != null }
        // The server holds two notifications for this user. The first row's preview text checks
        // both the content of the list and its order.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("You bought English for Everyday Life, Term 1.", NotificationListItemBinding.bind(list.row(0)).tvNotificationPreview.text.toString())

        notifications.bottomSheetBar.btnBottomSheetClose.performClick()
        // The sheet must be gone before the back button is clicked, so that the click reaches the
        // activity and finishing it makes isFinishing true.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("bottomSheet") == null }
        toolbar.ivMainBack.performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun signOutErrorKeepsTheToken() {
        val token = signIn("09120000001")
        val activity = startMain()
        // Waiting for the home posts adapter lets the activity's startup calls finish with a valid
        // token before the session is ended on the server.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_home_teachers_posts)?.adapter != null }
        runBlocking { repository().signOut(token) } // the session ended elsewhere
        ActivityMainBinding.bind(activity.findViewById(R.id.main_root)).topAppBar.btnProfileSetting.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("bottomSheet")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottomSheet")!!
        FragmentSettingOptionsBinding.bind(sheet.requireView()).exitRow.performClick()
        // The exit confirmation is a child of the settings sheet, so it is looked up in that
        // sheet's childFragmentManager under ExitFragment.getTAG().
        waitUntil { sheet.childFragmentManager.findFragmentByTag(ExitFragment.getTAG())?.view != null }
        FragmentExitBinding.bind(sheet.childFragmentManager.findFragmentByTag(ExitFragment.getTAG())!!.requireView())
            .btnExitAccept.performClick()

        // The token is no longer valid, so the sign-out call comes back as 401 and is shown as a
        // toast. The token stored by SessionManager must stay, and no further activity may be
        // started.
        waitUntil { ShadowToast.getTextOfLatestToast() == "401" }
        assertEquals(token, SessionManager(context).fetchAuthToken())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun communityTabShowsFollowedTeachersPostsAndLikes() {
        val token = signIn("09120000001")
        val activity = startMain()
        // Clicking the myCommunityFragment navigation item swaps the nav host's content. The
        // community fragment is then the first child of that host.
        activity.findViewById<View>(R.id.myCommunityFragment).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_main_host)!!
        // The list view and its adapter become ready at different times, so the test waits first
        // for the view and then, two lines on, for the adapter.
        waitUntil { host.childFragmentManager.fragments[0].view?.findViewById<View>(R.id.rv_community_post) != null }
        val list = FragmentMyComunityBinding.bind(host.childFragmentManager.fragments[0].requireView()).rvCommunityPost
        waitUntil { list.adapter != null }
        // Sara follows only Emma Clarke, who wrote post 1.
        assertEquals(1, list.adapter!!.itemCount)
        val post = ContentTeacherListItemBinding.bind(list.row(0))
        assertEquals("Five phrasal verbs you use every day", post.tvPostTitle.text.toString())

        // imageView49 is the like control of the post row. The count on screen is checked right
        // after the click, and the test then waits until the server's post detail reports isLike
        // as true.
        post.imageView49.performClick()
        assertEquals("13", post.tvPostLikeNumber.text.toString())
        waitUntil { runBlocking { repository().getPostDetail(token, 1) }.body()!!.result!!.isLike == true }
    }
}
