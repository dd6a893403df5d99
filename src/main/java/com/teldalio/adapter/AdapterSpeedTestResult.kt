/*
 * Shows the results of a two-option speed test as a RecyclerView list, one row per QuestionModel.
 * For each row the holder loads both option images with Glide. It then works out which of the two
 * participants picked each option by comparing the option ids with the sender's and receiver's
 * chosen ids. That count of zero, one or two decides which avatar slots are visible, which avatar
 * images load and which caption appears under each option. Captions and avatars depend on the
 * perspective flag and on the names and images stored through the setters, so those should be set
 * before rows bind.
 */
package com.teldalio.adapter

import android.annotation.SuppressLint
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
import com.teldalio.databinding.RowSpeedTestResultBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnAnswerClickListener
import com.teldalio.models.OptionModel
import com.teldalio.models.QuestionModel

/**
 * The activity serves both as the inflater context and as the Glide lifecycle owner for every
 * image load in the rows.
 */
class AdapterSpeedTestResult(
    internal var activity: Activity,
    var resultList: List<QuestionModel>,
    var listner: OnAnswerClickListener
) : RecyclerView.Adapter<AdapterSpeedTestResult.MyViewHolder>() {
    /**
     * Perspective flag: true means the viewer is the sender, so the sender's pick reads as "you"
     * and the receiver's name fills the caption; false flips both.
     */
    private var isSendByMe: Boolean = false
    /**
     * Sender and receiver display names and avatar sources; they start empty and are read during
     * every bind, so rows bound before the setters run use empty values.
     */
    private var sName = ""
    private var sImage = ""
    private var rName = ""
    private var rImage = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params resolve against it.
        val binding: RowSpeedTestResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.row_speed_test_result,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    /**
     * None of the setters calls a notify method, so a change only shows on rows bound afterwards
     * unless the caller refreshes the adapter.
     */
    fun setIsSendByMe(isSendByMee: Boolean) {
        isSendByMe = isSendByMee
    }

    fun setSenderName(name: String) {
        sName = name
    }

    fun setSenderImage(image: String) {
        sImage = image
    }

    fun setReceiverImage(image: String) {
        rImage = image
    }

    fun setReceiverName(name: String) {
        rName = name
    }

    /**
     * One row per question; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return resultList.size
    }


    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // All binding lives in the holder, which reads resultList by position at bind time.
        holder.bind(position)
    }

    /**
     * Declared inner so bind can read the adapter's activity, list, perspective flag and stored
     * names and images.
     */
    inner class MyViewHolder(internal var binding: RowSpeedTestResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val model = resultList[position]
            // The row label is 1-based: position 0 shows the option word followed by 1.
            binding.tvOptionNum.text = "${AppConstant.resourceModel.chatModule?.option} ${position + 1}"

            //progress animator
            val circularProgressDrawable = CircularProgressDrawable(activity)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 15f
            // Each row reads options[0] and options[1]; an empty options list loads no image here.
            Glide.with(activity).setDefaultRequestOptions(
                RequestOptions()
                    .error(R.color.pale)
            ).load(model.options?.getOrNull(0)?.imageUrl).into(binding.ivOption1)

            // Second option's image; on a failed load Glide shows the pale colour set as the error
            // drawable.
            Glide.with(activity).setDefaultRequestOptions(
                RequestOptions()
                    .error(R.color.pale)
            ).load(model.options?.getOrNull(1)?.imageUrl).into(binding.ivOption2)


            // Each list gets one entry per participant who picked that option: the first list
            // tracks options[0], the second options[1]. With two participants each list ends at
            // size 0, 1 or 2, which is why the when blocks below handle only those sizes.
            val sOptionModelList = ArrayList<OptionModel?>()
            val rOptionModelList = ArrayList<OptionModel?>()

            if (model.options?.isNotEmpty() == true) {
                // An option without an image URL is treated as unpicked, so its list stays empty
                // and the row falls back to the plain option label.
                if (Utility.isNotNullOrEmpty(model.options?.get(0)?.imageUrl)) {
                    // The let skips the check when the participant's id is null, so a missing
                    // answer never matches an option whose id is also null.
                    model.senderSpeedTestOptionId?.let {
                        if (model.options?.get(0)?.optionId == model.senderSpeedTestOptionId) {
                            model.options?.get(0)?.let {
                                sOptionModelList.add(model.options?.get(0))
                            }
                        }
                    }

                    // Same check for the receiver; if both chose options[0] the option is added
                    // twice, giving size 2.
                    model.receiverSpeedTestOptionId?.let {
                        if (model.options?.get(0)?.optionId == model.receiverSpeedTestOptionId) {
                            model.options?.get(0)?.let {
                                sOptionModelList.add(model.options?.get(0))
                            }
                        }
                    }
                }

                // Mirror of the options[0] block for options[1], filling the second list.
                if (Utility.isNotNullOrEmpty(model.options?.get(1)?.imageUrl)) {
                    model.senderSpeedTestOptionId?.let {
                        if (model.options?.get(1)?.optionId == model.senderSpeedTestOptionId) {
                            model.options?.get(1)?.let {
                                rOptionModelList.add(model.options?.get(1))
                            }
                        }
                    }
                    model.receiverSpeedTestOptionId?.let {
                        if (model.options?.get(1)?.optionId == model.receiverSpeedTestOptionId) {
                            model.options?.get(1)?.let {
                                rOptionModelList.add(model.options?.get(1))
                            }
                        }
                    }
                }
            }

            // Example: the sender picks id 7, matching options[0], and the receiver picks id 9,
            // matching options[1]; each list holds one entry, so both blocks take their size-1
            // branch.
            when (sOptionModelList.size) {
                // Nobody picked it: both avatar slots are hidden and the caption is just the
                // option label. Every branch sets both slots' visibility, so a recycled row never
                // keeps slots from an earlier question.
                0 -> {
                    binding.ivImage11.visibility = View.GONE
                    binding.ivImage12.visibility = View.GONE
                    binding.tvDesc1.text = "${AppConstant.resourceModel.chatModule?.option} 1"
                }
                1 -> {
                    binding.ivImage11.visibility = View.VISIBLE
                    binding.ivImage12.visibility = View.GONE
                    // The caption is from the viewer's side: when the viewer is the sender and the
                    // pick matches the sender's id it says "you"; otherwise the receiver is named
                    // by replacing {0}.
                    if (isSendByMe) {
                        if (sOptionModelList[0]?.optionId == model.senderSpeedTestOptionId) {
                            binding.tvDesc1.text = AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc1.text = AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace("{0}",rName)
                        }
                    } else {
                        // Here the viewer is the receiver, so the match is against the receiver's
                        // id and the sender's name fills {0}.
                        if (sOptionModelList[0]?.optionId == model.receiverSpeedTestOptionId) {
                            binding.tvDesc1.text = AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc1.text = AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace("{0}",sName)
                        }
                    }
                    // The avatar follows whose pick it is, not the viewer: the sender's id loads
                    // the sender's image, and any other match loads the receiver's.
                    if (sOptionModelList[0]?.optionId == model.senderSpeedTestOptionId) {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(sImage).into(binding.ivImage11)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(rImage).into(binding.ivImage11)
                    }
                }
                // Both picked this option: the viewer's own avatar goes in the first slot and the
                // other participant's in the second.
                2 -> {
                    binding.ivImage11.visibility = View.VISIBLE
                    binding.ivImage12.visibility = View.VISIBLE
                    binding.tvDesc1.text = AppConstant.resourceModel.chatModule?.you_both_have_selected_this_option
                    if (isSendByMe) {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(sImage).into(binding.ivImage11)
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(rImage).into(binding.ivImage12)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(rImage).into(binding.ivImage11)
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(sImage).into(binding.ivImage12)
                    }
                }
            }

            // Same logic for options[1], writing to the second option's avatar slots and caption;
            // the empty case labels it option 2.
            when (rOptionModelList.size) {
                0 -> {
                    binding.ivImage21.visibility = View.GONE
                    binding.ivImage22.visibility = View.GONE
                    binding.tvDesc2.text = "${AppConstant.resourceModel.chatModule?.option} 2"
                }
                1 -> {
                    binding.ivImage21.visibility = View.VISIBLE
                    binding.ivImage22.visibility = View.GONE
                    // Viewer-relative caption, as for the first option.
                    if (isSendByMe) {
                        if (rOptionModelList[0]?.optionId == model.senderSpeedTestOptionId) {
                            binding.tvDesc2.text = AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc2.text = AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace("{0}",rName)
                        }
                    } else {
                        if (rOptionModelList[0]?.optionId == model.receiverSpeedTestOptionId) {
                            binding.tvDesc2.text = AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc2.text = AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace("{0}",sName)
                        }
                    }
                    // As above, the avatar follows the owner of the matching id rather than the
                    // viewer.
                    if (rOptionModelList[0]?.optionId == model.senderSpeedTestOptionId) {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(sImage).into(binding.ivImage21)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(rImage).into(binding.ivImage21)
                    }
                }
                2 -> {
                    binding.ivImage21.visibility = View.VISIBLE
                    binding.ivImage22.visibility = View.VISIBLE
                    binding.tvDesc2.text = AppConstant.resourceModel.chatModule?.you_both_have_selected_this_option
                    // The viewer's avatar goes first, matching the order used for the first
                    // option.
                    if (isSendByMe) {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(sImage).into(binding.ivImage21)
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(rImage).into(binding.ivImage22)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(rImage).into(binding.ivImage21)
                        Glide.with(activity).setDefaultRequestOptions(
                            RequestOptions()
                                .error(R.color.pale)
                        ).load(sImage).into(binding.ivImage22)
                    }
                }
            }
        }
    }
}
