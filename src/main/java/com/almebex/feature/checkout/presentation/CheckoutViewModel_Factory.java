/*
 * Builds CheckoutViewModel instances from ten Dagger providers plus a SavedStateHandle that the
 * caller passes in. The constructor or create stores the providers. Each get(handle) then draws
 * one value from every provider and passes those values, with the handle, to newInstance, which
 * calls the CheckoutViewModel constructor. The class does not implement Dagger's Factory, because
 * the handle is a per-call argument and not a binding. CheckoutViewModel_Factory_Impl wraps this
 * class to expose the single-argument create that the view model's Factory interface declares.
 */
package com.almebex.feature.checkout.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.checkout.domain.usecase.CancelCheckoutUseCase;
import com.almebex.common.checkout.domain.usecase.DeleteApplicationFlowTypeUseCase;
import com.almebex.common.checkout.domain.usecase.GetApplicationFlowTypeUseCase;
import com.almebex.common.checkout.domain.usecase.GetCheckoutUseCase;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.feature.checkout.candidates.process.WithdrawCandidateProcessUseCase;
import com.almebex.feature.checkout.navigation.CheckoutNavigator;
import com.almebex.feature.checkout.navigation.StagesNavigator;
import com.almebex.feature.checkout.savedstate.CheckoutStageCache;
import com.almebex.feature.checkout.tracking.CheckoutTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The only state is the ten final providers. Nothing is cached here, so whether a dependency is
 * fresh or shared on each get depends on how that provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutViewModel_Factory {
  public final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  public final Provider<CancelCheckoutUseCase> cancelCheckoutUseCaseProvider;

  public final Provider<WithdrawCandidateProcessUseCase> withdrawCandidateProcessUseCaseProvider;

  // Feeds the newInstance parameter named navigator, which is the StagesNavigator, kept separate
  // from checkoutNavigatorProvider.
  public final Provider<StagesNavigator> stagesNavigatorProvider;

  public final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  // Supplies the CheckoutStageCache that reaches the view model as navigatorStageCache.
  public final Provider<CheckoutStageCache> navigatorStageCacheProvider;

  // Supplies a CheckoutTracker.Factory, not a tracker, so the view model receives the factory and
  // builds any tracker itself.
  public final Provider<CheckoutTracker.Factory> trackerFactoryProvider;

  public final Provider<GetApplicationFlowTypeUseCase> getApplicationFlowTypeUseCaseProvider;

  public final Provider<DeleteApplicationFlowTypeUseCase> deleteApplicationFlowTypeUseCaseProvider;

  // Supplies the FeatureFlagRepository, the last dependency before the handle.
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<CancelCheckoutUseCase> cancelCheckoutUseCaseProvider,
      Provider<WithdrawCandidateProcessUseCase> withdrawCandidateProcessUseCaseProvider,
      Provider<StagesNavigator> stagesNavigatorProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider,
      Provider<CheckoutStageCache> navigatorStageCacheProvider,
      Provider<CheckoutTracker.Factory> trackerFactoryProvider,
      Provider<GetApplicationFlowTypeUseCase> getApplicationFlowTypeUseCaseProvider,
      Provider<DeleteApplicationFlowTypeUseCase> deleteApplicationFlowTypeUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Providers are stored without null checks. A null provider surfaces only as a
    // NullPointerException when get is first called.
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.cancelCheckoutUseCaseProvider = cancelCheckoutUseCaseProvider;
    this.withdrawCandidateProcessUseCaseProvider = withdrawCandidateProcessUseCaseProvider;
    this.stagesNavigatorProvider = stagesNavigatorProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
    this.navigatorStageCacheProvider = navigatorStageCacheProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.getApplicationFlowTypeUseCaseProvider = getApplicationFlowTypeUseCaseProvider;
    this.deleteApplicationFlowTypeUseCaseProvider = deleteApplicationFlowTypeUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  // Each call builds a new view model. The providers are queried left to right in the order of
  // newInstance's parameters, so an exception from any provider stops construction before the
  // CheckoutViewModel constructor runs.
  public CheckoutViewModel get(SavedStateHandle handle) {
    // The handle is forwarded unchanged as the final argument, after the ten provided values.
    return newInstance(getCheckoutUseCaseProvider.get(), cancelCheckoutUseCaseProvider.get(), withdrawCandidateProcessUseCaseProvider.get(), stagesNavigatorProvider.get(), checkoutNavigatorProvider.get(), navigatorStageCacheProvider.get(), trackerFactoryProvider.get(), getApplicationFlowTypeUseCaseProvider.get(), deleteApplicationFlowTypeUseCaseProvider.get(), featureFlagRepositoryProvider.get(), handle);
  }

  // Static equivalent of the constructor. It returns a new factory on each call, unlike
  // CheckoutSerializer_Factory.create, which returns a shared instance.
  public static CheckoutViewModel_Factory create(
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<CancelCheckoutUseCase> cancelCheckoutUseCaseProvider,
      Provider<WithdrawCandidateProcessUseCase> withdrawCandidateProcessUseCaseProvider,
      Provider<StagesNavigator> stagesNavigatorProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider,
      Provider<CheckoutStageCache> navigatorStageCacheProvider,
      Provider<CheckoutTracker.Factory> trackerFactoryProvider,
      Provider<GetApplicationFlowTypeUseCase> getApplicationFlowTypeUseCaseProvider,
      Provider<DeleteApplicationFlowTypeUseCase> deleteApplicationFlowTypeUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new CheckoutViewModel_Factory(getCheckoutUseCaseProvider, cancelCheckoutUseCaseProvider, withdrawCandidateProcessUseCaseProvider, stagesNavigatorProvider, checkoutNavigatorProvider, navigatorStageCacheProvider, trackerFactoryProvider, getApplicationFlowTypeUseCaseProvider, deleteApplicationFlowTypeUseCaseProvider, featureFlagRepositoryProvider);
  }

  // Takes concrete dependencies instead of providers, so it can build a view model without a
  // Dagger graph. The parameter order here fixes the order get must use.
  public static CheckoutViewModel newInstance(GetCheckoutUseCase getCheckoutUseCase,
      CancelCheckoutUseCase cancelCheckoutUseCase,
      WithdrawCandidateProcessUseCase withdrawCandidateProcessUseCase, StagesNavigator navigator,
      CheckoutNavigator checkoutNavigator, CheckoutStageCache navigatorStageCache,
      CheckoutTracker.Factory trackerFactory,
      GetApplicationFlowTypeUseCase getApplicationFlowTypeUseCase,
      DeleteApplicationFlowTypeUseCase deleteApplicationFlowTypeUseCase,
      FeatureFlagRepository featureFlagRepository, SavedStateHandle handle) {
    // Passes all eleven arguments straight to the CheckoutViewModel constructor, in the same order
    // they were received.
    return new CheckoutViewModel(getCheckoutUseCase, cancelCheckoutUseCase, withdrawCandidateProcessUseCase, navigator, checkoutNavigator, navigatorStageCache, trackerFactory, getApplicationFlowTypeUseCase, deleteApplicationFlowTypeUseCase, featureFlagRepository, handle);
  }
}
