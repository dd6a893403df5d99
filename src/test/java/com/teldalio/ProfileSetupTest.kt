/*
 * Walks a new user through creating a profile, then opens the profile, photos, edit and interest
 * screens directly by intent. Photos enter through cropPhoto: it answers the cropper the screen
 * starts with a blank PNG, taps its crop button and passes the cropper's result back. Interests
 * enter through pickInterests, which taps tags by position in the interests sheet. The tests read
 * the results mostly from AppConstant.userModel, and tapping tag position p gives the interest
 * with id p + 1: positions 0 and 2 give ids 1 and 3.
 */
package com.teldalio

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.teldalio.activity.CompleteProfileActivity
import com.teldalio.activity.CreateProfileActivity
import com.teldalio.activity.EditProfileActivity
import com.teldalio.activity.InspirationProfileActivity
import com.teldalio.activity.InterestActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.activity.PhotosActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.activity.SurveyIntroActivity
import com.teldalio.bottomSheetFragment.InterestsDialogFragment
import com.teldalio.cropper.CropImageActivity
import com.teldalio.extras.AppConstant
import com.teldalio.widgate.tagView.TagView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Create profile (InspirationProfile -> CreateProfile -> SurveyIntro) and the screens opened by intent. */
class ProfileSetupTest : AppTest() {

    /** Answers the cropper that the screen started: picks a new image in it and taps its crop button. */
    private fun cropPhoto(screen: Activity, width: Int = 300, height: Int = 200) {
        // Set inside the waitUntil lambda, which is why it is a var captured by the lambda.
        var started: ShadowActivity.IntentForResult? = null
        waitUntil { started = shadowOf(screen).nextStartedActivityForResult; started != null }
        // Builds the cropper from the very intent the screen started. Its result can then be
        // handed back under the same request.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, started!!.intent).setup().get()
        // nanoTime in the name gives each call a new file, so repeated crops in one test never
        // reuse an image.
        val file = File(app.cacheDir, "photo${System.nanoTime()}.png")
        // A blank RGB image of the given size. The default 300 by 200 is accepted, while 60 by 60
        // is refused by the cropper.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        // The cropper itself starts a picker for a result. Answering it with RESULT_OK and the
        // file's Uri loads the image into the cropper.
        shadowOf(cropper).receiveResult(shadowOf(cropper).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        ((cropper.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        // Passes the cropper's result code and intent back to the screen under its original
        // request.
        shadowOf(screen).receiveResult(started!!.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // Empties the app's queue of started activities. Otherwise the picker and cropper starts
        // would be seen by later nextScreen or nextStartedActivity checks.
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** Ticks the interests at these positions in the interests sheet and confirms. */
    private fun pickInterests(screen: AppCompatActivity, vararg positions: Int) {
        var sheet: InterestsDialogFragment? = null
        // The sheet counts as ready only once its dialog exists, since the tags are looked up
        // inside that dialog.
        waitUntil { sheet = screen.supportFragmentManager.fragments.filterIsInstance<InterestsDialogFragment>().firstOrNull(); sheet?.dialog != null }
        val tags = sheet!!.dialog!!.findViewById<TagView>(R.id.tvFilterTag)
        // Waits until the highest position exists. For positions 0 and 2 that needs at least three
        // tags.
        waitUntil { tags.childCount > positions.max() }
        positions.forEach { tags.getChildAt(it).performClick() }
        sheet!!.dialog!!.findViewById<View>(R.id.tvNext).performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A new account, allowed to read photos, launched: returns the screen that the launcher opens. */
    private fun signedIn(): Activity {
        // Storage permissions are granted before the launch, because the photo steps open the
        // cropper.
        signUp()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        start(SplashActivity::class.java)
        return nextScreen()
    }

    @Test
    fun newUserCreatesProfileAndGoesOnToTheSurvey() {
        (signedIn() as InspirationProfileActivity).binding.tvFillProfile.performClick()
        val screen = nextScreen() as CreateProfileActivity
        val b = screen.binding
        val strings = AppConstant.resourceModel.toastMessageModule!!

        // No photo yet, so proceeding is refused with the upload-at-least-one-photo toast.
        b.tvProceed.performClick()
        assertEquals(strings.uploadAtLeastOneProfilePhoto, toast())

        // an upload that fails takes the photo off the header; the next one shows it
        server.answerNext(200, 400, "The photo could not be saved.")
        b.ivAddImage.performClick()
        cropPhoto(screen)
        // After the failed upload the add button is back and the header photo is hidden.
        waitUntil { b.ivAddImage.visibility == View.VISIBLE && b.ivProfileImage.visibility == View.GONE }
        b.ivAddImage.performClick()
        cropPhoto(screen)
        // The header photo is entry 0 of profileImagesNew.
        waitUntil { !AppConstant.userModel.profileImagesNew!![0].imageUrl.isNullOrEmpty() }
        assertEquals(View.VISIBLE, b.ivProfileImage.visibility)
        waitUntil { b.rvUploadPhoto.childCount == 3 }
        // Grid child i fills entry i + 1 of profileImagesNew: child 1 fills entry 2, as checked
        // below.
        b.rvUploadPhoto.getChildAt(1).findViewById<View>(R.id.rlFirstPhoto).performClick()
        cropPhoto(screen)
        waitUntil { !AppConstant.userModel.profileImagesNew!![2].imageUrl.isNullOrEmpty() }

        b.tvGender.performClick()
        // Female is stored as gender 2, which is checked at the end.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFemale).performClick()
        b.tvDob.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        b.etHeadline.setText("Walks and books")
        b.etAboutMe.setText("I like long walks.")
        b.etUsername.setText("bob")
        b.rlInterest.performClick()
        // Positions 0 and 2 become interest ids 1 and 3.
        pickInterests(screen, 0, 2)

        b.tvProceed.performClick()
        // "bob" is refused with the username length toast.
        assertEquals(strings.username_should_be_between, toast())
        // "cp" plus up to eight digits of nanoTime gives a name that passes the length check and
        // is new on each run.
        val name = "cp" + System.nanoTime() % 100000000
        b.etUsername.setText(name)
        b.tvProceed.performClick()
        // the strings in the chosen language can't be had: after a few tries the user goes on
        givesUp(serverBroken())
        serverBack()
        val next = nextScreen() as SurveyIntroActivity
        // The survey intro is told it was reached from create profile.
        assertEquals(true, next.intent.getBooleanExtra("isFromCreateProfile", false))
        val user = AppConstant.userModel
        assertEquals(name, user.userName)
        assertEquals(2, user.gender)
        assertEquals("01 Jan 2000", user.dateofBirth)
        assertEquals(listOf(1, 3), user.interests.map { it.id })
        // Finishing this screen stores profile step 1.
        assertEquals(1, user.profileStep)
    }

    @Test
    fun screensOpenedByIntentCompleteTheProfileAndEditIt() {
        // Unique per run. This address is given to a first account, and signedIn then signs up a
        // second one, so editing the second account to this address must be refused.
        val taken = "taken${System.nanoTime()}@mail.example"
        signUp(taken)
        signedIn()
        val complete = start(CompleteProfileActivity::class.java)
        val c = complete.binding
        c.rbFemale.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        c.llDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        c.etShortDescription.setText("Walks and books")
        c.etLongDescription.setText("I like long walks.")
        c.trInterest.performClick()
        // Positions 1 and 3 become ids 2 and 4.
        pickInterests(complete, 1, 3)
        // one more from the typed suggestions: Hiking, below the suggestions' header
        c.tvAutocomplete.setText("Hik")
        // Typing "Hik" gives three adapter entries: the suggestions' header and two below it.
        waitUntil { c.tvAutocomplete.adapter.count == 3 }
        // Position 1 is Hiking, which is id 1. It is chosen through the listener itself, which
        // this list does not pass views to.
        c.tvAutocomplete.onItemClickListener.onItemClick(null, null, 1, 0)
        // The field is cleared once the suggestion is taken.
        assertEquals("", c.tvAutocomplete.text.toString())
        c.tvNext.performClick()

        val photos = nextScreen() as PhotosActivity
        val grid = photos.binding.recyclerView
        photos.binding.tvNext.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.uploadAtLeastOneProfilePhoto, toast())
        for (slot in 0..1) {
            // The photos grid shows four slots before each pick.
            waitUntil { grid.childCount == 4 }
            grid.getChildAt(slot).findViewById<View>(R.id.rlFirstPhoto).performClick()
            cropPhoto(photos)
            // Each crop adds one entry: slot 0 gives size 1, slot 1 gives size 2.
            waitUntil { AppConstant.userModel.profileImages?.size == slot + 1 }
        }
        photos.binding.tvNext.performClick()
        assertEquals(LocationActivity::class.java, nextScreen().javaClass)
        // Ids 2 and 4 from the sheet plus Hiking's id 1, sorted.
        assertEquals(listOf(1, 2, 4), AppConstant.userModel.interests.map { it.id }.sorted())

        val edit = start(EditProfileActivity::class.java)
        edit.binding.etEmail.setText(taken)
        edit.binding.etShortDiscription.requestFocus()
        // Moving focus off the email field checks it, and the address of the other account is
        // refused with this toast.
        waitUntil { toast() == "This e-mail address is already registered." }
        edit.binding.etEmail.setText("new$taken")
        edit.binding.etLongDescription.setText("I like long walks and cinema.")
        edit.binding.tvSave.performClick()
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("new$taken", AppConstant.userModel.email)
        assertEquals("I like long walks and cinema.", AppConstant.userModel.longDescription)

        val mine = AppConstant.userModel.interests.map { it.id }
        // onEach marks the master interests in place, so the same objects are changed, not copies.
        // Only the user's ids 1, 2 and 4 are marked selected.
        val list = ArrayList(AppConstant.masterModel.interests.onEach { it.isSelected = it.id in mine })
        val interests = start(InterestActivity::class.java, Intent(app, InterestActivity::class.java).putExtra("InterestList", list))
        val tags = interests.binding.tvFilterTag
        waitUntil { tags.childCount == list.size }
        // Tag 1 unselects id 2, and tag 6 selects id 7. From 1, 2, 4 this leaves 1, 4, 7.
        tags.getChildAt(1).performClick()
        tags.getChildAt(6).performClick()
        // Back saves the changed selection into the user model before the screen closes.
        interests.onBackPressed()
        waitUntil { interests.isFinishing }
        assertEquals(listOf(1, 4, 7), AppConstant.userModel.interests.map { it.id })
    }

    @Test
    fun aPhotoBelowTheCropMinimumIsRefusedAndAGalleryPhotoCanBeRemoved() {
        signedIn()
        val screen = start(CreateProfileActivity::class.java)
        val slots = screen.binding.rvUploadPhoto
        waitUntil { slots.childCount == 3 }
        slots.getChildAt(0).findViewById<View>(R.id.rlFirstPhoto).performClick()
        // A 60 by 60 image is below the crop minimum. The toast starts with the cropping-failed
        // text, and more text may follow.
        cropPhoto(screen, 60, 60)
        assertTrue(toast().startsWith(AppConstant.resourceModel.extraModule!!.croppingFailed!!))

        slots.getChildAt(0).findViewById<View>(R.id.rlFirstPhoto).performClick()
        cropPhoto(screen)
        // Grid child 0 fills entry 1 of profileImagesNew.
        waitUntil { !AppConstant.userModel.profileImagesNew!![1].imageUrl.isNullOrEmpty() }
        waitUntil { slots.getChildAt(0).findViewById<View>(R.id.ivFirstClose).visibility == View.VISIBLE }
        // The close icon appears only on a filled slot, and tapping it empties entry 1.
        slots.getChildAt(0).findViewById<View>(R.id.ivFirstClose).performClick()
        waitUntil { AppConstant.userModel.profileImagesNew!![1].imageUrl.isNullOrEmpty() }
        // Removing a photo keeps all three slots.
        assertEquals(3, slots.adapter!!.itemCount)
    }

    @Test
    fun interestScreenKeepsOneToFourInterestsAndLeavesUnchangedAtOnce() {
        signedIn()
        // Only interest id 1 starts selected.
        val list = ArrayList(AppConstant.masterModel.interests.onEach { it.isSelected = it.id == 1 })
        val screen = start(InterestActivity::class.java, Intent(app, InterestActivity::class.java).putExtra("InterestList", list))
        val tags = screen.binding.tvFilterTag
        val toasts = AppConstant.resourceModel.toastMessageModule!!
        waitUntil { tags.childCount == list.size }

        // Unselecting the only tag leaves none, so Next is refused below.
        tags.getChildAt(0).performClick()
        screen.binding.tvNext.performClick()
        assertEquals(toasts.selectAtleastOneInterest, toast())
        (0..4).forEach { tags.getChildAt(it).performClick() }
        assertEquals(toasts.youCanSelectMaximum4Interest, toast())
        // Five taps select tags 0 to 3, and the fifth tap is refused with the maximum-of-four
        // toast.
        assertEquals(4, tags.selectedTabSize)
        (1..3).forEach { tags.getChildAt(it).performClick() }
        // Unselecting tags 1 to 3 leaves only tag 0, the same as at the start. Back then closes at
        // once, and the user's interests stay empty.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertTrue(AppConstant.userModel.interests.isEmpty())
    }
}
