/*
 * Provides a SaveMinInfoToApplyInteractor assembled from a CandidateRepository, a CandidateProfile
 * and the two executor types, with the module's shared INSTANCE doing the construction. The
 * providers are stored at construction and resolved in get(). The results then pass through the
 * static provideSaveMinInfoToApplyInteractor, which rejects a null return.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.candidate.SaveMinInfoToApplyInteractor;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideSaveMinInfoToApplyInteractorFactory implements Factory<SaveMinInfoToApplyInteractor> {
  /**
   * The constructor and create take the providers in the module method's parameter order:
   * repository, profile, executor, post-execution thread.
   */
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeprecatedInteractorsModule_ProvideSaveMinInfoToApplyInteractorFactory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveMinInfoToApplyInteractor get() {
    // Four provider lookups run left to right on each call, so reordering the arguments changes
    // the order in which their bindings are created.
    return provideSaveMinInfoToApplyInteractor(candidateRepositoryProvider.get(), candidateProfileProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor; no provider is invoked until get().
   */
  public static DeprecatedInteractorsModule_ProvideSaveMinInfoToApplyInteractorFactory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeprecatedInteractorsModule_ProvideSaveMinInfoToApplyInteractorFactory(candidateRepositoryProvider, candidateProfileProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveMinInfoToApplyInteractor provideSaveMinInfoToApplyInteractor(
      CandidateRepository candidateRepository, CandidateProfile candidateProfile,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Throws NullPointerException if the module returns null, so callers never see a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideSaveMinInfoToApplyInteractor(candidateRepository, candidateProfile, threadExecutor, postExecutionThread));
  }
}
