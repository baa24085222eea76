/*
 * Supplies the app package name as a String, fetched by AndroidModule.INSTANCE.providesPackageName
 * from a Context that is resolved on each get().
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both the AppPackage and Application qualifiers are recorded; a plain String carries no meaning
 * on its own, so a qualifier is what separates this binding from other String bindings.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.android.di.qualifier.AppPackage",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class AndroidModule_ProvidesPackageNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidesPackageNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesPackageName(contextProvider.get());
  }

  public static AndroidModule_ProvidesPackageNameFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvidesPackageNameFactory(contextProvider);
  }

  public static String providesPackageName(Context context) {
    // A null package name from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.providesPackageName(context));
  }
}
