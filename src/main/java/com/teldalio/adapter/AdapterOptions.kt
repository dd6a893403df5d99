/*
 * Lists the answer options of one question, shown either for answering or as results depending on
 * isResult. Each row shows the option title. In answering mode a selected option gets a
 * highlighted background and the user's image. In result mode the row is disabled and both images
 * plus the selected text are shown. A tap reports questionPosition together with the row's current
 * adapter position to OnAnswerClickListener, which owns the selection state.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldalio.R
import com.teldalio.databinding.RowOptionsBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnAnswerClickListener
import com.teldalio.models.OptionModel

class AdapterOptions(internal var activity: Activity, var questionPosition: Int, var optionList: List<OptionModel>?, var listener: OnAnswerClickListener, var isResult: Boolean) :
    RecyclerView.Adapter<AdapterOptions.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: RowOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // A null optionList gives a null model here. getItemCount already needs the list to be
            // non-null, and in answering mode the !! below needs a non-null model.
            val model = optionList?.get(position)
            binding.tvOption.text = model?.title
            // In result mode both images and the selected text are shown for every row, whatever
            // its isSelected value.
            if (isResult) {
                binding.llMain.isEnabled = false
                binding.tvSelectedText.visibility = View.VISIBLE
                binding.ivImage1.visibility = View.VISIBLE
                binding.ivImage2.visibility = View.VISIBLE

            } else {
                // Both images are loaded with the signed-in user's picture, taken from
                // AppConstant.userModel.
                Glide.with(activity).load(AppConstant.userModel.imageUrl).into(binding.ivImage1)
                Glide.with(activity).load(AppConstant.userModel.imageUrl).into(binding.ivImage2)
                // Holders are recycled, so every view state is reset here before the selection is
                // applied. Otherwise a row could keep a previous row's highlight.
                binding.ivImage1.visibility = View.GONE
                binding.ivImage2.visibility = View.GONE
                binding.llMain.isEnabled = true
                binding.tvSelectedText.visibility = View.GONE
                if (model!!.isSelected) {
                    binding.ivImage1.visibility = View.VISIBLE
                    binding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                } else {
                    binding.ivImage1.visibility = View.GONE
                    binding.llMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_option_border)
                }
            }
            // The listener is set in both modes, but a row disabled in result mode does not
            // deliver clicks. absoluteAdapterPosition is read at tap time, not captured at bind
            // time.
            binding.llMain.setOnClickListener {
                listener.onAnswerClick(
                    questionPosition, absoluteAdapterPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowOptionsBinding>(
            LayoutInflater.from(activity),
            R.layout.row_options, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The !! throws if optionList is null.
        return optionList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

}
