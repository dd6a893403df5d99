package com.teldalio.adapter

import android.app.Activity
import android.os.SystemClock
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowChatUserlistAdapterBinding
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.cyralor.model.signalRmodels.SrBuddyListModel
import java.text.SimpleDateFormat

class ChatAdapter(private val activity: Activity, var buddyList: MutableList<SrBuddyListModel.Result>?, var onItemClickListener: OnItemClickListener, var getDetail: getUserDetail) :
        RecyclerView.Adapter<ChatAdapter.MyViewHolder>(), Filterable {

    var lastClickTime: Long = 0
    /**
     * This starts as the same list object as buddyList. publishResults later replaces it with a
     * new ArrayList, after which the two are separate.
     */
    var filterList: MutableList<SrBuddyListModel.Result>? = buddyList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowChatUserlistAdapterBinding>(LayoutInflater.from(activity), R.layout.row_chat_userlist_adapter, parent, false)
        return MyViewHolder(binding)

    }

    /**
     * All display and click lookups go through filterList; a null list shows no rows.
     */
    override fun getItemCount(): Int = filterList?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The UTC send time is converted to local "yyyy-MM-dd HH:mm:ss" and parsed, then turned into a
     * day label.
     */
    private fun getDateStr(sendTime: String): String {
        val str = Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "yyyy-MM-dd HH:mm:ss", sendTime)
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str)
        return Utility.formatToYesterdayOrToday(activity, date)
    }

    inner class MyViewHolder(var binding: RowChatUserlistAdapterBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * The 12/24-hour setting is read once per holder, when the holder is created.
         */
        var is24Hour = DateFormat.is24HourFormat(activity)

        init {
            binding.llMain.setOnClickListener {
                // Clicks within 1000 ms of the last accepted click are ignored. lastClickTime is
                // shared by all rows, so a tap at 5000 ms blocks any row until 6000 ms.
                // elapsedRealtime is unaffected by wall-clock changes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // The position is read at click time, so the item comes from the current
                // filterList.
                getDetail.getUserdetail(filterList!![absoluteAdapterPosition])
            }
        }

        fun bind(position: Int) {
            val item = filterList?.get(position)
            binding.tvName.text = item?.userFullName
            binding.tvLastMessage.text = item?.textMessage.toString()
            // A null unreadCount leaves the badge visibility as it was.
            item?.unreadCount?.let {
                if (it > 0) {
                    binding.tvUnreadCount.visibility = View.VISIBLE
                    binding.tvUnreadCount.text = it.toString()
                } else {
                    binding.tvUnreadCount.visibility = View.INVISIBLE
                }
            }
            if (item?.sendTimeInUTC != null) {
                val date = filterList!![position].sendTimeInUTC!!
                // Messages from today show only the time. The "hh:mm" pattern has no AM/PM marker.
                // Other days show the label from getDateStr.
                if (getDateStr(date) == activity.getString(R.string.today)) {
                    val string = if (is24Hour) {
                        Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "HH:mm", date)
                    } else {
                        Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "hh:mm", date)
                    }
                    binding.tvTime.text = string
                } else {
                    binding.tvTime.text = getDateStr(date)
                }
            }
            // All four fields and userImageUrl must be non-null here.
            AppSpecific.loadImage(item?.`private`!!, item.inAppropriate!!,
                    item.photoAccess!!, 50, item.userImageUrl!!, binding.ivProfile, activity)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()

                val filteredList = java.util.ArrayList<SrBuddyListModel.Result>()
                // An empty query restores the full buddyList.
                if (charString.isEmpty()) {
                    filteredList.addAll(buddyList!!)
                } else {
                    for (row in buddyList!!) {
                        Log.e("~AAAAA", row.textMessage)
                        // Matching is case-insensitive and ignores spaces, so "Ann Lee" matches
                        // the query "nn le".
                        if (row.userFullName!!.lowercase().replace(" ", "").contains(charString.lowercase().replace(" ", ""))) {
                            filteredList.add(row)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                filterResults.count = filteredList.size
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // A fresh list is built on each publish, so filterList never aliases buddyList
                // after filtering.
                filterList = java.util.ArrayList()
                if (filterResults.values != null)
                    filterList!!.addAll(filterResults.values as Collection<SrBuddyListModel.Result>)
                notifyDataSetChanged()
            }
        }
    }

    interface getUserDetail {
        fun getUserdetail(m: SrBuddyListModel.Result)
    }


}
