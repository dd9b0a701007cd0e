/*
 * Checks the my-courses list. The test first fetches the signed-in student's courses from the
 * repository and serializes them with the app's Gson parser into the "courseId" extra. It then
 * launches MoreActivity on the my-lesson destination, as the profile does. Once the RecyclerView
 * has laid out its two rows, it reads the German Basics row's counters and seek bar, then clicks
 * the row and checks the intent it starts.
 */
package com.ixsarel.podingo.courses

import android.content.Intent
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.databinding.FragmentMyLessonBinding
import com.ixsarel.podingo.databinding.LessonListItemBinding
import com.ixsarel.podingo.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My courses in MoreActivity, opened as the profile opens it with the student's courses as JSON.
 */
@RunWith(RobolectricTestRunner::class)
class MyCoursesTest : AppTestBase() {

    @Test
    fun myCoursesShowTheirProgressAndOpenTheCourse() {
        val token = signIn("09120000002")
        // The list comes from the same server the activity talks to, so the JSON extra matches
        // what the screen gets in the app. The !! operators fail the test at once if the call
        // returns no body or no result.
        val courses = runBlocking { repository().getStudentDetail(token).body()!!.result!!.courses }
        val intent = Intent(context, MoreActivity::class.java)
            .putExtra("courseId", Utils.getGsonParser()?.toJson(courses))
            .putExtra("fragmentId", R.id.myLessonFragment2)
        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        // The activity's nav host holds the destination it shows as its first child fragment.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_more_host)!!.childFragmentManager.fragments[0]
        val list = FragmentMyLessonBinding.bind(fragment.requireView()).rvLessonMylesson
        // Rows are bound after layout, so reading them before both exist would find an empty list.
        waitUntil { list.childCount == 2 }
        val rows = (0 until 2).map { LessonListItemBinding.bind(list.getChildAt(it)) }
        // The row is picked by title, not by position, so the test does not depend on the order of
        // the list.
        val german = rows.single { it.textView86.text.toString() == "German Basics" }
        assertEquals("3", german.textView47.text.toString())
        assertEquals(" / 2", german.textView48.text.toString())
        assertEquals(66, german.seekBar.progress)

        german.lessonItem.performClick()
        // The click only records the intent under Robolectric, and nextStartedActivity pops that
        // recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(R.id.courseDetailFragment, started.getIntExtra("fragmentId", 0))
        assertEquals(3, started.getIntExtra("courseId", 0))
    }
}
