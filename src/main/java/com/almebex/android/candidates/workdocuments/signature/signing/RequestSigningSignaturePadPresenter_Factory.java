/*
 * Dagger Factory that builds a RequestSigningSignaturePadPresenter from six providers: upload and
 * sign-request interactors, a log tracker, a UUID generator, candidate app actions and a signature
 * tracker. create stores the providers. Each get() asks every provider for a value and passes the
 * results in fixed order to newInstance, which calls the presenter's constructor. The factory
 * keeps no instance, so each get() yields a new presenter, and any reuse depends on how the
 * factory is wrapped.
 */
package com.almebex.android.candidates.workdocuments.signature.signing;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.interactor.contract.UploadSignatureInteractor;
import com.almebex.android.domain.candidates.interactor.signature.SignRequestInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata record that the presenter binding is unscoped and that none
 * of its dependencies is requested with a qualifier.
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
public final class RequestSigningSignaturePadPresenter_Factory implements Factory<RequestSigningSignaturePadPresenter> {
  private final Provider<UploadSignatureInteractor> uploadSignatureInteractorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<SignRequestInteractor> signRequestInteractorProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<RequestSigningSignatureTracker> trackerProvider;

  // Holds the providers without calling them, so no dependency is created until get() runs.
  public RequestSigningSignaturePadPresenter_Factory(
      Provider<UploadSignatureInteractor> uploadSignatureInteractorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<SignRequestInteractor> signRequestInteractorProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<RequestSigningSignatureTracker> trackerProvider) {
    this.uploadSignatureInteractorProvider = uploadSignatureInteractorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.signRequestInteractorProvider = signRequestInteractorProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestSigningSignaturePadPresenter get() {
    // Providers are read in constructor parameter order; whether each read returns a shared or a
    // fresh object depends on that dependency's own binding.
    return newInstance(uploadSignatureInteractorProvider.get(), logTrackerProvider.get(), signRequestInteractorProvider.get(), uuidGeneratorProvider.get(), candidateAppActionsProvider.get(), trackerProvider.get());
  }

  public static RequestSigningSignaturePadPresenter_Factory create(
      Provider<UploadSignatureInteractor> uploadSignatureInteractorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<SignRequestInteractor> signRequestInteractorProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<RequestSigningSignatureTracker> trackerProvider) {
    return new RequestSigningSignaturePadPresenter_Factory(uploadSignatureInteractorProvider, logTrackerProvider, signRequestInteractorProvider, uuidGeneratorProvider, candidateAppActionsProvider, trackerProvider);
  }

  // Lets callers that already hold the six dependencies build the presenter exactly as get() does,
  // without going through providers.
  public static RequestSigningSignaturePadPresenter newInstance(
      UploadSignatureInteractor uploadSignatureInteractor, LogTracker logTracker,
      SignRequestInteractor signRequestInteractor, UUIDGenerator uuidGenerator,
      CandidateAppActions candidateAppActions, RequestSigningSignatureTracker tracker) {
    return new RequestSigningSignaturePadPresenter(uploadSignatureInteractor, logTracker, signRequestInteractor, uuidGenerator, candidateAppActions, tracker);
  }
}
