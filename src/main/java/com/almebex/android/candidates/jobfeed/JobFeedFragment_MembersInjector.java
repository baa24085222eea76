/*
 * Sets the locationProvider field on a JobFeedFragment. An injector made by create holds a
 * provider of LocationProvider. injectMembers reads one value from it per fragment and stores it
 * through injectLocationProvider, which can also be called on its own with an explicit value.
 */
package com.almebex.android.candidates.jobfeed;

import com.almebex.android.common.util.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class JobFeedFragment_MembersInjector implements MembersInjector<JobFeedFragment> {
  private final Provider<LocationProvider> locationProvider;

  public JobFeedFragment_MembersInjector(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<JobFeedFragment> create(
      Provider<LocationProvider> locationProvider) {
    return new JobFeedFragment_MembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(JobFeedFragment instance) {
    injectLocationProvider(instance, locationProvider.get());
  }

  /**
   * The field is assigned directly, so it must remain non-private for code in this package to
   * reach it.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobfeed.JobFeedFragment.locationProvider")
  public static void injectLocationProvider(JobFeedFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
