/*
 * Gives Dagger a Factory for CalendarHelper, built from one ActivityNavigator. The stored provider
 * is read in get(), and newInstance wraps the value in a new CalendarHelper.
 */
package com.almebex.android.common.calendar;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so repeated get() calls return distinct CalendarHelper objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarHelper_Factory implements Factory<CalendarHelper> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public CalendarHelper_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CalendarHelper get() {
    return newInstance(navigatorProvider.get());
  }

  public static CalendarHelper_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new CalendarHelper_Factory(navigatorProvider);
  }

  // Lets callers that already hold a navigator build a CalendarHelper without a provider.
  public static CalendarHelper newInstance(ActivityNavigator navigator) {
    return new CalendarHelper(navigator);
  }
}
