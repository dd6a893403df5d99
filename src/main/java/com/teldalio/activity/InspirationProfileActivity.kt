/*
 * Shows a sample filled-out profile whose texts all come from the resource model in AppConstant,
 * plus four fixed interest tags in a flexbox list. afterOnCreate binds the layout, sets the
 * header, builds the tags, wires the list adapter and fills the other labels. The proceed button
 * either returns to the caller or starts profile creation in a new task, depending on an intent
 * extra read in init.
 */
package com.teldalio.activity

import android.content.Intent
import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.teldalio.R
import com.teldalio.adapter.TagAdapter
import com.teldalio.databinding.ActivityInspirationProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.models.ModelStaticTag

class InspirationProfileActivity : GeneralActivity(), View.OnClickListener {

    /**
     * Passed by reference to the adapter, so it must be filled before the adapter is created.
     */
    private val tagList = ArrayList<ModelStaticTag>()
    lateinit var binding: ActivityInspirationProfileBinding
    lateinit var adapterTag: TagAdapter
    private var isFromCreateProfile = false

    /**
     * The binding must come first because every later step writes to it. setTagList runs before
     * init because the adapter takes the list once and nothing here notifies it of later changes.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityInspirationProfileBinding
        initToolbar()
        setTagList()
        init()
        setTextToViews()
    }

    /**
     * The labels are nullable when completeProfileModule is null, and the tags are still added
     * with a null text, always four in this fixed order.
     */
    private fun setTagList() {
        val strConsole = AppConstant.resourceModel.completeProfileModule?.console
        val strCooking = AppConstant.resourceModel.completeProfileModule?.cooking
        val strHiking = AppConstant.resourceModel.completeProfileModule?.hiking
        val strPartnerSearch = AppConstant.resourceModel.completeProfileModule?.partner_search

        tagList.add(
            ModelStaticTag(
                strConsole,
                R.drawable.ic_console
            )
        )
        tagList.add(
            ModelStaticTag(
                strCooking,
                R.drawable.ic_cooking
            )
        )
        tagList.add(
            ModelStaticTag(
                strHiking,
                R.drawable.ic_hiking
            )
        )
        tagList.add(
            ModelStaticTag(
                strPartnerSearch,
                R.drawable.ic_partner_search
            )
        )
    }

    private fun initToolbar() {
        binding.tvHeader.text =
            AppConstant.resourceModel.completeProfileModule?.this_is_what_a_filled_out_profile_looks_like
    }

    private fun init() {
        // Defaults to false when the extra is missing, which selects the new-task branch in
        // onClick.
        isFromCreateProfile = intent.getBooleanExtra("isFromCreateProfile", false)
        val layoutManager = FlexboxLayoutManager(getActivity())
        // Row direction with FLEX_START places tags side by side from the start edge.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvFilterTag.layoutManager = layoutManager
        adapterTag = TagAdapter(getActivity(), tagList)
        binding.rvFilterTag.adapter = adapterTag
    }

    private fun setTextToViews() {
        binding.tvUserName.text = AppConstant.resourceModel.completeProfileModule?.exampleUser
        binding.tvPublicSpeaking.text =
            AppConstant.resourceModel.completeProfileModule?.public_speaking
        binding.tvFillProfile.text = AppConstant.resourceModel.completeProfileModule?.proceed
        binding.tvInterest.text = AppConstant.resourceModel.profileModule?.interests
        binding.tvPhotos.text = AppConstant.resourceModel.otherUserModule?.morePhotos
        binding.tvShortDiscription.text =
            AppConstant.resourceModel.completeProfileModule?.i_love_to_collect_books_but
        binding.tvUserCanViewMyPhotos.text =
            AppConstant.resourceModel.completeProfileModule?.allow_user_to_view_my_photos
        binding.tvAboutMe.text = AppConstant.resourceModel.otherUserModule?.aboutMe
        // Each "{br}" placeholder becomes the platform line separator, so "A{br}B" shows as two
        // lines.
        binding.tvAboutMeDesc.text =
            AppConstant.resourceModel.completeProfileModule?.about_me_static_text?.replace(
                "{br}",
                System.getProperty("line.separator")
            )

        binding.tvFillProfile.setOnClickListener(this)
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_inspiration_profile, LayoutSetting.ExitAnimation.RightToLeft)
    }

    /**
     * Swipe gestures are ignored on this screen.
     */
    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvFillProfile -> {
                // When opened from profile creation, going back returns to that screen. Otherwise
                // CreateProfileActivity starts in a new task that clears the current one, so back
                // does not return here.
                if (isFromCreateProfile) {
                    onBackPressed()
                } else {
                    startActivity(
                        Intent(
                            getActivity(),
                            CreateProfileActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }

            }
        }
    }
}
