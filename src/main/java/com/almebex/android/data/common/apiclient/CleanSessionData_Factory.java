/*
 * Makes CleanSessionData objects that wrap an OkHttp Cache: get() fetches the Cache from the
 * injected provider and newInstance builds the wrapper around it.
 */
package com.almebex.android.data.common.apiclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanSessionData_Factory implements Factory<CleanSessionData> {
  private final Provider<Cache> cacheProvider;

  public CleanSessionData_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CleanSessionData get() {
    // Returns a new CleanSessionData on each call, each one wrapping whatever Cache the provider
    // yields at that moment.
    return newInstance(cacheProvider.get());
  }

  public static CleanSessionData_Factory create(Provider<Cache> cacheProvider) {
    return new CleanSessionData_Factory(cacheProvider);
  }

  public static CleanSessionData newInstance(Cache cache) {
    return new CleanSessionData(cache);
  }
}
