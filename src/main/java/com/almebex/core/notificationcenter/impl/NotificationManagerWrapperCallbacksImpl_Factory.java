/*
 * Supplies NotificationManagerWrapperCallbacksImpl objects through Dagger's Factory interface,
 * built from a set of NotificationManagerWrapper.Callbacks. The constructor only stores the
 * provider, and nothing is resolved until get() asks it for the set and passes that set to
 * newInstance().
 */
package com.almebex.core.notificationcenter.impl;

import com.almebex.core.notificationcenter.api.NotificationManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationManagerWrapperCallbacksImpl_Factory implements Factory<NotificationManagerWrapperCallbacksImpl> {
  public final Provider<Set<NotificationManagerWrapper.Callbacks>> callbacksProvider;

  public NotificationManagerWrapperCallbacksImpl_Factory(
      Provider<Set<NotificationManagerWrapper.Callbacks>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NotificationManagerWrapperCallbacksImpl get() {
    // Asks the provider for the set on every call, so two calls yield two separate objects, even
    // if the provider hands back the same set both times.
    return newInstance(callbacksProvider.get());
  }

  public static NotificationManagerWrapperCallbacksImpl_Factory create(
      Provider<Set<NotificationManagerWrapper.Callbacks>> callbacksProvider) {
    return new NotificationManagerWrapperCallbacksImpl_Factory(callbacksProvider);
  }

  // Lets callers build the object directly from a set they already hold, without going through a
  // provider.
  public static NotificationManagerWrapperCallbacksImpl newInstance(
      Set<NotificationManagerWrapper.Callbacks> callbacks) {
    return new NotificationManagerWrapperCallbacksImpl(callbacks);
  }
}
