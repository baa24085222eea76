/*
 * Provides a NotificationsCenterBroadcast through the module method
 * provideNotificationsMarkedAsReadBroadcast, given a PostExecutionThread resolved from its
 * provider. get is the component-facing path, and create constructs the factory. The static method
 * performs the call with an already resolved thread and applies the null check. No result is
 * retained, so each get asks the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.model.notificationcenter.NotificationsCenterBroadcast;
import com.almebex.android.domain.common.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastModule_ProvideNotificationsMarkedAsReadBroadcastFactory implements Factory<NotificationsCenterBroadcast> {
  private final BroadcastModule module;

  /**
   * Read lazily inside get, so building the factory does not resolve the thread.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BroadcastModule_ProvideNotificationsMarkedAsReadBroadcastFactory(BroadcastModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificationsCenterBroadcast get() {
    return provideNotificationsMarkedAsReadBroadcast(module, postExecutionThreadProvider.get());
  }

  public static BroadcastModule_ProvideNotificationsMarkedAsReadBroadcastFactory create(
      BroadcastModule module, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BroadcastModule_ProvideNotificationsMarkedAsReadBroadcastFactory(module, postExecutionThreadProvider);
  }

  public static NotificationsCenterBroadcast provideNotificationsMarkedAsReadBroadcast(
      BroadcastModule instance, PostExecutionThread postExecutionThread) {
    // The bound type is NotificationsCenterBroadcast even though the module method name differs;
    // null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsMarkedAsReadBroadcast(postExecutionThread));
  }
}
