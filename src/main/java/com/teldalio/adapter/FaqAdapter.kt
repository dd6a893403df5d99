/*
 * Shows each FAQ entry's question as a RecyclerView row and reports a tap on a row back through
 * OnItemClickListener as that row's position. Rows read faqList directly when bound, so any change
 * to the list needs a matching notify call.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowFaqAdapterBinding
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.getModels.FaqListResponseModel

class FaqAdapter(
    private val activity: Activity,
    val faqList: MutableList<FaqListResponseModel>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<FaqAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.row_faq_adapter,
                parent,
                false
            )
        // The inflated binding must be a RowFaqAdapterBinding. Any other binding type fails the
        // cast, and a null result throws.
        return MyViewHolder((binding as RowFaqAdapterBinding?)!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    inner class MyViewHolder(
        internal var binding: RowFaqAdapterBinding
    ) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            binding.tvFaq.text = faqList[position].question
            // The click lambda captures the position passed to bind. A fresh lambda replaces it
            // each time the row is rebound.
            binding.trFaq.setOnClickListener {
                onItemClickListener.onItemClickListener(position)
            }
        }

    }
}
