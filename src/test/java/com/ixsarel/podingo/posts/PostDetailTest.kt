/*
 * Exercises the post detail screen hosted by MoreActivity, opened with the extras fragmentId and
 * postId. openPost signs in, keeps the token, controller, activity and fragment in fields for
 * later steps, and waits until the scroll content is visible whenever a post id was given. Tests
 * click views, wait for the shown text to change, and then read the stored post through the
 * repository to confirm the server agrees. pullToRefresh fires the SwipeRefreshLayout listener
 * directly and waits until the activity-scoped MyCommunityViewModel holds a new post object, which
 * lets the refresh test tell fresh server state from a replayed earlier answer.
 */
package com.ixsarel.podingo.posts

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.databinding.FragmentCommentsListBinding
import com.ixsarel.podingo.databinding.FragmentPostDetailBinding
import com.ixsarel.podingo.fragments.PostDetailFragment
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Post detail in MoreActivity, opened as the post adapters open it (fragmentId and postId). */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest : AppTestBase() {

    /**
     * Filled by openPost, so each test must call it before using these fields.
     */
    private lateinit var token: String
    /**
     * Kept so tests can drive lifecycle steps such as pause and resume.
     */
    private lateinit var controller: ActivityController<MoreActivity>
    private lateinit var activity: MoreActivity
    private lateinit var fragment: PostDetailFragment

    private fun openPost(postId: Int?): FragmentPostDetailBinding {
        token = signIn("09120000001")
        val intent = Intent(context, MoreActivity::class.java).putExtra("fragmentId", R.id.postDetailFragment)
        // postId is added only when given; with null the screen opens without one, which exercises
        // the error path.
        postId?.let { intent.putExtra("postId", it) }
        controller = Robolectric.buildActivity(MoreActivity::class.java, intent).setup()
        activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_more_host)!!
        // After MoreActivity navigates to fragmentId, the post fragment is the first child of its
        // nav host.
        fragment = host.childFragmentManager.fragments.first() as PostDetailFragment
        val binding = FragmentPostDetailBinding.bind(fragment.requireView())
        // Without a post id the content is not waited for.
        if (postId != null) waitUntil { binding.nestedScroll.visibility == View.VISIBLE }
        return binding
    }

    /** What the user's pull gives: the listener the screen set on its SwipeRefreshLayout. */
    private fun pullToRefresh(binding: FragmentPostDetailBinding) {
        // Scoped to the activity, so it is the same view model the fragment fills.
        val viewModel = ViewModelProvider(activity)[MyCommunityViewModel::class.java]
        val shown = viewModel.post
        // The private field mListener is read by reflection, which ties this helper to that
        // field's name in SwipeRefreshLayout.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The wait compares identity, so it ends on a fresh post object even if its content is
        // equal.
        waitUntil { viewModel.post !== shown }
    }

    /**
     * Reads post state through the repository, bypassing the screen.
     */
    private fun storedPost(postId: Int) = runBlocking { repository().getPostDetail(token, postId).body()!!.result!! }

    @Test
    fun postShowsItsImagesTeacherAndFirstComments() {
        val binding = openPost(1)
        assertEquals("Five phrasal verbs you use every day", binding.textView21.text.toString())
        // Post 1 starts with a like count of 12.
        assertEquals("12", binding.textView66.text.toString())
        assertEquals("1 comments", binding.textView74.text.toString())
        assertEquals(3, binding.viewPager2.adapter!!.itemCount) // the main image, then the 2 images
        assertEquals(View.VISIBLE, binding.dotsIndicator.visibility)
        assertEquals(1, binding.rvLessonComments.adapter!!.itemCount)
        assertEquals("Emma Clarke", binding.profile.profileName.text.toString())
        // Tapping the teacher header starts TeacherProfileActivity with the teacher's id in the
        // Int extra teacherId.
        binding.profile.findViewById<View>(R.id.profile).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TeacherProfileActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("teacherId", -1))
    }

    @Test
    fun videoPostPlaysInsteadOfThePager() {
        val binding = openPost(3)
        // A video post leaves the pager without an adapter and makes the dots invisible.
        assertNull(binding.viewPager2.adapter)
        assertEquals(View.INVISIBLE, binding.dotsIndicator.visibility)
        val player = binding.playerView.player
        assertNotNull(player)
        controller.pause().resume() // the player is let go on pause and built again on resume
        assertNotSame(player, binding.playerView.player)
    }

    @Test
    fun likeThenUnlike() {
        val binding = openPost(1)
        // Each click toggles the like, moving the count by one and flipping the stored isLike.
        binding.imageView49.performClick()
        waitUntil { binding.textView66.text.toString() == "13" }
        assertEquals(true, storedPost(1).isLike)
        binding.imageView49.performClick()
        waitUntil { binding.textView66.text.toString() == "12" }
        assertEquals(false, storedPost(1).isLike)
    }

    @Test
    fun refreshShowsTheServersStateAndRepeatsNoEarlierAnswer() {
        // A second user is signed in first so their token can add a like from outside the screen;
        // openPost then signs the first user in again.
        val omar = signIn("09120000002")
        val binding = openPost(1)
        binding.imageView49.performClick()
        waitUntil { binding.textView66.text.toString() == "13" }
        // This like raises the server count without the screen knowing until it refreshes.
        runBlocking { repository().sendPostLike(omar, 1) }
        binding.etPostDetailWriteComment.setText("Nice")
        binding.sendComment.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        // A comment's "Done" clears the field, so a draft left here shows whether refresh replays
        // that earlier answer.
        binding.etPostDetailWriteComment.setText("A draft")
        pullToRefresh(binding)
        // One like from each user on top of 12 gives 14, read from the server on refresh.
        assertEquals("14", binding.textView66.text.toString())
        assertEquals("A draft", binding.etPostDetailWriteComment.text.toString()) // no second "Done"
        binding.imageView49.performClick()
        // The next click unlikes, so the screen took isLike from the refreshed post; the count
        // falls from 14 to 13.
        waitUntil { !storedPost(1).isLike!! }
        waitUntil { binding.textView66.text.toString() == "13" }
    }

    @Test
    fun commentInlineNeedsText() {
        val binding = openPost(1)
        // Sending with an empty field only shows the fill-in toast.
        binding.sendComment.performClick()
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        binding.etPostDetailWriteComment.setText("Thank you, Emma!")
        binding.sendComment.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        // A sent comment clears the field and is stored as the post's last comment.
        assertEquals("", binding.etPostDetailWriteComment.text.toString())
        assertEquals("Thank you, Emma!", storedPost(1).comments!!.last().description)
    }

    @Test
    fun commentsSheetListsAllCommentsAndSends() {
        val sara = signIn("09120000001")
        // Post 1 already has one comment, so three more through the repository make four before
        // the screen opens.
        runBlocking { repeat(3) { repository().sendPostComment(sara, 1, "Comment $it") } }
        val binding = openPost(1)
        assertEquals(3, binding.rvLessonComments.adapter!!.itemCount) // the first 3 of 4
        binding.btnHomeMoreComments.performClick()
        // The sheet is a child of the post fragment tagged "commentsBottomSheet", and it loads its
        // list after its view exists.
        waitUntil { fragment.childFragmentManager.findFragmentByTag("commentsBottomSheet")?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag("commentsBottomSheet") as DialogFragment
        val sheetBinding = FragmentCommentsListBinding.bind(sheet.requireView())
        waitUntil { sheetBinding.rvComments.adapter != null }
        assertEquals("4 comments", sheetBinding.textView38.text.toString())
        assertEquals(4, sheetBinding.rvComments.adapter!!.itemCount)
        sheetBinding.sendComment.performClick()
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        sheetBinding.etPostDetailWriteComment.setText("Very useful")
        sheetBinding.sendComment.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        assertEquals("Very useful", storedPost(1).comments!!.last().description)
    }

    @Test
    fun sharePostSendsItsTitleAndLink() {
        // The share click starts a chooser wrapping an ACTION_SEND of plain text built from post
        // 2's title and the app link.
        openPost(2).imageView48.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(
            "Take a look at The German cases in one picture: https://cafebazaar.ir/app/com.ixsarel.podingo",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun postWithoutIdShowsTheStatusCode() {
        openPost(null)
        // Without a postId the request fails and the screen shows the HTTP status code, 404, as a
        // toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "404" }
    }
}
