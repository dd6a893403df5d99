/*
 * Gathers app-wide static helpers in the companion object of Utility: image downscaling, EXIF
 * rotation and JPEG saving; full-screen dialog factories that share one window setup; form
 * validators that toast localized messages from AppConstant.resourceModel; date and time-zone
 * formatting; and navigation that clears the task. The dialog factories return an AppCompatDialog
 * that is not yet shown, and callers pass it to showDialog and dismissDialog. Logout runs in a
 * fixed order: capture the device token and language, disconnect SignalR, clear
 * SharedPreferenceUtil, write back a few kept values, then fetch the resource strings file before
 * opening sign-in. A nested transformation method masks password text with asterisks.
 */
package com.teldalio.extras

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.activity.ErrorFiveHundredActivity
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.InspirationProfileActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.activity.MaintenanceActivity
import com.teldalio.activity.SignInActivity
import com.teldalio.activity.SurveyIntroActivity
import com.teldalio.activity.UpdateAppActivity
import com.teldalio.api.ApiList
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no state of its own; every helper reads shared state from AppConstant,
 * SharedPreferenceUtil or the TeldaLio application instance.
 */
class Utility {
    /**
     * Members live in the companion object, so callers use Utility.name without creating an
     * instance.
     */
    companion object {


        /**
         * Returns a downscaled, upright JPEG copy of the file through getCompressFile, or null if
         * any step throws. The original file is only read, never changed.
         */
        fun imageCompress(mContext: Context, file: File): File? {

            try {
                val o = BitmapFactory.Options()
                // With inJustDecodeBounds set, this first decode reads only outWidth and outHeight
                // and allocates no pixels, so the size can be measured cheaply before the real
                // decode.
                o.inJustDecodeBounds = true
                o.inSampleSize = 6

                val inbuf = FileInputStream(file)
                BitmapFactory.decodeStream(inbuf, null, o)
                inbuf.close()

                var scale = 1

                // Doubles scale while half of the scaled width and height both stay at least 100.
                // For a 4000x3000 image: scale 8 gives 250 and 187, so it goes on to 16; then 125
                // and 93 stops it, and the bitmap is decoded at about 250x187.
                while (o.outWidth / scale / 2 >= 100 && o.outHeight / scale / 2 >= 100) {
                    scale *= 2
                }

                val o2 = BitmapFactory.Options()
                o2.inSampleSize = scale

                val inpu1 = FileInputStream(file)
                // The second decode uses only the computed inSampleSize and builds a fresh
                // Options, so the bounds-only flag from the first pass does not apply here.
                var b: Bitmap? = BitmapFactory.decodeStream(inpu1, null, o2)

                inpu1.close()
                var exif: ExifInterface? = null

                try {
                    // EXIF is read from the original path because the decoded bitmap carries no
                    // orientation tag. If reading fails, exif stays null and no rotation is
                    // applied.
                    exif = ExifInterface(file.absolutePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                }


                val rotation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                // Only the three plain rotation tags are handled; mirrored or transposed
                // orientations, a normal tag and a null rotation all leave the bitmap as decoded.
                when (rotation) {

                    ExifInterface.ORIENTATION_ROTATE_90 -> b = rotateBitmap(b, 90)
                    ExifInterface.ORIENTATION_ROTATE_180 -> b = rotateBitmap(b, 180)
                    ExifInterface.ORIENTATION_ROTATE_270 -> b = rotateBitmap(b, 270)
                }


                return getCompressFile(mContext, b)

            } catch (e: Exception) {
            }
            return null
        }


        /**
         * Returns a new bitmap turned clockwise by degrees, with filtering on, or null for a null
         * input. A 90 or 270 turn swaps width and height, so a 250x187 bitmap becomes 187x250.
         */
        fun rotateBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
            val mtx = Matrix()
            mtx.postRotate(degrees.toFloat())

            if (bitmap == null) {
                return null
            }
            val w = bitmap.width
            val h = bitmap.height

            return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
        }

        //first save bitmap, then from bitmap get file and return
        fun getCompressFile(mContext: Context, image: Bitmap?): File? {

            // Writes into a Media folder under the app-specific external files directory; mkdirs
            // also creates any missing parent folders.
            val bm_Path = mContext.getExternalFilesDir(null).toString() + File.separator + "Media"
            val dir = File(bm_Path)
            if (!dir!!.exists()) {
                dir.mkdirs()
            }


            // The millisecond timestamp in the name keeps each call's output distinct, so earlier
            // files are not overwritten.
            val file = File(dir.getPath() + "/" + "Android" + "_" + System.currentTimeMillis() + ".jpg")


            try {
                if (!file!!.exists()) {
                    file.createNewFile()
                }

                val fos = BufferedOutputStream(FileOutputStream(file))
                // JPEG at quality 100 keeps the downscaled pixels at the highest quality. With a
                // null image the new file is still returned, but it stays empty.
                if (image != null) {
                    image!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
                fos.close()
            } catch (e: IOException) {
                // On a write error the partly written file is removed, so a caller never receives
                // a truncated JPEG.
                if (file!!.exists()) {
                    file!!.delete()
                }
                return null
            }

            return file
        }


        fun showToast(message: String) {
            // Uses the application instance rather than an activity, so it works from any context
            // and does not hold on to a screen; the toast uses the long display duration.
            Toast.makeText(TeldaLio.getInstance(), message, Toast.LENGTH_LONG).show()
        }

        fun goPrevious(mActivity: Activity) {
            // Sets the slide-in-from-left and slide-out-to-right pair for the next screen change;
            // Android applies it only when called right after startActivity or finish.
            mActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

        }


        fun hideSoftKeyboard(mActivity: Activity) {
            val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            //Find the currently focused view, so we can grab the correct window token from it.
            var view = mActivity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                // The fallback view is never attached to a window, so it only gives
                // hideSoftInputFromWindow something to read a token from when nothing is focused.
                view = View(mActivity)
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }



         /**
          * Like the other dialog factories below, this builds a transparent-styled dialog, sets
          * its layout and full-screen window, and returns it unshown so the caller can wire up its
          * buttons first.
          */
         fun showRemoveFavourite(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_remove_favourites)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }
         fun showDeleteChatHistory(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_remove_chat_history)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }


        fun showGenderDialog(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_gender_selection)
            // Gender selection turns off both outside-touch and back cancellation, so the dialog
            // stays until the caller's own code dismisses it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }
        fun showLocationDialog(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_location_request)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }

        fun goToUpdate(context: Context)
        {

            val mIntent  = Intent(context, UpdateAppActivity::class.java)
            // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK removes every
            // screen already in the task, so Back cannot return to them.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(mIntent)
        }

        //Maintenance code
        fun goToMaintenance(context: Context){
            // Uses the same task-clearing flags as goToUpdate, so the maintenance screen becomes
            // the only screen in the task.
            val mIntent  = Intent(context, MaintenanceActivity::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(mIntent)
        }
        fun goTo500Erro(context: Context){
            // Replaces the whole task with the error screen in the same way as goToMaintenance.
            val mIntent  = Intent(context, ErrorFiveHundredActivity::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(mIntent)
        }

        // block users start here
        fun showRemoveFromAccessList(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_remove_from_accesslist)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }
         fun showRemoveFromBlockListDialog(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_remove_from_blocklist)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }
         fun showBlockUsers(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_block_user)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity,dialog)
            return dialog
        }

        fun dialogFeedback(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_beta_feedback)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity, dialog)
            return dialog
        }
        fun showEditProfileConfermationDialog(activity: Activity):AppCompatDialog
        {
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_edit_profile_confermation)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity, dialog)
            return dialog
        }



        //Dialog with status bar color primary dark and match parent
        private  fun setDialogWindowMatchParent(activity: Activity, dialog: AppCompatDialog){
            // The window is null before the dialog is attached, in which case the dialog keeps its
            // default size and background.
            if (dialog.window != null) {

                // MATCH_PARENT in both directions makes the dialog cover the screen, and the
                // transparent background lets the layout's own background show instead of the
                // default dialog frame.
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                // Status bar coloring needs API 21; the system bar background flag must be set and
                // translucent status cleared, or statusBarColor has no visible effect.
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    dialog.window!!.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
                }

            }
        }

        /**
         * Builds and shows an AlertDialog immediately. Passing null for a button title leaves that
         * button out, but both listeners must still be non-null to satisfy the signature.
         */
        fun showAlert(mActivity: Context, mTitle: String, mMessage: String, isCancelable: Boolean, posButtonTitle: String?, negButtonTitle: String?, posButtonClickListener: DialogInterface.OnClickListener, negButtonClickListener: DialogInterface.OnClickListener) {

            val builder = AlertDialog.Builder(mActivity)
            builder.setTitle(mTitle)
            builder.setCancelable(isCancelable)
            builder.setMessage(mMessage)
            if (posButtonTitle != null) {
                builder.setPositiveButton(posButtonTitle, posButtonClickListener)
            }

            if (negButtonTitle != null) {
                builder.setNegativeButton(negButtonTitle, negButtonClickListener)
            }

            val alertDialog = builder.create()
            alertDialog.show()
        }

        /**
         * Returns true only when the active network reports Wi-Fi or cellular transport; no active
         * network, missing capabilities or any other transport such as Ethernet gives false. The
         * Context overload below does the same.
         */
        fun isOnline(context: Activity):Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }

        /**
         * Used by callResourseFile's failure path, where only a Context is available.
         */
        fun isOnline(context: Context):Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }

        fun isValidEmail(c: Context, email: String): Boolean {
            // Checks the pattern first. If it fails and the localized message has not been loaded,
            // the method still returns false, just without a toast.
            if(!Utility.checkEmail(email)){

                val pleaseEnterValidEmail = AppConstant.resourceModel.toastMessageModule?.pleaseEnterValidEmail
                if(pleaseEnterValidEmail != null){
                    Utility.showToast(pleaseEnterValidEmail)
                }
                return false
            }
            return true
        }

        fun isValidNewPassword(c: Context, password: String): Boolean{
            // Six characters is the minimum: a 5-character password fails and a 6-character one
            // passes. isValidPassword applies the same limit but shows a different message.
            if(password.length < 6){
                val newPasswordShouldConsist = AppConstant.resourceModel.toastMessageModule?.newPasswordShouldConsist
                if(newPasswordShouldConsist != null){
                    Utility.showToast(newPasswordShouldConsist)
                }
                return false
            }
            return true
        }

        fun isValidUsernameLength(c: Context, username: String): Boolean {
            // Length must be from 5 to 20 inclusive, so 5 and 20 pass while 4 and 21 fail.
            if(username.length < 5 || username.length >20){

                val usernameShouldBeBetween = AppConstant.resourceModel.toastMessageModule?.username_should_be_between
                if(usernameShouldBeBetween != null){
                    Utility.showToast(usernameShouldBeBetween)
                }
                return false
            }
            return true
        }

        fun isValidPassword(c: Context, password: String): Boolean {
            if(password.length < 6){
                val passwordShouldBe = AppConstant.resourceModel.toastMessageModule?.passwordShouldBe
                if(passwordShouldBe != null){
                    Utility.showToast(passwordShouldBe)
                }
                return false
            }
            return true
        }

        /**
         * Each map key is a field value to check and its map value is the error text to toast.
         * Checking stops at the first empty key in the map's iteration order. Two empty fields
         * cannot both be entries, because equal keys collapse into one.
         */
        fun hasNotEmptyField(mActivity: Activity, strAndErrorMsgDetail:Map<String, String>): Boolean {
            for ((key, value) in strAndErrorMsgDetail) {
                if(!isNotNullOrEmpty(key)){
                    showToast(value+"")
                    return false
                }
            }
            return true
        }

        fun isValidEmailOrUserName(c: Context, str: String): Boolean {

            // Only an empty string fails; a string of spaces passes, and the email or username
            // format is not checked here.
            if(str.isEmpty()){
                val pleaseEnterUsernameOrEmail = AppConstant.resourceModel.toastMessageModule?.pleaseEnterUsernameOrEmail
                if(pleaseEnterUsernameOrEmail != null){
                    Utility.showToast(pleaseEnterUsernameOrEmail)
                }
                return false
            }
            return true
        }

        fun isValidUserName(c: Context, userName: String): Boolean {

            if(userName.isEmpty()){
                val enterAUsername = AppConstant.resourceModel.toastMessageModule?.enterAUsername
                if(enterAUsername != null){
                    Utility.showToast(enterAUsername)
                }
                return false
            }
            return true
        }


        private fun checkEmail(email: String?): Boolean {
            // Requires the whole string to match Android's EMAIL_ADDRESS pattern, not just a part
            // of it.
            return email != null && Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        }

        fun isNotNullOrEmpty(string: String?): Boolean {

            // Whitespace counts as content, so a single space returns true; only null and a
            // zero-length string return false.
            if (string != null && string.length > 0) {
                return true
            }
            return false
        }

        fun logout(activity: Context) {
            // The device token and language are read before SharedPreferenceUtil.clear() so they
            // can be written back afterwards. The non-null assertion below throws if no device
            // token was ever set.
            val prevDeviceToken = AppConstant.deviceToken
            TeldaLio.getInstance().disconnectSignalR()
            val prevCurrentLaunguage = AppConstant.languageCode
            // The fresh UserModel keeps only location and language id, so the next sign-in starts
            // with those settings while all other user data is dropped.
            val userModel = UserModel()
            userModel.myLocation = AppConstant.userModel.myLocation
            userModel.languageId = AppConstant.userModel.languageId
            SharedPreferenceUtil.clear()
            SharedPreferenceUtil.putValue("UserModel", Gson().toJson(userModel))
            SharedPreferenceUtil.putValue("DeviceToken", prevDeviceToken!!)
            SharedPreferenceUtil.putValue("Accept-Language", prevCurrentLaunguage.name)
            // Resetting these flags after clear() stores them explicitly as false rather than
            // leaving them absent.
            SharedPreferenceUtil.putValue("isAppFirstTimeLaunch", false)
            SharedPreferenceUtil.putValue("isFeedBackDialogShow", false)
            // Navigation to sign-in happens inside the fetch callback, so logout returns before
            // the screen changes.
            callResourseFile(activity)

        }

       /**
        * Builds a new Retrofit client with lenient Gson on every call, including each retry, and
        * fetches the strings file chosen by getDynamicUrlForString.
        */
       private fun callResourseFile(activity: Context, retries: Int = AppConstant.ResourseFileRetries){

           val gson: Gson = GsonBuilder().setLenient().create()
           val retrofit: Retrofit = Retrofit.Builder().baseUrl(AppConstant.serverUrl("https://api.app-host.example/API/")).addConverterFactory(GsonConverterFactory.create(gson)
           ).build()
           val mApiInterface = retrofit.create(ApiList::class.java)
           mApiInterface.GetResourseFile(getDynamicUrlForString()).enqueue(object : Callback<ModelDynamicStrings?> {
               override fun onResponse(call: Call<ModelDynamicStrings?>, response: Response<ModelDynamicStrings?>) {
                   // Any reply, even an error status with no body, reaches this point; only a
                   // present body is stored under ResourseFile, so a failed fetch keeps whatever
                   // was saved before.
                   if (response.body() != null) {
                       SharedPreferenceUtil.putValue("ResourseFile",Gson().toJson(response.body()))
                   }
                   // Opens sign-in as the only screen in the task and then clears every
                   // notification the app posted, so no stale notifications remain after logout.
                   activity.startActivity(Intent(activity, SignInActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                   val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                   notificationManager.cancelAll()
               }
               override fun onFailure(call: Call<ModelDynamicStrings?>, t: Throwable) {
                   // A failure retries at once, a few times, as long as a connection is reported;
                   // then it goes on to sign-in as a reply without a body does. Offline, it only
                   // shows a toast and never navigates.
                   if (isOnline(activity)) {
                       // With retries at N, up to N+1 requests are made in total before the
                       // bodiless success moves on to sign-in.
                       if (retries > 0) callResourseFile(activity, retries - 1) else onResponse(call, Response.success(null))
                   }else{
                       showToast("No internet connection")
                   }
               }
           })
       }

        /**
         * Saves the bitmap as a full-quality JPEG in a noli_img folder under internal files
         * storage and returns its absolute path, or an empty string if writing fails.
         */
        fun storeGroupImageAndGetPath(mContext: Context, image: Bitmap): String {

            val bm_Path: File
            val fileDir = mContext.getFilesDir()
            bm_Path = File(fileDir.getAbsolutePath() + "/noli_img")
            // mkdir creates one level only, which is enough because the app's internal files
            // directory already exists.
            if (!bm_Path!!.exists()) {
                bm_Path!!.mkdir()
            }


            // The file name carries the current millisecond timestamp, so repeated saves produce
            // separate files.
            val file = File(bm_Path!!.getPath() + "/" + "noli_img" + "_" + System.currentTimeMillis() + ".jpg")


            try {
                if (!file!!.exists()) {
                    file.createNewFile()
                }

                val fos = BufferedOutputStream(FileOutputStream(file))
                image!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                return file.getAbsolutePath()
            } catch (e: IOException) {
                if (file!!.exists()) {
                    file!!.delete()
                }
                return ""
            }

        }


        fun dateFormat(d: Date): String {
            // Formats the day number alone to pick its English suffix before building the full
            // text.
            val sdf = SimpleDateFormat("d", Locale.ENGLISH)
            val ds = sdf.format(d)

            // Show "st" if the day ends with 1 except 11
            return if (ds.endsWith("1") && !ds.endsWith("11"))
                SimpleDateFormat("d'st' MMM yyyy", Locale.ENGLISH).format(d)
            else if (ds.endsWith("2") && !ds.endsWith("12"))
                SimpleDateFormat("d'nd' MMM yyyy", Locale.ENGLISH).format(d)    // Show "2nd" if the date ends with 2 except 12
            else if (ds.endsWith("3") && !ds.endsWith("13"))
                SimpleDateFormat("d'rd' MMM yyyy", Locale.ENGLISH).format(d)    // Show "3rd" if the date ends with 3 except 13
            else
                SimpleDateFormat("d'th' MMM yyyy", Locale.ENGLISH).format(d)

        }

        /**
         * Returns the current moment shifted by year whole years in the default time zone; a
         * negative value moves back, for example minus 18 for a birth-date limit.
         */
        fun getDateAfter(year: Int): Calendar {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, year)
            return calendar
        }

        fun showDialogImage(activity: Activity): AppCompatDialog {
            val dialog: AppCompatDialog
            dialog = AppCompatDialog(activity, R.style.TransparentDialogImage)
            dialog.setContentView(R.layout.dialog_image)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity, dialog)
            return dialog
        }

        /**
         * Checks isShowing at call time, then posts dismiss to the calling thread's Looper, so the
         * dialog closes on a later pass of the message loop rather than at once.
         */
        fun dismissDialog(dialog: AppCompatDialog?) {

            if (dialog != null) {
                if (dialog.isShowing) {
                    // Handler() with no arguments binds to the current thread's Looper, so this
                    // must be called from a thread that has one, such as the main thread.
                    Handler().post { dialog.dismiss() }
                }
            }

        }

        fun showDialog(dialog: AppCompatDialog?) {

            if (dialog != null)
                if (!dialog.isShowing) {
                    // Showing is also deferred through a post, so any setup the caller does right
                    // after this call still runs before the dialog appears.
                    Handler().post { dialog.show() }
                }
        }

        /**
         * Only reformats: it parses with inputPattern and formats with outputPattern, and any zone
         * shift comes from the time zones those two formats already carry. It returns null when
         * parsing fails.
         */
        fun utcToLocal(inputPattern: DateFormat, outputPattern: DateFormat, date: String): String? {

            var str: String? = null
            try {

                str = outputPattern.format(inputPattern.parse(date))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return str
        }


        /**
         * Parses sendTime as UTC and formats it in the device's default zone with English digits.
         * With a UTC+2 device, 10:00 becomes 12:00. A ParseException is not caught and reaches the
         * caller.
         */
        fun utcToLocal1(inputPattern: String, outputPattern: String, sendTime: String): String{

            val utcFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")


            val messageDate = utcFormat.parse(sendTime)
            val arabicDateFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val currentTimeZone = TimeZone.getDefault()
            arabicDateFormat.timeZone = currentTimeZone


            return arabicDateFormat.format(messageDate)


        }
        /**
         * Formats epoch milliseconds in UTC, not local time, so 3600000 with pattern HH:mm gives
         * 01:00 on any device.
         */
        fun milliSecToDate(millisec: Long, outPutFormat: String): String {
            val df = SimpleDateFormat(outPutFormat,Locale.ENGLISH) // the format of your date
            df.timeZone = TimeZone.getTimeZone("UTC");
            return df.format(Date(millisec))

        }

        fun formatToYesterdayOrToday(activity: Activity, dateTime: Date): String {
            // Compares year and day of year in the default zone; matching on both is needed
            // because day-of-year numbers repeat every year.
            val calender = Calendar.getInstance()
            calender.setTime(dateTime)

            val today = Calendar.getInstance()

            val yesterday = Calendar.getInstance()
            // Calendar.add rolls the year back when needed, so on the first day of a year,
            // yesterday is the last day of the previous year.
            yesterday.add(Calendar.DAY_OF_YEAR, -1)

            if (calender.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calender.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return activity.getString(R.string.today)
            } else if (calender.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calender.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                return activity.getString(R.string.yesterday)
            } else {
                return SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH).format(dateTime)
            }
        }
        fun bithdateFormateInOtherLanguage(activity: Activity, dateTime: Date): String {
            // Unlike the other formatters here, this one uses the device's default locale, so the
            // month abbreviation follows the device language.
            return SimpleDateFormat("dd.MMM yyyy").format(dateTime)
        }

        fun getDynamicUrlForString():String
        {

            // A missing gender defaults to 1, so the file chosen for unknown users is the same one
            // as for gender id 1.
            val genderId: Int = if (AppConstant.userModel.gender == null) 1 else AppConstant.userModel.gender!!
                Log.e("#####ResourceURL::UtilityMethod::",genderId.toString())
                // The language enum name selects the file prefix; zh_TW maps to a zh-Hant file,
                // and any code not listed falls back to the English file.
                val currentLangCode = AppConstant.languageCode.name

                if (currentLangCode == AppConstant.LanguageType.en.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/en-" + genderId + ".json")
                }else if (currentLangCode == AppConstant.LanguageType.fr.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/fr-" + genderId + ".json")
                }else if (currentLangCode == AppConstant.LanguageType.de.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/de-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.es.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/es-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.it.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/it-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.nl.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/nl-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.pt.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/pt-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.zh.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/zh-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.ar.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/ar-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.ru.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/ru-" + genderId + ".json")
                }
                else if (currentLangCode == AppConstant.LanguageType.zh_TW.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/zh-Hant-" + genderId + ".json")
                }
               else if (currentLangCode == AppConstant.LanguageType.hi.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/hi-" + genderId + ".json")
                }
               else if (currentLangCode == AppConstant.LanguageType.gu.name) {
                    return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/gu-" + genderId + ".json")
               }
                return AppConstant.serverUrl("https://files.app-host.example/Files/ResourceFiles/en-"+ genderId +".json")

        }

        /* For language selection in the Signin and signup time */
        fun getDefaultLanguage(activity: Context)
        {
            // A stored language id means the user has already chosen one, so the current
            // AppConstant.languageCode is applied instead of the device language.
            if (AppConstant.userModel.languageId != null) {
                LocaleHelper.setLocale(activity, AppConstant.languageCode.name)
            }else{
            // This is the language part of the device locale, for example "fr" for any French
            // region, except that Traditional Chinese maps to zh_TW. Unmatched languages fall
            // through to English.
            val currentLang = AppConstant.deviceLanguageCode()

            if (currentLang == AppConstant.LanguageType.en.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.en.name)
            }else if (currentLang == AppConstant.LanguageType.de.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.de.name)
            }
            else if (currentLang == AppConstant.LanguageType.es.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.es.name)
            }
            else if (currentLang == AppConstant.LanguageType.fr.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.fr.name)
            }
            else if (currentLang == AppConstant.LanguageType.it.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.it.name)
            }
            else if (currentLang == AppConstant.LanguageType.nl.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.nl.name)
            }
            else if (currentLang == AppConstant.LanguageType.pt.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.pt.name)
            }
            else if (currentLang == AppConstant.LanguageType.zh.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.zh.name)
            }
            else if (currentLang == AppConstant.LanguageType.ar.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.ar.name)
            }
            else if (currentLang == AppConstant.LanguageType.ru.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.ru.name)
            }
            else if (currentLang == AppConstant.LanguageType.zh_TW.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.zh_TW.name)
            }
            else if (currentLang == AppConstant.LanguageType.hi.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.hi.name)
            }
            else if (currentLang == AppConstant.LanguageType.gu.name) {
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.gu.name)
            }
            else
            LocaleHelper.setLocale(activity,  AppConstant.LanguageType.en.name)

            }
        }

        fun setAlphAnimation(v: View) {

            // Only animator2 is added to the set, so the view fades from fully transparent to
            // fully opaque over 2000 milliseconds.
            ObjectAnimator.ofFloat(v, "alpha", 1f, 0.3f).setDuration(2000)

            val animator2 = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
            animator2.setDuration(2000)


            // A set with a single animation behaves like starting animator2 directly.
            val animatorSet = AnimatorSet()
            animatorSet.play(animator2)
            animatorSet.start()
        }


        /**
         * Uses the same transparent full-screen setup and outside-touch cancellation as the other
         * factory dialogs.
         */
        fun showUpdateInterestDialog(activity: Activity):AppCompatDialog{
            val dialog: AppCompatDialog
            dialog =  AppCompatDialog(activity, R.style.TransparentDialog)
            dialog.setContentView(R.layout.dialog_update_interest)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            setDialogWindowMatchParent(activity, dialog)
            return dialog
        }


        //open image dialog
        fun openImageDialog(isPrivate: Boolean, shouldCrop: Boolean, isPhotoAccess: Boolean,blurPercent: Int, imageUrl: String, view: AppCompatImageView, activity: Activity) {

            // An empty URL returns before any dialog is created, so nothing appears on screen.
            if (imageUrl.isEmpty()) return

            val dialog =  Utility.showDialogImage(activity)
            // The non-null assertions require dialog_image to contain both ivDialogImage and
            // ivDialogCancel; without either one this throws.
            val ivDialogImage = dialog.findViewById<AppCompatImageView>(R.id.ivDialogImage)!!
            val ivDialogCancel = dialog.findViewById<AppCompatImageView>(R.id.ivDialogCancel)

            ivDialogCancel!!.setOnClickListener { Utility.dismissDialog(dialog) }

            // The show is posted, so the image load below starts before the dialog is actually
            // visible.
            Utility.showDialog(dialog)

            AppSpecific.loadImage(isPrivate, shouldCrop, isPhotoAccess,blurPercent, imageUrl, ivDialogImage, activity)

        }


        fun startActivityAndClearTop(activity: Activity, cls: Class<*>) {
            // setFlags replaces any flags already on the intent, and CLEAR_TASK removes the entire
            // task, not just the screens above the target.
            activity!!.startActivity(Intent(activity, cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        /*This method is used to get proper screen of application according to profileStep*/
        fun getScreen(activity: Activity, userModel: UserModel) {
            if (userModel?.profileStep != null) {
                // profileStep is used as an ordinal index into ProfileStep, so its values must
                // follow the enum's declaration order; a number outside that range throws
                // ArrayIndexOutOfBoundsException.
                val profileStep = AppConstant.ProfileStep.values()[userModel?.profileStep!!]
                when (profileStep) {
                    AppConstant.ProfileStep.Signup -> startActivityAndClearTop(activity,InspirationProfileActivity::class.java)
                    AppConstant.ProfileStep.Complete ->{
                        // The survey intro gets flags saying it came from profile creation and
                        // runs before the survey, and it replaces the whole task in the same way
                        // startActivityAndClearTop does.
                        activity!!.startActivity(Intent(activity, SurveyIntroActivity::class.java).putExtra("isFromCreateProfile",true).putExtra("isAfterSurvey",false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }

                    AppConstant.ProfileStep.PsychologicalTest -> startActivityAndClearTop(activity,LocationActivity::class.java)
                    AppConstant.ProfileStep.Location -> startActivityAndClearTop(activity,HomeActivity::class.java)
                    else ->{
                    }
                }

            }

        }

        /**
         * Both formats use UTC, so only the pattern changes and the clock time stays the same; a
         * parse failure returns an empty string.
         */
        fun utcDateFromLocal(
            idates: String,
            inputFormate: String,
            outPutFormate: String
        ): String {

            return try {
                val simpleDateFormat = SimpleDateFormat(inputFormate, Locale.ENGLISH)
                val outFormat = SimpleDateFormat(outPutFormate, Locale.ENGLISH)

                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                outFormat.timeZone = TimeZone.getTimeZone("UTC")
                val strDate = outFormat.format(simpleDateFormat.parse(idates))
                strDate


            } catch (ex: ParseException) {
                ex.printStackTrace()
                return ""
            }
        }


        /**
         * Returns null for null-like empty input or unparsable text. SimpleDateFormat is lenient
         * by default, so an out-of-range field such as month 13 rolls into the next year instead
         * of failing.
         */
        fun getDateFromStrings(dates: String, formats: String): Date? {
            if (isNotNullOrEmpty(dates)) {
                val format1 = SimpleDateFormat(formats, Locale.ENGLISH)
                try {
                    return format1.parse(dates)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            return null
        }

        //Dialog with status bar color primary dark
         fun setDialogWindowMatchContent(activity: Context, dialog: AppCompatDialog) {
            if (dialog.window != null) {

                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    dialog.window!!.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
                }

            }
        }

    }

    /**
     * Set on a password field's transformation method to show one asterisk for each character
     * instead of the platform's default masking.
     */
    class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            // The transformation is recomputed from the live source, so new typing shows up as
            // more asterisks.
            return PasswordCharSequence(source)
        }

        /**
         * Keeps the real text only to report its length; every character read from it is an
         * asterisk.
         */
        class PasswordCharSequence(source: CharSequence) : CharSequence {
            private var mSource: CharSequence? = source

            override val length: Int
                get() = mSource!!.length

            /**
             * The index is ignored, so any position reads as an asterisk.
             */
            override fun get(index: Int): Char {
                return '*'
            }

            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                // Slices the real source and wraps the result again, so a subsequence still shows
                // only asterisks and keeps the matching length.
                return PasswordCharSequence(mSource!!.subSequence(startIndex, endIndex))
            }
        }
    }
}
