/*
 * Builds ClockingTrackerFragment objects for Dagger through constructor injection. get() pulls an
 * ApiLevel from the stored provider and passes it to newInstance(), so each call creates another
 * fragment.
 */
package com.almebex.feature.attendance.clocking.tracker;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClockingTrackerFragment_Factory implements Factory<ClockingTrackerFragment> {
  public final Provider<ApiLevel> apiLevelProvider;

  public ClockingTrackerFragment_Factory(Provider<ApiLevel> apiLevelProvider) {
    this.apiLevelProvider = apiLevelProvider;
  }

  @Override
  public ClockingTrackerFragment get() {
    return newInstance(apiLevelProvider.get());
  }

  public static ClockingTrackerFragment_Factory create(Provider<ApiLevel> apiLevelProvider) {
    return new ClockingTrackerFragment_Factory(apiLevelProvider);
  }

  // Being static, this lets a caller that already holds an ApiLevel construct the fragment without
  // going through a provider.
  public static ClockingTrackerFragment newInstance(ApiLevel apiLevel) {
    return new ClockingTrackerFragment(apiLevel);
  }
}
