/*
 * Shows users in a list with a close icon on each row and reports taps by position through
 * OnItemClickListener; the list itself is never changed here. When isFromBlockedList is true the
 * avatar is hidden entirely; otherwise it is loaded with Glide or set to the placeholder.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.teldalio.R
import com.teldalio.databinding.RowBlockedlistAdapterBinding
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.getModels.UserModel

class BlockedListAdapter(private val activity: Activity, private var list: List<UserModel>, private val isFromBlockedList: Boolean, private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<BlockedListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowBlockedlistAdapterBinding>(LayoutInflater.from(activity), R.layout.row_blockedlist_adapter, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(internal var binding: RowBlockedlistAdapterBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(position: Int) {
            if (isFromBlockedList) {
                binding.ivProfile.setVisibility(View.GONE)
            } else {
                binding.ivProfile.setVisibility(View.VISIBLE)
                // imageUrl must be non-null here. An empty URL clears the view to the placeholder.
                if (list.get(position).imageUrl!!.length > 0) {
                    val manager: RequestManager = Glide.with(activity)
                    manager.load(list.get(position).imageUrl!!)
                            .placeholder(R.drawable.ic_other_selected)
                            .into(binding.ivProfile)
                } else {
                    // Clearing first cancels any Glide load still pending for this recycled view,
                    // so that load cannot later replace the placeholder set below.
                    Glide.with(activity).clear(binding.ivProfile)
                    binding.ivProfile.setImageResource(R.drawable.ic_other_selected)
                }
            }
            binding.tvName.setText(list.get(position).userName)
            // Setting the listener on every bind replaces the one left from the item this recycled
            // view showed before.
            binding.ivClose.setOnClickListener {
                // Only the position index is passed, so the caller must map it back to its own
                // list, which this adapter never reorders or removes from.
                onItemClickListener.onItemClickListener(position)
            }
        }
    }
}
