/*
 * Shows favourite users as rows with a name, age and distance, a profile photo and a favourite
 * toggle, and narrows the rows by a name search through Filterable. favouriteList holds the full
 * set and filterList holds what the rows show. Both start as the same list, and publishResults
 * swaps in a new filtered copy. Row taps look up the user in filterList when clicked and pass it
 * to the GetUserId callbacks.
 */
package com.teldalio.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.databinding.RowFavouriteAdapterBinding
import com.teldalio.extras.AppConstant
import com.teldalio.models.getModels.UserModel
import jp.wasabeef.glide.transformations.BlurTransformation
import java.util.Locale

class FavouriteAdapter(
    private val activity: Activity,
    var favouriteList: MutableList<UserModel>,
    private val onItemClickListener: GetUserId
) :
    RecyclerView.Adapter<FavouriteAdapter.MyViewHolder>(), Filterable {
    /**
     * Every holder shares this value. One accepted tap on any row's main area blocks main-area
     * taps on all rows for the next second. The chat and favourite icons are not throttled.
     */
    private var lastClickTime: Long = 0
    /**
     * Until the first filter result arrives, this is the same list instance as favouriteList, so a
     * change to either shows in both.
     */
    var filterList: MutableList<UserModel> = favouriteList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.row_favourite_adapter,
                parent,
                false
            )
        return MyViewHolder(binding as RowFavouriteAdapterBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return if (filterList.isNotEmpty()) filterList.size else 0
    }

    inner class MyViewHolder(
        internal var binding: RowFavouriteAdapterBinding
    ) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * These listeners are set once per holder. absoluteAdapterPosition is read at tap time, so
         * the chosen user follows the row's current place in filterList.
         */
        init {
            binding.llMain.setOnClickListener {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                // Example: after an accepted tap at 5000 ms, a tap at 5600 ms gives 600 and is
                // dropped. A tap at 6100 ms gives 1100, passes, and becomes the new reference
                // time.
                lastClickTime = SystemClock.elapsedRealtime()
                // Throws if the user has no userId.
                onItemClickListener.openOtherUserProfile(filterList[absoluteAdapterPosition].userId!!)
            }
            binding.ivChat.setOnClickListener {
                onItemClickListener.openChatActivity(filterList[absoluteAdapterPosition])
            }
        }

        fun bind(position: Int) {
            val item = filterList[position]
            binding.tvName .text=item.userName
            // Labels come from the shared resource model. A null module prints as the text null in
            // the template.
            binding.tvAgeAndKm.text =
                "${item.age} ${AppConstant.resourceModel.searchUserModule?.y} / ${item.distance} ${AppConstant.resourceModel.favouriteModule?.away}"
            // A private profile shows its photo normally only when the viewer has photo access,
            // and blurred with radius 50 otherwise. Both private cases cache on disk, while public
            // profiles load with default options.
            if (item.isPrivate) {
                if (item.isPhotoAccess) {
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                    Glide.with(activity)
                        .setDefaultRequestOptions(options)
                        .load(item.imageUrl)
                        .into(binding.ivProfile)
                } else {
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(BlurTransformation(50))

                    Glide.with(activity)
                        .setDefaultRequestOptions(options)
                        .load(item.imageUrl)
                        .into(binding.ivProfile)
                }
            } else {
                val options = RequestOptions()


                Glide.with(activity)
                    .setDefaultRequestOptions(options)
                    .load(item.imageUrl)
                    .into(binding.ivProfile)
            }
            if (item.isFavourite) {
                binding.ivFavourite.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_favourite_selected
                    )
                )
            } else {
                binding.ivFavourite.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_favourite_unselected
                    )
                )
            }
            // This listener is reassigned on every bind and reads the tapped row's user from
            // filterList when clicked.
            binding.ivFavourite.setOnClickListener {
                onItemClickListener.getUserId(filterList[absoluteAdapterPosition].userName, filterList[absoluteAdapterPosition].userId!!)
            }
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread. Matching ignores case and spaces on both sides: the name
             * Ann Lee becomes annlee, so the query nle matches it. An empty query copies the whole
             * list, and a user with a null name throws.
             */
            protected override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString()
                val filteredList: MutableList<UserModel> = ArrayList()
                if (charString.isEmpty()) {
                    filteredList.addAll(favouriteList)
                } else {
                    for (row in favouriteList) {
                        if (row.userName!!
                                .lowercase(Locale.getDefault())
                                .replace(" ", "").contains(
                                    charString.lowercase(
                                        Locale.getDefault()
                                    ).replace(" ", "")
                                )
                        ) {
                            filteredList.add(row)
                        }
                    }
                }
                val filterResult = FilterResults()
                filterResult.values = filteredList
                filterResult.count = filteredList.size
                return filterResult
            }

            protected override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Builds a new list instead of editing the old one, so favouriteList keeps the
                // full set. With no values, the rows end up empty.
                filterList = ArrayList()
                if (filterResults.values != null) {
                    filterList.addAll(filterResults.values as Collection<UserModel>)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Callbacks for the favourite icon, the chat icon and taps on the row body.
     */
    interface GetUserId {
        abstract fun getUserId(userName: String?, userId: String)
        abstract fun openChatActivity(model: UserModel)
        abstract fun openOtherUserProfile(userId: String)
    }
}
