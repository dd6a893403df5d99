/*
 * Runs a one-to-one chat screen with another user over a SignalR connection and keeps the
 * conversation in `chatList`, a list shared with `MessageAdapter`. History comes in pages through
 * `getChatHistory` and the `getChatHistoryResponse` callback, and live server events arrive
 * through the listeners registered in `initSignalR`. Outgoing text, location, test and media
 * messages are first added to `chatList` as local placeholders, each with a random
 * `uniqueMessageId`; the server echo that carries the same id then replaces the placeholder.
 * Picked media is handled one file at a time: `fileCompressAndUpload` compresses and uploads a
 * file, and each upload or compression callback advances `tempPosForFile` and starts the next
 * file. Callbacks that touch views post to `h1`, and the `isRunning` flag decides whether incoming
 * events are applied or dropped.
 */
package com.teldalio.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.belrenor.permissionlib.PermissionRecaller
import com.belrenor.permissionlib.PermissionUtil
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.adapter.MessageAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.EditAndDeleteMessageDialogFragment
import com.teldalio.connection_util.SessionDownloadManager
import com.teldalio.databinding.ActivityChatBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppConstant.Companion.getFileLocalPath
import com.teldalio.extras.AppConstant.Companion.masterModel
import com.teldalio.extras.AppConstant.Companion.resourceModel
import com.teldalio.extras.AppConstant.FragType
import com.teldalio.extras.AppConstant.MessageStatus
import com.teldalio.extras.AppConstant.MessageType
import com.teldalio.extras.AppConstant.QuestionClickType
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.AppSpecific.Companion.getMimeType
import com.teldalio.extras.AppSpecific.Companion.helloMessage
import com.teldalio.extras.AppSpecific.Companion.isChatOnBoardingShowed
import com.teldalio.extras.AppSpecific.Companion.loadImage
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.extras.Utility.Companion.formatToYesterdayOrToday
import com.teldalio.extras.Utility.Companion.imageCompress
import com.teldalio.extras.Utility.Companion.isNotNullOrEmpty
import com.teldalio.extras.Utility.Companion.isOnline
import com.teldalio.extras.Utility.Companion.milliSecToDate
import com.teldalio.extras.Utility.Companion.showToast
import com.teldalio.extras.Utility.Companion.utcToLocal1
import com.teldalio.extras.VideoCompressorNewUtil
import com.teldalio.models.DeliveredMessageListModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.ModelUploadedFile
import com.teldalio.models.ModelUploadedFileResponse
import com.teldalio.models.RandomQuestionRequestModel
import com.teldalio.models.SpeedTestRequestModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import com.cyralor.interfaces.MyChatInterface
import com.cyralor.model.MessageResponse
import com.cyralor.model.signalRmodels.RequestModelRandomQuestion
import com.cyralor.model.signalRmodels.RequestModelRandomQuestionReply
import com.cyralor.model.signalRmodels.RequestModelSpeedTest
import com.cyralor.model.signalRmodels.RequestModelSpeedTestReply
import com.cyralor.model.signalRmodels.SrChatHistoryRequestModel
import com.cyralor.model.signalRmodels.SrChatHistoryResponseModel
import com.cyralor.model.signalRmodels.SrDeleteChatResponseModel
import com.cyralor.model.signalRmodels.SrDeleteListOfCharRequestModel
import com.cyralor.model.signalRmodels.SrDeleteMessageResposeModel
import com.cyralor.model.signalRmodels.SrEditReponseModel
import com.cyralor.model.signalRmodels.SrEditRequestModel
import com.cyralor.model.signalRmodels.SrIsUserOnlineRequestModel
import com.cyralor.model.signalRmodels.SrReceivedMessage
import com.cyralor.model.signalRmodels.SrSendModel
import com.cyralor.model.signalRmodels.SrSendModelRamdomTestReply
import com.cyralor.model.signalRmodels.SrSendModelSpeedTestReply
import com.cyralor.model.signalRmodels.SrUpdateStatusRequestModel
import com.cyralor.utility.SignalRUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

class ChatActivity : GeneralActivity(), View.OnClickListener, MyChatInterface,
    MessageAdapter.OnChatItemClickListner, EditAndDeleteMessageDialogFragment.EditOrDeleteListener,
    APICallbackListener {
    /**
     * Assigned in `afterOnCreate` by casting the base class's `databinding`, so no view code may
     * run before that line.
     */
    lateinit var binding: ActivityChatBinding

    /**
     * Set by the `onUserOnline` and `onUserOffline` listeners; `checkUserStatus` reads it to
     * choose between the online indicator and the last-seen text.
     */
    private var isUserOnline = false
    /**
     * Taken from each history page and each received message; `checkUserStatus` needs it to be
     * true before it shows any status, and `sendMediaFromBottomIcon` needs it to allow media after
     * the user's own last message.
     */
    private var hasChat = false
    /**
     * Step counter for the two-page onboarding overlay. It starts at 1, `tvNext` raises it to 2 to
     * show the speed-choice page, and at 3 the overlay closes.
     */
    private var index = 1

    /**
     * Oldest message first. The same list object is handed to `MessageAdapter`, so every add,
     * remove or replace here must be followed by a notify call before the adapter next reads it.
     */
    private val chatList: MutableList<SrReceivedMessage> = ArrayList()
    /**
     * Holds Read status updates that could not be sent because the screen was not running.
     * `onResume` sends whatever is still here, and the receive handler empties it after a
     * successful send.
     */
    private val changeStatusList: MutableList<SrUpdateStatusRequestModel> = ArrayList()
    /**
     * Keys of the messages selected for deletion: the server `messageId`, or `uniqueMessageId` for
     * a placeholder that has no server id yet. It is also passed to the adapter, which uses it to
     * draw the selection.
     */
    private val selectedMessage: MutableList<String> = ArrayList()
    /**
     * Built with the no-argument `Handler` constructor while the activity is constructed, so it is
     * bound to that thread's looper. SignalR callbacks post to it to reach the views.
     */
    private val h1 = Handler()
    /**
     * Next history page to request. It starts at 1 and grows by one only after a page that held
     * messages.
     */
    private var pageIndex = 1
    lateinit var messageAdapter: MessageAdapter
    private var userModel: UserModel = UserModel()
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
    /**
     * Set once a history page comes back empty; after that the scroll listener stops asking for
     * older pages.
     */
    private var isLoadedAllItems = false
    lateinit var signalRUtil: SignalRUtil
    /**
     * Starts as true so the scroll listener cannot request a page before the first history
     * response arrives. `getChatHistory` sets it and `getChatHistoryResponse` clears it, which
     * allows one request in flight at a time.
     */
    private var isWaitingForAPIResponse = true
    /**
     * Server id of the message a test screen should open for; "0" marks a brand-new test rather
     * than a reply or a result.
     */
    private var tempMessageId: String = ""
    /**
     * Kind of test screen chosen when the intro sheet opened, stored as a `QuestionClickType`
     * ordinal. The starting value -99 matches no branch in `goToParticularQuestionScreen`, so
     * nothing opens until a real choice is made.
     */
    private var tempQuestionClickType: Int = -99
    /**
     * When true, the send button edits the message described by `editRequestModel` instead of
     * sending a new one.
     */
    private var isEditedMessage: Boolean = false
    /**
     * Reused for every edit: `editMessageSelected` fills in the ids and `sendTextMessage` adds the
     * new text just before sending.
     */
    private val editRequestModel = SrEditRequestModel()
    /**
     * Request code given to the media picker in `PickImage` and matched in `onActivityResult`.
     */
    private var OpenMediaPicker = 20
    lateinit var permissionUtil: PermissionUtil
    /**
     * Paths returned by the media picker; `tempPosForFile` is the index of the file currently
     * being compressed or uploaded.
     */
    private var fileUrlList = arrayListOf<String>()
    private var tempPosForFile: Int = 0
    private lateinit var videoCompressorUtil: VideoCompressorNewUtil
    lateinit var sessionDownloadManager: SessionDownloadManager
    /**
     * True between `onStart`/`onResume` and `onPause`/`onStop`. Several SignalR listeners ignore
     * events while it is false, and Read receipts are queued in `changeStatusList` instead of
     * being sent.
     */
    private var isRunning = false
    /**
     * Tracks download state for media messages. START marks the item at the broadcast's `position`
     * as downloading and stores its reference id; the position must be a valid index into
     * `chatList`. COMPLETE has no position, so it searches for the first item with the same
     * reference id and clears its flag.
     */
    internal var receiverSessionUpdate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isNotNullOrEmpty(intent.action)) {
                when (intent.action) {
                    "BROADCAST_DOWNLOAD_STATUS_START" -> {
                        val position = intent.getIntExtra("position", -1)
                        val downloadReferenceId =
                            intent.getLongExtra("DownloadReferenceId", -1)
                        chatList[position].downloadingStart = true
                        chatList[position].downloadReferenceId = downloadReferenceId
                        messageAdapter.notifyItemChanged(position)
                    }
                    "BROADCAST_DOWNLOAD_STATUS_COMPLETE" -> {
                        val downloadReferenceId =
                            intent.getLongExtra("DownloadReferenceId", -1)
                        // Only the first match is updated, so each download reference id is
                        // expected to belong to a single message.
                        for ((i, item) in chatList.withIndex()) {
                            if (item.downloadReferenceId == downloadReferenceId) {
                                chatList[i].downloadingStart = false
                                chatList[i].downloadReferenceId = downloadReferenceId
                                messageAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set when the screen was opened from a notification and cleared in `onStop`. While it is set,
     * a connection-created broadcast does not recreate the activity.
     */
    private var tempIsFromNotification = false
    /**
     * Kept for the whole lifetime of the activity. It changes back navigation to open the home
     * screen, and it makes the history response supply the partner's name and picture.
     */
    private var isFromNotification = false

    /**
     * Filter for the two download broadcasts; built in `afterOnCreate`, registered in `onStart`
     * and unregistered in `onStop`.
     */
    internal lateinit var intentFilters: IntentFilter

    /**
     * Recreates the whole activity on every connection-change broadcast, which reruns
     * `afterOnCreate` and reloads history from page 1. It is registered from `afterOnCreate` until
     * `onDestroy`.
     */
    private var signalRConnectionChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            activity.recreate()
        }
    }

    /**
     * After `afterOnCreate` starts a connection it does not wait for it; this broadcast recreates
     * the activity so that `initSignalR` runs on the next create, unless the screen was opened
     * from a notification and has not been stopped since.
     */
    private var signalRConnectionCreate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!tempIsFromNotification) {
                activity.recreate()
            }
        }
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_chat, LayoutSetting.ExitAnimation.RightToLeft)
    }

    /**
     * Setup order matters: helpers first, then receivers, then the SignalR instance, then
     * `binding` and `userModel` from the intent, and only then history loading, `init` and view
     * text. `initSignalR` may start loading history before `init` has created `messageAdapter`;
     * its adapter calls are posted to `h1`, so they run after this method has finished.
     */
    override fun afterOnCreate() {
        permissionUtil = PermissionUtil(this)
        videoCompressorUtil = VideoCompressorNewUtil(this)
        sessionDownloadManager = SessionDownloadManager(this)
        intentFilters = IntentFilter()
        intentFilters.addAction("BROADCAST_DOWNLOAD_STATUS_COMPLETE")
        intentFilters.addAction("BROADCAST_DOWNLOAD_STATUS_START")
        is24Hour = android.text.format.DateFormat.is24HourFormat(activity)
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(signalRConnectionChangeReceiver, IntentFilter("SignalRConnectionChange"))
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(signalRConnectionCreate, IntentFilter("OnConnectionCreate"))
        // Reuses a connected instance. Otherwise it asks for a connection and takes whatever
        // instance is then present; the `!!` throws if none exists.
        signalRUtil = if (TeldaLio.instance.getSignalRInstance() != null) {
            if (TeldaLio.instance.isSignalRConnected()) {
                TeldaLio.instance.getSignalRInstance()!!
            } else {
                TeldaLio.instance.connectSignalR()
                TeldaLio.instance.getSignalRInstance()!!
            }
        } else {
            TeldaLio.instance.connectSignalR()
            TeldaLio.mInstance.getSignalRInstance()!!
        }
        binding = databinding as ActivityChatBinding
        // A notification carries only the partner's id; the name and picture are filled in later
        // from the history response. A normal launch carries a full serialized `UserModel` under
        // "key".
        isFromNotification = intent.getBooleanExtra("isNotification", false)
        if (isFromNotification) {
            tempIsFromNotification = true
            userModel.userId = intent.getStringExtra("userId")
        } else {
            if (intent.hasExtra("key")) {
                userModel = intent.getSerializableExtra("key") as UserModel
                setUserData(userModel.userName, userModel.imageUrl)
            }
        }

        // `userId!!` throws when neither the notification extra nor the serialized model supplied
        // an id.
        SharedPreferenceUtil.putValue("ChatReceiverId", userModel.userId!!)
        // History and listeners are set up here only when the device is online and SignalR is
        // already connected. A fresh connection is picked up through the `OnConnectionCreate`
        // receiver, which recreates the activity.
        if (isOnline(activity)) {
            if (TeldaLio.instance.isSignalRConnected()) {
                initSignalR()
            } else {
                TeldaLio.instance.connectSignalR()
            }
        } else {
            setEmptyView()
            resourceModel.popUpModule?.pleaseConnectTheInternet?.let { showToast(it) }
        }
        init()
        disableDispatchEvent()
        enableBackBySwipe()
        setTextToViews()
    }

    /**
     * Labels come from `resourceModel`; if a module is null, the safe calls leave that view's text
     * or hint as null.
     */
    private fun setTextToViews() {
        binding.tvDeleteCancel.text = resourceModel.myPhotoModule?.cancel
        binding.tvDelete.text = resourceModel.chatModule?.delete
        binding.tvEditCancel.text = resourceModel.myPhotoModule?.cancel
        binding.etChat.hint = resourceModel.chatModule?.type_a_message
    }

    override fun onStart() {
        super.onStart()
        isRunning = true
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(receiverSessionUpdate, intentFilters)
    }

    /**
     * Once this is false, incoming messages are logged and dropped by the receive listener, and
     * they are not added to the list.
     */
    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    /**
     * Unregisters the download receiver; download broadcasts sent while the screen is stopped do
     * not reach `chatList`.
     */
    override fun onStop() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiverSessionUpdate)
        super.onStop()
        isRunning = false
        tempIsFromNotification = false
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(signalRConnectionChangeReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(signalRConnectionCreate)
    }

    /**
     * When online and connected, sends every queued Read status. The list is not emptied here;
     * only the receive handler clears it. When the connection is down, it reconnects instead.
     */
    override fun onResume() {
        super.onResume()
        permissionUtil.onResume()
        isRunning = true
        if (isOnline(activity)) {
            if (signalRUtil.isConnected()) {
                if (changeStatusList.isNotEmpty()) {
                    for (itemChangeStatus in changeStatusList) {
                        signalRUtil.UpdateStatus(itemChangeStatus)
                    }
                }
            } else {
                signalRUtil.connect()
            }
        } else {
            resourceModel.toastMessageModule?.noInternetConnection?.let { showToast(it) }
        }
        deleteReadMessageFromNotification()
    }

    /**
     * Paging trigger: after any scroll state change, the check is posted so it runs after layout.
     * When the first visible item is index 0, more pages may exist and no request is pending, the
     * next page is requested.
     */
    private fun init() {
        binding.rvChatList.layoutManager = layoutManager
        messageAdapter = MessageAdapter(chatList, selectedMessage, activity, this)
        binding.rvChatList.adapter = messageAdapter
        binding.rvChatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val scrolledFirstIndex =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.rvChatList.post {
                    if (!isLoadedAllItems && scrolledFirstIndex == 0 && !isWaitingForAPIResponse) {
                        getChatHistory(pageIndex, true)
                    }
                }
            }
        })
        binding.tvStartQuestions.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.ivSent.setOnClickListener(this)
        binding.trName.setOnClickListener(this)
        binding.llSendLocation.setOnClickListener(this)
        binding.llSendImage.setOnClickListener(this)
        binding.llSendRandomQuestion.setOnClickListener(this)
        binding.llSendSpeedChoice.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvDeleteCancel.setOnClickListener(this)
        binding.tvEditCancel.setOnClickListener(this)
        binding.ivProfileImage.setOnClickListener(this)
        // Tapping the empty-chat view puts the localized greeting into the input box and moves the
        // cursor to its end.
        binding.llEmptyView.setOnClickListener {
            binding.etChat.setText(resourceModel.chatModule?.hello.toString())
            binding.etChat.setSelection(binding.etChat.text!!.length)
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Read from the system setting in `afterOnCreate`; it selects "HH:mm" or "hh:mm aaa" in
     * `getLastSeen` and `getMilliSecToDate`.
     */
    private var is24Hour: Boolean = false
    /**
     * True while the test intro sheet is shown. During that time, taps on message items, the
     * profile and the attachment buttons only close the sheet and restore the bottom bar.
     */
    private var isTestDialogOpen = false
    /**
     * Decides how a history page is merged: the first non-empty page is appended and pins the list
     * to its end, and later pages are put in front.
     */
    private var isInitialItemsLoaded = false

    /**
     * Both arguments are unwrapped with `!!`, so the caller must already know the partner's name
     * and image URL.
     */
    private fun setUserData(userName: String?, imageUrl: String?) {
        binding.tvHelloText.text = helloMessage(activity, userName!!)
        binding.tvName.text = userName
        blurImage(imageUrl!!, binding.ivProfileImage)
    }

    /**
     * Cancels each system notification whose entry belongs to this chat partner, using the entry's
     * `primaryId` converted to an `Int` as the notification id, and then calls
     * `AppConstant.clearNotificationList()`.
     */
    private fun deleteReadMessageFromNotification() {
        val deletedNotificationList: MutableList<DeliveredMessageListModel> =
            AppConstant.notificationList
        val mNotifyMgr = activity.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        AppConstant.notificationList.forEach {
            if (it.userId == userModel.userId) {
                mNotifyMgr.cancel(it.primaryId.toInt())
                deletedNotificationList.remove(it)
            }
        }
        AppConstant.clearNotificationList()
    }

    /**
     * The keyboard is hidden first. When the screen came from a notification, there may be nothing
     * behind it, so it starts `HomeActivity` as a new task, with the chat fragment chosen by its
     * `FragType` ordinal, instead of just going back.
     */
    override fun onBackPressed() {
        hideKeyBoard()
        if (isFromNotification) {
            startActivity(
                Intent(activity, HomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("FragmentName", FragType.ChatFrag.ordinal)
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Requests page 1 of history and then registers one listener for each server event name. The
     * listeners run on the SignalR callback thread and use `h1` for any view work.
     */
    private fun initSignalR() {
        getChatHistory(pageIndex, false)
        signalRUtil.addMethodListener(
            "onreceivedmessage",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<MessageResponse> {
                // Three paths. An echo of the user's own message with HTTP 200 replaces the
                // placeholder whose `uniqueMessageId` matches; any other status shows the server
                // message. A message from someone else replaces an existing item with the same
                // `messageId`, or, if none exists and it comes from this chat partner, is
                // appended. Messages from other users are ignored.
                override fun run(t: MessageResponse) {
                    if (isRunning) {
                        hasChat = t.recivedMessage.hasChat
                        if (t.recivedMessage.isSentByMe) {
                            if (t.status == HttpURLConnection.HTTP_OK) {
                                h1.post {
                                    for ((index: Int, item) in chatList.withIndex()) {
                                        // `uniqueMessageId!!` throws if the echo comes back
                                        // without the id the placeholder was created with.
                                        if (item.uniqueMessageId == t.recivedMessage.uniqueMessageId!!) {
                                            chatList[index] = t.recivedMessage
                                            messageAdapter.notifyItemChanged(index)
                                            binding.rvChatList.smoothScrollToPosition(chatList.size)
                                            break
                                        }
                                    }
                                    checkUserStatus(hasChat, recieverLastSeen)
                                }
                            } else {
                                h1.post { showToast(t.message) }
                            }
                        } else {
                            // This flag is set and read inside the same posted block, so by the
                            // time the append check runs the search loop has already finished.
                            var isUpdatedMessage = false
                            h1.post {
                                for ((index: Int, item) in chatList.withIndex()) {
                                    if (item.messageId == t.recivedMessage.messageId) {
                                        isUpdatedMessage = true
                                        chatList[index] = t.recivedMessage
                                        messageAdapter.notifyItemChanged(index)
                                        val model = SrUpdateStatusRequestModel()
                                        model.messageId = t.recivedMessage.messageId
                                        model.status = MessageStatus.Read.ordinal
                                        model.senderUserId = t.recivedMessage.senderUserId
                                        changeStatusList.add(model)
                                        // If the screen stopped running before this posted block
                                        // ran, the status stays in `changeStatusList` and
                                        // `onResume` sends it.
                                        if (isRunning) {
                                            signalRUtil.UpdateStatus(model)
                                            changeStatusList.clear()
                                        }
                                        // An update that marks a test as completed opens the
                                        // matching result screen right away, passing the message
                                        // id.
                                        if (t.recivedMessage.randomQuestionCompleted) {
                                            startActivity(
                                                Intent(
                                                    activity,
                                                    RandomQuestionResultActivity::class.java
                                                )
                                                    .putExtra("mObject", userModel)
                                                    .putExtra(
                                                        "messageId",
                                                        t.recivedMessage.messageId
                                                    )
                                            )
                                        } else if (t.recivedMessage.speedTestCompleted) {
                                            startActivity(
                                                Intent(
                                                    activity,
                                                    SpeedChoiceResultActivity::class.java
                                                )
                                                    .putExtra(
                                                        "messageId",
                                                        t.recivedMessage.messageId
                                                    )
                                            )
                                        }
                                        break
                                    }
                                }
                                // Only messages whose sender id, compared as text, equals this
                                // chat's partner are added to the list; this keeps conversations
                                // with other users out of it.
                                if (!isUpdatedMessage && t.recivedMessage.senderUserId.toString() == userModel.userId) {
                                    chatList.add(chatList.size, t.recivedMessage)
                                    h1.post {
                                        setEmptyView()
                                        checkUserStatus(hasChat, recieverLastSeen)
                                        if (chatList.size != 0) {
                                            binding.rvChatList.smoothScrollToPosition(chatList.size)
                                            messageAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    val model = SrUpdateStatusRequestModel()
                                    model.messageId = t.recivedMessage.messageId
                                    model.status = MessageStatus.Read.ordinal
                                    model.senderUserId = t.recivedMessage.senderUserId
                                    changeStatusList.add(model)
                                    if (isRunning) {
                                        signalRUtil.UpdateStatus(model)
                                        changeStatusList.clear()
                                    }
                                }
                            }
                        }
                    } else {
                        Log.e("~~~QQQQ", "Not Runnning:::")
                    }
                }

                override fun getClass1(): Class<MessageResponse> {
                    return MessageResponse::class.java
                }
            })
        // The edit is applied whether or not the screen is running, and only the log is gated.
        // Every item with a matching `messageId` is updated, and any edit in progress is cancelled
        // through `isEditedMessage`, even for edits the other side made.
        signalRUtil.addMethodListener(
            "onEditMessage",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<SrEditReponseModel> {
                override fun run(t: SrEditReponseModel) {
                    if (isRunning) {
                        Log.e("~~ReceivedEditedModel", Gson().toJson(t.result))
                    }
                    for ((index: Int, item) in chatList.withIndex()) {
                        if ((item.messageId == t.result.messageId)) {
                            h1.post {
                                chatList[index].textMessage = t.result.textMessage
                                chatList[index].status = t.result.status
                                chatList[index].edited = true
                                isEditedMessage = false
                                messageAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun getClass1(): Class<SrEditReponseModel> {
                    return SrEditReponseModel::class.java
                }
            })
        signalRUtil.addMethodListener(
            "onChatMessageStatusChanged",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<SrUpdateStatusRequestModel> {
                // The status is written on the callback thread and only the redraw is posted. Only
                // the user's own messages are matched, because receipts describe messages this
                // user sent.
                override fun run(t: SrUpdateStatusRequestModel) {
                    if (chatList.size > 0) {
                        for ((index: Int, item) in chatList.withIndex()) {
                            if (item.isSentByMe && (item.messageId == t.messageId)) {
                                chatList[index].status = t.status
                                h1.post {
                                    messageAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }

                override fun getClass1(): Class<SrUpdateStatusRequestModel> {
                    return SrUpdateStatusRequestModel::class.java
                }
            })
        signalRUtil.addMethodListener(
            "onDeleteMessage",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<SrDeleteChatResponseModel> {
                // Each deleted id is converted to text and removes the first message with that
                // `messageId`; placeholders without a server id are not matched. When the event's
                // `receiverUserId` differs from `AppConstant.userModel.userId`, selection mode is
                // closed and the selection cleared.
                override fun run(t: SrDeleteChatResponseModel) {
                    Log.e("~~ReceivedDeletedModel", Gson().toJson(t.result))
                    h1.post {
                        t.result.messageId.forEach { itemDeleteId ->
                            if (chatList.size > 0) {
                                for ((index: Int, item) in chatList.withIndex()) {
                                    if (item.messageId == itemDeleteId.toString()) {
                                        chatList.removeAt(index)
                                        messageAdapter.notifyDataSetChanged()
                                        break
                                    }
                                }
                            }
                        }
                        setEmptyView()
                        if (t.result.receiverUserId != AppConstant.userModel.userId) {
                            binding.rlDeleteItems.visibility = View.GONE
                            binding.llBottomMessageTypes.visibility = View.VISIBLE
                            selectedMessage.clear()
                        }
                    }
                }

                override fun getClass1(): Class<SrDeleteChatResponseModel> {
                    return SrDeleteChatResponseModel::class.java
                }
            })
        signalRUtil.addMethodListener(
            "ondeletechathistory",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<SrDeleteMessageResposeModel> {
                // `t!!` throws on a null payload. When the event's `userId` differs from
                // `AppConstant.userModel.userId`, the screen closes; the toast with the partner's
                // name is shown only if the screen is running.
                override fun run(t: SrDeleteMessageResposeModel?) {
                    h1.post {
                        if (t!!.result.userId != AppConstant.userModel.userId) {
                            if (isRunning) {
                                userModel.userName?.let { userName ->
                                    resourceModel.toastMessageModule?.hasDeletedChatHistory?.replace(
                                        "{0}",
                                        userName
                                    )?.let { showToast(it) }
                                }
                            }
                            finish()
                        }
                    }
                }

                override fun getClass1(): Class<SrDeleteMessageResposeModel> {
                    return SrDeleteMessageResposeModel::class.java
                }
            })
        signalRUtil.addMethodListener(
            "onUserOnline",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<SrIsUserOnlineRequestModel> {
                // Events are matched against this chat's partner id. `checkUserStatus` still shows
                // the online state only when there is chat history and `hasChat` is true.
                override fun run(t: SrIsUserOnlineRequestModel?) {
                    if (isRunning) {
                        if (t!!.userId == userModel.userId) {
                            isUserOnline = true
                            checkUserStatus(hasChat, resourceModel.chatModule?.activeNow)
                        }
                    }
                }

                override fun getClass1(): Class<SrIsUserOnlineRequestModel> {
                    return SrIsUserOnlineRequestModel::class.java
                }
            })

        signalRUtil.addMethodListener(
            "onUserOffline",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<SrIsUserOnlineRequestModel> {
                // The last-seen text becomes the current time, formatted by `getMilliSecToDate`,
                // because the partner has just gone offline.
                override fun run(t: SrIsUserOnlineRequestModel?) {
                    if (isRunning) {
                        if (t!!.userId == userModel.userId) {
                            recieverLastSeen = getMilliSecToDate()!!
                            isUserOnline = false
                            checkUserStatus(hasChat, recieverLastSeen)
                        }
                    }
                }

                override fun getClass1(): Class<SrIsUserOnlineRequestModel> {
                    return SrIsUserOnlineRequestModel::class.java
                }
            })
        signalRUtil.addMethodListener(
            "onBlockUser",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<Any> {
                // While running, returns `RESULT_OK` to the caller and leaves through
                // `onBackPressed`, which opens the home screen when the chat came from a
                // notification. The toast reuses the `hasDeletedChatHistory` text with the
                // partner's name. The event is ignored when the screen is not running.
                override fun run(t: Any?) {
                    if (isRunning) {
                        h1.post {
                            setResult(Activity.RESULT_OK)
                            onBackPressed()
                            userModel.userName?.let { userName ->
                                resourceModel.toastMessageModule?.hasDeletedChatHistory
                                    ?.replace("{0}", userName)?.let { showToast(it) }
                            }
                        }
                    }
                }

                override fun getClass1(): Class<Any> {
                    return Any::class.java
                }
            })
        signalRUtil.addMethodListener(
            "OnFailed",
            object : SignalRUtil.CustomSubscriptionHandlerSingle<Any> {
                // The payload is received as `Any` and nothing is done with it.
                override fun run(t: Any?) {
                }

                override fun getClass1(): Class<Any> {
                    return Any::class.java
                }
            }
        )
    }

    /**
     * Time text shown after the last-active label; empty until a history page or an offline event
     * provides it.
     */
    private var recieverLastSeen: String = ""
    /**
     * Most buttons share one rule: while the test intro sheet is open, a tap only closes the sheet
     * and restores the bottom bar. Actions that talk to the server check connectivity first and
     * show a toast when offline.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llSendLocation -> {
                if (isTestDialogOpen) {
                    isTestDialogOpen = false
                    binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                    resetViewsAfterRedirectFromIntroPopups()
                } else {
                    if (isOnline(activity)) {
                        // The location screen returns "Latitude" and "Longitude" extras, which
                        // `onActivityResult` handles under `RequestCodeSendLocation`.
                        startActivityForResult(
                            Intent(
                                activity,
                                ShareLocationActivity::class.java
                            ).putExtra("mObject", userModel), AppConstant.RequestCodeSendLocation
                        )
                    } else {
                        resourceModel.popUpModule?.pleaseConnectTheInternet?.let { showToast(it) }
                    }
                }
            }

            binding.llSendImage.id -> {
                if (isTestDialogOpen) {
                    isTestDialogOpen = false
                    binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                    resetViewsAfterRedirectFromIntroPopups()
                } else {
                    if (isOnline(activity)) {
                        sendMediaFromBottomIcon()
                    } else {
                        resourceModel.popUpModule?.pleaseConnectTheInternet?.let { showToast(it) }
                    }
                }
            }

            binding.llSendRandomQuestion.id -> {
                if (isTestDialogOpen) {
                    isTestDialogOpen = false
                    binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                    resetViewsAfterRedirectFromIntroPopups()
                } else {
                    if (isOnline(activity)) {
                        // "0" marks a new test. The screen opens only after the user presses start
                        // on the intro sheet, using the two values stored here.
                        tempMessageId = "0"
                        tempQuestionClickType =
                            QuestionClickType.RandomQuestionFirstTime.ordinal
                        showBottomsheetForTest(QuestionClickType.RandomQuestionFirstTime.ordinal)
                    } else {
                        resourceModel.popUpModule?.pleaseConnectTheInternet?.let { showToast(it) }
                    }
                }
            }

            binding.llSendSpeedChoice.id -> {
                if (isTestDialogOpen) {
                    isTestDialogOpen = false
                    binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                    resetViewsAfterRedirectFromIntroPopups()
                } else {
                    if (isOnline(activity)) {
                        // Speed choice needs options from `masterModel`; without them only a fixed
                        // toast is shown.
                        if (!masterModel.speedTestOptions.isNullOrEmpty()) {
                            tempMessageId = "0"
                            tempQuestionClickType =
                                QuestionClickType.SpeedChoiceFirstTime.ordinal
                            showBottomsheetForTest(QuestionClickType.SpeedChoiceFirstTime.ordinal)
                        } else {
                            showToast("Questions not found")
                        }
                    } else {
                        resourceModel.popUpModule?.pleaseConnectTheInternet?.let { showToast(it) }
                    }
                }
            }

            binding.ivSent.id -> sendTextMessage()
            binding.trName.id, binding.ivProfileImage.id -> {
                if (isTestDialogOpen) {
                    isTestDialogOpen = false
                    binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                    resetViewsAfterRedirectFromIntroPopups()
                } else {
                    startActivity(Intent(activity, OtherUserProfileActivity::class.java).putExtra("userId", userModel.userId).putExtra("isFromChatScreen", true))
                }
            }

            binding.tvDelete.id -> {
                // Online, the delete request goes to the server and the list changes only when
                // `onDeleteMessage` comes back. Offline, the selection is simply cleared and
                // nothing is deleted.
                if (isOnline(activity)) {
                    val model = SrDeleteListOfCharRequestModel()
                    model.listOfMessageId = selectedMessage
                    model.receiverUserId = userModel.userId
                    signalRUtil.deleteChatFromChatHistory(model)
                } else {
                    resourceModel.toastMessageModule?.noInternetConnection?.let { showToast(it) }
                    deleteMessageMethod()
                }
                binding.trEditItems.visibility = View.VISIBLE
                binding.rlDeleteItems.visibility = View.GONE
                binding.llBottomMessageTypes.visibility = View.VISIBLE
                binding.etChat.setText("")
                isEditedMessage = false
            }

            binding.tvEditCancel.id -> {
                binding.trEditCancel.visibility = View.GONE
                binding.etChat.setText("")
                isEditedMessage = false

            }

            binding.tvDeleteCancel.id -> {
                deleteMessageMethod()
            }

            binding.tvNext.id -> {
                // Only values 2 and 3 cause changes; `tvNext` lies inside the onboarding overlay,
                // which is hidden at step 3.
                index += 1
                if (index == 2) {
                    binding.ivSendImage.alpha = 0.5f
                    binding.ivSendLocation.alpha = 0.5f
                    binding.ivRandomQuestion.alpha = 0.5f
                    binding.ivSpeedChoice.alpha = 1f
                    binding.ivImage.setImageResource(R.drawable.ic_speed_choice)
                    binding.tvNext.text = resourceModel.chatModule?.get_started
                    binding.tvTitle.text = resourceModel.chatModule?.speed_choices
                    binding.tvDescription.text = resourceModel.chatModule?.ten_options_thirty_seconds
                } else if (index == 3) {
                    binding.llOnBoardingLayout.visibility = View.GONE
                    resetViewsAfterRedirectFromIntroPopups()
                    binding.llEmptyView.isEnabled = true
                    binding.ivSent.isEnabled = true
                    // Persisting this flag keeps `showOnBoardingDialog` from showing the overlay
                    // again.
                    SharedPreferenceUtil.putValue("IsChatOnBoardingShowed", true)
                }
            }

            // Hides the sheet and opens the screen chosen earlier, using `tempMessageId` and
            // `tempQuestionClickType`.
            binding.tvStartQuestions.id -> {
                isTestDialogOpen = false
                binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                resetViewsAfterRedirectFromIntroPopups()
                goToParticularQuestionScreen(userModel, tempMessageId, tempQuestionClickType)
            }
        }
    }

    /**
     * An edit sends the trimmed text with the saved message id and leaves the list unchanged until
     * `onEditMessage` arrives. A new message adds a JustSent placeholder with a fresh UUID, then
     * sends the same text and UUID. The input is cleared last because the send model reads the
     * text from it. Blank input gives a toast.
     */
    private fun sendTextMessage() {
        if (isOnline(activity)) {
            if (!binding.etChat.text.isNullOrBlank()) {
                if (isEditedMessage) {
                    editRequestModel.textMessage = binding.etChat.text.toString().trim()
                    binding.etChat.setText("")
                    binding.trEditCancel.visibility = View.GONE
                    signalRUtil.editMessage(editRequestModel)
                } else {
                    val temp = SrReceivedMessage()
                    temp.textMessage = binding.etChat.text.toString().trim()
                    temp.status = MessageStatus.JustSent.ordinal
                    // `!!` means the formatter must return a value for this pattern; the formatted
                    // time is stored as the placeholder's `sendTimeInUTC` until the echo replaces
                    // it.
                    val time: String = Utility.milliSecToDate(
                        System.currentTimeMillis(),
                        "MMM dd yyyy hh:mm aaa"
                    )!!
                    temp.sendTimeInUTC = time
                    temp.isSentByMe = true
                    temp.messageType = MessageType.Text.ordinal
                    val uniqueId = UUID.randomUUID().toString()
                    temp.uniqueMessageId = uniqueId
                    chatList.add(chatList.size, temp)
                    h1.post {
                        setEmptyView()
                        if (chatList.size != 0) {
                            binding.rvChatList.smoothScrollToPosition(chatList.size)
                            messageAdapter.notifyDataSetChanged()
                        }
                    }
                    setEmptyView()
                    val model = SrSendModel()
                    model.receiverUserId = userModel.userId
                    model.textMessage = binding.etChat.text.toString().trim()
                    model.uniqueMessageId = uniqueId
                    model.messageType = MessageType.Text.ordinal
                    signalRUtil.sendMessage(model)
                    binding.etChat.setText("")
                }
            } else {
                resourceModel.toastMessageModule?.pleaseInsertMessage?.let { showToast(it) }
            }
        } else {
            resourceModel.toastMessageModule?.noInternetConnection?.let { showToast(it) }
        }
    }

    /**
     * Media is allowed only after the conversation has started. An empty chat gives a toast; if
     * the user's own message is last and `hasChat` is false, a toast with the partner's name asks
     * them to wait. Otherwise storage permission is requested and `PickImage` opens the picker.
     */
    private fun sendMediaFromBottomIcon() {
        if (chatList.isEmpty()) {
            resourceModel.chatModule?.you_both_send_first_message?.let { showToast(it) }
        } else {
            if (chatList.last().isSentByMe && !hasChat) {
                userModel.userName?.let { userName ->
                    resourceModel.chatModule?.you_ll_be_able_to_send_an_image_video_after?.replace(
                        "{0}",
                        userName
                    )
                }?.let { showToast(it) }
            } else {
                permissionUtil.askAndProceed(PickImage())
            }
        }
    }

    /**
     * One placeholder per uploaded file, with the file name as its text and the server's
     * `fileType` as its message type. The send itself runs inside the posted block, after the
     * placeholder is in the list; each block captures its own `item` and `uniqueId`.
     */
    private fun sendMediaToSignalR(fileModel: List<ModelUploadedFile>?) {
        if (!fileModel.isNullOrEmpty()) {
            for (item in fileModel) {
                val uniqueId = UUID.randomUUID().toString()
                val temp = SrReceivedMessage()
                temp.textMessage = item.fileName
                temp.status = MessageStatus.JustSent.ordinal
                val time: String =
                    milliSecToDate(System.currentTimeMillis(), "MMM dd yyyy hh:mm aaa")!!
                temp.sendTimeInUTC = time
                temp.isSentByMe = true
                temp.messageType = item.fileType
                temp.uniqueMessageId = uniqueId
                chatList.add(chatList.size, temp)
                h1.post {
                    setEmptyView()
                    if (chatList.size != 0) {
                        binding.rvChatList.smoothScrollToPosition(chatList.size)
                        messageAdapter.notifyDataSetChanged()
                    }
                    setEmptyView()
                    val model = SrSendModel()
                    model.receiverUserId = userModel.userId
                    model.textMessage = item.fileName
                    model.uniqueMessageId = uniqueId
                    model.fileSize = item.fileSize
                    model.messageType = item.fileType
                    signalRUtil.sendMessage(model)
                }
            }
        }
    }

    /**
     * Coordinates are sent as strings in `SrSendModel`; the placeholder has empty text and is
     * typed as Location.
     */
    private fun sendLocationToSignalR(lat: Double, lng: Double) {
        val uniqueId = UUID.randomUUID().toString()
        val temp = SrReceivedMessage()
        temp.textMessage = ""
        temp.status = MessageStatus.JustSent.ordinal
        val time: String = Utility.milliSecToDate(
            System.currentTimeMillis(),
            "MMM dd yyyy hh:mm aaa"
        )!!
        temp.sendTimeInUTC = time
        temp.isSentByMe = true
        temp.messageType = MessageType.Location.ordinal
        temp.uniqueMessageId = uniqueId
        chatList.add(chatList.size, temp)
        h1.post {
            setEmptyView()
            if (chatList.size != 0) {
                binding.rvChatList.smoothScrollToPosition(chatList.size)
                messageAdapter.notifyDataSetChanged()
            }
        }
        setEmptyView()
        val model = SrSendModel()
        model.receiverUserId = userModel.userId
        model.textMessage = ""
        model.uniqueMessageId = uniqueId
        model.latitude = lat.toString()
        model.longitude = lng.toString()
        model.messageType = MessageType.Location.ordinal
        signalRUtil.sendMessage(model)
    }

    /**
     * A reply goes through `ReplySpeedTest` and adds no placeholder; `chatMessageId` is set only
     * for an id that is not empty and not "0". A new test adds a placeholder and is sent with
     * `sendMessage`. In both cases an answer with no `speedTestId` or no option id is skipped:
     * three answers where one has a null option id send two entries.
     */
    private fun sendSpeedTestToSignalR(
        list: MutableList<SpeedTestRequestModel>,
        isReply: Boolean,
        messageId: String?
    ) {
        val uniqueId = UUID.randomUUID().toString()
        if (isReply) {
            val reply = SrSendModelSpeedTestReply()
            reply.uniqueMessageId = uniqueId
            reply.receiverUserId = userModel.userId
            reply.textMessage = ""
            reply.messageType = MessageType.SpeedTest.ordinal
            if (isNotNullOrEmpty(messageId) && messageId != "0") {
                reply.chatMessageId = messageId
            }
            val speedTestList: MutableList<RequestModelSpeedTestReply> = arrayListOf()
            for (item in list) {
                val speedTestId = item.speedTestId
                if (speedTestId != null) {
                    val requestModel =
                        item.senderSpeedTestOptionId?.let {
                            // For replies the option id is converted with `toInt()`; the
                            // first-time path passes it to `RequestModelSpeedTest` as it is.
                            RequestModelSpeedTestReply(speedTestId, it.toInt())
                        }
                    if (requestModel != null) {
                        speedTestList.add(requestModel)
                    }
                }
            }
            reply.speedTestOptions = speedTestList
            signalRUtil.ReplySpeedTest(reply)
        } else {
            val temp = SrReceivedMessage()
            temp.textMessage = ""
            temp.testDescSender = ""
            temp.status = MessageStatus.JustSent.ordinal
            val time: String =
                milliSecToDate(System.currentTimeMillis(), "MMM dd yyyy hh:mm aaa")!!
            temp.sendTimeInUTC = time
            temp.speedTestCompleted = false
            temp.isSentByMe = true
            temp.messageType = MessageType.SpeedTest.ordinal
            temp.uniqueMessageId = uniqueId
            chatList.add(chatList.size, temp)
            h1.post {
                setEmptyView()
                if (chatList.size != 0) {
                    binding.rvChatList.smoothScrollToPosition(chatList.size)
                    messageAdapter.notifyDataSetChanged()
                }
            }
            setEmptyView()
            val model = SrSendModel()
            model.uniqueMessageId = uniqueId
            model.receiverUserId = userModel.userId
            model.textMessage = ""
            model.messageType = MessageType.SpeedTest.ordinal
            val speedTestList: MutableList<RequestModelSpeedTest> = arrayListOf()
            for (item in list) {
                val speedTestId = item.speedTestId
                if (speedTestId != null) {
                    val requestModel =
                        item.senderSpeedTestOptionId?.let {
                            RequestModelSpeedTest(
                                speedTestId, it
                            )
                        }
                    if (requestModel != null) {
                        speedTestList.add(requestModel)
                    }
                }
            }
            model.speedTestOptions = speedTestList
            signalRUtil.sendMessage(model)
        }
    }

    /**
     * Same structure as the speed test. Here, though, a reply copies any non-empty `messageId`
     * into `chatMessageId`, "0" included; answers with no question id or no option id are skipped.
     */
    private fun sendRandomQuestionTestToSignalR(
        list: MutableList<RandomQuestionRequestModel>,
        isReply: Boolean,
        messageId: String?
    ) {
        val uniqueId = UUID.randomUUID().toString()
        if (isReply) {
            val reply = SrSendModelRamdomTestReply()
            reply.uniqueMessageId = uniqueId
            reply.receiverUserId = userModel.userId
            reply.textMessage = ""
            reply.messageType = MessageType.RandomQuestion.ordinal
            if (isNotNullOrEmpty(messageId)) {
                reply.chatMessageId = messageId
            }
            val randomQuestionList: MutableList<RequestModelRandomQuestionReply> = arrayListOf()
            for (item in list) {
                val randomQuestionId = item.randomQuestionId
                if (randomQuestionId != null) {
                    val requestModel =
                        item.senderQuestionOptionId?.let {
                            RequestModelRandomQuestionReply(randomQuestionId, it.toInt())
                        }
                    if (requestModel != null) {
                        randomQuestionList.add(requestModel)
                    }
                }
            }
            reply.userRandomQuestions = randomQuestionList
            signalRUtil.ReplyRandomQuestion(reply)
        } else {
            val temp = SrReceivedMessage()
            temp.textMessage = ""
            temp.testDescSender = ""
            temp.status = MessageStatus.JustSent.ordinal
            val time: String =
                milliSecToDate(System.currentTimeMillis(), "MMM dd yyyy hh:mm aaa")!!
            temp.sendTimeInUTC = time
            temp.isSentByMe = true
            temp.randomQuestionCompleted = false
            temp.messageType = MessageType.RandomQuestion.ordinal
            temp.uniqueMessageId = uniqueId
            chatList.add(chatList.size, temp)
            h1.post {
                setEmptyView()
                if (chatList.size != 0) {
                    binding.rvChatList.smoothScrollToPosition(chatList.size)
                    messageAdapter.notifyDataSetChanged()
                }
            }
            setEmptyView()
            val model = SrSendModel()
            val randomQuestionList: MutableList<RequestModelRandomQuestion> = arrayListOf()
            for (item in list) {
                val randomQuestionId = item.randomQuestionId
                if (randomQuestionId != null) {
                    val requestModel =
                        item.senderQuestionOptionId?.let {
                            RequestModelRandomQuestion(
                                randomQuestionId, it
                            )
                        }
                    if (requestModel != null) {
                        randomQuestionList.add(requestModel)
                    }
                }
            }
            model.receiverUserId = userModel.userId
            model.textMessage = ""
            model.uniqueMessageId = uniqueId
            model.userRandomQuestions = randomQuestionList
            model.messageType = MessageType.RandomQuestion.ordinal
            signalRUtil.sendMessage(model)
        }
    }

    /**
     * With `letTheDialogOpen`, opens the edit/delete sheet; its last argument is true only for
     * text messages, and the other listed types get the sheet with false. Types not listed open
     * nothing. Without it, the tap toggles selection through `deletedMessageSelected`.
     */
    override fun onItemLongClick(
        position: Int,
        longClickValue: Boolean,
        letTheDialogOpen: Boolean,
        isSentByMe: Boolean
    ) {
        if (isTestDialogOpen) {
            isTestDialogOpen = false
            binding.llQuestionsOnBoardingLayout.visibility = View.GONE
            resetViewsAfterRedirectFromIntroPopups()
        } else {
            if (letTheDialogOpen) {
                when (chatList[position].messageType) {
                    MessageType.Text.ordinal -> {
                        EditAndDeleteMessageDialogFragment.newInstance(
                            this,
                            position,
                            longClickValue,
                            isSentByMe,
                            userModel.userName,
                            true
                        ).show(supportFragmentManager, "")
                    }
                    MessageType.Image.ordinal, MessageType.Video.ordinal, MessageType.SpeedTest.ordinal, MessageType.RandomQuestion.ordinal, MessageType.Location.ordinal -> {
                        EditAndDeleteMessageDialogFragment.newInstance(
                            this,
                            position,
                            longClickValue,
                            isSentByMe,
                            userModel.userName,
                            false
                        ).show(supportFragmentManager, "")
                    }
                }
            } else {
                deletedMessageSelected(position, longClickValue)
            }
        }
    }

    /**
     * Videos open in `PlayVideoActivity`; every other type opens in `ViewImageActivity`. Both
     * receive a local path built from the message text, which holds the file name.
     */
    override fun onPictureClick(position: Int) {
        if (isTestDialogOpen) {
            isTestDialogOpen = false
            binding.llQuestionsOnBoardingLayout.visibility = View.GONE
            resetViewsAfterRedirectFromIntroPopups()
        } else {
            chatList[position].let {
                when (it.messageType) {
                    MessageType.Video.ordinal -> {
                        startActivity(
                            Intent(
                                activity,
                                PlayVideoActivity::class.java
                            ).putExtra("mObject", getFileLocalPath(activity, it.textMessage))
                        )
                    }

                    else -> {
                        startActivity(
                            Intent(
                                activity,
                                ViewImageActivity::class.java
                            ).putExtra("mObject", getFileLocalPath(activity, it.textMessage))
                        )
                    }
                }
            }
        }
    }

    /**
     * A download starts only when the message has a `fileUrl`. Progress then reaches the list
     * through `receiverSessionUpdate`, which finds the item by position and by download reference
     * id.
     */
    override fun onDownloadClick(position: Int) {
        if (isTestDialogOpen) {
            isTestDialogOpen = false
            binding.llQuestionsOnBoardingLayout.visibility = View.GONE
            resetViewsAfterRedirectFromIntroPopups()
        } else {
            if (isNotNullOrEmpty(chatList[position].fileUrl)) {
                sessionDownloadManager.startFileDownload(position, chatList[position])
            }
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    /**
     * Clears the item's selection mark, loads its text into the input with the cursor at the end,
     * and saves its id so the next send edits it instead of sending a new message.
     */
    override fun editMessageSelected(position: Int, longClickValue: Boolean) {
        isEditedMessage = true
        chatList[position].msgSelected = false
        messageAdapter.notifyDataSetChanged()
        binding.etChat.setText(chatList[position].textMessage)
        binding.etChat.setSelection(binding.etChat.text!!.length)
        binding.trEditCancel.visibility = View.VISIBLE
        editRequestModel.messageId = chatList[position].messageId
        editRequestModel.receiverUserId = userModel.userId
    }

    /**
     * The selection key is `messageId`, or `uniqueMessageId` when there is no server id.
     * Deselecting removes only the first equal key. With at least one key the delete bar replaces
     * the input bar and shows a count such as "2" followed by the localized "selected" word; with
     * none, the input bar returns.
     */
    override fun deletedMessageSelected(position: Int, longClickValue: Boolean) {
        chatList[position].msgSelected = longClickValue
        messageAdapter.notifyDataSetChanged()
        if (longClickValue) {
            if (chatList[position].messageId != null) {
                selectedMessage.add(chatList[position].messageId!!)
            } else if (chatList[position].uniqueMessageId != null) {
                selectedMessage.add(chatList[position].uniqueMessageId!!)
            }
        } else {
            if (selectedMessage.size > 0) {
                for ((index: Int, item) in selectedMessage.withIndex()) {
                    if (chatList[position].messageId != null) {
                        if (item == chatList[position].messageId) {
                            selectedMessage.removeAt(index)
                            break
                        }
                    } else if (chatList[position].uniqueMessageId != null) {
                        if (item == chatList[position].uniqueMessageId) {
                            selectedMessage.removeAt(index)
                            break
                        }
                    }
                }
            }
        }
        if (selectedMessage.size > 0) {
            binding.rlDeleteItems.visibility = View.VISIBLE
            binding.llBottomMessageTypes.visibility = View.GONE
            binding.trEditItems.visibility = View.GONE
            binding.trEditCancel.visibility = View.GONE
            binding.tvCount.text = selectedMessage.size.toString() + " " + resourceModel.chatModule?.selected
        } else {
            binding.rlDeleteItems.visibility = View.GONE
            binding.llBottomMessageTypes.visibility = View.VISIBLE
            binding.trEditItems.visibility = View.VISIBLE
        }
    }

    /**
     * For each message whose key is in `selectedMessage`, removes that key and clears the mark;
     * the inner loop breaks right after `remove`, which keeps the for-each over `selectedMessage`
     * from continuing over a changed list. Keys with no matching message stay in the list. It then
     * restores the input bar and empties the text box.
     */
    private fun deleteMessageMethod() {
        binding.rlDeleteItems.visibility = View.GONE
        binding.llBottomMessageTypes.visibility = View.VISIBLE
        if (chatList.size > 0) {
            for ((index: Int, item) in chatList.withIndex()) {
                if (item.messageId != null) {
                    for (item2 in selectedMessage) {
                        if (item2 == chatList[index].messageId) {
                            selectedMessage.remove(item2)
                            chatList[index].msgSelected = false
                            messageAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                } else if (item.uniqueMessageId != null) {
                    for (item2 in selectedMessage) {
                        if (item2 == chatList[index].uniqueMessageId) {
                            selectedMessage.remove(item2)
                            chatList[index].msgSelected = false
                            messageAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        }
        binding.trEditItems.visibility = View.VISIBLE
        binding.rlDeleteItems.visibility = View.GONE
        binding.llBottomMessageTypes.visibility = View.VISIBLE
        binding.etChat.setText("")
    }

    /**
     * Pages hold 10 messages. A request from scrolling is sent only when `chatList` has more than
     * two items and uses the given page; a non-scroll request always asks for page 1. For example,
     * after page 1 loads `pageIndex` is 2, so scrolling to the top requests page 2.
     */
    private fun getChatHistory(pIndex: Int, isFromScroll: Boolean) {
        val model = SrChatHistoryRequestModel()
        model.pageIndex = pIndex
        model.pageSize = 10
        model.receiverUserId = userModel.userId
        isWaitingForAPIResponse = true
        if (isFromScroll && chatList.size > 2) {
            signalRUtil.chatHistory(model, this)
        } else {
            if (!isFromScroll) {
                model.pageIndex = 1
                signalRUtil.chatHistory(model, this)
            }
        }
    }

    /**
     * On HTTP 200 with messages, the first load appends them and sets `stackFromEnd`. Later pages
     * are inserted at index 0 from last to first, so page [a, b, c] in front of [d, e] gives [a,
     * b, c, d, e]; the range insert is followed by a refresh of index 3, the item that was first
     * before. An empty page ends paging. The waiting flag is cleared even for a null model.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getChatHistoryResponse(model: SrChatHistoryResponseModel?) {
        model?.let {
            if (it.Status == HttpURLConnection.HTTP_OK) {
                if (!it.result.recivedMessage.isNullOrEmpty()) {
                    if (!isInitialItemsLoaded) {
                        isInitialItemsLoaded = true
                        chatList.addAll(it.result.recivedMessage)
                        h1.post {
                            messageAdapter.notifyDataSetChanged()
                            setEmptyView()
                            layoutManager.stackFromEnd = true
                        }
                    } else {
                        for (i in it.result.recivedMessage.indices.reversed()) {
                            chatList.add(0, it.result.recivedMessage[i])
                        }
                        h1.post {
                            messageAdapter.notifyItemRangeInserted(0, it.result.recivedMessage.size)
                            messageAdapter.notifyItemChanged(it.result.recivedMessage.size)
                        }
                    }
                    pageIndex += 1
                } else {
                    if (!isLoadedAllItems && it.result.recivedMessage.size == 0) {
                        isLoadedAllItems = true
                    }
                }
                h1.post {
                    // Status text and, for a notification launch, the partner's name, picture and
                    // privacy flags come from every successful response, including empty pages.
                    recieverLastSeen = getLastSeen(it.result.LastSeen)
                    hasChat = it.result.hasChat
                    checkUserStatus(hasChat, recieverLastSeen)
                    if (isFromNotification) {
                        userModel.userName = it.result.lastMessageSenderUserName
                        userModel.imageUrl = it.result.lastMessageSenderUserImageUrl
                        userModel.isPrivate = it.result.getPrivate()
                        userModel.isPhotoAccess = it.result.photoAccess
                        setUserData(userModel.userName, userModel.imageUrl)
                    }
                    setEmptyView()
                }
            } else {
                setEmptyView()
            }
        }
        isWaitingForAPIResponse = false
    }

    /**
     * Converts the server's time to local time, then parses it to find out whether it falls on
     * today. Today's times show only the clock, as "14:30" or "02:30 PM" depending on `is24Hour`;
     * other days show the label returned by `formatToYesterdayOrToday`. An empty input returns an
     * empty string.
     */
    private fun getLastSeen(sendTime: String): String {
        return if (isNotNullOrEmpty(sendTime)) {
            val parsedDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(
                    utcToLocal1(
                        "MMM dd yyyy hh:mm aaa",
                        "yyyy-MM-dd HH:mm:ss",
                        sendTime
                    )
                )
            if (formatToYesterdayOrToday(activity, parsedDate) == getString(R.string.today)) {
                if (is24Hour) {
                    utcToLocal1(
                        "MMM dd yyyy hh:mm aaa",
                        "HH:mm",
                        sendTime
                    )!!
                } else {
                    utcToLocal1(
                        "MMM dd yyyy hh:mm aaa",
                        "hh:mm aaa",
                        sendTime
                    )!!
                }
            } else {
                formatToYesterdayOrToday(activity, parsedDate)
            }
        } else {
            ""
        }
    }

    /**
     * Formats the current time as "MMM dd yyyy HH:mm" and passes it through `utcToLocal1` to keep
     * only the clock part in the 24- or 12-hour style. The result may be null; the offline
     * listener unwraps it with `!!`.
     */
    private fun getMilliSecToDate(): String? {
        val currentTimeInMilliSec: String =
            milliSecToDate(System.currentTimeMillis(), "MMM dd yyyy HH:mm")!!
        return if (is24Hour) {
            utcToLocal1(
                "MMM dd yyyy HH:mm",
                "HH:mm",
                currentTimeInMilliSec
            )
        } else {
            utcToLocal1(
                "MMM dd yyyy HH:mm",
                "hh:mm aaa",
                currentTimeInMilliSec
            )
        }
    }

    /**
     * Runs on `h1`. The online dot and the active-now text need a non-empty list, `hasUserChat`
     * equal to true, and `isUserOnline`. Without `isUserOnline`, the last-active label is followed
     * by `lastSeen`. In every other case, the last-active label is followed by the not-visible-yet
     * text in parentheses, and the time is hidden.
     */
    private fun checkUserStatus(hasUserChat: Boolean?, lastSeen: String?) {
        h1.post {
            if ((chatList.isNotEmpty()) && hasUserChat == true) {
                if (isUserOnline) {
                    binding.ivOnline.visibility = View.VISIBLE
                    binding.tvLastSeen.text = resourceModel.chatModule?.activeNow
                } else {
                    binding.ivOnline.visibility = View.GONE
                    binding.tvLastSeen.text = StringBuilder()
                        .append(resourceModel.chatModule?.lastActive).append(' ')
                        .append(lastSeen).toString()
                }
            } else {
                binding.ivOnline.visibility = View.GONE
                binding.tvLastSeen.text = StringBuilder()
                    .append(resourceModel.chatModule?.lastActive).append(" (")
                    .append(resourceModel.chatModule?.notVisibleYet).append(')').toString()
            }
        }
    }

    /**
     * `loadImage` receives the partner's private, inappropriate and photo-access flags together
     * with the image, so how the picture is shown depends on those flags.
     */
    private fun blurImage(imageUrl: String, view: AppCompatImageView) {
        loadImage(
            userModel.isPrivate,
            userModel.isInAppropriate,
            userModel.isPhotoAccess,
            50,
            imageUrl,
            view,
            activity
        )
    }

    /**
     * Runs on `h1` and always hides the loader. An empty list shows the hello view with the
     * partner's picture, forces the hidden-status text by passing false, and may start the
     * first-run onboarding.
     */
    private fun setEmptyView() {
        h1.post {
            binding.pbLoader.visibility = View.GONE
            if (chatList.size > 0) {
                binding.rvChatList.visibility = View.VISIBLE
                binding.llEmptyView.visibility = View.GONE
            } else {
                binding.llEmptyView.visibility = View.VISIBLE
                binding.rvChatList.visibility = View.GONE
                if (!userModel.imageUrl.isNullOrEmpty()) {
                    blurImage(userModel.imageUrl.toString(), binding.ivProfileHelloImage)
                }
                checkUserStatus(false, recieverLastSeen)
                showOnBoardingDialog()
            }
        }
    }

    private fun hideKeyBoard() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Forwards the result to `permissionUtil`, which decides whether the pending `PickImage` task
     * runs or the denial dialog appears.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Maps the stored click type to a screen: question or speed-choice entry screens for
     * first-time and reply (with `isReply`), or a result screen. Entry screens use request codes
     * that `onActivityResult` handles; a type that matches no branch starts nothing.
     */
    private fun goToParticularQuestionScreen(
        userModel: UserModel,
        messageId: String,
        questionClickType: Int
    ) {
        if (questionClickType == QuestionClickType.RandomQuestionFirstTime.ordinal) {
            startActivityForResult(
                Intent(activity, RandomQuestionActivity::class.java)
                    .putExtra("mObject", userModel)
                    .putExtra("isReply", false)
                    .putExtra("messageId", messageId), AppConstant.RequestCodeSendRandomQuestion
            )
        } else if (questionClickType == QuestionClickType.RandomQuestionReply.ordinal) {
            startActivityForResult(Intent(activity, RandomQuestionActivity::class.java)
                .putExtra("mObject", userModel)
                .putExtra("messageId", messageId)
                .putExtra("isReply", true), AppConstant.RequestCodeSendRandomQuestion
            )
        } else if (questionClickType == QuestionClickType.RandomQuestionResult.ordinal) {
            startActivityForResult(
                Intent(activity, RandomQuestionResultActivity::class.java)
                    .putExtra("mObject", userModel)
                    .putExtra("messageId", messageId), 112
            )
        } else if (questionClickType == QuestionClickType.SpeedChoiceFirstTime.ordinal) {
            startActivityForResult(
                Intent(
                    activity,
                    SpeedChoiceActivity::class.java
                )
                    .putExtra("mObject", userModel)
                    .putExtra("isReply", false)
                    .putExtra("messageId", messageId), AppConstant.RequestCodeSendSpeedChoice
            )
        } else if (questionClickType == QuestionClickType.SpeedChoiceReply.ordinal) {
            startActivityForResult(
                Intent(
                    activity,
                    SpeedChoiceActivity::class.java
                )
                    .putExtra("mObject", userModel)
                    .putExtra("isReply", true)
                    .putExtra("messageId", messageId), AppConstant.RequestCodeSendSpeedChoice
            )
        } else if (questionClickType == QuestionClickType.SpeedChoiceResult.ordinal) {
            startActivityForResult(
                Intent(
                    activity,
                    SpeedChoiceResultActivity::class.java
                )
                    .putExtra("messageId", messageId), AppConstant.RequestCodeSpeedChoiceResult
            )
        }
    }

    override fun onVideoClick(position: Int) {

    }

    /**
     * `messageId!!` requires a message that the server has confirmed, since placeholders have no
     * `messageId`. A received test that is not completed opens the reply intro sheet. A completed
     * test, or the user's own unfinished one, opens the result screen directly.
     */
    override fun onTestClick(position: Int) {
        if (isTestDialogOpen) {
            isTestDialogOpen = false
            binding.llQuestionsOnBoardingLayout.visibility = View.GONE
            resetViewsAfterRedirectFromIntroPopups()
        } else {
            tempMessageId = chatList[position].messageId!!
            when (chatList[position].messageType) {
                MessageType.SpeedTest.ordinal -> {
                    if (!chatList[position].isSentByMe && !chatList[position].speedTestCompleted) {
                        tempQuestionClickType = QuestionClickType.SpeedChoiceReply.ordinal
                        showBottomsheetForTest(QuestionClickType.SpeedChoiceReply.ordinal)
                    } else if (chatList[position].speedTestCompleted) {
                        binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                        resetViewsAfterRedirectFromIntroPopups()
                        startActivityForResult(
                            Intent(
                                activity,
                                SpeedChoiceResultActivity::class.java
                            )
                                .putExtra("messageId", chatList[position].messageId),
                            AppConstant.RequestCodeSpeedChoiceResult
                        )
                    } else if (chatList[position].isSentByMe && !chatList[position].speedTestCompleted) {
                        binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                        resetViewsAfterRedirectFromIntroPopups()
                        startActivityForResult(
                            Intent(
                                activity,
                                SpeedChoiceResultActivity::class.java
                            )
                                .putExtra("messageId", chatList[position].messageId),
                            AppConstant.RequestCodeSpeedChoiceResult
                        )
                    }
                }
                MessageType.RandomQuestion.ordinal -> {
                    if (!chatList[position].isSentByMe && !chatList[position].randomQuestionCompleted) {
                        tempQuestionClickType = QuestionClickType.RandomQuestionReply.ordinal
                        showBottomsheetForTest(QuestionClickType.RandomQuestionReply.ordinal)
                    } else if (chatList[position].randomQuestionCompleted) {
                        binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                        resetViewsAfterRedirectFromIntroPopups()
                        startActivityForResult(
                            Intent(
                                activity,
                                RandomQuestionResultActivity::class.java
                            )
                                .putExtra("mObject", userModel)
                                .putExtra("messageId", chatList[position].messageId)
                            , 112
                        )
                    } else if (chatList[position].isSentByMe && !chatList[position].randomQuestionCompleted) {
                        binding.llQuestionsOnBoardingLayout.visibility = View.GONE
                        resetViewsAfterRedirectFromIntroPopups()
                        startActivityForResult(
                            Intent(
                                activity,
                                RandomQuestionResultActivity::class.java
                            )
                                .putExtra("mObject", userModel)
                                .putExtra("messageId", chatList[position].messageId)
                            , 112
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancelled results return early. Media results reset the upload queue and start the chain at
     * index 0. Location is sent only when both extras are present, since -99.0 is the default used
     * for a missing extra. Answers are cast without checking and sent only when the list is not
     * empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == OpenMediaPicker && data != null) {
                fileUrlList.clear()
                tempPosForFile = 0
                if (!Matisse.obtainPathResult(data).isNullOrEmpty()) {
                    fileUrlList.addAll(Matisse.obtainPathResult(data))
                    if (fileUrlList.isNotEmpty()) {
                        fileCompressAndUpload()
                    }
                }
            } else if (requestCode == AppConstant.RequestCodeSendLocation && data != null) {
                val latitude = data.getDoubleExtra("Latitude", -99.0)
                val longitude = data.getDoubleExtra("Longitude", -99.0)
                if (latitude != -99.0 && longitude != -99.0) {
                    sendLocationToSignalR(latitude, longitude)
                }
            } else if (requestCode == AppConstant.RequestCodeSendRandomQuestion && data != null) {
                val answerList =
                    data.getSerializableExtra("answerList") as MutableList<RandomQuestionRequestModel>
                if (answerList.isNotEmpty()) {
                    sendRandomQuestionTestToSignalR(
                        answerList,
                        data.getBooleanExtra("isReply", false),
                        data.getStringExtra("messageId")
                    )
                }
            } else if (requestCode == AppConstant.RequestCodeSendSpeedChoice && data != null) {
                val answerList =
                    data.getSerializableExtra("answerList") as MutableList<SpeedTestRequestModel>
                if (answerList.isNotEmpty()) {
                    val tempList = arrayListOf<SpeedTestRequestModel>()
                    for (item in answerList) {
                        // An option id of 0 means no choice was made for that answer. If every
                        // answer has 0 (ten answers, all 0) only a toast appears; with at least
                        // one real choice (nine zeros and one choice) the whole list is sent.
                        if (item.senderSpeedTestOptionId == 0) {
                            tempList.add(item)
                        }
                    }
                    if (tempList.size == answerList.size) {
                        resourceModel.chatModule?.you_havent_selected_any_option?.let { showToast(it) }
                    } else {
                        sendSpeedTestToSignalR(
                            answerList,
                            data.getBooleanExtra("isReply", false),
                            data.getStringExtra("messageId")
                        )
                    }
                }
            }
        }
    }

    /**
     * Undoes the dimming and disabling done by the onboarding overlay and the test intro sheet. It
     * does not re-enable `llEmptyView` or `ivSent`; that happens only at the end of onboarding.
     */
    private fun resetViewsAfterRedirectFromIntroPopups() {
        binding.trEditItems.visibility = View.VISIBLE
        binding.ivSendImage.alpha = 1f
        binding.ivSendLocation.alpha = 1f
        binding.ivRandomQuestion.alpha = 1f
        binding.ivSpeedChoice.alpha = 1f
        binding.llSendLocation.isEnabled = true
        binding.llSendImage.isEnabled = true
        binding.llSendRandomQuestion.isEnabled = true
        binding.llSendSpeedChoice.isEnabled = true
    }

    /**
     * Shown only until the persisted flag is set. It disables every input and attachment button
     * and highlights only the random-question icon for the first page; `tvNext` then walks the
     * steps counted by `index`.
     */
    private fun showOnBoardingDialog() {
        if (!isChatOnBoardingShowed()) {
            binding.trEditItems.visibility = View.GONE
            binding.tvNext.text = resourceModel.editProfileModule?.next
            binding.tvTitle.text = resourceModel.chatModule?.random_questions
            binding.tvDescription.text = resourceModel.chatModule?.send_three_questions
            binding.ivImage.setImageResource(R.drawable.ic_random_question)
            binding.tvNext.paintFlags = binding.tvNext.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.llEmptyView.isEnabled = false
            binding.ivSent.isEnabled = false
            binding.llSendLocation.isEnabled = false
            binding.llSendImage.isEnabled = false
            binding.llSendRandomQuestion.isEnabled = false
            binding.llSendSpeedChoice.isEnabled = false
            binding.llOnBoardingLayout.visibility = View.VISIBLE
            binding.ivSendImage.alpha = 0.5f
            binding.ivSendLocation.alpha = 0.5f
            binding.ivRandomQuestion.alpha = 1f
            binding.ivSpeedChoice.alpha = 0.5f
        }
    }

    /**
     * Marks the sheet as open, so the next tap elsewhere only closes it. Random-question and
     * speed-choice types get their own title, text and picture. A reply keeps all four icons at
     * full opacity; other types dim every icon except the one for the chosen test. The speed title
     * is capitalized word by word, so "speed choices" becomes "Speed Choices".
     */
    private fun showBottomsheetForTest(clickType: Int) {
        isTestDialogOpen = true
        binding.trEditItems.visibility = View.GONE
        binding.tvStartQuestions.text = resourceModel.chatModule?.start
        binding.llQuestionsOnBoardingLayout.visibility = View.VISIBLE
        if (clickType == QuestionClickType.RandomQuestionFirstTime.ordinal || clickType == QuestionClickType.RandomQuestionReply.ordinal || clickType == QuestionClickType.RandomQuestionResult.ordinal) {
            binding.tvQuestionTitle.text = resourceModel.chatModule?.random_questions
            binding.tvQuestionDesc.text = resourceModel.chatModule?.answer_three_questions_and_send
            binding.ivQuestionImage.setImageResource(R.drawable.ic_random_question)
            binding.tvAnswerFast.visibility = View.VISIBLE
            binding.tvAnswerFast.text = userModel.userName?.let { userName ->
                resourceModel.chatModule?.them_to?.replace("{0}", userName)
            }
            if (clickType == QuestionClickType.RandomQuestionReply.ordinal) {
                binding.ivSendImage.alpha = 1f
                binding.ivSendLocation.alpha = 1f
                binding.ivRandomQuestion.alpha = 1f
                binding.ivSpeedChoice.alpha = 1f
            } else {
                binding.ivSendImage.alpha = 0.5f
                binding.ivSendLocation.alpha = 0.5f
                binding.ivRandomQuestion.alpha = 1f
                binding.ivSpeedChoice.alpha = 0.5f
            }
        } else if (clickType == QuestionClickType.SpeedChoiceFirstTime.ordinal || clickType == QuestionClickType.SpeedChoiceReply.ordinal || clickType == QuestionClickType.SpeedChoiceResult.ordinal) {
            binding.tvQuestionTitle.text = resourceModel.chatModule?.speed_choices
                ?.split(" ")?.joinToString(" ") { s -> s.replaceFirstChar { it.uppercase() } }
            binding.tvQuestionDesc.text = resourceModel.chatModule?.one_minute_ten_options
            binding.ivQuestionImage.setImageResource(R.drawable.ic_speed_choice)
            binding.tvAnswerFast.text =
                "${resourceModel.chatModule?.answer_fast_and}" + System.lineSeparator() +
                        "${userModel.userName?.let { userName -> resourceModel.chatModule?.send_result_to?.replace("{0}", userName) }}"
            binding.tvAnswerFast.visibility = View.VISIBLE
            if (clickType == QuestionClickType.SpeedChoiceReply.ordinal) {
                binding.ivSendImage.alpha = 1f
                binding.ivSendLocation.alpha = 1f
                binding.ivRandomQuestion.alpha = 1f
                binding.ivSpeedChoice.alpha = 1f
            } else {
                binding.ivSendImage.alpha = 0.5f
                binding.ivSendLocation.alpha = 0.5f
                binding.ivRandomQuestion.alpha = 0.5f
                binding.ivSpeedChoice.alpha = 1f
            }
        }
    }

    /**
     * A timed-out upload is skipped: the queue moves to the next file, and no message is sent for
     * this one.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.UploadFile -> {
                tempPosForFile++
                fileCompressAndUpload()
            }
            else -> {}
        }
    }

    /**
     * A successful upload starts the next file before sending the chat messages for this one, so
     * compression of the next file and the sends for this one overlap.
     */
    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>,
    ) {
        when (reqApiConfig) {
            ApiConfig.UploadFile -> {
                val jsonResponse = (response.body() as ModelResponse<ModelUploadedFileResponse>)
                val model = jsonResponse.result ?: return
                tempPosForFile++
                fileCompressAndUpload()
                sendMediaToSignalR(model.uploadedFiles)
            }
            else -> {}
        }
    }

    /**
     * A rejected upload moves the queue on and then shows the server's message.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>,
    ) {
        when (reqApiConfig) {
            ApiConfig.UploadFile -> {
                val jsonResponse = (response.body() as ModelResponse<*>)
                tempPosForFile++
                fileCompressAndUpload()
                showToast(jsonResponse.message)
            }
            else -> {}
        }
    }

    /**
     * Runs only after `permissionUtil` has confirmed the storage permissions returned by
     * `getPermissions`.
     */
    private inner class PickImage : PermissionRecaller {

        override fun executeTask() {

            // Opens the picker for all media types with up to 7 items, counting badges, camera
            // capture turned off, portrait orientation, Glide thumbnails and a single media type
            // shown at a time. The chosen paths come back in `onActivityResult` under
            // `OpenMediaPicker`.
            Matisse.from(activity)
                .choose(MimeType.ofAll(), false)
                .countable(true)
                .capture(false)
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        "com.teldalio.fileprovider",
                        "test"
                    )
                )
                .maxSelectable(7)
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(false)
                .forResult(OpenMediaPicker)
        }

        override fun getPermissions(): HashMap<String, String> {
            return AppSpecific.getPermissionListForStorage()
        }

        /**
         * Builds an HTML list of the labels of the denied permissions, skipping empty labels,
         * followed by the localized instruction text. It shows the list in a dialog that cannot be
         * cancelled, with buttons to open settings or to dismiss.
         */
        override fun onCompletelyDenyForPermission(deniedPermissionList: HashMap<String, String>) {

            val message =
                StringBuilder("\n<ul>")
            for (item in deniedPermissionList.values) {
                if (item.isNotEmpty()) message.append("\t<li>\t").append(item).append("</li>")
            }
            message.append("</ul>")
                .append("<br/>")
                .append(resourceModel.popUpModule?.pleaseGrantThePermissionFrom).append("<br/>")
            AlertDialog.Builder(activity)
                .setTitle(resourceModel.popUpModule?.permissionDenied)
                .setCancelable(false)
                .setMessage(Html.fromHtml(message.toString()))
                .setPositiveButton(
                    resourceModel.popUpModule?.openSettings
                )
                { _, _ -> permissionUtil.openSettings() }
                .setNegativeButton(
                    resourceModel.myPhotoModule?.cancel
                ) { _, _ -> }
                .show()
        }
    }

    // Uploads the compressed video once compression has finished
    private inner class FileCompressAndUploadListener(
        private val type: String,
        appCompatActivity: ChatActivity,
    ) : VideoCompressorNewUtil.VideoCompressorSuccessListener {

        /**
         * Turns off the upload progress dialog on the shared `UploadFile` config before
         * compression finishes.
         */
        override fun onStart() {
            val uploadFileApiConfig = ApiConfig.UploadFile
            uploadFileApiConfig.dontShowDialog()
        }

        /**
         * Only the first compressed file is uploaded. Both branches build the same multipart part
         * named "ImageName", using the full absolute path as its file name. The result returns
         * through the activity's `APICallbackListener` methods, which move the queue on.
         */
        override fun onSuccess(filePath: MutableList<java.io.File>) {
            if (type.contains("image")) {
                val item = filePath[0]
                val mediaType = AppSpecific.getMimeType(item.absolutePath).toMediaTypeOrNull()
                val reqBody = item.asRequestBody(mediaType)
                val parts: MutableList<MultipartBody.Part> = ArrayList()
                parts.add(MultipartBody.Part.createFormData("ImageName", item.absolutePath, reqBody))

                API.callAPI(
                    ConnectionData(
                        activity,
                        this@ChatActivity,
                        false
                    ), API.Companion.UploadFile(parts), ApiConfig.UploadFile
                )
            } else {
                val item = filePath[0]
                val mediaType = AppSpecific.getMimeType(item.absolutePath).toMediaTypeOrNull()
                val reqBody = item.asRequestBody(mediaType)
                val parts: MutableList<MultipartBody.Part> = ArrayList()
                parts.add(MultipartBody.Part.createFormData("ImageName", item.absolutePath, reqBody))
                API.callAPI(
                    ConnectionData(activity, this@ChatActivity, false),
                    API.Companion.UploadFile(parts),
                    ApiConfig.UploadFile
                )
            }
        }

        /**
         * A failed compression shows the shorter-video toast, skips the file and continues with
         * the next one.
         */
        override fun onFailure(failureMessage: String) {
            Log.e("~~FailiureMsg", failureMessage)
            resourceModel.toastMessageModule?.pleaseTryWithAShorterVideo?.let { showToast(it) }
            tempPosForFile++
            fileCompressAndUpload()
        }


        override fun onProgress(progress: Float) {}

        /**
         * Cancellation is handled like a failure: toast, skip and continue.
         */
        override fun onCancelled() {
            resourceModel.toastMessageModule?.pleaseTryWithAShorterVideo?.let { showToast(it) }
            tempPosForFile++
            fileCompressAndUpload()
        }
    }

    /**
     * Handles the file at `tempPosForFile` and stops once the index reaches the list size. Images
     * are compressed here and uploaded with only their file name; if compression yields nothing,
     * the file is skipped. Anything else goes to the video compressor. For the picks [image,
     * video, image], each upload callback raises the index: 0, then 1, then 2, and finally 3,
     * which ends the chain.
     */
    private fun fileCompressAndUpload() {
        if (fileUrlList.size > tempPosForFile) {
            val path: String = fileUrlList[tempPosForFile]
            val currentPath = File(path).absolutePath
            val mimeType = getMimeType(currentPath)
            Log.e("~****getMimeType:::2", mimeType)
            if (mimeType.contains("image")) {
                val compressedImage = imageCompress(activity, File(fileUrlList[tempPosForFile]))
                if (compressedImage != null) {
                    val mediaType =
                        AppSpecific.getMimeType(compressedImage.absolutePath).toMediaTypeOrNull()
                    val reqBody = compressedImage.asRequestBody(mediaType)
                    val parts: MutableList<MultipartBody.Part> = ArrayList()
                    parts.add(
                        MultipartBody.Part.createFormData(
                            "ImageName",
                            compressedImage.absolutePath.substringAfterLast("/"),
                            reqBody
                        )
                    )
                    val uploadFileApiConfig = ApiConfig.UploadFile
                    uploadFileApiConfig.dontShowDialog()
                    API.callAPI(
                        ConnectionData(activity, this, false),
                        API.Companion.UploadFile(parts),
                        uploadFileApiConfig
                    )
                } else {
                    tempPosForFile++
                    fileCompressAndUpload()
                }
            } else {
                videoCompressorUtil.startCompression(
                    activity,
                    File(path),
                    path,
                    FileCompressAndUploadListener(mimeType, this)
                )
            }
        }
    }

    fun onLastDateIndexChanged(currentPos: Int) {
    }
}
