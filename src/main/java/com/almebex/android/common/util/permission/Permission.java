package com.almebex.android.common.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.almebex.android.common.internal.di.Application;

import javax.inject.Inject;

public class Permission {

    private Context context;

    @Inject
    public Permission(@Application Context context) {
        this.context = context;
    }

    /**
     * Checks the calling process or this app. True only for PERMISSION_GRANTED, so a denied or
     * unknown permission name gives false.
     */
    public boolean isPermissionGranted(String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationPermissionGranted() {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean isStoragePermissionGranted() {
        return isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
