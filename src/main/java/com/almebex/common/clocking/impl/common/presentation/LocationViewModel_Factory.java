/*
 * Produces LocationViewModel objects, wiring in an EnableLocationAccessUseCase, an AppSettingsPage
 * and a DateProvider. The three providers are kept in public final fields. get resolves them left
 * to right and passes the results to newInstance, which forwards them unchanged to the
 * constructor. The class holds no other state and caches nothing, so each get call returns a
 * distinct view model.
 */
package com.almebex.common.clocking.impl.common.presentation;

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase;
import com.almebex.date.DateProvider;
import com.almebex.system.settings.AppSettingsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
    public final Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider;

    public final Provider<AppSettingsPage> appSettingsPageProvider;

    public final Provider<DateProvider> dateProvider;

    public LocationViewModel_Factory(
            Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
            Provider<AppSettingsPage> appSettingsPageProvider, Provider<DateProvider> dateProvider) {
        this.enableLocationAccessUseCaseProvider = enableLocationAccessUseCaseProvider;
        this.appSettingsPageProvider = appSettingsPageProvider;
        this.dateProvider = dateProvider;
    }

    @Override
    public LocationViewModel get() {
        // Providers are asked in constructor order: the use case, then the settings page, then the
        // date provider. If one of them throws, the call ends before any view model exists.
        return newInstance(enableLocationAccessUseCaseProvider.get(), appSettingsPageProvider.get(), dateProvider.get());
    }

    public static LocationViewModel_Factory create(
            Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
            Provider<AppSettingsPage> appSettingsPageProvider, Provider<DateProvider> dateProvider) {
        return new LocationViewModel_Factory(enableLocationAccessUseCaseProvider, appSettingsPageProvider, dateProvider);
    }

    // Takes ready-made dependencies, so a caller can build a view model without any Provider.
    public static LocationViewModel newInstance(
            EnableLocationAccessUseCase enableLocationAccessUseCase, AppSettingsPage appSettingsPage,
            DateProvider dateProvider) {
        return new LocationViewModel(enableLocationAccessUseCase, appSettingsPage, dateProvider);
    }
}
