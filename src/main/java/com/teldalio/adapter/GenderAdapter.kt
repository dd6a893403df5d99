/*
 * Shows gender options as icons that toggle on tap. A tap flips isSelected on the tapped model,
 * asks for that row to be redrawn, then reports its position, so the listener sees the new state.
 * Other items keep their state, so several can be selected at once. bind picks the icon from the
 * model's id and its selection.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldalio.R
import com.teldalio.databinding.RowGenderBinding
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.GenderModel

class GenderAdapter(
    private val activity: Activity,
    val genderList: MutableList<GenderModel>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<GenderAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.row_gender,
                parent,
                false
            )
        // The layout must yield a RowGenderBinding. Any other binding type fails the cast, and a
        // null one throws.
        return MyViewHolder((binding as RowGenderBinding?)!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun getItemCount(): Int {
        return genderList.size
    }

    inner class MyViewHolder(
        var binding: RowGenderBinding
    ) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Set once per holder. The index is read at tap time, so it follows the row's current
         * position.
         */
        init {
            binding.ivProfile.setOnClickListener {
                genderList[absoluteAdapterPosition].isSelected =
                    !genderList[absoluteAdapterPosition].isSelected
                // Requests a rebind of only this row so its icon matches the flipped state.
                notifyItemChanged(absoluteAdapterPosition)
                onItemClickListener.onItemClickListener(absoluteAdapterPosition)
            }
        }

        fun bind(position: Int) {
            // Ids 1, 2 and 3 map to the male, female and other icons. For example, id 2 with
            // isSelected true loads ic_female_selected. Any other id loads nothing, so a recycled
            // view keeps its previous image.
            when (genderList[position].id) {
                1 -> {
                    if (genderList[position].isSelected) {
                        Glide.with(activity)
                            .load(R.drawable.ic_male_selected)
                            .into(binding.ivProfile)
                    } else {
                        Glide.with(activity)
                            .load(R.drawable.ic_male_unselected)
                            .into(binding.ivProfile)
                    }
                }

                2 -> {
                    if (genderList[position].isSelected) {
                        Glide.with(activity)
                            .load(R.drawable.ic_female_selected)
                            .into(binding.ivProfile)
                    } else {
                        Glide.with(activity)
                            .load(R.drawable.ic_female_unselected)
                            .into(binding.ivProfile)
                    }
                }

                3 -> {
                    if (genderList[position].isSelected) {
                        Glide.with(activity)
                            .load(R.drawable.ic_other_selected)
                            .into(binding.ivProfile)
                    } else {
                        Glide.with(activity)
                            .load(R.drawable.ic_other_unselected)
                            .into(binding.ivProfile)
                    }
                }
            }

        }

    }
}
