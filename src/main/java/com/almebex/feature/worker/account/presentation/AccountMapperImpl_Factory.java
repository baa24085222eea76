/*
 * Creates AccountMapperImpl from an Android Context supplied by a provider. A new mapper is built
 * on each get().
 */
package com.almebex.feature.worker.account.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Application qualifier means the injected Context is the one bound under that qualifier, not
 * an arbitrary activity Context.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMapperImpl_Factory implements Factory<AccountMapperImpl> {
  public final Provider<Context> contextProvider;

  public AccountMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountMapperImpl get() {
    // Resolves the qualified Context on each call and delegates to newInstance.
    return newInstance(contextProvider.get());
  }

  public static AccountMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new AccountMapperImpl_Factory(contextProvider);
  }

  public static AccountMapperImpl newInstance(Context context) {
    return new AccountMapperImpl(context);
  }
}
