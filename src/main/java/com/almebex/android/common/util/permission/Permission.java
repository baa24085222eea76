/*
 * Reports whether the app currently holds particular Android permissions, behind the shared
 * permission interface. Each check passes a Manifest permission name to isPermissionGranted, which
 * asks the application context injected at construction. The storage-download check differs: it
 * looks only at the platform version and never at a grant.
 */
package com.almebex.android.common.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.almebex.android.di.qualifier.Application;

import javax.inject.Inject;

public class Permission implements com.almebex.permission.Permission {

    private Context context;

    @Inject
    public Permission(@Application Context context) {
        this.context = context;
    }

    public boolean isPermissionGranted(String permission) {
        // Only PERMISSION_GRANTED gives true; a denial or any other result gives false, and the
        // check covers both an incoming IPC caller and this app itself.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isLocationPermissionGranted() {
        // Fine location only: a user who granted just approximate location gets false here and
        // true from the coarse check.
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public boolean isCoarseLocationPermissionGranted() {
        return isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public boolean isBackgroundLocationPermissionGranted() {
        // Checked separately from fine and coarse location, so granting either of those does not
        // make this true.
        return isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Override
    public boolean isStoragePermissionGranted() {
        return isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public boolean isNotificationPermissionGranted() {
        return isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Storage permission is only needed below Android Q (API 29).
     */
    @Override
    public boolean isStoragePermissionRequiredToDownloadAFile() {
        // Returns false on API 29 and above, so callers can skip asking for storage before a
        // download there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
