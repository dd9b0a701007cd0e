/*
 * Tests the support screens of SupportActivity: the ticket list, creating a ticket in a section
 * chosen from a bottom sheet, and the message thread with text and file replies. Extension helpers
 * on SupportActivity find views by id, open the first ticket, send a message and create a ticket;
 * each one idles the main looper or waits so the next step finds its views. pickFile stands in for
 * the system file picker by registering a content provider and a stream for a content Uri, then
 * delivering that Uri as the activity result. stored and storedTickets read tickets back through
 * the repository, so assertions check what the server kept and not only what the screen shows.
 */
package com.ixsarel.podingo.support

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.activities.SupportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/** Jobs 37 to 39: the ticket list, a new ticket and the ticket's thread, in SupportActivity. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : AppTestBase() {

    /**
     * Runs every task queued on the main looper; used after clicks that show sheets or navigate
     * locally.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SupportActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * These lists may not be in the layout yet, so callers that poll them use safe calls.
     */
    private fun SupportActivity.tickets() = findViewById<RecyclerView>(R.id.rv_support_list)
    private fun SupportActivity.thread() = findViewById<RecyclerView>(R.id.rv_support_chat_list)

    /** The list has loaded once its create button is wired. */
    private fun SupportActivity.waitForList() = waitUntil { findViewById<View>(R.id.btn_support_create)?.hasOnClickListeners() == true }

    /**
     * Built without an intent, and returned only after the list has loaded.
     */
    private fun openSupport() = Robolectric.buildActivity(SupportActivity::class.java).setup().get().apply { waitForList() }

    /** Opens Sara's ticket 1 (closed, with the operator's reply) from the list. */
    private fun SupportActivity.openFirstTicket() {
        // Clicking the card of row 0 opens that ticket's thread.
        tickets().row(0).findViewById<View>(R.id.cardView4).performClick()
        waitUntil { thread()?.adapter != null }
    }

    private fun SupportActivity.send(text: String) {
        findViewById<EditText>(R.id.et_group_chat_message).setText(text)
        findViewById<View>(R.id.iv_send_message).performClick()
    }

    /** From the list: new ticket, the section sheet's row at sectionRow, a title and a description. */
    private fun SupportActivity.createTicket(sectionRow: Int, title: String, description: String) {
        findViewById<View>(R.id.btn_support_create).performClick()
        // Idling lets the form open before its section field is clicked.
        idle()
        findViewById<View>(R.id.tv_support_section).performClick()
        idle()
        // The section sheet is a child of the form fragment that the support nav host shows, under
        // the tag "bottomSheet".
        val host = supportFragmentManager.findFragmentById(R.id.nav_support_host) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment!!
        val sections = form.childFragmentManager.findFragmentByTag("bottomSheet") as DialogFragment
        // sectionRow indexes the section list; in createATicketInASection row 2 is stored as
        // "Technical problems".
        sections.requireView().findViewById<RecyclerView>(R.id.rv_support_part).row(sectionRow)
            .findViewById<View>(R.id.tv_support_item).performClick()
        idle()
        findViewById<EditText>(R.id.tv_request_title).setText(title)
        // The description goes through the same message field and send button as thread replies;
        // the wait covers the ticket being created and its thread appearing.
        send(description)
        waitUntil { thread().visibility == View.VISIBLE && thread().adapter != null }
    }

    /** The picker answers with a content Uri whose provider names its MIME type. */
    private fun SupportActivity.pickFile(name: String, bytes: String) {
        // The authority picked.files gets a provider whose getType answers image/png, and the
        // Uri's stream holds the given bytes.
        val uri = Uri.parse("content://picked.files/$name")
        ShadowContentResolver.registerProviderInternal("picked.files", PickedFiles())
        shadowOf(contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes.toByteArray()))
        findViewById<View>(R.id.iv_apply_support_attachment).performClick()
        // The attachment click starts the picker for a result; that recorded intent is answered
        // with RESULT_OK and the Uri.
        val picker = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun stored(token: String, supportId: Int) =
        runBlocking { repository().getSupportDetail(token, supportId).body()!!.result!! }

    private fun storedTickets(token: String) =
        runBlocking { repository().getSupportList(token).body()!!.result!!.supportList }

    @Test
    fun myTicketsAreListedAndOneOpens() {
        signIn("09120000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reaches support the way a user does: the profile settings sheet, its support row, then
        // the intent MainActivity started.
        main.findViewById<View>(R.id.btn_profile_setting).performClick()
        idle()
        val settings = main.supportFragmentManager.findFragmentByTag("bottomSheet") as DialogFragment
        settings.requireView().findViewById<View>(R.id.support_row).performClick()
        val support = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // This user has exactly one ticket.
        waitUntil { support.tickets()?.adapter?.itemCount == 1 }

        val row = support.tickets().row(0)
        assertEquals("Receipt for my purchase", row.findViewById<TextView>(R.id.textView39).text.toString())
        assertEquals("Closed", row.findViewById<TextView>(R.id.textView40).text.toString())
        support.openFirstTicket()
        assertEquals("Closed", support.text(R.id.tv_support_request_text))
        assertEquals("Payments and wallet", support.text(R.id.tv_request_title_text))
        assertEquals(View.VISIBLE, support.findViewById<View>(R.id.support_warning).visibility)
        // Row 1 of the thread is the operator's reply, shown under the sender name "Support".
        val reply = support.thread().row(1)
        assertEquals("Support", reply.findViewById<TextView>(R.id.tv_group_chat_sender_name).text.toString())
        assertEquals("Hello Sara, the receipt is in your transaction list. Have a nice day!",
            reply.findViewById<TextView>(R.id.tv_group_chat_sender_text).text.toString())
    }

    @Test
    fun withoutTicketsTheEmptyViewsShow() {
        signIn("09120000002")
        val support = openSupport()
        assertEquals(View.VISIBLE, support.findViewById<View>(R.id.iv_empty_content).visibility)
        assertEquals(View.VISIBLE, support.findViewById<View>(R.id.tv_empty_content).visibility)
    }

    @Test
    fun createATicketInASection() {
        val token = signIn("09120000002")
        val support = openSupport()
        // The trailing newline in the description is trimmed before storing, as the list
        // comparison below shows.
        support.createTicket(2, "The app closes", "It closes when I open a lesson\n")
        // A new ticket opens its thread as "Under review", with the description as its only
        // message.
        assertEquals("Under review", support.text(R.id.tv_support_request_text))
        assertEquals(1, support.thread().adapter!!.itemCount)
        val ticket = storedTickets(token).single()
        assertEquals(listOf("The app closes", "Technical problems", "It closes when I open a lesson"),
            listOf(ticket.title, ticket.part.title, ticket.description))

        // A further message goes to the same thread and becomes the last stored message.
        support.send("It started after the update")
        waitUntil { support.thread().adapter!!.itemCount == 2 }
        assertEquals("It started after the update", stored(token, ticket.id).messages!!.last().text)
    }

    @Test
    fun replyWithTextAndFileReopensAClosedTicket() {
        val token = signIn("09120000001")
        val support = openSupport()
        support.openFirstTicket()
        // Replying to the closed ticket reopens it: the state turns "Under review" and the thread
        // grows from 2 to 3 messages.
        support.send("I cannot find it\n")
        waitUntil { support.text(R.id.tv_support_request_text) == "Under review" && support.thread().adapter!!.itemCount == 3 }

        support.pickFile("screenshot.png", "png bytes")
        val input = support.findViewById<EditText>(R.id.et_group_chat_message)
        // After picking, the message field holds the file's name, which is stored as the text of
        // the file message.
        val fileName = input.text.toString()
        support.findViewById<View>(R.id.iv_send_message).performClick()
        waitUntil { support.thread().adapter!!.itemCount == 4 }
        val ticket = stored(token, 1)
        // The reopened ticket's status is stored as "waiting".
        assertEquals("waiting", ticket.status)
        assertEquals(listOf("I cannot find it" to "text", fileName to "file"),
            ticket.messages!!.drop(2).map { it.text to it.messageType })

        // Clicking the file row hands DownloadManager the stored docPath; Robolectric's shadow
        // keeps the request for inspection.
        support.thread().row(3).performClick()
        val downloads = shadowOf(support.getSystemService(DownloadManager::class.java))
        assertEquals(ticket.messages!!.last().docPath, shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun anEmptyReplyIsNotSentABlankOneIsRefusedAndADetachedFileStaysBehind() {
        val token = signIn("09120000001")
        val support = openSupport()
        support.openFirstTicket()
        // An empty text is refused on the screen, while spaces pass that check and the server's
        // 400 is shown as a toast.
        support.send("")
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        support.send("  ")
        waitUntil { ShadowToast.getTextOfLatestToast() == "400" }

        support.pickFile("screenshot.png", "png bytes")
        // A second click on the attachment icon, with a file attached, detaches it, so only the
        // text is sent.
        support.findViewById<View>(R.id.iv_apply_support_attachment).performClick()
        support.send("Only this text")
        waitUntil { support.thread().adapter!!.itemCount == 3 }
        assertEquals(listOf("Only this text" to "text"), stored(token, 1).messages!!.drop(2).map { it.text to it.messageType })
    }

    @Test
    fun ticketsCreatedInOneVisitStayApart() {
        val token = signIn("09120000001")
        val support = openSupport()
        support.openFirstTicket()
        // Going back from an open ticket before creating new ones checks that the earlier thread
        // is not fetched again for the new ticket.
        support.onBackPressed()
        support.waitForList()

        support.createTicket(0, "Refund", "I paid twice")
        support.send("Both on Monday")
        waitUntil { support.thread().adapter!!.itemCount == 2 }
        Thread.sleep(300) // the old ticket, were it wrongly fetched again, would be back by now
        idle()
        // The new ticket still shows "Under review" and not the closed first ticket's state.
        assertEquals("Under review", support.text(R.id.tv_support_request_text))

        support.onBackPressed()
        support.waitForList()
        support.createTicket(1, "Lesson video", "The video does not play")
        // Stored tickets come back newest first, each new ticket with its own title.
        assertEquals(listOf("Lesson video", "Refund", "Receipt for my purchase"), storedTickets(token).map { it.title })
    }

    /**
     * A provider that exists only to answer getType with the picked file's MIME type; query
     * returns null and inserts, deletes and updates change nothing.
     */
    private class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }
}
