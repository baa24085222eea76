/*
 * Supplies a Vibrator by feeding a Context from contextProvider to
 * AndroidModule.INSTANCE.provideVibrator each time get() is called. Caching is left to the
 * component, under the javax.inject.Singleton scope named in the metadata.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AndroidModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideVibratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(contextProvider.get());
  }

  public static AndroidModule_ProvideVibratorFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideVibratorFactory(contextProvider);
  }

  public static Vibrator provideVibrator(Context context) {
    // Throws a NullPointerException if the module hands back null, so injection fails at once
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideVibrator(context));
  }
}
