/*
 * Shows a static list of tags, each row with its text and an image loaded through Glide. Rows
 * carry no click handling; bind fills the text and starts an image load for the row's position,
 * with a sport tag drawable as placeholder.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.databinding.RowTagBinding
import com.teldalio.models.ModelStaticTag

class TagAdapter(internal var activity: Activity, var tagList: List<ModelStaticTag>) : RecyclerView.Adapter<TagAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowTagBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_tag, parent, false);
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tagList.size;
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position);
    }

    inner class MyViewHolder(internal var binding: RowTagBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Loading with Glide.with(activity) ties the request to that activity's lifecycle. into()
         * on a recycled ImageView replaces any earlier request for it, so a late image from a
         * previous row is not shown. The default RequestOptions adds nothing beyond the
         * placeholder, which is shown until tagImage loads.
         */
        fun bind(position: Int) {
            binding.tvText.text = tagList[position].tagText
            val options = RequestOptions()
            Glide.with(activity).setDefaultRequestOptions(options).load(tagList[position].tagImage).placeholder(R.drawable.ic_tag_sport).into(binding.ivTagImage)
        }
    }

}
