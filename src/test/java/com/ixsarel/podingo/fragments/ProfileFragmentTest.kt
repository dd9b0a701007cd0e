/*
 * Tests the profile screen in MoreActivity. openProfile waits for the name field to fill, which
 * marks the student's data as loaded. pickAndCrop walks the photo path: the change sheet, a
 * gallery request answered with a PNG written to the cache, then the crop button, after which the
 * profile loads again. studentOnServer reads back what the server saved, so tests can compare the
 * name or image before and after a save. Storage permission is granted before a test picks a
 * photo, because a refusal warns and closes the screen.
 */
package com.ixsarel.podingo.fragments

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.utils.Utils
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : AppTestBase() {

    private fun openProfile(): MoreActivity {
        val intent = Intent(context, MoreActivity::class.java).putExtra("fragmentId", R.id.profileFragment)
        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        // textView6 stays empty until the student's details arrive.
        waitUntil { !activity.findViewById<EditText>(R.id.textView6).text.isNullOrEmpty() }
        return activity
    }

    private fun pickAndCrop(activity: MoreActivity, picked: Bitmap) {
        activity.findViewById<View>(R.id.btn_profile_change).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottomSheet") as ChangeProfileFragment
        sheet.requireView().findViewById<View>(R.id.btn_profile_galley).performClick()
        // The bitmap is written to a real file so the result intent can carry a file Uri the app
        // can open.
        val file = File(context.cacheDir, "picked.png")
        file.outputStream().use { picked.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Pops the gallery request and answers it with RESULT_OK and the file Uri, as a picker
        // would.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btn_profile_do).performClick()
        // After the crop, the profile is shown again and loads its data, so the test waits on the
        // name field once more.
        waitUntil { !activity.findViewById<EditText>(R.id.textView6).text.isNullOrEmpty() }
    }

    /**
     * Reads the bitmap shown on the change-photo button.
     */
    private fun shownPhoto(activity: MoreActivity) =
        (activity.findViewById<ImageView>(R.id.btn_profile_change).drawable as BitmapDrawable).bitmap

    private fun studentOnServer(token: String) = runBlocking { repository().getStudentDetail(token) }.body()!!.result!!

    @Test
    fun editedNameIsSavedAndTheScreenCloses() {
        val token = signIn("09120000001")
        val activity = openProfile()
        // textView22 is editable and textView10 is not.
        assertTrue(activity.findViewById<EditText>(R.id.textView22).isEnabled)
        assertFalse(activity.findViewById<EditText>(R.id.textView10).isEnabled)
        activity.findViewById<EditText>(R.id.textView6).setText("Sara Ahmadi")
        activity.findViewById<View>(R.id.btn_save_pic).performClick()
        waitUntil { activity.isFinishing }
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
        // The server now holds the edited name.
        assertEquals("Sara Ahmadi", studentOnServer(token).fullName)
    }

    @Test
    fun emptyRequiredFieldIsNotSent() {
        signIn("09120000001")
        val activity = openProfile()
        activity.findViewById<EditText>(R.id.textView22).setText("")
        activity.findViewById<View>(R.id.btn_save_pic).performClick()
        // With a required field emptied, nothing is sent: the screen reports no change and stays
        // open.
        assertEquals("Nothing has changed", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pickedPhotoIsCroppedUploadedAndShownAgain() {
        // Granted before openProfile, so the screen does not ask for the permission and the
        // gallery can open.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val token = signIn("09120000001")
        val seedImage = studentOnServer(token).image
        val activity = openProfile()
        pickAndCrop(activity, Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888))
        // The picked image is 60×40, yet the shown photo is 40 pixels wide, so the cropped result
        // is displayed rather than the original.
        assertEquals(40, shownPhoto(activity).width)
        activity.findViewById<View>(R.id.btn_save_pic).performClick()
        waitUntil { activity.isFinishing }
        assertNotEquals(seedImage, studentOnServer(token).image)
        // The uploaded photo appears again on a fresh profile screen and on MainActivity's
        // iv_main_message.
        assertEquals(40, shownPhoto(openProfile()).width)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(40, (main.findViewById<ImageView>(R.id.iv_main_message).drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun photoOverTheSizeLimitIsNotUploaded() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val token = signIn("09120000001")
        val seedImage = studentOnServer(token).image
        val activity = openProfile()
        val noise = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        // Random pixels keep PNG compression from shrinking the file, so the upload goes over the
        // size limit; a blank 1000×1000 bitmap would compress to a small file.
        noise.setPixels(IntArray(1000 * 1000) { Random.nextInt() }, 0, 1000, 0, 0, 1000, 1000)
        pickAndCrop(activity, noise)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The file is too large" }
        // Saving still closes the screen, but the server keeps its earlier image.
        activity.findViewById<View>(R.id.btn_save_pic).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(seedImage, studentOnServer(token).image)
    }

    @Test
    fun refusedStoragePermissionWarnsAndClosesTheScreen() {
        signIn("09120000001")
        val activity = openProfile()
        val request = shadowOf(activity).lastRequestedPermission
        // The screen asks for storage access with request code 1 on opening; both results passed
        // back are denials.
        assertEquals(1, request.requestCode)
        activity.onRequestPermissionsResult(1, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // The refusal shows a warning sheet, and dismissing that sheet finishes the activity.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("bottomSheet") as PermissionWarningBottomSheetFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedPhotoOpensInTheCropper() {
        val stored = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)
        // Stores a 30×30 bitmap, encoded as a string, under "userProfile" in the app's shared
        // preferences, which the photo destination reads.
        Utils.saveToSharedPref("userProfile", Utils.encodeBitmapToString(stored), context.getSharedPreferences("podingoSharedKey", Context.MODE_PRIVATE))
        val intent = Intent(context, MoreActivity::class.java).putExtra("fragmentId", R.id.photoProfileFragment)
        val activity = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        // The cropper holds the stored image, and its crop comes out 30 pixels wide.
        assertEquals(30, activity.findViewById<CropImageView>(R.id.imagePreview).getCroppedImage().width)
    }
}
