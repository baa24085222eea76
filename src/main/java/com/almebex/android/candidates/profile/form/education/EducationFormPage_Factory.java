/*
 * Builds EducationFormPage objects for Dagger from an ActivityNavigator provider; each get() call
 * fetches a navigator and constructs a new page, and nothing is cached here.
 */
package com.almebex.android.candidates.profile.form.education;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EducationFormPage_Factory implements Factory<EducationFormPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public EducationFormPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EducationFormPage get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Only wraps an existing navigator provider; the page itself is built when get() runs.
   */
  public static EducationFormPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new EducationFormPage_Factory(navigatorProvider);
  }

  /**
   * Skips providers when the caller already holds a navigator.
   */
  public static EducationFormPage newInstance(ActivityNavigator navigator) {
    return new EducationFormPage(navigator);
  }
}
