/*
 * Exercises the chat list and a one-to-one chat against the stub server. The other side is played
 * by Partner objects, each a separate user with its own connection. Every test signs this device
 * up, stores the English strings file as the start would, and connects the app's hub, waiting for
 * its connection broadcast. Partners send messages and report what reached them through next(...),
 * so a test can check both the screen and the other user's side. The @After hook disconnects all
 * partners and the app's hub.
 */
package com.teldalio

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyralor.model.MessageResponse
import com.cyralor.model.signalRmodels.SrDeleteChatResponseModel
import com.cyralor.model.signalRmodels.SrDeleteMessageResposeModel
import com.cyralor.model.signalRmodels.SrEditReponseModel
import com.cyralor.model.signalRmodels.SrSendModel
import com.cyralor.model.signalRmodels.SrUpdateStatusRequestModel
import com.teldalio.activity.ChatActivity
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.PlayVideoActivity
import com.teldalio.activity.ShareLocationActivity
import com.teldalio.activity.ViewImageActivity
import com.teldalio.bottomSheetFragment.EditAndDeleteMessageDialogFragment
import com.teldalio.extras.AppConstant
import com.teldalio.fragment.ChatFragment
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.UUID

/** The chat list and a chat with another user, who is on "another device" (Partner). */
class ChatTest : AppTest() {

    /**
     * The signed-in user's id, available once signUp has stored the user model; partners address
     * their messages to it.
     */
    private val me get() = AppConstant.userModel.userId!!

    /** Signs this device in, loads the UI strings as the start does, and connects its hub. */
    private fun signInAndConnect() {
        signUp()
        // Writes the English strings file under the key the app reads its UI strings from, because
        // this path skips the splash start.
        SharedPreferenceUtil.putValue("ResourseFile", File("stubs/server/data/strings/en-1.json").readText())
        var created = false
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                created = true
            }
        }
        // The receiver is registered before connecting so a broadcast sent during connect is not
        // missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("OnConnectionCreate"))
        app.connectSignalR()
        waitUntil { created }
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
    }

    /** Writes to a partner from this device's own hub connection. */
    private fun sendFromMe(to: Partner, text: String) {
        app.signalRInstance!!.sendMessage(SrSendModel().apply {
            // Each message gets a fresh random uniqueMessageId.
            receiverUserId = to.userId; textMessage = text; uniqueMessageId = UUID.randomUUID().toString(); messageType = 0
        })
        // Waiting until the partner has it keeps the messages in order before the test goes on.
        to.next<Any>("onreceivedmessage")
    }

    private val partners = mutableListOf<Partner>()

    /**
     * Each partner is connected at once and recorded so that hangUp can close it.
     */
    private fun partner() = Partner(server).also { it.connect(); partners.add(it) }

    @After
    fun hangUp() {
        partners.forEach { it.disconnect() }
        app.disconnectSignalR()
    }

    /** Opens the chat as a profile's message button does. */
    private fun openChat(partner: Partner) = start(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
        .putExtra("key", UserModel().apply { userId = partner.userId; userName = partner.name; imageUrl = "" }))

    /**
     * The adapter's messageList in display order, oldest first, as the paging test shows.
     */
    private val ChatActivity.rows get() = messageAdapter.messageList

    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    /** Plays Android's DownloadManager for one download: fetches it, stores it where asked and tells the app. */
    private fun finishDownload(id: Long) {
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Robolectric's DownloadManager shadow keeps each enqueued request, and its source and
        // destination are read back from it.
        val request = shadowOf(shadowOf(manager).getRequest(id))
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        // The completion broadcast with the download id is what clears the row's downloading state
        // in the test below.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
    }

    private fun chatTab(): ChatFragment {
        // FragmentName set to ChatFrag's ordinal makes the home screen open on its chat tab.
        val home = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("FragmentName", AppConstant.FragType.ChatFrag.ordinal))
        var fragment: ChatFragment? = null
        // The fragment manager is polled until a ChatFragment is attached; waitUntil fails on its
        // timeout otherwise.
        waitUntil { fragment = home.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull(); fragment != null }
        return fragment!!
    }

    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        // A holder exists only after the RecyclerView has laid out that position, so the looper
        // runs until it has.
        waitUntil { holder = findViewHolderForAdapterPosition(position); holder != null }
        return holder!!
    }

    /**
     * llMain is the view in a message row that takes taps and long presses.
     */
    private fun row(chat: ChatActivity, position: Int) = chat.binding.rvChatList.holder(position).itemView.findViewById<View>(R.id.llMain)

    @Test
    fun chatListShowsBuddiesFiltersByNameAndDeletesBySwipe() {
        signInAndConnect()
        val ann = partner()
        val bob = partner()
        ann.send(me, "Hi from Ann")
        bob.send(me, "Hi from Bob")
        bob.send(me, "Still there?")
        val chats = chatTab()
        // Two rows: one per partner, not one per message.
        waitUntil { chats.adapter.itemCount == 2 }
        // Newest first: the partner who wrote last leads with their latest message.
        assertEquals(listOf(bob.name to "Still there?", ann.name to "Hi from Ann"),
            chats.buddyList.map { it.userFullName to it.textMessage })
        val bobRow = chats.binding.rvChat.holder(0).itemView
        // The unread count includes both of that partner's messages.
        assertEquals("2", bobRow.findViewById<AppCompatTextView>(R.id.tvUnreadCount).text.toString())

        chats.binding.ivSearch.performClick()
        // The upper-cased name still finds one row, so the filter ignores case.
        chats.binding.etSearchbar.setText(ann.name.uppercase())
        waitUntil { chats.adapter.itemCount == 1 }
        // Cancel brings back the full list.
        chats.binding.tvCancel.performClick()
        assertEquals(2, chats.adapter.itemCount)

        // The swipe is driven through the ItemTouchHelper's callback, read by reflection from its
        // private mCallback field, because no real swipe gesture is dispatched.
        val touchHelper = (0 until chats.binding.rvChat.itemDecorationCount)
            .map { chats.binding.rvChat.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(touchHelper) as ItemTouchHelper.Callback
        fun swipeFirstRowAndAnswer(answer: Int) {
            callback.onSwiped(chats.binding.rvChat.holder(0), ItemTouchHelper.LEFT)
            // Swiping opens a confirmation dialog, and the given button id is clicked on the
            // latest dialog.
            ShadowDialog.getLatestDialog().findViewById<View>(answer).performClick()
        }
        swipeFirstRowAndAnswer(R.id.tvNo)
        // Answering no keeps both chats.
        assertEquals(2, chats.buddyList.size)
        swipeFirstRowAndAnswer(R.id.tvYes)
        waitUntil { chats.buddyList.size == 1 }
        assertEquals(ann.name, chats.buddyList[0].userFullName)
        // Deleting the history is also announced to the partner.
        assertNotNull(bob.next<SrDeleteMessageResposeModel>("ondeletechathistory"))
        // a new message refreshes the list once, however often the list was resumed before
        repeat(2) { LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("SignalRConnectionChange")) }
        // Idling a second lets both connection-change broadcasts be handled before counting
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var refreshes = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { refreshes++ }
        }, IntentFilter("chatBuddyBroadcast"))
        ann.send(me, "Are you there?")
        // An unread count of 2 shows the earlier unread message is still counted alongside the new
        // one.
        waitUntil { chats.buddyList[0].textMessage == "Are you there?" && chats.buddyList[0].unreadCount == 2 }
        // A further second gives any duplicate refresh time to arrive before the count is checked.
        val settled = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals(1, refreshes)
    }

    @Test
    fun openingAChatPagesItsHistoryAndFollowsThePartnersPresence() {
        signInAndConnect()
        val ann = partner()
        // There are twelve messages in all, eleven from the partner and the last from this device,
        // so the history spans more than one page.
        for (i in 1..11) ann.send(me, "m$i")
        sendFromMe(ann, "m12")
        // The partner's earlier events are cleared before the chat opens.
        ann.clear()
        val chats = chatTab()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chats.binding.rvChat.holder(0).itemView.findViewById<View>(R.id.llMain).performClick()
        val chat = nextScreen() as ChatActivity
        // The first page holds the newest ten, m3 to m12.
        waitUntil { chat.rows.size == 10 }
        assertEquals("m3", chat.rows.first().textMessage)
        // Loading the history already sends a status change to the partner.
        assertEquals(2, ann.next<SrUpdateStatusRequestModel>("onChatMessageStatusChanged")!!.status)

        // Scrolling to the top loads the older page, which goes in front of the rows already
        // shown.
        chat.binding.rvChatList.smoothScrollToPosition(0)
        waitUntil { chat.rows.size == 12 }
        assertEquals(listOf("m1", "m2", "m3"), chat.rows.take(3).map { it.textMessage })

        val strings = AppConstant.resourceModel.chatModule!!
        ann.disconnect()
        // Presence follows the partner's connection. A disconnect shows "last active" with a time;
        // a reconnect shows "active now" with the online dot.
        waitUntil { chat.binding.tvLastSeen.text.startsWith(strings.lastActive + " ") }
        ann.connect()
        waitUntil { chat.binding.tvLastSeen.text == strings.activeNow }
        assertEquals(View.VISIBLE, chat.binding.ivOnline.visibility)
        ann.disconnect()
        waitUntil { chat.binding.tvLastSeen.text.startsWith(strings.lastActive + " ") }
        assertEquals(View.GONE, chat.binding.ivOnline.visibility)
    }

    @Test
    fun textGoesBothWaysWithReadTicks() {
        signInAndConnect()
        val ann = partner()
        val chat = openChat(ann)
        val b = chat.binding
        // an empty chat shows the greeting and the onboarding panel, which holds the send button back
        waitUntil { b.llOnBoardingLayout.visibility == View.VISIBLE }
        assertFalse(b.ivSent.isEnabled)
        // Two taps on next close the onboarding panel.
        b.tvNext.performClick()
        b.tvNext.performClick()
        assertEquals(View.GONE, b.llOnBoardingLayout.visibility)
        // Sending with an empty field gives a toast and nothing else.
        b.ivSent.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.pleaseInsertMessage, lastToast())
        // Tapping the empty view fills in the greeting, which the partner then receives as the
        // hello string.
        b.llEmptyView.performClick()
        b.ivSent.performClick()
        // The row shows JustSent until the server gives it a messageId, then Sent.
        assertEquals(AppConstant.MessageStatus.JustSent.ordinal, chat.rows[0].status)
        waitUntil { chat.rows[0].messageId != null }
        val got = ann.next<MessageResponse>("onreceivedmessage")!!.recivedMessage
        assertEquals(AppConstant.resourceModel.chatModule!!.hello, got.textMessage)
        assertEquals(AppConstant.MessageStatus.Sent.ordinal, chat.rows[0].status)

        // The partner marks the message read through the hub method, and the tick on this side
        // follows.
        ann.invoke("UpdateChatMessageStatus", SrUpdateStatusRequestModel().apply {
            messageId = got.messageId; senderUserId = me; status = AppConstant.MessageStatus.Read.ordinal
        })
        waitUntil { chat.rows[0].status == AppConstant.MessageStatus.Read.ordinal }
        ann.send(me, "Hi!")
        waitUntil { chat.rows.size == 2 }
        assertEquals("Hi!", chat.rows[1].textMessage)
        // A message received while the chat is open is reported back as read straight away.
        assertEquals(AppConstant.MessageStatus.Read.ordinal, ann.next<SrUpdateStatusRequestModel>("onChatMessageStatusChanged")!!.status)
        // a third user's message belongs to another chat: it is neither shown here nor marked read
        val bob = partner()
        bob.send(me, "Not for this chat")
        ann.send(me, "Again")
        waitUntil { chat.rows.any { it.textMessage == "Again" } }
        assertEquals(listOf("Hi!", "Again"), chat.rows.drop(1).map { it.textMessage })
        // A null after a 500 ms wait means no status change reached the third user.
        assertNull(bob.next<SrUpdateStatusRequestModel>("onChatMessageStatusChanged", 500))
    }

    @Test
    fun aMessageTheServerRefusesIsToldToTheSender() {
        signInAndConnect()
        val ann = partner()
        // Marking onboarding as shown keeps the panel from holding back the send button.
        SharedPreferenceUtil.putValue("IsChatOnBoardingShowed", true)
        // The partner blocks this user through the REST API before the chat opens.
        ann.rest("BlockUser/Toggle", mapOf("BlockedUserId" to me))
        val chat = openChat(ann)
        chat.binding.etChat.setText("Hi")
        chat.binding.ivSent.performClick()
        waitUntil { lastToast() == "You can't send messages to this user." }
        // The refused message stays the single row, still JustSent, and never reaches the partner.
        assertEquals(AppConstant.MessageStatus.JustSent.ordinal, chat.rows.single().status)
        assertNull(ann.next<MessageResponse>("onreceivedmessage", 500))
    }

    @Test
    fun ownMessagesAreEditedAndAnyMessageDeletedOnBothSides() {
        signInAndConnect()
        val ann = partner()
        sendFromMe(ann, "Helo")
        ann.send(me, "Hi")
        val chat = openChat(ann)
        // Both messages are in the history: this device's own at 0, the partner's at 1.
        waitUntil { chat.rows.size == 2 }
        ann.clear()
        val list = chat.binding.rvChatList

        fun sheetFor(position: Int): EditAndDeleteMessageDialogFragment {
            // A long press opens the edit and delete sheet, and the loop waits until the sheet's
            // view exists.
            list.holder(position).itemView.findViewById<View>(R.id.llMain).performLongClick()
            var sheet: EditAndDeleteMessageDialogFragment? = null
            waitUntil { sheet = chat.supportFragmentManager.fragments.filterIsInstance<EditAndDeleteMessageDialogFragment>().firstOrNull(); sheet?.view != null }
            return sheet!!
        }
        sheetFor(0).binding.trEditMessage.performClick()
        assertEquals("Helo", chat.binding.etChat.text.toString())
        // A blank text is refused like an empty one, so the edit is not sent.
        chat.binding.etChat.setText(" ")
        chat.binding.ivSent.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.pleaseInsertMessage, lastToast())
        chat.binding.etChat.setText("Hello")
        chat.binding.ivSent.performClick()
        // The edit changes the same row in place and flags it edited; the row count stays at two.
        waitUntil { chat.rows[0].textMessage == "Hello" && chat.rows[0].edited }
        assertEquals(View.VISIBLE, list.holder(0).itemView.findViewById<View>(R.id.tvEditedText).visibility)
        assertEquals("Hello", ann.next<SrEditReponseModel>("onEditMessage")!!.result.textMessage)
        assertEquals(2, chat.rows.size)

        // the partner's message can only be deleted
        waitUntil { chat.supportFragmentManager.fragments.none { it is EditAndDeleteMessageDialogFragment } }
        // The first sheet has been waited out, so sheetFor finds the new sheet and not the closed
        // one.
        val sheet = sheetFor(1)
        assertEquals(View.GONE, sheet.binding.trEditMessage.visibility)
        sheet.binding.trDeleteMessage.performClick()
        // Delete puts the chat into a selection mode with its own delete bar.
        assertEquals(View.VISIBLE, chat.binding.rlDeleteItems.visibility)
        val id = chat.rows[1].messageId
        chat.binding.tvDelete.performClick()
        waitUntil { chat.rows.size == 1 }
        // The partner receives the id of the deleted message.
        assertEquals(listOf(id), ann.next<SrDeleteChatResponseModel>("onDeleteMessage")!!.result.messageId.map { it.toString() })
        assertEquals(View.GONE, chat.binding.rlDeleteItems.visibility)
    }

    @Test
    fun photosAndVideosAreUploadedSentThenDownloadedAndOpened() {
        signInAndConnect()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric's MimeTypeMap starts with no mappings, so the three extensions used here are
        // added.
        shadowOf(MimeTypeMap.getSingleton()).apply {
            addExtensionMimeTypeMapping("png", "image/png")
            addExtensionMimeTypeMapping("jpg", "image/jpeg")
            addExtensionMimeTypeMapping("mp4", "video/mp4")
        }
        SharedPreferenceUtil.putValue("IsChatOnBoardingShowed", true)
        val ann = partner()
        val chat = openChat(ann)
        val strings = AppConstant.resourceModel.chatModule!!
        // photos and videos wait until both have written
        chat.binding.llSendImage.performClick()
        // Before any message has been sent, the picker is refused with a request that both sides
        // write first.
        assertEquals(strings.you_both_send_first_message, lastToast())
        chat.binding.etChat.setText("Hi")
        chat.binding.ivSent.performClick()
        waitUntil { chat.rows.size == 1 && chat.rows[0].messageId != null }
        chat.binding.llSendImage.performClick()
        // Once this side has written, the toast names the partner who still has to reply.
        assertEquals(strings.you_ll_be_able_to_send_an_image_video_after!!.replace("{0}", ann.name), lastToast())
        ann.send(me, "Hello")
        waitUntil { chat.rows.size == 2 }
        ann.clear()

        chat.binding.llSendImage.performClick()
        // The picker never runs; its result is delivered directly with the paths of the two files.
        val picker = shadowOf(chat).nextStartedActivityForResult
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The video file holds no real video, just 2048 bytes under an .mp4 name.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("extra_result_selection_path", arrayListOf(photo.path, video.path)))
        // Two more rows appear, and each gets a messageId once its upload and send are done.
        waitUntil { chat.rows.size == 4 && chat.rows.all { it.messageId != null } }
        val received = listOf(ann.next<MessageResponse>("onreceivedmessage")!!, ann.next<MessageResponse>("onreceivedmessage")!!)
            .map { it.recivedMessage }
        // Sorted because the two may arrive in either order; one message has type 1 and the other
        // type 2.
        assertEquals(listOf(1, 2), received.map { it.messageType }.sorted())
        // The uploaded files are served by the stub server under Files/Chat/.
        assertTrue(received.all { it.fileUrl.startsWith(server.baseUrl() + "Files/Chat/") })

        // a tap downloads the photo or video; once it is there a tap opens it
        row(chat, 2).performClick()
        // The first tap only starts the download, which shows as the row's downloadingStart flag.
        waitUntil { chat.rows[2].downloadingStart }
        finishDownload(chat.rows[2].downloadReferenceId)
        waitUntil { !chat.rows[2].downloadingStart }
        row(chat, 2).performClick()
        val viewer = nextScreen() as ViewImageActivity
        // The viewer gets the local path derived from the row's textMessage, not the remote URL.
        assertEquals(AppConstant.getFileLocalPath(app, chat.rows[2].textMessage), viewer.url)
        // The video row follows the same tap, download and tap cycle, but opens PlayVideoActivity.
        row(chat, 3).performClick()
        waitUntil { chat.rows[3].downloadingStart }
        finishDownload(chat.rows[3].downloadReferenceId)
        waitUntil { !chat.rows[3].downloadingStart }
        row(chat, 3).performClick()
        assertEquals(AppConstant.getFileLocalPath(app, chat.rows[3].textMessage), (nextScreen() as PlayVideoActivity).path)
    }

    @Test
    fun aLocationPickedOnTheMapIsShared() {
        signInAndConnect()
        SharedPreferenceUtil.putValue("IsChatOnBoardingShowed", true)
        val ann = partner()
        val chat = openChat(ann)
        chat.binding.llSendLocation.performClick()
        val request = shadowOf(chat).nextStartedActivityForResult
        fun tapMap(share: ShareLocationActivity) {
            // Taps go to the centre of the map fragment's view, as a down and an up event 10 ms
            // apart.
            val map = share.supportFragmentManager.findFragmentById(R.id.map)!!.view!!
            val x = map.width / 2f; val y = map.height / 2f
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        }
        // with no saved place the map opens empty, and a tap picks one
        val first = start(ShareLocationActivity::class.java, request.intent)
        assertEquals("", first.binding.etAutoComplete.text.toString())
        tapMap(first)
        // A tap sets the coordinates and fills the field with an address.
        waitUntil { first.locationModel.latitude != null && !first.binding.etAutoComplete.text.isNullOrEmpty() }
        first.finish()

        // A place saved on the user model is what the screen starts from next time.
        AppConstant.userModel = AppConstant.userModel.apply {
            myLocation.address = "Paris, France"; myLocation.latitude = 48.85; myLocation.longitude = 2.35
        }
        val share = start(ShareLocationActivity::class.java, request.intent)
        // the saved place shows; the map marks it and the field takes the geocoded address
        waitUntil { share.binding.etAutoComplete.text.toString() == "Paris, France" && share.locationModel.latitude == 48.8566 }
        // With the field cleared, share refuses with a toast and keeps the screen open.
        share.binding.etAutoComplete.setText("")
        share.binding.tvShareLocation.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.selectYourLocationOrAnyAddress, lastToast())
        assertFalse(share.isFinishing)
        tapMap(share)
        waitUntil { share.binding.etAutoComplete.text.toString() == "Paris, France" }
        share.binding.tvShareLocation.performClick()
        assertTrue(share.isFinishing)
        // The share screen's result code and intent are handed back to the chat as its activity
        // result.
        shadowOf(chat).receiveResult(request.intent, shadowOf(share).resultCode, shadowOf(share).resultIntent)
        val got = ann.next<MessageResponse>("onreceivedmessage")!!.recivedMessage
        // The coordinates reach the partner as strings, and they are the geocoded values rather
        // than the saved 48.85 and 2.35.
        assertEquals(listOf(3, "48.8566", "2.3522"), listOf(got.messageType, got.latitude, got.longitude))
        waitUntil { chat.rows.size == 1 && chat.rows[0].messageId != null }
        assertEquals(AppConstant.MessageType.Location.ordinal, chat.rows[0].messageType)
    }
}
