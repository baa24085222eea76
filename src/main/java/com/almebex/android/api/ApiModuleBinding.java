/*
 * Declares Dagger 1 provider methods that bind nine sync API interfaces to RoboSpice-backed
 * implementations, plus the ApiExceptionReporter they share. Each API provider takes the graph's
 * SpiceManager and ApiExceptionReporter and builds one implementation, and @Singleton keeps one
 * instance per interface. The module includes RobospiceModule and relies on bindings it does not
 * declare, such as MetricsManager and SpiceManager (complete = false); library = true keeps unused
 * bindings from being reported.
 */
package com.almebex.android.api;

import com.almebex.android.app.utils.MetricsManager;
import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.robospice.apis.AuthorizationApiRobospice;
import com.almebex.api.robospice.apis.BannersApiRobospice;
import com.almebex.api.robospice.apis.CandidatesApiRobospice;
import com.almebex.api.robospice.apis.ConnectionsApiRobospice;
import com.almebex.api.robospice.apis.DeviceApiRobospice;
import com.almebex.api.robospice.apis.JobApplicationsApiRobospice;
import com.almebex.api.robospice.apis.NotificationsApiRobospice;
import com.almebex.api.robospice.apis.SettingsApiRobospice;
import com.almebex.api.robospice.apis.UtilitiesApiRobospice;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.api.sync.apis.BannersApi;
import com.almebex.api.sync.apis.CandidatesApi;
import com.almebex.api.sync.apis.ConnectionsApi;
import com.almebex.api.sync.apis.DeviceApi;
import com.almebex.api.sync.apis.JobApplicationsApi;
import com.almebex.api.sync.apis.NotificationsApi;
import com.almebex.api.sync.apis.SettingsApi;
import com.almebex.api.sync.apis.UtilitiesApi;
import com.octo.android.robospice.SpiceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds all api classes to their implementations.
 */
@Module(
    includes = {
        RobospiceModule.class
    },
    complete = false,
    library = true
)
public class ApiModuleBinding {

    // Returns the MetricsManager argument unchanged, so MetricsManager must be a subtype of
    // ApiExceptionReporter. Every API built below then reports errors to that same metrics
    // instance.
    @Provides @Singleton ApiExceptionReporter providesApiExceptionReporter(MetricsManager metricsManager) {
        return metricsManager;
    }

    // Adding a parameter here also requires the matching adapter to request that binding and list
    // it, since its get passes exactly these two values.
    @Provides @Singleton CandidatesApi providesCandidatesApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new CandidatesApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton AuthorizationApi providesAuthorizationApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new AuthorizationApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton DeviceApi providesDeviceApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new DeviceApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton NotificationsApi providesNotificationsApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new NotificationsApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton BannersApi providesBannersApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new BannersApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton ConnectionsApi providesConnectionsApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new ConnectionsApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton UtilitiesApi providesUtilitiesApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new UtilitiesApiRobospice(spiceManager, apiExceptionReporter);
    }

    @Provides @Singleton JobApplicationsApi providesJobApplicationsApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new JobApplicationsApiRobospice(spiceManager, apiExceptionReporter);
    }

    // provicesSettingsApi is the name the SettingsApi adapter calls and passes to its super call,
    // so renaming it means changing both places.
    @Provides @Singleton SettingsApi provicesSettingsApi(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        return new SettingsApiRobospice(spiceManager, apiExceptionReporter);
    }

}
