/*
 * Supplies SettingsPage instances, each wrapping an ActivityNavigator resolved from the stored
 * provider when get runs. create returns a new factory around that provider. newInstance builds a
 * page directly from a navigator already in hand.
 */
package com.almebex.feature.settings.presentation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPage_Factory implements Factory<SettingsPage> {
  /**
   * Read once per get call and never in the constructor.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public SettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SettingsPage_Factory(navigatorProvider);
  }

  public static SettingsPage newInstance(ActivityNavigator navigator) {
    return new SettingsPage(navigator);
  }
}
