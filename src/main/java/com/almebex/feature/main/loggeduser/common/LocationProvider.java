/*
 * Holds the location-related collaborators that the dependency injector supplies: an
 * application-level Context, the system LocationManager, a Geocoder, permission helpers and a
 * LocationTracker. All of them arrive through the single @Inject constructor and are kept in
 * public final fields. They are therefore fixed for the instance's lifetime and readable directly
 * by callers.
 */
package com.almebex.feature.main.loggeduser.common;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.almebex.android.di.qualifier.Application;
import com.almebex.permission.PermissionChecklist;
import com.almebex.permission.Permission;

import dev.shreyaspatil.permissionFlow.PermissionFlow;
import javax.inject.Inject;

public class LocationProvider {

    public final String TAG = "AlmeBexApp";
    public final Context context;
    public final LocationManager mLocationManager;
    public final Geocoder mGeocoder;
    public final Permission permission;
    public final LocationTracker tracker;
    public final PermissionFlow permissionFlow;
    public final PermissionChecklist permissionChecklist;

    @Inject
    public LocationProvider(
            @Application Context context,
            LocationManager locationManager,
            Permission permission,
            Geocoder geocoder,
            LocationTracker tracker,
            PermissionFlow permissionFlow,
            PermissionChecklist permissionChecklist
    ) {
        this.context = context;
        this.mLocationManager = locationManager;
        this.mGeocoder = geocoder;
        this.permission = permission;
        this.tracker = tracker;
        this.permissionFlow = permissionFlow;
        this.permissionChecklist = permissionChecklist;
    }

    public void cancelTask() {

    }
}
