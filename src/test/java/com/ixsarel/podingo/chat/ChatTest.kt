/*
 * Tests the chat list screen and a single chat screen under Robolectric. Chats are created through
 * the repository before any screen opens, and stored messages are read back through the same
 * repository, so each check covers both the view and the server. openChat opens GroupChatActivity
 * with only a "chatId" extra and waits until the teacher's greeting is listed, so later counts
 * start from one row. Messages are sent through the message field and the send icon. File picking
 * is answered by a small content provider that is registered with ShadowContentResolver.
 */
package com.ixsarel.podingo.chat

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.ChatActivity
import com.ixsarel.podingo.activities.GroupChatActivity
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.fragments.GroupChatMessageOptionFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/** Jobs 35 and 36: the chat list (ChatActivity) and one chat with a teacher (GroupChatActivity). */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTestBase() {

    /** Sara's chat with Emma Clarke, teacher of a course she owns, opened as the course page opens it. */
    private fun createChat(token: String) = runBlocking { repository().createChat(token, 1).body()!!.result!!.chatId }

    /**
     * Reads the messages from the repository rather than from the screen, so tests can check what
     * was actually stored and in what order.
     */
    private fun storedMessages(token: String, chatId: Int) =
        runBlocking { repository().getChatDetail(token, chatId).body()!!.result!!.messages }

    private fun openChat(chatId: Int): GroupChatActivity {
        val chat = Robolectric.buildActivity(GroupChatActivity::class.java, Intent().putExtra("chatId", chatId)).setup().get()
        // At first the greeting is the chat's only message. Waiting for one item means the load
        // has finished before a test sends anything.
        waitUntil { chat.messages().adapter?.itemCount == 1 }
        return chat
    }

    private fun GroupChatActivity.messages() = findViewById<RecyclerView>(R.id.rv_group_chat_list)

    private fun GroupChatActivity.send(text: String) {
        findViewById<EditText>(R.id.et_group_chat_message).setText(text)
        findViewById<View>(R.id.iv_send_message).performClick()
    }

    /** The picker answers with a content Uri whose provider names its MIME type. */
    private fun GroupChatActivity.pickFile(name: String, type: String, bytes: String) {
        // Only the test uses the authority "picked.files". Registering PickedFiles under it
        // answers getType, and registerInputStream supplies the bytes that are returned when the
        // Uri is read.
        val uri = Uri.parse("content://picked.files/$name")
        ShadowContentResolver.registerProviderInternal("picked.files", PickedFiles(type))
        shadowOf(contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes.toByteArray()))
        findViewById<View>(R.id.iv_apply_support_attachment).performClick()
        // The attachment icon starts a picker for a result. The test takes that recorded request
        // and answers it with RESULT_OK and the Uri as data, as a picker would.
        val picker = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun myChatWithATeacherIsListedAndOpens() {
        val chatId = createChat(signIn("09120000001"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_main_message).performClick()
        // ChatActivity is built from the intent the main screen recorded, so it gets whatever
        // extras the main screen put in.
        val chats = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val list = chats.findViewById<RecyclerView>(R.id.rv_chat_messages)
        waitUntil { list.adapter?.itemCount == 1 }
        val row = list.row(0)
        assertEquals("Emma Clarke", row.findViewById<TextView>(R.id.tv_notification_name).text.toString())
        row.performClick()
        val opened = shadowOf(chats).nextStartedActivity
        assertEquals(GroupChatActivity::class.java.name, opened.component!!.className)
        // The row must pass the id that createChat returned as the "chatId" extra.
        assertEquals(chatId, opened.getIntExtra("chatId", 0))

        chats.findViewById<View>(R.id.iv_setting_back).performClick()
        assertTrue(chats.isFinishing)
    }

    @Test
    fun withoutChatsTheEmptyViewsShow() {
        // This user is given no chat in the test, so both empty-state views are expected to become
        // visible.
        signIn("09120000002")
        val chats = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        waitUntil { chats.findViewById<View>(R.id.iv_empty_content).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, chats.findViewById<View>(R.id.tv_empty_content).visibility)
    }

    @Test
    fun readSendTextAndFileAndDownloadIt() {
        val token = signIn("09120000001")
        val chatId = createChat(token)
        val chat = openChat(chatId)
        assertEquals("Emma Clarke", chat.findViewById<TextView>(R.id.tv_group_chat_title).text.toString())
        assertEquals("Hello! I am Emma Clarke. Ask me anything about my courses.",
            chat.messages().row(0).findViewById<TextView>(R.id.tv_group_chat_receive_text).text.toString())

        chat.send("When is the next lesson?")
        waitUntil { chat.messages().adapter?.itemCount == 2 }
        // The sent text is stored second, after the greeting.
        assertEquals("When is the next lesson?", storedMessages(token, chatId)[1].text)

        chat.pickFile("notes.pdf", "application/pdf", "%PDF-1.4 notes")
        val input = chat.findViewById<EditText>(R.id.et_group_chat_message)
        // Picking a file writes a generated name into the message field and disables the field.
        // The test waits for that before reading the name.
        waitUntil { !input.isEnabled }
        val fileName = input.text.toString()
        // The name begins with "supportFile" and ends with ".pdf", matching the "application/pdf"
        // type that the provider reports.
        assertTrue(fileName, fileName.startsWith("supportFile") && fileName.endsWith(".pdf"))
        chat.findViewById<View>(R.id.iv_send_message).performClick()
        waitUntil { chat.messages().adapter?.itemCount == 3 }
        // Once the file has been sent, the field is enabled again for typing.
        assertTrue(input.isEnabled)
        val stored = storedMessages(token, chatId)[2]
        // The file is stored with messageType "file" and its generated name as text. Its docPath
        // is what a click on the row downloads.
        assertEquals("file" to fileName, stored.messageType to stored.text)

        val row = chat.messages().row(2)
        assertEquals(fileName, row.findViewById<TextView>(R.id.tv_group_chat_sender_text).text.toString())
        row.performClick()
        // Clicking the file row queues a DownloadManager request. The shadow records that request,
        // and its Uri must equal the stored docPath.
        val downloads = shadowOf(chat.getSystemService(DownloadManager::class.java))
        assertEquals(stored.docPath, shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun anEmptyTextIsNotSentAndABlankOneIsRefused() {
        val token = signIn("09120000001")
        val chatId = createChat(token)
        val chat = openChat(chatId)
        // An empty field is refused on the device with a toast. Spaces alone pass that check, but
        // the send comes back with status 400. Neither case adds a message, so one message remains
        // in storage and on screen.
        chat.send("")
        assertEquals("Please fill in the field", ShadowToast.getTextOfLatestToast())
        chat.send("   ")
        waitUntil { ShadowToast.getTextOfLatestToast() == "400" }
        assertEquals(1, storedMessages(token, chatId).size)
        assertEquals(1, chat.messages().adapter!!.itemCount)
    }

    @Test
    fun aMessageOpensItsOptions() {
        val chat = openChat(createChat(signIn("09120000001")))
        // The option icon on the received greeting opens GroupChatMessageOptionFragment under the
        // tag "bottomSheet". Choosing reply closes the sheet and leaves the chat open.
        chat.messages().row(0).findViewById<View>(R.id.iv_group_chat_receive_option_menu).performClick()
        waitUntil { chat.supportFragmentManager.findFragmentByTag("bottomSheet") is GroupChatMessageOptionFragment }
        val options = chat.supportFragmentManager.findFragmentByTag("bottomSheet")!!
        options.requireView().findViewById<View>(R.id.tv_group_chat_message_reply).performClick()
        waitUntil { chat.supportFragmentManager.findFragmentByTag("bottomSheet") == null }
        assertNull(chat.supportFragmentManager.findFragmentByTag("bottomSheet"))
        assertFalse(chat.isFinishing)
    }

    /**
     * Only getType gives a real answer, the MIME type passed in. Queries and inserts return null,
     * and deletes and updates report zero rows, because the content is read through the stream
     * registered on the shadow.
     */
    private class PickedFiles(private val type: String) : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = type
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }
}
