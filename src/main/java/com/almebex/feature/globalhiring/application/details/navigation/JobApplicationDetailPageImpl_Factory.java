/*
 * Supplies JobApplicationDetailPageImpl to Dagger, built around an ActivityNavigator taken from
 * the stored provider.
 */
package com.almebex.feature.globalhiring.application.details.navigation;

import com.almebex.navigation.ActivityNavigator;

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
public final class JobApplicationDetailPageImpl_Factory implements Factory<JobApplicationDetailPageImpl> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public JobApplicationDetailPageImpl_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JobApplicationDetailPageImpl get() {
    // A new JobApplicationDetailPageImpl is made on each call. Only the navigator may be shared,
    // depending on how its provider is bound.
    return newInstance(navigatorProvider.get());
  }

  // Keeps the provider unresolved, so the navigator is only requested when get runs.
  public static JobApplicationDetailPageImpl_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new JobApplicationDetailPageImpl_Factory(navigatorProvider);
  }

  // Builds the page from an already resolved navigator.
  public static JobApplicationDetailPageImpl newInstance(ActivityNavigator navigator) {
    return new JobApplicationDetailPageImpl(navigator);
  }
}
