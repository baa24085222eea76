/*
 * Creates ChangePasswordPage objects for Dagger: get() reads one ActivityNavigator from the
 * provider and passes it through newInstance to the page constructor, so every call returns a new
 * page.
 */
package com.almebex.android.candidates.settings.password;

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
public final class ChangePasswordPage_Factory implements Factory<ChangePasswordPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ChangePasswordPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangePasswordPage get() {
    return newInstance(navigatorProvider.get());
  }

  // Wraps the provider without reading it; the navigator is first requested when get() is called.
  public static ChangePasswordPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ChangePasswordPage_Factory(navigatorProvider);
  }

  // Static, so code holding a navigator can build a page directly.
  public static ChangePasswordPage newInstance(ActivityNavigator navigator) {
    return new ChangePasswordPage(navigator);
  }
}
