/*
 * Shows the signed-in user's own profile from the shared AppConstant.userModel, with label texts
 * taken from AppConstant.resourceModel. afterOnCreate assigns binding first, because init and
 * setTextToViews both write through it. init fills the profile fields, the interest tags and the
 * photo strip, and wires the back and image-tap handlers. blurImage is used both for the header
 * image and for the enlarged dialog image, so both follow the same rules: a placeholder for
 * inappropriate images, a blur for private ones and a plain load otherwise.
 */
package com.teldalio.activity

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.adapter.OtherUsersPhotosListAdapter
import com.teldalio.databinding.ActivityViewMyProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.models.getModels.UserModel
import jp.wasabeef.glide.transformations.BlurTransformation

class ViewMyProfileActivity : GeneralActivity(), OnTagEmptyListener {
    lateinit var binding: ActivityViewMyProfileBinding
    lateinit var userModel: UserModel
    public override fun afterOnCreate() {
        binding = getDatabinding() as ActivityViewMyProfileBinding
        enableBackBySwipe()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvHeader.text = AppConstant.resourceModel.otherUserModule?.myProfile
        binding.tvInterestTitle.text = AppConstant.resourceModel.profileModule?.interests
        binding.tvPhotosText.text = AppConstant.resourceModel.otherUserModule?.photos
        binding.tvNoPhotos.text = AppConstant.resourceModel.extraModule?.noPhotos
        binding.tvAbout.text =  AppConstant.resourceModel.otherUserModule?.aboutMe
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_view_my_profile, LayoutSetting.ExitAnimation.RightToLeft)
    }

    private fun init() {
        // This stores a reference, not a copy, so the isPhotoAccess change below is made on the
        // shared AppConstant.userModel object itself.
        userModel = AppConstant.userModel
        userModel.isPhotoAccess = false
        // The !! throws if the model has no image URL, so the screen expects one to be set.
        val imageUrl = userModel.imageUrl!!
        blurImage(imageUrl,binding.ivUserProfile)

        // Each interest is marked selected on the model before it is added to the tag view.
        for (tag in userModel.interests) {
            tag.selected = true
            binding.tvFilterTag.addTag(tag, false, this, false)
        }
        var genderString = ""
        // gender is used as an ordinal into GenderType.values(), so gender 1 selects the second
        // declared constant. An index outside the enum throws. A constant not listed below leaves
        // genderString empty, so tvAge would read ", 25".
        when (AppConstant.GenderType.values()[userModel.gender!!]) {
            AppConstant.GenderType.Male ->
                genderString = AppConstant.resourceModel.extraModule?.m!!

            AppConstant.GenderType.Female ->
                genderString = AppConstant.resourceModel.extraModule?.f!!

            AppConstant.GenderType.Other ->
                genderString= AppConstant.resourceModel.extraModule?.o!!
            else ->{}
        }

        // A null or empty image list hides the whole photos row. Otherwise the images are shown in
        // a horizontal list and the "no photos" text is hidden.
        if (userModel.profileImages.isNullOrEmpty()) {
            binding.trPhotos.visibility = View.GONE
        } else {
            binding.trPhotos.visibility = View.VISIBLE
            binding.tvNoPhotos.visibility = View.GONE
            binding.rvOtherUserPhotos.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val adapter = OtherUsersPhotosListAdapter(activity, userModel)
            binding.rvOtherUserPhotos.adapter = adapter
        }
        // With exactly one profile image, the photos title is hidden while the one-item list stays
        // visible. The !! cannot fail here, because the null check comes first.
        if (!userModel.profileImages.isNullOrEmpty() && userModel.profileImages!!.size <= 1) {
            binding.tvPhotosText.visibility = View.GONE
        }
        if (userModel.specialInterest.isNullOrEmpty()) {
            binding.trSpecialInterest.visibility = View.GONE
        } else {
            binding.trSpecialInterest.visibility = View.VISIBLE
            binding.tvSpecialInterestText.text = userModel.specialInterest
        }
        binding.tvUserName.text = userModel.userName
        // For example, the male label and age 25 give "<male label>, 25".
        binding.tvAge.text = genderString + ", " + userModel.age
        binding.tvShortDiscription.text = userModel.shortDescription
        binding.tvAboutDescription.text = userModel.longDescription
        binding.ivBack.setOnClickListener { finish() }
        // The URL is read again when the image is tapped. The dialog is shown only if
        // Utility.isNotNullOrEmpty accepts the URL and the activity is not finishing.
        binding.ivUserProfile.setOnClickListener {
            val imageUrl = userModel.imageUrl!!
            if (Utility.isNotNullOrEmpty(imageUrl)) {
                val dialog: AppCompatDialog = Utility.showDialogImage(activity)
                val ivDialogImage = dialog.findViewById<View>(R.id.ivDialogImage) as AppCompatImageView
                val ivDialogCancel = dialog.findViewById<View>(R.id.ivDialogCancel) as AppCompatImageView
                ivDialogCancel.setOnClickListener {
                    Utility.dismissDialog(dialog)
                }
                if (!activity.isFinishing) {
                    Utility.showDialog(dialog)
                    val imageUrl = userModel.imageUrl!!
                    // The dialog image goes through blurImage, so a private image stays blurred
                    // and an inappropriate one stays a placeholder even when enlarged.
                    blurImage(imageUrl, ivDialogImage)
                }
            }
        }
    }

    // Inappropriate images show a placeholder, private ones are blurred.
    private fun blurImage(imageUrl:String, imageView: AppCompatImageView) {

        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        if(userModel.isInAppropriate){
            Glide.with(activity).setDefaultRequestOptions(options).load(R.drawable.ic_default).into(imageView)
        }
        else if (!userModel.isPrivate) {
            Glide.with(activity).setDefaultRequestOptions(options).load(imageUrl).into(imageView)
        } else {
            // The blur uses a radius of 50. Only this branch adds it, so public images load sharp.
            options.transform(BlurTransformation(50))
            Glide.with(binding.ivUserProfile).setDefaultRequestOptions(options).load(imageUrl).into(imageView)
        }
    }

    /**
     * The listener callbacks below do nothing on this screen.
     */
    override fun onCancelClicked(id: Int) {

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {}
    override fun onTagEmpty() {}

}
