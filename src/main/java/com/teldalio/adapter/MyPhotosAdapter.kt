/*
 * Shows the user's profile photos as slots that can be filled, deleted and reordered by dragging.
 * Data flows from list into MyViewHolder.bind, which sizes slot 0 larger than the rest and styles
 * empty slots by position. Drag callbacks from the item-touch contract reorder list in place and
 * resize the affected holders. Taps and the end of a drag go out through onPhotoUploadOrDelete
 * with adapter positions. fromPosition, toPosition and isMoved carry state from onRowMoved to
 * onRowClear, so a drag reports its swap only when it ends.
 */
package com.teldalio.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.databinding.RowMyPhotosBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.ItemMoveCallback
import com.teldalio.models.getModels.ProfileImage
import java.util.Collections
import jp.wasabeef.glide.transformations.BlurTransformation

class MyPhotosAdapter(
    val activity: Activity,
    var list: MutableList<ProfileImage>,
    private val listener: onPhotoUploadOrDelete
) :
    RecyclerView.Adapter<MyPhotosAdapter.MyViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    /**
     * These hold the positions from the latest onRowMoved call. Each call overwrites both, so
     * after a multi-step drag they hold only the last step, and that step is what onRowClear
     * passes to onSwapPhoto.
     */
    var fromPosition: Int = 0
    var toPosition: Int = 0

    /**
     * onRowMoved sets this flag and onRowClear resets it, so a finished drag reports onSwapPhoto
     * once.
     */
    var isMoved: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(activity!!),
                R.layout.row_my_photos,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Moves the item at fromPosition to toPosition by adjacent swaps, records the move, adjusts
     * holder sizes and notifies the adapter.
     */
    override fun onRowMoved(
        fromPosition: Int,
        toPosition: Int,
        myViewHolder: MyViewHolder,
        target: MyViewHolder
    ) {
        // A slot without an image URL cannot be dragged; returning here leaves list and the views
        // unchanged.
        if (list[fromPosition].imageUrl.isNullOrEmpty()) {
            return
        }
        // Adjacent swaps keep the other items in order. Moving 1 to 3 swaps (1,2) then (2,3), so
        // the items at 2 and 3 shift to 1 and 2 and the dragged item lands at 3. Moving 3 to 1
        // swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }

        this.fromPosition = fromPosition
        this.toPosition = toPosition
        isMoved = true

        // When the target holder sits at position 0, it gets the large _130sdp and _120sdp slot
        // sizes. Otherwise the dragged holder is sized according to its own current position.
        if (target!!.absoluteAdapterPosition == 0) {
            target!!.binding.relative.layoutParams.height =
                activity!!.resources.getDimensionPixelSize(R.dimen._130sdp)
            target.binding.relative.layoutParams.width =
                activity!!.resources.getDimensionPixelSize(R.dimen._130sdp)
            target!!.binding.ivProfileFirst.layoutParams.width =
                activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
            target!!.binding.ivProfileFirst.layoutParams.height =
                activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
            target!!.binding.rlFirstPhoto.layoutParams.width =
                activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
            target!!.binding.rlFirstPhoto.layoutParams.height =
                activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
        } else {
            // A dragged holder at position 0 gets only its outer box enlarged here; its inner
            // image and frame keep whatever sizes they had, such as those set by onRowSelected.
            if (myViewHolder?.absoluteAdapterPosition == 0) {
                myViewHolder.binding.relative.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._130sdp)
                myViewHolder.binding.relative.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._130sdp)
            } else {
                myViewHolder!!.binding.relative.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._100sdp)
                myViewHolder.binding.relative.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._100sdp)
                myViewHolder!!.binding.ivProfileFirst.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
                myViewHolder!!.binding.ivProfileFirst.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
                myViewHolder.binding.rlFirstPhoto.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
                myViewHolder.binding.rlFirstPhoto.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
            }
        }
        // A single move from fromPosition to toPosition matches the net effect of the swaps above.
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Shrinks the picked-up holder to the small _100sdp and _90sdp sizes whatever its position, so
     * a slot-0 photo is dragged at the same size as the others.
     */
    override fun onRowSelected(myViewHolder: MyViewHolder, pos: Int) {
        myViewHolder.binding.relative.layoutParams.height =
            activity!!.resources.getDimensionPixelSize(R.dimen._100sdp)
        myViewHolder.binding.relative.layoutParams.width =
            activity!!.resources.getDimensionPixelSize(R.dimen._100sdp)
        myViewHolder.binding.ivProfileFirst.layoutParams.width =
            activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
        myViewHolder.binding.ivProfileFirst.layoutParams.height =
            activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
        myViewHolder.binding.rlFirstPhoto.layoutParams.width =
            activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
        myViewHolder.binding.rlFirstPhoto.layoutParams.height =
            activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
    }

    /**
     * Runs when a drag ends, and reports the last recorded move only if onRowMoved set isMoved.
     */
    override fun onRowClear(myViewHolder: MyViewHolder) {
        // Returns early when the holder's current slot has no image URL, which leaves isMoved and
        // the recorded positions untouched.
        if (list[myViewHolder.absoluteAdapterPosition].imageUrl.isNullOrEmpty()) {
            return
        }
        if (isMoved) {
            isMoved = false
            listener!!.onSwapPhoto(fromPosition, toPosition)
        }
    }

    inner class MyViewHolder(internal val binding: RowMyPhotosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set once per holder and read absoluteAdapterPosition at tap time, so
         * they report the row's current slot even after moves.
         */
        init {
            // Clips the photo to the view's outline so the picture follows its background shape.
            binding.ivProfileFirst.clipToOutline = true

            binding.ivFirstClose.setOnClickListener {
                listener.onPhotoDelete(absoluteAdapterPosition)
            }
            binding.rlFirstPhoto.setOnClickListener {
                listener.onPhotoUpload(absoluteAdapterPosition)
            }
        }

        fun bind(position: Int) {
            Log.d("~list",""+list.size)
            val image = list[position]

            binding.tvProfileImage.setText(AppConstant.resourceModel?.myPhotoModule?.profilePhoto)
            binding.tvInappropriate.setText(AppConstant.resourceModel?.popUpModule?.inappropriateImage)

            if (!image.imageUrl.isNullOrEmpty()) {
                //Show image
                binding.ivProfileFirst.visibility = View.VISIBLE
                val options: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                // Photos flagged as inappropriate load blurred and show the inappropriate label;
                // other photos load normally with the label hidden.
                if (image.isInAppropriate) {
                    options.transform(BlurTransformation(60))
                    Glide.with(activity!!).setDefaultRequestOptions(options)
                        .load(image.imageUrl).into(binding.ivProfileFirst)
                    binding.tvInappropriate.visibility = View.VISIBLE
                } else {
                    Glide.with(activity!!).setDefaultRequestOptions(options)
                        .load(image.imageUrl).into(binding.ivProfileFirst)
                    binding.tvInappropriate.visibility = View.GONE
                }

                // The close button is hidden on slot 0, so the first photo cannot be deleted from
                // its own row.
                if (position != 0) {
                    binding.ivFirstClose.visibility = View.VISIBLE
                } else {
                    binding.ivFirstClose.visibility = View.GONE
                }
            } else {
                binding.ivProfileFirst.visibility = View.GONE
                binding.ivFirstClose.visibility = View.GONE
                // Empty slots 0 to 3 each get their own background. An empty slot at position 4 or
                // later gets no background here and keeps the one its view already had.
                when (position) {
                    0 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_white_fifty)
                        binding.ivFirstClose.visibility = View.GONE
                        binding.ivProfileFirst.visibility = View.GONE
                        binding.tvInappropriate.visibility = View.GONE
                    }
                    1 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_pale)
                        binding.ivProfileFirst.visibility = View.GONE
                        binding.ivFirstClose.visibility = View.GONE
                        binding.tvInappropriate.visibility = View.GONE
                    }
                    2 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_light_pink)
                        binding.ivProfileFirst.visibility = View.GONE
                        binding.ivFirstClose.visibility = View.GONE
                        binding.tvInappropriate.visibility = View.GONE
                    }
                    3 -> {
                        binding.rlFirstPhoto.setBackgroundResource(R.drawable.bg_btn_pale_laveneder_two)
                        binding.ivProfileFirst.visibility = View.GONE
                        binding.ivFirstClose.visibility = View.GONE
                        binding.tvInappropriate.visibility = View.GONE
                    }
                }
            }

            // Slot 0 uses the large _130sdp outer and _120sdp inner sizes, and only slot 0 shows
            // the profile-photo label. Other slots use _100sdp and _90sdp. Both branches set all
            // six sizes, so a recycled view does not keep sizes from the other kind of slot.
            if (position == 0) {
                binding.relative.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._130sdp)
                binding.relative.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._130sdp)
                binding.tvProfileImage.visibility = View.VISIBLE
                binding.ivProfileFirst.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
                binding.ivProfileFirst.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
                binding.rlFirstPhoto.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
                binding.rlFirstPhoto.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._120sdp)
            } else {
                binding.relative.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._100sdp)
                binding.relative.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._100sdp)
                binding.tvProfileImage.visibility = View.GONE
                binding.ivProfileFirst.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
                binding.ivProfileFirst.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
                binding.rlFirstPhoto.layoutParams.width =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
                binding.rlFirstPhoto.layoutParams.height =
                    activity!!.resources.getDimensionPixelSize(R.dimen._90sdp)
            }
        }
    }

    /**
     * onPhotoUpload is called when a slot is tapped and onPhotoDelete when its close button is
     * tapped, each with the adapter position. onSwapPhoto receives the last recorded from and to
     * positions when a drag ends.
     */
    interface onPhotoUploadOrDelete {
        fun onPhotoUpload(position: Int)
        fun onPhotoDelete(position: Int)
        fun onSwapPhoto(origin: Int, target: Int)
    }
}
