/*
 * Builds CountryListPresenter instances for Dagger from three providers: a geographical data
 * source, an async interactor that takes Unit and yields a List of Country or an InteractorError,
 * and a location selection tracker. get resolves all three providers and passes the values to
 * newInstance, which calls the presenter constructor. create only wraps this factory's
 * constructor.
 */
package com.almebex.android.common.location.country;

import com.almebex.android.common.location.LocationSelectionTracker;
import com.almebex.android.domain.common.model.location.Country;
import com.almebex.android.legacy.datasources.GeographicalDataSource;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryListPresenter_Factory implements Factory<CountryListPresenter> {
  private final Provider<GeographicalDataSource> geographicalDataSourceProvider;

  private final Provider<AsyncInteractor<Unit, List<Country>, InteractorError>> getCountriesInteractorProvider;

  private final Provider<LocationSelectionTracker> trackerProvider;

  public CountryListPresenter_Factory(
      Provider<GeographicalDataSource> geographicalDataSourceProvider,
      Provider<AsyncInteractor<Unit, List<Country>, InteractorError>> getCountriesInteractorProvider,
      Provider<LocationSelectionTracker> trackerProvider) {
    this.geographicalDataSourceProvider = geographicalDataSourceProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call asks all three providers again and builds a new presenter, so this factory keeps no
   * cache of its own.
   */
  @Override
  public CountryListPresenter get() {
    return newInstance(geographicalDataSourceProvider.get(), getCountriesInteractorProvider.get(), trackerProvider.get());
  }

  public static CountryListPresenter_Factory create(
      Provider<GeographicalDataSource> geographicalDataSourceProvider,
      Provider<AsyncInteractor<Unit, List<Country>, InteractorError>> getCountriesInteractorProvider,
      Provider<LocationSelectionTracker> trackerProvider) {
    return new CountryListPresenter_Factory(geographicalDataSourceProvider, getCountriesInteractorProvider, trackerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; the argument order
   * must match the presenter constructor.
   */
  public static CountryListPresenter newInstance(
      GeographicalDataSource geographicalDataSource,
      AsyncInteractor<Unit, List<Country>, InteractorError> getCountriesInteractor,
      LocationSelectionTracker tracker) {
    return new CountryListPresenter(geographicalDataSource, getCountriesInteractor, tracker);
  }
}
