/*
 * Builds FormPage objects: get asks the ResultNavigator provider for a navigator on each call and
 * passes it to newInstance, which calls the FormPage constructor.
 */
package com.almebex.android.candidates.help.form;

import com.almebex.navigation.ResultNavigator;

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
    "rawtypes"
})
public final class FormPage_Factory implements Factory<FormPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public FormPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FormPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static FormPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new FormPage_Factory(navigatorProvider);
  }

  // Lets a caller that already holds a ResultNavigator build a FormPage without a provider; the
  // navigator is passed through unchecked.
  public static FormPage newInstance(ResultNavigator navigator) {
    return new FormPage(navigator);
  }
}
