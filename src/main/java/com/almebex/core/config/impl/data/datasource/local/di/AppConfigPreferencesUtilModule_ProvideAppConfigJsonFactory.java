/*
 * Dagger factory for the app-config Json instance. get() takes the SerializersModule from its
 * provider, which the section-serializers factory can supply, and hands it to provideAppConfigJson
 * on the shared module INSTANCE. The resulting Json then feeds the factory that builds the
 * app-config PreferencesUtil, so this step must resolve before that one. The scope metadata is
 * empty, so nothing here caches the Json.
 */
package com.almebex.core.config.impl.data.datasource.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.impl.data.datasource.local.di.qualifier.AppConfigPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigPreferencesUtilModule_ProvideAppConfigJsonFactory implements Factory<Json> {
  public final Provider<SerializersModule> sectionSerializersModuleProvider;

  public AppConfigPreferencesUtilModule_ProvideAppConfigJsonFactory(
      Provider<SerializersModule> sectionSerializersModuleProvider) {
    this.sectionSerializersModuleProvider = sectionSerializersModuleProvider;
  }

  @Override
  public Json get() {
    // The provider is queried on every call, so each get() may produce a new Json instance.
    return provideAppConfigJson(sectionSerializersModuleProvider.get());
  }

  public static AppConfigPreferencesUtilModule_ProvideAppConfigJsonFactory create(
      Provider<SerializersModule> sectionSerializersModuleProvider) {
    return new AppConfigPreferencesUtilModule_ProvideAppConfigJsonFactory(sectionSerializersModuleProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // missing Json fails at this point and not later inside PreferencesUtil.
  public static Json provideAppConfigJson(SerializersModule sectionSerializersModule) {
    return Preconditions.checkNotNullFromProvides(AppConfigPreferencesUtilModule.INSTANCE.provideAppConfigJson(sectionSerializersModule));
  }
}
