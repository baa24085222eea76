/*
 * Provides a CandidateInfoNotificationBroadcast by resolving a PostExecutionThread and passing it
 * to BroadcastModule.provideCandidateInfoNotificationBroadcast. The static create builds the
 * factory, and get is the path a component uses. The static provide method lets callers invoke the
 * module directly with an already resolved thread. The result is checked against null, and nothing
 * is stored, so each get calls the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast;
import com.almebex.android.domain.common.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastModule_ProvideCandidateInfoNotificationBroadcastFactory implements Factory<CandidateInfoNotificationBroadcast> {
  private final BroadcastModule module;

  /**
   * Queried inside get, not in the constructor, so the thread is resolved only when a broadcast is
   * actually provided.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BroadcastModule_ProvideCandidateInfoNotificationBroadcastFactory(BroadcastModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CandidateInfoNotificationBroadcast get() {
    return provideCandidateInfoNotificationBroadcast(module, postExecutionThreadProvider.get());
  }

  public static BroadcastModule_ProvideCandidateInfoNotificationBroadcastFactory create(
      BroadcastModule module, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BroadcastModule_ProvideCandidateInfoNotificationBroadcastFactory(module, postExecutionThreadProvider);
  }

  public static CandidateInfoNotificationBroadcast provideCandidateInfoNotificationBroadcast(
      BroadcastModule instance, PostExecutionThread postExecutionThread) {
    // Throws rather than returning null if the module yields no broadcast.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateInfoNotificationBroadcast(postExecutionThread));
  }
}
