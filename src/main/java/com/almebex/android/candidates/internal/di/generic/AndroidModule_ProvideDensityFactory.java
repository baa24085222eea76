/*
 * Hands out a Compose Density that AndroidModule derives from a Context. get() resolves the
 * Context and forwards it through provideDensity. The factory holds nothing besides the Context
 * provider.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import androidx.compose.ui.unit.Density;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideDensityFactory implements Factory<Density> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDensityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Density get() {
    return provideDensity(contextProvider.get());
  }

  public static AndroidModule_ProvideDensityFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDensityFactory(contextProvider);
  }

  public static Density provideDensity(Context context) {
    // The not-null check makes a module that returns null fail with a NullPointerException at
    // provision time, not wherever the Density is first used.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideDensity(context));
  }
}
