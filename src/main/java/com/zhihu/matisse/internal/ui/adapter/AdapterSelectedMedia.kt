/*
 * Shows picked media as a row of square tiles in a RecyclerView, where each tile is either a Glide
 * thumbnail of a chosen file or an add placeholder when the item has no path. The holder reads the
 * item at its position, sets the visibility of the add icon, thumbnail, play badge and selected
 * mark, sizes the tile from the screen width, and passes taps to the listener.
 */
package com.zhihu.matisse.internal.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zhihu.matisse.R
import com.zhihu.matisse.databinding.RowSelectedMediaBinding
import com.zhihu.matisse.internal.model.ModelSelectedItem

class AdapterSelectedMedia(var activity: Activity, var mediaList: List<ModelSelectedItem>, var listener: OnMediaUploadViewListener) : RecyclerView.Adapter<AdapterSelectedMedia.MyViewHolder>() {

    /**
     * Tap callbacks: onMediaAdd for tiles with an empty path, onMediaView with the holder's
     * position otherwise.
     */
    interface OnMediaUploadViewListener {
        fun onMediaView(position: Int)
        fun onMediaAdd()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowSelectedMediaBinding>(
            LayoutInflater.from(activity), R.layout.row_selected_media, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Used by bind to choose between thumbnail and placeholder; the click handler uses
     * isNullOrEmpty, which gives the same answer.
     */
    fun isNotNullOrEmpty(string: String?): Boolean {
        return string != null && string.isNotEmpty()
    }

    /**
     * Tile side is 20% of the screen width, recomputed on each read; at 1080 pixels wide this is
     * 20 * 1080 / 100 = 216.
     */
    private val ratio: Int
        get() = 20 * activity.resources.displayMetrics.widthPixels / 100

    inner class MyViewHolder(internal var binding: RowSelectedMediaBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item: ModelSelectedItem = mediaList[position]

            if (isNotNullOrEmpty(item.path)) {
                //media added
                binding.ivAddImage.visibility = View.GONE
                binding.ivThumbnail.visibility = View.VISIBLE
                // The match is case-sensitive, so a path ending in AVI shows the badge but one
                // ending in avi does not.
                if (item.path.endsWith("mpeg")
                    || item.path.endsWith("AVI")
                    || item.path.endsWith("mp4")
                    || item.path.endsWith("TS")
                    || item.path.endsWith("QUICKTIME")
                    || item.path.endsWith("THREEGPP2")
                    || item.path.endsWith("THREEGPP")
                    || item.path.endsWith("3gp")
                    || item.path.endsWith("mkv")
                    || item.path.endsWith("webm")
                ) {
                    binding.ivPlay.visibility = View.VISIBLE
                } else {
                    binding.ivPlay.visibility = View.GONE
                }

                Glide.with(activity)
                    .load(item.path)
                    .into(binding.ivThumbnail)
            } else {
                //add
                binding.ivPlay.visibility = View.GONE
                binding.ivAddImage.visibility = View.VISIBLE
                binding.ivThumbnail.visibility = View.GONE
            }

            // Every view's visibility is set in both branches because holders are recycled and
            // would otherwise keep an earlier item's state.
            if (item.selected) {
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                binding.ivSelected.visibility = View.GONE
            }

            binding.rlMain.setOnClickListener {
                if (item.path.isNullOrEmpty()) {
                    listener.onMediaAdd()
                } else {
                    // adapterPosition is read when the tap happens, so it follows later moves in
                    // the list.
                    listener.onMediaView(adapterPosition)
                }
            }

            // Width and height both take ratio, so every tile is square.
            val layoutParams = binding.rlMain.layoutParams
            layoutParams.width = ratio
            layoutParams.height = ratio
            binding.rlMain.layoutParams = layoutParams
        }
    }
}
