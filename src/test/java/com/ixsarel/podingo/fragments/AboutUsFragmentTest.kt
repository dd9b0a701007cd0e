/*
 * Follows the path from the main screen to the about page. After sign-in, the profile settings
 * button shows the settings sheet, and its about row starts MoreActivity. The test runs that
 * intent and checks that the nav host lands on the about destination and shows its title.
 */
package com.ixsarel.podingo.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.activities.MoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsFragmentTest : AppTestBase() {

    @Test
    fun settingsSheetOpensTheAboutPage() {
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_profile_setting).performClick()
        // Showing the sheet commits a fragment transaction that runs later on the main looper, so
        // the looper is idled before the sheet is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("bottomSheet") as SettingOptionFragment
        sheet.requireView().findViewById<View>(R.id.about_us_row).performClick()
        // The intent the about row recorded is replayed into a real MoreActivity.
        val more = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(R.id.aboutUsFragment, more.findNavController(R.id.nav_more_host).currentDestination!!.id)
        assertEquals("About us", more.findViewById<TextView>(R.id.textView26).text)
    }
}
