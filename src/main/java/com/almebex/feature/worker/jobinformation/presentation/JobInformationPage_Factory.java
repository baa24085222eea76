/*
 * Builds JobInformationPage objects for Dagger, handing each one the ActivityNavigator its
 * provider supplies; create wraps a provider in a factory and newInstance builds a page from a
 * navigator already in hand.
 */
package com.almebex.feature.worker.jobinformation.presentation;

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
    "rawtypes"
})
public final class JobInformationPage_Factory implements Factory<JobInformationPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public JobInformationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JobInformationPage get() {
    // With no scope in the metadata, every get call builds a new page and pulls the navigator
    // again.
    return newInstance(navigatorProvider.get());
  }

  public static JobInformationPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new JobInformationPage_Factory(navigatorProvider);
  }

  public static JobInformationPage newInstance(ActivityNavigator navigator) {
    return new JobInformationPage(navigator);
  }
}
