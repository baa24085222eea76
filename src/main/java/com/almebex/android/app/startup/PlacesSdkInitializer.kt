/*
 * Starts the Google Places SDK as a startup Initializer, using the app context injected under the
 * Application qualifier.
 */
package com.almebex.android.app.startup

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.almebex.android.R
import com.almebex.android.common.util.locale.ResourcesConfigurationProvider
import com.almebex.android.core.startup.Initializer
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

class PlacesSdkInitializer @Inject constructor(@Application private val context: Context) : Initializer {

    override fun initialize() {
        // Enables the new Places API and passes the key from string resources and the resolved
        // current locale.
        Places.initializeWithNewPlacesApiEnabled(context, context.resources.getString(R.string.google_geo_services_key), ResourcesConfigurationProvider.currentLocaleResolved(context))
    }

}
