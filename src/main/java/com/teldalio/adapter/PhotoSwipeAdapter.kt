/*
 * Shows strings in a reorderable RecyclerView where the first row is tall and the rest short, and
 * the first four rows each get a fixed background colour. As the ItemMoveCallback contract, it
 * reorders the caller's own ArrayList while a row is dragged, so the caller sees the new order.
 * When the drag clears, it reports the row's position to the OnItemClickListener.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowPhotoSwipBinding
import com.teldalio.extras.ItemMoveCallback
import com.teldalio.interfaces.OnItemClickListener
import java.util.Collections

class PhotoSwipeAdapter(
    private val activity: Activity,
    private val arrayList: ArrayList<String>,
    private val onClickListener: OnItemClickListener
) : RecyclerView.Adapter<PhotoSwipeAdapter.MyViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowPhotoSwipBinding>(
            LayoutInflater.from(activity),
            R.layout.row_photo_swip,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onRowMoved(
        fromPosition: Int,
        toPosition: Int,
        myViewHolder: MyPhotosAdapter.MyViewHolder,
        target: MyPhotosAdapter.MyViewHolder
    ) {
        // Adjacent swaps shift every entry between the two positions by one, keeping their order.
        // For example, moving 0 to 2 in [a, b, c] swaps 0↔1 and then 1↔2, giving [b, c, a].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(arrayList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(arrayList, i, i - 1)
            }
        }
        // notifyItemMoved does not rebind, so moved rows keep the colour and height from their
        // last bind.
        notifyItemMoved(fromPosition, toPosition)

    }

    override fun onRowClear(myViewHolder: MyPhotosAdapter.MyViewHolder) {
        // Runs when the drag ends and reports where the dragged row now sits.
        onClickListener.onItemClickListener(myViewHolder.adapterPosition)
    }

    /**
     * Selecting a row for dragging needs no action here.
     */
    override fun onRowSelected(
        myViewHolder: MyPhotosAdapter.MyViewHolder,
        pos: Int
    ) {

    }

    inner class MyViewHolder(internal val binding: RowPhotoSwipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.tvText.text = arrayList[position]
            // Only positions 0 to 3 set a colour; later rows keep the layout's background or
            // whatever an earlier bind left.
            when (position) {
                0 -> {
                    binding.item.setBackgroundColor(activity.resources.getColor(R.color.line_color))
                }
                1 -> {
                    binding.item.setBackgroundColor(activity.resources.getColor(R.color.appColor))
                }
                2 -> {
                    binding.item.setBackgroundColor(activity.resources.getColor(R.color.greyish_brown))
                }
                3 -> {
                    binding.item.setBackgroundColor(activity.resources.getColor(R.color.pale))
                }

            }
            // Position 0 is 250sdp tall and every other row 50sdp, so a recycled row always gets
            // its height reset.
            if (position == 0) {
                binding.item.layoutParams.height =
                    activity.resources.getDimensionPixelSize(R.dimen._250sdp)
            } else {
                binding.item.layoutParams.height =
                    activity.resources.getDimensionPixelSize(R.dimen._50sdp)
            }
        }
    }
}
