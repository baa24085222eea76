/*
 * Builds SearchHomePresenter instances for Dagger from eight providers, one per constructor
 * parameter. The constructor and create() only store the providers; get() resolves all eight in
 * the order of the presenter constructor's parameters and passes the values to newInstance, the
 * one place here that calls that constructor. Because newInstance always uses new, each get() call
 * yields a new presenter, while whether its dependencies are shared depends on how their providers
 * are scoped.
 */
package com.almebex.android.candidates.opportunities.browse.search.home;

import com.almebex.android.candidates.opportunities.browse.search.SearchJobsTracker;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsPage;
import com.almebex.android.common.location.country.CountryListPage;
import com.almebex.android.common.location.province.ProvincesListPage;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.location.GetCountriesInteractor;
import com.almebex.android.domain.candidates.interactor.location.GetProvincesInteractor;
import com.almebex.android.legacy.datasources.GeographicalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchHomePresenter_Factory implements Factory<SearchHomePresenter> {
  /**
   * Source of the geographical cache that the presenter reads and fills; the fields below follow
   * the same pattern of one provider per dependency.
   */
  private final Provider<GeographicalDataSource> geographicalDataSourceProvider;

  private final Provider<ProvincesListPage> provincesListPageProvider;

  private final Provider<CountryListPage> countryListPageProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  private final Provider<GetProvincesInteractor> getProvincesInteractorProvider;

  private final Provider<SearchResultsPage> resultsPageProvider;

  private final Provider<SearchJobsTracker> searchJobsTrackerProvider;

  /**
   * Each parameter has a distinct type argument, so passing providers in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public SearchHomePresenter_Factory(
      Provider<GeographicalDataSource> geographicalDataSourceProvider,
      Provider<ProvincesListPage> provincesListPageProvider,
      Provider<CountryListPage> countryListPageProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetProvincesInteractor> getProvincesInteractorProvider,
      Provider<SearchResultsPage> resultsPageProvider,
      Provider<SearchJobsTracker> searchJobsTrackerProvider) {
    this.geographicalDataSourceProvider = geographicalDataSourceProvider;
    this.provincesListPageProvider = provincesListPageProvider;
    this.countryListPageProvider = countryListPageProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.getProvincesInteractorProvider = getProvincesInteractorProvider;
    this.resultsPageProvider = resultsPageProvider;
    this.searchJobsTrackerProvider = searchJobsTrackerProvider;
  }

  @Override
  public SearchHomePresenter get() {
    // Arguments follow newInstance's parameter order: the data source, the two picker pages, the
    // three interactors, the results page and the tracker.
    return newInstance(geographicalDataSourceProvider.get(), provincesListPageProvider.get(),
        countryListPageProvider.get(), getCandidateInteractorProvider.get(), getCountriesInteractorProvider.get(), getProvincesInteractorProvider.get(), resultsPageProvider.get(), searchJobsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SearchHomePresenter_Factory create(
      Provider<GeographicalDataSource> geographicalDataSourceProvider,
      Provider<ProvincesListPage> provincesListPageProvider,
      Provider<CountryListPage> countryListPageProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetProvincesInteractor> getProvincesInteractorProvider,
      Provider<SearchResultsPage> resultsPageProvider,
      Provider<SearchJobsTracker> searchJobsTrackerProvider) {
    return new SearchHomePresenter_Factory(geographicalDataSourceProvider, provincesListPageProvider, countryListPageProvider, getCandidateInteractorProvider, getCountriesInteractorProvider, getProvincesInteractorProvider, resultsPageProvider, searchJobsTrackerProvider);
  }

  /**
   * Builds a presenter from values already in hand, without going through any provider.
   */
  public static SearchHomePresenter newInstance(GeographicalDataSource geographicalDataSource,
      ProvincesListPage provincesListPage, CountryListPage countryListPage,
      GetCandidateInteractor getCandidateInteractor,
      GetCountriesInteractor getCountriesInteractor, GetProvincesInteractor getProvincesInteractor,
      SearchResultsPage resultsPage, SearchJobsTracker searchJobsTracker) {
    // Argument order matches the presenter's @Inject constructor.
    return new SearchHomePresenter(geographicalDataSource, provincesListPage, countryListPage, getCandidateInteractor, getCountriesInteractor, getProvincesInteractor, resultsPage, searchJobsTracker);
  }
}
