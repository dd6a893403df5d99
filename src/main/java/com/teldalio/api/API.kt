/*
 * Wraps each backend call the app makes in a small command object. Every nested class implements
 * MethodInterface, and its execute builds a Retrofit Call from a shared ApiList proxy, passing the
 * current access token, the app version, a language name and the literal platform "Android".
 * Callers pass such a command to callAPI. callAPI checks connectivity and then either runs execute
 * or shows a retry alert that calls callAPI again with the same objects. execute hands its Call to
 * createAndCallPostRequest, which can show a full-screen progress dialog and then passes the call,
 * flags and dialog to HttpPostRequest.callAPINow. Two proxies are built once in the companion's
 * init block, one for the app server and one for the geocoding host, and both use the same OkHttp
 * settings.
 */
package com.teldalio.api

import android.app.Activity
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.configs.ConnectionData
import com.teldalio.api.configs.HttpPostRequest
import com.teldalio.api.configs.MethodInterface
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.models.AddPhotosAccessRequestModel
import com.teldalio.models.BlockUserTogelRequestModel
import com.teldalio.models.ChangeEmailRequestModel
import com.teldalio.models.ChangePasswordRequestModel
import com.teldalio.models.ContactUsRequestModel
import com.teldalio.models.DistancePreferenceRequestModel
import com.teldalio.models.FavoriteToggleRequestModel
import com.teldalio.models.InterestRequestModel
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
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class API {
    /**
     * All state here is static. Property initializers and the init block run once, in textual
     * order, the first time companion state is touched, so baseUrl already holds its value when
     * init reads it. Moving the init block above baseUrl would make Retrofit receive a null base
     * URL.
     */
    companion object {

        /**
         * Whatever AppConstant.serverUrl returns must end with a slash. Retrofit's baseUrl rejects
         * a base path without one, and that rejection would throw inside the companion's init, so
         * no call could be made.
         */
        val baseUrl: String = AppConstant.serverUrl("https://api.sample-app.example/API/")

        /**
         * This is the app-server proxy, and every command except PlaceAPi uses it. It has no
         * initializer, so the init block must assign it before any command runs.
         */
        private var retrofit: ApiList
        /**
         * This proxy uses the same ApiList interface but the second base URL. Only PlaceAPi reads
         * it.
         */
        private lateinit var retrofitForGeoCoder: ApiList
        /**
         * Only the init block uses this value, to build the geocoder proxy.
         */
        private lateinit var baseUrl2: String

        init {

            // adds a no-cache header to every request
            val interceptor: Interceptor = Interceptor { chain ->
                val request: Request = chain.request()
                val builder: Request.Builder = request.newBuilder()
                builder.addHeader("Cache-Control", "no-cache")
                // OkHttp requests are immutable, so the header is added to a copy built from
                // newBuilder, and that copy is what continues down the chain.
                chain.proceed(builder.build())
            }
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // BASIC logs only the request line and the response status, timing and body size.
            // Headers and bodies, including the Cache-Control header added above, never appear in
            // the log.
            logging.level = HttpLoggingInterceptor.Level.BASIC
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            // Interceptors run in the order they are added. Logging is registered first, so it
            // wraps the header interceptor and sees each request before Cache-Control is attached.
            builder.addInterceptor(logging)
            builder.addInterceptor(interceptor)
            // Both timeouts are 300 seconds. A stalled connect or a stalled read can therefore
            // hold a request for up to five minutes before it fails.
            builder.readTimeout(300, TimeUnit.SECONDS)
            builder.connectTimeout(300, TimeUnit.SECONDS)
            // Passing null means OkHttp keeps no response cache, which matches the no-cache header
            // sent with every request.
            builder.cache(null)
            val builder2: Retrofit.Builder = Retrofit.Builder()
            // Each proxy gets its own OkHttpClient from builder.build(), but both clients carry
            // the same two interceptors and timeouts.
            retrofit = builder2.baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build().create(ApiList::class.java)
            // The geocoder base also goes through AppConstant.serverUrl, so the same
            // trailing-slash rule applies here.
            baseUrl2 = AppConstant.serverUrl("https://maps.googleapis.com/")
            val builder3: Retrofit.Builder = Retrofit.Builder()
            // This proxy reuses the builder configured above, so geocoder requests also get the
            // Cache-Control header, the BASIC logging and the five-minute timeouts.
            retrofitForGeoCoder = builder3.baseUrl(baseUrl2)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build()
                .create(ApiList::class.java)

        }

        //  this method helps us in calling api
        fun callAPI(
            connectionData: ConnectionData,
            method: MethodInterface,
            requestFlag: ApiConfig
        ) {
            // The cast requires connectionData.context to be an Activity; any other Context, such as
            // the application context, throws ClassCastException here before the connectivity
            // check runs.
            if (Utility.isOnline(connectionData.context as Activity)) {
                // When the device is online, the command builds its Call and forwards it through
                // createAndCallPostRequest. callAPI itself does nothing more.
                method.execute(connectionData, requestFlag)
            } else {
                // The alert titles and button text come from AppConstant.resourceModel. The !!
                // assertions throw NullPointerException if the toast or xib module, or any of
                // these strings, has not been loaded yet.
                Utility.showAlert(
                    connectionData.context,
                    AppConstant.resourceModel.toastMessageModule?.noInternetConnection!!,
                    AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo!!,
                    false,
                    AppConstant.resourceModel.xibModule?.retry!!,
                    "",
                    { di: DialogInterface, i: Int ->
                        di.dismiss()
                        // Retry dismisses the alert and re-enters callAPI with the same command
                        // and flags. Connectivity is checked again, a device that is still offline
                        // gets a fresh alert, and the command's captured language and model are
                        // sent unchanged.
                        callAPI(connectionData, method, requestFlag)
                    },
                    { di: DialogInterface, i: Int ->
                    }
                )
            }
        }

        //  it create the api request and call retrofit
        private fun createAndCallPostRequest(
            connectionData: ConnectionData,
            call: Call<*>,
            requestFlag: ApiConfig
        ) {
            // The dialog stays null when showDialog is false, and that null is what
            // HttpPostRequest receives.
            var dialog: AppCompatDialog? = null
            if (requestFlag.showDialog) {
                // The dialog is created on connectionData.context, which must be able to host a
                // window. callAPI has already cast it to Activity.
                dialog = AppCompatDialog(connectionData.context)
                dialog.setContentView(R.layout.layout_progress)
                dialog.show()
                // getWindow can return null. In that case all styling below is skipped and the
                // dialog keeps its default look.
                if (dialog.window != null) {
                    // MATCH_PARENT in both directions makes the progress overlay cover the whole
                    // screen instead of wrapping its content.
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A transparent window background means only the content of layout_progress is
                    // visible over the screen.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // findViewById can return null if layout_progress has no progressBar view. The
                    // safe calls then skip the tint silently.
                    val progressBar = dialog.findViewById<ProgressBar>(R.id.progressBar)
                    progressBar?.indeterminateDrawable?.setColorFilter(
                        ContextCompat.getColor(connectionData.context, R.color.white),
                        PorterDuff.Mode.MULTIPLY
                    )
                    // Android applies statusBarColor only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    // is set and FLAG_TRANSLUCENT_STATUS is cleared. Both flag calls must
                    // therefore stay before the color is assigned.
                    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    dialog.window?.statusBarColor =
                        ContextCompat.getColor(connectionData.context, R.color.white)
                }
                dialog.show()
            }
            // Generics are erased, so this cast to Call<Any> never fails at runtime. The real body
            // type is the one each command declared, and Retrofit's Gson converter deserializes
            // into that type.
            HttpPostRequest(connectionData, requestFlag, call as Call<Any>, dialog).callAPINow()
        }


        /**
         * Registration command. Like SignInApi, EmailAvailabilityApi, UserNameAvailabilityApi and
         * MasterModelApi, it sends no access token, only the version, language and platform
         * arguments plus its body.
         */
        class SignUpApi(model: RequestModel) : MethodInterface {

            /**
             * The language name is read once, when the command object is constructed, not at
             * execute. If the app language changes after construction, or between retries, this
             * command still sends the old name.
             */
            private var acceptLanguage = AppConstant.languageCode.name
            /**
             * The field is nullable even though the constructor argument is not. Setting it to
             * null before execute makes the !! below throw NullPointerException before any request
             * exists.
             */
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                // AppConstant.appVersionName is read at execute time, unlike acceptLanguage. A
                // retry therefore picks up the current value.
                val call: Call<ModelResponse<SignUpResponseModel>> =
                    retrofit.signUpApi(
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sign-in uses the same argument order as sign-up and expects the same SignUpResponseModel
         * payload inside ModelResponse.
         */
        class SignInApi(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<SignUpResponseModel>> = retrofit.signInApi(
                    AppConstant.appVersionName,
                    acceptLanguage,
                    "Android",
                    model!!
                )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sign-out has no request model. It identifies the session by the access token and the
         * stored device token.
         */
        class SignOutApi() : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                // The access token comes first here, which is the argument order every
                // token-bearing command in this class uses.
                val call: Call<ModelResponse<SignUpResponseModel>> = retrofit.signOutApi(
                    AppConstant.accessToken, AppConstant.appVersionName,
                    acceptLanguage,
                    "Android",
                    AppConstant.deviceToken!!
                )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Email availability check with no token. The payload type is Any, so Gson produces
         * whatever shape the JSON has, for example a map for an object, a list for an array or a
         * Double for a number.
         */
        class EmailAvailabilityApi(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> = retrofit.emailAvailabilityApi(
                    AppConstant.appVersionName,
                    acceptLanguage,
                    "Android",
                    model!!
                )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Same pattern as the email check but for user names, again with an untyped payload and no
         * token.
         */
        class UserNameAvailabilityApi(
            model: RequestModel
        ) : MethodInterface {

            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.userNameAvailabilityApi(
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Password reset still passes AppConstant.accessToken as it stands at execute time, even
         * though the model carries the request itself.
         */
        class ForgetPasswordApi(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> = retrofit.forgetPasswordApi(
                    AppConstant.accessToken,
                    AppConstant.appVersionName,
                    acceptLanguage,
                    "Android",
                    model!!
                )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Profile completion command. The server replies with a full UserModel rather than an
         * untyped payload.
         */
        class CompleteProfileApi(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.completeProfileApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Uploads one image file together with its position. Both parts are built inside execute,
         * so a retry re-reads the file from disk.
         */
        class UploadImageApi(file: File, var imageOrder: Int) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var imagefile: File? = file

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                // The order travels as a plain-text part holding its decimal form. For example,
                // imageOrder 3 becomes the body "3".
                val requestBodywithorder = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    "$imageOrder"
                )
                // The map key is the part name the server sees, so "ImageOrder" must match the
                // server-side field exactly.
                val rbs =
                    HashMap<String, RequestBody>()
                rbs.put("ImageOrder", requestBodywithorder)
                // The file is wrapped with media type multipart/form-data. imagefile!! throws if
                // the field was set to null after construction.
                val requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    imagefile!!
                )

                // The file part is sent under the field name "IsProfile", with the file's own
                // name, such as photo.jpg, as the filename.
                val yfile = MultipartBody.Part.createFormData(
                    "IsProfile",
                    imagefile!!.name,
                    requestBody
                )

                val call: Call<ModelResponse<UserModel>> =
                    retrofit.uploadImageApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        rbs,
                        yfile
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Photo removal command. The reply is a list of ProfileImage instead of a single user.
         */
        class RemoveImageApi(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<ProfileImage>>> =
                    retrofit.removePhotosApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Returns the favourites as a list of UserModel. Paging or filtering, if any, is whatever
         * the RequestModel carries.
         */
        class FavouriteUserListApi(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<UserModel>>> =
                    retrofit.favouriteUserListApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sends no body at all, only the token, version, language and platform arguments.
         */
        class PrivatePhotosToggleApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.privatePhotosToggleApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * The request model is a non-null constructor property, so unlike the RequestModel-based
         * commands no !! is needed.
         */
        class SwapPhotoApi(var requestModel: SwipePhotoRequestModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.swapPhotoApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Uses the photosAccessListApi endpoint with a RequestModel. This is a different endpoint
         * from PhotoAccessListApi, which sends only a name string.
         */
        class PhotosAccessList(
            model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<UserModel>>> =
                    retrofit.photosAccessListApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Toggle command built on PhotoAccessTogelRequestModel. Its reply payload is untyped.
         */
        class PhotosAccessToggleApi(
            model: PhotoAccessTogelRequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: PhotoAccessTogelRequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.photosAccessToggleApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sends the contact form model with the current token. The reply payload is untyped.
         */
        class ContactUsApi(model: ContactUsRequestModel) : MethodInterface {

            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: ContactUsRequestModel? = model

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.contactUsApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sends no body, like PrivatePhotosToggleApi, and receives an untyped payload.
         */
        class NotificationToggleApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.notificationToggleApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * The model keeps the constructor argument in a nullable field, and execute asserts it
         * non-null.
         */
        class ChangePasswordApi(
            changePasswordRequestModel: ChangePasswordRequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: ChangePasswordRequestModel? = changePasswordRequestModel

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.changePasswordApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Account deletion is sent with no body. The token alone identifies the account.
         */
        class DeleteAccountApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.deleteAccountApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Fetches content typed as AboutNoliResponseModel. PrivacyPolicyApi and TermAndCondtionApi
         * reuse that same response type.
         */
        class AboutNoliApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<AboutNoliResponseModel>> =
                    retrofit.aboutNoliApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Same shape as AboutNoliApi, but it calls privacyPolicyApi.
         */
        class PrivacyPolicyApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<AboutNoliResponseModel>> =
                    retrofit.privacyPolicyApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Same shape as AboutNoliApi, but it calls termAndCondtionApi.
         */
        class TermAndCondtionApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<AboutNoliResponseModel>> =
                    retrofit.termAndCondtionApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Returns the FAQ entries as a list of FaqListResponseModel.
         */
        class FaqListApi : MethodInterface {
            private var acceptLanguage = AppConstant.languageCode.name
            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<FaqListResponseModel>>> =
                    retrofit.faqListApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sends one FaqListResponseModel as the request body and expects one back.
         */
        class qustionAnswerApi(
            faqListResponseModel: FaqListResponseModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: FaqListResponseModel? = faqListResponseModel

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<FaqListResponseModel>> =
                    retrofit.questionAnswerApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Returns blocked users as UserModel entries, with the RequestModel as body.
         */
        class BlockedListApi(
            requestModel: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = requestModel

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<UserModel>>> =
                    retrofit.blockUserListApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Block toggle command built on BlockUserTogelRequestModel. Its reply payload is untyped.
         */
        class BlockUserToggleApi(
            requestModel: BlockUserTogelRequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: BlockUserTogelRequestModel? = requestModel

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.blockUserToggleApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * The reply is the resulting list of Tag objects, not a user model.
         */
        class UpdateInterestApi(
            requestModel: InterestRequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: InterestRequestModel? = requestModel

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<Tag>>> =
                    retrofit.updateInterestApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Builds its own LanguageRequestModel from a numeric language id instead of taking a model
         * from the caller.
         */
        class UpdateLanguageApi(code: Int) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: LanguageRequestModel = LanguageRequestModel()
            var code: Int? = code

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                // The id is written into the shared model on every execute, so a retry sends the
                // same code again. acceptLanguage still holds the language name captured at
                // construction, not the new one.
                model.languageId = code
                val call: Call<ModelResponse<LanguageRequestModel>> =
                    retrofit.updateLanguageApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Profile edit command that posts a RequestModel and receives the updated UserModel.
         */
        class EditProfileApi(
            requestModel: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var model: RequestModel? = requestModel

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.editProfileApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model!!
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * The master-data request is the only one sending just three arguments: version, language
         * and platform, with no token and no body.
         */
        class MasterModelApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<MasterModel>> =
                    retrofit.masterApi(
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Fetches the signed-in user's profile using only the token and the common arguments.
         */
        class GetUserModelApi : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.getUserProfileApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android"
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Sends a bare name string instead of a model, to photoAccessListApi. Compare with
         * PhotosAccessList above.
         */
        class PhotoAccessListApi(var name: String) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<UserModel>>> =
                    retrofit.photoAccessListApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        name
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Posts an AddPhotosAccessRequestModel and receives an untyped payload.
         */
        class AddPhotoAccessListApi(var requestModel: AddPhotosAccessRequestModel) :
            MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name
            var name: String = ""
            var index: Int = 1

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.addToPhotoAccessListApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Posts a FavoriteToggleRequestModel and receives an untyped payload.
         */
        class FavoriteToggleApi(var requestModel: FavoriteToggleRequestModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.favoriteToggleApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Search request whose reply is a list of matching UserModel entries.
         */
        class SearchUserApi(var requestModel: SearchUserRequestModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<UserModel>>> =
                    retrofit.searchUserApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Fetches one profile as a UserModel, selected by ViewProfileRequestModel.
         */
        class ViewProfileApi(var requestModel: ViewProfileRequestModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.viewProfileApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * The reply data is a list of String, not of UserModel.
         */
        class GetNextUsersApi(var requestModel: ModelRequestUserList) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<String>>> =
                    retrofit.GetNextUsers(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Posts a ReportRequestModel and receives an untyped payload.
         */
        class ReportUserApi(var requestModel: ReportRequestModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<Any>> =
                    retrofit.reportUserApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Reverse-geocodes a coordinate pair through the geocoder proxy. This is the only command
         * that sends none of the app's token, version, language or platform arguments.
         */
        class PlaceAPi(var lat: String, var lng: String) : MethodInterface {
            override fun execute(
                connectionData: ConnectionData,
                requestFlag: ApiConfig
            ) {
                val options = HashMap<String, String>()
                // The strings are joined unparsed with a comma. For example, lat "12.97" and lng
                // "77.59" give "12.97,77.59", so the caller must pass them already formatted.
                options["latlng"] = lat + "," + lng
                // The key is the concatenation of four string resources in order one to four.
                // TeldaLio.mInstance must already be set, or this line fails before any request is
                // built.
                options["key"] =
                    TeldaLio.mInstance.getString(R.string.key_part1) +
                            TeldaLio.mInstance.getString(R.string.key_part2) +
                            TeldaLio.mInstance.getString(R.string.key_part3) +
                            TeldaLio.mInstance.getString(R.string.key_part4)
                // The reply is wrapped in GeoCoderResposeModel instead of ModelResponse, because
                // it comes from the geocoding host rather than the app server.
                val call: Call<GeoCoderResposeModel<List<GeocoderModel>>> =
                    retrofitForGeoCoder.getPlaceApi(options)
                // Even though the request goes to a different host, it still uses the same
                // progress-dialog and HttpPostRequest path.
                createAndCallPostRequest(connectionData, call, requestFlag)
            }

        }

        /**
         * Builds its own DistancePreferenceRequestModel from an integer unit code.
         */
        class DistancePreferenceApi(var preference: Int) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            var model: DistancePreferenceRequestModel = DistancePreferenceRequestModel()

            override fun execute(
                connectionData: ConnectionData,
                requestFlag: ApiConfig
            ) {
                // The unit is copied into the model at execute time. Changing preference after
                // construction but before execute or a retry changes what is sent.
                model.distanceUnit = preference
                val call: Call<ModelResponse<Any>> =
                    retrofit.distancePreferenceApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }

        }

        /**
         * Submits psychological test answers. The reply is an updated UserModel.
         */
        class PsychologicalTestApi(var requestModel: RequestPsychologicalModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(
                connectionData: ConnectionData, requestFlag: ApiConfig
            ) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.psychologicalTestApi(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }

        }

        /**
         * Posts a RequestTestResult to SpeedTestResult and receives a
         * ModelSpeedTestResultResponse.
         */
        class SpeedTestResult(var requestModel: RequestTestResult) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<ModelSpeedTestResultResponse>> =
                    retrofit.SpeedTestResult(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Takes the same RequestTestResult type as SpeedTestResult but posts to a different
         * endpoint and expects ModelRandomQuestionResultResponse.
         */
        class RandomQuestionResult(var requestModel: RequestTestResult) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<ModelRandomQuestionResultResponse>> =
                    retrofit.RandomQuestionResult(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Passes the chat message id straight through as an Int and receives a list of
         * QuestionModel.
         */
        class GetRandomQuestion(var chatMessageId: Int) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<QuestionModel>>> =
                    retrofit.GetRandomQuestion(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        chatMessageId
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Calls GetSpeedChoiceQuestion with the chat message id and receives a list of
         * ModelTestOption.
         */
        class GetSpeedTest(var chatMessageId: Int) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<List<ModelTestOption>>> =
                    retrofit.GetSpeedChoiceQuestion(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        chatMessageId
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }

        /**
         * Posts a ChangeEmailRequestModel and receives the updated UserModel.
         */
        class EditEmail(var requestModel: ChangeEmailRequestModel) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.EditEmail(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        requestModel
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }

        }

        /**
         * Uses the EditProfileDetail endpoint, not editProfileApi, and holds a non-null
         * RequestModel, so no assertion is needed.
         */
        class EditProfileDetail(
            var model: RequestModel
        ) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<UserModel>> =
                    retrofit.EditProfileDetail(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        model
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }

        }

        /**
         * The caller builds the multipart parts. The list is nullable and is passed through
         * unchanged.
         */
        class UploadFile(var file: List<MultipartBody.Part>?) : MethodInterface {
            private var acceptLanguage =
                AppConstant.languageCode.name

            override fun execute(connectionData: ConnectionData, requestFlag: ApiConfig) {
                val call: Call<ModelResponse<ModelUploadedFileResponse>> =
                    retrofit.UploadFile(
                        AppConstant.accessToken,
                        AppConstant.appVersionName,
                        acceptLanguage,
                        "Android",
                        file
                    )
                createAndCallPostRequest(connectionData, call, requestFlag)
            }
        }
    }
}
