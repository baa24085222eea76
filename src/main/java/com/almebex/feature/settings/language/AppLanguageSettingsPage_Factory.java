/*
 * Produces AppLanguageSettingsPage instances from an ApiLevel and an ActivityNavigator. Both are
 * fetched from their providers on each get call and passed to newInstance with the API level
 * first, matching the page constructor's parameter order.
 */
package com.almebex.feature.settings.language;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLanguageSettingsPage_Factory implements Factory<AppLanguageSettingsPage> {
  /**
   * Holds the source of the ApiLevel; the page receives the resolved value, never the provider
   * itself.
   */
  public final Provider<ApiLevel> apiLevelProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public AppLanguageSettingsPage_Factory(Provider<ApiLevel> apiLevelProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.apiLevelProvider = apiLevelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppLanguageSettingsPage get() {
    // Resolves a fresh pair on every call, so two pages share an ApiLevel or navigator only if the
    // bindings make them shared.
    return newInstance(apiLevelProvider.get(), navigatorProvider.get());
  }

  public static AppLanguageSettingsPage_Factory create(Provider<ApiLevel> apiLevelProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new AppLanguageSettingsPage_Factory(apiLevelProvider, navigatorProvider);
  }

  public static AppLanguageSettingsPage newInstance(ApiLevel apiLevel,
      ActivityNavigator navigator) {
    return new AppLanguageSettingsPage(apiLevel, navigator);
  }
}
