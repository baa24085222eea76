/*
 * Supplies a ProperDroid to Dagger: each get() call takes a Context from its provider, passes it
 * to the module's provideProperDroid method and refuses a null result.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.jcminarro.properdroid.ProperDroid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideProperDroidFactory implements Factory<ProperDroid> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideProperDroidFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProperDroid get() {
    return provideProperDroid(module, contextProvider.get());
  }

  public static AndroidModule_ProvideProperDroidFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideProperDroidFactory(module, contextProvider);
  }

  public static ProperDroid provideProperDroid(AndroidModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never receive a null ProperDroid.
    return Preconditions.checkNotNull(instance.provideProperDroid(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
