/*
 * Builds CreateLeavePage objects for Dagger from the ResultNavigator given by the stored provider.
 */
package com.almebex.android.candidates.leaves.create;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreateLeavePage_Factory implements Factory<CreateLeavePage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public CreateLeavePage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves a navigator and constructs a new page per call; no instance is cached inside this
   * factory.
   */
  @Override
  public CreateLeavePage get() {
    return newInstance(navigatorProvider.get());
  }

  public static CreateLeavePage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new CreateLeavePage_Factory(navigatorProvider);
  }

  /**
   * Builds a page from a ResultNavigator the caller already has, without a provider.
   */
  public static CreateLeavePage newInstance(ResultNavigator navigator) {
    return new CreateLeavePage(navigator);
  }
}
