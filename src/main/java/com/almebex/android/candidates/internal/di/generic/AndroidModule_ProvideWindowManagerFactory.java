/*
 * Supplies WindowManager by handing a Context from contextProvider to
 * AndroidModule.provideWindowManager. Both get() and the static method share that path.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideWindowManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call asks contextProvider again and repeats the module lookup.
   */
  @Override
  public WindowManager get() {
    return provideWindowManager(module, contextProvider.get());
  }

  /**
   * Only stores the module and the provider, so no Context is resolved until get() runs.
   */
  public static AndroidModule_ProvideWindowManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  /**
   * A null WindowManager from the module ends in NullPointerException rather than being injected.
   */
  public static WindowManager provideWindowManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(context));
  }
}
