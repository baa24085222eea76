/*
 * Supplies platform services and helpers to the Dagger graph, each built from the @Application
 * context. Most bindings are scoped with @SingleIn(AppScope::class), so the graph builds them once
 * and hands the same instance to every consumer. The unscoped ones build a new object on each
 * request. Qualifiers keep the application Resources and the package name String apart from other
 * bindings of the same types.
 */
package com.almebex.android.candidates.internal.di.generic

import android.app.AlarmManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Geocoder
import android.content.res.Resources
import android.telephony.TelephonyManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Density
import androidx.work.WorkManager
import com.almebex.android.candidates.internal.di.InterestRequest
import com.almebex.android.di.qualifier.AppPackage
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.designsystem.view.organism.picker.DatePickerComponentUtils
import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter
import com.dalrezo.dante.html.FlavoredHtml
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Platform services and helpers built from the application context. The FlavoredHtml, location,
 * notification, download, review and window bindings come from their own core modules; this
 * module keeps the ones no other module of the graph provides.
 */
@Module
@StabilityInferred(parameters = 0)
object AndroidModule {

    /**
     * getSystemService returns Object, so the cast is needed; the lookup happens once per app
     * scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAlarmManager(@Application context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    @SingleIn(AppScope::class)
    fun provideAppInfo(@Application context: Context): ApplicationInfo = context.applicationInfo

    @Provides
    @SingleIn(AppScope::class)
    fun provideContentResolver(@Application context: Context): ContentResolver = context.contentResolver

    /**
     * Density(context) reads the density and font scale from the context at creation, and this one
     * app-scoped instance keeps those values.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDensity(@Application context: Context): Density = Density(context)

    /**
     * Unscoped: every request gets its own Geocoder.
     */
    @Provides
    fun provideGeocoder(@Application context: Context): Geocoder = Geocoder(context)

    /**
     * The client is built for the application context and lives as long as the app scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideGeofenceClient(@Application context: Context): GeofencingClient =
        LocationServices.getGeofencingClient(context)

    @Provides
    @SingleIn(AppScope::class)
    fun providePackageManager(@Application context: Context): PackageManager = context.packageManager

    /**
     * Places is initialised at start-up (PlacesSdkInitializer) before the client is asked for.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun providePlacesClient(@Application context: Context): PlacesClient = Places.createClient(context)

    @Provides
    @SingleIn(AppScope::class)
    @Application
    fun provideResources(@Application context: Context): Resources = context.resources

    /**
     * The same cast is needed here as for the alarm manager.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideTelephonyManager(@Application context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * getInstance returns the process-wide WorkManager, so scoping this binding creates no second
     * instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideWorkManager(@Application context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * A new DatePickerComponentUtils is built inside this binding; since the binding is
     * app-scoped, one formatter and one utils object serve the whole app.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDateRangeValueFormatter(@Application context: Context): DateRangeValueFormatter =
        DateRangeValueFormatter(context, DatePickerComponentUtils())

    /**
     * Unscoped, so each interest request screen gets its own parser.
     */
    @Provides
    @InterestRequest
    fun provideInterestFlavoredHtml(@Application context: Context): FlavoredHtml =
        FlavoredHtml.Builder(context)
            .newLine("li", "p")
            .bullet(50, "li")
            .style(Typeface.BOLD, "b", "strong")
            .style(Typeface.ITALIC, "i", "em")
            .build()

    @Provides
    @SingleIn(AppScope::class)
    @AppPackage
    fun providesPackageName(@Application context: Context): String = context.packageName
}
