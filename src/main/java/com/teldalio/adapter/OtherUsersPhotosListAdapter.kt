/*
 * Shows another user's profile photos in a RecyclerView as square cells, each a quarter of the
 * screen wide. Each holder binds by position through AppSpecific.loadImage, passing the
 * UserModel's isPrivate and isPhotoAccess flags with the image's own isInAppropriate flag and
 * imageUrl. A tap sends the same values to Utility.openImageDialog along with the holder's
 * ImageView.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowOtherUsersPhotosListBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.Utility
import com.teldalio.models.getModels.ProfileImage
import com.teldalio.models.getModels.UserModel

class OtherUsersPhotosListAdapter(
    private val activity: Activity,
    private var userModel: UserModel
) : RecyclerView.Adapter<OtherUsersPhotosListAdapter.MyViewHolder>() {
    /**
     * Read from userModel once, at construction; a null list gives zero items, and assigning a new
     * list here does not notify the adapter.
     */
    var otherUserPhotosList: List<ProfileImage>? = userModel.otherUserProfileImage

    inner class MyViewHolder(internal var binding: RowOtherUsersPhotosListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The caption text is set once per holder; bind only switches its visibility.
            binding.tvInappropriate.text = AppConstant.resourceModel.popUpModule?.inappropriateImage

            binding.ivProfile.clipToOutline=true

            // The listener is set once per holder, so it reads absoluteAdapterPosition at click
            // time instead of a captured position. It passes the per-image inappropriate flag,
            // as bind does.
            binding.rlPhoto.setOnClickListener {
                Utility.openImageDialog(
                    userModel.isPrivate,
                    otherUserPhotosList!![absoluteAdapterPosition].isInAppropriate, userModel.isPhotoAccess,
                    80,
                    otherUserPhotosList!![absoluteAdapterPosition].imageUrl!!,
                    binding.ivProfile,
                    activity
                )
            }
            // The size depends only on screen width, so it is set once per holder and not on every
            // bind.
            val params = binding.rlPhoto.layoutParams
            params.width = getRatio()
            params.height = getRatio()
            binding.rlPhoto.layoutParams = params
        }

        fun bind(position: Int) {
            val w: Int
            // Inappropriate images show the caption and pass 60 as the fourth loadImage argument,
            // and others pass 15. Visibility is set in both branches because a recycled holder
            // keeps the previous row's state.
            if (otherUserPhotosList!![position].isInAppropriate) {
                binding.tvInappropriate.visibility = View.VISIBLE
                w = 60
            } else {
                binding.tvInappropriate.visibility = View.GONE
                w = 15
            }
            AppSpecific.loadImage(
                userModel.isPrivate,
                otherUserPhotosList!![position].isInAppropriate, userModel.isPhotoAccess,
                w,
                otherUserPhotosList!![position].imageUrl!!,
                binding.ivProfile,
                activity
            )
        }
    }


    private fun getRatio(): Int {
        val metrics = activity.resources.displayMetrics
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives
        // 25*1080/100 = 270 px.
        return (25 * metrics.widthPixels) / 100
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowOtherUsersPhotosListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.row_other_users_photos_list, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return otherUserPhotosList?.size?:0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }
}
