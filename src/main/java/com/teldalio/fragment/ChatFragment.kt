/*
 * Shows the user's chat list and keeps it current through a SignalR hub connection and local
 * broadcasts. onStart picks or opens the connection and registers broadcast receivers; onResume,
 * which those receivers also rerun, rebuilds the adapter, requests the buddy list and attaches the
 * hub listeners once per proxy. Every ChatAdapter built here wraps the same buddyList, so
 * chatBuddyReceiver refills it, hub callbacks edit or remove entries in place, and view updates
 * are posted through h1. isRunning gates the callbacks, and swipe-to-delete, search and
 * pull-to-refresh all act on that same list.
 */
package com.teldalio.fragment

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.activity.ChatActivity
import com.teldalio.adapter.ChatAdapter
import com.teldalio.databinding.FragmentChatBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.getModels.UserModel
import com.teldalio.widgate.SwipeToDeleteCallback
import com.cyralor.interfaces.MyChatInterface
import com.cyralor.model.MessageResponse
import com.cyralor.model.signalRmodels.SrBuddyListModel
import com.cyralor.model.signalRmodels.SrBuddyListModel.Result
import com.cyralor.model.signalRmodels.SrChatHistoryRequestModel
import com.cyralor.model.signalRmodels.SrChatHistoryResponseModel
import com.cyralor.model.signalRmodels.SrDeleteChatResponseModel
import com.cyralor.model.signalRmodels.SrDeleteMessageResposeModel
import com.cyralor.model.signalRmodels.SrEditReponseModel
import com.cyralor.utility.SignalRUtil
import com.cyralor.utility.SignalRUtil.CustomSubscriptionHandlerSingle
import microsoft.aspnet.signalr.client.hubs.HubProxy


/**
 * Implements the chat, click, text-watcher, item-click and getUserDetail callbacks itself, so the
 * views and every ChatAdapter it creates call back into this fragment.
 */
class ChatFragment : Fragment(), MyChatInterface, View.OnClickListener, TextWatcher,
        OnItemClickListener, ChatAdapter.getUserDetail {
    lateinit var binding: FragmentChatBinding
    lateinit var adapter: ChatAdapter
    /**
     * Set in onStart and force-unwrapped in initSignalR, the refresh listener and the delete
     * dialog, so onStart must run before any of them.
     */
    var signalRUtil: SignalRUtil? = null
    /**
     * The one list object handed to every ChatAdapter; the code changes its contents in place and
     * never replaces it, so each adapter sees the same rows.
     */
    var buddyList: MutableList<Result> = ArrayList()
    /**
     * Set true in onStart and on the online path of onResume, and false in onPause and onStop;
     * receivers and hub callbacks do nothing while it is false.
     */
    var isRunning = false
    /**
     * Created with no looper argument, so posts run on the thread that built the fragment; hub
     * callbacks use it to touch the views there.
     */
    var h1 = Handler()
    /**
     * Adapter position of the last swiped row, used to read its user before the confirmation
     * dialog opens.
     */
    var deletedItemPos = 0
    /**
     * Last model read from the chatBuddyBroadcast extra.
     */
    private var chatBuddyModel: SrBuddyListModel? = null
    /** The hub proxy that already holds this fragment's listeners. */
    private var listenedProxy: HubProxy? = null
    /**
     * Reuses the application's SignalR instance when it exists and is connected; otherwise it
     * calls connectSignalR first and reads the instance afterwards.
     */
    override fun onStart() {
        super.onStart()
        isRunning = true
        signalRUtil = if (TeldaLio.instance!!.signalRInstance != null) {
            if (TeldaLio.instance!!.isSignalRConnected) TeldaLio.instance!!.signalRInstance!! else {
                TeldaLio.instance!!.connectSignalR()
                TeldaLio.instance!!.signalRInstance!!
            }
        } else {
            TeldaLio.instance!!.connectSignalR()
            TeldaLio.instance!!.signalRInstance!!
        }
        // Receivers are registered only while started, so broadcasts can rerun onResume only
        // during that window.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(chatBuddyReceiver, IntentFilter("chatBuddyBroadcast"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(signalRConnectionChangeReceiver, IntentFilter("SignalRConnectionChange"))
        // OnConnectionCreate is routed to the same receiver as SignalRConnectionChange, so either
        // action reruns onResume.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(signalRConnectionChangeReceiver, IntentFilter("OnConnectionCreate"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(srFullChatHistoryDeletedReceiver, IntentFilter("FullChatHistoryDeleted"))
    }

    override fun onStop() {
        isRunning = false
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(chatBuddyReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(signalRConnectionChangeReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(signalRConnectionCreate)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(srFullChatHistoryDeletedReceiver)
        super.onStop()
    }

    /**
     * Replaces the list contents with the received model's messages; a null or empty
     * receivedMessage leaves the list empty, so the empty view shows.
     */
    var chatBuddyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            buddyList.clear()
            chatBuddyModel = intent.getSerializableExtra("chatBuddyModel") as SrBuddyListModel
            if (chatBuddyModel!!.receivedMessage != null && chatBuddyModel!!.receivedMessage.size > 0) {
                Log.e("~ZZZZB::::", Gson().toJson(buddyList))
                buddyList.addAll(chatBuddyModel!!.receivedMessage)
                Log.e("~ZZZZA::::", Gson().toJson(buddyList))
            }
            // The list is changed before this post, but the adapter is told only when the post
            // runs, and setEmptyView then stops the refresh spinner.
            h1.post {
                adapter.notifyDataSetChanged()
                setEmptyView()
            }
        }
    }
    var signalRConnectionChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A connection change reruns onResume, which rebuilds the adapter and adds the SignalR
            // listeners to a new connection.
            if (isRunning) {
                onResume()
            }
        }
    }
    /**
     * Behaves like signalRConnectionChangeReceiver: while the fragment is running it reruns
     * onResume.
     */
    var signalRConnectionCreate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isRunning) {
                onResume()
            }
        }
    }
    /**
     * After a full history delete it reruns onResume, which requests the buddy list again.
     */
    var srFullChatHistoryDeletedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isRunning) {
                onResume()
            }
        }
    }

    /**
     * Online with an attached activity: it shows the spinner, connects if needed, rebuilds the
     * adapter through initSignalR and returns the header to non-search mode, clearing the query.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            if (Utility.isOnline(requireActivity())) {
                binding.swipe.setRefreshing(true)
                if (TeldaLio.instance!!.isSignalRConnected) {
                    initSignalR()
                } else {
                    TeldaLio.instance!!.connectSignalR()
                    TeldaLio.instance!!.signalRInstance!!
                    initSignalR()
                }
                binding.rlHeader.visibility = View.VISIBLE
                binding.llSearchBar.visibility = View.GONE
                binding.etSearchbar.setText("")
                isRunning = true
                return
            }
        }
        // Reached when there is no activity or no network; setEmptyView stops the spinner and
        // shows the view that matches the current list.
        AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo?.let { Utility.showToast(it) }
        setEmptyView()
    }

    /**
     * Clearing isRunning here stops hub callbacks and broadcasts from reloading or editing rows
     * while paused.
     */
    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    /**
     * binding must exist before init and setTextToViews use it; the adapter is only created later
     * in onResume, so init's listeners touch it only once fired.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        init()
        setTextToViews()
        deleteReadMessageFromNotification()
        return binding.root
    }

    /**
     * Labels come from AppConstant.resourceModel; a missing module leaves that text null.
     */
    private fun setTextToViews() {
        binding.tvHeader.text = AppConstant.resourceModel.chatModule?.chats
        binding.etSearchbar.hint = AppConstant.resourceModel.completeProfileModule?.searchUsername
        binding.tvCancel.text = AppConstant.resourceModel.myPhotoModule?.cancel
        binding.tvNoChats.text = AppConstant.resourceModel.chatModule?.noChats
        binding.tvFindPeopleWithSimilarInterest.text = AppConstant.resourceModel.xibModule?.findPeopleWithSimilarInterests
    }

    // Cancels the pending message notifications and empties the stored list
    private fun deleteReadMessageFromNotification() {
        val temp = AppConstant.notificationList
        val manager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (model in AppConstant.notificationList) {
            // The notification id is primaryId parsed as an int, so a non-numeric primaryId throws
            // NumberFormatException.
            manager.cancel(Integer.valueOf(model.primaryId))
            temp.remove(model)
        }
        AppConstant.clearNotificationList()
    }

    /**
     * Each run gives the RecyclerView a new layout manager and a new adapter over the same
     * buddyList, then requests the list.
     */
    private fun initSignalR() {
        binding.rvChat.layoutManager = LinearLayoutManager(requireActivity())
        adapter = ChatAdapter(requireActivity(), buddyList, this, this)
        binding.rvChat.itemAnimator = DefaultItemAnimator()
        binding.rvChat.adapter = adapter
        // Runs before the proxy check below, so even a rerun on an already listened proxy fetches
        // the list again.
        signalRUtil!!.getBuddyList()
        // The listeners stay on the connection's proxy, so a rerun on the same one only refetches.
        if (listenedProxy === signalRUtil!!.proxy) return
        listenedProxy = signalRUtil!!.proxy
        // A new incoming message only triggers another getBuddyList while running; rows are not
        // patched here.
        signalRUtil!!.addMethodListener<MessageResponse>("onreceivedmessage",
                object : CustomSubscriptionHandlerSingle<MessageResponse> {
                    override fun run(messageResponse: MessageResponse) {
                        Log.e("~ZZZZONReceived::::", Gson().toJson(messageResponse.recivedMessage))
                        if (isRunning) {
                            signalRUtil!!.getBuddyList()
                        }
                    }

                    override fun getClass1(): Class<MessageResponse> {
                        return MessageResponse::class.java
                    }
                })
        // Patches the edited message's text in place instead of refetching the whole list.
        signalRUtil!!.addMethodListener<SrEditReponseModel>("onEditMessage",
                object : CustomSubscriptionHandlerSingle<SrEditReponseModel> {
                    override fun run(srEditReponseModel: SrEditReponseModel) {
                        Log.e("~ZZZZonEditMessage::::", Gson().toJson(srEditReponseModel.result))
                        h1.post {
                            if (isRunning) {
                                // A row matches when userId is equal ignoring case and messageId
                                // is equal exactly; every matching row is updated, and each match
                                // notifies the adapter.
                                for (i in 0 until buddyList.size) {
                                    if (buddyList[i].userId.equals(srEditReponseModel.result.userId, ignoreCase = true)) {
                                        if (buddyList[i].messageId.equals(srEditReponseModel.result.messageId)) {
                                            buddyList[i].textMessage = srEditReponseModel.result.textMessage
                                            adapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun getClass1(): Class<SrEditReponseModel> {
                        return SrEditReponseModel::class.java
                    }
                })
        // Reloads through onResume only when the current user is the receiver of the deleted
        // message.
        signalRUtil!!.addMethodListener<SrDeleteChatResponseModel>("onDeleteMessage",
                object : CustomSubscriptionHandlerSingle<SrDeleteChatResponseModel> {
                    override fun run(response: SrDeleteChatResponseModel) {
                        Log.e("~ZZZZonEditMessage::::", Gson().toJson(response.result))
                        h1.post {
                            if (isRunning) {
                                if (response.result.receiverUserId == AppConstant.userModel.userId) {
                                    onResume()
                                }
                            }
                        }
                    }

                    override fun getClass1(): Class<SrDeleteChatResponseModel> {
                        return SrDeleteChatResponseModel::class.java
                    }
                })
        // A status of 200 removes the matching chat row; any other status, or a null response,
        // just stops the spinner and redraws so a swiped row comes back.
        signalRUtil!!.addMethodListener<SrDeleteMessageResposeModel>("ondeletechathistory",
                object : CustomSubscriptionHandlerSingle<SrDeleteMessageResposeModel> {
                    override fun run(response: SrDeleteMessageResposeModel?) {
                        Log.e("~ZZZZondeletechathistory::::", Gson().toJson(response?.result))
                        if (response != null && response.status == 200) {
                            h1.post {
                                // Example: with 5 rows and a match at index 2, row 2 is removed,
                                // then a change is signalled from 2 for 4 items; break is needed
                                // because indices was fixed at 5 before the removal.
                                for (i in buddyList.indices) {
                                    if (buddyList[i].chatBuddyId == response.result.chatBuddyId) {
                                        binding.swipe.setRefreshing(true)
                                        buddyList.removeAt(i)
                                        adapter.notifyItemRemoved(i)
                                        adapter.notifyItemRangeChanged(i, buddyList.size)
                                        setEmptyView()
                                        // The success toast shows only for the user whose id is on
                                        // the result, not for the other side of the chat.
                                        if (response.result.userId == AppConstant.userModel.userId) {
                                            AppConstant.resourceModel.toastMessageModule?.chatHistoryDeletedSuccessfully
                                                    ?.let { Utility.showToast(it) }
                                        }
                                        break
                                    }
                                }
                            }
                        } else {
                            // Also posted, since hub callbacks may arrive off the thread that owns
                            // the views.
                            h1.post {
                                binding.swipe.setRefreshing(false)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun getClass1(): Class<SrDeleteMessageResposeModel> {
                        return SrDeleteMessageResposeModel::class.java
                    }
                })
    }

    /**
     * Sets up the search controls, swipe-to-delete and pull-to-refresh; called once per view from
     * onCreateView.
     */
    private fun init() {
        binding.ivSearch.setOnClickListener(this)
        binding.etSearchbar.addTextChangedListener(this)
        binding.tvCancel.setOnClickListener(this)
        // Swiping a chat asks for confirmation before its history is deleted
        val swipeHandler: SwipeToDeleteCallback = object : SwipeToDeleteCallback(activity) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The row is not removed here; it is restored by the dialog's No button or removed
                // by the ondeletechathistory callback.
                deletedItemPos = viewHolder.absoluteAdapterPosition
                val request = SrChatHistoryRequestModel()
                request.receiverUserId = buddyList[deletedItemPos].userId
                showDeleteChatDialog(request, deletedItemPos)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.rvChat)
        // Online, the pull spinner stops at once, the list is emptied and shown empty, and
        // getBuddyList asks for it again.
        binding.swipe.setOnRefreshListener {
            if (Utility.isOnline(requireActivity())) {
                binding.swipe.setRefreshing(false)
                buddyList.clear()
                adapter.notifyDataSetChanged()
                signalRUtil!!.getBuddyList()
            } else {
                AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo?.let { Utility.showToast(it) }
                setEmptyView()
            }
        }
    }

    /**
     * The dialog layout must contain tvNo, tvHeader, tvYes and tvDeleteChat, since each is
     * force-unwrapped; the header names the user at deletedItemPos.
     */
    fun showDeleteChatDialog(request: SrChatHistoryRequestModel, deletedItemPos: Int) {
        val dialog = Utility.showDeleteChatHistory(requireActivity())
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvHeader = dialog.findViewById<AppCompatTextView>(R.id.tvHeader)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDeleteChat = dialog.findViewById<AppCompatTextView>(R.id.tvDeleteChat)
        tvDeleteChat!!.text = AppConstant.resourceModel.otherUserModule?.deleteChat
        tvYes!!.text = AppConstant.resourceModel.popUpModule?.yes
        tvNo!!.text = AppConstant.resourceModel.popUpModule?.no
        tvHeader!!.text = AppSpecific.deleteChatHistoryText(requireActivity(), buddyList[deletedItemPos].userFullName)
        dialog.show()
        // Redrawing the list puts the swiped row back in place, since nothing was deleted.
        tvNo.setOnClickListener { dialog.dismiss();adapter.notifyDataSetChanged() }
        // The spinner keeps running until a hub callback or setEmptyView stops it.
        tvYes.setOnClickListener {
            binding.swipe.setRefreshing(true)
            signalRUtil!!.deleteChatFromBuddyList(request)
            dialog.dismiss()
        }
    }

    /**
     * Handles only the search icon and Cancel; other ids fall through, and a null view throws on
     * v!!.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivSearch -> {
                binding.rlHeader.visibility = View.GONE
                binding.llSearchBar.visibility = View.VISIBLE
                binding.etSearchbar.isEnabled = true
                binding.etSearchbar.requestFocus()
                val imgr = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Forces the soft keyboard up for the search field that just took focus.
                imgr.toggleSoftInputFromWindow(binding.etSearchbar.windowToken, InputMethodManager.SHOW_FORCED, 0)
            }
            R.id.tvCancel -> {
                // A fresh adapter over the full buddyList drops any filter left by the search
                // before the bar is hidden.
                adapter = ChatAdapter(requireActivity(), buddyList, this, this)
                binding.rvChat.adapter = adapter
                adapter.notifyDataSetChanged()
                binding.rlHeader.visibility = View.VISIBLE
                binding.llSearchBar.visibility = View.GONE
                binding.etSearchbar.setText("")
            }
        }
    }

    /**
     * Copies the tapped row's name, image, id and privacy flags into a UserModel and opens
     * ChatActivity with it under the extra "key", only when online.
     */
    override fun getUserdetail(m: Result) {
        val model = UserModel()
        model.userName = m.userFullName
        model.imageUrl = m.userImageUrl
        model.userId = m.userId
        model.isPrivate = m.private
        model.isPhotoAccess = m.photoAccess
        if (Utility.isOnline(requireActivity())) {
            startActivity(Intent(activity, ChatActivity::class.java).putExtra("key", model))
        } else {
            AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo?.let { Utility.showToast(it) }
        }
    }

    /**
     * Interface callbacks this fragment does not use; their bodies are empty.
     */
    override fun onItemClickListener(position: Int) {}
    override fun getChatHistoryResponse(model: SrChatHistoryResponseModel?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Spaces are stripped only for the emptiness check: "  " counts as empty and restores the full
     * list, while "a b" is passed unchanged to the adapter's filter.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence.toString().replace(" ", "").isNotEmpty()) {
            adapter.filter.filter(charSequence)
        } else {
            adapter = ChatAdapter(requireActivity(), buddyList, this, this)
            binding.rvChat.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    /**
     * Always stops the refresh spinner, then shows either the list with the search icon or the
     * empty view without it.
     */
    private fun setEmptyView() {
        binding.swipe.setRefreshing(false)
        if (buddyList.size > 0) {
            binding.rvChat.visibility = View.VISIBLE
            binding.llEmptyView.visibility = View.GONE
            binding.ivSearch.visibility = View.VISIBLE
        } else {
            binding.rvChat.visibility = View.GONE
            binding.llEmptyView.visibility = View.VISIBLE
            binding.ivSearch.visibility = View.GONE
        }
    }

    /**
     * Factory for the fragment; it takes no arguments and sets nothing up.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ChatFragment()
    }
}
