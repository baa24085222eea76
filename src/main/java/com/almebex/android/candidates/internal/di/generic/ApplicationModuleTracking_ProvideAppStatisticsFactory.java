/*
 * Produces AppStatistics from a SharedPreferencesAppStatisticsLocal, which it obtains through a
 * provider and passes to the shared ApplicationModuleTracking object. No scope is recorded, and
 * get() caches neither the local source nor the result. Every call therefore runs the full
 * lookup-and-build path again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal;
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModuleTracking_ProvideAppStatisticsFactory implements Factory<AppStatistics> {
  // The provider is queried once per get() call, so the local source handed to the module is
  // whatever it yields at that moment.
  private final Provider<SharedPreferencesAppStatisticsLocal> localProvider;

  public ApplicationModuleTracking_ProvideAppStatisticsFactory(
      Provider<SharedPreferencesAppStatisticsLocal> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public AppStatistics get() {
    return provideAppStatistics(localProvider.get());
  }

  public static ApplicationModuleTracking_ProvideAppStatisticsFactory create(
      Provider<SharedPreferencesAppStatisticsLocal> localProvider) {
    return new ApplicationModuleTracking_ProvideAppStatisticsFactory(localProvider);
  }

  // This static path is used by get() and can also be called directly with a local source. It
  // rejects a null AppStatistics from the module with NullPointerException.
  public static AppStatistics provideAppStatistics(SharedPreferencesAppStatisticsLocal local) {
    return Preconditions.checkNotNullFromProvides(ApplicationModuleTracking.INSTANCE.provideAppStatistics(local));
  }
}
