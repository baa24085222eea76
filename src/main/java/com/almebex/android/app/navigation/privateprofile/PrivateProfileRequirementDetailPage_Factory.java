/*
 * Builds PrivateProfileRequirementDetailPage objects under Dagger's Factory contract from one
 * ResultNavigator provider. The provider is stored at construction, and each get() reads it and
 * passes the navigator to newInstance, which calls the page constructor directly.
 */
package com.almebex.android.app.navigation.privateprofile;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProfileRequirementDetailPage_Factory implements Factory<PrivateProfileRequirementDetailPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public PrivateProfileRequirementDetailPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfileRequirementDetailPage get() {
    // Every call builds a new page object around the navigator this provider returns at that
    // moment.
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfileRequirementDetailPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new PrivateProfileRequirementDetailPage_Factory(navigatorProvider);
  }

  public static PrivateProfileRequirementDetailPage newInstance(ResultNavigator navigator) {
    return new PrivateProfileRequirementDetailPage(navigator);
  }
}
