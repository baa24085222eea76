/*
 * Builds PushNotificationFlags objects for Dagger. The factory holds a Provider of
 * PushNotificationOpeningFlags. Each get() pulls one value from that provider and passes it to the
 * PushNotificationFlags constructor through newInstance. create() wraps a provider in a new
 * factory, while newInstance() can be called directly when the opening flags are already at hand
 * and no provider is involved.
 */
package com.almebex.android.common.view.activity.startup;

import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationFlags_Factory implements Factory<PushNotificationFlags> {
  // Asked again on every get(), so each built object receives whatever this provider returns at
  // that moment.
  private final Provider<PushNotificationOpeningFlags> openingFlagsProvider;

  public PushNotificationFlags_Factory(Provider<PushNotificationOpeningFlags> openingFlagsProvider) {
    this.openingFlagsProvider = openingFlagsProvider;
  }

  @Override
  public PushNotificationFlags get() {
    return newInstance(openingFlagsProvider.get());
  }

  public static PushNotificationFlags_Factory create(
      Provider<PushNotificationOpeningFlags> openingFlagsProvider) {
    return new PushNotificationFlags_Factory(openingFlagsProvider);
  }

  public static PushNotificationFlags newInstance(PushNotificationOpeningFlags openingFlags) {
    return new PushNotificationFlags(openingFlags);
  }
}
