/*
 * Assembles AccountViewModel from sixteen graph-provided dependencies plus a SavedStateHandle
 * supplied at creation time. Because the handle comes from the caller, this class does not
 * implement Factory; get takes the handle as an argument instead. AccountViewModel_Factory_Impl
 * wraps it to expose the AccountViewModel.Factory interface. Every get(handle) resolves all
 * sixteen providers afresh and builds a new view model. Argument order is fixed across the
 * constructor, create, get and newInstance, and must match AccountViewModel's constructor.
 */
package com.almebex.feature.worker.account.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.candidateprofile.api.appactions.CandidateAppActions;
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase;
import com.almebex.common.mainscreen.api.BottomNavBarActions;
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker;
import com.almebex.common.tour.domain.TourTracker;
import com.almebex.core.attendance.ui.TimeslotFormatterImpl;
import com.almebex.core.country.api.GetCountryTypeUseCase;
import com.almebex.feature.worker.account.domain.GetAccountUseCase;
import com.almebex.feature.worker.account.domain.GetDefaultAccountUseCase;
import com.almebex.feature.worker.account.domain.GetGeneralManagerRatingUseCase;
import com.almebex.tour.api.GetPendingToursUseCase;
import com.almebex.tour.api.MarkTourAsSeenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountViewModel_Factory {
  // Source of the AccountTracker, itself built by AccountTracker_Factory when wired that way.
  public final Provider<AccountTracker> accountTrackerProvider;

  public final Provider<StatsTracker> statsTrackerProvider;

  // Declared as the concrete AccountMapperImpl, so the graph must bind that class rather than an
  // interface.
  public final Provider<AccountMapperImpl> accountMapperProvider;

  // Use case that reads the account through WorkerAccountRepository and UserTracker.
  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  // Use case built from the no-argument GetDefaultAccountUseCase constructor.
  public final Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider;

  public final Provider<AccountNavigator> accountNavigatorProvider;

  public final Provider<CandidateAppActions> candidateAppActionsProvider;

  public final Provider<ShortcutActionExecutor> shortcutActionExecutorProvider;

  // Concrete TimeslotFormatterImpl, like the mapper, rather than an abstraction.
  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public final Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider;

  public final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  // Use case reading rating data through WorkerAccountRepository.
  public final Provider<GetGeneralManagerRatingUseCase> getGeneralManagerRatingUseCaseProvider;

  public final Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider;

  public final Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider;

  public final Provider<TourTracker> tourTrackerProvider;

  // Last graph dependency; the SavedStateHandle always follows it as the final view model
  // argument.
  public final Provider<BottomNavBarActions> bottomNavBarActionsProvider;

  public AccountViewModel_Factory(Provider<AccountTracker> accountTrackerProvider,
      Provider<StatsTracker> statsTrackerProvider,
      Provider<AccountMapperImpl> accountMapperProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ShortcutActionExecutor> shortcutActionExecutorProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<GetGeneralManagerRatingUseCase> getGeneralManagerRatingUseCaseProvider,
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider,
      Provider<BottomNavBarActions> bottomNavBarActionsProvider) {
    // The constructor only stores providers, so building this factory resolves no dependency.
    this.accountTrackerProvider = accountTrackerProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getDefaultAccountUseCaseProvider = getDefaultAccountUseCaseProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.shortcutActionExecutorProvider = shortcutActionExecutorProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
    this.getCountryTypeUseCaseProvider = getCountryTypeUseCaseProvider;
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.getGeneralManagerRatingUseCaseProvider = getGeneralManagerRatingUseCaseProvider;
    this.getPendingToursUseCaseProvider = getPendingToursUseCaseProvider;
    this.markTourAsSeenUseCaseProvider = markTourAsSeenUseCaseProvider;
    this.tourTrackerProvider = tourTrackerProvider;
    this.bottomNavBarActionsProvider = bottomNavBarActionsProvider;
  }

  // The handle is a per-creation value, not a graph binding. Callers, normally the Impl's create,
  // must supply the one tied to the view model instance.
  public AccountViewModel get(SavedStateHandle handle) {
    // Providers are read in declared order, from accountTrackerProvider to
    // bottomNavBarActionsProvider, and the handle is appended last. If one provider throws, the
    // later ones are never resolved and no view model is built.
    return newInstance(accountTrackerProvider.get(), statsTrackerProvider.get(), accountMapperProvider.get(), getAccountUseCaseProvider.get(), getDefaultAccountUseCaseProvider.get(), accountNavigatorProvider.get(), candidateAppActionsProvider.get(), shortcutActionExecutorProvider.get(), timeslotFormatterProvider.get(), getCountryTypeUseCaseProvider.get(), observeCandidateUseCaseProvider.get(), getGeneralManagerRatingUseCaseProvider.get(), getPendingToursUseCaseProvider.get(), markTourAsSeenUseCaseProvider.get(), tourTrackerProvider.get(), bottomNavBarActionsProvider.get(), handle);
  }

  // Static entry point used when wiring; equivalent to the constructor with the same sixteen
  // providers in the same order.
  public static AccountViewModel_Factory create(Provider<AccountTracker> accountTrackerProvider,
      Provider<StatsTracker> statsTrackerProvider,
      Provider<AccountMapperImpl> accountMapperProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ShortcutActionExecutor> shortcutActionExecutorProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<GetGeneralManagerRatingUseCase> getGeneralManagerRatingUseCaseProvider,
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider,
      Provider<BottomNavBarActions> bottomNavBarActionsProvider) {
    return new AccountViewModel_Factory(accountTrackerProvider, statsTrackerProvider, accountMapperProvider, getAccountUseCaseProvider, getDefaultAccountUseCaseProvider, accountNavigatorProvider, candidateAppActionsProvider, shortcutActionExecutorProvider, timeslotFormatterProvider, getCountryTypeUseCaseProvider, observeCandidateUseCaseProvider, getGeneralManagerRatingUseCaseProvider, getPendingToursUseCaseProvider, markTourAsSeenUseCaseProvider, tourTrackerProvider, bottomNavBarActionsProvider);
  }

  // Lets callers build the view model from already resolved objects, bypassing the providers.
  public static AccountViewModel newInstance(AccountTracker accountTracker,
      StatsTracker statsTracker, AccountMapperImpl accountMapper,
      GetAccountUseCase getAccountUseCase, GetDefaultAccountUseCase getDefaultAccountUseCase,
      AccountNavigator accountNavigator, CandidateAppActions candidateAppActions,
      ShortcutActionExecutor shortcutActionExecutor, TimeslotFormatterImpl timeslotFormatter,
      GetCountryTypeUseCase getCountryTypeUseCase, ObserveCandidateUseCase observeCandidateUseCase,
      GetGeneralManagerRatingUseCase getGeneralManagerRatingUseCase,
      GetPendingToursUseCase getPendingToursUseCase, MarkTourAsSeenUseCase markTourAsSeenUseCase,
      TourTracker tourTracker, BottomNavBarActions bottomNavBarActions, SavedStateHandle handle) {
    // Arguments are forwarded positionally, so reordering any parameter here without changing
    // AccountViewModel's constructor would pass the wrong object or fail to compile.
    return new AccountViewModel(accountTracker, statsTracker, accountMapper, getAccountUseCase, getDefaultAccountUseCase, accountNavigator, candidateAppActions, shortcutActionExecutor, timeslotFormatter, getCountryTypeUseCase, observeCandidateUseCase, getGeneralManagerRatingUseCase, getPendingToursUseCase, markTourAsSeenUseCase, tourTracker, bottomNavBarActions, handle);
  }
}
