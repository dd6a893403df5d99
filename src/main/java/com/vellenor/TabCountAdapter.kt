/*
 * Shows TabCounterModel entries as numbered circles in a RecyclerView. Selected entries get white
 * text on oval_selected, and the others get appColor text on oval_default.
 */
package com.vellenor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldalio.R

class TabCountAdapter(
    var activity: Activity,
    var list: List<TabCounterModel>
) :
    RecyclerView.Adapter<TabCountAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.row_count_adapter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The count is fixed at five, so the list must hold at least five entries or bind throws, and
     * any entries after the fifth are never shown.
     */
    override fun getItemCount(): Int = 5

    /**
     * The base holder gets the root of the inflated view, while bind looks up tvNumber through
     * view itself.
     */
    inner class MyViewHolder(var view: View) : RecyclerView.ViewHolder(view.rootView) {
        fun bind(pos: Int) {
            val model: TabCounterModel = list[pos]
            view.findViewById<AppCompatTextView>(R.id.tvNumber).text = model.number
            // Both branches set the text color and background, so a recycled holder never keeps
            // the styling of its previous position.
            if (model.isSelected) {
                view.findViewById<AppCompatTextView>(R.id.tvNumber)
                    .setTextColor(ContextCompat.getColor(activity, R.color.white))
                view.findViewById<AppCompatTextView>(R.id.tvNumber)
                    .setBackground(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.oval_selected
                        )
                    )
            } else {
                view.findViewById<AppCompatTextView>(R.id.tvNumber)
                    .setTextColor(ContextCompat.getColor(activity, R.color.appColor))
                view.findViewById<AppCompatTextView>(R.id.tvNumber)
                    .setBackground(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.oval_default
                        )
                    )
            }
        }
    }
}
