/*
 * Produces SetCandidateIdCommand objects from two stored providers, one for the candidate profile
 * API and one for the user tracker. Calling get resolves both providers and forwards the results
 * to newInstance, which runs the command constructor. create only wraps the providers in a new
 * factory, so nothing is resolved until get is called.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.tracking.user.UserTracker;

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
public final class SetCandidateIdCommand_Factory implements Factory<SetCandidateIdCommand> {
  // Held unresolved until get runs.
  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public SetCandidateIdCommand_Factory(
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public SetCandidateIdCommand get() {
    // The API comes first and the tracker second, matching newInstance and the constructor; a
    // fresh command results each time.
    return newInstance(candidateProfileApiProvider.get(), userTrackerProvider.get());
  }

  public static SetCandidateIdCommand_Factory create(
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new SetCandidateIdCommand_Factory(candidateProfileApiProvider, userTrackerProvider);
  }

  public static SetCandidateIdCommand newInstance(CandidateProfileApi candidateProfileApi,
      UserTracker userTracker) {
    return new SetCandidateIdCommand(candidateProfileApi, userTracker);
  }
}
