/*
 * Dagger factory that builds FormNotificationBroadcast from a provided PostExecutionThread. get()
 * creates a new instance on every call. Keeping a single instance per scope is left to the
 * component that uses this factory; the factory caches nothing. newInstance is the static path
 * that components use when they already hold the dependency.
 */
package com.almebex.core.datacollection.domain.broadcast;

import com.almebex.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormNotificationBroadcast_Factory implements Factory<FormNotificationBroadcast> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FormNotificationBroadcast_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FormNotificationBroadcast get() {
    // The provider is queried inside get(), so the thread dependency is resolved when the
    // broadcast is built, not when this factory is created.
    return newInstance(postExecutionThreadProvider.get());
  }

  public static FormNotificationBroadcast_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FormNotificationBroadcast_Factory(postExecutionThreadProvider);
  }

  public static FormNotificationBroadcast newInstance(PostExecutionThread postExecutionThread) {
    return new FormNotificationBroadcast(postExecutionThread);
  }
}
