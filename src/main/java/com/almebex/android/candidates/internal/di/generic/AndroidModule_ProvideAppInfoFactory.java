/*
 * Supplies the app's ApplicationInfo for injection by passing the Context from its provider to
 * AndroidModule.INSTANCE.provideAppInfo. get() resolves the Context on each call and delegates to
 * the static provideAppInfo, which can also be called directly with a Context already in hand.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.pm.ApplicationInfo;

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
public final class AndroidModule_ProvideAppInfoFactory implements Factory<ApplicationInfo> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAppInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    return provideAppInfo(contextProvider.get());
  }

  public static AndroidModule_ProvideAppInfoFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAppInfoFactory(contextProvider);
  }

  public static ApplicationInfo provideAppInfo(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing ApplicationInfo therefore fails here, not at some later use.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideAppInfo(context));
  }
}
