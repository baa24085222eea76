/*
 * Backs GeofencingLocal with a qualified PreferencesUtil that holds a single boolean key.
 * isGeofenceEnabled checks contains first, so an unset key reads as null rather than as the
 * getBoolean default. After any setGeofenceEnabled call, it returns the stored value.
 */
package com.almebex.common.clocking.impl.data.datasource.local

import com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.GeofencePrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SharedPreferencesGeofencingLocal @Inject constructor(
    @GeofencePrefs private val preferencesUtil: PreferencesUtil
) : GeofencingLocal {

    override fun isGeofenceEnabled() =
        if (preferencesUtil.contains(KEY_GEOFENCE_ENABLED)) preferencesUtil.getBoolean(
            KEY_GEOFENCE_ENABLED
        )
        else null

    override fun setGeofenceEnabled(enabled: Boolean) {
        preferencesUtil.putBoolean(KEY_GEOFENCE_ENABLED, enabled)
    }

    companion object {
        private const val KEY_GEOFENCE_ENABLED = "geofence_enabled"
    }
}
