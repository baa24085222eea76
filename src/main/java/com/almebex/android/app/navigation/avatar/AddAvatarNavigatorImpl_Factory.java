/*
 * Creates AddAvatarNavigatorImpl objects for Dagger from one AppSettingsPage provider. create
 * stores the provider, and get resolves it and calls newInstance, which builds a new navigator
 * each time.
 */
package com.almebex.android.app.navigation.avatar;

import com.almebex.system.settings.AppSettingsPage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAvatarNavigatorImpl_Factory implements Factory<AddAvatarNavigatorImpl> {
  // Held as a provider so the settings page is resolved only when get runs, not when the factory
  // is created.
  private final Provider<AppSettingsPage> appSettingsPageProvider;

  public AddAvatarNavigatorImpl_Factory(Provider<AppSettingsPage> appSettingsPageProvider) {
    this.appSettingsPageProvider = appSettingsPageProvider;
  }

  @Override
  public AddAvatarNavigatorImpl get() {
    // One provider call and one constructor call per invocation, so repeated calls never share a
    // navigator instance.
    return newInstance(appSettingsPageProvider.get());
  }

  public static AddAvatarNavigatorImpl_Factory create(
      Provider<AppSettingsPage> appSettingsPageProvider) {
    return new AddAvatarNavigatorImpl_Factory(appSettingsPageProvider);
  }

  public static AddAvatarNavigatorImpl newInstance(AppSettingsPage appSettingsPage) {
    return new AddAvatarNavigatorImpl(appSettingsPage);
  }
}
