/*
 * Supplies JobApplicationTracker to Dagger, built from a Tracker and a kotlinx.serialization Json
 * instance taken from their providers when get is called.
 */
package com.almebex.feature.globalhiring.application.details.presentation;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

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
public final class JobApplicationTracker_Factory implements Factory<JobApplicationTracker> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<Json> jsonProvider;

  public JobApplicationTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<Json> jsonProvider) {
    this.trackerProvider = trackerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JobApplicationTracker get() {
    // Tracker is resolved before Json, and a new JobApplicationTracker is made on each call.
    // Whether the two inputs are shared depends on their bindings.
    return newInstance(trackerProvider.get(), jsonProvider.get());
  }

  // Stores the providers without resolving them.
  public static JobApplicationTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<Json> jsonProvider) {
    return new JobApplicationTracker_Factory(trackerProvider, jsonProvider);
  }

  // Builds the tracker from instances already in hand, with no provider lookup.
  public static JobApplicationTracker newInstance(Tracker tracker, Json json) {
    return new JobApplicationTracker(tracker, json);
  }
}
