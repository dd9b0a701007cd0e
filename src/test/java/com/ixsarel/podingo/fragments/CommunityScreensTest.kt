/*
 * Exercises the community screens, which fill their lists with fixed rows, so this class needs no
 * server or sign-in and does not extend AppTestBase. The helpers open MoreActivity at a
 * destination, find the fragment its nav host currently shows, count a RecyclerView's adapter
 * items, and click a row after scrolling to it. Each test checks row counts, then clicks through
 * to the sheet, destination or activity the screen opens. The main looper is idled wherever a
 * fragment transaction or layout must finish before the next lookup.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.ClubHouseActivity
import com.ixsarel.podingo.activities.GroupChatActivity
import com.ixsarel.podingo.activities.LiveActivity
import com.ixsarel.podingo.activities.MoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The community screens hold placeholder rows and call no API: each opens from where the app opens
 * it, shows its rows, and its buttons open what the code opens.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityScreensTest {

    /**
     * Runs all work posted to the main thread, such as pending fragment transactions and layout
     * passes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openMore(fragmentId: Int): MoreActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MoreActivity::class.java)
        return Robolectric.buildActivity(MoreActivity::class.java, intent.putExtra("fragmentId", fragmentId)).setup().get()
    }

    /**
     * The destination on screen is the nav host's primary navigation fragment, and sheets shown
     * from it live in its child fragment manager.
     */
    private fun MoreActivity.shownFragment(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_more_host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Counts adapter items rather than laid-out children, so rows that are off screen are counted
     * too.
     */
    private fun View.rows(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    /**
     * Scrolling and then idling lays the row out; otherwise findViewHolderForAdapterPosition
     * returns null for a row that has not been laid out and the !! fails.
     */
    private fun RecyclerView.clickRow(position: Int) {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun groupsOpenAChannelSheetOrAClubHouse() {
        val activity = openMore(R.id.groupsListFragment2)
        val list = activity.findViewById<RecyclerView>(R.id.rv_group_list)
        assertEquals(20, list.adapter!!.itemCount)
        list.clickRow(0)
        // The channel sheet is shown from the list fragment, so it is found in that fragment's
        // child manager, not in the activity's.
        val sheet = activity.shownFragment().childFragmentManager.findFragmentByTag("bottomSheet") as EnterChannelFragment
        assertEquals(20, sheet.requireView().rows(R.id.rv_channel_member))
        sheet.requireView().findViewById<View>(R.id.btn_channel_enter).performClick()
        val channel = shadowOf(activity).nextStartedActivity
        assertEquals(GroupChatActivity::class.java.name, channel.component!!.className)
        // Setting up GroupChatActivity from the recorded intent checks that the activity starts
        // with what the sheet put in it.
        Robolectric.buildActivity(GroupChatActivity::class.java, channel).setup()
        // Row 5, unlike row 0, opens a club house instead of the channel sheet.
        list.clickRow(5)
        assertEquals(ClubHouseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun clubHouseShowsSpeakersAndMembersAndItsOptions() {
        val activity = Robolectric.buildActivity(ClubHouseActivity::class.java).setup().get()
        val room = activity.findViewById<View>(R.id.fragment_container)
        assertEquals(3, room.rows(R.id.rv_clubhouse_speakers))
        assertEquals(10, room.rows(R.id.rv_clubhouse_members))
        val speaker = activity.findViewById<View>(R.id.btn_clubhouse_speaker_on)
        speaker.performClick()
        // Each click swaps the button's background between the headphone-off and speaker
        // drawables; createdFromResId tells which resource the background was loaded from.
        assertEquals(R.drawable.ic_headphone_off, shadowOf(speaker.background).createdFromResId)
        speaker.performClick()
        assertEquals(R.drawable.ic_speaker, shadowOf(speaker.background).createdFromResId)
        activity.findViewById<View>(R.id.iv_club_house_option_menu).performClick()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val options = fragment.childFragmentManager.findFragmentByTag("bottomSheet") as GroupChatOptionFragment
        options.requireView().findViewById<View>(R.id.tv_group_chat_option_leave).performClick()
        idle()
        // Choosing leave dismisses the options sheet, so the tag no longer resolves.
        assertNull(fragment.childFragmentManager.findFragmentByTag("bottomSheet"))
        activity.findViewById<View>(R.id.iv_club_house_back).performClick()
        // The back icon finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun seminarDetailOpensItsComments() {
        val activity = openMore(R.id.seminarDetailFragment)
        activity.findViewById<View>(R.id.btn_detail_show_more_comments).performClick()
        idle()
        // The comments sheet uses its own tag and lives in the seminar fragment's child manager.
        val comments = activity.shownFragment().childFragmentManager.findFragmentByTag("commentsBottomSheet")
        assertTrue((comments as CommentsListFragment).requireView().isAttachedToWindow)
    }

    @Test
    fun partnershipPicksLanguageAndLevelThenListsPartners() {
        val activity = openMore(R.id.partnershipFragment2)
        // In the code, the terms spinner opens the language sheet and the languages spinner opens
        // the level sheet.
        activity.findViewById<View>(R.id.spinner_detail_terms).performClick()
        idle()
        // Both picker sheets are shown in the activity's own fragment manager, unlike the sheets
        // in the tests above.
        val language = activity.supportFragmentManager.findFragmentByTag("bottomSheet") as ChoseLanguageFragment
        language.requireView().findViewById<View>(R.id.textView81).performClick()
        activity.findViewById<View>(R.id.spinner_detail_languages).performClick()
        idle()
        val level = activity.supportFragmentManager.findFragmentByTag("bottomSheet") as ChoseLevelFragment
        level.requireView().findViewById<View>(R.id.textView82).performClick()
        idle()
        // Picking a level closes the sheet, which leaves nothing under the tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("bottomSheet"))
        activity.findViewById<View>(R.id.btn_partnership_search).performClick()
        idle()
        assertEquals(R.id.partnershipListFragment2, activity.findNavController(R.id.nav_more_host).currentDestination!!.id)
        val partners = activity.shownFragment().requireView()
        assertEquals(2, partners.rows(R.id.rv_partnership_list))
        assertEquals(2, partners.rows(R.id.rv_partnership_partner_list))
    }

    @Test
    fun liveShowsCommentsAndCloses() {
        val activity = Robolectric.buildActivity(LiveActivity::class.java).setup().get()
        // The comments list is found from the window's decor view, because LiveActivity holds it
        // directly and has no nav host.
        assertEquals(10, activity.window.decorView.rows(R.id.rv_live_comments))
        activity.findViewById<View>(R.id.btn_live_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
