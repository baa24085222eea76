/*
 * Supplies JobTitleSuggestionsPage objects. get() pulls a ResultNavigator from the stored
 * provider, and newInstance passes it to the page constructor, while create wraps a provider in a
 * new factory.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobTitleSuggestionsPage_Factory implements Factory<JobTitleSuggestionsPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public JobTitleSuggestionsPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JobTitleSuggestionsPage get() {
    // Each call builds a new page and asks the provider for a navigator again, so sharing a
    // navigator depends on the provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static JobTitleSuggestionsPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new JobTitleSuggestionsPage_Factory(navigatorProvider);
  }

  public static JobTitleSuggestionsPage newInstance(ResultNavigator navigator) {
    return new JobTitleSuggestionsPage(navigator);
  }
}
