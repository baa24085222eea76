/*
 * Dagger factory for the subscribe interactor: create wraps a provider of the broadcast, and get()
 * pulls a broadcast from it and hands it to newInstance, which calls the constructor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SusbscribeToCandidateDataUpdateInteractor_Factory implements Factory<SusbscribeToCandidateDataUpdateInteractor> {
  private final Provider<CandidateInfoNotificationBroadcast> candidateInfoNotificationBroadcastProvider;

  public SusbscribeToCandidateDataUpdateInteractor_Factory(
      Provider<CandidateInfoNotificationBroadcast> candidateInfoNotificationBroadcastProvider) {
    this.candidateInfoNotificationBroadcastProvider = candidateInfoNotificationBroadcastProvider;
  }

  @Override
  public SusbscribeToCandidateDataUpdateInteractor get() {
    // A new interactor is built on each get(); whether the broadcast is shared between them
    // depends on what the provider returns.
    return newInstance(candidateInfoNotificationBroadcastProvider.get());
  }

  public static SusbscribeToCandidateDataUpdateInteractor_Factory create(
      Provider<CandidateInfoNotificationBroadcast> candidateInfoNotificationBroadcastProvider) {
    return new SusbscribeToCandidateDataUpdateInteractor_Factory(candidateInfoNotificationBroadcastProvider);
  }

  /**
   * Builds the interactor directly from a broadcast, without going through a provider.
   */
  public static SusbscribeToCandidateDataUpdateInteractor newInstance(
      CandidateInfoNotificationBroadcast broadcast) {
    return new SusbscribeToCandidateDataUpdateInteractor(broadcast);
  }
}
