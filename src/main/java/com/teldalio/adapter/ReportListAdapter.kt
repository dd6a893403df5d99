/*
 * Shows report categories as one text row each and reports taps on a row to the supplied listener
 * by its position. The activity only inflates rows, and the list passed in is read directly on
 * every bind and count, so replacing the reportList property alone does not refresh rows until the
 * adapter is notified.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowReportlistAdapterBinding
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.getModels.ReportCategoryModel

class ReportListAdapter(internal var activity: Activity,
                        var reportList: List<ReportCategoryModel>, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ReportListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowReportlistAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_reportlist_adapter, parent, false);
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class MyViewHolder(internal var binding: RowReportlistAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, and absoluteAdapterPosition is read at tap
            // time, so a recycled holder reports the row it currently shows rather than the one it
            // was created for.
            binding.llReport.setOnClickListener { onItemClickListener.onItemClickListener(absoluteAdapterPosition) }
        }

        fun bind(position: Int) {
            binding.tvReport.text = reportList[position].title;
        }

    }

}
