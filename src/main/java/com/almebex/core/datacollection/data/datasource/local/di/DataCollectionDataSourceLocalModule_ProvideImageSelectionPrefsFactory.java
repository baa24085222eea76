/*
 * Supplies a SharedPreferences instance by asking the module singleton's
 * provideImageSelectionPrefs for one, using a Context pulled from the injected provider on each
 * get call. A null from the module is turned into an exception rather than being handed on. No
 * instance is cached here, so any reuse depends on the scope the caller applies.
 */
package com.almebex.core.datacollection.data.datasource.local.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.core.datacollection.data.datasource.local.di.qualifier.ImageSelectionPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideImageSelectionPrefs(contextProvider.get());
  }

  public static DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsFactory create(
      Provider<Context> contextProvider) {
    return new DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsFactory(contextProvider);
  }

  // Static entry that skips the provider; Preconditions.checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static SharedPreferences provideImageSelectionPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(DataCollectionDataSourceLocalModule.INSTANCE.provideImageSelectionPrefs(context));
  }
}
