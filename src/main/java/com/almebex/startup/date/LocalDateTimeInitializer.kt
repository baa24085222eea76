/*
 * Startup Initializer that loads the ThreeTen time zone data through AndroidThreeTen.init for the
 * given application.
 */
package com.almebex.startup.date

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.core.startup.Initializer

class LocalDateTimeInitializer(
    private val application: Application
) : Initializer {

    override fun initialize() {
        AndroidThreeTen.init(application)
    }
}
