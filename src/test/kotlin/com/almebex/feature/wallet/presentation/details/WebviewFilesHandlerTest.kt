/*
 * Checks that WebviewFilesHandler passes the user's answer on the camera permission back to a web
 * page's PermissionRequest. pageAsksForCamera hosts rememberWebViewFilesHandler in a Compose
 * activity whose LocalActivityResultRegistryOwner is a registry that answers every launch at once
 * with the chosen Boolean. It then hands the handler a CameraRequest, drains the main looper and
 * returns what the request recorded. The two tests expect "granted" for true and "denied" for
 * false.
 */
package com.almebex.feature.wallet.presentation.details

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.PermissionRequest
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A page's camera request made without the camera permission gets the user's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebviewFilesHandlerTest {

    /**
     * Records which of grant or deny the handler called; answer stays null if neither runs, and
     * null fails both equality checks.
     */
    private class CameraRequest : PermissionRequest() {
        var answer: String? = null
        override fun getOrigin(): Uri = Uri.parse("https://wallet.example/")
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) {
            answer = "granted"
        }
        override fun deny() {
            answer = "denied"
        }
    }

    /** The user answers the camera permission with [isGranted]; the request goes to the handler. */
    private fun pageAsksForCamera(isGranted: Boolean): String? {
        // Answers inside onLaunch itself, so no activity is started and the Boolean reaches the
        // launcher's callback as soon as the permission is requested.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(
                requestCode: Int,
                contract: ActivityResultContract<I, O>,
                input: I,
                options: ActivityOptionsCompat?
            ) {
                dispatchResult(requestCode, isGranted)
            }
        }
        val owner = object : ActivityResultRegistryOwner {
            override val activityResultRegistry: ActivityResultRegistry = registry
        }
        // Set only from inside the composition, which is why the looper is idled before the
        // handler is read.
        var handler: WebviewFilesHandler? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                handler = rememberWebViewFilesHandler()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val request = CameraRequest()
        handler!!.checkCameraPermission(request)
        // Lets work posted after the permission result run before the request's answer is read.
        shadowOf(Looper.getMainLooper()).idle()
        return request.answer
    }

    @Test
    fun `the page's camera request is granted once the user grants the permission`() {
        assertEquals("granted", pageAsksForCamera(isGranted = true))
    }

    @Test
    fun `the page's camera request is denied when the user denies the permission`() {
        assertEquals("denied", pageAsksForCamera(isGranted = false))
    }
}
