/*
 * Shows a RecyclerView grid of square photo slots backed by a mutable list of ProfileImage shared
 * with the caller. Each slot loads its image with Glide and shows a close control when the URL is
 * non-empty, and shows an add-image control otherwise. Taps on the close control and on the slot
 * body pass the row's current position to the listener's onPhotoDelete and onPhotoUpload
 * callbacks. removeItemAt shrinks the list and tells RecyclerView in the same call, so the item
 * count and the visible rows stay in step.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.databinding.RowPhotoBinding
import com.teldalio.extras.Utility
import com.teldalio.models.getModels.ProfileImage

class AdapterPhoto(
    var activity: Activity,
    var photoUploadList: MutableList<ProfileImage>,
    var listener: MyPhotosAdapter.onPhotoUploadOrDelete
): RecyclerView.Adapter<AdapterPhoto.MyViewHolder>(){

    inner class MyViewHolder(internal var binding: RowPhotoBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(position: Int){

            val model  = photoUploadList[position]
            // Glide only loads when there is a URL; for an empty slot at positions 0 to 2 the
            // image view is hidden further down instead.
            if(Utility.isNotNullOrEmpty(model.imageUrl)) {

                // A spinning progress ring is the placeholder while the image downloads, and the
                // pale color is shown if loading fails.
                val circularProgressDrawable =
                    CircularProgressDrawable(activity)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 15f
                circularProgressDrawable.start()
                val requestOption = RequestOptions()
                    .placeholder(circularProgressDrawable).error(R.color.pale)
                Glide.with(activity)
                    .setDefaultRequestOptions(requestOption)
                    .load(model.imageUrl).into(binding.ivImage)
            }
                binding.ivFirstClose.setOnClickListener {
                    // absoluteAdapterPosition is read when the tap happens, not when the row is
                    // bound, so the index still matches the list after earlier items were removed.
                    listener.onPhotoDelete(absoluteAdapterPosition)
                }

                binding.rlFirstPhoto.setOnClickListener {
                    listener.onPhotoUpload(absoluteAdapterPosition)
                }

            // Forces every slot to be square; on a 1080 px wide screen, ratio gives 1080 * 31 /
            // 100 = 334 px for both sides after integer division.
            val params = binding.rlMain.layoutParams
            params.width = ratio
            params.height = ratio
            binding.rlMain.layoutParams = params
                // Only positions 0, 1 and 2 match a branch; each sets its own background but
                // applies the same visibility rules.
                when(position){
                    0 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_pale)
                        if(Utility.isNotNullOrEmpty(model.imageUrl)){
                            binding.ivImage.visibility = View.VISIBLE
                            binding.ivAddImage.visibility = View.GONE
                            binding.ivFirstClose.visibility = View.VISIBLE
                        }else{
                            binding.ivImage.visibility = View.GONE
                            binding.ivAddImage.visibility = View.VISIBLE
                            binding.ivFirstClose.visibility = View.GONE
                        }
                        binding.tvInappropriate.visibility = View.GONE
                    }
                    1 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_light_pink)
                        if(Utility.isNotNullOrEmpty(model.imageUrl)){
                            binding.ivImage.visibility = View.VISIBLE
                            binding.ivAddImage.visibility = View.GONE
                            binding.ivFirstClose.visibility = View.VISIBLE
                        }else{
                            binding.ivImage.visibility = View.GONE
                            binding.ivAddImage.visibility = View.VISIBLE
                            binding.ivFirstClose.visibility = View.GONE
                        }
                        binding.tvInappropriate.visibility = View.GONE
                    }
                    2 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_pale_laveneder_two)
                        if(Utility.isNotNullOrEmpty(model.imageUrl)){
                            binding.ivImage.visibility = View.VISIBLE
                            binding.ivAddImage.visibility = View.GONE
                            binding.ivFirstClose.visibility = View.VISIBLE
                        }else{
                            binding.ivImage.visibility = View.GONE
                            binding.ivAddImage.visibility = View.VISIBLE
                            binding.ivFirstClose.visibility = View.GONE
                        }
                        binding.tvInappropriate.visibility = View.GONE
                    }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_photo,parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return photoUploadList.size
    }
    /**
     * The list must shrink before notifyItemRemoved so that getItemCount already agrees with the
     * removal, and an out-of-range position makes removeAt throw before any notification is sent.
     */
    fun removeItemAt(position: Int){
        photoUploadList.removeAt(position)
        notifyItemRemoved(position)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Recomputed on every read from the current display width; multiplying before dividing keeps
     * integer precision.
     */
    private val ratio: Int
        get() = (activity.resources.displayMetrics.widthPixels * 31 / 100)
}
