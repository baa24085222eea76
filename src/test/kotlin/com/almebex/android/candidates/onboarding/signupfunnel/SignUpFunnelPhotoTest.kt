package com.almebex.android.candidates.onboarding.signupfunnel

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.almebex.android.candidates.mainscreen.MainActivity
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.emailverification.VerifyEmailTest
import com.almebex.android.candidates.processes.Processes
import com.canhub.cropper.CropImageActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The sign-up funnel's photo: a new candidate picks a photo from the gallery, crops it, and the
 * avatar upload (POST /v4/zeppelin/images, then PUT /candidate, run by WorkManager) puts it on her
 * profile; the funnel ends on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [VerifyEmailTest.DeviceGeocoder::class])
class SignUpFunnelPhotoTest {

    @Test
    fun `the photo picked in the funnel is cropped and uploaded as the avatar`() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.runWorkInAppProcess()
        // The device's GL driver tells the cropper its largest texture; the host has none (its EGL
        // is native code), so the size a device reports is given as the cropper keeps it.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        val funnel = funnel("marta.ruiz@example.com")
        // The grey photo placeholder opens the chooser.
        funnel.findViewById<View>(R.id.fl_add_photo).performClick()
        assertTrue(AppRun.click(funnel, funnel.getString(R.string.layout_gallery)))
        // The system's photo picker (no screen of the app) answers with a photo of the gallery.
        shadowOf(app).nextStartedActivity
        Processes.pickPhoto(funnel)
        val crop = AppRun.follow(funnel)
        assertTrue(crop.javaClass.name, crop is CropImageActivity)
        AppRun.settle(crop, 10)
        AppRun.screenshot(crop, File("target/g2/funnel-crop.png"))
        assertTrue(AppRun.click(crop, crop.getString(R.string.common_accept)))
        assertTrue(AppRun.waitUntil(20) { crop.isFinishing })
        val cropper = AppRun.back(crop)
        AppRun.waitUntil(10) { cropper.isFinishing }
        AppRun.back(cropper)
        // UploadAvatarWorker sends the cropped photo, then points the candidate's avatar at it.
        val user = AccountRun.stored("session", "users")!!.asJsonArray.first { it.asJsonObject["email"].asString == "marta.ruiz@example.com" }.asJsonObject["id"].asString
        assertTrue(AppRun.waitUntil(30) { "/v4/zeppelin/images/" in AccountRun.stored("profiles", user)?.asJsonObject?.get("avatar_url")?.asString.orEmpty() })
        AppRun.screenshot(funnel, File("target/g2/funnel-photo.png"))
        assertTrue(AppRun.pixelsOf(funnel, Color.BLUE) > 1000)

        funnel.findViewById<EditText>(R.id.et_name).setText("Marta")
        funnel.findViewById<EditText>(R.id.et_last_name).setText("Ruiz")
        assertTrue(AppRun.click(funnel, funnel.getString(R.string.candidate_info_next_button)))
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val phone = AppRun.follow(funnel)
        AppRun.settle(phone, 5)
        assertTrue(AppRun.click(phone, phone.getString(R.string.common_skip)))
        AppRun.back(phone)
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val main = AppRun.follow(funnel)
        assertTrue("after the funnel: ${main.javaClass.name}", main is MainActivity)
        // The main screen's avatar is the photo the stand-in serves (GET /candidate's avatar url).
        assertTrue(AppRun.waitUntil(20) { AppRun.pixelsOf(main, Color.BLUE) > 1000 })
        AppRun.screenshot(main, File("target/g2/funnel-main.png"))
    }

    /** Signs up with [email], opens the mailed link and comes back: the funnel opens. */
    private fun funnel(email: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val verification = AppRun.signUp(email, "Green-Valley-3")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4189; longitude = -3.6919 })
        URL(BackendStandIn.store().lastCodeSentTo(email)).openConnection().let { (it as HttpURLConnection).responseCode }
        return AppRun.comeBack(verification).also { AppRun.settle(it, 10) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
