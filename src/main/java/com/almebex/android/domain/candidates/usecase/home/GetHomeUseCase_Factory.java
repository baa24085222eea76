/*
 * Supplies GetHomeUseCase objects to Dagger by gathering six dependencies: the home API, the
 * feature flag repository, the shifts backend beta experiment, the user tracker, the candidate
 * repository and the shortcut filter command. Each dependency is held as a provider and resolved
 * only when get is called. get then passes all six to newInstance, which calls the GetHomeUseCase
 * constructor. The filter command is requested as the concrete FilterHomeShortcutsCommandImpl
 * rather than an interface, so its binding must supply exactly that class.
 */
package com.almebex.android.domain.candidates.usecase.home;

import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl;
import com.almebex.android.domain.candidates.model.home.HomeApi;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHomeUseCase_Factory implements Factory<GetHomeUseCase> {
  /**
   * Source of the HomeApi passed as the first constructor argument.
   */
  private final Provider<HomeApi> apiProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Provider for the experiment object. As with the others, it is read fresh on each get call, so
   * the use case captures whichever instance the binding returns then.
   */
  private final Provider<ShiftsBackendBetaExperiment> shiftsBackendBetaExperimentProvider;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<CandidateRepository> candidateRepositoryProvider;

  /**
   * Typed to the implementation class, so substituting a different filter command means changing
   * this type, create, newInstance and the constructor together.
   */
  private final Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandProvider;

  public GetHomeUseCase_Factory(Provider<HomeApi> apiProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ShiftsBackendBetaExperiment> shiftsBackendBetaExperimentProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.shiftsBackendBetaExperimentProvider = shiftsBackendBetaExperimentProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.filterHomeShortcutsCommandProvider = filterHomeShortcutsCommandProvider;
  }

  @Override
  public GetHomeUseCase get() {
    // Providers are resolved left to right in constructor order. If one provider throws, the later
    // ones are not called and no use case is built. Every call builds a new GetHomeUseCase.
    return newInstance(apiProvider.get(), featureFlagRepositoryProvider.get(), shiftsBackendBetaExperimentProvider.get(), userTrackerProvider.get(), candidateRepositoryProvider.get(), filterHomeShortcutsCommandProvider.get());
  }

  /**
   * Only wraps the six providers; none is resolved until get runs, which lets the factory be
   * created before its dependencies are ready.
   */
  public static GetHomeUseCase_Factory create(Provider<HomeApi> apiProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ShiftsBackendBetaExperiment> shiftsBackendBetaExperimentProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<FilterHomeShortcutsCommandImpl> filterHomeShortcutsCommandProvider) {
    return new GetHomeUseCase_Factory(apiProvider, featureFlagRepositoryProvider, shiftsBackendBetaExperimentProvider, userTrackerProvider, candidateRepositoryProvider, filterHomeShortcutsCommandProvider);
  }

  /**
   * Parameter order must match the GetHomeUseCase constructor exactly. FeatureFlagRepository and
   * CandidateRepository have different types, so an accidental swap would fail to compile rather
   * than pass silently.
   */
  public static GetHomeUseCase newInstance(HomeApi api, FeatureFlagRepository featureFlagRepository,
      ShiftsBackendBetaExperiment shiftsBackendBetaExperiment, UserTracker userTracker,
      CandidateRepository candidateRepository,
      FilterHomeShortcutsCommandImpl filterHomeShortcutsCommand) {
    return new GetHomeUseCase(api, featureFlagRepository, shiftsBackendBetaExperiment, userTracker, candidateRepository, filterHomeShortcutsCommand);
  }
}
