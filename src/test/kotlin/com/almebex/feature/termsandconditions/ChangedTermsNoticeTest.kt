package com.almebex.feature.termsandconditions

import android.Manifest
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.main.loggeduser.presentation.MainActivity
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

/**
 * Changed terms as the main screen's notice of the day: a candidate who has not accepted the
 * current terms (the stand-in's jorge.navarro) gets the terms screen; ticking the terms and the job
 * offers and continuing sends both in the background (UpdateWorkersPreferencesWorker, run by
 * WorkManager once the phone is online), the stand-in keeps them, and the next start of the main
 * screen asks no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChangedTermsNoticeTest {

    @Test
    fun `the accepted terms and job offers are saved and not asked again`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val legacy = AppRun.logIn(AppRun.launch(), "jorge.navarro@example.com", "Open-Door-23")
        AppRun.online()
        val terms = AppRun.follow(AppRun.mainWithNotices(legacy))
        assertTrue(terms.javaClass.name, terms is TermsAndConditionsActivity)
        AppRun.settle(terms, 10)
        AppRun.screenshot(terms, File("target/g911/changed-terms.png"))

        assertTrue(AppRun.tick(terms, terms.getString(R.string.comms_consent_bottom_sheet_checkbox_privacy)))
        assertTrue(AppRun.tick(terms, terms.getString(R.string.comms_consent_bottom_sheet_checkbox_job_offers)))
        assertTrue(AppRun.click(terms, terms.getString(R.string.common_continue)))
        assertTrue(terms.isFinishing)
        val profile = { BackendStandIn.store().copyOf("profiles", "1005")!!.asJsonObject }
        assertTrue(profile().toString(), AppRun.waitUntil(20) { profile()["terms_accepted"].asBoolean })
        assertTrue(profile()["marketing_notifications"].asBoolean)

        val again = AppRun.mainWithNotices(legacy)
        assertTrue(again.javaClass.name, again is MainActivity)
        assertTrue(AppRun.texts(again).toString(), again.getString(R.string.tab_bar_account) in AppRun.texts(again))
    }


    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
