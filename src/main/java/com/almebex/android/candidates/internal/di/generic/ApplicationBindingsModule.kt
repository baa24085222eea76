/*
 * Central table of app-level interface-to-implementation bindings for device security, downloads,
 * uploads, shared-preferences caches, the request-staff API client, phone calling codes,
 * minimum-version storage and location use cases. Every method is a @Binds, so Dagger reuses each
 * implementation's own binding instead of running factory code. Only two bindings carry
 * @SingleIn(AppScope) here; the rest get whatever scope their implementation class declares.
 * Callers depend on the interface types, so swapping an implementation means changing only the
 * parameter type in this module.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.verification.phone.request.PhoneCountryProvider
import com.almebex.android.candidates.verification.phone.request.PhoneCountryProviderImpl
import com.almebex.android.common.delegate.UploadFileDelegateImpl
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase
import com.almebex.android.common.location.playservices.PlayServicesGetCurrentLocationUseCase
import com.almebex.android.common.security.DeviceSecurityHandlerImpl
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableCategoryFiltersByCountryCache
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableLocationFiltersCache
import com.almebex.android.data.candidates.datasource.cache.jobfeed.SharedPreferencesAvailableCategoryFiltersByCountryCache
import com.almebex.android.data.candidates.datasource.cache.jobfeed.SharedPreferencesAvailableLocationFiltersCache
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSourceImpl
import com.almebex.android.data.candidates.datasource.local.image.selector.ImageSelectionCacheDataSource
import com.almebex.android.data.candidates.datasource.local.image.selector.ImageSelectionSharedPreferencesDataSource
import com.almebex.android.data.candidates.datasource.local.push.LegacyPushNotificationOpeningFlagsLocal
import com.almebex.android.data.common.datasource.api.Retrofit2RequestStaffApiClient
import com.almebex.android.data.common.datasource.local.PhoneCallingCodesLocalRawFileStore
import com.almebex.android.data.common.minversion.SharedPrefMinVersionSupportedStorage
import com.almebex.android.data.common.repository.AndroidDownloadRepository
import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlagsLocal
import com.almebex.android.domain.common.UploadFileDelegate
import com.almebex.android.domain.common.interactor.location.CheckLocationPermissionIsGrantedUseCase
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase
import com.almebex.android.domain.common.interactor.requeststaff.RequestStaffApiClient
import com.almebex.android.domain.common.model.MinVersionSupportedStorage
import com.almebex.android.domain.common.model.phone.PhoneCallingCodesStore
import com.almebex.android.domain.common.repository.DownloadRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.session.di.SessionModule
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module

/**
 * Installing this module also installs every binding from SessionModule. A type bound both there
 * and here would be a duplicate binding and fail the Dagger build.
 */
@Module(
    includes = [
        SessionModule::class
    ]
)
internal interface ApplicationBindingsModule {

    /*
     * Utilities
     */

    @Binds
    fun providesDeviceSecurityHandler(impl: DeviceSecurityHandlerImpl): DeviceSecurityHandler

    /**
     * Dagger matches only the return and parameter types; the method name is never called, so
     * renaming it changes nothing for consumers.
     */
    @Binds
    fun provideDownloadService(impl: AndroidDownloadRepository): DownloadRepository

    @Binds
    fun provideUploadFileDelegate(impl: UploadFileDelegateImpl): UploadFileDelegate


    /*
     * Data sources
     */

    @Binds
    fun providePNOpeningFlagsLocal(impl: LegacyPushNotificationOpeningFlagsLocal): PushNotificationOpeningFlagsLocal

    /**
     * Unscoped here, so any single-instance behaviour for the location filters cache must come
     * from its implementation class.
     */
    @Binds
    fun provideAvailableLocationFiltersCache(impl: SharedPreferencesAvailableLocationFiltersCache): AvailableLocationFiltersCache

    @Binds
    fun provideAvailableCategoryFiltersByCountryCache(impl: SharedPreferencesAvailableCategoryFiltersByCountryCache): AvailableCategoryFiltersByCountryCache

    /**
     * Domain code sees only RequestStaffApiClient, keeping the Retrofit-based implementation out
     * of the domain layer.
     */
    @Binds
    fun provideRequestStaffApiClient(impl: Retrofit2RequestStaffApiClient): RequestStaffApiClient

    @Binds
    fun providesPhoneCodesStore(store: PhoneCallingCodesLocalRawFileStore): PhoneCallingCodesStore

    @Binds
    fun providePhoneCountryProvider(impl: PhoneCountryProviderImpl): PhoneCountryProvider

    @Binds
    @SingleIn(AppScope::class)
    fun provideImageSelectionCacheDataSource(impl: ImageSelectionSharedPreferencesDataSource): ImageSelectionCacheDataSource

    /**
     * Same app-wide single-instance rule as the image selection cache, so all readers share one
     * PreferredAvailabilityCacheDataSource.
     */
    @Binds
    @SingleIn(AppScope::class)
    fun providesPreferredAvailabilityCacheDataSource(impl: PreferredAvailabilityCacheDataSourceImpl): PreferredAvailabilityCacheDataSource

    @Binds
    fun provideSMinSupportedStorage(
        impl: SharedPrefMinVersionSupportedStorage
    ): MinVersionSupportedStorage

    /*
     * Use cases
     */
    @Binds
    fun provideCheckLocationPermissionIsGrantedUseCase(impl: AndroidCheckLocationPermissionIsGrantedUseCase): CheckLocationPermissionIsGrantedUseCase

    /**
     * The Play Services implementation is the only GetCurrentLocationUseCase this module offers.
     */
    @Binds
    fun provideGetCurrentLocationUseCase(impl: PlayServicesGetCurrentLocationUseCase): GetCurrentLocationUseCase
}
