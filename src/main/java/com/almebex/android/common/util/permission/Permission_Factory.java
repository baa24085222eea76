/*
 * Dagger factory for Permission; each get() builds a new instance around the Context from the
 * provider, which must match the @Application-qualified context the constructor asks for.
 */
package com.almebex.android.common.util.permission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Permission_Factory implements Factory<Permission> {
  private final Provider<Context> contextProvider;

  public Permission_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Permission get() {
    // The context is fetched on every call, not held by the factory.
    return newInstance(contextProvider.get());
  }

  public static Permission_Factory create(Provider<Context> contextProvider) {
    return new Permission_Factory(contextProvider);
  }

  public static Permission newInstance(Context context) {
    return new Permission(context);
  }
}
