/*
 * Renders each QuestionModel in resultList as a RecyclerView row for a finished two-option
 * question played by two chat participants. For each row, bind compares the sender's and
 * receiver's chosen option ids against the first two entries of randomQuestionOptions, so each
 * option gets zero, one or two picks. That count decides which avatars and which caption appear
 * under the option. isSendByMe decides which participant is the local user, and so who gets the
 * "you" caption, the highlighted background and the first avatar slot. The names, images and
 * isSendByMe are adapter state that every bind reads, so they must be set before rows are bound.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.databinding.RowQuestionResultBinding
import com.teldalio.extras.AppConstant
import com.teldalio.models.OptionModel
import com.teldalio.models.QuestionModel

/**
 * activity is the context for inflation, drawable lookup and Glide loads; resultList is read by
 * position on every bind, so replacing it needs an adapter notification.
 */
class AdapterRandomQuestionResult(
    internal var activity: Activity,
    var resultList: List<QuestionModel>
) : RecyclerView.Adapter<AdapterRandomQuestionResult.MyViewHolder>() {

    /**
     * True when the local user sent the question, so the sender's option id counts as "you"; false
     * makes the receiver the local user.
     */
    private var isSendByMe: Boolean = false
    /**
     * Display names fill the "{0}" caption placeholder and the images are Glide load sources; all
     * stay empty until the setters run.
     */
    private var sName: String = ""
    private var sImage: String = ""
    private var rName: String = ""
    private var rImage: String = ""

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<RowQuestionResultBinding>(LayoutInflater.from(activity),
                R.layout.row_question_result,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    /**
     * The setters only store values; rows already on screen keep their old content until they are
     * rebound, for example after notifyDataSetChanged.
     */
    fun setIsSendByMe(isSendByMee: Boolean) {
        this.isSendByMe = isSendByMee
    }

    fun setSenderName(name: String) {
        this.sName = name
    }

    fun setSenderImage(image: String) {
        this.sImage = image
    }

    fun setReceiverImage(image: String) {
        this.rImage = image
    }

    fun setReceiverName(name: String) {
        this.rName = name
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    /**
     * The holder does all the work; as an inner class it reads resultList and the participant
     * fields directly.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Declared inner so bind can reach activity, resultList and the shared participant fields of
     * the adapter.
     */
    inner class MyViewHolder(internal var binding: RowQuestionResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Backgrounds from the inflated layout, restored before each bind.
        private val option1Background = binding.llOption1.background
        private val option2Background = binding.llOption2.background

        fun bind(position: Int) {

            val model = resultList[position]
            // A default RequestOptions with nothing configured, passed as the defaults for every
            // Glide request in this bind.
            val options = RequestOptions()

            binding.tvQuestion.setText(model.question)

            // Selections that picked the first option and the second option
            val uoList: MutableList<OptionModel> = ArrayList()
            val choiceList: MutableList<OptionModel> = ArrayList()

            // With null or empty options, both lists stay empty and both option areas take the
            // zero-pick branch.
            if (!model.randomQuestionOptions.isNullOrEmpty()) {
                binding.tvOption1Text.setText(model.randomQuestionOptions?.get(0)?.option)
                binding.tvOption2Text.setText(model.randomQuestionOptions?.get(1)?.option)
                // Each check adds the option at most once per participant, so each list ends with
                // at most two entries. The null guards keep a missing choice from matching an
                // option whose id is also null. Example: option ids 5 and 7 with sender 5 and
                // receiver 5 give uoList size 2 and choiceList size 0.
                if (model.senderQuestionOptionId != null) {
                    if (model.randomQuestionOptions?.get(0)
                            ?.optionId == model.senderQuestionOptionId
                    ) {
                        model.randomQuestionOptions?.get(0)?.let { uoList.add(it) }
                    }
                }
                if (model.receiverQuestionOptionId != null) {
                    if (model.randomQuestionOptions?.get(0)
                            ?.optionId == model.receiverQuestionOptionId
                    ) {
                        model.randomQuestionOptions?.get(0)?.let { uoList.add(it) }
                    }
                }

                // Same matching against the second option, filling choiceList.
                if (model.senderQuestionOptionId != null) {
                    if (model.randomQuestionOptions?.get(1)
                            ?.optionId == model.senderQuestionOptionId
                    ) {
                        model.randomQuestionOptions?.get(1)?.let { choiceList.add(it) }
                    }
                }
                if (model.receiverQuestionOptionId != null) {
                    if (model.randomQuestionOptions?.get(1)
                            ?.optionId == model.receiverQuestionOptionId
                    ) {
                        model.randomQuestionOptions?.get(1)?.let { choiceList.add(it) }
                    }
                }
            }

            // The reset is needed because only branches where the local user picked the option set
            // the selected drawable; without it a recycled row would keep an old highlight.
            binding.llOption1.background = option1Background
            // The number of picks on the first option selects the layout: 0 hides both avatars and
            // the caption, 1 shows one avatar, and 2 shows both.
            when (uoList.size) {
                // Only visibility changes here; caption text from an earlier bind stays in the
                // view but is hidden.
                0 -> {
                    binding.ivImage11.visibility = View.GONE
                    binding.ivImage12.visibility = View.GONE
                    binding.tvDesc1.visibility = View.GONE
                }
                1 -> {
                    binding.ivImage11.visibility = View.VISIBLE
                    binding.ivImage12.visibility = View.GONE
                    binding.tvDesc1.visibility = View.VISIBLE
                    // A single pick is captioned "you" only when it matches the local user's own
                    // id. Otherwise the "{0}" placeholder is filled with the other user's name. If
                    // chatModule is null, the caption is set to null.
                    if (isSendByMe) {
                        // The selected background goes only on the local user's own pick; when the
                        // receiver made it, the option keeps the layout background.
                        if (uoList[0].optionId == model.senderQuestionOptionId) {
                            binding.llOption1.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                            binding.tvDesc1.text =
                                AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc1.text =
                                AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace(
                                    "{0}",
                                    rName
                                )
                        }
                    } else {
                        // This mirrors the sender case with the receiver as the local user, so a
                        // pick by the sender is captioned with sName.
                        if (uoList[0].optionId == model.receiverQuestionOptionId) {
                            binding.tvDesc1.text =
                                AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                            binding.llOption1.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                        } else {
                            binding.tvDesc1.text =
                                AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace(
                                    "{0}",
                                    sName
                                )
                        }
                    }

                    // The avatar follows who picked, not who is local: sImage for a sender match,
                    // rImage otherwise. Example: option ids 5 and 7, sender 5, receiver 7,
                    // isSendByMe false; the first option matches only the sender, so it gets the
                    // sName caption, sImage and no highlight.
                    if (uoList[0].optionId == model.senderQuestionOptionId) {
                        Glide.with(activity).setDefaultRequestOptions(options).load(sImage)
                            .into(binding.ivImage11)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(options).load(rImage)
                            .into(binding.ivImage11)
                    }
                }
                // When both participants picked this option it is always the local user's choice
                // too, so it is highlighted unconditionally.
                2 -> {
                    binding.ivImage11.visibility = View.VISIBLE
                    binding.ivImage12.visibility = View.VISIBLE
                    binding.tvDesc1.text =
                        AppConstant.resourceModel.chatModule?.you_both_have_selected_this_option
                    binding.tvDesc1.visibility = View.VISIBLE
                    binding.llOption1.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                    // The local user's image goes in ivImage11 and the other participant's in
                    // ivImage12, whichever side the local user is on.
                    if (isSendByMe) {
                        Glide.with(activity).setDefaultRequestOptions(options).load(sImage)
                            .into(binding.ivImage11)
                        Glide.with(activity).setDefaultRequestOptions(options).load(rImage)
                            .into(binding.ivImage12)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(options).load(rImage)
                            .into(binding.ivImage11)
                        Glide.with(activity).setDefaultRequestOptions(options).load(sImage)
                            .into(binding.ivImage12)
                    }
                }
            }

            // Same background reset for the second option before its own branch.
            binding.llOption2.background = option2Background
            // The second option follows the same rules as the first, driven by choiceList and
            // using ivImage21/22 and tvDesc2.
            when (choiceList.size) {
                0 -> {
                    binding.ivImage21.visibility = View.GONE
                    binding.ivImage22.visibility = View.GONE
                    binding.tvDesc2.visibility = View.GONE
                }
                1 -> {
                    binding.ivImage21.visibility = View.VISIBLE
                    binding.ivImage22.visibility = View.GONE
                    binding.tvDesc2.visibility = View.VISIBLE
                    if (isSendByMe) {
                        if (choiceList[0].optionId == model.senderQuestionOptionId) {
                            binding.llOption2.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                            binding.tvDesc2.text =
                                AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc2.text =
                                AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace(
                                    "{0}",
                                    rName
                                )
                        }
                    } else {
                        // Continuing the example with the second option id 7: it matches the
                        // receiver, who is local here, so it is highlighted, captioned "you" and
                        // shows rImage.
                        if (choiceList[0].optionId == model.receiverQuestionOptionId) {
                            binding.llOption2.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                            binding.tvDesc2.text =
                                AppConstant.resourceModel.chatModule?.you_have_selected_this_option
                        } else {
                            binding.tvDesc2.text =
                                AppConstant.resourceModel.chatModule?.has_selected_this_option?.replace(
                                    "{0}",
                                    sName
                                )
                        }
                    }

                    // The same sender-or-receiver avatar choice as for the first option.
                    if (choiceList[0].optionId == model.senderQuestionOptionId) {
                        Glide.with(activity).setDefaultRequestOptions(options).load(sImage)
                            .into(binding.ivImage21)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(options).load(rImage)
                            .into(binding.ivImage21)
                    }
                }
                // Both picked the second option; the branch below again puts the local user's
                // image in the first slot.
                2 -> {
                    binding.ivImage21.visibility = View.VISIBLE
                    binding.ivImage22.visibility = View.VISIBLE
                    binding.tvDesc2.text =
                        AppConstant.resourceModel.chatModule?.you_both_have_selected_this_option
                    binding.tvDesc2.visibility = View.VISIBLE
                    binding.llOption2.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
                    if (isSendByMe) {
                        Glide.with(activity).setDefaultRequestOptions(options).load(sImage)
                            .into(binding.ivImage21)
                        Glide.with(activity).setDefaultRequestOptions(options).load(rImage)
                            .into(binding.ivImage22)
                    } else {
                        Glide.with(activity).setDefaultRequestOptions(options).load(rImage)
                            .into(binding.ivImage21)
                        Glide.with(activity).setDefaultRequestOptions(options).load(sImage)
                            .into(binding.ivImage22)
                    }
                }
            }

        }
    }
}
