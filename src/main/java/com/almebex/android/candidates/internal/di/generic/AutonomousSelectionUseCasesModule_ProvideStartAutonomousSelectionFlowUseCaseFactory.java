/*
 * Provides a GetNextAutonomousSelectionStepUseCase, the only binding in this group that needs two
 * inputs: an AutonomousSelectionRepository and a FeatureFlagRepository. get() resolves both
 * providers and passes them in that order to the module's
 * provideStartAutonomousSelectionFlowUseCase. The factory and provide-method names say
 * StartAutonomousSelectionFlow, while the type they return is
 * GetNextAutonomousSelectionStepUseCase.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetNextAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory implements Factory<GetNextAutonomousSelectionStepUseCase> {
  /**
   * First argument to the module method; kept separate from the feature-flag provider so each
   * dependency can be bound independently.
   */
  private final Provider<AutonomousSelectionRepository> repositoryProvider;

  /**
   * Second argument; resolved on every get() along with the repository.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetNextAutonomousSelectionStepUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // feature-flag provider; a failure in the first stops the second from running.
    return provideStartAutonomousSelectionFlowUseCase(repositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Argument order must match the constructor: repository provider first, then feature-flag
    // provider.
    return new AutonomousSelectionUseCasesModule_ProvideStartAutonomousSelectionFlowUseCaseFactory(repositoryProvider, featureFlagRepositoryProvider);
  }

  public static GetNextAutonomousSelectionStepUseCase provideStartAutonomousSelectionFlowUseCase(
      AutonomousSelectionRepository repository, FeatureFlagRepository featureFlagRepository) {
    // The module receives both repositories and its result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideStartAutonomousSelectionFlowUseCase(repository, featureFlagRepository));
  }
}
