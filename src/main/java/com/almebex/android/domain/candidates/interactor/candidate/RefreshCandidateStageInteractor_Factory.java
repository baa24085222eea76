/*
 * Creates RefreshCandidateStageInteractor instances by wrapping a provider of
 * RefreshCandidateStageCommand. get obtains a command from that provider and passes it to
 * newInstance, which invokes the interactor constructor. The interactor therefore depends on the
 * command type, whose own factory builds it from the stage repository and tracker, rather than on
 * the repository directly.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshCandidateStageInteractor_Factory implements Factory<RefreshCandidateStageInteractor> {
  private final Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider;

  public RefreshCandidateStageInteractor_Factory(
      Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider) {
    this.refreshCandidateStageCommandProvider = refreshCandidateStageCommandProvider;
  }

  @Override
  public RefreshCandidateStageInteractor get() {
    // A command is fetched on every call, so whether interactors share one command depends on how
    // the provider supplies it.
    return newInstance(refreshCandidateStageCommandProvider.get());
  }

  public static RefreshCandidateStageInteractor_Factory create(
      Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider) {
    return new RefreshCandidateStageInteractor_Factory(refreshCandidateStageCommandProvider);
  }

  public static RefreshCandidateStageInteractor newInstance(
      RefreshCandidateStageCommand refreshCandidateStageCommand) {
    return new RefreshCandidateStageInteractor(refreshCandidateStageCommand);
  }
}
