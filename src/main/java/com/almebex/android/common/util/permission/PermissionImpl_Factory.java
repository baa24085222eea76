/*
 * Dagger factory that builds PermissionImpl from a Context bound under the Application qualifier.
 * Each get() reads the provider and returns a new PermissionImpl.
 */
package com.almebex.android.common.util.permission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionImpl_Factory implements Factory<PermissionImpl> {
  // The qualifier selects the Application-qualified Context binding rather than any other Context
  // in the graph.
  private final Provider<Context> contextProvider;

  public PermissionImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionImpl_Factory(contextProvider);
  }

  public static PermissionImpl newInstance(Context context) {
    return new PermissionImpl(context);
  }
}
