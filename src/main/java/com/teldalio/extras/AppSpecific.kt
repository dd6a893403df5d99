/*
 * Holds stateless helpers, mostly building styled SpannableStrings from the localized templates in
 * AppConstant.resourceModel, plus MIME type, screen size, duration, date, preference and Glide
 * image-loading utilities. Nothing is kept between calls. The text helpers read the resource model
 * when they are called, so it must be loaded before they run, and most highlighted text uses
 * R.color.appColor. Only getSignout starts network work, and only when its span is clicked.
 */
package com.teldalio.extras

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.storage.SharedPreferenceUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation

class AppSpecific {
    companion object {
        /**
         * Returns the localized logout label, made clickable and tinted across its whole length. A
         * click sends the sign-out request through API.callAPI, which delivers its result to
         * apiCallbackListener. The logout text must be present or the !! throws. The TextView
         * showing it needs a link movement method for ClickableSpan clicks to fire.
         */
        fun getSignout(
            activity: Activity,
            apiCallbackListener: APICallbackListener
        ): SpannableString {
            val logoutText: String =
                AppConstant.resourceModel.accountSettingModule?.logout!!
            val logoutTextContent = SpannableString(logoutText)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    API.callAPI(
                        ConnectionData(activity, apiCallbackListener, true), API.Companion.SignOutApi(),
                        ApiConfig.UserSignOut
                    )
                }
            }
            logoutTextContent.setSpan(clickableSpan, 0, logoutText.length, 0)
            logoutTextContent.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity,
                        R.color.appColor
                    )
                ), 0, logoutText.length, 0
            )
            return logoutTextContent
        }

        /**
         * Strips spaces and lowercases the URL so MimeTypeMap can find the extension. For example,
         * "Photo 1.JPG" becomes "photo1.jpg", with extension "jpg" and result "image/jpeg". If no
         * extension is found, the extension is unknown, or anything throws, the default "image" is
         * returned, so callers never get null.
         */
        fun getMimeType(url: String): String {
            var value = "image"
            Log.e("~****getMimeType:::", url)
            try {
                val lowerCaseUrl = url.replace(" ", "").lowercase(Locale.ENGLISH)

                val extension = MimeTypeMap.getFileExtensionFromUrl(lowerCaseUrl.trim().toString())
                if (extension != null) {
                    value = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        ?: value
                }
            } catch (e: Exception) {

            }

            return value
        }
        /**
         * Reads the duration metadata in milliseconds and formats it as zero-padded minutes and
         * seconds. For example, 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown as
         * "02:05". Returns an empty string when the metadata is missing or empty; a failure in
         * setDataSource propagates as an exception.
         */
        fun getVideoDuration(context: Context, file: File): String {
            val retriever = MediaMetadataRetriever()
            val time = try {
                retriever.setDataSource(context, Uri.fromFile(file))
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            } finally {
                retriever.release()
            }
            return if (Utility.isNotNullOrEmpty(time)) {
                val timeInMilliseconds = time!!.toLong()
                val durationInSeconds = timeInMilliseconds / 1000
                val hours = durationInSeconds / 3600
                val minutes = (durationInSeconds % 3600) / 60
                val seconds = durationInSeconds % 60

                String.format("%02d:%02d", minutes, seconds)
            } else {
                ""
            }
        }

            /**
             * Performs the same lookup as getMimeType but without logging, and its fallback is the
             * capitalized "Image". Callers comparing against a default must match the case used by
             * the method they call.
             */
            fun getMimeTypeForLocal(url: String): String {
            var value = "Image"
            try {


                val lowerCaseUrl = url.replace(" ", "").lowercase(Locale.ENGLISH)

                val extension = MimeTypeMap.getFileExtensionFromUrl(lowerCaseUrl.trim().toString())
                if (extension != null) {
                    value = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        ?: value
                }
            } catch (e: Exception) {

            }

            return value
        }


        /**
         * Treats size as a percentage of the screen width in pixels. Multiplying before dividing
         * keeps precision under integer division: 1080 px at 50 gives 540.
         */
        fun getRatioForWidth(activity: Activity, size: Int): Int {
            return (activity.resources.displayMetrics.widthPixels) * size / 100
        }

        /**
         * Applies the same percentage calculation to the screen height: 2400 px at 25 gives 600.
         */
        fun getRatioForHeight(activity: Activity, size: Int): Int {
            return (activity.resources.displayMetrics.heightPixels) * size / 100
        }


        /**
         * Maps each storage permission to the message shown when asking for it. A new map is built
         * on every call, so callers may modify it freely.
         */
        fun getPermissionListForStorage(): HashMap<String, String> {
            val permissionList = object : HashMap<String, String>() {
                init {
                    put(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "App will use storage permission to store data files."
                    )

                    put(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ""
                    )


                }
            }
            return permissionList
        }

        /**
         * Formats the current moment as a two-digit day, two-digit month and four-digit year
         * separated by slashes, using the device's default time zone.
         */
        fun getTodayDate(): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
        }

        /**
         * Fills the "{0}" placeholder of the can-view-my-photos template with coloredText and
         * tints only that inserted text.
         */
        fun userCanViewMyPhotoText(
            activity: Activity,
            coloredText: String
        ): SpannableString {
            val canViewMyPhoto: String? =
                AppConstant.resourceModel.otherUserModule?.canViewMyPhotos?.replace("{0}", coloredText)

            val canViewMyPhotoSpan = SpannableString(canViewMyPhoto)

            // The inserted text starts where the "{0}" placeholder was
            val i = AppConstant.resourceModel.otherUserModule?.canViewMyPhotos?.indexOf("{", 0)
            // The template's first "{" is taken as the placeholder start. For example, "Visible to
            // {0}" has "{" at index 11, so coloredText "friends" is tinted from 11 to 18.
            if (i != null) {
                canViewMyPhotoSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.appColor
                        )
                    ), i, coloredText.length + i, 0
                )
            }
            return canViewMyPhotoSpan
        }

        /**
         * Applies the same placeholder filling and tinting as userCanViewMyPhotoText, here to the
         * share-my-photos-with template.
         */
        fun shareMyPhotoWithText(
            activity: Activity,
            coloredText: String
        ): SpannableString {
            val shareMyPhotoText: String? =
                AppConstant.resourceModel.otherUserModule?.shareMyPhotosWith?.replace(
                    "{0}",
                    coloredText
                )

            val shareMyPhotoSpan = SpannableString(shareMyPhotoText)

            // The inserted text starts where the "{0}" placeholder was
            val i = AppConstant.resourceModel.otherUserModule?.shareMyPhotosWith?.indexOf("{", 0)
            // As above, the template's first "{" must belong to the placeholder, or the tint
            // covers the wrong characters.
            if (i != null) {
                shareMyPhotoSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.appColor
                        )
                    ), i, coloredText.length + i, 0
                )
            }
            return shareMyPhotoSpan
        }

        /**
         * Tints the whole of name in the app color; no other text is added.
         */
        fun getRemoveFavoriteTextInEnglish(
            activity: Activity, name: String
        ): SpannableString {
            val remveFavoriteSpan = SpannableString(name)
            remveFavoriteSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity,
                        R.color.appColor
                    )
                ), 0, name.length + 0, 0
            )
            return remveFavoriteSpan
        }

        /**
         * Returns true only when the onboarding key exists and holds true. A missing key and a
         * stored false both give false.
         */
        fun isChatOnBoardingShowed(): Boolean {
            var status = false
            status =
                if (SharedPreferenceUtil.contains("IsChatOnBoardingShowed") && SharedPreferenceUtil.getBoolean(
                        "IsChatOnBoardingShowed",
                        false
                    )
                ) {
                    SharedPreferenceUtil.getBoolean(
                        "IsChatOnBoardingShowed",
                        false
                    )
                } else {
                    false
                }
            return status
        }

        /**
         * Fills the "{0}" of the delete-messages template with name and returns it without
         * styling.
         */
        fun deleteChatHistoryText(activity: Activity, name: String): SpannableString {

            var deleteChatHistoryText: String? =
                AppConstant.resourceModel.otherUserModule?.deleteAllMessagesForMeAnd?.replace(
                    "{0}",
                    name
                )

            return SpannableString(deleteChatHistoryText)
        }


        /**
         * Joins sendA and hello, each followed by a space, with the filled to template into one
         * string, then styles its three parts. sendA is regular weight in black, hello is medium
         * weight in the app color, and the rest is regular weight in black. For example, "Send a"
         * and "Hello" give spans 0 to 7, 7 to 13, and 13 to the end.
         */
        fun helloMessage(activity: Activity, name: String): SpannableString {
            // Both typefaces are loaded from the app's assets on every call, so the font files
            // must exist there or createFromAsset throws.
            val sendATypeface = Typeface.createFromAsset(
                activity.assets,
                "font/helveticaneue_regular.otf"

            )
            val helloTypeface = Typeface.createFromAsset(
                activity.assets,
                "font/helveticaneue_medium.otf"
            )

            var sendA = AppConstant.resourceModel.chatModule?.sendA + " "
            var hello = AppConstant.resourceModel.chatModule?.hello + " "
            var to = AppConstant.resourceModel.chatModule?.to?.replace("{0}", name)

            val helloMessageString: String = sendA + hello + to
            val helloMessageSpan = SpannableString(helloMessageString)
            helloMessageSpan.setSpan(
                CustomTypeFaceSpan(
                    sendA,
                    sendATypeface,
                    ContextCompat.getColor(activity, R.color.black)
                ), 0, sendA.length, 0
            )

            helloMessageSpan.setSpan(
                CustomTypeFaceSpan(
                    hello, helloTypeface,
                    ContextCompat.getColor(activity, R.color.appColor)
                ), sendA.length,
                sendA.length + hello.length, 0
            )

            // This span runs to the end of the whole string, so it covers everything after hello
            // even though it is built from to.
            helloMessageSpan.setSpan(
                to?.let {
                    CustomTypeFaceSpan(
                        it, sendATypeface,
                        ContextCompat.getColor(activity, R.color.black)
                    )
                }, sendA.length + hello.length,
                helloMessageSpan.length, 0

            )
            return helloMessageSpan

        }

        /**
         * Loads imageUrl into view through Glide, caching every resource on disk. In some cases it
         * adds a BlurTransformation that uses blurPercent as its radius.
         */
        fun loadImage(
            isPrivate: Boolean,
            isOwnUser: Boolean,
            isPhotoAccess: Boolean,
            blurPercent: Int,
            imageUrl: String,
            view: AppCompatImageView,
            activity: Activity
        ) {
            // A private photo is shown sharp only to a viewer who has access and is not the owner;
            // every other private case is blurred.
            if (isPrivate) {
                if (isPhotoAccess && !isOwnUser) {
                    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)


                    Glide.with(TeldaLio.instance!!)
                        .setDefaultRequestOptions(requestOptions)
                        .load(imageUrl)
                        .into(view)
                } else {
                    val requestOptionsforNotMatch =
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(BlurTransformation(blurPercent))
                    Glide.with(TeldaLio.instance!!)
                        .setDefaultRequestOptions(requestOptionsforNotMatch)
                        .load(imageUrl)
                        .into(view)

                }
            } else if (!isOwnUser) {
                // A non-private photo of another user loads without blur.
                val requestOptionsforNotMatch =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(TeldaLio.instance!!)
                    .setDefaultRequestOptions(requestOptionsforNotMatch)
                    .load(imageUrl)
                    .into(view)
            } else {
                val requestOptionsforNotMatch =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(BlurTransformation(blurPercent))
                Glide.with(TeldaLio.instance!!)
                    .setDefaultRequestOptions(requestOptionsforNotMatch)
                    .load(imageUrl)
                    .into(view)
            }
        }
    }
}
