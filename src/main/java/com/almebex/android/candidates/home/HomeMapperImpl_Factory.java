/*
 * Supplies HomeMapperImpl objects from three providers: a log tracker, a locale provider and an
 * Android Context. Each provider is asked once per get call, and the results pass in that order to
 * newInstance, which runs the constructor.
 */
package com.almebex.android.candidates.home;

import android.content.Context;

import com.almebex.android.common.util.locale.LocaleProvider;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that one constructor dependency is requested under the
 * Application qualifier. The graph must therefore offer a binding carrying that qualifier, not
 * just any binding of the type.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMapperImpl_Factory implements Factory<HomeMapperImpl> {
  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  public HomeMapperImpl_Factory(Provider<LogTracker> logTrackerProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeMapperImpl get() {
    return newInstance(logTrackerProvider.get(), localeProvider.get(), contextProvider.get());
  }

  public static HomeMapperImpl_Factory create(Provider<LogTracker> logTrackerProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider) {
    return new HomeMapperImpl_Factory(logTrackerProvider, localeProvider, contextProvider);
  }

  // Usable without the graph when a log tracker, a locale provider and a context are already at
  // hand.
  public static HomeMapperImpl newInstance(LogTracker logTracker, LocaleProvider localeProvider,
      Context context) {
    return new HomeMapperImpl(logTracker, localeProvider, context);
  }
}
