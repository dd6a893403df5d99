/*
 * Shows tags as rows, each with the tag's text and an image that Glide loads from the tag's image
 * URL. Holders are inflated through data binding and bound by position from tagList. When
 * isClickable is true, taps go to onItemClickListener with the row's adapter position.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.databinding.RowInterestAdapterBinding
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.widgate.tagView.Tag

class InterestAdapter(
    internal var activity: Activity,
    var tagList: List<Tag>,
    var onItemClickListener: OnItemClickListener?,
    var isClickable: Boolean
) : RecyclerView.Adapter<InterestAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowInterestAdapterBinding>(
            LayoutInflater.from(activity),
            R.layout.row_interest_adapter, parent, false
        )
        return MyViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class MyViewHolder(internal var binding: RowInterestAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is attached only if isClickable is true when the holder is created,
         * so changing isClickable later does not affect existing holders. onItemClickListener is
         * read at tap time, so it may be set or cleared after creation.
         */
        init {
            if (isClickable) {
                binding.llMain.setOnClickListener { v: View? ->
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClickListener(
                            absoluteAdapterPosition
                        )
                    }
                }
            }
        }

        fun bind(position: Int) {
            binding.tvText.text = tagList[position].text
            val options = RequestOptions()

            // The sport tag drawable is shown while the image loads.
            Glide.with(activity!!)
                .setDefaultRequestOptions(options)
                .load(tagList[position].imageUrl)
                .placeholder(R.drawable.ic_tag_sport)
                .into(binding.ivTagImage)
        }

    }


}
