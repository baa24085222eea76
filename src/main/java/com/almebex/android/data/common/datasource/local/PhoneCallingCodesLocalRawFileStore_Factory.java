/*
 * Creates PhoneCallingCodesLocalRawFileStore from an Android Context. get resolves the context
 * provider on each call and passes the result to newInstance, which calls the constructor, so each
 * get yields a new store.
 */
package com.almebex.android.data.common.datasource.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the Context dependency carries the Application qualifier, so the context supplied
 * here is the one bound under that qualifier.
 */
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@ScopeMetadata
public final class PhoneCallingCodesLocalRawFileStore_Factory implements Factory<PhoneCallingCodesLocalRawFileStore> {
  private final Provider<Context> contextProvider;

  public PhoneCallingCodesLocalRawFileStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallingCodesLocalRawFileStore get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneCallingCodesLocalRawFileStore_Factory create(
      Provider<Context> contextProvider) {
    return new PhoneCallingCodesLocalRawFileStore_Factory(contextProvider);
  }

  public static PhoneCallingCodesLocalRawFileStore newInstance(Context context) {
    return new PhoneCallingCodesLocalRawFileStore(context);
  }
}
