package com.almebex.feature.attendance.shifts.satisfaction

import android.Manifest
import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.almebex.android.app.AccountRun
import com.almebex.android.R
import androidx.work.WorkManager
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.app.navigation.shifts.list.ShiftListPage
import com.almebex.navigation.LifecycleAwareActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.core.appreview.impl.dialog.AppReviewDialogActivity
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.money.communication.EarlyPayCommunicationActivity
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
import java.io.File
import java.util.TimeZone

/**
 * Rate a finished shift: Finish on a clock-out summary opens the Shifts tab with the shift
 * (ClockOutNavigatorImpl's ShiftListParams, through ShiftListPage); the shift list asks how the
 * shift went. The worker, who has closed the no-show notice the list showed her before, picks a
 * face and taps Done: AddShiftSatisfactionWorker sends it (the stand-in keeps it with the shift),
 * and the app's own rate-the-app dialog opens; its top answer starts Play's in-app review.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [RateShiftTest.PlayReview::class, RateShiftTest.PlayServices::class],
    instrumentedPackages = ["com.google.android.play.core.review", "com.google.android.gms.common"],
)
class RateShiftTest {

    @Test
    fun `a finished shift is rated and the app asks for a review`() {
        val review = reviewDialog()

        // On a phone with Play services, the top answer starts Play's in-app review; the dialog closes when it ends.
        PlayServices.available = true
        assertTrue(AppRun.click(review, review.getString(R.string.startworktab_clockoutapprating_dialogue_rateapp_primarybutton_excellent)))
        assertTrue(AppRun.waitUntil(10) { review.isFinishing })
    }

    /** Logs the worker in, rates her finished shift and returns the rate-the-app dialog that opens then. */
    fun reviewDialog(): Activity {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.runWorkInAppProcess()
        while (shadowOf(app).nextStartedActivity != null) Unit
        val shifts = clockedOut(main)
        assertTrue(AppRun.texts(shifts).toString(), shifts.getString(R.string.shift_list_bottom_sheet_no_show_title) in AppRun.texts(shifts))
        WorkerRun.closeSheet(shifts)
        networkUp()
        assertTrue(AppRun.waitUntil(10) { WorkManager.getInstance(app).getWorkInfosByTag("DELETE_SHIFT_NOTIFICATION").get().all { it.state.isFinished } })

        finish(shifts)
        assertTrue(AppRun.texts(shifts).toString(), shifts.getString(R.string.shift_satisfaction_title) in AppRun.texts(shifts))
        assertTrue(AppRun.clickDescribed(shifts, shifts.getString(R.string.shift_details_satisfaction_body_good)))
        AppRun.settle(shifts, 5)
        AppRun.screenshot(shifts, File("target/g7/rate-shift.png"))
        assertTrue(AppRun.click(shifts, shifts.getString(R.string.common_action_done)))
        networkUp()
        val rated = AppRun.waitUntil(10) {
            AccountRun.stored("shifts", "1001")!!.asJsonArray.map { it.asJsonObject }.single { it["id"].asString == "sh-2" }["satisfaction"].toString().contains("\"score\":\"good\"")
        }
        assertTrue(rated)
        val review = AppRun.follow(shifts)
        assertTrue(review.javaClass.name, review is AppReviewDialogActivity)
        assertTrue(review.getString(R.string.startworktab_clockoutapprating_dialogue_rateapp_title_ask) in AppRun.settle(review, 5))
        return review
    }

    /** Play's review manager, as the library's fake. */
    @Implements(ReviewManagerFactory::class)
    class PlayReview {
        companion object {
            @JvmStatic
            @Implementation
            fun create(context: Context): ReviewManager = FakeReviewManager(context)
        }
    }

    /** Play services: missing until the test says the phone has them. */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = if (available) ConnectionResult.SUCCESS else ConnectionResult.SERVICE_MISSING

        companion object {
            var available = false
        }
    }

    /** Finish on the clock-out summary of the worker's dinner shift: the F shell's shift list, the early-pay notice on top closed. */
    fun clockedOut(from: Activity): Activity {
        val navigator = LifecycleAwareActivityNavigator(LifecycleAwareContext<Activity>().apply { bindOwner(from) })
        ShiftListPage(navigator).goWithSmoothSwitch(ShiftListParams(openedAfterClockOut = true, shiftId = Shift.Id("sh-2")))
        // The early-pay notice the shift list opens on top is closed as the back key does.
        val shifts = AppRun.follow(from).let { if (it is EarlyPayCommunicationActivity) AppRun.back(it) else it }
        AppRun.settle(shifts)
        return shifts
    }

    /** The system tells the app's network listeners that the phone is online (the host never does), as Android does. */
    fun networkUp() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork ?: ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(manager).networkCallbacks) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
        AppRun.idle()
    }

    /**
     * Finish on the clock-out summary again, the shift list open below it: Android hands the
     * page's intent (clear top, single top) to the open shift list, which pauses, takes it and
     * resumes.
     */
    fun finish(shifts: Activity) {
        val navigator = LifecycleAwareActivityNavigator(LifecycleAwareContext<Activity>().apply { bindOwner(shifts) })
        ShiftListPage(navigator).goWithSmoothSwitch(ShiftListParams(openedAfterClockOut = true, shiftId = Shift.Id("sh-2")))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        AppRun.newIntent(shifts, intent)
        AppRun.settle(shifts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/**
 * A poor rating of the same shift asks what went wrong: the worker picks one reason and taps Done,
 * and the stand-in keeps the rating with that reason alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PoorShiftRatingTest {

    @Test
    fun `a poor rating is sent with the one reason picked`() {
        val rate = RateShiftTest()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.runWorkInAppProcess()
        while (shadowOf(app).nextStartedActivity != null) Unit
        val shifts = rate.clockedOut(main)
        WorkerRun.closeSheet(shifts)
        rate.networkUp()
        assertTrue(AppRun.waitUntil(10) { WorkManager.getInstance(app).getWorkInfosByTag("DELETE_SHIFT_NOTIFICATION").get().all { it.state.isFinished } })
        rate.finish(shifts)
        assertTrue(AppRun.clickDescribed(shifts, shifts.getString(R.string.shift_details_satisfaction_body_bad)))
        AppRun.settle(shifts, 5)
        assertTrue(AppRun.texts(shifts).toString(), AppRun.click(shifts, "The team"))
        AppRun.settle(shifts)
        assertTrue(AppRun.click(shifts, shifts.getString(R.string.common_action_done)))
        rate.networkUp()
        val satisfaction = { AccountRun.stored("shifts", "1001")!!.asJsonArray.map { it.asJsonObject }.single { it["id"].asString == "sh-2" }["satisfaction"] }
        assertTrue(AppRun.waitUntil(10) { satisfaction().toString().contains("\"score\":\"bad\"") })
        // Only the reason she picked, not every reason the sheet offered.
        assertEquals("[\"team\"]", satisfaction().asJsonObject["categories"].toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
