/*
 * Opens MoreActivity on the course detail destination for course 2 under Robolectric, waits for
 * the course content to show, clicks the share icon and checks the chooser intent it starts. The
 * nested ACTION_SEND must be plain text built from the course title and the app link, in the exact
 * wording asserted.
 */
package com.ixsarel.podingo.share

import android.content.Intent
import androidx.core.view.isVisible
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.FragmentCourseDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 34 on the course screen: the share icon hands the system share sheet the course's title and the app link. */
@RunWith(RobolectricTestRunner::class)
class ShareCourseTest : AppTestBase() {

    @Test
    fun shareCourseSendsItsTitleAndLink() {
        signIn("09120000001")
        val intent = Intent(context, MoreActivity::class.java)
            .putExtra("fragmentId", R.id.courseDetailFragment).putExtra("courseId", 2)
        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        // After MoreActivity navigates to fragmentId, the course fragment is the first child of
        // its nav host.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_more_host)!!.childFragmentManager.fragments.first()
        val binding = FragmentCourseDetailBinding.bind(fragment.requireView())
        // The share text needs the loaded course title, so the click waits until the content is
        // visible.
        waitUntil { binding.nestedScroll.isVisible }
        binding.ivPostDetailSend.performClick()
        // Robolectric records started activities without launching them, so the chooser intent can
        // be read back here.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals(
            "Take a look at the course Business English: https://cafebazaar.ir/app/com.ixsarel.podingo",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
