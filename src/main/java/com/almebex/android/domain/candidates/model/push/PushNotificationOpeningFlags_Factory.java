/*
 * Supplies PushNotificationOpeningFlags objects for Dagger from a single provider of
 * PushNotificationOpeningFlagsLocal. create() and the constructor only store that provider. get()
 * reads it and hands the value to newInstance, which wraps it in a new
 * PushNotificationOpeningFlags.
 */
package com.almebex.android.domain.candidates.model.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationOpeningFlags_Factory implements Factory<PushNotificationOpeningFlags> {
  private final Provider<PushNotificationOpeningFlagsLocal> openingFlagsProvider;

  public PushNotificationOpeningFlags_Factory(
      Provider<PushNotificationOpeningFlagsLocal> openingFlagsProvider) {
    this.openingFlagsProvider = openingFlagsProvider;
  }

  @Override
  public PushNotificationOpeningFlags get() {
    // The provider is queried on each get(), so repeated calls never share a flags object built
    // here.
    return newInstance(openingFlagsProvider.get());
  }

  public static PushNotificationOpeningFlags_Factory create(
      Provider<PushNotificationOpeningFlagsLocal> openingFlagsProvider) {
    return new PushNotificationOpeningFlags_Factory(openingFlagsProvider);
  }

  public static PushNotificationOpeningFlags newInstance(PushNotificationOpeningFlagsLocal openingFlags) {
    return new PushNotificationOpeningFlags(openingFlags);
  }
}
