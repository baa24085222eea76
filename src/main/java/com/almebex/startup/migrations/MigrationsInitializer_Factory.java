/*
 * Creates MigrationsInitializer from a MigrationsRepository and a Set of Migration objects. Each
 * is fetched from its provider on every get and passed through newInstance to the constructor. The
 * set is requested as a whole, so its contents are whatever the graph binds for Set<Migration>. An
 * empty set is passed through unchanged, and this class imposes no order on the migrations.
 */
package com.almebex.startup.migrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrationsInitializer_Factory implements Factory<MigrationsInitializer> {
  public final Provider<MigrationsRepository> migrationsRepositoryProvider;

  // Resolved once per get, so each new MigrationsInitializer receives the set the provider returns
  // at that moment.
  public final Provider<Set<Migration>> migrationsProvider;

  public MigrationsInitializer_Factory(Provider<MigrationsRepository> migrationsRepositoryProvider,
      Provider<Set<Migration>> migrationsProvider) {
    this.migrationsRepositoryProvider = migrationsRepositoryProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public MigrationsInitializer get() {
    // The repository comes first and the migrations second, matching the newInstance and
    // constructor parameter order.
    return newInstance(migrationsRepositoryProvider.get(), migrationsProvider.get());
  }

  public static MigrationsInitializer_Factory create(
      Provider<MigrationsRepository> migrationsRepositoryProvider,
      Provider<Set<Migration>> migrationsProvider) {
    return new MigrationsInitializer_Factory(migrationsRepositoryProvider, migrationsProvider);
  }

  public static MigrationsInitializer newInstance(MigrationsRepository migrationsRepository,
      Set<Migration> migrations) {
    return new MigrationsInitializer(migrationsRepository, migrations);
  }
}
