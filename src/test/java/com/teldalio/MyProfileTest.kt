/*
 * Tests the profile tab, the view of my profile, profile editing and photo management, checking
 * both the screens and what the stub server stores. The me helper builds a complete user over
 * REST, photos included, and clears the first-launch flag so that the splash routes to Home. Then
 * home and profileTab open the profile tab once the tab tap guard has passed. saved and photos
 * read the user back from User/Detail. Tests poll them with waitUntil because the screens save
 * asynchronously. Photo reordering is driven through ItemMoveCallback directly instead of by
 * simulated touch.
 */
package com.teldalio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.MyPhotosActivity
import com.teldalio.activity.NewEditProfileActivity
import com.teldalio.activity.PhotosActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.activity.SurveyIntroActivity
import com.teldalio.activity.ViewMyProfileActivity
import com.teldalio.adapter.MyPhotosAdapter
import com.teldalio.databinding.ActivityHomeBinding
import com.teldalio.databinding.ActivityMyPhotosBinding
import com.teldalio.databinding.ActivityNewEditProfileBinding
import com.teldalio.databinding.ActivityPhotosBinding
import com.teldalio.databinding.ActivityViewMyProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.ItemMoveCallback
import com.teldalio.fragment.ProfileFragment
import com.teldalio.storage.SharedPreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The profile tab and my profile, editing it, my photos. */
class MyProfileTest : AppTest() {

    /** Uploads a photo at that order for the signed-in user, in the form of the app's UploadImage. */
    private fun upload(order: Int) {
        // The order goes in ImageOrder and the file part is named IsProfile; the three-byte body
        // is only content for the server to store.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("ImageOrder", "$order")
            .addFormDataPart("IsProfile", "p$order.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()
        // The token is sent exactly as AppConstant holds it; no "bearer " prefix is added here,
        // unlike in Partner.rest.
        val request = Request.Builder().url(server.baseUrl() + "API/User/UploadImage").header("Authorization", AppConstant.accessToken).post(body)
        // The response is closed unread; the upload is checked later through photos().
        OkHttpClient().newCall(request.build()).execute().close()
    }

    /** A new user with a whole profile: test, location, photos at orders 0 and 1. */
    private fun me() {
        signUp()
        // A nanoTime suffix keeps the user name unique on the server; interests 1 and 2 give the
        // two tags that the tests count.
        rest("Account/CompleteProfile", mapOf("userName" to "me${System.nanoTime()}", "gender" to 1, "dateofBirth" to "01 Jan 1990",
            "shortDescription" to "Hello", "longDescription" to "About me", "interests" to listOf(1, 2)))
        rest("PsychologicalTest/AddUpdate", mapOf("sporty" to 60))
        rest("User/Search", mapOf("Location" to mapOf("latitude" to 45.76, "longitude" to 4.84, "address" to "Lyon, France")))
        // Orders 0 and 1 fill two of the four photo slots, leaving slots 2 and 3 empty.
        upload(0)
        upload(1)
        // With the first-launch flag cleared, the splash does not route to the intro that
        // IntroTest covers.
        SharedPreferenceUtil.putValue(AppConstant.isAppFirstTimeLaunch, false)
    }

    /** The user's photos on the server, by order. */
    private fun photos() = saved().getAsJsonArray("profileImagesList").map { it.asJsonObject }

    /** The user as the server holds it. */
    private fun saved() = rest("User/Detail").getAsJsonObject("result")

    /** The new user as the start routes them: Home. */
    private fun home(): HomeActivity {
        me()
        start(SplashActivity::class.java)
        val home = nextScreen() as HomeActivity
        // the tabs ignore a tap within a second of the device's start (elapsedRealtime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home
    }

    private fun profileTab(home: HomeActivity): ProfileFragment {
        (home.getDatabinding() as ActivityHomeBinding).navigation.selectedItemId = R.id.navigationProfile
        var tab: ProfileFragment? = null
        // The fragment is only usable once resumed, so the lookup is repeated until then.
        waitUntil { tab = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull(); tab?.isResumed == true }
        return tab!!
    }

    @Test
    fun profileTabShowsMeAndOpensMyProfile() {
        val tab = profileTab(home())
        val me = AppConstant.userModel
        assertEquals(me.userName, tab.binding.tvName.text.toString())
        assertEquals(me.email, tab.binding.tvEmail.text.toString())
        tab.binding.llViewMyProfile.performClick()
        val screen = nextScreen() as ViewMyProfileActivity
        val binding = screen.getDatabinding() as ActivityViewMyProfileBinding
        assertEquals(me.userName, binding.tvUserName.text.toString())
        assertEquals("Hello", binding.tvShortDiscription.text.toString())
        // The age text is the extra module's m string, a comma and the age, so m = "X" and age 35
        // give "X, 35".
        assertEquals("${AppConstant.resourceModel.extraModule?.m}, ${me.age}", binding.tvAge.text.toString())
        assertEquals(2, binding.tvFilterTag.tags.size)
        // Two photos were uploaded, but this list shows one.
        assertEquals(1, binding.rvOtherUserPhotos.adapter!!.itemCount)
        binding.ivUserProfile.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun editProfileSavesEachFieldAtOnce() {
        profileTab(home()).binding.rlEdit.performClick()
        val screen = nextScreen() as NewEditProfileActivity
        val binding = screen.getDatabinding() as ActivityNewEditProfileBinding
        // an emptied field is not sent; a toast asks for it
        binding.etAboutMe.setText("")
        assertEquals(AppConstant.resourceModel.toastMessageModule?.pleaseEnterLongDesc, ShadowToast.getTextOfLatestToast())
        binding.etHeadline.setText("New headline")
        binding.tvGender.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFemale)!!.performClick()
        binding.sbPrivatePhotosToggle.performClick()
        // The interest tags appear asynchronously; the first tag's close button is tapped only
        // once both are laid out.
        waitUntil { binding.tvFilterTag.childCount == 2 }
        binding.tvFilterTag.getChildAt(0).findViewById<View>(R.id.ivClose)!!.performClick()
        // Each field is saved separately, so the test polls until the headline, gender 2 from
        // tvFemale, the private flag and the interests reduced to id 2 all hold.
        waitUntil {
            saved().let { it.get("shortDescription").asString == "New headline" && it.get("gender").asInt == 2 && it.get("isPrivate").asBoolean
                && it.getAsJsonArray("interests").map { tag -> tag.asJsonObject.get("id").asInt } == listOf(2) }
        }
        // This is checked after the other fields have reached the server, so the emptied field has
        // had its chance to be sent.
        assertEquals("About me", saved().get("longDescription").asString)
        // a new gender's strings can't be had: a few tries, then the screen stays as it is
        binding.tvGender.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvMale)!!.performClick()
        givesUp(serverBroken())
        serverBack()
        // Although the screen kept its state, the server records the male choice as 1.
        assertEquals(1, saved().get("gender").asInt)
        // the psychological test can be taken again
        binding.tvProceed.performClick()
        assertTrue(nextScreen() is SurveyIntroActivity)
        assertTrue(screen.isFinishing)
    }

    /**
     * Polls until the row at that position is bound, then casts it to the photo adapter's holder.
     */
    private fun holder(list: RecyclerView, position: Int): MyPhotosAdapter.MyViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        waitUntil { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return holder as MyPhotosAdapter.MyViewHolder
    }

    @Test
    fun myPhotosUploadOrderRemoveAndPrivateMode() {
        me()
        // The photo-access notification extras make the splash route straight to the photos
        // screen.
        start(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("isNotification", true)
            .putExtra("notificationtype", AppConstant.NotificationType.PhotoAccess.ordinal))
        val screen = nextScreen() as MyPhotosActivity
        val binding = screen.getDatabinding() as ActivityMyPhotosBinding
        val adapter = screen.myPhotosAdapter
        // The two uploaded photos load asynchronously into four slots, and orders 0 to 3 cover
        // every slot, filled or not.
        waitUntil { adapter.list.count { !it.imageUrl.isNullOrEmpty() } == 2 }
        assertEquals(listOf(0, 1, 2, 3), adapter.list.map { it.imageOrder })
        // a tap on the empty last slot crops a picture and uploads it at order 3
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Slot 3 is the last empty slot, and the storage permissions granted above let the tap go
        // on to the crop request.
        holder(binding.recyclerView, 3).itemView.findViewById<View>(R.id.rlFirstPhoto)!!.performClick()
        val crop = shadowOf(screen).nextStartedActivityForResult
        val file = File(app.cacheDir, "crop.jpg")
        // A real 120x120 JPEG is written because the crop result gives the screen a file URI to
        // read and upload.
        file.outputStream().use { Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT_URI", Uri.fromFile(file)))
        // Slot 2 stays empty, so the server holds orders 0, 1 and 3.
        waitUntil { photos().map { it.get("imageOrder").asInt } == listOf(0, 1, 3) && !adapter.list[3].imageUrl.isNullOrEmpty() }
        // dragging the second photo onto the first makes it the profile photo
        val second = adapter.list[1].id
        val from = holder(binding.recyclerView, 1)
        val drag = ItemMoveCallback(adapter)
        // The drag runs through the callback's own sequence: select in drag state, move slot 1
        // onto slot 0, then clearView to end it.
        drag.onSelectedChanged(from, ItemTouchHelper.ACTION_STATE_DRAG)
        drag.onMove(binding.recyclerView, from, holder(binding.recyclerView, 0))
        drag.clearView(binding.recyclerView, from)
        waitUntil { photos()[0].get("id").asInt == second }
        // the last photo's close button removes it
        holder(binding.recyclerView, 3).itemView.findViewById<View>(R.id.ivFirstClose)!!.performClick()
        // The removal empties slot 3 on screen and leaves two photos on the server.
        waitUntil { photos().size == 2 && adapter.list[3].imageUrl.isNullOrEmpty() }
        binding.sbPrivatePhotosToggle.performClick()
        // The toggle shows first in the shared user model; the screen and the server are checked
        // after it.
        waitUntil { AppConstant.userModel.isPrivate }
        assertEquals(View.VISIBLE, binding.llPhotoAccessList.visibility)
        assertTrue(saved().get("isPrivate").asBoolean)
    }

    @Test
    fun photosNeedAProfilePhotoAndEmptySlotsStay() {
        signUp()
        // Gender 3 and no photos give a user with a profile but every photo slot empty.
        rest("Account/CompleteProfile", mapOf("userName" to "me${System.nanoTime()}", "gender" to 3, "dateofBirth" to "01 Jan 1990"))
        start(SplashActivity::class.java)
        // Waiting for the splash to start its next screen finishes start-up before the photos
        // screen is started directly.
        waitUntil { shadowOf(app).nextStartedActivity != null }
        // as CompleteProfileActivity opens it
        val screen = start(PhotosActivity::class.java)
        val binding = screen.getDatabinding() as ActivityPhotosBinding
        // Next with no profile photo only shows a toast, and the next line checks that nothing was
        // started.
        binding.tvNext.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule?.uploadAtLeastOneProfilePhoto, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // an empty slot can't be dragged
        val adapter = screen.myPhotosAdapter
        // A copy is kept so the check below compares against the order before the move.
        val order = adapter.list.toList()
        val drag = ItemMoveCallback(adapter)
        val from = holder(binding.recyclerView, 1)
        // Moving empty slot 1 onto slot 0 must leave the list exactly as it was.
        drag.onMove(binding.recyclerView, from, holder(binding.recyclerView, 0))
        drag.clearView(binding.recyclerView, from)
        assertEquals(order, adapter.list)
    }
}
