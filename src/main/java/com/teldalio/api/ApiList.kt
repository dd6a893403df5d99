/*
 * Describes the backend's HTTP endpoints as a Retrofit service interface. Each method maps its
 * parameters onto headers, query values or a JSON or multipart body, and returns an unexecuted
 * Call whose response is converted into the declared type, usually wrapped in ModelResponse.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the interface.
 * Most methods send the same Version, Accept-Language and Platform headers, and the authenticated
 * ones add Authorization, so callers supply these values on every call. Nothing is sent until the
 * caller executes or enqueues the returned Call, and a Call can run only once, so a retry needs a
 * clone.
 */
package com.teldalio.api

import com.teldalio.models.AddPhotosAccessRequestModel
import com.teldalio.models.BlockUserTogelRequestModel
import com.teldalio.models.ChangeEmailRequestModel
import com.teldalio.models.ChangePasswordRequestModel
import com.teldalio.models.ContactUsRequestModel
import com.teldalio.models.DistancePreferenceRequestModel
import com.teldalio.models.FavoriteToggleRequestModel
import com.teldalio.models.InterestRequestModel
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.ModelRandomQuestionResultResponse
import com.teldalio.models.ModelRequestUserList
import com.teldalio.models.ModelResponse
import com.teldalio.models.ModelSpeedTestResultResponse
import com.teldalio.models.ModelTestOption
import com.teldalio.models.ModelUploadedFileResponse
import com.teldalio.models.PhotoAccessTogelRequestModel
import com.teldalio.models.QuestionModel
import com.teldalio.models.ReportRequestModel
import com.teldalio.models.RequestModel
import com.teldalio.models.RequestPsychologicalModel
import com.teldalio.models.RequestTestResult
import com.teldalio.models.SearchUserRequestModel
import com.teldalio.models.SwipePhotoRequestModel
import com.teldalio.models.ViewProfileRequestModel
import com.teldalio.models.geoCoderModel.GeoCoderResposeModel
import com.teldalio.models.geoCoderModel.GeocoderModel
import com.teldalio.models.getModels.AboutNoliResponseModel
import com.teldalio.models.getModels.FaqListResponseModel
import com.teldalio.models.getModels.LanguageRequestModel
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.ProfileImage
import com.teldalio.models.getModels.SignUpResponseModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.widgate.tagView.Tag
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.HashMap

/**
 * Retrofit builds the implementation at runtime from these annotations. An invalid combination of
 * annotations is reported when the method is first used, not at compile time.
 */
interface ApiList {

    /**
     * Sent without an Authorization header. The RequestModel body is serialized by whichever
     * converter is configured on the Retrofit instance. Sign-up and sign-in share the same body
     * type and the same SignUpResponseModel payload.
     */
    @POST("Account/Signup")
    fun signUpApi(
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ):
            Call<ModelResponse<SignUpResponseModel>>

    /**
     * Differs from signUpApi only in its path, so both go through identical request and response
     * types.
     */
    @POST("Account/Signin")
    fun signInApi(
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ):
            Call<ModelResponse<SignUpResponseModel>>

    /**
     * Declared as a GET, so the device token travels in the query string as DeviceToken rather
     * than in a body, and Retrofit URL-encodes it.
     */
    @GET("Account/Signout")
    fun signOutApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Query("DeviceToken") deviceToken: String
    ):
            Call<ModelResponse<SignUpResponseModel>>


    /**
     * Unlike the other account calls that have no Authorization header, this one requires a token
     * value. The payload is declared as Any, so no specific model is parsed for it.
     */
    @POST("Account/ForgotPassword")
    fun forgetPasswordApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ): Call<ModelResponse<Any>>


    /**
     * Carries no Authorization header. userNameAvailabilityApi below has exactly the same shape on
     * a different path.
     */
    @POST("Account/CheckEmail")
    fun emailAvailabilityApi(
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ):
            Call<ModelResponse<Any>>

    @POST("Account/CheckUserName")
    fun userNameAvailabilityApi(
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ):
            Call<ModelResponse<Any>>

    /**
     * Needs neither a token nor any parameter, so it can be called before sign-in. Only the three
     * common headers accompany the request.
     */
    @GET("Home/MasterData")
    fun masterApi(
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ):
            Call<ModelResponse<MasterModel>>

    /**
     * Returns a UserModel rather than Any, as editProfileApi, EditProfileDetail and
     * psychologicalTestApi also do.
     */
    @POST("Account/CompleteProfile")
    fun completeProfileApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ): Call<ModelResponse<UserModel>>

    /**
     * Responds with a list of ProfileImage rather than a whole UserModel, so callers get back only
     * image data.
     */
    @POST("User/RemoveImage")
    fun removePhotosApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    )
            : Call<ModelResponse<List<ProfileImage>>>

    @Multipart
    @POST("User/UploadImage")
    fun uploadImageApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @PartMap hashMap: HashMap<String, RequestBody>,
        @Part profileImage: MultipartBody.Part?
    ): Call<ModelResponse<UserModel>>


    /**
     * Takes no parameter that selects a new value, so the request carries only the four headers.
     */
    @GET("User/PrivateToggle")
    fun privatePhotosToggleApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ): Call<ModelResponse<Any>>

    /**
     * Not the same as photosAccessListApi below. This one is a GET filtered by the UserName query
     * value, while that one posts a RequestModel body to PhotoAccess/List. Both return lists of
     * UserModel.
     */
    @GET("PhotoAccess/UsersList")
    fun photoAccessListApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Query("UserName") userName: String
    ): Call<ModelResponse<List<UserModel>>>

    @POST("PhotoAccess/List")
    fun photosAccessListApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ): Call<ModelResponse<List<UserModel>>>

    /**
     * Uses its own AddPhotosAccessRequestModel body rather than the shared RequestModel, and the
     * response payload is untyped.
     */
    @POST("PhotoAccess/Add")
    fun addToPhotoAccessListApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: AddPhotosAccessRequestModel
    ): Call<ModelResponse<Any>>

    /**
     * The report details go in a ReportRequestModel body, and only the ModelResponse wrapper is
     * parsed meaningfully because the payload is Any.
     */
    @POST("ReportUser/Report")
    fun reportUserApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: ReportRequestModel
    )
            : Call<ModelResponse<Any>>

    /**
     * Posted rather than fetched, so any selection values travel in the RequestModel body instead
     * of the query string.
     */
    @POST("BlockUser/List")
    fun blockUserListApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ): Call<ModelResponse<List<UserModel>>>


    /**
     * Each toggle endpoint (block, favourite, photo access) has its own request model type. A body
     * built for one cannot be passed to another without a compile error.
     */
    @POST("BlockUser/Toggle")
    fun blockUserToggleApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body toggle: BlockUserTogelRequestModel
    )
            : Call<ModelResponse<Any>>

    @POST("Favourite/Toggle")
    fun favoriteToggleApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body toggle: FavoriteToggleRequestModel
    ): Call<ModelResponse<Any>>

    /**
     * Responds with widget Tag objects directly, so the converter maps the server's JSON straight
     * onto that UI type.
     */
    @POST("Interest/InterestAddUpdate")
    fun updateInterestApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: InterestRequestModel
    ): Call<ModelResponse<List<Tag>>>

    /**
     * The response payload reuses the request type LanguageRequestModel.
     */
    @POST("User/SetLanguage")
    fun updateLanguageApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: LanguageRequestModel
    ): Call<ModelResponse<LanguageRequestModel>>

    @POST("Account/ChangePassword")
    fun changePasswordApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body passwordRequestModel: ChangePasswordRequestModel
    )
            : Call<ModelResponse<Any>>

    /**
     * Uses GET rather than POST and sends no body, so the account is identified only by the
     * Authorization header. The trailing comma after platform is legal Kotlin and changes nothing.
     */
    @GET("Account/Delete")
    fun deleteAccountApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
    ): Call<ModelResponse<Any>>

    @POST("PhotoAccess/Toggle")
    fun photosAccessToggleApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body toggle: PhotoAccessTogelRequestModel
    )
            : Call<ModelResponse<Any>>

    /**
     * The about, terms and privacy endpoints all parse into AboutNoliResponseModel and differ only
     * in their path.
     */
    @GET("About/GetDetail")
    fun aboutNoliApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ): Call<ModelResponse<AboutNoliResponseModel>>

    @GET("TermAndCondition/GetDetail")
    fun termAndCondtionApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ): Call<ModelResponse<AboutNoliResponseModel>>

    @GET("PrivacyPolicy/GetDetail")
    fun privacyPolicyApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ): Call<ModelResponse<AboutNoliResponseModel>>

    /**
     * Search criteria travel in a SearchUserRequestModel body, and matches come back as a list of
     * UserModel.
     */
    @POST("User/Search")
    fun searchUserApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: SearchUserRequestModel
    ): Call<ModelResponse<List<UserModel>>>


    /**
     * Posts a SwipePhotoRequestModel to User/ChangeImageOrder and receives a whole UserModel back.
     */
    @POST("User/ChangeImageOrder")
    fun swapPhotoApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: SwipePhotoRequestModel
    ): Call<ModelResponse<UserModel>>


    /**
     * The path begins with a lowercase user, unlike the other User paths, and Retrofit sends it
     * exactly as written.
     */
    @POST("user/ViewProfile")
    fun viewProfileApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: ViewProfileRequestModel
    ):
            Call<ModelResponse<UserModel>>


    /**
     * Posts the shared RequestModel, as BlockUser/List and PhotoAccess/List also do, and returns a
     * list of UserModel.
     */
    @POST("Favourite/List")
    fun favouriteUserListApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ):
            Call<ModelResponse<List<UserModel>>>


    /**
     * Has neither body nor query, so only the four headers accompany the request.
     */
    @GET("FAQ/QuestionList")
    fun faqListApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
    ): Call<ModelResponse<List<FaqListResponseModel>>>


    /**
     * Sends a FaqListResponseModel as the request body and parses the same type back as the
     * payload.
     */
    @POST("FAQ/Answer")
    fun questionAnswerApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body faqListResponseModel: FaqListResponseModel
    ): Call<ModelResponse<FaqListResponseModel>>


    @Headers("Cache-control: no-cache")
    @GET()
    fun GetResourseFile(@Url url: String): Call<ModelDynamicStrings>

    /**
     * Has no parameter, so the user whose detail comes back is identified only by the
     * Authorization header.
     */
    @GET("User/Detail")
    fun getUserProfileApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ): Call<ModelResponse<UserModel>>


    /**
     * The message goes in a ContactUsRequestModel body, and the payload is untyped.
     */
    @POST("User/Contact")
    fun contactUsApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body message: ContactUsRequestModel
    ): Call<ModelResponse<Any>>

    /**
     * Has the same shape as privatePhotosToggleApi: a parameterless GET that carries only the four
     * headers.
     */
    @GET("User/NotificationToggle")
    fun notificationToggleApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String
    ): Call<ModelResponse<Any>>

    /**
     * Posts the shared RequestModel and parses a UserModel, the same pairing as
     * completeProfileApi.
     */
    @POST("Account/EditProfile")
    fun editProfileApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    ):
            Call<ModelResponse<UserModel>>

    /**
     * The preference goes in a DistancePreferenceRequestModel body, and only the wrapper matters
     * because the payload is Any.
     */
    @POST("User/DistancePreference")
    fun distancePreferenceApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: DistancePreferenceRequestModel
    ):
            Call<ModelResponse<Any>>

    /**
     * Posts a RequestPsychologicalModel and receives a UserModel, not a test-specific result type.
     */
    @POST("PsychologicalTest/AddUpdate")
    fun psychologicalTestApi(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestPsychologicalModel
    ):
            Call<ModelResponse<UserModel>>

    /**
     * Resolves against the same base URL as every other method here, so it reaches a geocode
     * service only through a Retrofit instance whose base URL serves this path. Each QueryMap
     * entry becomes one query parameter with URL-encoded key and value. No app headers are sent,
     * and the response uses GeoCoderResposeModel instead of ModelResponse.
     */
    @GET("maps/api/geocode/json")

    fun getPlaceApi(
        @QueryMap hashMap: HashMap<String, String>
    ): Call<GeoCoderResposeModel<List<GeocoderModel>>>


    /**
     * The body is a ChangeEmailRequestModel whatever the parameter name says, and the payload is a
     * UserModel.
     */
    @POST("Account/EditEmail")
    fun EditEmail(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body passwordRequestModel: ChangeEmailRequestModel
    )
            : Call<ModelResponse<UserModel>>

    /**
     * Posts the shared RequestModel, like editProfileApi, but to Account/EditProfileDetail.
     */
    @POST("Account/EditProfileDetail")
    fun EditProfileDetail(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestModel
    )
            : Call<ModelResponse<UserModel>>

    /**
     * Posts a ModelRequestUserList and receives a list of plain strings rather than UserModel
     * objects.
     */
    @POST("User/GetNextUsers")
    fun GetNextUsers(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: ModelRequestUserList
    )
            : Call<ModelResponse<List<String>>>


    /**
     * chatMessageId is an Int, so Retrofit writes it into the ChatMessageId query as decimal text;
     * for example, 42 becomes ChatMessageId=42. GetSpeedChoiceQuestion takes the same query.
     */
    @GET("UserRandomQuestion/GetRandomQuestion")
    fun GetRandomQuestion(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Query("ChatMessageId") chatMessageId: Int
    )
            : Call<ModelResponse<List<QuestionModel>>>

    /**
     * SpeedTestResult and RandomQuestionResult post the same RequestTestResult type and differ
     * only in path and response model.
     */
    @POST("SpeedTest/Result")
    fun SpeedTestResult(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestTestResult
    )
            : Call<ModelResponse<ModelSpeedTestResultResponse>>


    /**
     * Parses into ModelRandomQuestionResultResponse, whereas SpeedTestResult parses into
     * ModelSpeedTestResultResponse.
     */
    @POST("UserRandomQuestion/Result")
    fun RandomQuestionResult(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Body requestModel: RequestTestResult
    )
            : Call<ModelResponse<ModelRandomQuestionResultResponse>>

    /**
     * Returns a list of ModelTestOption for the chat message named in the ChatMessageId query.
     */
    @GET("SpeedTest/GetSpeedTest")
    fun GetSpeedChoiceQuestion(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Query("ChatMessageId") chatMessageId: Int
    ): Call<ModelResponse<List<ModelTestOption>>>

    @Multipart
    @POST("ChatMessage/UploadFile")
    fun UploadFile(
        @Header("Authorization") access_token: String,
        @Header("Version") appVersion: String,
        @Header("Accept-Language") acceptLang: String,
        @Header("Platform") platform: String,
        @Part file: List<MultipartBody.Part>?
    ): Call<ModelResponse<ModelUploadedFileResponse>>
}
