/*
 * Builds JobApplicationDetailViewModel instances by combining four provider-supplied dependencies
 * (three use cases and a JobApplicationTracker) with a SavedStateHandle passed in when the view
 * model is created. The handle cannot come from a provider, so this class does not implement
 * Dagger's Factory. JobApplicationDetailViewModel_Factory_Impl wraps it and forwards
 * create(handle) to get. create stores the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package com.almebex.feature.globalhiring.application.details.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.globalhiring.application.domain.EnqueueSubmitJobApplicationFeedbackUseCase;
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationDetailUseCase;
import com.almebex.feature.globalhiring.application.domain.WithdrawJobApplicationUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationDetailViewModel_Factory {
  // Only providers are kept, so each get asks them again rather than reusing earlier results.
  public final Provider<GetJobApplicationDetailUseCase> getJobApplicationDetailProvider;

  public final Provider<WithdrawJobApplicationUseCase> withdrawJobApplicationUseCaseProvider;

  public final Provider<EnqueueSubmitJobApplicationFeedbackUseCase> enqueueSubmitJobApplicationFeedbackProvider;

  public final Provider<JobApplicationTracker> jobApplicationTrackerProvider;

  public JobApplicationDetailViewModel_Factory(
      Provider<GetJobApplicationDetailUseCase> getJobApplicationDetailProvider,
      Provider<WithdrawJobApplicationUseCase> withdrawJobApplicationUseCaseProvider,
      Provider<EnqueueSubmitJobApplicationFeedbackUseCase> enqueueSubmitJobApplicationFeedbackProvider,
      Provider<JobApplicationTracker> jobApplicationTrackerProvider) {
    this.getJobApplicationDetailProvider = getJobApplicationDetailProvider;
    this.withdrawJobApplicationUseCaseProvider = withdrawJobApplicationUseCaseProvider;
    this.enqueueSubmitJobApplicationFeedbackProvider = enqueueSubmitJobApplicationFeedbackProvider;
    this.jobApplicationTrackerProvider = jobApplicationTrackerProvider;
  }

  // Providers are resolved left to right, in the order the constructor expects. A failure in any
  // of them stops construction before the handle is used.
  public JobApplicationDetailViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getJobApplicationDetailProvider.get(), withdrawJobApplicationUseCaseProvider.get(), enqueueSubmitJobApplicationFeedbackProvider.get(), jobApplicationTrackerProvider.get(), savedStateHandle);
  }

  // Resolves nothing; it only captures the four providers for later get calls.
  public static JobApplicationDetailViewModel_Factory create(
      Provider<GetJobApplicationDetailUseCase> getJobApplicationDetailProvider,
      Provider<WithdrawJobApplicationUseCase> withdrawJobApplicationUseCaseProvider,
      Provider<EnqueueSubmitJobApplicationFeedbackUseCase> enqueueSubmitJobApplicationFeedbackProvider,
      Provider<JobApplicationTracker> jobApplicationTrackerProvider) {
    return new JobApplicationDetailViewModel_Factory(getJobApplicationDetailProvider, withdrawJobApplicationUseCaseProvider, enqueueSubmitJobApplicationFeedbackProvider, jobApplicationTrackerProvider);
  }

  // Bypasses the providers entirely. Callers holding ready use cases, a tracker and a handle can
  // build the view model directly.
  public static JobApplicationDetailViewModel newInstance(
      GetJobApplicationDetailUseCase getJobApplicationDetailUseCase,
      WithdrawJobApplicationUseCase withdrawJobApplicationUseCase,
      EnqueueSubmitJobApplicationFeedbackUseCase enqueueSubmitJobApplicationFeedbackUseCase,
      JobApplicationTracker jobApplicationTracker, SavedStateHandle savedStateHandle) {
    return new JobApplicationDetailViewModel(getJobApplicationDetailUseCase, withdrawJobApplicationUseCase, enqueueSubmitJobApplicationFeedbackUseCase, jobApplicationTracker, savedStateHandle);
  }
}
