/*
 * A Dagger factory supplies a WindowManager. get pulls a Context from the injected provider and
 * delegates to the module singleton's provideWindowManager. Because create and
 * provideWindowManager are static, generated components can use them without holding a module
 * instance. The metadata annotations record the scope and qualifier names that Dagger reads.
 */
package com.almebex.windowmanager.di;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class WindowManagerModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  public final Provider<Context> contextProvider;

  public WindowManagerModule_ProvideWindowManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(contextProvider.get());
  }

  public static WindowManagerModule_ProvideWindowManagerFactory create(
      Provider<Context> contextProvider) {
    return new WindowManagerModule_ProvideWindowManagerFactory(contextProvider);
  }

  public static WindowManager provideWindowManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, because Dagger requires a
    // provides method that is not marked nullable to return a value.
    return Preconditions.checkNotNullFromProvides(WindowManagerModule.INSTANCE.provideWindowManager(context));
  }
}
