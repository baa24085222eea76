/*
 * Supplies JobInformationPage objects built around an ActivityNavigator: get resolves the
 * navigator from its Provider and passes it to newInstance, which calls the page constructor.
 */
package com.almebex.android.candidates.jobinformation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobInformationPage_Factory implements Factory<JobInformationPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public JobInformationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JobInformationPage get() {
    // Nothing is cached, so each get builds a new page with whatever navigator the Provider
    // returns at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static JobInformationPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new JobInformationPage_Factory(navigatorProvider);
  }

  // Lets callers that already have a navigator build the page without going through a Provider.
  public static JobInformationPage newInstance(ActivityNavigator navigator) {
    return new JobInformationPage(navigator);
  }
}
