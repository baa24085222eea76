/*
 * Builds StoriesDetailViewModel objects from a SavedStateHandle passed in at call time and a
 * StoriesTracker pulled from an injected provider; StoriesDetailViewModel_Factory_Impl forwards
 * its create calls to get here.
 */
package com.almebex.feature.jobopportunity.stories;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.jobopportunity.stories.tracking.StoriesTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesDetailViewModel_Factory {
  public final Provider<StoriesTracker> storiesTrackerProvider;

  public StoriesDetailViewModel_Factory(Provider<StoriesTracker> storiesTrackerProvider) {
    this.storiesTrackerProvider = storiesTrackerProvider;
  }

  public StoriesDetailViewModel get(SavedStateHandle savedStateHandle) {
    // The provider is asked anew on each call, so whether view models share one tracker depends on
    // how that provider is bound.
    return newInstance(savedStateHandle, storiesTrackerProvider.get());
  }

  public static StoriesDetailViewModel_Factory create(Provider<StoriesTracker> storiesTrackerProvider) {
    return new StoriesDetailViewModel_Factory(storiesTrackerProvider);
  }

  public static StoriesDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      StoriesTracker storiesTracker) {
    return new StoriesDetailViewModel(savedStateHandle, storiesTracker);
  }
}
