/*
 * Builds ReminderRateMeInteractor instances for Dagger from two dependencies, a
 * NotificationManagerWrapper and a Resources object, each taken from its provider and passed to
 * the constructor. The component calls create once to store the providers and then calls get for
 * each request. newInstance is the static path for code that already holds both dependencies.
 */
package com.almebex.android.common.feedback;

import android.content.res.Resources;

import com.almebex.android.common.notification.NotificationManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier named here is processor metadata only and does not change how get builds its
 * result.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderRateMeInteractor_Factory implements Factory<ReminderRateMeInteractor> {
  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<Resources> resourcesProvider;

  public ReminderRateMeInteractor_Factory(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Resources> resourcesProvider) {
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReminderRateMeInteractor get() {
    // Both providers are read on every call and a new interactor is constructed each time, because
    // this factory keeps no instance of its own.
    return newInstance(notificationManagerWrapperProvider.get(), resourcesProvider.get());
  }

  public static ReminderRateMeInteractor_Factory create(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Resources> resourcesProvider) {
    return new ReminderRateMeInteractor_Factory(notificationManagerWrapperProvider, resourcesProvider);
  }

  public static ReminderRateMeInteractor newInstance(
      NotificationManagerWrapper notificationManagerWrapper, Resources resources) {
    return new ReminderRateMeInteractor(notificationManagerWrapper, resources);
  }
}
