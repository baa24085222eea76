/*
 * Builds OpenGenericWebFromPushPage objects for Dagger from two providers, one for an
 * ActivityNavigator and one for a GetDefaultMainSection. Both providers are stored at construction
 * and read on every get. Their values are passed in that fixed order to newInstance, which calls
 * the page constructor.
 */
package com.almebex.android.candidates.common.opengenericweb;

import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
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
    "rawtypes"
})
public final class OpenGenericWebFromPushPage_Factory implements Factory<OpenGenericWebFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public OpenGenericWebFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public OpenGenericWebFromPushPage get() {
    // Both providers are read on each call, the navigator first, so no value is cached between
    // pages.
    return newInstance(navigatorProvider.get(), getDefaultMainSectionProvider.get());
  }

  // Each call to create returns a new factory around the given providers; no shared instance is
  // kept.
  public static OpenGenericWebFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new OpenGenericWebFromPushPage_Factory(navigatorProvider, getDefaultMainSectionProvider);
  }

  public static OpenGenericWebFromPushPage newInstance(ActivityNavigator navigator,
      GetDefaultMainSection getDefaultMainSection) {
    return new OpenGenericWebFromPushPage(navigator, getDefaultMainSection);
  }
}
