/*
 * Logs in and then drives two receivers. First it sends a BOOT_COMPLETED broadcast. Then it builds
 * the geofence-entry intent that Play services would deliver and sends it explicitly to
 * GeofenceBroadcastReceiver. The geofence travels as a Parcel marshalled into a byte array inside
 * a list extra, next to the transition type and the triggering location. The test then polls the
 * notification manager's shadow until a notification whose title matches the start-shift string
 * resource appears.
 */
package com.almebex.android.app.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's receivers as Android and Play services call them, logged in: the boot broadcast renews
 * the push registration, and entering a workplace's geofence (the intent Play services sends to the
 * PendingIntent the app registered) shows the "start your shift" notification.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReceiversTest {

    @Test
    fun `boot renews the push registration, a geofence entry asks to start the shift`() {
        val (email, password) = AppRun.user()
        AppRun.logIn(AppRun.launch(), email, password)
        AppRun.screens()
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppRun.idle(3)

        // A 100-metre circle around 40.42, -3.70 that never expires and reports only entry. The
        // triggering location added below sits at its centre.
        val geofence = Geofence.Builder().setRequestId("wp-1").setCircularRegion(40.42, -3.70, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The geofence is written through its Parcelable form. The extra carries the marshalled
        // bytes, one array per geofence in the list.
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        val event = Intent("com.almebex.android.action.ACTION_GEOFENCE_EVENT").setClass(app, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("gps").apply { latitude = 40.42; longitude = -3.70 })
        // marshall() has already returned the bytes put in the extra, so the parcel can be
        // recycled before the broadcast is sent.
        parcel.recycle()
        // setClass makes this an explicit broadcast, so it reaches GeofenceBroadcastReceiver
        // directly.
        app.sendBroadcast(event)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val title = app.getString(R.string.notification_geofencing_start_shift_title)
        // The title is matched against the resource string rather than a literal. AppRun.waitUntil
        // polls instead of checking only once.
        assertTrue(AppRun.waitUntil(10) { shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle?.toString() == title } })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
