/*
 * Supplies the app id string under the AppId qualifier by forwarding to the AndroidModule
 * singleton. One stateless factory instance, created on first use through InstanceHolder, serves
 * every create call.
 */
package com.almebex.android.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.candidates.internal.di.AppId")
@ScopeMetadata
public final class AndroidModule_ProvidesAppIdCodeFactory implements Factory<String> {
  @Override
  public String get() {
    return providesAppIdCode();
  }

  public static AndroidModule_ProvidesAppIdCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesAppIdCode() {
    // The value is checked for null on every get(), so a null from the module throws instead of
    // reaching the injected field.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.providesAppIdCode());
  }

  public static final class InstanceHolder {
    private static final AndroidModule_ProvidesAppIdCodeFactory INSTANCE = new AndroidModule_ProvidesAppIdCodeFactory();

    private InstanceHolder() {}
  }
}
