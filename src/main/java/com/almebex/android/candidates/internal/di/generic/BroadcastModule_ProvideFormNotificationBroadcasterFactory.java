/*
 * Provides a FormNotificationBroadcast by resolving a PostExecutionThread and forwarding it to
 * BroadcastModule.provideFormNotificationBroadcaster. create wraps the module and provider, and
 * get resolves the thread and delegates. The static method performs the module call and rejects a
 * null result. This factory caches nothing, so every get produces whatever the module returns on
 * that call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastModule_ProvideFormNotificationBroadcasterFactory implements Factory<FormNotificationBroadcast> {
  private final BroadcastModule module;

  /**
   * Sole injected input; resolved per get call, never at construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BroadcastModule_ProvideFormNotificationBroadcasterFactory(BroadcastModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FormNotificationBroadcast get() {
    return provideFormNotificationBroadcaster(module, postExecutionThreadProvider.get());
  }

  public static BroadcastModule_ProvideFormNotificationBroadcasterFactory create(
      BroadcastModule module, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BroadcastModule_ProvideFormNotificationBroadcasterFactory(module, postExecutionThreadProvider);
  }

  public static FormNotificationBroadcast provideFormNotificationBroadcaster(BroadcastModule instance,
      PostExecutionThread postExecutionThread) {
    // A null from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFormNotificationBroadcaster(postExecutionThread));
  }
}
