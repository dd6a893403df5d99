/*
 * Plays the chat games between this device and a Partner acting through the server, then checks
 * the result screens on this device. openChat signs the device in as a fresh account, waits for
 * the splash and the hub connection, and opens a chat with the partner's user. Each test then
 * starts a game from one side and answers it from the other. Results that Android would deliver
 * between activities are handed over by finish, child before parent. captions turns every result
 * row into the visible captions under its options, which is what the assertions compare.
 */
package com.teldalio

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.cyralor.model.MessageResponse
import com.cyralor.model.signalRmodels.RequestModelRandomQuestion
import com.cyralor.model.signalRmodels.RequestModelRandomQuestionReply
import com.cyralor.model.signalRmodels.RequestModelSpeedTest
import com.cyralor.model.signalRmodels.SrSendModel
import com.cyralor.model.signalRmodels.SrSendModelRamdomTestReply
import com.google.gson.Gson
import com.teldalio.activity.ChatActivity
import com.teldalio.activity.FinishedTestActivity
import com.teldalio.activity.RandomQuestionActivity
import com.teldalio.activity.RandomQuestionResultActivity
import com.teldalio.activity.SpeedChoiceActivity
import com.teldalio.activity.SpeedChoiceResultActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.adapter.MessageAdapter
import com.teldalio.databinding.ActivityChatBinding
import com.teldalio.databinding.ActivityFinishedTestBinding
import com.teldalio.databinding.ActivityRandomQuestionBinding
import com.teldalio.databinding.ActivitySpeedChoiceBinding
import com.teldalio.databinding.ActivitySpeedChoiceResultBinding
import com.teldalio.extras.AppConstant
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The chat games, played by this device and a partner through the server's hub, with both results shown. */
class GamesTest : AppTest() {

    /**
     * The partner is created and connected on first use, which is the User/Detail call in
     * openChat. That is after this device has connected, and its account is not the one this
     * device signs in with.
     */
    private val partner by lazy { Partner(server).apply { connect() } }

    /** Signs this device in as a user with a profile, lets the start load its data, connects the hub and opens the chat. */
    private fun openChat(): ChatActivity {
        var connected = false
        // The receiver is registered before the splash and the connect run, so an
        // OnConnectionCreate broadcast sent during either cannot be missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { connected = true }
        }, IntentFilter("OnConnectionCreate"))
        // A separate Partner is created only for its token, so this device acts as a different
        // user from the lazy partner it chats with.
        SharedPreferenceUtil.putValue(AppConstant.access_token, Partner(server).token)
        start(SplashActivity::class.java)
        waitUntil { shadowOf(app).nextStartedActivity != null }
        // The hub is connected only after the splash has started its next screen. The test does
        // not go on until the broadcast sets connected.
        TeldaLio.instance.connectSignalR()
        waitUntil { connected }
        // The partner's own User/Detail result, parsed into a UserModel, is the chat target passed
        // under "key".
        val user = Gson().fromJson(partner.rest("User/Detail").get("result"), UserModel::class.java)
        val chat = start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("key", user))
        val binding = chat.getDatabinding() as ActivityChatBinding
        // Every test starts from the state reached after these two taps on tvNext.
        binding.tvNext.performClick()
        binding.tvNext.performClick()
        return chat
    }

    /** Hands the result that [child] set back to [parent], as Android does for startActivityForResult. */
    private fun finish(child: Activity, parent: Activity) =
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)

    private fun row(list: RecyclerView, position: Int): View {
        // View holders exist only for rows that have been laid out. The scroll brings the row in,
        // and the wait covers the pass that binds it.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The captions shown under each result row's options: who picked which. */
    private fun captions(list: RecyclerView, rows: Int) = (0 until rows).map { i ->
        val item = row(list, i)
        // Only visible captions are kept, tvDesc1 before tvDesc2. A row where both players chose
        // one option yields one caption, and a row where they differ yields two.
        listOf(R.id.tvDesc1, R.id.tvDesc2).map { item.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    @Test
    fun randomQuestionsSentAnsweredAndBothAnswersShown() {
        val chat = openChat()
        val chatBinding = chat.getDatabinding() as ActivityChatBinding
        chatBinding.llSendRandomQuestion.performClick()
        chatBinding.tvStartQuestions.performClick()
        val questions = nextScreen() as RandomQuestionActivity
        val binding = questions.getDatabinding() as ActivityRandomQuestionBinding
        // Three questions are listed but only two are answered below. That leaves one unanswered,
        // and the server is expected to hold two.
        waitUntil { binding.rvQuestions.adapter!!.itemCount == 3 }
        // nothing answered: a toast, and the screen stays
        binding.tvSeeResults.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule?.answer_the_questions_first, ShadowToast.getTextOfLatestToast())
        // No result intent means the screen did not finish with a result.
        assertNull(shadowOf(questions).resultIntent)
        // Question i gets its option at index i: question 0 gets option 0, and question 1 gets
        // option 1.
        for (i in 0..1) row(row(binding.rvQuestions, i).findViewById<RecyclerView>(R.id.rvOptions), i).performClick()
        binding.tvSeeResults.performClick()
        finish(questions, chat)

        // The message this device sent reaches the partner as its next onreceivedmessage event.
        // Its messageId links the REST lookup and the reply.
        val sent = partner.next<MessageResponse>("onreceivedmessage")!!.recivedMessage
        assertEquals(AppConstant.MessageType.RandomQuestion.ordinal, sent.messageType)
        val asked = partner.rest("UserRandomQuestion/GetRandomQuestion?ChatMessageId=${sent.messageId}").getAsJsonArray("result")
        assertEquals(2, asked.size())
        partner.invoke("ReplyRandomQuestion", SrSendModelRamdomTestReply().apply {
            chatMessageId = sent.messageId; receiverUserId = AppConstant.userModel.userId; textMessage = ""
            // The partner picks the first option of every question. Question 0 then matches this
            // device's pick, giving one "both" caption, while question 1 differs, giving the
            // partner's caption plus this device's own.
            userRandomQuestions = asked.map { q ->
                val id = q.asJsonObject.get("id").asInt
                RequestModelRandomQuestionReply(id, q.asJsonObject.getAsJsonArray("options")[0].asJsonObject.get("id").asInt)
            }
        })
        // the sender's row turns completed; a tap on it shows both answers
        val messages = (chatBinding.rvChatList.adapter as MessageAdapter).messageList
        // The reply arrives through the hub. The wait needs exactly one message whose
        // randomQuestionCompleted flag has turned true.
        waitUntil { messages.size == 1 && messages[0].randomQuestionCompleted }
        row(chatBinding.rvChatList, 0).findViewById<View>(R.id.llMain).performClick()
        val result = nextScreen() as RandomQuestionResultActivity
        val resultBinding = result.getDatabinding() as ActivityRandomQuestionBinding
        waitUntil { resultBinding.rvQuestions.adapter!!.itemCount == 2 }
        val chatTexts = AppConstant.resourceModel.chatModule!!
        // The server's question order is not relied on, so the two caption rows are compared as a
        // set.
        assertEquals(setOf(listOf(chatTexts.you_both_have_selected_this_option),
            listOf(chatTexts.has_selected_this_option!!.replace("{0}", partner.name), chatTexts.you_have_selected_this_option)),
            captions(resultBinding.rvQuestions, 2).toSet())
    }

    @Test
    fun speedChoicesAnsweredInReplyAndBothChoicesShown() {
        val chat = openChat()
        val chatBinding = chat.getDatabinding() as ActivityChatBinding
        partner.invoke("SendMessage", SrSendModel().apply {
            receiverUserId = AppConstant.userModel.userId; textMessage = ""; uniqueMessageId = "speed"
            messageType = AppConstant.MessageType.SpeedTest.ordinal
            // Each of the three speed options is sent as a pair of numbers. The game this device
            // plays answers those three questions.
            speedTestOptions = listOf(RequestModelSpeedTest(1, 11), RequestModelSpeedTest(2, 21), RequestModelSpeedTest(3, 31))
        })
        val messages = (chatBinding.rvChatList.adapter as MessageAdapter).messageList
        waitUntil { messages.size == 1 }
        row(chatBinding.rvChatList, 0).findViewById<View>(R.id.llMain).performClick()
        chatBinding.tvStartQuestions.performClick()
        val game = nextScreen() as SpeedChoiceActivity
        val binding = game.getDatabinding() as ActivitySpeedChoiceBinding
        // after the count-down, one pick a question: first, second, first
        for (pick in listOf(binding.ivFirstImage, binding.ivSecondImage, binding.ivFirstImage)) {
            // Each image is re-enabled only when the next question is ready, so every pick waits
            // for that first.
            waitUntil { pick.isEnabled }
            pick.performClick()
        }
        val finished = nextScreen() as FinishedTestActivity
        (finished.getDatabinding() as ActivityFinishedTestBinding).tvProceed.performClick()
        finish(finished, game)
        // The finished screen's result goes to the game first. Only then does the game's result go
        // to the chat.
        finish(game, chat)

        // the reply completes the game for both, and this side's results open at once
        val result = nextScreen() as SpeedChoiceResultActivity
        val resultBinding = result.getDatabinding() as ActivitySpeedChoiceResultBinding
        // All three questions must be bound before their captions are read.
        waitUntil { resultBinding.rvQuestions.adapter!!.itemCount == 3 }
        val chatTexts = AppConstant.resourceModel.chatModule!!
        val rows = captions(resultBinding.rvQuestions, 3)
        // Rows 0 and 2, where this device picked the first image, must show the same captions. Row
        // 1, where it picked the second, shows the partner's caption and this device's.
        assertEquals(listOf(chatTexts.you_both_have_selected_this_option, "${chatTexts.option} 2"), rows[0])
        assertEquals(listOf(chatTexts.has_selected_this_option!!.replace("{0}", partner.name), chatTexts.you_have_selected_this_option), rows[1])
        assertEquals(rows[0], rows[2])
    }

    @Test
    fun randomQuestionsAnsweredInReplyShowBothAnswersAtOnce() {
        val chat = openChat()
        val chatBinding = chat.getDatabinding() as ActivityChatBinding
        partner.invoke("SendMessage", SrSendModel().apply {
            receiverUserId = AppConstant.userModel.userId; textMessage = ""; uniqueMessageId = "questions"
            messageType = AppConstant.MessageType.RandomQuestion.ordinal
            userRandomQuestions = listOf(RequestModelRandomQuestion(1, 11), RequestModelRandomQuestion(2, 22))
        })
        // The partner's message must arrive before its row can be tapped to start answering.
        waitUntil { (chatBinding.rvChatList.adapter as MessageAdapter).messageList.size == 1 }
        row(chatBinding.rvChatList, 0).findViewById<View>(R.id.llMain).performClick()
        chatBinding.tvStartQuestions.performClick()
        val questions = nextScreen() as RandomQuestionActivity
        val binding = questions.getDatabinding() as ActivityRandomQuestionBinding
        waitUntil { binding.rvQuestions.adapter!!.itemCount == 2 }
        // Both questions get the option at index 1. The expected captions show that this pick
        // differs from the partner's on question 0 and matches it on question 1.
        for (i in 0..1) row(row(binding.rvQuestions, i).findViewById<RecyclerView>(R.id.rvOptions), 1).performClick()
        binding.tvSeeResults.performClick()
        finish(questions, chat)

        val result = nextScreen() as RandomQuestionResultActivity
        val resultBinding = result.getDatabinding() as ActivityRandomQuestionBinding
        waitUntil { resultBinding.rvQuestions.adapter!!.itemCount == 2 }
        val chatTexts = AppConstant.resourceModel.chatModule!!
        // Here the rows are compared in order, so question 0 must come first.
        assertEquals(listOf(listOf(chatTexts.has_selected_this_option!!.replace("{0}", partner.name), chatTexts.you_have_selected_this_option),
            listOf(chatTexts.you_both_have_selected_this_option)), captions(resultBinding.rvQuestions, 2))
    }

    @Test
    fun speedChoicesWithNoPickInTimeSendNothing() {
        val chat = openChat()
        val chatBinding = chat.getDatabinding() as ActivityChatBinding
        chatBinding.llSendSpeedChoice.performClick()
        chatBinding.tvStartQuestions.performClick()
        val game = nextScreen() as SpeedChoiceActivity
        val binding = game.getDatabinding() as ActivitySpeedChoiceBinding
        // The wait ensures the count-down is over and the first question is showing before time is
        // advanced.
        waitUntil { binding.ivFirstImage.isEnabled }
        // The main looper runs 90 simulated seconds at once. Every timer posted in that span
        // fires, so the game's time limit runs out with no pick made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        assertTrue(game.isFinishing)
        finish(game, chat)
        assertEquals(AppConstant.resourceModel.chatModule?.you_havent_selected_any_option, ShadowToast.getTextOfLatestToast())
        // An empty message list shows that nothing was sent into the chat.
        assertTrue((chatBinding.rvChatList.adapter as MessageAdapter).messageList.isEmpty())
    }
}
