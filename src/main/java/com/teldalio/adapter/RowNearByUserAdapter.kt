/*
 * Shows nearby users as rows with name, description, optional special interest, a horizontal
 * interest strip, a profile image and favourite and chat controls, and forwards row actions to an
 * OnCheckedButtonClicked listener by adapter position. Listeners that depend only on position are
 * set once in the holder's init block, while bind rewires the favourite checkbox and row tap for
 * each recycled user. A single lastClickTime shared by all rows throttles row taps, and
 * isResetFilterShow decides whether the last row offers a reset-filter link.
 */
package com.teldalio.adapter

import android.app.Activity
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowNearByUserAdapterBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnCheckedButtonClicked
import com.teldalio.models.getModels.UserModel
import com.teldalio.widgate.tagView.Tag

class RowNearByUserAdapter(internal var activity: Activity,
                           private val onItemClickListener: OnCheckedButtonClicked,
                           var nearByUserList: List<UserModel>,
                           var isResetFilterShow: Boolean) : RecyclerView.Adapter<RowNearByUserAdapter.MyViewHolder>() {
    /**
     * Adapter-wide, so the 1000 ms throttle applies across all rows: a tap on row 3 within a
     * second of a tap on row 1 is ignored.
     */
    var lastClickTime: Long = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowNearByUserAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_near_by_user_adapter, parent, false);
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return nearByUserList.size
    }

    inner class MyViewHolder(internal var binding: RowNearByUserAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder; bind only swaps the adapter on this RecyclerView.
            binding.rvInterest.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
            // The image dialog opens only for users not marked inappropriate, and for private
            // users only when isPhotoAccess is also true. imageUrl must be non-null here, or the
            // !! throws.
            binding.ivProfile.setOnClickListener { v: View? ->
                val userModel: UserModel = nearByUserList[getAbsoluteAdapterPosition()]
                if (userModel.isPrivate) {
                    if (userModel.isPhotoAccess && !userModel.isInAppropriate) {
                        Utility.openImageDialog(
                                userModel.isPrivate,
                                userModel.isInAppropriate,
                                userModel.isPhotoAccess,
                                80,
                                userModel.imageUrl!!,
                                binding.ivProfile,
                                activity)
                    }
                } else {
                    if (!userModel.isInAppropriate) {
                        Utility.openImageDialog(
                                userModel.isPrivate,
                                userModel.isInAppropriate,
                                userModel.isPhotoAccess,
                                80,
                                userModel.imageUrl!!,
                                binding.ivProfile,
                                activity)
                    }
                }
            }
            binding.tvResetInList.setOnClickListener { v: View? -> onItemClickListener.onResetFilterButtonClicked(getAbsoluteAdapterPosition()) }
            binding.ivMessage.setOnClickListener { v: View? -> onItemClickListener.onChatButtonClicked(getAbsoluteAdapterPosition()) }
            // This icon is the variant shown when there is no access token, and its tap always
            // reports false as the checked state.
            binding.ivFavourite.setOnClickListener { v: View? -> onItemClickListener.onCheckedButtonClicked(getAbsoluteAdapterPosition(), false) }

            // Checked only when the holder is created, so holders built before the token changes
            // keep the earlier choice of favourite control.
            if (AppConstant.accessToken.length == 0) {
                binding.rbFavourite.setVisibility(View.GONE)
                binding.ivFavourite.setVisibility(View.VISIBLE)
            } else {
                binding.rbFavourite.setVisibility(View.VISIBLE)
                binding.ivFavourite.setVisibility(View.GONE)
            }
        }

        fun bind(position: Int) {
            val userModel: UserModel = nearByUserList[position]
            binding.tvName.setText(userModel.userName)
            binding.tvResetInList.setText(AppConstant.resourceModel.homeModule?.reset_filter)
            binding.tvShortDiscription.setText(userModel.shortDescription)
            // Detaching the old listener first stops setChecked on a recycled checkbox from
            // reporting a change for the previously bound user.
            binding.rbFavourite.setOnCheckedChangeListener(null)
            binding.rbFavourite.setChecked(userModel.isFavourite)
            if (userModel.specialInterest == null || userModel.specialInterest?.length == 0) {
                binding.trSpecialInterest.setVisibility(View.GONE)
            } else {
                binding.tvSpecialInterestText.setText(userModel.specialInterest)
                binding.trSpecialInterest.setVisibility(View.VISIBLE)
            }

            // The tags are copied into a fresh list for InterestAdapter. For a user without
            // interests the adapter is cleared so a recycled row does not keep the previous user's
            // tags.
            if (userModel.interests != null && !userModel.interests!!.isEmpty()) {
                val interestList: MutableList<Tag> = ArrayList()
                interestList.addAll(userModel.interests!!)
                val interestAdapter = InterestAdapter(activity, interestList, null, false)
                binding.rvInterest.setAdapter(interestAdapter)
            } else {
                binding.rvInterest.setAdapter(null)
            }
            // A new listener is set on each bind. A tap is dropped when fewer than 1000 ms of
            // elapsedRealtime have passed since the last accepted tap in any row.
            binding.llMain.setOnClickListener { v: View? ->
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                onItemClickListener.onOtherButtonClicked(getAbsoluteAdapterPosition())
            }
            // Attached after setChecked so only user toggles reach here; the model is updated in
            // place before the listener is told the new state.
            binding.rbFavourite.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                userModel.isFavourite = isChecked
                onItemClickListener.onCheckedButtonClicked(getAbsoluteAdapterPosition(), isChecked)
            }
            // imageUrl must be non-null or the !! throws; the private, inappropriate and
            // photo-access flags are passed on to loadImage.
            AppSpecific.loadImage(
                userModel.isPrivate,
                userModel.isInAppropriate,
                userModel.isPhotoAccess,
                10,
                userModel.imageUrl!!,
                binding.ivProfile,
                activity)

            // Only the final row can show the link. For example, with 5 users and the flag true,
            // position 4 shows it and positions 0 to 3 hide it.
            binding.tvResetInList.setVisibility(if (position == nearByUserList.size - 1 && isResetFilterShow) View.VISIBLE else View.GONE)
        }

    }

    /**
     * Only stores the flag; rows already bound keep their reset-link visibility until they are
     * bound again.
     */
    fun isResetFilterShow(isResetFilterShow: Boolean) {
        this.isResetFilterShow = isResetFilterShow
    }
    /**
     * StateListDrawable picks the first matching state. When the view is not pressed it shows
     * selectedthumb, and while pressed only the empty state set matches, so it shows thumb.
     */
    fun selector(b: View, selectedthumb: Int, thumb: Int) {
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(-android.R.attr.state_pressed), ContextCompat.getDrawable(activity, selectedthumb))
        drawable.addState(intArrayOf(), ContextCompat.getDrawable(activity, thumb))
        b.background= drawable
    }
}
