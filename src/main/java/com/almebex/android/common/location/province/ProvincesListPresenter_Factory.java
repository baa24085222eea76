/*
 * Builds a ProvincesListPresenter from three dependencies: a GetProvincesInteractor, a
 * GeographicalDataSource and a LocationSelectionTracker. get() reads each provider once and passes
 * the values, in that order, to newInstance, which calls the presenter's constructor. create wires
 * the three providers into a new factory.
 */
package com.almebex.android.common.location.province;

import com.almebex.android.common.location.LocationSelectionTracker;
import com.almebex.android.domain.candidates.interactor.location.GetProvincesInteractor;
import com.almebex.android.legacy.datasources.GeographicalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesListPresenter_Factory implements Factory<ProvincesListPresenter> {
  private final Provider<GetProvincesInteractor> getProvincesInteractorProvider;

  private final Provider<GeographicalDataSource> geographicalDataSourceProvider;

  private final Provider<LocationSelectionTracker> trackerProvider;

  public ProvincesListPresenter_Factory(
      Provider<GetProvincesInteractor> getProvincesInteractorProvider,
      Provider<GeographicalDataSource> geographicalDataSourceProvider,
      Provider<LocationSelectionTracker> trackerProvider) {
    this.getProvincesInteractorProvider = getProvincesInteractorProvider;
    this.geographicalDataSourceProvider = geographicalDataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProvincesListPresenter get() {
    // Providers are read left to right, so the interactor is obtained before the data source and
    // the tracker. If one of them throws, the providers after it are not called and no presenter
    // is built.
    return newInstance(getProvincesInteractorProvider.get(), geographicalDataSourceProvider.get(), trackerProvider.get());
  }

  public static ProvincesListPresenter_Factory create(
      Provider<GetProvincesInteractor> getProvincesInteractorProvider,
      Provider<GeographicalDataSource> geographicalDataSourceProvider,
      Provider<LocationSelectionTracker> trackerProvider) {
    return new ProvincesListPresenter_Factory(getProvincesInteractorProvider, geographicalDataSourceProvider, trackerProvider);
  }

  /**
   * Lets callers build the presenter without providers when all three values are already at hand.
   */
  public static ProvincesListPresenter newInstance(GetProvincesInteractor getProvincesInteractor,
      GeographicalDataSource geographicalDataSource, LocationSelectionTracker tracker) {
    return new ProvincesListPresenter(getProvincesInteractor, geographicalDataSource, tracker);
  }
}
