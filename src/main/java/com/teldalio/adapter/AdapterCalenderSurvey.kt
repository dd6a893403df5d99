/*
 * Shows days as square cells, each labelled with the model's id and marked with a cross when
 * isSelected is true. A tap only reports the bound position to OnCustomClickListener. The adapter
 * never changes selection itself, so the listener must update dayList and notify the adapter for
 * the cross to change.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowCalenderSurveyBinding
import com.teldalio.interfaces.OnCustomClickListener
import com.teldalio.models.ModelCalenderSurvey

class AdapterCalenderSurvey(var activity: Activity, var dayList: List<ModelCalenderSurvey>, var onCustomClickListener: OnCustomClickListener) :
    RecyclerView.Adapter<AdapterCalenderSurvey.MyViewHolder>() {

    inner class MyViewHolder(var binding: RowCalenderSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val model = dayList[position]
            binding.tvName.text = model.id.toString()
            // Width and height both use ratio, which keeps each cell square.
            binding.llMain.layoutParams.width = ratio
            binding.llMain.layoutParams.height = ratio
            if (model.isSelected) {
                binding.ivCross.visibility = View.VISIBLE
            } else {
                binding.ivCross.visibility = View.GONE
            }
            binding.llMain.setOnClickListener {
                // The position captured at bind time is what the listener receives.
                onCustomClickListener.onCustomClick(position)
            }
        }
    }

    // Cell size: 14% of the screen width.
    private val ratio: Int
        get() = activity.resources.displayMetrics.widthPixels * 14 / 100

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowCalenderSurveyBinding>(
            LayoutInflater.from(activity),
            R.layout.row_calender_survey, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dayList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

}
