/*
 * Builds CheckoutViewModel objects whose dependencies come partly from the graph and partly from
 * the caller. Twelve providers cover the use cases, pages, experiment lookups, tracker factory and
 * stage cache, while the SavedStateHandle is passed in only at creation time. The class does not
 * implement Dagger's Factory interface because its get needs that extra argument;
 * CheckoutViewModel_Factory_Impl wraps it to satisfy CheckoutViewModel.Factory. newInstance fixes
 * the constructor's argument order, with the SavedStateHandle always last.
 */
package com.almebex.android.candidates.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.checkout.anayltics.CheckoutTracker;
import com.almebex.android.candidates.checkout.savedstate.CheckoutStageCache;
import com.almebex.android.candidates.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStagePage;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.domain.candidates.interactor.checkout.GetCancelCheckoutUseCase;
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory {
  // The two use case providers come first in every parameter list here; keeping this order in the
  // constructor, create and newInstance is what lets the positional calls line up.
  private final Provider<GetFetchCheckoutUseCase> getFetchCheckoutUseCaseProvider;

  private final Provider<GetCancelCheckoutUseCase> getCancelCheckoutUseCaseProvider;

  // Six page providers (checkout, onboarding stage, autonomous selection, contract signing,
  // process detail and main) are spread through the list rather than grouped, so adding or moving
  // one means checking every position.
  private final Provider<CheckoutPage> checkoutPageProvider;

  private final Provider<OnboardingStagePage> onboardingPageProvider;

  private final Provider<AutonomousSelectionPage> autonomousSelectionPageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  // The experiment repository and the navigation experiment are two separate dependencies, each
  // resolved on every get.
  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<ShowCheckoutNavigationExperiment> showCheckoutFlowExperimentProvider;

  // The dependency is CheckoutTracker.Factory, not a tracker, so no CheckoutTracker is created
  // here; building one is left to whatever receives the factory.
  private final Provider<CheckoutTracker.Factory> trackerFactoryProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<MainPage> mainPageProvider;

  // Last graph dependency; in newInstance the SavedStateHandle follows it.
  private final Provider<CheckoutStageCache> checkoutStageCacheProvider;

  public CheckoutViewModel_Factory(
      Provider<GetFetchCheckoutUseCase> getFetchCheckoutUseCaseProvider,
      Provider<GetCancelCheckoutUseCase> getCancelCheckoutUseCaseProvider,
      Provider<CheckoutPage> checkoutPageProvider,
      Provider<OnboardingStagePage> onboardingPageProvider,
      Provider<AutonomousSelectionPage> autonomousSelectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowCheckoutNavigationExperiment> showCheckoutFlowExperimentProvider,
      Provider<CheckoutTracker.Factory> trackerFactoryProvider,
      Provider<ProcessDetailPage> processDetailPageProvider, Provider<MainPage> mainPageProvider,
      Provider<CheckoutStageCache> checkoutStageCacheProvider) {
    this.getFetchCheckoutUseCaseProvider = getFetchCheckoutUseCaseProvider;
    this.getCancelCheckoutUseCaseProvider = getCancelCheckoutUseCaseProvider;
    this.checkoutPageProvider = checkoutPageProvider;
    this.onboardingPageProvider = onboardingPageProvider;
    this.autonomousSelectionPageProvider = autonomousSelectionPageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showCheckoutFlowExperimentProvider = showCheckoutFlowExperimentProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.mainPageProvider = mainPageProvider;
    this.checkoutStageCacheProvider = checkoutStageCacheProvider;
  }

  // Each call resolves all twelve providers anew, left to right, then appends the caller's handle.
  // For example, two calls with different handles yield two view models, and their
  // provider-supplied parts are shared only if those providers return the same object.
  public CheckoutViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getFetchCheckoutUseCaseProvider.get(), getCancelCheckoutUseCaseProvider.get(), checkoutPageProvider.get(), onboardingPageProvider.get(), autonomousSelectionPageProvider.get(), contractSigningPageProvider.get(), experimentRepositoryProvider.get(), showCheckoutFlowExperimentProvider.get(), trackerFactoryProvider.get(), processDetailPageProvider.get(), mainPageProvider.get(), checkoutStageCacheProvider.get(), savedStateHandle);
  }

  // Static counterpart of the constructor, taking the same twelve providers in the same order.
  public static CheckoutViewModel_Factory create(
      Provider<GetFetchCheckoutUseCase> getFetchCheckoutUseCaseProvider,
      Provider<GetCancelCheckoutUseCase> getCancelCheckoutUseCaseProvider,
      Provider<CheckoutPage> checkoutPageProvider,
      Provider<OnboardingStagePage> onboardingPageProvider,
      Provider<AutonomousSelectionPage> autonomousSelectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowCheckoutNavigationExperiment> showCheckoutFlowExperimentProvider,
      Provider<CheckoutTracker.Factory> trackerFactoryProvider,
      Provider<ProcessDetailPage> processDetailPageProvider, Provider<MainPage> mainPageProvider,
      Provider<CheckoutStageCache> checkoutStageCacheProvider) {
    return new CheckoutViewModel_Factory(getFetchCheckoutUseCaseProvider, getCancelCheckoutUseCaseProvider, checkoutPageProvider, onboardingPageProvider, autonomousSelectionPageProvider, contractSigningPageProvider, experimentRepositoryProvider, showCheckoutFlowExperimentProvider, trackerFactoryProvider, processDetailPageProvider, mainPageProvider, checkoutStageCacheProvider);
  }

  // Plain constructor call with thirteen arguments, usable directly when every dependency is
  // already in hand and no providers are needed.
  public static CheckoutViewModel newInstance(
      GetFetchCheckoutUseCase getFetchCheckoutUseCase,
      GetCancelCheckoutUseCase getCancelCheckoutUseCase, CheckoutPage checkoutPage,
      OnboardingStagePage onboardingPage,
      AutonomousSelectionPage autonomousSelectionPage, ContractSigningPage contractSigningPage,
      ExperimentRepository experimentRepository,
      ShowCheckoutNavigationExperiment showCheckoutFlowExperiment,
      CheckoutTracker.Factory trackerFactory, ProcessDetailPage processDetailPage, MainPage mainPage,
      CheckoutStageCache checkoutStageCache, SavedStateHandle savedStateHandle) {
    return new CheckoutViewModel(getFetchCheckoutUseCase, getCancelCheckoutUseCase, checkoutPage, onboardingPage, autonomousSelectionPage, contractSigningPage, experimentRepository, showCheckoutFlowExperiment, trackerFactory, processDetailPage, mainPage, checkoutStageCache, savedStateHandle);
  }
}
