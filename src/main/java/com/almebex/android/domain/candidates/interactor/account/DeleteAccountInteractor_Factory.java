/*
 * Dagger factory for DeleteAccountInteractor that keeps Providers for the candidate profile and
 * the session-clearing delegate. get() resolves both and builds a new interactor. create wraps
 * given providers in a factory, and newInstance builds directly from concrete instances.
 */
package com.almebex.android.domain.candidates.interactor.account;

import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.model.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  // The stored providers are read only in get(), so resolving dependencies waits until an
  // interactor is actually requested.
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateSessionDelegateProvider;

  public DeleteAccountInteractor_Factory(Provider<CandidateProfile> candidateProfileProvider,
      Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateSessionDelegateProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.clearCandidateSessionDelegateProvider = clearCandidateSessionDelegateProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    // Each call asks both providers again, so whether interactors share a profile or a delegate is
    // decided by those providers' scoping, not here.
    return newInstance(candidateProfileProvider.get(), clearCandidateSessionDelegateProvider.get());
  }

  public static DeleteAccountInteractor_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateSessionDelegateProvider) {
    return new DeleteAccountInteractor_Factory(candidateProfileProvider, clearCandidateSessionDelegateProvider);
  }

  public static DeleteAccountInteractor newInstance(CandidateProfile candidateProfile,
      ClearCandidateLocalSessionDataDelegate clearCandidateSessionDelegate) {
    return new DeleteAccountInteractor(candidateProfile, clearCandidateSessionDelegate);
  }
}
