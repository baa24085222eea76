/*
 * Supplies the ApplyTracker binding by passing a DetailTracker into
 * JobDetailFragment.Module.providesTracker. Each get pulls one DetailTracker from implProvider and
 * returns whatever the module gives back for it, after a non-null check.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import com.almebex.android.candidates.opportunities.browse.ApplyTracker;
import com.almebex.android.candidates.opportunities.browse.DetailTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "SpellCheckingInspection"
})
public final class JobDetailFragment_Module_ProvidesTrackerFactory implements Factory<ApplyTracker> {
  private final JobDetailFragment.Module module;

  // This provider is typed as DetailTracker while the factory yields ApplyTracker, so the module
  // method decides how the one becomes the other.
  private final Provider<DetailTracker> implProvider;

  public JobDetailFragment_Module_ProvidesTrackerFactory(JobDetailFragment.Module module,
      Provider<DetailTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApplyTracker get() {
    return providesTracker(module, implProvider.get());
  }

  public static JobDetailFragment_Module_ProvidesTrackerFactory create(
      JobDetailFragment.Module module, Provider<DetailTracker> implProvider) {
    return new JobDetailFragment_Module_ProvidesTrackerFactory(module, implProvider);
  }

  public static ApplyTracker providesTracker(JobDetailFragment.Module instance, DetailTracker impl) {
    // A null from the module ends in a NullPointerException here rather than a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(impl));
  }
}
