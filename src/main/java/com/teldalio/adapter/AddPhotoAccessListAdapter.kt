/*
 * Shows a checkable list of users with avatar and name, where the checked state is never stored in
 * the adapter but read from and reported to the caller's OnItemClickListener1. Each bind asks
 * isChecked for the row's user, then forwards every toggle to onItemChanged. When removeOnUncheck
 * is true, unchecking also deletes that user from the mutable list passed in and redraws all rows,
 * so the caller's list object shrinks too.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.teldalio.R
import com.teldalio.databinding.RowAddPhotoAccessListAdapterBinding
import com.teldalio.models.getModels.UserModel

class AddPhotoAccessListAdapter(
    private val activity: Activity,
    private var photosAccessList: MutableList<UserModel>,
    private var onClick: OnItemClickListener1,
    private var removeOnUncheck: Boolean
) :
    RecyclerView.Adapter<AddPhotoAccessListAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: RowAddPhotoAccessListAdapterBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            val manager: RequestManager = Glide.with(activity)
            manager.load(photosAccessList.get(position).imageUrl)
                .placeholder(R.drawable.ic_other_selected)
                .into(binding.ivProfile)
            binding.tvName.text = photosAccessList.get(position).userName
            // The old listener is detached first; otherwise setting isChecked on a recycled row
            // would fire the previous row's listener and report a change for the wrong user.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = onClick.isChecked(photosAccessList.get(position))
            // The position is captured at bind time; after a removal, notifyDataSetChanged rebinds
            // every row, so later toggles use the updated positions.
            binding.checkbox.setOnCheckedChangeListener { compoundButton, b ->
                onClick.onItemChanged(photosAccessList.get(position), b)
                if (!b && removeOnUncheck) {
                    photosAccessList.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowAddPhotoAccessListAdapterBinding>(
            LayoutInflater.from(activity),
            R.layout.row_add_photo_access_list_adapter,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun getItemCount(): Int {
        return photosAccessList.size
    }

    interface OnItemClickListener1 {
        fun isChecked(m: UserModel): Boolean
        fun onItemChanged(m: UserModel, isChecked: Boolean)
    }

}
