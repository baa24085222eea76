package com.almebex.android.candidates.onboarding.emailverification

import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import android.widget.EditText
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * E-mail verification after sign-up: the screen names the e-mail and sends the mail again on
 * request (its button then counts down); the user opens the mailed link (read from the stand-in's
 * store, as the user reads the mail) and comes back to the app, which sees the e-mail verified and
 * opens the sign-up funnel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [VerifyEmailTest.DeviceGeocoder::class])
class VerifyEmailTest {

    @Test
    fun `the mailed link verifies the e-mail and the funnel saves name and location`() {
        val app = RuntimeEnvironment.getApplication()
        val email = "nuria.vidal@example.com"
        val verification = AppRun.signUp(email, "Bright-Morning-8")
        assertTrue("after sign-up: ${verification.javaClass.name}", verification is EmailVerificationActivity)

        val resend = verification.getString(R.string.email_verification_resend)
        assertTrue(AppRun.click(verification, resend))
        assertTrue(AppRun.texts(verification).toString(), AppRun.waitUntil(5) { AppRun.texts(verification).any { it.startsWith("$resend (") } })
        val link = BackendStandIn.store().lastCodeSentTo(email)

        // The phone allows the app its location and has a GPS fix in Madrid.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4189; longitude = -3.6919 })

        // The user opens the link in the mail, then comes back to the app.
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        val funnel = AppRun.comeBack(verification)
        assertTrue("after verifying: ${funnel.javaClass.name}", funnel is SignUpFunnelActivity)
        assertTrue(AppRun.settle(funnel, 10).toString(), "Calle de Alcala 1, 28014 Madrid" in AppRun.texts(funnel))

        // The funnel: the name typed, the last name forgotten (the code's error), then typed; the
        // location is where the phone is. Continue saves them; the phone step is skipped.
        val next = funnel.getString(R.string.candidate_info_next_button)
        funnel.findViewById<EditText>(R.id.et_name).setText("Nuria")
        assertTrue(AppRun.click(funnel, next))
        assertTrue(AppRun.texts(funnel).toString(), funnel.getString(R.string.candidate_info_lastname_error) in AppRun.texts(funnel))
        funnel.findViewById<EditText>(R.id.et_last_name).setText("Vidal")
        assertTrue(AppRun.click(funnel, next))
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val phone = AppRun.follow(funnel)
        assertTrue("after the funnel: ${phone.javaClass.name}", phone is PhoneRequestActivity)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(funnel)
        instrumentation.callActivityOnStop(funnel)
        AppRun.settle(phone, 5)
        assertTrue(AppRun.click(phone, phone.getString(R.string.common_skip)))
        AppRun.returnResult(funnel, phone)
        instrumentation.callActivityOnRestart(funnel)
        instrumentation.callActivityOnStart(funnel)
        instrumentation.callActivityOnResume(funnel)
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val main = AppRun.follow(funnel)
        assertTrue("after skipping the phone: ${main.javaClass.name}", main is MainActivity)
        // The job feed measures distances from the saved home: the café in Madrid is near.
        val near = main.getString(R.string.job_opportunity_distance_from_your_home, "<1 mi")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(10) { near in AppRun.texts(main) })
    }

    /** The device's geocoder (the host has none): the fix in Madrid is Calle de Alcala 1. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale("es", "ES")).apply {
                setAddressLine(0, "Calle de Alcala 1, 28014 Madrid")
                locality = "Madrid"
                countryCode = "ES"
                countryName = "Spain"
                this.latitude = latitude
                this.longitude = longitude
            })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
