/*
 * Dagger factory that produces LanguageSelectionPage objects, each built around a ResultNavigator
 * taken from the stored provider. get() asks the provider on every call and returns a new page,
 * newInstance() builds one from a navigator the caller already has, and create() wraps a provider.
 * The page type it produces is the one LanguageFormPresenter_Factory passes into the form
 * presenter.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageSelectionPage_Factory implements Factory<LanguageSelectionPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public LanguageSelectionPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LanguageSelectionPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static LanguageSelectionPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new LanguageSelectionPage_Factory(navigatorProvider);
  }

  public static LanguageSelectionPage newInstance(ResultNavigator navigator) {
    return new LanguageSelectionPage(navigator);
  }
}
