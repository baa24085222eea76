/*
 * Supplies AccountSettingsPage objects: get takes an ActivityNavigator from the stored provider
 * and passes it to newInstance, which calls the AccountSettingsPage constructor. It has the same
 * shape as StatsPage_Factory and differs only in the page type and field name.
 */
package com.almebex.feature.worker.account.settings.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsPage_Factory implements Factory<AccountSettingsPage> {
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public AccountSettingsPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  // The navigator is resolved on each call rather than at construction, so each page receives
  // whatever instance the provider yields at that moment.
  @Override
  public AccountSettingsPage get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static AccountSettingsPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new AccountSettingsPage_Factory(activityNavigatorProvider);
  }

  public static AccountSettingsPage newInstance(ActivityNavigator activityNavigator) {
    return new AccountSettingsPage(activityNavigator);
  }
}
