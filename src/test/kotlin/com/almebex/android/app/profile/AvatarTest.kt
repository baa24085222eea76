package com.almebex.android.app.profile

import android.graphics.Color
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.avatar.AddAvatarActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.canhub.cropper.CropImageActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The worker changes her photo from the Account tab: the avatar opens the add-avatar screen, a
 * photo from the gallery goes through the cropper, "looks good" uploads it (POST
 * /v4/zeppelin/images, PUT /candidate), and the Account tab shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AvatarTest {

    @Test
    fun `a photo picked and cropped from the account tab becomes the avatar`() {
        val app = RuntimeEnvironment.getApplication()
        // The device's GL driver tells the cropper its largest texture; the host has none (its EGL
        // is native code), so the size a device reports is given as the cropper keeps it.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        val (email, password) = AppRun.user()
        AppRun.settle(AppRun.logIn(AppRun.launch(), email, password))
        val account = account()
        AppRun.click(account, account.getString(R.string.notifications_request_dialog_negative_action))
        while (shadowOf(app).nextStartedActivity != null) Unit
        assertTrue(AppRun.clickDescribed(account, account.getString(R.string.avatar_upload_add_photo)))
        val add = AppRun.follow(account)
        assertTrue(add.javaClass.name, add is AddAvatarActivity)
        AppRun.settle(add, 5)
        assertTrue(AppRun.click(add, add.getString(R.string.avatar_upload_add_photo)))
        assertTrue(AppRun.click(add, add.getString(R.string.layout_gallery)))
        // The system's photo picker (no screen of the app) answers with a photo of the gallery.
        shadowOf(app).nextStartedActivity
        Processes.pickPhoto(add)
        val crop = AppRun.follow(add)
        assertTrue(crop.javaClass.name, crop is CropImageActivity)
        AppRun.settle(crop, 10)
        assertTrue(AppRun.click(crop, crop.getString(R.string.common_accept)))
        assertTrue(AppRun.waitUntil(20) { crop.isFinishing })
        AppRun.back(crop)
        AppRun.settle(add, 5)
        AppRun.screenshot(add, File("target/g2/avatar-cropped.png"))
        assertTrue(AppRun.pixelsOf(add, Color.BLUE) > 1000)
        assertTrue(AppRun.click(add, add.getString(R.string.avatar_upload_looks_good)))
        assertTrue(AppRun.waitUntil(30) { add.isFinishing })

        // The Account tab, opened again, reads the profile: her photo from the stand-in.
        val again = account()
        assertTrue(AppRun.waitUntil(20) { AppRun.pixelsOf(again, Color.BLUE) > 1000 })
        AppRun.screenshot(again, File("target/g2/avatar-account.png"))
        assertTrue(AppRun.texts(again).toString(), "Ana García López" in AppRun.texts(again))
    }

    /** The Account section of the main screen, as the app's own pages open it. */
    private fun account() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), MainSection.ACCOUNT))
        .setup().get().also { AppRun.settle(it) }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
