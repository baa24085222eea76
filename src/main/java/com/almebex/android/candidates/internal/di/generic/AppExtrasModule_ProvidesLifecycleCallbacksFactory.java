/*
 * Supplies the ActivityLifecycleCallbacks that AppExtrasModule builds around an AppStatistics.
 * get() resolves AppStatistics from its provider and passes it, with the stored module, to the
 * static helper, which null-checks the result.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.app.Application.ActivityLifecycleCallbacks;

import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new callbacks object; whether those objects share
 * one AppStatistics depends on how that provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExtrasModule_ProvidesLifecycleCallbacksFactory implements Factory<ActivityLifecycleCallbacks> {
  private final AppExtrasModule module;

  private final Provider<AppStatistics> appStatisticsProvider;

  public AppExtrasModule_ProvidesLifecycleCallbacksFactory(AppExtrasModule module,
      Provider<AppStatistics> appStatisticsProvider) {
    this.module = module;
    this.appStatisticsProvider = appStatisticsProvider;
  }

  @Override
  public ActivityLifecycleCallbacks get() {
    return providesLifecycleCallbacks(module, appStatisticsProvider.get());
  }

  public static AppExtrasModule_ProvidesLifecycleCallbacksFactory create(AppExtrasModule module,
      Provider<AppStatistics> appStatisticsProvider) {
    return new AppExtrasModule_ProvidesLifecycleCallbacksFactory(module, appStatisticsProvider);
  }

  public static ActivityLifecycleCallbacks providesLifecycleCallbacks(AppExtrasModule instance,
      AppStatistics appStatistics) {
    // A null callbacks object from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleCallbacks(appStatistics));
  }
}
