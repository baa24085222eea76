/*
 * Builds an ApplyJobOpeningInteractor from six dependencies: a SessionRepository, a
 * CheckIfUserNeedsToRateInteractor, a CandidateProfile, a ThreadExecutor, a PostExecutionThread
 * and a CandidateProcessApi. Unlike the other factories it holds no module field; the static
 * provide method calls the shared DeprecatedInteractorsModule.INSTANCE. get resolves each provider
 * in declaration order and passes the values positionally. The constructor, create, get and the
 * static method must therefore keep the same parameter order. A null from the module raises an
 * exception, and nothing is cached here.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor;
import com.almebex.android.domain.candidates.interactor.session.CheckIfUserNeedsToRateInteractor;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.candidates.model.process.CandidateProcessApi;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideApplySuggestionInteractorFactory implements Factory<ApplyJobOpeningInteractor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The CheckIfUserNeedsToRateInteractor binding, which the IsNeededToShowRatingDialog factory can
   * supply from a SessionRepository.
   */
  private final Provider<CheckIfUserNeedsToRateInteractor> checkIfUserNeedsToRateInteractorProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CandidateProcessApi> candidateProcessApiProvider;

  /**
   * Stores the six providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public DeprecatedInteractorsModule_ProvideApplySuggestionInteractorFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckIfUserNeedsToRateInteractor> checkIfUserNeedsToRateInteractorProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CandidateProcessApi> candidateProcessApiProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkIfUserNeedsToRateInteractorProvider = checkIfUserNeedsToRateInteractorProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.candidateProcessApiProvider = candidateProcessApiProvider;
  }

  @Override
  public ApplyJobOpeningInteractor get() {
    // Providers are queried left to right, so if one provider throws, the ones after it are never
    // resolved.
    return provideApplySuggestionInteractor(sessionRepositoryProvider.get(), checkIfUserNeedsToRateInteractorProvider.get(), candidateProfileProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), candidateProcessApiProvider.get());
  }

  public static DeprecatedInteractorsModule_ProvideApplySuggestionInteractorFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckIfUserNeedsToRateInteractor> checkIfUserNeedsToRateInteractorProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CandidateProcessApi> candidateProcessApiProvider) {
    // create only forwards the providers to the constructor, in the same order.
    return new DeprecatedInteractorsModule_ProvideApplySuggestionInteractorFactory(sessionRepositoryProvider, checkIfUserNeedsToRateInteractorProvider, candidateProfileProvider, threadExecutorProvider, postExecutionThreadProvider, candidateProcessApiProvider);
  }

  public static ApplyJobOpeningInteractor provideApplySuggestionInteractor(
      SessionRepository sessionRepository,
      CheckIfUserNeedsToRateInteractor checkIfUserNeedsToRateInteractor,
      CandidateProfile candidateProfile, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CandidateProcessApi candidateProcessApi) {
    // Calls the module through its INSTANCE field rather than a passed-in module, so create needs
    // no module object; a null result throws.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideApplySuggestionInteractor(sessionRepository, checkIfUserNeedsToRateInteractor, candidateProfile, threadExecutor, postExecutionThread, candidateProcessApi));
  }
}
