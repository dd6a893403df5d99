/*
 * Holds app-wide keys, request codes and enums, plus helpers that read and write app state through
 * SharedPreferenceUtil. Most stored objects are kept as Gson JSON strings under one of the key
 * constants. Each getter checks that the key holds a non-null string and parses it into a fresh
 * model; otherwise it returns an empty default, and setters serialize the whole model back. The
 * language lookup combines the saved user model, the device locale and the LanguageType ordinals.
 * The file helpers work in a Media folder under the app's external files directory: they copy
 * picked files into it and shrink and rotate images in place.
 */
package com.teldalio.extras

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldalio.TeldaLio
import com.teldalio.models.DeliveredMessageListModel
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.ModelPshcologyTest
import com.teldalio.models.SearchUserRequestModel
import com.teldalio.models.getModels.GetMyLocation
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Locale

/**
 * The class itself holds no instance state; everything is reached through the companion object and
 * the nested enums.
 */
class AppConstant {
    companion object {

        val IS_NEED_FOLDER_LIST = "isNeedFolderList"

        val IS_NEED_CAMERA = "IsNeedCamera"

        val IS_TAKEN_AUTO_SELECTED = "IsTakenAutoSelected"

        const val isNotification = "isNotification"
        const val IsFromNearByScreen = "IsFromNearByScreen"
        /**
         * Fine and coarse location sit in one array, so a single Android permission request can
         * ask for both.
         */
        val permissionListForLocation = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /**
         * All the integer request codes in this object have different values, including OBJECT_ID
         * (104) and OBJECTID (107), so results that come back to one screen can be told apart by
         * code alone.
         */
        const val AUTOCOMPLETE_REQUEST_CODE = 103
        const val REQUEST_SELECT_IMAGE = 1111
        const val REQUEST_SELECT_DOCUMENT = 2222

        const val SETIMAGECODE = 100
        const val EDITEPROFILECODE = 101
        const val BLOCKUSERCODE = 105

        const val OBJECT_ID = 104
        const val OBJECTID = 107

        const val SEARCHAPICODE = 106


        const val RequestCodeSendLocation = 108
        const val RequestCodeSendMedia = 109
        const val RequestCodeSendRandomQuestion = 110
        const val RequestCodeSendSpeedChoice = 111
        const val RequestCodeSpeedChoiceResult = 112

        const val ChatMessageId = "ChatMessageId";
        const val isFeedBackDialogShow = "isFeedBackDialogShow"
        const val messageId = "messageId"
        const val DownloadReferenceId = "DownloadReferenceId"


        const val BROADCAST_DOWNLOAD_STATUS_START = "BROADCAST_DOWNLOAD_STATUS_START"
        const val BROADCAST_DOWNLOAD_STATUS_COMPLETE = "BROADCAST_DOWNLOAD_STATUS_COMPLETE"


        /**
         * Holds versionCode as a string, despite the name. It is computed once, when the companion
         * object is first touched, and needs the TeldaLio instance to exist by then.
         */
        var appVersionName =
            TeldaLio.getInstance().getPackageManager().getPackageInfo(
                TeldaLio.getInstance().getPackageName(),
                0
            ).versionCode.toString()
        const val Authorization = "Authorization"
        const val ImageName = "ImageName"
        /**
         * The value matches the standard HTTP Accept-Language header name, spelled with its
         * hyphen.
         */
        const val AcceptLanguage = "Accept-Language"

        const val PageIndex = "PageIndex"
        const val Key = "key"
        const val UserId = "userId"

        /**
         * In these patterns HH is the 24-hour clock and hh the 12-hour clock, and aaa adds the
         * AM/PM marker, so the two formats differ only in how the hour is shown.
         */
        const val MMM_dd_yyyy_HH_mm = "MMM dd yyyy HH:mm"
        const val MMM_dd_yyyy_hh_mm_aaa = "MMM dd yyyy hh:mm aaa"

        const val Longitude = "Longitude"
        const val Latitude = "Latitude"
        const val LatLng = "latlng"
        const val Position = "position"
        const val HH_mm = "HH:mm"

        const val yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"
        const val dateFormater_dd_mm_yyyy_api = "dd-MM-yyyy"
        const val dateFormater_dd_mm_yyyy = "dd/MM/yyyy"
        const val dd_MMM_yyyy = "dd,MMM,yyyy"
        const val ddMMMyyyy = "dd MMM yyyy"
        const val hh_mm_aaa = "hh:mm aaa"

        const val isProfileImage = "IsProfile"
        const val ActivityName = "ActivityName"
        const val FragmentName = "FragmentName"
        const val ChatReceiverId = "ChatReceiverId"
        const val Broadcast_User_Update = "Broadcast_User_Update"
        const val DeviceToken = "DeviceToken"
        const val isFromCreateProfile = "isFromCreateProfile"
        const val isFromEditProfile = "isFromEditProfile"
        const val Platform = "Platform"
        const val AppVersion = "Version"
        const val PlatformName = "Android"
        //Strings
        const val UserModel = "UserModel"
        const val isAppFirstTimeLaunch = "isAppFirstTimeLaunch"
        const val isAfterSurvey = "isAfterSurvey"

        const val PshcologyTest = "PshcologyTest"
        const val GetMyLocationModel = "GetMyLocationModel"
        const val saveSearchPref = "saveSearchPref"
        const val SearchModel = "SearchModel"
        const val UserName = "UserName"
        const val MasterModel = "MasterModel"
        /**
         * These three server language ids are not LanguageType ordinals; languageCode maps 25, 26
         * and 27 to ordinals 11, 12 and 13.
         */
        const val ChineseTraditionalLangId = 25;
        const val HindiLangId = 26;
        const val GujaratiLangId = 27;
        const val NotificationType = "notificationtype"
        /**
         * Keys are case-sensitive, so "UserId" here and "userId" in UserId are different keys.
         */
        const val NotificationUserId = "UserId"
        const val NotificationList = "NotificationList"
        const val UserList = "UserList"
        const val IsChatOnBoardingShowed = "IsChatOnBoardingShowed"
        const val isFromChatScreen = "isFromChatScreen"
        const val isFromSearchResult = "ScreenName"
        const val isLanguageChanged = "isLanguageChanged"
        /**
         * This is the preference key under which resourceModel finds its JSON string.
         */
        const val ResourseFile = "ResourseFile"
        /** How often a resource-file download that fails while online is retried at once before giving up. */
        const val ResourseFileRetries = 3
        /**
         * This is the preference key of the raw token that accessToken reads and prefixes.
         */
        const val access_token = "access_token"

        const val mObject = "mObject"
        const val isReply = "isReply"
        const val interestList = "InterestList"
        const val answerList = "answerList"
        const val isOnline = "isOnline"
        const val ImageOrder = "ImageOrder"
        const val NotificationToggle = "NotificationToggle"
        /**
         * The list lives in memory and is replaced by the stored list on every setNotificationList
         * call, so between calls it can differ from what is saved.
         */
        var deliveredMsgList = mutableListOf<DeliveredMessageListModel>()

        const val zhTW = "zh-TW"

        /**
         * The one setting that points the app at its server: the system property "teldalio.server"
         * (for example http://127.0.0.1:8080) takes the place of the scheme, host and port of every
         * server address in the code. Without it the code's own hosts stay.
         */
        @JvmStatic
        fun serverUrl(url: String): String {
            // When the property is unset, the address is returned unchanged.
            val server = System.getProperty("teldalio.server") ?: return url
            return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter("/", "")
        }

        /**
         * Each read parses the stored JSON again and returns a new ModelDynamicStrings. When the
         * key is missing or holds null, an empty default instance is returned instead of null.
         */
        @JvmStatic
        val resourceModel: ModelDynamicStrings get() {
            var jsonModel = ModelDynamicStrings()
            if (SharedPreferenceUtil.contains(ResourseFile) && SharedPreferenceUtil.getString(
                    ResourseFile,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(ResourseFile, null)


                val type = object : TypeToken<ModelDynamicStrings?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }
            return jsonModel
        }

        @JvmStatic
        val accessToken: String get() {
            if (SharedPreferenceUtil.contains(access_token) && SharedPreferenceUtil.getString(
                    access_token, null
                ) != null
            ) {
                // The stored token is returned with a lowercase "bearer " prefix. When no token is
                // stored, the result is the empty string, without the prefix.
                return "bearer " + SharedPreferenceUtil.getString(access_token, "")
            } else {
                return ""
            }
        }

        /**
         * This resolves the app language. A saved languageId on the user model wins; otherwise the
         * device locale is matched against the enum names.
         */
        val languageCode: LanguageType get() {


            var model = userModel
            var lanType: LanguageType
            model.languageId?.apply {
                // Ids other than 25–27 are used directly as ordinals. For example, 2 gives
                // values()[2] = fr, 25 gives 11 = zh_TW and 27 gives 13 = gu.
                var langId = when (model.languageId) {
                    AppConstant.ChineseTraditionalLangId -> 11
                    AppConstant.HindiLangId -> 12
                    AppConstant.GujaratiLangId -> 13
                    else ->
                        model.languageId
                }
                // The saved id must map to an ordinal from 0 to 13, the size of LanguageType, or
                // the array index throws.
                lanType = LanguageType.values()[langId!!]
            } ?: run {
                // When no language is saved, the device language code is matched against the enum
                // names, with Traditional Chinese as zh_TW, and any unmatched code falls back to en.
                var deviceLangType = LanguageType.en
                var code = deviceLanguageCode()
                when (code) {
                    LanguageType.en.name -> {
                        deviceLangType = LanguageType.en
                    }
                    LanguageType.de.name -> {
                        deviceLangType = LanguageType.de
                    }
                    LanguageType.es.name -> {
                        deviceLangType = LanguageType.es
                    }
                    LanguageType.fr.name -> {
                        deviceLangType = LanguageType.fr
                    }
                    LanguageType.it.name -> {
                        deviceLangType = LanguageType.it
                    }
                    LanguageType.nl.name -> {
                        deviceLangType = LanguageType.nl
                    }
                    LanguageType.pt.name -> {
                        deviceLangType = LanguageType.pt
                    }
                    LanguageType.zh.name -> {
                        deviceLangType = LanguageType.zh
                    }
                    LanguageType.ar.name -> {
                        deviceLangType = LanguageType.ar
                    }
                    LanguageType.ru.name -> {
                        deviceLangType = LanguageType.ru
                    }
                    LanguageType.zh_TW.name -> {
                        deviceLangType = LanguageType.zh_TW
                    }
                    LanguageType.hi.name -> {
                        deviceLangType = LanguageType.hi
                    }
                    LanguageType.gu.name -> {
                        deviceLangType = LanguageType.gu
                    }
                }
                lanType = deviceLangType
            }


            return lanType

        }


        /**
         * Returns the stored token, or the fixed fallback "123" when no token has been saved yet,
         * so the result is never null.
         */
        val deviceToken: String get() {
            if (SharedPreferenceUtil.contains(DeviceToken) && SharedPreferenceUtil.getString(
                    DeviceToken,
                    "123"
                ) != null
            ) {
                return SharedPreferenceUtil.getString(DeviceToken, "123")!!
            } else {
                return "123"

            }
        }

        /**
         * Returns the stored latitude string, or the same hard-coded default when none is stored;
         * the value is kept as text, not as a number.
         */
        fun getLat(): String {
            if (SharedPreferenceUtil.contains(Latitude) && SharedPreferenceUtil.getString(
                    Latitude,
                    "22.9977536"
                ) != null
            ) {
                return SharedPreferenceUtil.getString(Latitude, "22.9977536")!!
            } else {
                return "22.9977536"
            }
        }

        /**
         * Works like getLat for the Longitude key, with its own hard-coded default string.
         */
        fun getLong(): String {
            if (SharedPreferenceUtil.contains(Longitude) && SharedPreferenceUtil.getString(
                    Longitude,
                    "72.499584"
                ) != null
            ) {
                return SharedPreferenceUtil.getString(Longitude, "72.499584")!!
            } else {
                return "72.499584"
            }
        }


        /**
         * Each get parses a new UserModel from JSON, so changes made to the returned object are
         * lost unless it is assigned back through the setter. When nothing is stored, the getter
         * returns an empty UserModel.
         */
        var userModel: UserModel get() {
            var jsonModel = UserModel()

            if (SharedPreferenceUtil.contains(UserModel) && SharedPreferenceUtil.getString(
                    UserModel,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(UserModel, null)


                val type = object : TypeToken<UserModel?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }


            return jsonModel

        }
        set(userModel) {
            // The whole model is serialized and overwrites the previous JSON under the UserModel
            // key; no fields are merged.
            val gson = Gson()
            val json = gson.toJson(userModel)
            SharedPreferenceUtil.putValue(UserModel, json)
        }

        /**
         * This works like userModel, but for the psychology-test model under the PshcologyTest
         * key: a fresh parse on every get and a full overwrite on set.
         */
        var pshcologyTestModel: ModelPshcologyTest get() {
            var jsonModel = ModelPshcologyTest()

            if (SharedPreferenceUtil.contains(PshcologyTest) && SharedPreferenceUtil.getString(
                    PshcologyTest,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(PshcologyTest, null)


                val type = object : TypeToken<ModelPshcologyTest?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }


            return jsonModel

        }
        set(testModel) {
            val gson = Gson()
            val json = gson.toJson(testModel)
            SharedPreferenceUtil.putValue(PshcologyTest, json)
        }

        /**
         * This is read-only here; the JSON under GetMyLocationModel has to be written elsewhere,
         * and an empty GetMyLocation comes back until it is.
         */
        val myLocationModel: GetMyLocation get() {
            var jsonModel = GetMyLocation()

            if (SharedPreferenceUtil.contains(GetMyLocationModel) && SharedPreferenceUtil.getString(
                    GetMyLocationModel,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(GetMyLocationModel, null)


                val type = object : TypeToken<GetMyLocation?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }


            return jsonModel

        }

        /**
         * This parses the saved search filters stored under saveSearchPref, or returns an empty
         * SearchUserRequestModel when none are stored.
         */
        val searchPref: SearchUserRequestModel get() {
            var jsonModel = SearchUserRequestModel()

            if (SharedPreferenceUtil.contains(saveSearchPref) && SharedPreferenceUtil.getString(
                    saveSearchPref,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(saveSearchPref, null)


                val type = object : TypeToken<SearchUserRequestModel?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }


            return jsonModel

        }

        /**
         * This writes the toggle under NotificationToggle, the same key getNotificationSound
         * reads.
         */
        fun isNotificationAllowed(isAllowed: Boolean) {
            SharedPreferenceUtil.putValue(NotificationToggle, isAllowed)
        }

        fun getNotificationSound(): Boolean {
            // Defaults to false, so the toggle counts as off until isNotificationAllowed has
            // stored a value.
            return SharedPreferenceUtil.getBoolean(NotificationToggle, false)
        }

        fun ifAppFirstTimeLunch(): Boolean {
            // Defaults to true, so a fresh install counts as a first launch until some other code
            // stores false under this key.
            return SharedPreferenceUtil.getBoolean(isAppFirstTimeLaunch, true)
        }
        fun isFeedBackDialogShow(): Boolean {
            // Defaults to true when nothing is stored. The function shares its name with the key
            // constant it reads.
            return SharedPreferenceUtil.getBoolean(isFeedBackDialogShow, true)
        }

        /**
         * This parses the stored MasterModel JSON on every read and falls back to an empty
         * MasterModel.
         */
        val masterModel: MasterModel get() {
            var jsonModel = MasterModel()

            if (SharedPreferenceUtil.contains(MasterModel) && SharedPreferenceUtil.getString(
                    MasterModel,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(MasterModel, null)


                val type = object : TypeToken<MasterModel?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }


            return jsonModel

        }

        /**
         * Returns a new mutable list on each read: parsed from the stored JSON array, or an empty
         * ArrayList when nothing is stored.
         */
        val notificationList: MutableList<DeliveredMessageListModel> get() {
            var jsonModel: MutableList<DeliveredMessageListModel> = ArrayList()

            if (SharedPreferenceUtil.contains(NotificationList) && SharedPreferenceUtil.getString(
                    NotificationList,
                    null
                ) != null
            ) {
                val gson = Gson()
                var json =
                    SharedPreferenceUtil.getString(NotificationList, null)


                // A TypeToken is needed because List's element type is erased at runtime; without
                // it Gson could not build DeliveredMessageListModel elements.
                val type = object : TypeToken<MutableList<DeliveredMessageListModel>?>() {}.type
                jsonModel = gson.fromJson(json, type)
            }


            return jsonModel

        }

        /** The device's language code, with Traditional Chinese (Taiwan or the Hant script) as zh_TW. */
        fun deviceLanguageCode(): String = Locale.getDefault().let {
            if (it.language == LanguageType.zh.name && (it.country == "TW" || it.script == "Hant")) LanguageType.zh_TW.name else it.language
        }

        /**
         * Appends one message to the saved list by a full read, add and rewrite. With 3 entries
         * stored, the call writes a JSON array of 4, so each call re-serializes the whole list.
         */
        fun setNotificationList(model: DeliveredMessageListModel) {

            // The in-memory list is first reloaded from the saved list, so entries stored by an
            // earlier process are kept when the new entry is written.
            deliveredMsgList = notificationList
            deliveredMsgList.add(model)
            val gson = Gson()
            val json = gson.toJson(deliveredMsgList)
            SharedPreferenceUtil.putValue(NotificationList, json)
        }
        fun clearNotificationList() {

            // Clearing the shared list and saving it stores an empty JSON array, so the next
            // notificationList read gives an empty list rather than a missing key.
            deliveredMsgList.clear()
            val gson = Gson()
            val json = gson.toJson(deliveredMsgList)
            SharedPreferenceUtil.putValue(NotificationList, json)
        }

        /**
         * Creates the Media folder as a side effect if it is missing, then checks for the file by
         * a path relative to that folder.
         */
        fun isFileExist(mContext: Context, path: String): Boolean {
            val folder =
                File(mContext.getExternalFilesDir(null).toString() + File.separator + "Media")
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // The path is appended after a slash, so callers pass a name or subpath inside Media,
            // not an absolute path.
            val desc = File(folder.getPath() + "/" + path)


            val exists = try {
                desc.exists()
            } catch (e: IOException) {
                false
            }

            return exists
        }


        /**
         * Builds the absolute path inside the Media folder whether or not the file exists, and
         * creates the folder if it is missing.
         */
        fun getFileLocalPath(mContext: Context, path: String): String {
            val folder =
                File(mContext.getExternalFilesDir(null).toString() + File.separator + "Media")
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val desc = File(folder.getPath() + "/" + path)


            return try {
                desc.absolutePath
            } catch (e: IOException) {
                ""
            }
        }


        /**
         * This shrinks an image for upload or display and overwrites the given file with the
         * result. A failed decode, failed EXIF read or failed write makes it return null.
         */
        fun getCompressedFile(file: File): File? {
            return try {
                // BitmapFactory options to downsize the image
                val o = BitmapFactory.Options()
                // The first pass reads only the width and height into o; no pixels are decoded.
                o.inJustDecodeBounds = true
                o.inSampleSize = 6
                var inputStream = FileInputStream(file)
                BitmapFactory.decodeStream(inputStream, null, o)
                inputStream.close()

                // The new size we want to scale to
                val REQUIRED_SIZE = 75


                // Find the correct scale value. It should be the power of 2.
                var scale = 1
                // The scale doubles while both halved sides stay at least 75. For a 4000×3000
                // image it goes 2, 4, 8, 16, 32 and stops, because 4000/32/2 = 62 < 75. The
                // decoded bitmap is then about 125×93. Images under 150 pixels on either side keep
                // a scale of 1.
                while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                    scale *= 2
                }
                val o2 = BitmapFactory.Options()
                o2.inSampleSize = scale
                inputStream = FileInputStream(file)
                // Decodes the file with o2, so the bitmap is downscaled by the computed sample
                // size before the rotation and JPEG quality change it.
                var selectedBitmap = inputStream.use { BitmapFactory.decodeStream(it, null, o2) }!!

                var ei: ExifInterface? = null
                try {
                    ei = ExifInterface(file.absolutePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // If the EXIF read failed above, ei is still null here, the !! throws, and the
                // outer catch returns null.
                val orientation = ei!!.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                var rotation = 0
                // Any other orientation value, including the mirrored ones, leaves the rotation at
                // 0, so only the three pure rotations are undone.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
                }
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                val rotatedBitmap = Bitmap.createBitmap(
                    selectedBitmap,
                    0,
                    0,
                    selectedBitmap.width,
                    selectedBitmap.height,
                    matrix,
                    true
                )
                // here i override the original image file
                // The source file itself is overwritten with a JPEG at quality 75, whatever its
                // original format. On success the same File object is returned.
                file.createNewFile()
                val outputStream = FileOutputStream(file)
                outputStream.use { rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, it) }
                file
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Turns the bitmap by the given degrees around its origin with filtering. A null bitmap
         * gives null, and the input bitmap is not recycled.
         */
        fun rotateBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
            val matrix = Matrix()
            matrix.postRotate(degrees.toFloat())
            return if (bitmap == null) {
                null
            } else Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }

        /**
         * Copies the file at filePath into the Media folder under a new, time-based name and
         * returns the copy's absolute path, or "" if the copy fails.
         */
        fun storeFilelAndGetPath(mContext: Context, filePath: String): String {
            var outputFilePath: String
            var inChannel: FileChannel? = null
            var outChannel: FileChannel? = null
            val folderName = mContext.getExternalFilesDir(null).toString() + File.separator + "Media"
            val path = File(folderName)
            if (!path.exists()) {
                path.mkdirs()
            }
            val src = File(filePath)
            // The name is "Android_" plus the current milliseconds plus the source's text after
            // its last dot. For example, "/x/a.jpg" becomes "Android_<millis>.jpg".
            val desc = File(path.getPath() + "/Android_" + System.currentTimeMillis() + "."+filePath.substringAfterLast("."))
            try {
                if (!desc.exists()) {
                    desc.createNewFile()
                }

                //File Channel
                try {
                    inChannel = FileInputStream(src).getChannel()
                    outChannel = FileOutputStream(desc).getChannel()
                    // The copy starts at position 0 and asks for the whole source size in one
                    // transfer; the finally block closes both channels even when it throws.
                    outChannel.transferFrom(inChannel, 0, inChannel.size())
                } finally {
                    if (inChannel != null) inChannel!!.close()
                    if (outChannel != null) outChannel!!.close()
                }
                outputFilePath = desc.getAbsolutePath()
            } catch (e: IOException) {

                // On an IOException any partly written copy is deleted, so no half-written file is
                // left behind in Media.
                if (desc.exists()) {
                    desc.delete()
                }
                outputFilePath = ""
            }
            return outputFilePath
        }

    }

    /**
     * Declaration order is load-bearing: languageCode indexes values() with server ids, so the
     * entries must keep these ordinals, with None at 0 and gu at 13.
     */
    enum class LanguageType {
        None,
        en,
        fr,
        de,
        es,
        it,
        nl,
        pt,
        zh,
        ar,
        ru,
        zh_TW,
        hi,
        gu
    };

    enum class GenderType {
        None,
        Male,
        Female,
        Other
    };

    /**
     * Unlike DistancePreference it has no None entry, so Anywhere is ordinal 0 and Radius is 1.
     */
    enum class DistancePref {
        Anywhere,
        Radius
    };

    /**
     * This is a separate type from DistancePref; its None sits at ordinal 0, ahead of the two
     * units.
     */
    enum class DistancePreference {
        None,
        KiloMeters,
        Miles
    };

    enum class MessageType {
        Text,
        Image,
        Video,
        Location,
        SpeedTest,
        RandomQuestion
    };

    enum class MessageStatus {
        Sent,
        Received,
        Read,
        JustSent
    };

    enum class FragType {
        NearByUserFrag,
        FavoriteFrag,
        ChatFrag,
        UserProfileFrag
    };

    enum class NotificationType {
        InappropriateImage,
        Admin,
        PhotoAccess,
        SendMessage
    };

    enum class QuestionClickType {
        RandomQuestionFirstTime,
        RandomQuestionReply,
        RandomQuestionResult,
        SpeedChoiceFirstTime,
        SpeedChoiceReply,
        SpeedChoiceResult
    };

    enum class ProfileStep {
        Signup,
        Complete,
        PsychologicalTest,
        Location
    };

}
