/*
 * Gets the device location once, can reverse-geocode it into an Address, and formats addresses as
 * display strings. Each public request stores its RequestType and callback in fields, then checks
 * the location permission. If the permission is missing, it runs a permission request whose
 * listener either continues to a location lookup or reports null. The lookup uses the provider's
 * last known fix or registers a one-shot listener, and every path ends in processLocationRequest,
 * which picks the callback by the stored RequestType. Because the type, the callbacks and the
 * pending listener are instance fields, a new request replaces those of an earlier one, and
 * cancelTask unregisters a pending live update.
 */
package com.almebex.android.common.util;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationManagerCompat;

import com.almebex.android.common.tracking.featuretracker.LocationTracker;
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener;
import com.almebex.android.di.qualifier.Application;
import com.almebex.android.legacy.lib.utils.JtLog;
import com.almebex.permission.Permission;
import com.almebex.permission.PermissionChecklist;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import java.io.IOException;
import java.util.List;
import javax.inject.Inject;

public class LocationProvider {

    /**
     * Joins address parts, e.g. city Lyon, province Rhône and country France into "Lyon, Rhône,
     * France".
     */
    private static final String COMMA_SEPARATOR = ", ";
    private final Context context;
    private final LocationManager mLocationManager;
    private final Geocoder mGeocoder;
    private final Permission permission;
    private final PermissionFlow permissionFlow;
    private final LocationTracker tracker;
    private final PermissionChecklist permissionChecklist;
    /**
     * Set in checkPermission before the permission is marked as requested, and passed to each
     * tracking event for that request's grant or denial.
     */
    private Boolean permissionWasRequestedBefore;

    /**
     * Callbacks and type of the most recent request; processLocationRequest reads mRequestType to
     * decide which callback receives the result.
     */
    private OnAddressFoundListener mOnAddressFoundListener;
    private OnLocationFoundListener mOnLocationFoundListener;
    private RequestType mRequestType;
    /**
     * Created only when no last known fix exists, and kept so cancelTask can unregister it.
     */
    private CustomLocationListener locationListener;

    @Inject public LocationProvider(
            @Application Context context,
            LocationManager mLocationManager,
            Permission permission,
            Geocoder mGeocoder,
            LocationTracker tracker,
            PermissionFlow permissionFlow,
            PermissionChecklist permissionChecklist
    ) {
        this.context = context;
        this.mLocationManager = mLocationManager;
        this.mGeocoder = mGeocoder;
        this.permission = permission;
        this.tracker = tracker;
        this.permissionFlow = permissionFlow;
        this.permissionChecklist = permissionChecklist;
    }

    /**
     * @deprecated Use GetCurrentLocationUseCase
     */
    @Deprecated
    public void requestLocation(
            LocationPermissionType type,
            DialogOnPermissionRationaleListener dialogOnPermissionRationaleListener,
            OnLocationFoundListener mOnLocationFoundListener
    ) {
        // The request is recorded before any asynchronous step, because the permission and
        // location callbacks read these fields later.
        mRequestType = RequestType.LOCATION;
        this.mOnLocationFoundListener = mOnLocationFoundListener;
        // FINE is satisfied only by the fine-location check, COARSE only by the coarse check.
        boolean isGranted = (type == LocationPermissionType.FINE ?
                permission.isLocationPermissionGranted() : permission.isCoarseLocationPermissionGranted());
        if (isGranted) {
            if (isLocationEnabled()) {
                requestLocation();
            } else {
                // The permission is held but location services are off, so the caller gets null at
                // once and no provider is queried.
                mOnLocationFoundListener.onLocationFound(null);
            }
        } else {
            // The composite runs the internal listener, which continues the lookup or reports
            // null, plus the rationale dialog listener when one is given.
            checkPermission(dialogOnPermissionRationaleListener != null ?
                    new CompositePermissionListener(getEmptyPermissionListener(), dialogOnPermissionRationaleListener) :
                    new CompositePermissionListener(getEmptyPermissionListener()), type);
        }
    }

    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(lm);
    }

    private void checkPermission(PermissionListener listener, LocationPermissionType type) {
        // The previous state is read before marking so tracking can tell a first request from a
        // repeat. The flag is always kept under the fine-location key, whatever type is requested.
        permissionWasRequestedBefore =
                permissionChecklist.permissionWasRequested(ACCESS_FINE_LOCATION);
        permissionChecklist.markPermissionAsRequested(ACCESS_FINE_LOCATION);
        tracker.eventLocationPermissionRequested(permissionWasRequestedBefore);
        // Dexter asks for all permissions of the type at once, and the adapter folds the combined
        // report into one granted or denied call. onSameThread delivers results on the thread that
        // called check.
        Dexter.withContext(context)
                .withPermissions(type.permissions)
                .withListener(new MultipleToSinglePermissionListener(listener))
                .onSameThread()
                .check();
    }

    public void requestAddress(
            final OnAddressFoundListener mOnAddressFoundListener,
            DialogOnPermissionRationaleListener dialogOnPermissionRationaleListener
    ) {
        // Follows the same flow as the location request, but the result is reverse-geocoded before
        // the callback, and only fine permission is checked and requested.
        mRequestType = RequestType.ADDRESS;
        this.mOnAddressFoundListener = mOnAddressFoundListener;
        JtLog.d("AlmeBexApp", " Request Address");
        if (permission.isLocationPermissionGranted()) {
            requestLocation();
        } else {
            checkPermission(
                    dialogOnPermissionRationaleListener != null ?
                    new CompositePermissionListener(
                            getEmptyPermissionListener(),
                            dialogOnPermissionRationaleListener
                    ) :
                    new CompositePermissionListener(getEmptyPermissionListener()),
                    LocationPermissionType.FINE
            );
        }

    }

    @NonNull
    private PermissionListener getEmptyPermissionListener() {
        // Runs after the permission dialog: each outcome is tracked and published to
        // PermissionFlow. A grant then resumes the location lookup, while a denial ends the
        // request with null.
        return new BasePermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                LocationTracker.Accuracy accuracy;
                // Fine takes priority because the adapter passes the fine response whenever fine
                // was granted; any other grant, such as coarse alone, counts as approximate.
                if (response.getPermissionName().equals(ACCESS_FINE_LOCATION)) {
                    accuracy = LocationTracker.Accuracy.Precise.INSTANCE;
                } else {
                    accuracy = LocationTracker.Accuracy.Approximate.INSTANCE;
                }
                tracker.eventLocationPermissionGranted(accuracy, permissionWasRequestedBefore);
                permissionFlow.notifyPermissionsChanged(response.getPermissionName());
                requestLocation();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                tracker.eventLocationPermissionRejected(permissionWasRequestedBefore);
                permissionFlow.notifyPermissionsChanged(response.getPermissionName());
                processLocationRequest(null);
            }
        };
    }

    /**
     * A null provider means neither GPS nor any other enabled provider is available, so the
     * request ends with null.
     */
    private void requestLocation() {
        if (getLocationProvider() != null) {
            requestLocationWithProvider(getLocationProvider());
        } else {
            processLocationRequest(null);
        }
    }

    /**
     * Reverse-geocodes on the calling thread and asks for at most one result. A null location
     * makes getLatitude throw NullPointerException, which is caught like IOException, so a null
     * location, a geocoder failure and no match all return null.
     */
    public Address requestAddress(Location location) {
        List<Address> adressList = null;
        try {
            adressList = mGeocoder.getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(),
                    1);
        } catch (IOException | NullPointerException e) {
            JtLog.e(e.getMessage());
        }
        Address address = null;
        if (adressList != null && adressList.size() > 0) {
            address = adressList.get(0);
        }
        return address;
    }

    /**
     * With includeStreet, builds the label from the address lines, or from the street and feature
     * name. Otherwise it uses city, province and country, e.g. Lyon, Rhône and France give "Lyon,
     * Rhône, France".
     */
    @NonNull
    public String convertAddressToString(Address address, boolean includeStreet) {
        StringBuilder sb = new StringBuilder();
        String city = address.getLocality(); // city
        String province = getProvinceFromAddress(address);
        String country = address.getCountryName();
        parseGeolocationAddress(address, includeStreet, sb, city, province, country);
        return sb.toString();
    }

    private String getProvinceFromAddress(Address address) {
        String province = address.getSubAdminArea(); // province
        // For US addresses the admin area (the state) replaces the sub-admin area as the province.
        if ("US".equalsIgnoreCase(address.getCountryCode())) {
            province = address.getAdminArea(); // state for USA
        }
        return province;
    }

    private void parseGeolocationAddress(
            Address address,
            boolean includeStreet,
            StringBuilder sb,
            String city,
            String province,
            String country
    ) {
        if (includeStreet) {
            parseStreetAddress(sb, address);
        } else {
            // A city equal to the province is left out to avoid repeating it, e.g. Madrid, Madrid
            // and Spain give "Madrid, Spain". A null city is left out too.
            if (city != null && !city.equals(province)) {
                sb.append(city).append(COMMA_SEPARATOR);
            }
            parseNotGeolocationAddress(sb, province, country);
        }
    }

    private void parseNotGeolocationAddress(StringBuilder sb, String province, String country) {
        if (province != null) {
            sb.append(province).append(COMMA_SEPARATOR);
        }
        sb.append(country);
    }

    private StringBuilder parseStreetAddress(StringBuilder sb, Address address) {
        // getMaxAddressLineIndex is -1 when there are no lines, so the loop is skipped; two lines
        // A and B give "A, B".
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) sb.append(COMMA_SEPARATOR);
            sb.append(address.getAddressLine(i));
        }
        // The builder arrives empty, so zero length means no address lines were written. The code
        // then falls back to street and feature name, e.g. Main Street and 5 give "Main Street,
        // 5".
        if (sb.length() == 0) {
            if (address.getThoroughfare() != null) {
                sb.append(address.getThoroughfare());
            }
            if (address.getFeatureName() != null) {
                if (sb.length() > 0) sb.append(COMMA_SEPARATOR);
                sb.append(address.getFeatureName());
            }
        }
        return sb;
    }

    private void requestLocationWithProvider(String provider) {
        // A cached fix answers at once; a live update is requested only when the provider has
        // none.
        Location lastKnownLocation = mLocationManager.getLastKnownLocation(provider);

        if (lastKnownLocation != null) {
            processLocationRequest(lastKnownLocation);
        } else {
            JtLog.d("AlmeBexApp", "No lastKnowLocation found, request location using provider");
            locationListener = new CustomLocationListener();
            // A minimum time and distance of zero ask for the first fix as soon as possible; the
            // listener unregisters itself after that fix.
            mLocationManager.requestLocationUpdates(provider, 0, 0, locationListener);
        }
    }

    private String getLocationProvider() {
        // GPS is used when enabled; otherwise the best enabled provider for default Criteria is
        // used, which is null when none is enabled.
        String locationProvider = LocationManager.GPS_PROVIDER;
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Criteria criteria = new Criteria();
            locationProvider = mLocationManager.getBestProvider(criteria, true);
        }
        return locationProvider;
    }

    /**
     * Every outcome ends here. A LOCATION request gets the raw location. An ADDRESS request gets
     * the location plus its geocoded address, which may still be null, or null and null when no
     * location was found. A callback that was never set is skipped.
     */
    private void processLocationRequest(@Nullable Location location) {
        JtLog.d("AlmeBexApp", "Request location result: " +
                (location != null ? "lat:" + location.getLatitude() + "-lng:" + location.getLongitude() : "null"));
        if (mRequestType == RequestType.LOCATION) {
            if (mOnLocationFoundListener != null) {
                mOnLocationFoundListener.onLocationFound(location);
            }
        } else {
            if (location != null) {
                Address address = requestAddress(location);
                if (mOnAddressFoundListener != null) {
                    mOnAddressFoundListener.onAddressFound(location, address);
                }
            } else {
                if (mOnAddressFoundListener != null) {
                    mOnAddressFoundListener.onAddressFound(null, null);
                }
            }
        }
    }

    public void cancelTask() {
        // Only a live update started by requestLocationWithProvider can be pending; a last-known
        // fix never registers a listener.
        if (mLocationManager != null && locationListener != null) {
            mLocationManager.removeUpdates(locationListener);
        }
    }

    public enum RequestType {
        LOCATION, ADDRESS
    }

    public interface OnAddressFoundListener {
        void onAddressFound(
                @Nullable Location location,
                @Nullable Address address
        );
    }

    public interface OnLocationFoundListener {
        void onLocationFound(@Nullable Location location);
    }

    /**
     * Adapts Dexter's multi-permission report into one single-permission callback, so the
     * fine-plus-coarse request can reuse the single-listener composite.
     */
    public static class MultipleToSinglePermissionListener implements MultiplePermissionsListener {

        private final PermissionListener listener;

        public MultipleToSinglePermissionListener(PermissionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            List<PermissionGrantedResponse> grantedResponses = report.getGrantedPermissionResponses();
            List<PermissionDeniedResponse> deniedResponses = report.getDeniedPermissionResponses();
            // Any grant counts as success, and the fine response is preferred. A denial is
            // reported only when nothing was granted, and only the first one; a report with
            // neither produces no call.
            if (grantedResponses.size() > 0) {
                PermissionGrantedResponse fine = PermissionGrantedResponse.from(ACCESS_FINE_LOCATION);
                if (grantedResponses.contains(fine)) {
                    listener.onPermissionGranted(fine);
                } else {
                    listener.onPermissionGranted(grantedResponses.get(0));
                }
            } else if (deniedResponses.size() > 0) {
                listener.onPermissionDenied(deniedResponses.get(0));
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // Only the first pending request is forwarded for a rationale, together with the token
            // that continues or cancels the whole request.
            if (permissions.size() > 0) {
                listener.onPermissionRationaleShouldBeShown(permissions.get(0), token);
            }
        }

    }

    /**
     * Lists the runtime permissions requested together for each accuracy. FINE also asks for
     * coarse, so allowing only approximate location still produces a grant.
     */
    public enum LocationPermissionType {
        FINE(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
        COARSE(ACCESS_COARSE_LOCATION);

        final String[] permissions;

        LocationPermissionType(String... permissions) {
            this.permissions = permissions;
        }
    }

    /**
     * One-shot listener: the first fix removes the registration and completes the pending request.
     * Status and provider changes are ignored.
     */
    public class CustomLocationListener implements LocationListener {
        private CustomLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            mLocationManager.removeUpdates(this);
            processLocationRequest(location);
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
