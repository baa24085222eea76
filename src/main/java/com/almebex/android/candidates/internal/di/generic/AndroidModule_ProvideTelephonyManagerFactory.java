/*
 * Produces a TelephonyManager by resolving the Context provider on every get() and delegating to
 * AndroidModule.INSTANCE.provideTelephonyManager via the static provideTelephonyManager. create()
 * and the constructor are interchangeable, and neither touches the provider, so the Context is
 * only requested once get() runs.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // A null TelephonyManager from the module becomes a NullPointerException here rather than a
    // null injected dependency.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideTelephonyManager(context));
  }
}
