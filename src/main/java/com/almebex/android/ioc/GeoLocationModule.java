/*
 * Declares how the graph obtains location services. The system LocationManager and a
 * default-locale Geocoder are created once and shared. JtLocationManager is built per request from
 * those two plus a geographical data source, two mappers and DeviceUtils.
 */
package com.almebex.android.ioc;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.utils.JtLocationManager;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Singleton;

/**
 * complete = false lets dependencies such as Context come from other modules; library = true
 * tolerates provisions nobody injects.
 */
@dagger.Module (
        complete = false,
        library = true
)
public class GeoLocationModule {

    @Provides
    @Singleton
    LocationManager providesLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    @Singleton
    Geocoder providesGeocoder(Context context) {
        // The default locale is read once, when the singleton is first created.
        return new Geocoder(context, Locale.getDefault());
    }

    @Provides
    JtLocationManager providesJtLocationManager(LocationManager locationManager, Geocoder geocoder, GeographicalDataSource geographicalDataSource, CountryDTO2Country countryDTO2Country, ProvinceDTO2Province provinceDTO2Province, DeviceUtils deviceUtils) {
        return new JtLocationManager(locationManager, geocoder, geographicalDataSource, provinceDTO2Province, countryDTO2Country, deviceUtils);
    }
}
