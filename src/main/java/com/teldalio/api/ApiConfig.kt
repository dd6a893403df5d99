/*
 * Declares one constant per backend operation, each holding its own lateinit Bundle and a
 * showDialog flag that starts as true. Enum constants are singletons, so a value set on a constant
 * is shared with every later user of that same constant.
 */
package com.teldalio.api

import android.os.Bundle

enum class ApiConfig {
    UserSignUp,
    UserSignIn,
    UserSignOut,
    ForgetPasswordApi,
    EmailAvailability,
    UserNameAvailability,
    MasterApi,
    CompleteProfile,
    RemovePhotoApi,
    NearByUserApi,
    UploadPhotosApi,
    PrivatePhotosToggleApi,
    PhotosAccessListApi,
    RemoveFromPhotosAccess,
    ContactUsApi,
    NotificationToggleApi,
    ChangePasswordApi,
    DeleteAccountApi,
    AboutNoliApi,
    PrivacyPolicyApi,
    TermAndConditionApi,
    FaqListApi,
    QustionAnswerApi,
    BlockedListApi,
    UpdateInterestApi,
    UpdateLanguageApi,
    EditeProfileApi,
    UserModelApi,
    RemoveFromBlockListApi,
    AddToPhotoAccessApi,
    FavoriteToggleApi,
    PhotoAccessToggleApi,
    SearchUserApi,
    ViewProfileApi,
    FavouriteUserListApi,
    BlockUserApi,
    ReportUserApi,
    PlaceApi,
    DistancePreferenceApi,
    PsychologicalTestApi,
    SwapPhotoApi,
    EditEmail,
    EditProfileDetail,
    GetRandomQuestion,
    SpeedTestResult,
    SpeedTestReply,
    RandomQuestionResult,
    GetSpeedChoiceQuestion,
    UploadFile,
    GetNextUsers

    ;

    /**
     * Has no initial value: reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: Bundle
    /**
     * Keeps whatever the last call to dontShowDialog or showDialog set until one of them is called
     * again.
     */
    var showDialog: Boolean = true


    fun dontShowDialog() {
        this.showDialog = false
    }

    fun showDialog() {
        this.showDialog = true
    }


}
