/*
 * Builds a RequirementNavigator from three values the caller supplies, plus a
 * GetRequirementValidationTokenUseCase from a provider. The three caller values are a
 * MutableStateFlow of DocumentsVerificationState, a Channel of
 * DocumentsVerificationNavigationEvent and a DocumentsVerificationTracker. Unlike the screen
 * action factories beside it, it takes no DocumentsVerificationScope. The state flow and
 * navigation channel are mutable objects the navigator is handed, so the caller owns them and
 * decides which flow and channel it uses.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.DocumentsVerificationNavigationEvent;
import com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase;
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker;
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequirementNavigator_Factory {
  private final Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider;

  public RequirementNavigator_Factory(
      Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider) {
    this.getRequirementValidationTokenUseCaseProvider = getRequirementValidationTokenUseCaseProvider;
  }

  /**
   * Only the token use case comes from the graph; the flow, channel and tracker references are
   * passed through as given, in the order the constructor expects.
   */
  public RequirementNavigator get(MutableStateFlow<DocumentsVerificationState> stateFlow,
      Channel<DocumentsVerificationNavigationEvent> navigationChannel,
      DocumentsVerificationTracker tracker) {
    return newInstance(stateFlow, navigationChannel, tracker, getRequirementValidationTokenUseCaseProvider.get());
  }

  public static RequirementNavigator_Factory create(
      Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider) {
    return new RequirementNavigator_Factory(getRequirementValidationTokenUseCaseProvider);
  }

  public static RequirementNavigator newInstance(
      MutableStateFlow<DocumentsVerificationState> stateFlow,
      Channel<DocumentsVerificationNavigationEvent> navigationChannel,
      DocumentsVerificationTracker tracker,
      GetRequirementValidationTokenUseCase getRequirementValidationTokenUseCase) {
    return new RequirementNavigator(stateFlow, navigationChannel, tracker, getRequirementValidationTokenUseCase);
  }
}
