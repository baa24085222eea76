/*
 * Builds StagesNavigatorImpl objects for Dagger from five stage pages: onboarding, autonomous
 * selection, contract signing, flow step and paywall. create and the constructor take one provider
 * per page. get resolves all five and passes them to newInstance, which calls the constructor. The
 * constructor, create, get and newInstance all share the same five-argument order, so adding or
 * moving a page means changing all four together.
 */
package com.almebex.android.app.navigation.checkout;

import com.almebex.android.candidates.contractsigning.ContractSigningPage;
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionPage;
import com.almebex.feature.globalonboarding.OnboardingStagePage;
import com.almebex.feature.worker.paywall.presentation.navigation.PaywallPage;
import com.almebex.requirements.flowstep.FlowStepPage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StagesNavigatorImpl_Factory implements Factory<StagesNavigatorImpl> {
  // There is one provider field per constructor parameter, in the same order. The fields are final
  // and set only by the constructor.
  private final Provider<OnboardingStagePage> onboardingStagePageProvider;

  private final Provider<AutonomousSelectionPage> autonomousSelectionPageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  private final Provider<FlowStepPage> flowStepPageProvider;

  private final Provider<PaywallPage> paywallPageProvider;

  // No null checks here: a null provider is stored as is and only fails when get calls it.
  public StagesNavigatorImpl_Factory(Provider<OnboardingStagePage> onboardingStagePageProvider,
      Provider<AutonomousSelectionPage> autonomousSelectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<FlowStepPage> flowStepPageProvider, Provider<PaywallPage> paywallPageProvider) {
    this.onboardingStagePageProvider = onboardingStagePageProvider;
    this.autonomousSelectionPageProvider = autonomousSelectionPageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
    this.flowStepPageProvider = flowStepPageProvider;
    this.paywallPageProvider = paywallPageProvider;
  }

  @Override
  public StagesNavigatorImpl get() {
    // The five providers resolve left to right. If one throws, later providers are not called and
    // no navigator is built; for example, a failing contract-signing provider leaves flow step and
    // paywall unresolved. Each successful call builds a new navigator.
    return newInstance(onboardingStagePageProvider.get(), autonomousSelectionPageProvider.get(), contractSigningPageProvider.get(), flowStepPageProvider.get(), paywallPageProvider.get());
  }

  // Static entry that does the same as the constructor, taking the five providers in the same
  // order.
  public static StagesNavigatorImpl_Factory create(
      Provider<OnboardingStagePage> onboardingStagePageProvider,
      Provider<AutonomousSelectionPage> autonomousSelectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<FlowStepPage> flowStepPageProvider, Provider<PaywallPage> paywallPageProvider) {
    return new StagesNavigatorImpl_Factory(onboardingStagePageProvider, autonomousSelectionPageProvider, contractSigningPageProvider, flowStepPageProvider, paywallPageProvider);
  }

  // Usable without providers, for example to build the navigator from pages that already exist.
  public static StagesNavigatorImpl newInstance(OnboardingStagePage onboardingStagePage,
      AutonomousSelectionPage autonomousSelectionPage, ContractSigningPage contractSigningPage,
      FlowStepPage flowStepPage, PaywallPage paywallPage) {
    return new StagesNavigatorImpl(onboardingStagePage, autonomousSelectionPage, contractSigningPage, flowStepPage, paywallPage);
  }
}
