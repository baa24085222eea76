/*
 * Each class runs one push case in its own Robolectric run. Pushes.open takes a user constant and
 * a push name and returns the screens opened; the last one is checked by class. Where the screen
 * opens over another, Pushes.started checks that the screen beneath was started as well. Three
 * cases go further: the web case reports a finished page through the WebView's client, and the
 * profile case looks for the user's name. The private-info case fills and sends the form, then
 * reads the stored value back.
 */
package com.almebex.android.app.notifications

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebActivity
import com.almebex.android.candidates.earnings.summary.EarningsActivity
import com.almebex.android.candidates.jobratings.JobRatingActivity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFormRequirementActivity
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** DRIVE_FOLDER: the work documents folder opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushDriveFolderTest {
    @Test
    fun `a folder push opens the folder`() {
        // last() takes the top screen and throws if the returned list is empty.
        val screen = Pushes.open(ANA, "DriveFolderNotification").last()
        assertTrue(screen.javaClass.name, screen is FolderActivity)
    }

    companion object {
        /**
         * Each class has its own companion, so prepare() runs once before every class's single
         * test.
         */
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** OPEN_WEB (web, job's important message): the push's page opens in the app over the legacy main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushOpenWebTest {
    @Test
    fun `a web push opens its page`() {
        val screen = Pushes.open(ANA, "OpenWeb").last()
        assertTrue(screen.javaClass.name, screen is OpenGenericWebActivity)
        // Checks the legacy main screen was started too, not just the top screen.
        assertTrue(Pushes.started(MainActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** OPEN_WEB without a title: the toolbar takes its title once the page has loaded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushOpenWebLoadedTest {
    @Test
    fun `a web push's page finishes loading`() {
        // The push gives no title, so the screen sets its toolbar's title once the page has loaded.
        val screen = Pushes.open(ANA, "OpenWeb").last()
        assertTrue(screen.javaClass.name, screen is OpenGenericWebActivity)
        // single() fails if the screen holds no WebView or more than one.
        val web = webViews(screen.window.decorView).single()
        // The page finishes, as the WebView tells its client.
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.example.com/uniform-policy")
        AppRun.idle()
        // The screen must still be open once the page has finished; the toolbar title itself is
        // not read.
        assertFalse(screen.isFinishing)
    }

    /**
     * Collects every WebView in the tree depth-first; a leaf that is not a WebView adds nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** ONBOARDING (work onboarding guide): the guide's page opens over the legacy home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushOnboardingGuideTest {
    @Test
    fun `an onboarding guide push opens the guide`() {
        val screen = Pushes.open(ANA, "WorkOnboardingGuide").last()
        assertTrue(screen.javaClass.name, screen is OpenGenericWebActivity)
        assertTrue(Pushes.started(MainActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** EARNINGS: the legacy earnings open over the legacy main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushEarningsTest {
    @Test
    fun `an earnings push opens the earnings`() {
        val screen = Pushes.open(ANA, "OpenEarningsNotification").last()
        assertTrue(screen.javaClass.name, screen is EarningsActivity)
        assertTrue(Pushes.started(MainActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** JOB_RATINGS_SURVEY: the job's rating survey opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushJobRatingTest {
    @Test
    fun `a rating push opens the survey`() {
        val screen = Pushes.open(ANA, "review_survey_request").last()
        assertTrue(screen.javaClass.name, screen is JobRatingActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** PROFILE_LANDING (edit profile): the profile landing opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushEditProfileTest {
    @Test
    fun `an edit profile push opens the profile`() {
        val screen = Pushes.open(ANA, "EditProfileNotification").last()
        assertTrue(screen.javaClass.name, screen is ProfileLandingActivity)
        // settle returns the screen's texts; any text containing "Ana" passes, not only an exact
        // match.
        assertTrue(AppRun.settle(screen).any { "Ana" in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** PREFERRED_AVAILABILITY: the preferred availability opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushPreferredAvailabilityTest {
    @Test
    fun `an availability push opens the preferred availability`() {
        val screen = Pushes.open(ANA, "PreferredAvailability").last()
        assertTrue(screen.javaClass.name, screen is PreferredAvailabilityActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/**
 * PRIVATE_INFO: the missing private-info requirement opens over the profile; the IBAN sent is kept
 * at the stand-in as the requirement's value.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushPrivateInfoTest {
    @Test
    fun `a private info push opens the requirement, which is sent`() {
        val screen = Pushes.open(ANA, "CandidatePrivateInfoMissingNotification").last()
        assertTrue(screen.javaClass.name, screen is PrivateProfileFormRequirementActivity)
        assertTrue(Pushes.started(ProfileLandingActivity::class.java))
        // Settles first so the requirement's description is shown before texts are read.
        AppRun.settle(screen, 10)
        AppRun.screenshot(screen, java.io.File("target/g12/push-private-info.png"))
        assertTrue(AppRun.texts(screen).toString(), "Where your salary is paid." in AppRun.texts(screen))
        AppRun.typeInto(screen, R.id.field_input, "ES9121000418450200051332")
        // Kotlin's check throws IllegalStateException if no "Confirm" button is clicked.
        check(AppRun.click(screen, "Confirm"))
        // The screen finishing shows the send completed before the stored value is read.
        assertTrue(AppRun.waitUntil(10) { screen.isFinishing })
        // Picks the salary-information requirement from user 1001's stored list; first throws if
        // it is missing.
        val bank = AccountRun.stored("private_info", "1001")!!.asJsonObject.getAsJsonArray("requirements").map { it.asJsonObject }.first { it["key"].asString == "candidate.private_info.salary_information" }
        // Requires status "sent" and the IBAN anywhere in the requirement's JSON text, without
        // fixing which field holds it.
        assertTrue(bank.toString(), bank["status"].asString == "sent" && "ES9121000418450200051332" in bank.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
