/*
 * Tells Dagger to supply DefaultAlerts wherever Alerts is injected.
 */
package com.almebex.view.snackbar.di

import com.almebex.view.snackbar.Alerts
import com.almebex.view.snackbar.DefaultAlerts

import dagger.Binds
import dagger.Module

@Module
interface AlertsModule {
    @Binds
    fun providesAlerts(alerts: DefaultAlerts): Alerts
}
