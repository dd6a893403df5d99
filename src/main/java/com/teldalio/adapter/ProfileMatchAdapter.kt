/*
 * Lists match categories, each with a header, a description and a read-only SeekBar set to its
 * percentage. After the bar is laid out, the percentage label is shifted to sit just past the
 * bar's thumb. The list is public and can be replaced, but nothing here notifies the adapter.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowProfileMatchingBinding
import com.teldalio.models.ModelProfileMatch

class ProfileMatchAdapter(activity: Activity, list: List<ModelProfileMatch>) :
    RecyclerView.Adapter<ProfileMatchAdapter.MyViewHolder>() {
    internal var activity: Activity
    var list: List<ModelProfileMatch>
    var tempProgress: Int = 0

    init {
        this.activity = activity
        this.list = list
    }

    inner class MyViewHolder(internal var binding: RowProfileMatchingBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(position: Int) {
            binding.tvHeader.text = list[position].header
            binding.tvDesc.text = list[position].desc
            // A null percentage resets progress to 0, which matters because a recycled holder
            // still carries the previous row's progress.
            if (list.get(position).percentage != null) {
                val tempPercentage = list.get(position).percentage!!.toInt()
                binding.sbProgress.progress = tempPercentage
            } else {
                binding.sbProgress.progress = 0
            }

            // Disabled so the user cannot drag the bar; it only displays the value.
            binding.sbProgress.isEnabled = false

            // post defers this until after the pending layout pass, when the thumb bounds reflect
            // the progress just set.
            binding.sbProgress.post {
                val bounds = binding.sbProgress.thumb.bounds
                // translationX is an offset from the label's laid-out position, so a thumb ending
                // at 200 px moves the label by 215 px.
                val width = bounds.right + 15
                binding.tvPercentage.translationX = width.toFloat()
                binding.tvPercentage.text = list.get(position).percentage?.toString() + "%"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowProfileMatchingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.row_profile_matching,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }
}
