/*
 * Resolves the device's position to a country and province, stores both in the geographical data
 * source and reports them to a caller's listener. requestLocation picks the best location provider
 * and uses its last known fix, or registers a one-shot listener when there is none. The fix is
 * reverse geocoded by getProvinceAndCountry into a string map, and processLocationRequest passes
 * its values to an inner callback. That callback builds a CountryDTO, reports and stores it, then
 * runs a ProvincesTask for that country and matches the geocoded province name in its result. The
 * provincesTask and locationListener fields hold the latest in-flight work so that cancelTask can
 * stop both.
 */
package com.almebex.android.lib.utils;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.tasks.ProvincesTask;
import com.almebex.android.lib.tasks.defaults.ExtendedTask;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class JtLocationManager {


    /**
     * Map keys written by getProvinceAndCountry and read back by processLocationRequest; a key
     * missing from the map reads back as null.
     */
    private static final String kCOUNTRY = "kCOUNTRY";
    private static final String kCOUNTRY_CODE = "kCOUNTRY_CODE";
    private static final String kPROVINCE = "kPROVINCE";

    /**
     * Internal callback with the raw geocoder strings; each argument is null when geocoding
     * produced no address or failed.
     */
    public interface LocationFound {
        void onLocationFound(String country, String countryCode, String city);
    }

    /**
     * Public callback: onCountryFound is always called before onProvinceFound, and onProvinceFound
     * is called only when the provinces task finds a matching province.
     */
    public interface LocationFoundListener {
        void onCountryFound(CountryDTO country);
        void onProvinceFound(ProvinceDTO province);
    }

    private final LocationManager mLocationManager;
    private final Geocoder mGeocoder;
    private final GeographicalDataSource mGeographicalDataSource;
    private final CountryDTO2Country mCountryDTO2Country;
    private final ProvinceDTO2Province mProvinceDTO2Province;
    private final DeviceUtils mDeviceUtils;

    /**
     * Both fields are overwritten on every request, so cancelTask reaches only the most recent
     * task and listener.
     */
    private ProvincesTask provincesTask;
    private JtLocationListener locationListener;

    public JtLocationManager(LocationManager locationManager, Geocoder geocoder, GeographicalDataSource geographicalDataSource, ProvinceDTO2Province provinceDTO2Province, CountryDTO2Country countryDTO2Country, DeviceUtils deviceUtils) {
        this.mLocationManager = locationManager;
        this.mGeocoder = geocoder;
        this.mGeographicalDataSource = geographicalDataSource;
        this.mCountryDTO2Country = countryDTO2Country;
        this.mProvinceDTO2Province = provinceDTO2Province;
        this.mDeviceUtils = deviceUtils;
    }


    /**
     * An empty Criteria with enabledOnly=false may return a disabled provider; when no provider is
     * returned at all, nothing happens and the callback never fires.
     */
    private void requestCityAndCountry(final LocationFound locationFound) {

        Criteria criteria = new Criteria();
        String provider = mLocationManager.getBestProvider(criteria, false);
        if (provider != null) {
            requestLocationWithProvider(provider, locationFound);
        }
    }

    /**
     * A cached fix answers at once; otherwise updates are requested with minTime 0 and minDistance
     * 0, so the first reported fix is delivered and the listener then unregisters itself.
     */
    private void requestLocationWithProvider(String provider, final LocationFound locationFound) {
        Location lastKnownLocation = mLocationManager.getLastKnownLocation(provider);
        if (lastKnownLocation != null) {
            processLocationRequest(lastKnownLocation, locationFound);
        } else {
            JtLog.d("WorklaneApp", JtLocationManager.class.getSimpleName() + " - There is no lastKnowLocation");
            this.locationListener = new JtLocationListener(locationFound);
            mLocationManager.requestLocationUpdates(provider, 0, 0, this.locationListener);
        }
    }

    private void processLocationRequest(Location lastKnownLocation, LocationFound locationFound) {
        JtLog.d("WorklaneApp", JtLocationManager.class.getSimpleName() + " - Located");
        HashMap<String, String> data = getProvinceAndCountry(lastKnownLocation);
        locationFound.onLocationFound(data.get(kCOUNTRY), data.get(kCOUNTRY_CODE), data.get(kPROVINCE));
    }

    /**
     * Asks the Geocoder for at most one address and reads the first. The province is the sub-admin
     * area, except when the country code equals "US" ignoring case, where the admin area is used
     * instead. Returns an empty map, never null, when there are no results, when an IOException
     * occurs, or when a NullPointerException is thrown (for example by getCountryCode() returning
     * null).
     */
    public HashMap<String, String> getProvinceAndCountry(Location location) {
        HashMap<String, String> res = new HashMap<String, String>();

        try {

            List<Address> adressList = mGeocoder.getFromLocation(
                    location.getLatitude(), location.getLongitude(), 1);

            if (adressList.size() > 0) {

                String cityName = adressList.get(0).getSubAdminArea();
                if (adressList.get(0).getCountryCode().equalsIgnoreCase("US")) // Dirty patch for US
                {
                    cityName = adressList.get(0).getAdminArea();
                }

                res.put(kPROVINCE, cityName);
                res.put(kCOUNTRY, adressList.get(0).getCountryName());
                res.put(kCOUNTRY_CODE, adressList.get(0).getCountryCode());
            }
        } catch (IOException e1) {
            JtLog.e("WorklaneApp", "Error getting city location: " + e1.getMessage());
        } catch (NullPointerException e) {
            JtLog.e("WorklaneApp", "Error getting city location: " + e.getMessage());
        }
        return res;
    }

    /**
     * A null country code means geocoding produced nothing, so the method returns without calling
     * either listener method. Otherwise the order is: report the country, store it, then start the
     * provinces lookup keyed by the country id.
     */
    public void requestLocation(final LocationFoundListener locationFoundListener) {
        JtLog.d("WorklaneApp", JtLocationManager.class.getSimpleName() + " - Request location");
        requestCityAndCountry(new LocationFound() {
            @Override
            public void onLocationFound(final String country, String countryCode, final String province) {
                JtLog.d("WorklaneApp", JtLocationManager.class.getSimpleName() + " - location found: " + country + ", " + province);
                if (countryCode == null) {
                    return;
                }

                final CountryDTO countryDTO = CountryDTO.createCountry(countryCode, country);
                locationFoundListener.onCountryFound(countryDTO);
                mGeographicalDataSource.addCountries(mCountryDTO2Country.map(countryDTO));
                // The task is stored in the field before execute so that cancelTask can cancel it
                // while it runs.
                JtLocationManager.this.provincesTask = new ProvincesTask(mDeviceUtils, new Notificable() {
                    @Override
                    public void onTaskCompleted(ExtendedTask<?, ?, ?> task) {
                        // Looks up the geocoded province name in the task's province list; without
                        // a match nothing is stored or reported.
                        ProvinceDTO provinceDTO =((ProvincesTask) task).getProvinceDTO().getProvince(province);
                        if (provinceDTO != null) {
                            mGeographicalDataSource.addProvincesForCountry(countryDTO.getId(), mProvinceDTO2Province.map(provinceDTO));
                            locationFoundListener.onProvinceFound(provinceDTO);
                        }
                    }

                    @Override
                    public void onTaskError(ExtendedTask<?, ?, ?> task) {

                    }

                    @Override
                    public void onTaskCancelled(ExtendedTask<?, ?, ?> task) {

                    }
                }, countryDTO.getId());

                JtLocationManager.this.provincesTask.execute();

            }
        });
    }

    public void requestLocation(Context context, LocationFoundListener locationFoundListener) {
        requestLocation(locationFoundListener);
    }

    /**
     * Cancels the task with interruption allowed and unsubscribes the pending listener; each step
     * is skipped while its field is still null.
     */
    public void cancelTask() {
        if (this.provincesTask != null) {
            this.provincesTask.cancel(true);
        }
        if (this.mLocationManager != null && this.locationListener != null) {
            this.mLocationManager.removeUpdates(this.locationListener);
        }
    }

    /**
     * One-shot listener: it handles only the first location it receives.
     */
    private class JtLocationListener implements LocationListener {

        private LocationFound locationFound;

        private JtLocationListener(LocationFound locationFound) {
            this.locationFound = locationFound;
        }

        @Override
        public void onLocationChanged(Location location) {
            // Unregisters before processing so that later fixes do not start more geocoding or
            // province tasks.
            mLocationManager.removeUpdates(this);
            processLocationRequest(location, this.locationFound);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    }

}
