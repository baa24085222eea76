/*
 * Creates PushNotificationOpeningFlags for Dagger, handing it the
 * PushNotificationOpeningFlagsLocal obtained from the held provider. create() wraps a provider
 * into a factory, get() serves injection, and newInstance() builds the object straight from a
 * local value.
 */
package com.almebex.core.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationOpeningFlags_Factory implements Factory<PushNotificationOpeningFlags> {
  public final Provider<PushNotificationOpeningFlagsLocal> openingFlagsProvider;

  public PushNotificationOpeningFlags_Factory(
      Provider<PushNotificationOpeningFlagsLocal> openingFlagsProvider) {
    this.openingFlagsProvider = openingFlagsProvider;
  }

  @Override
  public PushNotificationOpeningFlags get() {
    // Builds a new instance on every call and asks the provider afresh each time; any sharing
    // depends on the provider's own scope.
    return newInstance(openingFlagsProvider.get());
  }

  public static PushNotificationOpeningFlags_Factory create(
      Provider<PushNotificationOpeningFlagsLocal> openingFlagsProvider) {
    return new PushNotificationOpeningFlags_Factory(openingFlagsProvider);
  }

  public static PushNotificationOpeningFlags newInstance(
      PushNotificationOpeningFlagsLocal openingFlags) {
    return new PushNotificationOpeningFlags(openingFlags);
  }
}
