/*
 * Shows another user's profile loaded from the server and lets the viewer chat, favourite, share
 * photos, block or report that user, and step through a list of profile ids by swiping. Launch
 * extras supply the starting user id, a position in an id list, flags for where the screen was
 * opened from, and an optional search model. Each profile request goes out through API.callAPI
 * with this activity as listener, and onRequestComplete picks the branch by ApiConfig. A profile
 * response replaces userModel and redraws the views through setData. Swipes move position through
 * userIdList, and reaching the last id fetches the next page of ids and appends it.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldalio.R
import com.teldalio.adapter.OtherUsersPhotosListAdapter
import com.teldalio.adapter.ProfileMatchAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.GuestUserLoginDialogFragment
import com.teldalio.bottomSheetFragment.ReportAndBlockUserDialogFragment
import com.teldalio.databinding.ActivityOtherUserProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.models.BlockUserTogelRequestModel
import com.teldalio.models.FavoriteToggleRequestModel
import com.teldalio.models.ModelProfileMatch
import com.teldalio.models.ModelRequestUserList
import com.teldalio.models.ModelResponse
import com.teldalio.models.PhotoAccessTogelRequestModel
import com.teldalio.models.SearchUserRequestModel
import com.teldalio.models.ViewProfileRequestModel
import com.teldalio.models.getModels.GetMyLocation
import com.teldalio.models.getModels.UserModel
import jp.wasabeef.glide.transformations.BlurTransformation
import retrofit2.Response
import kotlin.math.abs

class OtherUserProfileActivity : GeneralActivity(), View.OnClickListener, OnTagEmptyListener,
        APICallbackListener, OnItemClickListener {
    lateinit var binding: ActivityOtherUserProfileBinding
    /**
     * Assigned only when the launch intent carries a "SearchModel" extra; the swipe handlers,
     * getNextUserApi and the near-by branch of viewProfileApi all read it, so those paths rely on
     * that extra being present.
     */
    lateinit var searchModel : SearchUserRequestModel
    /**
     * Starts empty except for the userId taken from the intent; each successful ViewProfileApi
     * response replaces it whole, and it is handed back to the caller on back or after a block.
     */
    private var userModel = UserModel()
    private var isFromNotification = false
    private var isFromChatScreen = false
    private var isFromSearchResult = false
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Rows for the matching bottom sheet; setData clears and refills it only when the profile has
     * an overview, so otherwise it keeps its earlier contents.
     */
    private var matchList = ArrayList<ModelProfileMatch>()
    lateinit var adapterProfileMatch : ProfileMatchAdapter
    /**
     * Index of the shown profile in userIdList; -99 is the default when the intent has no
     * "position", and with it neither swipe branch passes its check, so swiping does nothing.
     */
    private var position = -99
    private var IsFromNearByScreen = false
    /**
     * Ids to swipe through, seeded from the "UserList" extra and extended by GetNextUsers
     * responses.
     */
    private var userIdList = ArrayList<String>()
    /**
     * Page number sent by getNextUserApi, seeded from the "PageIndex" extra and incremented just
     * before each follow-up page request.
     */
    private var PageIndex = 0
    override fun afterOnCreate() {
        // binding must be set before init, because init registers listeners on binding views.
        binding = getDatabinding() as ActivityOtherUserProfileBinding
        init()
        enableBackBySwipe()
        isFromOtherProfileScreenSwipe()
        setTextToViews()
    }

    /**
     * Left-to-right steps back one id, any other direction steps forward; position changes before
     * the request is sent. Example: with 5 ids at position 4, forward is refused (4 < 4 is false)
     * and back moves to 3.
     */
    override fun onSwipeListener(isLeftToRight: Boolean) {
        if (isLeftToRight) {
            if (position > 0) {
                position -=1
                val model = ViewProfileRequestModel()
                model.profileId = userIdList[position]
                model.isNextSwipe = false
                model.latitude = AppConstant.userModel.myLocation.latitude
                model.longitude = AppConstant.userModel.myLocation.longitude
                // For a profile flagged isFirst, the shared searchModel gets a page index one
                // below the profile's; pageIndex 3 sends 2. The change stays on searchModel for
                // later requests.
                if (userModel.isFirst){
                    searchModel.pageIndex = userModel.pageIndex - 1
                }
                model.searchModel = searchModel
                callApiOnSwipe(model)
            }
        } else {
            if (position >= 0 && position < (userIdList.size - 1)) {
                position += 1
                val model = ViewProfileRequestModel()
                model.profileId = userIdList[position]
                model.isNextSwipe = true
                model.latitude = AppConstant.userModel.myLocation.latitude
                model.longitude = AppConstant.userModel.myLocation.longitude
                // For a profile flagged isLast, the page index is set one above the profile's;
                // pageIndex 3 sends 4.
                if (userModel.isLast){
                    searchModel.pageIndex = userModel.pageIndex + 1
                }
                model.searchModel = searchModel
                callApiOnSwipe(model)
            }
        }
    }

    /**
     * Uses the same ApiConfig.ViewProfileApi as viewProfileApi, so the reply takes the same branch
     * in onRequestComplete and replaces userModel.
     */
    fun callApiOnSwipe(requestModel: ViewProfileRequestModel){
        API.callAPI(
                ConnectionData(activity, this, true), API.Companion.ViewProfileApi(requestModel), ApiConfig.ViewProfileApi
        )
    }

    private fun setTextToViews(){
        // Labels come from AppConstant.resourceModel; a missing module leaves the text null.
        binding.tvInterest.text = AppConstant.resourceModel.profileModule?.interests
        binding.tvPhotosText.text = AppConstant.resourceModel.otherUserModule?.photos
        binding.tvChats.text = AppConstant.resourceModel.otherUserModule?.chat
        binding.tvFavourite.text = AppConstant.resourceModel.otherUserModule?.favourite
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
                R.layout.activity_other_user_profile,
                LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    private fun init() {

        position = intent.getIntExtra("position", -99)
        // The "ScreenName" boolean marks a launch from search results; the block branch of
        // onRequestComplete then restarts HomeActivity instead of returning a result.
        isFromSearchResult = intent.getBooleanExtra("ScreenName", false)
        isFromChatScreen = intent.getBooleanExtra("isFromChatScreen", false)
        isFromNotification = intent.getBooleanExtra("isNotification", false)
        IsFromNearByScreen = intent.getBooleanExtra("IsFromNearByScreen", false)

        userModel.userId = intent.getStringExtra("userId")

        if (intent.hasExtra("SearchModel")){
            searchModel = intent.getSerializableExtra("SearchModel") as SearchUserRequestModel
            // The serialized search location is replaced with the viewer's current location from
            // AppConstant.userModel, so later search-based requests carry the present position.
            val location = GetMyLocation()
            location.address = AppConstant.userModel.myLocation.address
            location.latitude = AppConstant.userModel.myLocation.latitude
            location.longitude = AppConstant.userModel.myLocation.longitude
            searchModel.location = location
        }

        if (intent.hasExtra("PageIndex"))
            PageIndex = intent.getIntExtra("PageIndex" , 0)
        if (intent.hasExtra("UserList"))
            userIdList = intent.getStringArrayListExtra("UserList")!!

        // Near-by launches that arrive without an id list fetch the first page of ids at once,
        // using PageIndex and searchModel.
        if (IsFromNearByScreen){
            if (userIdList.isEmpty())
                getNextUserApi()
        }

        onOffsetChange()
        binding.tvCombinedPercentage.setOnClickListener(this)
        binding.fabFavorite.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.ivUserProfile.setOnClickListener(this)
        // The back icon routes through onBackPressed so the notification and result handling there
        // also applies.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.fabChat.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // userModel is replaced by every response, so this reloads whichever profile is on screen,
        // including one reached by swiping, each time the activity resumes.
        viewProfileApi()
    }

    override fun onBackPressed() {
        // Opened from a notification there is no screen to return to, so HomeActivity starts in a
        // fresh task; otherwise the current userModel, including any favourite change, goes back
        // as RESULT_OK.
        if (isFromNotification) {
            startActivity(Intent(activity, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("UserModel", userModel))
            super.onBackPressed()
        }
    }

    private fun setData() {
        // Redraws every view from userModel after each profile response; tags are cleared first,
        // or they would pile up across swiped profiles.
        binding.tvFilterTag.clearTag()
        val accessToken = AppConstant.accessToken
        // Guests see a sign-up prompt in place of the percentage, and tapping it opens
        // SignUpActivity in onClick.
        if (accessToken.isNullOrEmpty()) {
            binding.tvCombinedPercentage.visibility = View.VISIBLE
            binding.tvCombinedPercentage.text = AppConstant.resourceModel.otherUserModule?.signup_to_see_matching
        } else {
            if (userModel.hasOverView!!) {
                // "%.0f" rounds to a whole number: a combinedMatching of 72.6 shows as "<label>
                // 73%".
                val matchingPercentage:String = String.format("%.0f", userModel.combinedMatching)
                binding.tvCombinedPercentage.text =
                    (AppConstant.resourceModel.otherUserModule?.combined_matching_percentage_is.toString() + " " + matchingPercentage + '%')
                binding.tvCombinedPercentage.visibility = View.VISIBLE

                matchList.clear()
                // Seven rows in fixed order (spontaneous, sporty, party, stay at home, nature,
                // time together, food), each built from a name, a description and a percentage.
                matchList.add(ModelProfileMatch( userModel.overView?.spontaneous , userModel.overView?.spontaneousDescription,
                        userModel.overView?.spontaneousPer))
                matchList.add(ModelProfileMatch( userModel.overView?.sporty , userModel.overView?.sportyDescription,
                        userModel.overView?.sportyPer))
                matchList.add(ModelProfileMatch( userModel.overView?.party , userModel.overView?.partyDescription,
                        userModel.overView?.partyPer))
                matchList.add(ModelProfileMatch( userModel.overView?.stayAtHome , userModel.overView?.stayAtHomeDescription,
                        userModel.overView?.stayAtHomePer))
                matchList.add(ModelProfileMatch( userModel.overView?.spendTimeNature , userModel.overView?.spendTimeNatureDescription,
                        userModel.overView?.spendTimeNaturePer))
                matchList.add(ModelProfileMatch( userModel.overView?.spendTimeTogather , userModel.overView?.spendTimeTogatherDescription,
                        userModel.overView?.spendTimeTogatherPer))
                matchList.add(ModelProfileMatch( userModel.overView?.food , userModel.overView?.foodDescription,
                        userModel.overView?.foodPer))
            } else {
                binding.tvCombinedPercentage.visibility = View.GONE
            }
        }
        for (tag in userModel.interests) {
            // Each interest is marked selected before it is added as a tag.
            tag.selected = true
            binding.tvFilterTag.addTag(tag, false, this, false)
        }
        // userModel.gender is used as an index into GenderType.values(), so it must be a valid
        // ordinal; any constant other than Male, Female or Other gives an empty label.
        val gender = when (AppConstant.GenderType.values()[userModel.gender!!]) {
            AppConstant.GenderType.Male -> AppConstant.resourceModel.extraModule?.m!!
            AppConstant.GenderType.Female -> AppConstant.resourceModel.extraModule?.f!!
            AppConstant.GenderType.Other -> AppConstant.resourceModel.extraModule?.o!!
            else -> ""
        }
        // The report/block icon shows only for logged-in viewers, and the photo-sharing row only
        // when the viewer's own account is private.
        if (!accessToken.isNullOrEmpty()) {
            binding.ivSetting.visibility = View.VISIBLE
            if (AppConstant.userModel.isPrivate) {
                binding.trUsercanViewMyPhotos.visibility = View.VISIBLE
            } else {
                binding.trUsercanViewMyPhotos.visibility = View.GONE
            }
        } else {
            binding.trUsercanViewMyPhotos.visibility = View.GONE
            binding.ivSetting.visibility = View.GONE
        }

        // The image load is skipped while the activity is finishing, since a response can arrive
        // after the user has left.
        if (!activity.isFinishing

        ) blurImage(
                userModel.imageUrl!!,
                binding.ivUserProfile
        )

        // The photo strip shows only when otherUserProfileImage is non-empty; the adapter receives
        // the whole userModel.
        if (!userModel.otherUserProfileImage.isNullOrEmpty()) {
            binding.trPhotos.visibility = View.VISIBLE
            binding.tvPhotosText.visibility = View.VISIBLE
            binding.rvOtherUserPhotos.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val adapter = OtherUsersPhotosListAdapter(activity, userModel)
            binding.rvOtherUserPhotos.adapter = adapter
        } else {
            binding.trPhotos.visibility = View.GONE
            binding.tvPhotosText.visibility = View.GONE
        }
        // These colours must match the ones set in the FavoriteToggleApi branch of
        // onRequestComplete, which flips them on success.
        if (userModel.isFavourite) {
            binding.fabFavorite.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.appColor))
            binding.tvFavourite.setTextColor(ContextCompat.getColor(activity, R.color.appColor))
        } else {
            binding.fabFavorite.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pinkish_grey))
            binding.tvFavourite.setTextColor(ContextCompat.getColor(activity, R.color.black_seventy))
        }
        // The listener is removed before isChecked is restored, so setting the state from the
        // server does not fire photoAccessToggleApi; it is attached again afterwards so only user
        // taps send the toggle.
        binding.rbAllowViewMyPhoto.setOnCheckedChangeListener(null)
        binding.rbAllowViewMyPhoto.isChecked = userModel.allowPhotoAccess!!
        // isChecked is ignored; every change sends the same toggle request carrying only the user
        // id.
        binding.rbAllowViewMyPhoto.setOnCheckedChangeListener { buttonView, isChecked ->
            photoAccessToggleApi(userModel.userId!!)
        }
        // The caption follows the switch state: one text when access is granted, a share prompt
        // when it is not.
        if (binding.rbAllowViewMyPhoto.isChecked) {
            binding.tvUserCanViewMyPhotos.text =
                    AppSpecific.userCanViewMyPhotoText(activity, userModel.userName!!)
        } else {
            binding.tvUserCanViewMyPhotos.text =
                    AppSpecific.shareMyPhotoWithText(activity, userModel.userName!!)
        }
        if (!userModel.specialInterest.isNullOrEmpty()) {
            binding.trSpecialInterest.visibility = View.VISIBLE
            binding.tvSpecialInterestText.text = userModel.specialInterest
        } else {
            binding.trSpecialInterest.visibility = View.GONE
        }
        binding.tvHeader.text = userModel.userName
        binding.tvUserName.text = userModel.userName
        // Shows the gender label and age, such as "<gender>, 27".
        binding.tvAge.text = gender + ", " + userModel.age
        binding.tvDistance.text = userModel.distance
        binding.tvShortDiscription.text = userModel.shortDescription
        // "{0}" in the about label is replaced by the user name; a null name leaves the text null.
        binding.tvAbout.text = userModel.userName?.let { userName ->
            AppConstant.resourceModel.otherUserModule?.about?.replace("{0}", userName)
        }
        binding.tvAboutDescription.text = userModel.longDescription
    }

    override fun onClick(v: View) {

        when (v.id) {

            // Guests get the login sheet and offline viewers a toast. When the screen was opened
            // from chat, going back returns to that chat instead of stacking another ChatActivity.
            R.id.fabChat -> {
                val accessToken = AppConstant.accessToken
                if (!accessToken.isNullOrEmpty()) {
                    if (Utility.isOnline(activity)) {
                        if (userModel != null) {
                            if (isFromChatScreen) {
                                onBackPressed()
                            } else
                                startActivity(
                                        Intent(activity, ChatActivity::class.java).putExtra(
                                                "key",
                                                this.userModel
                                        )
                                )
                        } else
                            Utility.showToast(AppConstant.resourceModel.extraModule?.userNotFound!!)
                    } else
                        Utility.showToast(AppConstant.resourceModel.toastMessageModule?.noInternetConnection!!)
                } else {
                    GuestUserLoginDialogFragment.newInstance().show(supportFragmentManager, "")
                }
            }
            // A toggle needs a logged-in viewer and a non-empty userId; the new state is settled
            // in onRequestComplete.
            R.id.fabFavorite -> {
                val accessToken = AppConstant.accessToken
                if (!accessToken.isNullOrEmpty()) {
                    if (!userModel.userId.isNullOrEmpty()) {
                        favouriteToggleApi(userModel.userId!!)
                    } else
                        Utility.showToast(AppConstant.resourceModel.extraModule?.userNotFound!!)
                } else {
                    GuestUserLoginDialogFragment.newInstance().show(supportFragmentManager, "")
                }
            }
            // Opens the report/block sheet with this activity as listener; its callback reaches
            // onItemClickListener, which sends the block request.
            R.id.ivSetting -> {
                if (userModel != null) {
                    ReportAndBlockUserDialogFragment.newInstance(
                            this, userModel.userName!!, userModel.userId
                    ).show(supportFragmentManager, "other user activity")
                } else
                    Utility.showToast(AppConstant.resourceModel.extraModule?.userNotFound!!)
            }
            // The full-size image opens for public profiles, and for private ones only when the
            // viewer has photo access; otherwise the tap does nothing.
            R.id.ivUserProfile -> {
                if (userModel!=null) {
                    if (userModel.isPrivate) {
                        if (userModel.isPhotoAccess)
                            openDialog()
                    } else
                        openDialog()
                } else AppConstant.resourceModel.extraModule?.userNotFound?.let { Utility.showToast(it) }
            }
            R.id.tvCombinedPercentage -> {
                val accessToken = AppConstant.accessToken
                if (accessToken.isNullOrEmpty()) {
                    startActivity(Intent(activity, SignUpActivity::class.java))
                } else
                    showMatchingBottomsheetDialog()


            }
            else -> {
            }
        }
    }

    /**
     * The dialog is shown before the image loads into it, and blurImage applies the same
     * private/access rules as the header image, so both match.
     */
    private fun openDialog() {
        if (Utility.isNotNullOrEmpty(userModel.imageUrl!!)) {
            val dialog = Utility.showDialogImage(activity)
            val ivDialogImage = dialog.findViewById<View>(R.id.ivDialogImage) as AppCompatImageView
            val ivDialogCancel = dialog.findViewById<View>(R.id.ivDialogCancel) as AppCompatImageView

            ivDialogCancel.setOnClickListener {
                Utility.dismissDialog(dialog)
            }
            if (!activity.isFinishing) {
                Utility.showDialog(dialog)
                blurImage(
                        userModel.imageUrl!!,
                        ivDialogImage
                )
            }
        }
    }

    /**
     * Required by OnTagEmptyListener; an emptied tag view needs no action here.
     */
    override fun onTagEmpty() {

    }

    override fun onItemClickListener(position: Int) {
        // The clicked position is ignored (it shadows the field of the same name); any item from
        // the report/block sheet blocks the user now shown.
        blockUserApi(userModel.userId!!)
    }

    private fun viewProfileApi() {

        val model = ViewProfileRequestModel()
        model.profileId = userModel.userId
        model.latitude = AppConstant.userModel.myLocation.latitude
        model.longitude = AppConstant.userModel.myLocation.longitude

        // searchModel is attached only for near-by launches, which are the only path where this
        // request carries the search filters.
        if (IsFromNearByScreen)
            model.searchModel = searchModel
        API.callAPI(
                ConnectionData(activity, this, true), API.Companion.ViewProfileApi(model), ApiConfig.ViewProfileApi
        )
    }

    /**
     * Copies the search filters into a paged request of 50 ids for page PageIndex; the reply is
     * appended to userIdList in onRequestComplete.
     */
    private fun getNextUserApi(){
        val request = ModelRequestUserList()
        request.pageIndex = PageIndex
        request.pageSize = 50
        request.gender = searchModel.gender
        request.userName = searchModel.userName
        request.ageStart = searchModel.ageStart
        request.ageEnd = searchModel.ageEnd
        request.interests = searchModel.interests
        request.distance = searchModel.distance
        request.specialInterest = searchModel.specialInterest
        request.location = searchModel.location
        API.callAPI(
                ConnectionData(activity, this, false), API.Companion.GetNextUsersApi(request), ApiConfig.GetNextUsers
        )
    }

    private fun favouriteToggleApi(UserId: String) {
        val config = ApiConfig.FavoriteToggleApi
        // dontShowDialog is called on the config object before each toggle request.
        config.dontShowDialog()
        val model = FavoriteToggleRequestModel()
        // Only the target id is sent; the screen decides the new state by flipping its local
        // isFavourite when the call succeeds.
        model.favouriteUserId = UserId
        API.callAPI(
                ConnectionData(activity, this), API.Companion.FavoriteToggleApi(model), config
        )
    }

    private fun photoAccessToggleApi(UserId: String) {
        val config = ApiConfig.PhotoAccessToggleApi
        config.dontShowDialog()
        val model = PhotoAccessTogelRequestModel()
        model.userId = UserId
        API.callAPI(
                ConnectionData(activity, this), API.Companion.PhotosAccessToggleApi(model), config
        )
    }

    private fun blockUserApi(id: String) {
        val model = BlockUserTogelRequestModel()
        model.blockedUserId = id
        API.callAPI(
                ConnectionData(activity, this, true), API.Companion.BlockUserToggleApi(model), ApiConfig.BlockUserApi
        )
    }

    override fun onRequestComplete(
            connectionData: ConnectionData,
            reqApiConfig: ApiConfig,
            response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.ViewProfileApi -> {
                // The body is cast to a response wrapping a UserModel; a non-null result replaces
                // userModel whole.
                val model = (response.body() as ModelResponse<UserModel>)
                if (model.result != null) {
                    if (model.result != null)
                        this.userModel = model.result!!
                    if (!activity.isFinishing)
                        setData()
                    // When the shown profile is the last id, the next page is fetched. Example: 50
                    // ids with position 49 raises PageIndex from 0 to 1 and requests page 1. An
                    // onResume reload at that position triggers this again.
                    if (position==userIdList.size -1){
                        PageIndex++
                        getNextUserApi()
                    }
                }
            }
            ApiConfig.FavoriteToggleApi -> {
                // The server result is not read; the local flag and colours are inverted on
                // success, so they stay right only if each request matches one flip.
                this.userModel.isFavourite = if (!userModel.isFavourite) {
                    binding.fabFavorite.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.appColor))
                    binding.tvFavourite.setTextColor(ContextCompat.getColor(activity, R.color.appColor))
                    true
                } else {
                    binding.fabFavorite.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(activity, R.color.pinkish_grey)
                    )
                    binding.tvFavourite.setTextColor(ContextCompat.getColor(activity, R.color.black_seventy))
                    false
                }
            }
            ApiConfig.BlockUserApi -> {
                Utility.showToast(this.userModel.userName!! + " " + AppConstant.resourceModel.extraModule?.isBlocked!!)
                // Search and chat origins restart HomeActivity in a fresh task, while other
                // callers receive the blocked user and the screen closes.
                if (isFromSearchResult || isFromChatScreen) {
                    startActivity(Intent(activity, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                } else {
                    val intent = Intent().putExtra("UserModel", this.userModel)
                    // Result code telling the caller that this user was blocked
                    setResult(105, intent)
                    finish()
                }
            }
            ApiConfig.PhotoAccessToggleApi -> {
                // Once the server confirms, the caption is worked out again from the switch's
                // current state.
                if (binding.rbAllowViewMyPhoto.isChecked) {
                    binding.tvUserCanViewMyPhotos.text =
                            AppSpecific.userCanViewMyPhotoText(activity, userModel.userName!!)
                } else {
                    binding.tvUserCanViewMyPhotos.text =
                            AppSpecific.shareMyPhotoWithText(activity, userModel.userName!!)
                }
            }
            ApiConfig.GetNextUsers -> {
                // New ids are appended; a null or empty result leaves the list as it was, so no
                // further page is asked for until another profile response arrives at the last
                // position.
                val model = (response.body() as ModelResponse<List<String>>)
                if (model.result !=null){
                    if (model.result!!.isNotEmpty()){
                        userIdList.addAll(model.result!!)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onRequestUnWantedResult(
            connectionData: ConnectionData,
            reqApiConfig: ApiConfig,
            response: Response<*>
    ) {
        // A rejected page request changes no state: userIdList stays as it was, and PageIndex
        // keeps the increment made before the request.
        when (reqApiConfig) {
            ApiConfig.GetNextUsers -> {
                val model = (response.body() as ModelResponse<List<String>>)
            }
            else -> {}
        }
    }


    override fun onCancelClicked(id: Int) {

    }

    /**
     * A timeout starts no retry and leaves the current profile on screen.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {}

    private fun onOffsetChange() {
        // Past the collapse threshold the title shows in the header and the chat and favourite
        // buttons hide; below it they show again. The options menu is invalidated on every offset
        // change.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= ratio) {
                invalidateOptionsMenu()
                binding.tvHeader.visibility = View.VISIBLE
                binding.tvChats.visibility = View.GONE
                binding.tvFavourite.visibility = View.GONE
                binding.llFabChat.visibility = View.GONE
                binding.llFavourite.visibility = View.GONE
            } else {
                invalidateOptionsMenu()
                binding.tvChats.visibility = View.VISIBLE
                binding.tvFavourite.visibility = View.VISIBLE
                binding.tvHeader.visibility = View.GONE
                binding.llFabChat.visibility = View.VISIBLE
                binding.llFavourite.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Three cases. A private profile with access loads from a Uri with a spinner placeholder. A
     * private profile without access is blurred with radius 50 and has no placeholder. A public
     * profile loads the URL string as is. Each case hides binding.progress and caches everything
     * on disk.
     */
    private fun blurImage(imageUrl: String, view: AppCompatImageView) {
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5.0f
        circularProgressDrawable.centerRadius = 30.0f
        circularProgressDrawable.start()

        if (userModel.isPrivate) {
            if (userModel.isPhotoAccess) {
                binding.progress.visibility = View.GONE
                val requestOptions = RequestOptions()
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(activity).setDefaultRequestOptions(requestOptions).load(Uri.parse(imageUrl)).placeholder(circularProgressDrawable).into(view)
            } else {
                binding.progress.visibility = View.GONE
                val requestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(BlurTransformation(50))
                Glide.with(activity).setDefaultRequestOptions(requestOptions).load(Uri.parse(imageUrl)).into(view)
            }
        } else {
            binding.progress.visibility = View.GONE
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(activity).setDefaultRequestOptions(requestOptions).load(imageUrl).into(view)

        }
    }

    /**
     * 37% of the screen height in pixels, using integer division and computed on each read: 1920
     * gives 37 * 1920 / 100 = 710.
     */
    private val ratio: Int
        get() {
            val displayMetrics = activity.resources.displayMetrics
            var screenHeight = displayMetrics.heightPixels
            screenHeight = 37 * screenHeight / 100
            return screenHeight
        }

    /**
     * Builds a new sheet on every tap from the matchList last filled by setData.
     */
    private fun showMatchingBottomsheetDialog() {
        bottomSheetDialog =
                BottomSheetDialog(activity, R.style.bottomShareSheetDialog)
        val view1 = layoutInflater.inflate(R.layout.bottomsheet_matching, null)
        bottomSheetDialog!!.setContentView(view1)
        // The behavior is taken from the content's parent, which exists only after setContentView.
        val parent = view1.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        activity.resources ?.let {
            // The peek height is set to the full screen height in pixels, so the sheet is not
            // shown partly collapsed.
            behavior.peekHeight = (it.displayMetrics.heightPixels).toInt()
        }

        val rvMatchInfo = view1.findViewById<RecyclerView>(R.id.rvMatchInfo)
        val tvBottomSheetHeader = view1.findViewById<AppCompatTextView>(R.id.tvBottomSheetHeader)

        tvBottomSheetHeader.text = AppConstant.resourceModel.popUpModule?.overview_of_similarities_and_contrasts
        rvMatchInfo.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // A new adapter is created each time, bound to the shared matchList.
        adapterProfileMatch = ProfileMatchAdapter(activity, matchList)
        rvMatchInfo.adapter = adapterProfileMatch

        bottomSheetDialog!!.show()
    }

}
