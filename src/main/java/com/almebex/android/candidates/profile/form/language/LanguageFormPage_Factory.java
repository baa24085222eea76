/*
 * Supplies LanguageFormPage objects to dependency injection, each built from an ActivityNavigator.
 * get resolves the navigator and constructs a fresh page on every call; create only wraps the
 * provider, and newInstance builds a page from an already resolved navigator.
 */
package com.almebex.android.candidates.profile.form.language;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LanguageFormPage_Factory implements Factory<LanguageFormPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LanguageFormPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LanguageFormPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static LanguageFormPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LanguageFormPage_Factory(navigatorProvider);
  }

  public static LanguageFormPage newInstance(ActivityNavigator navigator) {
    return new LanguageFormPage(navigator);
  }
}
