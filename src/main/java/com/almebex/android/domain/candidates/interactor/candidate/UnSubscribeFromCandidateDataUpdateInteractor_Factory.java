/*
 * Dagger factory for the unsubscribe interactor, mirroring the subscribe factory: get() resolves
 * the broadcast provider and passes the result to newInstance, which calls the constructor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnSubscribeFromCandidateDataUpdateInteractor_Factory implements Factory<UnSubscribeFromCandidateDataUpdateInteractor> {
  private final Provider<CandidateInfoNotificationBroadcast> candidateInfoNotificationBroadcastProvider;

  public UnSubscribeFromCandidateDataUpdateInteractor_Factory(
      Provider<CandidateInfoNotificationBroadcast> candidateInfoNotificationBroadcastProvider) {
    this.candidateInfoNotificationBroadcastProvider = candidateInfoNotificationBroadcastProvider;
  }

  @Override
  public UnSubscribeFromCandidateDataUpdateInteractor get() {
    // Each call creates a fresh interactor; the listener is removed from the broadcast this
    // provider returns, so it needs to be the one the listener was subscribed to.
    return newInstance(candidateInfoNotificationBroadcastProvider.get());
  }

  public static UnSubscribeFromCandidateDataUpdateInteractor_Factory create(
      Provider<CandidateInfoNotificationBroadcast> candidateInfoNotificationBroadcastProvider) {
    return new UnSubscribeFromCandidateDataUpdateInteractor_Factory(candidateInfoNotificationBroadcastProvider);
  }

  /**
   * Direct construction path when a broadcast is already at hand.
   */
  public static UnSubscribeFromCandidateDataUpdateInteractor newInstance(
      CandidateInfoNotificationBroadcast broadcast) {
    return new UnSubscribeFromCandidateDataUpdateInteractor(broadcast);
  }
}
