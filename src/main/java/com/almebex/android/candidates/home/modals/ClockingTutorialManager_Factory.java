/*
 * Creates ClockingTutorialManager objects from a CandidateAppActions and a Time, each taken from
 * its Provider only when get() runs. create() stores the two providers. get() resolves them in
 * that order and hands them to newInstance(), which calls the constructor directly.
 */
package com.almebex.android.candidates.home.modals;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope is recorded here only as metadata. The factory itself builds a new manager on
 * every get(), so any sharing of one manager per scope has to come from whatever wraps this
 * factory in the component.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingTutorialManager_Factory implements Factory<ClockingTutorialManager> {
  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<Time> timeProvider;

  public ClockingTutorialManager_Factory(
      Provider<CandidateAppActions> candidateAppActionsProvider, Provider<Time> timeProvider) {
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ClockingTutorialManager get() {
    return newInstance(candidateAppActionsProvider.get(), timeProvider.get());
  }

  public static ClockingTutorialManager_Factory create(
      Provider<CandidateAppActions> candidateAppActionsProvider, Provider<Time> timeProvider) {
    return new ClockingTutorialManager_Factory(candidateAppActionsProvider, timeProvider);
  }

  public static ClockingTutorialManager newInstance(CandidateAppActions candidateAppActions,
      Time time) {
    return new ClockingTutorialManager(candidateAppActions, time);
  }
}
