/*
 * Binds a list of ProfileImage entries into RecyclerView rows, loading each image through
 * AppSpecific.loadImage. The list and isPhotoAccess are private and set only by the constructor.
 * isPrivate is public and can be reassigned, and a new value takes effect at the next bind.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowMyPhotosListInFragmentBinding
import com.teldalio.extras.AppSpecific
import com.teldalio.models.getModels.ProfileImage

class PhotosListOfUserFragmentAdapter(
    private val activity: Activity,
    private var otherUserPhotosList: List<ProfileImage>,
    private var isPhotoAccess: Boolean,
    var isPrivate: Boolean
) : RecyclerView.Adapter<PhotosListOfUserFragmentAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: RowMyPhotosListInFragmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Clips the image to its view's outline, once per holder.
            binding.ivProfile.clipToOutline=true
        }

        fun bind(position: Int) {
            val w: Int
            // Inappropriate images pass 30 as the fourth loadImage argument and others pass 15;
            // OtherUsersPhotosListAdapter passes 60 in the same case.
            if (otherUserPhotosList[position].isInAppropriate) {
                w = 30
            } else {
                w = 15
            }
            // Privacy and access come from the adapter's flags, alongside the per-image flag.
            AppSpecific.loadImage(
                isPrivate,
                otherUserPhotosList[position].isInAppropriate,
                isPhotoAccess,
                w,
                otherUserPhotosList[position].imageUrl!!,
                binding.ivProfile,
                activity
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowMyPhotosListInFragmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.row_my_photos_list_in_fragment,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return otherUserPhotosList.size
    }
}
