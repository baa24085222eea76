/*
 * Dagger factory for the SerializersModule that the app-config Json uses. It has no dependencies
 * and no state, so create() returns one shared factory from InstanceHolder in place of a new
 * object. get() still calls the module's provideSectionSerializersModule each time and caches
 * nothing.
 */
package com.almebex.core.config.impl.data.datasource.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.modules.SerializersModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigPreferencesUtilModule_ProvideSectionSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideSectionSerializersModule();
  }

  public static AppConfigPreferencesUtilModule_ProvideSectionSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideSectionSerializersModule() {
    // A null from the module fails here with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppConfigPreferencesUtilModule.INSTANCE.provideSectionSerializersModule());
  }

  // The holder class is initialised only when create() first reads INSTANCE, and Java class
  // initialisation then ensures a single instance without explicit locking.
  public static final class InstanceHolder {
    public static final AppConfigPreferencesUtilModule_ProvideSectionSerializersModuleFactory INSTANCE = new AppConfigPreferencesUtilModule_ProvideSectionSerializersModuleFactory();

    private InstanceHolder() {
    }
  }
}
