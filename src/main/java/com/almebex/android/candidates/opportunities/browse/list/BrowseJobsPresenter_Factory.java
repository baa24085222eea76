/*
 * Builds BrowseJobsPresenter instances from ten dependencies: the suggestions interactor, four
 * page objects for navigation, a permission helper, the suggestions view cache, a
 * suggestion-to-view-model mapper, a SuggestionsManaged value and the tracker. The constructor
 * only keeps the providers; get() resolves all ten, in the presenter constructor's parameter
 * order, and passes them to newInstance, which calls that constructor. No instance is kept here,
 * so each get() yields a new presenter unless the component wraps this factory in a scoping
 * provider.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPage;
import com.almebex.android.candidates.opportunities.browse.list.mapper.SuggestionToBrowseJobsViewModelMapper;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchJobsPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.common.util.permission.Permission;
import com.almebex.android.domain.candidates.interactor.suggestion.GetSuggestionsInteractor;
import com.almebex.android.domain.candidates.model.candidate.SuggestionsManaged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseJobsPresenter_Factory implements Factory<BrowseJobsPresenter> {
  // Each provider field maps one-to-one to a presenter constructor parameter, in the same order.
  private final Provider<GetSuggestionsInteractor> getSuggestionsInteractorProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  private final Provider<JobDetailPage> jobDetailPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<Permission> permissionProvider;

  // Supplies the SuggestionsViewCache; whether the presenter shares one cache with other objects
  // depends on how this provider is bound, since the cache's own factory creates a new one per
  // call.
  private final Provider<SuggestionsViewCache> suggestionsCacheProvider;

  private final Provider<SuggestionToBrowseJobsViewModelMapper> suggestionViewModelMapperProvider;

  private final Provider<SearchJobsPage> searchJobsPageProvider;

  private final Provider<SuggestionsManaged> suggestionsManagedProvider;

  private final Provider<BrowseJobsTracker> trackerProvider;

  // Stores the providers only; nothing is resolved until get() is called.
  public BrowseJobsPresenter_Factory(
      Provider<GetSuggestionsInteractor> getSuggestionsInteractorProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<JobDetailPage> jobDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider, Provider<Permission> permissionProvider,
      Provider<SuggestionsViewCache> suggestionsCacheProvider,
      Provider<SuggestionToBrowseJobsViewModelMapper> suggestionViewModelMapperProvider,
      Provider<SearchJobsPage> searchJobsPageProvider,
      Provider<SuggestionsManaged> suggestionsManagedProvider,
      Provider<BrowseJobsTracker> trackerProvider) {
    this.getSuggestionsInteractorProvider = getSuggestionsInteractorProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
    this.jobDetailPageProvider = jobDetailPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.permissionProvider = permissionProvider;
    this.suggestionsCacheProvider = suggestionsCacheProvider;
    this.suggestionViewModelMapperProvider = suggestionViewModelMapperProvider;
    this.searchJobsPageProvider = searchJobsPageProvider;
    this.suggestionsManagedProvider = suggestionsManagedProvider;
    this.trackerProvider = trackerProvider;
  }

  // Resolves every provider on each call, so any of them throwing aborts construction of the
  // presenter.
  @Override
  public BrowseJobsPresenter get() {
    // Argument order here must match newInstance's parameter list; because the types are all
    // distinct, a mismatch fails at compile time rather than wiring wrong objects.
    return newInstance(getSuggestionsInteractorProvider.get(), profileLandingPageProvider.get(), jobDetailPageProvider.get(), processDetailPageProvider.get(), permissionProvider.get(), suggestionsCacheProvider.get(), suggestionViewModelMapperProvider.get(), searchJobsPageProvider.get(), suggestionsManagedProvider.get(), trackerProvider.get());
  }

  // Static entry point used by generated component code; identical to the constructor.
  public static BrowseJobsPresenter_Factory create(
      Provider<GetSuggestionsInteractor> getSuggestionsInteractorProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<JobDetailPage> jobDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider, Provider<Permission> permissionProvider,
      Provider<SuggestionsViewCache> suggestionsCacheProvider,
      Provider<SuggestionToBrowseJobsViewModelMapper> suggestionViewModelMapperProvider,
      Provider<SearchJobsPage> searchJobsPageProvider,
      Provider<SuggestionsManaged> suggestionsManagedProvider,
      Provider<BrowseJobsTracker> trackerProvider) {
    return new BrowseJobsPresenter_Factory(getSuggestionsInteractorProvider, profileLandingPageProvider, jobDetailPageProvider, processDetailPageProvider, permissionProvider, suggestionsCacheProvider, suggestionViewModelMapperProvider, searchJobsPageProvider, suggestionsManagedProvider, trackerProvider);
  }

  // Builds a presenter directly from already-resolved dependencies, bypassing the providers.
  public static BrowseJobsPresenter newInstance(
      GetSuggestionsInteractor getSuggestionsInteractor, ProfileLandingPage profileLandingPage,
      JobDetailPage jobDetailPage, ProcessDetailPage processDetailPage, Permission permission,
      SuggestionsViewCache suggestionsCache,
      SuggestionToBrowseJobsViewModelMapper suggestionViewModelMapper,
      SearchJobsPage searchJobsPage, SuggestionsManaged suggestionsManaged,
      BrowseJobsTracker tracker) {
    return new BrowseJobsPresenter(getSuggestionsInteractor, profileLandingPage, jobDetailPage, processDetailPage, permission, suggestionsCache, suggestionViewModelMapper, searchJobsPage, suggestionsManaged, tracker);
  }
}
