/*
 * Supplies a PackageManager to the graph. get() asks contextProvider for a Context and passes it
 * through the static providePackageManager to AndroidModule.INSTANCE. The factory keeps no
 * PackageManager, so sharing one instance relies on the component honouring the scope named in the
 * metadata.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope and the Application qualifier tied to this binding; no caching happens inside
 * this class.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null PackageManager is injected.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.providePackageManager(context));
  }
}
